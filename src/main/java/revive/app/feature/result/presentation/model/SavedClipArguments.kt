/*
 * Result-screen arguments that hold one saved clip, also exposed through clip.
 */
package revive.app.feature.result.presentation.model

import kotlinx.parcelize.Parcelize

import revive.app.feature.home.domain.model.GarneVexItem.Motion
import revive.app.feature.zalnoza.domain.model.SavedClip

@Parcelize
data class SavedClipArguments(
	val savedClip: SavedClip,
) : ResultScreenArguments {
	val clip: SavedClip get() = savedClip

	
	/**
	 * Throws IllegalArgumentException when the saved clip has no motion.
	 */
	fun requireMotion(): Motion = requireNotNull(savedClip.motion)
}
