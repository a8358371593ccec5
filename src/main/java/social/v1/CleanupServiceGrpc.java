/*
 * gRPC bindings for social.v1.CleanupService, whose single unary method is RemovePersonalData. The
 * method and service descriptors are built lazily with double-checked locking, cached in volatile
 * fields and shared by clients and servers. Clients get async, blocking or future stubs over a
 * Channel, and each stub sends calls through the shared method descriptor with its own
 * CallOptions. Servers implement AsyncService or extend CleanupServiceImplBase, and bindService
 * wraps the implementation in a ServerServiceDefinition that routes incoming calls through
 * MethodHandlers by method id.
 */
package social.v1;

import com.google.common.util.concurrent.ListenableFuture;

@io.grpc.stub.annotations.GrpcGenerated
public final class CleanupServiceGrpc {

  /**
   * The private constructor blocks instantiation; callers use only the static members and nested
   * types.
   */
  private CleanupServiceGrpc() {}

  /**
   * Prefix of every full method name, which takes the form service/method, for example
   * social.v1.CleanupService/RemovePersonalData.
   */
  public static final String SERVICE_NAME = "social.v1.CleanupService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest,
      social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> getRemovePersonalDataMethod;

  /**
   * Returns the shared descriptor for the unary RemovePersonalData call, creating it on first use.
   * The local copy means the volatile field is read only once on the fast path, and the second
   * null check inside the lock stops two threads that both saw null from each building a
   * descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemovePersonalData",
      requestType = social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest.class,
      responseType = social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest,
      social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> getRemovePersonalDataMethod() {
    io.grpc.MethodDescriptor<social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest, social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> getRemovePersonalDataMethod;
    if ((getRemovePersonalDataMethod = CleanupServiceGrpc.getRemovePersonalDataMethod) == null) {
      synchronized (CleanupServiceGrpc.class) {
        if ((getRemovePersonalDataMethod = CleanupServiceGrpc.getRemovePersonalDataMethod) == null) {
          // Assigning the field and the local together lets the method return the new descriptor
          // without rereading the volatile field. Request and response use protobuf-lite
          // marshallers, and each default instance tells its marshaller which message type to
          // parse.
          CleanupServiceGrpc.getRemovePersonalDataMethod = getRemovePersonalDataMethod =
              io.grpc.MethodDescriptor.<social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest, social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemovePersonalData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemovePersonalDataMethod;
  }

  /**
   * Cached service descriptor, written once under the class lock; volatile so other threads see
   * the fully built object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor on first use with the same double-checked pattern, listing
   * RemovePersonalData as its only method; bindService bases the server definition on it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CleanupServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getRemovePersonalDataMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CleanupServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub with default CallOptions; the stub's build
    // method makes later copies when options change.
    io.grpc.stub.AbstractStub.StubFactory<CleanupServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CleanupServiceStub>() {
        @java.lang.Override
        public CleanupServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CleanupServiceStub(channel, callOptions);
        }
      };
    return CleanupServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CleanupServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose calls block until the reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<CleanupServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CleanupServiceBlockingStub>() {
        @java.lang.Override
        public CleanupServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CleanupServiceBlockingStub(channel, callOptions);
        }
      };
    return CleanupServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CleanupServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose calls return ListenableFutures.
    io.grpc.stub.AbstractStub.StubFactory<CleanupServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CleanupServiceFutureStub>() {
        @java.lang.Override
        public CleanupServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CleanupServiceFutureStub(channel, callOptions);
        }
      };
    return CleanupServiceFutureStub.newStub(factory, channel);
  }

  public static interface AsyncService {

    /**
     * Default behaviour when not overridden: the call is answered with an UNIMPLEMENTED status
     * through the response observer.
     */
    default void removePersonalData(social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest request,
        io.grpc.stub.StreamObserver<social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemovePersonalDataMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service CleanupService.
   */
  public static abstract class CleanupServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses override only the RPC methods; binding goes through the static
     * bindService, with this object as the handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return CleanupServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service CleanupService.
   */
  public static final class CleanupServiceStub
      extends io.grpc.stub.AbstractAsyncStub<CleanupServiceStub> {
    private CleanupServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public CleanupServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Called by AbstractStub when options such as a deadline change, giving a new stub on the
      // same channel with the new options.
      return new CleanupServiceStub(channel, callOptions);
    }

    public void removePersonalData(social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest request,
        io.grpc.stub.StreamObserver<social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> responseObserver) {
      // Starts a new ClientCall for each request and returns without waiting; the response or an
      // error status arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemovePersonalDataMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service CleanupService.
   */
  public static final class CleanupServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<CleanupServiceBlockingStub> {
    private CleanupServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public CleanupServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CleanupServiceBlockingStub(channel, callOptions);
    }

    public social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse removePersonalData(social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest request) {
      // Blocks the calling thread until the server replies; a failed call surfaces as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemovePersonalDataMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service CleanupService.
   */
  public static final class CleanupServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<CleanupServiceFutureStub> {
    private CleanupServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public CleanupServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CleanupServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> removePersonalData(
        social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest request) {
      // Returns at once; the future completes with the response or fails with the call's error
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemovePersonalDataMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch id for RemovePersonalData; the value passed in bindService must match the case in
   * MethodHandlers.invoke.
   */
  private static final int METHODID_REMOVE_PERSONAL_DATA = 0;

  /**
   * Adapts an AsyncService to the ServerCalls handler interfaces and picks the target method by
   * methodId. It implements all four call shapes, but only the unary form has a case.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only id 0 has a method; any other id reaches default and throws AssertionError.
      switch (methodId) {
        case METHODID_REMOVE_PERSONAL_DATA:
          serviceImpl.removePersonalData((social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest) request,
              (io.grpc.stub.StreamObserver<social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Form used for client-streaming and bidi-streaming calls; the service has neither kind, so
     * every id fails.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers RemovePersonalData with a unary server handler that forwards to service through
   * MethodHandlers with id 0. The definition starts from the cached service descriptor, so both
   * list the same method descriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getRemovePersonalDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest,
              social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse>(
                service, METHODID_REMOVE_PERSONAL_DATA)))
        .build();
  }
}
