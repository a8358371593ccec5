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
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for media.v2.SwapService.
 */
object SwapServiceGrpcKt {
  /**
   * This must match the full name in the service descriptor, package included. Clients and servers
   * route on it, so a mismatch breaks every call. Being const, it can be used in annotations and
   * other compile-time constants.
   */
  const val SERVICE_NAME: String = "media.v2.SwapService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SwapServiceGrpc.getServiceDescriptor()

  val makeManualVelsaroMethod: MethodDescriptor<Swap.MakeManualVelsaroRequest,
      Swap.MakeManualVelsaroResponse>
    @JvmStatic
    get() = SwapServiceGrpc.getMakeManualVelsaroMethod()

  val swapImageMethod: MethodDescriptor<Swap.SwapImageRequest,
      Swap.SwapImageResponse>
    /**
     * Same pattern as above. This and the status query are separate RPCs, so a caller polls
     * getSwapImageStatus with its own request type.
     */
    @JvmStatic
    get() = SwapServiceGrpc.getSwapImageMethod()

  val getSwapImageStatusMethod: MethodDescriptor<Swap.GetSwapImageStatusRequest,
      Swap.GetSwapImageStatusResponse>
    /**
     * This is the descriptor for the image status query, paired with swapImage.
     */
    @JvmStatic
    get() = SwapServiceGrpc.getGetSwapImageStatusMethod()

  val swapVideoMethod: MethodDescriptor<Swap.SwapVideoRequest,
      Swap.SwapVideoResponse>
    /**
     * This is the descriptor for swapVideo. Its status is polled through getSwapVideoStatus, not
     * through the image status RPC.
     */
    @JvmStatic
    get() = SwapServiceGrpc.getSwapVideoMethod()

  val getSwapVideoStatusMethod: MethodDescriptor<Swap.GetSwapVideoStatusRequest,
      Swap.GetSwapVideoStatusResponse>
    /**
     * This is the descriptor for the video status query, used by both the stub and bindService.
     */
    @JvmStatic
    get() = SwapServiceGrpc.getGetSwapVideoStatusMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.SwapService service as suspending coroutines.
   */
  @StubFor(SwapServiceGrpc::class)
  class SwapServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SwapServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever a derived stub is made, such as one with a new
    // deadline. It must return this same type with the given options, or the typed RPC methods and
    // changed options would be lost. Options are fixed per stub instance, and every RPC below
    // sends the stub's callOptions unchanged.
    override fun build(channel: Channel, callOptions: CallOptions): SwapServiceCoroutineStub =
        SwapServiceCoroutineStub(channel, callOptions)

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
    suspend fun makeManualVelsaro(request: Swap.MakeManualVelsaroRequest,
        headers: Metadata = Metadata()): Swap.MakeManualVelsaroResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getMakeManualVelsaroMethod(),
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
    suspend fun swapImage(request: Swap.SwapImageRequest, headers: Metadata = Metadata()):
        Swap.SwapImageResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getSwapImageMethod(),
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
    suspend fun getSwapImageStatus(request: Swap.GetSwapImageStatusRequest,
        headers: Metadata = Metadata()): Swap.GetSwapImageStatusResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getGetSwapImageStatusMethod(),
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
    suspend fun swapVideo(request: Swap.SwapVideoRequest, headers: Metadata = Metadata()):
        Swap.SwapVideoResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getSwapVideoMethod(),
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
    suspend fun getSwapVideoStatus(request: Swap.GetSwapVideoStatusRequest,
        headers: Metadata = Metadata()): Swap.GetSwapVideoStatusResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getGetSwapVideoStatusMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v2.SwapService service based on Kotlin coroutines.
   */
  abstract class SwapServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v2.SwapService.MakeManualVelsaro.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun makeManualVelsaro(request: Swap.MakeManualVelsaroRequest):
        Swap.MakeManualVelsaroResponse = throw
        /**
         * The default throws rather than returning an empty response, so a client sees
         * StatusException with UNIMPLEMENTED. An override should replace this body outright,
         * because calling super always fails the RPC.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.MakeManualVelsaro is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.SwapService.SwapImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun swapImage(request: Swap.SwapImageRequest):
        Swap.SwapImageResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.SwapImage is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.SwapService.GetSwapImageStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getSwapImageStatus(request: Swap.GetSwapImageStatusRequest):
        Swap.GetSwapImageStatusResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.GetSwapImageStatus is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.SwapService.SwapVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun swapVideo(request: Swap.SwapVideoRequest):
        Swap.SwapVideoResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.SwapVideo is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.SwapService.GetSwapVideoStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getSwapVideoStatus(request: Swap.GetSwapVideoStatusRequest):
        Swap.GetSwapVideoStatusResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.GetSwapVideoStatus is unimplemented"))

    /**
     * This is final so a subclass can only override the five handlers and never drop or rewire a
     * route. Each descriptor must sit beside its own handler, or calls for one RPC would run
     * another's code. All five are always registered, so a handler that is not overridden answers
     * UNIMPLEMENTED instead of the method being unknown. The grpc-java builder rejects a method
     * added twice, and build() fails unless every method in the service descriptor has been added.
     * So adding an RPC to the descriptor means adding a matching addMethod here. Every handler
     * runs in the context given to the constructor, which is EmptyCoroutineContext unless a
     * subclass passes another.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(SwapServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getMakeManualVelsaroMethod(),
      implementation = ::makeManualVelsaro
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getSwapImageMethod(),
      implementation = ::swapImage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getGetSwapImageStatusMethod(),
      implementation = ::getSwapImageStatus
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getSwapVideoMethod(),
      implementation = ::swapVideo
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getGetSwapVideoStatusMethod(),
      implementation = ::getSwapVideoStatus
    )).build()
  }
}
