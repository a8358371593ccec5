package search.v1;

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

import feed.v2.Models;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SearchServiceOuterClass {
  public interface GetTopTabContentRequestOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    int getLimit();

    List<TopTabItemType> getItemTypesList();
    int getItemTypesCount();
    TopTabItemType getItemTypes(int position);
    List<Integer> getItemTypesValueList();
    int getItemTypesValue(int position);

    boolean hasRangingRule();
    String getRangingRule();
    ByteString getRangingRuleBytes();

    String getQuery();
    ByteString getQueryBytes();

    boolean getSkipIpContent();

    String getCursor();
    ByteString getCursorBytes();

    boolean getIsBro();

    boolean hasExperiment();
    String getExperiment();
    ByteString getExperimentBytes();

  }
  public static final class GetMotionsResponse extends GeneratedMessageLite<GetMotionsResponse, GetMotionsResponse.Builder> implements GetMotionsResponseOrBuilder {
    private GetMotionsResponse() {}
    private int bitField0_;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Models.Motion> items_ = emptyProtobufList();
    public List<Models.Motion> getItemsList() {
      return items_;
    }
    public int getItemsCount() {
      return items_.size();
    }
    public Models.Motion getItems(int position) {
      return items_.get(position);
    }
    private void setItems(
        int index, Models.Motion value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(Models.Motion value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, Models.Motion value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        Iterable<? extends Models.Motion> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<Models.Motion> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            mutableCopy(tmp);
      }
    }

    public List<? extends Models.MotionOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    public Models.MotionOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    public String getCursor() {
      return cursor_;
    }
    public ByteString getCursorBytes() {
      return ByteString.copyFromUtf8(cursor_);
    }
    public boolean hasCursor() {
      return ((bitField0_ & 1) != 0);
    }
    private String cursor_ = "";
    private void setCursor(
        String value) {
      value.getClass();
      bitField0_ |= 1;
      cursor_ = value;
    }
    private void clearCursor() {
      bitField0_ &= ~1;
      cursor_ = getDefaultInstance().getCursor();
    }
    private void setCursorBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cursor_ = value.toStringUtf8();
      bitField0_ |= 1;
    }

    public static GetMotionsResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionsResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionsResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionsResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionsResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMotionsResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionsResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMotionsResponse parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionsResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMotionsResponse parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionsResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMotionsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<GetMotionsResponse, Builder> implements GetMotionsResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public List<Models.Motion> getItemsList() {
        return Collections.unmodifiableList(
            instance.getItemsList());
      }
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      public Models.Motion getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setItems(
          int index, Models.Motion value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, Models.Motion.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            (Models.Motion) builderForValue.build());
        return this;
      }
      public Builder addItems(Models.Motion value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      public Builder addItems(
          int index, Models.Motion value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      public Builder addItems(
          Models.Motion.Builder builderForValue) {
        copyOnWrite();
        instance.addItems((Models.Motion) builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, Models.Motion.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            (Models.Motion) builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          Iterable<? extends Models.Motion> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      public boolean hasCursor() {
        return instance.hasCursor();
      }
      public String getCursor() {
        return instance.getCursor();
      }
      public ByteString getCursorBytes() {
        return instance.getCursorBytes();
      }
      public Builder setCursor(
          String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }
      public Builder setCursorBytes(ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMotionsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "items_",
              Models.Motion.class,
              "cursor_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetMotionsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetMotionsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetMotionsResponse>(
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


    private static final GetMotionsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMotionsResponse();
      registerDefaultInstance(GetMotionsResponse.class, DEFAULT_INSTANCE);
    }

    public static GetMotionsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMotionsResponse> PARSER;

    public static Parser<GetMotionsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMotionsResponseOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    List<Models.Motion> getItemsList();
    Models.Motion getItems(int position);
    int getItemsCount();

    String getCursor();
    ByteString getCursorBytes();
    boolean hasCursor();

  }
}
