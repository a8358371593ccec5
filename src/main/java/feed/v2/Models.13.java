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

import models.v1.CommonModels;

public final class Models {

    public interface RandomQuizItemOrBuilder extends MessageLiteOrBuilder {
        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        long getCollectionId();

        boolean hasProcessingScreen();

        RandomQuizProcessingScreen getProcessingScreen();

        boolean hasResolution();

        CommonModels.Resolution getResolution();

        AudienceType getAudience();

        int getAudienceValue();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        String getLogoUrl();

        ByteString getLogoUrlBytes();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        String getBackgroundColorHex();

        ByteString getBackgroundColorHexBytes();

        @Override
        boolean isInitialized();
    }

    public interface RandomQuizCollectionOrBuilder extends MessageLiteOrBuilder {
        long getId();

        RandomQuizItem getItems(int index);

        int getItemsCount();

        List<RandomQuizItem> getItemsList();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class RandomQuizCollection extends GeneratedMessageLite<RandomQuizCollection, RandomQuizCollection.Builder> implements RandomQuizCollectionOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ITEMS_FIELD_NUMBER = 2;
        private static volatile Parser<RandomQuizCollection> PARSER;
        public static final int TITLE_FIELD_NUMBER = 3;
        private static final RandomQuizCollection DEFAULT_INSTANCE = new RandomQuizCollection();
        private int bitField0_;
        private long id_;
        private Internal.ProtobufList<RandomQuizItem> items_ = GeneratedMessageLite.emptyProtobufList();
        private String title_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<RandomQuizCollection, RandomQuizCollection.Builder> implements RandomQuizCollectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder clearId() {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).clearId();
                return this;
            }

            @Override
            public final long getId() {
                return ((RandomQuizCollection) this.instance).getId();
            }

            public final Builder setId(long id) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setId(id);
                return this;
            }

            @Override
            public final List<RandomQuizItem> getItemsList() {
                return Collections.unmodifiableList(((RandomQuizCollection) this.instance).getItemsList());
            }

            @Override
            public final int getItemsCount() {
                return ((RandomQuizCollection) this.instance).getItemsCount();
            }

            @Override
            public final RandomQuizItem getItems(int index) {
                return ((RandomQuizCollection) this.instance).getItems(index);
            }

            public final Builder setItems(int index, RandomQuizItem Value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setItems(index, Value);
                return this;
            }

            public final Builder setItems(int index, RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setItems(index, (RandomQuizItem) builderForValue.build());
                return this;
            }

            public final Builder addItems(RandomQuizItem Value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addItems(Value);
                return this;
            }

            public final Builder addItems(int index, RandomQuizItem Value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addItems(index, Value);
                return this;
            }

            public final Builder addItems(RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addItems((RandomQuizItem) builderForValue.build());
                return this;
            }

            public final Builder addItems(int index, RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addItems(index, (RandomQuizItem) builderForValue.build());
                return this;
            }

            public final Builder addAllItems(Iterable<? extends RandomQuizItem> iterable) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addAllItems(iterable);
                return this;
            }

            public final Builder clearItems() {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).clearItems();
                return this;
            }

            public final Builder removeItems(int i) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).removeItems(i);
                return this;
            }

            @Override
            public final boolean hasTitle() {
                return ((RandomQuizCollection) this.instance).hasTitle();
            }

            @Override
            public final String getTitle() {
                return ((RandomQuizCollection) this.instance).getTitle();
            }

            public final Builder setTitle(String value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setTitle(value);
                return this;
            }

            @Override
            public final ByteString getTitleBytes() {
                return ((RandomQuizCollection) this.instance).getTitleBytes();
            }

            public final Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setTitleBytes(value);
                return this;
            }

            public final Builder clearTitle() {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).clearTitle();
                return this;
            }
        }

        private RandomQuizCollection() {
        }

        private void addAllItems(Iterable<? extends RandomQuizItem> allItems) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll((Iterable) allItems, this.items_);
        }

        private void setId(long value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override
        public final long getId() {
            return this.id_;
        }

        @Override
        public final List<RandomQuizItem> getItemsList() {
            return this.items_;
        }

        public final List<? extends RandomQuizItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public final int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public final RandomQuizItem getItems(int index) {
            return (RandomQuizItem) this.items_.get(index);
        }

        public final RandomQuizItemOrBuilder getItemsOrBuilder(int index) {
            return (RandomQuizItemOrBuilder) this.items_.get(index);
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<RandomQuizItem> tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setItems(int index, RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.set(index, value);
        }

        private void addItems(RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(value);
        }

        private void addItems(int index, RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(index, value);
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        @Override
        public final boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public final String getTitle() {
            return this.title_;
        }

        @Override
        public final ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.title_ = value;
        }

        private void clearTitle() {
            this.bitField0_ &= -2;
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static RandomQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RandomQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RandomQuizCollection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(InputStream input) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(CodedInputStream input) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizCollection parseDelimitedFrom(InputStream input) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<RandomQuizCollection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Dispatches the runtime's requests for instances, builders, schema info and the parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RandomQuizCollection();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b\u0003\u1208\u0000", new Object[]{"bitField0_", "id_", "items_", RandomQuizItem.class, "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RandomQuizCollection> parser = PARSER;
                    if (parser == null) {
                        synchronized (RandomQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RandomQuizCollection>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RandomQuizCollection.class, DEFAULT_INSTANCE);
        }
    }
}
