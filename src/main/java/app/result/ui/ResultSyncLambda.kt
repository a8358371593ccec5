package app.result.ui

import revive.app.feature.result.presentation.ResultViewModel

class ResultSyncLambda(
    private val viewModel: ResultViewModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Tracking is skipped when resultState is null.
            resultState?.run {
                analytics.trackRefaceDoneFromContent(
                    motionItem = motionItem,
                    introItem = introItem,
                    preConfiguredItem = preconfiguredItem,
                    categoryName = title,
                    collectionItem = coverClick?.analyticsName(),
                    categoryCount = cardCount,
                    refaceType = refaceType,
                    featuredName = featured,
                    source = source
                )
            }
            // Runs whether or not tracking happened, so the banner always closes.
            setEffect(BannerEffect.Close)
        }
    }
}
