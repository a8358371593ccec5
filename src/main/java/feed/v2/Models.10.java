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

import models.v1.CommonModels;

public final class Models {
  public interface CollectionCoverOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasResolution();
    CommonModels.Resolution getResolution();

    long getId();

    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();

    boolean hasSubTitle();
    String getSubTitle();
    ByteString getSubTitleBytes();

    String getPreviewUrl();
    ByteString getPreviewUrlBytes();

    int getPreviewContentTypeValue();
    Models.CollectionCover.PreviewContentType getPreviewContentType();

    int getAudienceValue();
    feed.v2.Models.AudienceType getAudience();

    boolean hasAnalyticType();
    String getAnalyticType();
    ByteString getAnalyticTypeBytes();

    int getPreviewContentSizeValue();
    Models.CollectionCover.PreviewContentSize getPreviewContentSize();

    boolean hasColor();
    String getColor();
    ByteString getColorBytes();

    @Override
    boolean isInitialized();
  }
  public static final class CollectionCover extends
      GeneratedMessageLite<CollectionCover, CollectionCover.Builder> implements
      CollectionCoverOrBuilder {
    private static volatile Parser<CollectionCover> PARSER;
    private static final CollectionCover DEFAULT_INSTANCE = new CollectionCover();
    private int bitField0_;
    private CommonModels.Resolution resolution_;
    private long id_;
    private String title_ = "";
    private String subTitle_ = "";
    private String previewUrl_ = "";
    private int previewContentType_;
    private int audience_;
    private String analyticType_ = "";
    private int previewContentSize_;
    private String color_ = "";

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Static entry points through which the builder mutates a message.
    public static void accessSetAudienceValue(CollectionCover cover, int value) {
      cover.setAudienceValue(value);
    }

    public static void accessSetColor(CollectionCover cover, String value) {
      cover.setColor(value);
    }

    public static CollectionCover parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionCover parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CollectionCover> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static void accessSetColorBytes(CollectionCover cover, ByteString value) {
      cover.setColorBytes(value);
    }

    public static void accessSetId(CollectionCover cover, long value) {
      cover.setId(value);
    }

    public static void accessSetPreviewContentSize(CollectionCover cover, PreviewContentSize value) {
      cover.setPreviewContentSize(value);
    }

    private void setAnalyticType(String value) {
      value.getClass();
      bitField0_ |= 8;
      this.analyticType_ = value;
    }

    private void setAnalyticTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      bitField0_ |= 8;
    }

    private void setAudience(AudienceType value) {
      audience_ = value.getNumber();
    }

    private void setColor(String value) {
      value.getClass();
      bitField0_ |= 0x10;
      this.color_ = value;
    }

    private void setColorBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();
      bitField0_ |= 0x10;
    }

    private void setPreviewContentSize(PreviewContentSize value) {
      previewContentSize_ = value.getNumber();
    }

    private void setPreviewContentType(PreviewContentType value) {
      previewContentType_ = value.getNumber();
    }

    private void setPreviewUrl(String value) {
      value.getClass();
      this.previewUrl_ = value;
    }

    private void setPreviewUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }

    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
      this.resolution_ = value;
      bitField0_ |= 4;
    }

    private void setSubTitle(String value) {
      value.getClass();
      bitField0_ |= 2;
      this.subTitle_ = value;
    }

    private void setSubTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      bitField0_ |= 2;
    }

    private void setTitle(String value) {
      value.getClass();
      bitField0_ |= 1;
      this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 1;
    }

    public static void accessSetPreviewContentSizeValue(CollectionCover cover, int value) {
      cover.setPreviewContentSizeValue(value);
    }

    public static void accessSetPreviewContentType(CollectionCover cover, PreviewContentType value) {
      cover.setPreviewContentType(value);
    }

    public static void accessSetPreviewContentTypeValue(CollectionCover cover, int value) {
      cover.setPreviewContentTypeValue(value);
    }

    public static void accessSetPreviewUrl(CollectionCover cover, String value) {
      cover.setPreviewUrl(value);
    }

    public static void accessSetPreviewUrlBytes(CollectionCover cover, ByteString value) {
      cover.setPreviewUrlBytes(value);
    }

    public static void accessSetResolution(CollectionCover cover, CommonModels.Resolution value) {
      cover.setResolution(value);
    }

    public static void accessSetSubTitle(CollectionCover cover, String value) {
      cover.setSubTitle(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CollectionCover();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string refers to them.
          Object[] objects = {"bitField0_", "id_", "title_", "subTitle_", "previewUrl_", "previewContentType_",
              "resolution_", "audience_", "analyticType_", "previewContentSize_", "color_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u0002\u0002\u1208\0\u0003\u1208\u0001\u0004\u0208\u0005\f\u0006\u1009\u0002\u0007\f\b\u1208\u0003\t\f\n\u1208\u0004",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily create the parser with double-checked locking.
          Parser<CollectionCover> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionCover.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CollectionCover>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public ByteString getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(analyticType_);
    }

    @Override
    public AudienceType getAudience() {
      AudienceType result = AudienceType.forNumber(audience_);
      return result == null ? AudienceType.UNRECOGNIZED : result;
    }

    @Override
    public ByteString getColorBytes() {
      return ByteString.copyFromUtf8(color_);
    }

    @Override
    public PreviewContentSize getPreviewContentSize() {
      PreviewContentSize result = PreviewContentSize.forNumber(previewContentSize_);
      return result == null ? PreviewContentSize.UNRECOGNIZED : result;
    }

    @Override
    public PreviewContentType getPreviewContentType() {
      PreviewContentType result = PreviewContentType.forNumber(previewContentType_);
      return result == null ? PreviewContentType.UNRECOGNIZED : result;
    }

    @Override
    public ByteString getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(previewUrl_);
    }

    @Override
    public CommonModels.Resolution getResolution() {
      CommonModels.Resolution result = this.resolution_;
      return result == null ? CommonModels.Resolution.getDefaultInstance() : result;
    }

    @Override
    public ByteString getSubTitleBytes() {
      return ByteString.copyFromUtf8(subTitle_);
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    public static Builder newBuilder(CollectionCover prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CollectionCover parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionCover parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionCover parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionCover parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionCover parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionCover parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionCover parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionCover parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionCover parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionCover parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearAudience() {
      audience_ = 0;
    }

    private void clearId() {
      id_ = 0L;
    }

    private void clearPreviewContentSize() {
      previewContentSize_ = 0;
    }

    private void clearPreviewContentType() {
      previewContentType_ = 0;
    }

    private void clearResolution() {
      resolution_ = null;
      bitField0_ &= ~4;
    }

    public static CollectionCover getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setAudienceValue(int value) {
      this.audience_ = value;
    }

    private void setId(long value) {
      this.id_ = value;
    }

    private void setPreviewContentSizeValue(int value) {
      this.previewContentSize_ = value;
    }

    private void setPreviewContentTypeValue(int value) {
      this.previewContentType_ = value;
    }

    @Override
    public String getAnalyticType() {
      return analyticType_;
    }

    @Override
    public int getAudienceValue() {
      return audience_;
    }

    @Override
    public String getColor() {
      return color_;
    }

    @Override
    public long getId() {
      return id_;
    }

    @Override
    public int getPreviewContentSizeValue() {
      return previewContentSize_;
    }

    @Override
    public int getPreviewContentTypeValue() {
      return previewContentType_;
    }

    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }

    @Override
    public String getSubTitle() {
      return subTitle_;
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public boolean hasAnalyticType() {
      return (bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasColor() {
      return (bitField0_ & 0x10) != 0;
    }

    @Override
    public boolean hasResolution() {
      return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasSubTitle() {
      return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasTitle() {
      return (bitField0_ & 1) != 0;
    }

    public enum PreviewContentType implements Internal.EnumLite {
      PREVIEW_CONTENT_TYPE_UNSPECIFIED(0),
      PREVIEW_CONTENT_TYPE_IMAGE(1),
      PREVIEW_CONTENT_TYPE_VIDEO(2),
      UNRECOGNIZED(-1);

      public static final int PREVIEW_CONTENT_TYPE_IMAGE_VALUE = 1;
      public static final int PREVIEW_CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
      public static final int PREVIEW_CONTENT_TYPE_VIDEO_VALUE = 2;
      private static final Internal.EnumLiteMap<PreviewContentType> internalValueMap;
      static {
        internalValueMap = new Internal.EnumLiteMap<PreviewContentType>() {
            public PreviewContentType findValueByNumber(int number) {
              return PreviewContentType.forNumber(number);
            }
          };
      }

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
          return value;
        }
      }

      @Deprecated
      public static PreviewContentType valueOf(int value) {
        return forNumber(value);
      }

      public static PreviewContentType forNumber(int value) {
        switch (value) {
          case 0 : return PREVIEW_CONTENT_TYPE_UNSPECIFIED;
          case 1 : return PREVIEW_CONTENT_TYPE_IMAGE;
          case 2 : return PREVIEW_CONTENT_TYPE_VIDEO;
          default : return null;
        }
      }

      public static Internal.EnumLiteMap<PreviewContentType> internalGetValueMap() {
        return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return PreviewContentTypeVerifier.INSTANCE;
      }

      public static final class PreviewContentTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PreviewContentTypeVerifier();

        public boolean isInRange(int number) {
          return PreviewContentType.forNumber(number) != null;
        }

        private PreviewContentTypeVerifier() {}
      }

      private final int value;

      private PreviewContentType(int value) {
        this.value = value;
      }
    }
    public enum PreviewContentSize implements Internal.EnumLite {
      PREVIEW_CONTENT_SIZE_UNSPECIFIED(0),
      PREVIEW_CONTENT_SIZE_SMALL(1),
      PREVIEW_CONTENT_SIZE_BIG(2),
      UNRECOGNIZED(-1);

      public static final int PREVIEW_CONTENT_SIZE_BIG_VALUE = 2;
      public static final int PREVIEW_CONTENT_SIZE_SMALL_VALUE = 1;
      public static final int PREVIEW_CONTENT_SIZE_UNSPECIFIED_VALUE = 0;
      private static final Internal.EnumLiteMap<PreviewContentSize> internalValueMap;
      static {
        internalValueMap = new Internal.EnumLiteMap<PreviewContentSize>() {
            public PreviewContentSize findValueByNumber(int number) {
              return PreviewContentSize.forNumber(number);
            }
          };
      }

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
          return value;
        }
      }

      @Deprecated
      public static PreviewContentSize valueOf(int value) {
        return forNumber(value);
      }

      public static PreviewContentSize forNumber(int value) {
        switch (value) {
          case 0 : return PREVIEW_CONTENT_SIZE_UNSPECIFIED;
          case 1 : return PREVIEW_CONTENT_SIZE_SMALL;
          case 2 : return PREVIEW_CONTENT_SIZE_BIG;
          default : return null;
        }
      }

      public static Internal.EnumLiteMap<PreviewContentSize> internalGetValueMap() {
        return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return PreviewContentSizeVerifier.INSTANCE;
      }

      public static final class PreviewContentSizeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PreviewContentSizeVerifier();

        public boolean isInRange(int number) {
          return PreviewContentSize.forNumber(number) != null;
        }

        private PreviewContentSizeVerifier() {}
      }

      private final int value;

      private PreviewContentSize(int value) {
        this.value = value;
      }
    }
  }
}
