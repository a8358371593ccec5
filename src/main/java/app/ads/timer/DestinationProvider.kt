package app.ads.timer

import kotlinx.coroutines.flow.Flow

/** The routes of the destinations that an interstitial must not cover. */
interface DestinationProvider {
    val destinations: Set<String>

    /** Emits true once a destination that allows an interstitial is shown. */
    fun readiness(): Flow<Boolean>
}
