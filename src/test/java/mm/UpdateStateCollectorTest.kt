/*
 * Feeds AppUpdateResult values into UpdateStateCollector and checks which UpdateStatus it emits.
 * Play's FakeAppUpdateManager supplies the update info. The check helper reads that info, idles
 * the main looper and wraps the result as Available. The forced flag, together with the update
 * type and priority set on the fake, decides between a launcher that allows declining and one that
 * does not.
 */
package mm

import androidx.test.core.app.ApplicationProvider
import app.update.DownloadedUpdate
import app.update.UpdateLauncher
import app.update.UpdateLauncherWithDecline
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.flow.FlowCollector
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateStateCollectorTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val play = FakeAppUpdateManager(context)

    /**
     * Collects into a list and takes its single element, so the test fails if the collector emits
     * nothing or more than one status.
     */
    private fun map(result: AppUpdateResult, forced: Boolean): UpdateStatus = runBlocking {
        val found = mutableListOf<UpdateStatus>()
        UpdateStateCollector(FlowCollector { found += it }, InAppUpdateManager(context), forced).emit(result)
        found.single()
    }

    /** Maps the update that Play (its served fake) offers, as the app does. */
    private fun check(forced: Boolean): UpdateStatus {
        val info = play.appUpdateInfo
        // The fake's task is completed by running the main looper, so info.result is only read
        // after idling.
        shadowOf(Looper.getMainLooper()).idle()
        return map(AppUpdateResult.Available(play, info.result), forced)
    }

    @Test
    fun noUpdateIsNotAvailableWithAReason() {
        val status = map(AppUpdateResult.NotAvailable, forced = false)
        assertTrue(status is NotAvailable)
        assertNotNull((status as NotAvailable).error)
    }

    @Test
    fun priorityAndForceChooseTheImmediateFlow() {
        play.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        play.setUpdatePriority(3)
        // A flexible update with priority 3 gives the declinable launcher when not forced, and the
        // plain UpdateLauncher when forced.
        assertTrue(check(forced = false) is UpdateLauncherWithDecline)
        assertTrue(check(forced = true) is UpdateLauncher)

        play.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        play.setUpdatePriority(4)
        // An immediate update with priority 4 gives the plain launcher even when not forced.
        assertTrue(check(forced = false) is UpdateLauncher)
    }

    @Test
    fun downloadedUpdateCarriesItsInstaller() {
        val downloaded = AppUpdateResult.Downloaded(play)
        // The downloaded status hands back the very result it was given.
        assertEquals(downloaded, (map(downloaded, forced = false) as DownloadedUpdate).result)
    }
}
