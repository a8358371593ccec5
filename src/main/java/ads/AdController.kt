package ads

import ads.state.AdEventListener
import ads.state.AdLoader
import ads.state.AdPresenter
import ads.state.AdStateError
import ads.state.AdStateLoaded
import ads.state.AdStateMarker
import ads.state.AdStateNone
import ads.state.ResultState
import app.flow.ops.FlowMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.Logger2
import revive.app.MainActivity
import w9.AppDispatchers

internal class AdController(
    activity: MainActivity,
    appDispatchers: AppDispatchers,
    adCreator: AdProviderFactory
) : AdPresenter, AdEventListener {
    /**
     * Starts as AdStateMarker, so waitForTimeout cannot succeed until an AdStateLoaded is emitted.
     */
    private val state =
        MutableStateFlow<ResultState>(AdStateMarker)
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(appDispatchers.io + SupervisorJob())
    private var adAttempts = 0
    private val adLoader: AdLoader = adCreator(
        activity,
        this
    )

    override suspend fun showAdIfReady(): Boolean {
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
                // StateFlow keeps only the latest value, so a Loaded state replaced before
                // collection is missed.
                state.first { it is AdStateLoaded }
            }
            true
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun requestAd() {
        Logger2.log()
        // Reset before loading so an earlier AdStateLoaded no longer satisfies waitForTimeout.
        state.emit(
            AdStateNone
        )
        adLoader.loadAd()
    }

    override fun updateState(newState: ResultState) {
        // updateState does not suspend, so the emit runs inside scope.
        scope.launch {
            state.emit(newState)
        }
    }

    init {
        // adAttempts counts errors since the last loaded ad; other states leave it unchanged.
        FlowMapper(state, 5)
            .onEach { adState ->
                when (adState) {
                    is AdStateError -> adAttempts++
                    is AdStateLoaded -> adAttempts = 0
                }
            }
            .launchIn(scope)
    }

}
