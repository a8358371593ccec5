package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models {

    /**
     * Protobuf type {@code feed.v2.LayoutPostcardStyle}
     */
    public static final class LayoutPostcardStyle extends GeneratedMessageLite<LayoutPostcardStyle, LayoutPostcardStyle.Builder> implements LayoutPostcardStyleOrBuilder {
        public static final int COVER_HEIGHT_FIELD_NUMBER = 5;
        public static final int COVER_URL_FIELD_NUMBER = 3;
        public static final int COVER_WIDTH_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<LayoutPostcardStyle> PARSER;
        public static final int TITLE_FIELD_NUMBER = 2;
        private static final LayoutPostcardStyle DEFAULT_INSTANCE = new LayoutPostcardStyle();
        private int coverHeight_;
        private int coverWidth_;
        private String id_ = "";
        private String title_ = "";
        private String coverUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(LayoutPostcardStyle.class, DEFAULT_INSTANCE);
        }

        private LayoutPostcardStyle() {
        }

        public static void resetCoverHeight(LayoutPostcardStyle style) {
            style.clearCoverHeight();
        }

        public static void resetCoverUrl(LayoutPostcardStyle style) {
            style.clearCoverUrl();
        }

        public static void resetCoverWidth(LayoutPostcardStyle style) {
            style.clearCoverWidth();
        }

        public static void resetId(LayoutPostcardStyle style) {
            style.clearId();
        }

        public static void resetTitle(LayoutPostcardStyle style) {
            style.clearTitle();
        }

        public static void assignCoverHeight(LayoutPostcardStyle style, int value) {
            style.setCoverHeight(value);
        }

        public static void assignCoverUrl(LayoutPostcardStyle style, String value) {
            style.setCoverUrl(value);
        }

        public static void assignCoverUrlBytes(LayoutPostcardStyle style, ByteString value) {
            style.setCoverUrlBytes(value);
        }

        public static void assignCoverWidth(LayoutPostcardStyle style, int value) {
            style.setCoverWidth(value);
        }

        public static void assignId(LayoutPostcardStyle style, String value) {
            style.setId(value);
        }

        public static void assignIdBytes(LayoutPostcardStyle style, ByteString value) {
            style.setIdBytes(value);
        }

        public static void assignTitle(LayoutPostcardStyle style, String value) {
            style.setTitle(value);
        }

        public static void assignTitleBytes(LayoutPostcardStyle style, ByteString value) {
            style.setTitleBytes(value);
        }

        public static LayoutPostcardStyle defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            return this.id_;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         */
        private void setId(
                String value) {
            value.getClass();
            this.id_ = value;
        }

        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         */
        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return this.title_;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();
            this.title_ = value;
        }

        /**
         * <code>string title = 2;</code>
         */
        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(ByteString value
        ) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        /**
         * <code>string cover_url = 3;</code>
         *
         * @return The coverUrl.
         */
        @Override
        public String getCoverUrl() {
            return this.coverUrl_;
        }

        /**
         * <code>string cover_url = 3;</code>
         *
         * @return The bytes for coverUrl.
         */
        @Override
        public ByteString
        getCoverUrlBytes() {
            return ByteString.copyFromUtf8(this.coverUrl_);
        }

        /**
         * <code>string cover_url = 3;</code>
         *
         * @param value The coverUrl to set.
         */
        private void setCoverUrl(
                String value) {
            value.getClass();
            this.coverUrl_ = value;
        }

        /**
         * <code>string cover_url = 3;</code>
         */
        private void clearCoverUrl() {
            this.coverUrl_ = getDefaultInstance().getCoverUrl();
        }

        /**
         * <code>string cover_url = 3;</code>
         *
         * @param value The bytes for coverUrl to set.
         */
        private void setCoverUrlBytes(ByteString value
        ) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.coverUrl_ = value.toStringUtf8();
        }

        /**
         * <code>int32 cover_width = 4;</code>
         *
         * @return The coverWidth.
         */
        @Override
        public int getCoverWidth() {
            return this.coverWidth_;
        }

        /**
         * <code>int32 cover_width = 4;</code>
         *
         * @param value The coverWidth to set.
         */
        private void setCoverWidth(int value) {
            this.coverWidth_ = value;
        }

        /**
         * <code>int32 cover_width = 4;</code>
         */
        private void clearCoverWidth() {
            this.coverWidth_ = 0;
        }

        /**
         * <code>int32 cover_height = 5;</code>
         *
         * @return The coverHeight.
         */
        @Override
        public int getCoverHeight() {
            return this.coverHeight_;
        }

        /**
         * <code>int32 cover_height = 5;</code>
         *
         * @param value The coverHeight to set.
         */
        private void setCoverHeight(int value) {
            this.coverHeight_ = value;
        }

        /**
         * <code>int32 cover_height = 5;</code>
         */
        private void clearCoverHeight() {
            this.coverHeight_ = 0;
        }

        public static LayoutPostcardStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LayoutPostcardStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LayoutPostcardStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LayoutPostcardStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LayoutPostcardStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LayoutPostcardStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LayoutPostcardStyle parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LayoutPostcardStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LayoutPostcardStyle parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LayoutPostcardStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LayoutPostcardStyle parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LayoutPostcardStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LayoutPostcardStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LayoutPostcardStyle();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "title_",
                            "coverUrl_",
                            "coverWidth_",
                            "coverHeight_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\u0004";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LayoutPostcardStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (LayoutPostcardStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<LayoutPostcardStyle>(DEFAULT_INSTANCE);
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

        public static LayoutPostcardStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LayoutPostcardStyle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code feed.v2.LayoutPostcardStyle}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<LayoutPostcardStyle, LayoutPostcardStyle.Builder> implements LayoutPostcardStyleOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(LayoutPostcardStyle.defaultInstanceForBuilder());
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return The id.
             */
            @Override
            public String getId() {
                return ((LayoutPostcardStyle) this.instance).getId();
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return The bytes for id.
             */
            @Override
            public ByteString
            getIdBytes() {
                return ((LayoutPostcardStyle) this.instance).getIdBytes();
            }

            /**
             * <code>string id = 1;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                LayoutPostcardStyle.assignId((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                LayoutPostcardStyle.resetId((LayoutPostcardStyle) this.instance);
                return this;
            }

            /**
             * <code>string id = 1;</code>
             *
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                LayoutPostcardStyle.assignIdBytes((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string title = 2;</code>
             *
             * @return The title.
             */
            @Override
            public String getTitle() {
                return ((LayoutPostcardStyle) this.instance).getTitle();
            }

            /**
             * <code>string title = 2;</code>
             *
             * @return The bytes for title.
             */
            @Override
            public ByteString
            getTitleBytes() {
                return ((LayoutPostcardStyle) this.instance).getTitleBytes();
            }

            /**
             * <code>string title = 2;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                LayoutPostcardStyle.assignTitle((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string title = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                LayoutPostcardStyle.resetTitle((LayoutPostcardStyle) this.instance);
                return this;
            }

            /**
             * <code>string title = 2;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                LayoutPostcardStyle.assignTitleBytes((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @return The coverUrl.
             */
            @Override
            public String getCoverUrl() {
                return ((LayoutPostcardStyle) this.instance).getCoverUrl();
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @return The bytes for coverUrl.
             */
            @Override
            public ByteString
            getCoverUrlBytes() {
                return ((LayoutPostcardStyle) this.instance).getCoverUrlBytes();
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @param value The coverUrl to set.
             * @return This builder for chaining.
             */
            public Builder setCoverUrl(
                    String value) {
                copyOnWrite();
                LayoutPostcardStyle.assignCoverUrl((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCoverUrl() {
                copyOnWrite();
                LayoutPostcardStyle.resetCoverUrl((LayoutPostcardStyle) this.instance);
                return this;
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @param value The bytes for coverUrl to set.
             * @return This builder for chaining.
             */
            public Builder setCoverUrlBytes(
                    ByteString value) {
                copyOnWrite();
                LayoutPostcardStyle.assignCoverUrlBytes((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>int32 cover_width = 4;</code>
             *
             * @return The coverWidth.
             */
            @Override
            public int getCoverWidth() {
                return ((LayoutPostcardStyle) this.instance).getCoverWidth();
            }

            /**
             * <code>int32 cover_width = 4;</code>
             *
             * @param value The coverWidth to set.
             * @return This builder for chaining.
             */
            public Builder setCoverWidth(int value) {
                copyOnWrite();
                LayoutPostcardStyle.assignCoverWidth((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>int32 cover_width = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCoverWidth() {
                copyOnWrite();
                LayoutPostcardStyle.resetCoverWidth((LayoutPostcardStyle) this.instance);
                return this;
            }

            /**
             * <code>int32 cover_height = 5;</code>
             *
             * @return The coverHeight.
             */
            @Override
            public int getCoverHeight() {
                return ((LayoutPostcardStyle) this.instance).getCoverHeight();
            }

            /**
             * <code>int32 cover_height = 5;</code>
             *
             * @param value The coverHeight to set.
             * @return This builder for chaining.
             */
            public Builder setCoverHeight(int value) {
                copyOnWrite();
                LayoutPostcardStyle.assignCoverHeight((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>int32 cover_height = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCoverHeight() {
                copyOnWrite();
                LayoutPostcardStyle.resetCoverHeight((LayoutPostcardStyle) this.instance);
                return this;
            }
        }
    }

    public interface LayoutPostcardStyleOrBuilder extends MessageLiteOrBuilder {
        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        String getId();

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        ByteString getIdBytes();

        /**
         * <code>string title = 2;</code>
         *
         * @return The title.
         */
        String getTitle();

        /**
         * <code>string title = 2;</code>
         *
         * @return The bytes for title.
         */
        ByteString getTitleBytes();

        /**
         * <code>string cover_url = 3;</code>
         *
         * @return The coverUrl.
         */
        String getCoverUrl();

        /**
         * <code>string cover_url = 3;</code>
         *
         * @return The bytes for coverUrl.
         */
        ByteString getCoverUrlBytes();

        /**
         * <code>int32 cover_width = 4;</code>
         *
         * @return The coverWidth.
         */
        int getCoverWidth();

        /**
         * <code>int32 cover_height = 5;</code>
         *
         * @return The coverHeight.
         */
        int getCoverHeight();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
