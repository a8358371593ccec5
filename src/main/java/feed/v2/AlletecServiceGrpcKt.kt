package feed.v2

import feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest
import feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse
import feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest
import feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse
import feed.v2.AlletecServiceOuterClass.GetStylesRequest
import feed.v2.AlletecServiceOuterClass.GetStylesResponse
import feed.v2.AlletecServiceOuterClass.GetThemePacksRequest
import feed.v2.AlletecServiceOuterClass.GetThemePacksResponse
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

/**
 * Holder for Kotlin coroutine-based client and server APIs for feed.v2.AlletecService.
 */
public object AlletecServiceGrpcKt {
  /**
   * This must match the service name in the descriptor. Full method names are built as this plus
   * "/" plus the method, e.g. "feed.v2.AlletecService/GetStyles".
   */
  public const val SERVICE_NAME: String = "feed.v2.AlletecService"

  /**
   * This lets Java callers use AlletecServiceGrpcKt.getServiceDescriptor() without INSTANCE.
   * It returns the same descriptor the stub and bindService use, so client and server agree on
   * method names.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = AlletecServiceGrpc.getServiceDescriptor()

  /**
   * The descriptor is read from AlletecServiceGrpc on each access, so Kotlin and Java callers
   * see the same instance.
   */
  public val getGetAIPhotosStylesMethod: MethodDescriptor<GetAIPhotosStylesRequest,
      GetAIPhotosStylesResponse>
    /**
     * The name is set explicitly because the property name already starts with "get". Without it,
     * Java would see getGetGetAIPhotosStylesMethod() instead of getGetAIPhotosStylesMethod().
     */
    @JvmStatic
    @JvmName("getGetAIPhotosStylesMethod")
    get() = AlletecServiceGrpc.getGetAIPhotosStylesMethod()

  public val getGetStylesMethod: MethodDescriptor<GetStylesRequest, GetStylesResponse>
    /**
     * Same accessor naming as above, so Java calls getGetStylesMethod().
     */
    @JvmStatic
    @JvmName("getGetStylesMethod")
    get() = AlletecServiceGrpc.getGetStylesMethod()

  public val getGetStylesByIDsMethod: MethodDescriptor<GetStylesByIDsRequest,
      GetStylesByIDsResponse>
    /**
     * Same accessor naming as above, so Java calls getGetStylesByIDsMethod().
     */
    @JvmStatic
    @JvmName("getGetStylesByIDsMethod")
    get() = AlletecServiceGrpc.getGetStylesByIDsMethod()

  public val getGetThemePacksMethod: MethodDescriptor<GetThemePacksRequest, GetThemePacksResponse>
    /**
     * Same accessor naming as above, so Java calls getGetThemePacksMethod().
     */
    @JvmStatic
    @JvmName("getGetThemePacksMethod")
    get() = AlletecServiceGrpc.getGetThemePacksMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v2.AlletecService service as suspending coroutines.
   */
  @StubFor(AlletecServiceGrpc::class)
  public class AlletecServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<AlletecServiceCoroutineStub>(channel, callOptions) {
    // The withDeadline, withInterceptors and similar copy methods go through this. It must pass on
    // both the channel and the new call options, or the copy silently loses those settings.
    override fun build(channel: Channel, callOptions: CallOptions):
        AlletecServiceCoroutineStub = AlletecServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getAIPhotosStyles(request: GetAIPhotosStylesRequest, headers: Metadata =
        Metadata()): GetAIPhotosStylesResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetAIPhotosStylesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getStyles(request: GetStylesRequest, headers: Metadata = Metadata()):
        GetStylesResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetStylesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getStylesByIDs(request: GetStylesByIDsRequest, headers: Metadata =
        Metadata()): GetStylesByIDsResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetStylesByIDsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getThemePacks(request: GetThemePacksRequest, headers: Metadata =
        Metadata()): GetThemePacksResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetThemePacksMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the feed.v2.AlletecService service based on Kotlin coroutines.
   */
  public abstract class AlletecServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetAIPhotosStyles.
     *
     * By default fails with a [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    public open suspend fun getAIPhotosStyles(request: GetAIPhotosStylesRequest):
        GetAIPhotosStylesResponse = throw
        /**
         * The description is sent to the client as the status message. An override that implements
         * the method must not delegate to this default.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetAIPhotosStyles is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetStyles.
     *
     * By default fails with a [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStyles(request: GetStylesRequest): GetStylesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetStyles is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetStylesByIDs.
     *
     * By default fails with a [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStylesByIDs(request: GetStylesByIDsRequest): GetStylesByIDsResponse
        = throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetStylesByIDs is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetThemePacks.
     *
     * By default fails with a [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    public open suspend fun getThemePacks(request: GetThemePacksRequest): GetThemePacksResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetThemePacks is unimplemented"))

    /**
     * Subclasses override only the per-method functions, because this is final. Every RPC in the
     * descriptor is registered here, so methods left unoverridden answer UNIMPLEMENTED instead of
     * being unknown to the server. The builder's build() fails if a method in the descriptor has
     * no handler, so a new RPC needs its own addMethod. Registration order does not affect
     * dispatch. Each handler runs in the context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(AlletecServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetStylesMethod(),
      implementation = ::getStyles
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetThemePacksMethod(),
      implementation = ::getThemePacks
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetAIPhotosStylesMethod(),
      implementation = ::getAIPhotosStyles
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetStylesByIDsMethod(),
      implementation = ::getStylesByIDs
    )).build()
  }
}
