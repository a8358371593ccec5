package feed.v2;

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

import models.v1.CommonModels;

public final class Models {

    public interface RandomQuizItemOrBuilder extends
      MessageLiteOrBuilder {

        String getAnalyticType();

        
        ByteString getAnalyticTypeBytes();

        
        Models.AudienceType getAudience();

        
        int getAudienceValue();

        
        String getBackgroundColorHex();

        
        ByteString getBackgroundColorHexBytes();

        
        long getCollectionId();

        
        @Override
        MessageLite getDefaultInstanceForType();

        
        String getLogoUrl();

        
        ByteString getLogoUrlBytes();

        
        String getPreviewUrl();

        
        ByteString getPreviewUrlBytes();

        
        Models.RandomQuizProcessingScreen getProcessingScreen();

        
        CommonModels.Resolution getResolution();

        
        String getTitle();

        
        ByteString getTitleBytes();

        
        boolean hasAnalyticType();

        
        boolean hasProcessingScreen();

        
        boolean hasResolution();

        
        boolean hasTitle();

        
        @Override
        boolean isInitialized();
    }

    public static final class RandomQuizItem extends
       GeneratedMessageLite<RandomQuizItem, RandomQuizItem.Builder> implements
      Models.RandomQuizItemOrBuilder {
        private static final RandomQuizItem DEFAULT_INSTANCE = new RandomQuizItem();
        private int bitField0_;

        private RandomQuizItem() {}

        public static RandomQuizItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static helpers that change the fields of the given message.
        public static void clearAnalyticTypeOf(RandomQuizItem item) {
            item.clearAnalyticType();
        }

        public static void clearAudienceOf(RandomQuizItem item) {
            item.clearAudience();
        }

        public static void clearBackgroundColorHexOf(RandomQuizItem item) {
            item.clearBackgroundColorHex();
        }

        public static void clearCollectionIdOf(RandomQuizItem item) {
            item.clearCollectionId();
        }

        public static void clearLogoUrlOf(RandomQuizItem item) {
            item.clearLogoUrl();
        }

        public static void clearPreviewUrlOf(RandomQuizItem item) {
            item.clearPreviewUrl();
        }

        public static void clearProcessingScreenOf(RandomQuizItem item) {
            item.clearProcessingScreen();
        }

        public static void clearResolutionOf(RandomQuizItem item) {
            item.clearResolution();
        }

        public static void clearTitleOf(RandomQuizItem item) {
            item.clearTitle();
        }

        public static void mergeProcessingScreenOf(RandomQuizItem item, Models.RandomQuizProcessingScreen screen) {
            item.mergeProcessingScreen(screen);
        }

        public static void mergeResolutionOf(RandomQuizItem item, CommonModels.Resolution resolution) {
            item.mergeResolution(resolution);
        }

        public static void setAnalyticTypeOf(RandomQuizItem item, String value) {
            item.setAnalyticType(value);
        }

        public static void setAnalyticTypeBytesOf(RandomQuizItem item, ByteString value) {
            item.setAnalyticTypeBytes(value);
        }

        public static void setAudienceOf(RandomQuizItem item, Models.AudienceType type) {
            item.setAudience(type);
        }

        public static void setAudienceValueOf(int value, RandomQuizItem item) {
            item.setAudienceValue(value);
        }

        public static void setBackgroundColorHexOf(RandomQuizItem item, String value) {
            item.setBackgroundColorHex(value);
        }

        public static void setBackgroundColorHexBytesOf(RandomQuizItem item, ByteString value) {
            item.setBackgroundColorHexBytes(value);
        }

        public static void setCollectionIdOf(RandomQuizItem item, long value) {
            item.setCollectionId(value);
        }

        public static void setLogoUrlOf(RandomQuizItem item, String value) {
            item.setLogoUrl(value);
        }

        public static void setLogoUrlBytesOf(RandomQuizItem item, ByteString value) {
            item.setLogoUrlBytes(value);
        }

        public static void setPreviewUrlOf(RandomQuizItem item, String value) {
            item.setPreviewUrl(value);
        }

        public static void setPreviewUrlBytesOf(RandomQuizItem item, ByteString value) {
            item.setPreviewUrlBytes(value);
        }

        public static void setProcessingScreenOf(RandomQuizItem item, Models.RandomQuizProcessingScreen screen) {
            item.setProcessingScreen(screen);
        }

        public static void setResolutionOf(RandomQuizItem item, CommonModels.Resolution resolution) {
            item.setResolution(resolution);
        }

        public static void setTitleOf(RandomQuizItem item, String value) {
            item.setTitle(value);
        }

        public static void setTitleBytesOf(RandomQuizItem item, ByteString value) {
            item.setTitleBytes(value);
        }

        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        private long collectionId_;
        
        @Override
        public long getCollectionId() {
            return collectionId_;
        }
        
        private void setCollectionId(long value) {
            
            collectionId_ = value;
        }
        
        private void clearCollectionId() {
            
            collectionId_ = 0L;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";
        
        @Override
        public String getTitle() {
            return title_;
        }
        
        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        
        private void setTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }
        
        private void setTitleBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }
        
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }
        
        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        private String previewUrl_ = "";
        
        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }
        
        @Override
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(previewUrl_);
        }
        
        private void setPreviewUrl(
                String value) {
            value.getClass();
            
            previewUrl_ = value;
        }
        
        private void setPreviewUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            previewUrl_ = value.toStringUtf8();
            
        }
        
        private void clearPreviewUrl() {
            
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        private String analyticType_ = "";
        
        @Override
        public String getAnalyticType() {
            return analyticType_;
        }
        
        @Override
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }
        
        private void setAnalyticType(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            analyticType_ = value;
        }
        
        private void setAnalyticTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            analyticType_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }
        
        private void clearAnalyticType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            analyticType_ = getDefaultInstance().getAnalyticType();
        }
        
        @Override
        public boolean hasAnalyticType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public static final int RESOLUTION_FIELD_NUMBER = 5;
        private CommonModels.Resolution resolution_;
        
        @Override
        public CommonModels.Resolution getResolution() {
            return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
        }
        
        private void setResolution(
            CommonModels.Resolution value) {
            value.getClass();
            resolution_ = value;
            bitField0_ |= 0x00000004;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeResolution(CommonModels.Resolution value) {
            value.getClass();
            if (resolution_ != null &&
                resolution_ != CommonModels.Resolution.getDefaultInstance()) {
                resolution_ =
                    CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
            } else {
                resolution_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        
        private void clearResolution() {  resolution_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);}
        
        @Override
        public boolean hasResolution() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public static final int AUDIENCE_FIELD_NUMBER = 6;
        private int audience_;
        
        @Override
        public int getAudienceValue() {
            return audience_;
        }
        
        @Override
        public Models.AudienceType getAudience() {
            Models.AudienceType result = Models.AudienceType.forNumber(audience_);
            return result == null ? Models.AudienceType.UNRECOGNIZED : result;
        }
        
        private void setAudienceValue(int value) {
            audience_ = value;
        }
        
        private void setAudience(Models.AudienceType value) {
            audience_ = value.getNumber();
        }
        
        private void clearAudience() {
            
            audience_ = 0;
        }

        public static final int LOGO_URL_FIELD_NUMBER = 7;
        private String logoUrl_ = "";
        
        @Override
        public String getLogoUrl() {
            return logoUrl_;
        }
        
        @Override
        public ByteString getLogoUrlBytes() {
            return ByteString.copyFromUtf8(logoUrl_);
        }
        
        private void setLogoUrl(
                String value) {
            value.getClass();
            
            logoUrl_ = value;
        }
        
        private void setLogoUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            logoUrl_ = value.toStringUtf8();
            
        }
        
        private void clearLogoUrl() {
            
            logoUrl_ = getDefaultInstance().getLogoUrl();
        }

        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 8;
        private String backgroundColorHex_ = "";
        
        @Override
        public String getBackgroundColorHex() {
            return backgroundColorHex_;
        }
        
        @Override
        public ByteString getBackgroundColorHexBytes() {
            return ByteString.copyFromUtf8(backgroundColorHex_);
        }
        
        private void setBackgroundColorHex(
                String value) {
            value.getClass();
            
            backgroundColorHex_ = value;
        }
        
        private void setBackgroundColorHexBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            backgroundColorHex_ = value.toStringUtf8();
            
        }
        
        private void clearBackgroundColorHex() {
            
            backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
        }

        public static final int PROCESSING_SCREEN_FIELD_NUMBER = 9;
        private Models.RandomQuizProcessingScreen processingScreen_;
        
        @Override
        public Models.RandomQuizProcessingScreen getProcessingScreen() {
            return processingScreen_ == null ? Models.RandomQuizProcessingScreen.getDefaultInstance() : processingScreen_;
        }
        
        private void setProcessingScreen(
            Models.RandomQuizProcessingScreen value) {
            value.getClass();
            processingScreen_ = value;
            bitField0_ |= 0x00000008;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeProcessingScreen(Models.RandomQuizProcessingScreen value) {
            value.getClass();
            if (processingScreen_ != null &&
                processingScreen_ != Models.RandomQuizProcessingScreen.getDefaultInstance()) {
                processingScreen_ =
                    Models.RandomQuizProcessingScreen.newBuilder(processingScreen_).mergeFrom(value).buildPartial();
            } else {
                processingScreen_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        
        private void clearProcessingScreen() {  processingScreen_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);}
        
        @Override
        public boolean hasProcessingScreen() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public static RandomQuizItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RandomQuizItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Models.RandomQuizItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Models.RandomQuizItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Models.RandomQuizItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Models.RandomQuizItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Models.RandomQuizItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Models.RandomQuizItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Models.RandomQuizItem parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Models.RandomQuizItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Models.RandomQuizItem parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Models.RandomQuizItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Parser<RandomQuizItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Models.RandomQuizItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Models.RandomQuizItem();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "collectionId_",
                        "title_",
                        "previewUrl_",
                        "analyticType_",
                        "resolution_",
                        "audience_",
                        "logoUrl_",
                        "backgroundColorHex_",
                        "processingScreen_",
                    };
                    String info =
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u1208"
                        + "\u0000\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u0208"
                        + "\b\u0208\t\u1009\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                
                
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                
                case GET_PARSER: {
                    Parser<Models.RandomQuizItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (Models.RandomQuizItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    RandomQuizItem.class,
                    DEFAULT_INSTANCE);
        }

        public static RandomQuizItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RandomQuizItem> PARSER;
    }
}
