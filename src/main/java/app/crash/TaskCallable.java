/*
 * Bundles one Room data-access task into a Callable. The int kind selects the work, receiver
 * supplies the DAO with its database and adapters, and argument supplies the query, entity, List,
 * String key or Runnable. call() dispatches on kind: list reads go to queryList(); a single
 * insert, a one-row read with related data and a scalar read run inline; writes and deletes, plus
 * every kind matched nowhere else, go to runTransaction(). Each write marks its transaction
 * successful only after the statement returns, so a throwing step leaves it unmarked when
 * endTransaction runs. The three fields are final, so an instance always runs the same task.
 */
package app.crash;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.adapter.EntityInsertAdapter;
import app.adapter.SavedClipDao;
import audience.Audience;
import app.callback.IntroVideoLoader;
import app.converter.ImageLoaderHelper;
import app.dao.CollectionRefDao;
import app.dao.CoverDao;
import app.dao.DaoRegistry;
import app.dao.IntroPreconfiguredDao;
import app.dao.LayoutCollectionDao;
import app.dao.MotionActorDao;
import app.dao.MotionDao;
import app.dao.MotionDeleteOrUpdateAdapter;
import app.dao.OldFavouriteDao;
import app.dao.PostcardStyleDao;
import app.data.model.Resolution;
import app.database.entity.ActorEntity;
import app.database.entity.FavouriteRef;
import app.database.entity.MotionEntity;
import app.home.model.IntroVideo;
import app.home.model.IntroWithDetails;
import app.home.model.MotionWithActors;
import app.postcard.dao.CardRepository;
import app.postcard.dao.PostcardStore;
import app.postcard.entity.PostcardResultEntity;
import app.postcard.entity.PostcardStatusEntity;
import data.clip.SavedClipEntity;
import introcontent.IntroVideoEntity;

/**
 * One Callable that runs one of several database tasks, chosen by kind (Crashlytics' report tasks
 * and ML Kit's detector task, kinds 1 to 4, stand in CrashReportTasks).
 * The types of receiver and argument depend on kind and are cast only when call() runs, so a wrong
 * pairing fails there with ClassCastException, not at construction. Depending on kind, call()
 * returns null, a List, an Integer, a row id or Unit.
 */
