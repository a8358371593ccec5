/*
 * Draws the tab row's indicator as a 2.dp line in indicatorColor, moved to the selected tab's
 * position.
 */
package app.gallery.ui

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class TabIndicatorLambda(
    private val selectedTab: Int,
    private val tabs: List<Any>,
    private val indicatorColor: Color
) {

    @Composable
    operator fun invoke(p1: List<TabPosition>) {
        // selectedTab is capped at the last tab index, so 5 with 3 tabs lands on index 2. A
        // negative value is not raised, and an empty list gives -1, so the lookup fails.
        val indicatorModifier = Modifier.tabIndicatorOffset(
            p1[selectedTab.coerceAtMost(tabs.size - 1)]
        )
        TabRowDefaults.Indicator(indicatorModifier, 2.dp, indicatorColor)
    }
}
