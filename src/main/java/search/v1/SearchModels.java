package search.v1;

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

public final class SearchModels {
    private SearchModels() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class CategoryCover extends GeneratedMessageLite<CategoryCover, CategoryCover.Builder> implements CategoryCoverOrBuilder {
        public static final int DEEPLINK_FIELD_NUMBER = 3;
        private String deeplink_ = "";
        public static final int PREVIEW_URL_FIELD_NUMBER = 2;
        private String previewUrl_ = "";
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";
        private static final CategoryCover DEFAULT_INSTANCE;
        private static volatile Parser<CategoryCover> PARSER;

        private CategoryCover() {}

        public static final class Builder extends GeneratedMessageLite.Builder<CategoryCover, CategoryCover.Builder> implements CategoryCoverOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(CategoryCover.defaultInstance());
            }

            public Builder clearDeeplink() {
                copyOnWrite();
                ((CategoryCover) instance).clearDeeplink();
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                ((CategoryCover) instance).clearPreviewUrl();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((CategoryCover) instance).clearTitle();
                return this;
            }

            @Override
            public String getDeeplink() {
                return ((CategoryCover) instance).getDeeplink();
            }

            @Override
            public ByteString getDeeplinkBytes() {
                return ((CategoryCover) instance).getDeeplinkBytes();
            }

            @Override
            public String getPreviewUrl() {
                return ((CategoryCover) instance).getPreviewUrl();
            }

            @Override
            public ByteString getPreviewUrlBytes() {
                return ((CategoryCover) instance).getPreviewUrlBytes();
            }

