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
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import feed.v2.Models;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class SearchServiceOuterClass {
    private SearchServiceOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface GetCategoryCoversRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetCategoryCoversRequest extends GeneratedMessageLite<GetCategoryCoversRequest, GetCategoryCoversRequest.Builder> implements GetCategoryCoversRequestOrBuilder {
        public static final class Builder extends GeneratedMessageLite.Builder<GetCategoryCoversRequest, GetCategoryCoversRequest.Builder> implements GetCategoryCoversRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetCategoryCoversRequest.internalGetDefaultInstance());
            }
        }

        private static volatile Parser PARSER;
        private static final GetCategoryCoversRequest DEFAULT_INSTANCE = new GetCategoryCoversRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetCategoryCoversRequest.class, DEFAULT_INSTANCE);
        }

        private GetCategoryCoversRequest() {}

        public static GetCategoryCoversRequest internalGetDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetCategoryCoversRequest parseDelimitedFrom(InputStream protodata) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetCategoryCoversRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created, double-checked parser
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (GetCategoryCoversRequest.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(GetCategoryCoversRequest request) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static GetCategoryCoversRequest parseDelimitedFrom(InputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, protodata, registry);
        }

        public static GetCategoryCoversRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversRequest parseFrom(InputStream protodata) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversRequest parseFrom(InputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata, registry);
        }

        public static GetCategoryCoversRequest parseFrom(CodedInputStream protodata) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversRequest parseFrom(CodedInputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata, registry);
        }
    }

    public interface GetCategoryCoversResponseOrBuilder extends MessageLiteOrBuilder {
        SearchModels.CategoryCover getCategoryCovers(int i);

        int getCategoryCoversCount();

        List<SearchModels.CategoryCover> getCategoryCoversList();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetCategoryCoversResponse extends GeneratedMessageLite<GetCategoryCoversResponse, GetCategoryCoversResponse.Builder> implements GetCategoryCoversResponseOrBuilder {
        public static final class Builder extends GeneratedMessageLite.Builder<GetCategoryCoversResponse, GetCategoryCoversResponse.Builder> implements GetCategoryCoversResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public List<SearchModels.CategoryCover> getCategoryCoversList() {
                return Collections.unmodifiableList(((GetCategoryCoversResponse) this.instance).getCategoryCoversList());
            }

            @Override
            public int getCategoryCoversCount() {
                return ((GetCategoryCoversResponse) this.instance).getCategoryCoversCount();
            }

            @Override
            public SearchModels.CategoryCover getCategoryCovers(int i) {
                return ((GetCategoryCoversResponse) this.instance).getCategoryCovers(i);
            }

            public Builder setCategoryCovers(int i, SearchModels.CategoryCover category_cover) {
                copyOnWrite();
                GetCategoryCoversResponse.setCategoryCovers((GetCategoryCoversResponse) this.instance, i, category_cover);
                return this;
            }

            public Builder setCategoryCovers(int i, SearchModels.CategoryCover.Builder builderForValue) {
                copyOnWrite();
                GetCategoryCoversResponse.setCategoryCovers((GetCategoryCoversResponse) this.instance, i, (SearchModels.CategoryCover) builderForValue.build());
                return this;
            }

            public Builder addCategoryCovers(SearchModels.CategoryCover value) {
                copyOnWrite();
                GetCategoryCoversResponse.addCategoryCovers((GetCategoryCoversResponse) this.instance, value);
                return this;
            }

            public Builder addCategoryCovers(int i, SearchModels.CategoryCover value) {
                copyOnWrite();
                GetCategoryCoversResponse.addCategoryCovers((GetCategoryCoversResponse) this.instance, i, value);
                return this;
            }

            public Builder addCategoryCovers(SearchModels.CategoryCover.Builder builderForValue) {
                copyOnWrite();
                GetCategoryCoversResponse.addCategoryCovers((GetCategoryCoversResponse) this.instance, (SearchModels.CategoryCover) builderForValue.build());
                return this;
            }

            public Builder addCategoryCovers(int i, SearchModels.CategoryCover.Builder builderForValue) {
                copyOnWrite();
                GetCategoryCoversResponse.addCategoryCovers((GetCategoryCoversResponse) this.instance, i, (SearchModels.CategoryCover) builderForValue.build());
                return this;
            }

            public Builder addAllCategoryCovers(Iterable<? extends SearchModels.CategoryCover> values) {
                copyOnWrite();
                GetCategoryCoversResponse.addAllCategoryCovers((GetCategoryCoversResponse) this.instance, values);
                return this;
            }

            public Builder clearCategoryCovers() {
                copyOnWrite();
                GetCategoryCoversResponse.clearCategoryCovers((GetCategoryCoversResponse) this.instance);
                return this;
            }

            public Builder removeCategoryCovers(int i) {
                copyOnWrite();
                GetCategoryCoversResponse.removeCategoryCovers((GetCategoryCoversResponse) this.instance, i);
                return this;
            }

            private Builder() {
                super(GetCategoryCoversResponse.getBuilderBaseInstance());
            }
        }

        private static final GetCategoryCoversResponse DEFAULT_INSTANCE = new GetCategoryCoversResponse();
        public static final int CATEGORY_COVERS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private Internal.ProtobufList categoryCovers_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetCategoryCoversResponse.class, DEFAULT_INSTANCE);
        }

        private GetCategoryCoversResponse() {
        }

        @Override
        public List<SearchModels.CategoryCover> getCategoryCoversList() {
            return this.categoryCovers_;
        }

        public List<? extends SearchModels.CategoryCoverOrBuilder> getCategoryCoversOrBuilderList() {
            return this.categoryCovers_;
        }

        @Override
        public int getCategoryCoversCount() {
            return this.categoryCovers_.size();
        }

        @Override
        public SearchModels.CategoryCover getCategoryCovers(int i) {
            return (SearchModels.CategoryCover) this.categoryCovers_.get(i);
        }

        public SearchModels.CategoryCoverOrBuilder getCategoryCoversOrBuilder(int i) {
            return (SearchModels.CategoryCoverOrBuilder) this.categoryCovers_.get(i);
        }

        private void ensureCategoryCoversIsMutable() {
            if (!this.categoryCovers_.isModifiable()) {
                this.categoryCovers_ = GeneratedMessageLite.mutableCopy(this.categoryCovers_);
            }
        }

        private void setCategoryCovers(int i, SearchModels.CategoryCover category_cover) {
            category_cover.getClass();
            ensureCategoryCoversIsMutable();
            this.categoryCovers_.set(i, category_cover);
        }

        private void addCategoryCovers(SearchModels.CategoryCover category_cover) {
            category_cover.getClass();
            ensureCategoryCoversIsMutable();
            this.categoryCovers_.add(category_cover);
        }

        private void addCategoryCovers(int i, SearchModels.CategoryCover category_cover) {
            category_cover.getClass();
            ensureCategoryCoversIsMutable();
            this.categoryCovers_.add(i, category_cover);
        }

        private void addAllCategoryCovers(Iterable<? extends SearchModels.CategoryCover> values) {
            ensureCategoryCoversIsMutable();
            AbstractMessageLite.addAll(values, this.categoryCovers_);
        }

        private void clearCategoryCovers() {
            this.categoryCovers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeCategoryCovers(int i) {
            ensureCategoryCoversIsMutable();
            this.categoryCovers_.remove(i);
        }

        // Static entry points through which the builder mutates its instance
        public static void addAllCategoryCovers(GetCategoryCoversResponse response, Iterable iterable) {
            response.addAllCategoryCovers(iterable);
        }

        public static void addCategoryCovers(GetCategoryCoversResponse response, int i, SearchModels.CategoryCover cover) {
            response.addCategoryCovers(i, cover);
        }

        public static void addCategoryCovers(GetCategoryCoversResponse response, SearchModels.CategoryCover cover) {
            response.addCategoryCovers(cover);
        }

        public static void clearCategoryCovers(GetCategoryCoversResponse response) {
            response.clearCategoryCovers();
        }

        public static void removeCategoryCovers(GetCategoryCoversResponse response, int i) {
            response.removeCategoryCovers(i);
        }

        public static void setCategoryCovers(GetCategoryCoversResponse response, int i, SearchModels.CategoryCover cover) {
            response.setCategoryCovers(i, cover);
        }

        public static GetCategoryCoversResponse getBuilderBaseInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetCategoryCoversResponse parseDelimitedFrom(InputStream protodata) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetCategoryCoversResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"categoryCovers_", SearchModels.CategoryCover.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created, double-checked parser
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (GetCategoryCoversResponse.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(GetCategoryCoversResponse request) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static GetCategoryCoversResponse parseDelimitedFrom(InputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, protodata, registry);
        }

        public static GetCategoryCoversResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCategoryCoversResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetCategoryCoversResponse parseFrom(InputStream protodata) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversResponse parseFrom(InputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata, registry);
        }

        public static GetCategoryCoversResponse parseFrom(CodedInputStream protodata) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata);
        }

        public static GetCategoryCoversResponse parseFrom(CodedInputStream protodata, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protodata, registry);
        }
    }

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
        GetTemplatesResponse.addItemAt(instance, value, (Models.Promo) value1.build());
        return this;
      }

      public Builder
      addItems(Models.Promo.Builder value) {
        copyOnWrite();
        GetTemplatesResponse.addItemOf(instance, (Models.Promo) value.build());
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
                (Models.Promo) value.build());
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

    public interface GetTopTabContentResponseOrBuilder extends MessageLiteOrBuilder {

        String getCursor();

        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        TopTabContentItem getItems(int index);

        int getItemsCount();

        List<TopTabContentItem> getItemsList();

        GetTopTabContentResponse.ItemTypesFound getItemTypesFound();

        boolean hasItemTypesFound();

        @Override
        boolean isInitialized();
    }

    public interface TopTabContentItemOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        TopTabContentItem.ItemCase getItemCase();

        boolean hasImage();

        boolean hasMotion();

        boolean hasGif();

        boolean hasVideo();

        Models.Image getImage();

        Models.Motion getMotion();

        SearchModels.Gif getGif();

        Models.Video getVideo();

        @Override
        boolean isInitialized();
    }

    public static final class GetTemplatesRequest
        extends GeneratedMessageLite<GetTemplatesRequest, GetTemplatesRequest.Builder>
        implements GetTemplatesRequestOrBuilder {

        private int bitField0_;
        public static final int TAG_FIELD_NUMBER = 1;
        private String tag_ = "";

        @Override
        public String getTag() {
            return tag_;
        }

        private void clearTag() {
            tag_ = getDefaultInstance().getTag();
        }

        private void setTag(String tag_) {
            tag_.getClass();

            this.tag_ = tag_;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(tag_);
        }

        private void setTagBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tag_ = value.toStringUtf8();

        }

        public static final int LIMIT_FIELD_NUMBER = 2;
        private int limit_;

        @Override
        public boolean hasLimit() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public int getLimit() {
            return limit_;
        }

        private void clearLimit() {
            bitField0_ = (bitField0_ & ~0x00000001);
            limit_ = 0;
        }

        private void setLimit(
            int value) {
            bitField0_ |= 0x00000001;
            limit_ = value;
        }

        public static final int IS_PRO_FIELD_NUMBER = 3;
        private boolean isPro_;

        @Override
        public boolean getIsPro() {
            return isPro_;
        }

        private void clearIsPro() {

            isPro_ = false;
        }

        private void setIsPro(boolean value) {

            isPro_ = value;
        }

        public static final int ADVANCED_FILTER_FIELD_NUMBER = 4;
        private boolean advancedFilter_;

        @Override
        public boolean hasAdvancedFilter() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public boolean getAdvancedFilter() {
            return advancedFilter_;
        }

        private void clearAdvancedFilter() {
            bitField0_ = (bitField0_ & ~0x00000002);
            advancedFilter_ = false;
        }

        private void setAdvancedFilter(boolean value) {
            bitField0_ |= 0x00000002;
            advancedFilter_ = value;
        }

        public static final int CURSOR_FIELD_NUMBER = 5;
        private String cursor_ = "";

        @Override
        public boolean hasCursor() {
            return (bitField0_ & 0x00000004) != 0;
        }

        @Override
        public String getCursor() {
            return cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(cursor_);
        }

        private void setCursor(
            String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            cursor_ = value;
        }

        private void clearCursor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            cursor_ = getDefaultInstance().getCursor();
        }

        private void setCursorBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cursor_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static GetTemplatesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final GetTemplatesRequest DEFAULT_INSTANCE;

        static {
            GetTemplatesRequest defaultInstance = new GetTemplatesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                GetTemplatesRequest.class,
                defaultInstance
            );
        }

        private GetTemplatesRequest() {}

        // Static accessors through which the Builder reaches the private mutators.
        public static void accessClearAdvancedFilter(GetTemplatesRequest request) {
            request.clearAdvancedFilter();
        }

        public static void accessClearCursor(GetTemplatesRequest request) {
            request.clearCursor();
        }

        public static void accessClearIsPro(GetTemplatesRequest request) {
            request.clearIsPro();
        }

        public static void accessClearLimit(GetTemplatesRequest request) {
            request.clearLimit();
        }

        public static void accessClearTag(GetTemplatesRequest request) {
            request.clearTag();
        }

        public static void accessSetAdvancedFilter(GetTemplatesRequest request, boolean value) {
            request.setAdvancedFilter(value);
        }

        public static void accessSetCursor(GetTemplatesRequest request, String value) {
            request.setCursor(value);
        }

        public static void accessSetCursorBytes(GetTemplatesRequest request, ByteString value) {
            request.setCursorBytes(value);
        }

        public static void accessSetIsPro(GetTemplatesRequest request, boolean value) {
            request.setIsPro(value);
        }

        public static void accessSetLimit(GetTemplatesRequest request, int value) {
            request.setLimit(value);
        }

        public static void accessSetTag(GetTemplatesRequest request, String value) {
            request.setTag(value);
        }

        public static void accessSetTagBytes(GetTemplatesRequest request, ByteString value) {
            request.setTagBytes(value);
        }

        public static GetTemplatesRequest accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetTemplatesRequest request) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static GetTemplatesRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetTemplatesRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static GetTemplatesRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static GetTemplatesRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static GetTemplatesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTemplatesRequest parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetTemplatesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTemplatesRequest parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetTemplatesRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetTemplatesRequest parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static GetTemplatesRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetTemplatesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Parser<GetTemplatesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER;

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetTemplatesRequest();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "bitField0_",
                        "tag_",
                        "limit_",
                        "isPro_",
                        "advancedFilter_",
                        "cursor_"
                    };
                    String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u100b"
                            + "\u0000\u0003\u0007\u0004\u1007\u0001\u0005\u1208\u0002";
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                    );
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTemplatesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<
            GetTemplatesRequest, Builder
            > implements GetTemplatesRequestOrBuilder {

            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(GetTemplatesRequest.accessDefaultInstance());
            }

            @Override
            public String getTag() {
                return instance.getTag();
            }

            public Builder setTag(
                String value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetTag(instance, value);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                GetTemplatesRequest.accessClearTag(instance);
                return this;
            }

            @Override
            public ByteString getTagBytes() {
                return instance.getTagBytes();
            }

            public Builder setTagBytes(
                ByteString value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetTagBytes(instance, value);
                return this;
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
                GetTemplatesRequest.accessSetLimit(instance, value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetTemplatesRequest.accessClearLimit(instance);
                return this;
            }

            @Override
            public boolean getIsPro() {
                return instance.getIsPro();
            }

            public Builder setIsPro(boolean value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetIsPro(instance, value);
                return this;
            }

            public Builder clearIsPro() {
                copyOnWrite();
                GetTemplatesRequest.accessClearIsPro(instance);
                return this;
            }

            @Override
            public boolean hasAdvancedFilter() {
                return instance.hasAdvancedFilter();
            }

            @Override
            public boolean getAdvancedFilter() {
                return instance.getAdvancedFilter();
            }

            public Builder setAdvancedFilter(boolean value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetAdvancedFilter(instance, value);
                return this;
            }

            public Builder clearAdvancedFilter() {
                copyOnWrite();
                GetTemplatesRequest.accessClearAdvancedFilter(instance);
                return this;
            }

            @Override
            public boolean hasCursor() {
                return instance.hasCursor();
            }

            @Override
            public String getCursor() {
                return instance.getCursor();
            }

            @Override
            public ByteString getCursorBytes() {
                return instance.getCursorBytes();
            }

            public Builder setCursor(
                String value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetCursor(instance, value);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetTemplatesRequest.accessClearCursor(instance);
                return this;
            }

            public Builder setCursorBytes(
                ByteString value) {
                copyOnWrite();
                GetTemplatesRequest.accessSetCursorBytes(instance, value);
                return this;
            }

        }

    }

    public static final class GetTopTabContentResponse
        extends GeneratedMessageLite<GetTopTabContentResponse, GetTopTabContentResponse.Builder>
        implements GetTopTabContentResponseOrBuilder {

        private int bitField0_;
        public static final int ITEMS_FIELD_NUMBER = 1;

        @SuppressWarnings("unchecked")
        private Internal.ProtobufList<TopTabContentItem> items_ =
            emptyProtobufList();

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public TopTabContentItem getItems(int index) {
            return items_.get(index);
        }

        public TopTabContentItemOrBuilder getItemsOrBuilder(
            int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<TopTabContentItem> tmp = items_;
            if (!tmp.isModifiable()) {
                this.items_ =
                    mutableCopy(tmp);
            }
        }

        private void setItems(
            int index, TopTabContentItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        private void addItems(TopTabContentItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        private void addAllItems(
            Iterable<? extends TopTabContentItem> values) {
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

        public static final int CURSOR_FIELD_NUMBER = 2;
        private String cursor_ = "";

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(cursor_);
        }

        private void setCursor(
            String value) {
            value.getClass();

            cursor_ = value;
        }

        private void clearCursor() {

            cursor_ = getDefaultInstance().getCursor();
        }

        private void setCursorBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cursor_ = value.toStringUtf8();

        }

        public static final int ITEM_TYPES_FOUND_FIELD_NUMBER = 3;
        private ItemTypesFound itemTypesFound_;

        @Override
        public ItemTypesFound getItemTypesFound() {
            return itemTypesFound_ == null
                ? ItemTypesFound.getDefaultInstance()
                : itemTypesFound_;
        }

        private void setItemTypesFound(ItemTypesFound value) {
            value.getClass();
            itemTypesFound_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeItemTypesFound(ItemTypesFound value) {
            value.getClass();
            if (itemTypesFound_ != null &&
                itemTypesFound_ != ItemTypesFound.getDefaultInstance()) {
                itemTypesFound_ =
                    ItemTypesFound.newBuilder(itemTypesFound_).mergeFrom(value).buildPartial();
            } else {
                itemTypesFound_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private static final GetTopTabContentResponse DEFAULT_INSTANCE;

        static {
            GetTopTabContentResponse defaultInstance = new GetTopTabContentResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                GetTopTabContentResponse.class,
                defaultInstance
            );
        }

        private GetTopTabContentResponse() {}

        // Static accessors through which the Builder reaches the private mutators.
        public static void accessAddAllItems(GetTopTabContentResponse response,
                Iterable<? extends TopTabContentItem> values) {
            response.addAllItems(values);
        }

        public static void accessAddItemAt(GetTopTabContentResponse response, int index, TopTabContentItem value) {
            response.addItems(index, value);
        }

        public static void accessAddItem(GetTopTabContentResponse response, TopTabContentItem value) {
            response.addItems(value);
        }

        public static void accessClearCursor(GetTopTabContentResponse response) {
            response.clearCursor();
        }

        public static void accessClearItemTypesFound(GetTopTabContentResponse response) {
            response.clearItemTypesFound();
        }

        public static void accessClearItems(GetTopTabContentResponse response) {
            response.clearItems();
        }

        public static void accessMergeItemTypesFound(GetTopTabContentResponse response, ItemTypesFound value) {
            response.mergeItemTypesFound(value);
        }

        public static void accessRemoveItems(GetTopTabContentResponse response, int index) {
            response.removeItems(index);
        }

        public static void accessSetCursor(GetTopTabContentResponse response, String value) {
            response.setCursor(value);
        }

        public static void accessSetCursorBytes(GetTopTabContentResponse response, ByteString value) {
            response.setCursorBytes(value);
        }

        public static void accessSetItemTypesFound(GetTopTabContentResponse response, ItemTypesFound value) {
            response.setItemTypesFound(value);
        }

        public static void accessSetItems(GetTopTabContentResponse response, int index, TopTabContentItem value) {
            response.setItems(index, value);
        }

        public static GetTopTabContentResponse accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser PARSER;

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetTopTabContentResponse();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "bitField0_",
                        "items_",
                        TopTabContentItem.class,
                        "cursor_",
                        "itemTypesFound_"
                    };
                    String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b"
                            + "\u0002\u0208\u0003\u1009\u0000";
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                    );
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTopTabContentResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetTopTabContentResponse response) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static GetTopTabContentResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetTopTabContentResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static GetTopTabContentResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static GetTopTabContentResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static Parser<GetTopTabContentResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public interface ItemTypesFoundOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            List<ItemTypesFound.ItemTypeFound> getTypesFoundList();

            ItemTypesFound.ItemTypeFound getTypesFound(int i);

            int getTypesFoundCount();

            @Override
            boolean isInitialized();
        }

        public static GetTopTabContentResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addItems(int i, TopTabContentItem topTabContentItem) {
            topTabContentItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(i, topTabContentItem);
        }

        public static GetTopTabContentResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetTopTabContentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTopTabContentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GetTopTabContentResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetTopTabContentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetTopTabContentResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetTopTabContentResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private void clearItemTypesFound() {
            this.itemTypesFound_ = null;
            this.bitField0_ &= -2;
        }

        public static GetTopTabContentResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getCursor() {
            return this.cursor_;
        }

        @Override
        public List<TopTabContentItem> getItemsList() {
            return this.items_;
        }

        public List<? extends TopTabContentItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public boolean hasItemTypesFound() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class ItemTypesFound
                extends GeneratedMessageLite<ItemTypesFound, ItemTypesFound.Builder>
                implements ItemTypesFoundOrBuilder {
            private static volatile Parser<ItemTypesFound> PARSER;
            public static final int TYPES_FOUND_FIELD_NUMBER = 1;
            private static final ItemTypesFound DEFAULT_INSTANCE;
            private Internal.ProtobufList<ItemTypeFound> typesFound_ = GeneratedMessageLite.emptyProtobufList();

            static {
                ItemTypesFound itemTypesFound = new ItemTypesFound();
                DEFAULT_INSTANCE = itemTypesFound;
                GeneratedMessageLite.registerDefaultInstance(ItemTypesFound.class, itemTypesFound);
            }

            private ItemTypesFound() {
            }

            public static void addAllTypesFound(ItemTypesFound itemTypesFound, Iterable<? extends ItemTypeFound> iterable) {
                itemTypesFound.addAllTypesFound(iterable);
            }

            private void addAllTypesFound(Iterable<? extends ItemTypeFound> iterable) {
                ensureTypesFoundIsMutable();
                AbstractMessageLite.addAll(iterable, this.typesFound_);
            }

            private void addTypesFound(ItemTypeFound itemTypeFound) {
                itemTypeFound.getClass();
                ensureTypesFoundIsMutable();
                this.typesFound_.add(itemTypeFound);
            }

            public static void addTypesFound(ItemTypesFound itemTypesFound, int i, ItemTypeFound itemTypeFound) {
                itemTypesFound.addTypesFound(i, itemTypeFound);
            }

            public static void addTypesFound(ItemTypesFound itemTypesFound, ItemTypeFound itemTypeFound) {
                itemTypesFound.addTypesFound(itemTypeFound);
            }

            private void clearTypesFound() {
                this.typesFound_ = GeneratedMessageLite.emptyProtobufList();
            }

            public static void clearTypesFound(ItemTypesFound itemTypesFound) {
                itemTypesFound.clearTypesFound();
            }

            public static void removeTypesFound(ItemTypesFound itemTypesFound, int i) {
                itemTypesFound.removeTypesFound(i);
            }

            private void ensureTypesFoundIsMutable() {
                Internal.ProtobufList<ItemTypeFound> protobufList = this.typesFound_;
                if (!protobufList.isModifiable()) {
                    this.typesFound_ = GeneratedMessageLite.mutableCopy(protobufList);
                }
            }

            public static void setTypesFound(ItemTypesFound itemTypesFound, int i, ItemTypeFound itemTypeFound) {
                itemTypesFound.setTypesFound(i, itemTypeFound);
            }

            public static ItemTypesFound defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ItemTypesFound parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ItemTypesFound parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<ItemTypesFound> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void removeTypesFound(int i) {
                ensureTypesFoundIsMutable();
                this.typesFound_.remove(i);
            }

            private void setTypesFound(int i, ItemTypeFound itemTypeFound) {
                itemTypeFound.getClass();
                ensureTypesFoundIsMutable();
                this.typesFound_.set(i, itemTypeFound);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ItemTypesFound();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"typesFound_", ItemTypeFound.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ItemTypesFound> parser = PARSER;
                        if (parser == null) {
                            synchronized (ItemTypesFound.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public ItemTypeFound getTypesFound(int i) {
                return (ItemTypeFound) this.typesFound_.get(i);
            }

            @Override
            public int getTypesFoundCount() {
                return this.typesFound_.size();
            }

            public ItemTypeFoundOrBuilder getTypesFoundOrBuilder(int i) {
                return (ItemTypeFoundOrBuilder) this.typesFound_.get(i);
            }

            public static Builder newBuilder(ItemTypesFound itemTypesFound) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(itemTypesFound);
            }

            public static ItemTypesFound parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            private void addTypesFound(int i, ItemTypeFound itemTypeFound) {
                itemTypeFound.getClass();
                ensureTypesFoundIsMutable();
                this.typesFound_.add(i, itemTypeFound);
            }

            public static ItemTypesFound parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ItemTypesFound parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ItemTypesFound parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ItemTypesFound parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static ItemTypesFound parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static ItemTypesFound getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public List<ItemTypeFound> getTypesFoundList() {
                return this.typesFound_;
            }

            public List<? extends ItemTypeFoundOrBuilder> getTypesFoundOrBuilderList() {
                return this.typesFound_;
            }

            public static final class ItemTypeFound
                    extends GeneratedMessageLite<ItemTypeFound, ItemTypeFound.Builder>
                    implements ItemTypeFoundOrBuilder {
                public static final int FOUND_FIELD_NUMBER = 2;
                private static volatile Parser<ItemTypeFound> PARSER;
                public static final int TYPE_FIELD_NUMBER = 1;
                private static final ItemTypeFound DEFAULT_INSTANCE;
                private boolean found_;
                private int type_;

                static {
                    ItemTypeFound itemTypeFound = new ItemTypeFound();
                    DEFAULT_INSTANCE = itemTypeFound;
                    GeneratedMessageLite.registerDefaultInstance(ItemTypeFound.class, itemTypeFound);
                }

                private ItemTypeFound() {
                    this.type_ = 0;
                }

                public static void clearFound(ItemTypeFound itemTypeFound) {
                    itemTypeFound.clearFound();
                }

                public static void clearType(ItemTypeFound itemTypeFound) {
                    itemTypeFound.clearType();
                }

                public static void setFound(ItemTypeFound itemTypeFound, boolean value) {
                    itemTypeFound.setFound(value);
                }

                public static void setType(ItemTypeFound itemTypeFound, TopTabItemType topTabItemType) {
                    itemTypeFound.setType(topTabItemType);
                }

                public static void setTypeValue(int i, ItemTypeFound itemTypeFound) {
                    itemTypeFound.setTypeValue(i);
                }

                public static ItemTypeFound defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static ItemTypeFound parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static ItemTypeFound parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<ItemTypeFound> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setType(TopTabItemType topTabItemType) {
                    this.type_ = topTabItemType.getNumber();
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                    switch (methodToInvoke) {
                        case NEW_MUTABLE_INSTANCE:
                            return new ItemTypeFound();
                        case NEW_BUILDER:
                            return new Builder(0);
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007", new Object[]{"type_", "found_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<ItemTypeFound> parser = PARSER;
                            if (parser == null) {
                                synchronized (ItemTypeFound.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return (byte) 1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                @Override
                public TopTabItemType getType() {
                    TopTabItemType forNumber = TopTabItemType.forNumber(this.type_);
                    return forNumber == null ? TopTabItemType.UNRECOGNIZED : forNumber;
                }

                public static Builder newBuilder(ItemTypeFound itemTypeFound) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(itemTypeFound);
                }

                public static ItemTypeFound parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
                }

                public static ItemTypeFound parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ItemTypeFound parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static ItemTypeFound parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static ItemTypeFound parseFrom(CodedInputStream codedInputStream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
                }

                public static ItemTypeFound parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                }

                private void clearFound() {
                    this.found_ = false;
                }

                private void clearType() {
                    this.type_ = 0;
                }

                public static ItemTypeFound getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void setFound(boolean value) {
                    this.found_ = value;
                }

                private void setTypeValue(int i) {
                    this.type_ = i;
                }

                @Override
                public boolean getFound() {
                    return this.found_;
                }

                @Override
                public int getTypeValue() {
                    return this.type_;
                }

                public static final class Builder extends GeneratedMessageLite.Builder<ItemTypeFound, Builder> implements ItemTypeFoundOrBuilder {
                    public Builder(int i) {
                        this();
                    }

                    public Builder clearFound() {
                        copyOnWrite();
                        ItemTypeFound.clearFound((ItemTypeFound) this.instance);
                        return this;
                    }

                    public Builder clearType() {
                        copyOnWrite();
                        ItemTypeFound.clearType((ItemTypeFound) this.instance);
                        return this;
                    }

                    @Override
                    public boolean getFound() {
                        return ((ItemTypeFound) this.instance).getFound();
                    }

                    @Override
                    public TopTabItemType getType() {
                        return ((ItemTypeFound) this.instance).getType();
                    }

                    @Override
                    public int getTypeValue() {
                        return ((ItemTypeFound) this.instance).getTypeValue();
                    }

                    public Builder setFound(boolean value) {
                        copyOnWrite();
                        ItemTypeFound.setFound((ItemTypeFound) this.instance, value);
                        return this;
                    }

                    public Builder setType(TopTabItemType topTabItemType) {
                        copyOnWrite();
                        ItemTypeFound.setType((ItemTypeFound) this.instance, topTabItemType);
                        return this;
                    }

                    public Builder setTypeValue(int i) {
                        copyOnWrite();
                        ItemTypeFound.setTypeValue(i, (ItemTypeFound) this.instance);
                        return this;
                    }

                    private Builder() {
                        super(ItemTypeFound.defaultInstance());
                    }
                }
            }

            public interface ItemTypeFoundOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                TopTabItemType getType();

                int getTypeValue();

                boolean getFound();

                @Override
                boolean isInitialized();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ItemTypesFound, Builder> implements ItemTypesFoundOrBuilder {
                public Builder(int i) {
                    this();
                }

                public Builder addAllTypesFound(Iterable<? extends ItemTypeFound> iterable) {
                    copyOnWrite();
                    ItemTypesFound.addAllTypesFound((ItemTypesFound) this.instance, iterable);
                    return this;
                }

                public Builder addTypesFound(ItemTypeFound itemTypeFound) {
                    copyOnWrite();
                    ItemTypesFound.addTypesFound((ItemTypesFound) this.instance, itemTypeFound);
                    return this;
                }

                public Builder clearTypesFound() {
                    copyOnWrite();
                    ItemTypesFound.clearTypesFound((ItemTypesFound) this.instance);
                    return this;
                }

                @Override
                public ItemTypeFound getTypesFound(int i) {
                    return ((ItemTypesFound) this.instance).getTypesFound(i);
                }

                @Override
                public int getTypesFoundCount() {
                    return ((ItemTypesFound) this.instance).getTypesFoundCount();
                }

                @Override
                public List<ItemTypeFound> getTypesFoundList() {
                    return Collections.unmodifiableList(((ItemTypesFound) this.instance).getTypesFoundList());
                }

                public Builder removeTypesFound(int i) {
                    copyOnWrite();
                    ItemTypesFound.removeTypesFound((ItemTypesFound) this.instance, i);
                    return this;
                }

                public Builder setTypesFound(int i, ItemTypeFound itemTypeFound) {
                    copyOnWrite();
                    ItemTypesFound.setTypesFound((ItemTypesFound) this.instance, i, itemTypeFound);
                    return this;
                }

                private Builder() {
                    super(ItemTypesFound.defaultInstance());
                }

                public Builder addTypesFound(int i, ItemTypeFound itemTypeFound) {
                    copyOnWrite();
                    ItemTypesFound.addTypesFound((ItemTypesFound) this.instance, i, itemTypeFound);
                    return this;
                }

                public Builder setTypesFound(int i, ItemTypeFound.Builder builder) {
                    copyOnWrite();
                    ItemTypesFound.setTypesFound((ItemTypesFound) this.instance, i, (ItemTypeFound) builder.build());
                    return this;
                }

                public Builder addTypesFound(ItemTypeFound.Builder builder) {
                    copyOnWrite();
                    ItemTypesFound.addTypesFound((ItemTypesFound) this.instance, (ItemTypeFound) builder.build());
                    return this;
                }

                public Builder addTypesFound(int i, ItemTypeFound.Builder builder) {
                    copyOnWrite();
                    ItemTypesFound.addTypesFound((ItemTypesFound) this.instance, i, (ItemTypeFound) builder.build());
                    return this;
                }
            }
        }

    public static final class Builder extends
        GeneratedMessageLite.Builder<GetTopTabContentResponse, GetTopTabContentResponse.Builder> implements
        GetTopTabContentResponseOrBuilder {
      public Builder(int i) {
        this();
      }

      public Builder addAllItems(
          Iterable<? extends TopTabContentItem> values) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).addAllItems(values);
        return this;
      }

      public Builder addItems(TopTabContentItem value) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).addItems(value);
        return this;
      }

      public Builder clearCursor() {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).clearCursor();
        return this;
      }

      public Builder clearItemTypesFound() {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).clearItemTypesFound();
        return this;
      }

      public Builder clearItems() {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).clearItems();
        return this;
      }

      @Override
      public String getCursor() {
        return ((GetTopTabContentResponse) instance).getCursor();
      }

      @Override
      public ByteString getCursorBytes() {
        return ((GetTopTabContentResponse) instance).getCursorBytes();
      }

      @Override
      public ItemTypesFound getItemTypesFound() {
        return ((GetTopTabContentResponse) instance).getItemTypesFound();
      }

      @Override
      public TopTabContentItem getItems(int index) {
        return ((GetTopTabContentResponse) instance).getItems(index);
      }

      @Override
      public int getItemsCount() {
        return ((GetTopTabContentResponse) instance).getItemsCount();
      }

      @Override
      public List<TopTabContentItem> getItemsList() {
        return Collections.unmodifiableList(
            ((GetTopTabContentResponse) instance).getItemsList());
      }

      @Override
      public boolean hasItemTypesFound() {
        return ((GetTopTabContentResponse) instance).hasItemTypesFound();
      }

      public Builder mergeItemTypesFound(ItemTypesFound value) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).mergeItemTypesFound(value);
        return this;
      }

      public Builder removeItems(int index) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).removeItems(index);
        return this;
      }

      public Builder setCursor(
          String value) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).setCursor(value);
        return this;
      }

      public Builder setCursorBytes(
          ByteString value) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).setCursorBytes(value);
        return this;
      }

      public Builder setItemTypesFound(ItemTypesFound value) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).setItemTypesFound(value);
        return this;
      }

      public Builder setItems(
          int index, TopTabContentItem value) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).setItems(index, value);
        return this;
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder addItems(
          int index, TopTabContentItem value) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).addItems(index, value);
        return this;
      }

      public Builder setItemTypesFound(
          ItemTypesFound.Builder builderForValue) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).setItemTypesFound((ItemTypesFound) builderForValue.build());
        return this;
      }

      public Builder setItems(
          int index, TopTabContentItem.Builder builderForValue) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).setItems(index, (TopTabContentItem) builderForValue.build());
        return this;
      }

      public Builder addItems(
          TopTabContentItem.Builder builderForValue) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).addItems((TopTabContentItem) builderForValue.build());
        return this;
      }

      public Builder addItems(
          int index, TopTabContentItem.Builder builderForValue) {
        copyOnWrite();
        ((GetTopTabContentResponse) instance).addItems(index, (TopTabContentItem) builderForValue.build());
        return this;
      }
    }

    }

    public interface GetTemplatesRequestOrBuilder extends
        MessageLiteOrBuilder {

        String getTag();

        ByteString getTagBytes();

        boolean hasLimit();

        int getLimit();

        boolean getIsPro();

        boolean hasAdvancedFilter();

        boolean getAdvancedFilter();

        boolean hasCursor();

        String getCursor();

        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

  public static final class TopTabContentItem extends
      GeneratedMessageLite<TopTabContentItem, TopTabContentItem.Builder> implements
      TopTabContentItemOrBuilder {
    public static final int GIF_FIELD_NUMBER = 4;
    public static final int IMAGE_FIELD_NUMBER = 1;
    public static final int MOTION_FIELD_NUMBER = 3;
    private static volatile Parser<TopTabContentItem> PARSER;
    public static final int VIDEO_FIELD_NUMBER = 2;
    private static final TopTabContentItem DEFAULT_INSTANCE = new TopTabContentItem();
    // Holds the one set member of the "item" oneof; itemCase_ tells which one (0 = none)
    private Object item_;
    private int itemCase_ = 0;

    static {
      GeneratedMessageLite.registerDefaultInstance(TopTabContentItem.class, DEFAULT_INSTANCE);
    }

    private TopTabContentItem() {
    }

    // Static entry points through which the builder changes the private state
    public static void clearGifOf(TopTabContentItem item) {
      item.clearGif();
    }

    public static void clearImageOf(TopTabContentItem item) {
      item.clearImage();
    }

    public static void clearItemOf(TopTabContentItem item) {
      item.clearItem();
    }

    public static void clearMotionOf(TopTabContentItem item) {
      item.clearMotion();
    }

    public static void clearVideoOf(TopTabContentItem item) {
      item.clearVideo();
    }

    public static void mergeGifOf(TopTabContentItem item, SearchModels.Gif gif) {
      item.mergeGif(gif);
    }

    public static void mergeImageOf(TopTabContentItem item, Models.Image image) {
      item.mergeImage(image);
    }

    public static void mergeMotionOf(TopTabContentItem item, Models.Motion motion) {
      item.mergeMotion(motion);
    }

    public static void mergeVideoOf(TopTabContentItem item, Models.Video video) {
      item.mergeVideo(video);
    }

    public static void setGifOf(TopTabContentItem item, SearchModels.Gif gif) {
      item.setGif(gif);
    }

    public static void setImageOf(TopTabContentItem item, Models.Image image) {
      item.setImage(image);
    }

    public static void setMotionOf(TopTabContentItem item, Models.Motion motion) {
      item.setMotion(motion);
    }

    public static void setVideoOf(TopTabContentItem item, Models.Video video) {
      item.setVideo(video);
    }

    private void mergeGif(SearchModels.Gif value) {
      value.getClass();
      if (itemCase_ == 4 && item_ != SearchModels.Gif.getDefaultInstance()) {
        item_ = ((SearchModels.Gif.Builder) SearchModels.Gif.newBuilder((SearchModels.Gif) item_)
            .mergeFrom(value)).buildPartial();
      } else {
        item_ = value;
      }
      itemCase_ = 4;
    }

    private void mergeImage(Models.Image value) {
      value.getClass();
      if (itemCase_ == 1 && item_ != Models.Image.getDefaultInstance()) {
        item_ = ((Models.Image.Builder) Models.Image.newBuilder((Models.Image) item_)
            .mergeFrom(value)).buildPartial();
      } else {
        item_ = value;
      }
      itemCase_ = 1;
    }

    private void mergeMotion(Models.Motion value) {
      value.getClass();
      if (itemCase_ == 3 && item_ != Models.Motion.getDefaultInstance()) {
        item_ = ((Models.Motion.Builder) Models.Motion.newBuilder((Models.Motion) item_)
            .mergeFrom(value)).buildPartial();
      } else {
        item_ = value;
      }
      itemCase_ = 3;
    }

    private void mergeVideo(Models.Video value) {
      value.getClass();
      if (itemCase_ == 2 && item_ != Models.Video.getDefaultInstance()) {
        item_ = ((Models.Video.Builder) Models.Video.newBuilder((Models.Video) item_)
            .mergeFrom(value)).buildPartial();
      } else {
        item_ = value;
      }
      itemCase_ = 2;
    }

    public static TopTabContentItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TopTabContentItem parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopTabContentItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TopTabContentItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGif(SearchModels.Gif value) {
      value.getClass();
      item_ = value;
      itemCase_ = 4;
    }

    private void setImage(Models.Image value) {
      value.getClass();
      item_ = value;
      itemCase_ = 1;
    }

    private void setMotion(Models.Motion value) {
      value.getClass();
      item_ = value;
      itemCase_ = 3;
    }

    private void setVideo(Models.Video value) {
      value.getClass();
      item_ = value;
      itemCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TopTabContentItem();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "item_",
              "itemCase_",
              Models.Image.class,
              Models.Video.class,
              Models.Motion.class,
              SearchModels.Gif.class,
            };
            String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<" +
                    "\u0000\u0003<\u0000\u0004<\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TopTabContentItem> parser = PARSER;
          if (parser == null) {
            synchronized (TopTabContentItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public SearchModels.Gif getGif() {
      if (itemCase_ == 4) {
        return (SearchModels.Gif) item_;
      }
      return SearchModels.Gif.getDefaultInstance();
    }

    @Override
    public Models.Image getImage() {
      if (itemCase_ == 1) {
        return (Models.Image) item_;
      }
      return Models.Image.getDefaultInstance();
    }

    @Override
    public ItemCase getItemCase() {
      return ItemCase.forNumber(itemCase_);
    }

    @Override
    public Models.Motion getMotion() {
      if (itemCase_ == 3) {
        return (Models.Motion) item_;
      }
      return Models.Motion.getDefaultInstance();
    }

    @Override
    public Models.Video getVideo() {
      if (itemCase_ == 2) {
        return (Models.Video) item_;
      }
      return Models.Video.getDefaultInstance();
    }

    public static Builder newBuilder(TopTabContentItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TopTabContentItem parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopTabContentItem parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopTabContentItem parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopTabContentItem parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopTabContentItem parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearGif() {
      if (itemCase_ == 4) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    private void clearImage() {
      if (itemCase_ == 1) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    private void clearItem() {
      itemCase_ = 0;
      item_ = null;
    }

    private void clearMotion() {
      if (itemCase_ == 3) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    private void clearVideo() {
      if (itemCase_ == 2) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    public static TopTabContentItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasGif() {
      return itemCase_ == 4;
    }

    @Override
    public boolean hasImage() {
      return itemCase_ == 1;
    }

    @Override
    public boolean hasMotion() {
      return itemCase_ == 3;
    }

    @Override
    public boolean hasVideo() {
      return itemCase_ == 2;
    }

    public enum ItemCase {
      IMAGE(1),
      VIDEO(2),
      MOTION(3),
      GIF(4),
      ITEM_NOT_SET(0);
      private final int value;
      private ItemCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ItemCase valueOf(int value) {
        return forNumber(value);
      }

      public static ItemCase forNumber(int value) {
        switch (value) {
          case 1: return IMAGE;
          case 2: return VIDEO;
          case 3: return MOTION;
          case 4: return GIF;
          case 0: return ITEM_NOT_SET;
          default: return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TopTabContentItem, TopTabContentItem.Builder> implements
        TopTabContentItemOrBuilder {
      public Builder(int i) {
        this();
      }

      public Builder clearGif() {
        copyOnWrite();
        TopTabContentItem.clearGifOf((TopTabContentItem) instance);
        return this;
      }

      public Builder clearImage() {
        copyOnWrite();
        TopTabContentItem.clearImageOf((TopTabContentItem) instance);
        return this;
      }

      public Builder clearItem() {
        copyOnWrite();
        TopTabContentItem.clearItemOf((TopTabContentItem) instance);
        return this;
      }

      public Builder clearMotion() {
        copyOnWrite();
        TopTabContentItem.clearMotionOf((TopTabContentItem) instance);
        return this;
      }

      public Builder clearVideo() {
        copyOnWrite();
        TopTabContentItem.clearVideoOf((TopTabContentItem) instance);
        return this;
      }

      @Override
      public SearchModels.Gif getGif() {
        return ((TopTabContentItem) instance).getGif();
      }

      @Override
      public Models.Image getImage() {
        return ((TopTabContentItem) instance).getImage();
      }

      @Override
      public ItemCase getItemCase() {
        return ((TopTabContentItem) instance).getItemCase();
      }

      @Override
      public Models.Motion getMotion() {
        return ((TopTabContentItem) instance).getMotion();
      }

      @Override
      public Models.Video getVideo() {
        return ((TopTabContentItem) instance).getVideo();
      }

      @Override
      public boolean hasGif() {
        return ((TopTabContentItem) instance).hasGif();
      }

      @Override
      public boolean hasImage() {
        return ((TopTabContentItem) instance).hasImage();
      }

      @Override
      public boolean hasMotion() {
        return ((TopTabContentItem) instance).hasMotion();
      }

      @Override
      public boolean hasVideo() {
        return ((TopTabContentItem) instance).hasVideo();
      }

      public Builder mergeGif(SearchModels.Gif value) {
        copyOnWrite();
        TopTabContentItem.mergeGifOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder mergeImage(Models.Image value) {
        copyOnWrite();
        TopTabContentItem.mergeImageOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder mergeMotion(Models.Motion value) {
        copyOnWrite();
        TopTabContentItem.mergeMotionOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder mergeVideo(Models.Video value) {
        copyOnWrite();
        TopTabContentItem.mergeVideoOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder setGif(SearchModels.Gif value) {
        copyOnWrite();
        TopTabContentItem.setGifOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder setImage(Models.Image value) {
        copyOnWrite();
        TopTabContentItem.setImageOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder setMotion(Models.Motion value) {
        copyOnWrite();
        TopTabContentItem.setMotionOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder setVideo(Models.Video value) {
        copyOnWrite();
        TopTabContentItem.setVideoOf((TopTabContentItem) instance, value);
        return this;
      }

      private Builder() {
        super(TopTabContentItem.defaultInstance());
      }

      public Builder setGif(
          SearchModels.Gif.Builder builderForValue) {
        copyOnWrite();
        TopTabContentItem.setGifOf((TopTabContentItem) instance, (SearchModels.Gif) builderForValue.build());
        return this;
      }

      public Builder setImage(Models.Image.Builder builderForValue) {
        copyOnWrite();
        TopTabContentItem.setImageOf((TopTabContentItem) instance, (Models.Image) builderForValue.build());
        return this;
      }

      public Builder setMotion(
          Models.Motion.Builder builderForValue) {
        copyOnWrite();
        TopTabContentItem.setMotionOf((TopTabContentItem) instance, (Models.Motion) builderForValue.build());
        return this;
      }

      public Builder setVideo(
          Models.Video.Builder builderForValue) {
        copyOnWrite();
        TopTabContentItem.setVideoOf((TopTabContentItem) instance, (Models.Video) builderForValue.build());
        return this;
      }
    }
  }

  public interface GetTopTabContentRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string query = 1;</code>
     * @return The query.
     */
    java.lang.String getQuery();
    /**
     * <code>string query = 1;</code>
     * @return The bytes for query.
     */
    com.google.protobuf.ByteString getQueryBytes();

    /**
     * <code>bool is_bro = 2;</code>
     * @return The isBro.
     */
    boolean getIsBro();

    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @return A list containing the itemTypes.
     */
    java.util.List<search.v1.SearchServiceOuterClass.TopTabItemType> getItemTypesList();
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @return The count of itemTypes.
     */
    int getItemTypesCount();
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param index The index of the element to return.
     * @return The itemTypes at the given index.
     */
    search.v1.SearchServiceOuterClass.TopTabItemType getItemTypes(int index);

    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @return A list containing the enum numeric values on the wire for itemTypes.
     */
    java.util.List<java.lang.Integer>
    getItemTypesValueList();
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire for itemTypes at the given index.
     */
    int getItemTypesValue(int index);

    /**
     * <code>optional string experiment = 4;</code>
     * @return Whether the experiment field is set.
     */
    boolean hasExperiment();
    /**
     * <code>optional string experiment = 4;</code>
     * @return The experiment.
     */
    java.lang.String getExperiment();
    /**
     * <code>optional string experiment = 4;</code>
     * @return The bytes for experiment.
     */
    com.google.protobuf.ByteString getExperimentBytes();

    /**
     * <code>int32 limit = 5;</code>
     * @return The limit.
     */
    int getLimit();

    /**
     * <code>string cursor = 6;</code>
     * @return The cursor.
     */
    java.lang.String getCursor();
    /**
     * <code>string cursor = 6;</code>
     * @return The bytes for cursor.
     */
    com.google.protobuf.ByteString getCursorBytes();

    /**
     * <code>optional string ranging_rule = 7;</code>
     * @return Whether the rangingRule field is set.
     */
    boolean hasRangingRule();
    /**
     * <code>optional string ranging_rule = 7;</code>
     * @return The rangingRule.
     */
    java.lang.String getRangingRule();
    /**
     * <code>optional string ranging_rule = 7;</code>
     * @return The bytes for rangingRule.
     */
    com.google.protobuf.ByteString getRangingRuleBytes();

    /**
     * <code>bool skip_ip_content = 8;</code>
     * @return The skipIpContent.
     */
    boolean getSkipIpContent();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public static final class GetTopTabContentRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetTopTabContentRequest, GetTopTabContentRequest.Builder> implements
      GetTopTabContentRequestOrBuilder {
    private GetTopTabContentRequest() {
      cursor_ = "";
      experiment_ = "";
      query_ = "";
      itemTypes_ = emptyIntList();
      rangingRule_ = "";
    }
    private int bitField0_;
    public static final int QUERY_FIELD_NUMBER = 1;
    private java.lang.String query_;
    /**
     * <code>string query = 1;</code>
     * @return The query.
     */
    @java.lang.Override
    public java.lang.String getQuery() {
      return query_;
    }
    /**
     * <code>string query = 1;</code>
     * @return The bytes for query.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQueryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(query_);
    }
    /**
     * <code>string query = 1;</code>
     * @param value The query to set.
     */
    private void setQuery(
        java.lang.String value) {
      value.getClass();
  
      query_ = value;
    }
    /**
     * <code>string query = 1;</code>
     */
    private void clearQuery() {
      
      query_ = getDefaultInstance().getQuery();
    }
    /**
     * <code>string query = 1;</code>
     * @param value The bytes for query to set.
     */
    private void setQueryBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      query_ = value.toStringUtf8();
      
    }

    public static final int IS_BRO_FIELD_NUMBER = 2;
    private boolean isBro_;
    /**
     * <code>bool is_bro = 2;</code>
     * @return The isBro.
     */
    @java.lang.Override
    public boolean getIsBro() {
      return isBro_;
    }
    /**
     * <code>bool is_bro = 2;</code>
     * @param value The isBro to set.
     */
    private void setIsBro(boolean value) {
      
      isBro_ = value;
    }
    /**
     * <code>bool is_bro = 2;</code>
     */
    private void clearIsBro() {
      
      isBro_ = false;
    }

    public static final int ITEM_TYPES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList itemTypes_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, search.v1.SearchServiceOuterClass.TopTabItemType> itemTypes_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, search.v1.SearchServiceOuterClass.TopTabItemType>() {
              @java.lang.Override
              public search.v1.SearchServiceOuterClass.TopTabItemType convert(java.lang.Integer from) {
                search.v1.SearchServiceOuterClass.TopTabItemType result = search.v1.SearchServiceOuterClass.TopTabItemType.forNumber(from);
                return result == null ? search.v1.SearchServiceOuterClass.TopTabItemType.UNRECOGNIZED : result;
              }
            };
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @return A list containing the itemTypes.
     */
    @java.lang.Override
    public java.util.List<search.v1.SearchServiceOuterClass.TopTabItemType> getItemTypesList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, search.v1.SearchServiceOuterClass.TopTabItemType>(itemTypes_, itemTypes_converter_);
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @return The count of itemTypes.
     */
    @java.lang.Override
    public int getItemTypesCount() {
      return itemTypes_.size();
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param index The index of the element to return.
     * @return The itemTypes at the given index.
     */
    @java.lang.Override
    public search.v1.SearchServiceOuterClass.TopTabItemType getItemTypes(int index) {
      search.v1.SearchServiceOuterClass.TopTabItemType result = search.v1.SearchServiceOuterClass.TopTabItemType.forNumber(itemTypes_.getInt(index));
      return result == null ? search.v1.SearchServiceOuterClass.TopTabItemType.UNRECOGNIZED : result;
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @return A list containing the enum numeric values on the wire for itemTypes.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getItemTypesValueList() {
      return itemTypes_;
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire for itemTypes at the given index.
     */
    @java.lang.Override
    public int getItemTypesValue(int index) {
      return itemTypes_.getInt(index);
    }
    private void ensureItemTypesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = itemTypes_;
      if (!tmp.isModifiable()) {
        itemTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param index The index to set the value at.
     * @param value The itemTypes to set.
     */
    private void setItemTypes(
        int index, search.v1.SearchServiceOuterClass.TopTabItemType value) {
      value.getClass();
  ensureItemTypesIsMutable();
      itemTypes_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param value The itemTypes to add.
     */
    private void addItemTypes(search.v1.SearchServiceOuterClass.TopTabItemType value) {
      value.getClass();
  ensureItemTypesIsMutable();
      itemTypes_.addInt(value.getNumber());
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param values The itemTypes to add.
     */
    private void addAllItemTypes(
        java.lang.Iterable<? extends search.v1.SearchServiceOuterClass.TopTabItemType> values) {
      ensureItemTypesIsMutable();
      for (search.v1.SearchServiceOuterClass.TopTabItemType value : values) {
        itemTypes_.addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     */
    private void clearItemTypes() {
      itemTypes_ = emptyIntList();
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for itemTypes to set.
     */
    private void setItemTypesValue(
        int index, int value) {
      ensureItemTypesIsMutable();
      itemTypes_.setInt(index, value);
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param value The enum numeric value on the wire for itemTypes to add.
     */
    private void addItemTypesValue(int value) {
      ensureItemTypesIsMutable();
      itemTypes_.addInt(value);
    }
    /**
     * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
     * @param values The enum numeric values on the wire for itemTypes to add.
     */
    private void addAllItemTypesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureItemTypesIsMutable();
      for (int value : values) {
        itemTypes_.addInt(value);
      }
    }

    public static final int EXPERIMENT_FIELD_NUMBER = 4;
    private java.lang.String experiment_;
    /**
     * <code>optional string experiment = 4;</code>
     * @return Whether the experiment field is set.
     */
    @java.lang.Override
    public boolean hasExperiment() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string experiment = 4;</code>
     * @return The experiment.
     */
    @java.lang.Override
    public java.lang.String getExperiment() {
      return experiment_;
    }
    /**
     * <code>optional string experiment = 4;</code>
     * @return The bytes for experiment.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExperimentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(experiment_);
    }
    /**
     * <code>optional string experiment = 4;</code>
     * @param value The experiment to set.
     */
    private void setExperiment(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      experiment_ = value;
    }
    /**
     * <code>optional string experiment = 4;</code>
     */
    private void clearExperiment() {
      bitField0_ = (bitField0_ & ~0x00000001);
      experiment_ = getDefaultInstance().getExperiment();
    }
    /**
     * <code>optional string experiment = 4;</code>
     * @param value The bytes for experiment to set.
     */
    private void setExperimentBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      experiment_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int LIMIT_FIELD_NUMBER = 5;
    private int limit_;
    /**
     * <code>int32 limit = 5;</code>
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>int32 limit = 5;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {
      
      limit_ = value;
    }
    /**
     * <code>int32 limit = 5;</code>
     */
    private void clearLimit() {
      
      limit_ = 0;
    }

    public static final int CURSOR_FIELD_NUMBER = 6;
    private java.lang.String cursor_;
    /**
     * <code>string cursor = 6;</code>
     * @return The cursor.
     */
    @java.lang.Override
    public java.lang.String getCursor() {
      return cursor_;
    }
    /**
     * <code>string cursor = 6;</code>
     * @return The bytes for cursor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCursorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <code>string cursor = 6;</code>
     * @param value The cursor to set.
     */
    private void setCursor(
        java.lang.String value) {
      value.getClass();
  
      cursor_ = value;
    }
    /**
     * <code>string cursor = 6;</code>
     */
    private void clearCursor() {
      
      cursor_ = getDefaultInstance().getCursor();
    }
    /**
     * <code>string cursor = 6;</code>
     * @param value The bytes for cursor to set.
     */
    private void setCursorBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      cursor_ = value.toStringUtf8();
      
    }

    public static final int RANGING_RULE_FIELD_NUMBER = 7;
    private java.lang.String rangingRule_;
    /**
     * <code>optional string ranging_rule = 7;</code>
     * @return Whether the rangingRule field is set.
     */
    @java.lang.Override
    public boolean hasRangingRule() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string ranging_rule = 7;</code>
     * @return The rangingRule.
     */
    @java.lang.Override
    public java.lang.String getRangingRule() {
      return rangingRule_;
    }
    /**
     * <code>optional string ranging_rule = 7;</code>
     * @return The bytes for rangingRule.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRangingRuleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rangingRule_);
    }
    /**
     * <code>optional string ranging_rule = 7;</code>
     * @param value The rangingRule to set.
     */
    private void setRangingRule(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      rangingRule_ = value;
    }
    /**
     * <code>optional string ranging_rule = 7;</code>
     */
    private void clearRangingRule() {
      bitField0_ = (bitField0_ & ~0x00000002);
      rangingRule_ = getDefaultInstance().getRangingRule();
    }
    /**
     * <code>optional string ranging_rule = 7;</code>
     * @param value The bytes for rangingRule to set.
     */
    private void setRangingRuleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      rangingRule_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 8;
    private boolean skipIpContent_;
    /**
     * <code>bool skip_ip_content = 8;</code>
     * @return The skipIpContent.
     */
    @java.lang.Override
    public boolean getSkipIpContent() {
      return skipIpContent_;
    }
    /**
     * <code>bool skip_ip_content = 8;</code>
     * @param value The skipIpContent to set.
     */
    private void setSkipIpContent(boolean value) {
      
      skipIpContent_ = value;
    }
    /**
     * <code>bool skip_ip_content = 8;</code>
     */
    private void clearSkipIpContent() {
      
      skipIpContent_ = false;
    }

    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(search.v1.SearchServiceOuterClass.GetTopTabContentRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          search.v1.SearchServiceOuterClass.GetTopTabContentRequest, Builder> implements
        search.v1.SearchServiceOuterClass.GetTopTabContentRequestOrBuilder {
      // Construct using search.v1.SearchServiceOuterClass.GetTopTabContentRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string query = 1;</code>
       * @return The query.
       */
      @java.lang.Override
      public java.lang.String getQuery() {
        return instance.getQuery();
      }
      /**
       * <code>string query = 1;</code>
       * @return The bytes for query.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQueryBytes() {
        return instance.getQueryBytes();
      }
      /**
       * <code>string query = 1;</code>
       * @param value The query to set.
       * @return This builder for chaining.
       */
      public Builder setQuery(
          java.lang.String value) {
        copyOnWrite();
        instance.setQuery(value);
        return this;
      }
      /**
       * <code>string query = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuery() {
        copyOnWrite();
        instance.clearQuery();
        return this;
      }
      /**
       * <code>string query = 1;</code>
       * @param value The bytes for query to set.
       * @return This builder for chaining.
       */
      public Builder setQueryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryBytes(value);
        return this;
      }

      /**
       * <code>bool is_bro = 2;</code>
       * @return The isBro.
       */
      @java.lang.Override
      public boolean getIsBro() {
        return instance.getIsBro();
      }
      /**
       * <code>bool is_bro = 2;</code>
       * @param value The isBro to set.
       * @return This builder for chaining.
       */
      public Builder setIsBro(boolean value) {
        copyOnWrite();
        instance.setIsBro(value);
        return this;
      }
      /**
       * <code>bool is_bro = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsBro() {
        copyOnWrite();
        instance.clearIsBro();
        return this;
      }

      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @return A list containing the itemTypes.
       */
      @java.lang.Override
      public java.util.List<search.v1.SearchServiceOuterClass.TopTabItemType> getItemTypesList() {
        return instance.getItemTypesList();
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @return The count of itemTypes.
       */
      @java.lang.Override
      public int getItemTypesCount() {
        return instance.getItemTypesCount();
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @param index The index of the element to return.
       * @return The itemTypes at the given index.
       */
      @java.lang.Override
      public search.v1.SearchServiceOuterClass.TopTabItemType getItemTypes(int index) {
        return instance.getItemTypes(index);
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @param value The itemTypes to set.
       * @return This builder for chaining.
       */
      public Builder setItemTypes(
          int index, search.v1.SearchServiceOuterClass.TopTabItemType value) {
        copyOnWrite();
        instance.setItemTypes(index, value);
        return this;
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @param value The itemTypes to add.
       * @return This builder for chaining.
       */
      public Builder addItemTypes(search.v1.SearchServiceOuterClass.TopTabItemType value) {
        copyOnWrite();
        instance.addItemTypes(value);
        return this;
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @param values The itemTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllItemTypes(
          java.lang.Iterable<? extends search.v1.SearchServiceOuterClass.TopTabItemType> values) {
        copyOnWrite();
        instance.addAllItemTypes(values);
        return this;
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemTypes() {
        copyOnWrite();
        instance.clearItemTypes();
        return this;
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @return A list containing the enum numeric values on the wire for itemTypes.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getItemTypesValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemTypesValueList());
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire for itemTypes at the given index.
       */
      @java.lang.Override
      public int getItemTypesValue(int index) {
        return instance.getItemTypesValue(index);
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @param index The index to set the value at.
       * @param value The enum numeric value on the wire for itemTypes to set.
       * @return This builder for chaining.
       */
      public Builder setItemTypesValue(
          int index, int value) {
        copyOnWrite();
        instance.setItemTypesValue(index, value);
        return this;
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @param value The enum numeric value on the wire for itemTypes to add.
       * @return This builder for chaining.
       */
      public Builder addItemTypesValue(int value) {
        copyOnWrite();
        instance.addItemTypesValue(value);
        return this;
      }
      /**
       * <code>repeated .search.v1.TopTabItemType item_types = 3;</code>
       * @param values The enum numeric values on the wire for itemTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllItemTypesValue(
          java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllItemTypesValue(values);
        return this;
      }

      /**
       * <code>optional string experiment = 4;</code>
       * @return Whether the experiment field is set.
       */
      @java.lang.Override
      public boolean hasExperiment() {
        return instance.hasExperiment();
      }
      /**
       * <code>optional string experiment = 4;</code>
       * @return The experiment.
       */
      @java.lang.Override
      public java.lang.String getExperiment() {
        return instance.getExperiment();
      }
      /**
       * <code>optional string experiment = 4;</code>
       * @return The bytes for experiment.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExperimentBytes() {
        return instance.getExperimentBytes();
      }
      /**
       * <code>optional string experiment = 4;</code>
       * @param value The experiment to set.
       * @return This builder for chaining.
       */
      public Builder setExperiment(
          java.lang.String value) {
        copyOnWrite();
        instance.setExperiment(value);
        return this;
      }
      /**
       * <code>optional string experiment = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearExperiment() {
        copyOnWrite();
        instance.clearExperiment();
        return this;
      }
      /**
       * <code>optional string experiment = 4;</code>
       * @param value The bytes for experiment to set.
       * @return This builder for chaining.
       */
      public Builder setExperimentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExperimentBytes(value);
        return this;
      }

      /**
       * <code>int32 limit = 5;</code>
       * @return The limit.
       */
      @java.lang.Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>int32 limit = 5;</code>
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>int32 limit = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>string cursor = 6;</code>
       * @return The cursor.
       */
      @java.lang.Override
      public java.lang.String getCursor() {
        return instance.getCursor();
      }
      /**
       * <code>string cursor = 6;</code>
       * @return The bytes for cursor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <code>string cursor = 6;</code>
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
       * <code>string cursor = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }
      /**
       * <code>string cursor = 6;</code>
       * @param value The bytes for cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
        return this;
      }

      /**
       * <code>optional string ranging_rule = 7;</code>
       * @return Whether the rangingRule field is set.
       */
      @java.lang.Override
      public boolean hasRangingRule() {
        return instance.hasRangingRule();
      }
      /**
       * <code>optional string ranging_rule = 7;</code>
       * @return The rangingRule.
       */
      @java.lang.Override
      public java.lang.String getRangingRule() {
        return instance.getRangingRule();
      }
      /**
       * <code>optional string ranging_rule = 7;</code>
       * @return The bytes for rangingRule.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRangingRuleBytes() {
        return instance.getRangingRuleBytes();
      }
      /**
       * <code>optional string ranging_rule = 7;</code>
       * @param value The rangingRule to set.
       * @return This builder for chaining.
       */
      public Builder setRangingRule(
          java.lang.String value) {
        copyOnWrite();
        instance.setRangingRule(value);
        return this;
      }
      /**
       * <code>optional string ranging_rule = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearRangingRule() {
        copyOnWrite();
        instance.clearRangingRule();
        return this;
      }
      /**
       * <code>optional string ranging_rule = 7;</code>
       * @param value The bytes for rangingRule to set.
       * @return This builder for chaining.
       */
      public Builder setRangingRuleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRangingRuleBytes(value);
        return this;
      }

      /**
       * <code>bool skip_ip_content = 8;</code>
       * @return The skipIpContent.
       */
      @java.lang.Override
      public boolean getSkipIpContent() {
        return instance.getSkipIpContent();
      }
      /**
       * <code>bool skip_ip_content = 8;</code>
       * @param value The skipIpContent to set.
       * @return This builder for chaining.
       */
      public Builder setSkipIpContent(boolean value) {
        copyOnWrite();
        instance.setSkipIpContent(value);
        return this;
      }
      /**
       * <code>bool skip_ip_content = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSkipIpContent() {
        copyOnWrite();
        instance.clearSkipIpContent();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new search.v1.SearchServiceOuterClass.GetTopTabContentRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "query_",
              "isBro_",
              "itemTypes_",
              "experiment_",
              "limit_",
              "cursor_",
              "rangingRule_",
              "skipIpContent_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0007\u0003,\u0004\u1208\u0000\u0005\u0004\u0006\u0208\u0007\u1208\u0001\b\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<search.v1.SearchServiceOuterClass.GetTopTabContentRequest> parser = PARSER;
          if (parser == null) {
            synchronized (search.v1.SearchServiceOuterClass.GetTopTabContentRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<search.v1.SearchServiceOuterClass.GetTopTabContentRequest>(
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


    private static final search.v1.SearchServiceOuterClass.GetTopTabContentRequest DEFAULT_INSTANCE;
    static {
      GetTopTabContentRequest defaultInstance = new GetTopTabContentRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetTopTabContentRequest.class, defaultInstance);
    }

    public static search.v1.SearchServiceOuterClass.GetTopTabContentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetTopTabContentRequest> PARSER;

    public static com.google.protobuf.Parser<GetTopTabContentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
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

    public static final class GetMotionsRequest extends GeneratedMessageLite<GetMotionsRequest, GetMotionsRequest.Builder> implements GetMotionsRequestOrBuilder {
        public static final int ADVANCED_FILTER_FIELD_NUMBER = 4;
        public static final int CURSOR_FIELD_NUMBER = 5;
        public static final int EXPERIMENT_FIELD_NUMBER = 6;
        public static final int IS_PRO_FIELD_NUMBER = 3;
        public static final int LIMIT_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int RANGING_RULE_FIELD_NUMBER = 7;
        public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 8;
        public static final int TAG_FIELD_NUMBER = 1;
        private static final GetMotionsRequest DEFAULT_INSTANCE = new GetMotionsRequest();
        private boolean advancedFilter_;
        private int bitField0_;
        private String cursor_ = "";
        private String experiment_ = "";
        private boolean isPro_;
        private int limit_;
        private String rangingRule_ = "";
        private boolean skipIpContent_;
        private String tag_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GetMotionsRequest.class, DEFAULT_INSTANCE);
        }

        private GetMotionsRequest() {
        }

        // Static entry points through which the Builder mutates the wrapped message.
        public static void accessClearAdvancedFilter(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearAdvancedFilter();
        }

        public static void accessClearCursor(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearCursor();
        }

        public static void accessClearExperiment(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearExperiment();
        }

        public static void accessClearIsPro(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearIsPro();
        }

        public static void accessClearLimit(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearLimit();
        }

        public static void accessClearRangingRule(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearRangingRule();
        }

        public static void accessClearSkipIpContent(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearSkipIpContent();
        }

        public static void accessClearTag(GetMotionsRequest getMotionsRequest) {
            getMotionsRequest.clearTag();
        }

        public static void accessSetAdvancedFilter(GetMotionsRequest getMotionsRequest, boolean z) {
            getMotionsRequest.setAdvancedFilter(z);
        }

        public static void accessSetCursor(GetMotionsRequest getMotionsRequest, String str) {
            getMotionsRequest.setCursor(str);
        }

        public static void accessSetCursorBytes(GetMotionsRequest getMotionsRequest, ByteString byteString) {
            getMotionsRequest.setCursorBytes(byteString);
        }

        public static void accessSetExperiment(GetMotionsRequest getMotionsRequest, String str) {
            getMotionsRequest.setExperiment(str);
        }

        public static void accessSetExperimentBytes(GetMotionsRequest getMotionsRequest, ByteString byteString) {
            getMotionsRequest.setExperimentBytes(byteString);
        }

        public static void accessSetIsPro(GetMotionsRequest getMotionsRequest, boolean z) {
            getMotionsRequest.setIsPro(z);
        }

        public static void accessSetLimit(GetMotionsRequest getMotionsRequest, int i) {
            getMotionsRequest.setLimit(i);
        }

        public static void accessSetRangingRule(GetMotionsRequest getMotionsRequest, String str) {
            getMotionsRequest.setRangingRule(str);
        }

        public static void accessSetRangingRuleBytes(GetMotionsRequest getMotionsRequest, ByteString byteString) {
            getMotionsRequest.setRangingRuleBytes(byteString);
        }

        public static void accessSetSkipIpContent(GetMotionsRequest getMotionsRequest, boolean z) {
            getMotionsRequest.setSkipIpContent(z);
        }

        public static void accessSetTag(GetMotionsRequest getMotionsRequest, String str) {
            getMotionsRequest.setTag(str);
        }

        public static void accessSetTagBytes(GetMotionsRequest getMotionsRequest, ByteString byteString) {
            getMotionsRequest.setTagBytes(byteString);
        }

        public static GetMotionsRequest accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAdvancedFilter() {
            this.bitField0_ &= -3;
            this.advancedFilter_ = false;
        }

        private void clearCursor() {
            this.bitField0_ &= -5;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void clearExperiment() {
            this.bitField0_ &= -9;
            this.experiment_ = getDefaultInstance().getExperiment();
        }

        private void clearIsPro() {
            this.isPro_ = false;
        }

        private void clearLimit() {
            this.bitField0_ &= -2;
            this.limit_ = 0;
        }

        private void clearRangingRule() {
            this.bitField0_ &= -17;
            this.rangingRule_ = getDefaultInstance().getRangingRule();
        }

        private void clearSkipIpContent() {
            this.skipIpContent_ = false;
        }

        private void clearTag() {
            this.tag_ = getDefaultInstance().getTag();
        }

        public static GetMotionsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetMotionsRequest getMotionsRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getMotionsRequest);
        }

        public static GetMotionsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMotionsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetMotionsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetMotionsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetMotionsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetMotionsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetMotionsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetMotionsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAdvancedFilter(boolean z) {
            this.bitField0_ |= 2;
            this.advancedFilter_ = z;
        }

        private void setCursor(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.cursor_ = str;
        }

        private void setCursorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cursor_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setExperiment(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.experiment_ = str;
        }

        private void setExperimentBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.experiment_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setIsPro(boolean z) {
            this.isPro_ = z;
        }

        private void setLimit(int i) {
            this.bitField0_ |= 1;
            this.limit_ = i;
        }

        private void setRangingRule(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.rangingRule_ = str;
        }

        private void setRangingRuleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.rangingRule_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setSkipIpContent(boolean z) {
            this.skipIpContent_ = z;
        }

        private void setTag(String str) {
            str.getClass();
            this.tag_ = str;
        }

        private void setTagBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.tag_ = byteString.toStringUtf8();
        }

        @Override
        public boolean getAdvancedFilter() {
            return this.advancedFilter_;
        }

        @Override
        public String getCursor() {
            return this.cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
        }

        @Override
        public String getExperiment() {
            return this.experiment_;
        }

        @Override
        public ByteString getExperimentBytes() {
            return ByteString.copyFromUtf8(this.experiment_);
        }

        @Override
        public boolean getIsPro() {
            return this.isPro_;
        }

        @Override
        public int getLimit() {
            return this.limit_;
        }

        @Override
        public String getRangingRule() {
            return this.rangingRule_;
        }

        @Override
        public ByteString getRangingRuleBytes() {
            return ByteString.copyFromUtf8(this.rangingRule_);
        }

        @Override
        public boolean getSkipIpContent() {
            return this.skipIpContent_;
        }

        @Override
        public String getTag() {
            return this.tag_;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(this.tag_);
        }

        @Override
        public boolean hasAdvancedFilter() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasCursor() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasExperiment() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasLimit() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasRangingRule() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetMotionsRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "tag_", "limit_", "isPro_", "advancedFilter_", "cursor_", "experiment_", "rangingRule_", "skipIpContent_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0208\u0002\u100b\0\u0003\u0007\u0004\u1007\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1208\u0004\b\u0007", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMotionsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetMotionsRequest, GetMotionsRequest.Builder> implements GetMotionsRequestOrBuilder {
            private Builder() {
                super(GetMotionsRequest.accessDefaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder clearAdvancedFilter() {
                copyOnWrite();
                GetMotionsRequest.accessClearAdvancedFilter((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetMotionsRequest.accessClearCursor((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearExperiment() {
                copyOnWrite();
                GetMotionsRequest.accessClearExperiment((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearIsPro() {
                copyOnWrite();
                GetMotionsRequest.accessClearIsPro((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetMotionsRequest.accessClearLimit((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearRangingRule() {
                copyOnWrite();
                GetMotionsRequest.accessClearRangingRule((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearSkipIpContent() {
                copyOnWrite();
                GetMotionsRequest.accessClearSkipIpContent((GetMotionsRequest) this.instance);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                GetMotionsRequest.accessClearTag((GetMotionsRequest) this.instance);
                return this;
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean getAdvancedFilter() {
                return ((GetMotionsRequest) this.instance).getAdvancedFilter();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public String getCursor() {
                return ((GetMotionsRequest) this.instance).getCursor();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public ByteString getCursorBytes() {
                return ((GetMotionsRequest) this.instance).getCursorBytes();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public String getExperiment() {
                return ((GetMotionsRequest) this.instance).getExperiment();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public ByteString getExperimentBytes() {
                return ((GetMotionsRequest) this.instance).getExperimentBytes();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean getIsPro() {
                return ((GetMotionsRequest) this.instance).getIsPro();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public int getLimit() {
                return ((GetMotionsRequest) this.instance).getLimit();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public String getRangingRule() {
                return ((GetMotionsRequest) this.instance).getRangingRule();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public ByteString getRangingRuleBytes() {
                return ((GetMotionsRequest) this.instance).getRangingRuleBytes();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean getSkipIpContent() {
                return ((GetMotionsRequest) this.instance).getSkipIpContent();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public String getTag() {
                return ((GetMotionsRequest) this.instance).getTag();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public ByteString getTagBytes() {
                return ((GetMotionsRequest) this.instance).getTagBytes();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasAdvancedFilter() {
                return ((GetMotionsRequest) this.instance).hasAdvancedFilter();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasCursor() {
                return ((GetMotionsRequest) this.instance).hasCursor();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasExperiment() {
                return ((GetMotionsRequest) this.instance).hasExperiment();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasLimit() {
                return ((GetMotionsRequest) this.instance).hasLimit();
            }

            @Override // search.v1.SearchServiceOuterClass.GetMotionsRequestOrBuilder
            public boolean hasRangingRule() {
                return ((GetMotionsRequest) this.instance).hasRangingRule();
            }

            public Builder setAdvancedFilter(boolean z) {
                copyOnWrite();
                GetMotionsRequest.accessSetAdvancedFilter((GetMotionsRequest) this.instance, z);
                return this;
            }

            public Builder setCursor(String str) {
                copyOnWrite();
                GetMotionsRequest.accessSetCursor((GetMotionsRequest) this.instance, str);
                return this;
            }

            public Builder setCursorBytes(ByteString byteString) {
                copyOnWrite();
                GetMotionsRequest.accessSetCursorBytes((GetMotionsRequest) this.instance, byteString);
                return this;
            }

            public Builder setExperiment(String str) {
                copyOnWrite();
                GetMotionsRequest.accessSetExperiment((GetMotionsRequest) this.instance, str);
                return this;
            }

            public Builder setExperimentBytes(ByteString byteString) {
                copyOnWrite();
                GetMotionsRequest.accessSetExperimentBytes((GetMotionsRequest) this.instance, byteString);
                return this;
            }

            public Builder setIsPro(boolean z) {
                copyOnWrite();
                GetMotionsRequest.accessSetIsPro((GetMotionsRequest) this.instance, z);
                return this;
            }

            public Builder setLimit(int i) {
                copyOnWrite();
                GetMotionsRequest.accessSetLimit((GetMotionsRequest) this.instance, i);
                return this;
            }

            public Builder setRangingRule(String str) {
                copyOnWrite();
                GetMotionsRequest.accessSetRangingRule((GetMotionsRequest) this.instance, str);
                return this;
            }

            public Builder setRangingRuleBytes(ByteString byteString) {
                copyOnWrite();
                GetMotionsRequest.accessSetRangingRuleBytes((GetMotionsRequest) this.instance, byteString);
                return this;
            }

            public Builder setSkipIpContent(boolean z) {
                copyOnWrite();
                GetMotionsRequest.accessSetSkipIpContent((GetMotionsRequest) this.instance, z);
                return this;
            }

            public Builder setTag(String str) {
                copyOnWrite();
                GetMotionsRequest.accessSetTag((GetMotionsRequest) this.instance, str);
                return this;
            }

            public Builder setTagBytes(ByteString byteString) {
                copyOnWrite();
                GetMotionsRequest.accessSetTagBytes((GetMotionsRequest) this.instance, byteString);
                return this;
            }
        }
    }

    public interface GetMotionsRequestOrBuilder extends MessageLiteOrBuilder {

        boolean getAdvancedFilter();

        String getCursor();

        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getExperiment();

        ByteString getExperimentBytes();

        boolean getIsPro();

        int getLimit();

        String getRangingRule();

        ByteString getRangingRuleBytes();

        boolean getSkipIpContent();

        String getTag();

        ByteString getTagBytes();

        boolean hasAdvancedFilter();

        boolean hasCursor();

        boolean hasExperiment();

        boolean hasLimit();

        boolean hasRangingRule();

        @Override
        boolean isInitialized();
    }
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
    public static final class GetVideosRequest extends GeneratedMessageLite<GetVideosRequest, GetVideosRequest.Builder> implements GetVideosRequestOrBuilder {
        private static final GetVideosRequest DEFAULT_INSTANCE;
        public static final int ADVANCED_FILTER_FIELD_NUMBER = 4;
        public static final int CURSOR_FIELD_NUMBER = 5;
        public static final int EXPERIMENT_FIELD_NUMBER = 6;
        public static final int IS_PRO_FIELD_NUMBER = 3;
        public static final int LIMIT_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int RANGING_RULE_FIELD_NUMBER = 7;
        public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 8;
        public static final int TAG_FIELD_NUMBER = 1;
        private boolean advancedFilter_;
        private int bitField0_;
        private boolean isPro_;
        private int limit_;
        private boolean skipIpContent_;
        private String tag_ = "";
        private String cursor_ = "";
        private String experiment_ = "";
        private String rangingRule_ = "";

        public static void clearAdvancedFilterOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearAdvancedFilter();
        }

        public static void clearCursorOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearCursor();
        }

        public static void clearExperimentOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearExperiment();
        }

        private void clearCursor() {
            this.bitField0_ &= -5;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void clearExperiment() {
            this.bitField0_ &= -9;
            this.experiment_ = getDefaultInstance().getExperiment();
        }

        private void clearRangingRule() {
            this.bitField0_ &= -17;
            this.rangingRule_ = getDefaultInstance().getRangingRule();
        }

        private void clearTag() {
            this.tag_ = getDefaultInstance().getTag();
        }

        public static void clearIsProOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearIsPro();
        }

        public static void clearLimitOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearLimit();
        }

        public static void clearRangingRuleOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearRangingRule();
        }

        public static void clearSkipIpContentOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearSkipIpContent();
        }

        public static void clearTagOn(GetVideosRequest getVideosRequest) {
            getVideosRequest.clearTag();
        }

        static {
            GetVideosRequest getVideosRequest = new GetVideosRequest();
            DEFAULT_INSTANCE = getVideosRequest;
            GeneratedMessageLite.registerDefaultInstance(GetVideosRequest.class, getVideosRequest);
        }

        private GetVideosRequest() {
        }

        public static GetVideosRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Default instance handed to a new Builder.
        public static GetVideosRequest builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getTag() {
            return this.tag_;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(this.tag_);
        }

        private void setTag(String str) {
            str.getClass();
            this.tag_ = str;
        }

        private void setTagBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.tag_ = byteString.toStringUtf8();
        }

        public static void setTagOn(GetVideosRequest getVideosRequest, String str) {
            getVideosRequest.setTag(str);
        }

        public static void setTagBytesOn(GetVideosRequest getVideosRequest, ByteString byteString) {
            getVideosRequest.setTagBytes(byteString);
        }

        @Override
        public boolean hasLimit() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getLimit() {
            return this.limit_;
        }

        private void setLimit(int i) {
            this.bitField0_ |= 1;
            this.limit_ = i;
        }

        private void clearLimit() {
            this.bitField0_ &= -2;
            this.limit_ = 0;
        }

        public static void setLimitOn(GetVideosRequest getVideosRequest, int i) {
            getVideosRequest.setLimit(i);
        }

        @Override
        public boolean getIsPro() {
            return this.isPro_;
        }

        private void setIsPro(boolean value) {
            this.isPro_ = value;
        }

        private void clearIsPro() {
            this.isPro_ = false;
        }

        public static void setIsProOn(GetVideosRequest getVideosRequest, boolean value) {
            getVideosRequest.setIsPro(value);
        }

        @Override
        public boolean hasAdvancedFilter() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean getAdvancedFilter() {
            return this.advancedFilter_;
        }

        private void setAdvancedFilter(boolean value) {
            this.bitField0_ |= 2;
            this.advancedFilter_ = value;
        }

        private void clearAdvancedFilter() {
            this.bitField0_ &= -3;
            this.advancedFilter_ = false;
        }

        public static void setAdvancedFilterOn(GetVideosRequest getVideosRequest, boolean value) {
            getVideosRequest.setAdvancedFilter(value);
        }

        @Override
        public boolean hasCursor() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getCursor() {
            return this.cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
        }

        private void setCursor(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.cursor_ = str;
        }

        private void setCursorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cursor_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public static void setCursorOn(GetVideosRequest getVideosRequest, String str) {
            getVideosRequest.setCursor(str);
        }

        public static void setCursorBytesOn(GetVideosRequest getVideosRequest, ByteString byteString) {
            getVideosRequest.setCursorBytes(byteString);
        }

        @Override
        public boolean hasExperiment() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getExperiment() {
            return this.experiment_;
        }

        @Override
        public ByteString getExperimentBytes() {
            return ByteString.copyFromUtf8(this.experiment_);
        }

        private void setExperiment(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.experiment_ = str;
        }

        private void setExperimentBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.experiment_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        public static void setExperimentOn(GetVideosRequest getVideosRequest, String str) {
            getVideosRequest.setExperiment(str);
        }

        public static void setExperimentBytesOn(GetVideosRequest getVideosRequest, ByteString byteString) {
            getVideosRequest.setExperimentBytes(byteString);
        }

        @Override
        public boolean hasRangingRule() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getRangingRule() {
            return this.rangingRule_;
        }

        @Override
        public ByteString getRangingRuleBytes() {
            return ByteString.copyFromUtf8(this.rangingRule_);
        }

        private void setRangingRule(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.rangingRule_ = str;
        }

        private void setRangingRuleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.rangingRule_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        public static void setRangingRuleOn(GetVideosRequest getVideosRequest, String str) {
            getVideosRequest.setRangingRule(str);
        }

        public static void setRangingRuleBytesOn(GetVideosRequest getVideosRequest, ByteString byteString) {
            getVideosRequest.setRangingRuleBytes(byteString);
        }

        @Override
        public boolean getSkipIpContent() {
            return this.skipIpContent_;
        }

        private void setSkipIpContent(boolean value) {
            this.skipIpContent_ = value;
        }

        private void clearSkipIpContent() {
            this.skipIpContent_ = false;
        }

        public static void setSkipIpContentOn(GetVideosRequest getVideosRequest, boolean value) {
            getVideosRequest.setSkipIpContent(value);
        }

        public static GetVideosRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetVideosRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetVideosRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetVideosRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetVideosRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetVideosRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetVideosRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetVideosRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetVideosRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetVideosRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetVideosRequest parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static GetVideosRequest parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetVideosRequest getVideosRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getVideosRequest);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetVideosRequest, Builder> implements GetVideosRequestOrBuilder {
            private Builder() {
                super(GetVideosRequest.builderDefaultInstance());
            }

            public Builder(int i) {
                this();
            }

            @Override
            public String getTag() {
                return ((GetVideosRequest) this.instance).getTag();
            }

            @Override
            public ByteString getTagBytes() {
                return ((GetVideosRequest) this.instance).getTagBytes();
            }

            public Builder setTag(String str) {
                copyOnWrite();
                GetVideosRequest.setTagOn((GetVideosRequest) this.instance, str);
                return this;
            }

            public Builder setTagBytes(ByteString byteString) {
                copyOnWrite();
                GetVideosRequest.setTagBytesOn((GetVideosRequest) this.instance, byteString);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                GetVideosRequest.clearTagOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasLimit() {
                return ((GetVideosRequest) this.instance).hasLimit();
            }

            @Override
            public int getLimit() {
                return ((GetVideosRequest) this.instance).getLimit();
            }

            public Builder setLimit(int i) {
                copyOnWrite();
                GetVideosRequest.setLimitOn((GetVideosRequest) this.instance, i);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetVideosRequest.clearLimitOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean getIsPro() {
                return ((GetVideosRequest) this.instance).getIsPro();
            }

            public Builder setIsPro(boolean value) {
                copyOnWrite();
                GetVideosRequest.setIsProOn((GetVideosRequest) this.instance, value);
                return this;
            }

            public Builder clearIsPro() {
                copyOnWrite();
                GetVideosRequest.clearIsProOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasAdvancedFilter() {
                return ((GetVideosRequest) this.instance).hasAdvancedFilter();
            }

            @Override
            public boolean getAdvancedFilter() {
                return ((GetVideosRequest) this.instance).getAdvancedFilter();
            }

            public Builder setAdvancedFilter(boolean value) {
                copyOnWrite();
                GetVideosRequest.setAdvancedFilterOn((GetVideosRequest) this.instance, value);
                return this;
            }

            public Builder clearAdvancedFilter() {
                copyOnWrite();
                GetVideosRequest.clearAdvancedFilterOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasCursor() {
                return ((GetVideosRequest) this.instance).hasCursor();
            }

            @Override
            public String getCursor() {
                return ((GetVideosRequest) this.instance).getCursor();
            }

            @Override
            public ByteString getCursorBytes() {
                return ((GetVideosRequest) this.instance).getCursorBytes();
            }

            public Builder setCursor(String str) {
                copyOnWrite();
                GetVideosRequest.setCursorOn((GetVideosRequest) this.instance, str);
                return this;
            }

            public Builder setCursorBytes(ByteString byteString) {
                copyOnWrite();
                GetVideosRequest.setCursorBytesOn((GetVideosRequest) this.instance, byteString);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetVideosRequest.clearCursorOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasExperiment() {
                return ((GetVideosRequest) this.instance).hasExperiment();
            }

            @Override
            public String getExperiment() {
                return ((GetVideosRequest) this.instance).getExperiment();
            }

            @Override
            public ByteString getExperimentBytes() {
                return ((GetVideosRequest) this.instance).getExperimentBytes();
            }

            public Builder setExperiment(String str) {
                copyOnWrite();
                GetVideosRequest.setExperimentOn((GetVideosRequest) this.instance, str);
                return this;
            }

            public Builder setExperimentBytes(ByteString byteString) {
                copyOnWrite();
                GetVideosRequest.setExperimentBytesOn((GetVideosRequest) this.instance, byteString);
                return this;
            }

            public Builder clearExperiment() {
                copyOnWrite();
                GetVideosRequest.clearExperimentOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean hasRangingRule() {
                return ((GetVideosRequest) this.instance).hasRangingRule();
            }

            @Override
            public String getRangingRule() {
                return ((GetVideosRequest) this.instance).getRangingRule();
            }

            @Override
            public ByteString getRangingRuleBytes() {
                return ((GetVideosRequest) this.instance).getRangingRuleBytes();
            }

            public Builder setRangingRule(String str) {
                copyOnWrite();
                GetVideosRequest.setRangingRuleOn((GetVideosRequest) this.instance, str);
                return this;
            }

            public Builder setRangingRuleBytes(ByteString byteString) {
                copyOnWrite();
                GetVideosRequest.setRangingRuleBytesOn((GetVideosRequest) this.instance, byteString);
                return this;
            }

            public Builder clearRangingRule() {
                copyOnWrite();
                GetVideosRequest.clearRangingRuleOn((GetVideosRequest) this.instance);
                return this;
            }

            @Override
            public boolean getSkipIpContent() {
                return ((GetVideosRequest) this.instance).getSkipIpContent();
            }

            public Builder setSkipIpContent(boolean value) {
                copyOnWrite();
                GetVideosRequest.setSkipIpContentOn((GetVideosRequest) this.instance, value);
                return this;
            }

            public Builder clearSkipIpContent() {
                copyOnWrite();
                GetVideosRequest.clearSkipIpContentOn((GetVideosRequest) this.instance);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetVideosRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u100b\u0000\u0003\u0007\u0004\u1007\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1208\u0004\b\u0007", new Object[]{"bitField0_", "tag_", "limit_", "isPro_", "advancedFilter_", "cursor_", "experiment_", "rangingRule_", "skipIpContent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetVideosRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface GetVideosRequestOrBuilder extends MessageLiteOrBuilder {
        boolean getAdvancedFilter();

        String getCursor();

        ByteString getCursorBytes();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getExperiment();

        ByteString getExperimentBytes();

        boolean getIsPro();

        int getLimit();

        String getRangingRule();

        ByteString getRangingRuleBytes();

        boolean getSkipIpContent();

        String getTag();

        ByteString getTagBytes();

        boolean hasAdvancedFilter();

        boolean hasCursor();

        boolean hasExperiment();

        boolean hasLimit();

        boolean hasRangingRule();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
    public interface GetImagesResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional string cursor = 2;</code>
         * @return Whether the cursor field is set.
         */
        boolean hasCursor();
        /**
         * <code>optional string cursor = 2;</code>
         * @return The cursor.
         */
        java.lang.String getCursor();
        /**
         * <code>optional string cursor = 2;</code>
         * @return The bytes for cursor.
         */
        ByteString
            getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        Models.Image getItems(int index);
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        int getItemsCount();
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        List<Models.Image> getItemsList();

        @Override
        boolean isInitialized();
    }
    /**
     * <pre>
     **
     * Search images response
     * </pre>
     *
     * Protobuf type {@code search.v1.GetImagesResponse}
     */
    public  static final class GetImagesResponse extends
            GeneratedMessageLite<GetImagesResponse, GetImagesResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:search.v1.GetImagesResponse)
            GetImagesResponseOrBuilder {
        private GetImagesResponse() {
            items_ = GeneratedMessageLite.emptyProtobufList();
            cursor_ = "";
        }
        public static final int ITEMS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<feed.v2.Models.Image> items_;
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        @Override
        public java.util.List<feed.v2.Models.Image> getItemsList() {
            return items_;
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        public java.util.List<? extends feed.v2.Models.ImageOrBuilder>
                getItemsOrBuilderList() {
            return items_;
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        @Override
        public int getItemsCount() {
            return items_.size();
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        @Override
        public feed.v2.Models.Image getItems(int index) {
            return items_.get(index);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        public feed.v2.Models.ImageOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }
        private void ensureItemsIsMutable() {
            Internal.ProtobufList<Models.Image> current = items_;
            if (!current.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(current);
            }
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void setItems(
                int index, Models.Image value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void addItems(Models.Image value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void addItems(
                int index, Models.Image value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void addAllItems(
                Iterable<? extends Models.Image> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(
                    values, items_);
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void clearItems() {
            items_ = GeneratedMessageLite.emptyProtobufList();
        }
        /**
         * <code>repeated .feed.v2.Image items = 1;</code>
         */
        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static final int CURSOR_FIELD_NUMBER = 2;
        private int bitField0_;
        private java.lang.String cursor_;
        /**
         * <code>optional string cursor = 2;</code>
         * @return Whether the cursor field is set.
         */
        @Override
        public boolean hasCursor() {
            return ((bitField0_ & 1) != 0);
        }
        /**
         * <code>optional string cursor = 2;</code>
         * @return The cursor.
         */
        @Override
        public java.lang.String getCursor() {
            return cursor_;
        }
        /**
         * <code>optional string cursor = 2;</code>
         * @return The bytes for cursor.
         */
        @Override
        public ByteString
                getCursorBytes() {
            return ByteString.copyFromUtf8(cursor_);
        }
        /**
         * <code>optional string cursor = 2;</code>
         * @param value The cursor to set.
         */
        private void setCursor(
                String value) {
            value.getClass();
            bitField0_ |= 1;
            cursor_ = value;
        }
        /**
         * <code>optional string cursor = 2;</code>
         */
        private void clearCursor() {
            bitField0_ &= -2;
            cursor_ = getDefaultInstance().getCursor();
        }
        /**
         * <code>optional string cursor = 2;</code>
         * @param value The bytes for cursor to set.
         */
        private void setCursorBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cursor_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        // Static entry points through which the builder mutates its message.
        public static void appendAllItems(GetImagesResponse response, Iterable<? extends Models.Image> values) {
            response.addAllItems(values);
        }

        public static void insertItem(GetImagesResponse response, int index, Models.Image value) {
            response.addItems(index, value);
        }

        public static void appendItem(GetImagesResponse response, Models.Image value) {
            response.addItems(value);
        }

        public static void clearCursorOf(GetImagesResponse response) {
            response.clearCursor();
        }

        public static void clearItemsOf(GetImagesResponse response) {
            response.clearItems();
        }

        public static void removeItemAt(GetImagesResponse response, int index) {
            response.removeItems(index);
        }

        public static void setCursorOf(GetImagesResponse response, String value) {
            response.setCursor(value);
        }

        public static void setCursorBytesOf(GetImagesResponse response, ByteString value) {
            response.setCursorBytes(value);
        }

        public static void setItemAt(GetImagesResponse response, int index, Models.Image value) {
            response.setItems(index, value);
        }

        public static GetImagesResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetImagesResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetImagesResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetImagesResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetImagesResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetImagesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetImagesResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetImagesResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetImagesResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetImagesResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetImagesResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetImagesResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetImagesResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder
                newBuilder(GetImagesResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         **
         * Search images response
         * </pre>
         *
         * Protobuf type {@code search.v1.GetImagesResponse}
         */
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                GetImagesResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:search.v1.GetImagesResponse)
                GetImagesResponseOrBuilder {
            // Construct using search.v1.SearchServiceOuterClass.GetImagesResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            // The argument is ignored.
            public Builder(int unused) {
                this();
            }


            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            @Override
            public java.util.List<feed.v2.Models.Image> getItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemsList());
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }/**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            @Override
            public feed.v2.Models.Image getItems(int index) {
                return instance.getItems(index);
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder setItems(
                    int index, feed.v2.Models.Image value) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.setItemAt(
                        instance, index, value);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder setItems(
                    int index, feed.v2.Models.Image.Builder builderForValue) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.setItemAt(
                        instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addItems(feed.v2.Models.Image value) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.appendItem(
                        instance, value);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addItems(
                    int index, feed.v2.Models.Image value) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.insertItem(
                        instance, index, value);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addItems(
                    feed.v2.Models.Image.Builder builderForValue) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.appendItem(
                        instance, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addItems(
                    int index, feed.v2.Models.Image.Builder builderForValue) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.insertItem(
                        instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder addAllItems(
                    Iterable<? extends feed.v2.Models.Image> values) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.appendAllItems(
                        instance, values);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder clearItems() {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.clearItemsOf(instance);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Image items = 1;</code>
             */
            public Builder removeItems(int index) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.removeItemAt(
                        instance, index);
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
            public java.lang.String getCursor() {
                return instance.getCursor();
            }
            /**
             * <code>optional string cursor = 2;</code>
             * @return The bytes for cursor.
             */
            @Override
            public ByteString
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
                SearchServiceOuterClass.GetImagesResponse.setCursorOf(
                        instance, value);
                return this;
            }
            /**
             * <code>optional string cursor = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearCursor() {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.clearCursorOf(instance);
                return this;
            }
            /**
             * <code>optional string cursor = 2;</code>
             * @param value The bytes for cursor to set.
             * @return This builder for chaining.
             */
            public Builder setCursorBytes(
                    ByteString value) {
                copyOnWrite();
                SearchServiceOuterClass.GetImagesResponse.setCursorBytesOf(
                        instance, value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:search.v1.GetImagesResponse)
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetImagesResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "items_",
                        feed.v2.Models.Image.class,
                        "cursor_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                        "\u0002\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetImagesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetImagesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:search.v1.GetImagesResponse)
        private static final GetImagesResponse DEFAULT_INSTANCE;
        static {
            GetImagesResponse defaultInstance = new GetImagesResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                GetImagesResponse.class, defaultInstance);
        }

        public static GetImagesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetImagesResponse> PARSER;

        public static Parser<GetImagesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GetImagesRequest extends GeneratedMessageLite<GetImagesRequest, GetImagesRequest.Builder> implements GetImagesRequestOrBuilder {
        public static final int ADVANCED_FILTER_FIELD_NUMBER = 4;
        public static final int CURSOR_FIELD_NUMBER = 5;
        private static final GetImagesRequest DEFAULT_INSTANCE;
        public static final int EXPERIMENT_FIELD_NUMBER = 6;
        public static final int IS_PRO_FIELD_NUMBER = 3;
        public static final int LIMIT_FIELD_NUMBER = 2;
        private static volatile Parser<GetImagesRequest> PARSER = null;
        public static final int RANGING_RULE_FIELD_NUMBER = 7;
        public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 8;
        public static final int TAG_FIELD_NUMBER = 1;
        private boolean advancedFilter_;
        private int bitField0_;
        private String cursor_ = "";
        private String experiment_ = "";
        private boolean isPro_;
        private int limit_;
        private String rangingRule_ = "";
        private boolean skipIpContent_;
        private String tag_ = "";

        static {
            GetImagesRequest defaultInstance = new GetImagesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetImagesRequest.class, defaultInstance);
        }

        private GetImagesRequest() {
        }

        // Static accessors through which the Builder mutates its wrapped instance.
        public static void clearAdvancedFilter2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearAdvancedFilter();
        }

        public static void clearCursor3(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearCursor();
        }

        public static void clearExperiment2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearExperiment();
        }

        public static void clearIsPro2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearIsPro();
        }

        public static void clearLimit3(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearLimit();
        }

        public static void clearRangingRule2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearRangingRule();
        }

        public static void clearSkipIpContent3(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearSkipIpContent();
        }

        public static void clearTag2(GetImagesRequest getImagesRequest) {
            getImagesRequest.clearTag();
        }

        public static void setAdvancedFilter2(GetImagesRequest getImagesRequest, boolean z) {
            getImagesRequest.setAdvancedFilter(z);
        }

        public static void setCursor3(GetImagesRequest getImagesRequest, String str) {
            getImagesRequest.setCursor(str);
        }

        public static void setCursorBytes2(GetImagesRequest getImagesRequest, ByteString byteString) {
            getImagesRequest.setCursorBytes(byteString);
        }

        public static void setExperiment2(GetImagesRequest getImagesRequest, String str) {
            getImagesRequest.setExperiment(str);
        }

        public static void setExperimentBytes2(GetImagesRequest getImagesRequest, ByteString byteString) {
            getImagesRequest.setExperimentBytes(byteString);
        }

        public static void setIsPro2(GetImagesRequest getImagesRequest, boolean z) {
            getImagesRequest.setIsPro(z);
        }

        public static void setLimit3(GetImagesRequest getImagesRequest, int i) {
            getImagesRequest.setLimit(i);
        }

        public static void setRangingRule2(GetImagesRequest getImagesRequest, String str) {
            getImagesRequest.setRangingRule(str);
        }

        public static void setRangingRuleBytes2(GetImagesRequest getImagesRequest, ByteString byteString) {
            getImagesRequest.setRangingRuleBytes(byteString);
        }

        public static void setSkipIpContent3(GetImagesRequest getImagesRequest, boolean z) {
            getImagesRequest.setSkipIpContent(z);
        }

        public static void setTag2(GetImagesRequest getImagesRequest, String str) {
            getImagesRequest.setTag(str);
        }

        public static void setTagBytes2(GetImagesRequest getImagesRequest, ByteString byteString) {
            getImagesRequest.setTagBytes(byteString);
        }

        // Default instance handed to the Builder's constructor.
        public static GetImagesRequest builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAdvancedFilter() {
            this.bitField0_ &= -3;
            this.advancedFilter_ = false;
        }

        private void clearCursor() {
            this.bitField0_ &= -5;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void clearExperiment() {
            this.bitField0_ &= -9;
            this.experiment_ = getDefaultInstance().getExperiment();
        }

        private void clearIsPro() {
            this.isPro_ = false;
        }

        private void clearLimit() {
            this.bitField0_ &= -2;
            this.limit_ = 0;
        }

        private void clearRangingRule() {
            this.bitField0_ &= -17;
            this.rangingRule_ = getDefaultInstance().getRangingRule();
        }

        private void clearSkipIpContent() {
            this.skipIpContent_ = false;
        }

        private void clearTag() {
            this.tag_ = getDefaultInstance().getTag();
        }

        public static GetImagesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetImagesRequest getImagesRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getImagesRequest);
        }

        public static GetImagesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetImagesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetImagesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetImagesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GetImagesRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetImagesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetImagesRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetImagesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Parser<GetImagesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAdvancedFilter(boolean z) {
            this.bitField0_ |= 2;
            this.advancedFilter_ = z;
        }

        private void setCursor(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.cursor_ = str;
        }

        private void setCursorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cursor_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setExperiment(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.experiment_ = str;
        }

        private void setExperimentBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.experiment_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setIsPro(boolean z) {
            this.isPro_ = z;
        }

        private void setLimit(int i) {
            this.bitField0_ |= 1;
            this.limit_ = i;
        }

        private void setRangingRule(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.rangingRule_ = str;
        }

        private void setRangingRuleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.rangingRule_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setSkipIpContent(boolean z) {
            this.skipIpContent_ = z;
        }

        private void setTag(String str) {
            str.getClass();
            this.tag_ = str;
        }

        private void setTagBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.tag_ = byteString.toStringUtf8();
        }

        @Override
        public boolean getAdvancedFilter() {
            return this.advancedFilter_;
        }

        @Override
        public String getCursor() {
            return this.cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
        }

        @Override
        public String getExperiment() {
            return this.experiment_;
        }

        @Override
        public ByteString getExperimentBytes() {
            return ByteString.copyFromUtf8(this.experiment_);
        }

        @Override
        public boolean getIsPro() {
            return this.isPro_;
        }

        @Override
        public int getLimit() {
            return this.limit_;
        }

        @Override
        public String getRangingRule() {
            return this.rangingRule_;
        }

        @Override
        public ByteString getRangingRuleBytes() {
            return ByteString.copyFromUtf8(this.rangingRule_);
        }

        @Override
        public boolean getSkipIpContent() {
            return this.skipIpContent_;
        }

        @Override
        public String getTag() {
            return this.tag_;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(this.tag_);
        }

        @Override
        public boolean hasAdvancedFilter() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasCursor() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasExperiment() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasLimit() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasRangingRule() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetImagesRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0208\u0002\u100b\0\u0003\u0007\u0004\u1007\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1208\u0004\b\u0007", new Object[]{"bitField0_", "tag_", "limit_", "isPro_", "advancedFilter_", "cursor_", "experiment_", "rangingRule_", "skipIpContent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetImagesRequest> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (GetImagesRequest.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetImagesRequest, Builder> implements GetImagesRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetImagesRequest.builderDefaultInstance());
            }

            public Builder clearAdvancedFilter() {
                copyOnWrite();
                GetImagesRequest.clearAdvancedFilter2((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetImagesRequest.clearCursor3((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearExperiment() {
                copyOnWrite();
                GetImagesRequest.clearExperiment2((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearIsPro() {
                copyOnWrite();
                GetImagesRequest.clearIsPro2((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetImagesRequest.clearLimit3((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearRangingRule() {
                copyOnWrite();
                GetImagesRequest.clearRangingRule2((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearSkipIpContent() {
                copyOnWrite();
                GetImagesRequest.clearSkipIpContent3((GetImagesRequest) this.instance);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                GetImagesRequest.clearTag2((GetImagesRequest) this.instance);
                return this;
            }

            @Override
            public boolean getAdvancedFilter() {
                return ((GetImagesRequest) this.instance).getAdvancedFilter();
            }

            @Override
            public String getCursor() {
                return ((GetImagesRequest) this.instance).getCursor();
            }

            @Override
            public ByteString getCursorBytes() {
                return ((GetImagesRequest) this.instance).getCursorBytes();
            }

            @Override
            public String getExperiment() {
                return ((GetImagesRequest) this.instance).getExperiment();
            }

            @Override
            public ByteString getExperimentBytes() {
                return ((GetImagesRequest) this.instance).getExperimentBytes();
            }

            @Override
            public boolean getIsPro() {
                return ((GetImagesRequest) this.instance).getIsPro();
            }

            @Override
            public int getLimit() {
                return ((GetImagesRequest) this.instance).getLimit();
            }

            @Override
            public String getRangingRule() {
                return ((GetImagesRequest) this.instance).getRangingRule();
            }

            @Override
            public ByteString getRangingRuleBytes() {
                return ((GetImagesRequest) this.instance).getRangingRuleBytes();
            }

            @Override
            public boolean getSkipIpContent() {
                return ((GetImagesRequest) this.instance).getSkipIpContent();
            }

            @Override
            public String getTag() {
                return ((GetImagesRequest) this.instance).getTag();
            }

            @Override
            public ByteString getTagBytes() {
                return ((GetImagesRequest) this.instance).getTagBytes();
            }

            @Override
            public boolean hasAdvancedFilter() {
                return ((GetImagesRequest) this.instance).hasAdvancedFilter();
            }

            @Override
            public boolean hasCursor() {
                return ((GetImagesRequest) this.instance).hasCursor();
            }

            @Override
            public boolean hasExperiment() {
                return ((GetImagesRequest) this.instance).hasExperiment();
            }

            @Override
            public boolean hasLimit() {
                return ((GetImagesRequest) this.instance).hasLimit();
            }

            @Override
            public boolean hasRangingRule() {
                return ((GetImagesRequest) this.instance).hasRangingRule();
            }

            public Builder setAdvancedFilter(boolean z) {
                copyOnWrite();
                GetImagesRequest.setAdvancedFilter2((GetImagesRequest) this.instance, z);
                return this;
            }

            public Builder setCursor(String str) {
                copyOnWrite();
                GetImagesRequest.setCursor3((GetImagesRequest) this.instance, str);
                return this;
            }

            public Builder setCursorBytes(ByteString byteString) {
                copyOnWrite();
                GetImagesRequest.setCursorBytes2((GetImagesRequest) this.instance, byteString);
                return this;
            }

            public Builder setExperiment(String str) {
                copyOnWrite();
                GetImagesRequest.setExperiment2((GetImagesRequest) this.instance, str);
                return this;
            }

            public Builder setExperimentBytes(ByteString byteString) {
                copyOnWrite();
                GetImagesRequest.setExperimentBytes2((GetImagesRequest) this.instance, byteString);
                return this;
            }

            public Builder setIsPro(boolean z) {
                copyOnWrite();
                GetImagesRequest.setIsPro2((GetImagesRequest) this.instance, z);
                return this;
            }

            public Builder setLimit(int i) {
                copyOnWrite();
                GetImagesRequest.setLimit3((GetImagesRequest) this.instance, i);
                return this;
            }

            public Builder setRangingRule(String str) {
                copyOnWrite();
                GetImagesRequest.setRangingRule2((GetImagesRequest) this.instance, str);
                return this;
            }

            public Builder setRangingRuleBytes(ByteString byteString) {
                copyOnWrite();
                GetImagesRequest.setRangingRuleBytes2((GetImagesRequest) this.instance, byteString);
                return this;
            }

            public Builder setSkipIpContent(boolean z) {
                copyOnWrite();
                GetImagesRequest.setSkipIpContent3((GetImagesRequest) this.instance, z);
                return this;
            }

            public Builder setTag(String str) {
                copyOnWrite();
                GetImagesRequest.setTag2((GetImagesRequest) this.instance, str);
                return this;
            }

            public Builder setTagBytes(ByteString byteString) {
                copyOnWrite();
                GetImagesRequest.setTagBytes2((GetImagesRequest) this.instance, byteString);
                return this;
            }
        }
    }

    public interface GetImagesRequestOrBuilder extends MessageLiteOrBuilder {
        boolean getAdvancedFilter();

        String getCursor();

        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getExperiment();

        ByteString getExperimentBytes();

        boolean getIsPro();

        int getLimit();

        String getRangingRule();

        ByteString getRangingRuleBytes();

        boolean getSkipIpContent();

        String getTag();

        ByteString getTagBytes();

        boolean hasAdvancedFilter();

        boolean hasCursor();

        boolean hasExperiment();

        boolean hasLimit();

        boolean hasRangingRule();

        @Override
        boolean isInitialized();
    }

    public interface GetGifsResponseOrBuilder extends MessageLiteOrBuilder {
        String getCursor();
        ByteString getCursorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        SearchModels.Gif getItems(int i);
        int getItemsCount();
        List<SearchModels.Gif> getItemsList();

        boolean hasCursor();

        @Override
        boolean isInitialized();
    }

    public static final class GetGifsResponse extends GeneratedMessageLite<GetGifsResponse, GetGifsResponse.Builder> implements GetGifsResponseOrBuilder {
        public static final int CURSOR_FIELD_NUMBER = 2;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static final GetGifsResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetGifsResponse> PARSER;
        private int bitField0_;
        private Internal.ProtobufList<SearchModels.Gif> items_ = GeneratedMessageLite.emptyProtobufList();
        private String cursor_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<GetGifsResponse, GetGifsResponse.Builder> implements GetGifsResponseOrBuilder {

            private Builder() {
                super(GetGifsResponse.defaultInstance());
            }

            public Builder(int unused) {
                this();
            }

            public Builder addAllItems(Iterable<? extends SearchModels.Gif> values) {
                copyOnWrite();
                GetGifsResponse.addAllItemsTo((GetGifsResponse)this.instance, values);
                return this;
            }

            public Builder addItems(SearchModels.Gif value) {
                copyOnWrite();
                GetGifsResponse.addItemTo((GetGifsResponse)this.instance, value);
                return this;
            }

            public Builder addItems(int index, SearchModels.Gif value) {
                copyOnWrite();
                GetGifsResponse.addItemAt((GetGifsResponse)this.instance, index, value);
                return this;
            }

            public Builder setItems(int index, SearchModels.Gif value) {
                copyOnWrite();
                GetGifsResponse.setItemAt((GetGifsResponse)this.instance, index, value);
                return this;
            }

            public Builder setItems(int index, SearchModels.Gif.Builder builderForValue) {
                copyOnWrite();
                GetGifsResponse.setItemAt((GetGifsResponse)this.instance, index, (SearchModels.Gif)builderForValue.build());
                return this;
            }

            public Builder addItems(SearchModels.Gif.Builder builderForValue) {
                copyOnWrite();
                GetGifsResponse.addItemTo((GetGifsResponse)this.instance, (SearchModels.Gif)builderForValue.build());
                return this;
            }

            public Builder addItems(int index, SearchModels.Gif.Builder builderForValue) {
                copyOnWrite();
                GetGifsResponse.addItemAt((GetGifsResponse)this.instance, index, (SearchModels.Gif)builderForValue.build());
                return this;
            }

            @Override
            public String getCursor() {
                return ((GetGifsResponse)this.instance).getCursor();
            }

            @Override
            public ByteString getCursorBytes() {
                return ((GetGifsResponse)this.instance).getCursorBytes();
            }

            public Builder setCursor(String value) {
                copyOnWrite();
                GetGifsResponse.setCursorOf((GetGifsResponse)this.instance, value);
                return this;
            }

            public Builder setCursorBytes(ByteString value) {
                copyOnWrite();
                GetGifsResponse.setCursorBytesOf((GetGifsResponse)this.instance, value);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetGifsResponse.clearCursorOf((GetGifsResponse)this.instance);
                return this;
            }

            @Override
            public SearchModels.Gif getItems(int i) {
                return ((GetGifsResponse)this.instance).getItems(i);
            }

            @Override
            public int getItemsCount() {
                return ((GetGifsResponse)this.instance).getItemsCount();
            }

            @Override
            public List<SearchModels.Gif> getItemsList() {
                return Collections.unmodifiableList(((GetGifsResponse)this.instance).getItemsList());
            }

            @Override
            public boolean hasCursor() {
                return ((GetGifsResponse)this.instance).hasCursor();
            }

            public Builder clearItems() {
                copyOnWrite();
                GetGifsResponse.clearItemsOf((GetGifsResponse)this.instance);
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                GetGifsResponse.removeItemAt((GetGifsResponse)this.instance, index);
                return this;
            }

        }

        private GetGifsResponse() {}

        public static void addAllItemsTo(GetGifsResponse getGifsResponse, Iterable values) {
            getGifsResponse.addAllItems(values);
        }

        public static void addItemAt(GetGifsResponse getGifsResponse, int index, SearchModels.Gif value) {
            getGifsResponse.addItems(index, value);
        }

        public static void addItemTo(GetGifsResponse getGifsResponse, SearchModels.Gif value) {
            getGifsResponse.addItems(value);
        }

        public static void clearCursorOf(GetGifsResponse getGifsResponse) {
            getGifsResponse.clearCursor();
        }

        public static void clearItemsOf(GetGifsResponse getGifsResponse) {
            getGifsResponse.clearItems();
        }

        public static void removeItemAt(GetGifsResponse getGifsResponse, int index) {
            getGifsResponse.removeItems(index);
        }

        public static void setCursorBytesOf(GetGifsResponse getGifsResponse, ByteString value) {
            getGifsResponse.setCursorBytes(value);
        }

        public static void setCursorOf(GetGifsResponse getGifsResponse, String value) {
            getGifsResponse.setCursor(value);
        }

        public static void setItemAt(GetGifsResponse getGifsResponse, int index, SearchModels.Gif value) {
            getGifsResponse.setItems(index, value);
        }

        public static GetGifsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static GetGifsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGifsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GetGifsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllItems(Iterable<? extends SearchModels.Gif> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, this.items_);
        }

        private void addItems(SearchModels.Gif value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(value);
        }

        private void addItems(int index, SearchModels.Gif value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(index, value);
        }

        private void clearCursor() {
            this.bitField0_ &= -2;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<SearchModels.Gif> tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        private void setCursor(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.cursor_ = value;
        }

        private void setCursorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cursor_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setItems(int index, SearchModels.Gif value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetGifsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"bitField0_", "items_", SearchModels.Gif.class, "cursor_"};
                    String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1208\0";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetGifsResponse> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (GetGifsResponse.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<GetGifsResponse>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static GetGifsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(GetGifsResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetGifsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetGifsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetGifsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGifsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetGifsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGifsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public String getCursor() {
            return this.cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
        }

        @Override
        public SearchModels.Gif getItems(int index) {
            return (SearchModels.Gif)this.items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public List<SearchModels.Gif> getItemsList() {
            return this.items_;
        }

        public SearchModels.GifOrBuilder getItemsOrBuilder(int index) {
            return (SearchModels.GifOrBuilder)this.items_.get(index);
        }

        public List<? extends SearchModels.GifOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public boolean hasCursor() {
            if ((this.bitField0_ & 1) != 0) {
                return true;
            }
            return false;
        }

        static {
            SearchServiceOuterClass.GetGifsResponse getGifsResponse = new SearchServiceOuterClass.GetGifsResponse();
            DEFAULT_INSTANCE = getGifsResponse;
            GeneratedMessageLite.registerDefaultInstance(GetGifsResponse.class, getGifsResponse);
        }
    }

public static final class GetGifsRequest extends GeneratedMessageLite<GetGifsRequest, GetGifsRequest.Builder> implements GetGifsRequestOrBuilder {
  public static final int TAG_FIELD_NUMBER = 1;
  public static final int FORMAT_FIELD_NUMBER = 2;
  public static final int CURSOR_FIELD_NUMBER = 3;
  public static final int LIMIT_FIELD_NUMBER = 4;
  public static final int EXPERIMENT_FIELD_NUMBER = 5;
  public static final int RANGING_RULE_FIELD_NUMBER = 6;
  public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 7;
  private static volatile Parser<GetGifsRequest> PARSER;
  private String tag_ = "";
  private int format_;
  private String cursor_ = "";
  private int limit_;
  private String experiment_ = "";
  private boolean skipIpContent_;
  private int bitField0_;
  private String rangingRule_ = "";

  private void setTag(String value) {
    value.getClass();

    tag_ = value;
  }

  private void clearTag() {

    tag_ = getDefaultInstance().getTag();
  }

  private void setTagBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    tag_ = value.toStringUtf8();
  }

  private void setFormat(GifFormat value) {
    format_ = value.getNumber();

  }

  private void setFormatValue(int value) {

    format_ = value;
  }

  private void clearFormat() {

    format_ = 0;
  }

  private void setCursor(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;

    cursor_ = value;
  }

  private void clearCursor() {
    bitField0_ = (bitField0_ & ~0x00000001);
    cursor_ = getDefaultInstance().getCursor();
  }

  private void setCursorBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    cursor_ = value.toStringUtf8();

    bitField0_ |= 0x00000001;
  }

  private void setLimit(int value) {
    bitField0_ |= 0x00000002;

    limit_ = value;
  }

  private void clearLimit() {
    bitField0_ = (bitField0_ & ~0x00000002);
    limit_ = 0;
  }

  private void setExperiment(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;

    experiment_ = value;
  }

  private void clearExperiment() {
    bitField0_ = (bitField0_ & ~0x00000004);
    experiment_ = getDefaultInstance().getExperiment();
  }

  private void setExperimentBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    experiment_ = value.toStringUtf8();

    bitField0_ |= 0x00000004;
  }

  private void setRangingRule(String value) {
    value.getClass();
    bitField0_ |= 0x00000008;

    rangingRule_ = value;
  }

  private void clearRangingRule() {
    bitField0_ = (bitField0_ & ~0x00000008);
    rangingRule_ = getDefaultInstance().getRangingRule();
  }

  private void setRangingRuleBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    rangingRule_ = value.toStringUtf8();

    bitField0_ |= 0x00000008;
  }

  private void setSkipIpContent(boolean value) {

    skipIpContent_ = value;
  }

  private void clearSkipIpContent() {

    skipIpContent_ = false;
  }

  private GetGifsRequest() {

  }

  public static void applySetTag(GetGifsRequest shadow__, String value) {
    shadow__.setTag(value);
  }

  public static void applyClearTag(GetGifsRequest shadow__) {
    shadow__.clearTag();
  }

  public static void applySetTagBytes(GetGifsRequest shadow__, ByteString value) {
    shadow__.setTagBytes(value);
  }

  public static void applySetFormat(GetGifsRequest shadow__, GifFormat value) {
    shadow__.setFormat(value);
  }

  public static void applySetFormatValue(GetGifsRequest shadow__, int value) {
    shadow__.setFormatValue(value);
  }

  public static void applyClearFormat(GetGifsRequest shadow__) {
    shadow__.clearFormat();
  }

  public static void applySetCursor(GetGifsRequest shadow__, String value) {
    shadow__.setCursor(value);
  }

  public static void applyClearCursor(GetGifsRequest shadow__) {
    shadow__.clearCursor();
  }

  public static void applySetCursorBytes(GetGifsRequest shadow__, ByteString value) {
    shadow__.setCursorBytes(value);
  }

  public static void applySetLimit(GetGifsRequest shadow__, int value) {
    shadow__.setLimit(value);
  }

  public static void applyClearLimit(GetGifsRequest shadow__) {
    shadow__.clearLimit();
  }

  public static void applySetExperiment(GetGifsRequest shadow__, String value) {
    shadow__.setExperiment(value);
  }

  public static void applyClearExperiment(GetGifsRequest shadow__) {
    shadow__.clearExperiment();
  }

  public static void applySetExperimentBytes(GetGifsRequest shadow__, ByteString value) {
    shadow__.setExperimentBytes(value);
  }

  public static void applySetRangingRule(GetGifsRequest shadow__, String value) {
    shadow__.setRangingRule(value);
  }

  public static void applyClearRangingRule(GetGifsRequest shadow__) {
    shadow__.clearRangingRule();
  }

  public static void applySetRangingRuleBytes(GetGifsRequest shadow__, ByteString value) {
    shadow__.setRangingRuleBytes(value);
  }

  public static void applySetSkipIpContent(GetGifsRequest shadow__, boolean value) {
    shadow__.setSkipIpContent(value);
  }

  public static void applyClearSkipIpContent(GetGifsRequest shadow__) {
    shadow__.clearSkipIpContent();
  }

  @Override
  public String getTag() {
    return tag_;
  }

  @Override
  public ByteString getTagBytes() {
    return ByteString.copyFromUtf8(tag_);
  }

  @Override
  public boolean hasCursor() {
    return ((bitField0_ & 0x00000001) != 0);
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
  public boolean hasLimit() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public int getLimit() {
    return limit_;
  }

  @Override
  public boolean hasExperiment() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public String getExperiment() {
    return experiment_;
  }

  @Override
  public ByteString getExperimentBytes() {
    return ByteString.copyFromUtf8(experiment_);
  }

  @Override
  public boolean hasRangingRule() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public String getRangingRule() {
    return rangingRule_;
  }

  @Override
  public ByteString getRangingRuleBytes() {
    return ByteString.copyFromUtf8(rangingRule_);
  }

  @Override
  public boolean getSkipIpContent() {
    return skipIpContent_;
  }

  public static GetGifsRequest parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGifsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGifsRequest parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGifsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGifsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGifsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGifsRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGifsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetGifsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGifsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetGifsRequest parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGifsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetGifsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetGifsRequest();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "tag_",
            "format_",
            "cursor_",
            "limit_",
            "experiment_",
            "rangingRule_",
            "skipIpContent_",
          };
          // Encoded field layout read by the lite runtime's schema.
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u1208\u0000" +
              "\u0004\u100b\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u0007";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetGifsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetGifsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<GetGifsRequest>(
                          DEFAULT_INSTANCE);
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
  public GifFormat getFormat() {
    GifFormat result = GifFormat.forNumber(format_);
    return result == null ? GifFormat.UNRECOGNIZED : result;
  }

  @Override
  public int getFormatValue() {
    return format_;
  }

  private static final GetGifsRequest DEFAULT_INSTANCE;
  static {
    GetGifsRequest defaultInstance = new GetGifsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetGifsRequest.class, defaultInstance);
  }

  public static GetGifsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetGifsRequest internalDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetGifsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetGifsRequest, Builder> implements GetGifsRequestOrBuilder {
    // Used by dynamicMethod for NEW_BUILDER.
    public Builder(int unused) {
      this();
    }

    private Builder() {
      super(GetGifsRequest.internalDefaultInstance());

    }

    @Override
    public String getTag() {
      return instance.getTag();
    }

    public Builder setTag(
        String value) {
      copyOnWrite();
      GetGifsRequest.applySetTag(instance, value);
      return this;
    }

    public Builder clearTag() {
      copyOnWrite();
      GetGifsRequest.applyClearTag(instance);
      return this;
    }

    @Override
    public ByteString getTagBytes() {
      return instance.getTagBytes();
    }

    public Builder setTagBytes(
        ByteString value) {
      copyOnWrite();
      GetGifsRequest.applySetTagBytes(instance, value);
      return this;
    }

    @Override
    public GifFormat getFormat() {
      return instance.getFormat();
    }

    @Override
    public int getFormatValue() {
      return instance.getFormatValue();
    }

    public Builder setFormat(
        GifFormat value) {
      copyOnWrite();
      GetGifsRequest.applySetFormat(instance, value);
      return this;
    }

    public Builder setFormatValue(
        int value) {
      copyOnWrite();
      GetGifsRequest.applySetFormatValue(instance, value);
      return this;
    }

    public Builder clearFormat() {
      copyOnWrite();
      GetGifsRequest.applyClearFormat(instance);
      return this;
    }

    @Override
    public boolean hasCursor() {
      return instance.hasCursor();
    }

    @Override
    public String getCursor() {
      return instance.getCursor();
    }

    @Override
    public ByteString getCursorBytes() {
      return instance.getCursorBytes();
    }

    public Builder setCursor(
        String value) {
      copyOnWrite();
      GetGifsRequest.applySetCursor(instance, value);
      return this;
    }

    public Builder clearCursor() {
      copyOnWrite();
      GetGifsRequest.applyClearCursor(instance);
      return this;
    }

    public Builder setCursorBytes(
        ByteString value) {
      copyOnWrite();
      GetGifsRequest.applySetCursorBytes(instance, value);
      return this;
    }

    @Override
    public int getLimit() {
      return instance.getLimit();
    }

    public Builder setLimit(int value) {
      copyOnWrite();
      GetGifsRequest.applySetLimit(instance, value);
      return this;
    }

    public Builder clearLimit() {
      copyOnWrite();
      GetGifsRequest.applyClearLimit(instance);
      return this;
    }

    @Override
    public boolean hasLimit() {
      return instance.hasLimit();
    }

    @Override
    public String getExperiment() {
      return instance.getExperiment();
    }

    @Override
    public ByteString getExperimentBytes() {
      return instance.getExperimentBytes();
    }

    public Builder setExperiment(
        String value) {
      copyOnWrite();
      GetGifsRequest.applySetExperiment(instance, value);
      return this;
    }

    public Builder clearExperiment() {
      copyOnWrite();
      GetGifsRequest.applyClearExperiment(instance);
      return this;
    }

    public Builder setExperimentBytes(
        ByteString value) {
      copyOnWrite();
      GetGifsRequest.applySetExperimentBytes(instance, value);
      return this;
    }

    @Override
    public boolean hasExperiment() {
      return instance.hasExperiment();
    }

    @Override
    public String getRangingRule() {
      return instance.getRangingRule();
    }

    @Override
    public ByteString getRangingRuleBytes() {
      return instance.getRangingRuleBytes();
    }

    public Builder setRangingRule(
        String value) {
      copyOnWrite();
      GetGifsRequest.applySetRangingRule(instance, value);
      return this;
    }

    @Override
    public boolean hasRangingRule() {
      return instance.hasRangingRule();
    }

    public Builder clearRangingRule() {
      copyOnWrite();
      GetGifsRequest.applyClearRangingRule(instance);
      return this;
    }

    public Builder setRangingRuleBytes(
        ByteString value) {
      copyOnWrite();
      GetGifsRequest.applySetRangingRuleBytes(instance, value);
      return this;
    }

    @Override
    public boolean getSkipIpContent() {
      return instance.getSkipIpContent();
    }

    public Builder setSkipIpContent(boolean value) {
      copyOnWrite();
      GetGifsRequest.applySetSkipIpContent(instance, value);
      return this;
    }

    public Builder clearSkipIpContent() {
      copyOnWrite();
      GetGifsRequest.applyClearSkipIpContent(instance);
      return this;
    }

  }
}
  public interface GetGifsRequestOrBuilder
      extends
      MessageLiteOrBuilder {

    String getTag();

    ByteString getTagBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    GifFormat getFormat();

    int getFormatValue();

    boolean hasCursor();
    String getCursor();
    ByteString getCursorBytes();

    boolean hasLimit();
    int getLimit();

    boolean hasExperiment();
    String getExperiment();
    ByteString getExperimentBytes();

    boolean hasRangingRule();
    String getRangingRule();
    ByteString getRangingRuleBytes();

    boolean getSkipIpContent();

    @Override
    boolean isInitialized();
  }

    public static final class GetTrendingTagsResponse extends
            GeneratedMessageLite<
                    GetTrendingTagsResponse, GetTrendingTagsResponse.Builder> implements
            GetTrendingTagsResponseOrBuilder {
        private GetTrendingTagsResponse() {
            tags_ = emptyProtobufList();
        }
        public static final int TAGS_FIELD_NUMBER = 1;
        private Internal.ProtobufList tags_;
        /**
         * <code>repeated string tags = 1;</code>
         * @return A list containing the tags.
         */
        @Override
        public java.util.List<String>
        getTagsList() {
            return tags_;
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @return The count of tags.
         */
        @Override
        public int getTagsCount() {
            return tags_.size();
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param index The index of the element to return.
         * @return The tags at the given index.
         */
        @Override
        public String getTags(int index) {
            return (String) tags_.get(index);
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the tags at the given index.
         */
        @Override
        public ByteString
        getTagsBytes(int index) {
            return ByteString.copyFromUtf8((String) tags_.get(index));
        }
        private void ensureTagsIsMutable() {
            Internal.ProtobufList tmp = tags_;
            if (!tmp.isModifiable()) {
                tags_ =
                        mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param index The index to set the value at.
         * @param value The tags to set.
         */
        private void setTags(
                int index, String value) {
            value.getClass();
            ensureTagsIsMutable();
            tags_.set(index, value);
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param value The tags to add.
         */
        private void addTags(
                String value) {
            value.getClass();
            ensureTagsIsMutable();
            tags_.add(value);
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param values The tags to add.
         */
        private void addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(
                    values, tags_);
        }
        /**
         * <code>repeated string tags = 1;</code>
         */
        private void clearTags() {
            tags_ = emptyProtobufList();
        }
        /**
         * <code>repeated string tags = 1;</code>
         * @param value The bytes of the tags to add.
         */
        private void addTagsBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value.toStringUtf8());
        }

        public static void addAllTagsTo(GetTrendingTagsResponse response, Iterable values) {
            response.addAllTags(values);
        }

        public static void addTagsTo(GetTrendingTagsResponse response, String value) {
            response.addTags(value);
        }

        public static void addTagsBytesTo(GetTrendingTagsResponse response, ByteString value) {
            response.addTagsBytes(value);
        }

        public static void clearTagsOf(GetTrendingTagsResponse response) {
            response.clearTags();
        }

        public static void setTagsAt(GetTrendingTagsResponse response, int index, String value) {
            response.setTags(index, value);
        }

        public static GetTrendingTagsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetTrendingTagsResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetTrendingTagsResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetTrendingTagsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetTrendingTagsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "tags_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetTrendingTagsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTrendingTagsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetTrendingTagsResponse>(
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

        public static final class Builder extends GeneratedMessageLite.Builder<
                GetTrendingTagsResponse, Builder> implements
                GetTrendingTagsResponseOrBuilder {
            // Construct using search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated string tags = 1;</code>
             * @return A list containing the tags.
             */
            @Override
            public java.util.List<String>
            getTagsList() {
                return java.util.Collections.unmodifiableList(
                        ((GetTrendingTagsResponse) instance).getTagsList());
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @return The count of tags.
             */
            @Override
            public int getTagsCount() {
                return ((GetTrendingTagsResponse) instance).getTagsCount();
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param index The index of the element to return.
             * @return The tags at the given index.
             */
            @Override
            public String getTags(int index) {
                return ((GetTrendingTagsResponse) instance).getTags(index);
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param index The index of the value to return.
             * @return The bytes of the tags at the given index.
             */
            @Override
            public ByteString
            getTagsBytes(int index) {
                return ((GetTrendingTagsResponse) instance).getTagsBytes(index);
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param index The index to set the value at.
             * @param value The tags to set.
             * @return This builder for chaining.
             */
            public Builder setTags(
                    int index, String value) {
                copyOnWrite();
                GetTrendingTagsResponse.setTagsAt((GetTrendingTagsResponse) instance, index, value);
                return this;
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param value The tags to add.
             * @return This builder for chaining.
             */
            public Builder addTags(
                    String value) {
                copyOnWrite();
                GetTrendingTagsResponse.addTagsTo((GetTrendingTagsResponse) instance, value);
                return this;
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param values The tags to add.
             * @return This builder for chaining.
             */
            public Builder addAllTags(
                    Iterable<String> values) {
                copyOnWrite();
                GetTrendingTagsResponse.addAllTagsTo((GetTrendingTagsResponse) instance, values);
                return this;
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTags() {
                copyOnWrite();
                GetTrendingTagsResponse.clearTagsOf((GetTrendingTagsResponse) instance);
                return this;
            }
            /**
             * <code>repeated string tags = 1;</code>
             * @param value The bytes of the tags to add.
             * @return This builder for chaining.
             */
            public Builder addTagsBytes(
                    ByteString value) {
                copyOnWrite();
                GetTrendingTagsResponse.addTagsBytesTo((GetTrendingTagsResponse) instance, value);
                return this;
            }
        }

        private static final GetTrendingTagsResponse DEFAULT_INSTANCE = new GetTrendingTagsResponse();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    GetTrendingTagsResponse.class, DEFAULT_INSTANCE);
        }

        public static GetTrendingTagsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetTrendingTagsResponse> PARSER;

        public static Parser<GetTrendingTagsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetTrendingTagsResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getTags(int index);

        ByteString getTagsBytes(int index);

        int getTagsCount();

        List<String> getTagsList();

        @Override
        boolean isInitialized();
    }

    public static final class GetTrendingTagsRequest extends
            GeneratedMessageLite<
                    GetTrendingTagsRequest, GetTrendingTagsRequest.Builder> implements
            GetTrendingTagsRequestOrBuilder {
        private GetTrendingTagsRequest() {
            experiment_ = "";
        }
        private int bitField0_;
        public static final int WITH_TENOR_FIELD_NUMBER = 1;
        private boolean withTenor_;
        /**
         * <code>optional bool with_tenor = 1 [deprecated = true];</code>
         * @return Whether the withTenor field is set.
         */
        @Deprecated
        @Override
        public boolean hasWithTenor() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bool with_tenor = 1 [deprecated = true];</code>
         * @return The withTenor.
         */
        @Deprecated
        @Override
        public boolean getWithTenor() {
            return withTenor_;
        }
        /**
         * <code>optional bool with_tenor = 1 [deprecated = true];</code>
         * @param value The withTenor to set.
         */
        private void setWithTenor(boolean value) {
            bitField0_ |= 0x00000001;
            withTenor_ = value;
        }
        /**
         * <code>optional bool with_tenor = 1 [deprecated = true];</code>
         */
        private void clearWithTenor() {
            bitField0_ = (bitField0_ & ~0x00000001);
            withTenor_ = false;
        }

        public static final int EXPERIMENT_FIELD_NUMBER = 2;
        private String experiment_;
        /**
         * <code>optional string experiment = 2;</code>
         * @return Whether the experiment field is set.
         */
        @Override
        public boolean hasExperiment() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string experiment = 2;</code>
         * @return The experiment.
         */
        @Override
        public String getExperiment() {
            return experiment_;
        }
        /**
         * <code>optional string experiment = 2;</code>
         * @return The bytes for experiment.
         */
        @Override
        public ByteString
        getExperimentBytes() {
            return ByteString.copyFromUtf8(experiment_);
        }
        /**
         * <code>optional string experiment = 2;</code>
         * @param value The experiment to set.
         */
        private void setExperiment(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            experiment_ = value;
        }
        /**
         * <code>optional string experiment = 2;</code>
         */
        private void clearExperiment() {
            bitField0_ = (bitField0_ & ~0x00000002);
            experiment_ = getDefaultInstance().getExperiment();
        }
        /**
         * <code>optional string experiment = 2;</code>
         * @param value The bytes for experiment to set.
         */
        private void setExperimentBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            experiment_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static void clearExperimentOf(GetTrendingTagsRequest request) {
            request.clearExperiment();
        }

        public static void clearWithTenorOf(GetTrendingTagsRequest request) {
            request.clearWithTenor();
        }

        public static void setExperimentTo(GetTrendingTagsRequest request, String value) {
            request.setExperiment(value);
        }

        public static void setExperimentBytesOf(GetTrendingTagsRequest request, ByteString value) {
            request.setExperimentBytes(value);
        }

        public static void setWithTenorOf(GetTrendingTagsRequest request, boolean value) {
            request.setWithTenor(value);
        }

        public static GetTrendingTagsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetTrendingTagsRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTrendingTagsRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetTrendingTagsRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetTrendingTagsRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetTrendingTagsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetTrendingTagsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "withTenor_",
                            "experiment_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetTrendingTagsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTrendingTagsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetTrendingTagsRequest>(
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

        public static final class Builder extends GeneratedMessageLite.Builder<
                GetTrendingTagsRequest, Builder> implements
                GetTrendingTagsRequestOrBuilder {
            // Construct using search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional bool with_tenor = 1 [deprecated = true];</code>
             * @return Whether the withTenor field is set.
             */
            @Deprecated
            @Override
            public boolean hasWithTenor() {
                return ((GetTrendingTagsRequest) instance).hasWithTenor();
            }
            /**
             * <code>optional bool with_tenor = 1 [deprecated = true];</code>
             * @return The withTenor.
             */
            @Deprecated
            @Override
            public boolean getWithTenor() {
                return ((GetTrendingTagsRequest) instance).getWithTenor();
            }
            /**
             * <code>optional bool with_tenor = 1 [deprecated = true];</code>
             * @param value The withTenor to set.
             * @return This builder for chaining.
             */
            @Deprecated
            public Builder setWithTenor(boolean value) {
                copyOnWrite();
                GetTrendingTagsRequest.setWithTenorOf((GetTrendingTagsRequest) instance, value);
                return this;
            }
            /**
             * <code>optional bool with_tenor = 1 [deprecated = true];</code>
             * @return This builder for chaining.
             */
            @Deprecated
            public Builder clearWithTenor() {
                copyOnWrite();
                GetTrendingTagsRequest.clearWithTenorOf((GetTrendingTagsRequest) instance);
                return this;
            }

            /**
             * <code>optional string experiment = 2;</code>
             * @return Whether the experiment field is set.
             */
            @Override
            public boolean hasExperiment() {
                return ((GetTrendingTagsRequest) instance).hasExperiment();
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @return The experiment.
             */
            @Override
            public String getExperiment() {
                return ((GetTrendingTagsRequest) instance).getExperiment();
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @return The bytes for experiment.
             */
            @Override
            public ByteString
            getExperimentBytes() {
                return ((GetTrendingTagsRequest) instance).getExperimentBytes();
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @param value The experiment to set.
             * @return This builder for chaining.
             */
            public Builder setExperiment(
                    String value) {
                copyOnWrite();
                GetTrendingTagsRequest.setExperimentTo((GetTrendingTagsRequest) instance, value);
                return this;
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearExperiment() {
                copyOnWrite();
                GetTrendingTagsRequest.clearExperimentOf((GetTrendingTagsRequest) instance);
                return this;
            }
            /**
             * <code>optional string experiment = 2;</code>
             * @param value The bytes for experiment to set.
             * @return This builder for chaining.
             */
            public Builder setExperimentBytes(
                    ByteString value) {
                copyOnWrite();
                GetTrendingTagsRequest.setExperimentBytesOf((GetTrendingTagsRequest) instance, value);
                return this;
            }
        }

        private static final GetTrendingTagsRequest DEFAULT_INSTANCE = new GetTrendingTagsRequest();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    GetTrendingTagsRequest.class, DEFAULT_INSTANCE);
        }

        public static GetTrendingTagsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetTrendingTagsRequest> PARSER;

        public static Parser<GetTrendingTagsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetTrendingTagsRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getExperiment();

        ByteString getExperimentBytes();

        @Deprecated
        boolean getWithTenor();

        boolean hasExperiment();

        @Deprecated
        boolean hasWithTenor();

        @Override
        boolean isInitialized();
    }

    public static final class GetSuggestionsResponse extends GeneratedMessageLite<GetSuggestionsResponse, GetSuggestionsResponse.Builder> implements GetSuggestionsResponseOrBuilder {
        private static volatile Parser PARSER;
        public static final int SUGGESTIONS_FIELD_NUMBER = 1;
        private static final GetSuggestionsResponse DEFAULT_INSTANCE = new GetSuggestionsResponse();
        private Internal.ProtobufList suggestions_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetSuggestionsResponse.class, DEFAULT_INSTANCE);
        }

        private GetSuggestionsResponse() {
        }

        public static void addAllSuggestionsOf(GetSuggestionsResponse searchHistoryResponseVar, Iterable iterable) {
            searchHistoryResponseVar.addAllSuggestions(iterable);
        }

        private void addAllSuggestions(Iterable<String> iterable) {
            ensureSuggestionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.suggestions_);
        }

        private void addSuggestions(String str) {
            str.getClass();
            ensureSuggestionsIsMutable();
            this.suggestions_.add(str);
        }

        private void addSuggestionsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureSuggestionsIsMutable();
            this.suggestions_.add(byteString.toStringUtf8());
        }

        public static void addSuggestionsOf(GetSuggestionsResponse searchHistoryResponseVar, String str) {
            searchHistoryResponseVar.addSuggestions(str);
        }

        public static void addSuggestionsBytesOf(GetSuggestionsResponse searchHistoryResponseVar, ByteString byteString) {
            searchHistoryResponseVar.addSuggestionsBytes(byteString);
        }

        private void clearSuggestions() {
            this.suggestions_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearSuggestionsOf(GetSuggestionsResponse searchHistoryResponseVar) {
            searchHistoryResponseVar.clearSuggestions();
        }

        public static void setSuggestionsOf(GetSuggestionsResponse searchHistoryResponseVar, int i, String str) {
            searchHistoryResponseVar.setSuggestions(i, str);
        }

        private void ensureSuggestionsIsMutable() {
            Internal.ProtobufList suggestions = this.suggestions_;
            if (!suggestions.isModifiable()) {
                this.suggestions_ = GeneratedMessageLite.mutableCopy(suggestions);
            }
        }

        public static GetSuggestionsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetSuggestionsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetSuggestionsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSuggestions(int i, String str) {
            str.getClass();
            ensureSuggestionsIsMutable();
            this.suggestions_.set(i, str);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSuggestionsResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"suggestions_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSuggestionsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getSuggestions(int i) {
            return (String) this.suggestions_.get(i);
        }

        @Override
        public ByteString getSuggestionsBytes(int i) {
            return ByteString.copyFromUtf8((String) this.suggestions_.get(i));
        }

        @Override
        public int getSuggestionsCount() {
            return this.suggestions_.size();
        }

        @Override
        public List<String> getSuggestionsList() {
            return this.suggestions_;
        }

        public static Builder newBuilder(GetSuggestionsResponse searchHistoryResponseVar) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(searchHistoryResponseVar);
        }

        public static GetSuggestionsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetSuggestionsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetSuggestionsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(InputStream inputStream) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetSuggestionsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetSuggestionsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetSuggestionsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetSuggestionsResponse, GetSuggestionsResponse.Builder> implements GetSuggestionsResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllSuggestions(Iterable<String> iterable) {
                copyOnWrite();
                GetSuggestionsResponse.addAllSuggestionsOf((GetSuggestionsResponse) this.instance, iterable);
                return this;
            }

            public Builder addSuggestions(String str) {
                copyOnWrite();
                GetSuggestionsResponse.addSuggestionsOf((GetSuggestionsResponse) this.instance, str);
                return this;
            }

            public Builder addSuggestionsBytes(ByteString byteString) {
                copyOnWrite();
                GetSuggestionsResponse.addSuggestionsBytesOf((GetSuggestionsResponse) this.instance, byteString);
                return this;
            }

            public Builder clearSuggestions() {
                copyOnWrite();
                GetSuggestionsResponse.clearSuggestionsOf((GetSuggestionsResponse) this.instance);
                return this;
            }

            @Override
            public String getSuggestions(int i) {
                return ((GetSuggestionsResponse) this.instance).getSuggestions(i);
            }

            @Override
            public ByteString getSuggestionsBytes(int i) {
                return ((GetSuggestionsResponse) this.instance).getSuggestionsBytes(i);
            }

            @Override
            public int getSuggestionsCount() {
                return ((GetSuggestionsResponse) this.instance).getSuggestionsCount();
            }

            @Override
            public List<String> getSuggestionsList() {
                return Collections.unmodifiableList(((GetSuggestionsResponse) this.instance).getSuggestionsList());
            }

            public Builder setSuggestions(int i, String str) {
                copyOnWrite();
                GetSuggestionsResponse.setSuggestionsOf((GetSuggestionsResponse) this.instance, i, str);
                return this;
            }

            private Builder() {
                super(GetSuggestionsResponse.defaultInstance());
            }
        }
    }

    public interface GetSuggestionsResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getSuggestions(int i);

        ByteString getSuggestionsBytes(int i);

        int getSuggestionsCount();

        List<String> getSuggestionsList();

        @Override
        boolean isInitialized();
    }

  public enum SearchType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SEARCH_TYPE_UNSPECIFIED = 0;</code>
     */
    SEARCH_TYPE_UNSPECIFIED(0),
    /**
     * <code>SEARCH_TYPE_TAG = 1;</code>
     */
    SEARCH_TYPE_TAG(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SEARCH_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int SEARCH_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>SEARCH_TYPE_TAG = 1;</code>
     */
    public static final int SEARCH_TYPE_TAG_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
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
    public static SearchType valueOf(int value) {
      return forNumber(value);
    }

    public static SearchType forNumber(int value) {
      switch (value) {
        case 0: return SEARCH_TYPE_UNSPECIFIED;
        case 1: return SEARCH_TYPE_TAG;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SearchType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SearchType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SearchType>() {
            @Override
            public SearchType findValueByNumber(int number) {
              return SearchType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SearchTypeVerifier.INSTANCE;
    }

    public static final class SearchTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SearchTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return SearchType.forNumber(number) != null;
            }

            private SearchTypeVerifier() {}
          };

    private final int value;

    private SearchType(int value) {
      this.value = value;
    }
  }

  public enum GifFormat
      implements com.google.protobuf.Internal.EnumLite {
    GIF_FORMAT_UNSPECIFIED(0),
    GIF_FORMAT_TINY(1),
    GIF_FORMAT_NANO(2),
    UNRECOGNIZED(-1),
    ;

    public static final int GIF_FORMAT_UNSPECIFIED_VALUE = 0;
    public static final int GIF_FORMAT_TINY_VALUE = 1;
    public static final int GIF_FORMAT_NANO_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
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
    public static GifFormat valueOf(int value) {
      return forNumber(value);
    }

    public static GifFormat forNumber(int value) {
      switch (value) {
        case 0: return GIF_FORMAT_UNSPECIFIED;
        case 1: return GIF_FORMAT_TINY;
        case 2: return GIF_FORMAT_NANO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GifFormat>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GifFormat> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GifFormat>() {
            @Override
            public GifFormat findValueByNumber(int number) {
              return GifFormat.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return GifFormatVerifier.INSTANCE;
    }

    public static final class GifFormatVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GifFormatVerifier();
            @Override
            public boolean isInRange(int number) {
              return GifFormat.forNumber(number) != null;
            }

            private GifFormatVerifier() {}
          };

    private final int value;

    private GifFormat(int value) {
      this.value = value;
    }
  }

  public enum TopTabItemType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TOP_TAB_ITEM_TYPE_UNSPECIFIED = 0;</code>
     */
    TOP_TAB_ITEM_TYPE_UNSPECIFIED(0),
    /**
     * <code>TOP_TAB_ITEM_TYPE_IMAGE = 1;</code>
     */
    TOP_TAB_ITEM_TYPE_IMAGE(1),
    /**
     * <code>TOP_TAB_ITEM_TYPE_VIDEO = 2;</code>
     */
    TOP_TAB_ITEM_TYPE_VIDEO(2),
    /**
     * <code>TOP_TAB_ITEM_TYPE_MOTION = 3;</code>
     */
    TOP_TAB_ITEM_TYPE_MOTION(3),
    /**
     * <code>TOP_TAB_ITEM_TYPE_PROMO = 4;</code>
     */
    TOP_TAB_ITEM_TYPE_PROMO(4),
    /**
     * <code>TOP_TAB_ITEM_TYPE_TENOR = 5 [deprecated = true];</code>
     */
    @Deprecated TOP_TAB_ITEM_TYPE_TENOR(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TOP_TAB_ITEM_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int TOP_TAB_ITEM_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>TOP_TAB_ITEM_TYPE_IMAGE = 1;</code>
     */
    public static final int TOP_TAB_ITEM_TYPE_IMAGE_VALUE = 1;
    /**
     * <code>TOP_TAB_ITEM_TYPE_VIDEO = 2;</code>
     */
    public static final int TOP_TAB_ITEM_TYPE_VIDEO_VALUE = 2;
    /**
     * <code>TOP_TAB_ITEM_TYPE_MOTION = 3;</code>
     */
    public static final int TOP_TAB_ITEM_TYPE_MOTION_VALUE = 3;
    /**
     * <code>TOP_TAB_ITEM_TYPE_PROMO = 4;</code>
     */
    public static final int TOP_TAB_ITEM_TYPE_PROMO_VALUE = 4;
    /**
     * <code>TOP_TAB_ITEM_TYPE_TENOR = 5 [deprecated = true];</code>
     */
    @Deprecated public static final int TOP_TAB_ITEM_TYPE_TENOR_VALUE = 5;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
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
    public static TopTabItemType valueOf(int value) {
      return forNumber(value);
    }

    public static TopTabItemType forNumber(int value) {
      switch (value) {
        case 0: return TOP_TAB_ITEM_TYPE_UNSPECIFIED;
        case 1: return TOP_TAB_ITEM_TYPE_IMAGE;
        case 2: return TOP_TAB_ITEM_TYPE_VIDEO;
        case 3: return TOP_TAB_ITEM_TYPE_MOTION;
        case 4: return TOP_TAB_ITEM_TYPE_PROMO;
        case 5: return TOP_TAB_ITEM_TYPE_TENOR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TopTabItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TopTabItemType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TopTabItemType>() {
            @Override
            public TopTabItemType findValueByNumber(int number) {
              return TopTabItemType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TopTabItemTypeVerifier.INSTANCE;
    }

    public static final class TopTabItemTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TopTabItemTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return TopTabItemType.forNumber(number) != null;
            }

            private TopTabItemTypeVerifier() {}
          };

    private final int value;

    private TopTabItemType(int value) {
      this.value = value;
    }
  }

  public interface GetSuggestionsRequestOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for searchType.
     */
    int getSearchTypeValue();
    /**
     * @return The searchType.
     */
    SearchType getSearchType();

    /**
     * <code>string query = 2;</code>
     * @return The query.
     */
    String getQuery();
    /**
     * <code>string query = 2;</code>
     * @return The bytes for query.
     */
    com.google.protobuf.ByteString
        getQueryBytes();

    /**
     * @return Whether the withTenor field is set.
     */
    @Deprecated boolean hasWithTenor();
    /**
     * @return The withTenor.
     */
    @Deprecated boolean getWithTenor();

    /**
     * @return Whether the experiment field is set.
     */
    boolean hasExperiment();
    /**
     * @return The experiment.
     */
    String getExperiment();
    /**
     * @return The bytes for experiment.
     */
    com.google.protobuf.ByteString
        getExperimentBytes();

    @Override
    boolean isInitialized();
  }

  public static final class GetSuggestionsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetSuggestionsRequest, GetSuggestionsRequest.Builder> implements
      GetSuggestionsRequestOrBuilder {
    private GetSuggestionsRequest() {
      query_ = "";
      experiment_ = "";
    }
    private int bitField0_;
    public static final int SEARCH_TYPE_FIELD_NUMBER = 1;
    private int searchType_;
    /**
     * @return The enum numeric value on the wire for searchType.
     */
    @Override
    public int getSearchTypeValue() {
      return searchType_;
    }
    /**
     * @return The searchType.
     */
    @Override
    public SearchType getSearchType() {
      SearchType result = SearchType.forNumber(searchType_);
      return result == null ? SearchType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for searchType to set.
     */
    private void setSearchTypeValue(
        int value) {
        searchType_ = value;
    }
    /**
     * @param value The searchType to set.
     */
    private void setSearchType(SearchType value) {
      searchType_ = value.getNumber();

    }
    private void clearSearchType() {
      searchType_ = 0;
    }

    public static final int QUERY_FIELD_NUMBER = 2;
    private String query_;
    /**
     * <code>string query = 2;</code>
     * @return The query.
     */
    @Override
    public String getQuery() {
      return query_;
    }
    /**
     * <code>string query = 2;</code>
     * @return The bytes for query.
     */
    @Override
    public com.google.protobuf.ByteString
        getQueryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(query_);
    }
    /**
     * <code>string query = 2;</code>
     * @param value The query to set.
     */
    private void setQuery(
        String value) {
      value.getClass();
  
      query_ = value;
    }
    /**
     * <code>string query = 2;</code>
     */
    private void clearQuery() {
      
      query_ = getDefaultInstance().getQuery();
    }
    /**
     * <code>string query = 2;</code>
     * @param value The bytes for query to set.
     */
    private void setQueryBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      query_ = value.toStringUtf8();
      
    }

    public static final int WITH_TENOR_FIELD_NUMBER = 3;
    private boolean withTenor_;
    /**
     * @return Whether the withTenor field is set.
     */
    @Override
    @Deprecated public boolean hasWithTenor() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The withTenor.
     */
    @Override
    @Deprecated public boolean getWithTenor() {
      return withTenor_;
    }
    /**
     * @param value The withTenor to set.
     */
    private void setWithTenor(boolean value) {
      bitField0_ |= 0x00000001;
      withTenor_ = value;
    }
    private void clearWithTenor() {
      bitField0_ = (bitField0_ & ~0x00000001);
      withTenor_ = false;
    }

    public static final int EXPERIMENT_FIELD_NUMBER = 4;
    private String experiment_;
    /**
     * @return Whether the experiment field is set.
     */
    @Override
    public boolean hasExperiment() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The experiment.
     */
    @Override
    public String getExperiment() {
      return experiment_;
    }
    /**
     * @return The bytes for experiment.
     */
    @Override
    public com.google.protobuf.ByteString
        getExperimentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(experiment_);
    }
    /**
     * @param value The experiment to set.
     */
    private void setExperiment(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      experiment_ = value;
    }
    private void clearExperiment() {
      bitField0_ = (bitField0_ & ~0x00000002);
      experiment_ = getDefaultInstance().getExperiment();
    }
    /**
     * @param value The bytes for experiment to set.
     */
    private void setExperimentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      experiment_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static GetSuggestionsRequest parseFrom(
            java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSuggestionsRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSuggestionsRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSuggestionsRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSuggestionsRequest parseFrom(
            java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetSuggestionsRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSuggestionsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSuggestionsRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSuggestionsRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetSuggestionsRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSuggestionsRequest parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetSuggestionsRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetSuggestionsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetSuggestionsRequest, Builder> implements
        GetSuggestionsRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for searchType.
       */
      @Override
      public int getSearchTypeValue() {
        return instance.getSearchTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for searchType to set.
       * @return This builder for chaining.
       */
      public Builder setSearchTypeValue(int value) {
        copyOnWrite();
        instance.setSearchTypeValue(value);
        return this;
      }
      /**
       * @return The searchType.
       */
      @Override
      public SearchType getSearchType() {
        return instance.getSearchType();
      }
      /**
       * @param value The searchType to set.
       * @return This builder for chaining.
       */
      public Builder setSearchType(SearchType value) {
        copyOnWrite();
        instance.setSearchType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSearchType() {
        copyOnWrite();
        instance.clearSearchType();
        return this;
      }

      /**
       * <code>string query = 2;</code>
       * @return The query.
       */
      @Override
      public String getQuery() {
        return instance.getQuery();
      }
      /**
       * <code>string query = 2;</code>
       * @return The bytes for query.
       */
      @Override
      public com.google.protobuf.ByteString
          getQueryBytes() {
        return instance.getQueryBytes();
      }
      /**
       * <code>string query = 2;</code>
       * @param value The query to set.
       * @return This builder for chaining.
       */
      public Builder setQuery(
          String value) {
        copyOnWrite();
        instance.setQuery(value);
        return this;
      }
      /**
       * <code>string query = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuery() {
        copyOnWrite();
        instance.clearQuery();
        return this;
      }
      /**
       * <code>string query = 2;</code>
       * @param value The bytes for query to set.
       * @return This builder for chaining.
       */
      public Builder setQueryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryBytes(value);
        return this;
      }

      /**
       * @return Whether the withTenor field is set.
       */
      @Override
      @Deprecated public boolean hasWithTenor() {
        return instance.hasWithTenor();
      }
      /**
       * @return The withTenor.
       */
      @Override
      @Deprecated public boolean getWithTenor() {
        return instance.getWithTenor();
      }
      /**
       * @param value The withTenor to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setWithTenor(boolean value) {
        copyOnWrite();
        instance.setWithTenor(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearWithTenor() {
        copyOnWrite();
        instance.clearWithTenor();
        return this;
      }

      /**
       * @return Whether the experiment field is set.
       */
      @Override
      public boolean hasExperiment() {
        return instance.hasExperiment();
      }
      /**
       * @return The experiment.
       */
      @Override
      public String getExperiment() {
        return instance.getExperiment();
      }
      /**
       * @return The bytes for experiment.
       */
      @Override
      public com.google.protobuf.ByteString
          getExperimentBytes() {
        return instance.getExperimentBytes();
      }
      /**
       * @param value The experiment to set.
       * @return This builder for chaining.
       */
      public Builder setExperiment(
          String value) {
        copyOnWrite();
        instance.setExperiment(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExperiment() {
        copyOnWrite();
        instance.clearExperiment();
        return this;
      }
      /**
       * @param value The bytes for experiment to set.
       * @return This builder for chaining.
       */
      public Builder setExperimentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExperimentBytes(value);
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
          return new GetSuggestionsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "searchType_",
              "query_",
              "withTenor_",
              "experiment_",
            };
            // Field layout descriptor read by the protobuf runtime.
            String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u1007\u0000\u0004\u1208\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetSuggestionsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetSuggestionsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetSuggestionsRequest>(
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


    private static final GetSuggestionsRequest DEFAULT_INSTANCE;
    static {
      GetSuggestionsRequest defaultInstance = new GetSuggestionsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetSuggestionsRequest.class, defaultInstance);
    }

    public static GetSuggestionsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetSuggestionsRequest> PARSER;

    public static com.google.protobuf.Parser<GetSuggestionsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
