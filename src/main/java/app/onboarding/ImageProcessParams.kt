/*
 * Input to PhotoProcessingUseCase: a photo Uri and its PhotoSource, printed as Params.
 */
package app.onboarding

import android.net.Uri
import photo.PhotoSource

data class ImageProcessParams(
    val photoUri: Uri,
    val source: PhotoSource,
) {
    override fun toString(): String = "Params(photoUri=$photoUri, source=$source)"
}
