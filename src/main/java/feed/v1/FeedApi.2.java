package feed.v1;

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

public final class FeedApi {

  public static final class GetSimilarContentRequest
      extends GeneratedMessageLite<GetSimilarContentRequest, GetSimilarContentRequest.Builder>
      implements GetSimilarContentRequestOrBuilder {
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 3;
    public static final int EXCLUDE_FILTERS_FIELD_NUMBER = 4;
    public static final int CURSOR_FIELD_NUMBER = 5;
    public static final int LIMIT_FIELD_NUMBER = 6;
    public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 7;

    private static volatile Parser<GetSimilarContentRequest> PARSER;

    private static final GetSimilarContentRequest DEFAULT_INSTANCE = new GetSimilarContentRequest();

    private int bitField0_;
    private String itemId_ = "";
    private int contentType_;
    private String mode_ = "";
    private boolean excludeFilters_;
    private String cursor_ = "";
    private int limit_;
    private boolean skipIpContent_;

    static {
      GeneratedMessageLite.registerDefaultInstance(GetSimilarContentRequest.class, DEFAULT_INSTANCE);
    }

    private GetSimilarContentRequest() {
    }

    @Override
    public String getItemId() {
      return itemId_;
    }

    @Override
    public ByteString getItemIdBytes() {
      return ByteString.copyFromUtf8(itemId_);
    }

    @Override
    public Models.ContentType getContentType() {
      Models.ContentType result = Models.ContentType.forNumber(contentType_);
      return result == null ? Models.ContentType.UNRECOGNIZED : result;
    }

    @Override
    public int getContentTypeValue() {
      return contentType_;
    }

    @Override
    public String getMode() {
      return mode_;
    }

    @Override
    public ByteString getModeBytes() {
      return ByteString.copyFromUtf8(mode_);
    }

    @Override
    public boolean hasMode() {
      return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public boolean getExcludeFilters() {
      return excludeFilters_;
    }

    @Override
    public boolean hasExcludeFilters() {
      return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public String getCursor() {
      return cursor_;
    }

    @Override
    public ByteString getCursorBytes() {
      return ByteString.copyFromUtf8(cursor_);
    }

    @Override
    public boolean hasCursor() {
      return (bitField0_ & 0x00000004) != 0;
    }

    @Override
    public int getLimit() {
      return limit_;
    }

    @Override
    public boolean hasLimit() {
      return (bitField0_ & 0x00000008) != 0;
    }

    @Override
    public boolean getSkipIpContent() {
      return skipIpContent_;
    }

    public static GetSimilarContentRequest parseFrom(ByteString byteString)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetSimilarContentRequest parseFrom(
        ByteString byteString, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetSimilarContentRequest parseFrom(byte[] bytes)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetSimilarContentRequest parseFrom(
        byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetSimilarContentRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSimilarContentRequest parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSimilarContentRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSimilarContentRequest parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSimilarContentRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSimilarContentRequest parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSimilarContentRequest parseFrom(ByteBuffer input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSimilarContentRequest parseFrom(
        ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSimilarContentRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetSimilarContentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<GetSimilarContentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearItemId() {
      itemId_ = getDefaultInstance().getItemId();
    }

    private void setItemId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      itemId_ = value;
    }

    private void setItemIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      itemId_ = value.toStringUtf8();
    }

    private void clearContentType() {
      contentType_ = 0;
    }

    private void setContentType(Models.ContentType value) {
      contentType_ = value.getNumber();
    }

    private void setContentTypeValue(int value) {
      contentType_ = value;
    }

    private void clearMode() {
      bitField0_ = bitField0_ & ~0x00000001;
      mode_ = getDefaultInstance().getMode();
    }

    private void setMode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      mode_ = value;
    }

    private void setModeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    private void clearExcludeFilters() {
      bitField0_ = bitField0_ & ~0x00000002;
      excludeFilters_ = false;
    }

    private void setExcludeFilters(boolean value) {
      bitField0_ |= 0x00000002;
      excludeFilters_ = value;
    }

    private void clearCursor() {
      bitField0_ = bitField0_ & ~0x00000004;
      cursor_ = getDefaultInstance().getCursor();
    }

    private void setCursor(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      cursor_ = value;
    }

    private void setCursorBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cursor_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    private void clearLimit() {
      bitField0_ = bitField0_ & ~0x00000008;
      limit_ = 0;
    }

    private void setLimit(int value) {
      bitField0_ |= 0x00000008;
      limit_ = value;
    }

    private void clearSkipIpContent() {
      skipIpContent_ = false;
    }

    private void setSkipIpContent(boolean value) {
      skipIpContent_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetSimilarContentRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "itemId_",
            "contentType_",
            "mode_",
            "excludeFilters_",
            "cursor_",
            "limit_",
            "skipIpContent_"
          };
          // Encoded field layout read by the protobuf runtime, paired with the field names above.
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000"
                  + "\u0001\u0208\u0002\u000C\u0003\u1208\u0000\u0004\u1007\u0001"
                  + "\u0005\u1208\u0002\u0006\u100B\u0003\u0007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetSimilarContentRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetSimilarContentRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetSimilarContentRequest>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
        GeneratedMessageLite.Builder<GetSimilarContentRequest, Builder> implements
        GetSimilarContentRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The itemId.
       */
      @Override
      public String getItemId() {
        return instance.getItemId();
      }

      /**
       * @return The bytes for itemId.
       */
      @Override
      public ByteString getItemIdBytes() {
        return instance.getItemIdBytes();
      }

      /**
       * @param value The itemId to set.
       * @return This builder for chaining.
       */
      public Builder setItemId(
          String value) {
        copyOnWrite();
        instance.setItemId(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearItemId() {
        copyOnWrite();
        instance.clearItemId();
        return this;
      }

      /**
       * @param value The bytes for itemId to set.
       * @return This builder for chaining.
       */
      public Builder setItemIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setItemIdBytes(value);
        return this;
      }

      /**
       * @return The contentType.
       */
      @Override
      public Models.ContentType getContentType() {
        return instance.getContentType();
      }

      /**
       * @return The enum numeric value on the wire for contentType.
       */
      @Override
      public int getContentTypeValue() {
        return instance.getContentTypeValue();
      }

      /**
       * @param value The enum numeric value on the wire for contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeValue(int value) {
        copyOnWrite();
        instance.setContentTypeValue(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder setContentType(Models.ContentType value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }


      /**
       * @return The mode.
       */
      @Override
      public String getMode() {
        return instance.getMode();
      }

      /**
       * @return The bytes for mode.
       */
      @Override
      public ByteString getModeBytes() {
        return instance.getModeBytes();
      }

      /**
       * @param value The mode to set.
       * @return This builder for chaining.
       */
      public Builder setMode(
          String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }

      /**
       * @param value The bytes for mode to set.
       * @return This builder for chaining.
       */
      public Builder setModeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      /**
       * @return Whether the mode field is set.
       */
      @Override
      public boolean hasMode() {
        return instance.hasMode();
      }


      @Override
      public boolean getExcludeFilters() {
        return instance.getExcludeFilters();
      }

      /**
       * @param value The excludeFilters to set.
       * @return This builder for chaining.
       */
      public Builder setExcludeFilters(boolean value) {
        copyOnWrite();
        instance.setExcludeFilters(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearExcludeFilters() {
        copyOnWrite();
        instance.clearExcludeFilters();
        return this;
      }

      /**
       * @return Whether the excludeFilters field is set.
       */
      @Override
      public boolean hasExcludeFilters() {
        return instance.hasExcludeFilters();
      }


      /**
       * @return The cursor.
       */
      @Override
      public String getCursor() {
        return instance.getCursor();
      }

      /**
       * @return The bytes for cursor.
       */
      @Override
      public ByteString getCursorBytes() {
        return instance.getCursorBytes();
      }

      /**
       * @param value The cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursor(
          String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }

      /**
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
       * @return Whether the cursor field is set.
       */
      @Override
      public boolean hasCursor() {
        return instance.hasCursor();
      }


      @Override
      public int getLimit() {
        return instance.getLimit();
      }

      /**
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * @return Whether the limit field is set.
       */
      @Override
      public boolean hasLimit() {
        return instance.hasLimit();
      }


      @Override
      public boolean getSkipIpContent() {
        return instance.getSkipIpContent();
      }

      /**
       * @param value The skipIpContent to set.
       * @return This builder for chaining.
       */
      public Builder setSkipIpContent(boolean value) {
        copyOnWrite();
        instance.setSkipIpContent(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearSkipIpContent() {
        copyOnWrite();
        instance.clearSkipIpContent();
        return this;
      }
    }

  }

  public interface GetSimilarContentRequestOrBuilder
      extends MessageLiteOrBuilder {

    public String getItemId();

    /**
     * @return The bytes for itemId.
     */
    public ByteString getItemIdBytes();

    public Models.ContentType getContentType();

    /**
     * @return The enum numeric value on the wire for contentType.
     */
    public int getContentTypeValue();

    /**
     * @return The mode.
     */
    public String getMode();

    /**
     * @return The bytes for mode.
     */
    public ByteString getModeBytes();

    public boolean hasMode();

    public boolean getExcludeFilters();

    public boolean hasExcludeFilters();

    public String getCursor();

    /**
     * @return The bytes for cursor.
     */
    public ByteString getCursorBytes();

    public boolean hasCursor();

    public int getLimit();

    public boolean hasLimit();

    public boolean getSkipIpContent();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
