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

    public static final class GetImagesRequest extends GeneratedMessageLite<GetImagesRequest, GetImagesRequest.Builder> implements GetImagesRequestOrBuilder {
        public static final int ADVANCED_FILTER_FIELD_NUMBER = 4;
        public static final int CURSOR_FIELD_NUMBER = 5;
        private static final GetImagesRequest DEFAULT_INSTANCE;
        public static final int EXPERIMENT_FIELD_NUMBER = 6;
        public static final int IS_PRO_FIELD_NUMBER = 3;
        public static final int LIMIT_FIELD_NUMBER = 2;
        private static volatile Parser<GetImagesRequest> PARSER = null;
        public static final int RANGING_RULE_FIELD_NUMBER = 7;
        public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 8;
        public static final int TAG_FIELD_NUMBER = 1;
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
            GetImagesRequest defaultInstance = new GetImagesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetImagesRequest.class, defaultInstance);
        }

        private GetImagesRequest() {
        }

        // Static accessors through which the Builder mutates its wrapped instance.
        public static void clearAdvancedFilter2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearAdvancedFilter();
        }

        public static void clearCursor3(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearCursor();
        }

        public static void clearExperiment2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearExperiment();
        }

        public static void clearIsPro2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearIsPro();
        }

        public static void clearLimit3(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearLimit();
        }

        public static void clearRangingRule2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearRangingRule();
        }

        public static void clearSkipIpContent3(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearSkipIpContent();
        }

        public static void clearTag2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearTag();
        }

        public static void setAdvancedFilter2(GetImagesRequest getImagesRequest, boolean z) {
            getImagesRequest.setAdvancedFilter(z);
        }

        public static void setCursor3(GetImagesRequest getImagesRequest, String str) {
            getImagesRequest.setCursor(str);
        }

        public static void setCursorBytes2(GetImagesRequest getImagesRequest, ByteString byteString) {
            getImagesRequest.setCursorBytes(byteString);
        }

        public static void setExperiment2(GetImagesRequest getImagesRequest, String str) {
            getImagesRequest.setExperiment(str);
        }

        public static void setExperimentBytes2(GetImagesRequest getImagesRequest, ByteString byteString) {
            getImagesRequest.setExperimentBytes(byteString);
        }

        public static void setIsPro2(GetImagesRequest getImagesRequest, boolean z) {
            getImagesRequest.setIsPro(z);
        }

        public static void setLimit3(GetImagesRequest getImagesRequest, int i) {
            getImagesRequest.setLimit(i);
        }

        public static void setRangingRule2(GetImagesRequest getImagesRequest, String str) {
            getImagesRequest.setRangingRule(str);
        }

        public static void setRangingRuleBytes2(GetImagesRequest getImagesRequest, ByteString byteString) {
            getImagesRequest.setRangingRuleBytes(byteString);
        }

        public static void setSkipIpContent3(GetImagesRequest getImagesRequest, boolean z) {
            getImagesRequest.setSkipIpContent(z);
        }

        public static void setTag2(GetImagesRequest getImagesRequest, String str) {
            getImagesRequest.setTag(str);
        }

        public static void setTagBytes2(GetImagesRequest getImagesRequest, ByteString byteString) {
            getImagesRequest.setTagBytes(byteString);
        }

        // Default instance handed to the Builder's constructor.
        public static GetImagesRequest builderDefaultInstance() {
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

        public static GetImagesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetImagesRequest getImagesRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getImagesRequest);
        }

        public static GetImagesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetImagesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetImagesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetImagesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GetImagesRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetImagesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetImagesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Parser<GetImagesRequest> parser() {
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

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetImagesRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0208\u0002\u100b\0\u0003\u0007\u0004\u1007\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1208\u0004\b\u0007", new Object[]{"bitField0_", "tag_", "limit_", "isPro_", "advancedFilter_", "cursor_", "experiment_", "rangingRule_", "skipIpContent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetImagesRequest> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (GetImagesRequest.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetImagesRequest, Builder> implements GetImagesRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetImagesRequest.builderDefaultInstance());
            }

            public Builder clearAdvancedFilter() {
                copyOnWrite();
                GetImagesRequest.clearAdvancedFilter2((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetImagesRequest.clearCursor3((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearExperiment() {
                copyOnWrite();
                GetImagesRequest.clearExperiment2((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearIsPro() {
                copyOnWrite();
                GetImagesRequest.clearIsPro2((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetImagesRequest.clearLimit3((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearRangingRule() {
                copyOnWrite();
                GetImagesRequest.clearRangingRule2((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearSkipIpContent() {
                copyOnWrite();
                GetImagesRequest.clearSkipIpContent3((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                GetImagesRequest.clearTag2((GetImagesRequest) this.instance);
                return this;
            }

            @Override
            public boolean getAdvancedFilter() {
                return ((GetImagesRequest) this.instance).getAdvancedFilter();
            }

            @Override
            public String getCursor() {
                return ((GetImagesRequest) this.instance).getCursor();
            }

            @Override
            public ByteString getCursorBytes() {
                return ((GetImagesRequest) this.instance).getCursorBytes();
            }

            @Override
            public String getExperiment() {
                return ((GetImagesRequest) this.instance).getExperiment();
            }

            @Override
            public ByteString getExperimentBytes() {
                return ((GetImagesRequest) this.instance).getExperimentBytes();
            }

            @Override
            public boolean getIsPro() {
                return ((GetImagesRequest) this.instance).getIsPro();
            }

            @Override
            public int getLimit() {
                return ((GetImagesRequest) this.instance).getLimit();
            }

            @Override
            public String getRangingRule() {
                return ((GetImagesRequest) this.instance).getRangingRule();
            }

            @Override
            public ByteString getRangingRuleBytes() {
                return ((GetImagesRequest) this.instance).getRangingRuleBytes();
            }

            @Override
            public boolean getSkipIpContent() {
                return ((GetImagesRequest) this.instance).getSkipIpContent();
            }

            @Override
            public String getTag() {
                return ((GetImagesRequest) this.instance).getTag();
            }

            @Override
            public ByteString getTagBytes() {
                return ((GetImagesRequest) this.instance).getTagBytes();
            }

            @Override
            public boolean hasAdvancedFilter() {
                return ((GetImagesRequest) this.instance).hasAdvancedFilter();
            }

            @Override
            public boolean hasCursor() {
                return ((GetImagesRequest) this.instance).hasCursor();
            }

            @Override
            public boolean hasExperiment() {
                return ((GetImagesRequest) this.instance).hasExperiment();
            }

            @Override
            public boolean hasLimit() {
                return ((GetImagesRequest) this.instance).hasLimit();
            }

            @Override
            public boolean hasRangingRule() {
                return ((GetImagesRequest) this.instance).hasRangingRule();
            }

            public Builder setAdvancedFilter(boolean z) {
                copyOnWrite();
                GetImagesRequest.setAdvancedFilter2((GetImagesRequest) this.instance, z);
                return this;
            }

            public Builder setCursor(String str) {
                copyOnWrite();
                GetImagesRequest.setCursor3((GetImagesRequest) this.instance, str);
                return this;
            }

            public Builder setCursorBytes(ByteString byteString) {
                copyOnWrite();
                GetImagesRequest.setCursorBytes2((GetImagesRequest) this.instance, byteString);
                return this;
            }

            public Builder setExperiment(String str) {
                copyOnWrite();
                GetImagesRequest.setExperiment2((GetImagesRequest) this.instance, str);
                return this;
            }

            public Builder setExperimentBytes(ByteString byteString) {
                copyOnWrite();
                GetImagesRequest.setExperimentBytes2((GetImagesRequest) this.instance, byteString);
                return this;
            }

            public Builder setIsPro(boolean z) {
                copyOnWrite();
                GetImagesRequest.setIsPro2((GetImagesRequest) this.instance, z);
                return this;
            }

            public Builder setLimit(int i) {
                copyOnWrite();
                GetImagesRequest.setLimit3((GetImagesRequest) this.instance, i);
                return this;
            }

            public Builder setRangingRule(String str) {
                copyOnWrite();
                GetImagesRequest.setRangingRule2((GetImagesRequest) this.instance, str);
                return this;
            }

            public Builder setRangingRuleBytes(ByteString byteString) {
                copyOnWrite();
                GetImagesRequest.setRangingRuleBytes2((GetImagesRequest) this.instance, byteString);
                return this;
            }

            public Builder setSkipIpContent(boolean z) {
                copyOnWrite();
                GetImagesRequest.setSkipIpContent3((GetImagesRequest) this.instance, z);
                return this;
            }

            public Builder setTag(String str) {
                copyOnWrite();
                GetImagesRequest.setTag2((GetImagesRequest) this.instance, str);
                return this;
            }

            public Builder setTagBytes(ByteString byteString) {
                copyOnWrite();
                GetImagesRequest.setTagBytes2((GetImagesRequest) this.instance, byteString);
                return this;
            }
        }
    }

    public interface GetImagesRequestOrBuilder extends MessageLiteOrBuilder {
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
