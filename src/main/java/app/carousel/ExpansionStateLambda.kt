/*
 * Works out whether a gallery is collapsed or expanded from a collapsible bar's current height.
 * The two private subclasses share the same test, so a caller gets the same result from either
 * one.
 */
package app.carousel

import app.toolbar.AbstractToolbarHeightState
import app.toolbar.CollapsibleHeight
import carousel.nav.GalleryState
import kotlin.ranges.IntRange

/**
 * The source must actually be an AbstractToolbarHeightState, or the cast in computeState throws
 * ClassCastException.
 */
sealed class ExpansionStateLambda(
    private val source: CollapsibleHeight,
    private val range: IntRange
) {
    /**
     * Lets an instance be called like a function, so it can be passed wherever a function
     * returning GalleryState is expected.
     */
    operator fun invoke() = computeState()

    fun computeState(): GalleryState {
        // Only range.first is used: with range 0..120, a height of 50 gives COLLAPSED and a height
        // of 0 gives EXPANDED.
        return when (this) {
            is FromAppBar -> if ((source as AbstractToolbarHeightState).getCurrentHeight() > range.first) GalleryState.COLLAPSED else GalleryState.EXPANDED
            is FromBottomBar -> if ((source as AbstractToolbarHeightState).getCurrentHeight() > range.first) GalleryState.COLLAPSED else GalleryState.EXPANDED
        }
    }

    private class FromAppBar(
        source: CollapsibleHeight,
        range: IntRange
    ) : ExpansionStateLambda(source, range)

    private class FromBottomBar(
        source: CollapsibleHeight,
        range: IntRange
    ) : ExpansionStateLambda(source, range)
}
