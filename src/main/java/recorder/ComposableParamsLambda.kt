/*
 * Stores a width, a height and a colour so that a ProgressBar call can be passed as an object and
 * run later within composition.
 */
package recorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class ComposableParamsLambda(
    private val widthDp: Float,
    private val heightDp: Float,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        ProgressBar(widthDp, heightDp, color)
    }
}
