/*
 * Builds, on first use and once for each process, the gRPC descriptors that bind each unary call
 * of the swap service to its full name and its protobuf-lite request and response types. Each
 * getter fills its own volatile field under the class lock. getServiceDescriptor gathers all five
 * getters into one ServiceDescriptor in a fixed order. Repeated calls return the same objects.
 */
package media.v2;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of media.v2.SwapService; the coroutine stub and server binding are in SwapServiceGrpcKt.
 */
@GrpcGenerated
public final class SwapServiceGrpc {
    /**
     * Prefix of every full method name below. generateFullMethodName joins it to the method name
     * with a slash, so MakeManualVelsaro becomes media.v2.SwapService/MakeManualVelsaro, and
     * client and server must agree on that string.
     */
    public static final String SERVICE_NAME = "media.v2.SwapService";
    /**
     * Cached service descriptor, null until getServiceDescriptor first runs. It is volatile so a
     * thread that sees it non-null outside the lock also sees the fully built object.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Each per-method cache starts null and is written once, by its matching getter, inside the
     * class lock. volatile makes the unlocked first read in that getter safe.
     */
    private static volatile MethodDescriptor<Swap.MakeManualVelsaroRequest, Swap.MakeManualVelsaroResponse> getMakeManualVelsaroMethod;

    private static volatile MethodDescriptor<Swap.SwapImageRequest, Swap.SwapImageResponse> getSwapImageMethod;

    private static volatile MethodDescriptor<Swap.GetSwapImageStatusRequest, Swap.GetSwapImageStatusResponse> getGetSwapImageStatusMethod;

    private static volatile MethodDescriptor<Swap.SwapVideoRequest, Swap.SwapVideoResponse> getSwapVideoMethod;

    private static volatile MethodDescriptor<Swap.GetSwapVideoStatusRequest, Swap.GetSwapVideoStatusResponse> getGetSwapVideoStatusMethod;

    /**
     * The class holds only static descriptors, so it is never instantiated.
     */
    private SwapServiceGrpc() {
    }

