/*
 * Adapts single-argument UI callbacks into HomeViewModel events, with the kind fixed at
 * construction choosing the event. Every branch except kind 0 casts the argument to the type its
 * event needs, so each instance must only be given values of that one type.
 */
package app.home

import androidx.activity.result.ActivityResult
import app.home.event.CoverClick
import app.home.event.IntroPreconfiguredActionReceived
import app.home.event.MotionActionReceived
import app.home.event.OnUpdateResultReceived
import app.home.postcard.Action
import app.home.event.SeeAllClick
import app.home.event.SubscriptionResultEvent
import analytics.Category
import analytics.MotionEvent2
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.home.presentation.HomeViewModel

internal class HomeEventHandler(
    private val model: HomeViewModel,
    private val kind: Int
) : Function1<Any, Unit> {

    override fun invoke(arg: Any) {
        when (kind) {
            // kind 0 (the subscription screen's result) ignores arg.
            0 -> model.sendEvent(SubscriptionResultEvent.INSTANCE)
            // An argument of the wrong type throws ClassCastException here and in the branches
            // below; any kind outside 0 to 4 reaches the final branch.
            1 -> model.sendEvent(MotionActionReceived(arg as MotionEvent2))
            2 -> model.sendEvent(IntroPreconfiguredActionReceived(arg as Action))
            3 -> model.sendEvent(CoverClick(arg as GarneVexItem.Cover))
            4 -> model.sendEvent(SeeAllClick(arg as Category))
            // The in-app update flow's result.
            else -> model.sendEvent(OnUpdateResultReceived(arg as ActivityResult))
        }
    }
}
