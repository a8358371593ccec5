/*
 * Runs a Room query for a saved-clip DAO and turns the cursor into a list. The kind given at
 * construction picks the mapping inside runQuery: kind 0 builds saved clip entities with columns
 * looked up by name, and any other kind builds collection-motion rows with columns read by
 * position. The kind also decides who releases the query: the positional kind releases it after
 * each run, and kind 0 leaves that to finalize.
 */
package app.adapter;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.home.model.CollectionMotionRow;
import data.clip.SavedClipEntity;

public final class QueryCallable implements Callable {

    /**
     * 0 maps full saved_clip rows into entities; any other value maps three-column rows.
     */
    public final int kind;
    public final SavedClipDao database;
    public final RoomSQLiteQuery query;

    public QueryCallable(SavedClipDao dao, RoomSQLiteQuery stmt, int kind) {
        this.kind = kind;
        this.database = dao;
        this.query = stmt;
    }

    @Override
    public final Object call() {
        // Both branches call the same method, and runQuery switches on the same kind again to
        // choose the mapping.
        switch (kind) {
            case 0:
                return runQuery();
            default:
                return runQuery();
        }
    }

    // The first kind may run repeatedly, so its query is only released once this callable is collected
    @Override
    public final void finalize() throws Throwable {
        if (kind == 0) {
            query.release();
        } else {
            super.finalize();
        }
    }

    public final ArrayList runQuery() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        SavedClipDao database = this.database;
        switch (kind) {
            case 0: {
                // The false argument skips DBUtil's in-memory cursor copy. The finally block
                // closes the cursor even when a column lookup throws.
                Cursor cursor = DBUtil.query(database.database, query, false);
                ArrayList list;
                try {
                    // Name lookups throw if the select leaves a column out, so the query must
                    // return all eight columns.
                    int idx_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int idx_videoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
                    int idx_height = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int idx_width = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int idx_collectionId = CursorUtil.getColumnIndexOrThrow(cursor, "collection_id");
                    int idx_motionId = CursorUtil.getColumnIndexOrThrow(cursor, "motion_id");
                    int idx_createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int idx_motionVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "motion_video_id");
                    // Sized from the row count so the list does not need to grow while rows are
                    // added.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable columns are tested with isNull first and become null boxed
                        // values; the other columns are read as they come.
                        Long id = cursor.isNull(idx_id) ? null : cursor.getLong(idx_id);
                        String videoUrl = cursor.getString(idx_videoUrl);
                        int height = cursor.getInt(idx_height);
                        int width = cursor.getInt(idx_width);
                        Long collectionId = cursor.isNull(idx_collectionId) ? null : cursor.getLong(idx_collectionId);
                        Long motionId = cursor.isNull(idx_motionId) ? null : cursor.getLong(idx_motionId);
                        long createdAt = cursor.getLong(idx_createdAt);
                        String motionVideoId = cursor.isNull(idx_motionVideoId) ? null : cursor.getString(idx_motionVideoId);
                        list.add(new SavedClipEntity(id, videoUrl, height, width, collectionId, motionId, createdAt, motionVideoId));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                Cursor cursor = DBUtil.query(database.database, query, false);
                ArrayList list;
                try {
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position: 0 is the row id, 1 is a nullable URL and 2
                        // is a long value, so the query's select order must match this.
                        long rowId = cursor.getLong(0);
                        String url = cursor.isNull(1) ? null : cursor.getString(1);
                        long value = cursor.getLong(2);
                        list.add(new CollectionMotionRow(rowId, url, value));
                    }
                } finally {
                    cursor.close();
                    // Released right after the cursor is closed, so a query of this kind serves a
                    // single run.
                    query.release();
                }
                return list;
            }
        }
    }
}
