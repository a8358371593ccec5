/*
 * Draws the navigation host as a composable that receives padding values. It paints
 * AppColors.background over a rectangle and hands the launch graph, engine, controller and the
 * activity's dependencies to NavHostLayout.
 */
package app.inject

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.spec.NavHostEngine
import app.navigation.graph.NavLaunchOptions
import app.navigation2.NavHostLayout
import theme.AppColors
import revive.app.MainActivity

class NavHostContentLambda(
    val activity: MainActivity,
    val hostConfig: NavHostEngine,
    val navController: NavHostController,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val bgColor = AppColors.background
        NavHostLayout(
            navGraph = NavLaunchOptions.navGraph,
            modifier = Modifier.background(bgColor, RectangleShape),
            appState = hostConfig,
            navController = navController,
            dependencies = activity.navHostDependencies(),
        )
    }
}
