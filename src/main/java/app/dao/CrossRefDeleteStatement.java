/*
 * Supplies the SQL for six bulk deletes on the cross-reference tables, chosen by index; Room's
 * SharedSQLiteStatement compiles it once and reuses it. Indexes 0, 4 and 5 delete only rows whose
 * parent row is gone, and indexes 1 to 3 empty a whole table. None of them binds parameters.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import revive.app.db.ReviveDatabase;

public final class CrossRefDeleteStatement extends SharedSQLiteStatement {
    public final int index;

    public CrossRefDeleteStatement(ReviveDatabase reviveDatabase, int i) {
        super(reviveDatabase);
        this.index = i;
    }

    @Override
    public final String createQuery() {
        // Any index outside 0 to 4, including negatives, falls to the motion_actor_cross_ref
        // cleanup.
        switch (this.index) {
            case 0:
                return "DELETE FROM cover_collection_cross_ref WHERE cover_id NOT IN (SELECT id FROM cover)";
            case 1:
                return "delete from intro_preconfigured_collection_cross_ref";
            case 2:
                return "delete from intro_preconfigured_cross_ref";
            case 3:
                return "delete from postcard_style_collection_cross_ref";
            case 4:
                return "DELETE FROM motion_collection_cross_ref WHERE motion_video_id not in (SELECT video_id FROM motion)";
            default:
                return "DELETE FROM motion_actor_cross_ref WHERE motion_video_id not in (SELECT video_id FROM motion)";
        }
    }
}
