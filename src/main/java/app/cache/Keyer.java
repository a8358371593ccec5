/*
 * Contract for deriving a string cache key from data and request options.
 */
package app.cache;

import coil.request.Options;

public interface Keyer<T> {
    String key(T data, Options options);
}
