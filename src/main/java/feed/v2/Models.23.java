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

import models.v1.CommonModels;

public final class Models {

    /**
     * Protobuf type {@code IntroVideo}
     * <pre>
     * This message contains information about an introduction video.
     * </pre>
     */
    public static final class IntroVideo extends
            GeneratedMessageLite<IntroVideo, IntroVideo.Builder> implements
            IntroVideoOrBuilder {
        private IntroVideo() {
            url_ = "";
            previewUrl_ = "";
            title_ = "";
            analyticType_ = "";
        }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 7;
        public static final int AUDIENCE_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int PREVIEW_URL_FIELD_NUMBER = 4;
        public static final int RESOLUTION_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 2;
        private static final IntroVideo DEFAULT_INSTANCE;
        private static volatile Parser<IntroVideo> PARSER;
        private String analyticType_;
        private int audience_;
        private int bitField0_;
        private long id_;
        private CommonModels.Resolution resolution_;
        private String url_;
        private String previewUrl_;
        private String title_;

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @return The analyticType.
         */
        @Override
        public String getAnalyticType() {
            return analyticType_;
        }

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @return The bytes for analyticType.
         */
        @Override
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @return The enum numeric value on the wire for audience.
         */
        @Override
        public int getAudienceValue() {
            return audience_;
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @return The audience.
         */
        @Override
        public AudienceType getAudience() {
            AudienceType result = AudienceType.forNumber(audience_);
            return result == null ? AudienceType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * ID of the video.
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @return The previewUrl.
         */
        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @return The bytes for previewUrl.
         */
        @Override
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(previewUrl_);
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         *
         * @return Whether the resolution field is set.
         */
        @Override
        public boolean hasResolution() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         *
         * @return The resolution.
         */
        @Override
        public CommonModels.Resolution getResolution() {
            return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return title_;
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @return The url.
         */
        @Override
        public String getUrl() {
            return url_;
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @return The bytes for url.
         */
        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @param value The analyticType to set.
         */
        private void setAnalyticType(String value) {
            value.getClass();
            this.analyticType_ = value;
        }

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         */
        private void clearAnalyticType() {

            this.analyticType_ = getDefaultInstance().getAnalyticType();
        }

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @param value The bytes for analyticType to set.
         */
        private void setAnalyticTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.analyticType_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @param value The enum numeric value on the wire for audience to set.
         */
        private void setAudienceValue(int value) {
            audience_ = value;
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @param value The audience to set.
         */
        private void setAudience(AudienceType value) {
            audience_ = value.getNumber();
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         */
        private void clearAudience() {
            audience_ = 0;
        }

        /**
         * <pre>
         * ID of the video.
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @param value The id to set.
         */
        private void setId(long value) {

            id_ = value;
        }

        /**
         * <pre>
         * ID of the video.
         * </pre>
         *
         * <code>int64 id = 1;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @param value The previewUrl to set.
         */
        private void setPreviewUrl(
                String value) {
            value.getClass();
            previewUrl_ = value;
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         */
        private void clearPreviewUrl() {

            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @param value The bytes for previewUrl to set.
         */
        private void setPreviewUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            previewUrl_ = value.toStringUtf8();
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
        private void setResolution(CommonModels.Resolution value) {
            value.getClass();
            resolution_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
        private void mergeResolution(CommonModels.Resolution value) {
            value.getClass();
            if (resolution_ != null &&
                    resolution_ != CommonModels.Resolution.getDefaultInstance()) {
                resolution_ =
                        CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
            } else {
                resolution_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
        private void clearResolution() {
            resolution_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();
            title_ = value;
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @param value The url to set.
         */
        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         */
        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @param value The bytes for url to set.
         */
        private void setUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static IntroVideo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IntroVideo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static IntroVideo parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IntroVideo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntroVideo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntroVideo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static IntroVideo parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IntroVideo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntroVideo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntroVideo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntroVideo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntroVideo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntroVideo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntroVideo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<IntroVideo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IntroVideo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "url_",
                            "resolution_",
                            "previewUrl_",
                            "title_",
                            "audience_",
                            "analyticType_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u1009" +
                            "\u0000\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<IntroVideo> parser = PARSER;
                    if (parser == null) {
                        synchronized (IntroVideo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<IntroVideo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Protobuf type {@code IntroVideo}
         * <pre>
         * This message contains information about an introduction video.
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<IntroVideo, Builder> implements
                IntroVideoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * ID of the video.
             * </pre>
             *
             * <code>int64 id = 1;</code>
             *
             * @return The id.
             */
            @Override
            public long getId() {
                return instance.getId();
            }

            /**
             * <pre>
             * ID of the video.
             * </pre>
             *
             * <code>int64 id = 1;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <pre>
             * ID of the video.
             * </pre>
             *
             * <code>int64 id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @return The url.
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @return The bytes for url.
             */
            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @param value The url to set.
             * @return This builder for chaining.
             */
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @param value The bytes for url to set.
             * @return This builder for chaining.
             */
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @return The previewUrl.
             */
            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @return The bytes for previewUrl.
             */
            @Override
            public ByteString getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @param value The previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrl(
                    String value) {
                copyOnWrite();
                instance.setPreviewUrl(value);
                return this;
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPreviewUrl() {
                copyOnWrite();
                instance.clearPreviewUrl();
                return this;
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @param value The bytes for previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPreviewUrlBytes(value);
                return this;
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             *
             * @return Whether the resolution field is set.
             */
            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             *
             * @return The resolution.
             */
            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                instance.setResolution(value);
                return this;
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder setResolution(
                    CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                instance.setResolution(builderForValue.build());
                return this;
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                instance.mergeResolution(value);
                return this;
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder clearResolution() {
                copyOnWrite();
                instance.clearResolution();
                return this;
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @return The title.
             */
            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @return The bytes for title.
             */
            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @return The enum numeric value on the wire for audience.
             */
            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @param value The enum numeric value on the wire for audience to set.
             * @return This builder for chaining.
             */
            public Builder setAudienceValue(int value) {
                copyOnWrite();
                instance.setAudienceValue(value);
                return this;
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @return The audience.
             */
            @Override
            public AudienceType getAudience() {
                return instance.getAudience();
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @param value The audience to set.
             * @return This builder for chaining.
             */
            public Builder setAudience(AudienceType value) {
                copyOnWrite();
                instance.setAudience(value);
                return this;
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAudience() {
                copyOnWrite();
                instance.clearAudience();
                return this;
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @return The analyticType.
             */
            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @return The bytes for analyticType.
             */
            @Override
            public ByteString getAnalyticTypeBytes() {
                return instance.getAnalyticTypeBytes();
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @param value The analyticType to set.
             * @return This builder for chaining.
             */
            public Builder setAnalyticType(
                    String value) {
                copyOnWrite();
                instance.setAnalyticType(value);
                return this;
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAnalyticType() {
                copyOnWrite();
                instance.clearAnalyticType();
                return this;
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @param value The bytes for analyticType to set.
             * @return This builder for chaining.
             */
            public Builder setAnalyticTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAnalyticTypeBytes(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new IntroVideo();
            GeneratedMessageLite.registerDefaultInstance(
                    IntroVideo.class, DEFAULT_INSTANCE);
        }
    }

    public interface IntroVideoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @return The analyticType.
         */
        String getAnalyticType();

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @return The bytes for analyticType.
         */
        ByteString getAnalyticTypeBytes();

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @return The enum numeric value on the wire for audience.
         */
        int getAudienceValue();

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @return The audience.
         */
        AudienceType getAudience();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * ID of the video.
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        long getId();

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @return The previewUrl.
         */
        String getPreviewUrl();

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @return The bytes for previewUrl.
         */
        ByteString getPreviewUrlBytes();

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         *
         * @return Whether the resolution field is set.
         */
        boolean hasResolution();

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         *
         * @return The resolution.
         */
        CommonModels.Resolution getResolution();

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @return The title.
         */
        String getTitle();

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @return The bytes for title.
         */
        ByteString getTitleBytes();

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @return The url.
         */
        String getUrl();

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @return The bytes for url.
         */
        ByteString getUrlBytes();

        @Override
        boolean isInitialized();
    }
}
