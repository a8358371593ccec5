package search.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchServiceOuterClass {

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

}
