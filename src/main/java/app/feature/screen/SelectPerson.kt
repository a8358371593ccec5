/*
 * An Action carrying the FaceUiModel of a single face.
 */
package app.feature.screen

import revive.app.feature.result.presentation.model.FaceUiModel

data class SelectPerson(
    val face: FaceUiModel
) : Action
