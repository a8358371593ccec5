package app.result

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

/** Watches [entry]'s lifecycle (UiLambda case 3): each time it resumes, [recipient] takes its pending result. */
class PlayerDisposableListener(
    private val recipient: ActivityResultRecipient,
    private val entry: NavBackStackEntry,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) recipient.receiveResult(entry)
    }
}
