package app.ui.effects

import app.navigation.PagerScreenAction
import app.navigation.routes.NavControllerHolder
import mvi.UiAction

/**
 * The animated text's effects on the app's navigator: once the text has played the quiz v2 goes on
 * to its pager ([actorSelectionCollector]); other effects change nothing.
 */
suspend fun EventSource.onViewEffect(effect: UiAction) {
    if (effect is PagerScreenAction) actorSelectionCollector(effect, this as NavControllerHolder)
}
