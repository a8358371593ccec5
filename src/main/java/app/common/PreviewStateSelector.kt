package app.common

import ads.state.AdType
import app.feature.screen.AdResultBase
import app.feature.screen.Progress

/**
 * A flag of the image-processing screen's state, read by a derived state: kind 1 whether an ad is
 * to be shown over the progress, kind 0 whether that ad is the rewarded video.
 */
class PreviewStateSelector(private val viewState: AdResultBase, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val progress = viewState as? Progress ?: return false
        return if (kind == 1) progress.displayAd else progress.advertisementType == AdType.REWARDED
    }
}
