/*
 * Reads the layout_collection table and fills in the rows related to it: preconfigured intro views
 * with their motions and intro videos, covers, motion views, postcard styles, and the actors
 * attached to motions. Each load method takes a map keyed by parent id and binds those keys into
 * one IN query. It then either appends rows to the list already stored under each key, or replaces
 * the key's value with one built object. Nested relations use two passes over one cursor: the
 * first gathers child keys, a child loader fills them, then the cursor is rewound and the parent
 * objects are built. Maps with more than 999 keys go to RelationUtil, which splits them into
 * batches and calls back through an IntroRelationDispatcher.
 */
package app.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import revive.app.db.ReviveDatabase;

import app.adapter.EntityInsertAdapter;
import app.adapter.TableDao;
import audience.Audience;
import app.converter.ImageLoaderHelper;
import app.crash.TaskCallable;
import app.data.model.Resolution;
import app.database.entity.ActorEntity;
import app.database.entity.LayoutCollectionEntity;
import app.database.entity.MotionEntity;
import app.home.model.ClipEntry;
import app.home.model.ClipRef;
import app.home.model.IntroVideo;
import app.home.model.IntroWithDetails;
import app.home.model.MotionView;
import app.home.model.MotionWithActors;
import app.home.model.PostcardStyleView;
import introcontent.IntroVideoEntity;

public final class LayoutCollectionDao extends TableDao {

    /**
     * Database that every load query and fetchByIds runs against.
     */
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final CollectionStatement deleteAdapter;
    public final CollectionStatement updateAdapter;
    /**
     * Each converter field is only touched with getClass before a conversion; the conversions
     * themselves are static calls on ImageLoaderHelper.Companion, or a direct enum ordinal lookup
     * for audience.
     */
    public final ImageLoaderHelper audienceConverter = new ImageLoaderHelper();
    public final ImageLoaderHelper dateTimeConverter = new ImageLoaderHelper();
    public final ImageLoaderHelper zonedDateTimeConverter = new ImageLoaderHelper();
    public final ImageLoaderHelper effectConverter = new ImageLoaderHelper();
    public final ImageLoaderHelper resolutionConverter = new ImageLoaderHelper();

    /**
     * The insertion adapter and both statements are built on the same database passed in here, and
     * the superclass receives the table name layout_collection.
     */
    public LayoutCollectionDao(ReviveDatabase __db) {
        super("layout_collection");
        this.database = __db;
        this.insertionAdapter = new EntityInsertAdapter(this, __db, 4);
        new LayoutCollectionDeleteOrUpdateAdapter(this, __db, 0);
        new LayoutCollectionDeleteOrUpdateAdapter(this, __db, 1);
        this.deleteAdapter = new CollectionStatement(__db, 0);
        this.updateAdapter = new CollectionStatement(__db, 1);
    }

    // Columns missing from the cursor fall back to default values.
    public static LayoutCollectionEntity readCollection(LayoutCollectionDao dao, Cursor cursor) {
        // Columns are looked up by name, so this reader works for any SELECT that holds some or
        // all of these columns in any order. It reads only the cursor's current row, so the caller
        // must position the cursor first.
        int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        int _cursorIndexOfAudience = CursorUtil.getColumnIndex(cursor, "audience");
        int _cursorIndexOfWithSeeAll = CursorUtil.getColumnIndex(cursor, "with_see_all");
        int _cursorIndexOfSortIndex = CursorUtil.getColumnIndex(cursor, "sort_index");
        int _cursorIndexOfCursor = CursorUtil.getColumnIndex(cursor, "cursor");
        long id = _cursorIndexOfId == -1 ? 0L : cursor.getLong(_cursorIndexOfId);
        String title = _cursorIndexOfTitle == -1 ? null : cursor.getString(_cursorIndexOfTitle);
        Audience audience;
        if (_cursorIndexOfAudience == -1) {
            audience = null;
        } else {
            // The audience column stores the enum ordinal, so 0 maps to Audience.values()[0], and
            // a number outside the enum's range throws ArrayIndexOutOfBoundsException.
            int _tmp = cursor.getInt(_cursorIndexOfAudience);
            dao.audienceConverter.getClass();
            audience = Audience.values()[_tmp];
        }
        // SQLite has no boolean type, so any non-zero integer reads as true.
        boolean withSeeAll = _cursorIndexOfWithSeeAll == -1 ? false : cursor.getInt(_cursorIndexOfWithSeeAll) != 0;
        int sortIndex = _cursorIndexOfSortIndex != -1 ? cursor.getInt(_cursorIndexOfSortIndex) : 0;
        // The cursor column is the only one checked for SQL NULL, so nextCursor is null both when
        // the column is absent and when the row stores NULL.
        String nextCursor = _cursorIndexOfCursor == -1 || cursor.isNull(_cursorIndexOfCursor) ? null : cursor.getString(_cursorIndexOfCursor);
        return new LayoutCollectionEntity(id, title, audience, withSeeAll, sortIndex, nextCursor);
    }

