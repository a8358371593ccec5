/*
 * Passes all five arguments by position straight to `ToolbarIconButton`, so the parameter order
 * must match that function's order.
 */
package app.result.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
public fun ParamsComposableLambda(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabledColor: Color,
    disabledColor: Color,
) {
    ToolbarIconButton(enabled, onClick, modifier, enabledColor, disabledColor)
}
