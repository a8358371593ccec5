package app.ads.timer

import ads.config.AdsConfigDefaults
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds the seconds left in the interstitial ads countdown.
 */
class CountdownTimer(val adsRemoteConfig: AdsConfigDefaults) {

    /**
     * Config is read on first access, and the synchronized lazy guarantees a single shared
     * AtomicLong.
     */
    val remainingSeconds by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AtomicLong(adsRemoteConfig.interstitialTimer.inWholeSeconds)
    }
}
