package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Models {
    public interface CollectionItemOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return Whether the video field is set.
         */
        boolean hasVideo();
        /**
         * @return The video.
         */
        Video getVideo();

        /**
         * @return Whether the image field is set.
         */
        boolean hasImage();
        /**
         * @return The image.
         */
        Image getImage();

        /**
         * @return Whether the motion field is set.
         */
        boolean hasMotion();
        /**
         * @return The motion.
         */
        Motion getMotion();

        /**
         * @return Whether the promo field is set.
         */
        boolean hasPromo();
        /**
         * @return The promo.
         */
        Promo getPromo();

        /**
         * @return Whether the collectionCover field is set.
         */
        boolean hasCollectionCover();
        /**
         * @return The collectionCover.
         */
        CollectionCover getCollectionCover();

        /**
         * @return Whether the introVideo field is set.
         */
        boolean hasIntroVideo();
        /**
         * @return The introVideo.
         */
        IntroVideo getIntroVideo();

        /**
         * @return Whether the introVideoPreconfigured field is set.
         */
        boolean hasIntroVideoPreconfigured();
        /**
         * @return The introVideoPreconfigured.
         */
        IntroVideoPreconfigured getIntroVideoPreconfigured();

        /**
         * @return Whether the postcardStyle field is set.
         */
        boolean hasPostcardStyle();
        /**
         * @return The postcardStyle.
         */
        LayoutPostcardStyle getPostcardStyle();

        public CollectionItem.DataCase getDataCase();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public  static final class CollectionItem extends
            GeneratedMessageLite<
            CollectionItem, CollectionItem.Builder> implements
            CollectionItemOrBuilder {
        private int dataCase_ = 0;
        private java.lang.Object data_;
        public enum DataCase {
            VIDEO(1),
            IMAGE(2),
            MOTION(3),
            PROMO(4),
            COLLECTION_COVER(5),
            INTRO_VIDEO(6),
            INTRO_VIDEO_PRECONFIGURED(7),
            POSTCARD_STYLE(8),
            DATA_NOT_SET(0);
            private final int value;
            private DataCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }

            public static DataCase forNumber(int value) {
                switch (value) {
                    case 1: return VIDEO;
                    case 2: return IMAGE;
                    case 3: return MOTION;
                    case 4: return PROMO;
                    case 5: return COLLECTION_COVER;
                    case 6: return INTRO_VIDEO;
                    case 7: return INTRO_VIDEO_PRECONFIGURED;
                    case 8: return POSTCARD_STYLE;
                    case 0: return DATA_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public DataCase
        getDataCase() {
            return DataCase.forNumber(
                    dataCase_);
        }

        /**
         * @return Whether the video field is set.
         */
        public boolean hasVideo() {
            return dataCase_ == 1;
        }
        /**
         * @return The video.
         */
        public Video getVideo() {
            if (dataCase_ == 1) {
                return (Video) data_;
            }
            return Video.getDefaultInstance();
        }
        private void setVideo(Video value) {
            value.getClass();
            data_ = value;
            dataCase_ = 1;
        }
        private void mergeVideo(Video value) {
            value.getClass();
            if (dataCase_ == 1 &&
                    data_ != Video.getDefaultInstance()) {
                data_ = Video.newBuilder((Video) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 1;
        }
        private void clearVideo() {
            if (dataCase_ == 1) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the image field is set.
         */
        public boolean hasImage() {
            return dataCase_ == 2;
        }
        /**
         * @return The image.
         */
        public Image getImage() {
            if (dataCase_ == 2) {
                return (Image) data_;
            }
            return Image.getDefaultInstance();
        }
        private void setImage(Image value) {
            value.getClass();
            data_ = value;
            dataCase_ = 2;
        }
        private void clearImage() {
            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the motion field is set.
         */
        public boolean hasMotion() {
            return dataCase_ == 3;
        }
        /**
         * @return The motion.
         */
        public Motion getMotion() {
            if (dataCase_ == 3) {
                return (Motion) data_;
            }
            return Motion.getDefaultInstance();
        }
        private void setMotion(Motion value) {
            value.getClass();
            data_ = value;
            dataCase_ = 3;
        }
        private void mergeMotion(Motion value) {
            value.getClass();
            if (dataCase_ == 3 &&
                    data_ != Motion.getDefaultInstance()) {
                data_ = Motion.newBuilder((Motion) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 3;
        }
        private void clearMotion() {
            if (dataCase_ == 3) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the promo field is set.
         */
        public boolean hasPromo() {
            return dataCase_ == 4;
        }
        /**
         * @return The promo.
         */
        public Promo getPromo() {
            if (dataCase_ == 4) {
                return (Promo) data_;
            }
            return Promo.getDefaultInstance();
        }
        private void setPromo(Promo value) {
            value.getClass();
            data_ = value;
            dataCase_ = 4;
        }
        private void mergePromo(Promo value) {
            value.getClass();
            if (dataCase_ == 4 &&
                    data_ != Promo.getDefaultInstance()) {
                data_ = Promo.newBuilder((Promo) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 4;
        }
        private void clearPromo() {
            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the collectionCover field is set.
         */
        public boolean hasCollectionCover() {
            return dataCase_ == 5;
        }
        /**
         * @return The collectionCover.
         */
        public CollectionCover getCollectionCover() {
            if (dataCase_ == 5) {
                return (CollectionCover) data_;
            }
            return CollectionCover.getDefaultInstance();
        }
        private void setCollectionCover(CollectionCover value) {
            value.getClass();
            data_ = value;
            dataCase_ = 5;
        }
        private void clearCollectionCover() {
            if (dataCase_ == 5) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the introVideo field is set.
         */
        public boolean hasIntroVideo() {
            return dataCase_ == 6;
        }
        /**
         * @return The introVideo.
         */
        public IntroVideo getIntroVideo() {
            if (dataCase_ == 6) {
                return (IntroVideo) data_;
            }
            return IntroVideo.getDefaultInstance();
        }
        private void setIntroVideo(IntroVideo value) {
            value.getClass();
            data_ = value;
            dataCase_ = 6;
        }
        private void mergeIntroVideo(IntroVideo value) {
            value.getClass();
            if (dataCase_ == 6 &&
                    data_ != IntroVideo.getDefaultInstance()) {
                data_ = IntroVideo.newBuilder((IntroVideo) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 6;
        }
        private void clearIntroVideo() {
            if (dataCase_ == 6) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the introVideoPreconfigured field is set.
         */
        public boolean hasIntroVideoPreconfigured() {
            return dataCase_ == 7;
        }
        /**
         * @return The introVideoPreconfigured.
         */
        public IntroVideoPreconfigured getIntroVideoPreconfigured() {
            if (dataCase_ == 7) {
                return (IntroVideoPreconfigured) data_;
            }
            return IntroVideoPreconfigured.getDefaultInstance();
        }
        private void setIntroVideoPreconfigured(IntroVideoPreconfigured value) {
            value.getClass();
            data_ = value;
            dataCase_ = 7;
        }
        private void mergeIntroVideoPreconfigured(IntroVideoPreconfigured value) {
            value.getClass();
            if (dataCase_ == 7 &&
                    data_ != IntroVideoPreconfigured.getDefaultInstance()) {
                data_ = IntroVideoPreconfigured.newBuilder((IntroVideoPreconfigured) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 7;
        }
        private void clearIntroVideoPreconfigured() {
            if (dataCase_ == 7) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the postcardStyle field is set.
         */
        public boolean hasPostcardStyle() {
            return dataCase_ == 8;
        }
        /**
         * @return The postcardStyle.
         */
        public LayoutPostcardStyle getPostcardStyle() {
            if (dataCase_ == 8) {
                return (LayoutPostcardStyle) data_;
            }
            return LayoutPostcardStyle.getDefaultInstance();
        }
        private void setPostcardStyle(LayoutPostcardStyle value) {
            value.getClass();
            data_ = value;
            dataCase_ = 8;
        }
        private void mergePostcardStyle(LayoutPostcardStyle value) {
            value.getClass();
            if (dataCase_ == 8 &&
                    data_ != LayoutPostcardStyle.getDefaultInstance()) {
                data_ = LayoutPostcardStyle.newBuilder((LayoutPostcardStyle) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 8;
        }
        private void clearPostcardStyle() {
            if (dataCase_ == 8) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearData() {
            dataCase_ = 0;
            data_ = null;
        }

        public static CollectionItem parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionItem parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CollectionItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CollectionItem parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CollectionItem parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CollectionItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CollectionItem, Builder> implements
                CollectionItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public DataCase
            getDataCase() {
                return instance.getDataCase();
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            /**
             * @return Whether the video field is set.
             */
            @java.lang.Override
            public boolean hasVideo() {
                return instance.hasVideo();
            }
            /**
             * @return The video.
             */
            @java.lang.Override
            public Video getVideo() {
                return instance.getVideo();
            }
            public Builder setVideo(Video value) {
                copyOnWrite();
                instance.setVideo(value);
                return this;
            }
            public Builder setVideo(
                    Video.Builder builderForValue) {
                copyOnWrite();
                instance.setVideo(builderForValue.build());
                return this;
            }
            public Builder mergeVideo(Video value) {
                copyOnWrite();
                instance.mergeVideo(value);
                return this;
            }
            public Builder clearVideo() {
                copyOnWrite();
                instance.clearVideo();
                return this;
            }

            /**
             * @return Whether the image field is set.
             */
            @java.lang.Override
            public boolean hasImage() {
                return instance.hasImage();
            }
            /**
             * @return The image.
             */
            @java.lang.Override
            public Image getImage() {
                return instance.getImage();
            }
            public Builder setImage(Image value) {
                copyOnWrite();
                instance.setImage(value);
                return this;
            }
            public Builder setImage(
                    Image.Builder builderForValue) {
                copyOnWrite();
                instance.setImage(builderForValue.build());
                return this;
            }
            public Builder mergeImage(Image value) {
                copyOnWrite();
                instance.mergeImage(value);
                return this;
            }
            public Builder clearImage() {
                copyOnWrite();
                instance.clearImage();
                return this;
            }

            /**
             * @return Whether the motion field is set.
             */
            @java.lang.Override
            public boolean hasMotion() {
                return instance.hasMotion();
            }
            /**
             * @return The motion.
             */
            @java.lang.Override
            public Motion getMotion() {
                return instance.getMotion();
            }
            public Builder setMotion(Motion value) {
                copyOnWrite();
                instance.setMotion(value);
                return this;
            }
            public Builder setMotion(
                    Motion.Builder builderForValue) {
                copyOnWrite();
                instance.setMotion(builderForValue.build());
                return this;
            }
            public Builder mergeMotion(Motion value) {
                copyOnWrite();
                instance.mergeMotion(value);
                return this;
            }
            public Builder clearMotion() {
                copyOnWrite();
                instance.clearMotion();
                return this;
            }

            /**
             * @return Whether the promo field is set.
             */
            @java.lang.Override
            public boolean hasPromo() {
                return instance.hasPromo();
            }
            /**
             * @return The promo.
             */
            @java.lang.Override
            public Promo getPromo() {
                return instance.getPromo();
            }
            public Builder setPromo(Promo value) {
                copyOnWrite();
                instance.setPromo(value);
                return this;
            }
            public Builder setPromo(
                    Promo.Builder builderForValue) {
                copyOnWrite();
                instance.setPromo(builderForValue.build());
                return this;
            }
            public Builder mergePromo(Promo value) {
                copyOnWrite();
                instance.mergePromo(value);
                return this;
            }
            public Builder clearPromo() {
                copyOnWrite();
                instance.clearPromo();
                return this;
            }

            /**
             * @return Whether the collectionCover field is set.
             */
            @java.lang.Override
            public boolean hasCollectionCover() {
                return instance.hasCollectionCover();
            }
            /**
             * @return The collectionCover.
             */
            @java.lang.Override
            public CollectionCover getCollectionCover() {
                return instance.getCollectionCover();
            }
            public Builder setCollectionCover(CollectionCover value) {
                copyOnWrite();
                instance.setCollectionCover(value);
                return this;
            }
            public Builder setCollectionCover(
                    CollectionCover.Builder builderForValue) {
                copyOnWrite();
                instance.setCollectionCover(builderForValue.build());
                return this;
            }
            public Builder mergeCollectionCover(CollectionCover value) {
                copyOnWrite();
                instance.mergeCollectionCover(value);
                return this;
            }
            public Builder clearCollectionCover() {
                copyOnWrite();
                instance.clearCollectionCover();
                return this;
            }

            /**
             * @return Whether the introVideo field is set.
             */
            @java.lang.Override
            public boolean hasIntroVideo() {
                return instance.hasIntroVideo();
            }
            /**
             * @return The introVideo.
             */
            @java.lang.Override
            public IntroVideo getIntroVideo() {
                return instance.getIntroVideo();
            }
            public Builder setIntroVideo(IntroVideo value) {
                copyOnWrite();
                instance.setIntroVideo(value);
                return this;
            }
            public Builder setIntroVideo(
                    IntroVideo.Builder builderForValue) {
                copyOnWrite();
                instance.setIntroVideo(builderForValue.build());
                return this;
            }
            public Builder mergeIntroVideo(IntroVideo value) {
                copyOnWrite();
                instance.mergeIntroVideo(value);
                return this;
            }
            public Builder clearIntroVideo() {
                copyOnWrite();
                instance.clearIntroVideo();
                return this;
            }

            /**
             * @return Whether the introVideoPreconfigured field is set.
             */
            @java.lang.Override
            public boolean hasIntroVideoPreconfigured() {
                return instance.hasIntroVideoPreconfigured();
            }
            /**
             * @return The introVideoPreconfigured.
             */
            @java.lang.Override
            public IntroVideoPreconfigured getIntroVideoPreconfigured() {
                return instance.getIntroVideoPreconfigured();
            }
            public Builder setIntroVideoPreconfigured(IntroVideoPreconfigured value) {
                copyOnWrite();
                instance.setIntroVideoPreconfigured(value);
                return this;
            }
            public Builder setIntroVideoPreconfigured(
                    IntroVideoPreconfigured.Builder builderForValue) {
                copyOnWrite();
                instance.setIntroVideoPreconfigured(builderForValue.build());
                return this;
            }
            public Builder mergeIntroVideoPreconfigured(IntroVideoPreconfigured value) {
                copyOnWrite();
                instance.mergeIntroVideoPreconfigured(value);
                return this;
            }
            public Builder clearIntroVideoPreconfigured() {
                copyOnWrite();
                instance.clearIntroVideoPreconfigured();
                return this;
            }

            /**
             * @return Whether the postcardStyle field is set.
             */
            @java.lang.Override
            public boolean hasPostcardStyle() {
                return instance.hasPostcardStyle();
            }
            /**
             * @return The postcardStyle.
             */
            @java.lang.Override
            public LayoutPostcardStyle getPostcardStyle() {
                return instance.getPostcardStyle();
            }
            public Builder setPostcardStyle(LayoutPostcardStyle value) {
                copyOnWrite();
                instance.setPostcardStyle(value);
                return this;
            }
            public Builder setPostcardStyle(
                    LayoutPostcardStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setPostcardStyle(builderForValue.build());
                return this;
            }
            public Builder mergePostcardStyle(LayoutPostcardStyle value) {
                copyOnWrite();
                instance.mergePostcardStyle(value);
                return this;
            }
            public Builder clearPostcardStyle() {
                copyOnWrite();
                instance.clearPostcardStyle();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CollectionItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "data_",
                            "dataCase_",
                            Video.class,
                            Image.class,
                            Motion.class,
                            Promo.class,
                            CollectionCover.class,
                            IntroVideo.class,
                            IntroVideoPreconfigured.class,
                            LayoutPostcardStyle.class,
                    };
                    java.lang.String info =
                            "\0\b\u0001\0\u0001\b\b\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CollectionItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (CollectionItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<CollectionItem>(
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

        private static final CollectionItem DEFAULT_INSTANCE;

        static {
            CollectionItem defaultInstance = new CollectionItem();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static CollectionItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CollectionItem> PARSER;

        public static Parser<CollectionItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
