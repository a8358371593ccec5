package geo.v1

import geo.v1.GeoServiceGrpc.getServiceDescriptor
import geo.v1.Service.GetLocaleRequest
import geo.v1.Service.GetLocaleResponse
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

/**
 * Holder for Kotlin coroutine-based client and server APIs for geo.v1.GeoService.
 */
public object GeoServiceGrpcKt {
  /**
   * Must equal the service name in the descriptor below, or clients and servers built from each
   * will not match.
   */
  public const val SERVICE_NAME: String = "geo.v1.GeoService"

  @JvmStatic
  public val getLocaleMethod: MethodDescriptor<Service.GetLocaleRequest, Service.GetLocaleResponse>
    /**
     * Keeps the Java-visible getter named getGetLocaleMethod, the same as the static accessor on
     * GeoServiceGrpc.
     */
    @JvmName("getGetLocaleMethod")
    get() = GeoServiceGrpc.getGetLocaleMethod()

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    /**
     * Keeps the Java-visible getter named getServiceDescriptor, matching GeoServiceGrpc.
     */
    @JvmName("getServiceDescriptor")
    get() = GeoServiceGrpc.getServiceDescriptor()

  /**
   * A stub for issuing RPCs to a(n) geo.v1.GeoService service as suspending coroutines.
   */
  @StubFor(GeoServiceGrpc::class)
  public class GeoServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<GeoServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this to make copies with new call options, such as deadlines, so each
    // copy must be the same stub type.
    override fun build(channel: Channel, callOptions: CallOptions): GeoServiceCoroutineStub =
        GeoServiceCoroutineStub(channel, callOptions)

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
    public suspend fun getLocale(request: GetLocaleRequest, headers: Metadata = Metadata()): GetLocaleResponse = unaryRpc(
      channel,
      GeoServiceGrpc.getGetLocaleMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the geo.v1.GeoService service based on Kotlin coroutines.
   */
  public abstract class GeoServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for geo.v1.GeoService.GetLocale.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getLocale(request: GetLocaleRequest): GetLocaleResponse = throw
        /**
         * This default fails the call with UNIMPLEMENTED rather than UNKNOWN, so a server that
         * does not override it reports the method as missing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method geo.v1.GeoService.GetLocale is unimplemented"))

    /**
     * Final, so a subclass cannot drop the GetLocale registration. The method reference dispatches
     * to any override, and every call runs in the constructor's coroutine context.
     */
    public final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = GeoServiceGrpc.getGetLocaleMethod(),
      implementation = ::getLocale
    )).build()
  }
}
