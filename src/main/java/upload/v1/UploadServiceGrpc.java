/*
 * Builds the gRPC descriptors of the upload service once per process: the unary GetUploadURL
 * method, and the service descriptor that lists it. Each getter uses double-checked locking on the
 * class over a volatile field. The first caller builds the object, and later callers read it
 * without taking the lock. getServiceDescriptor adds the result of getGetUploadURLMethod, so both
 * hand out the same method descriptor instance.
 */
package upload.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Method descriptors of upload.v1.UploadService; the coroutine stub and server binding are in UploadServiceGrpcKt.
 */
@GrpcGenerated
public final class UploadServiceGrpc {
    public static final String SERVICE_NAME = "upload.v1.UploadService";
    /**
     * Volatile, so a thread on the unlocked fast path sees either null or a fully built
     * descriptor.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    private static volatile MethodDescriptor<Service.GetUploadURLRequest, Service.GetUploadURLResponse> getGetUploadURLMethod;

    /**
     * Only static members, so the class is never instantiated.
     */
    private UploadServiceGrpc() {
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + "/GetUploadURL",
            requestType = Service.GetUploadURLRequest.class,
            responseType = Service.GetUploadURLResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Service.GetUploadURLRequest, Service.GetUploadURLResponse> getGetUploadURLMethod() {
        MethodDescriptor<Service.GetUploadURLRequest, Service.GetUploadURLResponse> it = getGetUploadURLMethod;
        if (it == null) {
            synchronized (UploadServiceGrpc.class) {
                // Read again under the lock, because another thread may have built the descriptor
                // after the first check; without this, two descriptors could be built.
                it = getGetUploadURLMethod;
                if (it == null) {
                    // The full name becomes "upload.v1.UploadService/GetUploadURL". Both messages
                    // are marshalled as protobuf lite, each parsed from its type's default
                    // instance.
                    it = MethodDescriptor.<Service.GetUploadURLRequest, Service.GetUploadURLResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUploadURL"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Service.GetUploadURLRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Service.GetUploadURLResponse.getDefaultInstance()))
                            .build();
                    getGetUploadURLMethod = it;
                }
            }
        }
        return it;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            synchronized (UploadServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // Calling getGetUploadURLMethod here re-enters the same class lock, which Java
                    // allows for the thread that already holds it.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetUploadURLMethod())
                            .build();
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }
}
