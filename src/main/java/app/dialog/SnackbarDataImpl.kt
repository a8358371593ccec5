package app.dialog

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Equality includes the continuation, so each show call gives a distinct value even for a repeated
 * message.
 */
@Immutable
data class SnackbarDataImpl(
    val message: SnackbarMessage,
    val continuation: CancellableContinuation<SnackbarResult>,
    val iconId: Int?,
    val duration: SnackbarDuration,
    val actionLabel: String?,
    val backgroundColor: Color?
) {
    /**
     * A tap after dismissal or cancellation is ignored.
     */
    fun performAction() {
        continuation.run {
            if (isActive) resume(
                value =
                SnackbarResult.ActionPerformed
            )
        }
    }

    /** Takes the snackbar down, as the host's timer does; a finished one is left alone. */
    fun dismiss() {
        continuation.run { if (isActive) resume(SnackbarResult.Dismissed) }
    }
}

/** The name screens use for a shown snackbar. */
typealias SnackbarData = SnackbarDataImpl
