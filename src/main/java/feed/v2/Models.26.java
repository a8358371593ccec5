package feed.v2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import models.v1.CommonModels;

public final class Models {

  public interface BannerOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    long getId();

    /**
     * @return Whether the resolution field is set.
     */
    boolean hasResolution();
    /**
     * @return The resolution.
     */
    CommonModels.Resolution getResolution();

    /**
     * @return The anchorUrl.
     */
    java.lang.String getAnchorUrl();
    /**
     * @return The bytes for anchorUrl.
     */
    com.google.protobuf.ByteString
        getAnchorUrlBytes();

    /**
     * @return The imageUrl.
     */
    java.lang.String getImageUrl();
    /**
     * @return The bytes for imageUrl.
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();

    /**
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * @return The secondTitle.
     */
    java.lang.String getSecondTitle();
    /**
     * @return The bytes for secondTitle.
     */
    com.google.protobuf.ByteString
        getSecondTitleBytes();

    /**
     * @return The enum numeric value on the wire for featureType.
     */
    int getFeatureTypeValue();
    /**
     * @return The featureType.
     */
    Banner.FeatureType getFeatureType();

    /**
     * @return The featureIcon.
     */
    java.lang.String getFeatureIcon();
    /**
     * @return The bytes for featureIcon.
     */
    com.google.protobuf.ByteString
        getFeatureIconBytes();

    /**
     * @return The buttonText.
     */
    java.lang.String getButtonText();
    /**
     * @return The bytes for buttonText.
     */
    com.google.protobuf.ByteString
        getButtonTextBytes();

