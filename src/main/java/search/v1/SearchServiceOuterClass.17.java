package search.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class SearchServiceOuterClass {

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
