package app.result

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the recipient's back-stack entry (UiLambda case 4): each time it resumes, the pending
 * result goes to the listener the composition holds now.
 */
class PlayerDisposableObserver(
    private val recipient: ResultDecorator<Any?, Any?>,
    private val listener: State<*>,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) recipient.handleResult(listener.value as (Any?) -> Unit)
    }
}
