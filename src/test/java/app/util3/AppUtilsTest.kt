package app.util3

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilsTest {

    @Test
    fun aWaitingCallerIsAnsweredOnlyOnce() = runBlocking {
        // Unconfined with UNDISPATCHED runs the block at once on this thread, so both answers are
        // given inside suspendCancellableCoroutine before await is reached.
        val answered = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Uri?> { cont ->
                AppUtils.resumeIfActive(Uri.parse("revive.app://category/7"), cont)
                // A second answer to the same caller is dropped, not thrown.
                AppUtils.resumeWithException(cont, IllegalStateException("late"))
            }
        }
        assertEquals(Uri.parse("revive.app://category/7"), answered.await())
    }

    @Test
    fun shortVersionDropsTheBuildNumber() {
        val app: Application = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        info.versionName = "3.10.2.457"
        // Reinstalling the edited package info makes the package manager report the new
        // versionName to getShortVersionName.
        shadowOf(app.packageManager).installPackage(info)
        assertEquals("3.10.2", AppUtils.getShortVersionName(app))
    }
}