    /**
     * @return The targetId.
     */
    java.lang.String getTargetId();
    /**
     * @return The bytes for targetId.
     */
    com.google.protobuf.ByteString
        getTargetIdBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public static final class Banner extends
      GeneratedMessageLite implements
      BannerOrBuilder {
    private Banner() {
    }

    /**
     * <pre>
     * Specifies the type of feature associated with the banner.
     * </pre>
     */
    public enum FeatureType
        implements Internal.EnumLite {
      FEATURE_TYPE_UNSPECIFIED(0),
      FEATURE_TYPE_AI_AVATAR(1),
      FEATURE_TYPE_AI_PHOTO(2),
      FEATURE_TYPE_AI_VIDEO(3),
      FEATURE_TYPE_AI_RETOUCH(4),
      FEATURE_TYPE_FUTURE_BABY(5),
      UNRECOGNIZED(-1),
      ;

      public static final int FEATURE_TYPE_UNSPECIFIED_VALUE = 0;
      public static final int FEATURE_TYPE_AI_AVATAR_VALUE = 1;
      public static final int FEATURE_TYPE_AI_PHOTO_VALUE = 2;
      public static final int FEATURE_TYPE_AI_VIDEO_VALUE = 3;
      public static final int FEATURE_TYPE_AI_RETOUCH_VALUE = 4;
      public static final int FEATURE_TYPE_FUTURE_BABY_VALUE = 5;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static FeatureType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static FeatureType forNumber(int value) {
        switch (value) {
          case 0: return FEATURE_TYPE_UNSPECIFIED;
          case 1: return FEATURE_TYPE_AI_AVATAR;
          case 2: return FEATURE_TYPE_AI_PHOTO;
          case 3: return FEATURE_TYPE_AI_VIDEO;
          case 4: return FEATURE_TYPE_AI_RETOUCH;
          case 5: return FEATURE_TYPE_FUTURE_BABY;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<FeatureType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          FeatureType> internalValueMap =
            new Internal.EnumLiteMap<FeatureType>() {
              @java.lang.Override
              public FeatureType findValueByNumber(int number) {
                return FeatureType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return FeatureTypeVerifier.INSTANCE;
      }

      public static final class FeatureTypeVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier          INSTANCE = new FeatureTypeVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return FeatureType.forNumber(number) != null;
        }

        private FeatureTypeVerifier() {
        }
      };

      private final int value;

      private FeatureType(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int RESOLUTION_FIELD_NUMBER = 2;
    private CommonModels.Resolution resolution_;
    /**
     * @return Whether the resolution field is set.
     */
    @java.lang.Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The resolution.
     */
    @java.lang.Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
  resolution_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();
  if (resolution_ != null &&
        resolution_ != CommonModels.Resolution.getDefaultInstance()) {
      resolution_ =
        CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
    } else {
      resolution_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearResolution() {  resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ANCHOR_URL_FIELD_NUMBER = 3;
    private java.lang.String anchorUrl_ = "";
    /**
     * @return The anchorUrl.
     */
    @java.lang.Override
    public java.lang.String getAnchorUrl() {
      return anchorUrl_;
    }
    /**
     * @return The bytes for anchorUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnchorUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(anchorUrl_);
    }
    /**
     * @param value The anchorUrl to set.
     */
    private void setAnchorUrl(
        java.lang.String value) {
      value.getClass();

      anchorUrl_ = value;
    }
    /**
     * @param value The bytes for anchorUrl to set.
     */
    private void setAnchorUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      anchorUrl_ = value.toStringUtf8();

    }
    private void clearAnchorUrl() {

      anchorUrl_ = getDefaultInstance().getAnchorUrl();
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    private java.lang.String imageUrl_ = "";
    /**
     * @return The imageUrl.
     */
    @java.lang.Override
    public java.lang.String getImageUrl() {
      return imageUrl_;
    }
    /**
     * @return The bytes for imageUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * @param value The imageUrl to set.
     */
    private void setImageUrl(
        java.lang.String value) {
      value.getClass();

      imageUrl_ = value;
    }
    /**
     * @param value The bytes for imageUrl to set.
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();

    }
    private void clearImageUrl() {

      imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private java.lang.String title_ = "";
    /**
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      title_ = value;
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = getDefaultInstance().getTitle();
    }

    public static final int SECOND_TITLE_FIELD_NUMBER = 6;
    private java.lang.String secondTitle_ = "";
    /**
     * @return The secondTitle.
     */
    @java.lang.Override
    public java.lang.String getSecondTitle() {
      return secondTitle_;
    }
    /**
     * @return The bytes for secondTitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSecondTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(secondTitle_);
    }
    /**
     * @param value The secondTitle to set.
     */
    private void setSecondTitle(
        java.lang.String value) {
      value.getClass();

      secondTitle_ = value;
    }
    /**
     * @param value The bytes for secondTitle to set.
     */
    private void setSecondTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      secondTitle_ = value.toStringUtf8();

    }
    private void clearSecondTitle() {

      secondTitle_ = getDefaultInstance().getSecondTitle();
    }

    public static final int FEATURE_TYPE_FIELD_NUMBER = 7;
    private int featureType_;
    /**
     * @return The enum numeric value on the wire for featureType.
     */
    @java.lang.Override
    public int getFeatureTypeValue() {
      return featureType_;
    }
    /**
     * @return The featureType.
     */
    @java.lang.Override
    public FeatureType getFeatureType() {
      FeatureType result = FeatureType.forNumber(featureType_);
      return result == null ? FeatureType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for featureType to set.
     */
    private void setFeatureTypeValue(int value) {
        featureType_ = value;
    }
    /**
     * @param value The featureType to set.
     */
    private void setFeatureType(FeatureType value) {
      featureType_ = value.getNumber();
      
    }
    private void clearFeatureType() {
      
      featureType_ = 0;
    }

    public static final int FEATURE_ICON_FIELD_NUMBER = 8;
    private java.lang.String featureIcon_ = "";
    /**
     * @return The featureIcon.
     */
    @java.lang.Override
    public java.lang.String getFeatureIcon() {
      return featureIcon_;
    }
    /**
     * @return The bytes for featureIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureIcon_);
    }
    /**
     * @param value The featureIcon to set.
     */
    private void setFeatureIcon(
        java.lang.String value) {
      value.getClass();

      featureIcon_ = value;
    }
    /**
     * @param value The bytes for featureIcon to set.
     */
    private void setFeatureIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureIcon_ = value.toStringUtf8();

    }
    private void clearFeatureIcon() {

      featureIcon_ = getDefaultInstance().getFeatureIcon();
    }

    public static final int BUTTON_TEXT_FIELD_NUMBER = 9;
    private java.lang.String buttonText_ = "";
    /**
     * @return The buttonText.
     */
    @java.lang.Override
    public java.lang.String getButtonText() {
      return buttonText_;
    }
    /**
     * @return The bytes for buttonText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getButtonTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
    }
    /**
     * @param value The buttonText to set.
     */
    private void setButtonText(
        java.lang.String value) {
      value.getClass();

      buttonText_ = value;
    }
    /**
     * @param value The bytes for buttonText to set.
     */
    private void setButtonTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      buttonText_ = value.toStringUtf8();

    }
    private void clearButtonText() {

      buttonText_ = getDefaultInstance().getButtonText();
    }

    public static final int TARGET_ID_FIELD_NUMBER = 10;
    private java.lang.String targetId_ = "";
    /**
     * @return The targetId.
     */
    @java.lang.Override
    public java.lang.String getTargetId() {
      return targetId_;
    }
    /**
     * @return The bytes for targetId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
    }
    /**
     * @param value The targetId to set.
     */
    private void setTargetId(
        java.lang.String value) {
      value.getClass();
      targetId_ = value;
    }
    /**
     * @param value The bytes for targetId to set.
     */
    private void setTargetIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      targetId_ = value.toStringUtf8();

    }
    private void clearTargetId() {

      targetId_ = getDefaultInstance().getTargetId();
    }

    public static Banner parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Banner parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Banner prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Banner();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "resolution_",
              "anchorUrl_",
              "imageUrl_",
              "title_",
              "secondTitle_",
              "featureType_",
              "featureIcon_",
              "buttonText_",
              "targetId_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u1009\u0000" +
                "\u0003\u0208\u0004\u0208\u0005\u1208\u0001\u0006\u0208\u0007\f\b\u0208\t\u0208" +
                "\n\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Parser is created lazily with double-checked locking.
          Parser<Banner> parser = PARSER;
          if (parser == null) {
            synchronized (Banner.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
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


    private static final Banner DEFAULT_INSTANCE;
    static {
      Banner defaultInstance = new Banner();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Banner.class, defaultInstance);
    }

    public static Banner getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Banner> PARSER;

    public static Parser<Banner> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
