package revive.app

import android.app.Application
import android.app.Instrumentation
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The app's start under [CrashPathTest.ProvidersFirst], with WorkManager's test instance in place first:
 * work runs on the calling thread through the app's own worker factory, and its test driver runs
 * delayed and periodic work when a test says their time has come.
 */
@Implements(Instrumentation::class)
class AppStart : ShadowInstrumentation() {
    @Implementation
    fun callApplicationOnCreate(app: Application) {
        val workers = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                (app as Configuration.Provider).workManagerConfiguration.workerFactory.createWorker(appContext, workerClassName, workerParameters)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers).build())
        CrashPathTest.ProvidersFirst().callApplicationOnCreate(app)
    }
}
