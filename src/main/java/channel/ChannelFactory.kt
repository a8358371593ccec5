package channel

import android.content.Context
import io.grpc.ClientInterceptor
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.ManagedChannel
import io.grpc.TlsChannelCredentials
import revive.app.R

/**
 * Builds the app's gRPC channel. Its target (host, port, plain or TLS) is a setting: the
 * "grpc_channel" preferences, or the res/values/grpc.xml defaults where those hold none.
 */
object ChannelFactory {
    const val PREFS = "grpc_channel"
    const val KEY_HOST = "host"
    const val KEY_PORT = "port"
    const val KEY_TLS = "tls"

    /**
     * [interceptor] (the auth headers) runs first on each call, then [interceptors] (the graph's set:
     * logging, Flipper network, error reporting).
     */
    fun createChannel(
        interceptor: ClientInterceptor,
        context: Context,
        interceptors: Set<ClientInterceptor> = emptySet(),
    ): ManagedChannel {
        val res = context.resources
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val host = prefs.getString(KEY_HOST, null) ?: res.getString(R.string.grpc_host)
        val port = prefs.getInt(KEY_PORT, res.getInteger(R.integer.grpc_port))
        val credentials = if (prefs.getBoolean(KEY_TLS, res.getBoolean(R.bool.grpc_tls))) {
            TlsChannelCredentials.create()
        } else {
            InsecureChannelCredentials.create()
        }
        return Grpc.newChannelBuilderForAddress(host, port, credentials)
            .intercept(interceptors.toList().asReversed())
            .intercept(interceptor)
            .build()
    }
}
