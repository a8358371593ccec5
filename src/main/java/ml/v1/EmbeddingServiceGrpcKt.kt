package ml.v1

import io.grpc.StatusException
import io.grpc.kotlin.StubFor
import kotlin.jvm.JvmOverloads

/**
 * Holds the Kotlin bindings for the ml.v1.EmbeddingService service.
 */
object EmbeddingServiceGrpcKt {
  /**
   * This must equal the fully qualified proto service name, since it matches the service
   * descriptor that bindService registers.
   */
  const val SERVICE_NAME: String = "ml.v1.EmbeddingService"

  /**
   * With JvmStatic, Java reads this as a static getter rather than through INSTANCE.
   */
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = EmbeddingServiceGrpc.getServiceDescriptor()

  /**
   * The descriptor comes from EmbeddingServiceGrpc, so client and server share one method
   * definition.
   */
  @JvmStatic
  val getFaceVersionsMethod: io.grpc.MethodDescriptor<EmbeddingServiceOuterClass.GetFaceVersionsRequest,
      EmbeddingServiceOuterClass.GetFaceVersionsResponse>
    /**
     * Pins the JVM getter to the same name as the static accessor on EmbeddingServiceGrpc, so Java
     * callers see one name in both places.
     */
    @JvmName("getGetFaceVersionsMethod")
    get() = EmbeddingServiceGrpc.getGetFaceVersionsMethod()

  @JvmStatic
  val getImageBoundingBoxesMethod: io.grpc.MethodDescriptor<EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest,
      EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse>
    @JvmName("getGetImageBoundingBoxesMethod")
    get() = EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod()

  @JvmStatic
  val removeFaceMethod: io.grpc.MethodDescriptor<EmbeddingServiceOuterClass.RemoveFaceRequest,
      EmbeddingServiceOuterClass.RemoveFaceResponse>
    @JvmName("getRemoveFaceMethod")
    get() = EmbeddingServiceGrpc.getRemoveFaceMethod()

  /**
   * A stub for issuing RPCs to a(n) ml.v1.EmbeddingService service as suspending coroutines.
   */
  @StubFor(EmbeddingServiceGrpc::class)
  class EmbeddingServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<EmbeddingServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever it derives a stub with changed options. It must
    // return this concrete type so the RPC methods stay reachable on the derived stub.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        EmbeddingServiceCoroutineStub = EmbeddingServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getFaceVersions(request: EmbeddingServiceOuterClass.GetFaceVersionsRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): EmbeddingServiceOuterClass.GetFaceVersionsResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = EmbeddingServiceGrpc.getGetFaceVersionsMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers
      )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getImageBoundingBoxes(request: EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers
      )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun removeFace(request: EmbeddingServiceOuterClass.RemoveFaceRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): EmbeddingServiceOuterClass.RemoveFaceResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = EmbeddingServiceGrpc.getRemoveFaceMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers
      )
  }

  /**
   * Skeletal implementation of the ml.v1.EmbeddingService service based on Kotlin coroutines.
   */
  abstract class EmbeddingServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * The default throws UNIMPLEMENTED, which the server sends back as the call status. The client
     * stub then throws a StatusException carrying that status.
     */
    open suspend fun getFaceVersions(request: EmbeddingServiceOuterClass.GetFaceVersionsRequest):
        EmbeddingServiceOuterClass.GetFaceVersionsResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.GetFaceVersions is unimplemented"))

    /**
     * Answers UNIMPLEMENTED until overridden, as getFaceVersions does.
     */
    open suspend fun getImageBoundingBoxes(request: EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest):
        EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.GetImageBoundingBoxes is unimplemented"))

    /**
     * Answers UNIMPLEMENTED until overridden, as getFaceVersions does.
     */
    open suspend fun removeFace(request: EmbeddingServiceOuterClass.RemoveFaceRequest):
        EmbeddingServiceOuterClass.RemoveFaceResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.RemoveFace is unimplemented"))

    /**
     * Final, so subclasses cannot change how methods are registered; they override the suspend
     * methods instead. Each method reference dispatches to the override, and every handler runs in
     * this.context. A method left unoverridden still gets registered and answers UNIMPLEMENTED
     * rather than being missing.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(EmbeddingServiceGrpc.getServiceDescriptor())
          .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = EmbeddingServiceGrpc.getGetFaceVersionsMethod(),
            implementation = ::getFaceVersions
          ))
          .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod(),
            implementation = ::getImageBoundingBoxes
          ))
          .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = EmbeddingServiceGrpc.getRemoveFaceMethod(),
            implementation = ::removeFace
          ))
          .build()
  }
}
