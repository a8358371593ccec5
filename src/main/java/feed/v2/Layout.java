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

public final class Layout {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    private Layout() {
    }

    public enum LayoutTab implements Internal.EnumLite {
        LAYOUT_TAB_UNSPECIFIED(0),
        LAYOUT_TAB_TOP(1),
        LAYOUT_TAB_SWAP_FACE(2),
        LAYOUT_TAB_LIP_SYNC(3),
        LAYOUT_TAB_QUIZZES(4),
        LAYOUT_TAB_AI_LABS(5),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public LayoutTab findValueByNumber(int i) {
                return LayoutTab.forNumber(i);
            }
        };
        public static final int LAYOUT_TAB_AI_LABS_VALUE = 5;
        public static final int LAYOUT_TAB_LIP_SYNC_VALUE = 3;
        public static final int LAYOUT_TAB_QUIZZES_VALUE = 4;
        public static final int LAYOUT_TAB_SWAP_FACE_VALUE = 2;
        public static final int LAYOUT_TAB_TOP_VALUE = 1;
        public static final int LAYOUT_TAB_UNSPECIFIED_VALUE = 0;
        private final int value;

        public static final class LayoutTabVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LayoutTabVerifier();

            @Override
            public boolean isInRange(int i) {
                return LayoutTab.forNumber(i) != null;
            }

