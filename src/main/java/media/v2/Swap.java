package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

import models.v1.Models;

/**
 * Messages of media.v2.SwapService (SwapServiceGrpc), protobuf-lite.
 */
public final class Swap {
    private Swap() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum SwapError implements Internal.EnumLite {
        SWAP_ERROR_UNSPECIFIED(0),
        SWAP_ERROR_NSFW(1),
        SWAP_ERROR_ACCOUNT_BLOCKED(2),
        UNRECOGNIZED(-1);

        private final int value;

        SwapError(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static SwapError forNumber(int value) {
            switch (value) {
                case 0:
                    return SWAP_ERROR_UNSPECIFIED;
                case 1:
                    return SWAP_ERROR_NSFW;
                case 2:
                    return SWAP_ERROR_ACCOUNT_BLOCKED;
                default:
                    return null;
            }
        }
    }

    public static final class Watermark extends GeneratedMessageLite<Watermark, Watermark.Builder> implements MessageLiteOrBuilder {
        public static final int IS_EXIST_FIELD_NUMBER = 1;
        private static final Watermark DEFAULT_INSTANCE;
        private static volatile Parser<Watermark> PARSER;
        private boolean isExist_;

        static {
            Watermark defaultInstance = new Watermark();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Watermark.class, defaultInstance);
        }

        private Watermark() {
        }

        public boolean getIsExist() {
            return isExist_;
        }

        private void setIsExist(boolean value) {
            isExist_ = value;
        }

        public static Watermark getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Watermark parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Watermark();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isExist_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Watermark> parser = PARSER;
                    if (parser == null) {
                        synchronized (Watermark.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Watermark>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<Watermark, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getIsExist() {
                return instance.getIsExist();
            }

            public Builder setIsExist(boolean value) {
                copyOnWrite();
                instance.setIsExist(value);
                return this;
            }
        }
    }

    public static final class MotionMapping extends GeneratedMessageLite<MotionMapping, MotionMapping.Builder> implements MessageLiteOrBuilder {
        public static final int IMAGE_FACE_ID_FIELD_NUMBER = 1;
        public static final int USER_FACE_ID_FIELD_NUMBER = 2;
        private static final MotionMapping DEFAULT_INSTANCE;
        private static volatile Parser<MotionMapping> PARSER;
        private String imageFaceId_ = "";
        private String userFaceId_ = "";

        static {
            MotionMapping defaultInstance = new MotionMapping();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MotionMapping.class, defaultInstance);
        }

        private MotionMapping() {
        }

        public String getImageFaceId() {
            return imageFaceId_;
        }

        private void setImageFaceId(String value) {
            value.getClass();
            imageFaceId_ = value;
        }

        public String getUserFaceId() {
            return userFaceId_;
        }

        private void setUserFaceId(String value) {
            value.getClass();
            userFaceId_ = value;
        }

        public static MotionMapping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MotionMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MotionMapping();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"imageFaceId_", "userFaceId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MotionMapping> parser = PARSER;
                    if (parser == null) {
                        synchronized (MotionMapping.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MotionMapping>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<MotionMapping, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getImageFaceId() {
                return instance.getImageFaceId();
            }

            public Builder setImageFaceId(String value) {
                copyOnWrite();
                instance.setImageFaceId(value);
                return this;
            }

            public String getUserFaceId() {
                return instance.getUserFaceId();
            }

            public Builder setUserFaceId(String value) {
                copyOnWrite();
                instance.setUserFaceId(value);
                return this;
            }
        }
    }

    public static final class AudioMapping extends GeneratedMessageLite<AudioMapping, AudioMapping.Builder> implements MessageLiteOrBuilder {
        public static final int IMAGE_FACE_ID_FIELD_NUMBER = 1;
        public static final int AUDIO_TRACK_ID_FIELD_NUMBER = 2;
        private static final AudioMapping DEFAULT_INSTANCE;
        private static volatile Parser<AudioMapping> PARSER;
        private String imageFaceId_ = "";
        private String audioTrackId_ = "";

        static {
            AudioMapping defaultInstance = new AudioMapping();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AudioMapping.class, defaultInstance);
        }

        private AudioMapping() {
        }

        public String getImageFaceId() {
            return imageFaceId_;
        }

        private void setImageFaceId(String value) {
            value.getClass();
            imageFaceId_ = value;
        }

        public String getAudioTrackId() {
            return audioTrackId_;
        }

        private void setAudioTrackId(String value) {
            value.getClass();
            audioTrackId_ = value;
        }

        public static AudioMapping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AudioMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudioMapping();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"imageFaceId_", "audioTrackId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AudioMapping> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioMapping.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AudioMapping>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<AudioMapping, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getImageFaceId() {
                return instance.getImageFaceId();
            }

