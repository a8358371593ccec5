/*
 * Turns untyped callbacks from the category screen into view-model events. The integer id fixed at
 * construction picks how the argument is cast and which event is built. Each branch casts without
 * checking first, so an argument of the wrong type throws ClassCastException. Subscription
 * results, title taps, prefetch requests, scroll direction, motion item actions, unlock taps and
 * preconfigured actions each end in a single sendEvent call, or none.
 */
package app.async

import analytics.MotionEvent2
import analytics.MotionAction
import analytics.PlayAction
import analytics.FavouriteAction
import analytics.ContentClick
import app.ui.screen.AddToFavouriteClicked
import app.ui.screen.CategoriesScrolled
import app.ui.screen.CollectionState
import app.ui.screen.OnMotionClicked
import app.ui.screen.OnPlayClicked
import app.ui.screen.OnPreconfiguredAction
import app.ui.screen.TitleClick
import app.ui.screen.UnlockClick
import app.ui.screen.CollectionTitleState
import app.scroll.ScrollDirection
import app.home.postcard.Action
import subscription2.ProCategorySource
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import categoryui.PrefetchCategory
import categoryui.ScrollEnabledChanged
import com.ramcosta.composedestinations.result.NavResult

/**
 * Implementing Function1 lets an instance be passed wherever a plain (Any?) -> Unit callback is
 * expected.
 */
class CategoryEventRouter(
    private val viewModel: CategoryViewModel,
    private val id: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Ids 0 to 5 each choose a specific cast; every other id, negative ones included, treats
        // the argument as an Action.
        when (id) {
            0 -> {
                val result = p1 as NavResult<*>
                // Only a returned value sends an event (a subscription unlocks the pro collections).
                // In that case the value must be a SubscriptionResult.
                if (result is NavResult.Value<*>) {
                    viewModel.sendEvent(ScrollEnabledChanged(enabled = (result.value as SubscriptionResult).didUserSubscribe))
                }
            }

            1 ->
                viewModel.sendEvent(TitleClick((p1 as CollectionTitleState)))
            2 ->
                viewModel.sendEvent(PrefetchCategory(categoryId = (p1 as Long)))
            3 ->
                viewModel.sendEvent(CategoriesScrolled(scrollDirection = p1 as ScrollDirection))
            4 ->
                when (val event: MotionEvent2 = p1 as MotionEvent2) {
                    is MotionAction -> {
                        viewModel.sendEvent(OnMotionClicked(action = event))
                    }

                    is PlayAction -> {
                        viewModel.sendEvent(OnPlayClicked(action = event))
                    }

                    is FavouriteAction -> {
                        viewModel.sendEvent(AddToFavouriteClicked(action = event))
                    }

                    // The motion grid's tap carries its position too; the view model finds it itself.
                    is ContentClick -> {
                        viewModel.sendEvent(OnMotionClicked(action = MotionAction(event.motion)))
                    }

                    else -> {}
                }

            5 ->
            {
                // Only the collection's id and title go into the pro source carried by the unlock
                // event.
                val collectionState = p1 as CollectionState
                val proCategorySource =
                    ProCategorySource(id = collectionState.id, title = collectionState.title)
                viewModel.sendEvent(UnlockClick(source = proCategorySource))
            }

            else ->
                viewModel.sendEvent(OnPreconfiguredAction(action = p1 as Action))
        }
    }


}
