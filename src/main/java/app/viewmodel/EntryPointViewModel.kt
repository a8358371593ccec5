package app.viewmodel

import androidx.lifecycle.ViewModel
import app.inject.SingletonComponentImpl
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/**
 * Keeps an activity's retained component across configuration changes; when the activity is gone
 * for good the component's retained lifecycle ends.
 */
class EntryPointViewModel(val component: SingletonComponentImpl) : ViewModel() {
    override fun onCleared() {
        (component.activityRetainedLifecycle as RetainedLifecycleImpl).dispatchOnCleared()
    }
}
