/*
 * Exercises the new content worker on a test WorkManager with a synchronous executor and a factory
 * that builds the worker with its dependencies. run() builds the worker with the given input data
 * and calls doWork directly. The tests then read the posted notification from the shadow
 * NotificationManager and the enqueued work by tag. A separate test builds the scheduler twice for
 * a subscribed user and checks that one request is enqueued.
 */
package revive.app.feature.home.data.scheduler

import analytics5.AnalyticsRegistry
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.analytics2.AnalyticsTracker2
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.remoteconfig.AppConfig
import app.remoteconfig2.ConfigFlags
import app.similarity.NewContentScheduler
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewContentWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val dispatchers = AppDispatchers()

    /** Builds the worker with its injected dependencies, as the app's worker factory does. */
    private val factory = object : WorkerFactory() {
        // Returns a NewContentWorker whatever class name is asked for.
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
            NewContentWorker(
                appContext,
                workerParameters,
                dispatchers,
                AnalyticsTracker2(AnalyticsRegistry(appContext, AnalyticsTracerPlugin(dispatchers))),
            )
    }

    @Before
    fun setUp() {
        // Done before each test so that WorkManager.getInstance and the worker's own enqueues use
        // this configuration; the synchronous executor runs WorkManager's internal work on the
        // calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build(),
        )
    }

    /**
     * get() blocks until the future holds the work list.
     */
    private fun work(tag: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()

    /**
     * The pairs become the worker's input data, and runBlocking waits for the suspending doWork.
     */
    private fun run(vararg input: Pair<String, String>): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<NewContentWorker>(context)
            .setWorkerFactory(factory)
            .setInputData(workDataOf(*input))
            .build()
            .doWork()
    }

    @Test
    fun runShowsTheNotificationAndSchedulesTheHourlyRepeat() {
        assertEquals(ListenableWorker.Result.success(), run("title" to "New motions", "subtitle" to "Come and see"))

        // The notification is looked up by the id 475498 it is posted with.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(475498)
        assertEquals("New motions", shadowOf(shown).contentTitle)
        assertEquals("Come and see", shadowOf(shown).contentText)
        assertEquals("NEW_CONTENT", shown.channelId)
        // A successful run leaves one request under the periodic tag.
        assertEquals(1, work("home_notification_periodic").size)
    }

    @Test
    fun runWithoutItsCopyShowsTheDefaultCopy() {
        assertEquals(ListenableWorker.Result.success(), run("title" to "New motions"))

        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(475498)
        assertEquals("New motions", shadowOf(shown).contentTitle)
        // Without a subtitle in the input, the text falls back to this copy, while the title still
        // comes from the input.
        assertEquals("New Music Arrived!", shadowOf(shown).contentText)
    }

    @Test
    fun subscribedUserGetsOneScheduledRun() {
        val prefs = PreferencesDataSource(context)
        // Marks the user as subscribed before any scheduler is made.
        prefs.setBoolean("new_content_subscription", true)
        // Every flag reads false, zero or empty, and loading has already finished.
        val config = ConfigFlags(object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            override fun getLong(key: String) = 0L
            override fun getString(key: String) = ""
        })

        // Making the scheduler is enough to schedule work; the test makes no further call on it.
        NewContentScheduler(context, prefs, config, OnboardingPrefs(prefs))
        // A second start does not schedule again once the time was updated.
        NewContentScheduler(context, prefs, config, OnboardingPrefs(prefs))

        // Only requests that are still waiting count.
        val scheduled = work("one_time_new_content").filter { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(1, scheduled.size)
        // The first start leaves this flag set.
        assertTrue(prefs.getBoolean("is_time_updated", false))
    }
}
