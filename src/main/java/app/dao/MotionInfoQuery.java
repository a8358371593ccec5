/*
 * Runs a Room query on the DAO's database and turns each row's motion_id, is_seen and published_at
 * into a MotionInfo list, closing the cursor even when reading throws. Every kind reads the same
 * way; the kind decides only when the query is released. Other kinds release it after each load,
 * while kind 0 leaves the release to finalize.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.database.entity.MotionInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MotionInfoQuery implements Callable {


    public final RoomSQLiteQuery query;

    public final int kind;

    public final CollectionRefDao dao;

    public MotionInfoQuery(CollectionRefDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                return loadMotionInfos();
            }
            default -> {
                return loadMotionInfos();
            }
        }
    }

    // Kind 0 keeps the query after reading and releases it only on finalization.
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0 ->this.query.release();
            // Only kind 0 holds its query past loading, so other kinds just defer to the
            // superclass.
            default -> super.finalize();
        }
    }

    public final ArrayList loadMotionInfos() {
        switch (this.kind) {
            case 0 -> {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // CursorUtil.getColumnIndexOrThrow fails before any row is read if the result
                    // lacks one of these columns.
                    int motionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "motion_id");
                    int isSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_seen");
                    int publishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "published_at");
                    // Sizes the list to the row count up front; an empty result gives an empty
                    // list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long motionId = cursor.getLong(motionIdIndex);
                        // SQLite stores the flag as an integer, and any nonzero value reads as
                        // true.
                        boolean isSeen = cursor.getInt(isSeenIndex) != 0;
                        // The constructor takes the motion id, then the published time, then the
                        // seen flag.
                        list.add(new MotionInfo(motionId, cursor.getLong(publishedAtIndex), isSeen));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default -> {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int motionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "motion_id");
                    int isSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_seen");
                    int publishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "published_at");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long motionId = cursor.getLong(motionIdIndex);
                        boolean isSeen = cursor.getInt(isSeenIndex) != 0;
                        list.add(new MotionInfo(motionId, cursor.getLong(publishedAtIndex), isSeen));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // This runs after the cursor closes, so the query is released whether reading
                    // succeeded or threw.
                    this.query.release();
                }
            }
        }
    }
}
