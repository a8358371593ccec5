/*
 * Converts rows of the postcard_style table into PostcardStyleEntity values and submits batch
 * inserts to Room's coroutine executor in a write transaction. Each column read tolerates a
 * projection that leaves the column out.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import app.adapter.EntityInsertAdapter;
import app.adapter.TableDao;
import app.converter.ImageLoaderHelper;
import app.crash.TaskCallable;
import app.data.model.Resolution;
import app.database.entity.PostcardStyleEntity;
import app.relation.DeleteStatement;

import java.util.List;

import kotlin.coroutines.Continuation;

import revive.app.db.ReviveDatabase;

public final class PostcardStyleDao extends TableDao {
    public final ImageLoaderHelper resolutionConverter;
    public final EntityInsertAdapter insertAdapter;
    public final RoomDatabase database;
    public final DeleteStatement deleteAdapter;

    public PostcardStyleDao(ReviveDatabase reviveDatabase) {
        // Passes the table name to TableDao.
        super("postcard_style");
        this.resolutionConverter = new ImageLoaderHelper();
        this.database = reviveDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, reviveDatabase, 9);
        new PostcardStyleDeleteOrUpdateAdapter(this, reviveDatabase, 0);
        new PostcardStyleDeleteOrUpdateAdapter(this, reviveDatabase, 1);
        this.deleteAdapter = new DeleteStatement(this, reviveDatabase, 5);
    }

    public static PostcardStyleEntity readPostcardStyle(PostcardStyleDao postcardStyleDao, Cursor cursor) {
        // Throws NullPointerException for a null DAO; nothing else here uses it.
        postcardStyleDao.getClass();
        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
        int coverUrlIndex = CursorUtil.getColumnIndex(cursor, "cover_url");
        int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
        int resolutionIndex = CursorUtil.getColumnIndex(cursor, "resolution");
        // The id is text here, so a missing id column gives null rather than a numeric default.
        String id = idIndex == -1 ? null : cursor.getString(idIndex);
        String coverUrl = coverUrlIndex == -1 ? null : cursor.getString(coverUrlIndex);
        String title = titleIndex == -1 ? null : cursor.getString(titleIndex);
        // resolution is stored as a string and turned into a Resolution by the converter; an
        // absent column gives null without calling the converter.
        Resolution resolution = resolutionIndex != -1 ? ImageLoaderHelper.Companion.toResolution(cursor.getString(resolutionIndex)) : null;
        return new PostcardStyleEntity(id, coverUrl, title, resolution);
    }

    public final Object insertPostcardStyles(List list, Continuation continuation) {
        // TaskCallable kind 25 receives this DAO and the list; true runs it inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(25, this, list), continuation);
    }
}
