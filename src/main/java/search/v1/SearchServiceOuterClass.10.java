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
    public static final class GetVideosRequest extends GeneratedMessageLite<GetVideosRequest, GetVideosRequest.Builder> implements GetVideosRequestOrBuilder {
        private static final GetVideosRequest DEFAULT_INSTANCE;
        public static final int ADVANCED_FILTER_FIELD_NUMBER = 4;
        public static final int CURSOR_FIELD_NUMBER = 5;
        public static final int EXPERIMENT_FIELD_NUMBER = 6;
        public static final int IS_PRO_FIELD_NUMBER = 3;
        public static final int LIMIT_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int RANGING_RULE_FIELD_NUMBER = 7;
        public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 8;
        public static final int TAG_FIELD_NUMBER = 1;
        private boolean advancedFilter_;
        private int bitField0_;
        private boolean isPro_;
        private int limit_;
        private boolean skipIpContent_;
        private String tag_ = "";
        private String cursor_ = "";
        private String experiment_ = "";
        private String rangingRule_ = "";

        public static void clearAdvancedFilterOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearAdvancedFilter();
        }

        public static void clearCursorOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearCursor();
        }

        public static void clearExperimentOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearExperiment();
        }

        private void clearCursor() {
            this.bitField0_ &= -5;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void clearExperiment() {
            this.bitField0_ &= -9;
            this.experiment_ = getDefaultInstance().getExperiment();
        }

        private void clearRangingRule() {
            this.bitField0_ &= -17;
            this.rangingRule_ = getDefaultInstance().getRangingRule();
        }

        private void clearTag() {
            this.tag_ = getDefaultInstance().getTag();
        }

        public static void clearIsProOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearIsPro();
        }

        public static void clearLimitOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearLimit();
        }

        public static void clearRangingRuleOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearRangingRule();
        }

        public static void clearSkipIpContentOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearSkipIpContent();
        }

        public static void clearTagOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearTag();
        }

        static {
            GetVideosRequest getVideosRequest = new GetVideosRequest();
            DEFAULT_INSTANCE = getVideosRequest;
            GeneratedMessageLite.registerDefaultInstance(GetVideosRequest.class, getVideosRequest);
        }

        private GetVideosRequest() {
        }

        public static GetVideosRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Default instance handed to a new Builder.
        public static GetVideosRequest builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getTag() {
            return this.tag_;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(this.tag_);
        }

        private void setTag(String str) {
            str.getClass();
            this.tag_ = str;
        }

        private void setTagBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.tag_ = byteString.toStringUtf8();
        }

        public static void setTagOn(GetVideosRequest getVideosRequest, String str) {
            getVideosRequest.setTag(str);
        }

        public static void setTagBytesOn(GetVideosRequest getVideosRequest, ByteString byteString) {
            getVideosRequest.setTagBytes(byteString);
        }

        @Override
        public boolean hasLimit() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getLimit() {
            return this.limit_;
        }

        private void setLimit(int i) {
            this.bitField0_ |= 1;
            this.limit_ = i;
        }

        private void clearLimit() {
            this.bitField0_ &= -2;
            this.limit_ = 0;
        }

        public static void setLimitOn(GetVideosRequest getVideosRequest, int i) {
            getVideosRequest.setLimit(i);
        }

        @Override
        public boolean getIsPro() {
            return this.isPro_;
        }

        private void setIsPro(boolean value) {
            this.isPro_ = value;
        }

        private void clearIsPro() {
            this.isPro_ = false;
        }

        public static void setIsProOn(GetVideosRequest getVideosRequest, boolean value) {
            getVideosRequest.setIsPro(value);
        }

        @Override
        public boolean hasAdvancedFilter() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean getAdvancedFilter() {
            return this.advancedFilter_;
        }

        private void setAdvancedFilter(boolean value) {
            this.bitField0_ |= 2;
            this.advancedFilter_ = value;
        }

        private void clearAdvancedFilter() {
            this.bitField0_ &= -3;
            this.advancedFilter_ = false;
        }

        public static void setAdvancedFilterOn(GetVideosRequest getVideosRequest, boolean value) {
            getVideosRequest.setAdvancedFilter(value);
        }

        @Override
        public boolean hasCursor() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getCursor() {
            return this.cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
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

        public static void setCursorOn(GetVideosRequest getVideosRequest, String str) {
            getVideosRequest.setCursor(str);
        }

        public static void setCursorBytesOn(GetVideosRequest getVideosRequest, ByteString byteString) {
            getVideosRequest.setCursorBytes(byteString);
        }

        @Override
        public boolean hasExperiment() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getExperiment() {
            return this.experiment_;
        }

        @Override
        public ByteString getExperimentBytes() {
            return ByteString.copyFromUtf8(this.experiment_);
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

        public static void setExperimentOn(GetVideosRequest getVideosRequest, String str) {
            getVideosRequest.setExperiment(str);
        }

        public static void setExperimentBytesOn(GetVideosRequest getVideosRequest, ByteString byteString) {
            getVideosRequest.setExperimentBytes(byteString);
        }

        @Override
        public boolean hasRangingRule() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getRangingRule() {
            return this.rangingRule_;
        }

        @Override
        public ByteString getRangingRuleBytes() {
            return ByteString.copyFromUtf8(this.rangingRule_);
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

        public static void setRangingRuleOn(GetVideosRequest getVideosRequest, String str) {
            getVideosRequest.setRangingRule(str);
        }

        public static void setRangingRuleBytesOn(GetVideosRequest getVideosRequest, ByteString byteString) {
            getVideosRequest.setRangingRuleBytes(byteString);
        }

        @Override
        public boolean getSkipIpContent() {
            return this.skipIpContent_;
        }

        private void setSkipIpContent(boolean value) {
            this.skipIpContent_ = value;
        }

        private void clearSkipIpContent() {
            this.skipIpContent_ = false;
        }

        public static void setSkipIpContentOn(GetVideosRequest getVideosRequest, boolean value) {
            getVideosRequest.setSkipIpContent(value);
        }

        public static GetVideosRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetVideosRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetVideosRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetVideosRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetVideosRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetVideosRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetVideosRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetVideosRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetVideosRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetVideosRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetVideosRequest parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static GetVideosRequest parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetVideosRequest getVideosRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getVideosRequest);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetVideosRequest, Builder> implements GetVideosRequestOrBuilder {
            private Builder() {
                super(GetVideosRequest.builderDefaultInstance());
            }

            public Builder(int i) {
                this();
            }

            @Override
            public String getTag() {
                return ((GetVideosRequest) this.instance).getTag();
            }

            @Override
            public ByteString getTagBytes() {
                return ((GetVideosRequest) this.instance).getTagBytes();
            }

            public Builder setTag(String str) {
                copyOnWrite();
                GetVideosRequest.setTagOn((GetVideosRequest) this.instance, str);
                return this;
            }

            public Builder setTagBytes(ByteString byteString) {
                copyOnWrite();
                GetVideosRequest.setTagBytesOn((GetVideosRequest) this.instance, byteString);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                GetVideosRequest.clearTagOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasLimit() {
                return ((GetVideosRequest) this.instance).hasLimit();
            }

            @Override
            public int getLimit() {
                return ((GetVideosRequest) this.instance).getLimit();
            }

            public Builder setLimit(int i) {
                copyOnWrite();
                GetVideosRequest.setLimitOn((GetVideosRequest) this.instance, i);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetVideosRequest.clearLimitOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean getIsPro() {
                return ((GetVideosRequest) this.instance).getIsPro();
            }

            public Builder setIsPro(boolean value) {
                copyOnWrite();
                GetVideosRequest.setIsProOn((GetVideosRequest) this.instance, value);
                return this;
            }

            public Builder clearIsPro() {
                copyOnWrite();
                GetVideosRequest.clearIsProOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasAdvancedFilter() {
                return ((GetVideosRequest) this.instance).hasAdvancedFilter();
            }

            @Override
            public boolean getAdvancedFilter() {
                return ((GetVideosRequest) this.instance).getAdvancedFilter();
            }

            public Builder setAdvancedFilter(boolean value) {
                copyOnWrite();
                GetVideosRequest.setAdvancedFilterOn((GetVideosRequest) this.instance, value);
                return this;
            }

            public Builder clearAdvancedFilter() {
                copyOnWrite();
                GetVideosRequest.clearAdvancedFilterOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasCursor() {
                return ((GetVideosRequest) this.instance).hasCursor();
            }

            @Override
            public String getCursor() {
                return ((GetVideosRequest) this.instance).getCursor();
            }

            @Override
            public ByteString getCursorBytes() {
                return ((GetVideosRequest) this.instance).getCursorBytes();
            }

            public Builder setCursor(String str) {
                copyOnWrite();
                GetVideosRequest.setCursorOn((GetVideosRequest) this.instance, str);
                return this;
            }

            public Builder setCursorBytes(ByteString byteString) {
                copyOnWrite();
                GetVideosRequest.setCursorBytesOn((GetVideosRequest) this.instance, byteString);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetVideosRequest.clearCursorOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasExperiment() {
                return ((GetVideosRequest) this.instance).hasExperiment();
            }

            @Override
            public String getExperiment() {
                return ((GetVideosRequest) this.instance).getExperiment();
            }

            @Override
            public ByteString getExperimentBytes() {
                return ((GetVideosRequest) this.instance).getExperimentBytes();
            }

            public Builder setExperiment(String str) {
                copyOnWrite();
                GetVideosRequest.setExperimentOn((GetVideosRequest) this.instance, str);
                return this;
            }

            public Builder setExperimentBytes(ByteString byteString) {
                copyOnWrite();
                GetVideosRequest.setExperimentBytesOn((GetVideosRequest) this.instance, byteString);
                return this;
            }

            public Builder clearExperiment() {
                copyOnWrite();
                GetVideosRequest.clearExperimentOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasRangingRule() {
                return ((GetVideosRequest) this.instance).hasRangingRule();
            }

            @Override
            public String getRangingRule() {
                return ((GetVideosRequest) this.instance).getRangingRule();
            }

            @Override
            public ByteString getRangingRuleBytes() {
                return ((GetVideosRequest) this.instance).getRangingRuleBytes();
            }

            public Builder setRangingRule(String str) {
                copyOnWrite();
                GetVideosRequest.setRangingRuleOn((GetVideosRequest) this.instance, str);
                return this;
            }

            public Builder setRangingRuleBytes(ByteString byteString) {
                copyOnWrite();
                GetVideosRequest.setRangingRuleBytesOn((GetVideosRequest) this.instance, byteString);
                return this;
            }

            public Builder clearRangingRule() {
                copyOnWrite();
                GetVideosRequest.clearRangingRuleOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean getSkipIpContent() {
                return ((GetVideosRequest) this.instance).getSkipIpContent();
            }

            public Builder setSkipIpContent(boolean value) {
                copyOnWrite();
                GetVideosRequest.setSkipIpContentOn((GetVideosRequest) this.instance, value);
                return this;
            }

            public Builder clearSkipIpContent() {
                copyOnWrite();
                GetVideosRequest.clearSkipIpContentOn((GetVideosRequest) this.instance);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetVideosRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u100b\u0000\u0003\u0007\u0004\u1007\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1208\u0004\b\u0007", new Object[]{"bitField0_", "tag_", "limit_", "isPro_", "advancedFilter_", "cursor_", "experiment_", "rangingRule_", "skipIpContent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetVideosRequest.class) {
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
    }

    public interface GetVideosRequestOrBuilder extends MessageLiteOrBuilder {
        boolean getAdvancedFilter();

        String getCursor();

        ByteString getCursorBytes();

        @Override // com.google.protobuf.MessageLiteOrBuilder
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

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
