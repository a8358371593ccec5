/*
 * Call wrapper that reports each outgoing gRPC message to the Flipper network plugin and installs
 * a ResponseCallListener for the reply. start copies the request headers into the shared
 * RequestInfo before the call begins. sendMessage later fills in the id, time, URI and body and
 * then reports it. Headers therefore appear in the report only because gRPC requires start to run
 * before sendMessage.
 */
package app.flipper

import com.facebook.flipper.plugins.network.NetworkReporter
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import android.util.Base64
import java.nio.charset.StandardCharsets

class TracedClientCall<ReqT, RespT>(
    private val requestInfo: NetworkReporter.RequestInfo,
    private val requestId: String,
    private val methodDescriptor: MethodDescriptor<ReqT, RespT>,
    private val owner: NetworkCallInterceptor,
    private val responseInfo: NetworkReporter.ResponseInfo,
    call: ClientCall<ReqT, RespT>,
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

    override fun sendMessage(message: ReqT) {
        super.sendMessage(message)
        requestInfo.apply {
            this.requestId = this@TracedClientCall.requestId
            timeStamp = System.currentTimeMillis()
            uri = "https://grpc.service.example${methodDescriptor.fullMethodName}"
            body = message.toString().toByteArray(StandardCharsets.UTF_8)
        }
        // One report per sendMessage, so a client stream reports the same RequestInfo object
        // several times, each time with the latest message.
        owner.plugin.reportRequest(requestInfo)
    }

    override fun start(responseListener: Listener<RespT>, headers: Metadata) {
        val callListener = ResponseCallListener(
            responseListener,
            responseInfo,
            requestId,
            owner,
        )

        // Headers use the same encoding as the response side: keys ending in -bin are Base64
        // encoded, the rest are read as ASCII.
        requestInfo.headers = headers.keys().map {
            NetworkReporter.Header(
                it,
                if (it.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                    headers.get(Metadata.Key.of(it, Metadata.BINARY_BYTE_MARSHALLER))
                        ?.let { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) }
                } else {
                    headers.get(Metadata.Key.of(it, Metadata.ASCII_STRING_MARSHALLER))
                },
            )
        }

        // Passing the wrapping listener down routes every response callback through
        // ResponseCallListener.
        super.start(callListener, headers)
    }
}
