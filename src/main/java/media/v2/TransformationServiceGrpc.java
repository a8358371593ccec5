/*
 * Client and server bindings for the gRPC service media.v2.TransformationService, whose single
 * unary method MergeVideos takes a MergeVideosRequest and returns a MergeVideosResponse. The
 * method descriptor and the service descriptor are each built lazily once, then cached in volatile
 * fields that every stub call and server binding reads through the getters. Clients get an async,
 * blocking or future stub over a Channel from the static factories. Servers extend
 * TransformationServiceImplBase or pass an AsyncService to bindService, which routes incoming
 * calls through MethodHandlers by numeric method id.
 */
package media.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class TransformationServiceGrpc {

  /**
   * Holds only static members and nested types, and the private constructor stops instantiation.
   */
  private TransformationServiceGrpc() {}

  /**
   * This fully qualified name prefixes the method's full name and names the service descriptor.
   */
  public static final String SERVICE_NAME = "media.v2.TransformationService";

  /**
   * Lazily set cache for the MergeVideos descriptor; volatile so that a descriptor published by
   * one thread is seen fully built by the others.
   */
  private static volatile io.grpc.MethodDescriptor<Transformation.MergeVideosRequest,
      Transformation.MergeVideosResponse> getMergeVideosMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MergeVideos",
      requestType = Transformation.MergeVideosRequest.class,
      responseType = Transformation.MergeVideosResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Transformation.MergeVideosRequest,
      Transformation.MergeVideosResponse> getMergeVideosMethod() {
    // Double-checked locking: the unlocked read serves the cached case, and the second read under
    // the class lock keeps two racing threads from each building a descriptor.
    io.grpc.MethodDescriptor<Transformation.MergeVideosRequest, Transformation.MergeVideosResponse> getMergeVideosMethod;
    if ((getMergeVideosMethod = TransformationServiceGrpc.getMergeVideosMethod) == null) {
      synchronized (TransformationServiceGrpc.class) {
        if ((getMergeVideosMethod = TransformationServiceGrpc.getMergeVideosMethod) == null) {
          // The full name becomes media.v2.TransformationService/MergeVideos, and the lite
          // marshallers take the default instances to get the parsers for each message type.
          TransformationServiceGrpc.getMergeVideosMethod = getMergeVideosMethod =
              io.grpc.MethodDescriptor.<Transformation.MergeVideosRequest, Transformation.MergeVideosResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MergeVideos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transformation.MergeVideosRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transformation.MergeVideosResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy, so after the first call every caller receives the same descriptor
    // object.
    return getMergeVideosMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TransformationServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub build the concrete stub type with default call
    // options, and the blocking and future factories below repeat this pattern.
    io.grpc.stub.AbstractStub.StubFactory<TransformationServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TransformationServiceStub>() {
        @java.lang.Override
        public TransformationServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TransformationServiceStub(channel, callOptions);
        }
      };
    return TransformationServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TransformationServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub wait on the calling thread for the single response.
    io.grpc.stub.AbstractStub.StubFactory<TransformationServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TransformationServiceBlockingStub>() {
        @java.lang.Override
        public TransformationServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TransformationServiceBlockingStub(channel, callOptions);
        }
      };
    return TransformationServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TransformationServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return a ListenableFuture instead of taking a StreamObserver.
    io.grpc.stub.AbstractStub.StubFactory<TransformationServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TransformationServiceFutureStub>() {
        @java.lang.Override
        public TransformationServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TransformationServiceFutureStub(channel, callOptions);
        }
      };
    return TransformationServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract, whose default body answers any MergeVideos call that is not overridden
   * with an UNIMPLEMENTED status.
   */
  public interface AsyncService {

    default void mergeVideos(Transformation.MergeVideosRequest request,
        io.grpc.stub.StreamObserver<Transformation.MergeVideosResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMergeVideosMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service TransformationService.
   */
  public static abstract class TransformationServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so that subclasses override only mergeVideos, and binding always goes through the
     * static bindService with this object as the handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return TransformationServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TransformationService.
   */
  public static final class TransformationServiceStub
      extends io.grpc.stub.AbstractAsyncStub<TransformationServiceStub> {
    /**
     * Instances come only from the static newStub factory or from build, which AbstractStub calls
     * when an option such as a deadline produces a copy.
     */
    private TransformationServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TransformationServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TransformationServiceStub(channel, callOptions);
    }

    public void mergeVideos(Transformation.MergeVideosRequest request,
        io.grpc.stub.StreamObserver<Transformation.MergeVideosResponse> responseObserver) {
      // Opens a new ClientCall for each request, and the response or error arrives on
      // responseObserver while this method returns without waiting.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMergeVideosMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TransformationService.
   */
  public static final class TransformationServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<TransformationServiceBlockingStub> {
    private TransformationServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TransformationServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TransformationServiceBlockingStub(channel, callOptions);
    }

    public Transformation.MergeVideosResponse mergeVideos(Transformation.MergeVideosRequest request) {
      // Waits for the single response, and a failed call surfaces as a StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMergeVideosMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TransformationService.
   */
  public static final class TransformationServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<TransformationServiceFutureStub> {
    private TransformationServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TransformationServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TransformationServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Transformation.MergeVideosResponse> mergeVideos(
        Transformation.MergeVideosRequest request) {
      // The future completes with the response or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMergeVideosMethod(), getCallOptions()), request);
    }
  }

  /**
   * Id 0 is the only id that MethodHandlers dispatches, and any other value reaches the
   * AssertionError branch.
   */
  private static final int METHODID_MERGE_VIDEOS = 0;

  /**
   * Adapts gRPC's server call interfaces to AsyncService; it implements all four call shapes, but
   * bindService registers it only as a unary handler.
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
      // Selects the method by the id fixed at construction, then casts the untyped request and
      // observer to the MergeVideos types.
      switch (methodId) {
        case METHODID_MERGE_VIDEOS:
          serviceImpl.mergeVideos((Transformation.MergeVideosRequest) request,
              (io.grpc.stub.StreamObserver<Transformation.MergeVideosResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method exists, so this entry point has no valid id and always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs the MergeVideos descriptor with a unary handler that wraps the given service, under the
   * shared service descriptor, and a gRPC server registers the result.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getMergeVideosMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transformation.MergeVideosRequest,
              Transformation.MergeVideosResponse>(
                service, METHODID_MERGE_VIDEOS)))
        .build();
  }

  /**
   * Lazily built service descriptor, cached with the same class-lock pattern as the method
   * descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TransformationServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built from SERVICE_NAME and the same cached method descriptor, so both descriptors
          // agree on the method's full name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getMergeVideosMethod())
              .build();
        }
      }
    }
    return result;
  }
}
