package app.motion.db

import app.layout.Motion

/** Keys of the rows taken before a sync. */
class SyncSnapshot(
    val videoIds: Set<String>,
    val ids: Set<Long>,
    val collectionIds: Set<Long>,
) {
    /** A row matches by its video id, or by its id together with its collection id. */
    fun matches(row: Motion): Boolean =
        row.videoId in videoIds || (row.id in ids && row.collectionId in collectionIds)
}
