package feed.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeedApi {

  public interface GetZenreVelFeaturedResponseOrBuilder extends
      MessageLiteOrBuilder {
    java.util.List<Models.Content>
    getContentList();
    Models.Content getContent(int index);
    int getContentCount();

    boolean hasCursorPrev();
    com.google.protobuf.ByteString getCursorPrev();

    boolean hasCursorNext();
    com.google.protobuf.ByteString getCursorNext();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class GetZenreVelFeaturedResponse extends
      GeneratedMessageLite<GetZenreVelFeaturedResponse, GetZenreVelFeaturedResponse.Builder> implements
      GetZenreVelFeaturedResponseOrBuilder {
    private GetZenreVelFeaturedResponse() {
      content_ = emptyProtobufList();
      cursorPrev_ = com.google.protobuf.ByteString.EMPTY;
      cursorNext_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Models.Content> content_;
    @Override
    public java.util.List<Models.Content> getContentList() {
      return content_;
    }
    public java.util.List<? extends Models.ContentOrBuilder> 
        getContentOrBuilderList() {
      return content_;
    }
    @Override
    public int getContentCount() {
      return content_.size();
    }
    @Override
    public Models.Content getContent(int index) {
      return content_.get(index);
    }
    public Models.ContentOrBuilder getContentOrBuilder(
        int index) {
      return content_.get(index);
    }
    private void ensureContentIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Models.Content> tmp = content_;
      if (!tmp.isModifiable()) {
        content_ = 
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setContent(
        int index, Models.Content value) {
      value.getClass();
  ensureContentIsMutable();
      content_.set(index, value);
    }
    private void addContent(Models.Content value) {
      value.getClass();
  ensureContentIsMutable();
      content_.add(value);
    }
    private void addContent(
        int index, Models.Content value) {
      value.getClass();
  ensureContentIsMutable();
      content_.add(index, value);
    }
    private void addAllContent(
        Iterable<? extends Models.Content> values) {
      ensureContentIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, content_);
    }
    private void clearContent() {
      content_ = emptyProtobufList();
    }
    private void removeContent(int index) {
      ensureContentIsMutable();
      content_.remove(index);
    }

    public static final int CURSOR_PREV_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString cursorPrev_;
    @Override
    public boolean hasCursorPrev() {
      return ((bitField0_ & 1) != 0);
    }
    @Override
    public com.google.protobuf.ByteString getCursorPrev() {
      return cursorPrev_;
    }
    private void setCursorPrev(com.google.protobuf.ByteString value) {
      value.getClass();
  cursorPrev_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void clearCursorPrev() { cursorPrev_ = getDefaultInstance().getCursorPrev();
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CURSOR_NEXT_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString cursorNext_;
    @Override
    public boolean hasCursorNext() {
      return ((bitField0_ & 2) != 0);
    }
    @Override
    public com.google.protobuf.ByteString getCursorNext() {
      return cursorNext_;
    }
    private void setCursorNext(com.google.protobuf.ByteString value) {
      value.getClass();
  cursorNext_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void clearCursorNext() { cursorNext_ = getDefaultInstance().getCursorNext();
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static GetZenreVelFeaturedResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetZenreVelFeaturedResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetZenreVelFeaturedResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetZenreVelFeaturedResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetZenreVelFeaturedResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelFeaturedResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelFeaturedResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelFeaturedResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelFeaturedResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelFeaturedResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelFeaturedResponse parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetZenreVelFeaturedResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetZenreVelFeaturedResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<GetZenreVelFeaturedResponse, Builder> implements
        GetZenreVelFeaturedResponseOrBuilder {
      // Used by dynamicMethod for NEW_BUILDER.
      public Builder(int ignored) {
        this();
      }

      // Construct using feed.v1.FeedApi.GetZenreVelFeaturedResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<Models.Content> getContentList() {
        return java.util.Collections.unmodifiableList(
            instance.getContentList());
      }
      @Override
      public int getContentCount() {
        return instance.getContentCount();
      }
      @Override
      public Models.Content getContent(int index) {
        return instance.getContent(index);
      }
      public Builder setContent(
          int index, Models.Content value) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).setContent(index, value);
        return this;
      }
      public Builder setContent(
          int index, Models.Content.Builder builderForValue) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).setContent(
            index, (Models.Content) builderForValue.build());
        return this;
      }
      public Builder addContent(Models.Content value) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).addContent(value);
        return this;
      }
      public Builder addContent(
          int index, Models.Content value) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).addContent(index, value);
        return this;
      }
      public Builder addContent(
          Models.Content.Builder builderForValue) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).addContent(
            (Models.Content) builderForValue.build());
        return this;
      }
      public Builder addContent(
          int index, Models.Content.Builder builderForValue) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).addContent(
            index, (Models.Content) builderForValue.build());
        return this;
      }
      public Builder addAllContent(
          Iterable<? extends Models.Content> values) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).addAllContent(values);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).clearContent();
        return this;
      }
      public Builder removeContent(int index) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).removeContent(index);
        return this;
      }

      @Override
      public boolean hasCursorPrev() {
        return instance.hasCursorPrev();
      }
      @Override
      public com.google.protobuf.ByteString getCursorPrev() {
        return instance.getCursorPrev();
      }
      public Builder setCursorPrev(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).setCursorPrev(value);
        return this;
      }
      public Builder clearCursorPrev() {  copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).clearCursorPrev();
        return this;
      }

      @Override
      public boolean hasCursorNext() {
        return instance.hasCursorNext();
      }
      @Override
      public com.google.protobuf.ByteString getCursorNext() {
        return instance.getCursorNext();
      }
      public Builder setCursorNext(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).setCursorNext(value);
        return this;
      }
      public Builder clearCursorNext() {  copyOnWrite();
        ((GetZenreVelFeaturedResponse) instance).clearCursorNext();
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetZenreVelFeaturedResponse();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "content_",
              Models.Content.class,
              "cursorPrev_",
              "cursorNext_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\u100a\u0000\u0003\u100a\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetZenreVelFeaturedResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetZenreVelFeaturedResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<GetZenreVelFeaturedResponse>(DEFAULT_INSTANCE);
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


      private static final GetZenreVelFeaturedResponse DEFAULT_INSTANCE;

      private static volatile com.google.protobuf.Parser PARSER;

  static {
    GetZenreVelFeaturedResponse defaultInstance = new GetZenreVelFeaturedResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetZenreVelFeaturedResponse.class, defaultInstance);
  }

  public static GetZenreVelFeaturedResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<GetZenreVelFeaturedResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Static entry points to the private mutators.
  @SuppressWarnings("unchecked")
  public static void addAllContentTo(GetZenreVelFeaturedResponse instance,
      Iterable values) {
    instance.addAllContent(values);
  }

  public static void addContentAt(GetZenreVelFeaturedResponse instance,
      int index, Models.Content value) {
    instance.addContent(index, value);
  }

  public static void addContentTo(GetZenreVelFeaturedResponse instance,
      Models.Content value) {
    instance.addContent(value);
  }

  public static void clearContentOf(GetZenreVelFeaturedResponse instance) {
    instance.clearContent();
  }

  public static void clearCursorNextOf(GetZenreVelFeaturedResponse instance) {
    instance.clearCursorNext();
  }

  public static void clearCursorPrevOf(GetZenreVelFeaturedResponse instance) {
    instance.clearCursorPrev();
  }

  public static void removeContentFrom(GetZenreVelFeaturedResponse instance,
      int index) {
    instance.removeContent(index);
  }

  public static void setContentOf(GetZenreVelFeaturedResponse instance,
      int index, Models.Content value) {
    instance.setContent(index, value);
  }

  public static void setCursorNextOf(GetZenreVelFeaturedResponse instance,
      com.google.protobuf.ByteString value) {
    instance.setCursorNext(value);
  }

  public static void setCursorPrevOf(GetZenreVelFeaturedResponse instance,
      com.google.protobuf.ByteString value) {
    instance.setCursorPrev(value);
  }

  public static GetZenreVelFeaturedResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  }
}
