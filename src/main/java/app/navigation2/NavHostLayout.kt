package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder

/**
 * The app's nav host: shows the graph's current destination with the given engine, and hands each
 * screen the dependencies the builder registers.
 */
@Composable
fun NavHostLayout(
    navGraph: NavGraphSpec,
    modifier: Modifier,
    appState: NavHostEngine,
    navController: NavHostController,
    dependencies: @Composable DependenciesContainerBuilder<*>.() -> Unit,
) {
    DestinationsNavHost(
        navGraph = navGraph,
        modifier = modifier,
        engine = appState,
        navController = navController,
        dependenciesContainerBuilder = dependencies,
    )
}
