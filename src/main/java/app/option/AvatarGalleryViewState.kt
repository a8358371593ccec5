/*
 * Gallery screen state holding the title, the selfie models and the action button content.
 */
package app.option

import mvi.ViewState
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import text.UiText

data class AvatarGalleryViewState(

	internal val title: UiText,

	internal val selfies: List<SelfieUiModel>,

	internal val actionButtonContent: ActionButtonContent

) : ViewState {

	/**
	 * A selfie counts as selected only when its image is non-null, so an empty list gives 0.
	 */
	internal fun countSelectedSelfies(): Int = selfies.count { it.image != null }
}
