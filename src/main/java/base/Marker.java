package base;

import java.util.Map;

/**
 * A contributor of remote-config defaults: RemoteConfigManager merges defaults() of every
 * contributor. Contributors give their map under one of these names; each name reads the next,
 * so overriding one of them answers all three.
 */
public interface Marker {
    default Map<String, Object> defaults() {
        return getDefaults();
    }

    default Map<String, Object> getDefaults() {
        return getDefaultFlags();
    }

    default Map<String, Object> getDefaultFlags() {
        return defaults();
    }
}
