/*
 * Bundles single-step Room schema migrations into one class, where a numeric code picks the step.
 * Two parallel when tables turn the code into the start and end versions given to Migration, and
 * migrate switches on the same code, so a code's table entries and its migrate branch must
 * describe the same step. Codes are not in schema order. Codes 1–8 give 11→12 to 19→20, skipping
 * 14→15, which Migration14To15 handles. Code 9 gives 1→2, codes 10 and 11 give 20→21 and 21→22,
 * codes 12–19 give 2→3 to 9→10, and code 0 gives 10→11.
 */
package app.codes

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// `version` selects which schema step this instance performs
internal class VersionedMigration(val version: Int) : Migration(
    (when (version) {
        /**
         * This is the start version; 0 and any unlisted code fall to else, so code 0 migrates from
         * 10.
         */
        1 -> 11
        2 -> 12
        3 -> 13
        4 -> 15
        5 -> 16
        6 -> 17
        7 -> 18
        8 -> 19
        9 -> 1
        10 -> 20
        11 -> 21
        12 -> 2
        13 -> 3
        14 -> 4
        15 -> 5
        16 -> 6
        17 -> 7
        18 -> 8
        19 -> 9
        else -> 10
    }),
    (when (version) {
        // This is the end version, one above the start for every code; for example, code 4 gives
        // 15 and 16.
        1 -> 12
        2 -> 13
        3 -> 14
        4 -> 16
        5 -> 17
        6 -> 18
        7 -> 19
        8 -> 20
        9 -> 2
        10 -> 21
        11 -> 22
        12 -> 3
        13 -> 4
        14 -> 5
        15 -> 6
        16 -> 7
        17 -> 8
        18 -> 9
        19 -> 10
        else -> 11
    })

) {
    // Each branch only issues SQL, so the when evaluates to Unit; code 19 reaches the else branch
    // at the bottom.
    override fun migrate(database: SupportSQLiteDatabase) = when (version) {
        0 -> {
            // Step 10→11 recreates recently_used_photos keyed by original_uri instead of
            // file_path; rows present before this step are dropped, not copied.
            database.execSQL("DROP TABLE recently_used_photos")
            database.execSQL("CREATE TABLE recently_used_photos (file_path TEXT NOT NULL, used_at INTEGER NOT NULL, photo_source TEXT, original_uri TEXT PRIMARY KEY NOT NULL)")
        }
        // Step 11→12 gives existing motions 0; step 14→15 later moves this column into
        // motion_collection_cross_ref.
        1 -> database.execSQL("ALTER TABLE motion ADD COLUMN animate_count INTEGER NOT NULL DEFAULT 0;")
        // Step 12→13 gives existing clips NULL.
        2 -> database.execSQL(
            "ALTER TABLE saved_clip ADD COLUMN motion_video_id TEXT DEFAULT NULL;",
        )

        // Step 13→14 gives existing motions -1, and step 14→15 later copies the value per
        // collection.
        3 -> database.execSQL(
            "ALTER TABLE motion ADD COLUMN effect INTEGER NOT NULL DEFAULT -1;",
        )

        // Step 15→16 clears recently-viewed state on every motion; after 14→15 there is one motion
        // row per video_id.
        4 -> database.execSQL(
            "update motion set is_recently_viewed = 0, viewed_at = null;",
        )

        // Step 16→17 adds intro collections and their videos, which are linked through
        // intro_video.collection_id.
        5 -> {
            database.execSQL(
                "CREATE TABLE intro_collection (\n" +
                    "    id INTEGER NOT NULL PRIMARY KEY,\n" +
                    "    title TEXT NOT NULL\n" +
                    ");",
            )

            database.execSQL(
                "CREATE TABLE intro_video (\n" +
                    "    id INTEGER NOT NULL PRIMARY KEY,\n" +
                    "    url TEXT NOT NULL,\n" +
                    "    resolution TEXT NOT NULL,\n" +
                    "    audience INTEGER NOT NULL,\n" +
                    "    preview_url TEXT NOT NULL,\n" +
                    "    title TEXT NOT NULL,\n" +
                    "    analytics_type TEXT NOT NULL,\n" +
                    "    collection_id INTEGER NOT NULL\n" +
                    ");",
            )
        }

        // Step 17→18 gives existing rows sort index 0.
        6 -> {
            database.execSQL("ALTER TABLE intro_collection ADD COLUMN sort_index INTEGER NOT NULL DEFAULT 0")

            database.execSQL("ALTER TABLE intro_video ADD COLUMN sort_index INTEGER NOT NULL DEFAULT 0")
        }

        7 -> {
            // Step 18→19 rebuilds intro_video with key (id, is_preconfigured), so one id can
            // appear once as preconfigured and once not; trimMargin strips each line up to its
            // bar.
            database.execSQL(
                """
                    |    CREATE TABLE temp (
                    |    id INTEGER NOT NULL,
                    |    url TEXT NOT NULL,
                    |    resolution TEXT NOT NULL,
                    |    audience INTEGER NOT NULL,
                    |    preview_url TEXT NOT NULL,
                    |    title TEXT NOT NULL,
                    |    analytics_type TEXT NOT NULL,
                    |    collection_id INTEGER NOT NULL,
                    |    sort_index INTEGER NOT NULL,
                    |    is_preconfigured INTEGER NOT NULL DEFAULT 0,
                    |    PRIMARY KEY (id, is_preconfigured)
                    |);
                """.trimMargin(),
            )
            // Every copied row is marked as not preconfigured.
            database.execSQL(
                """
                    INSERT INTO temp (id, url, resolution, audience, preview_url, title, analytics_type, collection_id, sort_index, is_preconfigured)
                    SELECT id, url, resolution, audience, preview_url, title, analytics_type, collection_id, sort_index, 0 as is_preconfigured FROM intro_video
                """.trimIndent(),
            )
            // Dropping the old table before the rename frees the intro_video name for the rebuilt
            // table.
            database.execSQL("DROP TABLE intro_video")
            database.execSQL("ALTER TABLE temp RENAME TO intro_video")

            // The cross-ref table after this one links each preconfigured intro to a motion video
            // and an intro id.
            database.execSQL(
                """
                    CREATE TABLE intro_preconfigured (
                        id INTEGER NOT NULL PRIMARY KEY,
                        video_url TEXT NOT NULL,
                        resolution TEXT NOT NULL,
                        preview_url TEXT NOT NULL,
                        audience INTEGER NOT NULL,
                        analytics_type TEXT NOT NULL,
                        collection_id INTEGER NOT NULL
                    );
                """.trimIndent(),
            )
            database.execSQL(
                """
                    CREATE TABLE intro_preconfigured_cross_ref (
                        intro_preconfigured_id INTEGER NOT NULL,
                        motion_video_id TEXT NOT NULL,
                        intro_id INTEGER NOT NULL,
                        PRIMARY KEY (intro_preconfigured_id, motion_video_id, intro_id)
                    );
                """.trimIndent(),
            )
            database.execSQL(
                """
                    CREATE TABLE intro_preconfigured_collection_cross_ref (
                        intro_id INTEGER NOT NULL,
                        collection_id INTEGER NOT NULL,
                        sort_index INTEGER NOT NULL,
                        PRIMARY KEY (intro_id, collection_id)
                    );
                """.trimIndent(),
            )
            // The view gives one row per preconfigured intro and collection link, with every
            // column of both tables.
            database.execSQL(
                "CREATE VIEW `intro_preconfigured_view` AS select ip.*, cross_ref.* from intro_preconfigured as ip inner join intro_preconfigured_collection_cross_ref as cross_ref on ip.id == cross_ref.intro_id",
            )
        }

        8 -> {
            // Step 19→20 deletes photos whose original_uri starts with http, matched
            // case-insensitively for ASCII under SQLite's default LIKE, then adds an id column.
            database.execSQL("DELETE FROM recently_used_photos WHERE original_uri LIKE 'http%'")
            database.execSQL("ALTER TABLE recently_used_photos ADD COLUMN id TEXT NOT NULL DEFAULT \"\"")
        }

        9 -> {
            // Step 1→2 gives existing clips created_at 0.
            database.execSQL("ALTER TABLE saved_clip ADD COLUMN created_at INTEGER NOT NULL DEFAULT 0")
        }

        10 -> {
            // Step 20→21 adds postcard styles with their collection links, plus postcard status,
            // result and media tables keyed by postcard id or image_url.
            database.execSQL(
                """
                    CREATE TABLE postcard_style (
                        id TEXT NOT NULL PRIMARY KEY,
                        cover_url TEXT NOT NULL,
                        title TEXT NOT NULL,
                        resolution TEXT NOT NULL
                    );
                """.trimIndent(),
            )
            database.execSQL(
                """
                    CREATE TABLE postcard_style_collection_cross_ref (
                        postcard_style_id TEXT NOT NULL,
                        collection_id INTEGER NOT NULL,
                        sort_index INTEGER NOT NULL,
                        PRIMARY KEY (postcard_style_id, collection_id)
                    );
                """.trimIndent(),
            )
            // The aliases make each view row a postcard style as listed in one collection, with
            // its sort index.
            database.execSQL(
                "CREATE VIEW `postcard_style_view` AS select postcard_style.*, cross_ref.collection_id as collection_id, cross_ref.sort_index as sort_index from postcard_style inner join postcard_style_collection_cross_ref as cross_ref on postcard_style.id == cross_ref.postcard_style_id",
            )
            database.execSQL(
                """
                    CREATE TABLE postcard_status (
                        postcard_id TEXT NOT NULL PRIMARY KEY,
                        is_seen INTEGER NOT NULL,
                        time_to_wait_ms INTEGER NOT NULL,
                        processing_start_ms INTEGER NOT NULL,
                        status TEXT NOT NULL,
                        reason TEXT,
                        message TEXT,
                        style_id TEXT NOT NULL,
                        style_title TEXT NOT NULL
                    );
                """.trimIndent(),
            )
            database.execSQL(
                """
                    |    CREATE TABLE postcard_result (
                    |    postcard_id TEXT NOT NULL PRIMARY KEY,
                    |    style_id TEXT NOT NULL,
                    |    style_title TEXT NOT NULL,
                    |    expiration_timestamp INTEGER NOT NULL
                    |);
                """.trimMargin(),
            )
            database.execSQL(
                """
                    CREATE TABLE postcard (
                        image_url TEXT NOT NULL PRIMARY KEY,
                        video_url TEXT NOT NULL,
                        resolution TEXT NOT NULL,
                        postcard_id TEXT NOT NULL
                    );
                """.trimIndent(),
            )
        }

        // Step 21→22 gives existing motions the default stated in the statement.
        11 -> database.execSQL(
            "ALTER TABLE motion ADD COLUMN animated_preview_url TEXT NOT NULL DEFAULT \"\"",
        )

        // Step 2→3 adds this value, which step 14→15 copies into cover_collection_cross_ref before
        // cover loses the column.
        12 -> database.execSQL(
            "ALTER TABLE cover ADD COLUMN sort_index INTEGER NOT NULL DEFAULT 0",
        )

        // Step 3→4 makes path_url both the primary key and the column of a named unique index.
        13 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS processed_image (path_url TEXT PRIMARY KEY NOT NULL,has_face INTEGER NOT NULL,sort_index INTEGER NOT NULL);")
            database.execSQL("CREATE UNIQUE INDEX index_processed_image_path_url ON processed_image (path_url)")
        }

        // Step 4→5 starts layout_collection.audience and motion.is_pro at 0; step 14→15 later
        // moves is_pro into the motion cross-ref table.
        14 -> {
            database.execSQL(
                "ALTER TABLE layout_collection ADD COLUMN audience INTEGER NOT NULL DEFAULT 0;",
            )

            database.execSQL("ALTER TABLE motion ADD COLUMN is_pro INTEGER NOT NULL DEFAULT 0;")
        }
        // Step 5→6 creates new_motions_info, keyed by motion_id, so it holds one row per motion.
        15 -> {
            database.execSQL("ALTER TABLE motion ADD COLUMN published_at INTEGER NOT NULL DEFAULT 0")
            database.execSQL("CREATE TABLE IF NOT EXISTS new_motions_info (motion_id INTEGER PRIMARY KEY NOT NULL,is_seen INTEGER NOT NULL,published_at INTEGER NOT NULL)")
        }
        // Step 6→7 first creates recently_used_photos, keyed by file_path until step 10→11
        // replaces it.
        16 -> database.execSQL("CREATE TABLE IF NOT EXISTS recently_used_photos (file_path TEXT PRIMARY KEY NOT NULL,used_at INTEGER NOT NULL)")
        // Step 7→8 adds a nullable column, so existing rows get NULL.
        17 -> database.execSQL("ALTER TABLE recently_used_photos ADD COLUMN photo_source TEXT")
        // Step 8→9 gives older motions this default, one of the values step 14→15 treats as a
        // missing video id when it deletes motions.
        18 -> database.execSQL("ALTER TABLE motion ADD COLUMN video_id TEXT NOT NULL DEFAULT \"\"")
        else -> {
            // Step 9→10 is reached by code 19; is_recently_viewed starts at 0 and viewed_at at
            // NULL, and step 15→16 resets both.
            database.execSQL("ALTER TABLE motion ADD COLUMN is_recently_viewed INTEGER NOT NULL DEFAULT 0;")
            database.execSQL("ALTER TABLE motion ADD COLUMN viewed_at INTEGER DEFAULT NULL;")
        }
    }
}
