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

    public static final class IntroVideoPreconfigured extends GeneratedMessageLite implements IntroVideoPreconfiguredOrBuilder {
        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 8;
        public static final int AUDIENCE_FIELD_NUMBER = 7;
        private static final IntroVideoPreconfigured DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INTRO_VIDEO_FIELD_NUMBER = 5;
        public static final int MOTION_FIELD_NUMBER = 6;
        private static volatile Parser PARSER = null;
        public static final int PREVIEW_URL_FIELD_NUMBER = 4;
        public static final int RESOLUTION_FIELD_NUMBER = 3;
        public static final int VIDEO_URL_FIELD_NUMBER = 2;
        private int audience_;
        private int bitField0_;
        private long id_;
        private IntroVideo introVideo_;
        private Motion motion_;
        private CommonModels.Resolution resolution_;
        private String videoUrl_ = "";
        private String previewUrl_ = "";
        private String analyticType_ = "";

        static {
            IntroVideoPreconfigured defaultInstance = new IntroVideoPreconfigured();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(IntroVideoPreconfigured.class, defaultInstance);
        }

        private IntroVideoPreconfigured() {
        }

        public static IntroVideoPreconfigured defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAnalyticType() {
            this.analyticType_ = getDefaultInstance().getAnalyticType();
        }

        public static void clearAnalyticTypeOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearAnalyticType();
        }

        private void clearAudience() {
            this.audience_ = 0;
        }

        public static void clearAudienceOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearAudience();
        }

        private void clearId() {
            this.id_ = 0;
        }

        public static void clearIdOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearId();
        }

        private void clearIntroVideo() {
            this.introVideo_ = null;
            this.bitField0_ &= -3;
        }

        public static void clearIntroVideoOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearIntroVideo();
        }

        private void clearMotion() {
            this.motion_ = null;
            this.bitField0_ &= -5;
        }

        public static void clearMotionOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearMotion();
        }

        private void clearPreviewUrl() {
            this.previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        public static void clearPreviewUrlOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearPreviewUrl();
        }

        private void clearResolution() {
            this.resolution_ = null;
            this.bitField0_ &= -2;
        }

        public static void clearResolutionOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearResolution();
        }

        private void clearVideoUrl() {
            this.videoUrl_ = getDefaultInstance().getVideoUrl();
        }

        public static void clearVideoUrlOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearVideoUrl();
        }

        public static IntroVideoPreconfigured getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIntroVideo(IntroVideo introVideo) {
            introVideo.getClass();
            IntroVideo introVideo2 = this.introVideo_;
            if (introVideo2 == null || introVideo2 == IntroVideo.getDefaultInstance()) {
                this.introVideo_ = introVideo;
            } else {
                this.introVideo_ = (IntroVideo) ((IntroVideo.Builder) IntroVideo.newBuilder(this.introVideo_).mergeFrom(introVideo)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static void mergeIntroVideoOf(IntroVideoPreconfigured introVideoPreconfigured, IntroVideo introVideo) {
            introVideoPreconfigured.mergeIntroVideo(introVideo);
        }

        private void mergeMotion(Motion motion) {
            motion.getClass();
            Motion motion2 = this.motion_;
            if (motion2 == null || motion2 == Motion.getDefaultInstance()) {
                this.motion_ = motion;
            } else {
                this.motion_ = (Motion) ((Motion.Builder) Motion.newBuilder(this.motion_).mergeFrom(motion)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static void mergeMotionOf(IntroVideoPreconfigured introVideoPreconfigured, Motion motion) {
            introVideoPreconfigured.mergeMotion(motion);
        }

        private void mergeResolution(CommonModels.Resolution resolution) {
            resolution.getClass();
            CommonModels.Resolution resolution2 = this.resolution_;
            if (resolution2 == null || resolution2 == CommonModels.Resolution.getDefaultInstance()) {
                this.resolution_ = resolution;
            } else {
                this.resolution_ = (CommonModels.Resolution) ((CommonModels.Resolution.Builder) CommonModels.Resolution.newBuilder(this.resolution_).mergeFrom(resolution)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static void mergeResolutionOf(IntroVideoPreconfigured introVideoPreconfigured, CommonModels.Resolution resolution) {
            introVideoPreconfigured.mergeResolution(resolution);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setAnalyticTypeBytesOf(IntroVideoPreconfigured introVideoPreconfigured, ByteString bytes) {
            introVideoPreconfigured.setAnalyticTypeBytes(bytes);
        }

        public static void setAnalyticTypeOf(IntroVideoPreconfigured introVideoPreconfigured, String str) {
            introVideoPreconfigured.setAnalyticType(str);
        }

        private void setAudienceValue(int i) {
            this.audience_ = i;
        }

        public static void setAudienceValueOf(IntroVideoPreconfigured introVideoPreconfigured, int i) {
            introVideoPreconfigured.setAudienceValue(i);
        }

        private void setId(long j) {
            this.id_ = j;
        }

        public static void setIdOf(IntroVideoPreconfigured introVideoPreconfigured, long j) {
            introVideoPreconfigured.setId(j);
        }

        public static void setIntroVideoOf(IntroVideoPreconfigured introVideoPreconfigured, IntroVideo introVideo) {
            introVideoPreconfigured.setIntroVideo(introVideo);
        }

        public static void setMotionOf(IntroVideoPreconfigured introVideoPreconfigured, Motion motion) {
            introVideoPreconfigured.setMotion(motion);
        }

        private void setPreviewUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.previewUrl_ = bytes.toStringUtf8();
        }

        public static void setPreviewUrlBytesOf(IntroVideoPreconfigured introVideoPreconfigured, ByteString bytes) {
            introVideoPreconfigured.setPreviewUrlBytes(bytes);
        }

        public static void setPreviewUrlOf(IntroVideoPreconfigured introVideoPreconfigured, String str) {
            introVideoPreconfigured.setPreviewUrl(str);
        }

        private void setResolution(CommonModels.Resolution resolution) {
            resolution.getClass();
            this.resolution_ = resolution;
            this.bitField0_ |= 1;
        }

        public static void setResolutionOf(IntroVideoPreconfigured introVideoPreconfigured, CommonModels.Resolution resolution) {
            introVideoPreconfigured.setResolution(resolution);
        }

        public static void setVideoUrlBytesOf(IntroVideoPreconfigured introVideoPreconfigured, ByteString bytes) {
            introVideoPreconfigured.setVideoUrlBytes(bytes);
        }

        public static void setVideoUrlOf(IntroVideoPreconfigured introVideoPreconfigured, String str) {
            introVideoPreconfigured.setVideoUrl(str);
        }

        private void setAnalyticType(String str) {
            str.getClass();
            this.analyticType_ = str;
        }

        private void setAudience(AudienceType audienceType) {
            this.audience_ = audienceType.getNumber();
        }

        private void setIntroVideo(IntroVideo introVideo) {
            introVideo.getClass();
            this.introVideo_ = introVideo;
            this.bitField0_ |= 2;
        }

        private void setMotion(Motion motion) {
            motion.getClass();
            this.motion_ = motion;
            this.bitField0_ |= 4;
        }

        private void setPreviewUrl(String str) {
            str.getClass();
            this.previewUrl_ = str;
        }

        private void setAnalyticTypeBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.analyticType_ = bytes.toStringUtf8();
        }

        private void setVideoUrl(String str) {
            str.getClass();
            this.videoUrl_ = str;
        }

        private void setVideoUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.videoUrl_ = bytes.toStringUtf8();
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements IntroVideoPreconfiguredOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                IntroVideoPreconfigured.clearAnalyticTypeOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                IntroVideoPreconfigured.clearAudienceOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                IntroVideoPreconfigured.clearIdOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearIntroVideo() {
                copyOnWrite();
                IntroVideoPreconfigured.clearIntroVideoOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearMotion() {
                copyOnWrite();
                IntroVideoPreconfigured.clearMotionOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                IntroVideoPreconfigured.clearPreviewUrlOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                IntroVideoPreconfigured.clearResolutionOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearVideoUrl() {
                copyOnWrite();
                IntroVideoPreconfigured.clearVideoUrlOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public String getAnalyticType() {
                return ((IntroVideoPreconfigured) this.instance).getAnalyticType();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public ByteString getAnalyticTypeBytes() {
                return ((IntroVideoPreconfigured) this.instance).getAnalyticTypeBytes();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public AudienceType getAudience() {
                return ((IntroVideoPreconfigured) this.instance).getAudience();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public int getAudienceValue() {
                return ((IntroVideoPreconfigured) this.instance).getAudienceValue();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public long getId() {
                return ((IntroVideoPreconfigured) this.instance).getId();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public IntroVideo getIntroVideo() {
                return ((IntroVideoPreconfigured) this.instance).getIntroVideo();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public Motion getMotion() {
                return ((IntroVideoPreconfigured) this.instance).getMotion();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public String getPreviewUrl() {
                return ((IntroVideoPreconfigured) this.instance).getPreviewUrl();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public ByteString getPreviewUrlBytes() {
                return ((IntroVideoPreconfigured) this.instance).getPreviewUrlBytes();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public CommonModels.Resolution getResolution() {
                return ((IntroVideoPreconfigured) this.instance).getResolution();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public String getVideoUrl() {
                return ((IntroVideoPreconfigured) this.instance).getVideoUrl();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public ByteString getVideoUrlBytes() {
                return ((IntroVideoPreconfigured) this.instance).getVideoUrlBytes();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public boolean hasIntroVideo() {
                return ((IntroVideoPreconfigured) this.instance).hasIntroVideo();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public boolean hasMotion() {
                return ((IntroVideoPreconfigured) this.instance).hasMotion();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public boolean hasResolution() {
                return ((IntroVideoPreconfigured) this.instance).hasResolution();
            }

            public Builder mergeIntroVideo(IntroVideo introVideo) {
                copyOnWrite();
                IntroVideoPreconfigured.mergeIntroVideoOf((IntroVideoPreconfigured) this.instance, introVideo);
                return this;
            }

            public Builder mergeMotion(Motion motion) {
                copyOnWrite();
                IntroVideoPreconfigured.mergeMotionOf((IntroVideoPreconfigured) this.instance, motion);
                return this;
            }

            public Builder mergeResolution(CommonModels.Resolution resolution) {
                copyOnWrite();
                IntroVideoPreconfigured.mergeResolutionOf((IntroVideoPreconfigured) this.instance, resolution);
                return this;
            }

            public Builder setAnalyticType(String str) {
                copyOnWrite();
                IntroVideoPreconfigured.setAnalyticTypeOf((IntroVideoPreconfigured) this.instance, str);
                return this;
            }

            public Builder setAnalyticTypeBytes(ByteString bytes) {
                copyOnWrite();
                IntroVideoPreconfigured.setAnalyticTypeBytesOf((IntroVideoPreconfigured) this.instance, bytes);
                return this;
            }

            public Builder setAudience(AudienceType audienceType) {
                copyOnWrite();
                IntroVideoPreconfigured.setAudienceOf((IntroVideoPreconfigured) this.instance, audienceType);
                return this;
            }

            public Builder setAudienceValue(int i) {
                copyOnWrite();
                IntroVideoPreconfigured.setAudienceValueOf((IntroVideoPreconfigured) this.instance, i);
                return this;
            }

            public Builder setId(long j) {
                copyOnWrite();
                IntroVideoPreconfigured.setIdOf((IntroVideoPreconfigured) this.instance, j);
                return this;
            }

            public Builder setIntroVideo(IntroVideo introVideo) {
                copyOnWrite();
                IntroVideoPreconfigured.setIntroVideoOf((IntroVideoPreconfigured) this.instance, introVideo);
                return this;
            }

            public Builder setMotion(Motion motion) {
                copyOnWrite();
                IntroVideoPreconfigured.setMotionOf((IntroVideoPreconfigured) this.instance, motion);
                return this;
            }

            public Builder setPreviewUrl(String str) {
                copyOnWrite();
                IntroVideoPreconfigured.setPreviewUrlOf((IntroVideoPreconfigured) this.instance, str);
                return this;
            }

            public Builder setPreviewUrlBytes(ByteString bytes) {
                copyOnWrite();
                IntroVideoPreconfigured.setPreviewUrlBytesOf((IntroVideoPreconfigured) this.instance, bytes);
                return this;
            }

            public Builder setResolution(CommonModels.Resolution resolution) {
                copyOnWrite();
                IntroVideoPreconfigured.setResolutionOf((IntroVideoPreconfigured) this.instance, resolution);
                return this;
            }

            public Builder setVideoUrl(String str) {
                copyOnWrite();
                IntroVideoPreconfigured.setVideoUrlOf((IntroVideoPreconfigured) this.instance, str);
                return this;
            }

            public Builder setVideoUrlBytes(ByteString bytes) {
                copyOnWrite();
                IntroVideoPreconfigured.setVideoUrlBytesOf((IntroVideoPreconfigured) this.instance, bytes);
                return this;
            }

            private Builder() {
                super(IntroVideoPreconfigured.defaultInstance());
            }

            public Builder setIntroVideo(IntroVideo.Builder builder) {
                copyOnWrite();
                IntroVideoPreconfigured.setIntroVideoOf((IntroVideoPreconfigured) this.instance, (IntroVideo) builder.build());
                return this;
            }

            public Builder setMotion(Motion.Builder builder) {
                copyOnWrite();
                IntroVideoPreconfigured.setMotionOf((IntroVideoPreconfigured) this.instance, (Motion) builder.build());
                return this;
            }

            public Builder setResolution(CommonModels.Resolution.Builder builder) {
                copyOnWrite();
                IntroVideoPreconfigured.setResolutionOf((IntroVideoPreconfigured) this.instance, (CommonModels.Resolution) builder.build());
                return this;
            }
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public String getAnalyticType() {
            return this.analyticType_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(this.analyticType_);
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public AudienceType getAudience() {
            AudienceType forNumber = AudienceType.forNumber(this.audience_);
            return forNumber == null ? AudienceType.UNRECOGNIZED : forNumber;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public int getAudienceValue() {
            return this.audience_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public long getId() {
            return this.id_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public IntroVideo getIntroVideo() {
            IntroVideo introVideo = this.introVideo_;
            return introVideo == null ? IntroVideo.getDefaultInstance() : introVideo;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public Motion getMotion() {
            Motion motion = this.motion_;
            return motion == null ? Motion.getDefaultInstance() : motion;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public String getPreviewUrl() {
            return this.previewUrl_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(this.previewUrl_);
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public CommonModels.Resolution getResolution() {
            CommonModels.Resolution resolution = this.resolution_;
            return resolution == null ? CommonModels.Resolution.getDefaultInstance() : resolution;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public String getVideoUrl() {
            return this.videoUrl_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public ByteString getVideoUrlBytes() {
            return ByteString.copyFromUtf8(this.videoUrl_);
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public boolean hasIntroVideo() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public boolean hasMotion() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public boolean hasResolution() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(IntroVideoPreconfigured introVideoPreconfigured) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(introVideoPreconfigured);
        }

        public static IntroVideoPreconfigured parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IntroVideoPreconfigured parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static IntroVideoPreconfigured parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static IntroVideoPreconfigured parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static IntroVideoPreconfigured parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IntroVideoPreconfigured parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IntroVideoPreconfigured parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IntroVideoPreconfigured();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0002\u0002\u0208\u0003\u1009\0\u0004\u0208\u0005\u1009\u0001\u0006\u1009\u0002\u0007\f\b\u0208", new Object[]{"bitField0_", "id_", "videoUrl_", "resolution_", "previewUrl_", "introVideo_", "motion_", "audience_", "analyticType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IntroVideoPreconfigured.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static void setAudienceOf(IntroVideoPreconfigured introVideoPreconfigured, AudienceType audienceType) {
            introVideoPreconfigured.setAudience(audienceType);
        }
    }

    public interface IntroVideoPreconfiguredOrBuilder extends MessageLiteOrBuilder {
        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        AudienceType getAudience();

        int getAudienceValue();

        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        IntroVideo getIntroVideo();

        Motion getMotion();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        CommonModels.Resolution getResolution();

        String getVideoUrl();

        ByteString getVideoUrlBytes();

        boolean hasIntroVideo();

        boolean hasMotion();

        boolean hasResolution();

        @Override
        boolean isInitialized();
    }

}
