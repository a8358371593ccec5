/*
 * Parcelable choice of an actor slot: either none or a selected index.
 */
package revive.app.feature.result.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ActorOrder : Parcelable {

    @Parcelize
    object None : ActorOrder

    @Parcelize
    data class Selected(
        val index: Int,
    ) : ActorOrder
}
