/*
 * Keeps every argument of a TabsWithDivider call and calls it again with them when Compose
 * recomposes, ignoring the Int it is invoked with.
 */
package app.gallery.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

class TabRowRecomposeLambda(
    private val selectedTab: Int,
    private val tabs: List<Any>,
    private val modifier: Modifier?,
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val contentColor: Long,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        // Colors stay as raw Long values. changed gets its lowest bit set and goes through
        // RecomposeScopeImplKt.a, while defaults is passed on unchanged.
        TabsWithDivider(
            selectedTab, tabs, modifier, selectedColor, unselectedColor, contentColor, content,
            composer, RecomposeScopeImplKt.a(changed or 1), defaults
        )
    }
}
