/*
 * Checks ShouldShowRateDialogUseCase against real onboarding preferences and an AppConfig that
 * answers only the new rate screen flag. One PreferencesDataSource serves the whole test, so each
 * value written carries into every later call. The assertions therefore depend on their order.
 */
package obmemex

import android.app.Application
import app.flow3.OnboardingPrefs
import app.markers.event.FeatureFlagDefaults
import app.remoteconfig.AppConfig
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShouldShowRateDialogUseCaseTest {
    /**
     * Shared by every shows call in the test, so the counter and the shown flag set below stay in
     * place for later calls.
     */
    private val prefs = PreferencesDataSource(RuntimeEnvironment.getApplication())

    private fun shows(source: AlphaLambda, newRateScreen: Boolean): Boolean = runBlocking {
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = newRateScreen && key == "android_new_rate_screen_enabled"
            override fun getDouble(key: String) = 0.0
            override fun getLong(key: String) = 0L
            override fun getString(key: String) = ""
        }
        // getOrThrow turns a failure of the use case into a thrown error that fails the test.
        ShouldShowRateDialogUseCase(OnboardingPrefs(prefs), FeatureFlagDefaults(config), AppDispatchers())
            .executeSafely(RateSourceParams(source)).getOrThrow()
    }

    @Test
    fun theDialogFollowsTheRateScreenFlagTheAnimateCountAndIsShownOnce() {
        // The new rate screen asks on results only; the old one on home, after two successful animations.
        assertEquals(listOf(true, false), listOf(shows(AlphaLambda.Result, true), shows(AlphaLambda.Home, true)))
        // One successful animation is below the threshold of two, so home does not ask, and the
        // old screen does not ask on results either.
        prefs.setLong("successful_animate_count", 1L)
        assertEquals(listOf(false, false), listOf(shows(AlphaLambda.Home, false), shows(AlphaLambda.Result, false)))
        // Two successes reach the threshold, so the old screen asks on home.
        prefs.setLong("successful_animate_count", 2L)
        assertEquals(true, shows(AlphaLambda.Home, false))
        // Once the dialog is marked shown, neither screen version asks again from either source.
        prefs.setBoolean("rate_app_dialog_shown", true)
        assertEquals(listOf(false, false), listOf(shows(AlphaLambda.Home, false), shows(AlphaLambda.Result, true)))
    }
}
