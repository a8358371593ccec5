/*
 * Loads intro rows and the rows related to them from the Room database, turning raw cursor columns
 * into entity objects. readIntroVideo maps one cursor row to a VideoEntity and tolerates missing
 * columns. loadIntros, loadMotions and loadActors each fill a caller-supplied map keyed by parent
 * id through one IN (...) query over a junction table. loadMotions calls loadActors in the middle
 * of its own cursor loop. Maps with more than 999 keys go to RelationUtil with a
 * RelationMapConsumer instead, and fetchIntroVideos runs a TaskCallable through CoroutinesRoom
 * inside a transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.camera.core.processing.k_2;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.adapter.EntityInsertAdapter;
import app.adapter.TableDao;
import audience.Audience;
import app.converter.ImageLoaderHelper;
import app.crash.TaskCallable;
import app.data.model.Resolution;
import app.database.entity.ActorEntity;
import app.database.entity.MotionEntity;
import app.database.entity.VideoEntity;
import app.home.model.MotionWithActors;
import app.relation.DeleteStatement;
import introcontent.IntroVideoEntity;
import revive.app.db.ReviveDatabase;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class IntroPreconfiguredDao extends TableDao {
    /**
     * Converter instances are only null-checked through getClass(); the actual conversions go
     * through ImageLoaderHelper.Companion.
     */
    public final ImageLoaderHelper resolutionConverter = new ImageLoaderHelper();
    public final ImageLoaderHelper audienceConverter = new ImageLoaderHelper();
    public final ImageLoaderHelper createdDateConverter = new ImageLoaderHelper();
    public final ImageLoaderHelper publishedAtConverter = new ImageLoaderHelper();
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final DeleteStatement preconfiguredInserter;

    public IntroPreconfiguredDao(ReviveDatabase reviveDatabase) {
        super("intro_preconfigured");
        this.database = reviveDatabase;
        // The adapters receive this DAO and the database together with an integer selector (3, 0,
        // 1 and 2 here), and only the insert adapter and the DeleteStatement are kept in fields.
        this.insertionAdapter = new EntityInsertAdapter(this, reviveDatabase, 3);
        new IntroPreconfiguredDeleteOrUpdateAdapter(this, reviveDatabase, 0);
        new IntroPreconfiguredDeleteOrUpdateAdapter(this, reviveDatabase, 1);
        this.preconfiguredInserter = new DeleteStatement(this, reviveDatabase, 2);
    }

    /**
     * Each column is looked up by name, and a missing one (index -1) yields 0 for numbers and null
     * for objects instead of a cursor error, so a partial projection still builds a VideoEntity.
     */
    public static VideoEntity readIntroVideo(IntroPreconfiguredDao introPreconfiguredDao, Cursor cursor) {
        Resolution resolution;
        Audience audience;
        introPreconfiguredDao.getClass();
        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
        int videoUrlColumn = CursorUtil.getColumnIndex(cursor, "video_url");
        int resolutionColumn = CursorUtil.getColumnIndex(cursor, "resolution");
        int previewUrlColumn = CursorUtil.getColumnIndex(cursor, "preview_url");
        int audienceColumn = CursorUtil.getColumnIndex(cursor, "audience");
        int analyticsTypeColumn = CursorUtil.getColumnIndex(cursor, "analytics_type");
        int collectionIdColumn = CursorUtil.getColumnIndex(cursor, "collection_id");
        // Stays 0 when the collection_id column is absent.
        long collectionId = 0;
        long id = idColumn == -1 ? 0L : cursor.getLong(idColumn);
        String url = videoUrlColumn == -1 ? null : cursor.getString(videoUrlColumn);
        if (resolutionColumn == -1) {
            resolution = null;
        } else {
            String string = cursor.getString(resolutionColumn);
            introPreconfiguredDao.resolutionConverter.getClass();
            resolution = ImageLoaderHelper.Companion.toResolution(string);
        }
        String preview = previewUrlColumn == -1 ? null : cursor.getString(previewUrlColumn);
        if (audienceColumn == -1) {
            audience = null;
        } else {
            int audienceOrdinal = cursor.getInt(audienceColumn);
            introPreconfiguredDao.audienceConverter.getClass();
            // The stored integer is an enum ordinal, so 1 maps to the second Audience constant,
            // and a value outside the enum's range throws ArrayIndexOutOfBoundsException.
            audience = Audience.values()[audienceOrdinal];
        }
        String analyticsKey = analyticsTypeColumn == -1 ? null : cursor.getString(analyticsTypeColumn);
        if (collectionIdColumn != -1) {
            collectionId = cursor.getLong(collectionIdColumn);
        }
        return new VideoEntity(id, url, resolution, preview, audience, analyticsKey, collectionId);
    }

    /**
     * Fills each list in the map with the actors joined to that motion video id, keyed by the
     * junction column motion_video_id; rows are appended, so the lists must be created by the
     * caller first.
     */
    public final void loadActors(ArrayMap<String, ArrayList<ActorEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches.
        if (arrayMap.size() > 999) {
            // The true flag tells RelationUtil that the map values are collections; 999 matches
            // SQLite's default limit on bound parameters per statement.
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RelationMapConsumer(this, 2));
            return;
        }
        StringBuilder builder = k_2.r("SELECT `motion_actor`.`id` AS `id`,`motion_actor`.`preview_url` AS `preview_url`,_junction.`motion_video_id` FROM `motion_actor_cross_ref` AS _junction INNER JOIN `motion_actor` ON (_junction.`actor_id` = `motion_actor`.`id`) WHERE _junction.`motion_video_id` IN (");
        int size = keySet.size();
        // With 3 keys this appends "?,?,?", giving IN (?,?,?) and a query with 3 argument slots.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String sql = builder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        // SQLite bind indexes start at 1, not 0.
        int argIndex = 1;
        for (String key : keySet) {
            query.bindString(argIndex, key);
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 2 is the junction's motion_video_id; rows whose key is not in the map are
                // skipped.
                ArrayList<ActorEntity> arrayList = arrayMap.get(cursor.getString(2));
                if (arrayList != null) {
                    String actorId = cursor.getString(0);
                    String actorPreviewUrl = cursor.getString(1);
                    arrayList.add(new ActorEntity(actorId, actorPreviewUrl));
                }
            }
        } finally {
            // Closing in finally releases the cursor even when entity construction throws.
            cursor.close();
        }
    }

    /**
     * Replaces each value in the map, keyed by intro_preconfigured_id, with a MotionWithActors
     * built from the joined motion row and that motion's actors.
     */
    public final void loadMotions(LongSparseArray<MotionWithActors> longSparseArray) {
        ImageLoaderHelper imageLoaderHelper = this.createdDateConverter;
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches.
        if (longSparseArray.size() > 999) {
            // The false flag marks single values rather than collections per key.
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new RelationMapConsumer(this, 0));
            return;
        }
        StringBuilder builder = k_2.r("SELECT `motion`.`video_id` AS `video_id`,`motion`.`id` AS `id`,`motion`.`preview_url` AS `preview_url`,`motion`.`animated_preview_url` AS `animated_preview_url`,`motion`.`video_url` AS `video_url`,`motion`.`title` AS `title`,`motion`.`subtitle` AS `subtitle`,`motion`.`created_date` AS `created_date`,`motion`.`published_at` AS `published_at`,`motion`.`is_favourite` AS `is_favourite`,`motion`.`is_recently_viewed` AS `is_recently_viewed`,`motion`.`viewed_at` AS `viewed_at`,_junction.`intro_preconfigured_id` FROM `intro_preconfigured_cross_ref` AS _junction INNER JOIN `motion` ON (_junction.`motion_video_id` = `motion`.`video_id`) WHERE _junction.`intro_preconfigured_id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String sql = builder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        int argIndex = 1;
        for (int keyIndex = 0; keyIndex < longSparseArray.size(); keyIndex++) {
            query.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
            argIndex++;
        }
        // The true argument lets Room copy the cursor into memory, which suits the two passes
        // below with a nested query run between them.
        Cursor cursor = DBUtil.query(this.database, query, true);
        try {
            ArrayMap<String, ArrayList<ActorEntity>> arrayMap = new ArrayMap<>(0);
            // First pass: collects each distinct motion video_id as a key with an empty actor
            // list, so a single loadActors call can fetch all of their actors.
            while (cursor.moveToNext()) {
                String videoId = cursor.getString(0);
                if (!arrayMap.containsKey(videoId)) {
                    arrayMap.put(videoId, new ArrayList<>());
                }
            }
            // Position -1 rewinds so the next moveToNext lands on the first row again.
            cursor.moveToPosition(-1);
            loadActors(arrayMap);
            while (cursor.moveToNext()) {
                // Column 12 is the junction's intro_preconfigured_id, which follows the 12 motion
                // columns.
                long ownerId = cursor.getLong(12);
                if (longSparseArray.containsKey(ownerId)) {
                    String videoId = cursor.getString(0);
                    long motionId = cursor.getLong(1);
                    String previewUrl = cursor.getString(2);
                    String animatedPreviewUrl = cursor.getString(3);
                    String videoUrl = cursor.getString(4);
                    String title = cursor.getString(5);
                    String subtitle = cursor.getString(6);
                    Long createdMillis = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
                    imageLoaderHelper.getClass();
                    LocalDateTime localDateTime = ImageLoaderHelper.Companion.toLocalDateTime(createdMillis);
                    if (localDateTime == null) {
                        // created_date is required: a null converted value aborts the whole load.
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    long publishedMillis = cursor.getLong(8);
                    this.publishedAtConverter.getClass();
                    ZonedDateTime zonedDateTime = ImageLoaderHelper.Companion.toZonedDateTime(publishedMillis);
                    boolean favourite = cursor.getInt(9) != 0;
                    boolean recentlyViewed = cursor.getInt(10) != 0;
                    Long viewedMillis = null;
                    if (!cursor.isNull(11)) {
                        viewedMillis = cursor.getLong(11);
                    }
                    // viewed_at may be null; it is passed to the converter as a null Long.
                    LocalDateTime viewedAt = ImageLoaderHelper.Companion.toLocalDateTime(viewedMillis);
                    MotionEntity motion = new MotionEntity(videoId, motionId, previewUrl, animatedPreviewUrl, videoUrl, title, subtitle, localDateTime, zonedDateTime, favourite, recentlyViewed, viewedAt);
                    ArrayList<ActorEntity> arrayList = arrayMap.get(cursor.getString(0));
                    // put overwrites, so if several motions join to one owner id, the last row
                    // read is the one kept.
                    longSparseArray.put(ownerId, new MotionWithActors(motion, arrayList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the TaskCallable on Room's query executor inside a transaction (true) and returns the
     * coroutine result or suspension marker through the continuation.
     */
    public final Object fetchIntroVideos(List<Long> list, Continuation<? super List<VideoEntity>> continuation) {
        TaskCallable taskCallable = new TaskCallable(15, this, list);
        return CoroutinesRoom.execute(this.database, true, taskCallable, continuation);
    }

    /**
     * Replaces each value in the map, keyed by intro_preconfigured_id, with the IntroVideoEntity
     * joined to it through intro_preconfigured_cross_ref.
     */
    public final void loadIntros(LongSparseArray<IntroVideoEntity> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches.
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new RelationMapConsumer(this, 1));
            return;
        }
        StringBuilder builder = k_2.r("SELECT `intro_video`.`id` AS `id`,`intro_video`.`url` AS `url`,`intro_video`.`resolution` AS `resolution`,`intro_video`.`audience` AS `audience`,`intro_video`.`preview_url` AS `preview_url`,`intro_video`.`title` AS `title`,`intro_video`.`analytics_type` AS `analytics_type`,`intro_video`.`collection_id` AS `collection_id`,`intro_video`.`sort_index` AS `sort_index`,`intro_video`.`is_preconfigured` AS `is_preconfigured`,_junction.`intro_preconfigured_id` FROM `intro_preconfigured_cross_ref` AS _junction INNER JOIN `intro_video` ON (_junction.`intro_id` = `intro_video`.`id`) WHERE _junction.`intro_preconfigured_id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String sql = builder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        int argIndex = 1;
        // Keys are read by position with keyAt, so binding order matches the order of the
        // placeholders.
        for (int keyIndex = 0; keyIndex < longSparseArray.size(); keyIndex++) {
            query.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 10 is the junction's intro_preconfigured_id; as in loadMotions, a later
                // row for the same owner overwrites the earlier one.
                long ownerId = cursor.getLong(10);
                if (longSparseArray.containsKey(ownerId)) {
                    long introId = cursor.getLong(0);
                    String url = cursor.getString(1);
                    String resolutionName = cursor.getString(2);
                    this.resolutionConverter.getClass();
                    Resolution resolution = ImageLoaderHelper.Companion.toResolution(resolutionName);
                    int audienceOrdinal = cursor.getInt(3);
                    this.audienceConverter.getClass();
                    // Same ordinal mapping as in readIntroVideo, with the same out-of-range
                    // failure.
                    Audience audience = Audience.values()[audienceOrdinal];
                    String previewUrl = cursor.getString(4);
                    String title = cursor.getString(5);
                    String analyticsType = cursor.getString(6);
                    long collectionId = cursor.getLong(7);
                    int sortIndex = cursor.getInt(8);
                    boolean preconfigured = cursor.getInt(9) != 0;
                    longSparseArray.put(ownerId, new IntroVideoEntity(introId, url, resolution, audience, previewUrl, title, analyticsType, collectionId, sortIndex, preconfigured));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
