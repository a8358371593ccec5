/*
 * gRPC client interceptor that wraps each new call in a TracedClientCall, so its request and
 * response are reported to the Flipper network plugin held in plugin.
 */
package app.flipper

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkReporter
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import java.util.UUID

class NetworkCallInterceptor(
    val plugin: NetworkFlipperPlugin,
) : ClientInterceptor {

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> {
        // A fresh random id per call ties the reported request to its matching response.
        val requestId = UUID.randomUUID().toString()

        // Both info objects are created per call and shared by the wrapper and its listener, which
        // fill them in.
        val requestInfo = NetworkReporter.RequestInfo()
        val responseInfo = NetworkReporter.ResponseInfo()

        val call = next.newCall(method, callOptions)

        return TracedClientCall(
            requestInfo,
            requestId,
            method,
            this,
            responseInfo,
            call,
        )
    }
}
