package feed.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class FeedApi {

  public  static final class GetZenreVelAudioPresetRequest extends
      GeneratedMessageLite<GetZenreVelAudioPresetRequest, GetZenreVelAudioPresetRequest.Builder>
      implements GetZenreVelAudioPresetRequestOrBuilder {
    private GetZenreVelAudioPresetRequest() {
      bucket_ = "";
      cursor_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_ = 0;
    @Override
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getLimit() {
      return limit_;
    }
    private void setLimit(int value) {
      bitField0_ |= 0x00000004;
      limit_ = value;
    }
    private void clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      limit_ = 0;
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString cursor_ = com.google.protobuf.ByteString.EMPTY;
    @Override
    public boolean hasCursor() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.google.protobuf.ByteString getCursor() {
      return cursor_;
    }
    private void setCursor(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      cursor_ = value;
    }
    private void clearCursor() {  bitField0_ = (bitField0_ & ~0x00000002);
      cursor_ = getDefaultInstance().getCursor();
    }

    public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 4;
    private boolean skipIpContent_ = false;
    @Override
    public boolean getSkipIpContent() {
      return skipIpContent_;
    }
    // skip_ip_content 没有存在位，只写值本身
    private void setSkipIpContent(boolean value) {

      skipIpContent_ = value;
    }
    private void clearSkipIpContent() {

      skipIpContent_ = false;
    }

    public static final int BUCKET_FIELD_NUMBER = 1;
    private String bucket_ = "";
    @Override
    public boolean hasBucket() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getBucket() {
      return bucket_;
    }
    @Override
    public com.google.protobuf.ByteString
        getBucketBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bucket_);
    }
    private void setBucket(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      bucket_ = value;
    }
    private void setBucketBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      bucket_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    private void clearBucket() {  bitField0_ = (bitField0_ & ~0x00000001);
      bucket_ = getDefaultInstance().getBucket();
    }

    public static GetZenreVelAudioPresetRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetZenreVelAudioPresetRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetZenreVelAudioPresetRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetZenreVelAudioPresetRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetZenreVelAudioPresetRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetZenreVelAudioPresetRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetZenreVelAudioPresetRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelAudioPresetRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetZenreVelAudioPresetRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetZenreVelAudioPresetRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelAudioPresetRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelAudioPresetRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetZenreVelAudioPresetRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetZenreVelAudioPresetRequest, Builder>
      implements
        GetZenreVelAudioPresetRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasLimit() {
        return instance.hasLimit();
      }
      @Override
      public int getLimit() {
        return instance.getLimit();
      }
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      @Override
      public boolean hasCursor() {
        return instance.hasCursor();
      }
      @Override
      public com.google.protobuf.ByteString getCursor() {
        return instance.getCursor();
      }
      public Builder setCursor(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }

      @Override
      public boolean getSkipIpContent() {
        return instance.getSkipIpContent();
      }
      public Builder setSkipIpContent(boolean value) {
        copyOnWrite();
        instance.setSkipIpContent(value);
        return this;
      }
      public Builder clearSkipIpContent() {
        copyOnWrite();
        instance.clearSkipIpContent();
        return this;
      }

      @Override
      public boolean hasBucket() {
        return instance.hasBucket();
      }
      @Override
      public String getBucket() {
        return instance.getBucket();
      }
      @Override
      public com.google.protobuf.ByteString
          getBucketBytes() {
        return instance.getBucketBytes();
      }
      public Builder setBucket(
          String value) {
        copyOnWrite();
        instance.setBucket(value);
        return this;
      }
      public Builder setBucketBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBucketBytes(value);
        return this;
      }
      public Builder clearBucket() {
        copyOnWrite();
        instance.clearBucket();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetZenreVelAudioPresetRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // 字段名按字段号顺序排列，与下面的编码描述一一对应
            Object[] objects = new Object[] {
              "bitField0_",
              "bucket_",
              "cursor_",
              "limit_",
              "skipIpContent_",
            };
            String info =
                "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u100a\u0001\u0003"
                + "\u100b\u0002\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetZenreVelAudioPresetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetZenreVelAudioPresetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetZenreVelAudioPresetRequest>(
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

    private static final GetZenreVelAudioPresetRequest DEFAULT_INSTANCE;
    static {
      GetZenreVelAudioPresetRequest defaultInstance = new GetZenreVelAudioPresetRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetZenreVelAudioPresetRequest.class, defaultInstance);
    }
    public static GetZenreVelAudioPresetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetZenreVelAudioPresetRequest> PARSER;

    public static com.google.protobuf.Parser<GetZenreVelAudioPresetRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetZenreVelAudioPresetRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasLimit();
    int getLimit();

    boolean hasCursor();
    com.google.protobuf.ByteString getCursor();

    boolean getSkipIpContent();

    boolean hasBucket();
    String getBucket();
    com.google.protobuf.ByteString
        getBucketBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
