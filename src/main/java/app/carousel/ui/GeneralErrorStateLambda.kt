/*
 * Wraps the given general error in a new DisplayError each time it is invoked.
 */
package app.carousel.ui

import app.camera.intent.DisplayError
import revive.app.feature.core.data.model.error.ReviveError

class GeneralErrorStateLambda(
    private val error: ReviveError.GeneralError
) : () -> DisplayError {
    override fun invoke(): DisplayError {
        return DisplayError(error)
    }
}
