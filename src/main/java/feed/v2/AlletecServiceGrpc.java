/*
 * Holds the four unary method descriptors of the feed.v2.AlletecService gRPC service and the
 * service descriptor built from them. Each descriptor getter and getServiceDescriptor lazily build
 * their value once, using double-checked locking on the class monitor over a volatile field, then
 * return the cached instance on later calls. getServiceDescriptor pulls in all four method
 * getters, so the getters can be called in any order. Request and response bytes go through
 * protobuf-lite marshallers made from each message's default instance.
 */
package feed.v2;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of feed.v2.AlletecService; the coroutine stub and server binding are in AlletecServiceGrpcKt.
 */
@GrpcGenerated
public final class AlletecServiceGrpc {
    /**
     * generateFullMethodName joins this with a method name using a slash, giving full names such
     * as "feed.v2.AlletecService/GetStyles".
     */
    public static final String SERVICE_NAME = "feed.v2.AlletecService";
    /**
     * Null until getServiceDescriptor first runs. It is volatile so a thread reading it outside
     * the lock sees a fully built descriptor.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Cached descriptor, null until its getter first runs and written only under the class lock;
     * the three fields below follow the same rule.
     */
    private static volatile MethodDescriptor<AlletecServiceOuterClass.GetAIPhotosStylesRequest, AlletecServiceOuterClass.GetAIPhotosStylesResponse> getGetAIPhotosStylesMethod;

    private static volatile MethodDescriptor<AlletecServiceOuterClass.GetStylesRequest, AlletecServiceOuterClass.GetStylesResponse> getGetStylesMethod;

    private static volatile MethodDescriptor<AlletecServiceOuterClass.GetStylesByIDsRequest, AlletecServiceOuterClass.GetStylesByIDsResponse> getGetStylesByIDsMethod;

    private static volatile MethodDescriptor<AlletecServiceOuterClass.GetThemePacksRequest, AlletecServiceOuterClass.GetThemePacksResponse> getGetThemePacksMethod;

    /**
     * Only static members are used, so no instance is ever made.
     */
    private AlletecServiceGrpc() {
    }

    /**
     * The annotation repeats the full name, message types and UNARY kind for tooling, so it has to
     * agree with the values passed to the builder below.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetAIPhotosStyles",
            requestType = AlletecServiceOuterClass.GetAIPhotosStylesRequest.class,
            responseType = AlletecServiceOuterClass.GetAIPhotosStylesResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<AlletecServiceOuterClass.GetAIPhotosStylesRequest, AlletecServiceOuterClass.GetAIPhotosStylesResponse> getGetAIPhotosStylesMethod() {
        // The volatile field is read once into a local, so the common path returns after one read
        // without taking the lock.
        MethodDescriptor<AlletecServiceOuterClass.GetAIPhotosStylesRequest, AlletecServiceOuterClass.GetAIPhotosStylesResponse> it = getGetAIPhotosStylesMethod;
        if (it == null) {
            // Two threads may both see null. The second to get the lock re-reads the field, finds
            // the first thread's descriptor and does not build a second one.
            synchronized (AlletecServiceGrpc.class) {
                it = getGetAIPhotosStylesMethod;
                if (it == null) {
                    // The marshallers parse incoming bytes with the default instance's parser and
                    // serialize outgoing messages. Local tracing sampling is switched on for this
                    // method.
                    it = MethodDescriptor.<AlletecServiceOuterClass.GetAIPhotosStylesRequest, AlletecServiceOuterClass.GetAIPhotosStylesResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAIPhotosStyles"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(AlletecServiceOuterClass.GetAIPhotosStylesRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(AlletecServiceOuterClass.GetAIPhotosStylesResponse.getDefaultInstance()))
                            .build();
                    // Published only after build() returns, so readers never see a half-built
                    // descriptor.
                    getGetAIPhotosStylesMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetStyles",
            requestType = AlletecServiceOuterClass.GetStylesRequest.class,
            responseType = AlletecServiceOuterClass.GetStylesResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<AlletecServiceOuterClass.GetStylesRequest, AlletecServiceOuterClass.GetStylesResponse> getGetStylesMethod() {
        // Same lazy, locked build as getGetAIPhotosStylesMethod, for GetStyles.
        MethodDescriptor<AlletecServiceOuterClass.GetStylesRequest, AlletecServiceOuterClass.GetStylesResponse> it = getGetStylesMethod;
        if (it == null) {
            synchronized (AlletecServiceGrpc.class) {
                it = getGetStylesMethod;
                if (it == null) {
                    it = MethodDescriptor.<AlletecServiceOuterClass.GetStylesRequest, AlletecServiceOuterClass.GetStylesResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStyles"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(AlletecServiceOuterClass.GetStylesRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(AlletecServiceOuterClass.GetStylesResponse.getDefaultInstance()))
                            .build();
                    getGetStylesMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetStylesByIDs",
            requestType = AlletecServiceOuterClass.GetStylesByIDsRequest.class,
            responseType = AlletecServiceOuterClass.GetStylesByIDsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<AlletecServiceOuterClass.GetStylesByIDsRequest, AlletecServiceOuterClass.GetStylesByIDsResponse> getGetStylesByIDsMethod() {
        // Same lazy, locked build, for GetStylesByIDs.
        MethodDescriptor<AlletecServiceOuterClass.GetStylesByIDsRequest, AlletecServiceOuterClass.GetStylesByIDsResponse> it = getGetStylesByIDsMethod;
        if (it == null) {
            synchronized (AlletecServiceGrpc.class) {
                it = getGetStylesByIDsMethod;
                if (it == null) {
                    it = MethodDescriptor.<AlletecServiceOuterClass.GetStylesByIDsRequest, AlletecServiceOuterClass.GetStylesByIDsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStylesByIDs"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(AlletecServiceOuterClass.GetStylesByIDsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(AlletecServiceOuterClass.GetStylesByIDsResponse.getDefaultInstance()))
                            .build();
                    getGetStylesByIDsMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetThemePacks",
            requestType = AlletecServiceOuterClass.GetThemePacksRequest.class,
            responseType = AlletecServiceOuterClass.GetThemePacksResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<AlletecServiceOuterClass.GetThemePacksRequest, AlletecServiceOuterClass.GetThemePacksResponse> getGetThemePacksMethod() {
        // Same lazy, locked build, for GetThemePacks.
        MethodDescriptor<AlletecServiceOuterClass.GetThemePacksRequest, AlletecServiceOuterClass.GetThemePacksResponse> it = getGetThemePacksMethod;
        if (it == null) {
            synchronized (AlletecServiceGrpc.class) {
                it = getGetThemePacksMethod;
                if (it == null) {
                    it = MethodDescriptor.<AlletecServiceOuterClass.GetThemePacksRequest, AlletecServiceOuterClass.GetThemePacksResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetThemePacks"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(AlletecServiceOuterClass.GetThemePacksRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(AlletecServiceOuterClass.GetThemePacksResponse.getDefaultInstance()))
                            .build();
                    getGetThemePacksMethod = it;
                }
            }
        }
        return it;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        // Same double-checked pattern as the method getters.
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            synchronized (AlletecServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // Calling the getters while holding the class lock works because Java monitors
                    // are reentrant. Every method's full name starts with SERVICE_NAME, which the
                    // service descriptor expects of its methods.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetAIPhotosStylesMethod())
                            .addMethod(getGetStylesMethod())
                            .addMethod(getGetStylesByIDsMethod())
                            .addMethod(getGetThemePacksMethod())
                            .build();
                    // Written once, after all four methods are added.
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }
}
