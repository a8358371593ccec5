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

import feed.v2.Models;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SearchServiceOuterClass {
    public interface GetImagesResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional string cursor = 2;</code>
         * @return Whether the cursor field is set.
         */
        boolean hasCursor();
        /**
         * <code>optional string cursor = 2;</code>
         * @return The cursor.
         */
        java.lang.String getCursor();
        /**
         * <code>optional string cursor = 2;</code>
         * @return The bytes for cursor.
         */
        ByteString
            getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        Models.Image getItems(int index);
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        int getItemsCount();
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        List<Models.Image> getItemsList();

        @Override
        boolean isInitialized();
    }
    /**
     * <pre>
     **
     * Search images response
     * </pre>
     *
     * Protobuf type {@code search.v1.GetImagesResponse}
     */
    public  static final class GetImagesResponse extends
            GeneratedMessageLite<GetImagesResponse, GetImagesResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:search.v1.GetImagesResponse)
            GetImagesResponseOrBuilder {
        private GetImagesResponse() {
            items_ = GeneratedMessageLite.emptyProtobufList();
            cursor_ = "";
        }
        public static final int ITEMS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<feed.v2.Models.Image> items_;
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        @Override
        public java.util.List<feed.v2.Models.Image> getItemsList() {
            return items_;
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        public java.util.List<? extends feed.v2.Models.ImageOrBuilder>
                getItemsOrBuilderList() {
            return items_;
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        @Override
        public int getItemsCount() {
            return items_.size();
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        @Override
        public feed.v2.Models.Image getItems(int index) {
            return items_.get(index);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        public feed.v2.Models.ImageOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }
        private void ensureItemsIsMutable() {
            Internal.ProtobufList<Models.Image> current = items_;
            if (!current.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(current);
            }
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void setItems(
                int index, Models.Image value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void addItems(Models.Image value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void addItems(
                int index, Models.Image value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void addAllItems(
                Iterable<? extends Models.Image> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(
                    values, items_);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void clearItems() {
            items_ = GeneratedMessageLite.emptyProtobufList();
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static final int CURSOR_FIELD_NUMBER = 2;
        private int bitField0_;
        private java.lang.String cursor_;
        /**
         * <code>optional string cursor = 2;</code>
         * @return Whether the cursor field is set.
         */
        @Override
        public boolean hasCursor() {
            return ((bitField0_ & 1) != 0);
        }
        /**
         * <code>optional string cursor = 2;</code>
         * @return The cursor.
         */
        @Override
        public java.lang.String getCursor() {
            return cursor_;
        }
        /**
         * <code>optional string cursor = 2;</code>
         * @return The bytes for cursor.
         */
        @Override
        public ByteString
                getCursorBytes() {
            return ByteString.copyFromUtf8(cursor_);
        }
        /**
         * <code>optional string cursor = 2;</code>
         * @param value The cursor to set.
         */
        private void setCursor(
                String value) {
            value.getClass();
            bitField0_ |= 1;
            cursor_ = value;
        }
        /**
         * <code>optional string cursor = 2;</code>
         */
        private void clearCursor() {
            bitField0_ &= -2;
            cursor_ = getDefaultInstance().getCursor();
        }
        /**
         * <code>optional string cursor = 2;</code>
         * @param value The bytes for cursor to set.
         */
        private void setCursorBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cursor_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        // Static entry points through which the builder mutates its message.
        public static void appendAllItems(GetImagesResponse response, Iterable<? extends Models.Image> values) {
            response.addAllItems(values);
        }

        public static void insertItem(GetImagesResponse response, int index, Models.Image value) {
            response.addItems(index, value);
        }

        public static void appendItem(GetImagesResponse response, Models.Image value) {
            response.addItems(value);
        }

        public static void clearCursorOf(GetImagesResponse response) {
            response.clearCursor();
        }

        public static void clearItemsOf(GetImagesResponse response) {
            response.clearItems();
        }

        public static void removeItemAt(GetImagesResponse response, int index) {
            response.removeItems(index);
        }

        public static void setCursorOf(GetImagesResponse response, String value) {
            response.setCursor(value);
        }

        public static void setCursorBytesOf(GetImagesResponse response, ByteString value) {
            response.setCursorBytes(value);
        }

        public static void setItemAt(GetImagesResponse response, int index, Models.Image value) {
            response.setItems(index, value);
        }

        public static GetImagesResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetImagesResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetImagesResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetImagesResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetImagesResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetImagesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetImagesResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetImagesResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetImagesResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetImagesResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetImagesResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetImagesResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetImagesResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder
                newBuilder(GetImagesResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         **
         * Search images response
         * </pre>
         *
         * Protobuf type {@code search.v1.GetImagesResponse}
         */
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                GetImagesResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:search.v1.GetImagesResponse)
                GetImagesResponseOrBuilder {
            // Construct using search.v1.SearchServiceOuterClass.GetImagesResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            // The argument is ignored.
            public Builder(int unused) {
                this();
            }


            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            @Override
            public java.util.List<feed.v2.Models.Image> getItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemsList());
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }/**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            @Override
            public feed.v2.Models.Image getItems(int index) {
                return instance.getItems(index);
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder setItems(
                    int index, feed.v2.Models.Image value) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.setItemAt(
                        instance, index, value);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder setItems(
                    int index, feed.v2.Models.Image.Builder builderForValue) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.setItemAt(
                        instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addItems(feed.v2.Models.Image value) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.appendItem(
                        instance, value);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addItems(
                    int index, feed.v2.Models.Image value) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.insertItem(
                        instance, index, value);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addItems(
                    feed.v2.Models.Image.Builder builderForValue) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.appendItem(
                        instance, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addItems(
                    int index, feed.v2.Models.Image.Builder builderForValue) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.insertItem(
                        instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addAllItems(
                    Iterable<? extends feed.v2.Models.Image> values) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.appendAllItems(
                        instance, values);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder clearItems() {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.clearItemsOf(instance);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder removeItems(int index) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.removeItemAt(
                        instance, index);
                return this;
            }

            /**
             * <code>optional string cursor = 2;</code>
             * @return Whether the cursor field is set.
             */
            @Override
            public boolean hasCursor() {
                return instance.hasCursor();
            }
            /**
             * <code>optional string cursor = 2;</code>
             * @return The cursor.
             */
            @Override
            public java.lang.String getCursor() {
                return instance.getCursor();
            }
            /**
             * <code>optional string cursor = 2;</code>
             * @return The bytes for cursor.
             */
            @Override
            public ByteString
                    getCursorBytes() {
                return instance.getCursorBytes();
            }
            /**
             * <code>optional string cursor = 2;</code>
             * @param value The cursor to set.
             * @return This builder for chaining.
             */
            public Builder setCursor(
                    String value) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.setCursorOf(
                        instance, value);
                return this;
            }
            /**
             * <code>optional string cursor = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearCursor() {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.clearCursorOf(instance);
                return this;
            }
            /**
             * <code>optional string cursor = 2;</code>
             * @param value The bytes for cursor to set.
             * @return This builder for chaining.
             */
            public Builder setCursorBytes(
                    ByteString value) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.setCursorBytesOf(
                        instance, value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:search.v1.GetImagesResponse)
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetImagesResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "items_",
                        feed.v2.Models.Image.class,
                        "cursor_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                        "\u0002\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetImagesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetImagesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:search.v1.GetImagesResponse)
        private static final GetImagesResponse DEFAULT_INSTANCE;
        static {
            GetImagesResponse defaultInstance = new GetImagesResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                GetImagesResponse.class, defaultInstance);
        }

        public static GetImagesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetImagesResponse> PARSER;

        public static Parser<GetImagesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
