package app.common

import ads.AdsManager
import ads.state.AdType
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The ad over the progress as [PreviewContents] starts it: [VisibilityCheckLambda] on the state's
 * flags (an ad is asked for; it is the rewarded video, else an interstitial), whose result goes
 * back to the view model as an [app.feature.screen.AdResult].
 */
@Suppress("FunctionName")
fun PreviewStateEffect(
    isAdLoading: State<Boolean>,
    adRequestSource: Any?,
    isVideoDialogPresented: State<Boolean>,
    onEvent: (Any) -> Unit,
): VisibilityCheckLambda = VisibilityCheckLambda(
    isAdLoading,
    adRequestSource as? AdsManager,
    derivedStateOf { if (isVideoDialogPresented.value) AdType.REWARDED else AdType.INTERSTITIAL },
    onEvent,
)
