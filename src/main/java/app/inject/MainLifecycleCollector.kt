package app.inject

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import revive.app.MainActivity

class MainLifecycleCollector(
    val owner: MainActivity
) {
    // The second collector starts only after the first repeatOnLifecycle returns
    suspend fun collect() {
        // Each block is started whenever the owner reaches STARTED and cancelled when it drops
        // below STARTED.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { ProcessPostcardUpdates(owner).run() }
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { RemoveOutdatedPostcards(owner).run() }
    }
}
