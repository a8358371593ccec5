package app_status.v1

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

public object AppStatusServiceGrpcKt {
  /**
   * Must equal the full service name in the descriptor, since calls are routed by
   * "service/method".
   */
  public const val SERVICE_NAME: String = "app_status.v1.AppStatusService"

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = AppStatusServiceGrpc.getServiceDescriptor()

  /**
   * The same descriptor the stub and the server binding use, so both sides agree on name and
   * marshallers.
   */
  public val checkAppStatusMethod: MethodDescriptor<Check.CheckAppStatusRequest,
      Check.CheckAppStatusResponse>
    @JvmStatic
    get() = AppStatusServiceGrpc.getCheckAppStatusMethod()

  /**
   * A stub for issuing RPCs to a(n) app_status.v1.AppStatusService service as suspending coroutines.
   */
  @StubFor(AppStatusServiceGrpc::class)
  public class AppStatusServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<AppStatusServiceCoroutineStub>(channel, callOptions) {
    // Called by the base stub's option helpers to make a copy. It must pass both arguments
    // through, or the copy loses the new deadline or options.
    override fun build(channel: Channel, callOptions: CallOptions): AppStatusServiceCoroutineStub =
        AppStatusServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     * @param headers Metadata to attach to the request.
     * @return The single response from the server.
     */
    public suspend fun checkAppStatus(request: Check.CheckAppStatusRequest, headers: Metadata =
        Metadata()): Check.CheckAppStatusResponse = ClientCalls.unaryRpc(
      channel,
      AppStatusServiceGrpc.getCheckAppStatusMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the app_status.v1.AppStatusService service based on Kotlin coroutines.
   */
  public abstract class AppStatusServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for app_status.v1.AppStatusService.CheckAppStatus.
     * Unless overridden, fails with [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    public open suspend fun checkAppStatus(request: Check.CheckAppStatusRequest):
        Check.CheckAppStatusResponse = throw
        /**
         * A server that binds this base without overriding the method still starts; each call then
         * fails on the client with UNIMPLEMENTED instead of failing at bind time.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method app_status.v1.AppStatusService.CheckAppStatus is unimplemented"))

    /**
     * Kept final so every subclass serves the same method set. build() rejects a definition whose
     * methods do not match the service descriptor. The reference ::checkAppStatus resolves to the
     * override, which runs in the context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(AppStatusServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = AppStatusServiceGrpc.getCheckAppStatusMethod(),
      implementation = ::checkAppStatus
    ))
    .build()
  }
}
