/*
 * Draws the animated banner for a bottom menu state when kind is 0, or else a text label, passing
 * the same modifier and color to either.
 */
package app.zenrevel.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation3.ItemLabel

private class ContentLambda(
    private val kind: Int,
    private val content: Any,
    private val modifier: Modifier,
    private val color: Long,
) {
    @Composable
    fun render() {
        if (kind == 0) {
            ZenreVelComposables.AnimatedBanner(content as BottomMenuState, modifier, color)
        } else {
            ItemLabel(content as String, modifier, color)
        }
    }

}
