/*
 * One-off camera effect that carries a ReviveError for display.
 */
package app.camera3

import revive.app.feature.core.data.model.error.ReviveError

data class DisplayError(val error: ReviveError) : CameraEffect
