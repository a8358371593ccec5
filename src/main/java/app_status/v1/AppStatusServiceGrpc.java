/*
 * Lazily builds and caches the gRPC descriptors of the status service. The first is a unary
 * CheckAppStatus method whose request and response travel as protobuf-lite messages, marshalled
 * from their default instances. The second is the service descriptor that lists that method. Both
 * getters use double-checked locking on the class over volatile fields, so concurrent first calls
 * produce one instance and later calls return it without locking. getServiceDescriptor fetches the
 * method through its getter, so the service carries the same cached method descriptor that callers
 * receive.
 */
package app_status.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of app_status.v1.AppStatusService; the coroutine stub and server binding are in AppStatusServiceGrpcKt.
 */
@GrpcGenerated
public final class AppStatusServiceGrpc {
    /**
     * The full method name is this name plus "/CheckAppStatus", formed the same way by the
     * annotation and by generateFullMethodName.
     */
    public static final String SERVICE_NAME = "app_status.v1.AppStatusService";
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Volatile, so a thread that sees this non-null also sees the fully built descriptor. It stays
     * null until the first request.
     */
    private static volatile MethodDescriptor<Check.CheckAppStatusRequest, Check.CheckAppStatusResponse> getCheckAppStatusMethod;

    /**
     * Never instantiated, since every member is static.
     */
    private AppStatusServiceGrpc() {
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/CheckAppStatus",
            requestType = Check.CheckAppStatusRequest.class,
            responseType = Check.CheckAppStatusResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Check.CheckAppStatusRequest, Check.CheckAppStatusResponse> getCheckAppStatusMethod() {
        MethodDescriptor<Check.CheckAppStatusRequest, Check.CheckAppStatusResponse> it = getCheckAppStatusMethod;
        if (it == null) {
            synchronized (AppStatusServiceGrpc.class) {
                // Read again under the lock, because another thread may have built the descriptor
                // while this one waited.
                it = getCheckAppStatusMethod;
                if (it == null) {
                    it = MethodDescriptor.<Check.CheckAppStatusRequest, Check.CheckAppStatusResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckAppStatus"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Check.CheckAppStatusRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Check.CheckAppStatusResponse.getDefaultInstance()))
                            .build();
                    getCheckAppStatusMethod = it;
                }
            }
        }
        return it;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            synchronized (AppStatusServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getCheckAppStatusMethod())
                            .build();
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }
}
