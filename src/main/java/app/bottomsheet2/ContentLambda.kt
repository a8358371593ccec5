/*
 * Wraps a FeedbackField call in an object that can be invoked like a composable lambda, forwarding
 * only the field's text to onClick.
 */
package app.bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentLambda(
    val text: String,
    val onClick: (String) -> Unit,
    val modifier: Modifier,
    val changedFirst: Int,
    val changedSecond: Int,
    val changedThird: Int,
    val defaultBits: Int,
) {
    @Composable
    operator fun invoke() {
        // The adapter lambda reads it.text, so onClick gets a plain String rather than
        // FeedbackField's own value.
        FeedbackField(
            text,
            { onClick(it.text) },
            modifier,
        )
    }
}
