package media.v2

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import media.v2.Transformation.MergeVideosRequest
import media.v2.Transformation.MergeVideosResponse

/**
 * Holder for Kotlin coroutine-based client and server APIs for media.v2.TransformationService.
 */
object TransformationServiceGrpcKt {
  /**
   * Full service name in proto form; the method full names in the descriptor are built from it, so
   * client and server must agree on it.
   */
  const val SERVICE_NAME: String = "media.v2.TransformationService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = TransformationServiceGrpc.getServiceDescriptor()

  /**
   * Delegates to the Java-generated descriptor, the same one the stub and bindService use, so both
   * sides share one method name and set of marshallers.
   */
  val mergeVideosMethod: MethodDescriptor<Transformation.MergeVideosRequest, Transformation.MergeVideosResponse>
    @JvmStatic
    get() = TransformationServiceGrpc.getMergeVideosMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.TransformationService service as suspending coroutines.
   */
  @StubFor(TransformationServiceGrpc::class)
  class TransformationServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<TransformationServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this when call options such as a deadline change, so a new stub is
    // returned and this one stays unchanged.
    override fun build(channel: Channel, callOptions: CallOptions): TransformationServiceCoroutineStub
        = TransformationServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun mergeVideos(request: MergeVideosRequest, headers: Metadata = Metadata()):
        MergeVideosResponse = unaryRpc(
      channel,
      TransformationServiceGrpc.getMergeVideosMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v2.TransformationService service based on Kotlin coroutines.
   */
  abstract class TransformationServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v2.TransformationService.MergeVideos.
     *
     * By default, fails with a [StatusException] carrying status `UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun mergeVideos(request: MergeVideosRequest): MergeVideosResponse = throw
        /**
         * Without an override, calls fail with UNIMPLEMENTED and the server keeps running.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.TransformationService.MergeVideos is unimplemented"))

    /**
     * Final so MergeVideos is always bound to this class's suspend method and runs in the
     * coroutine context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(TransformationServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = TransformationServiceGrpc.getMergeVideosMethod(),
      implementation = ::mergeVideos
    )).build()
  }
}
