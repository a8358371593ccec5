/*
 * Passes a label, selection flag, two background colors, click callback and modifier straight into
 * PillButton.
 */
package app.ui.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun ForwardingComposable(
  text: String,
  selected: Boolean,
  selectedBg: Color,
  unselectedBg: Color,
  onClick: () -> Unit,
  modifier: Modifier
) {
  // Arguments bind by position, so their order must track PillButton's parameter order.
  PillButton(text, selected, unselectedBg, selectedBg, onClick, modifier)
}
