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

public final class SearchServiceOuterClass {

    public static final class GetMotionsRequest extends GeneratedMessageLite implements GetMotionsRequestOrBuilder {
        public static final int ADVANCED_FILTER_FIELD_NUMBER = 4;
        public static final int CURSOR_FIELD_NUMBER = 5;
        public static final int EXPERIMENT_FIELD_NUMBER = 6;
        public static final int IS_PRO_FIELD_NUMBER = 3;
        public static final int LIMIT_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int RANGING_RULE_FIELD_NUMBER = 7;
        public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 8;
        public static final int TAG_FIELD_NUMBER = 1;
        private static final GetMotionsRequest DEFAULT_INSTANCE = new GetMotionsRequest();
        private boolean advancedFilter_;
        private int bitField0_;
        private String cursor_ = "";
        private String experiment_ = "";
        private boolean isPro_;
        private int limit_;
        private String rangingRule_ = "";
        private boolean skipIpContent_;
        private String tag_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GetMotionsRequest.class, DEFAULT_INSTANCE);
        }

        private GetMotionsRequest() {
        }

        // Static entry points through which the Builder mutates the wrapped message.
        public static void accessClearAdvancedFilter(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearAdvancedFilter();
        }

        public static void accessClearCursor(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearCursor();
        }

        public static void accessClearExperiment(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearExperiment();
        }

        public static void accessClearIsPro(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearIsPro();
        }

        public static void accessClearLimit(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearLimit();
        }

        public static void accessClearRangingRule(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearRangingRule();
        }

        public static void accessClearSkipIpContent(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearSkipIpContent();
        }

        public static void accessClearTag(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearTag();
        }

        public static void accessSetAdvancedFilter(GetMotionsRequest getMotionsRequest, boolean z) {
            getMotionsRequest.setAdvancedFilter(z);
        }

        public static void accessSetCursor(GetMotionsRequest getMotionsRequest, String str) {
            getMotionsRequest.setCursor(str);
        }

        public static void accessSetCursorBytes(GetMotionsRequest getMotionsRequest, ByteString byteString) {
            getMotionsRequest.setCursorBytes(byteString);
        }

        public static void accessSetExperiment(GetMotionsRequest getMotionsRequest, String str) {
            getMotionsRequest.setExperiment(str);
        }

        public static void accessSetExperimentBytes(GetMotionsRequest getMotionsRequest, ByteString byteString) {
            getMotionsRequest.setExperimentBytes(byteString);
        }

        public static void accessSetIsPro(GetMotionsRequest getMotionsRequest, boolean z) {
            getMotionsRequest.setIsPro(z);
        }

        public static void accessSetLimit(GetMotionsRequest getMotionsRequest, int i) {
            getMotionsRequest.setLimit(i);
        }

        public static void accessSetRangingRule(GetMotionsRequest getMotionsRequest, String str) {
            getMotionsRequest.setRangingRule(str);
        }

        public static void accessSetRangingRuleBytes(GetMotionsRequest getMotionsRequest, ByteString byteString) {
            getMotionsRequest.setRangingRuleBytes(byteString);
        }

        public static void accessSetSkipIpContent(GetMotionsRequest getMotionsRequest, boolean z) {
            getMotionsRequest.setSkipIpContent(z);
        }

        public static void accessSetTag(GetMotionsRequest getMotionsRequest, String str) {
            getMotionsRequest.setTag(str);
        }

        public static void accessSetTagBytes(GetMotionsRequest getMotionsRequest, ByteString byteString) {
            getMotionsRequest.setTagBytes(byteString);
        }

        public static GetMotionsRequest accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAdvancedFilter() {
            this.bitField0_ &= -3;
            this.advancedFilter_ = false;
        }

        private void clearCursor() {
            this.bitField0_ &= -5;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void clearExperiment() {
            this.bitField0_ &= -9;
            this.experiment_ = getDefaultInstance().getExperiment();
        }

        private void clearIsPro() {
            this.isPro_ = false;
        }

        private void clearLimit() {
            this.bitField0_ &= -2;
            this.limit_ = 0;
        }

        private void clearRangingRule() {
            this.bitField0_ &= -17;
            this.rangingRule_ = getDefaultInstance().getRangingRule();
        }

        private void clearSkipIpContent() {
            this.skipIpContent_ = false;
        }

        private void clearTag() {
            this.tag_ = getDefaultInstance().getTag();
        }

        public static GetMotionsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetMotionsRequest getMotionsRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getMotionsRequest);
        }

        public static GetMotionsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMotionsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetMotionsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetMotionsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetMotionsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMotionsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetMotionsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAdvancedFilter(boolean z) {
            this.bitField0_ |= 2;
            this.advancedFilter_ = z;
        }

        private void setCursor(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.cursor_ = str;
        }

        private void setCursorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cursor_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setExperiment(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.experiment_ = str;
        }

        private void setExperimentBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.experiment_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setIsPro(boolean z) {
            this.isPro_ = z;
        }

        private void setLimit(int i) {
            this.bitField0_ |= 1;
            this.limit_ = i;
        }

        private void setRangingRule(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.rangingRule_ = str;
        }

        private void setRangingRuleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.rangingRule_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setSkipIpContent(boolean z) {
            this.skipIpContent_ = z;
        }

        private void setTag(String str) {
            str.getClass();
            this.tag_ = str;
        }

        private void setTagBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.tag_ = byteString.toStringUtf8();
        }

        @Override
        public boolean getAdvancedFilter() {
            return this.advancedFilter_;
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
        public String getExperiment() {
            return this.experiment_;
        }

        @Override
        public ByteString getExperimentBytes() {
            return ByteString.copyFromUtf8(this.experiment_);
        }

        @Override
        public boolean getIsPro() {
            return this.isPro_;
        }

        @Override
        public int getLimit() {
            return this.limit_;
        }

        @Override
        public String getRangingRule() {
            return this.rangingRule_;
        }

        @Override
        public ByteString getRangingRuleBytes() {
            return ByteString.copyFromUtf8(this.rangingRule_);
        }

        @Override
        public boolean getSkipIpContent() {
            return this.skipIpContent_;
        }

        @Override
        public String getTag() {
            return this.tag_;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(this.tag_);
        }

        @Override
        public boolean hasAdvancedFilter() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasCursor() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasExperiment() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasLimit() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasRangingRule() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetMotionsRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "tag_", "limit_", "isPro_", "advancedFilter_", "cursor_", "experiment_", "rangingRule_", "skipIpContent_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0208\u0002\u100b\0\u0003\u0007\u0004\u1007\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1208\u0004\b\u0007", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMotionsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder implements GetMotionsRequestOrBuilder {
            private Builder() {
                super(GetMotionsRequest.accessDefaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder clearAdvancedFilter() {
                copyOnWrite();
                GetMotionsRequest.accessClearAdvancedFilter((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetMotionsRequest.accessClearCursor((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearExperiment() {
                copyOnWrite();
                GetMotionsRequest.accessClearExperiment((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearIsPro() {
                copyOnWrite();
                GetMotionsRequest.accessClearIsPro((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetMotionsRequest.accessClearLimit((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearRangingRule() {
                copyOnWrite();
                GetMotionsRequest.accessClearRangingRule((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearSkipIpContent() {
                copyOnWrite();
                GetMotionsRequest.accessClearSkipIpContent((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                GetMotionsRequest.accessClearTag((GetMotionsRequest) this.instance);
                return this;
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean getAdvancedFilter() {
                return ((GetMotionsRequest) this.instance).getAdvancedFilter();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public String getCursor() {
                return ((GetMotionsRequest) this.instance).getCursor();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public ByteString getCursorBytes() {
                return ((GetMotionsRequest) this.instance).getCursorBytes();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public String getExperiment() {
                return ((GetMotionsRequest) this.instance).getExperiment();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public ByteString getExperimentBytes() {
                return ((GetMotionsRequest) this.instance).getExperimentBytes();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean getIsPro() {
                return ((GetMotionsRequest) this.instance).getIsPro();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public int getLimit() {
                return ((GetMotionsRequest) this.instance).getLimit();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public String getRangingRule() {
                return ((GetMotionsRequest) this.instance).getRangingRule();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public ByteString getRangingRuleBytes() {
                return ((GetMotionsRequest) this.instance).getRangingRuleBytes();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean getSkipIpContent() {
                return ((GetMotionsRequest) this.instance).getSkipIpContent();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public String getTag() {
                return ((GetMotionsRequest) this.instance).getTag();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public ByteString getTagBytes() {
                return ((GetMotionsRequest) this.instance).getTagBytes();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasAdvancedFilter() {
                return ((GetMotionsRequest) this.instance).hasAdvancedFilter();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasCursor() {
                return ((GetMotionsRequest) this.instance).hasCursor();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasExperiment() {
                return ((GetMotionsRequest) this.instance).hasExperiment();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasLimit() {
                return ((GetMotionsRequest) this.instance).hasLimit();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasRangingRule() {
                return ((GetMotionsRequest) this.instance).hasRangingRule();
            }

            public Builder setAdvancedFilter(boolean z) {
                copyOnWrite();
                GetMotionsRequest.accessSetAdvancedFilter((GetMotionsRequest) this.instance, z);
                return this;
            }

            public Builder setCursor(String str) {
                copyOnWrite();
                GetMotionsRequest.accessSetCursor((GetMotionsRequest) this.instance, str);
                return this;
            }

            public Builder setCursorBytes(ByteString byteString) {
                copyOnWrite();
                GetMotionsRequest.accessSetCursorBytes((GetMotionsRequest) this.instance, byteString);
                return this;
            }

            public Builder setExperiment(String str) {
                copyOnWrite();
                GetMotionsRequest.accessSetExperiment((GetMotionsRequest) this.instance, str);
                return this;
            }

            public Builder setExperimentBytes(ByteString byteString) {
                copyOnWrite();
                GetMotionsRequest.accessSetExperimentBytes((GetMotionsRequest) this.instance, byteString);
                return this;
            }

            public Builder setIsPro(boolean z) {
                copyOnWrite();
                GetMotionsRequest.accessSetIsPro((GetMotionsRequest) this.instance, z);
                return this;
            }

            public Builder setLimit(int i) {
                copyOnWrite();
                GetMotionsRequest.accessSetLimit((GetMotionsRequest) this.instance, i);
                return this;
            }

            public Builder setRangingRule(String str) {
                copyOnWrite();
                GetMotionsRequest.accessSetRangingRule((GetMotionsRequest) this.instance, str);
                return this;
            }

            public Builder setRangingRuleBytes(ByteString byteString) {
                copyOnWrite();
                GetMotionsRequest.accessSetRangingRuleBytes((GetMotionsRequest) this.instance, byteString);
                return this;
            }

            public Builder setSkipIpContent(boolean z) {
                copyOnWrite();
                GetMotionsRequest.accessSetSkipIpContent((GetMotionsRequest) this.instance, z);
                return this;
            }

            public Builder setTag(String str) {
                copyOnWrite();
                GetMotionsRequest.accessSetTag((GetMotionsRequest) this.instance, str);
                return this;
            }

            public Builder setTagBytes(ByteString byteString) {
                copyOnWrite();
                GetMotionsRequest.accessSetTagBytes((GetMotionsRequest) this.instance, byteString);
                return this;
            }
        }
    }

    public interface GetMotionsRequestOrBuilder extends MessageLiteOrBuilder {

        boolean getAdvancedFilter();

        String getCursor();

        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getExperiment();

        ByteString getExperimentBytes();

        boolean getIsPro();

        int getLimit();

        String getRangingRule();

        ByteString getRangingRuleBytes();

        boolean getSkipIpContent();

        String getTag();

        ByteString getTagBytes();

        boolean hasAdvancedFilter();

        boolean hasCursor();

        boolean hasExperiment();

        boolean hasLimit();

        boolean hasRangingRule();

        @Override
        boolean isInitialized();
    }
}
