/*
 * Wraps a call's response listener. When the call closes with a non-OK status, it logs an
 * "ErrorServer" analytics event holding the endpoint, the last request JSON kept by the
 * RequestRecordingCall, and the status description. It then passes the close on.
 */
package app.analytics4

import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status

/** Listener for analytics on call status.  */
class ErrorLoggingListener<RespT>(
  responseListener: ClientCall.Listener<RespT>,
  private val requestEndpoint: String?,
  private val errorConfig: AnalyticsInterceptor,
  private val recordingCall: RequestRecordingCall<*, *>
) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
  override fun onClose(status: Status?, trailers: Metadata?) {
    if (status != null && !status.isOk) {

      // Null becomes empty only for matching; the logged text uses the original field and so
      // prints "null".
      val requestEndpoint: String = requestEndpoint ?: ""
      val response: String = status.description ?: ""

      val isExemptMethod = errorConfig.exemptMethods.any { requestEndpoint.contains(it) }
      val isNotFoundException = response.contains(errorConfig.notFoundText)
      // Logging is skipped only when both hold. For example, an exempt endpoint that fails with
      // any other description is still logged.
      if (!isExemptMethod || !isNotFoundException) {
        errorConfig.analytics.eventLogger.logEvent("ErrorServer", mapOf("error_request_data" to "${this.requestEndpoint} ${recordingCall.lastRequestJson}", "error_response_data" to response))
      }
    }

    super.onClose(status, trailers)
  }
}
