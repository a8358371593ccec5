/*
 * Wraps a call so that each sent message is serialized to JSON with the interceptor's Gson and
 * kept. The response listener is wrapped in an ErrorLoggingListener that reads this JSON on
 * failure. Only the latest message is kept.
 */
package app.analytics4

import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

/** Forwarding call that records the last request sent, for error reporting.  */
class RequestRecordingCall<ReqT, RespT>(
  private val interceptor: AnalyticsInterceptor,
  private val descriptor: MethodDescriptor<ReqT, RespT>?,
  call: ClientCall<ReqT, RespT>?
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
  /**
   * Empty until the first sendMessage, so a call that fails before sending anything logs empty
   * request data.
   */
  var lastRequestJson: String = ""
    private set

  override fun sendMessage(message: ReqT) {
    lastRequestJson = interceptor.gson.toJson(message)
    super.sendMessage(message)
  }

  override fun start(responseListener: ClientCall.Listener<RespT>, metadata: Metadata?) {
    val fullMethodName = descriptor?.fullMethodName
    // Passes itself so the listener reads lastRequestJson at close time rather than at start.
    super.start(ErrorLoggingListener(responseListener, fullMethodName, this.interceptor, this), metadata)
  }
}
