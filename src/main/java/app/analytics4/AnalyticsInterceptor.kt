package app.analytics4

import analytics5.AnalyticsRegistry
import com.google.gson.Gson
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

/**
 * Reports every failed call as an "ErrorServer" event: each call is wrapped in a
 * [RequestRecordingCall], whose [ErrorLoggingListener] logs the method, the last request (as JSON)
 * and the server's description when the call closes with an error status.
 */
class AnalyticsInterceptor(val analytics: AnalyticsRegistry) : ClientInterceptor {
    val gson: Gson = Gson()

    /** Lookups whose "not found" answer is expected (the app uploads the file then), so not reported. */
    val exemptMethods: List<String> = listOf("FindImage", "FindVideo")
    val notFoundText: String = "not found"

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> = RequestRecordingCall(this, method, next.newCall(method, callOptions))
}
