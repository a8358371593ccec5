/*
 * Holds one video's URLs plus mutable Compose flags that the player effects read and write.
 */
package app.compose.lambda

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem

data class PlayerState(
    val videoUrl: String,
    val placeholderUrl: String?,
    val _key: String?
) {
    /**
     * For example, with _key null and videoUrl "a.mp4", the media id is "a.mp4".
     */
    val cacheKey = _key ?: videoUrl
    val mediaItem: MediaItem = MediaItem.Builder()
        .setUri(videoUrl)
        .setMediaId(cacheKey)
        .build()

    /**
     * These are body properties, so equals, hashCode and copy ignore these flags.
     */
    internal val isLoading = mutableStateOf(false)
    internal val isReady = mutableStateOf(false)
    internal val isVideoVisible = mutableStateOf(false)
    internal val volume = mutableStateOf(0f)
}

/** The name the player effects and screens use for a video's state. */
typealias VideoState = PlayerState
