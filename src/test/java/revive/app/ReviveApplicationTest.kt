/*
 * Starts ReviveApplication under Robolectric and checks its first launch. It takes the analytics
 * registry from the generated component and waits until the event logger behind its primary client
 * holds a launch_first_time event. Then it checks that the first_launch flag was written and that
 * an install id is kept in a separate backup preferences file.
 */
package revive.app

import analytics5.AnalyticsRegistry
import android.content.Context.MODE_PRIVATE
import android.os.Looper
import app.inject.AppComponent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tasks.EventLogger

@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class ReviveApplicationTest {
    @Test
    fun theStartRunsTheInitializersAndReportsTheFirstLaunchOnceTheInstallIdIsKept() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val component = app.generatedComponent() as AppComponent
        val registry = component.dispatcherProvider.get() as AnalyticsRegistry
        assertTrue(registry.enabled)

        // The event is logged from the app's scope while this thread reads the list.
        val events = (registry.primaryClient.sink as EventLogger).events
        // A read that throws while the list is being appended to counts as not yet logged, so the
        // loop just tries again.
        fun logged() = runCatching { events.any { it.type == "launch_first_time" } }.getOrDefault(false)
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds: each pass idles the main looper so posted work runs, then
        // sleeps 20 ms so the other thread can go on.
        while (!logged() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(logged())
        assertFalse(app.getSharedPreferences("revive_prefs", MODE_PRIVATE).getBoolean("first_launch", true))
        assertNotNull(app.getSharedPreferences("revive.app.backup", MODE_PRIVATE).getString("revive_uuid", null))
    }
}
