/*
 * Runs IntroVideoLoader's clearStatement, which deletes intro videos by their is_preconfigured
 * flag, inside one transaction. The constructor fixes the flag to true, so only preconfigured
 * videos are removed.
 */
package app.callback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeletePreconfiguredCallable implements Callable<Unit>
{

    public final boolean isPreconfigured;

    public final IntroVideoLoader loader;

    public DeletePreconfiguredCallable(IntroVideoLoader introVideoLoader)
    {
        this.loader = introVideoLoader;

        this.isPreconfigured = true;
    }

    @Override
    public Unit call()
    {
        IntroVideoLoader loader = this.loader;
        SharedSQLiteStatement statement = loader.clearStatement;
        RoomDatabase roomDatabase = loader.database;
        SupportSQLiteStatement stmt = statement.acquire();
        // SQLite has no boolean type, so true is bound as 1 to the statement's single placeholder.
        byte isPreconfiguredByte = this.isPreconfigured ? (byte) 1 : (byte) 0;
        long longOneTwo = (long) isPreconfiguredByte;
        stmt.bindLong(1, longOneTwo);
        Unit unit;
        // The nested finally blocks end the transaction before releasing the statement, so the
        // shared statement goes back to the pool even if the delete throws.
        try
        {
            roomDatabase.beginTransaction();
            try
            {
                stmt.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            }
            finally
            {
                roomDatabase.endTransaction();
            }
        }
        finally
        {
            statement.release(stmt);
        }
        return unit;
    }
}
