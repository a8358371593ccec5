package app.crash;

import android.util.Log;

import java.io.IOException;

import persistence.FileStore;

/**
 * Persists the App Quality Sessions session id to a file in the Crashlytics file store.
 */
public final class AppQualitySessionFiles {
    private static final String APP_QUALITY_SESSION_PREFIX = "aqs.";
    public static final com.braze.a_2 SESSION_ID_FILTER = new com.braze.a_2(1);
    public static final androidx.compose.ui.node.a_2 SESSION_ID_MAPPER = new androidx.compose.ui.node.a_2(11);
    public final FileStore fileStore;
    public String sessionId = null;
    public String userId = null;

    public AppQualitySessionFiles(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    /**
     * Attempt to write the current App Quality Sessions session Id to file.
     */
    public static void persistSessionId(FileStore fileStore, String sessionId, String userId) {
        // Nothing is written until both ids are known. A null in either one is a silent no-op.
        if (sessionId == null || userId == null) {
            return;
        }
        try {
            // createNewFile returns false, not an error, when the file already exists.
            fileStore.file(sessionId, APP_QUALITY_SESSION_PREFIX + userId).createNewFile();
        } catch (IOException e) {
            // A failure is only logged. The controller still records the new id.
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }

}
