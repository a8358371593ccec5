/*
 * Carries the inputs for one face-ordering tap.
 */
package app.face.processing

import revive.app.feature.result.presentation.model.FaceUiModel

data class FaceOrderRequest(
    val orderCount: Int,
    val faces: List<FaceUiModel>,
    val faceId: String,
)
