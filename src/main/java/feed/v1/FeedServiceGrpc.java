/*
 * Keeps one MethodDescriptor for each of the eight unary calls of feed.v1.FeedService, plus a
 * ServiceDescriptor that gathers all eight. Each static getter builds its descriptor on first use
 * and caches it in a volatile field. It uses double-checked locking on the class object, so every
 * later call, from any thread, gets the same instance. The descriptors carry protobuf-lite
 * marshallers made from each message's default instance, which turn messages to and from bytes.
 * getServiceDescriptor calls every method getter while holding that lock.
 */
package feed.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of feed.v1.FeedService; the coroutine stub and server binding are in FeedServiceGrpcKt.
 */
@GrpcGenerated
public final class FeedServiceGrpc {
    /**
     * The prefix of every method's full name and the name of the ServiceDescriptor. It must match
     * the server's package and service name for calls to reach it.
     */
    public static final String SERVICE_NAME = "feed.v1.FeedService";
    /**
     * Null until getServiceDescriptor first runs. It is volatile, so a thread that reads it as
     * non-null without the lock also sees the finished descriptor.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Cache behind getGetSimilarContentMethod. The getter writes it only while holding the class
     * lock and only while it is still null.
     */
    private static volatile MethodDescriptor<FeedApi.GetSimilarContentRequest, FeedApi.GetSimilarContentResponse> getGetSimilarContentMethod;

    /**
     * This field and the ones below follow the same rule: each stays null until its own getter's
     * first call and is set once under the lock.
     */
    private static volatile MethodDescriptor<FeedApi.GetMostPopularNowRequest, FeedApi.GetMostPopularNowResponse> getGetMostPopularNowMethod;

    private static volatile MethodDescriptor<FeedApi.GetVideoRequest, FeedApi.GetVideoResponse> getGetVideoMethod;

    private static volatile MethodDescriptor<FeedApi.GetImageRequest, FeedApi.GetImageResponse> getGetImageMethod;

    private static volatile MethodDescriptor<FeedApi.GetMotionRequest, FeedApi.GetMotionResponse> getGetMotionMethod;

    private static volatile MethodDescriptor<FeedApi.GetZenreVelFeaturedRequest, FeedApi.GetZenreVelFeaturedResponse> getGetZenreVelFeaturedMethod;

    private static volatile MethodDescriptor<FeedApi.GetZenreVelAudioPresetRequest, FeedApi.GetZenreVelAudioPresetResponse> getGetZenreVelAudioPresetMethod;

    private static volatile MethodDescriptor<FeedApi.GetCategoryRequest, FeedApi.GetCategoryResponse> getGetCategoryMethod;

    /**
     * Private, so the class is never instantiated and is reached only through its static members.
     */
    private FeedServiceGrpc() {
    }

