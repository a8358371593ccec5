/*
 * Returns an indicator lambda that captures the selected index and color; the tab row supplies the
 * positions when it draws it.
 */
package app.ui.tabs

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal fun TabIndicatorComposable(
  selectedIndex: Int,
  selectedColor: Color
): @Composable (List<TabPosition>) -> Unit = { positions ->
  TabIndicator(positions, selectedIndex, selectedColor)
}
