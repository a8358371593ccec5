/*
 * Listener wrapper that records a gRPC call's response headers, last message and close status into
 * a shared ResponseInfo. It reports that ResponseInfo to the Flipper network plugin when the call
 * closes. Each overridden callback also forwards to the wrapped listener, so the app still
 * receives every event.
 */
package app.flipper

import android.util.Base64
import com.facebook.flipper.plugins.network.NetworkReporter
import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status
import java.nio.charset.StandardCharsets

class ResponseCallListener<RespT>(
    listener: ClientCall.Listener<RespT>,
    private val responseInfo: NetworkReporter.ResponseInfo,
    private val requestId: String,
    private val owner: NetworkCallInterceptor,
) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(listener) {

    override fun onClose(status: Status?, trailers: Metadata?) {
        // The same id given to the request links the two entries in the network view.
        responseInfo.requestId = requestId
        responseInfo.timeStamp = System.currentTimeMillis()
        status?.let {
            responseInfo.statusReason = it.description
            if (it.isOk) {
                responseInfo.statusCode = 200
            } else {
                // gRPC codes are mapped to HTTP-like numbers for display; for example NOT_FOUND
                // becomes 404 and PERMISSION_DENIED falls through to 400.
                responseInfo.statusCode = when (it.code) {
                    Status.Code.UNAUTHENTICATED -> 401
                    Status.Code.NOT_FOUND -> 404
                    Status.Code.INTERNAL -> 500
                    Status.Code.UNIMPLEMENTED -> 501
                    else -> 400
                }
                // On failure the body becomes a text summary, overwriting any message stored by
                // onMessage.
                responseInfo.body =
                    "Request failure!\nStatus code: ${it.code}\nDescription: ${it.description}".toByteArray(
                        StandardCharsets.UTF_8,
                    )
            }
        }

        // The response is reported before close is forwarded, so the entry exists by the time the
        // app handles the result.
        owner.plugin.reportResponse(responseInfo)

        super.onClose(status, trailers)
    }

    override fun onHeaders(headers: Metadata?) {
        super.onHeaders(headers)
        headers?.let {
            responseInfo.headers = headers.keys().map {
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
        }
    }

    override fun onMessage(message: RespT) {
        super.onMessage(message)
        // Only the latest message is kept, so a streaming response shows its last message as that
        // message's toString text.
        responseInfo.body = message.toString().toByteArray(StandardCharsets.UTF_8)
    }
}
