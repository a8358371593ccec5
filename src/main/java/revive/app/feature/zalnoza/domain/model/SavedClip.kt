/*
 * Holds one saved clip: its video URL, size, optional motion, creation time and playback flags. It
 * is Parcelable, so it can be put into a Bundle or Intent.
 */
package revive.app.feature.zalnoza.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.home.domain.model.GarneVexItem.Motion

@Parcelize
data class SavedClip(
    val id: Long?,
    val videoUrl: String,
    val height: Int,
    val width: Int,
    val motion: Motion?,
    val createdAt: Long,
    val isMuted: Boolean,
    val isPlaying: Boolean,
) : Parcelable {

    /**
     * Use this when the playback flags are not given. A clip built this way starts unmuted and
     * playing.
     */
    constructor(
        id: Long?,
        videoUrl: String,
        height: Int,
        width: Int,
        motion: Motion?,
        createdAt: Long,
    ) : this(
        id = id,
        videoUrl = videoUrl,
        height = height,
        width = width,
        motion = motion,
        createdAt = createdAt,
        isMuted = false,
        isPlaying = true,
    )
}
