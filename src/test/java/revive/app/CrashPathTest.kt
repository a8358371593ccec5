package revive.app

import android.app.Application
import android.app.Instrumentation
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import app.inject.ResourceErrorHandler
import com.google.firebase.FirebaseApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class])
class CrashPathTest {
    companion object {
        val handedOn = mutableListOf<Throwable>()

        /** The process's handler before the app starts: Crashlytics wraps it, the app wraps Crashlytics. */
        @BeforeClass @JvmStatic
        fun processHandler() = Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
    }

    /**
     * A device creates the manifest's providers (FirebaseInitProvider starts Firebase) between attaching the
     * application and its onCreate; Robolectric creates them only on first use, after onCreate. Robolectric
     * binds services without running them: Firebase Sessions' client gets its service's own binder.
     */
    @Implements(Instrumentation::class)
    class ProvidersFirst : ShadowInstrumentation() {
        @Implementation
        fun callApplicationOnCreate(app: Application) {
            val name = "com.google.firebase.sessions.SessionLifecycleService"
            val sessions = Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java)).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, name), sessions.onBind(Intent()))
            FirebaseApp.initializeApp(app)
            app.onCreate()
        }
    }

    @Test
    fun anUncaughtExceptionIsRecordedByCrashlyticsAndHandedToThePreviousHandler() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is ResourceErrorHandler)

        // Crashlytics finalizes a fatal crash at once into its priority reports, sent on the next start.
        val fatalReports = File(app.filesDir, ".crashlytics.v3/revive.app/priority-reports")
        assertEquals(0, fatalReports.list().orEmpty().size)

        val crash = IllegalStateException("boom")
        handler!!.uncaughtException(Thread.currentThread(), crash)

        assertEquals(1, fatalReports.list()!!.size)
        assertSame(crash, handedOn.single())
    }
}
