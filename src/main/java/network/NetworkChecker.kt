package network

/** Tells whether the device is online; ensureConnected throws NoInternetException when it isn't. */
interface NetworkChecker {
    fun ensureConnected()

    fun isOnline(): Boolean
}
