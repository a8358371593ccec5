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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Models {

    public interface CollectionItemOrBuilder extends MessageLiteOrBuilder {
        CollectionCover getCollectionCover();

        CollectionItem.DataCase getDataCase();

        @Override
        MessageLite getDefaultInstanceForType();

        Image getImage();

        IntroVideo getIntroVideo();

        IntroVideoPreconfigured getIntroVideoPreconfigured();

        Motion getMotion();

        LayoutPostcardStyle getPostcardStyle();

        Promo getPromo();

        Video getVideo();

        boolean hasCollectionCover();

        boolean hasImage();

        boolean hasIntroVideo();

        boolean hasIntroVideoPreconfigured();

        boolean hasMotion();

        boolean hasPostcardStyle();

        boolean hasPromo();

        boolean hasVideo();

        @Override
        boolean isInitialized();
    }

    public interface CollectionOrBuilder extends MessageLiteOrBuilder {
        String getColor();

        ByteString getColorBytes();

        ByteString getCursor();

        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        CollectionItem getItems(int i);

        int getItemsCount();

        List<CollectionItem> getItemsList();

        MLMechanic getMlMechanic();

        int getMlMechanicValue();

        CollectionPreviewSize getPreviewSize();

        int getPreviewSizeValue();

        String getTitle();

        ByteString getTitleBytes();

        boolean getWithSeeAll();

        boolean hasColor();

        boolean hasCursor();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }

    public static final class Collection extends GeneratedMessageLite implements CollectionOrBuilder {
        public static final int COLOR_FIELD_NUMBER = 7;
        public static final int CURSOR_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int ML_MECHANIC_FIELD_NUMBER = 5;
        private static final Collection DEFAULT_INSTANCE = new Collection();
        private static volatile Parser PARSER = null;
        public static final int PREVIEW_SIZE_FIELD_NUMBER = 8;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int WITH_SEE_ALL_FIELD_NUMBER = 4;
        private int bitField0_;
        private long id_;
        private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
        private int mlMechanic_;
        private int previewSize_;
        private String title_ = "";
        private ByteString cursor_ = ByteString.EMPTY;
        private String color_ = "";
        private boolean withSeeAll_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Collection.class, DEFAULT_INSTANCE);
        }

        private Collection() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements CollectionOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Collection.getSharedDefaultInstance());
            }

            @Override
            public MLMechanic getMlMechanic() {
                return ((Collection) this.instance).getMlMechanic();
            }

            public Builder setMlMechanic(MLMechanic value) {
                copyOnWrite();
                Collection.setMlMechanicFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearMlMechanic() {
                copyOnWrite();
                Collection.clearMlMechanicFor((Collection) this.instance);
                return this;
            }

            @Override
            public int getMlMechanicValue() {
                return ((Collection) this.instance).getMlMechanicValue();
            }

            public Builder setMlMechanicValue(int value) {
                copyOnWrite();
                Collection.setMlMechanicValueFor((Collection) this.instance, value);
                return this;
            }

            @Override
            public boolean hasCursor() {
                return ((Collection) this.instance).hasCursor();
            }

            @Override
            public ByteString getCursor() {
                return ((Collection) this.instance).getCursor();
            }

            public Builder setCursor(ByteString value) {
                copyOnWrite();
                Collection.setCursorFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                Collection.clearCursorFor((Collection) this.instance);
                return this;
            }

            @Override
            public boolean hasColor() {
                return ((Collection) this.instance).hasColor();
            }

            @Override
            public String getColor() {
                return ((Collection) this.instance).getColor();
            }

            @Override
            public ByteString getColorBytes() {
                return ((Collection) this.instance).getColorBytes();
            }

            public Builder setColor(String value) {
                copyOnWrite();
                Collection.setColorFor((Collection) this.instance, value);
                return this;
            }

            public Builder setColorBytes(ByteString value) {
                copyOnWrite();
                Collection.setColorBytesFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                Collection.clearColorFor((Collection) this.instance);
                return this;
            }

            @Override
            public CollectionPreviewSize getPreviewSize() {
                return ((Collection) this.instance).getPreviewSize();
            }

            public Builder setPreviewSize(CollectionPreviewSize value) {
                copyOnWrite();
                Collection.setPreviewSizeFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearPreviewSize() {
                copyOnWrite();
                Collection.clearPreviewSizeFor((Collection) this.instance);
                return this;
            }

            @Override
            public int getPreviewSizeValue() {
                return ((Collection) this.instance).getPreviewSizeValue();
            }

            public Builder setPreviewSizeValue(int value) {
                copyOnWrite();
                Collection.setPreviewSizeValueFor((Collection) this.instance, value);
                return this;
            }

            @Override
            public long getId() {
                return ((Collection) this.instance).getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                Collection.setIdFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Collection.clearIdFor((Collection) this.instance);
                return this;
            }

            @Override
            public List<CollectionItem> getItemsList() {
                return Collections.unmodifiableList(((Collection) this.instance).getItemsList());
            }

            @Override
            public int getItemsCount() {
                return ((Collection) this.instance).getItemsCount();
            }

            @Override
            public CollectionItem getItems(int index) {
                return ((Collection) this.instance).getItems(index);
            }

            public Builder setItems(int index, CollectionItem value) {
                copyOnWrite();
                Collection.setItemsFor((Collection) this.instance, index, value);
                return this;
            }

            public Builder setItems(int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                Collection.setItemsFor((Collection) this.instance, index, (CollectionItem) builderForValue.build());
                return this;
            }

            public Builder addItems(CollectionItem value) {
                copyOnWrite();
                Collection.addItemFor((Collection) this.instance, value);
                return this;
            }

            public Builder addItems(int index, CollectionItem value) {
                copyOnWrite();
                Collection.addItemAtFor((Collection) this.instance, index, value);
                return this;
            }

            public Builder addItems(CollectionItem.Builder builderForValue) {
                copyOnWrite();
                Collection.addItemFor((Collection) this.instance, (CollectionItem) builderForValue.build());
                return this;
            }

            public Builder addItems(int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                Collection.addItemAtFor((Collection) this.instance, index, (CollectionItem) builderForValue.build());
                return this;
            }

            public Builder addAllItems(Iterable<? extends CollectionItem> values) {
                copyOnWrite();
                Collection.addAllItemsFor((Collection) this.instance, values);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                Collection.clearItemsFor((Collection) this.instance);
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                Collection.removeItemsFor((Collection) this.instance, index);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return ((Collection) this.instance).hasTitle();
            }

            @Override
            public String getTitle() {
                return ((Collection) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((Collection) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                Collection.setTitleFor((Collection) this.instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                Collection.setTitleBytesFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Collection.clearTitleFor((Collection) this.instance);
                return this;
            }

            @Override
            public boolean getWithSeeAll() {
                return ((Collection) this.instance).getWithSeeAll();
            }

            public Builder setWithSeeAll(boolean value) {
                copyOnWrite();
                Collection.setWithSeeAllFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearWithSeeAll() {
                copyOnWrite();
                Collection.clearWithSeeAllFor((Collection) this.instance);
                return this;
            }
        }

        public static void addAllItemsFor(Collection instance, Iterable values) {
            instance.addAllItems(values);
        }

        private void addAllItems(Iterable<? extends CollectionItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, this.items_);
        }

        public static void addItemAtFor(Collection instance, int index, CollectionItem value) {
            instance.addItems(index, value);
        }

        private void addItems(int index, CollectionItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(index, value);
        }

        public static void addItemFor(Collection instance, CollectionItem value) {
            instance.addItems(value);
        }

        private void addItems(CollectionItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(value);
        }

        public static void clearColorFor(Collection instance) {
            instance.clearColor();
        }

        private void clearColor() {
            this.bitField0_ &= -5;
            this.color_ = getDefaultInstance().getColor();
        }

        public static void clearCursorFor(Collection instance) {
            instance.clearCursor();
        }

        private void clearCursor() {
            this.bitField0_ &= -3;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void clearId() {
            this.id_ = 0;
        }

        public static void clearIdFor(Collection instance) {
            instance.clearId();
        }

        public static void clearItemsFor(Collection instance) {
            instance.clearItems();
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearMlMechanicFor(Collection instance) {
            instance.clearMlMechanic();
        }

        private void clearMlMechanic() {
            this.mlMechanic_ = 0;
        }

        public static void clearPreviewSizeFor(Collection instance) {
            instance.clearPreviewSize();
        }

        private void clearPreviewSize() {
            this.previewSize_ = 0;
        }

        public static void clearTitleFor(Collection instance) {
            instance.clearTitle();
        }

        private void clearTitle() {
            this.bitField0_ &= -2;
            this.title_ = getDefaultInstance().getTitle();
        }

        public static void clearWithSeeAllFor(Collection instance) {
            instance.clearWithSeeAll();
        }

        private void clearWithSeeAll() {
            this.withSeeAll_ = false;
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static Collection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void removeItemsFor(Collection instance, int index) {
            instance.removeItems(index);
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        public static void setColorFor(Collection instance, String value) {
            instance.setColor(value);
        }

        private void setColor(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.color_ = value;
        }

        public static void setColorBytesFor(Collection instance, ByteString value) {
            instance.setColorBytes(value);
        }

        private void setColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.color_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public static void setCursorFor(Collection instance, ByteString value) {
            instance.setCursor(value);
        }

        private void setCursor(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.cursor_ = value;
        }

        public static void setIdFor(Collection instance, long value) {
            instance.setId(value);
        }

        private void setId(long value) {
            this.id_ = value;
        }

        public static void setItemsFor(Collection instance, int index, CollectionItem value) {
            instance.setItems(index, value);
        }

        private void setItems(int index, CollectionItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.set(index, value);
        }

        public static void setMlMechanicFor(Collection instance, MLMechanic value) {
            instance.setMlMechanic(value);
        }

        private void setMlMechanic(MLMechanic value) {
            this.mlMechanic_ = value.getNumber();
        }

        public static void setMlMechanicValueFor(Collection instance, int value) {
            instance.setMlMechanicValue(value);
        }

        private void setMlMechanicValue(int value) {
            this.mlMechanic_ = value;
        }

        private void setPreviewSize(CollectionPreviewSize value) {
            this.previewSize_ = value.getNumber();
        }

        private void setPreviewSizeValue(int value) {
            this.previewSize_ = value;
        }

        public static void setPreviewSizeFor(Collection instance, CollectionPreviewSize value) {
            instance.setPreviewSize(value);
        }

        public static void setPreviewSizeValueFor(Collection instance, int value) {
            instance.setPreviewSizeValue(value);
        }

        public static void setTitleFor(Collection instance, String value) {
            instance.setTitle(value);
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.title_ = value;
        }

        public static void setTitleBytesFor(Collection instance, ByteString value) {
            instance.setTitleBytes(value);
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static void setWithSeeAllFor(Collection instance, boolean value) {
            instance.setWithSeeAll(value);
        }

        private void setWithSeeAll(boolean value) {
            this.withSeeAll_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Collection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Collection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Collection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Collection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Collection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Collection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Collection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Collection parseFrom(InputStream input) throws IOException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Collection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Collection parseFrom(CodedInputStream input) throws IOException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Collection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Collection parseDelimitedFrom(InputStream input) throws IOException {
            return (Collection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Collection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Collection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Collection getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public List<CollectionItem> getItemsList() {
            return this.items_;
        }

        public List<? extends CollectionItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public CollectionItem getItems(int index) {
            return (CollectionItem) this.items_.get(index);
        }

        public CollectionItemOrBuilder getItemsOrBuilder(int index) {
            return (CollectionItemOrBuilder) this.items_.get(index);
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public boolean getWithSeeAll() {
            return this.withSeeAll_;
        }

        @Override
        public MLMechanic getMlMechanic() {
            MLMechanic result = MLMechanic.forNumber(this.mlMechanic_);
            return result == null ? MLMechanic.UNRECOGNIZED : result;
        }

        @Override
        public int getMlMechanicValue() {
            return this.mlMechanic_;
        }

        @Override
        public boolean hasCursor() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public ByteString getCursor() {
            return this.cursor_;
        }

        @Override
        public boolean hasColor() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getColor() {
            return this.color_;
        }

        @Override
        public ByteString getColorBytes() {
            return ByteString.copyFromUtf8(this.color_);
        }

        @Override
        public CollectionPreviewSize getPreviewSize() {
            CollectionPreviewSize result = CollectionPreviewSize.forNumber(this.previewSize_);
            return result == null ? CollectionPreviewSize.UNRECOGNIZED : result;
        }

        @Override
        public int getPreviewSizeValue() {
            return this.previewSize_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Collection();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u1208\0\u0004\u0007\u0005\f\u0006\u100a\u0001\u0007\u1208\u0002\b\f", new Object[]{"bitField0_", "id_", "items_", CollectionItem.class, "title_", "withSeeAll_", "mlMechanic_", "cursor_", "color_", "previewSize_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Collection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    }

    public static final class CollectionItem extends GeneratedMessageLite implements CollectionItemOrBuilder {
        public static final int COLLECTION_COVER_FIELD_NUMBER = 5;
        public static final int IMAGE_FIELD_NUMBER = 2;
        public static final int INTRO_VIDEO_FIELD_NUMBER = 6;
        public static final int INTRO_VIDEO_PRECONFIGURED_FIELD_NUMBER = 7;
        public static final int MOTION_FIELD_NUMBER = 3;
        public static final int POSTCARD_STYLE_FIELD_NUMBER = 8;
        public static final int PROMO_FIELD_NUMBER = 4;
        public static final int VIDEO_FIELD_NUMBER = 1;
        private static final CollectionItem DEFAULT_INSTANCE = new CollectionItem();
        private static volatile Parser PARSER;
        private Object data_;
        private int dataCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(CollectionItem.class, DEFAULT_INSTANCE);
        }

        private CollectionItem() {
        }

        public static void clearCollectionCoverFor(CollectionItem instance) {
            instance.clearCollectionCover();
        }

        public static void clearDataFor(CollectionItem instance) {
            instance.clearData();
        }

        public static void clearImageFor(CollectionItem instance) {
            instance.clearImage();
        }

        public static void clearIntroVideoFor(CollectionItem instance) {
            instance.clearIntroVideo();
        }

        public static void clearIntroVideoPreconfiguredFor(CollectionItem instance) {
            instance.clearIntroVideoPreconfigured();
        }

        public static void clearMotionFor(CollectionItem instance) {
            instance.clearMotion();
        }

        public static void clearPostcardStyleFor(CollectionItem instance) {
            instance.clearPostcardStyle();
        }

        public static void clearPromoFor(CollectionItem instance) {
            instance.clearPromo();
        }

        public static void clearVideoFor(CollectionItem instance) {
            instance.clearVideo();
        }

        public static void mergeCollectionCoverFor(CollectionItem instance, CollectionCover value) {
            instance.mergeCollectionCover(value);
        }

        public static void mergeImageFor(CollectionItem instance, Image value) {
            instance.mergeImage(value);
        }

        public static void mergeIntroVideoFor(CollectionItem instance, IntroVideo value) {
            instance.mergeIntroVideo(value);
        }

        public static void mergeIntroVideoPreconfiguredFor(CollectionItem instance, IntroVideoPreconfigured value) {
            instance.mergeIntroVideoPreconfigured(value);
        }

        private void mergeCollectionCover(CollectionCover value) {
            value.getClass();
            if (this.dataCase_ != 5 || this.data_ == CollectionCover.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = ((CollectionCover.Builder) CollectionCover.newBuilder((CollectionCover) this.data_).mergeFrom(value)).buildPartial();
            }
            this.dataCase_ = 5;
        }

        private void mergeImage(Image value) {
            value.getClass();
            if (this.dataCase_ != 2 || this.data_ == Image.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = ((Image.Builder) Image.newBuilder((Image) this.data_).mergeFrom(value)).buildPartial();
            }
            this.dataCase_ = 2;
        }
    }
}
