/*
 * Tracks the current App Quality Sessions id and, when a different id arrives, tries to write it
 * to the file store before recording it in memory.
 */
package app.crash;

import java.util.Objects;

import persistence.FileStore;

/**
 * Keeps the App Quality Sessions session id and persists it when it changes.
 */
public final class AppQualitySessionsController {

    public final IdSource idSource;
    public final AppQualitySessionFiles store;

    public AppQualitySessionsController(IdSource idSource, FileStore fileStore) {
        this.idSource = idSource;
        this.store = new AppQualitySessionFiles(fileStore);
    }

    public final void setSessionId(String sessionId) {
        synchronized (store) {
            if (!Objects.equals(store.sessionId, sessionId)) {
                AppQualitySessionFiles.persistSessionId(store.fileStore, sessionId, store.userId);
                // The id is recorded even when persisting was skipped for a null id or user id, or
                // when it failed, so an unchanged id is not retried.
                store.sessionId = sessionId;
            }
        }
    }
}
