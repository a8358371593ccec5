/*
 * Adapts mode options to a TabRow: labels come from string resources, the container colors become
 * background and indicator, and a chosen tab index is mapped back to its ModeOption.
 */
package app.ui.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

@Composable
internal fun TabsComposable(
  selectedIndex: Int,
  items: List<ModeOption>,
  selectedContainer: Color,
  unselectedContainer: Color,
  selectedColor: Color,
  unselectedColor: Color,
  onSelect: (ModeOption) -> Unit,
  modifier: Modifier = Modifier
) {
  // onTabSelected indexes items directly, so the reported index must lie within items.
  TabRow(
    selectedIndex = selectedIndex,
    items = items.map { stringResource(it.labelRes) },
    backgroundColor = unselectedContainer,
    indicatorColor = selectedContainer,
    selectedColor = selectedColor,
    unselectedColor = unselectedColor,
    onTabSelected = { onSelect(items[it]) },
    modifier = modifier
  )
}
