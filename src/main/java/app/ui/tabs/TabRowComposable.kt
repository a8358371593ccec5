/*
 * Draws one PillButton per mode option, labelled from its string resource; only the entry at
 * selectedIndex is enabled and colored selectedContainer.
 */
package app.ui.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

@Composable
internal fun TabRowComposable(
  items: List<ModeOption>,
  selectedIndex: Int,
  selectedContainer: Color,
  unselectedContainer: Color,
  onSelect: (ModeOption) -> Unit
) {
  // An out-of-range selectedIndex leaves every pill unselected.
  items.forEachIndexed { index, item ->
    val selected = index == selectedIndex
    PillButton(
      title = stringResource(item.labelRes),
      enabled = selected,
      enabledColor = selectedContainer,
      disabledColor = unselectedContainer,
      onClick = { onSelect(item) }
    )
  }
}
