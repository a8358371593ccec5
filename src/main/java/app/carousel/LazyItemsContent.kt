/*
 * Serves as one function object for several list and grid callbacks over the same item list, with
 * mode choosing the behaviour on each call. Mode 0 turns a scroll direction into an analytics
 * event for the target motion. Modes 2 and 5 fill a LazyGridScope, and mode 4 fills a
 * LazyListScope. Any other mode treats the argument as an index and passes that item to the
 * callback.
 */
package app.carousel

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.animation2.LazyGridItemContent
import app.animation2.LazyListItemContent
import app.camera.intent.AnalyticsEvent
import app.feed.model.CarouselScrolled
import app.gallery.ui.GridItemLambda
import app.gallery.ui.ItemKeyLambda
import app.scroll.ScrollDirection
import app.selection.SelectableItem
import revive.app.feature.home.domain.model.GarneVexItem

@Suppress("UNCHECKED_CAST")
// One shared lambda body; mode picks which of the merged behaviours runs.
class LazyItemsContent(
    private val items: List<*>,
    private val callback: (Any?) -> Any?,
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * Same as the primary constructor with the first two arguments swapped.
     */
    constructor(callback: (Any?) -> Any?, items: List<*>, mode: Int) : this(items, callback, mode)

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val direction = arg as ScrollDirection
                // getOrNull yields null for an out-of-range targetIndex, and in that case no event
                // is sent.
                val item = items.getOrNull(direction.targetIndex) as GarneVexItem.Motion?
                if (item != null) {
                    callback(AnalyticsEvent(CarouselScrolled(item, direction)))
                }
                return Unit
            }

            // addGridItems branches on mode again: 2 builds keyed GridItemLambda cells and 5
            // builds LazyGridItemContent cells.
            2, 5 -> {
                addGridItems(arg as LazyGridScope)
                return Unit
            }

            4 -> {
                val lazyListScope = arg as LazyListScope
                // Creates one list item per element. Each cell invokes LazyListItemContent with
                // the current composer and forwards its results to callback.
                lazyListScope.items(items.size) { index ->
                    LazyListItemContent(items as List<SelectableItem<String>>) { callback(it) }(this, index, currentComposer, 0)
                }
                return Unit
            }

            else -> return invoke((arg as Number).toInt())
        }
    }

    /**
     * The other modes reach this through Number.toInt. Example: mode 1 with an argument of 2L
     * passes items[2] to callback. An out-of-range index throws IndexOutOfBoundsException.
     */
    fun invoke(index: Int): Any? = callback(items[index])

    fun addGridItems(lazyGridScope: LazyGridScope) {
        when (mode) {
            2 -> {
                // ItemKeyLambda.rvKeys supplies the item keys, so cells keep their identity when
                // items move.
                lazyGridScope.items(
                    count = items.size,
                    key = ItemKeyLambda.rvKeys
                ) { index -> GridItemLambda(items as List<Any>) { callback(it) }(this, index, currentComposer, 0) }
            }

            else -> {
                // No key is given here, so these cells are identified by position only.
                lazyGridScope.items(items.size) { index ->
                    LazyGridItemContent(items as List<SelectableItem<String>>) { callback(it) }(this, index, currentComposer, 0)
                }
            }
        }
    }

}
