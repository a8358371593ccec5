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

  public static final class GetZenreVelFeaturedRequest
      extends GeneratedMessageLite<GetZenreVelFeaturedRequest, GetZenreVelFeaturedRequest.Builder>
      implements GetZenreVelFeaturedRequestOrBuilder {
    public static final int BUCKET_FIELD_NUMBER = 2;
    public static final int CURSOR_FIELD_NUMBER = 4;
    public static final int ITEM_TYPE_FIELD_NUMBER = 1;
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 5;
    private static final GetZenreVelFeaturedRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
      GetZenreVelFeaturedRequest defaultInstance = new GetZenreVelFeaturedRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GetZenreVelFeaturedRequest.class, defaultInstance);
    }

    public static GetZenreVelFeaturedRequest defaultInstance() { return DEFAULT_INSTANCE; }

    public static GetZenreVelFeaturedRequest getDefaultInstance() { return DEFAULT_INSTANCE; }

    private int bitField0_;
    private int itemType_;
    private String bucket_ = "";
    private int limit_;
    private ByteString cursor_ = ByteString.EMPTY;
    private boolean skipIpContent_;

    private GetZenreVelFeaturedRequest() {}

    public ByteString getBucketBytes() { return ByteString.copyFromUtf8(this.bucket_); }

    public ZenreVelFeaturedType getItemType() {
      ZenreVelFeaturedType value = ZenreVelFeaturedType.forNumber(this.itemType_);
      return value == null ? ZenreVelFeaturedType.UNRECOGNIZED : value;
    }

    private void setItemType(ZenreVelFeaturedType item_type_) { this.itemType_ = item_type_.getNumber(); }

    public int getItemTypeValue() { return this.itemType_; }

    private void setItemTypeValue(int item_type_) { this.itemType_ = item_type_; }

    private void clearItemType() { this.itemType_ = 0; }

    public static void clearItemType2(GetZenreVelFeaturedRequest message) {
      message.clearItemType();
    }

    public boolean hasBucket() {
      return (this.bitField0_ & 1) != 0;
    }

    public String getBucket() { return this.bucket_; }

    private void setBucket(String bucket_) {
      bucket_.getClass();
      int bitField0_ = this.bitField0_;
      this.bitField0_ = bitField0_ |= 1;
      this.bucket_ = bucket_;
    }

    public static void setBucket2(GetZenreVelFeaturedRequest message, String bucket_) {
      message.setBucket(bucket_);
    }

    private void setBucketBytes(ByteString bucket_) {
      AbstractMessageLite.checkByteStringIsUtf8(bucket_);
      this.bucket_ = bucket_.toStringUtf8();
      this.bitField0_ |= 1;
    }

    public static void setBucketBytes2(GetZenreVelFeaturedRequest message, ByteString bucket_) {
      message.setBucketBytes(bucket_);
    }

    private void clearBucket() {
      this.bitField0_ &= -2;
      this.bucket_ = getDefaultInstance().getBucket();
    }

    public static void clearBucket2(GetZenreVelFeaturedRequest message) {
      message.clearBucket();
    }

    public int getLimit() { return this.limit_; }

    public boolean hasLimit() {
      return (this.bitField0_ & 2) != 0;
    }

    private void setLimit(int limit_) {
      int bitField0_ = this.bitField0_;
      this.bitField0_ = bitField0_ |= 2;
      this.limit_ = limit_;
    }

    private void clearLimit() {
      this.bitField0_ &= -3;
      this.limit_ = 0;
    }

    public static void clearLimit2(GetZenreVelFeaturedRequest message) {
      message.clearLimit();
    }

    public ByteString getCursor() { return this.cursor_; }

    public boolean hasCursor() {
      return (this.bitField0_ & 4) != 0;
    }

    private void setCursor(ByteString cursor_) {
      cursor_.getClass();
      int bitField0_ = this.bitField0_;
      this.bitField0_ = bitField0_ |= 4;
      this.cursor_ = cursor_;
    }

    public static void setCursor2(GetZenreVelFeaturedRequest message, ByteString cursor_) {
      message.setCursor(cursor_);
    }

    private void clearCursor() {
      this.bitField0_ &= -5;
      this.cursor_ = getDefaultInstance().getCursor();
    }

    public static void clearCursor2(GetZenreVelFeaturedRequest message) {
      message.clearCursor();
    }

    public boolean getSkipIpContent() { return this.skipIpContent_; }

    private void setSkipIpContent(boolean skip_ip_content_) { this.skipIpContent_ = skip_ip_content_; }

    private void clearSkipIpContent() { this.skipIpContent_ = false; }

    public static void clearSkipIpContent2(GetZenreVelFeaturedRequest message) {
      message.clearSkipIpContent();
    }

    public static void setItemType2(GetZenreVelFeaturedRequest message, ZenreVelFeaturedType value) {
      message.setItemType(value);
    }

    public static void setItemTypeValue2(GetZenreVelFeaturedRequest message, int value) {
      message.setItemTypeValue(value);
    }

    public static void setLimit2(GetZenreVelFeaturedRequest message, int value) {
      message.setLimit(value);
    }

    public static void setSkipIpContent2(GetZenreVelFeaturedRequest message, boolean value) {
      message.setSkipIpContent(value);
    }

    public static GetZenreVelFeaturedRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetZenreVelFeaturedRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetZenreVelFeaturedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetZenreVelFeaturedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetZenreVelFeaturedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetZenreVelFeaturedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetZenreVelFeaturedRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetZenreVelFeaturedRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetZenreVelFeaturedRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetZenreVelFeaturedRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetZenreVelFeaturedRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetZenreVelFeaturedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetZenreVelFeaturedRequest prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke thisMethod, Object arg0, Object arg1) {
      switch (thisMethod) {
        case NEW_MUTABLE_INSTANCE:
          return new GetZenreVelFeaturedRequest();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          Object[] objects = {"bitField0_", "itemType_", "bucket_", "limit_", "cursor_", "skipIpContent_"};
          String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u1208\u0000\u0003\u1004\u0001\u0004\u100a\u0002\u0005\u0007";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser p = PARSER;
          if (null == p)
            synchronized (GetZenreVelFeaturedRequest.class) {
              p = PARSER;
              if (null == p) {
                PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<GetZenreVelFeaturedRequest>(DEFAULT_INSTANCE);
              }
            }
          return p;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      } 
      throw new UnsupportedOperationException();
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<GetZenreVelFeaturedRequest, GetZenreVelFeaturedRequest.Builder>
        implements GetZenreVelFeaturedRequestOrBuilder {
      private Builder() {
        super(GetZenreVelFeaturedRequest.defaultInstance());
      }

      public Builder(int i) {
        this();
      }

      public Builder setItemType(ZenreVelFeaturedType value) {
        copyOnWrite();
        GetZenreVelFeaturedRequest.setItemType2((GetZenreVelFeaturedRequest)instance, value);
        return this;
      }

      public ZenreVelFeaturedType getItemType() { return ((GetZenreVelFeaturedRequest)instance).getItemType(); }

      public Builder setItemTypeValue(int value) {
        copyOnWrite();
        GetZenreVelFeaturedRequest.setItemTypeValue2((GetZenreVelFeaturedRequest)instance, value);
        return this;
      }

      public int getItemTypeValue() { return ((GetZenreVelFeaturedRequest)instance).getItemTypeValue(); }

      public Builder clearItemType() {
        copyOnWrite();
        GetZenreVelFeaturedRequest.clearItemType2((GetZenreVelFeaturedRequest)instance);
        return this;
      }

      public boolean hasBucket() { return ((GetZenreVelFeaturedRequest)instance).hasBucket(); }

      public String getBucket() { return ((GetZenreVelFeaturedRequest)instance).getBucket(); }

      public Builder setBucket(String value) {
        copyOnWrite();
        GetZenreVelFeaturedRequest.setBucket2((GetZenreVelFeaturedRequest)instance, value);
        return this;
      }

      public ByteString getBucketBytes() { return ((GetZenreVelFeaturedRequest)instance).getBucketBytes(); }

      public Builder setBucketBytes(ByteString value) {
        copyOnWrite();
        GetZenreVelFeaturedRequest.setBucketBytes2((GetZenreVelFeaturedRequest)instance, value);
        return this;
      }

      public Builder clearBucket() {
        copyOnWrite();
        GetZenreVelFeaturedRequest.clearBucket2((GetZenreVelFeaturedRequest)instance);
        return this;
      }

      public boolean hasLimit() { return ((GetZenreVelFeaturedRequest)instance).hasLimit(); }

      public int getLimit() { return ((GetZenreVelFeaturedRequest)instance).getLimit(); }

      public Builder setLimit(int value) {
        copyOnWrite();
        GetZenreVelFeaturedRequest.setLimit2((GetZenreVelFeaturedRequest)instance, value);
        return this;
      }

      public Builder clearLimit() {
        copyOnWrite();
        GetZenreVelFeaturedRequest.clearLimit2((GetZenreVelFeaturedRequest)instance);
        return this;
      }

      public boolean hasCursor() { return ((GetZenreVelFeaturedRequest)instance).hasCursor(); }

      public ByteString getCursor() { return ((GetZenreVelFeaturedRequest)instance).getCursor(); }

      public Builder setCursor(ByteString value) {
        copyOnWrite();
        GetZenreVelFeaturedRequest.setCursor2((GetZenreVelFeaturedRequest)instance, value);
        return this;
      }

      public Builder clearCursor() {
        copyOnWrite();
        GetZenreVelFeaturedRequest.clearCursor2((GetZenreVelFeaturedRequest)instance);
        return this;
      }

      public boolean getSkipIpContent() { return ((GetZenreVelFeaturedRequest)instance).getSkipIpContent(); }

      public Builder setSkipIpContent(boolean value) {
        copyOnWrite();
        GetZenreVelFeaturedRequest.setSkipIpContent2((GetZenreVelFeaturedRequest)instance, value);
        return this;
      }

      public Builder clearSkipIpContent() {
        copyOnWrite();
        GetZenreVelFeaturedRequest.clearSkipIpContent2((GetZenreVelFeaturedRequest)instance);
        return this;
      }
    }
  }

  public static interface GetZenreVelFeaturedRequestOrBuilder extends MessageLiteOrBuilder {
    ZenreVelFeaturedType getItemType();

    int getItemTypeValue();

    boolean hasBucket();

    String getBucket();

    ByteString getBucketBytes();

    boolean hasLimit();

    int getLimit();

    boolean hasCursor();

    ByteString getCursor();

    boolean getSkipIpContent();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
