/*
 * Parcelable parameter sets for the animate tool; AddIntro carries an intro item id, an optional
 * collection id and an existing video Uri.
 */
package revive.app.feature.animatetool.presentation.model

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface AnimateToolParams : Parcelable {

    @Parcelize
    data class AddIntro(
        val introItemId: Long,
        val introCollectionId: Long?,
        val existingVideoUrl: Uri,
    ) : AnimateToolParams
}
