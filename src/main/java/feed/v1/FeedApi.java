package feed.v1;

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
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import feed.v2.Models.Image;
import feed.v2.Models.Motion;

public final class FeedApi {
  private FeedApi() {
  }

  public interface GetCategoryRequestOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    int getId();

    @Override
    boolean isInitialized();
  }

  public interface GetCategoryResponseOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasCategory();
    Models.Category getCategory();

    @Override
    boolean isInitialized();
  }

  public interface GetSimilarContentResponseOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    List<Models.Content> getItemsList();
    Models.Content getItems(int index);
    int getItemsCount();

    @Override
    boolean isInitialized();
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class GetCategoryRequest extends
      GeneratedMessageLite<
          GetCategoryRequest, GetCategoryRequest.Builder> implements
      GetCategoryRequestOrBuilder {
    private GetCategoryRequest() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0;
    }

    public static GetCategoryRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCategoryRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCategoryRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCategoryRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCategoryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCategoryRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCategoryRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetCategoryRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCategoryRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCategoryRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCategoryRequest parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetCategoryRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetCategoryRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GetCategoryRequest, Builder> implements
        GetCategoryRequestOrBuilder {
      // Construct using feed.v1.FeedApi.GetCategoryRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetCategoryRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetCategoryRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetCategoryRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        GetCategoryRequest>(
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


    private static final GetCategoryRequest DEFAULT_INSTANCE;
    static {
      GetCategoryRequest defaultInstance = new GetCategoryRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetCategoryRequest.class, defaultInstance);
    }

    public static GetCategoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCategoryRequest> PARSER;

    public static Parser<GetCategoryRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class GetCategoryResponse extends
      GeneratedMessageLite<
          GetCategoryResponse, GetCategoryResponse.Builder> implements
      GetCategoryResponseOrBuilder {
    private GetCategoryResponse() {
    }
    private int bitField0_;
    public static final int CATEGORY_FIELD_NUMBER = 1;
    private Models.Category category_;
    @Override
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Models.Category getCategory() {
      return category_ == null ? Models.Category.getDefaultInstance() : category_;
    }
    private void setCategory(Models.Category value) {
      value.getClass();
      category_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeCategory(Models.Category value) {
      value.getClass();
      if (category_ != null &&
          category_ != Models.Category.getDefaultInstance()) {
        category_ =
          Models.Category.newBuilder(category_).mergeFrom(value).buildPartial();
      } else {
        category_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearCategory() {  category_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static GetCategoryResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCategoryResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCategoryResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCategoryResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCategoryResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCategoryResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCategoryResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetCategoryResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCategoryResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCategoryResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCategoryResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetCategoryResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetCategoryResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GetCategoryResponse, Builder> implements
        GetCategoryResponseOrBuilder {
      // Construct using feed.v1.FeedApi.GetCategoryResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasCategory() {
        return instance.hasCategory();
      }
      @Override
      public Models.Category getCategory() {
        return instance.getCategory();
      }
      public Builder setCategory(Models.Category value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
        }
      public Builder setCategory(
          Models.Category.Builder builderForValue) {
        copyOnWrite();
        instance.setCategory(builderForValue.build());
        return this;
      }
      public Builder mergeCategory(Models.Category value) {
        copyOnWrite();
        instance.mergeCategory(value);
        return this;
      }
      public Builder clearCategory() {  copyOnWrite();
        instance.clearCategory();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetCategoryResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "category_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetCategoryResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetCategoryResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        GetCategoryResponse>(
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


    private static final GetCategoryResponse DEFAULT_INSTANCE;
    static {
      GetCategoryResponse defaultInstance = new GetCategoryResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetCategoryResponse.class, defaultInstance);
    }

    public static GetCategoryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCategoryResponse> PARSER;

    public static Parser<GetCategoryResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class GetSimilarContentResponse extends
      GeneratedMessageLite<
          GetSimilarContentResponse, GetSimilarContentResponse.Builder> implements
      GetSimilarContentResponseOrBuilder {
    private GetSimilarContentResponse() {
    }
    public static final int ITEMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Models.Content> items_ =
        GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<Models.Content> getItemsList() {
      return items_;
    }
    public List<? extends Models.ContentOrBuilder>
      getItemsOrBuilderList() {
      return items_;
    }
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    @Override
    public Models.Content getItems(int index) {
      return items_.get(index);
    }
    public Models.ContentOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<Models.Content> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItems(
        int index, Models.Content value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(Models.Content value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, Models.Content value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        Iterable<? extends Models.Content> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(
          values, items_);
    }
    private void clearItems() {
      items_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static GetSimilarContentResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSimilarContentResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSimilarContentResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSimilarContentResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSimilarContentResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSimilarContentResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSimilarContentResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetSimilarContentResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSimilarContentResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSimilarContentResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSimilarContentResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetSimilarContentResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetSimilarContentResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GetSimilarContentResponse, Builder> implements
        GetSimilarContentResponseOrBuilder {
      // Construct using feed.v1.FeedApi.GetSimilarContentResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Models.Content> getItemsList() {
        return Collections.unmodifiableList(
            instance.getItemsList());
      }
      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      @Override
      public Models.Content getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setItems(
          int index, Models.Content value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, Models.Content.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addItems(Models.Content value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      public Builder addItems(
          int index, Models.Content value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      public Builder addItems(
          Models.Content.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, Models.Content.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          Iterable<? extends Models.Content> values) {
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
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetSimilarContentResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "items_",
              Models.Content.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetSimilarContentResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetSimilarContentResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        GetSimilarContentResponse>(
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


    private static final GetSimilarContentResponse DEFAULT_INSTANCE;
    static {
      GetSimilarContentResponse defaultInstance = new GetSimilarContentResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetSimilarContentResponse.class, defaultInstance);
    }

    public static GetSimilarContentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetSimilarContentResponse> PARSER;

    public static Parser<GetSimilarContentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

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

  public interface GetImageResponseOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the image field is set.
     */
    boolean hasImage();
    /**
     * @return The image.
     */
    Image getImage();

    @Override
    boolean isInitialized();
  }
  public static final class GetImageResponse extends
      GeneratedMessageLite<GetImageResponse, GetImageResponse.Builder> implements
      GetImageResponseOrBuilder {
    /**
     * @return Whether the image field is set.
     */
    @Override
    public boolean hasImage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The image.
     */
    @Override
    public Image getImage() {
      return image_ == null ? Image.getDefaultInstance() : image_;
    }
    private int bitField0_;
    public static final int IMAGE_FIELD_NUMBER = 1;
    private Image image_;

    private GetImageResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetImageResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "image_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetImageResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetImageResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetImageResponse>(DEFAULT_INSTANCE);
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


    public static GetImageResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetImageResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetImageResponse parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetImageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetImageResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetImageResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetImageResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetImageResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetImageResponse parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetImageResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetImageResponse, Builder> implements
        GetImageResponseOrBuilder {
          private Builder() {
            super(GetImageResponse.defaultInstance());
          }
        // Delegates to the private constructor.
        public Builder(int unused) {
          this();
        }
        /**
         * @return Whether the image field is set.
         */
        @Override
        public boolean hasImage() {
          return ((GetImageResponse) instance).hasImage();
        }
        /**
         * @return The image.
         */
        @Override
        public Image getImage() {
          return ((GetImageResponse) instance).getImage();
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setImage(Image value) {
          copyOnWrite();
          GetImageResponse.setImageOf((GetImageResponse) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setImage(
            Image.Builder value) {
          copyOnWrite();
          GetImageResponse.setImageOf((GetImageResponse) instance, value.build());
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder mergeImage(Image value) {
          copyOnWrite();
          GetImageResponse.mergeImageOf((GetImageResponse) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearImage() {
          copyOnWrite();
          GetImageResponse.clearImageOf((GetImageResponse) instance);
          return this;
        }

    }

    public static GetImageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final GetImageResponse DEFAULT_INSTANCE;
    public static void setImageOf(GetImageResponse get_image_response, Image value) {
      get_image_response.setImage(value);
    }
    public static void mergeImageOf(GetImageResponse get_image_response, Image value) {
      get_image_response.mergeImage(value);
    }
    public static void clearImageOf(GetImageResponse get_image_response) {
      get_image_response.clearImage();
    }

    static {
      GetImageResponse defaultInstance = new GetImageResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetImageResponse.class, defaultInstance);
    }

    public static GetImageResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setImage(Image value) {
      value.getClass();
  image_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearImage() { image_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    private void mergeImage(Image value) {
      value.getClass();
  if (image_ != null &&
        image_ != Image.getDefaultInstance()) {
      image_ =
        Image.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }
      bitField0_ |= 0x00000001;
    }

    private static volatile Parser<GetImageResponse> PARSER;

    public static Parser<GetImageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMotionRequestOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The id.
     */
    long getId();

    /**
     * @return The videoId.
     */
    String getVideoId();
    /**
     * @return The bytes for videoId.
     */
    ByteString
        getVideoIdBytes();

    @Override
    boolean isInitialized();
  }
  public static final class GetMotionRequest extends
      GeneratedMessageLite<GetMotionRequest, GetMotionRequest.Builder> implements
      GetMotionRequestOrBuilder {
    /**
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    public static final int ID_FIELD_NUMBER = 2;
    private long id_;

    /**
     * @return The videoId.
     */
    @Override
    public String getVideoId() {
      return videoId_;
    }
    /**
     * @return The bytes for videoId.
     */
    @Override
    public ByteString
        getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }
    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    private String videoId_;

    private GetMotionRequest() {
      videoId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMotionRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "videoId_",
                "id_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetMotionRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetMotionRequest.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetMotionRequest>(DEFAULT_INSTANCE);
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


    public static GetMotionRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMotionRequest parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionRequest parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMotionRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMotionRequest parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionRequest parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMotionRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetMotionRequest, Builder> implements
        GetMotionRequestOrBuilder {
          private Builder() {
            super(GetMotionRequest.defaultInstance());
          }
        // Delegates to the private constructor.
        public Builder(int unused) {
          this();
        }
        /**
         * @return This builder for chaining.
         * @param value The id to set.
         */
        public Builder setId(long value) {
          copyOnWrite();
          GetMotionRequest.setIdOf((GetMotionRequest) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {
          copyOnWrite();
          GetMotionRequest.clearIdOf((GetMotionRequest) instance);
          return this;
        }
        /**
         * @return The id.
         */
        @Override
        public long getId() {
          return ((GetMotionRequest) instance).getId();
        }
        /**
         * @return This builder for chaining.
         * @param value The videoId to set.
         */
        public Builder setVideoId(
            String value) {
          copyOnWrite();
          GetMotionRequest.setVideoIdOf((GetMotionRequest) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearVideoId() {
          copyOnWrite();
          GetMotionRequest.clearVideoIdOf((GetMotionRequest) instance);
          return this;
        }
        /**
         * @return The videoId.
         */
        @Override
        public String getVideoId() {
          return ((GetMotionRequest) instance).getVideoId();
        }
        /**
         * @return This builder for chaining.
         * @param value The bytes for videoId to set.
         */
        public Builder setVideoIdBytes(
            ByteString value) {
          copyOnWrite();
          GetMotionRequest.setVideoIdBytesOf((GetMotionRequest) instance, value);
          return this;
        }
        /**
         * @return The bytes for videoId.
         */
        @Override
        public ByteString
            getVideoIdBytes() {
          return ((GetMotionRequest) instance).getVideoIdBytes();
        }

    }

    public static GetMotionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final GetMotionRequest DEFAULT_INSTANCE;
    public static void setIdOf(GetMotionRequest get_motion_request, long value) {
      get_motion_request.setId(value);
    }
    public static void clearIdOf(GetMotionRequest get_motion_request) {
      get_motion_request.clearId();
    }
    public static void setVideoIdOf(GetMotionRequest get_motion_request, String value) {
      get_motion_request.setVideoId(value);
    }
    public static void clearVideoIdOf(GetMotionRequest get_motion_request) {
      get_motion_request.clearVideoId();
    }
    public static void setVideoIdBytesOf(GetMotionRequest get_motion_request, ByteString value) {
      get_motion_request.setVideoIdBytes(value);
    }

    static {
      GetMotionRequest defaultInstance = new GetMotionRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetMotionRequest.class, defaultInstance);
    }

    public static GetMotionRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setId(long value) {
      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    private void setVideoId(
        String value) {
      value.getClass();
  
      videoId_ = value;
    }
    private void clearVideoId() {

      videoId_ = getDefaultInstance().getVideoId();
    }
    private void setVideoIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      videoId_ = value.toStringUtf8();

    }

    private static volatile Parser<GetMotionRequest> PARSER;

    public static Parser<GetMotionRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMotionResponseOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the motion field is set.
     */
    boolean hasMotion();
    /**
     * @return The motion.
     */
    Motion getMotion();

    @Override
    boolean isInitialized();
  }
  public static final class GetMotionResponse extends
      GeneratedMessageLite<GetMotionResponse, GetMotionResponse.Builder> implements
      GetMotionResponseOrBuilder {
    /**
     * @return Whether the motion field is set.
     */
    @Override
    public boolean hasMotion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The motion.
     */
    @Override
    public Motion getMotion() {
      return motion_ == null ? Motion.getDefaultInstance() : motion_;
    }
    private int bitField0_;
    public static final int MOTION_FIELD_NUMBER = 1;
    private Motion motion_;

    private GetMotionResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMotionResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "motion_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetMotionResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetMotionResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetMotionResponse>(DEFAULT_INSTANCE);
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


    public static GetMotionResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMotionResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionResponse parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMotionResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMotionResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionResponse parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMotionResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetMotionResponse, Builder> implements
        GetMotionResponseOrBuilder {
          private Builder() {
            super(GetMotionResponse.defaultInstance());
          }
        // Delegates to the private constructor.
        public Builder(int unused) {
          this();
        }
        /**
         * @return Whether the motion field is set.
         */
        @Override
        public boolean hasMotion() {
          return ((GetMotionResponse) instance).hasMotion();
        }
        /**
         * @return The motion.
         */
        @Override
        public Motion getMotion() {
          return ((GetMotionResponse) instance).getMotion();
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setMotion(Motion value) {
          copyOnWrite();
          GetMotionResponse.setMotionOf((GetMotionResponse) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setMotion(
            Motion.Builder value) {
          copyOnWrite();
          GetMotionResponse.setMotionOf((GetMotionResponse) instance, value.build());
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder mergeMotion(Motion value) {
          copyOnWrite();
          GetMotionResponse.mergeMotionOf((GetMotionResponse) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMotion() {
          copyOnWrite();
          GetMotionResponse.clearMotionOf((GetMotionResponse) instance);
          return this;
        }

    }

    public static GetMotionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final GetMotionResponse DEFAULT_INSTANCE;
    public static void setMotionOf(GetMotionResponse get_motion_response, Motion value) {
      get_motion_response.setMotion(value);
    }
    public static void mergeMotionOf(GetMotionResponse get_motion_response, Motion value) {
      get_motion_response.mergeMotion(value);
    }
    public static void clearMotionOf(GetMotionResponse get_motion_response) {
      get_motion_response.clearMotion();
    }

    static {
      GetMotionResponse defaultInstance = new GetMotionResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetMotionResponse.class, defaultInstance);
    }

    public static GetMotionResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setMotion(Motion value) {
      value.getClass();
  motion_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearMotion() { motion_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    private void mergeMotion(Motion value) {
      value.getClass();
  if (motion_ != null &&
        motion_ != Motion.getDefaultInstance()) {
      motion_ =
        Motion.newBuilder(motion_).mergeFrom(value).buildPartial();
    } else {
      motion_ = value;
    }
      bitField0_ |= 0x00000001;
    }

    private static volatile Parser<GetMotionResponse> PARSER;

    public static Parser<GetMotionResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class GetImageRequest extends GeneratedMessageLite<GetImageRequest, GetImageRequest.Builder> implements GetImageRequestOrBuilder {
    private GetImageRequest() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
      value.getClass();
      id_ = value;
    }

    private void clearId() {
      id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static GetImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetImageRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetImageRequest, GetImageRequest.Builder> implements GetImageRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString getIdBytes() {
        return instance.getIdBytes();
      }

      public Builder setId(String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder setIdBytes(ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new GetImageRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetImageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetImageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetImageRequest>(DEFAULT_INSTANCE);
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

    private static volatile Parser<GetImageRequest> PARSER;

    public static GetImageRequest parseDelimitedFrom(InputStream in) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static GetImageRequest parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GetImageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetImageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetImageRequest parseFrom(InputStream in) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static GetImageRequest parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GetImageRequest parseFrom(
        CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetImageRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetImageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<GetImageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static final GetImageRequest DEFAULT_INSTANCE;

    static {
      GetImageRequest defaultInstance = new GetImageRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GetImageRequest.class, DEFAULT_INSTANCE);
    }
  }
  public interface GetImageRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    @Override
    boolean isInitialized();
  }

  public static final class GetVideoResponse extends GeneratedMessageLite<GetVideoResponse, GetVideoResponse.Builder> implements GetVideoResponseOrBuilder {
    private GetVideoResponse() {
    }

    private int bitField0_;
    public static final int VIDEO_FIELD_NUMBER = 1;
    private feed.v2.Models.Video video_;
    @Override
    public boolean hasVideo() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public feed.v2.Models.Video getVideo() {
      return video_ == null ? feed.v2.Models.Video.getDefaultInstance() : video_;
    }
    private void setVideo(feed.v2.Models.Video value) {
      value.getClass();
      video_ = value;
      bitField0_ |= 0x00000001;
      }

    private void mergeVideo(feed.v2.Models.Video value) {
      value.getClass();
      if (video_ != null &&
          video_ != feed.v2.Models.Video.getDefaultInstance()) {
        video_ =
          feed.v2.Models.Video.newBuilder(video_).mergeFrom(value).buildPartial();
      } else {
        video_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    private void clearVideo() {
      video_ = null;
      bitField0_ &= ~0x00000001;
    }

    public static GetVideoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetVideoResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetVideoResponse, GetVideoResponse.Builder> implements GetVideoResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasVideo() {
        return instance.hasVideo();
      }

      @Override
      public feed.v2.Models.Video getVideo() {
        return instance.getVideo();
      }

      public Builder setVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.setVideo(value);
        return this;
      }

      public Builder setVideo(
          feed.v2.Models.Video.Builder builderForValue) {
        copyOnWrite();
        instance.setVideo(builderForValue.build());
        return this;
      }

      public Builder mergeVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.mergeVideo(value);
        return this;
      }

      public Builder clearVideo() {
        copyOnWrite();
        instance.clearVideo();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "video_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new GetVideoResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetVideoResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetVideoResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetVideoResponse>(DEFAULT_INSTANCE);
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

    private static volatile Parser<GetVideoResponse> PARSER;

    public static GetVideoResponse parseDelimitedFrom(InputStream in) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static GetVideoResponse parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GetVideoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVideoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVideoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVideoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVideoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVideoResponse parseFrom(InputStream in) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static GetVideoResponse parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GetVideoResponse parseFrom(
        CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetVideoResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVideoResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<GetVideoResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static final GetVideoResponse DEFAULT_INSTANCE;

    static {
      GetVideoResponse defaultInstance = new GetVideoResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GetVideoResponse.class, DEFAULT_INSTANCE);
    }
  }
  public interface GetVideoResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasVideo();

    feed.v2.Models.Video getVideo();

    @Override
    boolean isInitialized();
  }

  public static final class GetVideoRequest extends GeneratedMessageLite<GetVideoRequest, GetVideoRequest.Builder> implements GetVideoRequestOrBuilder {
    private GetVideoRequest() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
      value.getClass();
      id_ = value;
    }

    private void clearId() {
      id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static GetVideoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetVideoRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetVideoRequest, GetVideoRequest.Builder> implements GetVideoRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString getIdBytes() {
        return instance.getIdBytes();
      }

      public Builder setId(String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder setIdBytes(ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new GetVideoRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetVideoRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetVideoRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetVideoRequest>(DEFAULT_INSTANCE);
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

    private static volatile Parser<GetVideoRequest> PARSER;

    public static GetVideoRequest parseDelimitedFrom(InputStream in) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static GetVideoRequest parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GetVideoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVideoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVideoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVideoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVideoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVideoRequest parseFrom(InputStream in) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static GetVideoRequest parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GetVideoRequest parseFrom(
        CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetVideoRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVideoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<GetVideoRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static final GetVideoRequest DEFAULT_INSTANCE;

    static {
      GetVideoRequest defaultInstance = new GetVideoRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GetVideoRequest.class, DEFAULT_INSTANCE);
    }
  }
  public interface GetVideoRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    @Override
    boolean isInitialized();
  }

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
  public static final class GetZenreVelAudioPresetResponse extends
      GeneratedMessageLite<GetZenreVelAudioPresetResponse, GetZenreVelAudioPresetResponse.Builder>
      implements GetZenreVelAudioPresetResponseOrBuilder {
    private GetZenreVelAudioPresetResponse() {
    }

    private int bitField0_;

    public static final int AUDIOS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<feed.v2.Models.Audio> audios_ = emptyProtobufList();

    @Override
    public List<feed.v2.Models.Audio> getAudiosList() {
        return audios_;
    }

    public List<? extends feed.v2.Models.AudioOrBuilder> getAudiosOrBuilderList() {
        return audios_;
    }

    @Override
    public int getAudiosCount() {
        return audios_.size();
    }

    @Override
    public feed.v2.Models.Audio getAudios(int index) {
        return audios_.get(index);
    }

    public feed.v2.Models.AudioOrBuilder getAudiosOrBuilder(
        int index) {
        return audios_.get(index);
    }

    private void ensureAudiosIsMutable() {
        Internal.ProtobufList<feed.v2.Models.Audio> tmp = audios_;
        if (!tmp.isModifiable()) {
            audios_ =
                mutableCopy(tmp);
        }
    }

    private void setAudios(
        int index, feed.v2.Models.Audio value) {
        value.getClass();
  ensureAudiosIsMutable();
        audios_.set(index, value);
    }
    private void addAudios(
        int index, feed.v2.Models.Audio value) {
        value.getClass();
  ensureAudiosIsMutable();
        audios_.add(index, value);
    }
    private void addAudios(
        feed.v2.Models.Audio value) {
        value.getClass();
  ensureAudiosIsMutable();
        audios_.add(value);
    }
    private void addAllAudios(
        Iterable<? extends feed.v2.Models.Audio> values) {
        ensureAudiosIsMutable();
        AbstractMessageLite.addAll(values, audios_);
    }
    private void clearAudios() {
        audios_ = emptyProtobufList();
    }
    private void removeAudios(int index) {
        ensureAudiosIsMutable();
        audios_.remove(index);
    }

    public static final int CURSOR_NEXT_FIELD_NUMBER = 2;
    private ByteString cursorNext_ = ByteString.EMPTY;
    @Override
    public boolean hasCursorNext() {
        return ((bitField0_ & 1) != 0);
    }
    @Override
    public ByteString getCursorNext() {
        return cursorNext_;
    }
    private void setCursorNext(ByteString value) {
        value.getClass();
  cursorNext_ = value;
        bitField0_ |= 0x00000001;
    }
    private void clearCursorNext() {
        cursorNext_ = getDefaultInstance().getCursorNext();
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static GetZenreVelAudioPresetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelAudioPresetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetZenreVelAudioPresetResponse parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetZenreVelAudioPresetResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetZenreVelAudioPresetResponse, Builder> implements
            GetZenreVelAudioPresetResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<feed.v2.Models.Audio> getAudiosList() {
            return Collections.unmodifiableList(
                    instance.getAudiosList());
        }

        @Override
        public int getAudiosCount() {
            return instance.getAudiosCount();
        }

        @Override
        public feed.v2.Models.Audio getAudios(int index) {
            return instance.getAudios(index);
        }

        public Builder setAudios(
            int index, feed.v2.Models.Audio value) {
            copyOnWrite();
            instance.setAudios(index, value);
            return this;
        }
        public Builder setAudios(
            int index, feed.v2.Models.Audio.Builder builderForValue) {
            copyOnWrite();
            instance.setAudios(index,
                (feed.v2.Models.Audio) builderForValue.build());
            return this;
        }
        public Builder addAudios(feed.v2.Models.Audio value) {
            copyOnWrite();
            instance.addAudios(value);
            return this;
        }
        public Builder addAudios(
            int index, feed.v2.Models.Audio value) {
            copyOnWrite();
            instance.addAudios(index, value);
            return this;
        }
        public Builder addAudios(
            feed.v2.Models.Audio.Builder builderForValue) {
            copyOnWrite();
            instance.addAudios((feed.v2.Models.Audio) builderForValue.build());
            return this;
        }
        public Builder addAudios(
            int index, feed.v2.Models.Audio.Builder builderForValue) {
            copyOnWrite();
            instance.addAudios(index,
                (feed.v2.Models.Audio) builderForValue.build());
            return this;
        }
        public Builder addAllAudios(
            Iterable<? extends feed.v2.Models.Audio> values) {
            copyOnWrite();
            instance.addAllAudios(values);
            return this;
        }
        public Builder clearAudios() {
            copyOnWrite();
            instance.clearAudios();
            return this;
        }
        public Builder removeAudios(int index) {
            copyOnWrite();
            instance.removeAudios(index);
            return this;
        }

        @Override
        public boolean hasCursorNext() {
            return instance.hasCursorNext();
        }
        @Override
        public ByteString getCursorNext() {
            return instance.getCursorNext();
        }
        public Builder setCursorNext(ByteString value) {
            copyOnWrite();
            instance.setCursorNext(value);
            return this;
        }

        public Builder clearCursorNext() {
            copyOnWrite();
            instance.clearCursorNext();
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetZenreVelAudioPresetResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "audios_",
                    feed.v2.Models.Audio.class,
                    "cursorNext_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
                                + "\u100a\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetZenreVelAudioPresetResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetZenreVelAudioPresetResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<GetZenreVelAudioPresetResponse>(DEFAULT_INSTANCE);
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

    private static final GetZenreVelAudioPresetResponse DEFAULT_INSTANCE;
    public static GetZenreVelAudioPresetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetZenreVelAudioPresetResponse> PARSER;

    public static Parser<GetZenreVelAudioPresetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new GetZenreVelAudioPresetResponse();
        registerDefaultInstance(GetZenreVelAudioPresetResponse.class, DEFAULT_INSTANCE);
    }
  }

    public interface GetZenreVelAudioPresetResponseOrBuilder extends
            MessageLiteOrBuilder {

        List<feed.v2.Models.Audio>
        getAudiosList();
        feed.v2.Models.Audio getAudios(int index);
        int getAudiosCount();

        /**
         * @return Whether the cursorNext field is set.
         */
        boolean hasCursorNext();
        /**
         * @return The cursorNext.
         */
        ByteString getCursorNext();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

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
    public interface MostPopularNowItemOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        boolean hasVideo();

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        feed.v2.Models.Video getVideo();

        @Override
        boolean isInitialized();
    }

    public static final class MostPopularNowItem extends GeneratedMessageLite<MostPopularNowItem, MostPopularNowItem.Builder> implements MostPopularNowItemOrBuilder {
        public static final int VIDEO_FIELD_NUMBER = 1;
        private static final MostPopularNowItem DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private feed.v2.Models.Video video_;
        private MostPopularNowItem() {
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        private void clearVideo() {
            video_ = null;
            bitField0_ = (bitField0_ & -2);
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        private void mergeVideo(feed.v2.Models.Video feed_v2_Video) {
            feed_v2_Video.getClass();
            feed.v2.Models.Video feed_v2_Video2 = this.video_;
            if (feed_v2_Video2 == null || feed_v2_Video2 == feed.v2.Models.Video.getDefaultInstance()) {
                this.video_ = feed_v2_Video;
            } else {
                this.video_ = (feed.v2.Models.Video) ((feed.v2.Models.Video.Builder) feed.v2.Models.Video.newBuilder(this.video_).mergeFrom(feed_v2_Video)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        private void setVideo(feed.v2.Models.Video feed_v2_Video) {
            feed_v2_Video.getClass();
            this.video_ = feed_v2_Video;
            this.bitField0_ |= 1;
        }

        public static MostPopularNowItem getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MostPopularNowItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MostPopularNowItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MostPopularNowItem();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "video_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (MostPopularNowItem.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        @Override
        public feed.v2.Models.Video getVideo() {
            feed.v2.Models.Video feed_v2_Video = this.video_;
            return feed_v2_Video == null ? feed.v2.Models.Video.getDefaultInstance() : feed_v2_Video;
        }

        public static MostPopularNowItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>.feed.v2.Video video = 1;</code>
         */
        @Override
        public boolean hasVideo() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(MostPopularNowItem mostPopularNowItem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(mostPopularNowItem);
        }

        public static MostPopularNowItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MostPopularNowItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MostPopularNowItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(InputStream inputStream) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MostPopularNowItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MostPopularNowItem parseFrom(CodedInputStream codedInput) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static MostPopularNowItem parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MostPopularNowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
        }

        static {
            MostPopularNowItem mostPopularNowItem = new MostPopularNowItem();
            DEFAULT_INSTANCE = mostPopularNowItem;
            GeneratedMessageLite.registerDefaultInstance(MostPopularNowItem.class, mostPopularNowItem);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MostPopularNowItem, MostPopularNowItem.Builder> implements MostPopularNowItemOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(MostPopularNowItem.getDefaultInstanceForBuilder());
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            public Builder clearVideo() {
                copyOnWrite();
                MostPopularNowItem.clearVideoOf((MostPopularNowItem) instance);
                return this;
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            @Override
            public feed.v2.Models.Video getVideo() {
                return ((MostPopularNowItem) instance).getVideo();
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            @Override
            public boolean hasVideo() {
                return ((MostPopularNowItem) instance).hasVideo();
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            public Builder mergeVideo(feed.v2.Models.Video feed_v2_Video) {
                copyOnWrite();
                MostPopularNowItem.mergeVideoOf((MostPopularNowItem) instance, feed_v2_Video);
                return this;
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            public Builder setVideo(feed.v2.Models.Video feed_v2_Video) {
                copyOnWrite();
                MostPopularNowItem.setVideoOf((MostPopularNowItem) instance, feed_v2_Video);
                return this;
            }

            /**
             * <code>.feed.v2.Video video = 1;</code>
             */
            public Builder setVideo(feed.v2.Models.Video.Builder builder) {
                copyOnWrite();
                MostPopularNowItem.setVideoOf((MostPopularNowItem) instance, (feed.v2.Models.Video) builder.build());
                return this;
            }
        }

        public static void clearVideoOf(MostPopularNowItem mostPopularNowItem) {
            mostPopularNowItem.clearVideo();
        }

        public static void mergeVideoOf(MostPopularNowItem mostPopularNowItem, feed.v2.Models.Video feed_v2_Video) {
            mostPopularNowItem.mergeVideo(feed_v2_Video);
        }

        public static void setVideoOf(MostPopularNowItem mostPopularNowItem, feed.v2.Models.Video feed_v2_Video) {
            mostPopularNowItem.setVideo(feed_v2_Video);
        }
    }

    public interface GetMostPopularNowResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        List<MostPopularNowItem> getItemsList();

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        MostPopularNowItem getItems(int i);

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        int getItemsCount();

        /**
         * <code>string cursor = 2;</code>
         */
        String getCursor();

        /**
         * <code>string cursor = 2;</code>
         */
        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetMostPopularNowResponse extends GeneratedMessageLite<GetMostPopularNowResponse, GetMostPopularNowResponse.Builder> implements GetMostPopularNowResponseOrBuilder {
        public static final int CURSOR_FIELD_NUMBER = 2;
        private static final GetMostPopularNowResponse DEFAULT_INSTANCE;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private String cursor_;
        private Internal.ProtobufList items_;
        private GetMostPopularNowResponse() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
            this.cursor_ = "";
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void ensureItemsIsMutable() {
            Internal.ProtobufList protoList = this.items_;
            if (!protoList.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(protoList);
            }
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void setItems(int i, MostPopularNowItem mostPopularNowItem) {
            mostPopularNowItem.getClass();
            ensureItemsIsMutable();
            this.items_.set(i, mostPopularNowItem);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void addItems(MostPopularNowItem mostPopularNowItem) {
            mostPopularNowItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(mostPopularNowItem);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void addItems(int i, MostPopularNowItem mostPopularNowItem) {
            mostPopularNowItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(i, mostPopularNowItem);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void addAllItems(Iterable<? extends MostPopularNowItem> iterable) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(iterable, this.items_);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        private void removeItems(int i) {
            ensureItemsIsMutable();
            this.items_.remove(i);
        }

        /**
         * <code>string cursor = 2;</code>
         */
        private void setCursor(String str) {
            str.getClass();
            this.cursor_ = str;
        }

        /**
         * <code>string cursor = 2;</code>
         */
        private void clearCursor() {
            this.cursor_ = getDefaultInstance().getCursor();
        }

        /**
         * <code>string cursor = 2;</code>
         */
        private void setCursorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cursor_ = byteString.toStringUtf8();
        }

        public static GetMostPopularNowResponse getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetMostPopularNowResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMostPopularNowResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetMostPopularNowResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0208", new Object[]{"items_", MostPopularNowItem.class, "cursor_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (GetMostPopularNowResponse.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        @Override
        public MostPopularNowItem getItems(int i) {
            return (MostPopularNowItem) this.items_.get(i);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        public MostPopularNowItemOrBuilder getItemsOrBuilder(int i) {
            return (MostPopularNowItemOrBuilder) this.items_.get(i);
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        @Override
        public List<MostPopularNowItem> getItemsList() {
            return this.items_;
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        public List<? extends MostPopularNowItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        public static GetMostPopularNowResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
         */
        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        /**
         * <code>string cursor = 2;</code>
         */
        @Override
        public String getCursor() {
            return this.cursor_;
        }

        public static Builder newBuilder(GetMostPopularNowResponse getMostPopularNowResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getMostPopularNowResponse);
        }

        public static GetMostPopularNowResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetMostPopularNowResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetMostPopularNowResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(InputStream inputStream) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMostPopularNowResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetMostPopularNowResponse parseFrom(CodedInputStream codedInput) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static GetMostPopularNowResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetMostPopularNowResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
        }

        static {
            GetMostPopularNowResponse getMostPopularNowResponse = new GetMostPopularNowResponse();
            DEFAULT_INSTANCE = getMostPopularNowResponse;
            GeneratedMessageLite.registerDefaultInstance(GetMostPopularNowResponse.class, getMostPopularNowResponse);
        }

        /**
         * <code>string cursor = 2;</code>
         */
        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetMostPopularNowResponse, GetMostPopularNowResponse.Builder> implements GetMostPopularNowResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetMostPopularNowResponse.getDefaultInstanceForBuilder());
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addAllItems(Iterable<? extends MostPopularNowItem> iterable) {
                copyOnWrite();
                GetMostPopularNowResponse.addAllItemsTo((GetMostPopularNowResponse) instance, iterable);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addItems(MostPopularNowItem mostPopularNowItem) {
                copyOnWrite();
                GetMostPopularNowResponse.addItemTo((GetMostPopularNowResponse) instance, mostPopularNowItem);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder clearItems() {
                copyOnWrite();
                GetMostPopularNowResponse.clearItemsOf((GetMostPopularNowResponse) instance);
                return this;
            }

            /**
             * <code>string cursor = 2;</code>
             */
            public Builder clearCursor() {
                copyOnWrite();
                GetMostPopularNowResponse.clearCursorOf((GetMostPopularNowResponse) instance);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            @Override
            public MostPopularNowItem getItems(int i) {
                return ((GetMostPopularNowResponse) instance).getItems(i);
            }

            /**
             * <code>string cursor = 2;</code>
             */
            @Override
            public String getCursor() {
                return ((GetMostPopularNowResponse) instance).getCursor();
            }

            /**
             * <code>string cursor = 2;</code>
             */
            @Override
            public ByteString getCursorBytes() {
                return ((GetMostPopularNowResponse) instance).getCursorBytes();
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            @Override
            public int getItemsCount() {
                return ((GetMostPopularNowResponse) instance).getItemsCount();
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            @Override
            public List<MostPopularNowItem> getItemsList() {
                return Collections.unmodifiableList(((GetMostPopularNowResponse) instance).getItemsList());
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder removeItems(int i) {
                copyOnWrite();
                GetMostPopularNowResponse.removeItemsAt((GetMostPopularNowResponse) instance, i);
                return this;
            }

            /**
             * <code>string cursor = 2;</code>
             */
            public Builder setCursor(String str) {
                copyOnWrite();
                GetMostPopularNowResponse.setCursorOf((GetMostPopularNowResponse) instance, str);
                return this;
            }

            /**
             * <code>string cursor = 2;</code>
             */
            public Builder setCursorBytes(ByteString byteString) {
                copyOnWrite();
                GetMostPopularNowResponse.setCursorBytesOf((GetMostPopularNowResponse) instance, byteString);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder setItems(int i, MostPopularNowItem mostPopularNowItem) {
                copyOnWrite();
                GetMostPopularNowResponse.setItemsAt((GetMostPopularNowResponse) instance, i, mostPopularNowItem);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addItems(int i, MostPopularNowItem mostPopularNowItem) {
                copyOnWrite();
                GetMostPopularNowResponse.addItemsAt((GetMostPopularNowResponse) instance, i, mostPopularNowItem);
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder setItems(int i, MostPopularNowItem.Builder builder) {
                copyOnWrite();
                GetMostPopularNowResponse.setItemsAt((GetMostPopularNowResponse) instance, i, (MostPopularNowItem) builder.build());
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addItems(MostPopularNowItem.Builder builder) {
                copyOnWrite();
                GetMostPopularNowResponse.addItemTo((GetMostPopularNowResponse) instance, (MostPopularNowItem) builder.build());
                return this;
            }

            /**
             * <code>repeated .feed.v1.MostPopularNowItem items = 1;</code>
             */
            public Builder addItems(int i, MostPopularNowItem.Builder builder) {
                copyOnWrite();
                GetMostPopularNowResponse.addItemsAt((GetMostPopularNowResponse) instance, i, (MostPopularNowItem) builder.build());
                return this;
            }
        }

        public static void addAllItemsTo(GetMostPopularNowResponse getMostPopularNowResponse, Iterable iterable) {
            getMostPopularNowResponse.addAllItems(iterable);
        }

        public static void addItemTo(GetMostPopularNowResponse getMostPopularNowResponse, MostPopularNowItem mostPopularNowItem) {
            getMostPopularNowResponse.addItems(mostPopularNowItem);
        }

        public static void addItemsAt(GetMostPopularNowResponse getMostPopularNowResponse, int i, MostPopularNowItem mostPopularNowItem) {
            getMostPopularNowResponse.addItems(i, mostPopularNowItem);
        }

        public static void clearCursorOf(GetMostPopularNowResponse getMostPopularNowResponse) {
            getMostPopularNowResponse.clearCursor();
        }

        public static void clearItemsOf(GetMostPopularNowResponse getMostPopularNowResponse) {
            getMostPopularNowResponse.clearItems();
        }

        public static void removeItemsAt(GetMostPopularNowResponse getMostPopularNowResponse, int i) {
            getMostPopularNowResponse.removeItems(i);
        }

        public static void setCursorBytesOf(GetMostPopularNowResponse getMostPopularNowResponse, ByteString byteString) {
            getMostPopularNowResponse.setCursorBytes(byteString);
        }

        public static void setCursorOf(GetMostPopularNowResponse getMostPopularNowResponse, String str) {
            getMostPopularNowResponse.setCursor(str);
        }

        public static void setItemsAt(GetMostPopularNowResponse getMostPopularNowResponse, int i, MostPopularNowItem mostPopularNowItem) {
            getMostPopularNowResponse.setItems(i, mostPopularNowItem);
        }
    }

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
