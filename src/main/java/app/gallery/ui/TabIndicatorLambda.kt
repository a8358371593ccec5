package app.gallery.ui

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TabIndicatorLambda(
    private val selectedTab: Int,
    private val tabs: List<Any>,
    private val indicatorColor: Long
) : Function3<List<TabPosition>, Composer, Int, Unit> {

    override fun invoke(p1: List<TabPosition>, composer: Composer, p3: Int) {
        // selectedTab is capped at the last tab, so a larger index marks the last one. With an
        // empty tabs list the index becomes -1 and the lookup throws.
        val indicatorModifier = TabRowDefaults.c(
            Modifier,
            p1[selectedTab.coerceAtMost(tabs.size - 1)]
        )
        TabRowDefaults.a.b(2, 48, 0, indicatorColor, composer, indicatorModifier)
    }
}
