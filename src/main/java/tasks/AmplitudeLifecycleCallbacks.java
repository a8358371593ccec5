/*
 * Reports activity pauses and resumes to a BannerEffect client held in the public client field,
 * which must be assigned before these callbacks fire. On each such event it builds an
 * ActivityTransitionRunnable with the client, the current wall-clock time and a flag, 0 for pause
 * and 1 for resume, and passes it to the client's runOnLogThread. While client is null, each event
 * is dropped after an error log entry. All other lifecycle callbacks do nothing.
 */
package tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public final class AmplitudeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final AnalyticsUtils LOG = AnalyticsUtils.INSTANCE;
    /**
     * This field stays null until set from outside; until then pause and resume events are lost,
     * not queued.
     */
    public BannerEffect client;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        // Reading the field once into a local makes the null check and the later use see the same
        // client even if the field is reassigned meanwhile.
        BannerEffect client = this.client;
        if (client == null) {
            LOG.getClass();
            Log.e("o0.b", "Need to initialize AmplitudeCallbacks with AmplitudeClient instance");
            return;
        }
        // The time is captured at callback time, so any delay before the log thread runs the task
        // does not shift the recorded moment.
        ActivityTransitionRunnable runnable = new ActivityTransitionRunnable(client, System.currentTimeMillis(), 0);
        client.runOnLogThread(runnable);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        BannerEffect client = this.client;
        if (client == null) {
            LOG.getClass();
            Log.e("o0.b", "Need to initialize AmplitudeCallbacks with AmplitudeClient instance");
            return;
        }
        // The flag 1 marks a resume, in contrast with the 0 passed on pause.
        ActivityTransitionRunnable runnable = new ActivityTransitionRunnable(client, System.currentTimeMillis(), 1);
        client.runOnLogThread(runnable);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }
}
