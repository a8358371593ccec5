/*
 * Builds a cache key for a File: its path, or, with useLastModified set, the path plus ':' and the
 * last-modified time, so an edited file gets a new key.
 */
package app.cache;

import java.io.File;

import coil.request.Options;

public final class FileKeyer implements Keyer {
    public final boolean useLastModified;

    public FileKeyer(boolean useLastModified) {
        this.useLastModified = useLastModified;
    }

    @Override
    public final String key(Object obj, Options options) {
        File file = (File) obj;
        return this.useLastModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
