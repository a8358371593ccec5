/*
 * Supplies one of three fixed DELETE queries as a reusable Room shared statement, chosen by type:
 * 0 empties intro_collection, 1 deletes intro videos by preconfigured flag, and any other value
 * deletes by collection and flag.
 */
package app.callback;

import androidx.room.SharedSQLiteStatement;

import revive.app.db.ReviveDatabase;

public final class IntroDeleteStatement extends SharedSQLiteStatement
{
    public final int type;

    public IntroDeleteStatement(ReviveDatabase database, int type)
    {
        super(database);
        this.type = type;
    }

    @Override
    public String createQuery()
    {
        switch (this.type)
        {
            case 0:
                return "DELETE FROM intro_collection";
            case 1:
                return "DELETE FROM intro_video where is_preconfigured = ?";
            default:
                // Placeholder order is collection_id then is_preconfigured, so callers bind index
                // 1 and then index 2 in that order.
                return "DELETE from intro_video where collection_id = ? and is_preconfigured = ?";
        }
    }
}
