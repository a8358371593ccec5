/*
 * Runs one of six parameterless bulk DELETE statements held by a DaoRegistry, chosen by kind. Each
 * branch acquires the shared compiled statement, runs it inside a transaction on the registry's
 * database, and then hands it back to the SharedSQLiteStatement. Through DaoRegistry's wiring,
 * kinds 0, 1 and 2 remove orphaned motion-collection, motion-actor and cover-collection links.
 * Kinds 3 and 4 empty the two intro link tables, and any other kind empties
 * postcard_style_collection_cross_ref.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearStatementTask implements Callable {
    /**
     * Selects the statement in execute(); any value outside 0 to 4, including negatives, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Supplies both the database and the six clear statements; they are read from it each time
     * execute() runs.
     */
    public final DaoRegistry owner;

    public ClearStatementTask(DaoRegistry daoRegistry, int kind) {
        this.kind = kind;
        this.owner = daoRegistry;
    }

    @Override
    public final Object call() {
        // Every branch delegates to execute(), which switches on kind again to choose the
        // statement, so the outcome depends on kind only there.
        switch (this.kind) {
            case 0:
                return execute();
            case 1:
                return execute();
            case 2:
                return execute();
            case 3:
                return execute();
            case 4:
                return execute();
            default:
                return execute();
        }
    }

    /**
     * Returns Unit.INSTANCE after a committed delete; an SQL failure propagates as an exception
     * instead of a return value.
     */
    public final Unit execute() {
        Unit unit;
        switch (this.kind) {
            case 0: {
                // Kind 0 uses clearStatementA, which DaoRegistry builds with index 4: rows of
                // motion_collection_cross_ref whose video is no longer in motion.
                SharedSQLiteStatement crossRefDeleteStatement = this.owner.clearStatementA;
                RoomDatabase database = this.owner.database;
                // Acquired outside the try, so release runs only for a statement actually
                // obtained; the shared statement is reused between callers, so release must always
                // follow.
                SupportSQLiteStatement statement = crossRefDeleteStatement.acquire();
                try {
                    // Opened after acquiring: if beginTransaction throws, the outer finally still
                    // releases the statement.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marks success only after executeUpdateDelete returns; if it throws,
                        // endTransaction runs unmarked and the delete is rolled back.
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        // Closes the transaction on every path; without it the database would stay
                        // inside an open transaction.
                        database.endTransaction();
                    }
                } finally {
                    // Returns the statement to the SharedSQLiteStatement so the next caller can
                    // reuse it without recompiling.
                    crossRefDeleteStatement.release(statement);
                }
                return unit;
            }
            case 1: {
                // Same sequence as kind 0, on clearStatementB, the orphaned motion_actor_cross_ref
                // cleanup.
                SharedSQLiteStatement crossRefDeleteStatement2 = this.owner.clearStatementB;
                RoomDatabase database2 = this.owner.database;
                SupportSQLiteStatement statement2 = crossRefDeleteStatement2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    crossRefDeleteStatement2.release(statement2);
                }
                return unit;
            }
            case 2: {
                // clearStatementC removes cover_collection_cross_ref rows whose cover is gone.
                SharedSQLiteStatement crossRefDeleteStatement3 = this.owner.clearStatementC;
                RoomDatabase database3 = this.owner.database;
                SupportSQLiteStatement statement3 = crossRefDeleteStatement3.acquire();
                try {
                    database3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    crossRefDeleteStatement3.release(statement3);
                }
                return unit;
            }
            case 3: {
                // clearStatementD empties intro_preconfigured_collection_cross_ref.
                SharedSQLiteStatement crossRefDeleteStatement4 = this.owner.clearStatementD;
                RoomDatabase database4 = this.owner.database;
                SupportSQLiteStatement statement4 = crossRefDeleteStatement4.acquire();
                try {
                    database4.beginTransaction();
                    try {
                        statement4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    crossRefDeleteStatement4.release(statement4);
                }
                return unit;
            }
            case 4: {
                // clearStatementE empties intro_preconfigured_cross_ref.
                SharedSQLiteStatement crossRefDeleteStatement5 = this.owner.clearStatementE;
                RoomDatabase database5 = this.owner.database;
                SupportSQLiteStatement statement5 = crossRefDeleteStatement5.acquire();
                try {
                    database5.beginTransaction();
                    try {
                        statement5.executeUpdateDelete();
                        database5.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database5.endTransaction();
                    }
                } finally {
                    crossRefDeleteStatement5.release(statement5);
                }
                return unit;
            }
            default: {
                // Kind 5 and every kind outside 0 to 4 run clearStatementF, which empties
                // postcard_style_collection_cross_ref.
                SharedSQLiteStatement crossRefDeleteStatement6 = this.owner.clearStatementF;
                RoomDatabase database6 = this.owner.database;
                SupportSQLiteStatement statement6 = crossRefDeleteStatement6.acquire();
                try {
                    database6.beginTransaction();
                    try {
                        statement6.executeUpdateDelete();
                        database6.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database6.endTransaction();
                    }
                } finally {
                    crossRefDeleteStatement6.release(statement6);
                }
                return unit;
            }
        }
    }
}
