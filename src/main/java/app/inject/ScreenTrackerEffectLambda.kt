package app.inject

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController

import app.analytics2.AnalyticsTracker2
import app.analytics.parsing.EventNameParser
import player.PlayerDisposable

class ScreenTrackerEffectLambda(
    private val analytics: AnalyticsTracker2,
    private val navController: NavController,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Each run builds a fresh parser and listener and registers the listener, which reports the
     * current entry at once. With no entries, nothing is reported until the next destination change.
     */
    override operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val tracker = EventNameParser(analytics)
        val listener = ScreenViewListener(tracker)
        navController.addOnDestinationChangedListener(listener)
        // The disposable holds the same controller and listener that were registered above.
        return PlayerDisposable(
            2,
            navController,
            listener
        )
    }
}
