package app.navigation.routes

import androidx.navigation.NavController
import app.navigation.result.Navigator2
import app.navigation.result.ResultNavigatorProvider
import app.ui2.WelbeBexNavigator

/**
 * Lets a NavController and a Navigator2 be passed as a WelbeBexNavigator.
 */
class ResultNavigatorHolder(
    val navController: NavController,
    resultNavigator: Navigator2,
) : WelbeBexNavigator {
    /**
     * The same Navigator2 instance, exposed through its ResultNavigatorProvider type.
     */
    val resultNavigator: ResultNavigatorProvider = resultNavigator
}
