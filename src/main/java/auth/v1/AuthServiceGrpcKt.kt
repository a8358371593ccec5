package auth.v1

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

public object AuthServiceGrpcKt {
  /**
   * Must match the descriptor's full service name, since calls are routed by "service/method".
   */
  public const val SERVICE_NAME: String = "auth.v1.AuthService"

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = AuthServiceGrpc.getServiceDescriptor()

  /**
   * Shared by the stub and the server binding so both sides use one name and marshaller pair.
   */
  public val firebaseLoginMethod: MethodDescriptor<Service.FirebaseLoginRequest,
      Service.FirebaseLoginResponse>
    @JvmStatic
    get() = AuthServiceGrpc.getFirebaseLoginMethod()

  /**
   * A stub for issuing RPCs to a(n) auth.v1.AuthService service as suspending coroutines.
   */
  @StubFor(AuthServiceGrpc::class)
  public class AuthServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<AuthServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this to copy itself with a new deadline or options. Both arguments must
    // be passed through or those settings are lost.
    override fun build(channel: Channel, callOptions: CallOptions): AuthServiceCoroutineStub =
        AuthServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     * @param headers Metadata to attach to the request.
     * @return The single response from the server.
     */
    public suspend fun firebaseLogin(request: Service.FirebaseLoginRequest, headers: Metadata =
        Metadata()): Service.FirebaseLoginResponse = ClientCalls.unaryRpc(
      channel,
      AuthServiceGrpc.getFirebaseLoginMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the auth.v1.AuthService service based on Kotlin coroutines.
   */
  public abstract class AuthServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for auth.v1.AuthService.FirebaseLogin.
     * Unless overridden, fails with [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    public open suspend fun firebaseLogin(request: Service.FirebaseLoginRequest):
        Service.FirebaseLoginResponse = throw
        /**
         * A subclass that binds without overriding still starts; each login call then fails on the
         * client with UNIMPLEMENTED instead of at bind time.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method auth.v1.AuthService.FirebaseLogin is unimplemented"))

    /**
     * Final so the method set stays fixed. build() rejects methods that do not match the
     * descriptor. ::firebaseLogin resolves to the override, which runs in the constructor's
     * context.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(AuthServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = AuthServiceGrpc.getFirebaseLoginMethod(),
      implementation = ::firebaseLogin
    ))
    .build()
  }
}
