/*
 * Holds the database that DeleteCallable writes through and the insert adapter it calls for kind
 * 0; the constructor also builds a kind 0 delete statement over the same database.
 */
package app.relation;

import androidx.room.RoomDatabase;

import app.adapter.EntityInsertAdapter;
import app.converter.ImageLoaderHelper;

import revive.app.db.ReviveDatabase;

public final class PhotoDao {
    public final RoomDatabase database;
    public final ImageLoaderHelper writeLock = new ImageLoaderHelper();
    public final ImageLoaderHelper readLock = new ImageLoaderHelper();
    public final EntityInsertAdapter statements;

    public PhotoDao(final ReviveDatabase db) {
        this.database = db;
        this.statements = new EntityInsertAdapter(this, db, 1);
        new DeleteStatement(this, db, 0);
    }
}
