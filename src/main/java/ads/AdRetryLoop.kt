package ads

import ads.state.AdStateMarker
import ads.state.AdStateNone
import ads.state.ResultState
import ads.state.ErrorResult
import kotlinx.coroutines.delay
import logging.Log
import java.util.concurrent.TimeUnit
import kotlin.ranges.coerceAtMost

class AdRetryLoop(private val owner: AdProvider)
{
    suspend operator fun invoke(state: ResultState) {
        if (state is ErrorResult) {
            owner.adAttempts++
            // The wait grows with each failed attempt, capped at three minutes
            val delayTime = TimeUnit.SECONDS.toMillis(3) * owner.adAttempts
            Log.AppLovin.w()
            // For example, the third failure waits 9 s, and the 60th and later failures all wait
            // the 180 s cap.
            delay(delayTime.coerceAtMost(TimeUnit.MINUTES.toMillis(3)))
        } else if (state !is AdStateNone) {
            // Any other state that is not AdStateNone resets the backoff.
            owner.adAttempts = 0
        }
        // A loaded ad waits to be shown, and none is the state requestAd itself sets.
        if (state !== AdStateMarker.loaded && state !is AdStateNone) {
            owner.requestAd()
        }
    }
}
