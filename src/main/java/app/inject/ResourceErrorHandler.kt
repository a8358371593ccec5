/*
 * Handles uncaught exceptions. A Resources.NotFoundException, thrown directly or as the direct
 * cause, is treated as a broken install: it is reported to analytics, BreakdownActivity is started
 * in a new task, and the process exits with status 1. Any other throwable goes to the handler
 * passed in, or ends the process with status 1 when there is none.
 */
package app.inject

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.safedk.android.utils.Logger
import kotlin.system.exitProcess
import revive.app.BreakdownActivity
import revive.app.ReviveApplication

// Missing resources are reported and answered with the breakdown screen; anything else goes to the previous handler
class ResourceErrorHandler(
    val owner: ReviveApplication,
    application_: ReviveApplication,
    val defaultHandler: Thread.UncaughtExceptionHandler?
): Thread.UncaughtExceptionHandler {
    val application: ReviveApplication
    override fun uncaughtException(t: Thread, e: Throwable) {
        val resourceException = e as? Resources.NotFoundException
        // Only one level of cause is checked; a NotFoundException wrapped twice goes to the
        // previous handler.
        val resourceException1 = resourceException ?: (e.cause as? Resources.NotFoundException)
        if (resourceException1 == null) {
            val handler = this.defaultHandler
            if (handler != null) {
                handler.uncaughtException(t, e)
            } else {
                exitProcess(1)
            }
            return
        }
        this.owner.analytics.trackGeneralError(null, Exception("Resource not found"))
        val activity = this.application
        val intent = Intent(activity, BreakdownActivity::class.java)
        // NEW_TASK is required because the start comes from the application context rather than an
        // activity; CLEAR_TASK removes the activities already in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivityWithLog(activity, intent)
        exitProcess(1)
    }

    init {
        this.application = application_
    }

    companion object {
        // Logs the call before starting the activity; a null intent is ignored
        @JvmStatic
        fun startActivityWithLog(context: Context, intent: Intent?) {
            // The log line is written before the null check, so a null intent is still logged.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
