/*
 * Wraps a list and a modifier as a composable lambda that picks a renderer by mode: 0 draws
 * ProfileViews.StatsRow, 1 draws SelfieGrid, and any other value draws ImagePager.
 */
package app.banner2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.avatar.ui.SelfieGrid

private class ListLambda<T>(
    val mode: Int, val modifier: Modifier, val items: List<T>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (mode) {
            0 -> {
                ProfileViews.StatsRow(items, modifier)
            }
            1 ->
                SelfieGrid(items, modifier)

            else -> app.player.pager.ScreenComposables.ImagePager(items, modifier)
        }
    }

}
