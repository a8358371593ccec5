package search.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SearchServiceOuterClass {
    private SearchServiceOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface GetCategoryCoversRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetCategoryCoversRequest extends GeneratedMessageLite implements GetCategoryCoversRequestOrBuilder {
        public static final class Builder extends GeneratedMessageLite.Builder implements GetCategoryCoversRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetCategoryCoversRequest.internalGetDefaultInstance());
            }
        }

        private static volatile Parser PARSER;
        private static final GetCategoryCoversRequest DEFAULT_INSTANCE = new GetCategoryCoversRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetCategoryCoversRequest.class, DEFAULT_INSTANCE);
        }

        private GetCategoryCoversRequest() {}

        public static GetCategoryCoversRequest internalGetDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetCategoryCoversRequest parseDelimitedFrom(InputStream protodata) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetCategoryCoversRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created, double-checked parser
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (GetCategoryCoversRequest.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(GetCategoryCoversRequest request) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static GetCategoryCoversRequest parseDelimitedFrom(InputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, protodata, registry);
        }

        public static GetCategoryCoversRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversRequest parseFrom(InputStream protodata) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversRequest parseFrom(InputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata, registry);
        }

        public static GetCategoryCoversRequest parseFrom(CodedInputStream protodata) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversRequest parseFrom(CodedInputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata, registry);
        }
    }

    public interface GetCategoryCoversResponseOrBuilder extends MessageLiteOrBuilder {
        SearchModels.CategoryCover getCategoryCovers(int i);

        int getCategoryCoversCount();

        List<SearchModels.CategoryCover> getCategoryCoversList();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetCategoryCoversResponse extends GeneratedMessageLite implements GetCategoryCoversResponseOrBuilder {
        public static final class Builder extends GeneratedMessageLite.Builder implements GetCategoryCoversResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public List<SearchModels.CategoryCover> getCategoryCoversList() {
                return Collections.unmodifiableList(((GetCategoryCoversResponse) this.instance).getCategoryCoversList());
            }

            @Override
            public int getCategoryCoversCount() {
                return ((GetCategoryCoversResponse) this.instance).getCategoryCoversCount();
            }

            @Override
            public SearchModels.CategoryCover getCategoryCovers(int i) {
                return ((GetCategoryCoversResponse) this.instance).getCategoryCovers(i);
            }

            public Builder setCategoryCovers(int i, SearchModels.CategoryCover category_cover) {
                copyOnWrite();
                GetCategoryCoversResponse.setCategoryCovers((GetCategoryCoversResponse) this.instance, i, category_cover);
                return this;
            }

            public Builder setCategoryCovers(int i, SearchModels.CategoryCover.Builder builderForValue) {
                copyOnWrite();
                GetCategoryCoversResponse.setCategoryCovers((GetCategoryCoversResponse) this.instance, i, (SearchModels.CategoryCover) builderForValue.build());
                return this;
            }

            public Builder addCategoryCovers(SearchModels.CategoryCover value) {
                copyOnWrite();
                GetCategoryCoversResponse.addCategoryCovers((GetCategoryCoversResponse) this.instance, value);
                return this;
            }

            public Builder addCategoryCovers(int i, SearchModels.CategoryCover value) {
                copyOnWrite();
                GetCategoryCoversResponse.addCategoryCovers((GetCategoryCoversResponse) this.instance, i, value);
                return this;
            }

            public Builder addCategoryCovers(SearchModels.CategoryCover.Builder builderForValue) {
                copyOnWrite();
                GetCategoryCoversResponse.addCategoryCovers((GetCategoryCoversResponse) this.instance, (SearchModels.CategoryCover) builderForValue.build());
                return this;
            }

            public Builder addCategoryCovers(int i, SearchModels.CategoryCover.Builder builderForValue) {
                copyOnWrite();
                GetCategoryCoversResponse.addCategoryCovers((GetCategoryCoversResponse) this.instance, i, (SearchModels.CategoryCover) builderForValue.build());
                return this;
            }

            public Builder addAllCategoryCovers(Iterable<? extends SearchModels.CategoryCover> values) {
                copyOnWrite();
                GetCategoryCoversResponse.addAllCategoryCovers((GetCategoryCoversResponse) this.instance, values);
                return this;
            }

            public Builder clearCategoryCovers() {
                copyOnWrite();
                GetCategoryCoversResponse.clearCategoryCovers((GetCategoryCoversResponse) this.instance);
                return this;
            }

            public Builder removeCategoryCovers(int i) {
                copyOnWrite();
                GetCategoryCoversResponse.removeCategoryCovers((GetCategoryCoversResponse) this.instance, i);
                return this;
            }

            private Builder() {
                super(GetCategoryCoversResponse.getBuilderBaseInstance());
            }
        }

        private static final GetCategoryCoversResponse DEFAULT_INSTANCE = new GetCategoryCoversResponse();
        public static final int CATEGORY_COVERS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private Internal.ProtobufList categoryCovers_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetCategoryCoversResponse.class, DEFAULT_INSTANCE);
        }

        private GetCategoryCoversResponse() {
        }

        @Override
        public List<SearchModels.CategoryCover> getCategoryCoversList() {
            return this.categoryCovers_;
        }

        public List<? extends SearchModels.CategoryCoverOrBuilder> getCategoryCoversOrBuilderList() {
            return this.categoryCovers_;
        }

        @Override
        public int getCategoryCoversCount() {
            return this.categoryCovers_.size();
        }

        @Override
        public SearchModels.CategoryCover getCategoryCovers(int i) {
            return (SearchModels.CategoryCover) this.categoryCovers_.get(i);
        }

        public SearchModels.CategoryCoverOrBuilder getCategoryCoversOrBuilder(int i) {
            return (SearchModels.CategoryCoverOrBuilder) this.categoryCovers_.get(i);
        }

        private void ensureCategoryCoversIsMutable() {
            if (!this.categoryCovers_.isModifiable()) {
                this.categoryCovers_ = GeneratedMessageLite.mutableCopy(this.categoryCovers_);
            }
        }

        private void setCategoryCovers(int i, SearchModels.CategoryCover category_cover) {
            category_cover.getClass();
            ensureCategoryCoversIsMutable();
            this.categoryCovers_.set(i, category_cover);
        }

        private void addCategoryCovers(SearchModels.CategoryCover category_cover) {
            category_cover.getClass();
            ensureCategoryCoversIsMutable();
            this.categoryCovers_.add(category_cover);
        }

        private void addCategoryCovers(int i, SearchModels.CategoryCover category_cover) {
            category_cover.getClass();
            ensureCategoryCoversIsMutable();
            this.categoryCovers_.add(i, category_cover);
        }

        private void addAllCategoryCovers(Iterable<? extends SearchModels.CategoryCover> values) {
            ensureCategoryCoversIsMutable();
            AbstractMessageLite.addAll(values, this.categoryCovers_);
        }

        private void clearCategoryCovers() {
            this.categoryCovers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeCategoryCovers(int i) {
            ensureCategoryCoversIsMutable();
            this.categoryCovers_.remove(i);
        }

        // Static entry points through which the builder mutates its instance
        public static void addAllCategoryCovers(GetCategoryCoversResponse response, Iterable iterable) {
            response.addAllCategoryCovers(iterable);
        }

        public static void addCategoryCovers(GetCategoryCoversResponse response, int i, SearchModels.CategoryCover cover) {
            response.addCategoryCovers(i, cover);
        }

        public static void addCategoryCovers(GetCategoryCoversResponse response, SearchModels.CategoryCover cover) {
            response.addCategoryCovers(cover);
        }

        public static void clearCategoryCovers(GetCategoryCoversResponse response) {
            response.clearCategoryCovers();
        }

        public static void removeCategoryCovers(GetCategoryCoversResponse response, int i) {
            response.removeCategoryCovers(i);
        }

        public static void setCategoryCovers(GetCategoryCoversResponse response, int i, SearchModels.CategoryCover cover) {
            response.setCategoryCovers(i, cover);
        }

        public static GetCategoryCoversResponse getBuilderBaseInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetCategoryCoversResponse parseDelimitedFrom(InputStream protodata) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetCategoryCoversResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"categoryCovers_", SearchModels.CategoryCover.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created, double-checked parser
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (GetCategoryCoversResponse.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(GetCategoryCoversResponse request) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static GetCategoryCoversResponse parseDelimitedFrom(InputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, protodata, registry);
        }

        public static GetCategoryCoversResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversResponse parseFrom(InputStream protodata) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversResponse parseFrom(InputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata, registry);
        }

        public static GetCategoryCoversResponse parseFrom(CodedInputStream protodata) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversResponse parseFrom(CodedInputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata, registry);
        }
    }

}
