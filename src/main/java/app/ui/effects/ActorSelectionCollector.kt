/*
 * Turns a pager screen action into navigation. NavigateToPagerScreen goes to
 * QualaVelV2PagerDestination through CoroutineLauncher with the quiz nav options, and any other
 * action does nothing.
 */
package app.ui.effects

import s3.CoroutineLauncher
import app.navigation.NavigateToPagerScreen
import app.navigation.PagerScreenAction
import app.navigation.routes.NavControllerHolder
import app.navigation.routes.NavOptionsLambda
import app.navigation.destinations.QualaVelV2PagerDestination

suspend fun actorSelectionCollector(action: PagerScreenAction, navControllerHolder: NavControllerHolder) {
    when (action) {
        is NavigateToPagerScreen -> CoroutineLauncher.navigate(
            navControllerHolder.navController,
            QualaVelV2PagerDestination,
            navOptions = NavOptionsLambda.navigateToQuiz
        )
    }
}