    /**
     * Keys are collection ids, and each value must already be an ArrayList of IntroWithDetails;
     * results are appended into those lists, and keys whose value is null get nothing.
     */
    public final void loadPreconfiguredViews(LongSparseArray longSparseArray) {
        int argCount;
        if (!longSparseArray.isEmpty()) {
            // More than 999 keys would pass SQLite's traditional default limit of 999 bound
            // parameters, so larger maps are split into batches; true tells RelationUtil that the
            // values are lists filled in place.
            if (longSparseArray.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new IntroRelationDispatcher(this, 4));
                return;
            }
            StringBuilder _sb = androidx.camera.core.processing.k_2.r("SELECT `id`,`video_url`,`resolution`,`preview_url`,`audience`,`analytics_type`,`collection_id`,`sort_index` FROM `intro_preconfigured_view` WHERE `collection_id` IN (");
            argCount = longSparseArray.size();
            // One placeholder per key: with collection ids 10 and 11 the query ends in IN (?,?).
            StringUtil.appendPlaceholders(_sb, argCount);
            _sb.append(")");
            String _sql = _sb.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, argCount);
            // SQLite parameters are numbered from 1, so the bind index runs one ahead of the map
            // position.
            int _argIndex = 1;
            for (int _item = 0; _item < longSparseArray.size(); _item++) {
                _stmt.bindLong(_argIndex, longSparseArray.keyAt(_item));
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.database, _stmt, true);
            try {
                int _cursorIndexOfDetailId = CursorUtil.getColumnIndex(_cursor, "collection_id");
                // Without a collection_id column no row could be matched to a key, so the lists
                // stay untouched; the finally block still closes the cursor.
                if (_cursorIndexOfDetailId == -1) {
                    return;
                }
                // Both maps are keyed by intro view id from column 0, and every id starts as null,
                // so a view with no linked motion or intro video passes null into
                // IntroWithDetails.
                LongSparseArray _collectionMap0 = new LongSparseArray<>();
                LongSparseArray _collectionMap1 = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    _collectionMap0.put(_cursor.getLong(0), null);
                    _collectionMap1.put(_cursor.getLong(0), null);
                }
                // Rewinds to before the first row so the second loop sees every row again after
                // the child loaders have run.
                _cursor.moveToPosition(-1);
                // loadMotions replaces each value with a MotionWithActors and loadIntroVideos with
                // an IntroVideoEntity, both matched through intro_preconfigured_cross_ref, so both
                // must finish before the second pass reads the maps.
                loadMotions(_collectionMap0);
                loadIntroVideos(_collectionMap1);
                while (_cursor.moveToNext()) {
                    // Each row goes back to its collection by collection_id; a row whose
                    // collection maps to null is dropped.
                    ArrayList<IntroWithDetails> values = (ArrayList) longSparseArray.get(_cursor.getLong(_cursorIndexOfDetailId));
                    if (values != null) {
                        long _tmpId = _cursor.getLong(0);
                        String _tmpVideoUrl = _cursor.getString(1);
                        String _tmp = _cursor.getString(2);
                        this.resolutionConverter.getClass();
                        // Resolution is stored as text and converted back here.
                        Resolution _tmpResolution = ImageLoaderHelper.Companion.toResolution(_tmp);
                        String _tmpPreviewUrl = _cursor.getString(3);
                        int _tmp2 = _cursor.getInt(4);
                        this.audienceConverter.getClass();
                        // Positions 0 to 7 follow the SELECT list, so column 6 is collection_id
                        // and the IntroVideo carries its own collection id; audience is an ordinal
                        // as in readCollection.
                        values.add(new IntroWithDetails(new IntroVideo(_tmpId, _tmpVideoUrl, _tmpResolution, _tmpPreviewUrl, Audience.values()[_tmp2], _cursor.getString(5), _cursor.getLong(6), _cursor.getInt(7)), (MotionWithActors) _collectionMap0.get(_cursor.getLong(0)), (IntroVideoEntity) _collectionMap1.get(_cursor.getLong(0))));
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Keys are motion video ids and values are pre-created ArrayLists of ActorEntity. Actors are
     * found through motion_actor_cross_ref, so an actor linked to two videos is appended to both
     * lists.
     */
    public final void loadMotionActors(ArrayMap arrayMap) {
        int argCount;
        Set keySet = arrayMap.keySet();
        if (!keySet.isEmpty()) {
            // Same 999-key batching as the other loaders; true because the actor lists are
            // appended to in place.
            if (arrayMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap, true, new IntroRelationDispatcher(this, 3));
                return;
            }
            StringBuilder _stringBuilder = androidx.camera.core.processing.k_2.r("SELECT `motion_actor`.`id` AS `id`,`motion_actor`.`preview_url` AS `preview_url`,_junction.`motion_video_id` FROM `motion_actor_cross_ref` AS _junction INNER JOIN `motion_actor` ON (_junction.`actor_id` = `motion_actor`.`id`) WHERE _junction.`motion_video_id` IN (");
            argCount = keySet.size();
            StringUtil.appendPlaceholders(_stringBuilder, argCount);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, argCount);
            int _argIndex = 1;
            // Keys are bound as strings in the key set's own order; any order works because rows
            // are matched back by the video id in column 2.
            for (String _item : (Set<String>) keySet) {
                _stmt.bindString(_argIndex, _item);
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.database, _stmt, false);
            try {
                while (_cursor.moveToNext()) {
                    // Column 2 is the junction's motion_video_id, which picks the list that
                    // receives this actor.
                    ArrayList<ActorEntity> values = (ArrayList) arrayMap.get(_cursor.getString(2));
                    if (values != null) {
                        values.add(new ActorEntity(_cursor.getString(0), _cursor.getString(1)));
                    }
                }
                _cursor.close();
            } catch (Throwable th) {
                _cursor.close();
                throw th;
            }
        }
    }

