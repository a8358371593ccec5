/*
 * Runs a Room query against layout_collection rows and maps the result to one of several row
 * shapes, chosen by the integer type given at construction. For every type except 4, call() builds
 * a list inside a transaction. It reads the cursor once to collect distinct ids, hands that
 * id-to-list map to a DAO loader, rewinds, and wraps each row's entity together with its id's
 * list. Type 4 returns only the first row as a bare entity, or null. Types 0–3 keep the query
 * across calls and release it at finalization; the others release it after each run.
 */
package app.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.database.entity.LayoutCollectionEntity;
import app.home.model.ClipGroupEntry;
import app.home.model.CollectionGroup;
import app.home.model.CollectionWithCarousel;
import app.home.model.CollectionWithGrid;
import audience.Audience;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each instance is bound to one DAO, one query and one type for its lifetime; all three fields are
 * final and set only here.
 */
public final class CollectionQuery implements Callable {
    // Selects which query result mapping this instance performs.
    public final int type;
    /**
     * Supplies the database to query, the audience converter and the loaders that attach related
     * items to collection ids.
     */
    public final LayoutCollectionDao dao;
    /**
     * Bound query executed on each call. For types 0–3 it stays bound until finalize releases it;
     * for other types it is released at the end of the run.
     */
    public final RoomSQLiteQuery query;

