/*
 * Draws a Material TabRow, inset 16 dp on each side, inside a Box with a Divider laid over the
 * Box's bottom edge. The row's own divider slot is left empty, so only the Box-level divider shows
 * and it spans the full Box width, including the insets. The tabs and the indicator are handed to
 * Tabs and TabIndicatorLambda, which get the same selectedTab and items.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.tabs.ModeOption
import theme.AppColors

@Composable
fun TabsWithDivider(
    selectedTab: Int,
    items: List<ModeOption>,
    modifier: Modifier = Modifier,
    selectedColor: Color = AppColors.content,
    unselectedColor: Color = AppColors.background,
    indicatorColor: Color = AppColors.accent,
    onTabSelected: (Int) -> Unit = {}
) {
    Box(
        modifier = modifier
    ) {
        // unselectedColor fills the row background and selectedColor is the row's content color.
        TabRow(
            selectedTabIndex = selectedTab,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            backgroundColor = unselectedColor,
            contentColor = selectedColor,
            indicator = { tabPositions ->
                TabIndicatorLambda(selectedTab, items, indicatorColor)(tabPositions)
            },
            divider = {  },
            tabs = {
                Tabs(
                    tabs = items,
                    selectedTab = selectedTab,
                    onTabSelected = onTabSelected
                )
            }
        )

        // Declared after TabRow, so it draws on top of the row's bottom edge.
        Divider(
            color = AppColors.divider,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
