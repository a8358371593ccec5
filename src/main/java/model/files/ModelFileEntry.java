package model.files;

import deeplink.CancellableContinuation;
import deeplink.DeepLinkSink;

import java.io.File;

public final class ModelFileEntry {
    public final DeepLinkSink key;
    public final File file;

    /**
     * The field type is DeepLinkSink, so a CancellableContinuation must be assignable to it.
     */
    public ModelFileEntry(CancellableContinuation key, File file) {
        this.key = key;
        this.file = file;
    }
}
