package media.v2

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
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

/**
 * Holds the Kotlin bindings for the media.v2.PostcardService service.
 */
object PostcardServiceGrpcKt {
  /**
   * Full service name, package plus service. It is const so it can appear in annotations and other
   * compile-time constants.
   */
  const val SERVICE_NAME: String = "media.v2.PostcardService"

  /**
   * JvmStatic lets Java call this on the object itself without going through INSTANCE.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    /**
     * Fixes the Java getter name to getServiceDescriptor so Java callers keep the same name as on
     * PostcardServiceGrpc.
     */
    @JvmName("getServiceDescriptor")
    get() = PostcardServiceGrpc.getServiceDescriptor()

  /**
   * Every read delegates to PostcardServiceGrpc, so this property and the Java stubs always share
   * one descriptor.
   */
  val createPostcardMethod: MethodDescriptor<PostcardServiceOuterClass.CreatePostcardRequest, PostcardServiceOuterClass.CreatePostcardResponse>
    /**
     * Lets Java call getCreatePostcardMethod statically on this object.
     */
    @JvmStatic
    get() = PostcardServiceGrpc.getCreatePostcardMethod()

  /**
   * Every read delegates to PostcardServiceGrpc, so both APIs share one descriptor.
   */
  val getPostcardsByIDsMethod: MethodDescriptor<PostcardServiceOuterClass.GetPostcardsByIDsRequest, PostcardServiceOuterClass.GetPostcardsByIDsResponse>
    @JvmStatic
    get() = PostcardServiceGrpc.getGetPostcardsByIDsMethod()

  /**
   * Every read delegates to PostcardServiceGrpc, so both APIs share one descriptor.
   */
  val listUserPostcardsMethod: MethodDescriptor<PostcardServiceOuterClass.ListUserPostcardsRequest, PostcardServiceOuterClass.ListUserPostcardsResponse>
    @JvmStatic
    get() = PostcardServiceGrpc.getListUserPostcardsMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.PostcardService service as suspending coroutines.
   */
  @StubFor(PostcardServiceGrpc::class)
  class PostcardServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<PostcardServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make the copies returned by its withDeadline-style
    // methods. It must return this same type and carry the given options, or later calls lose the
    // deadline or options set on the copy.
    override fun build(channel: Channel, callOptions: CallOptions): PostcardServiceCoroutineStub =
        PostcardServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createPostcard(request: PostcardServiceOuterClass.CreatePostcardRequest, headers: Metadata = Metadata()):
        PostcardServiceOuterClass.CreatePostcardResponse = unaryRpc(
      channel,
      PostcardServiceGrpc.getCreatePostcardMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getPostcardsByIDs(request: PostcardServiceOuterClass.GetPostcardsByIDsRequest, headers: Metadata = Metadata()):
        PostcardServiceOuterClass.GetPostcardsByIDsResponse = unaryRpc(
      channel,
      PostcardServiceGrpc.getGetPostcardsByIDsMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun listUserPostcards(request: PostcardServiceOuterClass.ListUserPostcardsRequest, headers: Metadata = Metadata()):
        PostcardServiceOuterClass.ListUserPostcardsResponse = unaryRpc(
      channel,
      PostcardServiceGrpc.getListUserPostcardsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v2.PostcardService service based on Kotlin coroutines.
   */
  abstract class PostcardServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v2.PostcardService.CreatePostcard.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun createPostcard(request: PostcardServiceOuterClass.CreatePostcardRequest):
        PostcardServiceOuterClass.CreatePostcardResponse = throw
        /**
         * Throwing StatusException rather than another exception makes the client see
         * UNIMPLEMENTED instead of UNKNOWN when a subclass does not override this RPC.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.PostcardService.CreatePostcard is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.PostcardService.GetPostcardsByIDs.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getPostcardsByIDs(request: PostcardServiceOuterClass.GetPostcardsByIDsRequest):
        PostcardServiceOuterClass.GetPostcardsByIDsResponse = throw
        /**
         * Same default as createPostcard: the client sees UNIMPLEMENTED until a subclass overrides
         * this RPC.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.PostcardService.GetPostcardsByIDs is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.PostcardService.ListUserPostcards.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun listUserPostcards(request: PostcardServiceOuterClass.ListUserPostcardsRequest):
        PostcardServiceOuterClass.ListUserPostcardsResponse = throw
        /**
         * Same default as createPostcard: the client sees UNIMPLEMENTED until a subclass overrides
         * this RPC.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.PostcardService.ListUserPostcards is unimplemented"))

    /**
     * Final so subclasses cannot drop a method from the registration. Each RPC is bound through a
     * member reference, so an override in a subclass is the code that runs and a method left alone
     * answers UNIMPLEMENTED. A new RPC in the service descriptor needs its own addMethod here,
     * because ServerServiceDefinition.build rejects a descriptor method that has no handler.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(PostcardServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PostcardServiceGrpc.getCreatePostcardMethod(),
      implementation = ::createPostcard
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PostcardServiceGrpc.getGetPostcardsByIDsMethod(),
      implementation = ::getPostcardsByIDs
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PostcardServiceGrpc.getListUserPostcardsMethod(),
      implementation = ::listUserPostcards
    )).build()
  }
}
