package app.dao;

import androidx.room.RoomDatabase;

import app.adapter.EntityInsertAdapter;

import revive.app.db.ReviveDatabase;

public final class CollectionRefDao implements BillingRepository {
    public final MotionSqlStatement coverRefDeleteStatement;
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final MotionSqlStatement introRefDeleteStatement;
    public final MotionSqlStatement postcardRefDeleteStatement;

    /**
     * Statement indices 0, 1 and 2 back the cover, intro and postcard deletes that
     * StatementDeleteTask runs for kinds 0, 1 and 2.
     */
    public CollectionRefDao(ReviveDatabase reviveDatabase) {
        this.database = reviveDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, reviveDatabase, 7);
        this.coverRefDeleteStatement = new MotionSqlStatement(reviveDatabase, 0);
        this.introRefDeleteStatement = new MotionSqlStatement(reviveDatabase, 1);
        this.postcardRefDeleteStatement = new MotionSqlStatement(reviveDatabase, 2);
    }
}
