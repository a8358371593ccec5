package feed.v1

import feed.v1.FeedServiceGrpc.getServiceDescriptor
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
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for feed.v1.FeedService.
 */
object FeedServiceGrpcKt {
  /**
   * This text is the prefix of every full method name the service answers, as in
   * "feed.v1.FeedService/GetVideo". It is a literal, not read from the descriptor, so it has to be
   * kept in step with the service name inside FeedServiceGrpc.
   */
  const val SERVICE_NAME: String = "feed.v1.FeedService"

  /**
   * Java callers reach this as a static `FeedServiceGrpcKt.getServiceDescriptor()` without going
   * through INSTANCE. The getter delegates on every read, so Kotlin and Java code share the one
   * descriptor held by FeedServiceGrpc.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = FeedServiceGrpc.getServiceDescriptor()

  /**
   * The method descriptors are not stored here; each getter returns the one from FeedServiceGrpc,
   * so client and server code use the same name, method type and marshallers. Adding an RPC means
   * adding a property here, a stub method, a base-class default and an addMethod entry as well;
   * bindService fails if the descriptor lists a method that is not bound.
   */
  val getSimilarContentMethod: MethodDescriptor<FeedApi.GetSimilarContentRequest,
      FeedApi.GetSimilarContentResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetSimilarContentMethod()

  val getMostPopularNowMethod: MethodDescriptor<FeedApi.GetMostPopularNowRequest,
      FeedApi.GetMostPopularNowResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetMostPopularNowMethod()

  val getVideoMethod: MethodDescriptor<FeedApi.GetVideoRequest,
      FeedApi.GetVideoResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetVideoMethod()

  val getImageMethod: MethodDescriptor<FeedApi.GetImageRequest,
      FeedApi.GetImageResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetImageMethod()

  val getMotionMethod: MethodDescriptor<FeedApi.GetMotionRequest,
      FeedApi.GetMotionResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetMotionMethod()

  val getZenreVelFeaturedMethod: MethodDescriptor<FeedApi.GetZenreVelFeaturedRequest,
      FeedApi.GetZenreVelFeaturedResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetZenreVelFeaturedMethod()

  val getZenreVelAudioPresetMethod: MethodDescriptor<FeedApi.GetZenreVelAudioPresetRequest,
      FeedApi.GetZenreVelAudioPresetResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetZenreVelAudioPresetMethod()

  val getCategoryMethod: MethodDescriptor<FeedApi.GetCategoryRequest,
      FeedApi.GetCategoryResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetCategoryMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v1.FeedService service as suspending coroutines.
   */
  @StubFor(FeedServiceGrpc::class)
  class FeedServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<FeedServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this from its `with...` helpers (deadline, interceptors, call
    // options) to make a new stub over the given channel and options, and this stub keeps its own
    // options. Returning the concrete type keeps chained calls typed as FeedServiceCoroutineStub,
    // so the RPC methods stay reachable after `withDeadlineAfter(...)` and similar calls.
    override fun build(channel: Channel, callOptions: CallOptions):
        FeedServiceCoroutineStub = FeedServiceCoroutineStub(channel, callOptions)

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
    suspend fun getSimilarContent(request: FeedApi.GetSimilarContentRequest, headers: Metadata =
        Metadata()): FeedApi.GetSimilarContentResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetSimilarContentMethod(),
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
    suspend fun getMostPopularNow(request: FeedApi.GetMostPopularNowRequest, headers: Metadata =
        Metadata()): FeedApi.GetMostPopularNowResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetMostPopularNowMethod(),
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
    suspend fun getVideo(request: FeedApi.GetVideoRequest, headers: Metadata = Metadata()):
        FeedApi.GetVideoResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetVideoMethod(),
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
    suspend fun getImage(request: FeedApi.GetImageRequest, headers: Metadata = Metadata()):
        FeedApi.GetImageResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetImageMethod(),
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
    suspend fun getMotion(request: FeedApi.GetMotionRequest, headers: Metadata = Metadata()):
        FeedApi.GetMotionResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetMotionMethod(),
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
    suspend fun getZenreVelFeatured(request: FeedApi.GetZenreVelFeaturedRequest, headers: Metadata =
        Metadata()): FeedApi.GetZenreVelFeaturedResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetZenreVelFeaturedMethod(),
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
    suspend fun getZenreVelAudioPreset(request: FeedApi.GetZenreVelAudioPresetRequest, headers:
        Metadata = Metadata()): FeedApi.GetZenreVelAudioPresetResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetZenreVelAudioPresetMethod(),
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
    suspend fun getCategory(request: FeedApi.GetCategoryRequest, headers: Metadata = Metadata()):
        FeedApi.GetCategoryResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetCategoryMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the feed.v1.FeedService service based on Kotlin coroutines.
   */
  abstract class FeedServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetSimilarContent.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getSimilarContent(request: FeedApi.GetSimilarContentRequest):
        FeedApi.GetSimilarContentResponse = throw
        /**
         * Default for a server subclass that does not override this method. The call fails with
         * Status.UNIMPLEMENTED and a description naming the full method, instead of UNKNOWN, so a
         * client can tell a missing handler from one that failed.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetSimilarContent is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetMostPopularNow.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMostPopularNow(request: FeedApi.GetMostPopularNowRequest):
        FeedApi.GetMostPopularNowResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetMostPopularNow is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getVideo(request: FeedApi.GetVideoRequest): FeedApi.GetVideoResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetVideo is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getImage(request: FeedApi.GetImageRequest): FeedApi.GetImageResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetImage is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetMotion.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMotion(request: FeedApi.GetMotionRequest): FeedApi.GetMotionResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetMotion is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetZenreVelFeatured.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getZenreVelFeatured(request: FeedApi.GetZenreVelFeaturedRequest):
        FeedApi.GetZenreVelFeaturedResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetZenreVelFeatured is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetZenreVelAudioPreset.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getZenreVelAudioPreset(request: FeedApi.GetZenreVelAudioPresetRequest):
        FeedApi.GetZenreVelAudioPresetResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetZenreVelAudioPreset is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetCategory.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getCategory(request: FeedApi.GetCategoryRequest): FeedApi.GetCategoryResponse
        = throw
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetCategory is unimplemented"))

    /**
     * Final so subclasses cannot drop or reorder registrations; they change behaviour only by
     * overriding the suspend methods above. Each `::method` reference dispatches virtually, so an
     * override is picked up here, and a method left alone falls back to its UNIMPLEMENTED default.
     * Every call runs in `this.context`, the coroutine context given to the constructor, which is
     * empty by default. The builder checks the registrations against the service descriptor.
     * Registering the same method twice, or leaving one of the descriptor's methods unbound, makes
     * the builder throw IllegalStateException. That happens when the service is bound, not when a
     * call arrives.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetSimilarContentMethod(),
      implementation = ::getSimilarContent
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetMostPopularNowMethod(),
      implementation = ::getMostPopularNow
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetVideoMethod(),
      implementation = ::getVideo
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetImageMethod(),
      implementation = ::getImage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetMotionMethod(),
      implementation = ::getMotion
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetZenreVelFeaturedMethod(),
      implementation = ::getZenreVelFeatured
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetZenreVelAudioPresetMethod(),
      implementation = ::getZenreVelAudioPreset
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetCategoryMethod(),
      implementation = ::getCategory
    )).build()
  }
}
