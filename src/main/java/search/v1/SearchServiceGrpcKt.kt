package search.v1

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
import search.v1.SearchServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for search.v1.SearchService.
 */
object SearchServiceGrpcKt {
  /**
   * This is the fully qualified proto service name. The method paths in the descriptors from
   * SearchServiceGrpc start with it. Changing this constant alone does not change what goes over
   * the wire, because nothing shown here builds a path from it.
   */
  const val SERVICE_NAME: String = "search.v1.SearchService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SearchServiceGrpc.getServiceDescriptor()

  /**
   * This is the same descriptor object that getSuggestions in the stub and bindService use, so
   * client and server agree on the method path and the request and response marshallers.
   */
  val getSuggestionsMethod: MethodDescriptor<SearchServiceOuterClass.GetSuggestionsRequest,
      SearchServiceOuterClass.GetSuggestionsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetSuggestionsMethod()

  /**
   * The GetTrendingTags descriptor is shared with the stub and bindService, so both sides use one
   * path and one set of marshallers.
   */
  val getTrendingTagsMethod: MethodDescriptor<SearchServiceOuterClass.GetTrendingTagsRequest,
      SearchServiceOuterClass.GetTrendingTagsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetTrendingTagsMethod()

  /**
   * The GetGifs descriptor is shared with the stub and bindService.
   */
  val getGifsMethod: MethodDescriptor<SearchServiceOuterClass.GetGifsRequest,
      SearchServiceOuterClass.GetGifsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetGifsMethod()

  /**
   * The GetImages descriptor is shared with the stub and bindService.
   */
  val getImagesMethod: MethodDescriptor<SearchServiceOuterClass.GetImagesRequest,
      SearchServiceOuterClass.GetImagesResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetImagesMethod()

  /**
   * The GetVideos descriptor is shared with the stub and bindService.
   */
  val getVideosMethod: MethodDescriptor<SearchServiceOuterClass.GetVideosRequest,
      SearchServiceOuterClass.GetVideosResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetVideosMethod()

  /**
   * The GetMotions descriptor is shared with the stub and bindService.
   */
  val getMotionsMethod: MethodDescriptor<SearchServiceOuterClass.GetMotionsRequest,
      SearchServiceOuterClass.GetMotionsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetMotionsMethod()

  /**
   * The GetTopTabContent descriptor is shared with the stub and bindService.
   */
  val getTopTabContentMethod: MethodDescriptor<SearchServiceOuterClass.GetTopTabContentRequest,
      SearchServiceOuterClass.GetTopTabContentResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetTopTabContentMethod()

  /**
   * The GetTemplates descriptor is shared with the stub and bindService.
   */
  val getTemplatesMethod: MethodDescriptor<SearchServiceOuterClass.GetTemplatesRequest,
      SearchServiceOuterClass.GetTemplatesResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetTemplatesMethod()

  /**
   * The GetCategoryCovers descriptor is shared with the stub and bindService.
   */
  val getCategoryCoversMethod: MethodDescriptor<SearchServiceOuterClass.GetCategoryCoversRequest,
      SearchServiceOuterClass.GetCategoryCoversResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetCategoryCoversMethod()

