package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionState

/**
 * Observes the process lifecycle (ReviveApplication adds it to ProcessLifecycleOwner) and keeps
 * whether the app is in the foreground in [state]; null until the process first starts.
 */
class ApplicationLifecycle : DefaultLifecycleObserver {
    val state = MutableStateFlow<SessionState?>(null)

    override fun onStart(owner: LifecycleOwner) {
        state.value = SessionState.FOREGROUND
    }

    override fun onStop(owner: LifecycleOwner) {
        state.value = SessionState.BACKGROUND
    }
}
