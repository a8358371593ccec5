/*
 * Content action that carries the selfie whose removal was clicked.
 */
package app.option

import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

internal data class PhotoRemoveClicked(

	internal val selfie: SelfieUiModel

) : ContentAction
