/*
 * Parcelable pairing of an audio id with its path.
 */
package video.reface.app.data.media.model.audio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioInfo(
    val id: String,
    val path: String
) : Parcelable
