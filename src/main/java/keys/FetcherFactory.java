package keys;

import loader.ImageLoaderBuilder;

import shared.NetworkClient;

public interface FetcherFactory {
    /**
     * Builds a Fetcher for one data item from the given options and loader.
     */
    Fetcher create(Object data, NetworkClient options, ImageLoaderBuilder imageLoader);
}
