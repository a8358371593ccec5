/*
 * Supplies the SQL for a reusable Room statement on new_motions_info, picked by kind: 0 marks one
 * motion seen by id, 1 deletes rows published before a bound time, and any other kind deletes only
 * seen rows older than that time.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import revive.app.db.ReviveDatabase;

public final class MotionSqlStatement extends SharedSQLiteStatement {

    public final int kind;

    public MotionSqlStatement(ReviveDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0 -> {
                return "UPDATE new_motions_info SET is_seen = 1 WHERE motion_id == ?";
            }
            case 1 -> {
                return "DELETE FROM new_motions_info WHERE published_at < ?";
            }
            default -> {
                return "DELETE FROM new_motions_info WHERE (published_at < ? AND is_seen == 1)";
            }
        }
    }
}
