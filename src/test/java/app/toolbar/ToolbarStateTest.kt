/*
 * Exercises ToolbarState, which turns a scroll offset into a toolbar height inside a min..max
 * range. It also covers ToolbarNestedScrollConnection, which feeds nested pre-scroll deltas into a
 * ToolbarState depending on whether the active list is at its top. The tests trace offset clamping
 * and the reported scrollDelta, the collapsible switch, range validation, and a round trip through
 * SAVER. They also check which of the three grid states CombinedScrollState consults for each
 * GalleryActiveState.
 */
package app.toolbar

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolbarStateTest {

    @Test
    fun scrollingCollapsesTheToolbarWithinItsRange() {
        // Range 56..200 with offset 0 starts fully expanded: height 200, fraction 1.
        val state = ToolbarState(56..200, 0f)
        assertEquals(200f, state.currentHeight)
        assertEquals(1f, state.expandedFraction)

        // An offset of 50 gives a height of 200 - 50 = 150, and scrollDelta reports the change as
        // -50.
        state.updateScrollOffset(50f)
        assertEquals(150f, state.currentHeight)
        assertEquals(-50f, state.scrollDelta)

        // Past the span the offset stops at 144, and only the part applied is reported.
        state.updateScrollOffset(500f)
        // The limit 144 is 200 - 56. From the earlier 50, only 94 more could be applied, which is
        // why the delta below is -94 and not -450.
        assertEquals(144f, state.scrollOffset)
        assertEquals(-94f, state.scrollDelta)
        assertEquals(56f, state.currentHeight)
        // At the limit the height equals the minimum, so the expanded fraction drops to 0.
        assertEquals(0f, state.expandedFraction)
    }

    @Test
    fun staticToolbarDoesNotMove() {
        val state = ToolbarState(0..100, 40f)
        // With collapsible off, updateScrollOffset keeps the starting offset of 40 and reports a
        // zero delta.
        state.collapsible = false
        state.updateScrollOffset(90f)
        assertEquals(40f, state.scrollOffset)
        assertEquals(0f, state.scrollDelta)
    }

    @Test(expected = IllegalArgumentException::class)
    fun rangeBelowZeroIsRefused() {
        // A negative minimum height makes the constructor throw IllegalArgumentException, which
        // the annotation expects.
        ToolbarState(-1..100, 0f)
    }

    @Test
    fun savedStateRestoresRangeAndOffset() {
        val state = ToolbarState(10..90, 30f)
        // The SaverScope lambda answers true for every value, so save never refuses. Its non-null
        // result is handed straight to restore, with no Bundle in between.
        val saved = with(ToolbarState.SAVER) { SaverScope { true }.save(state) }!!
        val restored = ToolbarState.SAVER.restore(saved)!!
        assertEquals(10, restored.minHeight)
        assertEquals(90, restored.maxHeight)
        assertEquals(30f, restored.scrollOffset)
    }

    @Test
    fun nestedScrollMovesTheToolbarOnlyWhileTheActiveListIsAtItsTop() {
        // firstVisibleItemIndex = 3 places the gallery grid away from its top, while the popular
        // and recent grids start at their first item.
        val gallery = LazyGridState(firstVisibleItemIndex = 3)
        val popular = LazyStaggeredGridState()
        val recent = LazyGridState()
        // Unconfined starts any coroutine launched in this scope immediately on the calling
        // thread, so effects are visible by the next assertion.
        val scope = CoroutineScope(Dispatchers.Unconfined)

        val atTop = ToolbarState(0..100, 0f)
        val onPopular = ToolbarNestedScrollConnection(
            atTop, CombinedScrollState(gallery, popular, recent, GalleryActiveState.POPULAR), scope
        )
        // With POPULAR active only the staggered grid's position counts, so the content is at its
        // top even though the gallery grid is scrolled.
        assertTrue(CombinedScrollState(gallery, popular, recent, GalleryActiveState.POPULAR).isContentAtTop())
        // Scrolling up by 30 collapses the toolbar by 30, and that much is consumed.
        assertEquals(Offset(0f, -30f), onPopular.onPreScroll(Offset(0f, -30f), NestedScrollSource.UserInput))
        assertEquals(70f, atTop.currentHeight)

        val scrolled = ToolbarState(0..100, 0f)
        val onGallery = ToolbarNestedScrollConnection(
            scrolled, CombinedScrollState(gallery, popular, recent, GalleryActiveState.GALLERY), scope
        )
        assertFalse(CombinedScrollState(gallery, popular, recent, GalleryActiveState.GALLERY).isContentAtTop())
        // With GALLERY active the content is not at its top, so onPreScroll consumes nothing and
        // the toolbar keeps its full height of 100.
        assertEquals(Offset(0f, 0f), onGallery.onPreScroll(Offset(0f, -30f), NestedScrollSource.UserInput))
        assertEquals(100f, scrolled.currentHeight)
    }
}
