/*
 * Reads and writes rows of the motion table through Room, turning cursor rows into MotionEntity
 * objects and grouping actor rows under their motion's video id. The constructor stores the
 * database and then builds the insert and delete-or-update adapters, each bound to this DAO and
 * that database. The three converter fields are read both here and by MotionQueryCallable through
 * its dao reference. The lookups bind their arguments, map only the first row and return null when
 * nothing matches, while attachActors fills an ArrayMap that its caller has already keyed by video
 * id. Each write method builds a MotionWriteTask with a selector number and runs it at once on the
 * calling thread.
 */
package app.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.camera.core.processing.k_2;
import app.adapter.EntityInsertAdapter;
import app.callback.DispatchingConsumer;
import app.converter.ImageLoaderHelper;
import app.database.entity.ActorEntity;
import app.database.entity.MotionEntity;
import app.relation.DeleteStatement;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import app.database.entity.VideoSummaryEntity;
import java.util.Set;

import revive.app.db.ReviveDatabase;

public final class MotionDao extends MotionQueryDao {

  /**
   * Room database that every query and transaction in this class and in MotionQueryCallable runs
   * against; the constructor receives it as a ReviveDatabase.
   */
  public final RoomDatabase database;

  public final EntityInsertAdapter insertAdapter;

  /**
   * Delete-or-update adapter built with selector 1, bound to this DAO and the same database.
   */
  public final MotionDeleteOrUpdateAdapter videoIdQuery;

  /**
   * Delete-or-update adapter built with selector 2, bound the same way as videoIdQuery.
   */
  public final MotionDeleteOrUpdateAdapter collectionQuery;

  /**
   * Converter for created_date and viewed_at; the conversion itself runs in the static
   * ImageLoaderHelper.Companion methods, so this instance is only dereferenced before each call.
   */
  public final ImageLoaderHelper dateConverter = new ImageLoaderHelper();

  /**
   * Converter for published_at, used the same way: dereferenced, after which the static
   * toZonedDateTime does the work.
   */
  public final ImageLoaderHelper zonedDateConverter = new ImageLoaderHelper();

  /**
   * Converter for the effect column, dereferenced by MotionQueryCallable before it calls the
   * static toMotionEffect.
   */
  public final ImageLoaderHelper typeConverter = new ImageLoaderHelper();

  /**
   * Stores the database before any adapter is built; each adapter is given this DAO, the same
   * database and a selector number.
   */
  public MotionDao(final ReviveDatabase database) {
    // Hands the table name motion to MotionQueryDao.
    super("motion");
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(this, database, 6);
    new MotionDeleteOrUpdateAdapter(this, database, 0);
    this.videoIdQuery = new MotionDeleteOrUpdateAdapter(this, database, 1);
    this.collectionQuery = new MotionDeleteOrUpdateAdapter(this, database, 2);
    new DeleteStatement(this, database, 4);
  }

