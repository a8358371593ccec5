package feed.v2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Models {
public interface TriviaQuizCollectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getId();

    
    java.util.List<feed.v2.Models.TriviaQuizItem>
        getItemsList();
    
    feed.v2.Models.TriviaQuizItem getItems(int index);
    
    int getItemsCount();

    
    boolean hasTitle();
    
    String getTitle();
    
    com.google.protobuf.ByteString
        getTitleBytes();

    @Override
    boolean isInitialized();
  }
  
  
  public static final class TriviaQuizCollection extends
      GeneratedMessageLite<
        TriviaQuizCollection, TriviaQuizCollection.Builder> implements
      TriviaQuizCollectionOrBuilder {
    private TriviaQuizCollection() {
      items_ = emptyProtobufList();
      title_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    
    @Override
    public long getId() {
      return id_;
    }
    private void clearId() {
      
      id_ = 0L;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    public static void resetId(
        TriviaQuizCollection instance) {
      instance.clearId();
    }
    public static void assignId(
        TriviaQuizCollection instance, long value) {
      instance.setId(value);
    }
    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<
        TriviaQuizItem> items_;
    
    @Override
    public java.util.List<TriviaQuizItem> getItemsList() {
      return items_;
    }
    public java.util.List<? extends TriviaQuizItemOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    @Override
    public TriviaQuizItem getItems(int index) {
      return items_.get(index);
    }
    public TriviaQuizItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<TriviaQuizItem> tmp = 
          items_;
      if (!tmp.isModifiable()) {
        items_ =
            mutableCopy(tmp);
       }
    }

    
    private void setItems(
        int index, feed.v2.Models.TriviaQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    public static void replaceItem(
        TriviaQuizCollection instance,
        int index, feed.v2.Models.TriviaQuizItem value) {
      instance.setItems(index, value);
    }
    private void addItems(feed.v2.Models.TriviaQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    public static void appendItem(
        TriviaQuizCollection instance, feed.v2.Models.TriviaQuizItem value) {
      instance.addItems(value);
    }
    private void addItems(
        int index, feed.v2.Models.TriviaQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    public static void insertItem(
        TriviaQuizCollection instance,
        int index, feed.v2.Models.TriviaQuizItem value) {
      instance.addItems(index, value);
    }
    private void addAllItems(
        Iterable<? extends TriviaQuizItem> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    public static void appendAllItems(
        TriviaQuizCollection instance,
        Iterable<? extends TriviaQuizItem> values) {
      instance.addAllItems(values);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    public static void resetItems(
        TriviaQuizCollection instance) {
      instance.clearItems();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }
    public static void removeItemAt(
        TriviaQuizCollection instance, int index) {
      instance.removeItems(index);
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;
    
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    @Override
    public String getTitle() {
      return title_;
    }
    
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    public static void assignTitle(
        TriviaQuizCollection instance, String value) {
      instance.setTitle(value);
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    public static void assignTitleBytes(
        TriviaQuizCollection instance,
        com.google.protobuf.ByteString value) {
      instance.setTitleBytes(value);
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    public static void resetTitle(
        TriviaQuizCollection instance) {
      instance.clearTitle();
    }


    public static TriviaQuizCollection parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizCollection parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizCollection parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizCollection parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizCollection parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizCollection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizCollection parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizCollection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizCollection parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizCollection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizCollection parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizCollection parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriviaQuizCollection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TriviaQuizCollection, Builder> implements
        TriviaQuizCollectionOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
      public Builder(int unused) {
        this();
      }

@Override
      public long getId() {
        return instance.getId();
      }
      
      public Builder setId(long value)  {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }


      @Override
      public java.util.List<TriviaQuizItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      @Override
      public TriviaQuizItem getItems(int index) {
        return instance.getItems(index);
      }
      
      public Builder setItems(
          int index, TriviaQuizItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      
      public Builder setItems(
          int index, TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            (TriviaQuizItem) builderForValue.build());
        return this;
      }
      
      public Builder addItems(TriviaQuizItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      
      public Builder addItems(
          int index, TriviaQuizItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      
      public Builder addItems(
          TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems((TriviaQuizItem) builderForValue.build());
        return this;
      }
      
      public Builder addItems(
          int index, TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            (TriviaQuizItem) builderForValue.build());
        return this;
      }
      
      public Builder addAllItems(
          Iterable<? extends TriviaQuizItem> values) {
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

      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }
      
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TriviaQuizCollection();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "items_",
            TriviaQuizItem.class,
            "title_",
          };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u1208\0",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Parser is created lazily with double-checked locking.
          Parser<TriviaQuizCollection> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaQuizCollection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TriviaQuizCollection>(
                        DEFAULT_INSTANCE);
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

    private static final TriviaQuizCollection DEFAULT_INSTANCE = new TriviaQuizCollection();
    static {
      GeneratedMessageLite.registerDefaultInstance(
        TriviaQuizCollection.class, DEFAULT_INSTANCE);
    }
    
    public static TriviaQuizCollection defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static TriviaQuizCollection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TriviaQuizCollection> PARSER;

    public static Parser<TriviaQuizCollection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
  }
  
  
}
