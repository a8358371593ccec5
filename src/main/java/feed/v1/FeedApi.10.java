package feed.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class FeedApi {

  public interface GetMostPopularNowRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 limit = 1;</code>
     * @return The limit.
     */
    int getLimit();

    /**
     * <code>string cursor = 2;</code>
     * @return The cursor.
     */
    java.lang.String getCursor();

    /**
     * <code>string cursor = 2;</code>
     * @return The bytes for cursor.
     */
    ByteString
        getCursorBytes();

    /**
     * <code>bool is_bro = 3;</code>
     * @return The isBro.
     */
    boolean getIsBro();

    /**
     * <code>bool skip_ip_content = 4;</code>
     * @return The skipIpContent.
     */
    boolean getSkipIpContent();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class GetMostPopularNowRequest extends
      GeneratedMessageLite<
          GetMostPopularNowRequest, GetMostPopularNowRequest.Builder> implements
      GetMostPopularNowRequestOrBuilder {

    private GetMostPopularNowRequest() {
      cursor_ = "";
    }

    public static final int LIMIT_FIELD_NUMBER = 1;
    private int limit_;
    /**
     * <code>int32 limit = 1;</code>
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>int32 limit = 1;</code>
     */
    private void clearLimit() {

      limit_ = 0;
    }

    /**
     * <code>int32 limit = 1;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {

      limit_ = value;
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    private java.lang.String cursor_;
    /**
     * <code>string cursor = 2;</code>
     * @return The cursor.
     */
    @Override
    public java.lang.String getCursor() {
      return cursor_;
    }
    /**
     * <code>string cursor = 2;</code>
     * @return The bytes for cursor.
     */
    @Override
    public ByteString
        getCursorBytes() {
      return ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <code>string cursor = 2;</code>
     */
    private void clearCursor() {
      cursor_ = getDefaultInstance().getCursor();
    }

    /**
     * <code>string cursor = 2;</code>
     * @param value The cursor to set.
     */
    private void setCursor(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      cursor_ = value;
    }
    /**
     * <code>string cursor = 2;</code>
     * @param value The bytes for cursor to set.
     */
    private void setCursorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      cursor_ = value.toStringUtf8();

    }

    public static final int IS_BRO_FIELD_NUMBER = 3;
    private boolean isBro_;
    /**
     * <code>bool is_bro = 3;</code>
     * @return The isBro.
     */
    @Override
    public boolean getIsBro() {
      return isBro_;
    }
    /**
     * <code>bool is_bro = 3;</code>
     */
    private void clearIsBro() {

      isBro_ = false;
    }

    /**
     * <code>bool is_bro = 3;</code>
     * @param value The isBro to set.
     */
    private void setIsBro(boolean value) {

      isBro_ = value;
    }

    public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 4;
    private boolean skipIpContent_;
    /**
     * <code>bool skip_ip_content = 4;</code>
     * @return The skipIpContent.
     */
    @Override
    public boolean getSkipIpContent() {
      return skipIpContent_;
    }
    /**
     * <code>bool skip_ip_content = 4;</code>
     */
    private void clearSkipIpContent() {

      skipIpContent_ = false;
    }

    /**
     * <code>bool skip_ip_content = 4;</code>
     * @param value The skipIpContent to set.
     */
    private void setSkipIpContent(boolean value) {

      skipIpContent_ = value;
    }

    public static GetMostPopularNowRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMostPopularNowRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMostPopularNowRequest parseFrom(
        ByteString data
    ) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMostPopularNowRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMostPopularNowRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMostPopularNowRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMostPopularNowRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMostPopularNowRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMostPopularNowRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMostPopularNowRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMostPopularNowRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMostPopularNowRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMostPopularNowRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetMostPopularNowRequest, Builder> implements
        GetMostPopularNowRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 limit = 1;</code>
       * @return The limit.
       */
      @Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>int32 limit = 1;</code>
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>int32 limit = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>string cursor = 2;</code>
       * @return The cursor.
       */
      @Override
      public java.lang.String getCursor() {
        return instance.getCursor();
      }
      /**
       * <code>string cursor = 2;</code>
       * @return The bytes for cursor.
       */
      @Override
      public ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <code>string cursor = 2;</code>
       * @param value The cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursor(
          java.lang.String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }

      /**
       * <code>string cursor = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }
      /**
       * <code>string cursor = 2;</code>
       * @param value The bytes for cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
        return this;
      }

      /**
       * <code>bool is_bro = 3;</code>
       * @return The isBro.
       */
      @Override
      public boolean getIsBro() {
        return instance.getIsBro();
      }
      /**
       * <code>bool is_bro = 3;</code>
       * @param value The isBro to set.
       * @return This builder for chaining.
       */
      public Builder setIsBro(boolean value) {
        copyOnWrite();
        instance.setIsBro(value);
        return this;
      }
      /**
       * <code>bool is_bro = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsBro() {
        copyOnWrite();
        instance.clearIsBro();
        return this;
      }

      /**
       * <code>bool skip_ip_content = 4;</code>
       * @return The skipIpContent.
       */
      @Override
      public boolean getSkipIpContent() {
        return instance.getSkipIpContent();
      }
      /**
       * <code>bool skip_ip_content = 4;</code>
       * @param value The skipIpContent to set.
       * @return This builder for chaining.
       */
      public Builder setSkipIpContent(boolean value) {
        copyOnWrite();
        instance.setSkipIpContent(value);
        return this;
      }
      /**
       * <code>bool skip_ip_content = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSkipIpContent() {
        copyOnWrite();
        instance.clearSkipIpContent();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMostPopularNowRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "limit_",
            "cursor_",
            "isBro_",
            "skipIpContent_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002"+
              "\u0208\u0003\u0007\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetMostPopularNowRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetMostPopularNowRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetMostPopularNowRequest>(DEFAULT_INSTANCE);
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


    private static final GetMostPopularNowRequest DEFAULT_INSTANCE;
    static {
      GetMostPopularNowRequest defaultInstance = new GetMostPopularNowRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetMostPopularNowRequest.class, defaultInstance);
    }

    public static GetMostPopularNowRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMostPopularNowRequest> PARSER;

    public static com.google.protobuf.Parser<GetMostPopularNowRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum ZenreVelFeaturedType
      implements Internal.EnumLite {
    LIP_SYNC_FEATURED_TYPE_UNSPECIFIED(0),
    LIP_SYNC_FEATURED_TYPE_VIDEO(1),
    LIP_SYNC_FEATURED_TYPE_GIF(2),
    LIP_SYNC_FEATURED_TYPE_IMAGE(3),
    UNRECOGNIZED(-1),
    ;

    public static final int LIP_SYNC_FEATURED_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int LIP_SYNC_FEATURED_TYPE_VIDEO_VALUE = 1;
    public static final int LIP_SYNC_FEATURED_TYPE_GIF_VALUE = 2;
    public static final int LIP_SYNC_FEATURED_TYPE_IMAGE_VALUE = 3;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ZenreVelFeaturedType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static ZenreVelFeaturedType forNumber(int value) {
      switch (value) {
        case 0: return LIP_SYNC_FEATURED_TYPE_UNSPECIFIED;
        case 1: return LIP_SYNC_FEATURED_TYPE_VIDEO;
        case 2: return LIP_SYNC_FEATURED_TYPE_GIF;
        case 3: return LIP_SYNC_FEATURED_TYPE_IMAGE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ZenreVelFeaturedType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ZenreVelFeaturedType> internalValueMap =
          new Internal.EnumLiteMap<ZenreVelFeaturedType>() {
            @Override
            public ZenreVelFeaturedType findValueByNumber(int number) {
              return ZenreVelFeaturedType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return ZenreVelFeaturedTypeVerifier.INSTANCE;
    }

    public static final class ZenreVelFeaturedTypeVerifier implements
         Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ZenreVelFeaturedTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return ZenreVelFeaturedType.forNumber(number) != null;
            }

            private ZenreVelFeaturedTypeVerifier() {
            }
          };

    private final int value;

    ZenreVelFeaturedType(int value) {
      this.value = value;
    }
  }
}
