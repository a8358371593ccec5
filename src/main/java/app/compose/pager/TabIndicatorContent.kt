/*
 * Builds the tab row indicator for a pager. It is a 3 dp bar with slightly rounded top corners,
 * placed under the tab that matches the pager's current page.
 */
package app.compose.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

internal fun TabIndicatorContent(pagerState: PagerState): @Composable (List<TabPosition>) -> Unit = { tabPositions: List<TabPosition> ->
    TabRowDefaults.Indicator(
        modifier = with(TabRowDefaults) {
            Modifier
                .clip(RoundedCornerShape(topStart = 1.dp, topEnd = 1.dp))
                .tabIndicatorOffset(tabPositions[pagerState.currentPage])
        },
        height = 3.dp
    )
}
