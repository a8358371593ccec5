/*
 * Pairs a URI with its width and height values.
 */
package gallery.recent

import android.net.Uri

class UriDimensions(
  val uri: Uri,
  val width: Int,
  val height: Int,
)
