package search.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SearchServiceOuterClass {

    public static final class GetTrendingTagsResponse extends
            GeneratedMessageLite<
                    GetTrendingTagsResponse, GetTrendingTagsResponse.Builder> implements
            GetTrendingTagsResponseOrBuilder {
        private GetTrendingTagsResponse() {
            tags_ = emptyProtobufList();
        }
        public static final int TAGS_FIELD_NUMBER = 1;
        private Internal.ProtobufList tags_;
        /**
         * <code>repeated string tags = 1;</code>
         * @return A list containing the tags.
         */
        @Override
        public java.util.List<String>
        getTagsList() {
            return tags_;
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @return The count of tags.
         */
        @Override
        public int getTagsCount() {
            return tags_.size();
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param index The index of the element to return.
         * @return The tags at the given index.
         */
        @Override
        public String getTags(int index) {
            return (String) tags_.get(index);
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the tags at the given index.
         */
        @Override
        public ByteString
        getTagsBytes(int index) {
            return ByteString.copyFromUtf8((String) tags_.get(index));
        }
        private void ensureTagsIsMutable() {
            Internal.ProtobufList tmp = tags_;
            if (!tmp.isModifiable()) {
                tags_ =
                        mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param index The index to set the value at.
         * @param value The tags to set.
         */
        private void setTags(
                int index, String value) {
            value.getClass();
            ensureTagsIsMutable();
            tags_.set(index, value);
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param value The tags to add.
         */
        private void addTags(
                String value) {
            value.getClass();
            ensureTagsIsMutable();
            tags_.add(value);
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param values The tags to add.
         */
        private void addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(
                    values, tags_);
        }
        /**
         * <code>repeated string tags = 1;</code>
         */
        private void clearTags() {
            tags_ = emptyProtobufList();
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param value The bytes of the tags to add.
         */
        private void addTagsBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value.toStringUtf8());
        }

        public static void addAllTagsTo(GetTrendingTagsResponse response, Iterable values) {
            response.addAllTags(values);
        }

        public static void addTagsTo(GetTrendingTagsResponse response, String value) {
            response.addTags(value);
        }

        public static void addTagsBytesTo(GetTrendingTagsResponse response, ByteString value) {
            response.addTagsBytes(value);
        }

        public static void clearTagsOf(GetTrendingTagsResponse response) {
            response.clearTags();
        }

        public static void setTagsAt(GetTrendingTagsResponse response, int index, String value) {
            response.setTags(index, value);
        }

        public static GetTrendingTagsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetTrendingTagsResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetTrendingTagsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetTrendingTagsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "tags_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetTrendingTagsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTrendingTagsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetTrendingTagsResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                GetTrendingTagsResponse, Builder> implements
                GetTrendingTagsResponseOrBuilder {
            // Construct using search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated string tags = 1;</code>
             * @return A list containing the tags.
             */
            @Override
            public java.util.List<String>
            getTagsList() {
                return java.util.Collections.unmodifiableList(
                        ((GetTrendingTagsResponse) instance).getTagsList());
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @return The count of tags.
             */
            @Override
            public int getTagsCount() {
                return ((GetTrendingTagsResponse) instance).getTagsCount();
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param index The index of the element to return.
             * @return The tags at the given index.
             */
            @Override
            public String getTags(int index) {
                return ((GetTrendingTagsResponse) instance).getTags(index);
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param index The index of the value to return.
             * @return The bytes of the tags at the given index.
             */
            @Override
            public ByteString
            getTagsBytes(int index) {
                return ((GetTrendingTagsResponse) instance).getTagsBytes(index);
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param index The index to set the value at.
             * @param value The tags to set.
             * @return This builder for chaining.
             */
            public Builder setTags(
                    int index, String value) {
                copyOnWrite();
                GetTrendingTagsResponse.setTagsAt((GetTrendingTagsResponse) instance, index, value);
                return this;
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param value The tags to add.
             * @return This builder for chaining.
             */
            public Builder addTags(
                    String value) {
                copyOnWrite();
                GetTrendingTagsResponse.addTagsTo((GetTrendingTagsResponse) instance, value);
                return this;
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param values The tags to add.
             * @return This builder for chaining.
             */
            public Builder addAllTags(
                    Iterable<String> values) {
                copyOnWrite();
                GetTrendingTagsResponse.addAllTagsTo((GetTrendingTagsResponse) instance, values);
                return this;
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTags() {
                copyOnWrite();
                GetTrendingTagsResponse.clearTagsOf((GetTrendingTagsResponse) instance);
                return this;
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param value The bytes of the tags to add.
             * @return This builder for chaining.
             */
            public Builder addTagsBytes(
                    ByteString value) {
                copyOnWrite();
                GetTrendingTagsResponse.addTagsBytesTo((GetTrendingTagsResponse) instance, value);
                return this;
            }
        }

        private static final GetTrendingTagsResponse DEFAULT_INSTANCE = new GetTrendingTagsResponse();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    GetTrendingTagsResponse.class, DEFAULT_INSTANCE);
        }

        public static GetTrendingTagsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetTrendingTagsResponse> PARSER;

        public static Parser<GetTrendingTagsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetTrendingTagsResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getTags(int index);

        ByteString getTagsBytes(int index);

        int getTagsCount();

        List<String> getTagsList();

        @Override
        boolean isInitialized();
    }

    public static final class GetTrendingTagsRequest extends
            GeneratedMessageLite<
                    GetTrendingTagsRequest, GetTrendingTagsRequest.Builder> implements
            GetTrendingTagsRequestOrBuilder {
        private GetTrendingTagsRequest() {
            experiment_ = "";
        }
        private int bitField0_;
        public static final int WITH_TENOR_FIELD_NUMBER = 1;
        private boolean withTenor_;
        /**
         * <code>optional bool with_tenor = 1 [deprecated = true];</code>
         * @return Whether the withTenor field is set.
         */
        @Deprecated
        @Override
        public boolean hasWithTenor() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bool with_tenor = 1 [deprecated = true];</code>
         * @return The withTenor.
         */
        @Deprecated
        @Override
        public boolean getWithTenor() {
            return withTenor_;
        }
        /**
         * <code>optional bool with_tenor = 1 [deprecated = true];</code>
         * @param value The withTenor to set.
         */
        private void setWithTenor(boolean value) {
            bitField0_ |= 0x00000001;
            withTenor_ = value;
        }
        /**
         * <code>optional bool with_tenor = 1 [deprecated = true];</code>
         */
        private void clearWithTenor() {
            bitField0_ = (bitField0_ & ~0x00000001);
            withTenor_ = false;
        }

        public static final int EXPERIMENT_FIELD_NUMBER = 2;
        private String experiment_;
        /**
         * <code>optional string experiment = 2;</code>
         * @return Whether the experiment field is set.
         */
        @Override
        public boolean hasExperiment() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string experiment = 2;</code>
         * @return The experiment.
         */
        @Override
        public String getExperiment() {
            return experiment_;
        }
        /**
         * <code>optional string experiment = 2;</code>
         * @return The bytes for experiment.
         */
        @Override
        public ByteString
        getExperimentBytes() {
            return ByteString.copyFromUtf8(experiment_);
        }
        /**
         * <code>optional string experiment = 2;</code>
         * @param value The experiment to set.
         */
        private void setExperiment(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            experiment_ = value;
        }
        /**
         * <code>optional string experiment = 2;</code>
         */
        private void clearExperiment() {
            bitField0_ = (bitField0_ & ~0x00000002);
            experiment_ = getDefaultInstance().getExperiment();
        }
        /**
         * <code>optional string experiment = 2;</code>
         * @param value The bytes for experiment to set.
         */
        private void setExperimentBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            experiment_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static void clearExperimentOf(GetTrendingTagsRequest request) {
            request.clearExperiment();
        }

        public static void clearWithTenorOf(GetTrendingTagsRequest request) {
            request.clearWithTenor();
        }

        public static void setExperimentTo(GetTrendingTagsRequest request, String value) {
            request.setExperiment(value);
        }

        public static void setExperimentBytesOf(GetTrendingTagsRequest request, ByteString value) {
            request.setExperimentBytes(value);
        }

        public static void setWithTenorOf(GetTrendingTagsRequest request, boolean value) {
            request.setWithTenor(value);
        }

        public static GetTrendingTagsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetTrendingTagsRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetTrendingTagsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetTrendingTagsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "withTenor_",
                            "experiment_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetTrendingTagsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTrendingTagsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetTrendingTagsRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                GetTrendingTagsRequest, Builder> implements
                GetTrendingTagsRequestOrBuilder {
            // Construct using search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional bool with_tenor = 1 [deprecated = true];</code>
             * @return Whether the withTenor field is set.
             */
            @Deprecated
            @Override
            public boolean hasWithTenor() {
                return ((GetTrendingTagsRequest) instance).hasWithTenor();
            }
            /**
             * <code>optional bool with_tenor = 1 [deprecated = true];</code>
             * @return The withTenor.
             */
            @Deprecated
            @Override
            public boolean getWithTenor() {
                return ((GetTrendingTagsRequest) instance).getWithTenor();
            }
            /**
             * <code>optional bool with_tenor = 1 [deprecated = true];</code>
             * @param value The withTenor to set.
             * @return This builder for chaining.
             */
            @Deprecated
            public Builder setWithTenor(boolean value) {
                copyOnWrite();
                GetTrendingTagsRequest.setWithTenorOf((GetTrendingTagsRequest) instance, value);
                return this;
            }
            /**
             * <code>optional bool with_tenor = 1 [deprecated = true];</code>
             * @return This builder for chaining.
             */
            @Deprecated
            public Builder clearWithTenor() {
                copyOnWrite();
                GetTrendingTagsRequest.clearWithTenorOf((GetTrendingTagsRequest) instance);
                return this;
            }

            /**
             * <code>optional string experiment = 2;</code>
             * @return Whether the experiment field is set.
             */
            @Override
            public boolean hasExperiment() {
                return ((GetTrendingTagsRequest) instance).hasExperiment();
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @return The experiment.
             */
            @Override
            public String getExperiment() {
                return ((GetTrendingTagsRequest) instance).getExperiment();
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @return The bytes for experiment.
             */
            @Override
            public ByteString
            getExperimentBytes() {
                return ((GetTrendingTagsRequest) instance).getExperimentBytes();
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @param value The experiment to set.
             * @return This builder for chaining.
             */
            public Builder setExperiment(
                    String value) {
                copyOnWrite();
                GetTrendingTagsRequest.setExperimentTo((GetTrendingTagsRequest) instance, value);
                return this;
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearExperiment() {
                copyOnWrite();
                GetTrendingTagsRequest.clearExperimentOf((GetTrendingTagsRequest) instance);
                return this;
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @param value The bytes for experiment to set.
             * @return This builder for chaining.
             */
            public Builder setExperimentBytes(
                    ByteString value) {
                copyOnWrite();
                GetTrendingTagsRequest.setExperimentBytesOf((GetTrendingTagsRequest) instance, value);
                return this;
            }
        }

        private static final GetTrendingTagsRequest DEFAULT_INSTANCE = new GetTrendingTagsRequest();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    GetTrendingTagsRequest.class, DEFAULT_INSTANCE);
        }

        public static GetTrendingTagsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetTrendingTagsRequest> PARSER;

        public static Parser<GetTrendingTagsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetTrendingTagsRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getExperiment();

        ByteString getExperimentBytes();

        @Deprecated
        boolean getWithTenor();

        boolean hasExperiment();

        @Deprecated
        boolean hasWithTenor();

        @Override
        boolean isInitialized();
    }
}
