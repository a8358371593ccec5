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

@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class ReviveApplicationTest {
    @Test
    fun theStartRunsTheInitializersAndClearsTheFirstLaunchFlagOnceTheInstallIdIsKept() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val component = app.generatedComponent() as AppComponent
        assertTrue((component.dispatcherProvider.get() as AnalyticsRegistry).enabled)

        val prefs = app.getSharedPreferences("revive_prefs", MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 5_000
        while (prefs.getBoolean("first_launch", true) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(prefs.getBoolean("first_launch", true))
        assertNotNull(app.getSharedPreferences("revive.app.backup", MODE_PRIVATE).getString("revive_uuid", null))
    }
}
