/*
 * Creates on demand and caches the gRPC descriptors of the auth service: the unary FirebaseLogin
 * method, with protobuf-lite marshallers taken from the request and response default instances,
 * and the service descriptor that holds it. Each getter reads its volatile field first. Only when
 * that field is null does it take the class lock, check again and build, so first callers on
 * different threads share one object. The private constructor leaves only static members.
 */
package auth.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of auth.v1.AuthService; the coroutine stub and server binding are in AuthServiceGrpcKt.
 */
@GrpcGenerated
public final class AuthServiceGrpc {
    public static final String SERVICE_NAME = "auth.v1.AuthService";
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * The cached FirebaseLogin descriptor, null until the first getFirebaseLoginMethod call builds
     * it.
     */
    private static volatile MethodDescriptor<Service.FirebaseLoginRequest, Service.FirebaseLoginResponse> getFirebaseLoginMethod;

    private AuthServiceGrpc() {
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/FirebaseLogin",
            requestType = Service.FirebaseLoginRequest.class,
            responseType = Service.FirebaseLoginResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Service.FirebaseLoginRequest, Service.FirebaseLoginResponse> getFirebaseLoginMethod() {
        MethodDescriptor<Service.FirebaseLoginRequest, Service.FirebaseLoginResponse> it = getFirebaseLoginMethod;
        if (it == null) {
            synchronized (AuthServiceGrpc.class) {
                // This second check under the lock stops two threads that both saw null from
                // building two descriptors.
                it = getFirebaseLoginMethod;
                if (it == null) {
                    it = MethodDescriptor.<Service.FirebaseLoginRequest, Service.FirebaseLoginResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FirebaseLogin"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Service.FirebaseLoginRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Service.FirebaseLoginResponse.getDefaultInstance()))
                            .build();
                    getFirebaseLoginMethod = it;
                }
            }
        }
        return it;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            synchronized (AuthServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // Going through the getter builds the method descriptor if it is still
                    // missing. Both getters lock the same class, which this thread already holds,
                    // so the nested lock does not block.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getFirebaseLoginMethod())
                            .build();
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }
}
