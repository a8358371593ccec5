package app.inject

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import revive.app.MainActivity

class MainLifecycleCollector(
    val owner: MainActivity
) {
    // Both collectors run side by side: each ProcessPostcardUpdates/RemoveOutdatedPostcards body is
    // a launch block (its first-commit form takes the launching scope), since neither flow ends on
    // its own.
    suspend fun collect() {
        // The block is started whenever the owner reaches STARTED and cancelled when it drops
        // below STARTED.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { ProcessPostcardUpdates(owner).run() }
            launch { RemoveOutdatedPostcards(owner).run() }
        }
    }
}
