package profile.v1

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
import kotlin.jvm.JvmStatic
import profile.v1.FacadeProfileService.CreateConsentsRequest
import profile.v1.FacadeProfileService.CreateConsentsResponse
import profile.v1.FacadeProfileService.GetConsentsRequest
import profile.v1.FacadeProfileService.GetConsentsResponse
import profile.v1.FacadeProfileService.GetPersonalProfileRequest
import profile.v1.FacadeProfileService.GetPersonalProfileResponse
import profile.v1.FacadeProfileService.GetStatusRequest
import profile.v1.FacadeProfileService.GetStatusResponse
import profile.v1.FacadeProfileService.RemovePersonalDataRequest
import profile.v1.FacadeProfileService.RemovePersonalDataResponse
import profile.v1.FacadeProfileService.RestoreSubscriptionRequest
import profile.v1.FacadeProfileService.RestoreSubscriptionResponse
import profile.v1.FacadeProfileService.UpdatePersonalProfileRequest
import profile.v1.FacadeProfileService.UpdatePersonalProfileResponse
import profile.v1.ProfileServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for profile.v1.ProfileService.
 */
object ProfileServiceGrpcKt {
  /**
   * Must match the fully qualified service name in the proto; each method's full name is this
   * name, a slash, and the method name, for example "profile.v1.ProfileService/GetStatus".
   */
  const val SERVICE_NAME: String = "profile.v1.ProfileService"

