/*
 * Describes the SQLite schema behind ReviveDatabase_Impl to Room's open helper and checks it, so
 * the DDL strings, the drop list and the expected TableInfo and ViewInfo values must be changed
 * together. RoomOpenHelper calls createAllTables on a new file, dropAllTables on a destructive
 * reset, the migrate hooks around migrations, onValidateSchema once tables exist, and onOpen when
 * the connection is ready. Validation rebuilds each of the 23 tables and 4 views as Room expects
 * them and compares each with what the file holds, stopping at the first difference. The shared
 * state is the wrapped database: onOpen stores the connection on it, and three hooks read its
 * callbacks list.
 */
package app.database

import androidx.privacysandbox.ads.adservices.adid.a_2
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import revive.app.db.ReviveDatabase_Impl

/**
 * Wraps the generated database class, whose callbacks list and database property are the only
 * outside state used here. The 22 passed to RoomOpenHelper.Delegate is the schema version the open
 * helper holds this delegate to, so any DDL change here goes with a new version and a matching
 * migration or destructive fallback.
 */
class ReviveDatabaseSchemaDelegate(val database: ReviveDatabase_Impl) :
    RoomOpenHelper.Delegate(22) {
    /**
     * Builds the full schema on an empty file: 23 tables, then one unique index, then 4 views,
     * then Room's identity row. Every statement uses IF NOT EXISTS, so a table already present is
     * kept as it is rather than causing an error.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // First group of tables: the home layout collections, motions, their actors and covers.
        // Tables with a single key column declare it in a PRIMARY KEY clause; in
        // layout_collection, for example, id is NOT NULL and cursor is the only nullable column.
        a_2.s(
            db,
            "CREATE TABLE IF NOT EXISTS `layout_collection` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `audience` INTEGER NOT NULL, `with_see_all` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `cursor` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `motion` (`video_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `preview_url` TEXT NOT NULL, `animated_preview_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `published_at` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_recently_viewed` INTEGER NOT NULL, `viewed_at` INTEGER, PRIMARY KEY(`video_id`))",
            "CREATE TABLE IF NOT EXISTS `motion_actor` (`id` TEXT NOT NULL, `preview_url` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `cover` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `preview_url` TEXT NOT NULL, `audience` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        // saved_clip is the one table whose key is INTEGER PRIMARY KEY AUTOINCREMENT without NOT
        // NULL, so SQLite assigns ids and the validator expects id as nullable. processed_image
        // gets a named unique index on path_url even though path_url is already its primary key;
        // that index name is checked later, so renaming it here alone fails validation.
        a_2.s(
            db,
            "CREATE TABLE IF NOT EXISTS `saved_clip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `video_url` TEXT NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `collection_id` INTEGER, `motion_id` INTEGER, `created_at` INTEGER NOT NULL, `motion_video_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `recent_searches` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))",
            "CREATE TABLE IF NOT EXISTS `processed_image` (`path_url` TEXT NOT NULL, `has_face` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`path_url`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_processed_image_path_url` ON `processed_image` (`path_url`)"
        )
        // recently_used_photos is keyed by original_uri, not by id, so two rows may share an id
        // but never a URI. The two cross-reference tables use composite keys, so a motion can sit
        // in many collections and have many actors, but each pair appears once.
        a_2.s(
            db,
            "CREATE TABLE IF NOT EXISTS `new_motions_info` (`motion_id` INTEGER NOT NULL, `is_seen` INTEGER NOT NULL, `published_at` INTEGER NOT NULL, PRIMARY KEY(`motion_id`))",
            "CREATE TABLE IF NOT EXISTS `recently_used_photos` (`id` TEXT NOT NULL, `file_path` TEXT NOT NULL, `used_at` INTEGER NOT NULL, `photo_source` TEXT, `original_uri` TEXT NOT NULL, PRIMARY KEY(`original_uri`))",
            "CREATE TABLE IF NOT EXISTS `motion_collection_cross_ref` (`motion_video_id` TEXT NOT NULL, `collection_id` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `is_pro` INTEGER NOT NULL, `animate_count` INTEGER NOT NULL, `effect` INTEGER NOT NULL, PRIMARY KEY(`motion_video_id`, `collection_id`))",
            "CREATE TABLE IF NOT EXISTS `motion_actor_cross_ref` (`actor_id` TEXT NOT NULL, `motion_video_id` TEXT NOT NULL, PRIMARY KEY(`actor_id`, `motion_video_id`))"
        )
        // intro_video's key is (id, is_preconfigured), so the same id can appear twice, once per
        // flag value. old_favourites is keyed by (id, collection_id) for the same reason.
        a_2.s(
            db,
            "CREATE TABLE IF NOT EXISTS `cover_collection_cross_ref` (`cover_id` INTEGER NOT NULL, `collection_id` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`cover_id`, `collection_id`))",
            "CREATE TABLE IF NOT EXISTS `old_favourites` (`id` INTEGER NOT NULL, `collection_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `collection_id`))",
            "CREATE TABLE IF NOT EXISTS `intro_video` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `resolution` TEXT NOT NULL, `audience` INTEGER NOT NULL, `preview_url` TEXT NOT NULL, `title` TEXT NOT NULL, `analytics_type` TEXT NOT NULL, `collection_id` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `is_preconfigured` INTEGER NOT NULL, PRIMARY KEY(`id`, `is_preconfigured`))",
            "CREATE TABLE IF NOT EXISTS `intro_collection` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        // intro_preconfigured_cross_ref needs all three columns to be distinct before a row counts
        // as a duplicate; for example (1, 'v', 2) and (1, 'v', 3) both fit.
        a_2.s(
            db,
            "CREATE TABLE IF NOT EXISTS `intro_preconfigured` (`id` INTEGER NOT NULL, `video_url` TEXT NOT NULL, `resolution` TEXT NOT NULL, `preview_url` TEXT NOT NULL, `audience` INTEGER NOT NULL, `analytics_type` TEXT NOT NULL, `collection_id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `intro_preconfigured_cross_ref` (`intro_preconfigured_id` INTEGER NOT NULL, `motion_video_id` TEXT NOT NULL, `intro_id` INTEGER NOT NULL, PRIMARY KEY(`intro_preconfigured_id`, `motion_video_id`, `intro_id`))",
            "CREATE TABLE IF NOT EXISTS `intro_preconfigured_collection_cross_ref` (`intro_id` INTEGER NOT NULL, `collection_id` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`intro_id`, `collection_id`))",
            "CREATE TABLE IF NOT EXISTS `postcard_style` (`id` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `title` TEXT NOT NULL, `resolution` TEXT NOT NULL, PRIMARY KEY(`id`))"
        )
        // postcard is keyed by image_url, and postcard_id has no uniqueness rule, so several image
        // rows can share one postcard_id. postcard_status and postcard_result are both keyed by
        // postcard_id, which gives at most one of each per postcard.
        a_2.s(
            db,
            "CREATE TABLE IF NOT EXISTS `postcard_style_collection_cross_ref` (`postcard_style_id` TEXT NOT NULL, `collection_id` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`postcard_style_id`, `collection_id`))",
            "CREATE TABLE IF NOT EXISTS `postcard_status` (`postcard_id` TEXT NOT NULL, `is_seen` INTEGER NOT NULL, `status` TEXT NOT NULL, `time_to_wait_ms` INTEGER NOT NULL, `processing_start_ms` INTEGER NOT NULL, `reason` TEXT, `message` TEXT, `style_id` TEXT NOT NULL, `style_title` TEXT NOT NULL, PRIMARY KEY(`postcard_id`))",
            "CREATE TABLE IF NOT EXISTS `postcard_result` (`postcard_id` TEXT NOT NULL, `style_id` TEXT NOT NULL, `style_title` TEXT NOT NULL, `expiration_timestamp` INTEGER NOT NULL, PRIMARY KEY(`postcard_id`))",
            "CREATE TABLE IF NOT EXISTS `postcard` (`image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `resolution` TEXT NOT NULL, `postcard_id` TEXT NOT NULL, PRIMARY KEY(`image_url`))"
        )
        // The views are created after every table they read. Each uses an inner join, so a motion
        // with no motion_collection_cross_ref row is absent from motion_view, and a motion in two
        // collections appears twice, once per cross-reference row. The view SQL text must match
        // the text expected during validation character for character.
        a_2.s(
            db,
            "CREATE VIEW `motion_view` AS select motion.*, cross_ref.* from motion inner join motion_collection_cross_ref as cross_ref on motion.video_id == cross_ref.motion_video_id",
            "CREATE VIEW `cover_view` AS select cover.*, cross_ref.collection_id as collection_id, cross_ref.sort_index as sort_index from cover inner join cover_collection_cross_ref as cross_ref on cover.id == cross_ref.cover_id",
            "CREATE VIEW `intro_preconfigured_view` AS select ip.*, cross_ref.* from intro_preconfigured as ip inner join intro_preconfigured_collection_cross_ref as cross_ref on ip.id == cross_ref.intro_id",
            "CREATE VIEW `postcard_style_view` AS select postcard_style.*, cross_ref.collection_id as collection_id, cross_ref.sort_index as sort_index from postcard_style inner join postcard_style_collection_cross_ref as cross_ref on postcard_style.id == cross_ref.postcard_style_id"
        )
        // Room's bookkeeping table; it is created here with the schema so the identity row below
        // has somewhere to go.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed key keeps a single identity row, even if this runs on a
        // file that already has one. The stored hash is what the open helper later compares with
        // the hash it expects, so it changes only together with the schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd93183236bf0bf09f98a303cfca9a19b')")
    }

    /**
     * Removes every table and view that createAllTables makes, used when the schema is thrown away
     * and rebuilt. IF EXISTS lets it run on a file where some objects were never created, without
     * raising an error.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Table drops follow the same order as creation, in batches of four statements.
        a_2.s(
            db,
            "DROP TABLE IF EXISTS `layout_collection`",
            "DROP TABLE IF EXISTS `motion`",
            "DROP TABLE IF EXISTS `motion_actor`",
            "DROP TABLE IF EXISTS `cover`"
        )
        a_2.s(
            db,
            "DROP TABLE IF EXISTS `saved_clip`",
            "DROP TABLE IF EXISTS `recent_searches`",
            "DROP TABLE IF EXISTS `processed_image`",
            "DROP TABLE IF EXISTS `new_motions_info`"
        )
        a_2.s(
            db,
            "DROP TABLE IF EXISTS `recently_used_photos`",
            "DROP TABLE IF EXISTS `motion_collection_cross_ref`",
            "DROP TABLE IF EXISTS `motion_actor_cross_ref`",
            "DROP TABLE IF EXISTS `cover_collection_cross_ref`"
        )
        a_2.s(
            db,
            "DROP TABLE IF EXISTS `old_favourites`",
            "DROP TABLE IF EXISTS `intro_video`",
            "DROP TABLE IF EXISTS `intro_collection`",
            "DROP TABLE IF EXISTS `intro_preconfigured`"
        )
        a_2.s(
            db,
            "DROP TABLE IF EXISTS `intro_preconfigured_cross_ref`",
            "DROP TABLE IF EXISTS `intro_preconfigured_collection_cross_ref`",
            "DROP TABLE IF EXISTS `postcard_style`",
            "DROP TABLE IF EXISTS `postcard_style_collection_cross_ref`"
        )
        // This batch ends with the first view drop after the last three tables; the other three
        // views follow singly. SQLite does not block dropping a table that a view still reads, so
        // views can go last.
        a_2.s(
            db,
            "DROP TABLE IF EXISTS `postcard_status`",
            "DROP TABLE IF EXISTS `postcard_result`",
            "DROP TABLE IF EXISTS `postcard`",
            "DROP VIEW IF EXISTS `motion_view`"
        )
        // Each view dropped here must also be listed in createAllTables and checked in
        // onValidateSchema, or a reset leaves a stale definition behind.
        db.execSQL("DROP VIEW IF EXISTS `cover_view`")
        db.execSQL("DROP VIEW IF EXISTS `intro_preconfigured_view`")
        db.execSQL("DROP VIEW IF EXISTS `postcard_style_view`")
        // A null callbacks list skips the loop entirely, so a database built without callbacks
        // goes through this hook without iterating.
        val callbacks = database.callbacks
        if (callbacks != null) {
            // Callbacks are visited but have no work to do for this event
            val iterator = callbacks.iterator() as Iterator<Any>
            while (iterator.hasNext())
                iterator.next()
        }
    }

    /**
     * Runs once a new file has its tables created; nothing is written to the database here.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        val callbacks = database.callbacks
        if (callbacks != null) {
            // Callbacks are visited but have no work to do for this event
            val iterator = callbacks.iterator() as Iterator<Any>
            while (iterator.hasNext())
                iterator.next()
        }
    }

    /**
     * Called after creation or migration has succeeded and the connection is ready for use.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored on the database object first, so anything reached from the next
        // two steps finds it already set.
        database.database = db
        // Invalidation tracking is set up on this connection before any callback's onOpen, so
        // callbacks that query or observe tables run with tracking in place.
        database.initInvalidationTracker(db)
        val callbacks = database.callbacks
        if (callbacks != null) {
            // Every element is cast to RoomDatabase.Callback, so the list may hold only such
            // callbacks; each one is told about the open in list order.
            val iterator = callbacks.iterator() as MutableIterator<Any>
            while (iterator.hasNext())
                (iterator.next() as RoomDatabase.Callback).onOpen(db)
        }
    }

    /**
     * No preparation is needed before migrations run.
     */
    override fun onPreMigrate(db: SupportSQLiteDatabase) {
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        // Removes any FTS content-sync triggers left after migrating; no table in the DDL above is
        // an FTS table, so on this schema there is nothing of that kind to drop.
        dropFtsSyncTriggers(db)
    }

    /**
     * Checks the 23 tables in creation order and then the 4 views, returning a failed result at
     * the first mismatch, so later objects go unchecked once one differs. Each table check builds
     * the expected columns, keys and indices, reads the real ones from the file, and compares the
     * two; the failure text carries the table name, the entity class, and both descriptions.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity equals the table's column count: five columns are put here and cursor, the
        // sixth, is given in the call below.
        val hashMap = HashMap<String, TableInfo.Column>(6)
        // In each Column, the third argument says NOT NULL and the fourth is the column's 1-based
        // position in the primary key, with 0 meaning not part of the key; id here is the single
        // key column, so it gets 1.
        hashMap.put(
            "id",
            TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        )
        hashMap.put(
            "title",
            TableInfo.Column("title", "TEXT", true, 0, null, 1)
        )
        hashMap.put(
            "audience",
            TableInfo.Column("audience", "INTEGER", true, 0, null, 1)
        )
        hashMap.put(
            "with_see_all",
            TableInfo.Column("with_see_all", "INTEGER", true, 0, null, 1)
        )
        hashMap.put(
            "sort_index",
            TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1)
        )

        // cursor is declared without NOT NULL in createAllTables, so it is expected as nullable
        // here; the value returned is passed as the foreign-key set of the table below.
        val foreignKeys = a_2.n(
            hashMap,
            "cursor",
            TableInfo.Column("cursor", "TEXT", false, 0, null, 1),
            0
        )
        // No index is declared on layout_collection, so an empty index set is expected.
        val tableInfo =
            TableInfo(
                "layout_collection", hashMap, foreignKeys, HashSet<TableInfo.Index>(0)
            )
        // Reads the table's actual columns, keys and indices from the open file.
        val read = TableInfo.read(db, "layout_collection")
        // Any difference, such as a column that has lost NOT NULL or an extra key column, fails
        // the whole check right here.
        if (tableInfo != read)
            // The message names the table and its entity class, then gives the expected and found
            // descriptions.
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "layout_collection(revive.app.feature.home.data.model.local.LayoutCollectionEntity).\n Expected:\n",
                    tableInfo, "\n Found:\n", read
                )
            )
        // motion has 12 columns: 11 put here plus viewed_at. Its key is the TEXT column video_id,
        // so the INTEGER id is expected with key position 0.
        val hashMap2 = HashMap<String, TableInfo.Column>(12)
        hashMap2.put(
            "video_id",
            TableInfo.Column("video_id", "TEXT", true, 1, null, 1)
        )
        hashMap2.put(
            "id",
            TableInfo.Column("id", "INTEGER", true, 0, null, 1)
        )
        hashMap2.put(
            "preview_url",
            TableInfo.Column("preview_url", "TEXT", true, 0, null, 1)
        )
        hashMap2.put(
            "animated_preview_url",
            TableInfo.Column("animated_preview_url", "TEXT", true, 0, null, 1)
        )
        hashMap2.put(
            "video_url",
            TableInfo.Column("video_url", "TEXT", true, 0, null, 1)
        )
        hashMap2.put(
            "title",
            TableInfo.Column("title", "TEXT", true, 0, null, 1)
        )
        hashMap2.put(
            "subtitle",
            TableInfo.Column("subtitle", "TEXT", true, 0, null, 1)
        )
        hashMap2.put(
            "created_date",
            TableInfo.Column("created_date", "INTEGER", true, 0, null, 1)
        )
        hashMap2.put(
            "published_at",
            TableInfo.Column("published_at", "INTEGER", true, 0, null, 1)
        )
        hashMap2.put(
            "is_favourite",
            TableInfo.Column("is_favourite", "INTEGER", true, 0, null, 1)
        )
        hashMap2.put(
            "is_recently_viewed",
            TableInfo.Column("is_recently_viewed", "INTEGER", true, 0, null, 1)
        )

        // viewed_at is the only nullable column of motion, matching the INTEGER column declared
        // without NOT NULL.
        val foreignKeys2 = a_2.n(
            hashMap2,
            "viewed_at",
            TableInfo.Column("viewed_at", "INTEGER", false, 0, null, 1),
            0
        )
        val tableInfo2 =
            TableInfo("motion", hashMap2, foreignKeys2, HashSet<TableInfo.Index>(0))
        val read2 = TableInfo.read(db, "motion")
        if (tableInfo2 != read2)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "motion(revive.app.feature.home.data.model.local.MotionEntity).\n Expected:\n",
                    tableInfo2, "\n Found:\n", read2
                )
            )
        // motion_actor has two columns, keyed by the TEXT id.
        val hashMap3 = HashMap<String, TableInfo.Column>(2)
        hashMap3.put(
            "id",
            TableInfo.Column("id", "TEXT", true, 1, null, 1)
        )
        val foreignKeys3 = a_2.n(
            hashMap3,
            "preview_url",
            TableInfo.Column("preview_url", "TEXT", true, 0, null, 1),
            0
        )
        val tableInfo3 =
            TableInfo(
                "motion_actor", hashMap3, foreignKeys3, HashSet<TableInfo.Index>(0)
            )
        val read3 = TableInfo.read(db, "motion_actor")
        if (tableInfo3 != read3)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "motion_actor(revive.app.feature.home.data.model.local.ActorEntity).\n Expected:\n",
                    tableInfo3, "\n Found:\n", read3
                )
            )
        // In cover only subtitle is nullable; created_date, given in the call below, is expected
        // NOT NULL.
        val hashMap4 = HashMap<String, TableInfo.Column>(6)
        hashMap4.put(
            "id",
            TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        )
        hashMap4.put(
            "title",
            TableInfo.Column("title", "TEXT", true, 0, null, 1)
        )
        hashMap4.put(
            "subtitle",
            TableInfo.Column("subtitle", "TEXT", false, 0, null, 1)
        )
        hashMap4.put(
            "preview_url",
            TableInfo.Column("preview_url", "TEXT", true, 0, null, 1)
        )
        hashMap4.put(
            "audience",
            TableInfo.Column("audience", "INTEGER", true, 0, null, 1)
        )
        val foreignKeys4 = a_2.n(
            hashMap4,
            "created_date",
            TableInfo.Column("created_date", "INTEGER", true, 0, null, 1),
            0
        )

        val tableInfo4 =
            TableInfo("cover", hashMap4, foreignKeys4, HashSet<TableInfo.Index>(0))
        val read4 = TableInfo.read(db, "cover")
        if (tableInfo4 != read4)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "cover(revive.app.feature.home.data.model.local.CoverEntity).\n Expected:\n",
                    tableInfo4, "\n Found:\n", read4
                )
            )
        // saved_clip's id is expected nullable yet at key position 1, which matches INTEGER
        // PRIMARY KEY AUTOINCREMENT declared without NOT NULL. Adding NOT NULL on only one side
        // would fail this check.
        val hashMap5 = HashMap<String, TableInfo.Column>(8)
        hashMap5.put(
            "id",
            TableInfo.Column("id", "INTEGER", false, 1, null, 1)
        )
        hashMap5.put(
            "video_url",
            TableInfo.Column("video_url", "TEXT", true, 0, null, 1)
        )
        hashMap5.put(
            "height",
            TableInfo.Column("height", "INTEGER", true, 0, null, 1)
        )
        hashMap5.put(
            "width",
            TableInfo.Column("width", "INTEGER", true, 0, null, 1)
        )
        // collection_id and motion_id may be null, so a saved clip need not link to either.
        hashMap5.put(
            "collection_id",
            TableInfo.Column("collection_id", "INTEGER", false, 0, null, 1)
        )
        hashMap5.put(
            "motion_id",
            TableInfo.Column("motion_id", "INTEGER", false, 0, null, 1)
        )

        // created_at is required, while motion_video_id, given next, is nullable like the other
        // link columns.
        hashMap5.put(
            "created_at",
            TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)
        )
        val foreignKeys5 = a_2.n(
            hashMap5,
            "motion_video_id",
            TableInfo.Column("motion_video_id", "TEXT", false, 0, null, 1),
            0
        )
        val tableInfo5 =
            TableInfo("saved_clip", hashMap5, foreignKeys5, HashSet<TableInfo.Index>(0))
        val read5 = TableInfo.read(db, "saved_clip")
        if (tableInfo5 != read5)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "saved_clip(revive.app.feature.zalnoza.data.model.SavedClipEntity).\n Expected:\n",
                    tableInfo5, "\n Found:\n", read5
                )
            )
        // query is the key, so each distinct query string has one row, and its timestamp is a
        // required column.
        val hashMap6 = HashMap<String, TableInfo.Column>(2)
        hashMap6.put(
            "query",
            TableInfo.Column("query", "TEXT", true, 1, null, 1)
        )
        val foreignKeys6 = a_2.n(
            hashMap6,
            "timestamp",
            TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1),
            0
        )
        val tableInfo6 =
            TableInfo(
                "recent_searches", hashMap6, foreignKeys6, HashSet<TableInfo.Index>(0)
            )
        val read6 = TableInfo.read(db, "recent_searches")
        if (tableInfo6 != read6)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "recent_searches(revive.app.feature.search.data.local.model.RecentSearchEntity).\n Expected:\n",
                    tableInfo6, "\n Found:\n", read6
                )
            )
        // processed_image has three columns and, unlike most tables here, one index.
        val hashMap7 = HashMap<String, TableInfo.Column>(3)
        hashMap7.put(
            "path_url",
            TableInfo.Column("path_url", "TEXT", true, 1, null, 1)
        )
        hashMap7.put(
            "has_face",
            TableInfo.Column("has_face", "INTEGER", true, 0, null, 1)
        )
        val foreignKeys7 = a_2.n(
            hashMap7,
            "sort_index",
            TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1),
            0
        )
        // The expected index must match the CREATE UNIQUE INDEX statement in name, uniqueness,
        // column list and ASC order; changing any of these there without changing them here fails
        // validation.
        val hashSet = HashSet<TableInfo.Index>(1)
        hashSet.add(
            TableInfo.Index(
                "index_processed_image_path_url",
                true,
                Arrays.asList(*arrayOf("path_url")),
                Arrays.asList(*arrayOf("ASC"))
            )
        )
        val tableInfo7 =
            TableInfo(
                "processed_image", hashMap7, foreignKeys7, hashSet
            )
        val read7 = TableInfo.read(db, "processed_image")
        if (tableInfo7 != read7)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "processed_image(revive.app.feature.carousel.data.model.detector.ProcessedImage).\n Expected:\n",
                    tableInfo7, "\n Found:\n", read7
                )
            )
        // new_motions_info is keyed by motion_id, so each motion has one seen flag and one
        // publication time.
        val hashMap8 = HashMap<String, TableInfo.Column>(3)
        hashMap8.put(
            "motion_id",
            TableInfo.Column("motion_id", "INTEGER", true, 1, null, 1)
        )
        hashMap8.put(
            "is_seen",
            TableInfo.Column("is_seen", "INTEGER", true, 0, null, 1)
        )
        val foreignKeys8 = a_2.n(
            hashMap8,
            "published_at",
            TableInfo.Column("published_at", "INTEGER", true, 0, null, 1),
            0
        )
        val tableInfo8 =
            TableInfo(
                "new_motions_info", hashMap8, foreignKeys8, HashSet<TableInfo.Index>(0)
            )
        val read8 = TableInfo.read(db, "new_motions_info")
        if (tableInfo8 != read8)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "new_motions_info(revive.app.feature.home.data.model.local.NewMotionInfoEntity).\n Expected:\n",
                    tableInfo8, "\n Found:\n", read8
                )
            )
        // id is TEXT NOT NULL but at key position 0, because this table's key is original_uri.
        val hashMap9 = HashMap<String, TableInfo.Column>(5)
        hashMap9.put(
            "id",
            TableInfo.Column("id", "TEXT", true, 0, null, 1)
        )
        hashMap9.put(
            "file_path",
            TableInfo.Column("file_path", "TEXT", true, 0, null, 1)
        )
        hashMap9.put(
            "used_at",
            TableInfo.Column("used_at", "INTEGER", true, 0, null, 1)
        )
        hashMap9.put(
            "photo_source",
            TableInfo.Column("photo_source", "TEXT", false, 0, null, 1)
        )
        // original_uri carries key position 1, matching PRIMARY KEY(original_uri) in
        // createAllTables.
        val foreignKeys9 = a_2.n(
            hashMap9,
            "original_uri",
            TableInfo.Column("original_uri", "TEXT", true, 1, null, 1),
            0
        )
        val tableInfo9 =
            TableInfo(
                "recently_used_photos", hashMap9, foreignKeys9, HashSet<TableInfo.Index>(0)
            )
        val read9 = TableInfo.read(db, "recently_used_photos")
        if (tableInfo9 != read9)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "recently_used_photos(revive.app.feature.carousel.data.model.media.RecentlyUsedPhotoEntity).\n Expected:\n",
                    tableInfo9, "\n Found:\n", read9
                )
            )
        // For a composite key the positions follow the PRIMARY KEY clause: motion_video_id is 1
        // and collection_id is 2, while the other four columns are 0.
        val hashMap10 = HashMap<String, TableInfo.Column>(6)
        hashMap10.put(
            "motion_video_id",
            TableInfo.Column("motion_video_id", "TEXT", true, 1, null, 1)
        )
        hashMap10.put(
            "collection_id",
            TableInfo.Column("collection_id", "INTEGER", true, 2, null, 1)
        )
        // sort_index, is_pro, animate_count and effect are required on each motion-collection
        // link.
        hashMap10.put(
            "sort_index",
            TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1)
        )
        hashMap10.put(
            "is_pro",
            TableInfo.Column("is_pro", "INTEGER", true, 0, null, 1)
        )
        hashMap10.put(
            "animate_count",
            TableInfo.Column("animate_count", "INTEGER", true, 0, null, 1)
        )
        val foreignKeys10 = a_2.n(
            hashMap10,
            "effect",
            TableInfo.Column("effect", "INTEGER", true, 0, null, 1),
            0
        )
        val tableInfo10 =
            TableInfo(
                "motion_collection_cross_ref",
                hashMap10,
                foreignKeys10,
                HashSet<TableInfo.Index>(0)
            )
        val read10 = TableInfo.read(db, "motion_collection_cross_ref")
        if (tableInfo10 != read10)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "motion_collection_cross_ref(revive.app.feature.home.data.model.local.crossref.MotionCollectionCrossRef).\n Expected:\n",
                    tableInfo10, "\n Found:\n", read10
                )
            )
        // Both columns of motion_actor_cross_ref make up the key, as actor_id at 1 and
        // motion_video_id at 2.
        val hashMap11 = HashMap<String, TableInfo.Column>(2)
        hashMap11.put(
            "actor_id",
            TableInfo.Column("actor_id", "TEXT", true, 1, null, 1)
        )
        val foreignKeys11 = a_2.n(
            hashMap11,
            "motion_video_id",
            TableInfo.Column("motion_video_id", "TEXT", true, 2, null, 1),
            0
        )
        val tableInfo11 =
            TableInfo(
                "motion_actor_cross_ref",
                hashMap11,
                foreignKeys11,
                HashSet<TableInfo.Index>(0)
            )
        val read11 = TableInfo.read(db, "motion_actor_cross_ref")
        if (tableInfo11 != read11)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "motion_actor_cross_ref(revive.app.feature.home.data.model.local.crossref.MotionActorCrossRef).\n Expected:\n",
                    tableInfo11, "\n Found:\n", read11
                )
            )
        // cover_id and collection_id form the key at positions 1 and 2, and sort_index is a
        // required non-key column.
        val hashMap12 = HashMap<String, TableInfo.Column>(3)
        hashMap12.put(
            "cover_id",
            TableInfo.Column("cover_id", "INTEGER", true, 1, null, 1)
        )
        hashMap12.put(
            "collection_id",
            TableInfo.Column("collection_id", "INTEGER", true, 2, null, 1)
        )
        val foreignKeys12 = a_2.n(
            hashMap12,
            "sort_index",
            TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1),
            0
        )
        val tableInfo12 =
            TableInfo(
                "cover_collection_cross_ref",
                hashMap12,
                foreignKeys12,
                HashSet<TableInfo.Index>(0)
            )
        val read12 = TableInfo.read(db, "cover_collection_cross_ref")
        if (tableInfo12 != read12)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "cover_collection_cross_ref(revive.app.feature.home.data.model.local.crossref.CoverCollectionCrossRef).\n Expected:\n",
                    tableInfo12, "\n Found:\n", read12
                )
            )
        // old_favourites has just its two key columns, id at 1 and collection_id at 2.
        val hashMap13 = HashMap<String, TableInfo.Column>(2)
        hashMap13.put(
            "id",
            TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        )
        val foreignKeys13 = a_2.n(
            hashMap13,
            "collection_id",
            TableInfo.Column("collection_id", "INTEGER", true, 2, null, 1),
            0
        )
        val tableInfo13 =
            TableInfo(
                "old_favourites", hashMap13, foreignKeys13, HashSet<TableInfo.Index>(0)
            )
        val read13 = TableInfo.read(db, "old_favourites")
        if (tableInfo13 != read13)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "old_favourites(revive.app.feature.home.data.model.local.OldFavouriteInfo).\n Expected:\n",
                    tableInfo13, "\n Found:\n", read13
                )
            )
        // intro_video has 10 columns: nine put here plus is_preconfigured.
        val hashMap14 = HashMap<String, TableInfo.Column>(10)
        hashMap14.put(
            "id",
            TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        )
        hashMap14.put(
            "url",
            TableInfo.Column("url", "TEXT", true, 0, null, 1)
        )
        hashMap14.put(
            "resolution",
            TableInfo.Column("resolution", "TEXT", true, 0, null, 1)
        )
        hashMap14.put(
            "audience",
            TableInfo.Column("audience", "INTEGER", true, 0, null, 1)
        )
        hashMap14.put(
            "preview_url",
            TableInfo.Column("preview_url", "TEXT", true, 0, null, 1)
        )
        hashMap14.put(
            "title",
            TableInfo.Column("title", "TEXT", true, 0, null, 1)
        )
        hashMap14.put(
            "analytics_type",
            TableInfo.Column("analytics_type", "TEXT", true, 0, null, 1)
        )
        hashMap14.put(
            "collection_id",
            TableInfo.Column("collection_id", "INTEGER", true, 0, null, 1)
        )

        hashMap14.put(
            "sort_index",
            TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1)
        )
        // is_preconfigured is the last column but has key position 2, because positions follow
        // PRIMARY KEY(id, is_preconfigured) and not column order.
        val foreignKeys14 = a_2.n(
            hashMap14,
            "is_preconfigured",
            TableInfo.Column("is_preconfigured", "INTEGER", true, 2, null, 1),
            0
        )
        val tableInfo14 =
            TableInfo(
                "intro_video", hashMap14, foreignKeys14, HashSet<TableInfo.Index>(0)
            )
        val read14 = TableInfo.read(db, "intro_video")
        if (tableInfo14 != read14)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "intro_video(revive.app.feature.animatetool.data.local.model.IntroVideoEntity).\n Expected:\n",
                    tableInfo14, "\n Found:\n", read14
                )
            )
        // intro_collection has id as its key, plus a required title and sort_index.
        val hashMap15 = HashMap<String, TableInfo.Column>(3)
        hashMap15.put(
            "id",
            TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        )
        hashMap15.put(
            "title",
            TableInfo.Column("title", "TEXT", true, 0, null, 1)
        )
        val foreignKeys15 = a_2.n(
            hashMap15,
            "sort_index",
            TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1),
            0
        )
        val tableInfo15 =
            TableInfo(
                "intro_collection",
                hashMap15,
                foreignKeys15,
                HashSet<TableInfo.Index>(0)
            )
        val read15 = TableInfo.read(db, "intro_collection")
        if (tableInfo15 != read15)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "intro_collection(revive.app.feature.animatetool.data.local.model.IntroCollectionEntity).\n Expected:\n",
                    tableInfo15, "\n Found:\n", read15
                )
            )
        // intro_preconfigured has seven columns, with id as its only key column.
        val hashMap16 = HashMap<String, TableInfo.Column>(7)
        hashMap16.put(
            "id",
            TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        )
        hashMap16.put(
            "video_url",
            TableInfo.Column("video_url", "TEXT", true, 0, null, 1)
        )
        hashMap16.put(
            "resolution",
            TableInfo.Column("resolution", "TEXT", true, 0, null, 1)
        )
        hashMap16.put(
            "preview_url",
            TableInfo.Column("preview_url", "TEXT", true, 0, null, 1)
        )
        hashMap16.put(
            "audience",
            TableInfo.Column("audience", "INTEGER", true, 0, null, 1)
        )
        hashMap16.put(
            "analytics_type",
            TableInfo.Column("analytics_type", "TEXT", true, 0, null, 1)
        )

        // collection_id is required but not part of the key, so each preconfigured intro stores
        // one collection id in its row.
        val foreignKeys16 = a_2.n(
            hashMap16,
            "collection_id",
            TableInfo.Column("collection_id", "INTEGER", true, 0, null, 1),
            0
        )
        val tableInfo16 =
            TableInfo(
                "intro_preconfigured",
                hashMap16,
                foreignKeys16,
                HashSet<TableInfo.Index>(0)
            )
        val read16 = TableInfo.read(db, "intro_preconfigured")
        if (tableInfo16 != read16)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "intro_preconfigured(revive.app.feature.home.data.model.local.IntroPreconfiguredEntity).\n Expected:\n",
                    tableInfo16, "\n Found:\n", read16
                )
            )
        // All three columns form the key, at positions 1, 2 and 3, in the order of the PRIMARY KEY
        // clause.
        val hashMap17 = HashMap<String, TableInfo.Column>(3)
        hashMap17.put(
            "intro_preconfigured_id",
            TableInfo.Column("intro_preconfigured_id", "INTEGER", true, 1, null, 1)
        )
        hashMap17.put(
            "motion_video_id",
            TableInfo.Column("motion_video_id", "TEXT", true, 2, null, 1)
        )
        val foreignKeys17 = a_2.n(
            hashMap17,
            "intro_id",
            TableInfo.Column("intro_id", "INTEGER", true, 3, null, 1),
            0
        )
        val tableInfo17 =
            TableInfo(
                "intro_preconfigured_cross_ref",
                hashMap17,
                foreignKeys17,
                HashSet<TableInfo.Index>(0)
            )
        val read17 = TableInfo.read(db, "intro_preconfigured_cross_ref")
        if (tableInfo17 != read17)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "intro_preconfigured_cross_ref(revive.app.feature.home.data.model.local.crossref.IntroPreconfiguredCrossRef).\n Expected:\n",
                    tableInfo17, "\n Found:\n", read17
                )
            )
        // intro_id and collection_id form the key; sort_index is a required non-key column.
        val hashMap18 = HashMap<String, TableInfo.Column>(3)
        hashMap18.put(
            "intro_id",
            TableInfo.Column("intro_id", "INTEGER", true, 1, null, 1)
        )
        hashMap18.put(
            "collection_id",
            TableInfo.Column("collection_id", "INTEGER", true, 2, null, 1)
        )
        val foreignKeys18 = a_2.n(
            hashMap18,
            "sort_index",
            TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1),
            0
        )
        val tableInfo18 =
            TableInfo(
                "intro_preconfigured_collection_cross_ref",
                hashMap18,
                foreignKeys18,
                HashSet<TableInfo.Index>(0)
            )
        val read18 = TableInfo.read(db, "intro_preconfigured_collection_cross_ref")
        if (tableInfo18 != read18)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "intro_preconfigured_collection_cross_ref(revive.app.feature.home.data.model.local.crossref.IntroPreconfiguredCollectionCrossRef).\n Expected:\n",
                    tableInfo18, "\n Found:\n", read18
                )
            )
        // postcard_style is keyed by a TEXT id, and all four of its columns are required.
        val hashMap19 = HashMap<String, TableInfo.Column>(4)
        hashMap19.put(
            "id",
            TableInfo.Column("id", "TEXT", true, 1, null, 1)
        )
        hashMap19.put(
            "cover_url",
            TableInfo.Column("cover_url", "TEXT", true, 0, null, 1)
        )
        hashMap19.put(
            "title",
            TableInfo.Column("title", "TEXT", true, 0, null, 1)
        )
        val foreignKeys19 = a_2.n(
            hashMap19,
            "resolution",
            TableInfo.Column("resolution", "TEXT", true, 0, null, 1),
            0
        )
        val tableInfo19 =
            TableInfo(
                "postcard_style", hashMap19, foreignKeys19, HashSet<TableInfo.Index>(0)
            )
        val read19 = TableInfo.read(db, "postcard_style")
        if (tableInfo19 != read19)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "postcard_style(revive.app.feature.home.data.model.local.PostcardStyleEntity).\n Expected:\n",
                    tableInfo19, "\n Found:\n", read19
                )
            )
        // The postcard_style_id and collection_id pair is the key, and sort_index orders styles
        // within a collection.
        val hashMap20 = HashMap<String, TableInfo.Column>(3)
        hashMap20.put(
            "postcard_style_id",
            TableInfo.Column("postcard_style_id", "TEXT", true, 1, null, 1)
        )
        hashMap20.put(
            "collection_id",
            TableInfo.Column("collection_id", "INTEGER", true, 2, null, 1)
        )
        val foreignKeys20 = a_2.n(
            hashMap20,
            "sort_index",
            TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1),
            0
        )
        val tableInfo20 =
            TableInfo(
                "postcard_style_collection_cross_ref",
                hashMap20,
                foreignKeys20,
                HashSet<TableInfo.Index>(0)
            )
        val read20 = TableInfo.read(db, "postcard_style_collection_cross_ref")
        if (tableInfo20 != read20)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "postcard_style_collection_cross_ref(revive.app.feature.home.data.model.local.crossref.PostcardStyleCollectionCrossRef).\n Expected:\n",
                    tableInfo20, "\n Found:\n", read20
                )
            )
        // postcard_status has nine columns; reason and message are its only nullable ones, and all
        // the others, including the timing fields, are required.
        val hashMap21 = HashMap<String, TableInfo.Column>(9)
        hashMap21.put(
            "postcard_id",
            TableInfo.Column("postcard_id", "TEXT", true, 1, null, 1)
        )
        hashMap21.put(
            "is_seen",
            TableInfo.Column("is_seen", "INTEGER", true, 0, null, 1)
        )
        hashMap21.put(
            "status",
            TableInfo.Column("status", "TEXT", true, 0, null, 1)
        )
        hashMap21.put(
            "time_to_wait_ms",
            TableInfo.Column("time_to_wait_ms", "INTEGER", true, 0, null, 1)
        )
        hashMap21.put(
            "processing_start_ms",
            TableInfo.Column("processing_start_ms", "INTEGER", true, 0, null, 1)
        )
        hashMap21.put(
            "reason",
            TableInfo.Column("reason", "TEXT", false, 0, null, 1)
        )
        hashMap21.put(
            "message",
            TableInfo.Column("message", "TEXT", false, 0, null, 1)
        )
        hashMap21.put(
            "style_id",
            TableInfo.Column("style_id", "TEXT", true, 0, null, 1)
        )
        val foreignKeys21 = a_2.n(
            hashMap21,
            "style_title",
            TableInfo.Column("style_title", "TEXT", true, 0, null, 1),
            0
        )
        val tableInfo21 =
            TableInfo("postcard_status", hashMap21, foreignKeys21, HashSet<TableInfo.Index>(0))
        val read21 = TableInfo.read(db, "postcard_status")
        if (tableInfo21 != read21)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "postcard_status(revive.app.feature.postcards.data.local.model.PostcardStatusEntity).\n Expected:\n",
                    tableInfo21, "\n Found:\n", read21
                )
            )
        // postcard_result has four required columns and is keyed by postcard_id.
        val hashMap22 = HashMap<String, TableInfo.Column>(4)
        hashMap22.put(
            "postcard_id",
            TableInfo.Column("postcard_id", "TEXT", true, 1, null, 1)
        )
        hashMap22.put(
            "style_id",
            TableInfo.Column("style_id", "TEXT", true, 0, null, 1)
        )
        hashMap22.put(
            "style_title",
            TableInfo.Column("style_title", "TEXT", true, 0, null, 1)
        )
        val foreignKeys22 = a_2.n(
            hashMap22,
            "expiration_timestamp",
            TableInfo.Column("expiration_timestamp", "INTEGER", true, 0, null, 1),
            0
        )
        val tableInfo22 =
            TableInfo(
                "postcard_result",
                hashMap22,
                foreignKeys22,
                HashSet<TableInfo.Index>(0)
            )
        val read22 = TableInfo.read(db, "postcard_result")
        if (tableInfo22 != read22)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "postcard_result(revive.app.feature.postcards.data.local.model.PostcardResultEntity).\n Expected:\n",
                    tableInfo22, "\n Found:\n", read22
                )
            )
        // image_url is the key, and postcard_id, given below, has position 0, so more than one
        // image row may carry the same postcard_id.
        val hashMap23 = HashMap<String, TableInfo.Column>(4)
        hashMap23.put(
            "image_url",
            TableInfo.Column("image_url", "TEXT", true, 1, null, 1)
        )
        hashMap23.put(
            "video_url",
            TableInfo.Column("video_url", "TEXT", true, 0, null, 1)
        )
        hashMap23.put(
            "resolution",
            TableInfo.Column("resolution", "TEXT", true, 0, null, 1)
        )
        val foreignKeys23 = a_2.n(
            hashMap23,
            "postcard_id",
            TableInfo.Column("postcard_id", "TEXT", true, 0, null, 1),
            0
        )
        val tableInfo23 =
            TableInfo(
                "postcard",
                hashMap23,
                foreignKeys23,
                HashSet<TableInfo.Index>(0)
            )
        val read23 = TableInfo.read(db, "postcard")
        if (tableInfo23 != read23)
            return RoomOpenHelper.ValidationResult(
                false,
                a_2.h(
                    "postcard(revive.app.feature.postcards.data.local.model.PostcardEntity).\n Expected:\n",
                    tableInfo23, "\n Found:\n", read23
                )
            )
        // A view is described only by its name and SQL text, so the comparison below succeeds only
        // if the text stored in the file matches this string exactly.
        val viewInfo = ViewInfo(
            "motion_view",
            "CREATE VIEW `motion_view` AS select motion.*, cross_ref.* from motion inner join motion_collection_cross_ref as cross_ref on motion.video_id == cross_ref.motion_video_id"
        )
        // Reads the stored definition of the view from the open file.
        val read24 = ViewInfo.read(db, "motion_view")
        // A mismatch returns a failure whose message has the same Expected and Found layout as the
        // table checks, with the view's class name.
        if (viewInfo != read24)
            return RoomOpenHelper.ValidationResult(
                false,
                "motion_view(revive.app.feature.home.data.model.local.view.MotionView).\n Expected:\n$viewInfo\n Found:\n$read24"
            )
        // cover_view takes every cover column plus the collection_id and sort_index of its
        // cross-reference row under the same names.
        val viewInfo2 = ViewInfo(
            "cover_view",
            "CREATE VIEW `cover_view` AS select cover.*, cross_ref.collection_id as collection_id, cross_ref.sort_index as sort_index from cover inner join cover_collection_cross_ref as cross_ref on cover.id == cross_ref.cover_id"
        )
        val read25 = ViewInfo.read(db, "cover_view")
        if (viewInfo2 != read25)
            return RoomOpenHelper.ValidationResult(
                false,
                "cover_view(revive.app.feature.home.data.model.local.view.CoverView).\n Expected:\n$viewInfo2\n Found:\n$read25"
            )
        // intro_preconfigured_view joins each preconfigured intro to its collection rows through
        // intro_id, with one output row per matching collection.
        val viewInfo3 = ViewInfo(
            "intro_preconfigured_view",
            "CREATE VIEW `intro_preconfigured_view` AS select ip.*, cross_ref.* from intro_preconfigured as ip inner join intro_preconfigured_collection_cross_ref as cross_ref on ip.id == cross_ref.intro_id"
        )
        val read26 = ViewInfo.read(db, "intro_preconfigured_view")
        if (viewInfo3 != read26)
            return RoomOpenHelper.ValidationResult(
                false,
                "intro_preconfigured_view(revive.app.feature.home.data.model.local.view.IntroPreconfiguredView).\n Expected:\n$viewInfo3\n Found:\n$read26"
            )
        // postcard_style_view is the last object checked; its text must also match createAllTables
        // exactly.
        val viewInfo4 = ViewInfo(
            "postcard_style_view",
            "CREATE VIEW `postcard_style_view` AS select postcard_style.*, cross_ref.collection_id as collection_id, cross_ref.sort_index as sort_index from postcard_style inner join postcard_style_collection_cross_ref as cross_ref on postcard_style.id == cross_ref.postcard_style_id"
        )
        val read27 = ViewInfo.read(db, "postcard_style_view")
        if (viewInfo4 != read27)
            return RoomOpenHelper.ValidationResult(
                false,
                "postcard_style_view(revive.app.feature.home.data.model.local.view.PostcardStyleView).\n Expected:\n$viewInfo4\n Found:\n$read27"
            )
        // Reached only when all 23 tables and 4 views match, so the result carries no message.
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