  /**
   * Maps the current row of a cursor whose set of columns may vary. Each column is looked up with
   * getColumnIndex, and a missing column leaves its field at a default of null, 0L or false
   * instead of failing. The cursor must already be on a row; this method neither moves nor closes
   * it. For example, a cursor holding only video_id and id yields an entity with those two values,
   * null urls, title, subtitle and dates, and both flags false.
   */
  public static MotionEntity readMotion(final MotionDao dao, final Cursor cursor) {
    dao.getClass();
    // -1 is what getColumnIndex returns for a column the cursor lacks, so every field below is
    // compared against it.
    int index = -1;
    final int _cursorIndexOfVideoId = androidx.room.util.CursorUtil.getColumnIndex(cursor, "video_id");
    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPreviewUrl = androidx.room.util.CursorUtil.getColumnIndex(cursor, "preview_url");
    final int _cursorIndexOfAnimatedPreviewUrl = androidx.room.util.CursorUtil.getColumnIndex(cursor, "animated_preview_url");
    final int _cursorIndexOfVideoUrl = androidx.room.util.CursorUtil.getColumnIndex(cursor, "video_url");
    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfSubtitle = androidx.room.util.CursorUtil.getColumnIndex(cursor, "subtitle");
    final int _cursorIndexOfCreatedDate = androidx.room.util.CursorUtil.getColumnIndex(cursor, "created_date");
    final int _cursorIndexOfPublishedAt = androidx.room.util.CursorUtil.getColumnIndex(cursor, "published_at");
    final int _cursorIndexOfIsFavourite = androidx.room.util.CursorUtil.getColumnIndex(cursor, "is_favourite");
    final int _cursorIndexOfIsRecentlyViewed = androidx.room.util.CursorUtil.getColumnIndex(cursor, "is_recently_viewed");
    final int _cursorIndexOfViewedAt = androidx.room.util.CursorUtil.getColumnIndex(cursor, "viewed_at");
    final String _tmpVideoId;
    if (_cursorIndexOfVideoId == index) {
      _tmpVideoId = null;
    }
    else {
      _tmpVideoId = cursor.getString(_cursorIndexOfVideoId);
    }
    final long _tmpId;
    if (_cursorIndexOfId == index) {
      _tmpId = 0L;
    }
    else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpPreviewUrl;
    if (_cursorIndexOfPreviewUrl == index) {
      _tmpPreviewUrl = null;
    }
    else {
      _tmpPreviewUrl = cursor.getString(_cursorIndexOfPreviewUrl);
    }
    final String _tmpAnimatedPreviewUrl;
    if (_cursorIndexOfAnimatedPreviewUrl == index) {
      _tmpAnimatedPreviewUrl = null;
    }
    else {
      _tmpAnimatedPreviewUrl = cursor.getString(_cursorIndexOfAnimatedPreviewUrl);
    }
    final String _tmpVideoUrl;
    if (_cursorIndexOfVideoUrl == index) {
      _tmpVideoUrl = null;
    }
    else {
      _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == index) {
      _tmpTitle = null;
    }
    else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpSubtitle;
    if (_cursorIndexOfSubtitle == index) {
      _tmpSubtitle = null;
    }
    else {
      _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
    }
    final LocalDateTime _tmpCreatedDate;
    // created_date and viewed_at both go through this converter; published_at goes through
    // zonedDateConverter.
    final ImageLoaderHelper _tmpTypeConverter = dao.dateConverter;
    if (_cursorIndexOfCreatedDate == index) {
      _tmpCreatedDate = null;
    }
    else {
      final Long _tmp;
      // A stored NULL is passed on as a null Long, because getLong cannot represent a missing
      // value.
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp = null;
      }
      else {
        _tmp = cursor.getLong(_cursorIndexOfCreatedDate);
      }
      final ImageLoaderHelper _tmp_1 = _tmpTypeConverter;
      _tmp_1.getClass();
      final LocalDateTime localDateTime = ImageLoaderHelper.Companion.toLocalDateTime(_tmp);
      // created_date is required. When the column is present but converts to null, mapping stops
      // with IllegalStateException rather than building an entity with no creation date.
      if (localDateTime != null) {
        _tmpCreatedDate = localDateTime;
      }
      else {
        throw new IllegalStateException(
            "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
      }
    }
    final ZonedDateTime _tmpPublishedAt;
    if (_cursorIndexOfPublishedAt == index) {
      _tmpPublishedAt = null;
    }
    else {
      // published_at has no NULL branch here; the raw long goes straight to toZonedDateTime.
      final long _tmp_2 = cursor.getLong(_cursorIndexOfPublishedAt);
      dao.zonedDateConverter.getClass();
      _tmpPublishedAt = ImageLoaderHelper.Companion.toZonedDateTime(_tmp_2);
    }
    final boolean _tmpIsFavourite;
    if (_cursorIndexOfIsFavourite == index) {
      _tmpIsFavourite = false;
    }
    else {
      // Booleans are stored as integers. Any non-zero value, for example 1 or 2, reads as true,
      // and only 0 reads as false.
      final int _tmp_3 = cursor.getInt(_cursorIndexOfIsFavourite);
      _tmpIsFavourite = _tmp_3 != 0;
    }
    final boolean _tmpIsRecentlyViewed;
    if (_cursorIndexOfIsRecentlyViewed == index) {
      _tmpIsRecentlyViewed = false;
    }
    else {
      final int _tmp_4 = cursor.getInt(_cursorIndexOfIsRecentlyViewed);
      _tmpIsRecentlyViewed = _tmp_4 != 0;
    }
    final LocalDateTime _tmpViewedAt;
    if (_cursorIndexOfViewedAt == index) {
      _tmpViewedAt = null;
    }
    else {
      // viewed_at is optional: whatever toLocalDateTime returns, null included, is kept, so a
      // motion that was never viewed gets a null viewedAt and no exception.
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfViewedAt)) {
        _tmp_5 = null;
      }
      else {
        _tmp_5 = cursor.getLong(_cursorIndexOfViewedAt);
      }
      final ImageLoaderHelper _tmp_6 = _tmpTypeConverter;
      _tmp_6.getClass();
      _tmpViewedAt = ImageLoaderHelper.Companion.toLocalDateTime(_tmp_5);
    }
    // Argument order follows the column order read above, from video_id through viewed_at.
    return new MotionEntity(_tmpVideoId, _tmpId, _tmpPreviewUrl, _tmpAnimatedPreviewUrl, _tmpVideoUrl, _tmpTitle, _tmpSubtitle, _tmpCreatedDate, _tmpPublishedAt, _tmpIsFavourite, _tmpIsRecentlyViewed, _tmpViewedAt);
  }

  /**
   * Fetches the motion with the given id that belongs to the given collection, by joining motion
   * to motion_collection_cross_ref on the video id. The SQL names collection_id before id, so
   * collectionId binds to placeholder 1 and id to placeholder 2, the reverse of the parameter
   * order. Swapping the binds would look up the wrong row without any error. Only the first row is
   * mapped, and null is returned when no row matches.
   */
  @Override
  public final MotionEntity findByIds(final long id, final long collectionId) {
    final String _sql = "select * from motion inner join motion_collection_cross_ref on video_id == motion_video_id where collection_id = ? and id = ?";
    final RoomDatabase database = this.database;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, collectionId);
    _statement.bindLong(2, id);
    // Room check that this blocking query is not issued from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    //noinspection ConstantConditions
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Unlike readMotion, every column is required here: getColumnIndexOrThrow fails if the
      // joined result lacks any of them.
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_url");
      final int _cursorIndexOfAnimatedPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "animated_preview_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
      final int _cursorIndexOfIsRecentlyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recently_viewed");
      final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_at");
      final MotionEntity _result;
      // moveToFirst is false on an empty result, which leads to the null return.
      if (_cursor.moveToFirst()) {
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPreviewUrl;
        _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        final String _tmpAnimatedPreviewUrl;
        _tmpAnimatedPreviewUrl = _cursor.getString(_cursorIndexOfAnimatedPreviewUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        final LocalDateTime _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final ImageLoaderHelper _tmpTypeConverter = dateConverter;
        _tmpTypeConverter.getClass();
        final LocalDateTime localDateTime = ImageLoaderHelper.Companion.toLocalDateTime(_tmp);
        // Same non-null rule for created_date as in readMotion; the remaining columns are read
        // only after it passes.
        if (localDateTime != null) {
          _tmpCreatedDate = localDateTime;
          final long _tmpPublishedAtValue = _cursor.getLong(_cursorIndexOfPublishedAt);
          zonedDateConverter.getClass();
          final ZonedDateTime _tmpPublishedAt = ImageLoaderHelper.Companion.toZonedDateTime(_tmpPublishedAtValue);
          final boolean _tmpIsFavourite;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
          _tmpIsFavourite = _tmp_1 != 0;
          final boolean _tmpIsRecentlyViewed;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentlyViewed);
          _tmpIsRecentlyViewed = _tmp_2 != 0;
          final LocalDateTime _tmpViewedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfViewedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfViewedAt);
          }
          final Long _tmp_4 = _tmp_3;
          final LocalDateTime localDateTime_1 = ImageLoaderHelper.Companion.toLocalDateTime(_tmp_4);
          _tmpViewedAt = localDateTime_1;
          _result = new MotionEntity(_tmpVideoId, _tmpId, _tmpPreviewUrl, _tmpAnimatedPreviewUrl, _tmpVideoUrl, _tmpTitle, _tmpSubtitle, _tmpCreatedDate, _tmpPublishedAt, _tmpIsFavourite, _tmpIsRecentlyViewed, _tmpViewedAt);
        }
        else {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on a normal return, on a null result and on the IllegalStateException alike, so the
      // pooled statement always goes back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as findByIds, but on the motion table alone: videoId binds to the single
   * placeholder, and the first matching row or null is returned.
   */
  @Override
  public final MotionEntity findByVideoId(final String videoId) {
    final String _sql = "select * from motion where video_id == ?";
    final RoomDatabase database = this.database;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, videoId);
    database.assertNotSuspendingTransaction();
    //noinspection ConstantConditions
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_url");
      final int _cursorIndexOfAnimatedPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "animated_preview_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
      final int _cursorIndexOfIsRecentlyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recently_viewed");
      final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_at");
      final MotionEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPreviewUrl;
        _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        final String _tmpAnimatedPreviewUrl;
        _tmpAnimatedPreviewUrl = _cursor.getString(_cursorIndexOfAnimatedPreviewUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        final LocalDateTime _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final ImageLoaderHelper _tmpTypeConverter = dateConverter;
        final Long _tmp_1 = _tmp;
        _tmpTypeConverter.getClass();
        final LocalDateTime localDateTime = ImageLoaderHelper.Companion.toLocalDateTime(_tmp_1);
        // created_date must convert to non-null here as well; otherwise the method throws, and the
        // finally block still closes the cursor and releases the statement.
        if (localDateTime != null) {
          _tmpCreatedDate = localDateTime;
          final ZonedDateTime _tmpPublishedAt;
          final long _tmp_2;
          _tmp_2 = _cursor.getLong(_cursorIndexOfPublishedAt);
          zonedDateConverter.getClass();
          _tmpPublishedAt = ImageLoaderHelper.Companion.toZonedDateTime(_tmp_2);
          final boolean _tmpIsFavourite;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavourite);
          _tmpIsFavourite = _tmp_3 != 0;
          final boolean _tmpIsRecentlyViewed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecentlyViewed);
          _tmpIsRecentlyViewed = _tmp_4 != 0;
          final LocalDateTime _tmpViewedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfViewedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfViewedAt);
          }
          final Long _tmp_6 = _tmp_5;
          final LocalDateTime localDateTime_1 = ImageLoaderHelper.Companion.toLocalDateTime(_tmp_6);
          _tmpViewedAt = localDateTime_1;
          _result = new MotionEntity(_tmpVideoId, _tmpId, _tmpPreviewUrl, _tmpAnimatedPreviewUrl, _tmpVideoUrl, _tmpTitle, _tmpSubtitle, _tmpCreatedDate, _tmpPublishedAt, _tmpIsFavourite, _tmpIsRecentlyViewed, _tmpViewedAt);
        }
        else {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Appends to each list in map the actors joined to that video id through motion_actor_cross_ref.
   * Callers must first put every wanted video id into the map as a key with an empty list. This
   * method only appends and never adds keys, so actor rows for ids that are not in the map are
   * dropped. An empty map returns before any query runs.
   */
  public final void attachActors(final ArrayMap<String, ArrayList<ActorEntity>> map) {
    final Set<String> keySet = map.keySet();
    if (keySet.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement can bind. A map with more keys than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is therefore handed to
    // RelationUtil.recursiveFetchArrayMap, which splits it into chunks within the limit and passes
    // each chunk to the DispatchingConsumer. The true argument marks the map values as
    // collections.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(map, true, new DispatchingConsumer(this, 1));
      return;
    }
    // The query text ends with an open IN list. The next steps put one placeholder per key inside
    // it and close it.
    final StringBuilder _stringBuilder = k_2.r("SELECT `motion_actor`.`id` AS `id`,`motion_actor`.`preview_url` AS `preview_url`,_junction.`motion_video_id` FROM `motion_actor_cross_ref` AS _junction INNER JOIN `motion_actor` ON (_junction.`actor_id` = `motion_actor`.`id`) WHERE _junction.`motion_video_id` IN (");
    final int _inputSize = keySet.size();
    // For three keys the text ends with IN (?,?,?), and the loop below binds the keys to positions
    // 1, 2 and 3 in key-set order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (final String _item : keySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    // The column positions come from the SELECT list: 0 is the actor id, 1 is the actor
    // preview_url and 2 is the owning motion's video id. Any edit to that SELECT must update these
    // indexes.
    try {
      // _junction.motion_video_id;
      final int _itemKeyIndex = 2;
      // `motion_actor`.`id` AS `id`;
      final int _cursorIndexOfItemPrimaryKey = 0;
      // `motion_actor`.`preview_url` AS `preview_url`;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ActorEntity> _tmpRelationCollection = map.get(_tmpKey);
        // A null list means the row's video id is not a key of map, and the row is skipped. A
        // video id with several actors appends several entries to the same list.
        if (_tmpRelationCollection != null) {
          final ActorEntity _item_1;
          final String _tmpVideoId;
          _tmpVideoId = _cursor.getString(_cursorIndexOfItemPrimaryKey);
          final String _tmpPreviewUrl;
          _tmpPreviewUrl = _cursor.getString(_cursorIndexOfName);
          // The ActorEntity is built from column 0, the actor id, and column 1, the actor
          // preview_url.
          _item_1 = new ActorEntity(_tmpVideoId, _tmpPreviewUrl);
          _tmpRelationCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /** Inserts the motions in one transaction; a motion already stored keeps its row. */
  @Override
  public final void insertMotions(final List<MotionEntity> motions) {
    // The task is built with selector 4 and called at once, so this method blocks until the write
    // finishes or throws.
    new MotionWriteTask(this, motions, 4).call();
  }

  /** Rewrites the summary columns (urls, title, subtitle) of the stored motions. */
  @Override
  public final void updateMotions(final List<VideoSummaryEntity> summaries) {
    // Selector 0; like every write here, it runs synchronously on the calling thread.
    new MotionWriteTask(this, summaries, 0).call();
  }

  /** Rewrites whole stored motion rows, keyed by video id. */
  @Override
  public final void updateMotionRows(final List<MotionEntity> motions) {
    // Selector 1, run synchronously.
    new MotionWriteTask(this, motions, 1).call();
  }

  /** Flags the motions with these video ids as favourites. */
  @Override
  public final void markAsFavouritesByIds(final List<String> videoIds) {
    // Selector 3, run synchronously.
    new MotionWriteTask(this, videoIds, 3).call();
  }
}
