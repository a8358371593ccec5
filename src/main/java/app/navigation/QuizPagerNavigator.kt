package app.navigation

import androidx.navigation.NavController

/**
 * The quiz pager's way to its nav controller.
 */
interface QuizPagerNavigator {
    val navController: NavController
}
