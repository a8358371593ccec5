/*
 * Supplies the gRPC method descriptors of the profile service, plus one service descriptor that
 * groups them; each is created on first request and then reused. A caller asks a getter for a
 * descriptor and hands it to a channel call or a server binding. The descriptor names the method
 * as service name, slash, method name, marks it unary, and carries protobuf-lite marshallers that
 * turn messages into bytes and back. Each lazily built value lives in a static volatile field
 * guarded by the class's own monitor, so the getters can be called from any thread and in any
 * order. getServiceDescriptor pulls in the seven method descriptors itself.
 */
package profile.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of profile.v1.ProfileService; the coroutine stub and server binding are in ProfileServiceGrpcKt.
 */
@GrpcGenerated
public final class ProfileServiceGrpc {
    /**
     * Prefix of each full method name and the name the service descriptor is built under; a server
     * routes calls by that full name, so it has to match the service name the server registers.
     */
    public static final String SERVICE_NAME = "profile.v1.ProfileService";
    /**
     * Null until getServiceDescriptor first runs; volatile so that a thread reading it outside the
     * lock sees either null or a fully built descriptor.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Cache for the GetPersonalProfile descriptor; it and the six fields below are null at class
     * load and written at most once, under the class lock, by their getter.
     */
    private static volatile MethodDescriptor<FacadeProfileService.GetPersonalProfileRequest, FacadeProfileService.GetPersonalProfileResponse> getGetPersonalProfileMethod;

    private static volatile MethodDescriptor<FacadeProfileService.UpdatePersonalProfileRequest, FacadeProfileService.UpdatePersonalProfileResponse> getUpdatePersonalProfileMethod;

    /**
     * Read without locking on the fast path of its getter, which is why it is volatile like its
     * neighbours.
     */
    private static volatile MethodDescriptor<FacadeProfileService.RemovePersonalDataRequest, FacadeProfileService.RemovePersonalDataResponse> getRemovePersonalDataMethod;

    private static volatile MethodDescriptor<FacadeProfileService.GetStatusRequest, FacadeProfileService.GetStatusResponse> getGetStatusMethod;

    private static volatile MethodDescriptor<FacadeProfileService.GetConsentsRequest, FacadeProfileService.GetConsentsResponse> getGetConsentsMethod;

    private static volatile MethodDescriptor<FacadeProfileService.CreateConsentsRequest, FacadeProfileService.CreateConsentsResponse> getCreateConsentsMethod;

    private static volatile MethodDescriptor<FacadeProfileService.RestoreSubscriptionRequest, FacadeProfileService.RestoreSubscriptionResponse> getRestoreSubscriptionMethod;

    /**
     * Private so the class is only a holder of static members and cannot be instantiated from
     * outside.
     */
    private ProfileServiceGrpc() {
    }

