package listing

import data.clip.SavedClipEntity

/** The saved clips as the database keeps them. */
interface ClipStore {
    suspend fun loadAll(): List<SavedClipEntity>

    /** The first stored clip with this video url, or null. */
    suspend fun getClipByUrl(url: String): SavedClipEntity?
}
