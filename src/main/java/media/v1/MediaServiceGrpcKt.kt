package media.v1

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
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for media.v1.MediaService.
 */
object MediaServiceGrpcKt {
  /**
   * This is the proto package plus the service name, the same prefix used in the UNIMPLEMENTED
   * descriptions below.
   */
  const val SERVICE_NAME: String = "media.v1.MediaService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = MediaServiceGrpc.getServiceDescriptor()

  /**
   * Each getter reads from MediaServiceGrpc on every access and keeps no field here, so these
   * descriptors match the ones bindService registers.
   */
  val getUploadURLMethod: MethodDescriptor<Service.GetUploadURLRequest, Service.GetUploadURLResponse>
    /**
     * The annotation sits on the getter because the property has no backing field, so Java sees a
     * static getGetUploadURLMethod().
     */
    @JvmStatic
    get() = MediaServiceGrpc.getGetUploadURLMethod()

  val findVideoMethod: MethodDescriptor<Service.FindVideoRequest, Service.FindVideoResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getFindVideoMethod()

  val addImageMethod: MethodDescriptor<Service.AddImageRequest, Service.AddImageResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getAddImageMethod()

  val findImageMethod: MethodDescriptor<Service.FindImageRequest, Service.FindImageResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getFindImageMethod()

  val addAudioMethod: MethodDescriptor<Service.AddAudioRequest, Service.AddAudioResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getAddAudioMethod()

  val addVideoMethod: MethodDescriptor<Service.AddVideoRequest, Service.AddVideoResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getAddVideoMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v1.MediaService service as suspending coroutines.
   */
  @StubFor(MediaServiceGrpc::class)
  class MediaServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<MediaServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to build copies with changed call options, such as a
    // deadline. It must return this class, or those copies lose the RPC methods.
    override fun build(channel: Channel, callOptions: CallOptions): MediaServiceCoroutineStub =
        MediaServiceCoroutineStub(channel, callOptions)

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
    suspend fun getUploadURL(request: Service.GetUploadURLRequest, headers: Metadata = Metadata()):
        Service.GetUploadURLResponse = ClientCalls.unaryRpc(
      channel,
      MediaServiceGrpc.getGetUploadURLMethod(),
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
    suspend fun findVideo(request: Service.FindVideoRequest, headers: Metadata = Metadata()):
        Service.FindVideoResponse = ClientCalls.unaryRpc(
      channel,
      MediaServiceGrpc.getFindVideoMethod(),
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
    suspend fun addImage(request: Service.AddImageRequest, headers: Metadata = Metadata()):
        Service.AddImageResponse = ClientCalls.unaryRpc(
      channel,
      MediaServiceGrpc.getAddImageMethod(),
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
    suspend fun findImage(request: Service.FindImageRequest, headers: Metadata = Metadata()):
        Service.FindImageResponse = ClientCalls.unaryRpc(
      channel,
      MediaServiceGrpc.getFindImageMethod(),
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
    suspend fun addAudio(request: Service.AddAudioRequest, headers: Metadata = Metadata()):
        Service.AddAudioResponse = ClientCalls.unaryRpc(
      channel,
      MediaServiceGrpc.getAddAudioMethod(),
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
    suspend fun addVideo(request: Service.AddVideoRequest, headers: Metadata = Metadata()):
        Service.AddVideoResponse = ClientCalls.unaryRpc(
      channel,
      MediaServiceGrpc.getAddVideoMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v1.MediaService service based on Kotlin coroutines.
   */
  abstract class MediaServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Each handler's default throws UNIMPLEMENTED, so a subclass overrides only the RPCs it serves
     * and callers of the rest get that status, not a hang or a crash.
     */
    open suspend fun getUploadURL(request: Service.GetUploadURLRequest):
        Service.GetUploadURLResponse = throw
        /**
         * A StatusException thrown from a handler is sent to the client as its status and
         * description. Other exceptions do not carry this code.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.GetUploadURL is unimplemented"))

    open suspend fun findVideo(request: Service.FindVideoRequest): Service.FindVideoResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.FindVideo is unimplemented"))

    open suspend fun addImage(request: Service.AddImageRequest): Service.AddImageResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.AddImage is unimplemented"))

    open suspend fun findImage(request: Service.FindImageRequest): Service.FindImageResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.FindImage is unimplemented"))

    open suspend fun addAudio(request: Service.AddAudioRequest): Service.AddAudioResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.AddAudio is unimplemented"))

    open suspend fun addVideo(request: Service.AddVideoRequest): Service.AddVideoResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.AddVideo is unimplemented"))

    /**
     * Registers all six methods as unary handlers running in the constructor's coroutine context.
     * It is final, so subclasses change behaviour only by overriding the suspend methods above.
     * The descriptors come from MediaServiceGrpc, the same source the stub uses, so client and
     * server agree on method names and marshallers. gRPC's builder rejects a method registered
     * twice, and one in the service descriptor left unregistered, so a new RPC needs both a
     * handler here and an entry in the descriptor.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(MediaServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getGetUploadURLMethod(),
      implementation = ::getUploadURL
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getFindVideoMethod(),
      implementation = ::findVideo
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getAddImageMethod(),
      implementation = ::addImage
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getFindImageMethod(),
      implementation = ::findImage
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getAddAudioMethod(),
      implementation = ::addAudio
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getAddVideoMethod(),
      implementation = ::addVideo
    )).build()
  }
}