  /**
   * Needed on an object member so Java callers get a static getServiceDescriptor(). The getter
   * delegates, so the Kotlin and Java APIs share one descriptor source.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ProfileServiceGrpc.getServiceDescriptor()

  /**
   * Each accessor delegates on every read instead of storing a value, so client stub, server
   * binding and these properties all use the descriptor that ProfileServiceGrpc provides.
   */
  val getPersonalProfileMethod: MethodDescriptor<GetPersonalProfileRequest, GetPersonalProfileResponse>
    /**
     * Placed on the getter because the property lives in an object; Java then calls a static
     * getGetPersonalProfileMethod().
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getGetPersonalProfileMethod()

  val updatePersonalProfileMethod: MethodDescriptor<UpdatePersonalProfileRequest, UpdatePersonalProfileResponse>
    /**
     * Static getter for Java callers, as for getPersonalProfileMethod.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getUpdatePersonalProfileMethod()

  val removePersonalDataMethod: MethodDescriptor<RemovePersonalDataRequest, RemovePersonalDataResponse>
    /**
     * Static getter for Java callers, as for getPersonalProfileMethod.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getRemovePersonalDataMethod()

  val getStatusMethod: MethodDescriptor<GetStatusRequest, GetStatusResponse>
    /**
     * Static getter for Java callers, as for getPersonalProfileMethod.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getGetStatusMethod()

  val getConsentsMethod: MethodDescriptor<GetConsentsRequest, GetConsentsResponse>
    /**
     * Static getter for Java callers, as for getPersonalProfileMethod.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getGetConsentsMethod()

  val createConsentsMethod: MethodDescriptor<CreateConsentsRequest, CreateConsentsResponse>
    /**
     * Static getter for Java callers, as for getPersonalProfileMethod.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getCreateConsentsMethod()

  val restoreSubscriptionMethod: MethodDescriptor<RestoreSubscriptionRequest,
      RestoreSubscriptionResponse>
    /**
     * Static getter for Java callers, as for getPersonalProfileMethod.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getRestoreSubscriptionMethod()

  /**
   * A stub for issuing RPCs to a(n) profile.v1.ProfileService service as suspending coroutines.
   */
  @StubFor(ProfileServiceGrpc::class)
  class ProfileServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ProfileServiceCoroutineStub>(channel, callOptions) {
    // The stub's with-style methods, such as withDeadline, call this to make a copy with changed
    // call options. It must return this concrete class so the copy still has the suspend methods.
    // The stub itself is not changed.
    override fun build(channel: Channel, callOptions: CallOptions): ProfileServiceCoroutineStub =
        ProfileServiceCoroutineStub(channel, callOptions)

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
    suspend fun getPersonalProfile(request: GetPersonalProfileRequest, headers: Metadata = Metadata()): GetPersonalProfileResponse = unaryRpc(
      channel,
      ProfileServiceGrpc.getGetPersonalProfileMethod(),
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
    suspend fun updatePersonalProfile(request: UpdatePersonalProfileRequest, headers: Metadata = Metadata()): UpdatePersonalProfileResponse = unaryRpc(
      channel,
      ProfileServiceGrpc.getUpdatePersonalProfileMethod(),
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
    suspend fun removePersonalData(request: RemovePersonalDataRequest, headers: Metadata = Metadata()): RemovePersonalDataResponse = unaryRpc(
      channel,
      ProfileServiceGrpc.getRemovePersonalDataMethod(),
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
    suspend fun getStatus(request: GetStatusRequest, headers: Metadata = Metadata()): GetStatusResponse = unaryRpc(
      channel,
      ProfileServiceGrpc.getGetStatusMethod(),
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
    suspend fun getConsents(request: GetConsentsRequest, headers: Metadata = Metadata()): GetConsentsResponse = unaryRpc(
      channel,
      ProfileServiceGrpc.getGetConsentsMethod(),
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
    suspend fun createConsents(request: CreateConsentsRequest, headers: Metadata = Metadata()): CreateConsentsResponse = unaryRpc(
      channel,
      ProfileServiceGrpc.getCreateConsentsMethod(),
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
    suspend fun restoreSubscription(request: RestoreSubscriptionRequest, headers: Metadata =
        Metadata()): RestoreSubscriptionResponse = unaryRpc(
      channel,
      ProfileServiceGrpc.getRestoreSubscriptionMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the profile.v1.ProfileService service based on Kotlin coroutines.
   */
  abstract class ProfileServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for profile.v1.ProfileService.GetPersonalProfile.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getPersonalProfile(request: GetPersonalProfileRequest):
        GetPersonalProfileResponse = throw
        /**
         * The default throws instead of being abstract, so a subclass may implement only some
         * RPCs; the rest stay bound by bindService and answer the client with UNIMPLEMENTED and
         * this description rather than an unknown-method error.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.GetPersonalProfile is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.UpdatePersonalProfile.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updatePersonalProfile(request: UpdatePersonalProfileRequest):
        UpdatePersonalProfileResponse = throw
        /**
         * Same default as getPersonalProfile: without an override the client receives
         * UNIMPLEMENTED with this description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.UpdatePersonalProfile is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.RemovePersonalData.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun removePersonalData(request: RemovePersonalDataRequest):
        RemovePersonalDataResponse = throw
        /**
         * Same default as getPersonalProfile: without an override the client receives
         * UNIMPLEMENTED with this description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.RemovePersonalData is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.GetStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getStatus(request: GetStatusRequest): GetStatusResponse = throw
        /**
         * Same default as getPersonalProfile: without an override the client receives
         * UNIMPLEMENTED with this description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.GetStatus is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.GetConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getConsents(request: GetConsentsRequest): GetConsentsResponse = throw
        /**
         * Same default as getPersonalProfile: without an override the client receives
         * UNIMPLEMENTED with this description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.GetConsents is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.CreateConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun createConsents(request: CreateConsentsRequest): CreateConsentsResponse = throw
        /**
         * Same default as getPersonalProfile: without an override the client receives
         * UNIMPLEMENTED with this description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.CreateConsents is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.RestoreSubscription.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun restoreSubscription(request: RestoreSubscriptionRequest):
        RestoreSubscriptionResponse = throw
        /**
         * Same default as getPersonalProfile: without an override the client receives
         * UNIMPLEMENTED with this description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.RestoreSubscription is unimplemented"))

    /**
     * Final so subclasses cannot change how RPCs are registered; they override the suspend methods
     * above instead. ServerServiceDefinition's builder rejects a second method with the same name
     * and, at build(), fails with IllegalStateException if any method in the service descriptor
     * has no definition. A new RPC added to the service therefore needs its own addMethod here.
     * Every handler gets the same context passed to the constructor, so an element placed there,
     * such as a dispatcher, applies to all seven RPCs.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getGetPersonalProfileMethod(),
      implementation = ::getPersonalProfile
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getUpdatePersonalProfileMethod(),
      implementation = ::updatePersonalProfile
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getRemovePersonalDataMethod(),
      implementation = ::removePersonalData
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getGetStatusMethod(),
      implementation = ::getStatus
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getGetConsentsMethod(),
      implementation = ::getConsents
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getCreateConsentsMethod(),
      implementation = ::createConsents
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getRestoreSubscriptionMethod(),
      implementation = ::restoreSubscription
    ))
      .build()
  }
}
