package repository

import revive.app.feature.zalnoza.domain.model.SavedClip

/** The clips the user saved: looked up by their video url, and stored. */
interface SavedClipSource {
    suspend fun getClipByUrl(url: String): Result<SavedClip?>

    suspend fun saveClip(clip: SavedClip): Result<SavedClip>
}
