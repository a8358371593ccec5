/*
 * Runs one of two writes against the photo DAO's database inside a transaction, chosen by kind: 0
 * passes the whole list to the DAO's insert adapter, and any other value deletes the
 * recently_used_photos rows whose original_uri appears in the list. Both call and execute return
 * Unit once the transaction commits; an exception from the write propagates, and the transaction
 * ends without being marked successful.
 */
package app.relation;

import androidx.camera.core.processing.k_2;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCallable implements Callable {
    /**
     * For a delete each element is bound as a String, so any non-String element fails with
     * ClassCastException.
     */
    public final List ids;
    public final PhotoDao dao;
    public final int kind;

    public DeleteCallable(PhotoDao photoDao, List list, int i) {
        this.kind = i;
        this.dao = photoDao;
        this.ids = list;
    }

    public final Unit execute() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();

                try {
                    this.dao.statements.insert(this.ids);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                StringBuilder sb = k_2.r(
                        "DELETE FROM recently_used_photos WHERE original_uri IN ("
                );
                // One placeholder per id, so three ids give IN (?,?,?).
                StringUtil.appendPlaceholders(sb, this.ids.size());
                sb.append(")");
                String sb2 = sb.toString();
                SupportSQLiteStatement compileStatement = this.dao.database.compileStatement(sb2);
                // SQLite bind indices start at 1.
                int indexColumn = 1;
                for (Object value : this.ids) {
                    compileStatement.bindString(indexColumn, (String) value);
                    indexColumn++;
                }
                RoomDatabase roomDatabase2 = this.dao.database;
                // Only the execution runs inside the transaction; compiling and binding happen
                // before it begins.
                roomDatabase2.beginTransaction();

                try {
                    compileStatement.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
