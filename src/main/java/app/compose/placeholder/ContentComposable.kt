/*
 * Forwards every argument unchanged to FaceActionButtons, so this composable adds no state or
 * layout of its own around the flags and click callbacks.
 */
package app.compose.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ContentComposable(
    shouldShowPrompt: Boolean,
    isInputState: Boolean,
    hasRenderInProgress: Boolean,
    onDeleteClick: () -> Unit,
    onReplaceMediaClick: () -> Unit,
    modifier: Modifier,
) {
    FaceActionButtons(
        shouldShowPrompt = shouldShowPrompt,
        isInputState = isInputState,
        hasRenderInProgress = hasRenderInProgress,
        onDeleteClick = onDeleteClick,
        onReplaceMediaClick = onReplaceMediaClick,
        modifier = modifier,
    )
}
