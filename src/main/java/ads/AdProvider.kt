/*
 * Loads ads through an AdLoader made by the given factory and publishes the ad's state in a
 * StateFlow that callers can wait on. The loader gets this provider as its listener and reports
 * states through updateState, which emits them from a coroutine on the IO scope. requestAd resets
 * the state to none and then starts a load, while showAdIfReady waits up to five seconds for the
 * loaded marker before calling the loader's isReady. Each state after the one present when the
 * init block starts collecting is also handed to a new AdRetryLoop built on this provider.
 */
package ads

import android.app.Activity
import ads.state.AdEventListener
import ads.state.AdLoader
import ads.state.AdPresenter
import ads.state.AdStateMarker
import ads.state.AdStateNone
import ads.state.ResultState
import dispatchers.AppDispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.Logger2

class AdProvider(
    activity: Activity,
    appDispatchers: AppDispatchers,
    adCreator: AdProviderFactory
) : AdPresenter, AdEventListener {
    /**
     * Starts as loading, so waitForTimeout cannot succeed until the loaded state is emitted.
     */
    val adState =
        MutableStateFlow<ResultState>(AdStateMarker.loading)
    /**
     * SupervisorJob stops one failing child coroutine, such as a throwing retry step, from
     * cancelling the scope, so later state updates can still be emitted.
     */
    private val scope = CoroutineScope(appDispatchers.io + SupervisorJob())
    var adAttempts = 0
    /**
     * The factory gets this provider as the listener, so the loader's state reports come back
     * through updateState.
     */
    private val adLoader: AdLoader = adCreator(
        activity,
        this
    )

    override suspend fun showAdIfReady(): Boolean {
        // Suspends the caller for up to five seconds when the ad is not yet loaded.
        val isReady = waitForTimeout()

        if (isReady) {
            Logger2.log()
            adLoader.isReady()

        } else {

            Logger2.log()
        }
        return isReady
    }

    // Waits at most five seconds; any failure counts as "not ready".
    suspend fun waitForTimeout(): Boolean {
        return try {
            withTimeout(5000L) {
                // Identity check against the marker; first returns at once if the current value is
                // already loaded.
                adState.first { it === AdStateMarker.loaded }
            }
            true
        } catch (e: TimeoutCancellationException) {
            false
        } catch (e: CancellationException) {
            // Other cancellation is rethrown so the caller's own cancellation still propagates.
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun requestAd() {
        Logger2.log()
        // Clearing the state first means a waiter cannot match a loaded state left over from an
        // earlier ad.
        adState.emit(
            AdStateNone.instance
        )
        adLoader.loadAd()
    }

    override fun updateState(newState: ResultState) {
        // Launching lets updateState be called from code that cannot suspend.
        scope.launch {
            // A StateFlow drops a value equal to its current one, so repeating a state reaches
            // neither waiters nor the retry loop.
            adState.emit(newState)
        }
    }

    init {
        // Each later state goes through the retry loop; the first load waits for the SDK (AdsManager).
        adState.drop(1)
            .onEach { AdRetryLoop(this)(it) }
            .launchIn(scope)
    }

}
