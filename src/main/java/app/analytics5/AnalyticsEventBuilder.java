package app.analytics5;

import android.content.Context;

import java.util.Map;

public interface AnalyticsEventBuilder {
    AnalyticsEventBuilder withName(String name);

    /**
     * Takes the value before the key, the reverse of withAttributes' order.
     */
    AnalyticsEventBuilder withValue(Object value, String key);

    AnalyticsEventBuilder withAttributes(String key, Map attributes);

    void initialize(Context context);
}
