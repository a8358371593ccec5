package ads

import ads.state.AdEventListener
import ads.state.AdLoader
import ads.state.AdStateMarker
import ads.state.ErrorResult
import android.app.Activity
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import dispatchers.AppDispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdProviderTest {
    private var loads = 0

    /** Loads a MAX interstitial and reports its outcome to the provider, as the app's controllers do. */
    private fun interstitial(activity: Activity, listener: AdEventListener): AdLoader {
        val ad = MaxInterstitialAd("interstitial", activity)
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) = listener.updateState(AdStateMarker.loaded)
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) = listener.updateState(ErrorResult(error.message))
            override fun onAdDisplayed(ad: MaxAd) = Unit
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = listener.updateState(ErrorResult(error.message))
            override fun onAdClicked(ad: MaxAd) = Unit
            override fun onAdHidden(ad: MaxAd) = listener.updateState(AdStateMarker.loading)
        })
        return object : AdLoader {
            override fun isReady() = ad.isReady.also { if (it) ad.showAd() }
            override fun loadAd() {
                loads++
                ad.loadAd()
            }
        }
    }

    /** Runs what is due, then the SDK's callbacks on the main thread, then what they started. */
    private fun TestScope.deliver() {
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
        runCurrent()
    }

    @Test
    fun noFillIsRetriedWithAGrowingWait() = runTest {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val provider = AdProvider(activity, AppDispatchers(StandardTestDispatcher(testScheduler)), ::interstitial)

        provider.requestAd()
        deliver()
        assertEquals(ErrorResult("No Fill"), provider.adState.value)
        assertEquals(1, provider.adAttempts)

        // The second request comes 3 s after the first failure, the third 6 s after the second.
        advanceTimeBy(2_999); deliver()
        assertEquals(1, loads)
        advanceTimeBy(1); deliver()
        assertEquals(2, loads)
        assertEquals(2, provider.adAttempts)
        advanceTimeBy(6_000); deliver()
        assertEquals(3, loads)

        assertFalse(provider.showAdIfReady())
    }
}
