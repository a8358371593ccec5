/*
 * Holds the gRPC method descriptors for the six unary calls of media.v1.MediaService, plus the
 * service descriptor that groups them. Each descriptor is built on its first request and cached in
 * a volatile static field under double-checked locking on the class, so every caller gets the same
 * instance. Calling getServiceDescriptor runs all six getters, so asking for it first builds every
 * method descriptor as well. Each descriptor carries protobuf-lite marshallers made from the
 * message's default instance, which turn the Service request and response messages into bytes and
 * back.
 */
package media.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of media.v1.MediaService; the coroutine stub and server binding are in MediaServiceGrpcKt.
 */
@GrpcGenerated
public final class MediaServiceGrpc {
    /**
     * Service part of every full method name below, so GetUploadURL becomes
     * media.v1.MediaService/GetUploadURL. Changing it changes the name every call is sent under.
     */
    public static final String SERVICE_NAME = "media.v1.MediaService";
    /**
     * Cached result of getServiceDescriptor. It is null until the first call and is written only
     * while the MediaServiceGrpc class lock is held.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Each of these volatile fields caches one method descriptor. Volatile ensures that a thread
     * reading a non-null value also sees the fully built descriptor, which the unlocked first
     * check relies on.
     */
    private static volatile MethodDescriptor<Service.GetUploadURLRequest, Service.GetUploadURLResponse> getGetUploadURLMethod;

    private static volatile MethodDescriptor<Service.FindVideoRequest, Service.FindVideoResponse> getFindVideoMethod;

    private static volatile MethodDescriptor<Service.AddImageRequest, Service.AddImageResponse> getAddImageMethod;

    private static volatile MethodDescriptor<Service.FindImageRequest, Service.FindImageResponse> getFindImageMethod;

    private static volatile MethodDescriptor<Service.AddAudioRequest, Service.AddAudioResponse> getAddAudioMethod;

    private static volatile MethodDescriptor<Service.AddVideoRequest, Service.AddVideoResponse> getAddVideoMethod;

    /**
     * Private, so the class serves only as a holder of static descriptors.
     */
    private MediaServiceGrpc() {
    }

