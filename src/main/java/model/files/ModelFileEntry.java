/*
 * Immutable pair of a CancellableContinuation and a File, stored exactly as passed with no null
 * checks.
 */
package model.files;

import kotlinx.coroutines.CancellableContinuation;

import java.io.File;

public final class ModelFileEntry {
    public final CancellableContinuation key;
    public final File file;

    /**
     * The continuation waiting for this model file.
     */
    public ModelFileEntry(CancellableContinuation key, File file) {
        this.key = key;
        this.file = file;
    }
}
