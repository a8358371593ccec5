/*
 * Holds one batch of actors and a mode for MotionActorDao: index 0 deletes through the DAO's
 * delete adapter, and any other index inserts through its insertion adapter. call always ends in
 * execute. Each path opens its own transaction, marks it successful only after the adapter
 * returns, and ends it in finally, so an exception leaves it uncommitted.
 */
package app.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MotionActorWriteTask implements Callable {
    public final List args;
    public final MotionActorDao dao;
    public final int index;

    public MotionActorWriteTask(MotionActorDao dao, List args, int index) {
        this.index = index;
        this.dao = dao;
        this.args = args;
    }

    public final Unit execute() {
        switch (this.index) {
            case 0:
                return deleteMotionActors(this.args);
            default:
                return insertMotionActors(this.args);
        }
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }

    private Unit insertMotionActors(List actors) {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(actors);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    private final Unit deleteMotionActors(List actors) {
        this.dao.database.beginTransaction();
        try {
            this.dao.deleteAdapter.handleMultiple(actors);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
