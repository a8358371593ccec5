/*
 * A singleton NavGraphLoader callback that ignores its argument entirely.
 */
package app.navigation2

import app.graph.NavGraphLoader

object EmptyNavGraphLambda : Function1<NavGraphLoader, Unit> {
    override fun invoke(graphLoader: NavGraphLoader) {
    }
}
