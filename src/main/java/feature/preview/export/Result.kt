/*
 * Export output: the local file, merged video Uri, watermark flag and thumbnail Uri.
 */
package feature.preview.export

import android.net.Uri
import java.io.File

data class Result(
    val file: File,
    val url: Uri,
    val hasWatermark: Boolean,
    val placeholder: Uri
)
