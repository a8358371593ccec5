/*
 * Routes each kind of motion event to the matching view model action, tagged with the category it
 * came from. A grid content click becomes a motion click, and any other event is dropped.
 */
package app.feed.collection

import ads.signal.AddToFavouriteClicked
import ads.signal.OnMotionClicked
import ads.signal.OnPlayClicked
import analytics.Category
import analytics.ContentClick
import analytics.FavouriteAction
import analytics.MotionAction
import analytics.MotionEvent2
import analytics.PlayAction

internal suspend fun dispatchEffect(
    event: MotionEvent2,
    stateHolder: CollectionViewModel,
    category: Category
) {
    // Any MotionEvent2 subtype not matched here falls into else and sends no action.
    when (event) {
        is MotionAction -> stateHolder.onAction(OnMotionClicked(category, event))
        is PlayAction -> stateHolder.onAction(OnPlayClicked(category, event))
        is FavouriteAction -> stateHolder.onAction(AddToFavouriteClicked(category, event))
        // A grid tap carries its position too; the view model needs only the motion.
        is ContentClick -> stateHolder.onAction(OnMotionClicked(category, MotionAction(event.motion)))
        else -> {}
    }
}
