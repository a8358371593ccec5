/*
 * Parcelable pair of the image to edit and its id.
 */
package revive.app.feature.welbebex

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import revive.app.ui.model.Image

@Parcelize
data class WelbeBexInputParams(val image: Image, val imageId: String) : Parcelable