            @Override
            public String getTitle() {
                return ((CategoryCover) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((CategoryCover) instance).getTitleBytes();
            }

            public Builder setDeeplink(String value) {
                copyOnWrite();
                ((CategoryCover) instance).setDeeplink(value);
                return this;
            }

            public Builder setDeeplinkBytes(ByteString value) {
                copyOnWrite();
                ((CategoryCover) instance).setDeeplinkBytes(value);
                return this;
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                ((CategoryCover) instance).setPreviewUrl(value);
                return this;
            }

            public Builder setPreviewUrlBytes(ByteString value) {
                copyOnWrite();
                ((CategoryCover) instance).setPreviewUrlBytes(value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((CategoryCover) instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((CategoryCover) instance).setTitleBytes(value);
                return this;
            }
        }

        private void clearDeeplink() {
            this.deeplink_ = getDefaultInstance().getDeeplink();
        }

        private void clearPreviewUrl() {
            this.previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public static CategoryCover defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CategoryCover parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CategoryCover parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CategoryCover> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeeplink(String value) {
            value.getClass();
            this.deeplink_ = value;
        }

        private void setDeeplinkBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deeplink_ = value.toStringUtf8();
        }

        private void setPreviewUrl(String value) {
            value.getClass();
            this.previewUrl_ = value;
        }

        private void setPreviewUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.previewUrl_ = value.toStringUtf8();
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CategoryCover();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"title_", "previewUrl_", "deeplink_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CategoryCover> parser = PARSER;
                    if (parser == null) {
                        synchronized (CategoryCover.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CategoryCover>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getDeeplink() {
            return this.deeplink_;
        }

        @Override
        public ByteString getDeeplinkBytes() {
            return ByteString.copyFromUtf8(this.deeplink_);
        }

        @Override
        public String getPreviewUrl() {
            return this.previewUrl_;
        }

        @Override
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(this.previewUrl_);
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public static Builder newBuilder(CategoryCover prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CategoryCover parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CategoryCover) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CategoryCover parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CategoryCover parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CategoryCover parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CategoryCover parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CategoryCover parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CategoryCover parseFrom(InputStream input) throws IOException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CategoryCover parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CategoryCover parseFrom(CodedInputStream input) throws IOException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CategoryCover parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CategoryCover) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CategoryCover getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            CategoryCover categoryCover = new CategoryCover();
            DEFAULT_INSTANCE = categoryCover;
            GeneratedMessageLite.registerDefaultInstance(CategoryCover.class, categoryCover);
        }
    }

    public interface CategoryCoverOrBuilder extends MessageLiteOrBuilder {
        String getDeeplink();

        ByteString getDeeplinkBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        boolean isInitialized();
    }

    public static final class GifItem extends GeneratedMessageLite<GifItem, GifItem.Builder> implements GifItemOrBuilder {
        public static final int HEIGHT_FIELD_NUMBER = 3;
        private int height_;
        public static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";
        public static final int WIDTH_FIELD_NUMBER = 2;
        private int width_;
        private static final GifItem DEFAULT_INSTANCE;
        private static volatile Parser<GifItem> PARSER;

        private GifItem() {}

        public static final class Builder extends GeneratedMessageLite.Builder<GifItem, GifItem.Builder> implements GifItemOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(GifItem.defaultInstance());
            }

            public Builder clearHeight() {
                copyOnWrite();
                ((GifItem) instance).clearHeight();
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((GifItem) instance).clearUrl();
                return this;
            }

            public Builder clearWidth() {
                copyOnWrite();
                ((GifItem) instance).clearWidth();
                return this;
            }

            @Override
            public int getHeight() {
                return ((GifItem) instance).getHeight();
            }

            @Override
            public String getUrl() {
                return ((GifItem) instance).getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return ((GifItem) instance).getUrlBytes();
            }

            @Override
            public int getWidth() {
                return ((GifItem) instance).getWidth();
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                ((GifItem) instance).setHeight(value);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                ((GifItem) instance).setUrl(value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((GifItem) instance).setUrlBytes(value);
                return this;
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                ((GifItem) instance).setWidth(value);
                return this;
            }
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void clearWidth() {
            this.width_ = 0;
        }

        public static GifItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GifItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GifItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GifItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        private void setWidth(int value) {
            this.width_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GifItem();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"url_", "width_", "height_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u000b\u0003\u000b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GifItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (GifItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GifItem>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getHeight() {
            return this.height_;
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        @Override
        public int getWidth() {
            return this.width_;
        }

        public static Builder newBuilder(GifItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GifItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GifItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GifItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GifItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GifItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GifItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GifItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GifItem parseFrom(InputStream input) throws IOException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GifItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GifItem parseFrom(CodedInputStream input) throws IOException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GifItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GifItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GifItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GifItem gifItem = new GifItem();
            DEFAULT_INSTANCE = gifItem;
            GeneratedMessageLite.registerDefaultInstance(GifItem.class, gifItem);
        }
    }

    public interface GifItemOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getHeight();

        String getUrl();

        ByteString getUrlBytes();

        int getWidth();

        @Override
        boolean isInitialized();
    }

    public static final class Gif extends GeneratedMessageLite<Gif, Gif.Builder> implements GifOrBuilder {
        private int bitField0_;
        public static final int GIF_FIELD_NUMBER = 3;
        private GifItem gif_;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";
        public static final int MP4_FIELD_NUMBER = 2;
        private GifItem mp4_;
        private static final Gif DEFAULT_INSTANCE;
        private static volatile Parser<Gif> PARSER;

        private Gif() {}

        public static final class Builder extends GeneratedMessageLite.Builder<Gif, Gif.Builder> implements GifOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(Gif.defaultInstance());
            }

            public Builder clearGif() {
                copyOnWrite();
                ((Gif) instance).clearGif();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((Gif) instance).clearId();
                return this;
            }

            public Builder clearMp4() {
                copyOnWrite();
                ((Gif) instance).clearMp4();
                return this;
            }

            @Override
            public GifItem getGif() {
                return ((Gif) instance).getGif();
            }

            @Override
            public String getId() {
                return ((Gif) instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((Gif) instance).getIdBytes();
            }

            @Override
            public GifItem getMp4() {
                return ((Gif) instance).getMp4();
            }

            @Override
            public boolean hasGif() {
                return ((Gif) instance).hasGif();
            }

            @Override
            public boolean hasMp4() {
                return ((Gif) instance).hasMp4();
            }

            public Builder mergeGif(GifItem value) {
                copyOnWrite();
                ((Gif) instance).mergeGif(value);
                return this;
            }

            public Builder mergeMp4(GifItem value) {
                copyOnWrite();
                ((Gif) instance).mergeMp4(value);
                return this;
            }

            public Builder setGif(GifItem value) {
                copyOnWrite();
                ((Gif) instance).setGif(value);
                return this;
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((Gif) instance).setId(value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((Gif) instance).setIdBytes(value);
                return this;
            }

            public Builder setMp4(GifItem value) {
                copyOnWrite();
                ((Gif) instance).setMp4(value);
                return this;
            }

            public Builder setGif(GifItem.Builder builderForValue) {
                copyOnWrite();
                ((Gif) instance).setGif((GifItem) builderForValue.build());
                return this;
            }

            public Builder setMp4(GifItem.Builder builderForValue) {
                copyOnWrite();
                ((Gif) instance).setMp4((GifItem) builderForValue.build());
                return this;
            }
        }

        private void clearGif() {
            this.gif_ = null;
            this.bitField0_ &= -3;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearMp4() {
            this.mp4_ = null;
            this.bitField0_ &= -2;
        }

        public static Gif defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeGif(GifItem value) {
            value.getClass();
            GifItem gifItem = this.gif_;
            if (gifItem == null || gifItem == GifItem.defaultInstance()) {
                this.gif_ = value;
            } else {
                this.gif_ = (GifItem) ((GifItem.Builder) GifItem.newBuilder(this.gif_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeMp4(GifItem value) {
            value.getClass();
            GifItem gifItem = this.mp4_;
            if (gifItem == null || gifItem == GifItem.defaultInstance()) {
                this.mp4_ = value;
            } else {
                this.mp4_ = (GifItem) ((GifItem.Builder) GifItem.newBuilder(this.mp4_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gif parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gif parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Gif> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGif(GifItem value) {
            value.getClass();
            this.gif_ = value;
            this.bitField0_ |= 2;
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void setMp4(GifItem value) {
            value.getClass();
            this.mp4_ = value;
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gif();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "id_", "mp4_", "gif_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u1009\u0001",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Gif> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gif.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Gif>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public GifItem getGif() {
            return this.gif_ != null ? this.gif_ : GifItem.defaultInstance();
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        @Override
        public GifItem getMp4() {
            return this.mp4_ != null ? this.mp4_ : GifItem.defaultInstance();
        }

        @Override
        public boolean hasGif() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasMp4() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(Gif prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Gif parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Gif) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gif parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gif parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gif parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gif parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gif parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gif parseFrom(InputStream input) throws IOException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gif parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gif parseFrom(CodedInputStream input) throws IOException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gif parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Gif) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gif getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Gif gif = new Gif();
            DEFAULT_INSTANCE = gif;
            GeneratedMessageLite.registerDefaultInstance(Gif.class, gif);
        }
    }

    public interface GifOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        GifItem getGif();

        String getId();

        ByteString getIdBytes();

        GifItem getMp4();

        boolean hasGif();

        boolean hasMp4();

        @Override
        boolean isInitialized();
    }
}
