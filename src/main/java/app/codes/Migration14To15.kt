/*
 * Moves the database from schema 14 to 15 by turning per-collection copies of motions, actors and
 * covers into one row per item, linked to collections through cross-reference tables. Favourites
 * of motions that have no video id are saved to old_favourites first, and those motions are then
 * deleted, because video_id becomes motion's key. The cross-reference tables are filled from the
 * old columns before layout_collection, motion, motion_actor and cover are rebuilt without those
 * columns. Two views then join motion and cover back to their collection links.
 */
package app.codes

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.content.ContentValues

internal object Migration14To15 : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // A saved favourite is its (id, collection_id) pair, which is the only identity a motion
        // without a video id has.
        database.execSQL("CREATE TABLE IF NOT EXISTS old_favourites (id INTEGER NOT NULL, collection_id INTEGER NOT NULL,PRIMARY KEY (id, collection_id))")
        val cr: MutableList<ContentValues> = mutableListOf()
        // Only favourite rows whose video_id is null or empty are copied, and these are the rows
        // deleted below, so this copy is their only remaining favourite record.
        database.query("select * from motion where is_favourite != 0").use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    val c = ContentValues()
                    val videoId = cursor.getString(cursor.getColumnIndex("video_id"))
                    val isVideoIdEmpty = videoId == null || videoId.isEmpty()
                    if (isVideoIdEmpty) {
                        c.put("id", cursor.getLong(cursor.getColumnIndex("id")))
                        c.put("collection_id", cursor.getLong(cursor.getColumnIndex("collection_id")))
                        cr.add(c)
                    }
                } while (cursor.moveToNext())
            }
        }
        // The rows are inserted after the cursor has closed; the second argument is the conflict
        // algorithm passed to insert.
        cr.forEach { c ->
            database.insert("old_favourites", 4, c)
        }
        // This must run after the favourites copy, so that every remaining motion has the video id
        // the NOT NULL key columns below need.
        database.execSQL("DELETE FROM motion WHERE video_id IS NULL OR video_id == \"\"")
        database.execSQL("CREATE TABLE IF NOT EXISTS motion_collection_cross_ref (motion_video_id TEXT NOT NULL,collection_id INTEGER NOT NULL,sort_index INTEGER NOT NULL,is_pro INTEGER NOT NULL,animate_count INTEGER NOT NULL,effect INTEGER NOT NULL,PRIMARY KEY (motion_video_id, collection_id))")
        database.execSQL("CREATE TABLE IF NOT EXISTS motion_actor_cross_ref (actor_id TEXT NOT NULL,motion_video_id TEXT NOT NULL,PRIMARY KEY (actor_id, motion_video_id))")
        database.execSQL("CREATE TABLE IF NOT EXISTS cover_collection_cross_ref (cover_id INTEGER NOT NULL,collection_id INTEGER NOT NULL,sort_index INTEGER NOT NULL,PRIMARY KEY(cover_id, collection_id))")

        // Each motion row becomes one link from its video_id to its collection, carrying the
        // per-collection fields; these three inserts must run before the rebuilds drop those
        // source columns.
        database.execSQL("INSERT INTO motion_collection_cross_ref (motion_video_id, collection_id, sort_index, is_pro, animate_count, effect) SELECT video_id as motion_video_id, collection_id, sort_index, is_pro, animate_count, effect FROM motion")
        // An actor belongs to a video when its motion_id and layout_collection_id match a motion's
        // id and collection_id; DISTINCT collapses repeated actor and video pairs.
        database.execSQL("INSERT INTO motion_actor_cross_ref (actor_id, motion_video_id) SELECT DISTINCT motion_actor.id AS actor_id, motion.video_id AS motion_video_id FROM motion_actor INNER JOIN motion ON motion_actor.motion_id == motion.id AND motion_actor.layout_collection_id == motion.collection_id")
        database.execSQL("INSERT INTO cover_collection_cross_ref (cover_id, collection_id, sort_index) SELECT id as cover_id, collection_id, sort_index FROM cover")

        // Create, copy, drop and rename rebuilds a table with only the listed columns; `temp` must
        // be renamed away before the next CREATE TABLE `temp`, which has no IF NOT EXISTS.
        database.execSQL("CREATE TABLE `temp` (id INTEGER PRIMARY KEY NOT NULL, title TEXT NOT NULL, audience INTEGER NOT NULL, with_see_all INTEGER NOT NULL, sort_index INTEGER NOT NULL, cursor TEXT)")
        database.execSQL("INSERT INTO `temp` (id, title, audience, with_see_all, sort_index, cursor)" + "SELECT id, title, audience, with_see_all, sort_index, cursor FROM layout_collection")
        database.execSQL("DROP TABLE layout_collection")
        database.execSQL("ALTER TABLE `temp` RENAME TO layout_collection")

        // GROUP BY keeps one row per video: for example, video a in collections 1 and 2 gives one
        // motion row and two cross-ref rows, and SQLite takes the ungrouped columns from one row
        // of the group.
        database.execSQL("CREATE TABLE `temp` (video_id TEXT NOT NULL,id INTEGER NOT NULL,preview_url TEXT NOT NULL,video_url TEXT NOT NULL,title TEXT NOT NULL,subtitle TEXT NOT NULL,created_date INTEGER NOT NULL,is_favourite INTEGER NOT NULL,is_recently_viewed INTEGER NOT NULL,viewed_at INTEGER,published_at INTEGER NOT NULL,PRIMARY KEY (video_id))")
        database.execSQL("INSERT INTO `temp` (video_id,id,preview_url,video_url,title,subtitle,created_date,is_favourite,is_recently_viewed,viewed_at,published_at)" + "SELECT video_id,id,preview_url,video_url,title,subtitle,created_date,is_favourite,is_recently_viewed,viewed_at,published_at FROM motion GROUP BY video_id")
        database.execSQL("DROP TABLE motion")
        database.execSQL("ALTER TABLE `temp` RENAME TO motion")

        database.execSQL("CREATE TABLE `temp` (id TEXT NOT NULL,preview_url TEXT NOT NULL,PRIMARY KEY (id))" )
        // Actors shrink to one row per id, because their motion links now live in
        // motion_actor_cross_ref.
        database.execSQL("INSERT INTO `temp` (id, preview_url) SELECT id, preview_url FROM motion_actor GROUP BY id")
        database.execSQL("DROP TABLE motion_actor")
        database.execSQL("ALTER TABLE `temp` RENAME TO motion_actor")

        database.execSQL("CREATE TABLE `temp` (id INTEGER PRIMARY KEY NOT NULL,title TEXT NOT NULL,subtitle TEXT,preview_url TEXT NOT NULL,audience INTEGER NOT NULL,created_date INTEGER NOT NUll)")
        // Covers are deduplicated by id and lose collection_id and sort_index, which were already
        // copied into cover_collection_cross_ref.
        database.execSQL("INSERT INTO `temp` (id, title, subtitle, preview_url, audience, created_date)" + "SELECT id, title, subtitle, preview_url, audience, created_date FROM cover GROUP BY id")
        database.execSQL("DROP TABLE cover")
        database.execSQL("ALTER TABLE `temp` RENAME TO cover")

        // The view returns one row per motion and collection link, which is the per-collection
        // shape the old motion table had.
        database.execSQL(
            "CREATE VIEW `motion_view` AS select motion.*, cross_ref.* from motion inner join motion_collection_cross_ref as cross_ref on motion.video_id == cross_ref.motion_video_id",
        )
        database.execSQL(
            "CREATE VIEW `cover_view` AS select cover.*, cross_ref.collection_id as collection_id, cross_ref.sort_index as sort_index from cover inner join cover_collection_cross_ref as cross_ref on cover.id == cross_ref.cover_id",
        )
    }
}