    public CollectionQuery(LayoutCollectionDao layoutCollectionDao, RoomSQLiteQuery roomSQLiteQuery, int type) {
        this.type = type;
        this.dao = layoutCollectionDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Runs the list-producing variants and returns one wrapper per cursor row, in cursor order.
     * The loader called and the wrapper built depend on type: 0 and 5 use loadMotionViews with
     * ClipGroupEntry, 1 uses loadCovers with CollectionGroup, and 2 and 6 use loadPostcardStyles
     * with CollectionWithGrid. 3, 4 and any other value use loadPreconfiguredViews with
     * CollectionWithCarousel. Branches 4, 5, 6 and default release the query; 0–3 leave that to
     * finalize.
     */
    public final ArrayList loadCollections() {
        switch (this.type) {
            case 0:
                LayoutCollectionDao layoutCollectionDao = this.dao;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                RoomDatabase roomDatabase = layoutCollectionDao.database;
                // The row query and the related-item load run in one transaction, so both read the
                // same state of the database. If any step throws before setTransactionSuccessful,
                // endTransaction in the finally block rolls the transaction back.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, true);
                    try {
                        // Each lookup throws IllegalArgumentException if the result lacks that
                        // column name, so the query must select all six of these columns.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int audienceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                        int withSeeAllColumn = CursorUtil.getColumnIndexOrThrow(cursor, "with_see_all");
                        int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                        int cursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                        // First pass creates one empty list per distinct id. The containsKey check
                        // keeps rows that repeat an id on a single shared list; with ids 5, 5, 9
                        // the map holds two keys.
                        LongSparseArray longSparseArray = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idColumn);
                            if (!longSparseArray.containsKey(key)) {
                                longSparseArray.put(key, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // at row 0 again; without it the second pass would see no rows.
                        cursor.moveToPosition(-1);
                        // The loader receives the whole id map before any wrapper is built. Each
                        // wrapper then takes whatever list the map holds for its id after this
                        // call. An empty cursor still reaches this call, with an empty map.
                        layoutCollectionDao.loadMotionViews(longSparseArray);
                        // Capacity is the row count, and the result gets exactly one entry per
                        // row, duplicates included: ids 5, 5, 9 give three wrappers, the first two
                        // sharing one list.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String string = cursor.getString(titleColumn);
                            int audienceOrdinal = cursor.getInt(audienceColumn);
                            // getClass() only dereferences the converter, throwing
                            // NullPointerException if it is null; the stored int is turned into an
                            // Audience inline, by ordinal.
                            layoutCollectionDao.audienceConverter.getClass();
                            // An ordinal outside 0 to values().length - 1 throws
                            // ArrayIndexOutOfBoundsException, which aborts the whole load and
                            // rolls back the transaction.
                            Audience audience = Audience.values()[audienceOrdinal];
                            // with_see_all is true for any non-zero int: 0 gives false, while 1 or
                            // 2 give true. A SQL NULL in the cursor column becomes a Java null;
                            // the other columns are read without a null check.
                            arrayList.add(new ClipGroupEntry(new LayoutCollectionEntity(id, string, audience, cursor.getInt(withSeeAllColumn) != 0, cursor.getInt(sortIndexColumn), cursor.isNull(cursorColumn) ? null : cursor.getString(cursorColumn)), (ArrayList) longSparseArray.get(cursor.getLong(idColumn))));
                        }
                        // Marks success before the cursor is closed; the transaction itself ends
                        // only in the finally block below.
                        roomDatabase.setTransactionSuccessful();
                        // The query is not released on this path; for this type that happens in
                        // finalize.
                        cursor.close();
                        return arrayList;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            // Same two-pass shape as type 0, but related items come from loadCovers and rows are
            // wrapped as CollectionGroup.
            case 1:
                LayoutCollectionDao layoutCollectionDao2 = this.dao;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                RoomDatabase roomDatabase2 = layoutCollectionDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase2, roomSQLiteQuery2, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int audienceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                        int withSeeAllColumn = CursorUtil.getColumnIndexOrThrow(cursor, "with_see_all");
                        int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                        int cursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                        LongSparseArray longSparseArray2 = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idColumn);
                            if (!longSparseArray2.containsKey(key)) {
                                longSparseArray2.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Covers are requested once for all collected ids, before the second pass
                        // reads any row.
                        layoutCollectionDao2.loadCovers(longSparseArray2);
                        ArrayList arrayList2 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String string2 = cursor.getString(titleColumn);
                            int audienceOrdinal = cursor.getInt(audienceColumn);
                            layoutCollectionDao2.audienceConverter.getClass();
                            Audience audience2 = Audience.values()[audienceOrdinal];
                            arrayList2.add(new CollectionGroup(new LayoutCollectionEntity(id, string2, audience2, cursor.getInt(withSeeAllColumn) != 0, cursor.getInt(sortIndexColumn), cursor.isNull(cursorColumn) ? null : cursor.getString(cursorColumn)), (ArrayList) longSparseArray2.get(cursor.getLong(idColumn))));
                        }
                        roomDatabase2.setTransactionSuccessful();
                        cursor.close();
                        return arrayList2;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            // Type 2 uses loadPostcardStyles and wraps rows as CollectionWithGrid; type 6 repeats
            // this mapping but also releases the query.
            case 2:
                LayoutCollectionDao layoutCollectionDao3 = this.dao;
                RoomSQLiteQuery roomSQLiteQuery3 = this.query;
                RoomDatabase roomDatabase3 = layoutCollectionDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase3, roomSQLiteQuery3, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int audienceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                        int withSeeAllColumn = CursorUtil.getColumnIndexOrThrow(cursor, "with_see_all");
                        int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                        int cursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                        LongSparseArray longSparseArray3 = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idColumn);
                            if (!longSparseArray3.containsKey(key)) {
                                longSparseArray3.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        layoutCollectionDao3.loadPostcardStyles(longSparseArray3);
                        ArrayList arrayList3 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String string3 = cursor.getString(titleColumn);
                            int audienceOrdinal = cursor.getInt(audienceColumn);
                            layoutCollectionDao3.audienceConverter.getClass();
                            Audience audience3 = Audience.values()[audienceOrdinal];
                            arrayList3.add(new CollectionWithGrid(new LayoutCollectionEntity(id, string3, audience3, cursor.getInt(withSeeAllColumn) != 0, cursor.getInt(sortIndexColumn), cursor.isNull(cursorColumn) ? null : cursor.getString(cursorColumn)), (ArrayList) longSparseArray3.get(cursor.getLong(idColumn))));
                        }
                        roomDatabase3.setTransactionSuccessful();
                        cursor.close();
                        return arrayList3;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Type 3 pairs loadPreconfiguredViews with CollectionWithCarousel and, like types 0–2,
            // leaves the query bound after returning.
            case 3:
                LayoutCollectionDao layoutCollectionDao4 = this.dao;
                RoomSQLiteQuery roomSQLiteQuery4 = this.query;
                RoomDatabase roomDatabase4 = layoutCollectionDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase4, roomSQLiteQuery4, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int audienceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                        int withSeeAllColumn = CursorUtil.getColumnIndexOrThrow(cursor, "with_see_all");
                        int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                        int cursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                        LongSparseArray longSparseArray4 = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idColumn);
                            if (!longSparseArray4.containsKey(key)) {
                                longSparseArray4.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        layoutCollectionDao4.loadPreconfiguredViews(longSparseArray4);
                        ArrayList arrayList4 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String string4 = cursor.getString(titleColumn);
                            int audienceOrdinal = cursor.getInt(audienceColumn);
                            layoutCollectionDao4.audienceConverter.getClass();
                            Audience audience4 = Audience.values()[audienceOrdinal];
                            arrayList4.add(new CollectionWithCarousel(new LayoutCollectionEntity(id, string4, audience4, cursor.getInt(withSeeAllColumn) != 0, cursor.getInt(sortIndexColumn), cursor.isNull(cursorColumn) ? null : cursor.getString(cursorColumn)), (ArrayList) longSparseArray4.get(cursor.getLong(idColumn))));
                        }
                        roomDatabase4.setTransactionSuccessful();
                        cursor.close();
                        return arrayList4;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                } finally {
                    roomDatabase4.endTransaction();
                }
            // Type 4 and any unlisted value, negative ones included, share the carousel mapping of
            // type 3 and release the query on both success and failure.
            case 4:
            default:
                LayoutCollectionDao layoutCollectionDao5 = this.dao;
                RoomSQLiteQuery roomSQLiteQuery5 = this.query;
                RoomDatabase roomDatabase5 = layoutCollectionDao5.database;
                roomDatabase5.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase5, roomSQLiteQuery5, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int audienceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                        int withSeeAllColumn = CursorUtil.getColumnIndexOrThrow(cursor, "with_see_all");
                        int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                        int cursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                        LongSparseArray longSparseArray5 = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idColumn);
                            if (!longSparseArray5.containsKey(key)) {
                                longSparseArray5.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        layoutCollectionDao5.loadPreconfiguredViews(longSparseArray5);
                        ArrayList arrayList5 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String string5 = cursor.getString(titleColumn);
                            int audienceOrdinal = cursor.getInt(audienceColumn);
                            layoutCollectionDao5.audienceConverter.getClass();
                            Audience audience5 = Audience.values()[audienceOrdinal];
                            arrayList5.add(new CollectionWithCarousel(new LayoutCollectionEntity(id, string5, audience5, cursor.getInt(withSeeAllColumn) != 0, cursor.getInt(sortIndexColumn), cursor.isNull(cursorColumn) ? null : cursor.getString(cursorColumn)), (ArrayList) longSparseArray5.get(cursor.getLong(idColumn))));
                        }
                        roomDatabase5.setTransactionSuccessful();
                        cursor.close();
                        // Release happens here on success and again in the catch block below, so
                        // the query is returned whether or not the mapping succeeds.
                        roomSQLiteQuery5.release();
                        return arrayList5;
                    } catch (Throwable th) {
                        cursor.close();
                        roomSQLiteQuery5.release();
                        throw th;
                    }
                } finally {
                    roomDatabase5.endTransaction();
                }
            // Type 5 maps like type 0, with motion views and ClipGroupEntry, but releases the
            // query after the run.
            case 5:
                LayoutCollectionDao layoutCollectionDao6 = this.dao;
                RoomSQLiteQuery roomSQLiteQuery6 = this.query;
                RoomDatabase roomDatabase6 = layoutCollectionDao6.database;
                roomDatabase6.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase6, roomSQLiteQuery6, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int audienceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                        int withSeeAllColumn = CursorUtil.getColumnIndexOrThrow(cursor, "with_see_all");
                        int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                        int cursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                        LongSparseArray longSparseArray6 = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idColumn);
                            if (!longSparseArray6.containsKey(key)) {
                                longSparseArray6.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        layoutCollectionDao6.loadMotionViews(longSparseArray6);
                        ArrayList arrayList6 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String string6 = cursor.getString(titleColumn);
                            int audienceOrdinal = cursor.getInt(audienceColumn);
                            layoutCollectionDao6.audienceConverter.getClass();
                            Audience audience6 = Audience.values()[audienceOrdinal];
                            arrayList6.add(new ClipGroupEntry(new LayoutCollectionEntity(id, string6, audience6, cursor.getInt(withSeeAllColumn) != 0, cursor.getInt(sortIndexColumn), cursor.isNull(cursorColumn) ? null : cursor.getString(cursorColumn)), (ArrayList) longSparseArray6.get(cursor.getLong(idColumn))));
                        }
                        roomDatabase6.setTransactionSuccessful();
                        cursor.close();
                        roomSQLiteQuery6.release();
                        return arrayList6;
                    } catch (Throwable th) {
                        cursor.close();
                        roomSQLiteQuery6.release();
                        throw th;
                    }
                } finally {
                    roomDatabase6.endTransaction();
                }
            // Type 6 maps like type 2, with postcard styles and CollectionWithGrid, and releases
            // the query after the run.
            case 6:
                LayoutCollectionDao layoutCollectionDao7 = this.dao;
                RoomSQLiteQuery roomSQLiteQuery7 = this.query;
                RoomDatabase roomDatabase7 = layoutCollectionDao7.database;
                roomDatabase7.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase7, roomSQLiteQuery7, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int audienceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                        int withSeeAllColumn = CursorUtil.getColumnIndexOrThrow(cursor, "with_see_all");
                        int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                        int cursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                        LongSparseArray longSparseArray7 = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idColumn);
                            if (!longSparseArray7.containsKey(key)) {
                                longSparseArray7.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        layoutCollectionDao7.loadPostcardStyles(longSparseArray7);
                        ArrayList arrayList7 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String string7 = cursor.getString(titleColumn);
                            int audienceOrdinal = cursor.getInt(audienceColumn);
                            layoutCollectionDao7.audienceConverter.getClass();
                            Audience audience7 = Audience.values()[audienceOrdinal];
                            arrayList7.add(new CollectionWithGrid(new LayoutCollectionEntity(id, string7, audience7, cursor.getInt(withSeeAllColumn) != 0, cursor.getInt(sortIndexColumn), cursor.isNull(cursorColumn) ? null : cursor.getString(cursorColumn)), (ArrayList) longSparseArray7.get(cursor.getLong(idColumn))));
                        }
                        roomDatabase7.setTransactionSuccessful();
                        cursor.close();
                        roomSQLiteQuery7.release();
                        return arrayList7;
                    } catch (Throwable th) {
                        cursor.close();
                        roomSQLiteQuery7.release();
                        throw th;
                    }
                } finally {
                    roomDatabase7.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LayoutCollectionEntity layoutCollectionEntity;
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
                return loadCollections();
            case 4:
                LayoutCollectionDao layoutCollectionDao = this.dao;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                RoomDatabase roomDatabase = layoutCollectionDao.database;
                // Unlike the list variants, type 4 opens no transaction and passes false as the
                // third argument; there is no related-item load to run alongside this query.
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery2, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int audienceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                    int withSeeAllColumn = CursorUtil.getColumnIndexOrThrow(cursor, "with_see_all");
                    int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                    int cursorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                    // Stays null when the cursor is empty. If there are several rows, only the
                    // first is mapped and the rest are ignored.
                    layoutCollectionEntity = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String string2 = cursor.getString(titleColumn);
                        int audienceOrdinal = cursor.getInt(audienceColumn);
                        layoutCollectionDao.audienceConverter.getClass();
                        // Uses the same column conversions as the list variants: ordinal to
                        // Audience, non-zero to true, and SQL NULL cursor to null.
                        layoutCollectionEntity = new LayoutCollectionEntity(id, string2, Audience.values()[audienceOrdinal], cursor.getInt(withSeeAllColumn) != 0, cursor.getInt(sortIndexColumn), cursor.isNull(cursorColumn) ? null : cursor.getString(cursorColumn));
                    }
                    return layoutCollectionEntity;
                } finally {
                    // Cursor and query are both released on the return path and on any exception.
                    cursor.close();
                    roomSQLiteQuery2.release();
                }
            case 5:
            case 6:
            default:
                return loadCollections();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