    /**
     * Records the full name, types and call type of MakeManualVelsaro for tooling; these values
     * must agree with what the builder below sets.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/MakeManualVelsaro",
            requestType = Swap.MakeManualVelsaroRequest.class,
            responseType = Swap.MakeManualVelsaroResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Swap.MakeManualVelsaroRequest, Swap.MakeManualVelsaroResponse> getMakeManualVelsaroMethod() {
        // Double-checked locking: the volatile field is read once into a local, so once the
        // descriptor exists the fast path costs one volatile read and no lock.
        MethodDescriptor<Swap.MakeManualVelsaroRequest, Swap.MakeManualVelsaroResponse> it = getMakeManualVelsaroMethod;
        if (it == null) {
            synchronized (SwapServiceGrpc.class) {
                // Read again under the lock, because another thread may have built and stored the
                // descriptor between the first check and taking the lock; skipping this would
                // build a second, different descriptor.
                it = getMakeManualVelsaroMethod;
                if (it == null) {
                    // UNARY means one request and one response per call. Each marshaller uses its
                    // message's default instance to parse incoming bytes, and local tracing
                    // sampling is on for this method.
                    it = MethodDescriptor.<Swap.MakeManualVelsaroRequest, Swap.MakeManualVelsaroResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MakeManualVelsaro"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Swap.MakeManualVelsaroRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Swap.MakeManualVelsaroResponse.getDefaultInstance()))
                            .build();
                    // Published only after build() returns, so no thread ever reads a half-built
                    // descriptor.
                    getMakeManualVelsaroMethod = it;
                }
            }
        }
        // Never null here, whichever branch ran.
        return it;
    }

    /**
     * Same lazy pattern for SwapImage. All getters share one class lock, so first calls of
     * different methods on different threads wait briefly for each other.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/SwapImage",
            requestType = Swap.SwapImageRequest.class,
            responseType = Swap.SwapImageResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Swap.SwapImageRequest, Swap.SwapImageResponse> getSwapImageMethod() {
        MethodDescriptor<Swap.SwapImageRequest, Swap.SwapImageResponse> it = getSwapImageMethod;
        if (it == null) {
            synchronized (SwapServiceGrpc.class) {
                it = getSwapImageMethod;
                if (it == null) {
                    // Serialized with protobuf lite through the default instances of
                    // SwapImageRequest and SwapImageResponse; a mismatch with the server's types
                    // would fail decoding.
                    it = MethodDescriptor.<Swap.SwapImageRequest, Swap.SwapImageResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SwapImage"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Swap.SwapImageRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Swap.SwapImageResponse.getDefaultInstance()))
                            .build();
                    getSwapImageMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Descriptor for GetSwapImageStatus, a separate unary call from SwapImage. Built and cached
     * the same way.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetSwapImageStatus",
            requestType = Swap.GetSwapImageStatusRequest.class,
            responseType = Swap.GetSwapImageStatusResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Swap.GetSwapImageStatusRequest, Swap.GetSwapImageStatusResponse> getGetSwapImageStatusMethod() {
        MethodDescriptor<Swap.GetSwapImageStatusRequest, Swap.GetSwapImageStatusResponse> it = getGetSwapImageStatusMethod;
        if (it == null) {
            synchronized (SwapServiceGrpc.class) {
                it = getGetSwapImageStatusMethod;
                if (it == null) {
                    it = MethodDescriptor.<Swap.GetSwapImageStatusRequest, Swap.GetSwapImageStatusResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSwapImageStatus"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Swap.GetSwapImageStatusRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Swap.GetSwapImageStatusResponse.getDefaultInstance()))
                            .build();
                    getGetSwapImageStatusMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Descriptor for SwapVideo, built lazily under the shared class lock like the ones above.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/SwapVideo",
            requestType = Swap.SwapVideoRequest.class,
            responseType = Swap.SwapVideoResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Swap.SwapVideoRequest, Swap.SwapVideoResponse> getSwapVideoMethod() {
        MethodDescriptor<Swap.SwapVideoRequest, Swap.SwapVideoResponse> it = getSwapVideoMethod;
        if (it == null) {
            synchronized (SwapServiceGrpc.class) {
                it = getSwapVideoMethod;
                if (it == null) {
                    it = MethodDescriptor.<Swap.SwapVideoRequest, Swap.SwapVideoResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SwapVideo"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Swap.SwapVideoRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Swap.SwapVideoResponse.getDefaultInstance()))
                            .build();
                    getSwapVideoMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Descriptor for GetSwapVideoStatus, the video counterpart of GetSwapImageStatus, cached in
     * its own field.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetSwapVideoStatus",
            requestType = Swap.GetSwapVideoStatusRequest.class,
            responseType = Swap.GetSwapVideoStatusResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Swap.GetSwapVideoStatusRequest, Swap.GetSwapVideoStatusResponse> getGetSwapVideoStatusMethod() {
        MethodDescriptor<Swap.GetSwapVideoStatusRequest, Swap.GetSwapVideoStatusResponse> it = getGetSwapVideoStatusMethod;
        if (it == null) {
            synchronized (SwapServiceGrpc.class) {
                it = getGetSwapVideoStatusMethod;
                if (it == null) {
                    it = MethodDescriptor.<Swap.GetSwapVideoStatusRequest, Swap.GetSwapVideoStatusResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSwapVideoStatus"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Swap.GetSwapVideoStatusRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Swap.GetSwapVideoStatusResponse.getDefaultInstance()))
                            .build();
                    getGetSwapVideoStatusMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Builds the whole service description once. It calls every method getter while already
     * holding the class lock, which works because Java monitors are reentrant, so the getters' own
     * synchronized blocks do not deadlock.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            synchronized (SwapServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // build() checks that each added method belongs to SERVICE_NAME and that no
                    // name repeats. Adding a descriptor from another service here would throw.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getMakeManualVelsaroMethod())
                            .addMethod(getSwapImageMethod())
                            .addMethod(getGetSwapImageStatusMethod())
                            .addMethod(getSwapVideoMethod())
                            .addMethod(getGetSwapVideoStatusMethod())
                            .build();
                    // Stored last, after all five methods are in, so readers see either null or
                    // the complete descriptor.
                    serviceDescriptor = it;
                }
            }
        }
        // The same instance on every call after the first.
        return it;
    }
}
