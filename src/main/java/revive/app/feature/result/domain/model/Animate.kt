/*
 * Groups animation outcomes. Its nested Result carries the output file and URI, a watermark flag
 * and an optional blurred file.
 */
package revive.app.feature.result.domain.model

import android.net.Uri
import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

sealed class Animate {

    @Parcelize
    data class Result(
        val file: File,
        val uri: Uri,
        val hasWatermark: Boolean,
        val blurredResult: File?,
    ) : Parcelable
}
