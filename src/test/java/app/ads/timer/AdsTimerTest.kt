package app.ads.timer

import ads.config.AdsConfigDefaults
import androidx.test.core.app.ApplicationProvider
import app.billing.ProStatusCallback
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.flow3.OnboardingPrefs
import app.remoteconfig.AppConfig
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdsTimerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** Remote values as the config would serve them. */
    private class Remote(val values: Map<String, Any>) : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = values[key] as Boolean
        override fun getDouble(key: String) = (values[key] as Number).toDouble()
        override fun getLong(key: String) = (values[key] as Number).toLong()
        override fun getString(key: String) = values[key].toString()
    }

    private fun TestScope.session(vararg remote: Pair<String, Any>): AdsSessionContext {
        val defaults = AdsConfigDefaults(Remote(emptyMap()))
        val config = AdsConfigDefaults(Remote(defaults.defaults() + remote))
        val dispatchers = AppDispatchers(StandardTestDispatcher(testScheduler))
        val unpaid = PurchaseRepository(
            context,
            SubscriptionCache(context),
            object : ProStatusCallback {
                override fun setProStatus(subscriptionId: String?, isPro: Boolean) = Unit
            },
            dispatchers,
            backgroundScope,
            object : ProductIdDataSource {
                override val productIds = emptyFlow<List<String>>()
            },
        )
        return AdsSessionContext(CountdownTimer(config), OnboardingPrefs(PreferencesDataSource(context)), config, dispatchers, unpaid)
    }

    @Test
    fun countdownTicksEverySecondFromTheRemoteTimer() = runTest {
        val timer = session("android_interstitial_timer" to 3).timer

        val ticks = flow { TimerCountdownLambda(timer)(this) }.take(5).toList()

        // Below zero the countdown reports 0 and stays there.
        assertEquals(listOf(3L, 2L, 1L, 0L, 0L), ticks)
    }

    @Test
    fun adsStartOnceTheFreeAnimationsAreUsed() = runTest {
        val combined = session("android_combined_ads_monetization_enabled" to true)
        assertEquals(listOf(false, false, true, true), SwitchedFlow(flowOf(1L, 2L, 3L, 4L), combined, 0).toList())

        val everyTime = session("android_combined_ads_monetization_enabled" to true, "android_ads_free_count" to -1)
        assertEquals(listOf(true), SwitchedFlow(flowOf(0L), everyTime, 0).toList())

        val off = session()
        assertEquals(listOf(false), SwitchedFlow(flowOf(10L), off, 0).toList())
    }

    @Test
    fun expiredCountdownRestartsAndLetsAnUnpaidUserSeeAnAd() = runTest {
        val session = session("android_interstitial_timer" to 40)
        session.timer.remainingSeconds.set(0)

        assertEquals(listOf(true), SwitchedFlow(flowOf(true), session, 1).toList())
        assertEquals(40L, session.timer.remainingSeconds.get())
    }
}
