/*
 * Runs one notification job for a worker. It reads the title and subtitle from the worker's input
 * data, shows the notification, reports the push to analytics, then schedules the periodic
 * notification again. A throw in any of these steps returns a failure result instead of
 * propagating.
 */
package app.home.scheduler

import androidx.work.ListenableWorker
import app.serial.extra.LocalPushModel
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.home.data.scheduler.NewContentWorker

class NewContentDoWork(
    private val worker: NewContentWorker,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): ListenableWorker.Result {
        try {
            val inputData = worker.inputData

            val context = worker.applicationContext
            return try {
                // Get title and message from input data
                val title = inputData.getString("title") ?: "New Music Arrived!"
                // Title and subtitle fall back to the same default text when their keys are
                // missing.
                val message = worker.inputData.getString("subtitle") ?: "New Music Arrived!"

                worker.showNotification(context, title, message)

                worker.analytics.trackLocalPushSent(
                    LocalPushModel(title = title, subtitle = message),
                )

                // Rescheduling runs only after the notification and analytics calls succeed, so an
                // earlier throw skips it.
                worker.schedulePeriodicNotification(
                    context,
                    title,
                    message,
                )

                ListenableWorker.Result.success()
            } catch (exception: Throwable) {
                ListenableWorker.Result.Failure()
            }
        } catch (t: Throwable) {
            return ListenableWorker.Result.Failure()
        }
    }
}
