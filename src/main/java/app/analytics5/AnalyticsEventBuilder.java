package app.analytics5;

import android.content.Context;

import java.util.Map;

public interface AnalyticsEventBuilder {
    AnalyticsEventBuilder withName(String name);

    /**
     * Takes the value before the key, the reverse of withAttributes' order.
     */
    AnalyticsEventBuilder withValue(Object value, String key);

    default AnalyticsEventBuilder withAttributes(String key, Map attributes) {
        return withValue(attributes, key);
    }

    void initialize(Context context);

    /**
     * Sends one event. Clients implement logEvent or trackEvent; each form calls the other.
     */
    default AnalyticsEventBuilder logEvent(String name, Map<String, Object> params) {
        return trackEvent(name, params);
    }

    default AnalyticsEventBuilder trackEvent(String name, Map<String, Object> params) {
        return logEvent(name, params);
    }

    /** Sets a user property: the value first, as in withValue. */
    default AnalyticsEventBuilder setUserProperty(Object value, String name) {
        return withValue(value, name);
    }

    /** The activity's name for setUserProperty. */
    default AnalyticsEventBuilder setProperty(Object value, String name) {
        return withValue(value, name);
    }
}
