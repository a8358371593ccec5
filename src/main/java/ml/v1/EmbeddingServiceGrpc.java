/*
 * Lazily builds and caches the gRPC descriptors for the three unary calls of the embedding
 * service, each with protobuf-lite marshallers for its EmbeddingServiceOuterClass request and
 * response. Every getter uses double-checked locking on its own volatile field and the class
 * monitor. getServiceDescriptor combines the three into one ServiceDescriptor, triggering any
 * getter not yet run.
 */
package ml.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of ml.v1.EmbeddingService; the coroutine stub and server binding are in EmbeddingServiceGrpcKt.
 */
@GrpcGenerated
public final class EmbeddingServiceGrpc {
    /**
     * Service prefix for every full method name here; GetFaceVersions is sent as
     * ml.v1.EmbeddingService/GetFaceVersions.
     */
    public static final String SERVICE_NAME = "ml.v1.EmbeddingService";
    /**
     * Null until getServiceDescriptor first completes. volatile lets the unlocked read see a fully
     * built value.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Per-method caches, each null until its getter first runs and never reassigned after that.
     */
    private static volatile MethodDescriptor<EmbeddingServiceOuterClass.GetFaceVersionsRequest, EmbeddingServiceOuterClass.GetFaceVersionsResponse> getGetFaceVersionsMethod;

    private static volatile MethodDescriptor<EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest, EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse> getGetImageBoundingBoxesMethod;

    private static volatile MethodDescriptor<EmbeddingServiceOuterClass.RemoveFaceRequest, EmbeddingServiceOuterClass.RemoveFaceResponse> getRemoveFaceMethod;

    /**
     * Only static members, so there is no instance to create.
     */
    private EmbeddingServiceGrpc() {
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetFaceVersions",
            requestType = EmbeddingServiceOuterClass.GetFaceVersionsRequest.class,
            responseType = EmbeddingServiceOuterClass.GetFaceVersionsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<EmbeddingServiceOuterClass.GetFaceVersionsRequest, EmbeddingServiceOuterClass.GetFaceVersionsResponse> getGetFaceVersionsMethod() {
        // The fast path: a single volatile read, with no locking once the descriptor has been
        // published.
        MethodDescriptor<EmbeddingServiceOuterClass.GetFaceVersionsRequest, EmbeddingServiceOuterClass.GetFaceVersionsResponse> it = getGetFaceVersionsMethod;
        if (it == null) {
            synchronized (EmbeddingServiceGrpc.class) {
                // Second check under the lock. A thread that lost the race finds the winner's
                // descriptor here and returns it instead of building another.
                it = getGetFaceVersionsMethod;
                if (it == null) {
                    // Unary call. The marshallers parse replies with the default instances of
                    // GetFaceVersionsRequest and GetFaceVersionsResponse, and local tracing
                    // sampling is enabled.
                    it = MethodDescriptor.<EmbeddingServiceOuterClass.GetFaceVersionsRequest, EmbeddingServiceOuterClass.GetFaceVersionsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFaceVersions"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(EmbeddingServiceOuterClass.GetFaceVersionsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmbeddingServiceOuterClass.GetFaceVersionsResponse.getDefaultInstance()))
                            .build();
                    // Written only after the builder finishes, so the object is complete when
                    // other threads can see it.
                    getGetFaceVersionsMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetImageBoundingBoxes",
            requestType = EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.class,
            responseType = EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest, EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse> getGetImageBoundingBoxesMethod() {
        // GetImageBoundingBoxes follows the same scheme, guarded by the same
        // EmbeddingServiceGrpc.class monitor as the other getters.
        MethodDescriptor<EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest, EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse> it = getGetImageBoundingBoxesMethod;
        if (it == null) {
            synchronized (EmbeddingServiceGrpc.class) {
                it = getGetImageBoundingBoxesMethod;
                if (it == null) {
                    it = MethodDescriptor.<EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest, EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetImageBoundingBoxes"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.getDefaultInstance()))
                            .build();
                    // Published once; later calls take the unlocked path above.
                    getGetImageBoundingBoxesMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/RemoveFace",
            requestType = EmbeddingServiceOuterClass.RemoveFaceRequest.class,
            responseType = EmbeddingServiceOuterClass.RemoveFaceResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<EmbeddingServiceOuterClass.RemoveFaceRequest, EmbeddingServiceOuterClass.RemoveFaceResponse> getRemoveFaceMethod() {
        // RemoveFace is cached the same way; its own field keeps it independent of the other two
        // descriptors.
        MethodDescriptor<EmbeddingServiceOuterClass.RemoveFaceRequest, EmbeddingServiceOuterClass.RemoveFaceResponse> it = getRemoveFaceMethod;
        if (it == null) {
            synchronized (EmbeddingServiceGrpc.class) {
                it = getRemoveFaceMethod;
                if (it == null) {
                    it = MethodDescriptor.<EmbeddingServiceOuterClass.RemoveFaceRequest, EmbeddingServiceOuterClass.RemoveFaceResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveFace"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(EmbeddingServiceOuterClass.RemoveFaceRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmbeddingServiceOuterClass.RemoveFaceResponse.getDefaultInstance()))
                            .build();
                    // Set once under the lock, after the descriptor is built.
                    getRemoveFaceMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Called with the class lock held, the nested getter calls re-enter the same monitor, which
     * Java allows, so building the service never blocks on itself.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            synchronized (EmbeddingServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // The three methods are added in getter order. build() rejects any method
                    // whose name lies outside SERVICE_NAME, and any name that repeats.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetFaceVersionsMethod())
                            .addMethod(getGetImageBoundingBoxesMethod())
                            .addMethod(getRemoveFaceMethod())
                            .build();
                    // Stored only once complete, so concurrent readers see null or the full
                    // service.
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }
}
