package search.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings({ "ALL" })
public final class SearchServiceOuterClass {
  public interface GetVideosResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    java.util.List<feed.v2.Models.Video> 
        getItemsList();
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    feed.v2.Models.Video getItems(int index);
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    int getItemsCount();

    /**
     * <code>optional string cursor = 2;</code>
     * @return Whether the cursor field is set.
     */
    boolean hasCursor();
    /**
     * <code>optional string cursor = 2;</code>
     * @return The cursor.
     */
    String getCursor();
    /**
     * <code>optional string cursor = 2;</code>
     * @return The bytes for cursor.
     */
    com.google.protobuf.ByteString
        getCursorBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code search.v1.GetVideosResponse}
   */
  public  static final class GetVideosResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetVideosResponse, GetVideosResponse.Builder> implements
      GetVideosResponseOrBuilder {
    private GetVideosResponse() {
      items_ = emptyProtobufList();
      cursor_ = "";
    }
    private int bitField0_;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<feed.v2.Models.Video> items_;

    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    @Override
    public java.util.List<feed.v2.Models.Video> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    public java.util.List<? extends feed.v2.Models.VideoOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    @Override
    public feed.v2.Models.Video getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    public feed.v2.Models.VideoOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<feed.v2.Models.Video> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    private void setItems(
        int index, feed.v2.Models.Video value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    private void addItems(feed.v2.Models.Video value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    private void addItems(
        int index, feed.v2.Models.Video value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    private void addAllItems(
        Iterable<? extends feed.v2.Models.Video> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    /**
     * <code>repeated .feed.v2.Video items = 1;</code>
     */
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    private String cursor_;
    /**
     * <code>optional string cursor = 2;</code>
     * @return Whether the cursor field is set.
     */
    @Override
    public boolean hasCursor() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string cursor = 2;</code>
     * @return The cursor.
     */
    @Override
    public String getCursor() {
      return cursor_;
    }
    /**
     * <code>optional string cursor = 2;</code>
     * @return The bytes for cursor.
     */
    @Override
    public com.google.protobuf.ByteString
        getCursorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <code>optional string cursor = 2;</code>
     * @param value The cursor to set.
     */
    private void setCursor(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      cursor_ = value;
    }
    /**
     * <code>optional string cursor = 2;</code>
     */
    private void clearCursor() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cursor_ = getDefaultInstance().getCursor();
    }
    /**
     * <code>optional string cursor = 2;</code>
     * @param value The bytes for cursor to set.
     */
    private void setCursorBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      cursor_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    // Static entry points used by the Builder to change a message instance.
    public static void addAllItemsTo(
        GetVideosResponse response, Iterable<? extends feed.v2.Models.Video> values) {
      response.addAllItems(values);
    }
    public static void addItemAt(
        GetVideosResponse response, int index, feed.v2.Models.Video value) {
      response.addItems(index, value);
    }
    public static void addItemTo(
        GetVideosResponse response, feed.v2.Models.Video value) {
      response.addItems(value);
    }
    public static void clearCursorOf(GetVideosResponse response) {
      response.clearCursor();
    }
    public static void clearItemsOf(GetVideosResponse response) {
      response.clearItems();
    }
    public static void removeItemAt(GetVideosResponse response, int index) {
      response.removeItems(index);
    }
    public static void setCursorOf(GetVideosResponse response, String value) {
      response.setCursor(value);
    }
    public static void setCursorBytesOf(
        GetVideosResponse response, com.google.protobuf.ByteString value) {
      response.setCursorBytes(value);
    }
    public static void setItemAt(
        GetVideosResponse response, int index, feed.v2.Models.Video value) {
      response.setItems(index, value);
    }
    public static GetVideosResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static GetVideosResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetVideosResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVideosResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetVideosResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVideosResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetVideosResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVideosResponse parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetVideosResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVideosResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetVideosResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVideosResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetVideosResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetVideosResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code search.v1.GetVideosResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            GetVideosResponse, Builder> implements
        GetVideosResponseOrBuilder {
      // Construct using SearchServiceOuterClass.GetVideosResponse.newBuilder()
      private Builder() {
        super(GetVideosResponse.defaultInstance());
      }

      // The argument is ignored.
      public Builder(int i) {
        this();
      }

      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      @Override
      public java.util.List<feed.v2.Models.Video> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }/**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      @Override
      public feed.v2.Models.Video getItems(int index) {
        return instance.getItems(index);
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      public Builder setItems(
          int index, feed.v2.Models.Video value) {
        copyOnWrite();
        GetVideosResponse.setItemAt(instance, index, value);
        return this;
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      public Builder setItems(
          int index, feed.v2.Models.Video.Builder builderForValue) {
        copyOnWrite();
        GetVideosResponse.setItemAt(instance,
            index, (feed.v2.Models.Video) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      public Builder addItems(feed.v2.Models.Video value) {
        copyOnWrite();
        GetVideosResponse.addItemTo(instance, value);
        return this;
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      public Builder addItems(
          int index, feed.v2.Models.Video value) {
        copyOnWrite();
        GetVideosResponse.addItemAt(instance, index, value);
        return this;
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      public Builder addItems(
          feed.v2.Models.Video.Builder builderForValue) {
        copyOnWrite();
        GetVideosResponse.addItemTo(instance,
            (feed.v2.Models.Video) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      public Builder addItems(
          int index, feed.v2.Models.Video.Builder builderForValue) {
        copyOnWrite();
        GetVideosResponse.addItemAt(instance,
            index, (feed.v2.Models.Video) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      public Builder addAllItems(
          Iterable<? extends feed.v2.Models.Video> values) {
        copyOnWrite();
        GetVideosResponse.addAllItemsTo(
            instance, values);
        return this;
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      public Builder clearItems() {
        copyOnWrite();
        GetVideosResponse.clearItemsOf(instance);
        return this;
      }
      /**
       * <code>repeated .feed.v2.Video items = 1;</code>
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        GetVideosResponse.removeItemAt(instance, index);
        return this;
      }

      /**
       * <code>optional string cursor = 2;</code>
       * @return Whether the cursor field is set.
       */
      @Override
      public boolean hasCursor() {
        return instance.hasCursor();
      }
      /**
       * <code>optional string cursor = 2;</code>
       * @return The cursor.
       */
      @Override
      public String getCursor() {
        return instance.getCursor();
      }
      /**
       * <code>optional string cursor = 2;</code>
       * @return The bytes for cursor.
       */
      @Override
      public com.google.protobuf.ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <code>optional string cursor = 2;</code>
       * @param value The cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursor(
          String value) {
        copyOnWrite();
        GetVideosResponse.setCursorOf(instance, value);
        return this;
      }
      /**
       * <code>optional string cursor = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCursor() {
        copyOnWrite();
        GetVideosResponse.clearCursorOf(instance);
        return this;
      }
      /**
       * <code>optional string cursor = 2;</code>
       * @param value The bytes for cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        GetVideosResponse.setCursorBytesOf(instance, value);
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
          return new GetVideosResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "items_",
              feed.v2.Models.Video.class,
              "cursor_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
                + "\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetVideosResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetVideosResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetVideosResponse>(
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


    private static final GetVideosResponse DEFAULT_INSTANCE;
    static {
      GetVideosResponse defaultInstance = new GetVideosResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          GetVideosResponse.class, defaultInstance);
    }

    public static GetVideosResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetVideosResponse> PARSER;

    public static com.google.protobuf.Parser<GetVideosResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
