/*
 * Gallery effect that carries the arguments for the gender selection screen.
 */
package app.option

import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs

data class NavigateGenderSelectionScreen(

	val args: AvatarGenderNavArgs

) : AvatarGalleryEffect
