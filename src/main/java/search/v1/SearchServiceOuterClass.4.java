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
import java.util.Collections;
import java.util.List;

public final class SearchServiceOuterClass {

    public interface GetTopTabContentResponseOrBuilder extends MessageLiteOrBuilder {
        List<TopTabContentItem> getItemsList();

        String getCursor();

        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        TopTabContentItem getItems(int i);

        int getItemsCount();

        GetTopTabContentResponse.ItemTypesFound getItemTypesFound();

        boolean hasItemTypesFound();

        @Override
        boolean isInitialized();
    }

    public interface TopTabContentItemOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasVideo();

        Models.Video getVideo();

        boolean hasGif();

        SearchModels.Gif getGif();

        boolean hasImage();

        Models.Image getImage();

        boolean hasMotion();

        Models.Motion getMotion();

        TopTabContentItem.ItemCase getItemCase();

        @Override
        boolean isInitialized();
    }

    public static final class GetTopTabContentResponse
            extends GeneratedMessageLite<GetTopTabContentResponse, GetTopTabContentResponse.Builder>
            implements GetTopTabContentResponseOrBuilder {
        private static final GetTopTabContentResponse DEFAULT_INSTANCE = new GetTopTabContentResponse();
        private int bitField0_;
        private ItemTypesFound itemTypesFound_;
        private Internal.ProtobufList<TopTabContentItem> items_ = GeneratedMessageLite.emptyProtobufList();
        private String cursor_ = "";

        public interface ItemTypesFoundOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            List<ItemTypesFound.ItemTypeFound> getTypesFoundList();

            ItemTypesFound.ItemTypeFound getTypesFound(int i);

            int getTypesFoundCount();

            @Override
            boolean isInitialized();
        }

        public static GetTopTabContentResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addItems(int i, TopTabContentItem topTabContentItem) {
            topTabContentItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(i, topTabContentItem);
        }

        public static GetTopTabContentResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetTopTabContentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTopTabContentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GetTopTabContentResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetTopTabContentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetTopTabContentResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetTopTabContentResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private void clearItemTypesFound() {
            this.itemTypesFound_ = null;
            this.bitField0_ &= -2;
        }

        public static GetTopTabContentResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getCursor() {
            return this.cursor_;
        }

        @Override
        public List<TopTabContentItem> getItemsList() {
            return this.items_;
        }

        public List<? extends TopTabContentItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public boolean hasItemTypesFound() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class ItemTypesFound
                extends GeneratedMessageLite<ItemTypesFound, ItemTypesFound.Builder>
                implements ItemTypesFoundOrBuilder {
            private static volatile Parser<ItemTypesFound> PARSER;
            public static final int TYPES_FOUND_FIELD_NUMBER = 1;
            private static final ItemTypesFound DEFAULT_INSTANCE;
            private Internal.ProtobufList<ItemTypeFound> typesFound_ = GeneratedMessageLite.emptyProtobufList();

            static {
                ItemTypesFound itemTypesFound = new ItemTypesFound();
                DEFAULT_INSTANCE = itemTypesFound;
                GeneratedMessageLite.registerDefaultInstance(ItemTypesFound.class, itemTypesFound);
            }

            private ItemTypesFound() {
            }

            public static void addAllTypesFound(ItemTypesFound itemTypesFound, Iterable<? extends ItemTypeFound> iterable) {
                itemTypesFound.addAllTypesFound(iterable);
            }

            private void addAllTypesFound(Iterable<? extends ItemTypeFound> iterable) {
                ensureTypesFoundIsMutable();
                AbstractMessageLite.addAll(iterable, this.typesFound_);
            }

            private void addTypesFound(ItemTypeFound itemTypeFound) {
                itemTypeFound.getClass();
                ensureTypesFoundIsMutable();
                this.typesFound_.add(itemTypeFound);
            }

            public static void addTypesFound(ItemTypesFound itemTypesFound, int i, ItemTypeFound itemTypeFound) {
                itemTypesFound.addTypesFound(i, itemTypeFound);
            }

            public static void addTypesFound(ItemTypesFound itemTypesFound, ItemTypeFound itemTypeFound) {
                itemTypesFound.addTypesFound(itemTypeFound);
            }

            private void clearTypesFound() {
                this.typesFound_ = GeneratedMessageLite.emptyProtobufList();
            }

            public static void clearTypesFound(ItemTypesFound itemTypesFound) {
                itemTypesFound.clearTypesFound();
            }

            public static void removeTypesFound(ItemTypesFound itemTypesFound, int i) {
                itemTypesFound.removeTypesFound(i);
            }

            private void ensureTypesFoundIsMutable() {
                Internal.ProtobufList<ItemTypeFound> protobufList = this.typesFound_;
                if (!protobufList.isModifiable()) {
                    this.typesFound_ = GeneratedMessageLite.mutableCopy(protobufList);
                }
            }

            public static void setTypesFound(ItemTypesFound itemTypesFound, int i, ItemTypeFound itemTypeFound) {
                itemTypesFound.setTypesFound(i, itemTypeFound);
            }

            public static ItemTypesFound defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ItemTypesFound parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ItemTypesFound parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<ItemTypesFound> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void removeTypesFound(int i) {
                ensureTypesFoundIsMutable();
                this.typesFound_.remove(i);
            }

            private void setTypesFound(int i, ItemTypeFound itemTypeFound) {
                itemTypeFound.getClass();
                ensureTypesFoundIsMutable();
                this.typesFound_.set(i, itemTypeFound);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ItemTypesFound();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"typesFound_", ItemTypeFound.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ItemTypesFound> parser = PARSER;
                        if (parser == null) {
                            synchronized (ItemTypesFound.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            @Override
            public ItemTypeFound getTypesFound(int i) {
                return (ItemTypeFound) this.typesFound_.get(i);
            }

            @Override
            public int getTypesFoundCount() {
                return this.typesFound_.size();
            }

            public ItemTypeFoundOrBuilder getTypesFoundOrBuilder(int i) {
                return (ItemTypeFoundOrBuilder) this.typesFound_.get(i);
            }

            public static Builder newBuilder(ItemTypesFound itemTypesFound) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(itemTypesFound);
            }

            public static ItemTypesFound parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            private void addTypesFound(int i, ItemTypeFound itemTypeFound) {
                itemTypeFound.getClass();
                ensureTypesFoundIsMutable();
                this.typesFound_.add(i, itemTypeFound);
            }

            public static ItemTypesFound parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ItemTypesFound parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ItemTypesFound parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static ItemTypesFound parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static ItemTypesFound getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public List<ItemTypeFound> getTypesFoundList() {
                return this.typesFound_;
            }

            public List<? extends ItemTypeFoundOrBuilder> getTypesFoundOrBuilderList() {
                return this.typesFound_;
            }

            public static final class ItemTypeFound
                    extends GeneratedMessageLite<ItemTypeFound, ItemTypeFound.Builder>
                    implements ItemTypeFoundOrBuilder {
                public static final int FOUND_FIELD_NUMBER = 2;
                private static volatile Parser<ItemTypeFound> PARSER;
                public static final int TYPE_FIELD_NUMBER = 1;
                private static final ItemTypeFound DEFAULT_INSTANCE;
                private boolean found_;
                private int type_;

                static {
                    ItemTypeFound itemTypeFound = new ItemTypeFound();
                    DEFAULT_INSTANCE = itemTypeFound;
                    GeneratedMessageLite.registerDefaultInstance(ItemTypeFound.class, itemTypeFound);
                }

                private ItemTypeFound() {
                    this.type_ = 0;
                }

                public static void clearFound(ItemTypeFound itemTypeFound) {
                    itemTypeFound.clearFound();
                }

                public static void clearType(ItemTypeFound itemTypeFound) {
                    itemTypeFound.clearType();
                }

                public static void setFound(ItemTypeFound itemTypeFound, boolean value) {
                    itemTypeFound.setFound(value);
                }

                public static void setType(ItemTypeFound itemTypeFound, TopTabItemType topTabItemType) {
                    itemTypeFound.setType(topTabItemType);
                }

                public static void setTypeValue(int i, ItemTypeFound itemTypeFound) {
                    itemTypeFound.setTypeValue(i);
                }

                public static ItemTypeFound defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static ItemTypeFound parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static ItemTypeFound parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<ItemTypeFound> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setType(TopTabItemType topTabItemType) {
                    this.type_ = topTabItemType.getNumber();
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                    switch (methodToInvoke) {
                        case NEW_MUTABLE_INSTANCE:
                            return new ItemTypeFound();
                        case NEW_BUILDER:
                            return new Builder(0);
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007", new Object[]{"type_", "found_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<ItemTypeFound> parser = PARSER;
                            if (parser == null) {
                                synchronized (ItemTypeFound.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

                @Override
                public TopTabItemType getType() {
                    TopTabItemType forNumber = TopTabItemType.forNumber(this.type_);
                    return forNumber == null ? TopTabItemType.UNRECOGNIZED : forNumber;
                }

                public static Builder newBuilder(ItemTypeFound itemTypeFound) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(itemTypeFound);
                }

                public static ItemTypeFound parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
                }

                public static ItemTypeFound parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ItemTypeFound parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static ItemTypeFound parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(CodedInputStream codedInputStream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
                }

                public static ItemTypeFound parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                }

                private void clearFound() {
                    this.found_ = false;
                }

                private void clearType() {
                    this.type_ = 0;
                }

                public static ItemTypeFound getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void setFound(boolean value) {
                    this.found_ = value;
                }

                private void setTypeValue(int i) {
                    this.type_ = i;
                }

                @Override
                public boolean getFound() {
                    return this.found_;
                }

                @Override
                public int getTypeValue() {
                    return this.type_;
                }

                public static final class Builder extends GeneratedMessageLite.Builder<ItemTypeFound, Builder> implements ItemTypeFoundOrBuilder {
                    public Builder(int i) {
                        this();
                    }

                    public Builder clearFound() {
                        copyOnWrite();
                        ItemTypeFound.clearFound((ItemTypeFound) this.instance);
                        return this;
                    }

                    public Builder clearType() {
                        copyOnWrite();
                        ItemTypeFound.clearType((ItemTypeFound) this.instance);
                        return this;
                    }

                    @Override
                    public boolean getFound() {
                        return ((ItemTypeFound) this.instance).getFound();
                    }

                    @Override
                    public TopTabItemType getType() {
                        return ((ItemTypeFound) this.instance).getType();
                    }

                    @Override
                    public int getTypeValue() {
                        return ((ItemTypeFound) this.instance).getTypeValue();
                    }

                    public Builder setFound(boolean value) {
                        copyOnWrite();
                        ItemTypeFound.setFound((ItemTypeFound) this.instance, value);
                        return this;
                    }

                    public Builder setType(TopTabItemType topTabItemType) {
                        copyOnWrite();
                        ItemTypeFound.setType((ItemTypeFound) this.instance, topTabItemType);
                        return this;
                    }

                    public Builder setTypeValue(int i) {
                        copyOnWrite();
                        ItemTypeFound.setTypeValue(i, (ItemTypeFound) this.instance);
                        return this;
                    }

                    private Builder() {
                        super(ItemTypeFound.defaultInstance());
                    }
                }
            }

            public interface ItemTypeFoundOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                TopTabItemType getType();

                int getTypeValue();

                boolean getFound();

                @Override
                boolean isInitialized();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ItemTypesFound, Builder> implements ItemTypesFoundOrBuilder {
                public Builder(int i) {
                    this();
                }

                public Builder addAllTypesFound(Iterable<? extends ItemTypeFound> iterable) {
                    copyOnWrite();
                    ItemTypesFound.addAllTypesFound((ItemTypesFound) this.instance, iterable);
                    return this;
                }

                public Builder addTypesFound(ItemTypeFound itemTypeFound) {
                    copyOnWrite();
                    ItemTypesFound.addTypesFound((ItemTypesFound) this.instance, itemTypeFound);
                    return this;
                }

                public Builder clearTypesFound() {
                    copyOnWrite();
                    ItemTypesFound.clearTypesFound((ItemTypesFound) this.instance);
                    return this;
                }

                @Override
                public ItemTypeFound getTypesFound(int i) {
                    return ((ItemTypesFound) this.instance).getTypesFound(i);
                }

                @Override
                public int getTypesFoundCount() {
                    return ((ItemTypesFound) this.instance).getTypesFoundCount();
                }

                @Override
                public List<ItemTypeFound> getTypesFoundList() {
                    return Collections.unmodifiableList(((ItemTypesFound) this.instance).getTypesFoundList());
                }

                public Builder removeTypesFound(int i) {
                    copyOnWrite();
                    ItemTypesFound.removeTypesFound((ItemTypesFound) this.instance, i);
                    return this;
                }

                public Builder setTypesFound(int i, ItemTypeFound itemTypeFound) {
                    copyOnWrite();
                    ItemTypesFound.setTypesFound((ItemTypesFound) this.instance, i, itemTypeFound);
                    return this;
                }

                private Builder() {
                    super(ItemTypesFound.defaultInstance());
                }

                public Builder addTypesFound(int i, ItemTypeFound itemTypeFound) {
                    copyOnWrite();
                    ItemTypesFound.addTypesFound((ItemTypesFound) this.instance, i, itemTypeFound);
                    return this;
                }

                public Builder setTypesFound(int i, ItemTypeFound.Builder builder) {
                    copyOnWrite();
                    ItemTypesFound.setTypesFound((ItemTypesFound) this.instance, i, (ItemTypeFound) builder.build());
                    return this;
                }

                public Builder addTypesFound(ItemTypeFound.Builder builder) {
                    copyOnWrite();
                    ItemTypesFound.addTypesFound((ItemTypesFound) this.instance, (ItemTypeFound) builder.build());
                    return this;
                }

                public Builder addTypesFound(int i, ItemTypeFound.Builder builder) {
                    copyOnWrite();
                    ItemTypesFound.addTypesFound((ItemTypesFound) this.instance, i, (ItemTypeFound) builder.build());
                    return this;
                }
            }
        }
    }
}
