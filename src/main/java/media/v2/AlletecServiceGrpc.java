/*
 * Supplies gRPC with the descriptors of the five unary calls of media.v2.AlletecService, plus one
 * ServiceDescriptor that lists them. Each descriptor is created lazily the first time its getter
 * runs and is then reused, guarded by double-checked locking on AlletecServiceGrpc.class over
 * volatile static fields. Request and response types are the MediaAlletecService message classes,
 * converted to bytes by protobuf-lite marshallers. Calling getServiceDescriptor first forces all
 * five method descriptors to be built.
 */
package media.v2;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of media.v2.AlletecService; the coroutine stub and server binding are in AlletecServiceGrpcKt.
 */
@GrpcGenerated
public final class AlletecServiceGrpc {
    /**
     * Service part of every full method name. For example, CreateAlletec is sent as
     * media.v2.AlletecService/CreateAlletec.
     */
    public static final String SERVICE_NAME = "media.v2.AlletecService";
    /**
     * Null until getServiceDescriptor first runs, and set once under the class lock.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * One volatile cache per RPC. Null means not yet built, and a non-null value is a finished
     * descriptor that can be returned without locking.
     */
    private static volatile MethodDescriptor<MediaAlletecService.CreateAlletecRequest, MediaAlletecService.CreateAlletecResponse> getCreateAlletecMethod;

    private static volatile MethodDescriptor<MediaAlletecService.GetAlletecByIDRequest, MediaAlletecService.GetAlletecByIDResponse> getGetAlletecByIDMethod;

    private static volatile MethodDescriptor<MediaAlletecService.GetRediffusionsByIDsRequest, MediaAlletecService.GetRediffusionsByIDsResponse> getGetRediffusionsByIDsMethod;

    private static volatile MethodDescriptor<MediaAlletecService.ListUserRediffusionsRequest, MediaAlletecService.ListUserRediffusionsResponse> getListUserRediffusionsMethod;

    private static volatile MethodDescriptor<MediaAlletecService.ListUserModelsRequest, MediaAlletecService.ListUserModelsResponse> getListUserModelsMethod;

    /**
     * No instances are made; all access goes through the static getters.
     */
    private AlletecServiceGrpc() {
    }

