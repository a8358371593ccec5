/*
 * Draws a backdrop when kind is 0, or else a tab indicator, casting the untyped content to the
 * type its branch expects.
 */
package app.zenrevel.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.profile.TabDescriptor
import app.ui.tabs.TabIndicator

private class SwitchableContentLambda(
    private val kind: Int,
    private val content: Any,
    private val iconResId: Int,
    private val color: Long,
) {
    @Composable
    fun render() {
        if (kind == 0) {
            // The packed Long is turned into a Color through its unsigned bits, and content must
            // be a Modifier here.
            ZenreVelComposables.Backdrop(Color(color.toULong()), content as Modifier)
        } else {
            TabIndicator(content as List<TabDescriptor>, iconResId, color)
        }
    }

}
