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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SearchServiceOuterClass {

    public interface GetGifsResponseOrBuilder extends MessageLiteOrBuilder {
        String getCursor();
        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        SearchModels.Gif getItems(int i);
        int getItemsCount();
        List<SearchModels.Gif> getItemsList();

        boolean hasCursor();

        @Override
        boolean isInitialized();
    }

    public static final class GetGifsResponse extends GeneratedMessageLite<GetGifsResponse, GetGifsResponse.Builder> implements GetGifsResponseOrBuilder {
        public static final int CURSOR_FIELD_NUMBER = 2;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static final GetGifsResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetGifsResponse> PARSER;
        private int bitField0_;
        private Internal.ProtobufList<SearchModels.Gif> items_ = GeneratedMessageLite.emptyProtobufList();
        private String cursor_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<GetGifsResponse, GetGifsResponse.Builder> implements GetGifsResponseOrBuilder {

            private Builder() {
                super(GetGifsResponse.defaultInstance());
            }

            public Builder(int unused) {
                this();
            }

            public Builder addAllItems(Iterable<? extends SearchModels.Gif> values) {
                copyOnWrite();
                GetGifsResponse.addAllItemsTo((GetGifsResponse)this.instance, values);
                return this;
            }

            public Builder addItems(SearchModels.Gif value) {
                copyOnWrite();
                GetGifsResponse.addItemTo((GetGifsResponse)this.instance, value);
                return this;
            }

            public Builder addItems(int index, SearchModels.Gif value) {
                copyOnWrite();
                GetGifsResponse.addItemAt((GetGifsResponse)this.instance, index, value);
                return this;
            }

            public Builder setItems(int index, SearchModels.Gif value) {
                copyOnWrite();
                GetGifsResponse.setItemAt((GetGifsResponse)this.instance, index, value);
                return this;
            }

            public Builder setItems(int index, SearchModels.Gif.Builder builderForValue) {
                copyOnWrite();
                GetGifsResponse.setItemAt((GetGifsResponse)this.instance, index, (SearchModels.Gif)builderForValue.build());
                return this;
            }

            public Builder addItems(SearchModels.Gif.Builder builderForValue) {
                copyOnWrite();
                GetGifsResponse.addItemTo((GetGifsResponse)this.instance, (SearchModels.Gif)builderForValue.build());
                return this;
            }

            public Builder addItems(int index, SearchModels.Gif.Builder builderForValue) {
                copyOnWrite();
                GetGifsResponse.addItemAt((GetGifsResponse)this.instance, index, (SearchModels.Gif)builderForValue.build());
                return this;
            }

            @Override
            public String getCursor() {
                return ((GetGifsResponse)this.instance).getCursor();
            }

            @Override
            public ByteString getCursorBytes() {
                return ((GetGifsResponse)this.instance).getCursorBytes();
            }

            public Builder setCursor(String value) {
                copyOnWrite();
                GetGifsResponse.setCursorOf((GetGifsResponse)this.instance, value);
                return this;
            }

            public Builder setCursorBytes(ByteString value) {
                copyOnWrite();
                GetGifsResponse.setCursorBytesOf((GetGifsResponse)this.instance, value);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetGifsResponse.clearCursorOf((GetGifsResponse)this.instance);
                return this;
            }

            @Override
            public SearchModels.Gif getItems(int i) {
                return ((GetGifsResponse)this.instance).getItems(i);
            }

            @Override
            public int getItemsCount() {
                return ((GetGifsResponse)this.instance).getItemsCount();
            }

            @Override
            public List<SearchModels.Gif> getItemsList() {
                return Collections.unmodifiableList(((GetGifsResponse)this.instance).getItemsList());
            }

            @Override
            public boolean hasCursor() {
                return ((GetGifsResponse)this.instance).hasCursor();
            }

            public Builder clearItems() {
                copyOnWrite();
                GetGifsResponse.clearItemsOf((GetGifsResponse)this.instance);
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                GetGifsResponse.removeItemAt((GetGifsResponse)this.instance, index);
                return this;
            }

        }

        private GetGifsResponse() {}

        public static void addAllItemsTo(GetGifsResponse getGifsResponse, Iterable values) {
            getGifsResponse.addAllItems(values);
        }

        public static void addItemAt(GetGifsResponse getGifsResponse, int index, SearchModels.Gif value) {
            getGifsResponse.addItems(index, value);
        }

        public static void addItemTo(GetGifsResponse getGifsResponse, SearchModels.Gif value) {
            getGifsResponse.addItems(value);
        }

        public static void clearCursorOf(GetGifsResponse getGifsResponse) {
            getGifsResponse.clearCursor();
        }

        public static void clearItemsOf(GetGifsResponse getGifsResponse) {
            getGifsResponse.clearItems();
        }

        public static void removeItemAt(GetGifsResponse getGifsResponse, int index) {
            getGifsResponse.removeItems(index);
        }

        public static void setCursorBytesOf(GetGifsResponse getGifsResponse, ByteString value) {
            getGifsResponse.setCursorBytes(value);
        }

        public static void setCursorOf(GetGifsResponse getGifsResponse, String value) {
            getGifsResponse.setCursor(value);
        }

        public static void setItemAt(GetGifsResponse getGifsResponse, int index, SearchModels.Gif value) {
            getGifsResponse.setItems(index, value);
        }

        public static GetGifsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static GetGifsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGifsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GetGifsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllItems(Iterable<? extends SearchModels.Gif> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, this.items_);
        }

        private void addItems(SearchModels.Gif value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(value);
        }

        private void addItems(int index, SearchModels.Gif value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(index, value);
        }

        private void clearCursor() {
            this.bitField0_ &= -2;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<SearchModels.Gif> tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        private void setCursor(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.cursor_ = value;
        }

        private void setCursorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cursor_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setItems(int index, SearchModels.Gif value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetGifsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"bitField0_", "items_", SearchModels.Gif.class, "cursor_"};
                    String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1208\0";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetGifsResponse> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (GetGifsResponse.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<GetGifsResponse>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static GetGifsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(GetGifsResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetGifsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetGifsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetGifsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGifsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGifsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public String getCursor() {
            return this.cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
        }

        @Override
        public SearchModels.Gif getItems(int index) {
            return (SearchModels.Gif)this.items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public List<SearchModels.Gif> getItemsList() {
            return this.items_;
        }

        public SearchModels.GifOrBuilder getItemsOrBuilder(int index) {
            return (SearchModels.GifOrBuilder)this.items_.get(index);
        }

        public List<? extends SearchModels.GifOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public boolean hasCursor() {
            if ((this.bitField0_ & 1) != 0) {
                return true;
            }
            return false;
        }

        static {
            SearchServiceOuterClass.GetGifsResponse getGifsResponse = new SearchServiceOuterClass.GetGifsResponse();
            DEFAULT_INSTANCE = getGifsResponse;
            GeneratedMessageLite.registerDefaultInstance(GetGifsResponse.class, getGifsResponse);
        }
    }

}
