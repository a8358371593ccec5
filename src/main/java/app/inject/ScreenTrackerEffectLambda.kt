package app.inject

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController

import app.analytics2.AnalyticsTracker2
import app.analytics.parsing.EventNameParser
import app.result.PlayerDisposable

private class ScreenTrackerEffectLambda(
    private val analytics: AnalyticsTracker2,
    private val navController: NavController,
) {
    /**
     * Each run builds a fresh parser and listener and registers the listener before reporting the
     * current entry. With no entries, nothing is reported until the next destination change.
     */
    operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val tracker = EventNameParser(analytics)
        val listener = ScreenViewListener(tracker)
        navController.q.add(listener)
        // Report the destination that is already shown
        navController.g.lastOrNull()?.let { entry ->
            val destination = entry.c
            entry.a()
            listener.onDestinationChanged(navController, destination)
        }
        // The disposable holds the same controller and listener that were registered above.
        return PlayerDisposable(
            2,
            navController,
            listener
        )
    }
}
