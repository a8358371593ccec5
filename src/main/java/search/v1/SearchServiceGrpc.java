/*
 * Describes a search service with nine unary RPCs to gRPC, for clients and servers. Each RPC has a
 * cached MethodDescriptor, built on first use, that fixes its full name, its call kind and its
 * protobuf-lite marshallers. Three client stub classes (callback, blocking and future) open calls
 * on a Channel through those descriptors. On the server side, bindService pairs each descriptor
 * with a MethodHandlers instance. That instance is keyed by an integer id and forwards the call to
 * an AsyncService implementation. The descriptor caches and the service descriptor are static
 * state shared by all callers, and every lazy build takes the lock on SearchServiceGrpc.class.
 */
package search.v1;

/**
 * The class holds only static members and nested types. Stubs, handlers and bindService all reach
 * the same descriptor getters, so client and server agree on each method's name and wire format.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SearchServiceGrpc {

    /**
     * The constructor is private, so the class is never instantiated and acts only as a namespace
     * for its statics and nested types.
     */
    private SearchServiceGrpc() {
    }

    /**
     * This name prefixes every full method name. For example, GetGifs becomes
     * search.v1.SearchService/GetGifs. Routing on both client and server matches that whole
     * string, so renaming it breaks calls with any peer still using the old name.
     */
    public static final java.lang.String SERVICE_NAME = "search.v1.SearchService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetSuggestionsRequest,
            search.v1.SearchServiceOuterClass.GetSuggestionsResponse> getGetSuggestionsMethod;

    /**
     * The annotation repeats the full name, the request and response types and the UNARY kind that
     * the builder below sets. Tools that read annotations see the same values, so the two must be
     * changed together.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetSuggestions",
            requestType = search.v1.SearchServiceOuterClass.GetSuggestionsRequest.class,
            responseType = search.v1.SearchServiceOuterClass.GetSuggestionsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetSuggestionsRequest,
            search.v1.SearchServiceOuterClass.GetSuggestionsResponse> getGetSuggestionsMethod() {
        // The local copy lets the fast path read the volatile field only once. It then returns
        // exactly the reference it checked, even if another thread writes the field in between.
        io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetSuggestionsRequest, search.v1.SearchServiceOuterClass.GetSuggestionsResponse> getGetSuggestionsMethod;
        // This first check takes no lock. Once the descriptor exists, every later call returns it
        // without entering the synchronized block.
        if ((getGetSuggestionsMethod = SearchServiceGrpc.getGetSuggestionsMethod) == null) {
            // The lock is the class monitor, which every descriptor getter and
            // getServiceDescriptor share. So at most one thread builds any descriptor at a time.
            synchronized (SearchServiceGrpc.class) {
                // A thread that blocked on the monitor while another thread built the descriptor
                // finds it here and reuses it. Without this second check, two instances could be
                // built and callers could hold different objects for the same RPC.
                if ((getGetSuggestionsMethod = SearchServiceGrpc.getGetSuggestionsMethod) == null) {
                    // The chained assignment fills both the local and the volatile field. The
                    // volatile write publishes a fully built descriptor, so a thread that later
                    // sees the field non-null without locking also sees its contents.
                    // generateFullMethodName joins service and method with a slash, which gives
                    // search.v1.SearchService/GetSuggestions. Each marshaller receives the
                    // message's default instance as the prototype it parses incoming bytes
                    // against.
                    SearchServiceGrpc.getGetSuggestionsMethod = getGetSuggestionsMethod =
                            io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetSuggestionsRequest, search.v1.SearchServiceOuterClass.GetSuggestionsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSuggestions"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetSuggestionsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetSuggestionsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // The value returned is never null: it is either the cached instance or the one this call
        // just built and stored.
        return getGetSuggestionsMethod;
    }

    /**
     * This field caches the GetTrendingTags descriptor. It stays null until the getter below first
     * runs, then holds the same instance for as long as the class is loaded.
     */
    private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTrendingTagsRequest,
            search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> getGetTrendingTagsMethod;

    /**
     * Keep these values identical to the builder call below, which produces the name
     * search.v1.SearchService/GetTrendingTags.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetTrendingTags",
            requestType = search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.class,
            responseType = search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTrendingTagsRequest,
            search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> getGetTrendingTagsMethod() {
        io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTrendingTagsRequest, search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> getGetTrendingTagsMethod;
        // This is the same double-checked pattern as GetSuggestions: an unlocked read first, then
        // a recheck under the class monitor.
        if ((getGetTrendingTagsMethod = SearchServiceGrpc.getGetTrendingTagsMethod) == null) {
            synchronized (SearchServiceGrpc.class) {
                if ((getGetTrendingTagsMethod = SearchServiceGrpc.getGetTrendingTagsMethod) == null) {
                    // A single instance is built and published through the volatile field. Its
                    // request marshaller parses into GetTrendingTagsRequest and its response
                    // marshaller into GetTrendingTagsResponse.
                    SearchServiceGrpc.getGetTrendingTagsMethod = getGetTrendingTagsMethod =
                            io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetTrendingTagsRequest, search.v1.SearchServiceOuterClass.GetTrendingTagsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTrendingTags"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // All stubs and the server binding receive this shared instance.
        return getGetTrendingTagsMethod;
    }

    /**
     * This field caches the GetGifs descriptor, written once under the class lock and read without
     * a lock afterwards.
     */
    private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetGifsRequest,
            search.v1.SearchServiceOuterClass.GetGifsResponse> getGetGifsMethod;

    /**
     * The annotated name must equal SERVICE_NAME plus "/GetGifs", the same string the builder
     * derives.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetGifs",
            requestType = search.v1.SearchServiceOuterClass.GetGifsRequest.class,
            responseType = search.v1.SearchServiceOuterClass.GetGifsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetGifsRequest,
            search.v1.SearchServiceOuterClass.GetGifsResponse> getGetGifsMethod() {
        io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetGifsRequest, search.v1.SearchServiceOuterClass.GetGifsResponse> getGetGifsMethod;
        // The fast path skips locking once the descriptor has been published.
        if ((getGetGifsMethod = SearchServiceGrpc.getGetGifsMethod) == null) {
            synchronized (SearchServiceGrpc.class) {
                // The recheck under the lock keeps concurrent first calls from building two
                // different descriptors.
                if ((getGetGifsMethod = SearchServiceGrpc.getGetGifsMethod) == null) {
                    // Sampled local tracing is enabled for this method, as it is for every method
                    // in the service.
                    SearchServiceGrpc.getGetGifsMethod = getGetGifsMethod =
                            io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetGifsRequest, search.v1.SearchServiceOuterClass.GetGifsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGifs"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetGifsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetGifsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // The result is the one shared descriptor for GetGifs.
        return getGetGifsMethod;
    }

    /**
     * This field caches the GetImages descriptor; it is volatile so the unlocked read in the
     * getter sees a fully built object.
     */
    private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetImagesRequest,
            search.v1.SearchServiceOuterClass.GetImagesResponse> getGetImagesMethod;

    /**
     * The annotation and the builder both describe search.v1.SearchService/GetImages as UNARY, and
     * they must keep matching.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetImages",
            requestType = search.v1.SearchServiceOuterClass.GetImagesRequest.class,
            responseType = search.v1.SearchServiceOuterClass.GetImagesResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetImagesRequest,
            search.v1.SearchServiceOuterClass.GetImagesResponse> getGetImagesMethod() {
        io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetImagesRequest, search.v1.SearchServiceOuterClass.GetImagesResponse> getGetImagesMethod;
        // The field is read once into the local, and the slower locked path runs only while it is
        // still null.
        if ((getGetImagesMethod = SearchServiceGrpc.getGetImagesMethod) == null) {
            synchronized (SearchServiceGrpc.class) {
                if ((getGetImagesMethod = SearchServiceGrpc.getGetImagesMethod) == null) {
                    // The marshallers are bound to the GetImages request and response prototypes.
                    // A message of any other type cannot be written through this descriptor.
                    SearchServiceGrpc.getGetImagesMethod = getGetImagesMethod =
                            io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetImagesRequest, search.v1.SearchServiceOuterClass.GetImagesResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetImages"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetImagesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetImagesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // The cached descriptor goes back to stubs and to bindService alike.
        return getGetImagesMethod;
    }

    /**
     * This field caches the GetVideos descriptor and stays null until first use.
     */
    private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetVideosRequest,
            search.v1.SearchServiceOuterClass.GetVideosResponse> getGetVideosMethod;

    /**
     * The full name here must match the builder's generated name,
     * search.v1.SearchService/GetVideos.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetVideos",
            requestType = search.v1.SearchServiceOuterClass.GetVideosRequest.class,
            responseType = search.v1.SearchServiceOuterClass.GetVideosResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetVideosRequest,
            search.v1.SearchServiceOuterClass.GetVideosResponse> getGetVideosMethod() {
        io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetVideosRequest, search.v1.SearchServiceOuterClass.GetVideosResponse> getGetVideosMethod;
        // This is the unlocked first check of the double-checked build.
        if ((getGetVideosMethod = SearchServiceGrpc.getGetVideosMethod) == null) {
            synchronized (SearchServiceGrpc.class) {
                // A second thread that reaches this point after the build reuses the existing
                // descriptor.
                if ((getGetVideosMethod = SearchServiceGrpc.getGetVideosMethod) == null) {
                    // The descriptor is built as UNARY: one request and one response per call,
                    // which the stubs and asyncUnaryCall depend on.
                    SearchServiceGrpc.getGetVideosMethod = getGetVideosMethod =
                            io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetVideosRequest, search.v1.SearchServiceOuterClass.GetVideosResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetVideos"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetVideosRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetVideosResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // The method returns the shared GetVideos descriptor.
        return getGetVideosMethod;
    }

    /**
     * This field caches the GetMotions descriptor, set once under the class monitor.
     */
    private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetMotionsRequest,
            search.v1.SearchServiceOuterClass.GetMotionsResponse> getGetMotionsMethod;

    /**
     * Annotation values and builder values for GetMotions must change together.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetMotions",
            requestType = search.v1.SearchServiceOuterClass.GetMotionsRequest.class,
            responseType = search.v1.SearchServiceOuterClass.GetMotionsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetMotionsRequest,
            search.v1.SearchServiceOuterClass.GetMotionsResponse> getGetMotionsMethod() {
        io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetMotionsRequest, search.v1.SearchServiceOuterClass.GetMotionsResponse> getGetMotionsMethod;
        // Once the descriptor exists, the lock is skipped.
        if ((getGetMotionsMethod = SearchServiceGrpc.getGetMotionsMethod) == null) {
            synchronized (SearchServiceGrpc.class) {
                // The recheck inside the monitor keeps the descriptor single even when first calls
                // race.
                if ((getGetMotionsMethod = SearchServiceGrpc.getGetMotionsMethod) == null) {
                    // Both marshallers use protobuf-lite parsing, seeded with the GetMotions
                    // message default instances.
                    SearchServiceGrpc.getGetMotionsMethod = getGetMotionsMethod =
                            io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetMotionsRequest, search.v1.SearchServiceOuterClass.GetMotionsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMotions"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetMotionsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetMotionsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // The same instance is returned on every call after the first.
        return getGetMotionsMethod;
    }

    /**
     * This field caches the GetTopTabContent descriptor; it stays null until the getter first
     * runs.
     */
    private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTopTabContentRequest,
            search.v1.SearchServiceOuterClass.GetTopTabContentResponse> getGetTopTabContentMethod;

    /**
     * The resulting full name is search.v1.SearchService/GetTopTabContent, and the builder must
     * produce the same string.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetTopTabContent",
            requestType = search.v1.SearchServiceOuterClass.GetTopTabContentRequest.class,
            responseType = search.v1.SearchServiceOuterClass.GetTopTabContentResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTopTabContentRequest,
            search.v1.SearchServiceOuterClass.GetTopTabContentResponse> getGetTopTabContentMethod() {
        io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTopTabContentRequest, search.v1.SearchServiceOuterClass.GetTopTabContentResponse> getGetTopTabContentMethod;
        // This is the unlocked check before falling back to the synchronized build.
        if ((getGetTopTabContentMethod = SearchServiceGrpc.getGetTopTabContentMethod) == null) {
            synchronized (SearchServiceGrpc.class) {
                // The second null test under the lock avoids a duplicate build.
                if ((getGetTopTabContentMethod = SearchServiceGrpc.getGetTopTabContentMethod) == null) {
                    // The descriptor is published only after build() returns, so readers never see
                    // a partly configured descriptor.
                    SearchServiceGrpc.getGetTopTabContentMethod = getGetTopTabContentMethod =
                            io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetTopTabContentRequest, search.v1.SearchServiceOuterClass.GetTopTabContentResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTopTabContent"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetTopTabContentRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetTopTabContentResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // The method returns the shared GetTopTabContent descriptor.
        return getGetTopTabContentMethod;
    }

    /**
     * This field caches the GetTemplates descriptor, using the same lazy, volatile scheme as the
     * other RPCs.
     */
    private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTemplatesRequest,
            search.v1.SearchServiceOuterClass.GetTemplatesResponse> getGetTemplatesMethod;

    /**
     * Keep the annotated name and types equal to those the builder below sets for GetTemplates.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetTemplates",
            requestType = search.v1.SearchServiceOuterClass.GetTemplatesRequest.class,
            responseType = search.v1.SearchServiceOuterClass.GetTemplatesResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTemplatesRequest,
            search.v1.SearchServiceOuterClass.GetTemplatesResponse> getGetTemplatesMethod() {
        io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTemplatesRequest, search.v1.SearchServiceOuterClass.GetTemplatesResponse> getGetTemplatesMethod;
        // The fast path is a single volatile read with no locking.
        if ((getGetTemplatesMethod = SearchServiceGrpc.getGetTemplatesMethod) == null) {
            synchronized (SearchServiceGrpc.class) {
                // The recheck makes sure only the first thread through the monitor builds the
                // descriptor.
                if ((getGetTemplatesMethod = SearchServiceGrpc.getGetTemplatesMethod) == null) {
                    // The marshallers are bound to the GetTemplates request and response types.
                    SearchServiceGrpc.getGetTemplatesMethod = getGetTemplatesMethod =
                            io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetTemplatesRequest, search.v1.SearchServiceOuterClass.GetTemplatesResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTemplates"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetTemplatesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetTemplatesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Callers always receive the same GetTemplates descriptor instance.
        return getGetTemplatesMethod;
    }

    /**
     * This field caches the GetCategoryCovers descriptor, the last of the nine RPCs listed in
     * getServiceDescriptor.
     */
    private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetCategoryCoversRequest,
            search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> getGetCategoryCoversMethod;

    /**
     * The annotation must agree with the builder's name,
     * search.v1.SearchService/GetCategoryCovers.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetCategoryCovers",
            requestType = search.v1.SearchServiceOuterClass.GetCategoryCoversRequest.class,
            responseType = search.v1.SearchServiceOuterClass.GetCategoryCoversResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetCategoryCoversRequest,
            search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> getGetCategoryCoversMethod() {
        io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetCategoryCoversRequest, search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> getGetCategoryCoversMethod;
        // Once the field is set, the method returns without taking the class lock.
        if ((getGetCategoryCoversMethod = SearchServiceGrpc.getGetCategoryCoversMethod) == null) {
            synchronized (SearchServiceGrpc.class) {
                // A thread that waited on the monitor picks up the descriptor another thread
                // already built.
                if ((getGetCategoryCoversMethod = SearchServiceGrpc.getGetCategoryCoversMethod) == null) {
                    // The descriptor is built as UNARY, with lite marshallers for the
                    // GetCategoryCovers messages.
                    SearchServiceGrpc.getGetCategoryCoversMethod = getGetCategoryCoversMethod =
                            io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetCategoryCoversRequest, search.v1.SearchServiceOuterClass.GetCategoryCoversResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCategoryCovers"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetCategoryCoversRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            search.v1.SearchServiceOuterClass.GetCategoryCoversResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // The method returns the single shared descriptor.
        return getGetCategoryCoversMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static SearchServiceStub newStub(io.grpc.Channel channel) {
        // The stub constructors are private, so the base class gets this factory and calls it to
        // create the first stub and each later copy.
        io.grpc.stub.AbstractStub.StubFactory<SearchServiceStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<SearchServiceStub>() {
                    @java.lang.Override
                    public SearchServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new SearchServiceStub(channel, callOptions);
                    }
                };
        // AbstractStub.newStub asks the factory for a stub bound to this channel. Calls made
        // through it return at once and report through the supplied StreamObserver.
        return SearchServiceStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports all types of calls on the service
     */
    public static SearchServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // The factory lets the base class construct blocking stubs despite the private
        // constructor.
        io.grpc.stub.AbstractStub.StubFactory<SearchServiceBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<SearchServiceBlockingStub>() {
                    @java.lang.Override
                    public SearchServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new SearchServiceBlockingStub(channel, callOptions);
                    }
                };
        // Each call on the returned stub holds the calling thread until the response or an error
        // arrives.
        return SearchServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static SearchServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // This factory builds future stubs for the base class.
        io.grpc.stub.AbstractStub.StubFactory<SearchServiceFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<SearchServiceFutureStub>() {
                    @java.lang.Override
                    public SearchServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new SearchServiceFutureStub(channel, callOptions);
                    }
                };
        // Each call on the returned stub yields a ListenableFuture that completes with the
        // response or fails with the call's error.
        return SearchServiceFutureStub.newStub(factory, channel);
    }

    /**
     * A server implements these methods to handle the RPCs. Every method has a default, so an
     * implementation can override only some. Any RPC left as the default answers the client with
     * UNIMPLEMENTED.
     */
    public interface AsyncService {

        default void getSuggestions(search.v1.SearchServiceOuterClass.GetSuggestionsRequest request,
                                    io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetSuggestionsResponse> responseObserver) {
            // The default ignores the request and fails the call through responseObserver with an
            // UNIMPLEMENTED status, using the GetSuggestions descriptor's name.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSuggestionsMethod(), responseObserver);
        }

        default void getTrendingTags(search.v1.SearchServiceOuterClass.GetTrendingTagsRequest request,
                                     io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> responseObserver) {
            // When getTrendingTags is not overridden, the client receives UNIMPLEMENTED instead of
            // a response.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTrendingTagsMethod(), responseObserver);
        }

        default void getGifs(search.v1.SearchServiceOuterClass.GetGifsRequest request,
                             io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetGifsResponse> responseObserver) {
            // The default for getGifs ends the call with UNIMPLEMENTED and never reads the
            // request.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGifsMethod(), responseObserver);
        }

        default void getImages(search.v1.SearchServiceOuterClass.GetImagesRequest request,
                               io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetImagesResponse> responseObserver) {
            // Overriding getImages replaces this UNIMPLEMENTED reply with a real response sent
            // through responseObserver.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetImagesMethod(), responseObserver);
        }

        default void getVideos(search.v1.SearchServiceOuterClass.GetVideosRequest request,
                               io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetVideosResponse> responseObserver) {
            // The default for getVideos rejects the call with UNIMPLEMENTED.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVideosMethod(), responseObserver);
        }

        default void getMotions(search.v1.SearchServiceOuterClass.GetMotionsRequest request,
                                io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetMotionsResponse> responseObserver) {
            // When getMotions is not overridden, the client's GetMotions call fails with
            // UNIMPLEMENTED.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMotionsMethod(), responseObserver);
        }

        default void getTopTabContent(search.v1.SearchServiceOuterClass.GetTopTabContentRequest request,
                                      io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTopTabContentResponse> responseObserver) {
            // The default for getTopTabContent answers with UNIMPLEMENTED, keyed on its
            // descriptor.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTopTabContentMethod(), responseObserver);
        }

        default void getTemplates(search.v1.SearchServiceOuterClass.GetTemplatesRequest request,
                                  io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTemplatesResponse> responseObserver) {
            // Without an override, getTemplates fails every call with UNIMPLEMENTED.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTemplatesMethod(), responseObserver);
        }

        default void getCategoryCovers(search.v1.SearchServiceOuterClass.GetCategoryCoversRequest request,
                                       io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> responseObserver) {
            // The default for getCategoryCovers answers UNIMPLEMENTED and ignores the request.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCategoryCoversMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service SearchService.
     */
    public static abstract class SearchServiceImplBase
            implements io.grpc.BindableService, AsyncService {

        /**
         * The method is final so subclasses cannot change how the service is bound. Every
         * registration goes through the static bindService and its fixed method-id pairing.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Passing this as the AsyncService makes each handler dispatch to whichever methods
            // the subclass overrides.
            return SearchServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service SearchService.
     */
    public static final class SearchServiceStub
            extends io.grpc.stub.AbstractAsyncStub<SearchServiceStub> {
        /**
         * The constructor is private; instances come only from newStub's factory or from build.
         */
        private SearchServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The stub base class calls build to make a copy with changed CallOptions, such as one
         * with a deadline, while keeping the channel.
         */
        @java.lang.Override
        public SearchServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new SearchServiceStub(channel, callOptions);
        }

        public void getSuggestions(search.v1.SearchServiceOuterClass.GetSuggestionsRequest request,
                                   io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetSuggestionsResponse> responseObserver) {
            // A new ClientCall is created on every invocation from the shared descriptor and this
            // stub's options. The request is sent and the method returns without waiting; the
            // response or error arrives on responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetSuggestionsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTrendingTags(search.v1.SearchServiceOuterClass.GetTrendingTagsRequest request,
                                    io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> responseObserver) {
            // The callback-style GetTrendingTags call uses the same fresh call for each request
            // and the stub's current options.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTrendingTagsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getGifs(search.v1.SearchServiceOuterClass.GetGifsRequest request,
                            io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetGifsResponse> responseObserver) {
            // GetGifs sends its request asynchronously, and the outcome reaches the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetGifsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getImages(search.v1.SearchServiceOuterClass.GetImagesRequest request,
                              io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetImagesResponse> responseObserver) {
            // GetImages works the same way: one ClientCall per request, and results go to
            // responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetImagesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getVideos(search.v1.SearchServiceOuterClass.GetVideosRequest request,
                              io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetVideosResponse> responseObserver) {
            // GetVideos runs asynchronously with this stub's call options applied.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetVideosMethod(), getCallOptions()), request, responseObserver);
        }

        public void getMotions(search.v1.SearchServiceOuterClass.GetMotionsRequest request,
                               io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetMotionsResponse> responseObserver) {
            // GetMotions issues a non-blocking unary call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMotionsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTopTabContent(search.v1.SearchServiceOuterClass.GetTopTabContentRequest request,
                                     io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTopTabContentResponse> responseObserver) {
            // GetTopTabContent issues a non-blocking unary call, and the observer receives either
            // one response or an error.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTopTabContentMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTemplates(search.v1.SearchServiceOuterClass.GetTemplatesRequest request,
                                 io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTemplatesResponse> responseObserver) {
            // GetTemplates issues an asynchronous unary call on this stub's channel.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTemplatesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCategoryCovers(search.v1.SearchServiceOuterClass.GetCategoryCoversRequest request,
                                      io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> responseObserver) {
            // GetCategoryCovers uses the last of the nine shared descriptors for its asynchronous
            // call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetCategoryCoversMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service SearchService.
     */
    public static final class SearchServiceBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<SearchServiceBlockingStub> {
        /**
         * Blocking stubs are created only through newBlockingStub or build.
         */
        private SearchServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The base class uses build to make copies with new CallOptions on the same channel.
         */
        @java.lang.Override
        public SearchServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new SearchServiceBlockingStub(channel, callOptions);
        }

        public search.v1.SearchServiceOuterClass.GetSuggestionsResponse getSuggestions(search.v1.SearchServiceOuterClass.GetSuggestionsRequest request) {
            // blockingUnaryCall waits for the single response and returns it. A failed call is
            // thrown to the caller as a runtime exception, not returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetSuggestionsMethod(), getCallOptions(), request);
        }

        public search.v1.SearchServiceOuterClass.GetTrendingTagsResponse getTrendingTags(search.v1.SearchServiceOuterClass.GetTrendingTagsRequest request) {
            // This call blocks until GetTrendingTags completes.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTrendingTagsMethod(), getCallOptions(), request);
        }

        public search.v1.SearchServiceOuterClass.GetGifsResponse getGifs(search.v1.SearchServiceOuterClass.GetGifsRequest request) {
            // This call blocks for the GetGifs response.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetGifsMethod(), getCallOptions(), request);
        }

        public search.v1.SearchServiceOuterClass.GetImagesResponse getImages(search.v1.SearchServiceOuterClass.GetImagesRequest request) {
            // This call blocks for GetImages, using this stub's options, such as any deadline.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetImagesMethod(), getCallOptions(), request);
        }

        public search.v1.SearchServiceOuterClass.GetVideosResponse getVideos(search.v1.SearchServiceOuterClass.GetVideosRequest request) {
            // This call blocks until GetVideos answers or fails.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetVideosMethod(), getCallOptions(), request);
        }

        public search.v1.SearchServiceOuterClass.GetMotionsResponse getMotions(search.v1.SearchServiceOuterClass.GetMotionsRequest request) {
            // The blocking GetMotions call returns the decoded response message.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMotionsMethod(), getCallOptions(), request);
        }

        public search.v1.SearchServiceOuterClass.GetTopTabContentResponse getTopTabContent(search.v1.SearchServiceOuterClass.GetTopTabContentRequest request) {
            // The blocking GetTopTabContent call returns the decoded response or throws on
            // failure.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTopTabContentMethod(), getCallOptions(), request);
        }

        public search.v1.SearchServiceOuterClass.GetTemplatesResponse getTemplates(search.v1.SearchServiceOuterClass.GetTemplatesRequest request) {
            // The blocking GetTemplates call waits for the single response message.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTemplatesMethod(), getCallOptions(), request);
        }

        public search.v1.SearchServiceOuterClass.GetCategoryCoversResponse getCategoryCovers(search.v1.SearchServiceOuterClass.GetCategoryCoversRequest request) {
            // The blocking GetCategoryCovers call holds the caller's thread until the call ends.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetCategoryCoversMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service SearchService.
     */
    public static final class SearchServiceFutureStub
            extends io.grpc.stub.AbstractFutureStub<SearchServiceFutureStub> {
        /**
         * Future stubs are created only through newFutureStub or build.
         */
        private SearchServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The base class uses build to make copies with new CallOptions on the same channel.
         */
        @java.lang.Override
        public SearchServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new SearchServiceFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetSuggestionsResponse> getSuggestions(
                search.v1.SearchServiceOuterClass.GetSuggestionsRequest request) {
            // futureUnaryCall starts the call and returns a ListenableFuture at once. The future
            // later completes with the one response or fails with the call's error.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetSuggestionsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> getTrendingTags(
                search.v1.SearchServiceOuterClass.GetTrendingTagsRequest request) {
            // This call returns a future for the GetTrendingTags response.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTrendingTagsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetGifsResponse> getGifs(
                search.v1.SearchServiceOuterClass.GetGifsRequest request) {
            // The GetGifs call is started immediately, and its result is delivered through the
            // returned future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGifsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetImagesResponse> getImages(
                search.v1.SearchServiceOuterClass.GetImagesRequest request) {
            // This call returns a future for GetImages.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetImagesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetVideosResponse> getVideos(
                search.v1.SearchServiceOuterClass.GetVideosRequest request) {
            // This call returns a future for GetVideos, created with the stub's current call
            // options.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetVideosMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetMotionsResponse> getMotions(
                search.v1.SearchServiceOuterClass.GetMotionsRequest request) {
            // The returned future completes with the GetMotions response.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMotionsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetTopTabContentResponse> getTopTabContent(
                search.v1.SearchServiceOuterClass.GetTopTabContentRequest request) {
            // GetTopTabContent gets a fresh ClientCall, and its outcome is delivered through the
            // future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTopTabContentMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetTemplatesResponse> getTemplates(
                search.v1.SearchServiceOuterClass.GetTemplatesRequest request) {
            // The returned future completes with the GetTemplates response or fails.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTemplatesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> getCategoryCovers(
                search.v1.SearchServiceOuterClass.GetCategoryCoversRequest request) {
            // The returned future carries the GetCategoryCovers outcome.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetCategoryCoversMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids, 0 through 8, link each bindService entry to a case in MethodHandlers.invoke. Each
     * value must be unique and match a case there, or the handler throws AssertionError.
     */
    private static final int METHODID_GET_SUGGESTIONS = 0;
    private static final int METHODID_GET_TRENDING_TAGS = 1;
    private static final int METHODID_GET_GIFS = 2;
    private static final int METHODID_GET_IMAGES = 3;
    private static final int METHODID_GET_VIDEOS = 4;
    private static final int METHODID_GET_MOTIONS = 5;
    private static final int METHODID_GET_TOP_TAB_CONTENT = 6;
    private static final int METHODID_GET_TEMPLATES = 7;
    private static final int METHODID_GET_CATEGORY_COVERS = 8;

    /**
     * One instance is made per RPC, holding the service and the RPC's id. It implements all four
     * handler shapes, but bindService registers it only through asyncUnaryCall, so only the unary
     * invoke receives calls.
     */
    public static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service whose methods receive the forwarded calls, shared by all nine handlers that
         * bindService creates.
         */
        private final AsyncService serviceImpl;
        /**
         * Chooses which switch case in invoke runs; it is fixed when the handler is constructed.
         */
        private final int methodId;

        /**
         * The constructor does no checking; an id without a case in the switch only fails later,
         * when invoke runs.
         */
        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Because Req and Resp are generic, the request and observer must be cast to the concrete
         * message types. The casts hold only because bindService pairs each id with the descriptor
         * of matching types.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Dispatch works on the integer id instead of the method name. For example, id 2 sends
            // the call to getGifs with a GetGifsRequest.
            switch (methodId) {
                case METHODID_GET_SUGGESTIONS:
                    serviceImpl.getSuggestions((search.v1.SearchServiceOuterClass.GetSuggestionsRequest) request,
                            (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetSuggestionsResponse>) responseObserver);
                    break;
                case METHODID_GET_TRENDING_TAGS:
                    serviceImpl.getTrendingTags((search.v1.SearchServiceOuterClass.GetTrendingTagsRequest) request,
                            (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTrendingTagsResponse>) responseObserver);
                    break;
                case METHODID_GET_GIFS:
                    serviceImpl.getGifs((search.v1.SearchServiceOuterClass.GetGifsRequest) request,
                            (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetGifsResponse>) responseObserver);
                    break;
                case METHODID_GET_IMAGES:
                    serviceImpl.getImages((search.v1.SearchServiceOuterClass.GetImagesRequest) request,
                            (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetImagesResponse>) responseObserver);
                    break;
                case METHODID_GET_VIDEOS:
                    serviceImpl.getVideos((search.v1.SearchServiceOuterClass.GetVideosRequest) request,
                            (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetVideosResponse>) responseObserver);
                    break;
                case METHODID_GET_MOTIONS:
                    serviceImpl.getMotions((search.v1.SearchServiceOuterClass.GetMotionsRequest) request,
                            (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetMotionsResponse>) responseObserver);
                    break;
                case METHODID_GET_TOP_TAB_CONTENT:
                    serviceImpl.getTopTabContent((search.v1.SearchServiceOuterClass.GetTopTabContentRequest) request,
                            (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTopTabContentResponse>) responseObserver);
                    break;
                case METHODID_GET_TEMPLATES:
                    serviceImpl.getTemplates((search.v1.SearchServiceOuterClass.GetTemplatesRequest) request,
                            (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTemplatesResponse>) responseObserver);
                    break;
                case METHODID_GET_CATEGORY_COVERS:
                    serviceImpl.getCategoryCovers((search.v1.SearchServiceOuterClass.GetCategoryCoversRequest) request,
                            (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetCategoryCoversResponse>) responseObserver);
                    break;
                // Reached only for an id with no case above, which bindService never supplies.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * This overload serves the client-streaming and bidirectional shapes, which this service
         * does not have.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // No streaming method ids exist, so the switch has only a default case, and any call
            // to this overload throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the server-side definition that a gRPC server registers. Each of the nine descriptors
     * is joined to a unary handler carrying its own method id. Adding an RPC means adding a
     * descriptor, an id, a switch case and an entry here and in getServiceDescriptor together.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // The builder starts from the service descriptor, and build() checks the added methods
        // against that descriptor's list. Adding a method in one place but not the other makes
        // build fail.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetSuggestionsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        search.v1.SearchServiceOuterClass.GetSuggestionsRequest,
                                        search.v1.SearchServiceOuterClass.GetSuggestionsResponse>(
                                        service, METHODID_GET_SUGGESTIONS)))
                .addMethod(
                        getGetTrendingTagsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        search.v1.SearchServiceOuterClass.GetTrendingTagsRequest,
                                        search.v1.SearchServiceOuterClass.GetTrendingTagsResponse>(
                                        service, METHODID_GET_TRENDING_TAGS)))
                .addMethod(
                        getGetGifsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        search.v1.SearchServiceOuterClass.GetGifsRequest,
                                        search.v1.SearchServiceOuterClass.GetGifsResponse>(
                                        service, METHODID_GET_GIFS)))
                .addMethod(
                        getGetImagesMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        search.v1.SearchServiceOuterClass.GetImagesRequest,
                                        search.v1.SearchServiceOuterClass.GetImagesResponse>(
                                        service, METHODID_GET_IMAGES)))
                .addMethod(
                        getGetVideosMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        search.v1.SearchServiceOuterClass.GetVideosRequest,
                                        search.v1.SearchServiceOuterClass.GetVideosResponse>(
                                        service, METHODID_GET_VIDEOS)))
                .addMethod(
                        getGetMotionsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        search.v1.SearchServiceOuterClass.GetMotionsRequest,
                                        search.v1.SearchServiceOuterClass.GetMotionsResponse>(
                                        service, METHODID_GET_MOTIONS)))
                .addMethod(
                        getGetTopTabContentMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        search.v1.SearchServiceOuterClass.GetTopTabContentRequest,
                                        search.v1.SearchServiceOuterClass.GetTopTabContentResponse>(
                                        service, METHODID_GET_TOP_TAB_CONTENT)))
                .addMethod(
                        getGetTemplatesMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        search.v1.SearchServiceOuterClass.GetTemplatesRequest,
                                        search.v1.SearchServiceOuterClass.GetTemplatesResponse>(
                                        service, METHODID_GET_TEMPLATES)))
                .addMethod(
                        getGetCategoryCoversMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        search.v1.SearchServiceOuterClass.GetCategoryCoversRequest,
                                        search.v1.SearchServiceOuterClass.GetCategoryCoversResponse>(
                                        service, METHODID_GET_CATEGORY_COVERS)))
                .build();
    }

    /**
     * Caches the service descriptor that lists all nine methods under SERVICE_NAME. It is null
     * until first requested and volatile for the unlocked read.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * The same double-checked locking as the per-method getters. bindService calls this method, so
     * the first server binding usually builds the descriptor.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same reference.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Building here calls each descriptor getter, and those getters may lock the same
            // class monitor. Java monitors are reentrant, so a thread that already holds the lock
            // does not deadlock on itself.
            synchronized (SearchServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The methods are listed in a fixed order, from GetSuggestions to
                    // GetCategoryCovers. Each getter returns its cached instance, so the
                    // descriptor shares the same objects as the stubs and handlers.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetSuggestionsMethod())
                            .addMethod(getGetTrendingTagsMethod())
                            .addMethod(getGetGifsMethod())
                            .addMethod(getGetImagesMethod())
                            .addMethod(getGetVideosMethod())
                            .addMethod(getGetMotionsMethod())
                            .addMethod(getGetTopTabContentMethod())
                            .addMethod(getGetTemplatesMethod())
                            .addMethod(getGetCategoryCoversMethod())
                            .build();
                }
            }
        }
        // The result is never null: either the cached descriptor or the one just built and
        // published.
        return result;
    }
}
