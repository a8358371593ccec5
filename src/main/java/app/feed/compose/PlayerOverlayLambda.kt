/*
 * Draws either the pager overlay (variant 0) or the category section (any other variant) from one
 * set of untyped fields. Both branches get the same four callbacks. The branches cast scope,
 * target, state and block to different types, so the caller must fill these fields to match the
 * variant it passes.
 */
package app.feed.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import analytics.Category
import analytics.GarneVexEntry
import app.carousel2.CategorySection
import app.ui.screen.ScreenState

class PlayerOverlayLambda(
    private val variant: Int,
    private val modifier: Modifier,
    private val scope: Any?,
    private val target: Any?,
    private val state: Any?,
    private val block: Any?,
    private val onFirst: (Any?) -> Unit,
    private val onSecond: (Any?) -> Unit,
    private val onThird: (Any?) -> Unit,
    private val onFourth: (Any?) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (variant) {
            // Each cast throws ClassCastException if its field holds a different type, and throws
            // a null-cast exception if the field is null. The block is cast to a one-argument
            // function here and to a two-argument function in the other branch.
            0 -> PagerOverlay(
                scope as BoxScope,
                modifier,
                target as ScreenState,
                state as PagerState,
                onFirst,
                onSecond,
                onThird,
                onFourth,
                block as (Any?) -> Unit,
            )
            else -> CategorySection(
                modifier,
                scope as Category,
                target as ExoPlayer,
                state as GarneVexEntry,
                block as (Any?, Any?) -> Unit,
                onFirst,
                onSecond,
                onThird,
                onFourth,
            )
        }
    }
}
