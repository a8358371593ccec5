/*
 * Owns the Room statements for intro content and fills a map of collection id to video list with
 * the matching intro_video rows. The constructor builds the insertion adapter and the delete
 * statement that other callables use. IntroQueryCallable calls loadVideos directly, and
 * RelationUtil calls it again through DispatchingConsumer when there are too many keys. Lists in
 * the caller's map are filled in place, and nothing is returned.
 */
package app.callback;

import android.database.Cursor;

import androidx.camera.core.processing.k_2;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import audience.Audience;
import app.converter.ImageLoaderHelper;
import app.data.model.Resolution;

import introcontent.IntroVideoEntity;

import java.util.ArrayList;

import revive.app.db.ReviveDatabase;

public final class IntroVideoLoader
{
    public final IntroEntityInsertionAdapter collectionInserter;

    /**
     * The type 1 delete statement, which removes intro videos by their is_preconfigured flag;
     * DeletePreconfiguredCallable runs it.
     */
    public final IntroDeleteStatement clearStatement;

    public final RoomDatabase database;

    public final ImageLoaderHelper resolutionConverter = new ImageLoaderHelper();
    public final ImageLoaderHelper audienceConverter = new ImageLoaderHelper();

    public IntroVideoLoader(ReviveDatabase database)
    {
        this.database = database;
        this.collectionInserter = new IntroEntityInsertionAdapter(this, database, 0);
        new IntroEntityInsertionAdapter(this, database, 1);
        new IntroDeleteStatement(database, 0);
        this.clearStatement = new IntroDeleteStatement(database, 1);
        new IntroDeleteStatement(database, 2);
    }

    /**
     * Each key must be a collection id already mapped to a list; rows whose collection id is not
     * in the map are ignored.
     */
    public final void loadVideos(LongSparseArray<ArrayList<IntroVideoEntity>> videos)
    {
        if (videos.isEmpty())
            return;
        // too many keys for one query: load in chunks
        if (videos.size() > 999)
        {
            // RelationUtil splits the map and calls back into this method with smaller maps
            // through DispatchingConsumer type 0; 999 matches SQLite's default limit on bound
            // parameters per statement.
            RelationUtil.recursiveFetchLongSparseArray(videos, true, new DispatchingConsumer(this, 0));
            return;
        }
        StringBuilder builder = k_2.r("SELECT `id`,`url`,`resolution`,`audience`,`preview_url`,`title`,`analytics_type`,`collection_id`,`sort_index`,`is_preconfigured` FROM `intro_video` WHERE `collection_id` IN (");
        int collectionId1;
        collectionId1 = videos.size();
        // Appends one placeholder per key, separated by commas, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(builder, collectionId1);
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), collectionId1);
        int collectionId2;
        collectionId2 = 1;
        collectionId1 = 0;
        while (collectionId1 < videos.size())
        {
            // Room binding indexes start at 1 while keyAt is zero-based, hence the two counters:
            // key 0 binds to parameter 1.
            query.bindLong(collectionId2, videos.keyAt(collectionId1));
            ++collectionId2;
            ++collectionId1;
        }
        final Cursor cursor = DBUtil.query(this.database, query, false);
        try
        {
            final int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "collection_id");
            // Without a collection_id column no row can be matched, so the lists are left
            // unchanged; the finally block still closes the cursor.
            if (cursorIndexOfId == -1)
                return;

            int id;
            while (cursor.moveToNext())
            {
                ArrayList togetherId = (ArrayList) videos.get(cursor.getLong(cursorIndexOfId));
                if (togetherId != null)
                {
                    // Columns are read by position in the order of the SELECT list above, so
                    // reordering that list means changing these indexes too.
                    final long _tmpId = cursor.getLong(0);
                    final String _tmpUrl = cursor.getString(1);
                    final Resolution _tmpResolution = ImageLoaderHelper.Companion.toResolution(cursor.getString(2));
                    // id first holds the audience ordinal and is then reused below for sort_index.
                    id = cursor.getInt(3);
                    final Audience _tmpAudience = Audience.values()[id];
                    final String _tmpPreviewUrl = cursor.getString(4);
                    final String _tmpTitle = cursor.getString(5);
                    final String _tmpAnalyticsType = cursor.getString(6);
                    final long _tmpCollectionId = cursor.getLong(7);
                    id = cursor.getInt(8);
                    boolean _tmpIsPreconfigured;
                    _tmpIsPreconfigured = false;
                    if (cursor.getInt(9) != 0)
                        _tmpIsPreconfigured = true;
                    IntroVideoEntity item = new IntroVideoEntity(_tmpId, _tmpUrl, _tmpResolution, _tmpAudience, _tmpPreviewUrl, _tmpTitle, _tmpAnalyticsType, _tmpCollectionId, id, _tmpIsPreconfigured);
                    togetherId.add(item);
                }
            }
        }
        finally
        {
            cursor.close();
        }
    }
}
