package feed.v1;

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

public final class FeedApi {
    public interface MostPopularNowItemOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        boolean hasVideo();

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        feed.v2.Models.Video getVideo();

        @Override
        boolean isInitialized();
    }

    public static final class MostPopularNowItem extends GeneratedMessageLite implements MostPopularNowItemOrBuilder {
        public static final int VIDEO_FIELD_NUMBER = 1;
        private static final MostPopularNowItem DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private feed.v2.Models.Video video_;
        private MostPopularNowItem() {
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        private void clearVideo() {
            video_ = null;
            bitField0_ = (bitField0_ & -2);
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        private void mergeVideo(feed.v2.Models.Video feed_v2_Video) {
            feed_v2_Video.getClass();
            feed.v2.Models.Video feed_v2_Video2 = this.video_;
            if (feed_v2_Video2 == null || feed_v2_Video2 == feed.v2.Models.Video.getDefaultInstance()) {
                this.video_ = feed_v2_Video;
            } else {
                this.video_ = (feed.v2.Models.Video) ((feed.v2.Models.Video.Builder) feed.v2.Models.Video.newBuilder(this.video_).mergeFrom(feed_v2_Video)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        private void setVideo(feed.v2.Models.Video feed_v2_Video) {
            feed_v2_Video.getClass();
            this.video_ = feed_v2_Video;
            this.bitField0_ |= 1;
        }

        public static MostPopularNowItem getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MostPopularNowItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MostPopularNowItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MostPopularNowItem();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "video_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (MostPopularNowItem.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        @Override
        public feed.v2.Models.Video getVideo() {
            feed.v2.Models.Video feed_v2_Video = this.video_;
            return feed_v2_Video == null ? feed.v2.Models.Video.getDefaultInstance() : feed_v2_Video;
        }

        public static MostPopularNowItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        @Override
        public boolean hasVideo() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(MostPopularNowItem mostPopularNowItem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(mostPopularNowItem);
        }

        public static MostPopularNowItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MostPopularNowItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MostPopularNowItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(InputStream inputStream) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MostPopularNowItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(CodedInputStream codedInput) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static MostPopularNowItem parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
        }

        static {
            MostPopularNowItem mostPopularNowItem = new MostPopularNowItem();
            DEFAULT_INSTANCE = mostPopularNowItem;
            GeneratedMessageLite.registerDefaultInstance(MostPopularNowItem.class, mostPopularNowItem);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements MostPopularNowItemOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(MostPopularNowItem.getDefaultInstanceForBuilder());
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            public Builder clearVideo() {
                copyOnWrite();
                MostPopularNowItem.clearVideoOf((MostPopularNowItem) instance);
                return this;
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            @Override
            public feed.v2.Models.Video getVideo() {
                return ((MostPopularNowItem) instance).getVideo();
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            @Override
            public boolean hasVideo() {
                return ((MostPopularNowItem) instance).hasVideo();
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            public Builder mergeVideo(feed.v2.Models.Video feed_v2_Video) {
                copyOnWrite();
                MostPopularNowItem.mergeVideoOf((MostPopularNowItem) instance, feed_v2_Video);
                return this;
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            public Builder setVideo(feed.v2.Models.Video feed_v2_Video) {
                copyOnWrite();
                MostPopularNowItem.setVideoOf((MostPopularNowItem) instance, feed_v2_Video);
                return this;
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            public Builder setVideo(feed.v2.Models.Video.Builder builder) {
                copyOnWrite();
                MostPopularNowItem.setVideoOf((MostPopularNowItem) instance, (feed.v2.Models.Video) builder.build());
                return this;
            }
        }

        public static void clearVideoOf(MostPopularNowItem mostPopularNowItem) {
            mostPopularNowItem.clearVideo();
        }

        public static void mergeVideoOf(MostPopularNowItem mostPopularNowItem, feed.v2.Models.Video feed_v2_Video) {
            mostPopularNowItem.mergeVideo(feed_v2_Video);
        }

        public static void setVideoOf(MostPopularNowItem mostPopularNowItem, feed.v2.Models.Video feed_v2_Video) {
            mostPopularNowItem.setVideo(feed_v2_Video);
        }
    }

    public interface GetMostPopularNowResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        List<MostPopularNowItem> getItemsList();

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        MostPopularNowItem getItems(int i);

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        int getItemsCount();

        /**
         * <code>string cursor = 2;</code>
         */
        String getCursor();

        /**
         * <code>string cursor = 2;</code>
         */
        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetMostPopularNowResponse extends GeneratedMessageLite implements GetMostPopularNowResponseOrBuilder {
        public static final int CURSOR_FIELD_NUMBER = 2;
        private static final GetMostPopularNowResponse DEFAULT_INSTANCE;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private String cursor_;
        private Internal.ProtobufList items_;
        private GetMostPopularNowResponse() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
            this.cursor_ = "";
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void ensureItemsIsMutable() {
            Internal.ProtobufList protoList = this.items_;
            if (!protoList.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(protoList);
            }
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void setItems(int i, MostPopularNowItem mostPopularNowItem) {
            mostPopularNowItem.getClass();
            ensureItemsIsMutable();
            this.items_.set(i, mostPopularNowItem);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void addItems(MostPopularNowItem mostPopularNowItem) {
            mostPopularNowItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(mostPopularNowItem);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void addItems(int i, MostPopularNowItem mostPopularNowItem) {
            mostPopularNowItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(i, mostPopularNowItem);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void addAllItems(Iterable<? extends MostPopularNowItem> iterable) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(iterable, this.items_);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void removeItems(int i) {
            ensureItemsIsMutable();
            this.items_.remove(i);
        }

        /**
         * <code>string cursor = 2;</code>
         */
        private void setCursor(String str) {
            str.getClass();
            this.cursor_ = str;
        }

        /**
         * <code>string cursor = 2;</code>
         */
        private void clearCursor() {
            this.cursor_ = getDefaultInstance().getCursor();
        }

        /**
         * <code>string cursor = 2;</code>
         */
        private void setCursorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cursor_ = byteString.toStringUtf8();
        }

        public static GetMostPopularNowResponse getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetMostPopularNowResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMostPopularNowResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetMostPopularNowResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0208", new Object[]{"items_", MostPopularNowItem.class, "cursor_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (GetMostPopularNowResponse.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        @Override
        public MostPopularNowItem getItems(int i) {
            return (MostPopularNowItem) this.items_.get(i);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        public MostPopularNowItemOrBuilder getItemsOrBuilder(int i) {
            return (MostPopularNowItemOrBuilder) this.items_.get(i);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        @Override
        public List<MostPopularNowItem> getItemsList() {
            return this.items_;
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        public List<? extends MostPopularNowItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        public static GetMostPopularNowResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        /**
         * <code>string cursor = 2;</code>
         */
        @Override
        public String getCursor() {
            return this.cursor_;
        }

        public static Builder newBuilder(GetMostPopularNowResponse getMostPopularNowResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getMostPopularNowResponse);
        }

        public static GetMostPopularNowResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetMostPopularNowResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetMostPopularNowResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(InputStream inputStream) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMostPopularNowResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(CodedInputStream codedInput) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static GetMostPopularNowResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
        }

        static {
            GetMostPopularNowResponse getMostPopularNowResponse = new GetMostPopularNowResponse();
            DEFAULT_INSTANCE = getMostPopularNowResponse;
            GeneratedMessageLite.registerDefaultInstance(GetMostPopularNowResponse.class, getMostPopularNowResponse);
        }

        /**
         * <code>string cursor = 2;</code>
         */
        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetMostPopularNowResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetMostPopularNowResponse.getDefaultInstanceForBuilder());
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addAllItems(Iterable<? extends MostPopularNowItem> iterable) {
                copyOnWrite();
                GetMostPopularNowResponse.addAllItemsTo((GetMostPopularNowResponse) instance, iterable);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addItems(MostPopularNowItem mostPopularNowItem) {
                copyOnWrite();
                GetMostPopularNowResponse.addItemTo((GetMostPopularNowResponse) instance, mostPopularNowItem);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder clearItems() {
                copyOnWrite();
                GetMostPopularNowResponse.clearItemsOf((GetMostPopularNowResponse) instance);
                return this;
            }

            /**
             * <code>string cursor = 2;</code>
             */
            public Builder clearCursor() {
                copyOnWrite();
                GetMostPopularNowResponse.clearCursorOf((GetMostPopularNowResponse) instance);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            @Override
            public MostPopularNowItem getItems(int i) {
                return ((GetMostPopularNowResponse) instance).getItems(i);
            }

            /**
             * <code>string cursor = 2;</code>
             */
            @Override
            public String getCursor() {
                return ((GetMostPopularNowResponse) instance).getCursor();
            }

            /**
             * <code>string cursor = 2;</code>
             */
            @Override
            public ByteString getCursorBytes() {
                return ((GetMostPopularNowResponse) instance).getCursorBytes();
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            @Override
            public int getItemsCount() {
                return ((GetMostPopularNowResponse) instance).getItemsCount();
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            @Override
            public List<MostPopularNowItem> getItemsList() {
                return Collections.unmodifiableList(((GetMostPopularNowResponse) instance).getItemsList());
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder removeItems(int i) {
                copyOnWrite();
                GetMostPopularNowResponse.removeItemsAt((GetMostPopularNowResponse) instance, i);
                return this;
            }

            /**
             * <code>string cursor = 2;</code>
             */
            public Builder setCursor(String str) {
                copyOnWrite();
                GetMostPopularNowResponse.setCursorOf((GetMostPopularNowResponse) instance, str);
                return this;
            }

            /**
             * <code>string cursor = 2;</code>
             */
            public Builder setCursorBytes(ByteString byteString) {
                copyOnWrite();
                GetMostPopularNowResponse.setCursorBytesOf((GetMostPopularNowResponse) instance, byteString);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder setItems(int i, MostPopularNowItem mostPopularNowItem) {
                copyOnWrite();
                GetMostPopularNowResponse.setItemsAt((GetMostPopularNowResponse) instance, i, mostPopularNowItem);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addItems(int i, MostPopularNowItem mostPopularNowItem) {
                copyOnWrite();
                GetMostPopularNowResponse.addItemsAt((GetMostPopularNowResponse) instance, i, mostPopularNowItem);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder setItems(int i, MostPopularNowItem.Builder builder) {
                copyOnWrite();
                GetMostPopularNowResponse.setItemsAt((GetMostPopularNowResponse) instance, i, (MostPopularNowItem) builder.build());
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addItems(MostPopularNowItem.Builder builder) {
                copyOnWrite();
                GetMostPopularNowResponse.addItemTo((GetMostPopularNowResponse) instance, (MostPopularNowItem) builder.build());
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addItems(int i, MostPopularNowItem.Builder builder) {
                copyOnWrite();
                GetMostPopularNowResponse.addItemsAt((GetMostPopularNowResponse) instance, i, (MostPopularNowItem) builder.build());
                return this;
            }
        }

        public static void addAllItemsTo(GetMostPopularNowResponse getMostPopularNowResponse, Iterable iterable) {
            getMostPopularNowResponse.addAllItems(iterable);
        }

        public static void addItemTo(GetMostPopularNowResponse getMostPopularNowResponse, MostPopularNowItem mostPopularNowItem) {
            getMostPopularNowResponse.addItems(mostPopularNowItem);
        }

        public static void addItemsAt(GetMostPopularNowResponse getMostPopularNowResponse, int i, MostPopularNowItem mostPopularNowItem) {
            getMostPopularNowResponse.addItems(i, mostPopularNowItem);
        }

        public static void clearCursorOf(GetMostPopularNowResponse getMostPopularNowResponse) {
            getMostPopularNowResponse.clearCursor();
        }

        public static void clearItemsOf(GetMostPopularNowResponse getMostPopularNowResponse) {
            getMostPopularNowResponse.clearItems();
        }

        public static void removeItemsAt(GetMostPopularNowResponse getMostPopularNowResponse, int i) {
            getMostPopularNowResponse.removeItems(i);
        }

        public static void setCursorBytesOf(GetMostPopularNowResponse getMostPopularNowResponse, ByteString byteString) {
            getMostPopularNowResponse.setCursorBytes(byteString);
        }

        public static void setCursorOf(GetMostPopularNowResponse getMostPopularNowResponse, String str) {
            getMostPopularNowResponse.setCursor(str);
        }

        public static void setItemsAt(GetMostPopularNowResponse getMostPopularNowResponse, int i, MostPopularNowItem mostPopularNowItem) {
            getMostPopularNowResponse.setItems(i, mostPopularNowItem);
        }
    }
}
