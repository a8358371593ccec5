package app.analytics4

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

/**
 * Wraps each call in a LoggingClientCall that also receives the method descriptor; call options
 * pass through unchanged.
 */
class PassthroughClientInterceptor : ClientInterceptor {
  override fun <ReqT, RespT> interceptCall(
    methodDescriptor: MethodDescriptor<ReqT, RespT>, callOptions: CallOptions, next: Channel): ClientCall<ReqT, RespT> {

    // Get the next clientCall in the chain
    val clientCall: ClientCall<ReqT, RespT> = next.newCall(methodDescriptor, callOptions)

    // Wrap the down-chain call in our LoggingClientCall, and return it
    @Suppress("UNCHECKED_CAST")
    return LoggingClientCall(methodDescriptor, clientCall) as ClientCall<ReqT, RespT>
  }
}
