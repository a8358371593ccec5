package app.camera

import app.launch.back2
import app.nav.Navigator2

/**
 * Wraps back2 on the receiver as a no-argument callback.
 */
class NavigateBackReference(private val receiver: Navigator2) : (() -> Unit) {
    override fun invoke() {
        back2(receiver)
    }
}
