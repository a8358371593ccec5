/*
 * Wraps a Uri as a BackgroundImage; equality follows the uri.
 */
package feature.preview.drawable

import android.net.Uri
import image.BackgroundImage

data class DynamicDrawable(val uri: Uri) : BackgroundImage
