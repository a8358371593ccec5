package app.ui.effects

import animatedtextflow.AnimatedTextNavigateNext
import app.navigation.routes.NavControllerHolder
import mvi.UiAction

/**
 * The animated text's effects on the app's navigator: once the text has played
 * ([AnimatedTextNavigateNext]) the quiz v2 goes on to its pager (QualaVelV2PagerDestination's
 * route); other effects change nothing.
 */
fun EventSource.onViewEffect(effect: UiAction) {
    if (effect == AnimatedTextNavigateNext) {
        (this as NavControllerHolder).navController.navigate("quiz_onboarding_v2_pager_screen")
    }
}
