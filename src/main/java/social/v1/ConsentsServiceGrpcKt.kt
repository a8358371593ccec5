package social.v1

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

/**
 * Holder for [social.v1.ConsentsServiceGrpc].
 */
public object ConsentsServiceGrpcKt {
  /**
   * Must equal the service name in the proto package; the error descriptions below embed the same
   * prefix.
   */
  public const val SERVICE_NAME: String = "social.v1.ConsentsService"

  /**
   * Each access delegates to ConsentsServiceGrpc, so this holder and the Java class share one
   * descriptor source.
   */
  @JvmStatic
  public val getCreateConsentsMethod: MethodDescriptor<ConsentsServiceOuterClass.CreateConsentsRequest,
      ConsentsServiceOuterClass.CreateConsentsResponse>
    /**
     * The explicit JVM name stops Kotlin from deriving getGetCreateConsentsMethod, so Java callers
     * see the same static getter name as on ConsentsServiceGrpc.
     */
    @JvmName("getCreateConsentsMethod")
    get() = ConsentsServiceGrpc.getCreateConsentsMethod()

  @JvmStatic
  public val getGetConsentsMethod: MethodDescriptor<ConsentsServiceOuterClass.GetConsentsRequest,
      ConsentsServiceOuterClass.GetConsentsResponse>
    @JvmName("getGetConsentsMethod")
    get() = ConsentsServiceGrpc.getGetConsentsMethod()

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    @JvmName("getServiceDescriptor")
    get() = ConsentsServiceGrpc.getServiceDescriptor()

  /**
   * A stub for issuing RPCs to a(n) social.v1.ConsentsService service as suspending coroutines.
   */
  @StubFor(ConsentsServiceGrpc::class)
  public class ConsentsServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<ConsentsServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make copies with changed options, such as deadlines; it
    // must return this same stub type, or those copies lose the RPC methods.
    override fun build(channel: Channel, callOptions: CallOptions): ConsentsServiceCoroutineStub =
        ConsentsServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun createConsents(request: ConsentsServiceOuterClass.CreateConsentsRequest,
        headers: Metadata = Metadata()): ConsentsServiceOuterClass.CreateConsentsResponse = unaryRpc(
      channel,
      ConsentsServiceGrpc.getCreateConsentsMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun getConsents(request: ConsentsServiceOuterClass.GetConsentsRequest,
        headers: Metadata = Metadata()): ConsentsServiceOuterClass.GetConsentsResponse = unaryRpc(
      channel,
      ConsentsServiceGrpc.getGetConsentsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the social.v1.ConsentsService service based on Kotlin coroutines.
   */
  public abstract class ConsentsServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Default handlers throw StatusException, so the client receives UNIMPLEMENTED with this
     * description rather than an unknown error.
     */
    public open suspend fun createConsents(request:
        ConsentsServiceOuterClass.CreateConsentsRequest):
        ConsentsServiceOuterClass.CreateConsentsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method social.v1.ConsentsService.CreateConsents is unimplemented"))

    public open suspend fun getConsents(request: ConsentsServiceOuterClass.GetConsentsRequest):
        ConsentsServiceOuterClass.GetConsentsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method social.v1.ConsentsService.GetConsents is unimplemented"))

    /**
     * build() on this builder rejects any descriptor method left without a handler or added twice,
     * so each RPC in the descriptor needs exactly one addMethod here. Methods not overridden are
     * still bound and answer UNIMPLEMENTED. Being final, subclasses cannot drop or add methods.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(ConsentsServiceGrpc.getServiceDescriptor())
        .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConsentsServiceGrpc.getGetConsentsMethod(),
      implementation = ::getConsents
    ))
        .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConsentsServiceGrpc.getCreateConsentsMethod(),
      implementation = ::createConsents
    )).build()
  }
}
