/*
 * Runs a prepared Room query for IntroVideoLoader and maps its first row to one result. With type
 * 0 the result is an IntroCollectionEntity together with its videos; otherwise it is a single
 * IntroVideoEntity. Type 0 first collects every collection id from the cursor, has the owner's
 * loadVideos fill one list per id, then builds the result, all in one transaction. Both branches
 * close the cursor and release the query in finally, so the query is given up after one call. The
 * result is null when the query returns no rows.
 */
package app.callback;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import audience.Audience;
import app.converter.ImageLoaderHelper;
import app.data.model.Resolution;

import introcontent.IntroCollectionEntity;
import introcontent.IntroCollectionWithVideos;
import introcontent.IntroVideoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IntroQueryCallable implements Callable
{
    /**
     * Selects the branch in call: 0 for a collection with its videos, any other value for one
     * video row.
     */
    public final int type;
    public final IntroVideoLoader owner;
    public final RoomSQLiteQuery query;

    public IntroQueryCallable(IntroVideoLoader owner, RoomSQLiteQuery query, int type)
    {
        this.type = type;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Object call()
    {
        Object result = null;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        IntroVideoLoader introVideoLoader = this.owner;
        switch (this.type)
        {
            case 0:
            {
                // collection with its videos, read inside one transaction
                RoomDatabase roomDatabase = introVideoLoader.database;
                roomDatabase.beginTransaction();
                try
                {
                    Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, true);
                    try
                    {
                        int idCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int sortIndexCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                        // Maps each collection id to an empty list for loadVideos to fill;
                        // containsKey stops a repeated id from replacing a list already created,
                        // so ids 5, 5, 7 yield keys 5 and 7.
                        LongSparseArray tmpRelationMap = new LongSparseArray<>();
                        while (cursor.moveToNext())
                        {
                            long key = cursor.getLong(idCursorIndex);
                            if (!tmpRelationMap.containsKey(key))
                                tmpRelationMap.put(key, new ArrayList<>());
                        }
                        // Puts the cursor back before the first row after the key-collecting pass
                        // has run past the last one.
                        cursor.moveToPosition(-1);
                        // Fills each list in tmpRelationMap in place with the intro_video rows
                        // whose collection_id matches its key; this must happen before the entity
                        // below is built.
                        introVideoLoader.loadVideos(tmpRelationMap);
                        // Only the first row becomes the result; with no rows the result stays
                        // null, and the transaction is still marked successful.
                        if (cursor.moveToFirst())
                        {
                            long collectionId = cursor.getLong(idCursorIndex);
                            String collectionTitle = cursor.getString(titleCursorIndex);
                            int collectionSortIndex = cursor.getInt(sortIndexCursorIndex);
                            IntroCollectionEntity introCollectionEntity = new IntroCollectionEntity(collectionId, collectionTitle, collectionSortIndex);
                            // The first pass created a list for every id, so this lookup returns a
                            // list, which may be empty.
                            ArrayList videos = (ArrayList) tmpRelationMap.get(cursor.getLong(idCursorIndex));
                            result = new IntroCollectionWithVideos(introCollectionEntity, videos);
                        }
                        // Marked successful only after all reads; if any step throws,
                        // endTransaction in the outer finally ends the transaction without this
                        // mark.
                        roomDatabase.setTransactionSuccessful();
                    }
                    finally
                    {
                        cursor.close();
                        roomSQLiteQuery.release();
                    }
                }
                finally
                {
                    roomDatabase.endTransaction();
                }
                return result;
            }
            default:
            {
                // The single-video branch reads one query and opens no transaction.
                Cursor cursor = DBUtil.query(introVideoLoader.database, roomSQLiteQuery, false);
                try
                {
                    // getColumnIndexOrThrow fails at once if the query result lacks any of these
                    // ten columns.
                    int idCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int resolutionCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resolution");
                    int audienceCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                    int previewUrlCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_url");
                    int titleCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int analyticsTypeCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analytics_type");
                    int collectionIdCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collection_id");
                    int sortIndexCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                    int isPreconfiguredCursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_preconfigured");
                    if (cursor.moveToFirst())
                    {
                        long videoId = cursor.getLong(idCursorIndex);
                        String videoUrl = cursor.getString(urlCursorIndex);
                        String resolutionValue = cursor.getString(resolutionCursorIndex);
                        // Resolution is stored as text and turned back into a Resolution by
                        // ImageLoaderHelper's companion.
                        Resolution resolution = ImageLoaderHelper.Companion.toResolution(resolutionValue);
                        int audienceOrdinal = cursor.getInt(audienceCursorIndex);
                        // Audience is stored as its enum ordinal, so a stored 1 maps to the second
                        // constant, and a value outside Audience.values() throws
                        // ArrayIndexOutOfBoundsException.
                        Audience audience = Audience.values()[audienceOrdinal];
                        String videoPreviewUrl = cursor.getString(previewUrlCursorIndex);
                        String videoTitle = cursor.getString(titleCursorIndex);
                        String videoAnalyticsType = cursor.getString(analyticsTypeCursorIndex);
                        long videoCollectionId = cursor.getLong(collectionIdCursorIndex);
                        int videoSortIndex = cursor.getInt(sortIndexCursorIndex);
                        // Any nonzero integer reads as true.
                        boolean videoIsPreconfigured = cursor.getInt(isPreconfiguredCursorIndex) != 0;
                        result = new IntroVideoEntity(videoId, videoUrl, resolution, audience, videoPreviewUrl, videoTitle, videoAnalyticsType, videoCollectionId, videoSortIndex, videoIsPreconfigured);
                    }
                }
                finally
                {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
                return result;
            }
        }
    }
}
