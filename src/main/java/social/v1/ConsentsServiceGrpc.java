/*
 * Holds the gRPC method descriptors for the consents service's two unary calls, one creating
 * consents and one reading them. Each descriptor is built on first request and cached in a
 * volatile static field. The three getters share double-checked locking on the class monitor, so
 * concurrent first callers all get one instance. getServiceDescriptor gathers both method getters
 * into one ServiceDescriptor, so asking for it also builds any method descriptor not yet made.
 * Requests and responses are marshalled as protobuf-lite messages, with each type's default
 * instance serving as its parser.
 */
package social.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of social.v1.ConsentsService; the coroutine stub and server binding are in ConsentsServiceGrpcKt.
 */
@GrpcGenerated
public final class ConsentsServiceGrpc {
    /**
     * Prefix of every full method name, which has the form service/method, and the name the
     * service descriptor is registered under.
     */
    public static final String SERVICE_NAME = "social.v1.ConsentsService";
    /**
     * volatile is what lets double-checked locking hand out a fully built object; without it,
     * another thread could see a partly built descriptor.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    private static volatile MethodDescriptor<ConsentsServiceOuterClass.CreateConsentsRequest, ConsentsServiceOuterClass.CreateConsentsResponse> getCreateConsentsMethod;

    private static volatile MethodDescriptor<ConsentsServiceOuterClass.GetConsentsRequest, ConsentsServiceOuterClass.GetConsentsResponse> getGetConsentsMethod;

    /**
     * Only static members are used, so no instance is ever made.
     */
    private ConsentsServiceGrpc() {
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/CreateConsents",
            requestType = ConsentsServiceOuterClass.CreateConsentsRequest.class,
            responseType = ConsentsServiceOuterClass.CreateConsentsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<ConsentsServiceOuterClass.CreateConsentsRequest, ConsentsServiceOuterClass.CreateConsentsResponse> getCreateConsentsMethod() {
        // The field is read once into a local, so the common path costs a single volatile read.
        MethodDescriptor<ConsentsServiceOuterClass.CreateConsentsRequest, ConsentsServiceOuterClass.CreateConsentsResponse> it = getCreateConsentsMethod;
        if (it == null) {
            synchronized (ConsentsServiceGrpc.class) {
                // The field is read again under the lock, because another thread may have built
                // the descriptor while this one waited.
                it = getCreateConsentsMethod;
                if (it == null) {
                    // generateFullMethodName joins the two names with a slash, giving
                    // social.v1.ConsentsService/CreateConsents, the same name the @RpcMethod
                    // annotation carries.
                    it = MethodDescriptor.<ConsentsServiceOuterClass.CreateConsentsRequest, ConsentsServiceOuterClass.CreateConsentsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateConsents"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ConsentsServiceOuterClass.CreateConsentsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(ConsentsServiceOuterClass.CreateConsentsResponse.getDefaultInstance()))
                            .build();
                    // The field is assigned only after build() returns, so readers never see a
                    // partial descriptor.
                    getCreateConsentsMethod = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetConsents",
            requestType = ConsentsServiceOuterClass.GetConsentsRequest.class,
            responseType = ConsentsServiceOuterClass.GetConsentsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<ConsentsServiceOuterClass.GetConsentsRequest, ConsentsServiceOuterClass.GetConsentsResponse> getGetConsentsMethod() {
        MethodDescriptor<ConsentsServiceOuterClass.GetConsentsRequest, ConsentsServiceOuterClass.GetConsentsResponse> it = getGetConsentsMethod;
        if (it == null) {
            synchronized (ConsentsServiceGrpc.class) {
                // The same recheck under the lock as for CreateConsents, so only one GetConsents
                // descriptor is kept.
                it = getGetConsentsMethod;
                if (it == null) {
                    it = MethodDescriptor.<ConsentsServiceOuterClass.GetConsentsRequest, ConsentsServiceOuterClass.GetConsentsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetConsents"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ConsentsServiceOuterClass.GetConsentsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(ConsentsServiceOuterClass.GetConsentsResponse.getDefaultInstance()))
                            .build();
                    getGetConsentsMethod = it;
                }
            }
        }
        return it;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            synchronized (ConsentsServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // Adding the methods through their getters makes sure both descriptors exist
                    // before the service descriptor is built around them.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getCreateConsentsMethod())
                            .addMethod(getGetConsentsMethod())
                            .build();
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }
}
