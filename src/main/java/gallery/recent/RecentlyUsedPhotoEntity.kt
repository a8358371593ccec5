/*
 * Records a recently used photo with its file, use time and source.
 */
package gallery.recent

import android.net.Uri
import photo.PhotoSource

data class RecentlyUsedPhotoEntity(
  val id: String,
  val fileUriStr: String,
  val usedAt: Long,
  val photoSource: PhotoSource?,
  val originalUri: Uri,
)
