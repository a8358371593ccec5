/*
 * Client and server plumbing for the unary gRPC call geo.v1.GeoService/GetLocale, which exchanges
 * a Service.GetLocaleRequest for a Service.GetLocaleResponse. getGetLocaleMethod lazily builds the
 * one shared method descriptor, and getServiceDescriptor and bindService build on it, so server
 * registration and every client stub go through that descriptor. On the server, bindService wraps
 * an AsyncService in MethodHandlers, which dispatch on an integer method id. On the client, the
 * three factory methods create blocking, future-based or observer-based stubs over a Channel.
 */
package geo.v1;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class GeoServiceGrpc {
    public static final String SERVICE_NAME = "geo.v1.GeoService";
    /**
     * Cached descriptor; volatile so a fully built value published under the lock is visible to
     * threads that read it without locking.
     */
    private static volatile MethodDescriptor<Service.GetLocaleRequest, Service.GetLocaleResponse> getGetLocaleMethod;
    private static volatile ServiceDescriptor serviceDescriptor;
    /**
     * Id that MethodHandlers switches on to pick the GetLocale handler; it must match the case in
     * invoke.
     */
    private static final int METHODID_GET_LOCALE = 0;

    /**
     * Registers GetLocale with an async unary handler; the definition is built from
     * getServiceDescriptor, so the method added here must be the same descriptor the service
     * descriptor lists.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(getGetLocaleMethod(), ServerCalls.asyncUnaryCall(
                        new MethodHandlers<Service.GetLocaleRequest, Service.GetLocaleResponse>(service, METHODID_GET_LOCALE)))
                .build();
    }

    public static ServiceDescriptor getServiceDescriptor() {
        // Double-checked locking: the volatile field is read once into a local, and only a null
        // result takes the class lock, where it is read again in case another thread built it
        // meanwhile.
        ServiceDescriptor it = serviceDescriptor;
        if (it == null) {
            synchronized (GeoServiceGrpc.class) {
                it = serviceDescriptor;
                if (it == null) {
                    // Calls getGetLocaleMethod while holding the class lock; Java monitors are
                    // reentrant, so its own synchronized block on the same class does not
                    // deadlock.
                    it = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetLocaleMethod())
                            .build();
                    serviceDescriptor = it;
                }
            }
        }
        return it;
    }

    @RpcMethod(
            fullMethodName = "geo.v1.GeoService/GetLocale",
            requestType = Service.GetLocaleRequest.class,
            responseType = Service.GetLocaleResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY
    )
    public static MethodDescriptor<Service.GetLocaleRequest, Service.GetLocaleResponse> getGetLocaleMethod() {
        // Same double-checked pattern as getServiceDescriptor; the descriptor pairs the full name
        // geo.v1.GeoService/GetLocale with protobuf-lite marshallers built from each message's
        // default instance and enables local trace sampling.
        MethodDescriptor<Service.GetLocaleRequest, Service.GetLocaleResponse> it = getGetLocaleMethod;
        if (it == null) {
            synchronized (GeoServiceGrpc.class) {
                it = getGetLocaleMethod;
                if (it == null) {
                    it = MethodDescriptor.<Service.GetLocaleRequest, Service.GetLocaleResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLocale"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Service.GetLocaleRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Service.GetLocaleResponse.getDefaultInstance()))
                            .build();
                    getGetLocaleMethod = it;
                }
            }
        }
        return it;
    }

    /**
     * The anonymous factory lets AbstractBlockingStub.newStub create the stub with default call
     * options.
     */
    public static GeoServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<GeoServiceBlockingStub>() {
                    @Override
                    public GeoServiceBlockingStub newStub(Channel channel, CallOptions options) {
                        // The extra int argument only selects the public constructor, which
                        // forwards to the private two-argument one.
                        return new GeoServiceBlockingStub(channel, options, 0);
                    }
                }, channel);
    }

    public static GeoServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(
                new AbstractStub.StubFactory<GeoServiceFutureStub>() {
                    @Override
                    public GeoServiceFutureStub newStub(Channel channel, CallOptions options) {
                        return new GeoServiceFutureStub(channel, options, 0);
                    }
                }, channel);
    }

    public static GeoServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(
                new AbstractStub.StubFactory<GeoServiceStub>() {
                    @Override
                    public GeoServiceStub newStub(Channel channel, CallOptions options) {
                        return new GeoServiceStub(channel, options, 0);
                    }
                }, channel);
    }

    /**
     * Base class for a server implementation: subclasses override getLocale, and if they do not,
     * callers get the unimplemented reply from AsyncService's default.
     */
    public static abstract class GeoServiceImplBase implements BindableService, AsyncService {
        @Override
        public final ServerServiceDefinition bindService() {
            return GeoServiceGrpc.bindService(this);
        }
    }

    /**
     * One handler object that gRPC can call under any of the four call shapes; only the
     * unary/server-streaming invoke does work, since GetLocale is the only method here.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final int methodId;
        private final AsyncService serviceImpl;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (this.methodId) {
                case METHODID_GET_LOCALE:
                    // The raw StreamObserver cast bridges the generic Resp to GetLocaleResponse;
                    // the request cast relies on the handler being registered only for GetLocale.
                    serviceImpl.getLocale((Service.GetLocaleRequest) request, (StreamObserver) responseObserver);
                    return;
                default:
                    // Reached only if a handler was built with an id other than
                    // METHODID_GET_LOCALE.
                    throw new AssertionError();
            }
        }

        @Override
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // The client- and bidi-streaming entry point has no methods to serve, so every id
            // fails.
            switch (this.methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public interface AsyncService {
        default void getLocale(Service.GetLocaleRequest request, StreamObserver<Service.GetLocaleResponse> responseObserver) {
            // Default reply for servers that do not override getLocale: the call completes with
            // gRPC's UNIMPLEMENTED status.
            ServerCalls.asyncUnimplementedUnaryCall(GeoServiceGrpc.getGetLocaleMethod(), responseObserver);
        }
    }

    public static final class GeoServiceStub extends AbstractAsyncStub<GeoServiceStub> {
        /**
         * build is how AbstractStub's with-methods produce a copy carrying changed call options.
         */
        @Override
        public GeoServiceStub build(Channel channel, CallOptions callOptions) {
            return new GeoServiceStub(channel, callOptions);
        }

        public void getLocale(Service.GetLocaleRequest request, StreamObserver<Service.GetLocaleResponse> responseObserver) {
            // Non-blocking: the response or error arrives through responseObserver's callbacks.
            ClientCalls.asyncUnaryCall(getChannel().newCall(GeoServiceGrpc.getGetLocaleMethod(), getCallOptions()), request, responseObserver);
        }

        private GeoServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public GeoServiceStub(Channel channel, CallOptions callOptions, int i) {
            this(channel, callOptions);
        }
    }

    public static final class GeoServiceBlockingStub extends AbstractBlockingStub<GeoServiceBlockingStub> {
        @Override
        public GeoServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new GeoServiceBlockingStub(channel, callOptions);
        }

        public Service.GetLocaleResponse getLocale(Service.GetLocaleRequest request) {
            // Blocks the calling thread until the response arrives; a failed call surfaces as a
            // thrown StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(getChannel(), GeoServiceGrpc.getGetLocaleMethod(), getCallOptions(), request);
        }

        private GeoServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public GeoServiceBlockingStub(Channel channel, CallOptions callOptions, int i) {
            this(channel, callOptions);
        }
    }

    public static final class GeoServiceFutureStub extends AbstractFutureStub<GeoServiceFutureStub> {
        @Override
        public GeoServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new GeoServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<Service.GetLocaleResponse> getLocale(Service.GetLocaleRequest request) {
            // Returns at once; the future completes with the response or fails with the call's
            // error.
            return ClientCalls.futureUnaryCall(getChannel().newCall(GeoServiceGrpc.getGetLocaleMethod(), getCallOptions()), request);
        }

        private GeoServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public GeoServiceFutureStub(Channel channel, CallOptions callOptions, int i) {
            this(channel, callOptions);
        }
    }

    /**
     * Private constructor: the class only holds static members and nested types.
     */
    private GeoServiceGrpc() {
    }
}
