/*
 * PagerLayoutLambda is a single Function1 object that does one of two jobs, chosen by mode. In
 * mode 0 it acts as a graphicsLayer block and shrinks a page according to how far it is from the
 * pager's current position. In any other mode it acts as LazyListScope content and adds index
 * items. The argument is cast to a different type in each mode, so the caller has to pair the mode
 * with the right receiver.
 */
package app.carousel

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import app.ui.PagerIndicatorItem
import ui.pager.PagerItemContent
import kotlin.math.abs

/**
 * PagerLayoutLambda scales a carousel page by its distance from the current page (mode 0),
 * or adds [index] items to a lazy row (other modes).
 */
class PagerLayoutLambda : Function1<Any?, Unit> {
    private val index: Int
    private val pagerState: PagerState
    private val mode: Int

    constructor(position: Int, pagerState: PagerState) {
        this.index = position
        this.pagerState = pagerState
        this.mode = 0
    }

    constructor(position: Int, pagerState: PagerState, mode: Int) {
        this.index = position
        this.pagerState = pagerState
        this.mode = mode
    }

    /**
     * Here index is a count of items, not a page. Mode 1 adds PagerItemContent items, one per page
     * number, and every other mode adds indicator items.
     */
    private fun addPagerItems(lazyListScope: LazyListScope) {
        when (mode) {
            1 -> {
                lazyListScope.items(count = index) { page ->
                    PagerItemContent(page = page, pagerState = pagerState)
                }
            }

            else -> {
                lazyListScope.items(count = index) {
                    PagerIndicatorItem(
                        pagerState = pagerState
                    )
                }
            }

        }
    }

    override fun invoke(p1: Any?): Unit {
        when (mode) {
            0 -> {
                val graphicslayerscope = p1 as GraphicsLayerScope
                val scale = 0.8f
                // For example, with current page 2, an offset fraction of 0.5 and index 3, the
                // offset is -1 + 0.5 = -0.5 and the factor is 0.5. That gives a scale of lerp(0.8,
                // 1, 0.5) = 0.9. Pages a whole page or more away stay at 0.8.
                val pageOffset = pagerState.currentPage - index
                val offsetFraction =
                    pagerState.currentPageOffsetFraction + pageOffset.toFloat()
                val clampedOffset = abs(offsetFraction)
                val factor = clampedOffset.coerceIn(
                    minimumValue = 0.0f,
                    maximumValue = 1.0f
                )
                val scaleFactor = lerp(
                    start = scale,
                    stop = 1.0f,
                    fraction = 1.0f - factor
                )

                graphicslayerscope.scaleX = scaleFactor
                graphicslayerscope.scaleY = scaleFactor
            }

            else -> addPagerItems(p1 as LazyListScope)
        }
    }
}