            public Builder setImageFaceId(String value) {
                copyOnWrite();
                instance.setImageFaceId(value);
                return this;
            }

            public String getAudioTrackId() {
                return instance.getAudioTrackId();
            }

            public Builder setAudioTrackId(String value) {
                copyOnWrite();
                instance.setAudioTrackId(value);
                return this;
            }
        }
    }

    public static final class SwapImageRequest extends GeneratedMessageLite<SwapImageRequest, SwapImageRequest.Builder> implements MessageLiteOrBuilder {
        public static final int IMAGE_ID_FIELD_NUMBER = 1;
        public static final int MOTION_ID_FIELD_NUMBER = 2;
        public static final int WATERMARK_FIELD_NUMBER = 3;
        public static final int MOTION_MAPPING_FIELD_NUMBER = 4;
        public static final int AUDIO_MAPPING_FIELD_NUMBER = 5;
        public static final int EFFECT_FIELD_NUMBER = 6;
        private static final SwapImageRequest DEFAULT_INSTANCE;
        private static volatile Parser<SwapImageRequest> PARSER;
        private String imageId_ = "";
        private String motionId_ = "";
        private Watermark watermark_;
        private Internal.ProtobufList<MotionMapping> motionMapping_ = emptyProtobufList();
        private Internal.ProtobufList<AudioMapping> audioMapping_ = emptyProtobufList();
        private int effect_;

        static {
            SwapImageRequest defaultInstance = new SwapImageRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SwapImageRequest.class, defaultInstance);
        }

        private SwapImageRequest() {
        }

        public String getImageId() {
            return imageId_;
        }

        private void setImageId(String value) {
            value.getClass();
            imageId_ = value;
        }

        public String getMotionId() {
            return motionId_;
        }

        private void setMotionId(String value) {
            value.getClass();
            motionId_ = value;
        }

        public boolean hasWatermark() {
            return watermark_ != null;
        }

        public Watermark getWatermark() {
            return watermark_ == null ? Watermark.getDefaultInstance() : watermark_;
        }

        private void setWatermark(Watermark value) {
            value.getClass();
            watermark_ = value;
        }

        public List<MotionMapping> getMotionMappingList() {
            return motionMapping_;
        }

        public int getMotionMappingCount() {
            return motionMapping_.size();
        }

        public MotionMapping getMotionMapping(int index) {
            return motionMapping_.get(index);
        }

        private void ensureMotionMappingIsMutable() {
            if (!motionMapping_.isModifiable()) {
                motionMapping_ = GeneratedMessageLite.mutableCopy(motionMapping_);
            }
        }

        private void addMotionMapping(MotionMapping value) {
            value.getClass();
            ensureMotionMappingIsMutable();
            motionMapping_.add(value);
        }

        private void addAllMotionMapping(Iterable<? extends MotionMapping> values) {
            ensureMotionMappingIsMutable();
            AbstractMessageLite.addAll(values, motionMapping_);
        }

        public List<AudioMapping> getAudioMappingList() {
            return audioMapping_;
        }

        public int getAudioMappingCount() {
            return audioMapping_.size();
        }

        public AudioMapping getAudioMapping(int index) {
            return audioMapping_.get(index);
        }

        private void ensureAudioMappingIsMutable() {
            if (!audioMapping_.isModifiable()) {
                audioMapping_ = GeneratedMessageLite.mutableCopy(audioMapping_);
            }
        }

        private void addAudioMapping(AudioMapping value) {
            value.getClass();
            ensureAudioMappingIsMutable();
            audioMapping_.add(value);
        }

        private void addAllAudioMapping(Iterable<? extends AudioMapping> values) {
            ensureAudioMappingIsMutable();
            AbstractMessageLite.addAll(values, audioMapping_);
        }

        public int getEffectValue() {
            return effect_;
        }

        public Models.MotionEffect getEffect() {
            Models.MotionEffect result = Models.MotionEffect.forNumber(effect_);
            return result == null ? Models.MotionEffect.UNRECOGNIZED : result;
        }

        private void setEffect(Models.MotionEffect value) {
            effect_ = value.getNumber();
        }

        public static SwapImageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwapImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwapImageRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u001b\u0005\u001b\u0006\u000c", new Object[]{"imageId_", "motionId_", "watermark_", "motionMapping_", MotionMapping.class, "audioMapping_", AudioMapping.class, "effect_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwapImageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwapImageRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SwapImageRequest>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<SwapImageRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getImageId() {
                return instance.getImageId();
            }

            public Builder setImageId(String value) {
                copyOnWrite();
                instance.setImageId(value);
                return this;
            }

            public String getMotionId() {
                return instance.getMotionId();
            }

            public Builder setMotionId(String value) {
                copyOnWrite();
                instance.setMotionId(value);
                return this;
            }

            public boolean hasWatermark() {
                return instance.hasWatermark();
            }

            public Watermark getWatermark() {
                return instance.getWatermark();
            }

            public Builder setWatermark(Watermark value) {
                copyOnWrite();
                instance.setWatermark(value);
                return this;
            }

            public List<MotionMapping> getMotionMappingList() {
                return Collections.unmodifiableList(instance.getMotionMappingList());
            }

            public Builder addMotionMapping(MotionMapping value) {
                copyOnWrite();
                instance.addMotionMapping(value);
                return this;
            }

            public Builder addAllMotionMapping(Iterable<? extends MotionMapping> values) {
                copyOnWrite();
                instance.addAllMotionMapping(values);
                return this;
            }

            public List<AudioMapping> getAudioMappingList() {
                return Collections.unmodifiableList(instance.getAudioMappingList());
            }

            public Builder addAudioMapping(AudioMapping value) {
                copyOnWrite();
                instance.addAudioMapping(value);
                return this;
            }

            public Builder addAllAudioMapping(Iterable<? extends AudioMapping> values) {
                copyOnWrite();
                instance.addAllAudioMapping(values);
                return this;
            }

            public Models.MotionEffect getEffect() {
                return instance.getEffect();
            }

            public Builder setEffect(Models.MotionEffect value) {
                copyOnWrite();
                instance.setEffect(value);
                return this;
            }
        }
    }

    /**
     * A finished swap: where its result is.
     */
    public static final class SwapReady extends GeneratedMessageLite<SwapReady, SwapReady.Builder> implements MessageLiteOrBuilder {
        public static final int PATH_FIELD_NUMBER = 1;
        private static final SwapReady DEFAULT_INSTANCE;
        private static volatile Parser<SwapReady> PARSER;
        private String path_ = "";

        static {
            SwapReady defaultInstance = new SwapReady();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SwapReady.class, defaultInstance);
        }

        private SwapReady() {
        }

        public String getPath() {
            return path_;
        }

        private void setPath(String value) {
            value.getClass();
            path_ = value;
        }

        public static SwapReady getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwapReady parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwapReady();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"path_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwapReady> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwapReady.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SwapReady>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<SwapReady, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getPath() {
                return instance.getPath();
            }

            public Builder setPath(String value) {
                copyOnWrite();
                instance.setPath(value);
                return this;
            }
        }
    }

    /**
     * A swap still running: how long to wait before asking again.
     */
    public static final class SwapProcessing extends GeneratedMessageLite<SwapProcessing, SwapProcessing.Builder> implements MessageLiteOrBuilder {
        public static final int WAIT_TIME_FIELD_NUMBER = 1;
        private static final SwapProcessing DEFAULT_INSTANCE;
        private static volatile Parser<SwapProcessing> PARSER;
        private Duration waitTime_;

        static {
            SwapProcessing defaultInstance = new SwapProcessing();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SwapProcessing.class, defaultInstance);
        }

        private SwapProcessing() {
        }

        public boolean hasWaitTime() {
            return waitTime_ != null;
        }

        public Duration getWaitTime() {
            return waitTime_ == null ? Duration.getDefaultInstance() : waitTime_;
        }

        private void setWaitTime(Duration value) {
            value.getClass();
            waitTime_ = value;
        }

        public static SwapProcessing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwapProcessing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwapProcessing();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"waitTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwapProcessing> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwapProcessing.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SwapProcessing>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<SwapProcessing, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasWaitTime() {
                return instance.hasWaitTime();
            }

            public Duration getWaitTime() {
                return instance.getWaitTime();
            }

            public Builder setWaitTime(Duration value) {
                copyOnWrite();
                instance.setWaitTime(value);
                return this;
            }
        }
    }

    public static final class SwapFailed extends GeneratedMessageLite<SwapFailed, SwapFailed.Builder> implements MessageLiteOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 1;
        private static final SwapFailed DEFAULT_INSTANCE;
        private static volatile Parser<SwapFailed> PARSER;
        private int error_;

        static {
            SwapFailed defaultInstance = new SwapFailed();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SwapFailed.class, defaultInstance);
        }

        private SwapFailed() {
        }

        public int getErrorValue() {
            return error_;
        }

        public SwapError getError() {
            SwapError result = SwapError.forNumber(error_);
            return result == null ? SwapError.UNRECOGNIZED : result;
        }

        private void setError(SwapError value) {
            error_ = value.getNumber();
        }

        public static SwapFailed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwapFailed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwapFailed();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[]{"error_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwapFailed> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwapFailed.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SwapFailed>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<SwapFailed, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public SwapError getError() {
                return instance.getError();
            }

            public Builder setError(SwapError value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }
        }
    }

    public static final class SwapImageResponse extends GeneratedMessageLite<SwapImageResponse, SwapImageResponse.Builder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int READY_FIELD_NUMBER = 2;
        public static final int PROCESSING_FIELD_NUMBER = 3;
        public static final int FAILED_FIELD_NUMBER = 4;
        private static final SwapImageResponse DEFAULT_INSTANCE;
        private static volatile Parser<SwapImageResponse> PARSER;
        private int statusCase_ = 0;
        private Object status_;
        private String id_ = "";

        static {
            SwapImageResponse defaultInstance = new SwapImageResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SwapImageResponse.class, defaultInstance);
        }

        private SwapImageResponse() {
        }

        public enum StatusCase {
            READY(2),
            PROCESSING(3),
            FAILED(4),
            STATUS_NOT_SET(0);

            private final int value;

            StatusCase(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            public static StatusCase forNumber(int value) {
                switch (value) {
                    case 2:
                        return READY;
                    case 3:
                        return PROCESSING;
                    case 4:
                        return FAILED;
                    case 0:
                        return STATUS_NOT_SET;
                    default:
                        return null;
                }
            }
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(statusCase_);
        }

        public String getId() {
            return id_;
        }

        private void setId(String value) {
            value.getClass();
            id_ = value;
        }

        public boolean hasReady() {
            return statusCase_ == 2;
        }

        public SwapReady getReady() {
            if (statusCase_ == 2) {
                return (SwapReady) status_;
            }
            return SwapReady.getDefaultInstance();
        }

        private void setReady(SwapReady value) {
            value.getClass();
            status_ = value;
            statusCase_ = 2;
        }

        public boolean hasProcessing() {
            return statusCase_ == 3;
        }

        public SwapProcessing getProcessing() {
            if (statusCase_ == 3) {
                return (SwapProcessing) status_;
            }
            return SwapProcessing.getDefaultInstance();
        }

        private void setProcessing(SwapProcessing value) {
            value.getClass();
            status_ = value;
            statusCase_ = 3;
        }

        public boolean hasFailed() {
            return statusCase_ == 4;
        }

        public SwapFailed getFailed() {
            if (statusCase_ == 4) {
                return (SwapFailed) status_;
            }
            return SwapFailed.getDefaultInstance();
        }

        private void setFailed(SwapFailed value) {
            value.getClass();
            status_ = value;
            statusCase_ = 4;
        }

        public static SwapImageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwapImageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwapImageResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000", new Object[]{"status_", "statusCase_", "id_", SwapReady.class, SwapProcessing.class, SwapFailed.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwapImageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwapImageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SwapImageResponse>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<SwapImageResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getId() {
                return instance.getId();
            }

            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public boolean hasReady() {
                return instance.hasReady();
            }

            public SwapReady getReady() {
                return instance.getReady();
            }

            public Builder setReady(SwapReady value) {
                copyOnWrite();
                instance.setReady(value);
                return this;
            }

            public boolean hasProcessing() {
                return instance.hasProcessing();
            }

            public SwapProcessing getProcessing() {
                return instance.getProcessing();
            }

            public Builder setProcessing(SwapProcessing value) {
                copyOnWrite();
                instance.setProcessing(value);
                return this;
            }

            public boolean hasFailed() {
                return instance.hasFailed();
            }

            public SwapFailed getFailed() {
                return instance.getFailed();
            }

            public Builder setFailed(SwapFailed value) {
                copyOnWrite();
                instance.setFailed(value);
                return this;
            }
        }
    }

    public static final class GetSwapImageStatusRequest extends GeneratedMessageLite<GetSwapImageStatusRequest, GetSwapImageStatusRequest.Builder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final GetSwapImageStatusRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetSwapImageStatusRequest> PARSER;
        private String id_ = "";

        static {
            GetSwapImageStatusRequest defaultInstance = new GetSwapImageStatusRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetSwapImageStatusRequest.class, defaultInstance);
        }

        private GetSwapImageStatusRequest() {
        }

        public String getId() {
            return id_;
        }

        private void setId(String value) {
            value.getClass();
            id_ = value;
        }

        public static GetSwapImageStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetSwapImageStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSwapImageStatusRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"id_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetSwapImageStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSwapImageStatusRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetSwapImageStatusRequest>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetSwapImageStatusRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getId() {
                return instance.getId();
            }

            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
        }
    }

    public static final class GetSwapImageStatusResponse extends GeneratedMessageLite<GetSwapImageStatusResponse, GetSwapImageStatusResponse.Builder> implements MessageLiteOrBuilder {
        public static final int READY_FIELD_NUMBER = 1;
        public static final int PROCESSING_FIELD_NUMBER = 2;
        public static final int FAILED_FIELD_NUMBER = 3;
        private static final GetSwapImageStatusResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetSwapImageStatusResponse> PARSER;
        private int statusCase_ = 0;
        private Object status_;

        static {
            GetSwapImageStatusResponse defaultInstance = new GetSwapImageStatusResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetSwapImageStatusResponse.class, defaultInstance);
        }

        private GetSwapImageStatusResponse() {
        }

        public enum StatusCase {
            READY(1),
            PROCESSING(2),
            FAILED(3),
            STATUS_NOT_SET(0);

            private final int value;

            StatusCase(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            public static StatusCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return READY;
                    case 2:
                        return PROCESSING;
                    case 3:
                        return FAILED;
                    case 0:
                        return STATUS_NOT_SET;
                    default:
                        return null;
                }
            }
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(statusCase_);
        }

        public boolean hasReady() {
            return statusCase_ == 1;
        }

        public SwapReady getReady() {
            if (statusCase_ == 1) {
                return (SwapReady) status_;
            }
            return SwapReady.getDefaultInstance();
        }

        private void setReady(SwapReady value) {
            value.getClass();
            status_ = value;
            statusCase_ = 1;
        }

        public boolean hasProcessing() {
            return statusCase_ == 2;
        }

        public SwapProcessing getProcessing() {
            if (statusCase_ == 2) {
                return (SwapProcessing) status_;
            }
            return SwapProcessing.getDefaultInstance();
        }

        private void setProcessing(SwapProcessing value) {
            value.getClass();
            status_ = value;
            statusCase_ = 2;
        }

        public boolean hasFailed() {
            return statusCase_ == 3;
        }

        public SwapFailed getFailed() {
            if (statusCase_ == 3) {
                return (SwapFailed) status_;
            }
            return SwapFailed.getDefaultInstance();
        }

        private void setFailed(SwapFailed value) {
            value.getClass();
            status_ = value;
            statusCase_ = 3;
        }

        public static GetSwapImageStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetSwapImageStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSwapImageStatusResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000", new Object[]{"status_", "statusCase_", SwapReady.class, SwapProcessing.class, SwapFailed.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetSwapImageStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSwapImageStatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetSwapImageStatusResponse>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetSwapImageStatusResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasReady() {
                return instance.hasReady();
            }

            public SwapReady getReady() {
                return instance.getReady();
            }

            public Builder setReady(SwapReady value) {
                copyOnWrite();
                instance.setReady(value);
                return this;
            }

            public boolean hasProcessing() {
                return instance.hasProcessing();
            }

            public SwapProcessing getProcessing() {
                return instance.getProcessing();
            }

            public Builder setProcessing(SwapProcessing value) {
                copyOnWrite();
                instance.setProcessing(value);
                return this;
            }

            public boolean hasFailed() {
                return instance.hasFailed();
            }

            public SwapFailed getFailed() {
                return instance.getFailed();
            }

            public Builder setFailed(SwapFailed value) {
                copyOnWrite();
                instance.setFailed(value);
                return this;
            }
        }
    }

    public static final class MakeManualVelsaroRequest extends GeneratedMessageLite<MakeManualVelsaroRequest, MakeManualVelsaroRequest.Builder> implements MessageLiteOrBuilder {
        public static final int IMAGE_ID_FIELD_NUMBER = 1;
        public static final int MOTION_ID_FIELD_NUMBER = 2;
        public static final int WATERMARK_FIELD_NUMBER = 3;
        public static final int MAPPINGS_FIELD_NUMBER = 4;
        private static final MakeManualVelsaroRequest DEFAULT_INSTANCE;
        private static volatile Parser<MakeManualVelsaroRequest> PARSER;
        private String imageId_ = "";
        private String motionId_ = "";
        private Watermark watermark_;
        private Internal.ProtobufList<Mapping> mappings_ = emptyProtobufList();

        static {
            MakeManualVelsaroRequest defaultInstance = new MakeManualVelsaroRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MakeManualVelsaroRequest.class, defaultInstance);
        }

        private MakeManualVelsaroRequest() {
        }

        public static final class Mapping extends GeneratedMessageLite<Mapping, Mapping.Builder> implements MessageLiteOrBuilder {
            public static final int MOTION_FACE_ID_FIELD_NUMBER = 1;
            public static final int MASK_FIELD_NUMBER = 2;
            private static final Mapping DEFAULT_INSTANCE;
            private static volatile Parser<Mapping> PARSER;
            private String motionFaceId_ = "";
            private Mask mask_;

            static {
                Mapping defaultInstance = new Mapping();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Mapping.class, defaultInstance);
            }

            private Mapping() {
            }

            public static final class Mask extends GeneratedMessageLite<Mask, Mask.Builder> implements MessageLiteOrBuilder {
                public static final int LEFT_EYE_FIELD_NUMBER = 1;
                public static final int RIGHT_EYE_FIELD_NUMBER = 2;
                private static final Mask DEFAULT_INSTANCE;
                private static volatile Parser<Mask> PARSER;
                private Models.Point leftEye_;
                private Models.Point rightEye_;

                static {
                    Mask defaultInstance = new Mask();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(Mask.class, defaultInstance);
                }

                private Mask() {
                }

                public boolean hasLeftEye() {
                    return leftEye_ != null;
                }

                public Models.Point getLeftEye() {
                    return leftEye_ == null ? Models.Point.getDefaultInstance() : leftEye_;
                }

                private void setLeftEye(Models.Point value) {
                    value.getClass();
                    leftEye_ = value;
                }

                public boolean hasRightEye() {
                    return rightEye_ != null;
                }

                public Models.Point getRightEye() {
                    return rightEye_ == null ? Models.Point.getDefaultInstance() : rightEye_;
                }

                private void setRightEye(Models.Point value) {
                    value.getClass();
                    rightEye_ = value;
                }

                public static Mask getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Mask parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }

                @Override
                protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Mask();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"leftEye_", "rightEye_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Mask> parser = PARSER;
                            if (parser == null) {
                                synchronized (Mask.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Mask>(DEFAULT_INSTANCE);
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

                public static final class Builder extends GeneratedMessageLite.Builder<Mask, Builder> implements MessageLiteOrBuilder {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                    public boolean hasLeftEye() {
                        return instance.hasLeftEye();
                    }

                    public Models.Point getLeftEye() {
                        return instance.getLeftEye();
                    }

                    public Builder setLeftEye(Models.Point value) {
                        copyOnWrite();
                        instance.setLeftEye(value);
                        return this;
                    }

                    public boolean hasRightEye() {
                        return instance.hasRightEye();
                    }

                    public Models.Point getRightEye() {
                        return instance.getRightEye();
                    }

                    public Builder setRightEye(Models.Point value) {
                        copyOnWrite();
                        instance.setRightEye(value);
                        return this;
                    }
                }
            }

            public String getMotionFaceId() {
                return motionFaceId_;
            }

            private void setMotionFaceId(String value) {
                value.getClass();
                motionFaceId_ = value;
            }

            public boolean hasMask() {
                return mask_ != null;
            }

            public Mask getMask() {
                return mask_ == null ? Mask.getDefaultInstance() : mask_;
            }

            private void setMask(Mask value) {
                value.getClass();
                mask_ = value;
            }

            public static Mapping getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Mapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Mapping();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", new Object[]{"motionFaceId_", "mask_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Mapping> parser = PARSER;
                        if (parser == null) {
                            synchronized (Mapping.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Mapping>(DEFAULT_INSTANCE);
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

            public static final class Builder extends GeneratedMessageLite.Builder<Mapping, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public String getMotionFaceId() {
                    return instance.getMotionFaceId();
                }

                public Builder setMotionFaceId(String value) {
                    copyOnWrite();
                    instance.setMotionFaceId(value);
                    return this;
                }

                public boolean hasMask() {
                    return instance.hasMask();
                }

                public Mask getMask() {
                    return instance.getMask();
                }

                public Builder setMask(Mask value) {
                    copyOnWrite();
                    instance.setMask(value);
                    return this;
                }
            }
        }

        public String getImageId() {
            return imageId_;
        }

        private void setImageId(String value) {
            value.getClass();
            imageId_ = value;
        }

        public String getMotionId() {
            return motionId_;
        }

        private void setMotionId(String value) {
            value.getClass();
            motionId_ = value;
        }

        public boolean hasWatermark() {
            return watermark_ != null;
        }

        public Watermark getWatermark() {
            return watermark_ == null ? Watermark.getDefaultInstance() : watermark_;
        }

        private void setWatermark(Watermark value) {
            value.getClass();
            watermark_ = value;
        }

        public List<Mapping> getMappingsList() {
            return mappings_;
        }

        public int getMappingsCount() {
            return mappings_.size();
        }

        public Mapping getMappings(int index) {
            return mappings_.get(index);
        }

        private void ensureMappingsIsMutable() {
            if (!mappings_.isModifiable()) {
                mappings_ = GeneratedMessageLite.mutableCopy(mappings_);
            }
        }

        private void addMappings(Mapping value) {
            value.getClass();
            ensureMappingsIsMutable();
            mappings_.add(value);
        }

        private void addAllMappings(Iterable<? extends Mapping> values) {
            ensureMappingsIsMutable();
            AbstractMessageLite.addAll(values, mappings_);
        }

        public static MakeManualVelsaroRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MakeManualVelsaroRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MakeManualVelsaroRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u001b", new Object[]{"imageId_", "motionId_", "watermark_", "mappings_", Mapping.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MakeManualVelsaroRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (MakeManualVelsaroRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MakeManualVelsaroRequest>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<MakeManualVelsaroRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getImageId() {
                return instance.getImageId();
            }

            public Builder setImageId(String value) {
                copyOnWrite();
                instance.setImageId(value);
                return this;
            }

            public String getMotionId() {
                return instance.getMotionId();
            }

            public Builder setMotionId(String value) {
                copyOnWrite();
                instance.setMotionId(value);
                return this;
            }

            public boolean hasWatermark() {
                return instance.hasWatermark();
            }

            public Watermark getWatermark() {
                return instance.getWatermark();
            }

            public Builder setWatermark(Watermark value) {
                copyOnWrite();
                instance.setWatermark(value);
                return this;
            }

            public List<Mapping> getMappingsList() {
                return Collections.unmodifiableList(instance.getMappingsList());
            }

            public Builder addMappings(Mapping value) {
                copyOnWrite();
                instance.addMappings(value);
                return this;
            }

            public Builder addAllMappings(Iterable<? extends Mapping> values) {
                copyOnWrite();
                instance.addAllMappings(values);
                return this;
            }
        }
    }

    public static final class MakeManualVelsaroResponse extends GeneratedMessageLite<MakeManualVelsaroResponse, MakeManualVelsaroResponse.Builder> implements MessageLiteOrBuilder {
        public static final int URL_FIELD_NUMBER = 1;
        private static final MakeManualVelsaroResponse DEFAULT_INSTANCE;
        private static volatile Parser<MakeManualVelsaroResponse> PARSER;
        private String url_ = "";

        static {
            MakeManualVelsaroResponse defaultInstance = new MakeManualVelsaroResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MakeManualVelsaroResponse.class, defaultInstance);
        }

        private MakeManualVelsaroResponse() {
        }

        public String getUrl() {
            return url_;
        }

        private void setUrl(String value) {
            value.getClass();
            url_ = value;
        }

        public static MakeManualVelsaroResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MakeManualVelsaroResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MakeManualVelsaroResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"url_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MakeManualVelsaroResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (MakeManualVelsaroResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MakeManualVelsaroResponse>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<MakeManualVelsaroResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getUrl() {
                return instance.getUrl();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
        }
    }

    /**
     * <code>media.v2.SwapVideoRequest</code>: fields not read by the app; when parsed they are kept as unknown fields.
     */
    public static final class SwapVideoRequest extends GeneratedMessageLite<SwapVideoRequest, SwapVideoRequest.Builder> implements MessageLiteOrBuilder {
        private static final SwapVideoRequest DEFAULT_INSTANCE;
        private static volatile Parser<SwapVideoRequest> PARSER;

        static {
            SwapVideoRequest defaultInstance = new SwapVideoRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SwapVideoRequest.class, defaultInstance);
        }

        private SwapVideoRequest() {
        }

        public static SwapVideoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwapVideoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwapVideoRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwapVideoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwapVideoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SwapVideoRequest>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<SwapVideoRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * <code>media.v2.SwapVideoResponse</code>: fields not read by the app; when parsed they are kept as unknown fields.
     */
    public static final class SwapVideoResponse extends GeneratedMessageLite<SwapVideoResponse, SwapVideoResponse.Builder> implements MessageLiteOrBuilder {
        private static final SwapVideoResponse DEFAULT_INSTANCE;
        private static volatile Parser<SwapVideoResponse> PARSER;

        static {
            SwapVideoResponse defaultInstance = new SwapVideoResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SwapVideoResponse.class, defaultInstance);
        }

        private SwapVideoResponse() {
        }

        public static SwapVideoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwapVideoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwapVideoResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwapVideoResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwapVideoResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SwapVideoResponse>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<SwapVideoResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * <code>media.v2.GetSwapVideoStatusRequest</code>: fields not read by the app; when parsed they are kept as unknown fields.
     */
    public static final class GetSwapVideoStatusRequest extends GeneratedMessageLite<GetSwapVideoStatusRequest, GetSwapVideoStatusRequest.Builder> implements MessageLiteOrBuilder {
        private static final GetSwapVideoStatusRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetSwapVideoStatusRequest> PARSER;

        static {
            GetSwapVideoStatusRequest defaultInstance = new GetSwapVideoStatusRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetSwapVideoStatusRequest.class, defaultInstance);
        }

        private GetSwapVideoStatusRequest() {
        }

        public static GetSwapVideoStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetSwapVideoStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSwapVideoStatusRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetSwapVideoStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSwapVideoStatusRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetSwapVideoStatusRequest>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetSwapVideoStatusRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * <code>media.v2.GetSwapVideoStatusResponse</code>: fields not read by the app; when parsed they are kept as unknown fields.
     */
    public static final class GetSwapVideoStatusResponse extends GeneratedMessageLite<GetSwapVideoStatusResponse, GetSwapVideoStatusResponse.Builder> implements MessageLiteOrBuilder {
        private static final GetSwapVideoStatusResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetSwapVideoStatusResponse> PARSER;

        static {
            GetSwapVideoStatusResponse defaultInstance = new GetSwapVideoStatusResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetSwapVideoStatusResponse.class, defaultInstance);
        }

        private GetSwapVideoStatusResponse() {
        }

        public static GetSwapVideoStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetSwapVideoStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSwapVideoStatusResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetSwapVideoStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSwapVideoStatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetSwapVideoStatusResponse>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetSwapVideoStatusResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
