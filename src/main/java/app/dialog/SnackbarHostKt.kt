package app.dialog

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

/**
 * Shows the snackbar currently held by [hostState], drawing each one with [snackbar].
 *
 * The snackbars support a custom background color and icon through [SnackbarDataImpl].
 */
@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarDataImpl) -> Unit = { Snackbar(it) }
) {
    val currentSnackbarData = hostState.currentSnackbarData
    val accessibilityManager = LocalAccessibilityManager.current

    // Dismisses the current snackbar once its duration has elapsed.
    LaunchedEffect(currentSnackbarData) {
        // Keyed on the data, so a new snackbar cancels the old one's pending delay and starts its
        // own timer.
        if (currentSnackbarData != null) {
            delay(
                currentSnackbarData.duration.toMillis(
                    currentSnackbarData.actionLabel != null,
                    accessibilityManager
                )
            )
            // performAction may have resumed the continuation already, or its caller may be
            // cancelled; resuming again would throw, so only an active one gets Dismissed.
            currentSnackbarData.continuation.run {
                if (isActive) resume(SnackbarResult.Dismissed)
            }
        }
    }

    SnackbarTransition(hostState.currentSnackbarData, modifier, snackbar)
}

/**
 * The name screens use for [SnackbarHost].
 */
@Composable
fun SnackbarHostWithState(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarDataImpl) -> Unit = { Snackbar(it) }
) = SnackbarHost(hostState, modifier, snackbar)

/** The name the home screen uses for [SnackbarHost]. */
@Composable
fun contentCardDrawImage(hostState: SnackbarHostState, modifier: Modifier = Modifier) = SnackbarHost(hostState, modifier)

/**
 * Keeps the given [current] snackbar, and the ones still leaving the screen, on display,
 * each drawn with [content].
 */
@Composable
fun SnackbarTransition(
    current: SnackbarDataImpl?,
    modifier: Modifier = Modifier,
    content: @Composable (SnackbarDataImpl) -> Unit
) {
    // Remembers the previously shown snackbar and the snackbars on display.
    val snackbarState = remember { RecomposeState() }

    // The list is rebuilt only when the shown snackbar changes; other recompositions reuse the
    // entries so their fade animations keep running.
    if (current != snackbarState.value) {
        snackbarState.value = current

        val currentSnackbars = snackbarState.items

        // Includes snackbars still fading out, so they stay until their animation ends.
        val addedSnackbarData = currentSnackbars.map {
            it.snackbarData
        }.toMutableList()

        // The new snackbar joins the ones already on display.
        if (!addedSnackbarData.contains(current)) addedSnackbarData.add(current)

        // Entries are recreated so each compares against the new current; the previous one now
        // targets alpha 0.
        currentSnackbars.clear()

        // A null snackbar is not displayed.
        addedSnackbarData.filterNotNull().forEach { newSnackbarData ->
            currentSnackbars.add(
                DataResetter(
                    snackbarData = newSnackbarData,
                    content = { children ->
                        val visible = newSnackbarData == current
                        val alpha by animateFloatAsState(
                            targetValue = if (visible) 1f else 0f,
                            finishedListener = {
                                if (!visible) {
                                    // Fade-out done: drop the entry and recompose the Box so it
                                    // leaves the composition.
                                    snackbarState.items.removeAll { it.snackbarData == newSnackbarData }
                                    snackbarState.scope?.invalidate()
                                }
                            }
                        )
                        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                            children()
                        }
                    }
                )
            )
        }
    }

    val items = snackbarState.items

    Box(modifier) {
        // Saved for the finished listener above.
        snackbarState.scope = currentRecomposeScope

        for (index in 0 until items.size) {
            val dataResetter = items[index]
            val snackbarData = dataResetter.snackbarData
            // Keyed by data so each snackbar keeps its animation state when entries before it are
            // removed.
            key(snackbarData) {
                dataResetter.content {
                    // Entries come only from the non-null list built above.
                    content(snackbarData!!)
                }
            }
        }
    }
}

@Composable
fun rememberSnackbarHostState(): SnackbarHostState = remember { SnackbarHostState() }

/**
 * How long a snackbar of this duration stays, as the accessibility settings recommend when there are
 * any.
 */
internal fun SnackbarDuration.toMillis(hasAction: Boolean, accessibilityManager: AccessibilityManager?): Long {
    val original = when (this) {
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Short -> 4000L
    }
    return accessibilityManager?.calculateRecommendedTimeoutMillis(
        original, containsIcons = true, containsText = true, containsControls = hasAction
    ) ?: original
}
