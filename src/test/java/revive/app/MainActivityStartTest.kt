package revive.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import theme.AppColors

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class MainActivityStartTest {
    /** The start as a phone makes it: the launcher intent of the manifest, the app's injection, the first frame. */
    @Test
    fun theLauncherIntentStartsMainActivityInjectedAndDrawsItsFirstFrame() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The activity component's injector filled the fields from the app's singleton graph.
        assertTrue(activity.injected)
        assertSame(app.analytics, activity.analytics)
        assertSame(app.lifecycle, activity.appLifecycleObserver)
        assertNotNull(activity.sessionManager)

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
        val decor = activity.window.decorView
        val frame = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(frame))
        // The first frame is the app's theme over the whole window.
        assertEquals(AppColors.background.toArgb(), frame.getPixel(frame.width / 2, frame.height / 2))
        File("target/start-screen.png").outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
