/*
 * Registers one destination spec as a bottom-sheet destination in a navigation graph. It first
 * hands the holder's map entry for the spec's base route to ContentChecks.inspect. It then wraps a
 * NavLambda over the spec, controller and container composable in a composable lambda, and binds
 * that content to the graph's BottomSheetNavigator in a ComposableNavigatorDestination. The route,
 * arguments and deep links all come from the spec.
 */
package app.defaults

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.bottomsheet.BottomSheetNavigator
import app.bottomsheet.ComposableNavigatorDestination
import app.checks.ContentChecks
import com.ramcosta.composedestinations.spec.DestinationSpec
import app.feed.nav.NavLambda
import app.graph.MapHolder

object DestinationBuilder :
    Function5<NavGraphBuilder, DestinationSpec<*>, NavHostController, Function3<Any?, Composer, Int, Any?>, MapHolder, Unit> {

    override fun invoke(
        navGraphBuilder: NavGraphBuilder,
        destinationSpec: DestinationSpec<*>,
        navHostController: NavHostController,
        container: Function3<Any?, Composer, Int, Any?>,
        holder: MapHolder,
    ) {
        val baseRoute = destinationSpec.baseRoute()

        // The check runs before any destination is built, so it sees the entry for the base route
        // rather than the full route with argument placeholders.
        ContentChecks.inspect(holder.map.get(baseRoute))

        val route = destinationSpec.route()
        val arguments = destinationSpec.arguments
        val deepLinks = destinationSpec.deepLinks()

        // The second argument turns on tracking of this lambda by the Compose runtime, and
        // NavLambda carries the spec, controller and container into the rendered content.
        val content = composableLambdaInstance(
            119260333,
            true,
            NavLambda(destinationSpec, navHostController, container)
        )

        // NavigatorProvider.getNavigator throws if no BottomSheetNavigator was added to the
        // provider, so that navigator must be registered before this runs.
        val navigator = navGraphBuilder.provider.getNavigator(BottomSheetNavigator::class.java)
        val destination = ComposableNavigatorDestination(navigator, content)
        // The bottom-sheet destination is given its route, arguments and deep links, then added to the graph.
        destination.route = route
        arguments.forEach { destination.addArgument(it.name, it.argument) }
        deepLinks.forEach { destination.addDeepLink(it) }
        navGraphBuilder.addDestination(destination)
    }
}
