/*
 * Wraps Compose's transition-based Crossfade so callers can set the content key, animation spec
 * and label in one call.
 */
package crossfade

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Cross-fades to the content for [targetState], using [contentKey] to tell contents apart.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <T> crossfadeContent(
    targetState: T,
    modifier: Modifier = Modifier,
    contentKey: (T) -> Any?,
    spec: FiniteAnimationSpec<Float> = tween(),
    label: String = "ContentCrossFade",
    content: @Composable (T) -> Unit,
) {
    // The transition follows targetState, and contentKey decides when a change counts as new
    // content, so states with equal keys are not faded.
    updateTransition(targetState, label = label).Crossfade(
        modifier = modifier,
        animationSpec = spec,
        contentKey = contentKey,
        content = content,
    )
}
