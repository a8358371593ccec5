/*
 * Background worker that posts a new-content notification and keeps an hourly repeat of itself
 * scheduled. doWork moves to the io dispatcher and hands the worker itself to NewContentDoWork.
 * showNotification registers the channel on Android O and later, then posts a notification whose
 * tap opens MainActivity with the title and subtitle as a JSON extra. schedulePeriodicNotification
 * enqueues the repeating request under a unique name, carrying the same title and subtitle as
 * input data.
 */
package revive.app.feature.home.data.scheduler

import app.analytics2.AnalyticsTracker2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dispatchers.AppDispatchers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.serial.extra.LocalPushModel
import revive.app.MainActivity
import revive.app.R
import app.scroll.secondsUntilTarget
import app.home.scheduler.NewContentDoWork

@HiltWorker
class NewContentWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dispatchers: AppDispatchers,
    val analytics: AnalyticsTracker2,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Runs on the io dispatcher: shows the notification, reports it and schedules the periodic
     * one ([NewContentDoWork]).
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) { NewContentDoWork(this@NewContentWorker)(this) }

    fun showNotification(
        context: Context,
        title: String,
        subtitle: String,
    ) {
        // Create notification channel if needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Running this before every notification is allowed, because creating a channel whose
            // id already exists does not add a second channel.
            val channel = NotificationChannel(
                "NEW_CONTENT",
                "New Content",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "Notifications about new content"
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Create the intent to open the app
        val localPushModel = LocalPushModel(
            title,
            subtitle,
        )
        // The serialized LocalPushModel travels as a string extra under this key, and the flags
        // open MainActivity in a fresh task with any existing one cleared.
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("local_push_model", Json.encodeToString(LocalPushModel.serializer(), localPushModel))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so a later
        // notification replaces the extras of the earlier one instead of creating another.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Build the notification
        val notification = NotificationCompat.Builder(context, "NEW_CONTENT")
            .setSmallIcon(R.drawable.push_logo)
            .setContentTitle(title)
            .setContentText(subtitle)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()

        // Show the notification
        with(NotificationManagerCompat.from(context)) {
            // A fixed id makes each new notification replace the previous one rather than stack
            // beside it.
            notify(475498, notification) // Use unique ID for the new content notification
        }
    }

    fun schedulePeriodicNotification(
        context: Context,
        title: String,
        subtitle: String,
    ) {
        // Schedule periodic work every hour
        val interval = 1L
        val intervalUnit = TimeUnit.HOURS

        // WorkManager may start each hourly run at any point within the last five minutes of its
        // period.
        val flexInterval = 5L
        val flexUnit = TimeUnit.MINUTES

        // Title and subtitle are stored under the keys "title" and "subtitle".
        val inputData = Data.Builder()
            .putString("title", title)
            .putString("subtitle", subtitle)
            .build()

        // The first run waits secondsUntilTarget() seconds, and later runs repeat about every hour
        // within the flex window.
        val periodicWork = PeriodicWorkRequestBuilder<NewContentWorker>(
            interval,
            intervalUnit,
            flexInterval,
            flexUnit,
        )
            .setInputData(inputData)
            .setInitialDelay(secondsUntilTarget(), TimeUnit.SECONDS)
            .addTag("home_notification_periodic")
            .build()

        // Unique work that keeps the request already enqueued, so a run (the periodic one included)
        // adds no second periodic request.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("home_notification_periodic", ExistingPeriodicWorkPolicy.KEEP, periodicWork)
    }

}