  /**
   * A stub for issuing RPCs to a(n) search.v1.SearchService service as suspending coroutines.
   */
  @StubFor(SearchServiceGrpc::class)
  class SearchServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SearchServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever a copy with changed call options is made, for
    // example a new deadline. It must return a fresh stub holding exactly the given channel and
    // options. Returning this would drop the new options.
    override fun build(channel: Channel, callOptions: CallOptions): SearchServiceCoroutineStub =
        SearchServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getSuggestions(request: SearchServiceOuterClass.GetSuggestionsRequest,
        headers: Metadata = Metadata()): SearchServiceOuterClass.GetSuggestionsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetSuggestionsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getTrendingTags(request: SearchServiceOuterClass.GetTrendingTagsRequest,
        headers: Metadata = Metadata()): SearchServiceOuterClass.GetTrendingTagsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetTrendingTagsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getGifs(request: SearchServiceOuterClass.GetGifsRequest,
        headers: Metadata = Metadata()): SearchServiceOuterClass.GetGifsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetGifsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getImages(request: SearchServiceOuterClass.GetImagesRequest,
        headers: Metadata = Metadata()): SearchServiceOuterClass.GetImagesResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetImagesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getVideos(request: SearchServiceOuterClass.GetVideosRequest,
        headers: Metadata = Metadata()): SearchServiceOuterClass.GetVideosResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetVideosMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getMotions(request: SearchServiceOuterClass.GetMotionsRequest,
        headers: Metadata = Metadata()): SearchServiceOuterClass.GetMotionsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetMotionsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getTopTabContent(request: SearchServiceOuterClass.GetTopTabContentRequest,
        headers: Metadata = Metadata()): SearchServiceOuterClass.GetTopTabContentResponse =
        unaryRpc(
      channel,
      SearchServiceGrpc.getGetTopTabContentMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getTemplates(request: SearchServiceOuterClass.GetTemplatesRequest,
        headers: Metadata = Metadata()): SearchServiceOuterClass.GetTemplatesResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetTemplatesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getCategoryCovers(request: SearchServiceOuterClass.GetCategoryCoversRequest,
        headers: Metadata = Metadata()): SearchServiceOuterClass.GetCategoryCoversResponse =
        unaryRpc(
      channel,
      SearchServiceGrpc.getGetCategoryCoversMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the search.v1.SearchService service based on Kotlin coroutines.
   */
  abstract class SearchServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for search.v1.SearchService.GetSuggestions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getSuggestions(request: SearchServiceOuterClass.GetSuggestionsRequest):
        SearchServiceOuterClass.GetSuggestionsResponse = throw
        /**
         * Until a subclass overrides this, every GetSuggestions call fails with UNIMPLEMENTED and
         * this description. The method stays registered in bindService, so the client gets that
         * status rather than a missing-method error.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetSuggestions is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetTrendingTags.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getTrendingTags(request: SearchServiceOuterClass.GetTrendingTagsRequest):
        SearchServiceOuterClass.GetTrendingTagsResponse = throw
        /**
         * The GetTrendingTags default throws the same way, so only overridden methods serve real
         * responses.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetTrendingTags is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetGifs.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getGifs(request: SearchServiceOuterClass.GetGifsRequest):
        SearchServiceOuterClass.GetGifsResponse = throw
        /**
         * The GetGifs default throws UNIMPLEMENTED. Override it in the subclass to serve the call.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetGifs is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetImages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getImages(request: SearchServiceOuterClass.GetImagesRequest):
        SearchServiceOuterClass.GetImagesResponse = throw
        /**
         * The GetImages default throws UNIMPLEMENTED. Override it in the subclass to serve the
         * call.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetImages is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetVideos.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getVideos(request: SearchServiceOuterClass.GetVideosRequest):
        SearchServiceOuterClass.GetVideosResponse = throw
        /**
         * The GetVideos default throws UNIMPLEMENTED. Override it in the subclass to serve the
         * call.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetVideos is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetMotions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMotions(request: SearchServiceOuterClass.GetMotionsRequest):
        SearchServiceOuterClass.GetMotionsResponse = throw
        /**
         * The GetMotions default throws UNIMPLEMENTED. Override it in the subclass to serve the
         * call.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetMotions is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetTopTabContent.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getTopTabContent(request: SearchServiceOuterClass.GetTopTabContentRequest):
        SearchServiceOuterClass.GetTopTabContentResponse = throw
        /**
         * The GetTopTabContent default throws UNIMPLEMENTED. Override it in the subclass to serve
         * the call.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetTopTabContent is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetTemplates.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getTemplates(request: SearchServiceOuterClass.GetTemplatesRequest):
        SearchServiceOuterClass.GetTemplatesResponse = throw
        /**
         * The GetTemplates default throws UNIMPLEMENTED. Override it in the subclass to serve the
         * call.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetTemplates is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetCategoryCovers.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getCategoryCovers(request: SearchServiceOuterClass.GetCategoryCoversRequest):
        SearchServiceOuterClass.GetCategoryCoversResponse = throw
        /**
         * The GetCategoryCovers default throws UNIMPLEMENTED. Override it in the subclass to serve
         * the call.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetCategoryCovers is unimplemented"))

    /**
     * This is final so that every subclass registers the same nine unary handlers. A subclass
     * chooses behaviour only by overriding the suspend methods, which the bound references such as
     * ::getSuggestions reach through virtual dispatch. build() checks the handlers against the
     * service descriptor. If a method is listed in the descriptor but not added here, or is added
     * twice, build() throws IllegalStateException and the service cannot be bound.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetSuggestionsMethod(),
      implementation = ::getSuggestions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetTrendingTagsMethod(),
      implementation = ::getTrendingTags
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetGifsMethod(),
      implementation = ::getGifs
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetImagesMethod(),
      implementation = ::getImages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetVideosMethod(),
      implementation = ::getVideos
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetMotionsMethod(),
      implementation = ::getMotions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetTopTabContentMethod(),
      implementation = ::getTopTabContent
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetTemplatesMethod(),
      implementation = ::getTemplates
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetCategoryCoversMethod(),
      implementation = ::getCategoryCovers
    )).build()
  }
}
