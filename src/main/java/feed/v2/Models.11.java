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

    public static final class CollectionCover extends GeneratedMessageLite implements CollectionCoverOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder implements CollectionCoverOrBuilder {
            private Builder() {
                super(CollectionCover.getDefaultInstanceForBuilder());
            }

            public Builder(int index) {
                this();
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                CollectionCover.invokeClearAnalyticType((CollectionCover) instance);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                CollectionCover.invokeClearAudience((CollectionCover) instance);
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                CollectionCover.invokeClearColor((CollectionCover) instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                CollectionCover.invokeClearId((CollectionCover) instance);
                return this;
            }

            public Builder clearPreviewContentSize() {
                copyOnWrite();
                CollectionCover.invokeClearPreviewContentSize((CollectionCover) instance);
                return this;
            }

            public Builder clearPreviewContentType() {
                copyOnWrite();
                CollectionCover.invokeClearPreviewContentType((CollectionCover) instance);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                CollectionCover.invokeClearPreviewUrl((CollectionCover) instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                CollectionCover.invokeClearResolution((CollectionCover) instance);
                return this;
            }

            public Builder clearSubTitle() {
                copyOnWrite();
                CollectionCover.invokeClearSubTitle((CollectionCover) instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                CollectionCover.invokeClearTitle((CollectionCover) instance);
                return this;
            }

            @Override
            public String getAnalyticType() {
                return ((CollectionCover) instance).getAnalyticType();
            }

            @Override
            public ByteString getAnalyticTypeBytes() {
                return ((CollectionCover) instance).getAnalyticTypeBytes();
            }

            @Override
            public AudienceType getAudience() {
                return ((CollectionCover) instance).getAudience();
            }

            @Override
            public int getAudienceValue() {
                return ((CollectionCover) instance).getAudienceValue();
            }

            @Override
            public String getColor() {
                return ((CollectionCover) instance).getColor();
            }

            @Override
            public ByteString getColorBytes() {
                return ((CollectionCover) instance).getColorBytes();
            }

            @Override
            public long getId() {
                return ((CollectionCover) instance).getId();
            }

            @Override
            public PreviewContentSize getPreviewContentSize() {
                return ((CollectionCover) instance).getPreviewContentSize();
            }

            @Override
            public int getPreviewContentSizeValue() {
                return ((CollectionCover) instance).getPreviewContentSizeValue();
            }

            @Override
            public PreviewContentType getPreviewContentType() {
                return ((CollectionCover) instance).getPreviewContentType();
            }

            @Override
            public int getPreviewContentTypeValue() {
                return ((CollectionCover) instance).getPreviewContentTypeValue();
            }

            @Override
            public String getPreviewUrl() {
                return ((CollectionCover) instance).getPreviewUrl();
            }

            @Override
            public ByteString getPreviewUrlBytes() {
                return ((CollectionCover) instance).getPreviewUrlBytes();
            }

            @Override
            public models.v1.CommonModels.Resolution getResolution() {
                return ((CollectionCover) instance).getResolution();
            }

            @Override
            public String getSubTitle() {
                return ((CollectionCover) instance).getSubTitle();
            }

            @Override
            public ByteString getSubTitleBytes() {
                return ((CollectionCover) instance).getSubTitleBytes();
            }

            @Override
            public String getTitle() {
                return ((CollectionCover) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((CollectionCover) instance).getTitleBytes();
            }

            @Override
            public boolean hasAnalyticType() {
                return ((CollectionCover) instance).hasAnalyticType();
            }

            @Override
            public boolean hasColor() {
                return ((CollectionCover) instance).hasColor();
            }

            @Override
            public boolean hasResolution() {
                return ((CollectionCover) instance).hasResolution();
            }

            @Override
            public boolean hasSubTitle() {
                return ((CollectionCover) instance).hasSubTitle();
            }

            @Override
            public boolean hasTitle() {
                return ((CollectionCover) instance).hasTitle();
            }

            public Builder mergeResolution(models.v1.CommonModels.Resolution value) {
                copyOnWrite();
                CollectionCover.invokeMergeResolution((CollectionCover) instance, value);
                return this;
            }

            public Builder setAnalyticType(String value) {
                copyOnWrite();
                CollectionCover.invokeSetAnalyticType((CollectionCover) instance, value);
                return this;
            }

            public Builder setAnalyticTypeBytes(ByteString value) {
                copyOnWrite();
                CollectionCover.invokeSetAnalyticTypeBytes((CollectionCover) instance, value);
                return this;
            }

            public Builder setAudience(AudienceType value) {
                copyOnWrite();
                CollectionCover.invokeSetAudience((CollectionCover) instance, value);
                return this;
            }

            public Builder setAudienceValue(int value) {
                copyOnWrite();
                CollectionCover.setAudienceValue((CollectionCover) instance, value);
                return this;
            }

            public Builder setColor(String value) {
                copyOnWrite();
                CollectionCover.invokeSetColor((CollectionCover) instance, value);
                return this;
            }

            public Builder setColorBytes(ByteString value) {
                copyOnWrite();
                CollectionCover.invokeSetColorBytes((CollectionCover) instance, value);
                return this;
            }

            public Builder setId(long value) {
                copyOnWrite();
                CollectionCover.setId((CollectionCover) instance, value);
                return this;
            }

            public Builder setPreviewContentSize(PreviewContentSize value) {
                copyOnWrite();
                CollectionCover.setPreviewContentSize((CollectionCover) instance, value);
                return this;
            }

            public Builder setPreviewContentSizeValue(int value) {
                copyOnWrite();
                CollectionCover.setPreviewContentSizeValue((CollectionCover) instance, value);
                return this;
            }

            public Builder setPreviewContentType(PreviewContentType value) {
                copyOnWrite();
                CollectionCover.setPreviewContentType((CollectionCover) instance, value);
                return this;
            }

            public Builder setPreviewContentTypeValue(int value) {
                copyOnWrite();
                CollectionCover.setPreviewContentTypeValue((CollectionCover) instance, value);
                return this;
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                CollectionCover.setPreviewUrl((CollectionCover) instance, value);
                return this;
            }

            public Builder setPreviewUrlBytes(ByteString value) {
                copyOnWrite();
                CollectionCover.setPreviewUrlBytes((CollectionCover) instance, value);
                return this;
            }

            public Builder setResolution(models.v1.CommonModels.Resolution value) {
                copyOnWrite();
                CollectionCover.setResolution((CollectionCover) instance, value);
                return this;
            }

            public Builder setResolution(models.v1.CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                CollectionCover.setResolution((CollectionCover) instance, (models.v1.CommonModels.Resolution) builderForValue.build());
                return this;
            }

            public Builder setSubTitle(String value) {
                copyOnWrite();
                CollectionCover.setSubTitle((CollectionCover) instance, value);
                return this;
            }

            public Builder setSubTitleBytes(ByteString value) {
                copyOnWrite();
                CollectionCover.invokeSetSubTitleBytes((CollectionCover) instance, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                CollectionCover.invokeSetTitle((CollectionCover) instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                CollectionCover.invokeSetTitleBytes((CollectionCover) instance, value);
                return this;
            }
        }
    }

    public interface CollectionCoverOrBuilder extends MessageLiteOrBuilder {
        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        AudienceType getAudience();

        int getAudienceValue();

        String getColor();

        ByteString getColorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        CollectionCover.PreviewContentSize getPreviewContentSize();

        int getPreviewContentSizeValue();

        CollectionCover.PreviewContentType getPreviewContentType();

        int getPreviewContentTypeValue();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        models.v1.CommonModels.Resolution getResolution();

        String getSubTitle();

        ByteString getSubTitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasAnalyticType();

        boolean hasColor();

        boolean hasResolution();

        boolean hasSubTitle();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }

    public static final class TriviaSongQuizCollection extends GeneratedMessageLite implements TriviaSongQuizCollectionOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        private static final TriviaSongQuizCollection DEFAULT_INSTANCE = new TriviaSongQuizCollection();
        private static volatile Parser PARSER;
        private int bitField0_;
        private long id_;
        private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
        private String title_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(TriviaSongQuizCollection.class, DEFAULT_INSTANCE);
        }

        private TriviaSongQuizCollection() {
        }

        // Static accessors let the builder reach the private mutators.
        public static void appendAllItems(TriviaSongQuizCollection collection, Iterable entries) {
            collection.addAllItems(entries);
        }

        private void addAllItems(Iterable<? extends TriviaSongQuizItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, items_);
        }

        public static void appendItem(TriviaSongQuizCollection collection, TriviaSongQuizItem entry) {
            collection.addItems(entry);
        }

        private void addItems(TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        public static void insertItem(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem entry) {
            collection.addItems(index, entry);
        }

        private void addItems(int index, TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        public static void resetId(TriviaSongQuizCollection collection) {
            collection.clearId();
        }

        private void clearId() {
            id_ = 0L;
        }

        public static void resetItems(TriviaSongQuizCollection collection) {
            collection.clearItems();
        }

        private void clearItems() {
            items_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void resetTitle(TriviaSongQuizCollection collection) {
            collection.clearTitle();
        }

        private void clearTitle() {
            bitField0_ &= -2;
            title_ = getDefaultInstance().getTitle();
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList list = items_;
            if (!list.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static TriviaSongQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TriviaSongQuizCollection defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void removeItemAt(TriviaSongQuizCollection collection, int index) {
            collection.removeItems(index);
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static void assignId(TriviaSongQuizCollection collection, long value) {
            collection.setId(value);
        }

        private void setId(long value) {
            id_ = value;
        }

        public static void assignItem(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem entry) {
            collection.setItems(index, entry);
        }

        private void setItems(int index, TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        public static void assignTitle(TriviaSongQuizCollection collection, String value) {
            collection.setTitle(value);
        }

        private void setTitle(String value) {
            value.getClass();
            bitField0_ |= 1;
            title_ = value;
        }

        public static void assignTitleBytes(TriviaSongQuizCollection collection, ByteString value) {
            collection.setTitleBytes(value);
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TriviaSongQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TriviaSongQuizCollection parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaSongQuizCollection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaSongQuizCollection parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaSongQuizCollection parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaSongQuizCollection parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaSongQuizCollection parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaSongQuizCollection parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p0, Object p1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "items_", TriviaSongQuizItem.class, "title_"};
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u1208\0",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaSongQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case NEW_BUILDER:
                    return new Builder(0);
                case NEW_MUTABLE_INSTANCE:
                    return new TriviaSongQuizCollection();
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getId() {
            return id_;
        }

        @Override
        public TriviaSongQuizItem getItems(int index) {
            return (TriviaSongQuizItem) items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public List<TriviaSongQuizItem> getItemsList() {
            return items_;
        }

        public TriviaSongQuizItemOrBuilder getItemsOrBuilder(int index) {
            return (TriviaSongQuizItemOrBuilder) items_.get(index);
        }

        public List<? extends TriviaSongQuizItemOrBuilder> getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override
        public boolean hasTitle() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements TriviaSongQuizCollectionOrBuilder {
            private Builder() {
                super(TriviaSongQuizCollection.defaultInstance());
            }

            public Builder(int index) {
                this();
            }

            public Builder addAllItems(Iterable<? extends TriviaSongQuizItem> values) {
                copyOnWrite();
                TriviaSongQuizCollection.appendAllItems((TriviaSongQuizCollection) instance, values);
                return this;
            }

            public Builder addItems(TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.appendItem((TriviaSongQuizCollection) instance, value);
                return this;
            }

            public Builder addItems(int index, TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.insertItem((TriviaSongQuizCollection) instance, index, value);
                return this;
            }

            public Builder addItems(TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.appendItem((TriviaSongQuizCollection) instance, (TriviaSongQuizItem) builderForValue.build());
                return this;
            }

            public Builder addItems(int index, TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.insertItem((TriviaSongQuizCollection) instance, index, (TriviaSongQuizItem) builderForValue.build());
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                TriviaSongQuizCollection.resetId((TriviaSongQuizCollection) instance);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                TriviaSongQuizCollection.resetItems((TriviaSongQuizCollection) instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                TriviaSongQuizCollection.resetTitle((TriviaSongQuizCollection) instance);
                return this;
            }

            @Override
            public long getId() {
                return ((TriviaSongQuizCollection) instance).getId();
            }

            @Override
            public TriviaSongQuizItem getItems(int index) {
                return ((TriviaSongQuizCollection) instance).getItems(index);
            }

            @Override
            public int getItemsCount() {
                return ((TriviaSongQuizCollection) instance).getItemsCount();
            }

            @Override
            public List<TriviaSongQuizItem> getItemsList() {
                return Collections.unmodifiableList(((TriviaSongQuizCollection) instance).getItemsList());
            }

            @Override
            public String getTitle() {
                return ((TriviaSongQuizCollection) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((TriviaSongQuizCollection) instance).getTitleBytes();
            }

            @Override
            public boolean hasTitle() {
                return ((TriviaSongQuizCollection) instance).hasTitle();
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                TriviaSongQuizCollection.removeItemAt((TriviaSongQuizCollection) instance, index);
                return this;
            }

            public Builder setId(long value) {
                copyOnWrite();
                TriviaSongQuizCollection.assignId((TriviaSongQuizCollection) instance, value);
                return this;
            }

            public Builder setItems(int index, TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.assignItem((TriviaSongQuizCollection) instance, index, value);
                return this;
            }

            public Builder setItems(int index, TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.assignItem((TriviaSongQuizCollection) instance, index, (TriviaSongQuizItem) builderForValue.build());
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                TriviaSongQuizCollection.assignTitle((TriviaSongQuizCollection) instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                TriviaSongQuizCollection.assignTitleBytes((TriviaSongQuizCollection) instance, value);
                return this;
            }
        }
    }

    public interface TriviaSongQuizCollectionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        TriviaSongQuizItem getItems(int index);

        int getItemsCount();

        List<TriviaSongQuizItem> getItemsList();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }
}
