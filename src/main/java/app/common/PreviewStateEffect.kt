package app.common

import ads.state.AdRequestSource
import ads.state.AdType
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * While the progress asks for an ad, the ad source shows one: the rewarded video when that is the
 * state's format, else an interstitial.
 */
class PreviewStateEffect(
    private val isAdLoading: State<Boolean>,
    private val adRequestSource: Any?,
    private val isVideoDialogPresented: State<Boolean>,
    private val onEvent: (Any) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isAdLoading.value) return
        (adRequestSource as? AdRequestSource)?.showAd(if (isVideoDialogPresented.value) AdType.REWARDED else AdType.INTERSTITIAL)
    }
}