    /**
     * Keys are intro_preconfigured ids. Unlike the list loaders, each key's value is overwritten
     * with one MotionWithActors, so when several motions link to one id the last row read wins,
     * and keys with no linked motion keep the value they had.
     */
    public final void loadMotions(LongSparseArray longSparseArray) {
        int argCount;
        ImageLoaderHelper dateTimeConverter = this.dateTimeConverter;
        if (!longSparseArray.isEmpty()) {
            // false because values are replaced rather than appended to, so each batch's results
            // have to be put back into the full map.
            if (longSparseArray.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new IntroRelationDispatcher(this, 5));
                return;
            }
            StringBuilder _sb = androidx.camera.core.processing.k_2.r("SELECT `motion`.`video_id` AS `video_id`,`motion`.`id` AS `id`,`motion`.`preview_url` AS `preview_url`,`motion`.`animated_preview_url` AS `animated_preview_url`,`motion`.`video_url` AS `video_url`,`motion`.`title` AS `title`,`motion`.`subtitle` AS `subtitle`,`motion`.`created_date` AS `created_date`,`motion`.`published_at` AS `published_at`,`motion`.`is_favourite` AS `is_favourite`,`motion`.`is_recently_viewed` AS `is_recently_viewed`,`motion`.`viewed_at` AS `viewed_at`,_junction.`intro_preconfigured_id` FROM `intro_preconfigured_cross_ref` AS _junction INNER JOIN `motion` ON (_junction.`motion_video_id` = `motion`.`video_id`) WHERE _junction.`intro_preconfigured_id` IN (");
            argCount = longSparseArray.size();
            StringUtil.appendPlaceholders(_sb, argCount);
            _sb.append(")");
            String _sql = _sb.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, argCount);
            int _argIndex = 1;
            for (int _item = 0; _item < longSparseArray.size(); _item++) {
                _stmt.bindLong(_argIndex, longSparseArray.keyAt(_item));
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.database, _stmt, true);
            try {
                // First pass: records every distinct video_id with an empty actor list before any
                // actors are loaded, so the ArrayMap grows from capacity 0 as ids are added.
                ArrayMap<String, ArrayList<ActorEntity>> arrayMap = new ArrayMap<>(0);
                while (_cursor.moveToNext()) {
                    String _tmpKey = _cursor.getString(0);
                    if (!arrayMap.containsKey(_tmpKey)) {
                        arrayMap.put(_tmpKey, new ArrayList());
                    }
                }
                _cursor.moveToPosition(-1);
                // Fills the empty lists in place; the cursor has already been rewound so the next
                // loop starts at the first row.
                loadMotionActors(arrayMap);
                while (_cursor.moveToNext()) {
                    // Column 12 is the junction's intro_preconfigured_id, the key this motion
                    // belongs to.
                    long longKey = _cursor.getLong(12);
                    if (longSparseArray.containsKey(longKey)) {
                        String videoId = _cursor.getString(0);
                        long id = _cursor.getLong(1);
                        String previewUrl = _cursor.getString(2);
                        String animatedPreviewUrl = _cursor.getString(3);
                        String videoUrl = _cursor.getString(4);
                        String title = _cursor.getString(5);
                        String subtitle = _cursor.getString(6);
                        Long _tmp = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                        dateTimeConverter.getClass();
                        LocalDateTime createdDate = ImageLoaderHelper.Companion.toLocalDateTime(_tmp);
                        // created_date is required: a NULL cell, or a value the converter turns
                        // into null, aborts the whole load with IllegalStateException.
                        if (createdDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        long _tmp2 = _cursor.getLong(8);
                        this.zonedDateTimeConverter.getClass();
                        // published_at is read as a long with no NULL check and converted to a
                        // ZonedDateTime.
                        ZonedDateTime publishedAt = ImageLoaderHelper.Companion.toZonedDateTime(_tmp2);
                        boolean _tmpIsFavourite = _cursor.getInt(9) != 0;
                        boolean _tmpIsRecentlyViewed = _cursor.getInt(10) != 0;
                        // viewed_at may be NULL and is passed to the converter as a null Long.
                        Long _tmp3 = _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11));
                        MotionEntity motionEntity = new MotionEntity(videoId, id, previewUrl, animatedPreviewUrl, videoUrl, title, subtitle, createdDate, publishedAt, _tmpIsFavourite, _tmpIsRecentlyViewed, ImageLoaderHelper.Companion.toLocalDateTime(_tmp3));
                        // The first pass made a list for every video id in this cursor, so this
                        // lookup finds a list even for a motion with no actors, in which case the
                        // list is empty.
                        ArrayList arrayList = (ArrayList) arrayMap.get(_cursor.getString(0));
                        longSparseArray.put(longKey, new MotionWithActors(motionEntity, arrayList));
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Keys are collection ids with pre-created ArrayLists of ClipEntry. Covers are reached through
     * cover_collection_cross_ref, so a cover linked to several collections is appended to each of
     * their lists.
     */
    public final void loadCovers(LongSparseArray longSparseArray) {
        int argCount;
        if (!longSparseArray.isEmpty()) {
            if (longSparseArray.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new IntroRelationDispatcher(this, 1));
                return;
            }
            StringBuilder _stringBuilder = androidx.camera.core.processing.k_2.r("SELECT `cover_view`.`id` AS `id`,`cover_view`.`collection_id` AS `collection_id`,`cover_view`.`sort_index` AS `sort_index`,`cover_view`.`title` AS `title`,`cover_view`.`subtitle` AS `subtitle`,`cover_view`.`preview_url` AS `preview_url`,`cover_view`.`audience` AS `audience`,`cover_view`.`created_date` AS `created_date`,_junction.`collection_id` FROM `cover_collection_cross_ref` AS _junction INNER JOIN `cover_view` ON (_junction.`cover_id` = `cover_view`.`id`) WHERE _junction.`collection_id` IN (");
            argCount = longSparseArray.size();
            StringUtil.appendPlaceholders(_stringBuilder, argCount);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, argCount);
            int _argIndex = 1;
            for (int _item = 0; _item < longSparseArray.size(); _item++) {
                _stmt.bindLong(_argIndex, longSparseArray.keyAt(_item));
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.database, _stmt, false);
            try {
                while (_cursor.moveToNext()) {
                    // Column 8 is the junction's collection_id. It can differ from the cover's own
                    // collection_id in column 1, and it is the junction value that picks the
                    // receiving list.
                    ArrayList<ClipEntry> values = (ArrayList) longSparseArray.get(_cursor.getLong(8));
                    if (values != null) {
                        long _tmpId = _cursor.getLong(0);
                        long collectionId = _cursor.getLong(1);
                        int sortIndex = _cursor.getInt(2);
                        String title = _cursor.getString(3);
                        // Subtitle is the only text column read with a NULL check.
                        String subtitle = _cursor.isNull(4) ? null : _cursor.getString(4);
                        String previewUrl = _cursor.getString(5);
                        int _tmp = _cursor.getInt(6);
                        this.audienceConverter.getClass();
                        Audience audience = Audience.values()[_tmp];
                        Long _tmp3 = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                        dateTimeConverter.getClass();
                        LocalDateTime createdDate = ImageLoaderHelper.Companion.toLocalDateTime(_tmp3);
                        // Same rule as in loadMotions: a missing created_date aborts the load.
                        if (createdDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        values.add(new ClipEntry(_tmpId, collectionId, sortIndex, title, subtitle, previewUrl, audience, createdDate));
                    }
                }
                _cursor.close();
            } catch (Throwable th) {
                _cursor.close();
                throw th;
            }
        }
    }

    /**
     * Keys are collection ids with pre-created ArrayLists of ClipRef. motion_view rows are matched
     * directly by their collection_id column, and each row is paired with the actors linked to its
     * video_id.
     */
    public final void loadMotionViews(LongSparseArray longSparseArray) {
        int argCount;
        ImageLoaderHelper dateTimeConverter = this.dateTimeConverter;
        if (!longSparseArray.isEmpty()) {
            if (longSparseArray.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new IntroRelationDispatcher(this, 2));
                return;
            }
            StringBuilder _stringBuilder = androidx.camera.core.processing.k_2.r("SELECT `video_id`,`id`,`collection_id`,`preview_url`,`video_url`,`title`,`subtitle`,`is_favourite`,`sort_index`,`is_pro`,`created_date`,`published_at`,`is_recently_viewed`,`viewed_at`,`animate_count`,`effect`,`animated_preview_url` FROM `motion_view` WHERE `collection_id` IN (");
            argCount = longSparseArray.size();
            StringUtil.appendPlaceholders(_stringBuilder, argCount);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, argCount);
            int _argIndex = 1;
            for (int _item = 0; _item < longSparseArray.size(); _item++) {
                _stmt.bindLong(_argIndex, longSparseArray.keyAt(_item));
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.database, _stmt, true);
            try {
                // The collection_id column is looked up by name; if it is missing, the method
                // returns before reading any row.
                int _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(_cursor, "collection_id");
                if (_cursorIndexOfCollectionId == -1) {
                    return;
                }
                ArrayMap<String, ArrayList<ActorEntity>> arrayMap = new ArrayMap<>(0);
                // First pass: collects each distinct video_id with an empty actor list, as in
                // loadMotions.
                while (_cursor.moveToNext()) {
                    String _tmpKey = _cursor.getString(0);
                    if (!arrayMap.containsKey(_tmpKey)) {
                        arrayMap.put(_tmpKey, new ArrayList());
                    }
                }
                _cursor.moveToPosition(-1);
                // Fills the actor lists before the second pass builds the views that hold them.
                loadMotionActors(arrayMap);
                while (_cursor.moveToNext()) {
                    // Each row is routed to its collection's list, and a collection mapped to null
                    // drops the row.
                    ArrayList<ClipRef> _tmp = (ArrayList) longSparseArray.get(_cursor.getLong(_cursorIndexOfCollectionId));
                    ArrayList<ClipRef> values = _tmp;
                    if (_tmp != null) {
                        String videoId = _cursor.getString(0);
                        long id = _cursor.getLong(1);
                        long collectionId = _cursor.getLong(2);
                        String previewUrl = _cursor.getString(3);
                        String videoUrl = _cursor.getString(4);
                        String title = _cursor.getString(5);
                        String subtitle = _cursor.getString(6);
                        boolean _tmpIsFavourite = _cursor.getInt(7) != 0;
                        int sortIndex = _cursor.getInt(8);
                        boolean _tmpIsPro = _cursor.getInt(9) != 0;
                        Long _tmp2 = _cursor.isNull(10) ? null : Long.valueOf(_cursor.getLong(10));
                        dateTimeConverter.getClass();
                        LocalDateTime createdDate = ImageLoaderHelper.Companion.toLocalDateTime(_tmp2);
                        if (createdDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        long _tmp3 = _cursor.getLong(11);
                        this.zonedDateTimeConverter.getClass();
                        ZonedDateTime publishedAt = ImageLoaderHelper.Companion.toZonedDateTime(_tmp3);
                        boolean _tmpIsRecentlyViewed = _cursor.getInt(12) != 0;
                        // viewed_at may be NULL, while created_date above is required.
                        Long _tmp4 = _cursor.isNull(13) ? null : Long.valueOf(_cursor.getLong(13));
                        LocalDateTime viewedAt = ImageLoaderHelper.Companion.toLocalDateTime(_tmp4);
                        long animateCount = _cursor.getLong(14);
                        // The effect is stored as an int and mapped back by toMotionEffect.
                        int _tmp5 = _cursor.getInt(15);
                        this.effectConverter.getClass();
                        MotionView motionView = new MotionView(videoId, id, collectionId, previewUrl, videoUrl, title, subtitle, _tmpIsFavourite, sortIndex, _tmpIsPro, createdDate, publishedAt, _tmpIsRecentlyViewed, viewedAt, animateCount, ImageLoaderHelper.Companion.toMotionEffect(_tmp5), _cursor.getString(16));
                        // Every video id in the cursor got a list in the first pass, so motions
                        // without actors get an empty list.
                        ArrayList arrayList = (ArrayList) arrayMap.get(_cursor.getString(0));
                        values.add(new ClipRef(motionView, arrayList));
                    }
                }
                _cursor.close();
            } catch (Throwable th) {
                _cursor.close();
                throw th;
            }
        }
    }