public final class TaskCallable implements Callable
{
    // Selects which task call() runs on receiver and argument
    public final int kind;
    /**
     * Source of the database and the statement adapters. Its class must match what the chosen
     * branch casts to, e.g. SavedClipDao for kinds 5 to 8.
     */
    public final Object receiver;
    /**
     * Payload for the chosen branch: a query for reads, an entity or List for writes, a String key
     * for the single-key deletes, or a Runnable for kind 0.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them against each other.
     */
    public TaskCallable(final int kind, final Object receiver, final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the argument query on the receiver DAO's database and maps every row into a new
     * ArrayList that is presized to the cursor's count. The kind picks the DAO type and the row
     * mapper. call() uses this for kinds 7, 10, 14, 16, 18, 20, 22 and 24.
     */
    public final ArrayList queryList() {
        switch (this.kind) {
            case 18: {
                // Kind 18 builds each ActorEntity by hand instead of going through a DAO reader.
                final Cursor cursor = DBUtil.query(((MotionActorDao)this.receiver).database, (SupportSQLiteQuery)this.argument, false);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ((MotionActorDao)this.receiver).getClass();
                        // getColumnIndex gives -1 for a column the query did not select, and that
                        // field then becomes null instead of failing. For example, a query
                        // returning only "id" yields ActorEntity(id, null). Both indexes are
                        // looked up again on every row.
                        final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        final int previewUrlIndex = CursorUtil.getColumnIndex(cursor, "preview_url");
                        final String id = idIndex == -1 ? null : cursor.getString(idIndex);
                        final String previewUrl = previewUrlIndex == -1 ? null : cursor.getString(previewUrlIndex);
                        list.add(new ActorEntity(id, previewUrl));
                    }
                    return list;
                }
                finally {
                    // Closing in finally frees the cursor even when a row mapper throws; every
                    // branch below repeats this.
                    cursor.close();
                }
            }
            // Java tries the numbered cases first wherever default sits, so this branch runs only
            // for kinds with no case here. From call() that is kind 24 alone, whose rows go
            // through PostcardStyleDao.readPostcardStyle.
            default: {
                final Cursor cursor = DBUtil.query(((PostcardStyleDao)this.receiver).database, (SupportSQLiteQuery)this.argument, false);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(PostcardStyleDao.readPostcardStyle((PostcardStyleDao)this.receiver, cursor));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            case 22: {
                final Cursor cursor = DBUtil.query(((OldFavouriteDao)this.receiver).database, (SupportSQLiteQuery)this.argument, false);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ((OldFavouriteDao)this.receiver).getClass();
                        // A missing id or collection_id column becomes 0L, so a row selecting only
                        // id = 5 yields FavouriteRef(5, 0).
                        final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        final int collectionIdIndex = CursorUtil.getColumnIndex(cursor, "collection_id");
                        final long id = idIndex == -1 ? 0L : cursor.getLong(idIndex);
                        final long collectionId = collectionIdIndex == -1 ? 0L : cursor.getLong(collectionIdIndex);
                        list.add(new FavouriteRef(id, collectionId));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            // Kinds 20, 16, 14, 10 and 7 each hand row mapping to the matching DAO's static
            // reader. They pass the DAO and the cursor, which is positioned on the current row.
            case 20: {
                final Cursor cursor = DBUtil.query(((MotionDao)this.receiver).database, (SupportSQLiteQuery)this.argument, false);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(MotionDao.readMotion((MotionDao)this.receiver, cursor));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            case 16: {
                final Cursor cursor = DBUtil.query(((LayoutCollectionDao)this.receiver).database, (SupportSQLiteQuery)this.argument, false);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(LayoutCollectionDao.readCollection((LayoutCollectionDao)this.receiver, cursor));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            case 14: {
                final Cursor cursor = DBUtil.query(((IntroPreconfiguredDao)this.receiver).database, (SupportSQLiteQuery)this.argument, false);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(IntroPreconfiguredDao.readIntroVideo((IntroPreconfiguredDao)this.receiver, cursor));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            case 10: {
                final Cursor cursor = DBUtil.query(((CoverDao)this.receiver).database, (SupportSQLiteQuery)this.argument, false);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(CoverDao.readCover((CoverDao)this.receiver, cursor));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            case 7: {
                final Cursor cursor = DBUtil.query(((SavedClipDao)this.receiver).database, (SupportSQLiteQuery)this.argument, false);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(SavedClipDao.readSavedClip((SavedClipDao)this.receiver, cursor));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Performs one write inside a database transaction and returns Unit. setTransactionSuccessful
     * runs only after the write returns. If the write throws, the endTransaction in finally closes
     * the transaction unmarked and SQLite rolls it back.
     */
    public final Unit runTransaction() {
        switch (this.kind) {
            // This default comes first in source but still catches only kinds with no case below.
            // From call() that means kinds 1 to 4 and any value outside 0 to 28. It deletes
            // through CardRepository's shared delete statement, with the String argument bound to
            // parameter 1.
            default: {
                final CardRepository card = (CardRepository)this.receiver;
                final SharedSQLiteStatement deleteAdapter = card.deleteAdapter;
                // The statement is acquired and bound before the transaction starts. It is
                // released in the outer finally, so it goes back to the adapter after
                // endTransaction even when the delete throws.
                final SupportSQLiteStatement statement = deleteAdapter.acquire();
                statement.bindString(1, (String)this.argument);
                try {
                    ((CardRepository)this.receiver).database.beginTransaction();
                    try {
                        // The affected-row count is dropped, so the branch returns Unit whether
                        // zero or many rows matched.
                        statement.executeUpdateDelete();
                        ((CardRepository)this.receiver).database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        ((CardRepository)this.receiver).database.endTransaction();
                    }
                }
                finally {
                    deleteAdapter.release(statement);
                }
            }
            // Kinds 28, 27, 26, 25, 21, 17, 15, 11 and 9 share one shape: begin a transaction,
            // insert through the receiver's insert adapter, mark success, then end it in finally.
            case 28: {
                final CardRepository card2 = (CardRepository)this.receiver;
                card2.database.beginTransaction();
                try {
                    // Kind 28 inserts a single PostcardStatusEntity and kind 26 a single
                    // PostcardResultEntity; the other insert kinds pass their whole List in one
                    // adapter call.
                    card2.insertAdapter.insert((PostcardStatusEntity)this.argument);
                    ((CardRepository)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    card2.database.endTransaction();
                }
            }
            case 27: {
                final PostcardStore postcardStore = (PostcardStore)this.receiver;
                postcardStore.database.beginTransaction();
                try {
                    postcardStore.insertionAdapter.insert((List)this.argument);
                    ((PostcardStore)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    postcardStore.database.endTransaction();
                }
            }
            case 26: {
                final PostcardStore postcardStore2 = (PostcardStore)this.receiver;
                postcardStore2.database.beginTransaction();
                try {
                    postcardStore2.insertAdapter.insert((PostcardResultEntity)this.argument);
                    ((PostcardStore)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    postcardStore2.database.endTransaction();
                }
            }
            case 25: {
                final PostcardStyleDao postcardStyleDao = (PostcardStyleDao)this.receiver;
                postcardStyleDao.database.beginTransaction();
                try {
                    postcardStyleDao.insertAdapter.insert((List)this.argument);
                    ((PostcardStyleDao)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    postcardStyleDao.database.endTransaction();
                }
            }
            case 23: {
                final OldFavouriteDao oldFavouriteDao = (OldFavouriteDao)this.receiver;
                oldFavouriteDao.database.beginTransaction();
                try {
                    // handleMultiple applies the delete adapter to each entity of the List within
                    // this one transaction. A failure on any element therefore rolls back the
                    // deletes already done.
                    oldFavouriteDao.deleteAdapter.handleMultiple((List)this.argument);
                    ((OldFavouriteDao)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    oldFavouriteDao.database.endTransaction();
                }
            }
            case 21: {
                final CollectionRefDao collectionRefDao = (CollectionRefDao)this.receiver;
                collectionRefDao.database.beginTransaction();
                try {
                    collectionRefDao.insertAdapter.insert((List)this.argument);
                    ((CollectionRefDao)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    collectionRefDao.database.endTransaction();
                }
            }
            case 19: {
                final MotionDao motionDao = (MotionDao)this.receiver;
                motionDao.database.beginTransaction();
                try {
                    // Kind 19 drives the adapter by hand. It acquires a statement, binds the
                    // MotionEntity, runs it, and releases it in the inner finally before the
                    // transaction is marked successful.
                    final MotionDeleteOrUpdateAdapter adapter = ((MotionDao)this.receiver).videoIdQuery;
                    final MotionEntity motion = (MotionEntity)this.argument;
                    final SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, motion);
                        statement.executeUpdateDelete();
                    }
                    finally {
                        adapter.release(statement);
                    }
                    ((MotionDao)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    motionDao.database.endTransaction();
                }
            }
            case 17: {
                final LayoutCollectionDao layoutCollectionDao = (LayoutCollectionDao)this.receiver;
                layoutCollectionDao.database.beginTransaction();
                try {
                    layoutCollectionDao.insertionAdapter.insert((List)this.argument);
                    ((LayoutCollectionDao)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    layoutCollectionDao.database.endTransaction();
                }
            }
            case 15: {
                final IntroPreconfiguredDao introPreconfiguredDao = (IntroPreconfiguredDao)this.receiver;
                introPreconfiguredDao.database.beginTransaction();
                try {
                    introPreconfiguredDao.insertionAdapter.insert((List)this.argument);
                    ((IntroPreconfiguredDao)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    introPreconfiguredDao.database.endTransaction();
                }
            }
            case 11: {
                final CoverDao coverDao = (CoverDao)this.receiver;
                coverDao.database.beginTransaction();
                try {
                    coverDao.insertAdapter.insert((List)this.argument);
                    ((CoverDao)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    coverDao.database.endTransaction();
                }
            }
            case 9: {
                final IntroVideoLoader introVideoLoader = (IntroVideoLoader)this.receiver;
                introVideoLoader.database.beginTransaction();
                try {
                    introVideoLoader.collectionInserter.insert((List)this.argument);
                    ((IntroVideoLoader)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    introVideoLoader.database.endTransaction();
                }
            }
            case 6: {
                final SavedClipDao savedClipDao = (SavedClipDao)this.receiver;
                // Kind 6 mirrors the default branch but uses SavedClipDao's delete statement,
                // again binding the String argument to parameter 1.
                final SharedSQLiteStatement deleteAdapter2 = savedClipDao.deleteAdapter;
                final SupportSQLiteStatement statement2 = deleteAdapter2.acquire();
                statement2.bindString(1, (String)this.argument);
                try {
                    ((SavedClipDao)this.receiver).database.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        ((SavedClipDao)this.receiver).database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        ((SavedClipDao)this.receiver).database.endTransaction();
                    }
                }
                finally {
                    deleteAdapter2.release(statement2);
                }
            }
            case 5: {
                final SavedClipDao savedClipDao2 = (SavedClipDao)this.receiver;
                savedClipDao2.database.beginTransaction();
                try {
                    // Kind 5 applies the update adapter to each entity of the List within the same
                    // transaction, so the updates commit together or not at all.
                    savedClipDao2.updateAdapter.handleMultiple((List)this.argument);
                    ((SavedClipDao)this.receiver).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    savedClipDao2.database.endTransaction();
                }
            }
        }
    }

    /**
     * Exceptions from the database or from the casts are not caught here. They reach whoever runs
     * this Callable; when it is submitted to an ExecutorService, Future.get() wraps them in an
     * ExecutionException.
     */
    @Override
    public final Object call() throws Exception {
        final int kind = this.kind;
        // Starts as null, so kinds 12 and 13 return null when the query yields no row, and kind 0
        // always returns null.
        Object processCrashReports = null;
        switch (kind) {
            case 0: {
                // Kind 0 runs the Runnable argument and returns null.
                ((Runnable)this.argument).run();
                return processCrashReports;
            }
            // Kind 24 has no case in queryList and lands in its default branch.
            case 7:
            case 10:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24: {
                processCrashReports = this.queryList();
                return processCrashReports;
            }
            // Kind 8 inserts one SavedClipEntity inside a transaction. It uses the insert
            // adapter's statement directly so it can return the row id.
            case 8: {
                final RoomDatabase db = ((SavedClipDao)this.receiver).database;
                db.beginTransaction();
                try {
                    final SavedClipDao savedClipDao = (SavedClipDao)this.receiver;
                    final EntityInsertAdapter include = savedClipDao.insertAdapter;
                    final SavedClipEntity clip = (SavedClipEntity)this.argument;
                    final SupportSQLiteStatement statement = include.acquire();
                    try {
                        include.bind(statement, clip);
                        // executeInsert returns the new row id as a long, boxed to Long here.
                        // Android's SQLite API returns -1 when no row was inserted.
                        processCrashReports = statement.executeInsert();
                    }
                    finally {
                        include.release(statement);
                    }
                    ((SavedClipDao)this.receiver).database.setTransactionSuccessful();
                    return processCrashReports;
                }
                finally {
                    // By this point the statement has been released in the inner finally, so it is
                    // back with the adapter before the transaction closes.
                    db.endTransaction();
                }
            }
            // Kind 13 reads one IntroVideo row together with its MotionWithActors and
            // IntroVideoEntity. The relation loads run under the same transaction as the main
            // query, and a failure in any step ends the transaction without success.
            case 13: {
                final RoomDatabase db = ((IntroPreconfiguredDao)this.receiver).database;
                db.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(((IntroPreconfiguredDao)this.receiver).database, (RoomSQLiteQuery)this.argument, true);
                    try {
                        // getColumnIndexOrThrow throws IllegalArgumentException as soon as a
                        // column is missing, unlike the -1 fallback used in queryList.
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
                        final int resolutionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resolution");
                        final int previewUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_url");
                        final int audienceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                        final int analyticsTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analytics_type");
                        final int collectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collection_id");
                        final int sortIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
                        // Both maps are keyed by the intro id, with null placeholders. A first
                        // pass over every row collects the keys, and repeated ids collapse into
                        // one key.
                        final LongSparseArray motions = new LongSparseArray();
                        final LongSparseArray intros = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            motions.put(cursor.getLong(idIndex), null);
                            intros.put(cursor.getLong(idIndex), null);
                        }
                        // Rewinds to before the first row after the first pass; moveToFirst below
                        // repositions the cursor anyway.
                        cursor.moveToPosition(-1);
                        ((IntroPreconfiguredDao)this.receiver).loadMotions(motions);
                        ((IntroPreconfiguredDao)this.receiver).loadIntros(intros);
                        // loadMotions and loadIntros, called just above, fill the placeholders.
                        // Only the first row becomes a result even if the query returned several;
                        // with no rows the result stays null.
                        if (cursor.moveToFirst()) {
                            final long id = cursor.getLong(idIndex);
                            final String videoUrl = cursor.getString(videoUrlIndex);
                            final String resolutionValue = cursor.getString(resolutionIndex);
                            ((IntroPreconfiguredDao)this.receiver).resolutionConverter.getClass();
                            // The converter field is touched only by getClass(); the stored text
                            // is turned into a Resolution by the Companion helper.
                            final Resolution resolution = ImageLoaderHelper.Companion.toResolution(resolutionValue);
                            final String previewUrl = cursor.getString(previewUrlIndex);
                            final int audienceValue = cursor.getInt(audienceIndex);
                            ((IntroPreconfiguredDao)this.receiver).audienceConverter.getClass();
                            // The stored int is used as an ordinal: 0 gives the first Audience
                            // constant and 1 the second. A value outside 0 to values().length - 1
                            // throws ArrayIndexOutOfBoundsException.
                            final Audience audience = Audience.values()[audienceValue];
                            final String analyticsType = cursor.getString(analyticsTypeIndex);
                            final long collectionId = cursor.getLong(collectionIdIndex);
                            final int sortIndex = cursor.getInt(sortIndexIndex);
                            final IntroVideo introVideo = new IntroVideo(id, videoUrl, resolution, previewUrl, audience, analyticsType, collectionId, sortIndex);
                            // An id the loaders left unfilled still maps to its null placeholder,
                            // so IntroWithDetails may hold a null motion or intro.
                            final MotionWithActors motion = (MotionWithActors)motions.get(cursor.getLong(idIndex));
                            final IntroVideoEntity intro = (IntroVideoEntity)intros.get(cursor.getLong(idIndex));
                            processCrashReports = new IntroWithDetails(introVideo, motion, intro);
                        }
                        ((IntroPreconfiguredDao)this.receiver).database.setTransactionSuccessful();
                        return processCrashReports;
                    }
                    finally {
                        // Cursor close and query release run before the outer endTransaction, on
                        // success and failure alike.
                        cursor.close();
                        ((RoomSQLiteQuery)this.argument).release();
                    }
                }
                finally {
                    db.endTransaction();
                }
            }
            // Kind 12 reads one nullable integer from column 0 of the first row. A row holding 3
            // yields Integer 3, while no rows or a NULL value yields null. No transaction is
            // opened.
            case 12: {
                final RoomDatabase database = ((DaoRegistry)this.receiver).database;
                final RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery)this.argument;
                final Cursor cursor = DBUtil.query(database, roomSQLiteQuery, false);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        processCrashReports = cursor.getInt(0);
                    }
                    return processCrashReports;
                }
                finally {
                    // release() follows close() in finally, so the RoomSQLiteQuery is released
                    // even when reading throws.
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
            // These labels only list which kinds runTransaction() handles explicitly. They all
            // share this default, which also catches kinds 1 to 4 and any value outside 0 to 28.
            case 5:
            case 6:
            case 9:
            case 11:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            default: {
                processCrashReports = this.runTransaction();
                return processCrashReports;
            }
        }
    }
}
