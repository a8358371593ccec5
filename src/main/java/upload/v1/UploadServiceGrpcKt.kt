package upload.v1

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
 * Holder for Kotlin coroutine-based client and server APIs for upload.v1.UploadService.
 */
object UploadServiceGrpcKt {
  /**
   * This must equal the package-qualified service name in the descriptor, or calls route to a
   * different service.
   */
  const val SERVICE_NAME: String = "upload.v1.UploadService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = UploadServiceGrpc.getServiceDescriptor()

  /**
   * The descriptor comes from the Java UploadServiceGrpc class, so the client stub and the server
   * binding share one MethodDescriptor.
   */
  @JvmStatic
  val getUploadURLMethod: MethodDescriptor<Service.GetUploadURLRequest,
      Service.GetUploadURLResponse>
    get() = UploadServiceGrpc.getGetUploadURLMethod()

  /**
   * A stub for issuing RPCs to a(n) upload.v1.UploadService service as suspending coroutines.
   */
  @StubFor(UploadServiceGrpc::class)
  class UploadServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<UploadServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to create copies with new call options, such as a deadline,
    // so it must return this stub type on the given channel.
    override fun build(channel: Channel, callOptions: CallOptions):
        UploadServiceCoroutineStub = UploadServiceCoroutineStub(channel, callOptions)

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
      UploadServiceGrpc.getGetUploadURLMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the upload.v1.UploadService service based on Kotlin coroutines.
   */
  abstract class UploadServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for upload.v1.UploadService.GetUploadURL.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the
     * RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getUploadURL(request: Service.GetUploadURLRequest):
        Service.GetUploadURLResponse = throw
        /**
         * If a server doesn't override this, clients get UNIMPLEMENTED instead of a hang or an
         * UNKNOWN failure.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method upload.v1.UploadService.GetUploadURL is unimplemented"))

    /**
     * This is final so the method table can't drift from the descriptor. The function reference
     * dispatches to the subclass override, and handlers run in the context given to the
     * constructor.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(UploadServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = UploadServiceGrpc.getGetUploadURLMethod(),
      implementation = ::getUploadURL
    )).build()
  }
}
