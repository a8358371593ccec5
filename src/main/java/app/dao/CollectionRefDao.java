/*
 * Implements BillingRepository's suspending methods over the Room database, each submitting a
 * Callable through CoroutinesRoom.execute with the caller's Continuation. The two timed deletes
 * hand this DAO and the cutoff to StatementDeleteTask, which reads the matching MotionSqlStatement
 * field and binds the cutoff. The writes run in a transaction, while the read does not.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.adapter.EntityInsertAdapter;
import app.crash.TaskCallable;

import revive.app.db.ReviveDatabase;

public final class CollectionRefDao implements BillingRepository {
    public final MotionSqlStatement coverRefDeleteStatement;
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final MotionSqlStatement introRefDeleteStatement;
    public final MotionSqlStatement postcardRefDeleteStatement;

    public CollectionRefDao(ReviveDatabase reviveDatabase) {
        this.database = reviveDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, reviveDatabase, 7);
        // Kinds 0 to 2 line up with StatementDeleteTask's branches: kind 0 reads
        // coverRefDeleteStatement, 1 introRefDeleteStatement, and any higher kind
        // postcardRefDeleteStatement.
        this.coverRefDeleteStatement = new MotionSqlStatement(reviveDatabase, 0);
        this.introRefDeleteStatement = new MotionSqlStatement(reviveDatabase, 1);
        this.postcardRefDeleteStatement = new MotionSqlStatement(reviveDatabase, 2);
    }

    @Override
    public Object deleteSeenMotions(long before, Continuation continuation) {
        // Kind 2 reaches StatementDeleteTask's default branch, so this runs
        // postcardRefDeleteStatement with before bound to its first placeholder.
        return CoroutinesRoom.execute(this.database, true, new StatementDeleteTask(this, before, 2), continuation);
    }

    @Override
    public Object deleteMotions(long before, Continuation continuation) {
        // Kind 1 selects introRefDeleteStatement, with before bound the same way.
        return CoroutinesRoom.execute(this.database, true, new StatementDeleteTask(this, before, 1), continuation);
    }

    @Override
    public Object insertMotions(List motions, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(21, this, motions), continuation);
    }

    @Override
    public Object getKnownMotionsFlow(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM new_motions_info", 0);
        // Runs the query once, outside a transaction; the cancellation signal lets a cancelled
        // coroutine interrupt the read.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new MotionInfoQuery(this, query, 1), continuation);
    }
}
