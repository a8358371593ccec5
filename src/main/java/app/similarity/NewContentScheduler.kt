package app.similarity

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import app.flow3.OnboardingPrefs
import app.remoteconfig2.ConfigFlags
import app.scroll.secondsUntilTarget
import app.serializers.NewContentNotification
import kotlinx.serialization.json.Json
import revive.app.feature.home.data.scheduler.NewContentWorker
import revive.prefs.PreferencesDataSource
import revive.prefs.SimpleDataSource
import java.util.concurrent.TimeUnit

/**
 * Schedules the new content notification worker.
 *
 * Ensures that the [NewContentWorker] is enqueued if the user subscribes,
 * or cancels/reschedules it if necessary. Handles logic to prevent
 * rescheduling if recently updated.
 */
class NewContentScheduler(
    private val context: Context,
    simpleDataSource: SimpleDataSource,
    private val homeRemoteConfig: ConfigFlags,
    userPrefs: OnboardingPrefs,
) {
    /**
     * Runs on every construction, so building this class can cancel or enqueue work as a side
     * effect.
     */
    init {
        // This cast throws ClassCastException if the source is not a PreferencesDataSource.
        val prefs = (simpleDataSource as PreferencesDataSource)

        // If user is subscribed to notifications
        if ((userPrefs.simpleDataSource as PreferencesDataSource).getBoolean(
                "new_content_subscription",
                false
            )
        ) {
            // If we haven't updated the schedule time yet
            if (!prefs.getBoolean("is_time_updated", false)) {
                // Cancel any outdated work and reschedule
                val workManager = WorkManagerImpl.getInstance(context)
                // Uses the same string that enqueueNewContentWork adds as the request tag. The
                // cancel is submitted before the new request is enqueued.
                val runnable = CancelWorkRunnable.forTag("one_time_new_content", workManager)
                workManager.workTaskExecutor.executeOnTaskThread(runnable)
                enqueueNewContentWork()
                // Written after enqueuing, so later constructions skip the reschedule for
                // subscribed users.
                prefs.setBoolean("is_time_updated", true)
            }
        } else {
            // If user unsubscribed, ensure we don't reschedule if updated
            prefs.setBoolean("is_time_updated", true)
            // Cancel any existing work if bug fixing is pending
            if (prefs.getBoolean("bug_fixed", true)) {
                val workManager = WorkManagerImpl.getInstance(context)
                val runnable = CancelWorkRunnable.forTag("one_time_new_content", workManager)
                workManager.workTaskExecutor.executeOnTaskThread(runnable)
                prefs.setBoolean("bug_fixed", true)
            }
        }
    }

    /**
     * Enqueues the worker with a one-time delay.
     * Uses remote config to customize the notification content.
     */
    fun enqueueNewContentWork() {
        // Missing or unparsable remote copy falls back to ConfigFlags.defaultCopy, so the worker
        // always receives a title and subtitle.
        val copy = runCatching {
            Json.decodeFromString(
                NewContentNotification.serializer(),
                homeRemoteConfig.config.getString("android_new_content_push_copy")
            )
        }.getOrDefault(ConfigFlags.defaultCopy)

        val workRequest = OneTimeWorkRequest
            .Builder(NewContentWorker::class.java)
            .setInitialDelay(secondsUntilTarget(), TimeUnit.SECONDS)
            .addTag("one_time_new_content")
            .setInputData(
                Data.Builder()
                    .putString("title", copy.title)
                    .putString("subtitle", copy.subtitle)
                    .build()
            )
            .build()

        // This is a plain enqueue, so each call adds another request carrying the same tag.
        WorkManager.getInstance(context).enqueue(workRequest)
    }
}