            private LayoutTabVerifier() {
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LayoutTabVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static LayoutTab valueOf(int i) {
            return forNumber(i);
        }

        public static LayoutTab forNumber(int i) {
            if (i == 0) {
                return LAYOUT_TAB_UNSPECIFIED;
            }
            switch (i) {
                case LAYOUT_TAB_TOP_VALUE:
                    return LAYOUT_TAB_TOP;
                case LAYOUT_TAB_SWAP_FACE_VALUE:
                    return LAYOUT_TAB_SWAP_FACE;
                case LAYOUT_TAB_LIP_SYNC_VALUE:
                    return LAYOUT_TAB_LIP_SYNC;
                case LAYOUT_TAB_QUIZZES_VALUE:
                    return LAYOUT_TAB_QUIZZES;
                case LAYOUT_TAB_AI_LABS_VALUE:
                    return LAYOUT_TAB_AI_LABS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        private LayoutTab(int i) {
            this.value = i;
        }
    }

    public interface GetMainLayoutRequestOrBuilder extends MessageLiteOrBuilder {
        String getBucket();

        ByteString getBucketBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getSkipIpContent();

        LayoutTab getTab();

        int getTabValue();

        boolean hasBucket();

        @Override
        boolean isInitialized();
    }

    public static final class GetMainLayoutRequest extends GeneratedMessageLite<GetMainLayoutRequest, GetMainLayoutRequest.Builder> implements GetMainLayoutRequestOrBuilder {
        public static final int BUCKET_FIELD_NUMBER = 1;
        private static final GetMainLayoutRequest DEFAULT_INSTANCE = new GetMainLayoutRequest();
        private static volatile Parser PARSER = null;
        public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 4;
        public static final int TAB_FIELD_NUMBER = 6;
        private int bitField0_;
        private String bucket_ = "";
        private boolean skipIpContent_;
        private int tab_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetMainLayoutRequest, GetMainLayoutRequest.Builder> implements GetMainLayoutRequestOrBuilder {
            private Builder() {
                super(GetMainLayoutRequest.defaultInstance());
            }

            @Override
            public boolean hasBucket() {
                return ((GetMainLayoutRequest) this.instance).hasBucket();
            }

            @Override
            public String getBucket() {
                return ((GetMainLayoutRequest) this.instance).getBucket();
            }

            @Override
            public ByteString getBucketBytes() {
                return ((GetMainLayoutRequest) this.instance).getBucketBytes();
            }

            public Builder setBucket(String str) {
                copyOnWrite();
                GetMainLayoutRequest.setBucketOf((GetMainLayoutRequest) this.instance, str);
                return this;
            }

            public Builder clearBucket() {
                copyOnWrite();
                GetMainLayoutRequest.clearBucketOf((GetMainLayoutRequest) this.instance);
                return this;
            }

            public Builder setBucketBytes(ByteString byteString) {
                copyOnWrite();
                GetMainLayoutRequest.setBucketBytesOf((GetMainLayoutRequest) this.instance, byteString);
                return this;
            }

            @Override
            public boolean getSkipIpContent() {
                return ((GetMainLayoutRequest) this.instance).getSkipIpContent();
            }

            public Builder setSkipIpContent(boolean z) {
                copyOnWrite();
                GetMainLayoutRequest.setSkipIpContentOf((GetMainLayoutRequest) this.instance, z);
                return this;
            }

            public Builder clearSkipIpContent() {
                copyOnWrite();
                GetMainLayoutRequest.clearSkipIpContentOf((GetMainLayoutRequest) this.instance);
                return this;
            }

            @Override
            public int getTabValue() {
                return ((GetMainLayoutRequest) this.instance).getTabValue();
            }

            public Builder setTabValue(int i) {
                copyOnWrite();
                GetMainLayoutRequest.setTabValueOf((GetMainLayoutRequest) this.instance, i);
                return this;
            }

            @Override
            public LayoutTab getTab() {
                return ((GetMainLayoutRequest) this.instance).getTab();
            }

            public Builder setTab(LayoutTab layoutTab) {
                copyOnWrite();
                GetMainLayoutRequest.setTabOf((GetMainLayoutRequest) this.instance, layoutTab);
                return this;
            }

            public Builder clearTab() {
                copyOnWrite();
                GetMainLayoutRequest.clearTabOf((GetMainLayoutRequest) this.instance);
                return this;
            }
        }

        private GetMainLayoutRequest() {
        }

        @Override
        public boolean hasBucket() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getBucket() {
            return this.bucket_;
        }

        @Override
        public ByteString getBucketBytes() {
            return ByteString.copyFromUtf8(this.bucket_);
        }

        public static void setBucketOf(GetMainLayoutRequest getMainLayoutRequest, String str) {
            getMainLayoutRequest.setBucket(str);
        }

        private void setBucket(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.bucket_ = str;
        }

        public static void clearBucketOf(GetMainLayoutRequest getMainLayoutRequest) {
            getMainLayoutRequest.clearBucket();
        }

        private void clearBucket() {
            this.bitField0_ &= -2;
            this.bucket_ = getDefaultInstance().getBucket();
        }

        public static void setBucketBytesOf(GetMainLayoutRequest getMainLayoutRequest, ByteString byteString) {
            getMainLayoutRequest.setBucketBytes(byteString);
        }

        private void setBucketBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.bucket_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public boolean getSkipIpContent() {
            return this.skipIpContent_;
        }

        public static void setSkipIpContentOf(GetMainLayoutRequest getMainLayoutRequest, boolean z) {
            getMainLayoutRequest.setSkipIpContent(z);
        }

        private void setSkipIpContent(boolean z) {
            this.skipIpContent_ = z;
        }

        public static void clearSkipIpContentOf(GetMainLayoutRequest getMainLayoutRequest) {
            getMainLayoutRequest.clearSkipIpContent();
        }

        private void clearSkipIpContent() {
            this.skipIpContent_ = false;
        }

        public static void setTabValueOf(GetMainLayoutRequest getMainLayoutRequest, int i) {
            getMainLayoutRequest.setTabValue(i);
        }

        private void setTabValue(int i) {
            this.tab_ = i;
        }

        @Override
        public int getTabValue() {
            return this.tab_;
        }

        @Override
        public LayoutTab getTab() {
            LayoutTab forNumber = LayoutTab.forNumber(this.tab_);
            return forNumber == null ? LayoutTab.UNRECOGNIZED : forNumber;
        }

        public static void setTabOf(GetMainLayoutRequest getMainLayoutRequest, LayoutTab layoutTab) {
            getMainLayoutRequest.setTab(layoutTab);
        }

        private void setTab(LayoutTab layoutTab) {
            this.tab_ = layoutTab.getNumber();
        }

        public static void clearTabOf(GetMainLayoutRequest getMainLayoutRequest) {
            getMainLayoutRequest.clearTab();
        }

        private void clearTab() {
            this.tab_ = 0;
        }

        public static GetMainLayoutRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetMainLayoutRequest getMainLayoutRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getMainLayoutRequest);
        }

        public static GetMainLayoutRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMainLayoutRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetMainLayoutRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0004\u0007\u0006\f", new Object[]{"bitField0_", "bucket_", "skipIpContent_", "tab_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMainLayoutRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static GetMainLayoutRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetMainLayoutRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetMainLayoutRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetMainLayoutRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetMainLayoutRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetMainLayoutRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GetMainLayoutRequest parseFrom(InputStream inputStream) throws IOException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMainLayoutRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetMainLayoutRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetMainLayoutRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetMainLayoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static GetMainLayoutRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetMainLayoutRequest.class, DEFAULT_INSTANCE);
        }
    }

    public interface GetMainLayoutResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Models.LayoutSection getSections(int i);

        int getSectionsCount();

        List<Models.LayoutSection> getSectionsList();

        @Override
        boolean isInitialized();
    }

    public static final class GetMainLayoutResponse extends GeneratedMessageLite<GetMainLayoutResponse, GetMainLayoutResponse.Builder> implements GetMainLayoutResponseOrBuilder {
        private static final GetMainLayoutResponse DEFAULT_INSTANCE = new GetMainLayoutResponse();
        private static volatile Parser PARSER = null;
        public static final int SECTIONS_FIELD_NUMBER = 1;
        private Internal.ProtobufList sections_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<GetMainLayoutResponse, GetMainLayoutResponse.Builder> implements GetMainLayoutResponseOrBuilder {
            private Builder() {
                super(GetMainLayoutResponse.defaultInstance());
            }

            @Override
            public List<Models.LayoutSection> getSectionsList() {
                return Collections.unmodifiableList(((GetMainLayoutResponse) this.instance).getSectionsList());
            }

            @Override
            public int getSectionsCount() {
                return ((GetMainLayoutResponse) this.instance).getSectionsCount();
            }

            @Override
            public Models.LayoutSection getSections(int i) {
                return ((GetMainLayoutResponse) this.instance).getSections(i);
            }

            public Builder setSections(int i, Models.LayoutSection layoutSection) {
                copyOnWrite();
                GetMainLayoutResponse.setSectionAt((GetMainLayoutResponse) this.instance, i, layoutSection);
                return this;
            }

            public Builder setSections(int i, Models.LayoutSection.Builder builder) {
                copyOnWrite();
                GetMainLayoutResponse.setSectionAt((GetMainLayoutResponse) this.instance, i, (Models.LayoutSection) builder.build());
                return this;
            }

            public Builder addSections(Models.LayoutSection layoutSection) {
                copyOnWrite();
                GetMainLayoutResponse.addSectionTo((GetMainLayoutResponse) this.instance, layoutSection);
                return this;
            }

            public Builder addSections(int i, Models.LayoutSection layoutSection) {
                copyOnWrite();
                GetMainLayoutResponse.addSectionAt((GetMainLayoutResponse) this.instance, i, layoutSection);
                return this;
            }

            public Builder addSections(Models.LayoutSection.Builder builder) {
                copyOnWrite();
                GetMainLayoutResponse.addSectionTo((GetMainLayoutResponse) this.instance, (Models.LayoutSection) builder.build());
                return this;
            }

            public Builder addSections(int i, Models.LayoutSection.Builder builder) {
                copyOnWrite();
                GetMainLayoutResponse.addSectionAt((GetMainLayoutResponse) this.instance, i, (Models.LayoutSection) builder.build());
                return this;
            }

            public Builder addAllSections(Iterable<? extends Models.LayoutSection> iterable) {
                copyOnWrite();
                GetMainLayoutResponse.addAllSectionsTo((GetMainLayoutResponse) this.instance, iterable);
                return this;
            }

            public Builder clearSections() {
                copyOnWrite();
                GetMainLayoutResponse.clearSectionsOf((GetMainLayoutResponse) this.instance);
                return this;
            }

            public Builder removeSections(int i) {
                copyOnWrite();
                GetMainLayoutResponse.removeSectionAt((GetMainLayoutResponse) this.instance, i);
                return this;
            }
        }

        private GetMainLayoutResponse() {
        }

        @Override
        public List<Models.LayoutSection> getSectionsList() {
            return this.sections_;
        }

        public List<? extends Models.LayoutSectionOrBuilder> getSectionsOrBuilderList() {
            return this.sections_;
        }

        @Override
        public int getSectionsCount() {
            return this.sections_.size();
        }

        @Override
        public Models.LayoutSection getSections(int i) {
            return (Models.LayoutSection) this.sections_.get(i);
        }

        public Models.LayoutSectionOrBuilder getSectionsOrBuilder(int i) {
            return (Models.LayoutSectionOrBuilder) this.sections_.get(i);
        }

        private void ensureSectionsIsMutable() {
            Internal.ProtobufList protobufList = this.sections_;
            if (!protobufList.isModifiable()) {
                this.sections_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void setSectionAt(GetMainLayoutResponse getMainLayoutResponse, int i, Models.LayoutSection layoutSection) {
            getMainLayoutResponse.setSections(i, layoutSection);
        }

        private void setSections(int i, Models.LayoutSection layoutSection) {
            layoutSection.getClass();
            ensureSectionsIsMutable();
            this.sections_.set(i, layoutSection);
        }

        public static void addSectionTo(GetMainLayoutResponse getMainLayoutResponse, Models.LayoutSection layoutSection) {
            getMainLayoutResponse.addSections(layoutSection);
        }

        private void addSections(Models.LayoutSection layoutSection) {
            layoutSection.getClass();
            ensureSectionsIsMutable();
            this.sections_.add(layoutSection);
        }

        public static void addSectionAt(GetMainLayoutResponse getMainLayoutResponse, int i, Models.LayoutSection layoutSection) {
            getMainLayoutResponse.addSections(i, layoutSection);
        }

        private void addSections(int i, Models.LayoutSection layoutSection) {
            layoutSection.getClass();
            ensureSectionsIsMutable();
            this.sections_.add(i, layoutSection);
        }

        public static void addAllSectionsTo(GetMainLayoutResponse getMainLayoutResponse, Iterable iterable) {
            getMainLayoutResponse.addAllSections(iterable);
        }

        private void addAllSections(Iterable<? extends Models.LayoutSection> iterable) {
            ensureSectionsIsMutable();
            AbstractMessageLite.addAll((Iterable) iterable, this.sections_);
        }

        public static void clearSectionsOf(GetMainLayoutResponse getMainLayoutResponse) {
            getMainLayoutResponse.clearSections();
        }

        private void clearSections() {
            this.sections_ = emptyProtobufList();
        }

        public static void removeSectionAt(GetMainLayoutResponse getMainLayoutResponse, int i) {
            getMainLayoutResponse.removeSections(i);
        }

        private void removeSections(int i) {
            ensureSectionsIsMutable();
            this.sections_.remove(i);
        }

        public static GetMainLayoutResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetMainLayoutResponse getMainLayoutResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getMainLayoutResponse);
        }

        public static GetMainLayoutResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMainLayoutResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetMainLayoutResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"sections_", Models.LayoutSection.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMainLayoutResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static GetMainLayoutResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetMainLayoutResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetMainLayoutResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetMainLayoutResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetMainLayoutResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetMainLayoutResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GetMainLayoutResponse parseFrom(InputStream inputStream) throws IOException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMainLayoutResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetMainLayoutResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetMainLayoutResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetMainLayoutResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static GetMainLayoutResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetMainLayoutResponse.class, DEFAULT_INSTANCE);
        }
    }

    public interface GetLayoutCollectionRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getCursor();

        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        int getLimit();

        boolean getSkipIpContent();

        long getVideoId();

        boolean hasCursor();

        boolean hasVideoId();

        @Override
        boolean isInitialized();
    }

    public static final class GetLayoutCollectionRequest extends GeneratedMessageLite<GetLayoutCollectionRequest, GetLayoutCollectionRequest.Builder> implements GetLayoutCollectionRequestOrBuilder {
        public static final int CURSOR_FIELD_NUMBER = 2;
        private static final GetLayoutCollectionRequest DEFAULT_INSTANCE = new GetLayoutCollectionRequest();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LIMIT_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 5;
        public static final int VIDEO_ID_FIELD_NUMBER = 4;
        private int bitField0_;
        private ByteString cursor_ = ByteString.EMPTY;
        private long id_;
        private int limit_;
        private boolean skipIpContent_;
        private long videoId_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetLayoutCollectionRequest, GetLayoutCollectionRequest.Builder> implements GetLayoutCollectionRequestOrBuilder {
            private Builder() {
                super(GetLayoutCollectionRequest.defaultInstance());
            }

            @Override
            public long getId() {
                return ((GetLayoutCollectionRequest) this.instance).getId();
            }

            public Builder setId(long j) {
                copyOnWrite();
                GetLayoutCollectionRequest.setIdOf((GetLayoutCollectionRequest) this.instance, j);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearIdOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasCursor() {
                return ((GetLayoutCollectionRequest) this.instance).hasCursor();
            }

            @Override
            public ByteString getCursor() {
                return ((GetLayoutCollectionRequest) this.instance).getCursor();
            }

            public Builder setCursor(ByteString byteString) {
                copyOnWrite();
                GetLayoutCollectionRequest.setCursorOf((GetLayoutCollectionRequest) this.instance, byteString);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearCursorOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }

            @Override
            public int getLimit() {
                return ((GetLayoutCollectionRequest) this.instance).getLimit();
            }

            public Builder setLimit(int i) {
                copyOnWrite();
                GetLayoutCollectionRequest.setLimitOf((GetLayoutCollectionRequest) this.instance, i);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearLimitOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasVideoId() {
                return ((GetLayoutCollectionRequest) this.instance).hasVideoId();
            }

            @Override
            public long getVideoId() {
                return ((GetLayoutCollectionRequest) this.instance).getVideoId();
            }

            public Builder setVideoId(long j) {
                copyOnWrite();
                GetLayoutCollectionRequest.setVideoIdOf((GetLayoutCollectionRequest) this.instance, j);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearVideoIdOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }

            @Override
            public boolean getSkipIpContent() {
                return ((GetLayoutCollectionRequest) this.instance).getSkipIpContent();
            }

            public Builder setSkipIpContent(boolean z) {
                copyOnWrite();
                GetLayoutCollectionRequest.setSkipIpContentOf((GetLayoutCollectionRequest) this.instance, z);
                return this;
            }

            public Builder clearSkipIpContent() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearSkipIpContentOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }
        }

        private GetLayoutCollectionRequest() {
        }

        @Override
        public long getId() {
            return this.id_;
        }

        public static void setIdOf(GetLayoutCollectionRequest getLayoutCollectionRequest, long j) {
            getLayoutCollectionRequest.setId(j);
        }

        private void setId(long j) {
            this.id_ = j;
        }

        public static void clearIdOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearId();
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override
        public boolean hasCursor() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ByteString getCursor() {
            return this.cursor_;
        }

        public static void setCursorOf(GetLayoutCollectionRequest getLayoutCollectionRequest, ByteString byteString) {
            getLayoutCollectionRequest.setCursor(byteString);
        }

        private void setCursor(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.cursor_ = byteString;
        }

        public static void clearCursorOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearCursor();
        }

        private void clearCursor() {
            this.bitField0_ &= -2;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        @Override
        public int getLimit() {
            return this.limit_;
        }

        public static void setLimitOf(GetLayoutCollectionRequest getLayoutCollectionRequest, int i) {
            getLayoutCollectionRequest.setLimit(i);
        }

        private void setLimit(int i) {
            this.limit_ = i;
        }

        public static void clearLimitOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearLimit();
        }

        private void clearLimit() {
            this.limit_ = 0;
        }

        @Override
        public boolean hasVideoId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public long getVideoId() {
            return this.videoId_;
        }

        public static void setVideoIdOf(GetLayoutCollectionRequest getLayoutCollectionRequest, long j) {
            getLayoutCollectionRequest.setVideoId(j);
        }

        private void setVideoId(long j) {
            this.bitField0_ |= 2;
            this.videoId_ = j;
        }

        public static void clearVideoIdOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearVideoId();
        }

        private void clearVideoId() {
            this.bitField0_ &= -3;
            this.videoId_ = 0;
        }

        @Override
        public boolean getSkipIpContent() {
            return this.skipIpContent_;
        }

        public static void setSkipIpContentOf(GetLayoutCollectionRequest getLayoutCollectionRequest, boolean z) {
            getLayoutCollectionRequest.setSkipIpContent(z);
        }

        private void setSkipIpContent(boolean z) {
            this.skipIpContent_ = z;
        }

        public static void clearSkipIpContentOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearSkipIpContent();
        }

        private void clearSkipIpContent() {
            this.skipIpContent_ = false;
        }

        public static GetLayoutCollectionRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getLayoutCollectionRequest);
        }

        public static GetLayoutCollectionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetLayoutCollectionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLayoutCollectionRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u100a\u0000\u0003\u0004\u0004\u1002\u0001\u0005\u0007", new Object[]{"bitField0_", "id_", "cursor_", "limit_", "videoId_", "skipIpContent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLayoutCollectionRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static GetLayoutCollectionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetLayoutCollectionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetLayoutCollectionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetLayoutCollectionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetLayoutCollectionRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetLayoutCollectionRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GetLayoutCollectionRequest parseFrom(InputStream inputStream) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetLayoutCollectionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetLayoutCollectionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetLayoutCollectionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static GetLayoutCollectionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetLayoutCollectionRequest.class, DEFAULT_INSTANCE);
        }
    }

    public interface GetLayoutCollectionResponseOrBuilder extends MessageLiteOrBuilder {
        Models.AudienceType getAudienceType();

        int getAudienceTypeValue();

        ByteString getCursor();

        @Override
        MessageLite getDefaultInstanceForType();

        Models.CollectionItem getItems(int i);

        int getItemsCount();

        List<Models.CollectionItem> getItemsList();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasCursor();

        @Override
        boolean isInitialized();
    }

    public static final class GetLayoutCollectionResponse extends GeneratedMessageLite<GetLayoutCollectionResponse, GetLayoutCollectionResponse.Builder> implements GetLayoutCollectionResponseOrBuilder {
        public static final int AUDIENCE_TYPE_FIELD_NUMBER = 3;
        public static final int CURSOR_FIELD_NUMBER = 2;
        private static final GetLayoutCollectionResponse DEFAULT_INSTANCE = new GetLayoutCollectionResponse();
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 4;
        private int audienceType_;
        private int bitField0_;
        private ByteString cursor_ = ByteString.EMPTY;
        private Internal.ProtobufList items_ = emptyProtobufList();
        private String title_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<GetLayoutCollectionResponse, GetLayoutCollectionResponse.Builder> implements GetLayoutCollectionResponseOrBuilder {
            private Builder() {
                super(GetLayoutCollectionResponse.defaultInstance());
            }

            @Override
            public List<Models.CollectionItem> getItemsList() {
                return Collections.unmodifiableList(((GetLayoutCollectionResponse) this.instance).getItemsList());
            }

            @Override
            public int getItemsCount() {
                return ((GetLayoutCollectionResponse) this.instance).getItemsCount();
            }

            @Override
            public Models.CollectionItem getItems(int i) {
                return ((GetLayoutCollectionResponse) this.instance).getItems(i);
            }

            public Builder setItems(int i, Models.CollectionItem collectionItem) {
                copyOnWrite();
                GetLayoutCollectionResponse.setItemAt((GetLayoutCollectionResponse) this.instance, i, collectionItem);
                return this;
            }

            public Builder setItems(int i, Models.CollectionItem.Builder builder) {
                copyOnWrite();
                GetLayoutCollectionResponse.setItemAt((GetLayoutCollectionResponse) this.instance, i, (Models.CollectionItem) builder.build());
                return this;
            }

            public Builder addItems(Models.CollectionItem collectionItem) {
                copyOnWrite();
                GetLayoutCollectionResponse.addItemTo((GetLayoutCollectionResponse) this.instance, collectionItem);
                return this;
            }

            public Builder addItems(int i, Models.CollectionItem collectionItem) {
                copyOnWrite();
                GetLayoutCollectionResponse.addItemAt((GetLayoutCollectionResponse) this.instance, i, collectionItem);
                return this;
            }

            public Builder addItems(Models.CollectionItem.Builder builder) {
                copyOnWrite();
                GetLayoutCollectionResponse.addItemTo((GetLayoutCollectionResponse) this.instance, (Models.CollectionItem) builder.build());
                return this;
            }

            public Builder addItems(int i, Models.CollectionItem.Builder builder) {
                copyOnWrite();
                GetLayoutCollectionResponse.addItemAt((GetLayoutCollectionResponse) this.instance, i, (Models.CollectionItem) builder.build());
                return this;
            }

            public Builder addAllItems(Iterable<? extends Models.CollectionItem> iterable) {
                copyOnWrite();
                GetLayoutCollectionResponse.addAllItemsTo((GetLayoutCollectionResponse) this.instance, iterable);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                GetLayoutCollectionResponse.clearItemsOf((GetLayoutCollectionResponse) this.instance);
                return this;
            }

            public Builder removeItems(int i) {
                copyOnWrite();
                GetLayoutCollectionResponse.removeItemAt((GetLayoutCollectionResponse) this.instance, i);
                return this;
            }

            @Override
            public boolean hasCursor() {
                return ((GetLayoutCollectionResponse) this.instance).hasCursor();
            }

            @Override
            public ByteString getCursor() {
                return ((GetLayoutCollectionResponse) this.instance).getCursor();
            }

            public Builder setCursor(ByteString byteString) {
                copyOnWrite();
                GetLayoutCollectionResponse.setCursorOf((GetLayoutCollectionResponse) this.instance, byteString);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetLayoutCollectionResponse.clearCursorOf((GetLayoutCollectionResponse) this.instance);
                return this;
            }

            @Override
            public int getAudienceTypeValue() {
                return ((GetLayoutCollectionResponse) this.instance).getAudienceTypeValue();
            }

            public Builder setAudienceTypeValue(int i) {
                copyOnWrite();
                GetLayoutCollectionResponse.setAudienceTypeValueOf((GetLayoutCollectionResponse) this.instance, i);
                return this;
            }

            @Override
            public Models.AudienceType getAudienceType() {
                return ((GetLayoutCollectionResponse) this.instance).getAudienceType();
            }

            public Builder setAudienceType(Models.AudienceType audienceType) {
                copyOnWrite();
                GetLayoutCollectionResponse.setAudienceTypeOf((GetLayoutCollectionResponse) this.instance, audienceType);
                return this;
            }

            public Builder clearAudienceType() {
                copyOnWrite();
                GetLayoutCollectionResponse.clearAudienceTypeOf((GetLayoutCollectionResponse) this.instance);
                return this;
            }

            @Override
            public String getTitle() {
                return ((GetLayoutCollectionResponse) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((GetLayoutCollectionResponse) this.instance).getTitleBytes();
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                GetLayoutCollectionResponse.setTitleOf((GetLayoutCollectionResponse) this.instance, str);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                GetLayoutCollectionResponse.clearTitleOf((GetLayoutCollectionResponse) this.instance);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                GetLayoutCollectionResponse.setTitleBytesOf((GetLayoutCollectionResponse) this.instance, byteString);
                return this;
            }
        }

        private GetLayoutCollectionResponse() {
        }

        @Override
        public List<Models.CollectionItem> getItemsList() {
            return this.items_;
        }

        public List<? extends Models.CollectionItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public Models.CollectionItem getItems(int i) {
            return (Models.CollectionItem) this.items_.get(i);
        }

        public Models.CollectionItemOrBuilder getItemsOrBuilder(int i) {
            return (Models.CollectionItemOrBuilder) this.items_.get(i);
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList protobufList = this.items_;
            if (!protobufList.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void setItemAt(GetLayoutCollectionResponse getLayoutCollectionResponse, int i, Models.CollectionItem collectionItem) {
            getLayoutCollectionResponse.setItems(i, collectionItem);
        }

        private void setItems(int i, Models.CollectionItem collectionItem) {
            collectionItem.getClass();
            ensureItemsIsMutable();
            this.items_.set(i, collectionItem);
        }

        public static void addItemTo(GetLayoutCollectionResponse getLayoutCollectionResponse, Models.CollectionItem collectionItem) {
            getLayoutCollectionResponse.addItems(collectionItem);
        }

        private void addItems(Models.CollectionItem collectionItem) {
            collectionItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(collectionItem);
        }

        public static void addItemAt(GetLayoutCollectionResponse getLayoutCollectionResponse, int i, Models.CollectionItem collectionItem) {
            getLayoutCollectionResponse.addItems(i, collectionItem);
        }

        private void addItems(int i, Models.CollectionItem collectionItem) {
            collectionItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(i, collectionItem);
        }

        public static void addAllItemsTo(GetLayoutCollectionResponse getLayoutCollectionResponse, Iterable iterable) {
            getLayoutCollectionResponse.addAllItems(iterable);
        }

        private void addAllItems(Iterable<? extends Models.CollectionItem> iterable) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll((Iterable) iterable, this.items_);
        }

        public static void clearItemsOf(GetLayoutCollectionResponse getLayoutCollectionResponse) {
            getLayoutCollectionResponse.clearItems();
        }

        private void clearItems() {
            this.items_ = emptyProtobufList();
        }

        public static void removeItemAt(GetLayoutCollectionResponse getLayoutCollectionResponse, int i) {
            getLayoutCollectionResponse.removeItems(i);
        }

        private void removeItems(int i) {
            ensureItemsIsMutable();
            this.items_.remove(i);
        }

        @Override
        public boolean hasCursor() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ByteString getCursor() {
            return this.cursor_;
        }

        public static void setCursorOf(GetLayoutCollectionResponse getLayoutCollectionResponse, ByteString byteString) {
            getLayoutCollectionResponse.setCursor(byteString);
        }

        private void setCursor(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.cursor_ = byteString;
        }

        public static void clearCursorOf(GetLayoutCollectionResponse getLayoutCollectionResponse) {
            getLayoutCollectionResponse.clearCursor();
        }

        private void clearCursor() {
            this.bitField0_ &= -2;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        @Override
        public int getAudienceTypeValue() {
            return this.audienceType_;
        }

        public static void setAudienceTypeValueOf(GetLayoutCollectionResponse getLayoutCollectionResponse, int i) {
            getLayoutCollectionResponse.setAudienceTypeValue(i);
        }

        private void setAudienceTypeValue(int i) {
            this.audienceType_ = i;
        }

        @Override
        public Models.AudienceType getAudienceType() {
            Models.AudienceType forNumber = Models.AudienceType.forNumber(this.audienceType_);
            return forNumber == null ? Models.AudienceType.UNRECOGNIZED : forNumber;
        }

        public static void setAudienceTypeOf(GetLayoutCollectionResponse getLayoutCollectionResponse, Models.AudienceType audienceType) {
            getLayoutCollectionResponse.setAudienceType(audienceType);
        }

        private void setAudienceType(Models.AudienceType audienceType) {
            this.audienceType_ = audienceType.getNumber();
        }

        public static void clearAudienceTypeOf(GetLayoutCollectionResponse getLayoutCollectionResponse) {
            getLayoutCollectionResponse.clearAudienceType();
        }

        private void clearAudienceType() {
            this.audienceType_ = 0;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public static void setTitleOf(GetLayoutCollectionResponse getLayoutCollectionResponse, String str) {
            getLayoutCollectionResponse.setTitle(str);
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        public static void clearTitleOf(GetLayoutCollectionResponse getLayoutCollectionResponse) {
            getLayoutCollectionResponse.clearTitle();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public static void setTitleBytesOf(GetLayoutCollectionResponse getLayoutCollectionResponse, ByteString byteString) {
            getLayoutCollectionResponse.setTitleBytes(byteString);
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        public static GetLayoutCollectionResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetLayoutCollectionResponse getLayoutCollectionResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getLayoutCollectionResponse);
        }

        public static GetLayoutCollectionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetLayoutCollectionResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLayoutCollectionResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u100a\u0000\u0003\f\u0004\u0208", new Object[]{"bitField0_", "items_", Models.CollectionItem.class, "cursor_", "audienceType_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLayoutCollectionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static GetLayoutCollectionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetLayoutCollectionResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetLayoutCollectionResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetLayoutCollectionResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetLayoutCollectionResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetLayoutCollectionResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GetLayoutCollectionResponse parseFrom(InputStream inputStream) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetLayoutCollectionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetLayoutCollectionResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetLayoutCollectionResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static GetLayoutCollectionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetLayoutCollectionResponse.class, DEFAULT_INSTANCE);
        }
    }

    public interface GetIntroCategoriesRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetIntroCategoriesRequest extends GeneratedMessageLite<GetIntroCategoriesRequest, GetIntroCategoriesRequest.Builder> implements GetIntroCategoriesRequestOrBuilder {
        private static final GetIntroCategoriesRequest DEFAULT_INSTANCE = new GetIntroCategoriesRequest();
        private static volatile Parser PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<GetIntroCategoriesRequest, GetIntroCategoriesRequest.Builder> implements GetIntroCategoriesRequestOrBuilder {
            private Builder() {
                super(GetIntroCategoriesRequest.defaultInstance());
            }
        }

        private GetIntroCategoriesRequest() {
        }

        public static GetIntroCategoriesRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetIntroCategoriesRequest getIntroCategoriesRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getIntroCategoriesRequest);
        }

        public static GetIntroCategoriesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetIntroCategoriesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetIntroCategoriesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetIntroCategoriesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static GetIntroCategoriesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetIntroCategoriesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetIntroCategoriesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetIntroCategoriesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetIntroCategoriesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetIntroCategoriesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GetIntroCategoriesRequest parseFrom(InputStream inputStream) throws IOException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetIntroCategoriesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetIntroCategoriesRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetIntroCategoriesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetIntroCategoriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static GetIntroCategoriesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetIntroCategoriesRequest.class, DEFAULT_INSTANCE);
        }
    }

    public interface GetIntroCategoriesResponseOrBuilder extends MessageLiteOrBuilder {
        GetIntroCategoriesResponse.Category getCategories(int i);

        int getCategoriesCount();

        List<GetIntroCategoriesResponse.Category> getCategoriesList();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetIntroCategoriesResponse extends GeneratedMessageLite<GetIntroCategoriesResponse, GetIntroCategoriesResponse.Builder> implements GetIntroCategoriesResponseOrBuilder {
        public static final int CATEGORIES_FIELD_NUMBER = 1;
        private static final GetIntroCategoriesResponse DEFAULT_INSTANCE = new GetIntroCategoriesResponse();
        private static volatile Parser PARSER;
        private Internal.ProtobufList categories_ = emptyProtobufList();

        public static final class Category extends GeneratedMessageLite<Category, Category.Builder> implements CategoryOrBuilder {
            private static final Category DEFAULT_INSTANCE = new Category();
            public static final int ID_FIELD_NUMBER = 1;
            private static volatile Parser PARSER;
            public static final int TITLE_FIELD_NUMBER = 2;
            private int id_;
            private String title_ = "";

            public static final class Builder extends GeneratedMessageLite.Builder<Category, Category.Builder> implements CategoryOrBuilder {
                private Builder() {
                    super(Category.defaultInstance());
                }

                @Override
                public int getId() {
                    return ((Category) this.instance).getId();
                }

                public Builder setId(int i) {
                    copyOnWrite();
                    Category.setIdOf(i, (Category) this.instance);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    Category.clearIdOf((Category) this.instance);
                    return this;
                }

                @Override
                public String getTitle() {
                    return ((Category) this.instance).getTitle();
                }

                @Override
                public ByteString getTitleBytes() {
                    return ((Category) this.instance).getTitleBytes();
                }

                public Builder setTitle(String str) {
                    copyOnWrite();
                    Category.setTitleOf((Category) this.instance, str);
                    return this;
                }

                public Builder clearTitle() {
                    copyOnWrite();
                    Category.clearTitleOf((Category) this.instance);
                    return this;
                }

                public Builder setTitleBytes(ByteString byteString) {
                    copyOnWrite();
                    Category.setTitleBytesOf((Category) this.instance, byteString);
                    return this;
                }
            }

            private Category() {
            }

            @Override
            public int getId() {
                return this.id_;
            }

            public static void setIdOf(int i, Category category) {
                category.setId(i);
            }

            private void setId(int i) {
                this.id_ = i;
            }

            public static void clearIdOf(Category category) {
                category.clearId();
            }

            private void clearId() {
                this.id_ = 0;
            }

            @Override
            public String getTitle() {
                return this.title_;
            }

            @Override
            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(this.title_);
            }

            public static void setTitleOf(Category category, String str) {
                category.setTitle(str);
            }

            private void setTitle(String str) {
                str.getClass();
                this.title_ = str;
            }

            public static void clearTitleOf(Category category) {
                category.clearTitle();
            }

            private void clearTitle() {
                this.title_ = getDefaultInstance().getTitle();
            }

            public static void setTitleBytesOf(Category category, ByteString byteString) {
                category.setTitleBytes(byteString);
            }

            private void setTitleBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.title_ = byteString.toStringUtf8();
            }

            public static Category defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Category category) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(category);
            }

            public static Category parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (Category) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Category parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Category();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"id_", "title_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Category.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

            public static Category parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Category) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Category parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Category parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static Category parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
            }

            public static Category parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Category getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Category parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static Category parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
            }

            public static Category parseFrom(InputStream inputStream) throws IOException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Category parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
            }

            public static Category parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Category.class, DEFAULT_INSTANCE);
            }
        }

        public interface CategoryOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            int getId();

            String getTitle();

            ByteString getTitleBytes();

            @Override
            boolean isInitialized();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetIntroCategoriesResponse, GetIntroCategoriesResponse.Builder> implements GetIntroCategoriesResponseOrBuilder {
            private Builder() {
                super(GetIntroCategoriesResponse.defaultInstance());
            }

            @Override
            public List<Category> getCategoriesList() {
                return Collections.unmodifiableList(((GetIntroCategoriesResponse) this.instance).getCategoriesList());
            }

            @Override
            public int getCategoriesCount() {
                return ((GetIntroCategoriesResponse) this.instance).getCategoriesCount();
            }

            @Override
            public Category getCategories(int i) {
                return ((GetIntroCategoriesResponse) this.instance).getCategories(i);
            }

            public Builder setCategories(int i, Category category) {
                copyOnWrite();
                GetIntroCategoriesResponse.setCategoryAt((GetIntroCategoriesResponse) this.instance, i, category);
                return this;
            }

            public Builder setCategories(int i, Category.Builder builder) {
                copyOnWrite();
                GetIntroCategoriesResponse.setCategoryAt((GetIntroCategoriesResponse) this.instance, i, (Category) builder.build());
                return this;
            }

            public Builder addCategories(Category category) {
                copyOnWrite();
                GetIntroCategoriesResponse.addCategoryTo((GetIntroCategoriesResponse) this.instance, category);
                return this;
            }

            public Builder addCategories(int i, Category category) {
                copyOnWrite();
                GetIntroCategoriesResponse.addCategoryAt((GetIntroCategoriesResponse) this.instance, i, category);
                return this;
            }

            public Builder addCategories(Category.Builder builder) {
                copyOnWrite();
                GetIntroCategoriesResponse.addCategoryTo((GetIntroCategoriesResponse) this.instance, (Category) builder.build());
                return this;
            }

            public Builder addCategories(int i, Category.Builder builder) {
                copyOnWrite();
                GetIntroCategoriesResponse.addCategoryAt((GetIntroCategoriesResponse) this.instance, i, (Category) builder.build());
                return this;
            }

            public Builder addAllCategories(Iterable<? extends Category> iterable) {
                copyOnWrite();
                GetIntroCategoriesResponse.addAllCategoriesTo((GetIntroCategoriesResponse) this.instance, iterable);
                return this;
            }

            public Builder clearCategories() {
                copyOnWrite();
                GetIntroCategoriesResponse.clearCategoriesOf((GetIntroCategoriesResponse) this.instance);
                return this;
            }

            public Builder removeCategories(int i) {
                copyOnWrite();
                GetIntroCategoriesResponse.removeCategoryAt((GetIntroCategoriesResponse) this.instance, i);
                return this;
            }
        }

        private GetIntroCategoriesResponse() {
        }

        @Override
        public List<Category> getCategoriesList() {
            return this.categories_;
        }

        public List<? extends CategoryOrBuilder> getCategoriesOrBuilderList() {
            return this.categories_;
        }

        @Override
        public int getCategoriesCount() {
            return this.categories_.size();
        }

        @Override
        public Category getCategories(int i) {
            return (Category) this.categories_.get(i);
        }

        public CategoryOrBuilder getCategoriesOrBuilder(int i) {
            return (CategoryOrBuilder) this.categories_.get(i);
        }

        private void ensureCategoriesIsMutable() {
            Internal.ProtobufList protobufList = this.categories_;
            if (!protobufList.isModifiable()) {
                this.categories_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void setCategoryAt(GetIntroCategoriesResponse getIntroCategoriesResponse, int i, Category category) {
            getIntroCategoriesResponse.setCategories(i, category);
        }

        private void setCategories(int i, Category category) {
            category.getClass();
            ensureCategoriesIsMutable();
            this.categories_.set(i, category);
        }

        public static void addCategoryTo(GetIntroCategoriesResponse getIntroCategoriesResponse, Category category) {
            getIntroCategoriesResponse.addCategories(category);
        }

        private void addCategories(Category category) {
            category.getClass();
            ensureCategoriesIsMutable();
            this.categories_.add(category);
        }

        public static void addCategoryAt(GetIntroCategoriesResponse getIntroCategoriesResponse, int i, Category category) {
            getIntroCategoriesResponse.addCategories(i, category);
        }

        private void addCategories(int i, Category category) {
            category.getClass();
            ensureCategoriesIsMutable();
            this.categories_.add(i, category);
        }

        public static void addAllCategoriesTo(GetIntroCategoriesResponse getIntroCategoriesResponse, Iterable iterable) {
            getIntroCategoriesResponse.addAllCategories(iterable);
        }

        private void addAllCategories(Iterable<? extends Category> iterable) {
            ensureCategoriesIsMutable();
            AbstractMessageLite.addAll((Iterable) iterable, this.categories_);
        }

        public static void clearCategoriesOf(GetIntroCategoriesResponse getIntroCategoriesResponse) {
            getIntroCategoriesResponse.clearCategories();
        }

        private void clearCategories() {
            this.categories_ = emptyProtobufList();
        }

        public static void removeCategoryAt(GetIntroCategoriesResponse getIntroCategoriesResponse, int i) {
            getIntroCategoriesResponse.removeCategories(i);
        }

        private void removeCategories(int i) {
            ensureCategoriesIsMutable();
            this.categories_.remove(i);
        }

        public static GetIntroCategoriesResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetIntroCategoriesResponse getIntroCategoriesResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getIntroCategoriesResponse);
        }

        public static GetIntroCategoriesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetIntroCategoriesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetIntroCategoriesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"categories_", Category.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetIntroCategoriesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static GetIntroCategoriesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetIntroCategoriesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetIntroCategoriesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetIntroCategoriesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetIntroCategoriesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetIntroCategoriesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GetIntroCategoriesResponse parseFrom(InputStream inputStream) throws IOException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetIntroCategoriesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetIntroCategoriesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetIntroCategoriesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetIntroCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static GetIntroCategoriesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetIntroCategoriesResponse.class, DEFAULT_INSTANCE);
        }
    }
}
