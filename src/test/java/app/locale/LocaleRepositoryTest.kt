/*
 * Sets the JVM's default locale to France and builds a LocaleRepository against the test backend.
 * It then waits for the repository's flow to emit a country other than FR and expects the
 * backend's US. Next it builds a real channel through ChannelFactory with an AuthClientInterceptor
 * that reads that repository. It makes a removePersonalData call with withIgnoreAuth and checks
 * that the backend received US in the call's locale header.
 */
package app.locale

import account.AccountManager
import android.app.Application
import app.analytics4.AuthClientInterceptor
import app.analytics4.withIgnoreAuth
import backend.TestBackend
import backup.BackupIdentity
import channel.ChannelFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import dagger.Lazy
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import io.grpc.Metadata
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.v1.FacadeProfileService.RemovePersonalDataRequest
import profile.v1.ProfileServiceGrpcKt.ProfileServiceCoroutineStub

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleRepositoryTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun theBackendsCountryIsFetchedOnceOnlineAndSentWithEachCall() = runBlocking {
        // The default locale is process-wide. France makes a device-derived country read FR, so it
        // can be told apart from the backend's value.
        Locale.setDefault(Locale.FRANCE)
        val app: Application = RuntimeEnvironment.getApplication()
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val scope = ApplicationScope(AppDispatchers())
        val locale = LocaleRepository(online, scope, BackupIdentity(app, scope), backend.channel)
        // content.json places the device in the US.
        assertEquals("US", withTimeout(10_000) { locale.localeFlow.first { it != "FR" } })

        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("AIza" + "0".repeat(35)).setProjectId("p").build())
        // The sign-in Lazy throws if it is ever resolved, so the test fails if the interceptor
        // reaches for sign-in on this call.
        val channel = ChannelFactory.createChannel(AuthClientInterceptor(object : AccountManager { override fun setUserId(userId: String?) = Unit }, Lazy { error("no sign-in") }, locale, app), app)
        ProfileServiceCoroutineStub(channel).withIgnoreAuth().removePersonalData(RemovePersonalDataRequest.getDefaultInstance())
        // Reads the locale header, an ASCII metadata key, from the last request the backend
        // recorded.
        assertEquals("US", backend.server.lastHeaders!!.get(Metadata.Key.of("locale", Metadata.ASCII_STRING_MARSHALLER)))
        // shutdownNow releases the channel without waiting for calls still in flight.
        channel.shutdownNow()
        // Makes the runBlocking lambda yield Unit, so the test method returns void as JUnit
        // requires.
        Unit
    }
}
