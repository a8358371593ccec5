package s3

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The shrunk launch and navigate steps that the quiz v2 welcome's effect collector calls. */
object CoroutineLauncher {
    /** Runs [block] in [scope], so a slow effect does not hold up collecting the next one. */
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /**
     * Opens [direction]'s route on [navController] (by the route string: NavController's own navigate(Any)
     * would take the object as a typed route), with the [navOptions] block on its options builder.
     */
    fun navigate(navController: NavController, direction: Direction, navOptions: (Any) -> Unit = {}) =
        navController.navigate(direction.route) { navOptions(this) }
}
