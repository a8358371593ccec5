/*
 * Provides the gRPC client and server plumbing for a postcard service with three unary calls:
 * creating a postcard, fetching postcards by IDs, and listing a user's postcards. Each method
 * descriptor and the service descriptor are built on first use and cached in volatile static
 * fields, with protobuf-lite marshallers taken from each message's default instance. Clients
 * choose a blocking, future-based or callback stub over a Channel, and each stub method passes the
 * cached descriptor and the request to ClientCalls. On the server, bindService pairs each
 * descriptor with a MethodHandlers carrying a numeric id, and that id picks which AsyncService
 * method receives the request and the response observer.
 */
package media.v2;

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
public final class PostcardServiceGrpc {
    /**
     * Fully qualified service name; the descriptor getters pass the same literal to
     * generateFullMethodName, so renaming the service means changing both places.
     */
    public static final String SERVICE_NAME = "media.v2.PostcardService";
    /**
     * Handler ids: bindService passes the literals 0, 1 and 2 that match these constants, and
     * MethodHandlers.invoke switches on the same values, so the three must stay in step.
     */
    private static final int METHODID_CREATE_POSTCARD = 0;
    private static final int METHODID_GET_POSTCARDS_BY_IDS = 1;
    private static final int METHODID_LIST_USER_POSTCARDS = 2;
    /**
     * Cached descriptors, null until first requested; volatile so a thread that reads a non-null
     * value also sees the descriptor fully built inside the synchronized block.
     */
    private static volatile MethodDescriptor<PostcardServiceOuterClass.CreatePostcardRequest, PostcardServiceOuterClass.CreatePostcardResponse> getCreatePostcardMethod;
    private static volatile MethodDescriptor<PostcardServiceOuterClass.GetPostcardsByIDsRequest, PostcardServiceOuterClass.GetPostcardsByIDsResponse> getGetPostcardsByIDsMethod;
    private static volatile MethodDescriptor<PostcardServiceOuterClass.ListUserPostcardsRequest, PostcardServiceOuterClass.ListUserPostcardsResponse> getListUserPostcardsMethod;
    /**
     * Cached service descriptor, filled once by getServiceDescriptor under the same class lock as
     * the method descriptors.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    private PostcardServiceGrpc() {
    }

    /**
     * Builds the server definition: each descriptor is registered as a unary call whose handler is
     * a MethodHandlers holding the given service and an id, so a request to
     * media.v2.PostcardService/GetPostcardsByIDs reaches the handler with id 1 and from there
     * getPostcardsByIDs.
     */
    public static final ServerServiceDefinition bindService(AsyncService asyncService) {
        return ServerServiceDefinition.builder(PostcardServiceGrpc.getServiceDescriptor()).addMethod(PostcardServiceGrpc.getCreatePostcardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 0))).addMethod(PostcardServiceGrpc.getGetPostcardsByIDsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 1))).addMethod(PostcardServiceGrpc.getListUserPostcardsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 2))).build();
    }

    /**
     * Builds the CreatePostcard descriptor lazily with double-checked locking: the unlocked read
     * serves every call after the first, and the second read under the class lock keeps two racing
     * threads from each building and publishing a descriptor.
     */
    @RpcMethod(fullMethodName = "media.v2.PostcardService/CreatePostcard", methodType = MethodDescriptor.MethodType.UNARY, requestType = PostcardServiceOuterClass.CreatePostcardRequest.class, responseType = PostcardServiceOuterClass.CreatePostcardResponse.class)
    public static MethodDescriptor<PostcardServiceOuterClass.CreatePostcardRequest, PostcardServiceOuterClass.CreatePostcardResponse> getCreatePostcardMethod() {
        // Reads the volatile field once into a local so the null check and the return see the same
        // value.
        MethodDescriptor getCreatePostcardMethod = PostcardServiceGrpc.getCreatePostcardMethod;
        if (getCreatePostcardMethod == null) {
            synchronized (PostcardServiceGrpc.class) {
                getCreatePostcardMethod = PostcardServiceGrpc.getCreatePostcardMethod;
                if (getCreatePostcardMethod == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // media.v2.PostcardService/CreatePostcard; the marshallers serialize and parse
                    // through the lite default instances, so they must match the descriptor's type
                    // parameters.
                    PostcardServiceGrpc.getCreatePostcardMethod = getCreatePostcardMethod = MethodDescriptor.<PostcardServiceOuterClass.CreatePostcardRequest, PostcardServiceOuterClass.CreatePostcardResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("media.v2.PostcardService", "CreatePostcard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PostcardServiceOuterClass.CreatePostcardRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PostcardServiceOuterClass.CreatePostcardResponse.getDefaultInstance())).build();
                }
            }
        }
        return getCreatePostcardMethod;
    }

    /**
     * Same lazy, lock-guarded construction as getCreatePostcardMethod, for the GetPostcardsByIDs
     * call and its request and response types.
     */
    @RpcMethod(fullMethodName = "media.v2.PostcardService/GetPostcardsByIDs", methodType = MethodDescriptor.MethodType.UNARY, requestType = PostcardServiceOuterClass.GetPostcardsByIDsRequest.class, responseType = PostcardServiceOuterClass.GetPostcardsByIDsResponse.class)
    public static MethodDescriptor<PostcardServiceOuterClass.GetPostcardsByIDsRequest, PostcardServiceOuterClass.GetPostcardsByIDsResponse> getGetPostcardsByIDsMethod() {
        MethodDescriptor getGetPostcardsByIDsMethod = PostcardServiceGrpc.getGetPostcardsByIDsMethod;
        if (getGetPostcardsByIDsMethod == null) {
            synchronized (PostcardServiceGrpc.class) {
                getGetPostcardsByIDsMethod = PostcardServiceGrpc.getGetPostcardsByIDsMethod;
                if (getGetPostcardsByIDsMethod == null) {
                    PostcardServiceGrpc.getGetPostcardsByIDsMethod = getGetPostcardsByIDsMethod = MethodDescriptor.<PostcardServiceOuterClass.GetPostcardsByIDsRequest, PostcardServiceOuterClass.GetPostcardsByIDsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("media.v2.PostcardService", "GetPostcardsByIDs")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PostcardServiceOuterClass.GetPostcardsByIDsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PostcardServiceOuterClass.GetPostcardsByIDsResponse.getDefaultInstance())).build();
                }
            }
        }
        return getGetPostcardsByIDsMethod;
    }

    /**
     * Same lazy, lock-guarded construction as getCreatePostcardMethod, for the ListUserPostcards
     * call.
     */
    @RpcMethod(fullMethodName = "media.v2.PostcardService/ListUserPostcards", methodType = MethodDescriptor.MethodType.UNARY, requestType = PostcardServiceOuterClass.ListUserPostcardsRequest.class, responseType = PostcardServiceOuterClass.ListUserPostcardsResponse.class)
    public static MethodDescriptor<PostcardServiceOuterClass.ListUserPostcardsRequest, PostcardServiceOuterClass.ListUserPostcardsResponse> getListUserPostcardsMethod() {
        MethodDescriptor getListUserPostcardsMethod = PostcardServiceGrpc.getListUserPostcardsMethod;
        if (getListUserPostcardsMethod == null) {
            synchronized (PostcardServiceGrpc.class) {
                getListUserPostcardsMethod = PostcardServiceGrpc.getListUserPostcardsMethod;
                if (getListUserPostcardsMethod == null) {
                    PostcardServiceGrpc.getListUserPostcardsMethod = getListUserPostcardsMethod = MethodDescriptor.<PostcardServiceOuterClass.ListUserPostcardsRequest, PostcardServiceOuterClass.ListUserPostcardsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("media.v2.PostcardService", "ListUserPostcards")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PostcardServiceOuterClass.ListUserPostcardsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PostcardServiceOuterClass.ListUserPostcardsResponse.getDefaultInstance())).build();
                }
            }
        }
        return getListUserPostcardsMethod;
    }

    /**
     * Builds the service descriptor once from the three method descriptors; calling their getters
     * while holding the class lock does not deadlock because Java monitors are reentrant and those
     * getters take the same lock.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor = PostcardServiceGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            synchronized (PostcardServiceGrpc.class) {
                serviceDescriptor = PostcardServiceGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    PostcardServiceGrpc.serviceDescriptor = serviceDescriptor = ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(PostcardServiceGrpc.getCreatePostcardMethod()).addMethod(PostcardServiceGrpc.getGetPostcardsByIDsMethod()).addMethod(PostcardServiceGrpc.getListUserPostcardsMethod()).build();
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * The anonymous StubFactory lets the gRPC base class construct this stub type for the channel;
     * the 0 passed to the constructor is not read.
     */
    public static PostcardServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<PostcardServiceBlockingStub>() {

            @Override
            public PostcardServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new PostcardServiceBlockingStub(channel, callOptions, 0);
            }
        }, channel);
    }

    /**
     * Same factory pattern as newBlockingStub, producing a stub whose calls return
     * ListenableFuture results.
     */
    public static PostcardServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<PostcardServiceFutureStub>() {

            @Override
            public PostcardServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new PostcardServiceFutureStub(channel, callOptions, 0);
            }
        }, channel);
    }

    /**
     * Same factory pattern, producing the callback stub that reports results through a
     * StreamObserver.
     */
    public static PostcardServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<PostcardServiceStub>() {

            @Override
            public PostcardServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new PostcardServiceStub(channel, callOptions, 0);
            }
        }, channel);
    }

    /**
     * One adapter type serves every method: it implements all four ServerCalls handler shapes, but
     * bindService wraps it only with asyncUnaryCall, so the request-taking invoke is the one the
     * server calls.
     */
    public static final class MethodHandlers<Req, Resp>
            implements ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {

        /**
         * Fixed at construction by bindService; selects the AsyncService method in invoke.
         */
        private final int methodId;
        private final AsyncService serviceImpl;

        public MethodHandlers(AsyncService asyncService, int n) {
            this.serviceImpl = asyncService;
            this.methodId = n;
        }

        @Override
        public void invoke(Req req, StreamObserver<Resp> streamObserver) {
            // The casts hold because each id is registered only with the descriptor whose
            // marshallers yield that request and response type; an id outside 0 to 2 reaches the
            // default branch and throws AssertionError.
            switch (this.methodId) {
                default: {
                    throw new AssertionError();
                }
                case 2: {
                    this.serviceImpl.listUserPostcards((PostcardServiceOuterClass.ListUserPostcardsRequest) req, (StreamObserver<PostcardServiceOuterClass.ListUserPostcardsResponse>) streamObserver);
                    break;
                }
                case 1: {
                    this.serviceImpl.getPostcardsByIDs((PostcardServiceOuterClass.GetPostcardsByIDsRequest) req, (StreamObserver<PostcardServiceOuterClass.GetPostcardsByIDsResponse>) streamObserver);
                    break;
                }
                case 0: {
                    // Case 0 is the last branch, so reaching the end of it leaves the switch just
                    // as a break would.
                    this.serviceImpl.createPostcard((PostcardServiceOuterClass.CreatePostcardRequest) req, (StreamObserver<PostcardServiceOuterClass.CreatePostcardResponse>) streamObserver);
                }
            }
        }

            /**
             * Entry point for client-streaming and bidirectional calls; none are registered in
             * bindService, so reaching it throws AssertionError.
             */
            @Override
            public StreamObserver<Req> invoke(StreamObserver<Resp> streamObserver) {
                throw new AssertionError();
        }
    }

    /**
     * Client stub whose calls block the calling thread until the server replies or the call fails.
     */
    public static final class PostcardServiceBlockingStub
            extends AbstractBlockingStub<PostcardServiceBlockingStub> {
        /**
         * The int argument is not read; this constructor only delegates to the two-argument one
         * used by build.
         */
        public PostcardServiceBlockingStub(Channel channel, CallOptions callOptions, int n) {
            this(channel, callOptions);
        }

        private PostcardServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

            /**
             * Called by the AbstractStub base when options change, for example through
             * withDeadline, to make a new stub over the same channel with the new CallOptions
             * while the original stays as it was.
             */
            @Override
            public PostcardServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new PostcardServiceBlockingStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall waits for the single response and throws StatusRuntimeException
         * carrying the status if the call fails.
         */
        public PostcardServiceOuterClass.CreatePostcardResponse createPostcard(PostcardServiceOuterClass.CreatePostcardRequest createPostcardRequest) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), PostcardServiceGrpc.getCreatePostcardMethod(), this.getCallOptions(), createPostcardRequest);
        }

        public PostcardServiceOuterClass.GetPostcardsByIDsResponse getPostcardsByIDs(PostcardServiceOuterClass.GetPostcardsByIDsRequest getPostcardsByIDsRequest) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), PostcardServiceGrpc.getGetPostcardsByIDsMethod(), this.getCallOptions(), getPostcardsByIDsRequest);
        }

        public PostcardServiceOuterClass.ListUserPostcardsResponse listUserPostcards(PostcardServiceOuterClass.ListUserPostcardsRequest listUserPostcardsRequest) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), PostcardServiceGrpc.getListUserPostcardsMethod(), this.getCallOptions(), listUserPostcardsRequest);
        }
    }

    /**
     * Client stub whose calls return at once with a ListenableFuture for the single response.
     */
    public static final class PostcardServiceFutureStub
            extends AbstractFutureStub<PostcardServiceFutureStub> {
        public PostcardServiceFutureStub(Channel channel, CallOptions callOptions, int n) {
            this(channel, callOptions);
        }

        private PostcardServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

            @Override
            public PostcardServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new PostcardServiceFutureStub(channel, callOptions);
        }

        /**
         * A new ClientCall is created on each invocation; the future completes with the response
         * or fails with the call's status.
         */
        public ListenableFuture<PostcardServiceOuterClass.CreatePostcardResponse> createPostcard(PostcardServiceOuterClass.CreatePostcardRequest createPostcardRequest) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PostcardServiceGrpc.getCreatePostcardMethod(), this.getCallOptions()), createPostcardRequest);
        }

        public ListenableFuture<PostcardServiceOuterClass.GetPostcardsByIDsResponse> getPostcardsByIDs(PostcardServiceOuterClass.GetPostcardsByIDsRequest getPostcardsByIDsRequest) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PostcardServiceGrpc.getGetPostcardsByIDsMethod(), this.getCallOptions()), getPostcardsByIDsRequest);
        }

        public ListenableFuture<PostcardServiceOuterClass.ListUserPostcardsResponse> listUserPostcards(PostcardServiceOuterClass.ListUserPostcardsRequest listUserPostcardsRequest) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PostcardServiceGrpc.getListUserPostcardsMethod(), this.getCallOptions()), listUserPostcardsRequest);
        }
    }

    /**
     * Server-side contract for the three calls; each has a default, so an implementation overrides
     * only the calls it supports.
     */
    public interface AsyncService {
        default public void createPostcard(PostcardServiceOuterClass.CreatePostcardRequest createPostcardRequest, StreamObserver<PostcardServiceOuterClass.CreatePostcardResponse> streamObserver) {
            // Replies with the UNIMPLEMENTED status on the observer instead of leaving the call
            // open.
            ServerCalls.asyncUnimplementedUnaryCall(PostcardServiceGrpc.getCreatePostcardMethod(), streamObserver);
        }

        default public void getPostcardsByIDs(PostcardServiceOuterClass.GetPostcardsByIDsRequest getPostcardsByIDsRequest, StreamObserver<PostcardServiceOuterClass.GetPostcardsByIDsResponse> streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(PostcardServiceGrpc.getGetPostcardsByIDsMethod(), streamObserver);
        }

        default public void listUserPostcards(PostcardServiceOuterClass.ListUserPostcardsRequest listUserPostcardsRequest, StreamObserver<PostcardServiceOuterClass.ListUserPostcardsResponse> streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(PostcardServiceGrpc.getListUserPostcardsMethod(), streamObserver);
        }
    }

    /**
     * Base class for servers: a subclass overrides the AsyncService methods it handles and hands
     * itself to a gRPC server as a BindableService.
     */
    public static abstract class PostcardServiceImplBase
            implements BindableService,
            AsyncService {
        /**
         * Final so subclasses cannot alter registration; it routes through the static bindService
         * with this object as the service.
         */
        @Override
        public final ServerServiceDefinition bindService() {
            return PostcardServiceGrpc.bindService(this);
        }
    }

    /**
     * Client stub for callback style: each call returns at once and reports its result through the
     * given StreamObserver.
     */
    public static final class PostcardServiceStub
            extends AbstractAsyncStub<PostcardServiceStub> {
        public PostcardServiceStub(Channel channel, CallOptions callOptions, int n) {
            this(channel, callOptions);
        }

        private PostcardServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

            @Override
            public PostcardServiceStub build(Channel channel, CallOptions callOptions) {
            return new PostcardServiceStub(channel, callOptions);
        }

        /**
         * asyncUnaryCall starts the call and returns; the observer later receives onNext followed
         * by onCompleted, or onError with the failure status.
         */
        public void createPostcard(PostcardServiceOuterClass.CreatePostcardRequest createPostcardRequest, StreamObserver<PostcardServiceOuterClass.CreatePostcardResponse> streamObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PostcardServiceGrpc.getCreatePostcardMethod(), this.getCallOptions()), createPostcardRequest, streamObserver);
        }

        public void getPostcardsByIDs(PostcardServiceOuterClass.GetPostcardsByIDsRequest getPostcardsByIDsRequest, StreamObserver<PostcardServiceOuterClass.GetPostcardsByIDsResponse> streamObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PostcardServiceGrpc.getGetPostcardsByIDsMethod(), this.getCallOptions()), getPostcardsByIDsRequest, streamObserver);
        }

        public void listUserPostcards(PostcardServiceOuterClass.ListUserPostcardsRequest listUserPostcardsRequest, StreamObserver<PostcardServiceOuterClass.ListUserPostcardsResponse> streamObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PostcardServiceGrpc.getListUserPostcardsMethod(), this.getCallOptions()), listUserPostcardsRequest, streamObserver);
        }
    }

}
