/*
 * Client stubs and server binding for the gRPC service feed.v2.LayoutService, which has three
 * unary methods, each sending one request message and getting back one response. Each method's
 * descriptor is built lazily with double-checked locking on the class lock and cached in a
 * volatile static field. Those cached descriptors are shared by the three stub flavours, by the
 * default AsyncService methods, by bindService and by getServiceDescriptor. On the client side, a
 * stub wraps a Channel and CallOptions and fetches the descriptor on every call. On the server
 * side, bindService wraps an AsyncService in one MethodHandlers per method, and each handler
 * dispatches on an integer id. Messages are marshalled with protobuf-lite.
 */
package feed.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * The class is final and has a private constructor, so it only holds static members and nested
 * types.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class LayoutServiceGrpc {

  /**
   * Private so that the class cannot be instantiated or subclassed from outside.
   */
  private LayoutServiceGrpc() {}

  /**
   * This name prefixes every full method name, giving for example
   * "feed.v2.LayoutService/GetMainLayout", and it also names the service descriptor, so a change
   * here must match the peer on the other end of the wire.
   */
  public static final java.lang.String SERVICE_NAME = "feed.v2.LayoutService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<feed.v2.Layout.GetIntroCategoriesRequest,
      feed.v2.Layout.GetIntroCategoriesResponse> getGetIntroCategoriesMethod;

  /**
   * The annotation repeats the full name, the message types and the UNARY kind used by the builder
   * below; for tools that read annotations, it has to stay in step with that builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetIntroCategories",
      requestType = feed.v2.Layout.GetIntroCategoriesRequest.class,
      responseType = feed.v2.Layout.GetIntroCategoriesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.Layout.GetIntroCategoriesRequest,
      feed.v2.Layout.GetIntroCategoriesResponse> getGetIntroCategoriesMethod() {
    // A local copy means the volatile field is read only once on the fast path, where the
    // descriptor is already set.
    io.grpc.MethodDescriptor<feed.v2.Layout.GetIntroCategoriesRequest, feed.v2.Layout.GetIntroCategoriesResponse> getGetIntroCategoriesMethod;
    // First check, without the lock: once the descriptor exists, callers return it without
    // synchronizing.
    if ((getGetIntroCategoriesMethod = LayoutServiceGrpc.getGetIntroCategoriesMethod) == null) {
      // Every descriptor getter and getServiceDescriptor share the class monitor, and Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while holding it.
      synchronized (LayoutServiceGrpc.class) {
        // Second check, under the lock, so that two threads that both passed the first check build
        // only one descriptor.
        if ((getGetIntroCategoriesMethod = LayoutServiceGrpc.getGetIntroCategoriesMethod) == null) {
          // The descriptor is stored to the volatile field only after build() returns, so other
          // threads never see it half-built. The marshallers use each message's default instance
          // as the prototype for parsing bytes into that type.
          LayoutServiceGrpc.getGetIntroCategoriesMethod = getGetIntroCategoriesMethod =
              io.grpc.MethodDescriptor.<feed.v2.Layout.GetIntroCategoriesRequest, feed.v2.Layout.GetIntroCategoriesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetIntroCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetIntroCategoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetIntroCategoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call, every call returns the same descriptor instance.
    return getGetIntroCategoriesMethod;
  }

  /**
   * Cache for the GetLayoutCollection descriptor, filled by the getter below with the same
   * double-checked pattern.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v2.Layout.GetLayoutCollectionRequest,
      feed.v2.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLayoutCollection",
      requestType = feed.v2.Layout.GetLayoutCollectionRequest.class,
      responseType = feed.v2.Layout.GetLayoutCollectionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.Layout.GetLayoutCollectionRequest,
      feed.v2.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod() {
    // Same two-check lazy build as for GetIntroCategories, with this method's name and message
    // types.
    io.grpc.MethodDescriptor<feed.v2.Layout.GetLayoutCollectionRequest, feed.v2.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod;
    if ((getGetLayoutCollectionMethod = LayoutServiceGrpc.getGetLayoutCollectionMethod) == null) {
      synchronized (LayoutServiceGrpc.class) {
        if ((getGetLayoutCollectionMethod = LayoutServiceGrpc.getGetLayoutCollectionMethod) == null) {
          LayoutServiceGrpc.getGetLayoutCollectionMethod = getGetLayoutCollectionMethod =
              io.grpc.MethodDescriptor.<feed.v2.Layout.GetLayoutCollectionRequest, feed.v2.Layout.GetLayoutCollectionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLayoutCollection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetLayoutCollectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetLayoutCollectionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The same cached instance is returned on every later call.
    return getGetLayoutCollectionMethod;
  }

  /**
   * Cache for the GetMainLayout descriptor; it is volatile so the unlocked first check reads it
   * correctly.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v2.Layout.GetMainLayoutRequest,
      feed.v2.Layout.GetMainLayoutResponse> getGetMainLayoutMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMainLayout",
      requestType = feed.v2.Layout.GetMainLayoutRequest.class,
      responseType = feed.v2.Layout.GetMainLayoutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.Layout.GetMainLayoutRequest,
      feed.v2.Layout.GetMainLayoutResponse> getGetMainLayoutMethod() {
    // Same two-check lazy build, keyed on the GetMainLayout name and its messages.
    io.grpc.MethodDescriptor<feed.v2.Layout.GetMainLayoutRequest, feed.v2.Layout.GetMainLayoutResponse> getGetMainLayoutMethod;
    if ((getGetMainLayoutMethod = LayoutServiceGrpc.getGetMainLayoutMethod) == null) {
      synchronized (LayoutServiceGrpc.class) {
        if ((getGetMainLayoutMethod = LayoutServiceGrpc.getGetMainLayoutMethod) == null) {
          LayoutServiceGrpc.getGetMainLayoutMethod = getGetMainLayoutMethod =
              io.grpc.MethodDescriptor.<feed.v2.Layout.GetMainLayoutRequest, feed.v2.Layout.GetMainLayoutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMainLayout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetMainLayoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetMainLayoutResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the single shared descriptor.
    return getGetMainLayoutMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LayoutServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with default CallOptions; later copies with other
    // options go through build() instead.
    io.grpc.stub.AbstractStub.StubFactory<LayoutServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LayoutServiceStub>() {
        @java.lang.Override
        public LayoutServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LayoutServiceStub(channel, callOptions);
        }
      };
    // The result has no deadline or other call options until the caller adds them with the with*
    // methods.
    return LayoutServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static LayoutServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory works the same way as in newStub but produces the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<LayoutServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LayoutServiceBlockingStub>() {
        @java.lang.Override
        public LayoutServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LayoutServiceBlockingStub(channel, callOptions);
        }
      };
    // The stub starts from default CallOptions.
    return LayoutServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LayoutServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory works the same way as in newStub but produces the future stub type.
    io.grpc.stub.AbstractStub.StubFactory<LayoutServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LayoutServiceFutureStub>() {
        @java.lang.Override
        public LayoutServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LayoutServiceFutureStub(channel, callOptions);
        }
      };
    // The stub starts from default CallOptions.
    return LayoutServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server implementations override these methods; any method left as the default answers the
   * client with an UNIMPLEMENTED status, so a partial implementation still binds and serves its
   * other methods.
   */
  public interface AsyncService {

    default void getIntroCategories(feed.v2.Layout.GetIntroCategoriesRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetIntroCategoriesResponse> responseObserver) {
      // The descriptor supplies the full method name that goes into the UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIntroCategoriesMethod(), responseObserver);
    }

    default void getLayoutCollection(feed.v2.Layout.GetLayoutCollectionRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetLayoutCollectionResponse> responseObserver) {
      // The default here behaves the same way for GetLayoutCollection.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLayoutCollectionMethod(), responseObserver);
    }

    default void getMainLayout(feed.v2.Layout.GetMainLayoutRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetMainLayoutResponse> responseObserver) {
      // The default here behaves the same way for GetMainLayout.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMainLayoutMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service LayoutService.
   */
  public static abstract class LayoutServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses override the rpc methods but cannot change how the service is
     * registered.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return LayoutServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service LayoutService.
   */
  public static final class LayoutServiceStub
      extends io.grpc.stub.AbstractAsyncStub<LayoutServiceStub> {
    /**
     * Private: instances come only from the factory in newStub or from build().
     */
    private LayoutServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build() when withDeadline and similar methods copy the stub with new
     * CallOptions; returning this type keeps chained calls typed as LayoutServiceStub.
     */
    @java.lang.Override
    public LayoutServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceStub(channel, callOptions);
    }

    public void getIntroCategories(feed.v2.Layout.GetIntroCategoriesRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetIntroCategoriesResponse> responseObserver) {
      // Returns at once. The response observer later receives onNext once and then onCompleted, or
      // receives onError with the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIntroCategoriesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLayoutCollection(feed.v2.Layout.GetLayoutCollectionRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetLayoutCollectionResponse> responseObserver) {
      // The same non-blocking pattern, with the GetLayoutCollection descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLayoutCollectionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMainLayout(feed.v2.Layout.GetMainLayoutRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetMainLayoutResponse> responseObserver) {
      // The same non-blocking pattern, with the GetMainLayout descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMainLayoutMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service LayoutService.
   */
  public static final class LayoutServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<LayoutServiceBlockingStub> {
    /**
     * Private; created only through newBlockingStub or build().
     */
    private LayoutServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with* copy methods to keep the blocking stub type.
     */
    @java.lang.Override
    public LayoutServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceBlockingStub(channel, callOptions);
    }

    public feed.v2.Layout.GetIntroCategoriesResponse getIntroCategories(feed.v2.Layout.GetIntroCategoriesRequest request) {
      // Blocks the calling thread until the response arrives; a failed call surfaces as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetIntroCategoriesMethod(), getCallOptions(), request);
    }

    public feed.v2.Layout.GetLayoutCollectionResponse getLayoutCollection(feed.v2.Layout.GetLayoutCollectionRequest request) {
      // Blocks in the same way, for GetLayoutCollection.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLayoutCollectionMethod(), getCallOptions(), request);
    }

    public feed.v2.Layout.GetMainLayoutResponse getMainLayout(feed.v2.Layout.GetMainLayoutRequest request) {
      // Blocks in the same way, for GetMainLayout.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMainLayoutMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service LayoutService.
   */
  public static final class LayoutServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<LayoutServiceFutureStub> {
    /**
     * Private; created only through newFutureStub or build().
     */
    private LayoutServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with* copy methods to keep the future stub type.
     */
    @java.lang.Override
    public LayoutServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.Layout.GetIntroCategoriesResponse> getIntroCategories(
        feed.v2.Layout.GetIntroCategoriesRequest request) {
      // The future completes with the response or fails with the call's status; cancelling the
      // future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIntroCategoriesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.Layout.GetLayoutCollectionResponse> getLayoutCollection(
        feed.v2.Layout.GetLayoutCollectionRequest request) {
      // The same future-based call, for GetLayoutCollection.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLayoutCollectionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.Layout.GetMainLayoutResponse> getMainLayout(
        feed.v2.Layout.GetMainLayoutRequest request) {
      // The same future-based call, for GetMainLayout.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMainLayoutMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids exist only to select a branch in MethodHandlers.invoke, so they need only be
   * distinct; their values (GetMainLayout is 0) do not follow the declaration order.
   */
  private static final int METHODID_GET_INTRO_CATEGORIES = 2;
  private static final int METHODID_GET_LAYOUT_COLLECTION = 1;
  private static final int METHODID_GET_MAIN_LAYOUT = 0;

  /**
   * A single class implements all four handler shapes, so one type could serve any call kind;
   * bindService uses it only through asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives each dispatched call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; chooses which rpc method invoke calls.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // message types match it; pairing an id with another method's descriptor would fail with
      // ClassCastException at call time.
      switch (methodId) {
        case METHODID_GET_INTRO_CATEGORIES:
          serviceImpl.getIntroCategories((feed.v2.Layout.GetIntroCategoriesRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.Layout.GetIntroCategoriesResponse>) responseObserver);
          break;
        case METHODID_GET_LAYOUT_COLLECTION:
          serviceImpl.getLayoutCollection((feed.v2.Layout.GetLayoutCollectionRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.Layout.GetLayoutCollectionResponse>) responseObserver);
          break;
        case METHODID_GET_MAIN_LAYOUT:
          serviceImpl.getMainLayout((feed.v2.Layout.GetMainLayoutRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.Layout.GetMainLayoutResponse>) responseObserver);
          break;
        default:
          // bindService never passes any other id, but the constructor is public, so any other id
          // makes the first call throw.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so every id falls through to the default case and
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers all three unary methods. The builder checks the added methods against
   * getServiceDescriptor, so a new rpc must be added in both places.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMainLayoutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v2.Layout.GetMainLayoutRequest,
              feed.v2.Layout.GetMainLayoutResponse>(
                service, METHODID_GET_MAIN_LAYOUT)))
        .addMethod(
          getGetLayoutCollectionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v2.Layout.GetLayoutCollectionRequest,
              feed.v2.Layout.GetLayoutCollectionResponse>(
                service, METHODID_GET_LAYOUT_COLLECTION)))
        .addMethod(
          getGetIntroCategoriesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v2.Layout.GetIntroCategoriesRequest,
              feed.v2.Layout.GetIntroCategoriesResponse>(
                service, METHODID_GET_INTRO_CATEGORIES)))
        .build();
  }

  /**
   * Cached service descriptor; volatile so the unlocked first read in getServiceDescriptor is
   * correct.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Local copy so the volatile field is read once on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The descriptor getters called below take the same class monitor again, which is allowed
      // because it is reentrant.
      synchronized (LayoutServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists the same three descriptors, in the same order, as bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMainLayoutMethod())
              .addMethod(getGetLayoutCollectionMethod())
              .addMethod(getGetIntroCategoriesMethod())
              .build();
        }
      }
    }
    // After the first build, every call returns the same instance.
    return result;
  }
}
