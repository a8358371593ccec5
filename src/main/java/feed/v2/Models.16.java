package feed.v2;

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
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import models.v1.CommonModels;

public final class Models {

    public static final class Promo extends GeneratedMessageLite
            implements PromoOrBuilder {
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int VIDEO_FIELD_NUMBER = 2;
        private static final Promo DEFAULT_INSTANCE = new Promo();
        private int bitField0_;
        private int type_;
        private Video video_;
        private String imageUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    Promo.class, DEFAULT_INSTANCE);
        }

        private Promo() {
        }

        public static void clearImageUrlOf(Promo promo) {
            promo.clearImageUrl();
        }

        public static void clearTypeOf(Promo promo) {
            promo.clearType();
        }

        public static void clearVideoOf(Promo promo) {
            promo.clearVideo();
        }

        private void clearImageUrl() {
            imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public static void mergeVideoOf(Promo promo, Video video) {
            promo.mergeVideo(video);
        }

        public static void setImageUrlOf(Promo promo, String s) {
            promo.setImageUrl(s);
        }

        public static void setImageUrlBytesOf(Promo promo, ByteString value) {
            promo.setImageUrlBytes(value);
        }

        public static void setTypeOf(Promo promo, PromoType type) {
            promo.setType(type);
        }

        public static void setTypeValueOf(int i, Promo promo) {
            promo.setTypeValue(i);
        }

        public static void setVideoOf(Promo promo, Video video) {
            promo.setVideo(video);
        }

        public static Promo sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeVideo(Video video_) {
            video_.getClass();
            Video current = this.video_;
            if (current != null && current != Video.getDefaultInstance()) {
                this.video_ =
                        (Video) ((Video.Builder) Video.newBuilder(this.video_).mergeFrom(video_)).buildPartial();
            } else {
                this.video_ = video_;
            }
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Promo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Promo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setImageUrl(String imageUrl_) {
            imageUrl_.getClass();
            this.imageUrl_ = imageUrl_;
        }

        private void setImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            imageUrl_ = value.toStringUtf8();
        }

        private void setType(PromoType type) {
            type_ = type.getNumber();
        }

        private void setVideo(Video video_) {
            video_.getClass();
            this.video_ = video_;
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Promo();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "imageUrl_",
                            "video_",
                            "type_"
                    };
                    String info =
                            "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u1009\0\u0003\f";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Promo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }

        @Override
        public PromoType getType() {
            PromoType result = PromoType.forNumber(type_);
            return result == null ? PromoType.UNRECOGNIZED : result;
        }

        @Override
        public Video getVideo() {
            Video video_ = this.video_;
            return video_ == null ? Video.getDefaultInstance() : video_;
        }

        public static Builder newBuilder(Promo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Promo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Promo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Promo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Promo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Promo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Promo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Promo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Promo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Promo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Promo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearType() {
            type_ = 0;
        }

        private void clearVideo() {
            video_ = null;
            bitField0_ &= ~1;
        }

        public static Promo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setTypeValue(int type_) {
            this.type_ = type_;
        }

        @Override
        public String getImageUrl() {
            return imageUrl_;
        }

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public boolean hasVideo() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public enum PromoType
                implements Internal.EnumLite {
            PROMO_TYPE_UNSPECIFIED(0),
            PROMO_TYPE_REGULAR(1),
            PROMO_TYPE_PARTNERED(2),
            UNRECOGNIZED(-1),
            ;

            public static final int PROMO_TYPE_PARTNERED_VALUE = 2;
            public static final int PROMO_TYPE_REGULAR_VALUE = 1;
            public static final int PROMO_TYPE_UNSPECIFIED_VALUE = 0;

            private static final Internal.EnumLiteMap internalValueMap =
                    new Internal.EnumLiteMap() {
                        @Override
                        public PromoType findValueByNumber(int number) {
                            return PromoType.forNumber(number);
                        }
                    };

            private final int value;

            PromoType(int value) {
                this.value = value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return PromoTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static PromoType valueOf(int value) {
                return forNumber(value);
            }

            public static PromoType forNumber(int value) {
                switch (value) {
                    case 0: return PROMO_TYPE_UNSPECIFIED;
                    case 1: return PROMO_TYPE_REGULAR;
                    case 2: return PROMO_TYPE_PARTNERED;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final class PromoTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new PromoTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return PromoType.forNumber(number) != null;
                }

                private PromoTypeVerifier() {
                }
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                PromoOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                clearImageUrlOf((Promo) instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                clearTypeOf((Promo) instance);
                return this;
            }

            public Builder clearVideo() {
                copyOnWrite();
                clearVideoOf((Promo) instance);
                return this;
            }

            @Override
            public String getImageUrl() {
                return ((Promo) instance).getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ((Promo) instance).getImageUrlBytes();
            }

            @Override
            public PromoType getType() {
                return ((Promo) instance).getType();
            }

            @Override
            public int getTypeValue() {
                return ((Promo) instance).getTypeValue();
            }

            @Override
            public Video getVideo() {
                return ((Promo) instance).getVideo();
            }

            @Override
            public boolean hasVideo() {
                return ((Promo) instance).hasVideo();
            }

            public Builder mergeVideo(Video value) {
                copyOnWrite();
                mergeVideoOf((Promo) instance, value);
                return this;
            }

            public Builder setImageUrl(
                    String value) {
                copyOnWrite();
                setImageUrlOf((Promo) instance, value);
                return this;
            }

            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                setImageUrlBytesOf((Promo) instance, value);
                return this;
            }

            public Builder setType(PromoType value) {
                copyOnWrite();
                setTypeOf((Promo) instance, value);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                setTypeValueOf(value, (Promo) instance);
                return this;
            }

            public Builder setVideo(Video value) {
                copyOnWrite();
                setVideoOf((Promo) instance, value);
                return this;
            }

            private Builder() {
                super(Promo.sharedDefaultInstance());
            }

            public Builder setVideo(
                    Video.Builder builderForValue) {
                copyOnWrite();
                setVideoOf((Promo) instance,
                        (Video) builderForValue.build());
                return this;
            }
        }
    }

    public interface PromoOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getImageUrl();

        ByteString getImageUrlBytes();

        boolean hasVideo();

        Video getVideo();

        Promo.PromoType getType();

        int getTypeValue();

        @Override
        boolean isInitialized();
    }

    public static final class Motion extends GeneratedMessageLite
            implements MotionOrBuilder {
        private Motion() {
            mp4Url_ = "";
            persons_ = emptyProtobufList();
            webpUrl_ = "";
            videoId_ = "";
            title_ = "";
            subTitle_ = "";
            analyticType_ = "";
            audience_ = 0;
            tags_ = emptyProtobufList();
            effect_ = 0;
            backgroundVideoUrls_ = emptyProtobufList();
            previewImageUrl_ = "";
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        public static final int MP4_URL_FIELD_NUMBER = 2;
        private String mp4Url_;

        public static final int PERSONS_FIELD_NUMBER = 3;
        private Internal.ProtobufList persons_;

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList tmp = persons_;
            if (!tmp.isModifiable()) {
                persons_ =
                        mutableCopy(tmp);
            }
        }

        public static final int WEBP_URL_FIELD_NUMBER = 4;
        private String webpUrl_;

        public static final int VIDEO_ID_FIELD_NUMBER = 5;
        private String videoId_;

        public static final int RESOLUTION_FIELD_NUMBER = 6;
        private models.v1.CommonModels.Resolution resolution_;

        public static final int TITLE_FIELD_NUMBER = 7;
        private String title_;

        public static final int SUB_TITLE_FIELD_NUMBER = 8;
        private String subTitle_;

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 9;
        private String analyticType_;

        public static final int PUBLISHED_AT_FIELD_NUMBER = 10;
        private com.google.protobuf.Timestamp publishedAt_;

        public static final int TAGS_FIELD_NUMBER = 11;
        private Internal.ProtobufList tags_;

        private void ensureTagsIsMutable() {
            Internal.ProtobufList tmp = tags_;
            if (!tmp.isModifiable()) {
                tags_ =
                        mutableCopy(tmp);
            }
        }

        public static final int STATISTICS_FIELD_NUMBER = 12;
        private ContentStatistics statistics_;

        public static final int EFFECT_FIELD_NUMBER = 13;
        private int effect_;

        public static final int AUDIENCE_FIELD_NUMBER = 14;
        private int audience_;

        public static final int BACKGROUND_VIDEO_URLS_FIELD_NUMBER = 15;
        private Internal.ProtobufList backgroundVideoUrls_;

        private void ensureBackgroundVideoUrlsIsMutable() {
            Internal.ProtobufList tmp = backgroundVideoUrls_;
            if (!tmp.isModifiable()) {
                backgroundVideoUrls_ =
                        mutableCopy(tmp);
            }
        }

        public static final int PREVIEW_IMAGE_URL_FIELD_NUMBER = 16;
        private String previewImageUrl_;

        public static void mergeResolutionOf(Motion motion, CommonModels.Resolution resolution) {
            motion.mergeResolution(resolution);
        }

        public static void mergeStatisticsOf(Motion motion, ContentStatistics statistics) {
            motion.mergeStatistics(statistics);
        }

        public static void removePersonsOf(int i, Motion motion) {
            motion.removePersons(i);
        }

        public static void setAnalyticTypeOf(Motion motion, String s) {
            motion.setAnalyticType(s);
        }

        public static void setAnalyticTypeBytesOf(Motion motion, ByteString value) {
            motion.setAnalyticTypeBytes(value);
        }

        public static void setAudienceOf(Motion motion, AudienceType type) {
            motion.setAudience(type);
        }

        public static void setAudienceValueOf(int i, Motion motion) {
            motion.setAudienceValue(i);
        }

        public static void setBackgroundVideoUrlsOf(Motion motion, int i, String s) {
            motion.setBackgroundVideoUrls(i, s);
        }

        public static void setEffectOf(Motion motion, models.v1.Models.MotionEffect effect) {
            motion.setEffect(effect);
        }

        public static void setEffectValueOf(int i, Motion motion) {
            motion.setEffectValue(i);
        }

        public static void setIdOf(Motion motion, long id) {
            motion.setId(id);
        }

        public static void setMp4UrlOf(Motion motion, String s) {
            motion.setMp4Url(s);
        }

        public static void setMp4UrlBytesOf(Motion motion, ByteString value) {
            motion.setMp4UrlBytes(value);
        }

        public static void setPersonsOf(Motion motion, int i, Person person) {
            motion.setPersons(i, person);
        }

        public static void setPreviewImageUrlOf(Motion motion, String s) {
            motion.setPreviewImageUrl(s);
        }

        public static void setPreviewImageUrlBytesOf(Motion motion, ByteString value) {
            motion.setPreviewImageUrlBytes(value);
        }

        public static void setPublishedAtOf(Motion motion, Timestamp timestamp) {
            motion.setPublishedAt(timestamp);
        }

        public static void setResolutionOf(Motion motion, CommonModels.Resolution resolution) {
            motion.setResolution(resolution);
        }

        public static void setStatisticsOf(Motion motion, ContentStatistics statistics) {
            motion.setStatistics(statistics);
        }

        public static void setSubTitleOf(Motion motion, String s) {
            motion.setSubTitle(s);
        }

        public static void setSubTitleBytesOf(Motion motion, ByteString value) {
            motion.setSubTitleBytes(value);
        }

        public static void setTagsOf(Motion motion, int i, String s) {
            motion.setTags(i, s);
        }

        public static void setTitleOf(Motion motion, String s) {
            motion.setTitle(s);
        }

        public static void setTitleBytesOf(Motion motion, ByteString value) {
            motion.setTitleBytes(value);
        }

        public static void setVideoIdOf(Motion motion, String s) {
            motion.setVideoId(s);
        }

        public static void setVideoIdBytesOf(Motion motion, ByteString value) {
            motion.setVideoIdBytes(value);
        }

        public static void addAllBackgroundVideoUrlsOf(Motion motion, Iterable iterable) {
            motion.addAllBackgroundVideoUrls(iterable);
        }

        public static void setWebpUrlOf(Motion motion, String s) {
            motion.setWebpUrl(s);
        }

        private void addAllBackgroundVideoUrls(Iterable<String> iterable) {
            ensureBackgroundVideoUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, backgroundVideoUrls_);
        }

        private void addAllPersons(Iterable<? extends Person> iterable) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(iterable, persons_);
        }

        private void addAllTags(Iterable<String> iterable) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(iterable, tags_);
        }

        private void addBackgroundVideoUrls(String s) {
            s.getClass();
            ensureBackgroundVideoUrlsIsMutable();
            backgroundVideoUrls_.add(s);
        }

        private void addBackgroundVideoUrlsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureBackgroundVideoUrlsIsMutable();
            backgroundVideoUrls_.add(value.toStringUtf8());
        }

        private void addPersons(Person person) {
            person.getClass();
            ensurePersonsIsMutable();
            persons_.add(person);
        }

        private void addTags(String s) {
            s.getClass();
            ensureTagsIsMutable();
            tags_.add(s);
        }

        private void addTagsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value.toStringUtf8());
        }

        public static void addAllPersonsOf(Motion motion, Iterable iterable) {
            motion.addAllPersons(iterable);
        }

        public static void setWebpUrlBytesOf(Motion motion, ByteString value) {
            motion.setWebpUrlBytes(value);
        }

        public static void addAllTagsOf(Motion motion, Iterable iterable) {
            motion.addAllTags(iterable);
        }

        public static Motion sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAnalyticType() {
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        private void clearBackgroundVideoUrls() {
            backgroundVideoUrls_ = emptyProtobufList();
        }

        private void clearMp4Url() {
            mp4Url_ = getDefaultInstance().getMp4Url();
        }

        private void clearPersons() {
            persons_ = emptyProtobufList();
        }

        private void clearPreviewImageUrl() {
            bitField0_ &= ~0x20;
            previewImageUrl_ = getDefaultInstance().getPreviewImageUrl();
        }

        private void clearSubTitle() {
            bitField0_ &= ~4;
            subTitle_ = getDefaultInstance().getSubTitle();
        }

        private void clearTags() {
            tags_ = emptyProtobufList();
        }

        private void clearTitle() {
            bitField0_ &= ~2;
            title_ = getDefaultInstance().getTitle();
        }

        private void clearVideoId() {
            videoId_ = getDefaultInstance().getVideoId();
        }

        private void clearWebpUrl() {
            webpUrl_ = getDefaultInstance().getWebpUrl();
        }

        public static void addBackgroundVideoUrlsOf(Motion motion, String s) {
            motion.addBackgroundVideoUrls(s);
        }

        public static void addBackgroundVideoUrlsBytesOf(Motion motion, ByteString value) {
            motion.addBackgroundVideoUrlsBytes(value);
        }

        public static void addPersonsAtOf(Motion motion, int i, Person person) {
            motion.addPersons(i, person);
        }

        public static void addPersonsOf(Motion motion, Person person) {
            motion.addPersons(person);
        }

        public static void addTagsOf(Motion motion, String s) {
            motion.addTags(s);
        }

        public static void addTagsBytesOf(Motion motion, ByteString value) {
            motion.addTagsBytes(value);
        }

        public static void clearAnalyticTypeOf(Motion motion) {
            motion.clearAnalyticType();
        }

        public static void clearAudienceOf(Motion motion) {
            motion.clearAudience();
        }

        public static void clearBackgroundVideoUrlsOf(Motion motion) {
            motion.clearBackgroundVideoUrls();
        }

        public static void clearEffectOf(Motion motion) {
            motion.clearEffect();
        }

        private void mergePublishedAt(Timestamp publishedAt_) {
            publishedAt_.getClass();
            Timestamp current = this.publishedAt_;
            if (current != null && current != Timestamp.getDefaultInstance()) {
                this.publishedAt_ =
                        (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.publishedAt_).mergeFrom(publishedAt_))
                                .buildPartial();
            } else {
                this.publishedAt_ = publishedAt_;
            }
            bitField0_ |= 8;
        }

        private void mergeResolution(CommonModels.Resolution resolution_) {
            resolution_.getClass();
            CommonModels.Resolution current = this.resolution_;
            if (current != null && current != CommonModels.Resolution.getDefaultInstance()) {
                this.resolution_ =
                        (CommonModels.Resolution) ((CommonModels.Resolution.Builder) CommonModels.Resolution
                                .newBuilder(this.resolution_).mergeFrom(resolution_)).buildPartial();
            } else {
                this.resolution_ = resolution_;
            }
            bitField0_ |= 1;
        }

        private static final Motion DEFAULT_INSTANCE;
        static {
            Motion defaultInstance = new Motion();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Motion.class, defaultInstance);
        }

        private static volatile Parser PARSER;
    }
}
