/*
 * Supplies Room with one of three delete statements on saved_clip, picked by the kind given at
 * construction; Room compiles the shared statement from this query and reuses it across calls.
 */
package app.adapter;

import androidx.room.SharedSQLiteStatement;

import revive.app.db.ReviveDatabase;

public final class DeleteClipStatement extends SharedSQLiteStatement {

    public final int statementKind;

    public DeleteClipStatement(ReviveDatabase db, int kind) {
        super(db);
        this.statementKind = kind;
    }

    @Override
    public final String createQuery() {
        switch (statementKind) {
            case 0: return "delete from saved_clip where id = ?";
            case 1: return "delete from saved_clip where video_url = ?";
            default: return "DELETE FROM saved_clip";
        }
    }
}
