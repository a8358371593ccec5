package social.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine client and server wrappers for CleanupService. Descriptors come from the
 * CleanupServiceGrpc class.
 */
object CleanupServiceGrpcKt {
  /**
   * Fully qualified proto service name. It has to match the service descriptor for calls to route.
   */
  const val SERVICE_NAME: String = "social.v1.CleanupService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = CleanupServiceGrpc.getServiceDescriptor()

  val removePersonalDataMethod: MethodDescriptor<
      CleanupServiceOuterClass.RemovePersonalDataRequest,
      CleanupServiceOuterClass.RemovePersonalDataResponse>
    /**
     * Marked JvmStatic so Java callers see a static getter.
     */
    @JvmStatic
    get() = CleanupServiceGrpc.getRemovePersonalDataMethod()

  /**
   * A stub for issuing RPCs to a(n) social.v1.CleanupService service as suspending coroutines.
   */
  @StubFor(CleanupServiceGrpc::class)
  class CleanupServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<CleanupServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy with changed call options, such as a
    // deadline, while the original stays unchanged.
    override fun build(channel: Channel, callOptions: CallOptions): CleanupServiceCoroutineStub =
        CleanupServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC as a unary call and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun removePersonalData(request: CleanupServiceOuterClass.RemovePersonalDataRequest, headers: Metadata =
        Metadata()): CleanupServiceOuterClass.RemovePersonalDataResponse = ClientCalls.unaryRpc(
      channel,
      CleanupServiceGrpc.getRemovePersonalDataMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the social.v1.CleanupService service based on Kotlin coroutines.
   */
  abstract class CleanupServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for social.v1.CleanupService.RemovePersonalData.
     * Unless overridden, it fails with status UNIMPLEMENTED.
     *
     * @param request The request from the client.
     */
    open suspend fun removePersonalData(request: CleanupServiceOuterClass.RemovePersonalDataRequest): CleanupServiceOuterClass.RemovePersonalDataResponse = throw
        /**
         * If a subclass does not override this, callers get status UNIMPLEMENTED rather than a
         * generic failure.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method social.v1.CleanupService.RemovePersonalData is unimplemented"))

    /**
     * Final so subclasses change behaviour only by overriding removePersonalData. Its one unary
     * method runs in this server's coroutine context.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(CleanupServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = CleanupServiceGrpc.getRemovePersonalDataMethod(),
      implementation = ::removePersonalData
    )).build()
  }
}
