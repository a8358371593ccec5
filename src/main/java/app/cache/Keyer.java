package app.cache;

import network.NetworkClient;

public interface Keyer {
    /**
     * Builds the cache key for data. FileKeyer ignores options.
     */
    String key(Object data, NetworkClient options);
}
