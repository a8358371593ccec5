/*
 * Maps rows of the cover table to CoverEntity values and queues cover inserts on Room's coroutine
 * executor. readCover copes with projections that omit columns by substituting defaults. The
 * insert runs inside a write transaction through a TaskCallable.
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
import app.database.entity.CoverEntity;
import audience.Audience;
import app.relation.DeleteStatement;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.coroutines.Continuation;

import revive.app.db.ReviveDatabase;

public final class CoverDao extends TableDao {
    public final ImageLoaderHelper audienceConverter;
    public final ImageLoaderHelper dateConverter;
    public final EntityInsertAdapter insertAdapter;
    public final RoomDatabase database;
    public final DeleteStatement deleteAdapter;

    public CoverDao(ReviveDatabase reviveDatabase) {
        // Passes the table name to TableDao.
        super("cover");
        this.audienceConverter = new ImageLoaderHelper();
        this.dateConverter = new ImageLoaderHelper();
        this.database = reviveDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, reviveDatabase, 2);
        new CoverDeleteOrUpdateAdapter(this, reviveDatabase, 0);
        new CoverDeleteOrUpdateAdapter(this, reviveDatabase, 1);
        this.deleteAdapter = new DeleteStatement(this, reviveDatabase, 1);
    }

    public static CoverEntity readCover(CoverDao coverDao, Cursor cursor) {
        // This is the only use of coverDao here: getClass() throws NullPointerException when it is
        // null.
        coverDao.getClass();
        // CursorUtil.getColumnIndex returns -1 for a column the query did not select, and each
        // read below checks for that before touching the cursor.
        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
        int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
        int subtitleIndex = CursorUtil.getColumnIndex(cursor, "subtitle");
        int previewUrlIndex = CursorUtil.getColumnIndex(cursor, "preview_url");
        int audienceIndex = CursorUtil.getColumnIndex(cursor, "audience");
        int createdDateIndex = CursorUtil.getColumnIndex(cursor, "created_date");
        // A missing id column yields 0, not null, since the id is a primitive long.
        long id = idIndex == -1 ? 0L : cursor.getLong(idIndex);
        String title = titleIndex == -1 ? null : cursor.getString(titleIndex);
        // subtitle is the only text column tested with isNull, so an SQL NULL subtitle becomes
        // Java null here.
        String subtitle = (subtitleIndex == -1 || cursor.isNull(subtitleIndex)) ? null : cursor.getString(subtitleIndex);
        String previewUrl = previewUrlIndex == -1 ? null : cursor.getString(previewUrlIndex);
        // audience is stored as the enum's ordinal: a stored 1 yields Audience.values()[1], and a
        // value outside the enum's range throws ArrayIndexOutOfBoundsException.
        Audience audience = audienceIndex == -1 ? null : Audience.values()[cursor.getInt(audienceIndex)];
        LocalDateTime localDateTime;
        if (createdDateIndex == -1) {
            localDateTime = null;
        } else {
            // An SQL NULL date is passed to the converter as a null Long, instead of being read
            // with getLong.
            localDateTime = ImageLoaderHelper.Companion.toLocalDateTime(!cursor.isNull(createdDateIndex) ? Long.valueOf(cursor.getLong(createdDateIndex)) : null);
            // A present created_date column must produce a time, and a null result throws; an
            // absent column leaves the field null.
            if (localDateTime == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }
        }
        return new CoverEntity(id, title, subtitle, previewUrl, audience, localDateTime);
    }

    public final Object insertCovers(List list, Continuation continuation) {
        // TaskCallable kind 11 receives this DAO and the list; true makes CoroutinesRoom run it in
        // a transaction.
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(11, this, list), continuation);
    }
}
