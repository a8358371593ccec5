/*
 * Forwards activity resume and pause events to an optional listener as state codes 1 and 2. If no
 * listener is set when an activity resumes, it sets a flag so the missed resume can be detected
 * later.
 */
package app.flow

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    var listener: ForegroundListener? = null

    /**
     * Set only on resume with no listener present. Nothing in this object clears it.
     */
    @JvmField
    var resumedWithoutListener: Boolean = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    /**
     * The elvis branch runs when the left side is null, such as when listener is null. The whole
     * result is then mapped to Unit.
     */
    override fun onActivityResumed(activity: Activity) = listener?.notifyState(1) ?: run {
        resumedWithoutListener = true
    }.let {
        Unit
    }

    override fun onActivityPaused(activity: Activity) {
        listener?.notifyState(2)
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
