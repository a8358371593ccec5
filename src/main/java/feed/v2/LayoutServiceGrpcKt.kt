package feed.v2

import feed.v2.Layout.GetIntroCategoriesRequest
import feed.v2.Layout.GetIntroCategoriesResponse
import feed.v2.Layout.GetLayoutCollectionRequest
import feed.v2.Layout.GetLayoutCollectionResponse
import feed.v2.Layout.GetMainLayoutRequest
import feed.v2.Layout.GetMainLayoutResponse
import feed.v2.LayoutServiceGrpc.getServiceDescriptor
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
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
import kotlin.jvm.JvmStatic

/**
 * Holds the Kotlin stubs and helper methods for gRPC service feed.v2.LayoutService.
 *
 * Layout service for answering layout queries.
 * Provides methods for fetching various layout types including main layouts,
 * collection-specific layouts, and category information.
 */
object LayoutServiceGrpcKt {
  /**
   * This must equal the fully qualified service name in the proto. Together with the method name
   * it forms the call path, for example "feed.v2.LayoutService/GetMainLayout", so client and
   * server must use the same value.
   */
  const val SERVICE_NAME: String = "feed.v2.LayoutService"

  /**
   * This delegates to LayoutServiceGrpc so that the Java and Kotlin APIs share one descriptor.
   * JvmStatic lets Java callers use it as a static member.
   */
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = LayoutServiceGrpc.getServiceDescriptor()

  /**
   * The client stub and bindService read the same LayoutServiceGrpc getter, so both sides use one
   * descriptor for marshalling and routing.
   */
  val getMainLayoutMethod: io.grpc.MethodDescriptor<GetMainLayoutRequest,
      GetMainLayoutResponse>
    /**
     * JvmStatic on the getter exposes it to Java as a static method.
     */
    @JvmStatic
    get() = LayoutServiceGrpc.getGetMainLayoutMethod()

  /**
   * This shares its descriptor with the client stub and the server binding through
   * LayoutServiceGrpc.
   */
  val getLayoutCollectionMethod: io.grpc.MethodDescriptor<GetLayoutCollectionRequest,
      GetLayoutCollectionResponse>
    @JvmStatic
    get() = LayoutServiceGrpc.getGetLayoutCollectionMethod()

  /**
   * This shares its descriptor with the client stub and the server binding through
   * LayoutServiceGrpc.
   */
  val getIntroCategoriesMethod: io.grpc.MethodDescriptor<GetIntroCategoriesRequest,
      GetIntroCategoriesResponse>
    @JvmStatic
    get() = LayoutServiceGrpc.getGetIntroCategoriesMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v2.LayoutService service as suspending coroutines.
   */
  @StubFor(LayoutServiceGrpc::class)
  class LayoutServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<LayoutServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls build to make copies through helpers such as withDeadline. It
    // must pass on both the given channel and the given options, or the copy silently loses them.
    override fun build(channel: Channel, callOptions: CallOptions): LayoutServiceCoroutineStub =
        LayoutServiceCoroutineStub(channel, callOptions)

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
    suspend fun getMainLayout(request: GetMainLayoutRequest, headers: Metadata =
        Metadata()): GetMainLayoutResponse = unaryRpc(
      channel,
      LayoutServiceGrpc.getGetMainLayoutMethod(),
      request,
      callOptions,
      headers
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
    suspend fun getLayoutCollection(request: GetLayoutCollectionRequest, headers: Metadata =
        Metadata()): GetLayoutCollectionResponse = unaryRpc(
      channel,
      LayoutServiceGrpc.getGetLayoutCollectionMethod(),
      request,
      callOptions,
      headers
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
    suspend fun getIntroCategories(request: GetIntroCategoriesRequest, headers: Metadata =
        Metadata()): GetIntroCategoriesResponse = unaryRpc(
      channel,
      LayoutServiceGrpc.getGetIntroCategoriesMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the feed.v2.LayoutService service based on Kotlin coroutines.
   *
   * Layout service for answering layout queries.
   * Provides methods for fetching various layout types including main layouts,
   * collection-specific layouts, and category information.
   */
  abstract class LayoutServiceCoroutineImplBase(coroutineContext: CoroutineContext =
      EmptyCoroutineContext) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v2.LayoutService.GetMainLayout.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMainLayout(request: GetMainLayoutRequest): GetMainLayoutResponse = throw
        /**
         * If a subclass does not override this method, the method is still registered and answers
         * every call with an UNIMPLEMENTED status, which the client stub raises as a
         * StatusException.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.LayoutService.GetMainLayout is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.LayoutService.GetLayoutCollection.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getLayoutCollection(request: GetLayoutCollectionRequest): GetLayoutCollectionResponse
        = throw StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.LayoutService.GetLayoutCollection is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.LayoutService.GetIntroCategories.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getIntroCategories(request: GetIntroCategoriesRequest):
        GetIntroCategoriesResponse = throw
        /**
         * Like the other defaults, a missing override gives clients an UNIMPLEMENTED status rather
         * than failing when the service is bound.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.LayoutService.GetIntroCategories is unimplemented"))

    /**
     * bindService is final so every subclass registers all three methods.
     * ServerServiceDefinition's build() requires a handler for each method in the service
     * descriptor, so a method added to the descriptor must also be added here. Each handler runs
     * in the coroutine context given to the constructor. The method references dispatch to the
     * subclass's overrides.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LayoutServiceGrpc.getGetMainLayoutMethod(),
      implementation = ::getMainLayout
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LayoutServiceGrpc.getGetLayoutCollectionMethod(),
      implementation = ::getLayoutCollection
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LayoutServiceGrpc.getGetIntroCategoriesMethod(),
      implementation = ::getIntroCategories
    )).build()
  }
}
