/*
 * Serves the saved_clip table: it builds adapters that bind SavedClipEntity rows when the dao is
 * constructed, runs reads and batch inserts through Room's coroutine helper, and maps cursor rows
 * back into entities. Properties and init blocks run in the order written, and each adapter
 * receives this dao as owner while construction is still under way. The database reference is
 * shared by the adapters and by every coroutine call.
 */
package app.adapter

import androidx.room.util.getColumnIndex
import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.crash.TaskCallable
import data.clip.SavedClipEntity
import revive.app.db.ReviveDatabase

/**
 * The base class records saved_clip as this dao's table name.
 */
class SavedClipDao(
        database: ReviveDatabase,
) : TableDao("saved_clip") {

    @JvmField
    val database: RoomDatabase = database

    /**
     * Kind 0 inserts with OR IGNORE; neither it nor the kind 1 update adapter casts its owner, so
     * the owner's type does not affect them.
     */
    @JvmField
    val insertAdapter = EntityInsertAdapter(this, database, 0)

    init {
        EntityDeleteUpdateAdapter(this, database, 0)
    }

    /**
     * Kind 1 rewrites every saved_clip column of the row matching the entity's id.
     */
    @JvmField
    val updateAdapter = EntityDeleteUpdateAdapter(this, database, 1)

    init {
        DeleteClipStatement(database, 0)
    }

    @JvmField
    val deleteAdapter = DeleteClipStatement(database, 1)

    init {
        DeleteClipStatement(database, 2)
    }

    // Runs a raw query for saved clips.
    suspend fun queryClips(query: SimpleSQLiteQuery): List<SavedClipEntity> = CoroutinesRoom.execute(
            database,
            false,
            CancellationSignal(),
            TaskCallable(7, this, query)
    ) as List<SavedClipEntity>

    // Inserts the given clips.
    suspend fun insertAll(clips: List<SavedClipEntity>) {
        // Passing true makes Room run the callable inside a transaction, so a failure part way
        // through rolls back the whole batch.
        CoroutinesRoom.execute(database, true, TaskCallable(5, this, clips))
    }

    /**
     * readSavedClip reads whichever row the cursor is on and never moves it, so the caller
     * positions the cursor first.
     */
    companion object {

        // Helper to map database cursor to SavedClipEntity
        @JvmStatic
        fun readSavedClip(dao: SavedClipDao, cursor: Cursor): SavedClipEntity {
            // getColumnIndex returns -1 for an absent column, so every field below has a fallback:
            // nullable columns give null, height and width give 0, and created_at gives 0L.
            val clipIdIndex = getColumnIndex(cursor, "id")
            val videoUrlIndex = getColumnIndex(cursor, "video_url")
            val heightIndex = getColumnIndex(cursor, "height")
            val widthIndex = getColumnIndex(cursor, "width")
            val collectionIdIndex = getColumnIndex(cursor, "collection_id")
            val motionIdIndex = getColumnIndex(cursor, "motion_id")
            val createdAtIndex = getColumnIndex(cursor, "created_at")
            val motionVideoIdIndex = getColumnIndex(cursor, "motion_video_id")

            // Nullable columns also check isNull, so a stored NULL becomes null rather than a
            // number.
            val clipId = if (clipIdIndex == -1 || cursor.isNull(clipIdIndex)) {
                null
            } else {
                cursor.getLong(clipIdIndex)
            }
            // video_url has no real fallback: a missing column leaves null, and the !! when
            // building the entity then throws NullPointerException.
            val videoUrl = if (videoUrlIndex == -1) null else cursor.getString(videoUrlIndex)
            val height = if (heightIndex == -1) 0 else cursor.getInt(heightIndex)
            val width = if (widthIndex == -1) 0 else cursor.getInt(widthIndex)
            val collectionId = if (collectionIdIndex == -1 || cursor.isNull(collectionIdIndex)) {
                null
            } else {
                cursor.getLong(collectionIdIndex)
            }
            val motionId = if (motionIdIndex == -1 || cursor.isNull(motionIdIndex)) {
                null
            } else {
                cursor.getLong(motionIdIndex)
            }
            val createdAt = if (createdAtIndex == -1) 0L else cursor.getLong(createdAtIndex)
            val motionVideoId = if (motionVideoIdIndex == -1 || cursor.isNull(motionVideoIdIndex)) {
                null
            } else {
                cursor.getString(motionVideoIdIndex)
            }

            return SavedClipEntity(
                    clipId = clipId,
                    videoUrl = videoUrl!!,
                    height = height,
                    width = width,
                    collectionId = collectionId,
                    motionId = motionId,
                    createdAt = createdAt,
                    motionVideoId = motionVideoId
            )
        }
    }
}
