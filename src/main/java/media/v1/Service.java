package media.v1;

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

public final class Service {
    private Service() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class GetUploadURLRequest
            extends GeneratedMessageLite<GetUploadURLRequest, GetUploadURLRequest.Builder>
            implements GetUploadURLRequestOrBuilder {
        public static final int AUDIO_INTENT_FIELD_NUMBER = 4;
        public static final int FEATURE_TYPE_FIELD_NUMBER = 6;
        public static final int IMAGE_INTENT_FIELD_NUMBER = 3;
        private static volatile Parser<GetUploadURLRequest> PARSER = null;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int VIDEO_INTENT_FIELD_NUMBER = 2;
        private static final GetUploadURLRequest DEFAULT_INSTANCE;
        private int featureType_;
        private int intentCase_ = 0;
        private Object intent_;
        private int platform_;

        static {
            DEFAULT_INSTANCE = new GetUploadURLRequest();
            GeneratedMessageLite.registerDefaultInstance(GetUploadURLRequest.class, DEFAULT_INSTANCE);
        }

        private GetUploadURLRequest() {
            this.platform_ = 0;
        }

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(GetUploadURLRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final GetUploadURLRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final GetUploadURLRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final GetUploadURLRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final GetUploadURLRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final GetUploadURLRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final GetUploadURLRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final GetUploadURLRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final GetUploadURLRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final GetUploadURLRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final GetUploadURLRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final GetUploadURLRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final GetUploadURLRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final GetUploadURLRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<GetUploadURLRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearAudioIntentOf(GetUploadURLRequest self) {
            self.clearAudioIntent();
        }

        public static final void clearFeatureTypeOf(GetUploadURLRequest self) {
            self.clearFeatureType();
        }

        public static final void clearImageIntentOf(GetUploadURLRequest self) {
            self.clearImageIntent();
        }

        public static final void clearIntentOf(GetUploadURLRequest self) {
            self.clearIntent();
        }

        public static final void clearPlatformOf(GetUploadURLRequest self) {
            self.clearPlatform();
        }

        public static final void clearVideoIntentOf(GetUploadURLRequest self) {
            self.clearVideoIntent();
        }

        private final void clearAudioIntent() {
            if (intentCase_ == 4) {
                intentCase_ = 0;
                intent_ = null;
            }
        }

        private final void clearFeatureType() {
            featureType_ = 0;
        }

        private final void clearImageIntent() {
            if (intentCase_ == 3) {
                intentCase_ = 0;
                intent_ = null;
            }
        }

        private final void clearIntent() {
            intentCase_ = 0;
            intent_ = null;
        }

        private final void clearPlatform() {
            platform_ = 0;
        }

        private final void clearVideoIntent() {
            if (intentCase_ == 2) {
                intentCase_ = 0;
                intent_ = null;
            }
        }

        public static final GetUploadURLRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final void mergeAudioIntentOf(GetUploadURLRequest self, AudioIntent value) {
            self.mergeAudioIntent(value);
        }

        public static final void mergeImageIntentOf(GetUploadURLRequest self, ImageIntent value) {
            self.mergeImageIntent(value);
        }

        public static final void mergeVideoIntentOf(GetUploadURLRequest self, VideoIntent value) {
            self.mergeVideoIntent(value);
        }

        private final void mergeAudioIntent(AudioIntent value) {
            value.getClass();
            if (intentCase_ == 4 && this.intent_ != AudioIntent.getDefaultInstance()) {
                this.intent_ = AudioIntent.newBuilder((AudioIntent) this.intent_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.intent_ = value;
            }
            intentCase_ = 4;
        }

        private final void mergeImageIntent(ImageIntent value) {
            value.getClass();
            if (intentCase_ == 3 && this.intent_ != ImageIntent.getDefaultInstance()) {
                this.intent_ = ImageIntent.newBuilder((ImageIntent) this.intent_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.intent_ = value;
            }
            intentCase_ = 3;
        }

        private final void mergeVideoIntent(VideoIntent value) {
            value.getClass();
            if (intentCase_ == 2 && this.intent_ != VideoIntent.getDefaultInstance()) {
                this.intent_ = VideoIntent.newBuilder((VideoIntent) this.intent_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.intent_ = value;
            }
            intentCase_ = 2;
        }

        public static final void setAudioIntentOf(GetUploadURLRequest self, AudioIntent value) {
            self.setAudioIntent(value);
        }

        public static final void setFeatureTypeOf(GetUploadURLRequest self, Models.FeatureType value) {
            self.setFeatureType(value);
        }

        public static final void setFeatureTypeValueOf(GetUploadURLRequest self, int value) {
            self.setFeatureTypeValue(value);
        }

        public static final void setImageIntentOf(GetUploadURLRequest self, ImageIntent value) {
            self.setImageIntent(value);
        }

        public static final void setPlatformOf(GetUploadURLRequest self, models.v1.Models.MobilePlatform value) {
            self.setPlatform(value);
        }

        public static final void setPlatformValueOf(GetUploadURLRequest self, int value) {
            self.setPlatformValue(value);
        }

        public static final void setVideoIntentOf(GetUploadURLRequest self, VideoIntent value) {
            self.setVideoIntent(value);
        }

        private final void setAudioIntent(AudioIntent value) {
            value.getClass();
            this.intent_ = value;
            intentCase_ = 4;
        }

        private final void setFeatureType(Models.FeatureType value) {
            featureType_ = value.getNumber();
        }

        private final void setFeatureTypeValue(int value) {
            this.featureType_ = value;
        }

        private final void setImageIntent(ImageIntent value) {
            value.getClass();
            this.intent_ = value;
            intentCase_ = 3;
        }

        private final void setPlatform(models.v1.Models.MobilePlatform value) {
            platform_ = value.getNumber();
        }

        private final void setPlatformValue(int value) {
            this.platform_ = value;
        }

        private final void setVideoIntent(VideoIntent value) {
            value.getClass();
            this.intent_ = value;
            intentCase_ = 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUploadURLRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"intent_", "intentCase_", "platform_", VideoIntent.class, ImageIntent.class,
                            AudioIntent.class, "featureType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\u0001\0\u0001\u0006\u0005\0\0\0\u0001\f\u0002<\0\u0003<\0\u0004<\0\u0006\f",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUploadURLRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUploadURLRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetUploadURLRequest>(DEFAULT_INSTANCE);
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

        @Override
        public AudioIntent getAudioIntent() {
            if (intentCase_ == 4) {
                return (AudioIntent) intent_;
            }
            return AudioIntent.getDefaultInstance();
        }

        @Override
        public Models.FeatureType getFeatureType() {
            Models.FeatureType type = Models.FeatureType.forNumber(featureType_);
            return type == null ? Models.FeatureType.UNRECOGNIZED : type;
        }

        @Override
        public int getFeatureTypeValue() {
            return featureType_;
        }

        @Override
        public ImageIntent getImageIntent() {
            if (intentCase_ == 3) {
                return (ImageIntent) intent_;
            }
            return ImageIntent.getDefaultInstance();
        }

        @Override
        public IntentCase getIntentCase() {
            return IntentCase.forNumber(intentCase_);
        }

        @Override
        public models.v1.Models.MobilePlatform getPlatform() {
            models.v1.Models.MobilePlatform platform = models.v1.Models.MobilePlatform.forNumber(platform_);
            return platform == null ? models.v1.Models.MobilePlatform.UNRECOGNIZED : platform;
        }

        @Override
        public int getPlatformValue() {
            return platform_;
        }

        @Override
        public VideoIntent getVideoIntent() {
            if (intentCase_ == 2) {
                return (VideoIntent) intent_;
            }
            return VideoIntent.getDefaultInstance();
        }

        @Override
        public boolean hasAudioIntent() {
            return intentCase_ == 4;
        }

        @Override
        public boolean hasImageIntent() {
            return intentCase_ == 3;
        }

        @Override
        public boolean hasVideoIntent() {
            return intentCase_ == 2;
        }

        public static final class AudioIntent extends GeneratedMessageLite<AudioIntent, AudioIntent.Builder>
                implements AudioIntentOrBuilder {
            public static final int EXTENSION_FIELD_NUMBER = 1;
            private static volatile Parser<AudioIntent> PARSER = null;
            private static final AudioIntent DEFAULT_INSTANCE;
            private int extension_;

            static {
                DEFAULT_INSTANCE = new AudioIntent();
                GeneratedMessageLite.registerDefaultInstance(AudioIntent.class, DEFAULT_INSTANCE);
            }

            private AudioIntent() {
                this.extension_ = 0;
            }

            public static final Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static final Builder newBuilder(AudioIntent prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final AudioIntent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final AudioIntent parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static final AudioIntent parseDelimitedFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final AudioIntent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static final AudioIntent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final AudioIntent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static final AudioIntent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final AudioIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static final AudioIntent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final AudioIntent parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static final AudioIntent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final AudioIntent parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static final AudioIntent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final Parser<AudioIntent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final void clearExtensionOf(AudioIntent self) {
                self.clearExtension();
            }

            public static final void setExtensionOf(AudioIntent self, Models.AudioExtension value) {
                self.setExtension(value);
            }

            public static final void setExtensionValueOf(AudioIntent self, int value) {
                self.setExtensionValue(value);
            }

            private final void clearExtension() {
                extension_ = 0;
            }

            public static final AudioIntent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private final void setExtension(Models.AudioExtension value) {
                extension_ = value.getNumber();
            }

            private final void setExtensionValue(int value) {
                this.extension_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AudioIntent();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"extension_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<AudioIntent> parser = PARSER;
                        if (parser == null) {
                            synchronized (AudioIntent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AudioIntent>(DEFAULT_INSTANCE);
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

            @Override
            public Models.AudioExtension getExtension() {
                Models.AudioExtension extension = Models.AudioExtension.forNumber(extension_);
                return extension == null ? Models.AudioExtension.UNRECOGNIZED : extension;
            }

            @Override
            public int getExtensionValue() {
                return extension_;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<AudioIntent, Builder>
                    implements AudioIntentOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(AudioIntent.defaultInstance());
                }

                public Builder clearExtension() {
                    copyOnWrite();
                    AudioIntent.clearExtensionOf(instance);
                    return this;
                }

                @Override
                public Models.AudioExtension getExtension() {
                    return instance.getExtension();
                }

                @Override
                public int getExtensionValue() {
                    return instance.getExtensionValue();
                }

                public Builder setExtension(Models.AudioExtension value) {
                    copyOnWrite();
                    AudioIntent.setExtensionOf(instance, value);
                    return this;
                }

                public Builder setExtensionValue(int value) {
                    copyOnWrite();
                    AudioIntent.setExtensionValueOf(instance, value);
                    return this;
                }
            }
        }

        public static final class ImageIntent extends GeneratedMessageLite<ImageIntent, ImageIntent.Builder>
                implements ImageIntentOrBuilder {
            public static final int EXTENSION_FIELD_NUMBER = 1;
            private static volatile Parser<ImageIntent> PARSER = null;
            private static final ImageIntent DEFAULT_INSTANCE;
            private int extension_;

            static {
                DEFAULT_INSTANCE = new ImageIntent();
                GeneratedMessageLite.registerDefaultInstance(ImageIntent.class, DEFAULT_INSTANCE);
            }

            private ImageIntent() {
                this.extension_ = 0;
            }

            public static final Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static final Builder newBuilder(ImageIntent prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final ImageIntent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final ImageIntent parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static final ImageIntent parseDelimitedFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final ImageIntent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static final ImageIntent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final ImageIntent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static final ImageIntent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final ImageIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static final ImageIntent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final ImageIntent parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static final ImageIntent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final ImageIntent parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static final ImageIntent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final Parser<ImageIntent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final void clearExtensionOf(ImageIntent self) {
                self.clearExtension();
            }

            public static final void setExtensionOf(ImageIntent self, Models.ImageExtension value) {
                self.setExtension(value);
            }

            public static final void setExtensionValueOf(ImageIntent self, int value) {
                self.setExtensionValue(value);
            }

            private final void clearExtension() {
                extension_ = 0;
            }

            public static final ImageIntent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private final void setExtension(Models.ImageExtension value) {
                extension_ = value.getNumber();
            }

            private final void setExtensionValue(int value) {
                this.extension_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ImageIntent();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"extension_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ImageIntent> parser = PARSER;
                        if (parser == null) {
                            synchronized (ImageIntent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ImageIntent>(DEFAULT_INSTANCE);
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

            @Override
            public Models.ImageExtension getExtension() {
                Models.ImageExtension extension = Models.ImageExtension.forNumber(extension_);
                return extension == null ? Models.ImageExtension.UNRECOGNIZED : extension;
            }

            @Override
            public int getExtensionValue() {
                return extension_;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ImageIntent, Builder>
                    implements ImageIntentOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(ImageIntent.defaultInstance());
                }

                public Builder clearExtension() {
                    copyOnWrite();
                    ImageIntent.clearExtensionOf(instance);
                    return this;
                }

                @Override
                public Models.ImageExtension getExtension() {
                    return instance.getExtension();
                }

                @Override
                public int getExtensionValue() {
                    return instance.getExtensionValue();
                }

                public Builder setExtension(Models.ImageExtension value) {
                    copyOnWrite();
                    ImageIntent.setExtensionOf(instance, value);
                    return this;
                }

                public Builder setExtensionValue(int value) {
                    copyOnWrite();
                    ImageIntent.setExtensionValueOf(instance, value);
                    return this;
                }
            }
        }

        public static final class VideoIntent extends GeneratedMessageLite<VideoIntent, VideoIntent.Builder>
                implements VideoIntentOrBuilder {
            public static final int EXTENSION_FIELD_NUMBER = 1;
            private static volatile Parser<VideoIntent> PARSER = null;
            private static final VideoIntent DEFAULT_INSTANCE;
            private int extension_;

            static {
                DEFAULT_INSTANCE = new VideoIntent();
                GeneratedMessageLite.registerDefaultInstance(VideoIntent.class, DEFAULT_INSTANCE);
            }

            private VideoIntent() {
                this.extension_ = 0;
            }

            public static final Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static final Builder newBuilder(VideoIntent prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final VideoIntent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final VideoIntent parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static final VideoIntent parseDelimitedFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final VideoIntent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static final VideoIntent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final VideoIntent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static final VideoIntent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final VideoIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static final VideoIntent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final VideoIntent parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static final VideoIntent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final VideoIntent parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static final VideoIntent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final Parser<VideoIntent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final void clearExtensionOf(VideoIntent self) {
                self.clearExtension();
            }

            public static final void setExtensionOf(VideoIntent self, Models.VideoExtension value) {
                self.setExtension(value);
            }

            public static final void setExtensionValueOf(VideoIntent self, int value) {
                self.setExtensionValue(value);
            }

            private final void clearExtension() {
                extension_ = 0;
            }

            public static final VideoIntent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private final void setExtension(Models.VideoExtension value) {
                extension_ = value.getNumber();
            }

            private final void setExtensionValue(int value) {
                this.extension_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new VideoIntent();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"extension_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<VideoIntent> parser = PARSER;
                        if (parser == null) {
                            synchronized (VideoIntent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<VideoIntent>(DEFAULT_INSTANCE);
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

            @Override
            public Models.VideoExtension getExtension() {
                Models.VideoExtension extension = Models.VideoExtension.forNumber(extension_);
                return extension == null ? Models.VideoExtension.UNRECOGNIZED : extension;
            }

            @Override
            public int getExtensionValue() {
                return extension_;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<VideoIntent, Builder>
                    implements VideoIntentOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(VideoIntent.defaultInstance());
                }

                public Builder clearExtension() {
                    copyOnWrite();
                    VideoIntent.clearExtensionOf(instance);
                    return this;
                }

                @Override
                public Models.VideoExtension getExtension() {
                    return instance.getExtension();
                }

                @Override
                public int getExtensionValue() {
                    return instance.getExtensionValue();
                }

                public Builder setExtension(Models.VideoExtension value) {
                    copyOnWrite();
                    VideoIntent.setExtensionOf(instance, value);
                    return this;
                }

                public Builder setExtensionValue(int value) {
                    copyOnWrite();
                    VideoIntent.setExtensionValueOf(instance, value);
                    return this;
                }
            }
        }

        public enum IntentCase {
            VIDEO_INTENT(2),
            IMAGE_INTENT(3),
            AUDIO_INTENT(4),
            INTENT_NOT_SET(0);

            private final int value;

            private IntentCase(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return value;
            }

            @Deprecated
            public static final IntentCase valueOf(int value) {
                return forNumber(value);
            }

            public static final IntentCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return INTENT_NOT_SET;
                    case 2:
                        return VIDEO_INTENT;
                    case 3:
                        return IMAGE_INTENT;
                    case 4:
                        return AUDIO_INTENT;
                    default:
                        return null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUploadURLRequest, Builder>
                implements GetUploadURLRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetUploadURLRequest.defaultInstance());
            }

            public Builder clearAudioIntent() {
                copyOnWrite();
                GetUploadURLRequest.clearAudioIntentOf(instance);
                return this;
            }

            public Builder clearFeatureType() {
                copyOnWrite();
                GetUploadURLRequest.clearFeatureTypeOf(instance);
                return this;
            }

            public Builder clearImageIntent() {
                copyOnWrite();
                GetUploadURLRequest.clearImageIntentOf(instance);
                return this;
            }

            public Builder clearIntent() {
                copyOnWrite();
                GetUploadURLRequest.clearIntentOf(instance);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                GetUploadURLRequest.clearPlatformOf(instance);
                return this;
            }

            public Builder clearVideoIntent() {
                copyOnWrite();
                GetUploadURLRequest.clearVideoIntentOf(instance);
                return this;
            }

            @Override
            public AudioIntent getAudioIntent() {
                return instance.getAudioIntent();
            }

            @Override
            public Models.FeatureType getFeatureType() {
                return instance.getFeatureType();
            }

            @Override
            public int getFeatureTypeValue() {
                return instance.getFeatureTypeValue();
            }

            @Override
            public ImageIntent getImageIntent() {
                return instance.getImageIntent();
            }

            @Override
            public IntentCase getIntentCase() {
                return instance.getIntentCase();
            }

            @Override
            public models.v1.Models.MobilePlatform getPlatform() {
                return instance.getPlatform();
            }

            @Override
            public int getPlatformValue() {
                return instance.getPlatformValue();
            }

            @Override
            public VideoIntent getVideoIntent() {
                return instance.getVideoIntent();
            }

            @Override
            public boolean hasAudioIntent() {
                return instance.hasAudioIntent();
            }

            @Override
            public boolean hasImageIntent() {
                return instance.hasImageIntent();
            }

            @Override
            public boolean hasVideoIntent() {
                return instance.hasVideoIntent();
            }

            public Builder mergeAudioIntent(AudioIntent value) {
                copyOnWrite();
                GetUploadURLRequest.mergeAudioIntentOf(instance, value);
                return this;
            }

            public Builder mergeImageIntent(ImageIntent value) {
                copyOnWrite();
                GetUploadURLRequest.mergeImageIntentOf(instance, value);
                return this;
            }

            public Builder mergeVideoIntent(VideoIntent value) {
                copyOnWrite();
                GetUploadURLRequest.mergeVideoIntentOf(instance, value);
                return this;
            }

            public Builder setAudioIntent(AudioIntent value) {
                copyOnWrite();
                GetUploadURLRequest.setAudioIntentOf(instance, value);
                return this;
            }

            public Builder setFeatureType(Models.FeatureType value) {
                copyOnWrite();
                GetUploadURLRequest.setFeatureTypeOf(instance, value);
                return this;
            }

            public Builder setFeatureTypeValue(int value) {
                copyOnWrite();
                GetUploadURLRequest.setFeatureTypeValueOf(instance, value);
                return this;
            }

            public Builder setImageIntent(ImageIntent value) {
                copyOnWrite();
                GetUploadURLRequest.setImageIntentOf(instance, value);
                return this;
            }

            public Builder setPlatform(models.v1.Models.MobilePlatform value) {
                copyOnWrite();
                GetUploadURLRequest.setPlatformOf(instance, value);
                return this;
            }

            public Builder setPlatformValue(int value) {
                copyOnWrite();
                GetUploadURLRequest.setPlatformValueOf(instance, value);
                return this;
            }

            public Builder setVideoIntent(VideoIntent value) {
                copyOnWrite();
                GetUploadURLRequest.setVideoIntentOf(instance, value);
                return this;
            }

            public Builder setAudioIntent(AudioIntent.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLRequest.setAudioIntentOf(instance, builderForValue.build());
                return this;
            }

            public Builder setImageIntent(ImageIntent.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLRequest.setImageIntentOf(instance, builderForValue.build());
                return this;
            }

            public Builder setVideoIntent(VideoIntent.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLRequest.setVideoIntentOf(instance, builderForValue.build());
                return this;
            }
        }

        public interface AudioIntentOrBuilder extends MessageLiteOrBuilder {
            @Override
            public abstract MessageLite getDefaultInstanceForType();

            public abstract Models.AudioExtension getExtension();

            public abstract int getExtensionValue();

            @Override
            public abstract boolean isInitialized();
        }

        public interface ImageIntentOrBuilder extends MessageLiteOrBuilder {
            @Override
            public abstract MessageLite getDefaultInstanceForType();

            public abstract Models.ImageExtension getExtension();

            public abstract int getExtensionValue();

            @Override
            public abstract boolean isInitialized();
        }

        public interface VideoIntentOrBuilder extends MessageLiteOrBuilder {
            @Override
            public abstract MessageLite getDefaultInstanceForType();

            public abstract Models.VideoExtension getExtension();

            public abstract int getExtensionValue();

            @Override
            public abstract boolean isInitialized();
        }
    }

    public interface GetUploadURLRequestOrBuilder extends MessageLiteOrBuilder {
        public abstract GetUploadURLRequest.AudioIntent getAudioIntent();

        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract Models.FeatureType getFeatureType();

        public abstract int getFeatureTypeValue();

        public abstract GetUploadURLRequest.ImageIntent getImageIntent();

        public abstract GetUploadURLRequest.IntentCase getIntentCase();

        public abstract models.v1.Models.MobilePlatform getPlatform();

        public abstract int getPlatformValue();

        public abstract GetUploadURLRequest.VideoIntent getVideoIntent();

        public abstract boolean hasAudioIntent();

        public abstract boolean hasImageIntent();

        public abstract boolean hasVideoIntent();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class GetUploadURLResponse
            extends GeneratedMessageLite<GetUploadURLResponse, GetUploadURLResponse.Builder>
            implements GetUploadURLResponseOrBuilder {
        public static final int HEADERS_FIELD_NUMBER = 2;
        private static volatile Parser<GetUploadURLResponse> PARSER = null;
        private static final GetUploadURLResponse DEFAULT_INSTANCE;
        public static final int URL_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Models.Header> headers_;
        private String url_;

        static {
            DEFAULT_INSTANCE = new GetUploadURLResponse();
            GeneratedMessageLite.registerDefaultInstance(GetUploadURLResponse.class, DEFAULT_INSTANCE);
        }

        private GetUploadURLResponse() {
            this.url_ = "";
            this.headers_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(GetUploadURLResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final GetUploadURLResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final GetUploadURLResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final GetUploadURLResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final GetUploadURLResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final GetUploadURLResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final GetUploadURLResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final GetUploadURLResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final GetUploadURLResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final GetUploadURLResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final GetUploadURLResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final GetUploadURLResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final GetUploadURLResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final GetUploadURLResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<GetUploadURLResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void addAllHeadersOf(GetUploadURLResponse self, Iterable<? extends Models.Header> value) {
            self.addAllHeaders(value);
        }

        public static final void addHeadersOf(GetUploadURLResponse self, Models.Header value) {
            self.addHeaders(value);
        }

        public static final void addHeadersAtOf(GetUploadURLResponse self, int index, Models.Header value) {
            self.addHeaders(index, value);
        }

        private final void clearHeaders() {
            headers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private final void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        public static final void clearHeadersOf(GetUploadURLResponse self) {
            self.clearHeaders();
        }

        public static final void clearUrlOf(GetUploadURLResponse self) {
            self.clearUrl();
        }

        private final void addAllHeaders(Iterable<? extends Models.Header> value) {
            ensureHeadersIsMutable();
            AbstractMessageLite.addAll(value, headers_);
        }

        private final void ensureHeadersIsMutable() {
            Internal.ProtobufList<Models.Header> headers = this.headers_;
            if (!headers.isModifiable()) {
                this.headers_ = GeneratedMessageLite.mutableCopy(headers);
            }
        }

        private final void addHeaders(Models.Header value) {
            value.getClass();
            ensureHeadersIsMutable();
            headers_.add(value);
        }

        private final void addHeaders(int index, Models.Header value) {
            value.getClass();
            ensureHeadersIsMutable();
            headers_.add(index, value);
        }

        public static final GetUploadURLResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final void removeHeadersOf(GetUploadURLResponse self, int index) {
            self.removeHeaders(index);
        }

        public static final void setHeadersOf(GetUploadURLResponse self, int index, Models.Header value) {
            self.setHeaders(index, value);
        }

        public static final void setUrlOf(GetUploadURLResponse self, String value) {
            self.setUrl(value);
        }

        public static final void setUrlBytesOf(GetUploadURLResponse self, ByteString value) {
            self.setUrlBytes(value);
        }

        private final void removeHeaders(int index) {
            ensureHeadersIsMutable();
            headers_.remove(index);
        }

        private final void setHeaders(int index, Models.Header value) {
            value.getClass();
            ensureHeadersIsMutable();
            headers_.set(index, value);
        }

        private final void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private final void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUploadURLResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"url_", "headers_", Models.Header.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUploadURLResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUploadURLResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetUploadURLResponse>(DEFAULT_INSTANCE);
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

        @Override
        public Models.Header getHeaders(int index) {
            return headers_.get(index);
        }

        @Override
        public int getHeadersCount() {
            return headers_.size();
        }

        public Models.HeaderOrBuilder getHeadersOrBuilder(int index) {
            return (Models.HeaderOrBuilder) headers_.get(index);
        }

        public List<? extends Models.HeaderOrBuilder> getHeadersOrBuilderList() {
            return headers_;
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public List<Models.Header> getHeadersList() {
            return headers_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUploadURLResponse, Builder>
                implements GetUploadURLResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetUploadURLResponse.defaultInstance());
            }

            public Builder addAllHeaders(Iterable<? extends Models.Header> values) {
                copyOnWrite();
                GetUploadURLResponse.addAllHeadersOf(instance, values);
                return this;
            }

            public Builder addHeaders(Models.Header value) {
                copyOnWrite();
                GetUploadURLResponse.addHeadersOf(instance, value);
                return this;
            }

            public Builder addHeaders(int index, Models.Header value) {
                copyOnWrite();
                GetUploadURLResponse.addHeadersAtOf(instance, index, value);
                return this;
            }

            public Builder clearHeaders() {
                copyOnWrite();
                GetUploadURLResponse.clearHeadersOf(instance);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                GetUploadURLResponse.clearUrlOf(instance);
                return this;
            }

            @Override
            public Models.Header getHeaders(int index) {
                return instance.getHeaders(index);
            }

            @Override
            public int getHeadersCount() {
                return instance.getHeadersCount();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            @Override
            public List<Models.Header> getHeadersList() {
                return Collections.unmodifiableList(instance.getHeadersList());
            }

            public Builder removeHeaders(int index) {
                copyOnWrite();
                GetUploadURLResponse.removeHeadersOf(instance, index);
                return this;
            }

            public Builder setHeaders(int index, Models.Header value) {
                copyOnWrite();
                GetUploadURLResponse.setHeadersOf(instance, index, value);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                GetUploadURLResponse.setUrlOf(instance, value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                GetUploadURLResponse.setUrlBytesOf(instance, value);
                return this;
            }

            public Builder setHeaders(int index, Models.Header.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLResponse.setHeadersOf(instance, index, (Models.Header) builderForValue.build());
                return this;
            }

            public Builder addHeaders(Models.Header.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLResponse.addHeadersOf(instance, (Models.Header) builderForValue.build());
                return this;
            }

            public Builder addHeaders(int index, Models.Header.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLResponse.addHeadersAtOf(instance, index, (Models.Header) builderForValue.build());
                return this;
            }
        }
    }

    public interface GetUploadURLResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract Models.Header getHeaders(int index);

        public abstract int getHeadersCount();

        public abstract String getUrl();

        public abstract ByteString getUrlBytes();

        public abstract List<Models.Header> getHeadersList();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class FindVideoRequest extends GeneratedMessageLite<FindVideoRequest, FindVideoRequest.Builder>
            implements FindVideoRequestOrBuilder {
        public static final int HASH_FIELD_NUMBER = 1;
        private static volatile Parser<FindVideoRequest> PARSER = null;
        public static final int SIZE_FIELD_NUMBER = 2;
        private static final FindVideoRequest DEFAULT_INSTANCE;
        private String hash_;
        private int size_;

        static {
            DEFAULT_INSTANCE = new FindVideoRequest();
            GeneratedMessageLite.registerDefaultInstance(FindVideoRequest.class, DEFAULT_INSTANCE);
        }

        private FindVideoRequest() {
            this.hash_ = "";
        }

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(FindVideoRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final FindVideoRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final FindVideoRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindVideoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final FindVideoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindVideoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindVideoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindVideoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindVideoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindVideoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindVideoRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindVideoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final FindVideoRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindVideoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<FindVideoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearHashOf(FindVideoRequest self) {
            self.clearHash();
        }

        public static final void clearSizeOf(FindVideoRequest self) {
            self.clearSize();
        }

        public static final void setHashOf(FindVideoRequest self, String value) {
            self.setHash(value);
        }

        public static final void setHashBytesOf(FindVideoRequest self, ByteString value) {
            self.setHashBytes(value);
        }

        public static final void setSizeOf(FindVideoRequest self, int value) {
            self.setSize(value);
        }

        private final void clearHash() {
            hash_ = getDefaultInstance().getHash();
        }

        private final void clearSize() {
            size_ = 0;
        }

        public static final FindVideoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void setHash(String value) {
            value.getClass();
            this.hash_ = value;
        }

        private final void setHashBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hash_ = value.toStringUtf8();
        }

        private final void setSize(int value) {
            this.size_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FindVideoRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"hash_", "size_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<FindVideoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (FindVideoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<FindVideoRequest>(DEFAULT_INSTANCE);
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

        @Override
        public String getHash() {
            return hash_;
        }

        @Override
        public ByteString getHashBytes() {
            return ByteString.copyFromUtf8(hash_);
        }

        @Override
        public int getSize() {
            return size_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FindVideoRequest, Builder>
                implements FindVideoRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(FindVideoRequest.defaultInstance());
            }

            public Builder clearHash() {
                copyOnWrite();
                FindVideoRequest.clearHashOf(instance);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                FindVideoRequest.clearSizeOf(instance);
                return this;
            }

            @Override
            public String getHash() {
                return instance.getHash();
            }

            @Override
            public ByteString getHashBytes() {
                return instance.getHashBytes();
            }

            @Override
            public int getSize() {
                return instance.getSize();
            }

            public Builder setHash(String value) {
                copyOnWrite();
                FindVideoRequest.setHashOf(instance, value);
                return this;
            }

            public Builder setHashBytes(ByteString value) {
                copyOnWrite();
                FindVideoRequest.setHashBytesOf(instance, value);
                return this;
            }

            public Builder setSize(int value) {
                copyOnWrite();
                FindVideoRequest.setSizeOf(instance, value);
                return this;
            }
        }
    }

    public interface FindVideoRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract String getHash();

        public abstract ByteString getHashBytes();

        public abstract int getSize();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class FindVideoResponse extends GeneratedMessageLite<FindVideoResponse, FindVideoResponse.Builder>
            implements FindVideoResponseOrBuilder {
        private static volatile Parser<FindVideoResponse> PARSER = null;
        private static final FindVideoResponse DEFAULT_INSTANCE;
        public static final int VIDEO_INFO_FIELD_NUMBER = 1;
        private int bitField0_;
        private Models.VideoInfo videoInfo_;

        static {
            DEFAULT_INSTANCE = new FindVideoResponse();
            GeneratedMessageLite.registerDefaultInstance(FindVideoResponse.class, DEFAULT_INSTANCE);
        }

        private FindVideoResponse() {}

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(FindVideoResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final FindVideoResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final FindVideoResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindVideoResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final FindVideoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindVideoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindVideoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindVideoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindVideoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindVideoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindVideoResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindVideoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final FindVideoResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindVideoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<FindVideoResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearVideoInfoOf(FindVideoResponse self) {
            self.clearVideoInfo();
        }

        public static final void mergeVideoInfoOf(FindVideoResponse self, Models.VideoInfo value) {
            self.mergeVideoInfo(value);
        }

        public static final void setVideoInfoOf(FindVideoResponse self, Models.VideoInfo value) {
            self.setVideoInfo(value);
        }

        private final void clearVideoInfo() {
            videoInfo_ = null;
            bitField0_ &= ~1;
        }

        public static final FindVideoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void mergeVideoInfo(Models.VideoInfo value) {
            value.getClass();
            Models.VideoInfo current = this.videoInfo_;
            if (current != null && current != Models.VideoInfo.getDefaultInstance()) {
                this.videoInfo_ = (Models.VideoInfo) ((Models.VideoInfo.Builder) Models.VideoInfo.newBuilder(this.videoInfo_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.videoInfo_ = value;
            }
            bitField0_ |= 1;
        }

        private final void setVideoInfo(Models.VideoInfo value) {
            value.getClass();
            this.videoInfo_ = value;
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FindVideoResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "videoInfo_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<FindVideoResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (FindVideoResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<FindVideoResponse>(DEFAULT_INSTANCE);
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

        @Override
        public Models.VideoInfo getVideoInfo() {
            Models.VideoInfo videoInfo = this.videoInfo_;
            return videoInfo == null ? Models.VideoInfo.getDefaultInstance() : videoInfo;
        }

        @Override
        public boolean hasVideoInfo() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FindVideoResponse, Builder>
                implements FindVideoResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(FindVideoResponse.defaultInstance());
            }

            public Builder clearVideoInfo() {
                copyOnWrite();
                FindVideoResponse.clearVideoInfoOf(instance);
                return this;
            }

            @Override
            public Models.VideoInfo getVideoInfo() {
                return instance.getVideoInfo();
            }

            @Override
            public boolean hasVideoInfo() {
                return instance.hasVideoInfo();
            }

            public Builder mergeVideoInfo(Models.VideoInfo value) {
                copyOnWrite();
                FindVideoResponse.mergeVideoInfoOf(instance, value);
                return this;
            }

            public Builder setVideoInfo(Models.VideoInfo value) {
                copyOnWrite();
                FindVideoResponse.setVideoInfoOf(instance, value);
                return this;
            }

            public Builder setVideoInfo(Models.VideoInfo.Builder builderForValue) {
                copyOnWrite();
                FindVideoResponse.setVideoInfoOf(instance, (Models.VideoInfo) builderForValue.build());
                return this;
            }
        }
    }

    public interface FindVideoResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract Models.VideoInfo getVideoInfo();

        public abstract boolean hasVideoInfo();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class AddVideoRequest extends GeneratedMessageLite<AddVideoRequest, AddVideoRequest.Builder>
            implements AddVideoRequestOrBuilder {
        public static final int HASH_FIELD_NUMBER = 2;
        private static volatile Parser<AddVideoRequest> PARSER = null;
        private static final AddVideoRequest DEFAULT_INSTANCE;
        public static final int NSFW_THRESHOLD_FIELD_NUMBER = 4;
        public static final int SIZE_FIELD_NUMBER = 3;
        public static final int VIDEO_URL_FIELD_NUMBER = 1;
        private int bitField0_;
        private String hash_;
        private int nsfwThreshold_;
        private int size_;
        private String videoUrl_;

        static {
            DEFAULT_INSTANCE = new AddVideoRequest();
            GeneratedMessageLite.registerDefaultInstance(AddVideoRequest.class, DEFAULT_INSTANCE);
        }

        private AddVideoRequest() {
            this.videoUrl_ = "";
            this.hash_ = "";
        }

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(AddVideoRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final AddVideoRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final AddVideoRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddVideoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddVideoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddVideoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddVideoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddVideoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddVideoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddVideoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddVideoRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddVideoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddVideoRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddVideoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<AddVideoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearHashOf(AddVideoRequest self) {
            self.clearHash();
        }

        public static final void clearNsfwThresholdOf(AddVideoRequest self) {
            self.clearNsfwThreshold();
        }

        public static final void clearSizeOf(AddVideoRequest self) {
            self.clearSize();
        }

        public static final void setHashOf(AddVideoRequest self, String value) {
            self.setHash(value);
        }

        public static final void setHashBytesOf(AddVideoRequest self, ByteString value) {
            self.setHashBytes(value);
        }

        public static final void setNsfwThresholdOf(AddVideoRequest self, int value) {
            self.setNsfwThreshold(value);
        }

        public static final void setSizeOf(AddVideoRequest self, int value) {
            self.setSize(value);
        }

        public static final void setVideoUrlOf(AddVideoRequest self, String value) {
            self.setVideoUrl(value);
        }

        public static final void setVideoUrlBytesOf(AddVideoRequest self, ByteString value) {
            self.setVideoUrlBytes(value);
        }

        private final void clearHash() {
            hash_ = getDefaultInstance().getHash();
        }

        private final void clearNsfwThreshold() {
            bitField0_ &= ~1;
            nsfwThreshold_ = 0;
        }

        private final void clearSize() {
            size_ = 0;
        }

        private final void clearVideoUrl() {
            videoUrl_ = getDefaultInstance().getVideoUrl();
        }

        public static final void clearVideoUrlOf(AddVideoRequest self) {
            self.clearVideoUrl();
        }

        public static final AddVideoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void setHash(String value) {
            value.getClass();
            this.hash_ = value;
        }

        private final void setHashBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hash_ = value.toStringUtf8();
        }

        private final void setNsfwThreshold(int value) {
            bitField0_ |= 1;
            this.nsfwThreshold_ = value;
        }

        private final void setSize(int value) {
            this.size_ = value;
        }

        private final void setVideoUrl(String value) {
            value.getClass();
            this.videoUrl_ = value;
        }

        private final void setVideoUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            videoUrl_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddVideoRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "videoUrl_", "hash_", "size_", "nsfwThreshold_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u1004\0",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddVideoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddVideoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AddVideoRequest>(DEFAULT_INSTANCE);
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

        @Override
        public String getHash() {
            return hash_;
        }

        @Override
        public ByteString getHashBytes() {
            return ByteString.copyFromUtf8(hash_);
        }

        @Override
        public int getNsfwThreshold() {
            return nsfwThreshold_;
        }

        @Override
        public int getSize() {
            return size_;
        }

        @Override
        public String getVideoUrl() {
            return videoUrl_;
        }

        @Override
        public ByteString getVideoUrlBytes() {
            return ByteString.copyFromUtf8(videoUrl_);
        }

        @Override
        public boolean hasNsfwThreshold() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddVideoRequest, Builder>
                implements AddVideoRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AddVideoRequest.defaultInstance());
            }

            public Builder clearHash() {
                copyOnWrite();
                AddVideoRequest.clearHashOf(instance);
                return this;
            }

            public Builder clearNsfwThreshold() {
                copyOnWrite();
                AddVideoRequest.clearNsfwThresholdOf(instance);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                AddVideoRequest.clearSizeOf(instance);
                return this;
            }

            public Builder clearVideoUrl() {
                copyOnWrite();
                AddVideoRequest.clearVideoUrlOf(instance);
                return this;
            }

            @Override
            public String getHash() {
                return instance.getHash();
            }

            @Override
            public ByteString getHashBytes() {
                return instance.getHashBytes();
            }

            @Override
            public int getNsfwThreshold() {
                return instance.getNsfwThreshold();
            }

            @Override
            public int getSize() {
                return instance.getSize();
            }

            @Override
            public String getVideoUrl() {
                return instance.getVideoUrl();
            }

            @Override
            public ByteString getVideoUrlBytes() {
                return instance.getVideoUrlBytes();
            }

            @Override
            public boolean hasNsfwThreshold() {
                return instance.hasNsfwThreshold();
            }

            public Builder setHash(String value) {
                copyOnWrite();
                AddVideoRequest.setHashOf(instance, value);
                return this;
            }

            public Builder setHashBytes(ByteString value) {
                copyOnWrite();
                AddVideoRequest.setHashBytesOf(instance, value);
                return this;
            }

            public Builder setNsfwThreshold(int value) {
                copyOnWrite();
                AddVideoRequest.setNsfwThresholdOf(instance, value);
                return this;
            }

            public Builder setSize(int value) {
                copyOnWrite();
                AddVideoRequest.setSizeOf(instance, value);
                return this;
            }

            public Builder setVideoUrl(String value) {
                copyOnWrite();
                AddVideoRequest.setVideoUrlOf(instance, value);
                return this;
            }

            public Builder setVideoUrlBytes(ByteString value) {
                copyOnWrite();
                AddVideoRequest.setVideoUrlBytesOf(instance, value);
                return this;
            }
        }
    }

    public interface AddVideoRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract String getHash();

        public abstract ByteString getHashBytes();

        public abstract int getNsfwThreshold();

        public abstract int getSize();

        public abstract String getVideoUrl();

        public abstract ByteString getVideoUrlBytes();

        public abstract boolean hasNsfwThreshold();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class AddVideoResponse extends GeneratedMessageLite<AddVideoResponse, AddVideoResponse.Builder>
            implements AddVideoResponseOrBuilder {
        private static volatile Parser<AddVideoResponse> PARSER = null;
        private static final AddVideoResponse DEFAULT_INSTANCE;
        public static final int VIDEO_INFO_FIELD_NUMBER = 1;
        private int bitField0_;
        private Models.VideoInfo videoInfo_;

        static {
            DEFAULT_INSTANCE = new AddVideoResponse();
            GeneratedMessageLite.registerDefaultInstance(AddVideoResponse.class, DEFAULT_INSTANCE);
        }

        private AddVideoResponse() {}

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(AddVideoResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final AddVideoResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final AddVideoResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddVideoResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddVideoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddVideoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddVideoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddVideoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddVideoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddVideoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddVideoResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddVideoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddVideoResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddVideoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<AddVideoResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearVideoInfoOf(AddVideoResponse self) {
            self.clearVideoInfo();
        }

        public static final void mergeVideoInfoOf(AddVideoResponse self, Models.VideoInfo value) {
            self.mergeVideoInfo(value);
        }

        public static final void setVideoInfoOf(AddVideoResponse self, Models.VideoInfo value) {
            self.setVideoInfo(value);
        }

        private final void clearVideoInfo() {
            videoInfo_ = null;
            bitField0_ &= ~1;
        }

        public static final AddVideoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void mergeVideoInfo(Models.VideoInfo value) {
            value.getClass();
            Models.VideoInfo current = this.videoInfo_;
            if (current != null && current != Models.VideoInfo.getDefaultInstance()) {
                this.videoInfo_ = (Models.VideoInfo) ((Models.VideoInfo.Builder) Models.VideoInfo.newBuilder(this.videoInfo_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.videoInfo_ = value;
            }
            bitField0_ |= 1;
        }

        private final void setVideoInfo(Models.VideoInfo value) {
            value.getClass();
            this.videoInfo_ = value;
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddVideoResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "videoInfo_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddVideoResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddVideoResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AddVideoResponse>(DEFAULT_INSTANCE);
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

        @Override
        public Models.VideoInfo getVideoInfo() {
            Models.VideoInfo videoInfo = this.videoInfo_;
            return videoInfo == null ? Models.VideoInfo.getDefaultInstance() : videoInfo;
        }

        @Override
        public boolean hasVideoInfo() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddVideoResponse, Builder>
                implements AddVideoResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AddVideoResponse.defaultInstance());
            }

            public Builder clearVideoInfo() {
                copyOnWrite();
                AddVideoResponse.clearVideoInfoOf(instance);
                return this;
            }

            @Override
            public Models.VideoInfo getVideoInfo() {
                return instance.getVideoInfo();
            }

            @Override
            public boolean hasVideoInfo() {
                return instance.hasVideoInfo();
            }

            public Builder mergeVideoInfo(Models.VideoInfo value) {
                copyOnWrite();
                AddVideoResponse.mergeVideoInfoOf(instance, value);
                return this;
            }

            public Builder setVideoInfo(Models.VideoInfo value) {
                copyOnWrite();
                AddVideoResponse.setVideoInfoOf(instance, value);
                return this;
            }

            public Builder setVideoInfo(Models.VideoInfo.Builder builderForValue) {
                copyOnWrite();
                AddVideoResponse.setVideoInfoOf(instance, (Models.VideoInfo) builderForValue.build());
                return this;
            }
        }
    }

    public interface AddVideoResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract Models.VideoInfo getVideoInfo();

        public abstract boolean hasVideoInfo();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class FindImageRequest extends GeneratedMessageLite<FindImageRequest, FindImageRequest.Builder>
            implements FindImageRequestOrBuilder {
        public static final int HASH_FIELD_NUMBER = 1;
        private static volatile Parser<FindImageRequest> PARSER = null;
        public static final int SIZE_FIELD_NUMBER = 2;
        private static final FindImageRequest DEFAULT_INSTANCE;
        private String hash_;
        private int size_;

        static {
            DEFAULT_INSTANCE = new FindImageRequest();
            GeneratedMessageLite.registerDefaultInstance(FindImageRequest.class, DEFAULT_INSTANCE);
        }

        private FindImageRequest() {
            this.hash_ = "";
        }

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(FindImageRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final FindImageRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final FindImageRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindImageRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final FindImageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindImageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindImageRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final FindImageRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<FindImageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearHashOf(FindImageRequest self) {
            self.clearHash();
        }

        public static final void clearSizeOf(FindImageRequest self) {
            self.clearSize();
        }

        public static final void setHashOf(FindImageRequest self, String value) {
            self.setHash(value);
        }

        public static final void setHashBytesOf(FindImageRequest self, ByteString value) {
            self.setHashBytes(value);
        }

        public static final void setSizeOf(FindImageRequest self, int value) {
            self.setSize(value);
        }

        private final void clearHash() {
            hash_ = getDefaultInstance().getHash();
        }

        private final void clearSize() {
            size_ = 0;
        }

        public static final FindImageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void setHash(String value) {
            value.getClass();
            this.hash_ = value;
        }

        private final void setHashBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hash_ = value.toStringUtf8();
        }

        private final void setSize(int value) {
            this.size_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FindImageRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"hash_", "size_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<FindImageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (FindImageRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<FindImageRequest>(DEFAULT_INSTANCE);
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

        @Override
        public String getHash() {
            return hash_;
        }

        @Override
        public ByteString getHashBytes() {
            return ByteString.copyFromUtf8(hash_);
        }

        @Override
        public int getSize() {
            return size_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FindImageRequest, Builder>
                implements FindImageRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(FindImageRequest.defaultInstance());
            }

            public Builder clearHash() {
                copyOnWrite();
                FindImageRequest.clearHashOf(instance);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                FindImageRequest.clearSizeOf(instance);
                return this;
            }

            @Override
            public String getHash() {
                return instance.getHash();
            }

            @Override
            public ByteString getHashBytes() {
                return instance.getHashBytes();
            }

            @Override
            public int getSize() {
                return instance.getSize();
            }

            public Builder setHash(String value) {
                copyOnWrite();
                FindImageRequest.setHashOf(instance, value);
                return this;
            }

            public Builder setHashBytes(ByteString value) {
                copyOnWrite();
                FindImageRequest.setHashBytesOf(instance, value);
                return this;
            }

            public Builder setSize(int value) {
                copyOnWrite();
                FindImageRequest.setSizeOf(instance, value);
                return this;
            }
        }
    }

    public interface FindImageRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract String getHash();

        public abstract ByteString getHashBytes();

        public abstract int getSize();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class FindImageResponse extends GeneratedMessageLite<FindImageResponse, FindImageResponse.Builder>
            implements FindImageResponseOrBuilder {
        private static volatile Parser<FindImageResponse> PARSER = null;
        private static final FindImageResponse DEFAULT_INSTANCE;
        public static final int IMAGE_INFO_FIELD_NUMBER = 1;
        private int bitField0_;
        private Models.ImageInfo imageInfo_;

        static {
            DEFAULT_INSTANCE = new FindImageResponse();
            GeneratedMessageLite.registerDefaultInstance(FindImageResponse.class, DEFAULT_INSTANCE);
        }

        private FindImageResponse() {}

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(FindImageResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final FindImageResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final FindImageResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindImageResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final FindImageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindImageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindImageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindImageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindImageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final FindImageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final FindImageResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindImageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final FindImageResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final FindImageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<FindImageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearImageInfoOf(FindImageResponse self) {
            self.clearImageInfo();
        }

        public static final void mergeImageInfoOf(FindImageResponse self, Models.ImageInfo value) {
            self.mergeImageInfo(value);
        }

        public static final void setImageInfoOf(FindImageResponse self, Models.ImageInfo value) {
            self.setImageInfo(value);
        }

        private final void clearImageInfo() {
            imageInfo_ = null;
            bitField0_ &= ~1;
        }

        public static final FindImageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void mergeImageInfo(Models.ImageInfo value) {
            value.getClass();
            Models.ImageInfo current = this.imageInfo_;
            if (current != null && current != Models.ImageInfo.getDefaultInstance()) {
                this.imageInfo_ = (Models.ImageInfo) ((Models.ImageInfo.Builder) Models.ImageInfo.newBuilder(this.imageInfo_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.imageInfo_ = value;
            }
            bitField0_ |= 1;
        }

        private final void setImageInfo(Models.ImageInfo value) {
            value.getClass();
            this.imageInfo_ = value;
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FindImageResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "imageInfo_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<FindImageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (FindImageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<FindImageResponse>(DEFAULT_INSTANCE);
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

        @Override
        public Models.ImageInfo getImageInfo() {
            Models.ImageInfo imageInfo = this.imageInfo_;
            return imageInfo == null ? Models.ImageInfo.getDefaultInstance() : imageInfo;
        }

        @Override
        public boolean hasImageInfo() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FindImageResponse, Builder>
                implements FindImageResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(FindImageResponse.defaultInstance());
            }

            public Builder clearImageInfo() {
                copyOnWrite();
                FindImageResponse.clearImageInfoOf(instance);
                return this;
            }

            @Override
            public Models.ImageInfo getImageInfo() {
                return instance.getImageInfo();
            }

            @Override
            public boolean hasImageInfo() {
                return instance.hasImageInfo();
            }

            public Builder mergeImageInfo(Models.ImageInfo value) {
                copyOnWrite();
                FindImageResponse.mergeImageInfoOf(instance, value);
                return this;
            }

            public Builder setImageInfo(Models.ImageInfo value) {
                copyOnWrite();
                FindImageResponse.setImageInfoOf(instance, value);
                return this;
            }

            public Builder setImageInfo(Models.ImageInfo.Builder builderForValue) {
                copyOnWrite();
                FindImageResponse.setImageInfoOf(instance, (Models.ImageInfo) builderForValue.build());
                return this;
            }
        }
    }

    public interface FindImageResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract Models.ImageInfo getImageInfo();

        public abstract boolean hasImageInfo();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class AddImageRequest extends GeneratedMessageLite<AddImageRequest, AddImageRequest.Builder>
            implements AddImageRequestOrBuilder {
        public static final int GET_BAKED_FIELD_NUMBER = 6;
        public static final int HASH_FIELD_NUMBER = 11;
        public static final int IMAGE_PATH_FIELD_NUMBER = 1;
        public static final int IS_CROP_FIELD_NUMBER = 5;
        public static final int IS_RANDOM_ID_FIELD_NUMBER = 3;
        public static final int IS_REUPLOAD_FIELD_NUMBER = 14;
        public static final int IS_SELFIE_FIELD_NUMBER = 4;
        public static final int NSFW_THRESHOLD_FIELD_NUMBER = 15;
        private static volatile Parser<AddImageRequest> PARSER = null;
        public static final int PLATFORM_FIELD_NUMBER = 2;
        public static final int PLATFORM_VERSION_FIELD_NUMBER = 10;
        public static final int SIZE_FIELD_NUMBER = 12;
        public static final int VALIDATE_FACES_FIELD_NUMBER = 7;
        private static final AddImageRequest DEFAULT_INSTANCE;
        private int bitField0_;
        private boolean getBaked_;
        private String hash_;
        private String imagePath_;
        private boolean isCrop_;
        private boolean isRandomId_;
        private boolean isReupload_;
        private boolean isSelfie_;
        private int nsfwThreshold_;
        private int platformVersion_;
        private int platform_;
        private int size_;
        private boolean validateFaces_;

        static {
            DEFAULT_INSTANCE = new AddImageRequest();
            GeneratedMessageLite.registerDefaultInstance(AddImageRequest.class, DEFAULT_INSTANCE);
        }

        private AddImageRequest() {
            this.imagePath_ = "";
            this.hash_ = "";
        }

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(AddImageRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final AddImageRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final AddImageRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddImageRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddImageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddImageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddImageRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddImageRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<AddImageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearGetBakedOf(AddImageRequest self) {
            self.clearGetBaked();
        }

        public static final void clearHashOf(AddImageRequest self) {
            self.clearHash();
        }

        public static final void clearImagePathOf(AddImageRequest self) {
            self.clearImagePath();
        }

        public static final void clearIsCropOf(AddImageRequest self) {
            self.clearIsCrop();
        }

        public static final void clearIsRandomIdOf(AddImageRequest self) {
            self.clearIsRandomId();
        }

        public static final void clearIsReuploadOf(AddImageRequest self) {
            self.clearIsReupload();
        }

        public static final void clearIsSelfieOf(AddImageRequest self) {
            self.clearIsSelfie();
        }

        public static final void clearNsfwThresholdOf(AddImageRequest self) {
            self.clearNsfwThreshold();
        }

        public static final void clearPlatformOf(AddImageRequest self) {
            self.clearPlatform();
        }

        public static final void clearPlatformVersionOf(AddImageRequest self) {
            self.clearPlatformVersion();
        }

        public static final void clearSizeOf(AddImageRequest self) {
            self.clearSize();
        }

        public static final void clearValidateFacesOf(AddImageRequest self) {
            self.clearValidateFaces();
        }

        public static final void setGetBakedOf(AddImageRequest self, boolean value) {
            self.setGetBaked(value);
        }

        public static final void setHashOf(AddImageRequest self, String value) {
            self.setHash(value);
        }

        public static final void setHashBytesOf(AddImageRequest self, ByteString value) {
            self.setHashBytes(value);
        }

        public static final void setImagePathOf(AddImageRequest self, String value) {
            self.setImagePath(value);
        }

        public static final void setImagePathBytesOf(AddImageRequest self, ByteString value) {
            self.setImagePathBytes(value);
        }

        public static final void setIsCropOf(AddImageRequest self, boolean value) {
            self.setIsCrop(value);
        }

        public static final void setIsRandomIdOf(AddImageRequest self, boolean value) {
            self.setIsRandomId(value);
        }

        public static final void setIsReuploadOf(AddImageRequest self, boolean value) {
            self.setIsReupload(value);
        }

        public static final void setIsSelfieOf(AddImageRequest self, boolean value) {
            self.setIsSelfie(value);
        }

        public static final void setNsfwThresholdOf(AddImageRequest self, int value) {
            self.setNsfwThreshold(value);
        }

        public static final void setPlatformOf(AddImageRequest self, models.v1.Models.MobilePlatform value) {
            self.setPlatform(value);
        }

        public static final void setPlatformValueOf(AddImageRequest self, int value) {
            self.setPlatformValue(value);
        }

        public static final void setPlatformVersionOf(AddImageRequest self, int value) {
            self.setPlatformVersion(value);
        }

        public static final void setSizeOf(AddImageRequest self, int value) {
            self.setSize(value);
        }

        public static final void setValidateFacesOf(AddImageRequest self, boolean value) {
            self.setValidateFaces(value);
        }

        private final void clearGetBaked() {
            getBaked_ = false;
        }

        private final void clearHash() {
            hash_ = getDefaultInstance().getHash();
        }

        private final void clearImagePath() {
            imagePath_ = getDefaultInstance().getImagePath();
        }

        private final void clearIsCrop() {
            isCrop_ = false;
        }

        private final void clearIsRandomId() {
            isRandomId_ = false;
        }

        private final void clearIsReupload() {
            isReupload_ = false;
        }

        private final void clearIsSelfie() {
            isSelfie_ = false;
        }

        private final void clearNsfwThreshold() {
            bitField0_ &= ~2;
            nsfwThreshold_ = 0;
        }

        private final void clearPlatform() {
            platform_ = 0;
        }

        private final void clearPlatformVersion() {
            bitField0_ &= ~1;
            platformVersion_ = 0;
        }

        private final void clearSize() {
            size_ = 0;
        }

        private final void clearValidateFaces() {
            validateFaces_ = false;
        }

        public static final AddImageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void setGetBaked(boolean value) {
            this.getBaked_ = value;
        }

        private final void setHash(String value) {
            value.getClass();
            this.hash_ = value;
        }

        private final void setHashBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hash_ = value.toStringUtf8();
        }

        private final void setImagePath(String value) {
            value.getClass();
            this.imagePath_ = value;
        }

        private final void setImagePathBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            imagePath_ = value.toStringUtf8();
        }

        private final void setIsCrop(boolean value) {
            this.isCrop_ = value;
        }

        private final void setIsRandomId(boolean value) {
            this.isRandomId_ = value;
        }

        private final void setIsReupload(boolean value) {
            this.isReupload_ = value;
        }

        private final void setIsSelfie(boolean value) {
            this.isSelfie_ = value;
        }

        private final void setNsfwThreshold(int value) {
            bitField0_ |= 2;
            this.nsfwThreshold_ = value;
        }

        private final void setPlatform(models.v1.Models.MobilePlatform value) {
            platform_ = value.getNumber();
        }

        private final void setPlatformValue(int value) {
            this.platform_ = value;
        }

        private final void setPlatformVersion(int value) {
            bitField0_ |= 1;
            this.platformVersion_ = value;
        }

        private final void setSize(int value) {
            this.size_ = value;
        }

        private final void setValidateFaces(boolean value) {
            this.validateFaces_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddImageRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "imagePath_", "platform_", "isRandomId_", "isSelfie_", "isCrop_",
                            "getBaked_", "validateFaces_", "platformVersion_", "hash_", "size_", "isReupload_",
                            "nsfwThreshold_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\f\0\u0001\u0001\u000f\f\0\0\0\u0001\u0208\u0002\f\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\n\u1004\0\u000b\u0208\f\u000b\u000e\u0007\u000f\u1004\u0001",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddImageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddImageRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AddImageRequest>(DEFAULT_INSTANCE);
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

        @Override
        public boolean getGetBaked() {
            return getBaked_;
        }

        @Override
        public String getHash() {
            return hash_;
        }

        @Override
        public ByteString getHashBytes() {
            return ByteString.copyFromUtf8(hash_);
        }

        @Override
        public String getImagePath() {
            return imagePath_;
        }

        @Override
        public ByteString getImagePathBytes() {
            return ByteString.copyFromUtf8(imagePath_);
        }

        @Override
        public boolean getIsCrop() {
            return isCrop_;
        }

        @Override
        public boolean getIsRandomId() {
            return isRandomId_;
        }

        @Override
        public boolean getIsReupload() {
            return isReupload_;
        }

        @Override
        public boolean getIsSelfie() {
            return isSelfie_;
        }

        @Override
        public int getNsfwThreshold() {
            return nsfwThreshold_;
        }

        @Override
        public models.v1.Models.MobilePlatform getPlatform() {
            models.v1.Models.MobilePlatform platform = models.v1.Models.MobilePlatform.forNumber(platform_);
            return platform == null ? models.v1.Models.MobilePlatform.UNRECOGNIZED : platform;
        }

        @Override
        public int getPlatformValue() {
            return platform_;
        }

        @Override
        public int getPlatformVersion() {
            return platformVersion_;
        }

        @Override
        public int getSize() {
            return size_;
        }

        @Override
        public boolean getValidateFaces() {
            return validateFaces_;
        }

        @Override
        public boolean hasNsfwThreshold() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasPlatformVersion() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddImageRequest, Builder>
                implements AddImageRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AddImageRequest.defaultInstance());
            }

            public Builder clearGetBaked() {
                copyOnWrite();
                AddImageRequest.clearGetBakedOf(instance);
                return this;
            }

            public Builder clearHash() {
                copyOnWrite();
                AddImageRequest.clearHashOf(instance);
                return this;
            }

            public Builder clearImagePath() {
                copyOnWrite();
                AddImageRequest.clearImagePathOf(instance);
                return this;
            }

            public Builder clearIsCrop() {
                copyOnWrite();
                AddImageRequest.clearIsCropOf(instance);
                return this;
            }

            public Builder clearIsRandomId() {
                copyOnWrite();
                AddImageRequest.clearIsRandomIdOf(instance);
                return this;
            }

            public Builder clearIsReupload() {
                copyOnWrite();
                AddImageRequest.clearIsReuploadOf(instance);
                return this;
            }

            public Builder clearIsSelfie() {
                copyOnWrite();
                AddImageRequest.clearIsSelfieOf(instance);
                return this;
            }

            public Builder clearNsfwThreshold() {
                copyOnWrite();
                AddImageRequest.clearNsfwThresholdOf(instance);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                AddImageRequest.clearPlatformOf(instance);
                return this;
            }

            public Builder clearPlatformVersion() {
                copyOnWrite();
                AddImageRequest.clearPlatformVersionOf(instance);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                AddImageRequest.clearSizeOf(instance);
                return this;
            }

            public Builder clearValidateFaces() {
                copyOnWrite();
                AddImageRequest.clearValidateFacesOf(instance);
                return this;
            }

            @Override
            public boolean getGetBaked() {
                return instance.getGetBaked();
            }

            @Override
            public String getHash() {
                return instance.getHash();
            }

            @Override
            public ByteString getHashBytes() {
                return instance.getHashBytes();
            }

            @Override
            public String getImagePath() {
                return instance.getImagePath();
            }

            @Override
            public ByteString getImagePathBytes() {
                return instance.getImagePathBytes();
            }

            @Override
            public boolean getIsCrop() {
                return instance.getIsCrop();
            }

            @Override
            public boolean getIsRandomId() {
                return instance.getIsRandomId();
            }

            @Override
            public boolean getIsReupload() {
                return instance.getIsReupload();
            }

            @Override
            public boolean getIsSelfie() {
                return instance.getIsSelfie();
            }

            @Override
            public int getNsfwThreshold() {
                return instance.getNsfwThreshold();
            }

            @Override
            public models.v1.Models.MobilePlatform getPlatform() {
                return instance.getPlatform();
            }

            @Override
            public int getPlatformValue() {
                return instance.getPlatformValue();
            }

            @Override
            public int getPlatformVersion() {
                return instance.getPlatformVersion();
            }

            @Override
            public int getSize() {
                return instance.getSize();
            }

            @Override
            public boolean getValidateFaces() {
                return instance.getValidateFaces();
            }

            @Override
            public boolean hasNsfwThreshold() {
                return instance.hasNsfwThreshold();
            }

            @Override
            public boolean hasPlatformVersion() {
                return instance.hasPlatformVersion();
            }

            public Builder setGetBaked(boolean value) {
                copyOnWrite();
                AddImageRequest.setGetBakedOf(instance, value);
                return this;
            }

            public Builder setHash(String value) {
                copyOnWrite();
                AddImageRequest.setHashOf(instance, value);
                return this;
            }

            public Builder setHashBytes(ByteString value) {
                copyOnWrite();
                AddImageRequest.setHashBytesOf(instance, value);
                return this;
            }

            public Builder setImagePath(String value) {
                copyOnWrite();
                AddImageRequest.setImagePathOf(instance, value);
                return this;
            }

            public Builder setImagePathBytes(ByteString value) {
                copyOnWrite();
                AddImageRequest.setImagePathBytesOf(instance, value);
                return this;
            }

            public Builder setIsCrop(boolean value) {
                copyOnWrite();
                AddImageRequest.setIsCropOf(instance, value);
                return this;
            }

            public Builder setIsRandomId(boolean value) {
                copyOnWrite();
                AddImageRequest.setIsRandomIdOf(instance, value);
                return this;
            }

            public Builder setIsReupload(boolean value) {
                copyOnWrite();
                AddImageRequest.setIsReuploadOf(instance, value);
                return this;
            }

            public Builder setIsSelfie(boolean value) {
                copyOnWrite();
                AddImageRequest.setIsSelfieOf(instance, value);
                return this;
            }

            public Builder setNsfwThreshold(int value) {
                copyOnWrite();
                AddImageRequest.setNsfwThresholdOf(instance, value);
                return this;
            }

            public Builder setPlatform(models.v1.Models.MobilePlatform value) {
                copyOnWrite();
                AddImageRequest.setPlatformOf(instance, value);
                return this;
            }

            public Builder setPlatformValue(int value) {
                copyOnWrite();
                AddImageRequest.setPlatformValueOf(instance, value);
                return this;
            }

            public Builder setPlatformVersion(int value) {
                copyOnWrite();
                AddImageRequest.setPlatformVersionOf(instance, value);
                return this;
            }

            public Builder setSize(int value) {
                copyOnWrite();
                AddImageRequest.setSizeOf(instance, value);
                return this;
            }

            public Builder setValidateFaces(boolean value) {
                copyOnWrite();
                AddImageRequest.setValidateFacesOf(instance, value);
                return this;
            }
        }
    }

    public interface AddImageRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract boolean getGetBaked();

        public abstract String getHash();

        public abstract ByteString getHashBytes();

        public abstract String getImagePath();

        public abstract ByteString getImagePathBytes();

        public abstract boolean getIsCrop();

        public abstract boolean getIsRandomId();

        public abstract boolean getIsReupload();

        public abstract boolean getIsSelfie();

        public abstract int getNsfwThreshold();

        public abstract models.v1.Models.MobilePlatform getPlatform();

        public abstract int getPlatformValue();

        public abstract int getPlatformVersion();

        public abstract int getSize();

        public abstract boolean getValidateFaces();

        public abstract boolean hasNsfwThreshold();

        public abstract boolean hasPlatformVersion();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class AddImageResponse extends GeneratedMessageLite<AddImageResponse, AddImageResponse.Builder>
            implements AddImageResponseOrBuilder {
        private static volatile Parser<AddImageResponse> PARSER = null;
        private static final AddImageResponse DEFAULT_INSTANCE;
        public static final int IMAGE_INFO_FIELD_NUMBER = 1;
        private int bitField0_;
        private Models.ImageInfo imageInfo_;

        static {
            DEFAULT_INSTANCE = new AddImageResponse();
            GeneratedMessageLite.registerDefaultInstance(AddImageResponse.class, DEFAULT_INSTANCE);
        }

        private AddImageResponse() {}

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(AddImageResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final AddImageResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final AddImageResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddImageResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddImageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddImageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddImageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddImageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddImageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddImageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddImageResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddImageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddImageResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddImageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<AddImageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearImageInfoOf(AddImageResponse self) {
            self.clearImageInfo();
        }

        public static final void mergeImageInfoOf(AddImageResponse self, Models.ImageInfo value) {
            self.mergeImageInfo(value);
        }

        public static final void setImageInfoOf(AddImageResponse self, Models.ImageInfo value) {
            self.setImageInfo(value);
        }

        private final void clearImageInfo() {
            imageInfo_ = null;
            bitField0_ &= ~1;
        }

        public static final AddImageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void mergeImageInfo(Models.ImageInfo value) {
            value.getClass();
            Models.ImageInfo current = this.imageInfo_;
            if (current != null && current != Models.ImageInfo.getDefaultInstance()) {
                this.imageInfo_ = (Models.ImageInfo) ((Models.ImageInfo.Builder) Models.ImageInfo.newBuilder(this.imageInfo_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.imageInfo_ = value;
            }
            bitField0_ |= 1;
        }

        private final void setImageInfo(Models.ImageInfo value) {
            value.getClass();
            this.imageInfo_ = value;
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddImageResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "imageInfo_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddImageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddImageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AddImageResponse>(DEFAULT_INSTANCE);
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

        @Override
        public Models.ImageInfo getImageInfo() {
            Models.ImageInfo imageInfo = this.imageInfo_;
            return imageInfo == null ? Models.ImageInfo.getDefaultInstance() : imageInfo;
        }

        @Override
        public boolean hasImageInfo() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddImageResponse, Builder>
                implements AddImageResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AddImageResponse.defaultInstance());
            }

            public Builder clearImageInfo() {
                copyOnWrite();
                AddImageResponse.clearImageInfoOf(instance);
                return this;
            }

            @Override
            public Models.ImageInfo getImageInfo() {
                return instance.getImageInfo();
            }

            @Override
            public boolean hasImageInfo() {
                return instance.hasImageInfo();
            }

            public Builder mergeImageInfo(Models.ImageInfo value) {
                copyOnWrite();
                AddImageResponse.mergeImageInfoOf(instance, value);
                return this;
            }

            public Builder setImageInfo(Models.ImageInfo value) {
                copyOnWrite();
                AddImageResponse.setImageInfoOf(instance, value);
                return this;
            }

            public Builder setImageInfo(Models.ImageInfo.Builder builderForValue) {
                copyOnWrite();
                AddImageResponse.setImageInfoOf(instance, (Models.ImageInfo) builderForValue.build());
                return this;
            }
        }
    }

    public interface AddImageResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract Models.ImageInfo getImageInfo();

        public abstract boolean hasImageInfo();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class AddAudioRequest extends GeneratedMessageLite<AddAudioRequest, AddAudioRequest.Builder>
            implements AddAudioRequestOrBuilder {
        public static final int AUDIO_URL_FIELD_NUMBER = 1;
        private static volatile Parser<AddAudioRequest> PARSER = null;
        private static final AddAudioRequest DEFAULT_INSTANCE;
        private String audioUrl_;

        static {
            DEFAULT_INSTANCE = new AddAudioRequest();
            GeneratedMessageLite.registerDefaultInstance(AddAudioRequest.class, DEFAULT_INSTANCE);
        }

        private AddAudioRequest() {
            this.audioUrl_ = "";
        }

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(AddAudioRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final AddAudioRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final AddAudioRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddAudioRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddAudioRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddAudioRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddAudioRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddAudioRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddAudioRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddAudioRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddAudioRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddAudioRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddAudioRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddAudioRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<AddAudioRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearAudioUrlOf(AddAudioRequest self) {
            self.clearAudioUrl();
        }

        public static final void setAudioUrlOf(AddAudioRequest self, String value) {
            self.setAudioUrl(value);
        }

        public static final void setAudioUrlBytesOf(AddAudioRequest self, ByteString value) {
            self.setAudioUrlBytes(value);
        }

        private final void clearAudioUrl() {
            audioUrl_ = getDefaultInstance().getAudioUrl();
        }

        public static final AddAudioRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void setAudioUrl(String value) {
            value.getClass();
            this.audioUrl_ = value;
        }

        private final void setAudioUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            audioUrl_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddAudioRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"audioUrl_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddAudioRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddAudioRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AddAudioRequest>(DEFAULT_INSTANCE);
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

        @Override
        public String getAudioUrl() {
            return audioUrl_;
        }

        @Override
        public ByteString getAudioUrlBytes() {
            return ByteString.copyFromUtf8(audioUrl_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddAudioRequest, Builder>
                implements AddAudioRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AddAudioRequest.defaultInstance());
            }

            public Builder clearAudioUrl() {
                copyOnWrite();
                AddAudioRequest.clearAudioUrlOf(instance);
                return this;
            }

            @Override
            public String getAudioUrl() {
                return instance.getAudioUrl();
            }

            @Override
            public ByteString getAudioUrlBytes() {
                return instance.getAudioUrlBytes();
            }

            public Builder setAudioUrl(String value) {
                copyOnWrite();
                AddAudioRequest.setAudioUrlOf(instance, value);
                return this;
            }

            public Builder setAudioUrlBytes(ByteString value) {
                copyOnWrite();
                AddAudioRequest.setAudioUrlBytesOf(instance, value);
                return this;
            }
        }
    }

    public interface AddAudioRequestOrBuilder extends MessageLiteOrBuilder {
        public abstract String getAudioUrl();

        public abstract ByteString getAudioUrlBytes();

        @Override
        public abstract MessageLite getDefaultInstanceForType();

        @Override
        public abstract boolean isInitialized();
    }

    public static final class AddAudioResponse extends GeneratedMessageLite<AddAudioResponse, AddAudioResponse.Builder>
            implements AddAudioResponseOrBuilder {
        public static final int AUDIO_INFO_FIELD_NUMBER = 1;
        private static volatile Parser<AddAudioResponse> PARSER = null;
        private static final AddAudioResponse DEFAULT_INSTANCE;
        private Models.AudioInfo audioInfo_;
        private int bitField0_;

        static {
            DEFAULT_INSTANCE = new AddAudioResponse();
            GeneratedMessageLite.registerDefaultInstance(AddAudioResponse.class, DEFAULT_INSTANCE);
        }

        private AddAudioResponse() {}

        public static final Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final Builder newBuilder(AddAudioResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final AddAudioResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final AddAudioResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddAudioResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddAudioResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddAudioResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddAudioResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddAudioResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddAudioResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final AddAudioResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final AddAudioResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddAudioResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final AddAudioResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static final AddAudioResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Parser<AddAudioResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final void clearAudioInfoOf(AddAudioResponse self) {
            self.clearAudioInfo();
        }

        public static final void mergeAudioInfoOf(AddAudioResponse self, Models.AudioInfo value) {
            self.mergeAudioInfo(value);
        }

        public static final void setAudioInfoOf(AddAudioResponse self, Models.AudioInfo value) {
            self.setAudioInfo(value);
        }

        private final void clearAudioInfo() {
            audioInfo_ = null;
            bitField0_ &= ~1;
        }

        public static final AddAudioResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void mergeAudioInfo(Models.AudioInfo value) {
            value.getClass();
            Models.AudioInfo current = this.audioInfo_;
            if (current != null && current != Models.AudioInfo.getDefaultInstance()) {
                this.audioInfo_ = (Models.AudioInfo) ((Models.AudioInfo.Builder) Models.AudioInfo.newBuilder(this.audioInfo_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.audioInfo_ = value;
            }
            bitField0_ |= 1;
        }

        private final void setAudioInfo(Models.AudioInfo value) {
            value.getClass();
            this.audioInfo_ = value;
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddAudioResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "audioInfo_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddAudioResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddAudioResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AddAudioResponse>(DEFAULT_INSTANCE);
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

        @Override
        public Models.AudioInfo getAudioInfo() {
            Models.AudioInfo audioInfo = this.audioInfo_;
            return audioInfo == null ? Models.AudioInfo.getDefaultInstance() : audioInfo;
        }

        @Override
        public boolean hasAudioInfo() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddAudioResponse, Builder>
                implements AddAudioResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AddAudioResponse.defaultInstance());
            }

            public Builder clearAudioInfo() {
                copyOnWrite();
                AddAudioResponse.clearAudioInfoOf(instance);
                return this;
            }

            @Override
            public Models.AudioInfo getAudioInfo() {
                return instance.getAudioInfo();
            }

            @Override
            public boolean hasAudioInfo() {
                return instance.hasAudioInfo();
            }

            public Builder mergeAudioInfo(Models.AudioInfo value) {
                copyOnWrite();
                AddAudioResponse.mergeAudioInfoOf(instance, value);
                return this;
            }

            public Builder setAudioInfo(Models.AudioInfo value) {
                copyOnWrite();
                AddAudioResponse.setAudioInfoOf(instance, value);
                return this;
            }

            public Builder setAudioInfo(Models.AudioInfo.Builder builderForValue) {
                copyOnWrite();
                AddAudioResponse.setAudioInfoOf(instance, (Models.AudioInfo) builderForValue.build());
                return this;
            }
        }
    }

    public interface AddAudioResponseOrBuilder extends MessageLiteOrBuilder {
        public abstract Models.AudioInfo getAudioInfo();

        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public abstract boolean hasAudioInfo();

        @Override
        public abstract boolean isInitialized();
    }
}
