/*
 * Runs one prepared Room query and turns its rows into a list, with kind choosing the reading path
 * when call() is invoked. Kinds 0, 1 and 2 read joined motion rows inside a transaction and
 * collect the distinct video ids. MotionDao.attachActors then loads the actors for all of those
 * ids, and each MotionView is paired with its actor list in a ClipRef. Any other kind returns
 * column 0 of every row as strings. Kind 2 and the string path release the query at the end of
 * call(), while kinds 0 and 1 keep it for repeated calls and release it in finalize.
 */
package app.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.ImageLoaderHelper;
import app.database.entity.ActorEntity;
import app.database.entity.MotionEffect;
import app.home.model.ClipRef;
import app.home.model.MotionView;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MotionQueryCallable implements Callable {
  // Selects which query runs: 0 to 2 load motions with their actors, anything else loads plain strings.
  public final int kind;

  /**
   * Source of the database, the three converters and attachActors for every reading path.
   */
  public final MotionDao dao;

  /**
   * Statement acquired and bound by the caller. This class runs it and, depending on kind,
   * releases it either after the call or in finalize.
   */
  public final RoomSQLiteQuery query;

  public MotionQueryCallable(final MotionDao dao, final RoomSQLiteQuery query, final
      int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Reads every row of query into ClipRefs inside one transaction, so the motion query and the
   * actor lookup run against the same database state. It walks the cursor twice: the first pass
   * collects keys, and the second builds the objects. An exception, such as a null created_date,
   * skips setTransactionSuccessful, so endTransaction closes the transaction without marking it
   * successful.
   */
  private ArrayList<ClipRef> readClipRefs() {
    final RoomDatabase database = this.dao.database;
    final ImageLoaderHelper dateConverter = this.dao.dateConverter;
    database.beginTransaction();
    try {
      final Cursor cursor = DBUtil.query(database, this.query, true);
      try {
        final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(cursor, "preview_url");
        final int _cursorIndexOfAnimatedPreviewUrl = CursorUtil.getColumnIndexOrThrow(cursor, "animated_preview_url");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "created_date");
        final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(cursor, "published_at");
        final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
        final int _cursorIndexOfIsRecentlyViewed = CursorUtil.getColumnIndexOrThrow(cursor, "is_recently_viewed");
        final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(cursor, "viewed_at");
        final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(cursor, "collection_id");
        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
        final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(cursor, "is_pro");
        final int _cursorIndexOfAnimateCount = CursorUtil.getColumnIndexOrThrow(cursor, "animate_count");
        final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(cursor, "effect");
        // Holds one empty list per distinct video id. If three rows carry the ids a, b, a, the map
        // ends with two keys, and both a rows later receive the same list object.
        final ArrayMap<String, ArrayList<ActorEntity>> actors = new ArrayMap<>(0);
        while (cursor.moveToNext()) {
          final String key = cursor.getString(_cursorIndexOfVideoId);
          if (!actors.containsKey(key)) {
            actors.put(key, new ArrayList<>());
          }
        }
        // Rewinds to before the first row so that the second loop starts at row 0; without this
        // the second loop would see no rows.
        cursor.moveToPosition(-1);
        // Fills the lists in place, with one IN query or in batches when the keys exceed the bind
        // limit. It must finish before the second pass reads from actors.
        this.dao.attachActors(actors);
        // Sized to the row count, because each row yields exactly one ClipRef.
        final ArrayList<ClipRef> result = new ArrayList<ClipRef>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String videoId = cursor.getString(_cursorIndexOfVideoId);
          final long id = cursor.getLong(_cursorIndexOfId);
          final String previewUrl = cursor.getString(_cursorIndexOfPreviewUrl);
          final String animatedPreviewUrl = cursor.getString(_cursorIndexOfAnimatedPreviewUrl);
          final String videoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          final String title = cursor.getString(_cursorIndexOfTitle);
          final String subtitle = cursor.getString(_cursorIndexOfSubtitle);
          final Long createdDateValue = cursor.isNull(_cursorIndexOfCreatedDate) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfCreatedDate));
          dateConverter.getClass();
          final LocalDateTime createdDate = ImageLoaderHelper.Companion.toLocalDateTime(createdDateValue);
          // created_date must convert to non-null; a null aborts the whole call, and no partial
          // list is returned.
          if (createdDate == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
          }
          final long publishedAtValue = cursor.getLong(_cursorIndexOfPublishedAt);
          this.dao.zonedDateConverter.getClass();
          final ZonedDateTime publishedAt = ImageLoaderHelper.Companion.toZonedDateTime(publishedAtValue);
          final boolean isFavourite = cursor.getInt(_cursorIndexOfIsFavourite) != 0;
          final boolean isRecentlyViewed = cursor.getInt(_cursorIndexOfIsRecentlyViewed) != 0;
          final Long viewedAtValue = cursor.isNull(_cursorIndexOfViewedAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfViewedAt));
          dateConverter.getClass();
          final LocalDateTime viewedAt = ImageLoaderHelper.Companion.toLocalDateTime(viewedAtValue);
          final long collectionId = cursor.getLong(_cursorIndexOfCollectionId);
          final int sortIndex = cursor.getInt(_cursorIndexOfSortIndex);
          final boolean isPro = cursor.getInt(_cursorIndexOfIsPro) != 0;
          final long animateCount = cursor.getLong(_cursorIndexOfAnimateCount);
          final int effectValue = cursor.getInt(_cursorIndexOfEffect);
          this.dao.typeConverter.getClass();
          final MotionEffect effect = ImageLoaderHelper.Companion.toMotionEffect(effectValue);
          // MotionView takes its arguments in a different order from the columns, with
          // collectionId third and animatedPreviewUrl last; adding a field means matching that
          // order.
          final MotionView motionView = new MotionView(videoId, id, collectionId, previewUrl, videoUrl, title, subtitle, isFavourite, sortIndex, isPro,
              createdDate, publishedAt, isRecentlyViewed, viewedAt, animateCount, effect, animatedPreviewUrl);
          // The video id is read again as the map key. The first pass put every id into the map,
          // so the lookup finds a list, which is empty when the motion has no actors.
          final ArrayList<ActorEntity> motionActors = actors.get(cursor.getString(_cursorIndexOfVideoId));
          result.add(new ClipRef(motionView, motionActors));
        }
        // Marked successful only after every row has mapped, so endTransaction commits only a
        // fully completed read.
        database.setTransactionSuccessful();
        return result;
      }
      finally {
        cursor.close();
      }
    }
    finally {
      // Runs on success and on any exception; by this point the inner finally has already closed
      // the cursor.
      database.endTransaction();
    }
  }

  /**
   * Same two-pass read as readClipRefs, used for kind 1. The query is left unreleased so that the
   * same instance can run it again.
   */
  private ArrayList<ClipRef> loadClipRefs() {
    final RoomDatabase database = this.dao.database;
    final ImageLoaderHelper dateConverter = this.dao.dateConverter;
    database.beginTransaction();
    try {
      final Cursor cursor = DBUtil.query(database, this.query, true);
      try {
        final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(cursor, "preview_url");
        final int _cursorIndexOfAnimatedPreviewUrl = CursorUtil.getColumnIndexOrThrow(cursor, "animated_preview_url");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "created_date");
        final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(cursor, "published_at");
        final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
        final int _cursorIndexOfIsRecentlyViewed = CursorUtil.getColumnIndexOrThrow(cursor, "is_recently_viewed");
        final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(cursor, "viewed_at");
        final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(cursor, "collection_id");
        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
        final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(cursor, "is_pro");
        final int _cursorIndexOfAnimateCount = CursorUtil.getColumnIndexOrThrow(cursor, "animate_count");
        final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(cursor, "effect");
        final ArrayMap<String, ArrayList<ActorEntity>> actors = new ArrayMap<>(0);
        // First pass: one empty list per distinct video id.
        while (cursor.moveToNext()) {
          final String key = cursor.getString(_cursorIndexOfVideoId);
          if (!actors.containsKey(key)) {
            actors.put(key, new ArrayList<>());
          }
        }
        // Rewind, for the same reason as in readClipRefs.
        cursor.moveToPosition(-1);
        this.dao.attachActors(actors);
        final ArrayList<ClipRef> result = new ArrayList<ClipRef>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String videoId = cursor.getString(_cursorIndexOfVideoId);
          final long id = cursor.getLong(_cursorIndexOfId);
          final String previewUrl = cursor.getString(_cursorIndexOfPreviewUrl);
          final String animatedPreviewUrl = cursor.getString(_cursorIndexOfAnimatedPreviewUrl);
          final String videoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          final String title = cursor.getString(_cursorIndexOfTitle);
          final String subtitle = cursor.getString(_cursorIndexOfSubtitle);
          final Long createdDateValue = cursor.isNull(_cursorIndexOfCreatedDate) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfCreatedDate));
          dateConverter.getClass();
          final LocalDateTime createdDate = ImageLoaderHelper.Companion.toLocalDateTime(createdDateValue);
          if (createdDate == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
          }
          final long publishedAtValue = cursor.getLong(_cursorIndexOfPublishedAt);
          this.dao.zonedDateConverter.getClass();
          final ZonedDateTime publishedAt = ImageLoaderHelper.Companion.toZonedDateTime(publishedAtValue);
          final boolean isFavourite = cursor.getInt(_cursorIndexOfIsFavourite) != 0;
          final boolean isRecentlyViewed = cursor.getInt(_cursorIndexOfIsRecentlyViewed) != 0;
          final Long viewedAtValue = cursor.isNull(_cursorIndexOfViewedAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfViewedAt));
          dateConverter.getClass();
          final LocalDateTime viewedAt = ImageLoaderHelper.Companion.toLocalDateTime(viewedAtValue);
          final long collectionId = cursor.getLong(_cursorIndexOfCollectionId);
          final int sortIndex = cursor.getInt(_cursorIndexOfSortIndex);
          final boolean isPro = cursor.getInt(_cursorIndexOfIsPro) != 0;
          final long animateCount = cursor.getLong(_cursorIndexOfAnimateCount);
          final int effectValue = cursor.getInt(_cursorIndexOfEffect);
          this.dao.typeConverter.getClass();
          final MotionEffect effect = ImageLoaderHelper.Companion.toMotionEffect(effectValue);
          final MotionView motionView = new MotionView(videoId, id, collectionId, previewUrl, videoUrl, title, subtitle, isFavourite, sortIndex, isPro,
              createdDate, publishedAt, isRecentlyViewed, viewedAt, animateCount, effect, animatedPreviewUrl);

          final ArrayList<ActorEntity> motionActors = actors.get(cursor.getString(_cursorIndexOfVideoId));
          result.add(new ClipRef(motionView, motionActors));
        }
        // Success is marked only after every row has mapped.
        database.setTransactionSuccessful();
        return result;
      }
      finally {
        cursor.close();
      }
    }
    finally {
      database.endTransaction();
    }
  }

  /**
   * Same two-pass read for kind 2, except that the query is released together with the cursor, so
   * this instance cannot run it a second time.
   */
  private ArrayList<ClipRef> fetchClipRefsOnce() {
    final RoomDatabase database = this.dao.database;
    final ImageLoaderHelper dateConverter = this.dao.dateConverter;
    database.beginTransaction();
    try {
      final Cursor cursor = DBUtil.query(database, this.query, true);
      try {
        final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(cursor, "preview_url");
        final int _cursorIndexOfAnimatedPreviewUrl = CursorUtil.getColumnIndexOrThrow(cursor, "animated_preview_url");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "created_date");
        final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(cursor, "published_at");
        final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
        final int _cursorIndexOfIsRecentlyViewed = CursorUtil.getColumnIndexOrThrow(cursor, "is_recently_viewed");
        final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(cursor, "viewed_at");
        final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(cursor, "collection_id");
        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
        final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(cursor, "is_pro");
        final int _cursorIndexOfAnimateCount = CursorUtil.getColumnIndexOrThrow(cursor, "animate_count");
        final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(cursor, "effect");
        final ArrayMap<String, ArrayList<ActorEntity>> actors = new ArrayMap<>(0);
        while (cursor.moveToNext()) {
          final String key = cursor.getString(_cursorIndexOfVideoId);
          if (!actors.containsKey(key)) {
            actors.put(key, new ArrayList<>());
          }
        }
        // Rewinds so that the building loop sees every row again.
        cursor.moveToPosition(-1);
        this.dao.attachActors(actors);
        final ArrayList<ClipRef> result = new ArrayList<ClipRef>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String videoId = cursor.getString(_cursorIndexOfVideoId);
          final long id = cursor.getLong(_cursorIndexOfId);
          final String previewUrl = cursor.getString(_cursorIndexOfPreviewUrl);
          final String animatedPreviewUrl = cursor.getString(_cursorIndexOfAnimatedPreviewUrl);
          final String videoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          final String title = cursor.getString(_cursorIndexOfTitle);
          final String subtitle = cursor.getString(_cursorIndexOfSubtitle);
          final Long createdDateValue = cursor.isNull(_cursorIndexOfCreatedDate) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfCreatedDate));
          dateConverter.getClass();
          final LocalDateTime createdDate = ImageLoaderHelper.Companion.toLocalDateTime(createdDateValue);
          if (createdDate == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
          }
          final long publishedAtValue = cursor.getLong(_cursorIndexOfPublishedAt);
          this.dao.zonedDateConverter.getClass();
          final ZonedDateTime publishedAt = ImageLoaderHelper.Companion.toZonedDateTime(publishedAtValue);
          final boolean isFavourite = cursor.getInt(_cursorIndexOfIsFavourite) != 0;
          final boolean isRecentlyViewed = cursor.getInt(_cursorIndexOfIsRecentlyViewed) != 0;
          final Long viewedAtValue = cursor.isNull(_cursorIndexOfViewedAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfViewedAt));
          dateConverter.getClass();
          final LocalDateTime viewedAt = ImageLoaderHelper.Companion.toLocalDateTime(viewedAtValue);
          final long collectionId = cursor.getLong(_cursorIndexOfCollectionId);
          final int sortIndex = cursor.getInt(_cursorIndexOfSortIndex);
          final boolean isPro = cursor.getInt(_cursorIndexOfIsPro) != 0;
          final long animateCount = cursor.getLong(_cursorIndexOfAnimateCount);
          final int effectValue = cursor.getInt(_cursorIndexOfEffect);
          this.dao.typeConverter.getClass();
          final MotionEffect effect = ImageLoaderHelper.Companion.toMotionEffect(effectValue);
          final MotionView motionView = new MotionView(videoId, id, collectionId, previewUrl, videoUrl, title, subtitle, isFavourite, sortIndex, isPro,
              createdDate, publishedAt, isRecentlyViewed, viewedAt, animateCount, effect, animatedPreviewUrl);
          final ArrayList<ActorEntity> motionActors = actors.get(cursor.getString(_cursorIndexOfVideoId));
          result.add(new ClipRef(motionView, motionActors));
        }
        database.setTransactionSuccessful();
        return result;
      }
      finally {
        cursor.close();
        // Released while the transaction is still open; endTransaction follows in the outer
        // finally.
        this.query.release();
      }
    }
    finally {
      database.endTransaction();
    }
  }

  /**
   * Returns column 0 of every row as a string, in cursor order, without opening a transaction; an
   * empty result gives an empty list. The query is released afterwards, so this path can also run
   * only once per instance.
   */
  private ArrayList<String> fetchStrings() {
    final Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
    try {
      final ArrayList<String> list = new ArrayList<String>(cursor.getCount());
      while (cursor.moveToNext()) {
        list.add(cursor.getString(0));
      }
      return list;
    }
    finally {
      cursor.close();
      this.query.release();
    }
  }

  /**
   * Dispatches on kind: 0, 1 and 2 each go to their own clip reader, and every other value, for
   * example 3 or -1, falls through to fetchStrings. The result is either an ArrayList of ClipRef
   * or an ArrayList of String, which is why the return type is Object.
   */
  @Override
  public final Object call() {
    final int kind = this.kind;
    if (kind == 0) {
      return this.readClipRefs();
    }
    if (kind == 1) {
      return this.loadClipRefs();
    }
    if (kind != 2) {
      return this.fetchStrings();
    }
    return this.fetchClipRefsOnce();
  }

  // Kinds 0 and 1 keep their query across calls, so it is released only here.
  @Override
  public final void finalize() throws Throwable {
    // For kind 2 and the string kinds, only the superclass finalize runs, since call() has already
    // released their query. Kinds 0 and 1 release the query and return without calling
    // super.finalize.
    final int kind = this.kind;
    final RoomSQLiteQuery query = this.query;
    if (kind != 0) {
      if (kind == 1) {
        query.release();
        return;
      }
      super.finalize();
      return;
    }
    query.release();
  }
}
