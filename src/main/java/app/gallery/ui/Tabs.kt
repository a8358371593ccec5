package app.gallery.ui

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import app.ui.tabs.ModeOption

/** The tabs of [TabsWithDivider]: one per option, labelled by [TabLabelLambda]; a tap hands on its index. */
@Composable
internal fun Tabs(tabs: List<ModeOption>, selectedTab: Int, onTabSelected: (Int) -> Unit) {
    tabs.forEachIndexed { index, tab ->
        Tab(selected = index == selectedTab, onClick = { onTabSelected(index) }) { TabLabelLambda(tab)(this) }
    }
}
