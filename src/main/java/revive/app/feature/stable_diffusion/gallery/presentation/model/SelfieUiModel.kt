/*
 * One selfie slot: a placeholder drawable, the picked image (null when the slot is empty) and an
 * upload-failure flag, parcelable for navigation arguments.
 */
package revive.app.feature.stable_diffusion.gallery.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.gallery.data.model.ImageContent

@Parcelize
data class SelfieUiModel(
    val placeholderResId: Int,
    val image: ImageContent?,
    val failedToBeUploaded: Boolean = false,
) : Parcelable
