package media.v2

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import media.v2.MediaAlletecService.CreateAlletecRequest
import media.v2.MediaAlletecService.CreateAlletecResponse
import media.v2.MediaAlletecService.GetAlletecByIDRequest
import media.v2.MediaAlletecService.GetAlletecByIDResponse
import media.v2.MediaAlletecService.GetRediffusionsByIDsRequest
import media.v2.MediaAlletecService.GetRediffusionsByIDsResponse
import media.v2.MediaAlletecService.ListUserModelsRequest
import media.v2.MediaAlletecService.ListUserModelsResponse
import media.v2.MediaAlletecService.ListUserRediffusionsRequest
import media.v2.MediaAlletecService.ListUserRediffusionsResponse
import media.v2.AlletecServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * media.v2.AlletecService.
 */
object AlletecServiceGrpcKt {

  /**
   * This must match the package-qualified service name that the UNIMPLEMENTED messages below use.
   * Changing it alone does not rename the service on the wire.
   */
  const val SERVICE_NAME: String = "media.v2.AlletecService"

  /**
   * Reads through to the Java AlletecServiceGrpc holder. bindService uses the same source, so
   * the exposed descriptor and the registered handlers stay consistent.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = AlletecServiceGrpc.getServiceDescriptor()

  /**
   * Each method getter returns the same descriptor that the stub and bindService pass to gRPC for
   * this RPC.
   */
  @JvmStatic
  val createAlletecMethod: MethodDescriptor<CreateAlletecRequest,
      CreateAlletecResponse>
    get() = AlletecServiceGrpc.getCreateAlletecMethod()

  /**
   * This descriptor comes from the Java holder, as the stub and server use it for
   * GetAlletecByID.
   */
  @JvmStatic
  val getAlletecByIDMethod: MethodDescriptor<GetAlletecByIDRequest,
      GetAlletecByIDResponse>
    get() = AlletecServiceGrpc.getGetAlletecByIDMethod()

  /**
   * This descriptor comes from the Java holder, as the stub and server use it for
   * GetRediffusionsByIDs.
   */
  @JvmStatic
  val getRediffusionsByIDsMethod: MethodDescriptor<GetRediffusionsByIDsRequest,
      GetRediffusionsByIDsResponse>
    get() = AlletecServiceGrpc.getGetRediffusionsByIDsMethod()

  /**
   * This descriptor comes from the Java holder, as the stub and server use it for
   * ListUserRediffusions.
   */
  @JvmStatic
  val listUserRediffusionsMethod: MethodDescriptor<ListUserRediffusionsRequest,
      ListUserRediffusionsResponse>
    get() = AlletecServiceGrpc.getListUserRediffusionsMethod()

  /**
   * This descriptor comes from the Java holder, as the stub and server use it for ListUserModels.
   */
  @JvmStatic
  val listUserModelsMethod: MethodDescriptor<ListUserModelsRequest, ListUserModelsResponse>
    get() = AlletecServiceGrpc.getListUserModelsMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.AlletecService service as suspending
   * coroutines.
   */
  @StubFor(AlletecServiceGrpc::class)
  class AlletecServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<AlletecServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy with changed call options, such as a
    // deadline. Returning this exact type keeps the copy usable with the suspending methods below.
    override fun build(channel: Channel, callOptions: CallOptions):
        AlletecServiceCoroutineStub = AlletecServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun createAlletec(request: CreateAlletecRequest, headers: Metadata =
        Metadata()): CreateAlletecResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getCreateAlletecMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun getAlletecByID(request: GetAlletecByIDRequest, headers: Metadata =
        Metadata()): GetAlletecByIDResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetAlletecByIDMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend
        // The default headers argument is evaluated on each call, so every call without explicit
        // headers gets its own empty Metadata.
        fun getRediffusionsByIDs(request: GetRediffusionsByIDsRequest, headers: Metadata =
        Metadata()): GetRediffusionsByIDsResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetRediffusionsByIDsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend
        // Unary call: one request, one response. Cancelling the calling coroutine cancels the RPC.
        fun listUserRediffusions(request: ListUserRediffusionsRequest, headers: Metadata =
        Metadata()): ListUserRediffusionsResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getListUserRediffusionsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun listUserModels(request: ListUserModelsRequest, headers: Metadata =
        Metadata()): ListUserModelsResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getListUserModelsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v2.AlletecService service based on Kotlin coroutines.
   */
  abstract class AlletecServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Unless overridden, this throws a StatusException, which the server reports to the client as
     * status UNIMPLEMENTED with this description rather than as an internal error.
     */
    open suspend fun createAlletec(request: CreateAlletecRequest):
        CreateAlletecResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.CreateAlletec is unimplemented"))

    /**
     * Same default as createAlletec: an UNIMPLEMENTED status unless a subclass overrides it.
     */
    open suspend fun getAlletecByID(request: GetAlletecByIDRequest):
        GetAlletecByIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.GetAlletecByID is unimplemented"))

    /**
     * Same default as createAlletec: an UNIMPLEMENTED status unless a subclass overrides it.
     */
    open suspend fun getRediffusionsByIDs(request: GetRediffusionsByIDsRequest):
        GetRediffusionsByIDsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.GetRediffusionsByIDs is unimplemented"))

    /**
     * Same default as createAlletec: an UNIMPLEMENTED status unless a subclass overrides it.
     */
    open suspend fun listUserRediffusions(request: ListUserRediffusionsRequest):
        ListUserRediffusionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.ListUserRediffusions is unimplemented"))

    /**
     * Same default as createAlletec: an UNIMPLEMENTED status unless a subclass overrides it.
     */
    open suspend fun listUserModels(request: ListUserModelsRequest): ListUserModelsResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.ListUserModels is unimplemented"))

    /**
     * Each method is bound through a callable reference, so calls reach a subclass override, and
     * any method left alone answers with UNIMPLEMENTED. Every descriptor added here must belong to
     * the service descriptor passed to builder; grpc-java's build() rejects a foreign method or a
     * service method with no handler. This is final so a subclass cannot register a different set.
     * Handlers run in the context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getCreateAlletecMethod(),
      implementation = ::createAlletec
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetAlletecByIDMethod(),
      implementation = ::getAlletecByID
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetRediffusionsByIDsMethod(),
      implementation = ::getRediffusionsByIDs
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getListUserRediffusionsMethod(),
      implementation = ::listUserRediffusions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getListUserModelsMethod(),
      implementation = ::listUserModels
    )).build()
  }
}
