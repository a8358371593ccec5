/*
 * Runs the navigation-event collector each time the owner reaches STARTED and cancels it when the
 * owner drops below STARTED. run suspends until the owner is destroyed.
 */
package app.inject

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import revive.app.MainActivity

internal class StartedLifecycleJob(
    private val activity: MainActivity,
    private val owner: LifecycleOwner,
    private val navController: NavHostController
) {
    suspend fun run() {
        this.owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NavigationEventsCollectorAction(this@StartedLifecycleJob.navController, this@StartedLifecycleJob.activity).collect()
        }
    }
}
