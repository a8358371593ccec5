/*
 * A Callable whose target and meaning depend on kind. For kinds 0 to 2 the target is a
 * CollectionRefDao: execute() acquires one of its three statements, binds the timestamp, runs the
 * delete in a transaction and releases the statement. Any other kind treats the target as a
 * CrashReporter and, without touching the database, sends a bundle with a fatal flag and the
 * timestamp to its event logger. A target of the wrong class for the kind fails with
 * ClassCastException.
 */
package app.dao;

import android.os.Bundle;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crash.CrashReporter;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StatementDeleteTask implements Callable {
    /**
     * Kinds 0 to 2 go to execute(); other kinds take the crash-logging path in call().
     */
    public final int kind;
    /**
     * Untyped so one class can serve both a CollectionRefDao and a CrashReporter; it is cast on
     * each use.
     */
    public final Object target;
    /**
     * Cutoff bound to the delete's first placeholder, or reported as the bundle's timestamp.
     */
    public final long timestamp;

    public StatementDeleteTask(Object obj, long timestamp, int kind) {
        this.kind = kind;
        this.target = obj;
        this.timestamp = timestamp;
    }

    /**
     * Reached from call() only for kinds 0 to 2; any kind other than 0 and 1 takes the default
     * branch on postcardRefDeleteStatement.
     */
    public final Unit execute() {
        Unit unit;
        switch (this.kind) {
            case 0: {
                CollectionRefDao collectionRefDao = (CollectionRefDao) this.target;
                SharedSQLiteStatement coverRefDeleteStatement = collectionRefDao.coverRefDeleteStatement;
                SharedSQLiteStatement coverRefDeleteStatement2 = collectionRefDao.coverRefDeleteStatement;
                SupportSQLiteStatement statement = coverRefDeleteStatement.acquire();
                // Bound at index 1 before the transaction opens; the statement is shared, so every
                // run binds its own value again.
                statement.bindLong(1, this.timestamp);
                try {
                    ((CollectionRefDao) this.target).database.beginTransaction();
                    try {
                        // If the delete throws, success is never marked and endTransaction rolls
                        // it back.
                        statement.executeUpdateDelete();
                        ((CollectionRefDao) this.target).database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        ((CollectionRefDao) this.target).database.endTransaction();
                    }
                } finally {
                    // Released even when the transaction fails, so the shared statement can be
                    // acquired again.
                    coverRefDeleteStatement2.release(statement);
                }
                return unit;
            }
            case 1: {
                CollectionRefDao collectionRefDao2 = (CollectionRefDao) this.target;
                SharedSQLiteStatement introRefDeleteStatement = collectionRefDao2.introRefDeleteStatement;
                SharedSQLiteStatement introRefDeleteStatement2 = collectionRefDao2.introRefDeleteStatement;
                SupportSQLiteStatement statement2 = introRefDeleteStatement.acquire();
                // For example, deleteMotions called with before = 5000 arrives here as kind 1 and
                // binds 5000 at index 1.
                statement2.bindLong(1, this.timestamp);
                try {
                    ((CollectionRefDao) this.target).database.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        ((CollectionRefDao) this.target).database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        ((CollectionRefDao) this.target).database.endTransaction();
                    }
                } finally {
                    introRefDeleteStatement2.release(statement2);
                }
                return unit;
            }
            default: {
                CollectionRefDao collectionRefDao3 = (CollectionRefDao) this.target;
                SharedSQLiteStatement postcardRefDeleteStatement = collectionRefDao3.postcardRefDeleteStatement;
                SharedSQLiteStatement postcardRefDeleteStatement2 = collectionRefDao3.postcardRefDeleteStatement;
                SupportSQLiteStatement statement3 = postcardRefDeleteStatement.acquire();
                // deleteSeenMotions reaches this branch with kind 2.
                statement3.bindLong(1, this.timestamp);
                try {
                    ((CollectionRefDao) this.target).database.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        ((CollectionRefDao) this.target).database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        ((CollectionRefDao) this.target).database.endTransaction();
                    }
                } finally {
                    postcardRefDeleteStatement2.release(statement3);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return execute();
            case 1:
                return execute();
            case 2:
                return execute();
            default:
                // Negative kinds also land here, since only 0 to 2 are routed to execute().
                Bundle bundle = new Bundle();
                // fatal is stored as the int 1, not as a boolean.
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((CrashReporter) this.target).eventLogger.log(bundle);
                // This path returns null rather than Unit.
                return null;
        }
    }
}