    /**
     * The annotation records the same name, types and kind as constants; its fullMethodName,
     * profile.v1.ProfileService/GetPersonalProfile, equals what generateFullMethodName builds
     * below, and the two must stay in step if either changes.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetPersonalProfile",
            requestType = FacadeProfileService.GetPersonalProfileRequest.class,
            responseType = FacadeProfileService.GetPersonalProfileResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FacadeProfileService.GetPersonalProfileRequest, FacadeProfileService.GetPersonalProfileResponse> getGetPersonalProfileMethod() {
        // Reads the volatile field once into a local, so after the first call the fast path costs
        // one volatile read and takes no lock.
        MethodDescriptor<FacadeProfileService.GetPersonalProfileRequest, FacadeProfileService.GetPersonalProfileResponse> it = getGetPersonalProfileMethod;
        // First check: only a caller that finds no descriptor pays for the lock.
        if (it == null) {
            // Locks on the class object, the same monitor the other getters and
            // getServiceDescriptor use, so one descriptor build runs at a time across the class.
            synchronized (ProfileServiceGrpc.class) {
                // Second check under the lock: a thread that waited while another built the
                // descriptor picks that one up here instead of building a second copy.
                it = getGetPersonalProfileMethod;
                if (it == null) {
                    // Builds a unary descriptor whose full name comes out as
                    // profile.v1.ProfileService/GetPersonalProfile; each marshaller takes its
                    // message type's default instance as the prototype it parses incoming bytes
                    // into.
                    it = MethodDescriptor.<FacadeProfileService.GetPersonalProfileRequest, FacadeProfileService.GetPersonalProfileResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPersonalProfile"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.GetPersonalProfileRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.GetPersonalProfileResponse.getDefaultInstance()))
                            .build();
                    // Assigned only after build() returns, so together with the volatile write no
                    // reader outside the lock can see a half-made descriptor.
                    getGetPersonalProfileMethod = it;
                }
            }
        }
        // Either the cached descriptor or the one just built; later calls return this same object.
        return it;
    }

    /**
     * UpdatePersonalProfile follows the same double-checked pattern; its annotated name,
     * profile.v1.ProfileService/UpdatePersonalProfile, has to match the name the builder produces.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/UpdatePersonalProfile",
            requestType = FacadeProfileService.UpdatePersonalProfileRequest.class,
            responseType = FacadeProfileService.UpdatePersonalProfileResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FacadeProfileService.UpdatePersonalProfileRequest, FacadeProfileService.UpdatePersonalProfileResponse> getUpdatePersonalProfileMethod() {
        MethodDescriptor<FacadeProfileService.UpdatePersonalProfileRequest, FacadeProfileService.UpdatePersonalProfileResponse> it = getUpdatePersonalProfileMethod;
        if (it == null) {
            // Shares the class monitor with the other getters, so this build waits while any other
            // descriptor is being built.
            synchronized (ProfileServiceGrpc.class) {
                it = getUpdatePersonalProfileMethod;
                if (it == null) {
                    // Request and response marshallers come from this method's own message types;
                    // pairing them with another method's types would make the channel decode
                    // replies as the wrong message.
                    it = MethodDescriptor.<FacadeProfileService.UpdatePersonalProfileRequest, FacadeProfileService.UpdatePersonalProfileResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdatePersonalProfile"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.UpdatePersonalProfileRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.UpdatePersonalProfileResponse.getDefaultInstance()))
                            .build();
                    getUpdatePersonalProfileMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * RemovePersonalData is cached the same way; being unary, one request message gets exactly one
     * response message.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/RemovePersonalData",
            requestType = FacadeProfileService.RemovePersonalDataRequest.class,
            responseType = FacadeProfileService.RemovePersonalDataResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FacadeProfileService.RemovePersonalDataRequest, FacadeProfileService.RemovePersonalDataResponse> getRemovePersonalDataMethod() {
        MethodDescriptor<FacadeProfileService.RemovePersonalDataRequest, FacadeProfileService.RemovePersonalDataResponse> it = getRemovePersonalDataMethod;
        if (it == null) {
            synchronized (ProfileServiceGrpc.class) {
                // Re-read under the lock, because another thread may have filled the field between
                // the first check and acquiring the monitor.
                it = getRemovePersonalDataMethod;
                if (it == null) {
                    it = MethodDescriptor.<FacadeProfileService.RemovePersonalDataRequest, FacadeProfileService.RemovePersonalDataResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemovePersonalData"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.RemovePersonalDataRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.RemovePersonalDataResponse.getDefaultInstance()))
                            .build();
                    // Written once; later callers take the fast path and never reach the
                    // synchronized block.
                    getRemovePersonalDataMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * GetStatus descriptor, lazily built and cached like the others; its full name is
     * profile.v1.ProfileService/GetStatus.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetStatus",
            requestType = FacadeProfileService.GetStatusRequest.class,
            responseType = FacadeProfileService.GetStatusResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FacadeProfileService.GetStatusRequest, FacadeProfileService.GetStatusResponse> getGetStatusMethod() {
        MethodDescriptor<FacadeProfileService.GetStatusRequest, FacadeProfileService.GetStatusResponse> it = getGetStatusMethod;
        if (it == null) {
            synchronized (ProfileServiceGrpc.class) {
                it = getGetStatusMethod;
                if (it == null) {
                    // Sampling for local tracing is switched on here as for the other six methods.
                    it = MethodDescriptor.<FacadeProfileService.GetStatusRequest, FacadeProfileService.GetStatusResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStatus"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.GetStatusRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.GetStatusResponse.getDefaultInstance()))
                            .build();
                    getGetStatusMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * GetConsents descriptor, same lazy, locked build; a concurrent first call from two threads
     * still yields one shared instance.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetConsents",
            requestType = FacadeProfileService.GetConsentsRequest.class,
            responseType = FacadeProfileService.GetConsentsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FacadeProfileService.GetConsentsRequest, FacadeProfileService.GetConsentsResponse> getGetConsentsMethod() {
        MethodDescriptor<FacadeProfileService.GetConsentsRequest, FacadeProfileService.GetConsentsResponse> it = getGetConsentsMethod;
        if (it == null) {
            synchronized (ProfileServiceGrpc.class) {
                it = getGetConsentsMethod;
                if (it == null) {
                    it = MethodDescriptor.<FacadeProfileService.GetConsentsRequest, FacadeProfileService.GetConsentsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetConsents"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.GetConsentsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.GetConsentsResponse.getDefaultInstance()))
                            .build();
                    getGetConsentsMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * CreateConsents descriptor; the method-name string passed to generateFullMethodName must
     * equal the annotation's suffix, CreateConsents.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/CreateConsents",
            requestType = FacadeProfileService.CreateConsentsRequest.class,
            responseType = FacadeProfileService.CreateConsentsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FacadeProfileService.CreateConsentsRequest, FacadeProfileService.CreateConsentsResponse> getCreateConsentsMethod() {
        MethodDescriptor<FacadeProfileService.CreateConsentsRequest, FacadeProfileService.CreateConsentsResponse> it = getCreateConsentsMethod;
        if (it == null) {
            synchronized (ProfileServiceGrpc.class) {
                it = getCreateConsentsMethod;
                if (it == null) {
                    it = MethodDescriptor.<FacadeProfileService.CreateConsentsRequest, FacadeProfileService.CreateConsentsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateConsents"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.CreateConsentsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.CreateConsentsResponse.getDefaultInstance()))
                            .build();
                    getCreateConsentsMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * RestoreSubscription descriptor, the last of the seven unary methods, built and cached by the
     * same pattern.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/RestoreSubscription",
            requestType = FacadeProfileService.RestoreSubscriptionRequest.class,
            responseType = FacadeProfileService.RestoreSubscriptionResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FacadeProfileService.RestoreSubscriptionRequest, FacadeProfileService.RestoreSubscriptionResponse> getRestoreSubscriptionMethod() {
        MethodDescriptor<FacadeProfileService.RestoreSubscriptionRequest, FacadeProfileService.RestoreSubscriptionResponse> it = getRestoreSubscriptionMethod;
        if (it == null) {
            synchronized (ProfileServiceGrpc.class) {
                it = getRestoreSubscriptionMethod;
                if (it == null) {
                    it = MethodDescriptor.<FacadeProfileService.RestoreSubscriptionRequest, FacadeProfileService.RestoreSubscriptionResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RestoreSubscription"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.RestoreSubscriptionRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FacadeProfileService.RestoreSubscriptionResponse.getDefaultInstance()))
                            .build();
                    // Published for later readers only after the builder has finished.
                    getRestoreSubscriptionMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Groups the seven method descriptors under the service name, which a server binding needs to
     * register the methods together.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            // Calls the method getters while holding the class monitor; Java monitors are
            // reentrant, so their synchronized blocks on the same class do not deadlock.
            synchronized (ProfileServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // Goes through the getters instead of the fields, so any descriptor not yet
                    // built is built now and the service descriptor holds the same instances
                    // callers get.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetPersonalProfileMethod())
                            .addMethod(getUpdatePersonalProfileMethod())
                            .addMethod(getRemovePersonalDataMethod())
                            .addMethod(getGetStatusMethod())
                            .addMethod(getGetConsentsMethod())
                            .addMethod(getCreateConsentsMethod())
                            .addMethod(getRestoreSubscriptionMethod())
                            .build();
                    // Cached like the method descriptors, so one service descriptor is shared once
                    // built.
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }
}
