package app.home

import action.ScreenAction
import androidx.activity.result.ActivityResult
import app.home.event.CoverClick
import app.home.event.IntroPreconfiguredActionReceived
import app.home.event.MotionActionReceived
import event.ResultReceived
import app.home.event.SeeAllClick
import app.home.event.SubscriptionResultEvent
import analytics.Category
import feed.MotionEvent
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.home.presentation.HomeViewModel

internal class HomeEventHandler(
    private val model: HomeViewModel,
    private val kind: Int
) : Function1<Any, Unit> {

    /**
     * kind selects the event and fixes the type arg must have. A mismatched arg throws
     * ClassCastException.
     */
    override fun invoke(arg: Any) {
        when (kind) {
            // kind 0 ignores arg.
            0 -> model.sendEvent(ResultReceived)
            1 -> model.sendEvent(MotionActionReceived(arg as MotionEvent))
            2 -> model.sendEvent(IntroPreconfiguredActionReceived(arg as ScreenAction))
            3 -> model.sendEvent(CoverClick(arg as GarneVexItem.Cover))
            4 -> model.sendEvent(SeeAllClick(arg as Category))
            else -> {
                val value = SubscriptionResultEvent(arg as ActivityResult)
                model.sendEvent(value)
            }
        }
    }
}