    /**
     * The annotation repeats the name, types and call kind that the builder below sets, so keep
     * the two in step when either changes.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetUploadURL",
            requestType = Service.GetUploadURLRequest.class,
            responseType = Service.GetUploadURLResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Service.GetUploadURLRequest, Service.GetUploadURLResponse> getGetUploadURLMethod() {
        // Reads the volatile field once into a local, so every call after the first costs one read
        // and takes no lock.
        MethodDescriptor<Service.GetUploadURLRequest, Service.GetUploadURLResponse> it = getGetUploadURLMethod;
        if (it == null) {
            synchronized (MediaServiceGrpc.class) {
                // Reads again under the lock, because another thread may have built and stored the
                // descriptor between the first check and taking the lock. Building again would
                // hand out a second instance.
                it = getGetUploadURLMethod;
                if (it == null) {
                    // UNARY means one request message and one response message per call, and
                    // generateFullMethodName joins the service and method names with a slash. Each
                    // marshaller parses into the type of the default instance it is given, and
                    // setSampledToLocalTracing(true) marks the call for gRPC's local trace
                    // sampling.
                    it = MethodDescriptor.<Service.GetUploadURLRequest, Service.GetUploadURLResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUploadURL"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Service.GetUploadURLRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Service.GetUploadURLResponse.getDefaultInstance()))
                            .build();
                    // Stored only after build() returns, so readers see either null or a finished
                    // descriptor.
                    getGetUploadURLMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/FindVideo",
            requestType = Service.FindVideoRequest.class,
            responseType = Service.FindVideoResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Service.FindVideoRequest, Service.FindVideoResponse> getFindVideoMethod() {
        // FindVideo uses the same lazy build as GetUploadURL. All the getters share the class
        // lock, so the first calls for different methods briefly wait on each other.
        MethodDescriptor<Service.FindVideoRequest, Service.FindVideoResponse> it = getFindVideoMethod;
        if (it == null) {
            synchronized (MediaServiceGrpc.class) {
                it = getFindVideoMethod;
                if (it == null) {
                    it = MethodDescriptor.<Service.FindVideoRequest, Service.FindVideoResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FindVideo"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Service.FindVideoRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Service.FindVideoResponse.getDefaultInstance()))
                            .build();
                    getFindVideoMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/AddImage",
            requestType = Service.AddImageRequest.class,
            responseType = Service.AddImageResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Service.AddImageRequest, Service.AddImageResponse> getAddImageMethod() {
        // For AddImage the full name is media.v1.MediaService/AddImage. The generic types in the
        // signature and the default instances given to the marshallers must name the same request
        // and response classes.
        MethodDescriptor<Service.AddImageRequest, Service.AddImageResponse> it = getAddImageMethod;
        if (it == null) {
            synchronized (MediaServiceGrpc.class) {
                it = getAddImageMethod;
                if (it == null) {
                    it = MethodDescriptor.<Service.AddImageRequest, Service.AddImageResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddImage"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Service.AddImageRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Service.AddImageResponse.getDefaultInstance()))
                            .build();
                    getAddImageMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/FindImage",
            requestType = Service.FindImageRequest.class,
            responseType = Service.FindImageResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Service.FindImageRequest, Service.FindImageResponse> getFindImageMethod() {
        MethodDescriptor<Service.FindImageRequest, Service.FindImageResponse> it = getFindImageMethod;
        if (it == null) {
            synchronized (MediaServiceGrpc.class) {
                // If the field is still null here, this thread alone builds the FindImage
                // descriptor, because every writer holds the same lock.
                it = getFindImageMethod;
                if (it == null) {
                    it = MethodDescriptor.<Service.FindImageRequest, Service.FindImageResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FindImage"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Service.FindImageRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Service.FindImageResponse.getDefaultInstance()))
                            .build();
                    getFindImageMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/AddAudio",
            requestType = Service.AddAudioRequest.class,
            responseType = Service.AddAudioResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Service.AddAudioRequest, Service.AddAudioResponse> getAddAudioMethod() {
        // After the first call, every call returns the same cached AddAudio descriptor, because
        // the field is never reset once written.
        MethodDescriptor<Service.AddAudioRequest, Service.AddAudioResponse> it = getAddAudioMethod;
        if (it == null) {
            synchronized (MediaServiceGrpc.class) {
                it = getAddAudioMethod;
                if (it == null) {
                    it = MethodDescriptor.<Service.AddAudioRequest, Service.AddAudioResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddAudio"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Service.AddAudioRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Service.AddAudioResponse.getDefaultInstance()))
                            .build();
                    getAddAudioMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/AddVideo",
            requestType = Service.AddVideoRequest.class,
            responseType = Service.AddVideoResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Service.AddVideoRequest, Service.AddVideoResponse> getAddVideoMethod() {
        MethodDescriptor<Service.AddVideoRequest, Service.AddVideoResponse> it = getAddVideoMethod;
        if (it == null) {
            synchronized (MediaServiceGrpc.class) {
                it = getAddVideoMethod;
                if (it == null) {
                    it = MethodDescriptor.<Service.AddVideoRequest, Service.AddVideoResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddVideo"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Service.AddVideoRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Service.AddVideoResponse.getDefaultInstance()))
                            .build();
                    // From here on, the unlocked check above returns this AddVideo instance to all
                    // threads.
                    getAddVideoMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Groups the six method descriptors under SERVICE_NAME, calling each getter so that any
     * descriptor not yet built is created first.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            // The getters called inside also lock MediaServiceGrpc.class. Java monitors are
            // reentrant, so the same thread taking the lock again does not deadlock.
            synchronized (MediaServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // gRPC's ServiceDescriptor checks that each added method's service part equals
                    // SERVICE_NAME. A new RPC needs both a getter above and an addMethod line here
                    // to appear in the service descriptor.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetUploadURLMethod())
                            .addMethod(getFindVideoMethod())
                            .addMethod(getAddImageMethod())
                            .addMethod(getFindImageMethod())
                            .addMethod(getAddAudioMethod())
                            .addMethod(getAddVideoMethod())
                            .build();
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }
}
