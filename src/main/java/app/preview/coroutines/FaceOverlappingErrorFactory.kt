/*
 * A stateless factory that creates a new error dialog action for the face overlapping error on
 * every invocation.
 */
package app.preview.coroutines

import app.feature.screen.ShowErrorDialog
import revive.app.feature.core.data.model.error.ReviveError

object FaceOverlappingErrorFactory : () -> Any {
    override fun invoke(): Any =
        ShowErrorDialog(ReviveError.FaceOverlappingError)
}