    /**
     * The annotation repeats the full name, message types and kind, so tools can find this
     * descriptor without calling the method. It must agree with what the builder sets below.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetSimilarContent",
            requestType = FeedApi.GetSimilarContentRequest.class,
            responseType = FeedApi.GetSimilarContentResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FeedApi.GetSimilarContentRequest, FeedApi.GetSimilarContentResponse> getGetSimilarContentMethod() {
        // One volatile read into a local. The fast path tests and returns the same value, even if
        // another thread writes the field in between.
        MethodDescriptor<FeedApi.GetSimilarContentRequest, FeedApi.GetSimilarContentResponse> it = getGetSimilarContentMethod;
        if (it == null) {
            // All getters and getServiceDescriptor lock the same class object, so first calls that
            // race each other build a single instance.
            synchronized (FeedServiceGrpc.class) {
                // Read again under the lock. Another thread may have built and stored the
                // descriptor between the unlocked check and getting the lock, and a second build
                // would replace it.
                it = getGetSimilarContentMethod;
                if (it == null) {
                    // UNARY means one request message and one response. generateFullMethodName
                    // joins service and method with a slash, giving
                    // feed.v1.FeedService/GetSimilarContent, the path the call is sent on. Each
                    // default instance only tells the marshaller which message type to parse.
                    it = MethodDescriptor.<FeedApi.GetSimilarContentRequest, FeedApi.GetSimilarContentResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSimilarContent"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetSimilarContentRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetSimilarContentResponse.getDefaultInstance()))
                            .build();
                    // Stored only after build returns. The volatile write lets later unlocked
                    // reads see the whole descriptor.
                    getGetSimilarContentMethod = it;
                }
            }
        }
        // The first call builds the descriptor, and every later call returns this same instance.
        return it;
    }

    /**
     * Same pattern for GetMostPopularNow. Its full name comes out as
     * feed.v1.FeedService/GetMostPopularNow.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetMostPopularNow",
            requestType = FeedApi.GetMostPopularNowRequest.class,
            responseType = FeedApi.GetMostPopularNowResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FeedApi.GetMostPopularNowRequest, FeedApi.GetMostPopularNowResponse> getGetMostPopularNowMethod() {
        MethodDescriptor<FeedApi.GetMostPopularNowRequest, FeedApi.GetMostPopularNowResponse> it = getGetMostPopularNowMethod;
        if (it == null) {
            synchronized (FeedServiceGrpc.class) {
                // The second check under the lock is needed here for the same reason as in the
                // getter above.
                it = getGetMostPopularNowMethod;
                if (it == null) {
                    it = MethodDescriptor.<FeedApi.GetMostPopularNowRequest, FeedApi.GetMostPopularNowResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMostPopularNow"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetMostPopularNowRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetMostPopularNowResponse.getDefaultInstance()))
                            .build();
                    // After this write, calls no longer enter the synchronized block.
                    getGetMostPopularNowMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Descriptor of GetVideo, which takes a GetVideoRequest and answers with a GetVideoResponse.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetVideo",
            requestType = FeedApi.GetVideoRequest.class,
            responseType = FeedApi.GetVideoResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FeedApi.GetVideoRequest, FeedApi.GetVideoResponse> getGetVideoMethod() {
        MethodDescriptor<FeedApi.GetVideoRequest, FeedApi.GetVideoResponse> it = getGetVideoMethod;
        if (it == null) {
            synchronized (FeedServiceGrpc.class) {
                it = getGetVideoMethod;
                if (it == null) {
                    // Here the path becomes feed.v1.FeedService/GetVideo, and the marshallers
                    // parse GetVideoRequest and GetVideoResponse bytes.
                    it = MethodDescriptor.<FeedApi.GetVideoRequest, FeedApi.GetVideoResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetVideo"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetVideoRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetVideoResponse.getDefaultInstance()))
                            .build();
                    getGetVideoMethod = it;
                }
            }
        }
        // The same instance for every caller.
        return it;
    }

    /**
     * Descriptor of GetImage. The name string in the annotation and the one passed to
     * generateFullMethodName must stay identical.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetImage",
            requestType = FeedApi.GetImageRequest.class,
            responseType = FeedApi.GetImageResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FeedApi.GetImageRequest, FeedApi.GetImageResponse> getGetImageMethod() {
        MethodDescriptor<FeedApi.GetImageRequest, FeedApi.GetImageResponse> it = getGetImageMethod;
        if (it == null) {
            synchronized (FeedServiceGrpc.class) {
                it = getGetImageMethod;
                if (it == null) {
                    // Builds the descriptor with the GetImage name and GetImage message types.
                    // Mixing up the message types between getters would make a call parse the
                    // wrong message.
                    it = MethodDescriptor.<FeedApi.GetImageRequest, FeedApi.GetImageResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetImage"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetImageRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetImageResponse.getDefaultInstance()))
                            .build();
                    getGetImageMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Descriptor of GetMotion, built lazily like the others.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetMotion",
            requestType = FeedApi.GetMotionRequest.class,
            responseType = FeedApi.GetMotionResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FeedApi.GetMotionRequest, FeedApi.GetMotionResponse> getGetMotionMethod() {
        MethodDescriptor<FeedApi.GetMotionRequest, FeedApi.GetMotionResponse> it = getGetMotionMethod;
        if (it == null) {
            synchronized (FeedServiceGrpc.class) {
                it = getGetMotionMethod;
                if (it == null) {
                    // The full name comes out as feed.v1.FeedService/GetMotion.
                    it = MethodDescriptor.<FeedApi.GetMotionRequest, FeedApi.GetMotionResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMotion"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetMotionRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetMotionResponse.getDefaultInstance()))
                            .build();
                    getGetMotionMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Descriptor of GetZenreVelFeatured, with its request and response types named after the
     * method.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetZenreVelFeatured",
            requestType = FeedApi.GetZenreVelFeaturedRequest.class,
            responseType = FeedApi.GetZenreVelFeaturedResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FeedApi.GetZenreVelFeaturedRequest, FeedApi.GetZenreVelFeaturedResponse> getGetZenreVelFeaturedMethod() {
        MethodDescriptor<FeedApi.GetZenreVelFeaturedRequest, FeedApi.GetZenreVelFeaturedResponse> it = getGetZenreVelFeaturedMethod;
        if (it == null) {
            synchronized (FeedServiceGrpc.class) {
                it = getGetZenreVelFeaturedMethod;
                if (it == null) {
                    // The method name here must match the server's, character for character, for
                    // the call to reach it.
                    it = MethodDescriptor.<FeedApi.GetZenreVelFeaturedRequest, FeedApi.GetZenreVelFeaturedResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetZenreVelFeatured"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetZenreVelFeaturedRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetZenreVelFeaturedResponse.getDefaultInstance()))
                            .build();
                    getGetZenreVelFeaturedMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Descriptor of GetZenreVelAudioPreset, built and cached by the same double-checked steps.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetZenreVelAudioPreset",
            requestType = FeedApi.GetZenreVelAudioPresetRequest.class,
            responseType = FeedApi.GetZenreVelAudioPresetResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FeedApi.GetZenreVelAudioPresetRequest, FeedApi.GetZenreVelAudioPresetResponse> getGetZenreVelAudioPresetMethod() {
        MethodDescriptor<FeedApi.GetZenreVelAudioPresetRequest, FeedApi.GetZenreVelAudioPresetResponse> it = getGetZenreVelAudioPresetMethod;
        if (it == null) {
            synchronized (FeedServiceGrpc.class) {
                it = getGetZenreVelAudioPresetMethod;
                if (it == null) {
                    it = MethodDescriptor.<FeedApi.GetZenreVelAudioPresetRequest, FeedApi.GetZenreVelAudioPresetResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetZenreVelAudioPreset"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetZenreVelAudioPresetRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetZenreVelAudioPresetResponse.getDefaultInstance()))
                            .build();
                    // Set once. Later calls take the unlocked fast path.
                    getGetZenreVelAudioPresetMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Descriptor of GetCategory, the last of the eight unary calls.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetCategory",
            requestType = FeedApi.GetCategoryRequest.class,
            responseType = FeedApi.GetCategoryResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<FeedApi.GetCategoryRequest, FeedApi.GetCategoryResponse> getGetCategoryMethod() {
        MethodDescriptor<FeedApi.GetCategoryRequest, FeedApi.GetCategoryResponse> it = getGetCategoryMethod;
        if (it == null) {
            synchronized (FeedServiceGrpc.class) {
                it = getGetCategoryMethod;
                if (it == null) {
                    // Builds the descriptor whose path is feed.v1.FeedService/GetCategory.
                    it = MethodDescriptor.<FeedApi.GetCategoryRequest, FeedApi.GetCategoryResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCategory"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetCategoryRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FeedApi.GetCategoryResponse.getDefaultInstance()))
                            .build();
                    getGetCategoryMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * Builds the whole service's descriptor once, by the same double-checked pattern. It calls
     * each method getter while holding the class lock. Java monitors are reentrant, so the
     * getters' own locking on the same object does not block.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            synchronized (FeedServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // Adds the eight methods in field order. ServiceDescriptor throws
                    // IllegalArgumentException if a method's full name carries another service
                    // name or if a name repeats.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetSimilarContentMethod())
                            .addMethod(getGetMostPopularNowMethod())
                            .addMethod(getGetVideoMethod())
                            .addMethod(getGetImageMethod())
                            .addMethod(getGetMotionMethod())
                            .addMethod(getGetZenreVelFeaturedMethod())
                            .addMethod(getGetZenreVelAudioPresetMethod())
                            .addMethod(getGetCategoryMethod())
                            .build();
                    // Publishing after build means a reader never sees a descriptor that is only
                    // half built.
                    serviceDescriptor = it;
                }
            }
        }
        // Later calls return this cached descriptor without building the method descriptors again.
        return it;
    }
}
