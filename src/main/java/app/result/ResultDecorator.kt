package app.result

import androidx.navigation.NavBackStackEntry

/** A screen's recipient of results of type [R] from destination [D]; they wait in [navBackStackEntry]. */
interface ResultDecorator<D, R> {
    val navBackStackEntry: NavBackStackEntry

    /** Hands the pending result, if any, to [listener]. */
    fun handleResult(listener: (R) -> Unit)
}
