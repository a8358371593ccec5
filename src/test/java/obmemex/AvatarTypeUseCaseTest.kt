/*
 * Builds AvatarTypeUseCase from real collaborators: an AppStatusRepository over the TestBackend
 * channel, and feature flags read from an AppConfig implemented in the test. It then checks which
 * avatar type the use case returns. Only the android_avatars_enabled boolean can ever be true;
 * every other config value is zero or empty.
 */
package obmemex

import android.app.Application
import app.markers.event.FeatureFlagDefaults
import app.navigation.AvatarType
import app.remoteconfig.AppConfig
import app.status2.AppStatusRepository
import appstatus.client.AppStatusChecker
import backend.TestBackend
import backup.BackupIdentity
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarTypeUseCaseTest {
    /**
     * The backend rule must be running before avatarType is called, since the status checker is
     * given backend.channel.
     */
    @get:Rule val backend = TestBackend()
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun avatarType(avatarsEnabled: Boolean): AvatarType = runBlocking {
        val remote = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            // Answers true for this one key, and only when avatarsEnabled is set.
            override fun getBoolean(key: String) = key == "android_avatars_enabled" && avatarsEnabled
            override fun getDouble(key: String) = 0.0
            override fun getLong(key: String) = 0L
            override fun getString(key: String) = ""
        }
        val dispatchers = AppDispatchers()
        val status = AppStatusRepository(AppStatusChecker(BackupIdentity(app, ApplicationScope(dispatchers)), backend.channel), PreferencesDataSource(app))
        val flags = FeatureFlagDefaults(remote)
        // runBlocking waits for getAvatarType, so any call it makes to the backend completes
        // before the assertion.
        AvatarTypeUseCase(AvatarEnabledUseCase(flags, status, dispatchers), flags, dispatchers).getAvatarType()
    }

    @Test
    fun theAvatarsTabOpensAiAvatarsOnlyWhileTheyAreEnabled() {
        assertEquals(AvatarType.AI_AVATARS, avatarType(avatarsEnabled = true))
        // With the flag off, the avatars tab is expected to fall back to LIP_SYNC.
        assertEquals(AvatarType.LIP_SYNC, avatarType(avatarsEnabled = false))
    }
}