    /**
     * Keys are collection ids with pre-created ArrayLists of PostcardStyleView, filled through
     * postcard_style_collection_cross_ref; style ids are read as strings.
     */
    public final void loadPostcardStyles(LongSparseArray longSparseArray) {
        int argCount;
        if (!longSparseArray.isEmpty()) {
            if (longSparseArray.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new IntroRelationDispatcher(this, 0));
                return;
            }
            StringBuilder _stringBuilder = androidx.camera.core.processing.k_2.r("SELECT `postcard_style_view`.`id` AS `id`,`postcard_style_view`.`collection_id` AS `collection_id`,`postcard_style_view`.`cover_url` AS `cover_url`,`postcard_style_view`.`title` AS `title`,`postcard_style_view`.`resolution` AS `resolution`,`postcard_style_view`.`sort_index` AS `sort_index`,_junction.`collection_id` FROM `postcard_style_collection_cross_ref` AS _junction INNER JOIN `postcard_style_view` ON (_junction.`postcard_style_id` = `postcard_style_view`.`id`) WHERE _junction.`collection_id` IN (");
            argCount = longSparseArray.size();
            StringUtil.appendPlaceholders(_stringBuilder, argCount);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, argCount);
            int _argIndex = 1;
            for (int _item = 0; _item < longSparseArray.size(); _item++) {
                _stmt.bindLong(_argIndex, longSparseArray.keyAt(_item));
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.database, _stmt, false);
            try {
                while (_cursor.moveToNext()) {
                    // Column 6 is the junction's collection_id and decides which list receives the
                    // style.
                    ArrayList<PostcardStyleView> values = (ArrayList) longSparseArray.get(_cursor.getLong(6));
                    if (values != null) {
                        String _tmpId = _cursor.getString(0);
                        long _tmpCollectionId = _cursor.getLong(1);
                        String _tmpCoverUrl = _cursor.getString(2);
                        String _tmpTitle = _cursor.getString(3);
                        String _tmp = _cursor.getString(4);
                        this.resolutionConverter.getClass();
                        // Resolution is converted from its stored text, and sort_index comes from
                        // column 5.
                        values.add(new PostcardStyleView(_tmpId, _tmpCollectionId, _tmpCoverUrl, _tmpTitle, ImageLoaderHelper.Companion.toResolution(_tmp), _cursor.getInt(5)));
                    }
                }
                _cursor.close();
            } catch (Throwable th) {
                _cursor.close();
                throw th;
            }
        }
    }

    /**
     * Runs a TaskCallable over the ids inside one database transaction via CoroutinesRoom.execute;
     * the caller gets the result through the continuation, so the return value may be Kotlin's
     * suspension marker.
     */
    public final Object fetchByIds(List ids, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(17, this, ids), continuation);
    }

    /**
     * Keys are intro_preconfigured ids, and each value is overwritten with the IntroVideoEntity
     * linked through intro_preconfigured_cross_ref. When several videos link to one id the last
     * row wins, and unlinked keys keep their old value.
     */
    public final void loadIntroVideos(LongSparseArray longSparseArray) {
        int argCount;
        if (!longSparseArray.isEmpty()) {
            if (longSparseArray.size() > 999) {
                // false because values are replaced, so results are put back from each batch.
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new IntroRelationDispatcher(this, 6));
                return;
            }
            StringBuilder _stringBuilder = androidx.camera.core.processing.k_2.r("SELECT `intro_video`.`id` AS `id`,`intro_video`.`url` AS `url`,`intro_video`.`resolution` AS `resolution`,`intro_video`.`audience` AS `audience`,`intro_video`.`preview_url` AS `preview_url`,`intro_video`.`title` AS `title`,`intro_video`.`analytics_type` AS `analytics_type`,`intro_video`.`collection_id` AS `collection_id`,`intro_video`.`sort_index` AS `sort_index`,`intro_video`.`is_preconfigured` AS `is_preconfigured`,_junction.`intro_preconfigured_id` FROM `intro_preconfigured_cross_ref` AS _junction INNER JOIN `intro_video` ON (_junction.`intro_id` = `intro_video`.`id`) WHERE _junction.`intro_preconfigured_id` IN (");
            argCount = longSparseArray.size();
            StringUtil.appendPlaceholders(_stringBuilder, argCount);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, argCount);
            int _argIndex = 1;
            for (int _item = 0; _item < longSparseArray.size(); _item++) {
                _stmt.bindLong(_argIndex, longSparseArray.keyAt(_item));
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.database, _stmt, false);
            try {
                while (_cursor.moveToNext()) {
                    // Column 10 is the junction's intro_preconfigured_id; the containsKey check
                    // keeps put from adding keys the caller never asked for.
                    long longKey = _cursor.getLong(10);
                    if (longSparseArray.containsKey(longKey)) {
                        long _tmpId = _cursor.getLong(0);
                        String url = _cursor.getString(1);
                        String _tmp = _cursor.getString(2);
                        this.resolutionConverter.getClass();
                        Resolution resolution = ImageLoaderHelper.Companion.toResolution(_tmp);
                        int _tmp2 = _cursor.getInt(3);
                        this.audienceConverter.getClass();
                        Audience audience = Audience.values()[_tmp2];
                        String previewUrl = _cursor.getString(4);
                        String title = _cursor.getString(5);
                        String analyticsType = _cursor.getString(6);
                        long collectionId = _cursor.getLong(7);
                        int sortIndex = _cursor.getInt(8);
                        boolean isPreconfigured = _cursor.getInt(9) != 0;
                        // Column order follows the SELECT list, and is_preconfigured is non-zero
                        // for true.
                        longSparseArray.put(longKey, new IntroVideoEntity(_tmpId, url, resolution, audience, previewUrl, title, analyticsType, collectionId, sortIndex, isPreconfigured));
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }
}