    /**
     * The annotation metadata mirrors the builder's settings. A rename must change fullMethodName
     * here and the method string passed to generateFullMethodName together.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/CreateAlletec",
            requestType = MediaAlletecService.CreateAlletecRequest.class,
            responseType = MediaAlletecService.CreateAlletecResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<MediaAlletecService.CreateAlletecRequest, MediaAlletecService.CreateAlletecResponse> getCreateAlletecMethod() {
        // Fast path: once the descriptor exists, a call costs one volatile read and no lock.
        MethodDescriptor<MediaAlletecService.CreateAlletecRequest, MediaAlletecService.CreateAlletecResponse> it = getCreateAlletecMethod;
        if (it == null) {
            synchronized (AlletecServiceGrpc.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building and storing their own copy.
                it = getCreateAlletecMethod;
                if (it == null) {
                    // Built as UNARY, so each call has exactly one request and one response. Each
                    // marshaller is given its message's default instance and parses incoming bytes
                    // into that type.
                    it = MethodDescriptor.<MediaAlletecService.CreateAlletecRequest, MediaAlletecService.CreateAlletecResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateAlletec"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.CreateAlletecRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.CreateAlletecResponse.getDefaultInstance()))
                            .build();
                    // Storing only after build() means a reader of the volatile field sees either
                    // null or the complete descriptor.
                    getCreateAlletecMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetAlletecByID",
            requestType = MediaAlletecService.GetAlletecByIDRequest.class,
            responseType = MediaAlletecService.GetAlletecByIDResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<MediaAlletecService.GetAlletecByIDRequest, MediaAlletecService.GetAlletecByIDResponse> getGetAlletecByIDMethod() {
        // GetAlletecByID uses the same lazy pattern, and its full name resolves to
        // media.v2.AlletecService/GetAlletecByID.
        MethodDescriptor<MediaAlletecService.GetAlletecByIDRequest, MediaAlletecService.GetAlletecByIDResponse> it = getGetAlletecByIDMethod;
        if (it == null) {
            synchronized (AlletecServiceGrpc.class) {
                it = getGetAlletecByIDMethod;
                if (it == null) {
                    it = MethodDescriptor.<MediaAlletecService.GetAlletecByIDRequest, MediaAlletecService.GetAlletecByIDResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAlletecByID"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.GetAlletecByIDRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.GetAlletecByIDResponse.getDefaultInstance()))
                            .build();
                    getGetAlletecByIDMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetRediffusionsByIDs",
            requestType = MediaAlletecService.GetRediffusionsByIDsRequest.class,
            responseType = MediaAlletecService.GetRediffusionsByIDsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<MediaAlletecService.GetRediffusionsByIDsRequest, MediaAlletecService.GetRediffusionsByIDsResponse> getGetRediffusionsByIDsMethod() {
        MethodDescriptor<MediaAlletecService.GetRediffusionsByIDsRequest, MediaAlletecService.GetRediffusionsByIDsResponse> it = getGetRediffusionsByIDsMethod;
        if (it == null) {
            synchronized (AlletecServiceGrpc.class) {
                // If another thread got here first, this re-read picks up the descriptor that
                // thread stored, and this thread builds nothing.
                it = getGetRediffusionsByIDsMethod;
                if (it == null) {
                    it = MethodDescriptor.<MediaAlletecService.GetRediffusionsByIDsRequest, MediaAlletecService.GetRediffusionsByIDsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRediffusionsByIDs"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.GetRediffusionsByIDsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.GetRediffusionsByIDsResponse.getDefaultInstance()))
                            .build();
                    getGetRediffusionsByIDsMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/ListUserRediffusions",
            requestType = MediaAlletecService.ListUserRediffusionsRequest.class,
            responseType = MediaAlletecService.ListUserRediffusionsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<MediaAlletecService.ListUserRediffusionsRequest, MediaAlletecService.ListUserRediffusionsResponse> getListUserRediffusionsMethod() {
        MethodDescriptor<MediaAlletecService.ListUserRediffusionsRequest, MediaAlletecService.ListUserRediffusionsResponse> it = getListUserRediffusionsMethod;
        if (it == null) {
            // All five getters lock the same class object, so only one descriptor is being built
            // at any moment.
            synchronized (AlletecServiceGrpc.class) {
                it = getListUserRediffusionsMethod;
                if (it == null) {
                    it = MethodDescriptor.<MediaAlletecService.ListUserRediffusionsRequest, MediaAlletecService.ListUserRediffusionsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListUserRediffusions"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.ListUserRediffusionsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.ListUserRediffusionsResponse.getDefaultInstance()))
                            .build();
                    getListUserRediffusionsMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/ListUserModels",
            requestType = MediaAlletecService.ListUserModelsRequest.class,
            responseType = MediaAlletecService.ListUserModelsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<MediaAlletecService.ListUserModelsRequest, MediaAlletecService.ListUserModelsResponse> getListUserModelsMethod() {
        // Once stored, the ListUserModels descriptor is never replaced, so every caller receives
        // the same instance.
        MethodDescriptor<MediaAlletecService.ListUserModelsRequest, MediaAlletecService.ListUserModelsResponse> it = getListUserModelsMethod;
        if (it == null) {
            synchronized (AlletecServiceGrpc.class) {
                it = getListUserModelsMethod;
                if (it == null) {
                    it = MethodDescriptor.<MediaAlletecService.ListUserModelsRequest, MediaAlletecService.ListUserModelsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListUserModels"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.ListUserModelsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(MediaAlletecService.ListUserModelsResponse.getDefaultInstance()))
                            .build();
                    getListUserModelsMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Assembles the service descriptor from the five method getters, in the order they are
     * declared. The getters build any descriptor that does not yet exist.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            // The getters called inside take the same class monitor, and Java lets the thread that
            // holds it enter it again, so the nested locking does not deadlock.
            synchronized (AlletecServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // gRPC checks here that each added method belongs to SERVICE_NAME and that no
                    // full method name repeats, and rejects the descriptor otherwise.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getCreateAlletecMethod())
                            .addMethod(getGetAlletecByIDMethod())
                            .addMethod(getGetRediffusionsByIDsMethod())
                            .addMethod(getListUserRediffusionsMethod())
                            .addMethod(getListUserModelsMethod())
                            .build();
                    // Stored after build() succeeds, so later calls return this instance without
                    // locking.
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }
}
