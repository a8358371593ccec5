// Stand-in for the Amplitude analytics client (not served): its activity lifecycle hook; counts resumes and pauses.
package tasks

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ForegroundCallbacks : Application.ActivityLifecycleCallbacks {
    var logger: EventLogger? = null
    var resumed = 0
        private set

    override fun onActivityResumed(activity: Activity) { resumed++ }
    override fun onActivityPaused(activity: Activity) { resumed-- }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
