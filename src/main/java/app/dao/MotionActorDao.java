/*
 * Writes motion_actor rows. insert and delete each wrap a MotionActorWriteTask and run it through
 * CoroutinesRoom.execute inside a transaction, while insertActors runs the same insert task
 * directly on the calling thread. The task reads the database and both adapters from this DAO, so
 * the constructor must set them before any task runs.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;

import revive.app.db.ReviveDatabase;

import app.adapter.EntityInsertAdapter;
import app.adapter.TableDao;
import app.database.entity.ActorEntity;
import app.relation.DeleteStatement;

public final class MotionActorDao extends TableDao {

    public final RoomDatabase database;
    public final MotionActorDeleteOrUpdateAdapter deleteAdapter;
    public final EntityInsertAdapter insertionAdapter;

    public MotionActorDao(ReviveDatabase __db) {
        super("motion_actor");
        this.database = __db;
        this.insertionAdapter = new EntityInsertAdapter(this, __db, 5);
        this.deleteAdapter = new MotionActorDeleteOrUpdateAdapter(__db, 0);
        new MotionActorDeleteOrUpdateAdapter(__db, 1);
        new DeleteStatement(this, __db, 3);
    }

    public final Object insert(List list, Continuation continuation) {
        // Index 1 selects the insert path; the continuation receives Unit when it finishes.
        MotionActorWriteTask task = new MotionActorWriteTask(this, list, 1);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    public final Object delete(List list, Continuation continuation) {
        // Index 0 selects the delete path.
        MotionActorWriteTask task = new MotionActorWriteTask(this, list, 0);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    /** Inserts the actors in one transaction; an actor already stored keeps its row. */
    public final void insertActors(List<ActorEntity> actors) {
        new MotionActorWriteTask(this, actors, 1).call();
    }
}
