/*
 * Renders one of two composables chosen by kind, unpacking untyped fields with casts: kind 0 draws
 * the tab bar, and any other value draws a labeled button.
 */
package app.zenrevel.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.CameraScreens
import app.profile.TabDescriptor

private class ActionContentLambda(
    private val kind: Int,
    private val content: Any,
    private val iconResId: Int,
    private val color: Long,
    private val state: Any,
    private val modifier: Any,
) {
    @Composable
    fun render() {
        // Fields are reused by branch: for a button, content is the text, state the content
        // description and modifier the click handler, so a mismatched type throws
        // ClassCastException.
        if (kind == 0) {
            ZenreVelComposables.TabBar(
                content as (Int) -> Unit,
                state as TabDescriptor,
                modifier as Modifier,
                color,
            )
        } else {
            CameraScreens.LabeledButton(
                text = content as String,
                iconRes = iconResId,
                drawableTint = color,
                contentDescription = state as String,
                onClick = modifier as () -> Unit,
            )
        }
    }

}
