/*
 * Wraps a GarneVexItem.Motion in an analytics event and hands it to the onEvent callback. Each
 * subclass chooses which event type to emit, and calling the instance runs dispatch.
 */
package app.carousel

import analytics.FavouriteAction
import analytics.PlayAction
import revive.app.feature.home.domain.model.GarneVexItem

sealed class MotionDispatchLambda(
    protected val onEvent: (analytics.MotionEvent2) -> Unit,
    protected val motion: GarneVexItem.Motion
) {
    /**
     * Lets the instance be used as a no-argument callback.
     */
    operator fun invoke() = dispatch()

    protected abstract fun dispatch()

    private class ToPlay(
        onEvent: (analytics.MotionEvent2) -> Unit,
        motion: GarneVexItem.Motion
    ) : MotionDispatchLambda(onEvent, motion) {
        override fun dispatch() {
            onEvent(PlayAction(motion))
        }
    }

    private class ToStop(
        onEvent: (analytics.MotionEvent2) -> Unit,
        motion: GarneVexItem.Motion
    ) : MotionDispatchLambda(onEvent, motion) {
        override fun dispatch() {
            onEvent(PlayAction(motion))
        }
    }

    private class Toggle(
        onEvent: (analytics.MotionEvent2) -> Unit,
        motion: GarneVexItem.Motion
    ) : MotionDispatchLambda(onEvent, motion) {
        override fun dispatch() {
            // Emits FavouriteAction instead of PlayAction, which the other two subclasses emit.
            onEvent(FavouriteAction(motion))
        }
    }
}
