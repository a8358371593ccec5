/*
 * When the visible state is true, asks the ads manager to show the ad type held in state and
 * reports the outcome wrapped in AdResult. It then logs on each call.
 */
package app.common

import ads.state.AdType
import ads.AdsManager
import androidx.compose.runtime.State
import app.feature.screen.AdResult
import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder

class VisibilityCheckLambda(
    private val visibleState: State<Boolean>,
    private val adController: AdsManager?,
    private val adTypeState: State<AdType>,
    private val onResult: (AdResult) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val visible = visibleState.value
        if (visible) {
            // A null manager yields null, which is reported as false.
            val shown = adController?.showAd(adTypeState.value)
            onResult(AdResult(shown ?: false))
        }
        // Arguments of the log call below, evaluated even though no message is passed
        visibleState.toString()
        adController.toString()
        LoggerHolder.instance.log()
    }
}
