package network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Tells whether the device is online; ensureConnected throws NoInternetException when it isn't. */
interface NetworkChecker {
    fun ensureConnected()

    fun isOnline(): Boolean

    /** Emits whether the device is online, again on each change; a checker that doesn't watch gives its present state. */
    val connectionState: Flow<Boolean>
        get() = flowOf(isOnline())
}
