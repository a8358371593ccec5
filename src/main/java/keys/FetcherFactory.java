/*
 * Builds a Fetcher from data, request options and an image loader.
 */
package keys;

import coil.ImageLoader;
import coil.request.Options;

public interface FetcherFactory {
    Fetcher create(Object data, Options options, ImageLoader imageLoader);
}
