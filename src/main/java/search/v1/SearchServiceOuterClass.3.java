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
import java.util.List;

public final class SearchServiceOuterClass {

    public interface GetTopTabContentResponseOrBuilder extends MessageLiteOrBuilder {

        String getCursor();

        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        TopTabContentItem getItems(int index);

        int getItemsCount();

        List<TopTabContentItem> getItemsList();

        GetTopTabContentResponse.ItemTypesFound getItemTypesFound();

        boolean hasItemTypesFound();

        @Override
        boolean isInitialized();
    }

    public interface TopTabContentItemOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        TopTabContentItem.ItemCase getItemCase();

        boolean hasImage();

        boolean hasMotion();

        boolean hasGif();

        boolean hasVideo();

        Models.Image getImage();

        Models.Motion getMotion();

        SearchModels.Gif getGif();

        Models.Video getVideo();

        @Override
        boolean isInitialized();
    }

    public static final class GetTemplatesRequest
        extends GeneratedMessageLite<GetTemplatesRequest, GetTemplatesRequest.Builder>
        implements GetTemplatesRequestOrBuilder {

        private int bitField0_;
        public static final int TAG_FIELD_NUMBER = 1;
        private String tag_ = "";

        @Override
        public String getTag() {
            return tag_;
        }

        private void clearTag() {
            tag_ = getDefaultInstance().getTag();
        }

        private void setTag(String tag_) {
            tag_.getClass();

            this.tag_ = tag_;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(tag_);
        }

        private void setTagBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tag_ = value.toStringUtf8();

        }

        public static final int LIMIT_FIELD_NUMBER = 2;
        private int limit_;

        @Override
        public boolean hasLimit() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public int getLimit() {
            return limit_;
        }

        private void clearLimit() {
            bitField0_ = (bitField0_ & ~0x00000001);
            limit_ = 0;
        }

        private void setLimit(
            int value) {
            bitField0_ |= 0x00000001;
            limit_ = value;
        }

        public static final int IS_PRO_FIELD_NUMBER = 3;
        private boolean isPro_;

        @Override
        public boolean getIsPro() {
            return isPro_;
        }

        private void clearIsPro() {

            isPro_ = false;
        }

        private void setIsPro(boolean value) {

            isPro_ = value;
        }

        public static final int ADVANCED_FILTER_FIELD_NUMBER = 4;
        private boolean advancedFilter_;

        @Override
        public boolean hasAdvancedFilter() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public boolean getAdvancedFilter() {
            return advancedFilter_;
        }

        private void clearAdvancedFilter() {
            bitField0_ = (bitField0_ & ~0x00000002);
            advancedFilter_ = false;
        }

        private void setAdvancedFilter(boolean value) {
            bitField0_ |= 0x00000002;
            advancedFilter_ = value;
        }

        public static final int CURSOR_FIELD_NUMBER = 5;
        private String cursor_ = "";

        @Override
        public boolean hasCursor() {
            return (bitField0_ & 0x00000004) != 0;
        }

        @Override
        public String getCursor() {
            return cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(cursor_);
        }

        private void setCursor(
            String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            cursor_ = value;
        }

        private void clearCursor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            cursor_ = getDefaultInstance().getCursor();
        }

        private void setCursorBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cursor_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static GetTemplatesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final GetTemplatesRequest DEFAULT_INSTANCE;

        static {
            GetTemplatesRequest defaultInstance = new GetTemplatesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                GetTemplatesRequest.class,
                defaultInstance
            );
        }

        private GetTemplatesRequest() {}

        // Static accessors through which the Builder reaches the private mutators.
        public static void accessClearAdvancedFilter(GetTemplatesRequest request) {
            request.clearAdvancedFilter();
        }

        public static void accessClearCursor(GetTemplatesRequest request) {
            request.clearCursor();
        }

        public static void accessClearIsPro(GetTemplatesRequest request) {
            request.clearIsPro();
        }

        public static void accessClearLimit(GetTemplatesRequest request) {
            request.clearLimit();
        }

        public static void accessClearTag(GetTemplatesRequest request) {
            request.clearTag();
        }

        public static void accessSetAdvancedFilter(GetTemplatesRequest request, boolean value) {
            request.setAdvancedFilter(value);
        }

        public static void accessSetCursor(GetTemplatesRequest request, String value) {
            request.setCursor(value);
        }

        public static void accessSetCursorBytes(GetTemplatesRequest request, ByteString value) {
            request.setCursorBytes(value);
        }

        public static void accessSetIsPro(GetTemplatesRequest request, boolean value) {
            request.setIsPro(value);
        }

        public static void accessSetLimit(GetTemplatesRequest request, int value) {
            request.setLimit(value);
        }

        public static void accessSetTag(GetTemplatesRequest request, String value) {
            request.setTag(value);
        }

        public static void accessSetTagBytes(GetTemplatesRequest request, ByteString value) {
            request.setTagBytes(value);
        }

        public static GetTemplatesRequest accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetTemplatesRequest request) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static GetTemplatesRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetTemplatesRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static GetTemplatesRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static GetTemplatesRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static GetTemplatesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTemplatesRequest parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetTemplatesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTemplatesRequest parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetTemplatesRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetTemplatesRequest parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static GetTemplatesRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetTemplatesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Parser<GetTemplatesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER;

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetTemplatesRequest();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "bitField0_",
                        "tag_",
                        "limit_",
                        "isPro_",
                        "advancedFilter_",
                        "cursor_"
                    };
                    String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u100b"
                            + "\u0000\u0003\u0007\u0004\u1007\u0001\u0005\u1208\u0002";
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                    );
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTemplatesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<
            GetTemplatesRequest, Builder
            > implements GetTemplatesRequestOrBuilder {

            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(GetTemplatesRequest.accessDefaultInstance());
            }

            @Override
            public String getTag() {
                return instance.getTag();
            }

            public Builder setTag(
                String value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetTag(instance, value);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                GetTemplatesRequest.accessClearTag(instance);
                return this;
            }

            @Override
            public ByteString getTagBytes() {
                return instance.getTagBytes();
            }

            public Builder setTagBytes(
                ByteString value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetTagBytes(instance, value);
                return this;
            }

            @Override
            public boolean hasLimit() {
                return instance.hasLimit();
            }

            @Override
            public int getLimit() {
                return instance.getLimit();
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetLimit(instance, value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetTemplatesRequest.accessClearLimit(instance);
                return this;
            }

            @Override
            public boolean getIsPro() {
                return instance.getIsPro();
            }

            public Builder setIsPro(boolean value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetIsPro(instance, value);
                return this;
            }

            public Builder clearIsPro() {
                copyOnWrite();
                GetTemplatesRequest.accessClearIsPro(instance);
                return this;
            }

            @Override
            public boolean hasAdvancedFilter() {
                return instance.hasAdvancedFilter();
            }

            @Override
            public boolean getAdvancedFilter() {
                return instance.getAdvancedFilter();
            }

            public Builder setAdvancedFilter(boolean value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetAdvancedFilter(instance, value);
                return this;
            }

            public Builder clearAdvancedFilter() {
                copyOnWrite();
                GetTemplatesRequest.accessClearAdvancedFilter(instance);
                return this;
            }

            @Override
            public boolean hasCursor() {
                return instance.hasCursor();
            }

            @Override
            public String getCursor() {
                return instance.getCursor();
            }

            @Override
            public ByteString getCursorBytes() {
                return instance.getCursorBytes();
            }

            public Builder setCursor(
                String value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetCursor(instance, value);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetTemplatesRequest.accessClearCursor(instance);
                return this;
            }

            public Builder setCursorBytes(
                ByteString value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetCursorBytes(instance, value);
                return this;
            }

        }

    }

    public static final class GetTopTabContentResponse
        extends GeneratedMessageLite<GetTopTabContentResponse, GetTopTabContentResponse.Builder>
        implements GetTopTabContentResponseOrBuilder {

        private int bitField0_;
        public static final int ITEMS_FIELD_NUMBER = 1;

        @SuppressWarnings("unchecked")
        private Internal.ProtobufList<TopTabContentItem> items_ =
            emptyProtobufList();

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public TopTabContentItem getItems(int index) {
            return items_.get(index);
        }

        public TopTabContentItemOrBuilder getItemsOrBuilder(
            int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<TopTabContentItem> tmp = items_;
            if (!tmp.isModifiable()) {
                this.items_ =
                    mutableCopy(tmp);
            }
        }

        private void setItems(
            int index, TopTabContentItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        private void addItems(TopTabContentItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        private void addAllItems(
            Iterable<? extends TopTabContentItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, items_);
        }

        private void clearItems() {
            items_ = emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static final int CURSOR_FIELD_NUMBER = 2;
        private String cursor_ = "";

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(cursor_);
        }

        private void setCursor(
            String value) {
            value.getClass();

            cursor_ = value;
        }

        private void clearCursor() {

            cursor_ = getDefaultInstance().getCursor();
        }

        private void setCursorBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cursor_ = value.toStringUtf8();

        }

        public static final int ITEM_TYPES_FOUND_FIELD_NUMBER = 3;
        private ItemTypesFound itemTypesFound_;

        @Override
        public ItemTypesFound getItemTypesFound() {
            return itemTypesFound_ == null
                ? ItemTypesFound.getDefaultInstance()
                : itemTypesFound_;
        }

        private void setItemTypesFound(ItemTypesFound value) {
            value.getClass();
            itemTypesFound_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeItemTypesFound(ItemTypesFound value) {
            value.getClass();
            if (itemTypesFound_ != null &&
                itemTypesFound_ != ItemTypesFound.getDefaultInstance()) {
                itemTypesFound_ =
                    ItemTypesFound.newBuilder(itemTypesFound_).mergeFrom(value).buildPartial();
            } else {
                itemTypesFound_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private static final GetTopTabContentResponse DEFAULT_INSTANCE;

        static {
            GetTopTabContentResponse defaultInstance = new GetTopTabContentResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                GetTopTabContentResponse.class,
                defaultInstance
            );
        }

        private GetTopTabContentResponse() {}

        // Static accessors through which the Builder reaches the private mutators.
        public static void accessAddAllItems(GetTopTabContentResponse response,
                Iterable<? extends TopTabContentItem> values) {
            response.addAllItems(values);
        }

        public static void accessAddItemAt(GetTopTabContentResponse response, int index, TopTabContentItem value) {
            response.addItems(index, value);
        }

        public static void accessAddItem(GetTopTabContentResponse response, TopTabContentItem value) {
            response.addItems(value);
        }

        public static void accessClearCursor(GetTopTabContentResponse response) {
            response.clearCursor();
        }

        public static void accessClearItemTypesFound(GetTopTabContentResponse response) {
            response.clearItemTypesFound();
        }

        public static void accessClearItems(GetTopTabContentResponse response) {
            response.clearItems();
        }

        public static void accessMergeItemTypesFound(GetTopTabContentResponse response, ItemTypesFound value) {
            response.mergeItemTypesFound(value);
        }

        public static void accessRemoveItems(GetTopTabContentResponse response, int index) {
            response.removeItems(index);
        }

        public static void accessSetCursor(GetTopTabContentResponse response, String value) {
            response.setCursor(value);
        }

        public static void accessSetCursorBytes(GetTopTabContentResponse response, ByteString value) {
            response.setCursorBytes(value);
        }

        public static void accessSetItemTypesFound(GetTopTabContentResponse response, ItemTypesFound value) {
            response.setItemTypesFound(value);
        }

        public static void accessSetItems(GetTopTabContentResponse response, int index, TopTabContentItem value) {
            response.setItems(index, value);
        }

        public static GetTopTabContentResponse accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser PARSER;

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetTopTabContentResponse();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "bitField0_",
                        "items_",
                        TopTabContentItem.class,
                        "cursor_",
                        "itemTypesFound_"
                    };
                    String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b"
                            + "\u0002\u0208\u0003\u1009\u0000";
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                    );
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTopTabContentResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetTopTabContentResponse response) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static GetTopTabContentResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetTopTabContentResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static GetTopTabContentResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static GetTopTabContentResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static Parser<GetTopTabContentResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GetTemplatesRequestOrBuilder extends
        MessageLiteOrBuilder {

        String getTag();

        ByteString getTagBytes();

        boolean hasLimit();

        int getLimit();

        boolean getIsPro();

        boolean hasAdvancedFilter();

        boolean getAdvancedFilter();

        boolean hasCursor();

        String getCursor();

        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
