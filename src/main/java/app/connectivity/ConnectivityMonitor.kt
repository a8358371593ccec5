/*
 * Tracks whether the device has internet access and publishes it as a state flow. The first value
 * comes from a direct isOnline query. After that, a network callback for Wi-Fi or cellular
 * networks with internet capability emits true when a network appears and false once the last
 * tracked network is lost. Every FOREGROUND lifecycle event re-queries the state, and
 * ensureConnected lets callers fail fast with NoInternetException.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import dispatchers.ApplicationScope
import session.SessionState
import lifecycle.ApplicationLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import network.NetworkChecker
import network.NoInternetException

class ConnectivityMonitor(
    private val context: Context,
    private val applicationScope: ApplicationScope,
    applicationLifecycle: ApplicationLifecycle
) : NetworkChecker {

    /**
     * Seeded synchronously during construction, so collectors get a value before any callback
     * fires.
     */
    override val connectionState = MutableStateFlow(isOnline())

    init {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val cm = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager

        cm.registerNetworkCallback(
            networkRequest,
            object : ConnectivityManager.NetworkCallback() {
                // Only this callback touches this set of networks it has seen as available, so
                // losing one of several networks does not report offline.
                private val networks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    networks.add(network)
                    applicationScope.launch { connectionState.emit(true) }
                }

                override fun onLost(network: Network) {
                    networks.remove(network)
                    // Example: with Wi-Fi and cellular both up, losing Wi-Fi leaves cellular in
                    // the set, so true is emitted.
                    val online = networks.isNotEmpty()
                    applicationScope.launch { connectionState.emit(online) }
                }
            }
        )

        // Refreshes the state from a direct query on every return to foreground, independent of
        // the callback's tracked set.
        applicationLifecycle.state
            .filter { it == SessionState.FOREGROUND }
            .onEach { connectionState.emit(isOnline()) }
            .launchIn(applicationScope)
    }

    override fun ensureConnected() {
        if (!isOnline()) throw NoInternetException()
    }

    override fun isOnline(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        // A network that is only connecting, or merely available, still counts as online.
        return networkInfo != null && (networkInfo.isConnectedOrConnecting || networkInfo.isAvailable)
    }
}
