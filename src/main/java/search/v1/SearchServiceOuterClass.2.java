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

  public static final class GetTemplatesResponse extends
          GeneratedMessageLite<GetTemplatesResponse, GetTemplatesResponse.Builder> implements
          GetTemplatesResponseOrBuilder {
    private GetTemplatesResponse() {
    }

    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int CURSOR_FIELD_NUMBER = 2;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetTemplatesResponse, Builder> implements
            GetTemplatesResponseOrBuilder {
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(GetTemplatesResponse.defaultInstanceForBuilder());
      }

      public Builder addAllItems(
              Iterable<? extends Models.Promo> values) {
        copyOnWrite();
        GetTemplatesResponse.addAllItemsOf(instance, values);
        return this;
      }
      public Builder addItems(
              Models.Promo value) {
        copyOnWrite();
        GetTemplatesResponse.addItemOf(instance, value);
        return this;
      }

      public Builder
      addItems(int value, Models.Promo value1) {
        copyOnWrite();
        GetTemplatesResponse.addItemAt(instance, value, value1);
        return this;
      }

      public Builder
      addItems(int value, Models.Promo.Builder value1) {
        copyOnWrite();
        GetTemplatesResponse.addItemAt(instance, value, value1.build());
        return this;
      }

      public Builder
      addItems(Models.Promo.Builder value) {
        copyOnWrite();
        GetTemplatesResponse.addItemOf(instance, value.build());
        return this;
      }

      public Builder clearCursor() {
        copyOnWrite();
        GetTemplatesResponse.clearCursorOf(instance);
        return this;
      }

      public Builder clearItems() {
        copyOnWrite();
        GetTemplatesResponse.clearItemsOf(instance);
        return this;
      }

      @Override
      public String getCursor() {
        return instance.getCursor();
      }

      @Override
      public ByteString
      getCursorBytes() {
        return instance.getCursorBytes();
      }

      @Override
      public Models.Promo getItems(int index) {
        return instance.getItems(index);
      }

      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }

      @Override
      public List<Models.Promo> getItemsList() {
        return Collections.unmodifiableList(instance.getItemsList());
      }

      @Override
      public boolean hasCursor() {
        return instance.hasCursor();
      }

      public Builder removeItems(int index) {
        copyOnWrite();
        GetTemplatesResponse.removeItemAt(instance, index);
        return this;
      }

      public Builder setCursor(
              String value) {
        copyOnWrite();
        GetTemplatesResponse.setCursorOf(instance, value);
        return this;
      }

      public Builder setCursorBytes(
              ByteString value) {
        copyOnWrite();
        GetTemplatesResponse.setCursorBytesOf(instance, value);
        return this;
      }

      public Builder setItems(
              int index, Models.Promo value) {
        copyOnWrite();
        GetTemplatesResponse.setItemAt(instance, index, value);
        return this;
      }

      public Builder setItems(
              int index, Models.Promo.Builder value) {
        copyOnWrite();
        GetTemplatesResponse.setItemAt(instance, index,
                value.build());
        return this;
      }
    }

    private static volatile Parser PARSER;
    private static final GetTemplatesResponse DEFAULT_INSTANCE;

    private int bitField0_;
    private Internal.ProtobufList<Models.Promo> items_ =
            emptyProtobufList();
    private String cursor_ = "";

    static {
      GetTemplatesResponse defaultInstance = new GetTemplatesResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GetTemplatesResponse.class, defaultInstance);
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void addAllItemsOf(
            GetTemplatesResponse instance,
            Iterable<? extends Models.Promo> values) {
      instance.addAllItems(values);
    }

    public static void addItemAt(
            GetTemplatesResponse instance, int index, Models.Promo value) {
      instance.addItems(index, value);
    }

    public static void addItemOf(
            GetTemplatesResponse instance, Models.Promo value) {
      instance.addItems(value);
    }

    public static void clearCursorOf(
            GetTemplatesResponse instance
    ) {
      instance.clearCursor();
    }

    public static void clearItemsOf(
            GetTemplatesResponse instance
    ) {
      instance.clearItems();
    }

    public static void removeItemAt(
            GetTemplatesResponse instance, int index) {
      instance.removeItems(index);
    }

    public static void setCursorOf(
            GetTemplatesResponse instance, String value) {
      instance.setCursor(value);
    }

    public static void setCursorBytesOf(
            GetTemplatesResponse instance,
            ByteString value) {
      instance.setCursorBytes(value);
    }

    public static void setItemAt(
            GetTemplatesResponse instance, int index, Models.Promo value) {
      instance.setItems(index, value);
    }

    // Prototype handed to the Builder's constructor.
    public static GetTemplatesResponse defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object
    dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetTemplatesResponse();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "items_",
                  Models.Promo.class,
                  "cursor_",
          };
          String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                          "\u0002\u1208\u0000";
          return GeneratedMessageLite.newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser =
                  PARSER;
          if (parser == null) {
            synchronized (GetTemplatesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<GetTemplatesResponse>(DEFAULT_INSTANCE);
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

    @Override
    public String getCursor() {
      return cursor_;
    }

    @Override
    public ByteString
    getCursorBytes() {
      return ByteString.copyFromUtf8(cursor_);
    }

    @Override
    public Models.Promo getItems(int index) {
      return items_.get(index);
    }

    @Override
    public int getItemsCount() {
      return items_.size();
    }

    public Models.PromoOrBuilder getItemsOrBuilder(
            int index) {
      return items_.get(index);
    }

    public List<? extends Models.PromoOrBuilder>
    getItemsOrBuilderList() {
      return items_;
    }

    @Override
    public List<Models.Promo> getItemsList() {
      return items_;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetTemplatesResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetTemplatesResponse parseDelimitedFrom(
            InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTemplatesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTemplatesResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTemplatesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTemplatesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTemplatesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTemplatesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTemplatesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTemplatesResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTemplatesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTemplatesResponse parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTemplatesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTemplatesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasCursor() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    private void addAllItems(
            Iterable<? extends Models.Promo> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(
              values, items_);
    }

    private void addItems(
            Models.Promo value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(value);
    }

    private void addItems(
            int index, Models.Promo value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(index, value);
    }

    private void clearCursor() {
      bitField0_ &= -2;
      cursor_ = getDefaultInstance().getCursor();
    }

    private void clearItems() {
      items_ = emptyProtobufList();
    }

    // Replaces a shared immutable list with a private mutable copy before any change.
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<Models.Promo> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ = mutableCopy(tmp);
      }
    }

    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    private void setCursor(
            String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      cursor_ = value;
    }

    private void setCursorBytes(
            ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cursor_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    private void setItems(
            int index, Models.Promo value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.set(index, value);
    }
  }

  public interface GetTemplatesResponseOrBuilder extends MessageLiteOrBuilder {
    public abstract Models.Promo getItems(int i);

    public abstract List<Models.Promo> getItemsList();

    public abstract String getCursor();

    public abstract ByteString getCursorBytes();

    @Override
    public abstract MessageLite getDefaultInstanceForType();

    public abstract int getItemsCount();

    public abstract boolean hasCursor();

    @Override
    public abstract boolean isInitialized();
  }

}
