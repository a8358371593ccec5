package app.dialog

import androidx.annotation.DrawableRes
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("DataFlowIssue")
@Stable
class SnackbarHostState {
    /**
     * Only one snackbar is shown at a time; later callers wait for the lock until the current one
     * finishes.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Observable state read by SnackbarHost; null means nothing is shown.
     */
    var currentSnackbarData: SnackbarDataImpl? by mutableStateOf(null)
        private set

    /**
     * Shows the snackbar with the given [message] and the given [iconId] if set
     * whilst allowing to optionally customize the [duration] of the snackbar.
     *
     * This method is suspended until the newly created snackbar is either dismissed or
     * acted upon. It only throws a [CancellationException] if it gets cancelled while it
     * is suspending, otherwise it completes.
     *
     * @return [SnackbarResult.ActionPerformed] if the action was performed, or
     * [SnackbarResult.Dismissed] if the snackbar was dismissed.
     */
    suspend fun showSnackbar(
        message: String,
        @DrawableRes iconId: Int? = null,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        backgroundColor: Color? = null,
        textSize: TextUnit = 16.sp
    ): SnackbarResult {
        return mutex.withLock {
            try {
                // Resumes with Dismissed from the host's timer or ActionPerformed from
                // performAction; cancelling the caller throws here.
                suspendCancellableCoroutine { continuation ->
                    currentSnackbarData =
                        SnackbarDataImpl(
                            TextSnackbarMessage(textSize, message), continuation,
                            iconId, duration,
                            actionLabel, backgroundColor
                        )
                }
            } finally {
                // Runs on resume and on cancellation, while the lock is still held, so the host
                // stops showing a snackbar whose caller has finished.
                currentSnackbarData = null
            }
        }
    }

    /**
     * Like [showSnackbar], for a [message] given as an [AnnotatedString].
     */
    suspend fun showSnackbarAnnotated(
        message: AnnotatedString,
        @DrawableRes iconId: Int? = null,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        backgroundColor: Color? = null,
        textSize: TextUnit = 16.sp
    ): SnackbarResult {
        // Shares the mutex with showSnackbar, so both kinds queue together.
        return mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentSnackbarData =
                        SnackbarDataImpl(
                            AnnotatedSnackbarMessage(message, textSize),
                            continuation,
                            iconId, duration,
                            actionLabel, backgroundColor,
                        )
                }
            } finally {
                currentSnackbarData = null
            }
        }
    }
}

/** Other names that screens and handlers give the same snackbar state. */
typealias SnackbarController = SnackbarHostState
typealias MessageHostState = SnackbarHostState
typealias SnackbarStateHolder = SnackbarHostState
typealias AppSnackbarHostState = SnackbarHostState
typealias SnackbarState = SnackbarHostState
typealias AppSnackbarState = SnackbarHostState
typealias SnackbarManager = SnackbarHostState
