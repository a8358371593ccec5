/*
 * Wraps one batch write of cross-reference rows as a Callable, run inside its own transaction on
 * the registry's shared RoomDatabase. Each branch opens the transaction, passes the whole list to
 * one adapter read from the registry, marks success and closes. What each adapter writes is fixed
 * by how DaoRegistry built it.
 */
package app.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kinds 0 to 5 pass ids to the matching CrossRefInsertionAdapter on owner. Any other kind passes
 * them to insertAdapter.handleMultiple.
 */
public final class CrossRefDeleteTask implements Callable {
    /**
     * Kinds 0 to 5 map one to one onto the registry fields coverDao, introDao, postcardDao,
     * motionDao, actorDao and relationDao, which were built with the same kind numbers.
     */
    public final int kind;
    /**
     * Supplies the database and the adapters; both are read when execute runs.
     */
    public final DaoRegistry owner;
    /**
     * Handed unchanged to the adapter; an empty list still opens and commits a transaction.
     */
    public final List ids;

    public CrossRefDeleteTask(DaoRegistry daoRegistry, List list, int kind) {
        this.kind = kind;
        this.owner = daoRegistry;
        this.ids = list;
    }

    /**
     * Returns Unit.INSTANCE from inside the try; the finally's endTransaction runs after that and
     * commits, because success was marked first.
     */
    public final Unit execute() {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = this.owner.database;
                // The transaction makes the batch all-or-nothing: if the adapter throws partway,
                // endTransaction runs without the success mark and rows already written are rolled
                // back.
                database.beginTransaction();
                try {
                    this.owner.coverDao.insert(this.ids);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database2 = this.owner.database;
                database2.beginTransaction();
                try {
                    this.owner.introDao.insert(this.ids);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 2: {
                RoomDatabase database3 = this.owner.database;
                database3.beginTransaction();
                try {
                    this.owner.postcardDao.insert(this.ids);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
            }
            case 3: {
                RoomDatabase database4 = this.owner.database;
                database4.beginTransaction();
                try {
                    this.owner.motionDao.insert(this.ids);
                    database4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database4.endTransaction();
                }
            }
            case 4: {
                RoomDatabase database5 = this.owner.database;
                database5.beginTransaction();
                try {
                    this.owner.actorDao.insert(this.ids);
                    database5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database5.endTransaction();
                }
            }
            case 5: {
                RoomDatabase database6 = this.owner.database;
                database6.beginTransaction();
                try {
                    this.owner.relationDao.insert(this.ids);
                    database6.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database6.endTransaction();
                }
            }
            default: {
                RoomDatabase database7 = this.owner.database;
                database7.beginTransaction();
                try {
                    // Any kind other than 0 to 5, including negatives, reaches the registry's
                    // kind-2 EntityDeleteUpdateAdapter here.
                    this.owner.insertAdapter.handleMultiple(this.ids);
                    database7.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database7.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // All branches call execute(), so the kind affects behaviour only there.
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
            case 5:
                return execute();
            default:
                return execute();
        }
    }
}
