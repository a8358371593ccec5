/*
 * Parcelable image holding a Uri with float width and height; only code in this module can
 * construct it.
 */
package revive.app.ui.model

import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Size
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class Image internal constructor(
    val path: Uri,
    val width: Float,
    val height: Float,
) : Parcelable {
    /**
     * Built as a new Size on every read.
     */
    val size: Size
        inline get() = Size(width = this.width, height = this.height)
}
