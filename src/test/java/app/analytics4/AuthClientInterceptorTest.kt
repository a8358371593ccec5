/*
 * Checks that AuthClientInterceptor signs the app in anonymously on its first call and attaches
 * the session's bearer token. It reads the headers the TestBackend server recorded for the last
 * call. The interceptor, channel and CachedAuthRepository depend on each other in a cycle: the
 * channel needs the interceptor and the repository needs the channel. A lateinit var read through
 * a dagger Lazy breaks that cycle. auth must be assigned before the first call, because the Lazy
 * only reads it when invoked.
 */
package app.analytics4

import analytics5.AnalyticsRegistry
import android.app.Application
import app.auth.AuthenticationState
import app.auth2.CachedAuthRepository
import app.auth2.FirebaseAuthRepository
import app.auth3.FirebaseAuthClient
import app.flipper.AnalyticsTracerPlugin
import app.session.SessionManager
import app.session.SessionStorage
import backend.TestBackend
import backend.assertStatus
import backup.BackupIdentity
import channel.ChannelFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import dagger.Lazy
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import io.grpc.Metadata
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.v1.FacadeProfileService.RemovePersonalDataRequest
import profile.v1.ProfileServiceGrpcKt.ProfileServiceCoroutineStub
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthClientInterceptorTest {
    @get:Rule val backend = TestBackend()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A directly built FirebaseAuth lets the test read currentUser and the sign-ins it recorded.
     */
    private val firebaseAuth = FirebaseAuth()

    /**
     * lastHeaders!! fails if no call has reached the server; get returns null for a header the
     * last call did not send.
     */
    private fun header(name: String) = backend.server.lastHeaders!!.get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER))

    @Test
    fun callsCarryTheSessionTokenThatTheAnonymousLoginGave() = runBlocking {
        // A Firebase app is initialized from fixed options so Firebase auth can run inside the
        // test.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("AIza" + "0".repeat(35)).setProjectId("p").build())
        val scope = ApplicationScope(AppDispatchers())
        val prefs = PreferencesDataSource(app)
        val sessions = SessionManager(scope, SessionStorage(prefs), AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))
        lateinit var auth: CachedAuthRepository
        // Lazy { auth } defers reading auth until the interceptor asks for it, which happens after
        // it is assigned below.
        val interceptor = AuthClientInterceptor(sessions, Lazy { auth }, null, app)
        val channel = ChannelFactory.createChannel(interceptor, app)
        auth = CachedAuthRepository(FirebaseAuthRepository(sessions, FirebaseAuthClient(channel), BackupIdentity(app, scope), firebaseAuth))
        val profile = ProfileServiceCoroutineStub(channel)

        profile.removePersonalData(RemovePersonalDataRequest.getDefaultInstance())
        // The login ran without a token; the backend's user for the sign-in token is the session's.
        val userId = backend.server.store.users.getValue("anonymous-${firebaseAuth.currentUser!!.uid}")
        assertEquals(userId, sessions.session.id)
        assertEquals(AuthenticationState.ANONYMOUS, sessions.session.authentication.state)
        assertEquals("Bearer ${sessions.session.authentication.token}", header("Authorization"))
        assertEquals("Android", header("Platform"))
        // The user id is also expected under user_id in the preferences.
        assertEquals(userId, prefs.getString("user_id", null))

        // The next call reuses the session: no second sign-in, the same token; calls that skip auth send none.
        profile.removePersonalData(RemovePersonalDataRequest.getDefaultInstance())
        assertEquals(1, firebaseAuth.signIns.size)
        assertEquals("Bearer ${sessions.session.authentication.token}", header("Authorization"))
        profile.withIgnoreAuth().removePersonalData(RemovePersonalDataRequest.getDefaultInstance())
        assertNull(header("Authorization"))
        channel.shutdownNow()
        Unit
    }

    @Test
    fun loginWithoutASignInTokenIsRefused() = runBlocking {
        // Over the rule's own channel, a login with no sign-in token is expected to fail with
        // UNAUTHENTICATED.
        assertStatus(Status.Code.UNAUTHENTICATED) { FirebaseAuthClient(backend.channel).firebaseLogin("", "install") }
    }
}
