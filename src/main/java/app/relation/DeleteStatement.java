/*
 * Shared SQL statement whose text depends on kind: 0 to 3 empty the recently_used_photos, cover,
 * intro_preconfigured and motion_actor tables, 4 clears every favourite flag on motion, and any
 * other value empties postcard_style.
 */
package app.relation;

import androidx.room.SharedSQLiteStatement;

import revive.app.db.ReviveDatabase;

public final class DeleteStatement extends SharedSQLiteStatement {
    public final Object arg;
    public final int kind;

    public DeleteStatement(Object owner, ReviveDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.arg = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "delete from recently_used_photos";
            case 1:
                return "delete from cover";
            case 2:
                return "delete from intro_preconfigured";
            case 3:
                return "delete from motion_actor";
            case 4:
                // Only rows currently flagged 1 are rewritten.
                return "update motion set is_favourite = 0 where is_favourite == 1";
            default:
                return "DELETE from postcard_style";
        }
    }
}
