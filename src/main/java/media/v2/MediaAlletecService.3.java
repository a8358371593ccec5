package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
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

public final class MediaAlletecService {
  public interface AlletecResultOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    java.lang.String getUrl();
    ByteString
        getUrlBytes();

    java.lang.String getPreviewUrl();
    ByteString
        getPreviewUrlBytes();

    @Override
    boolean isInitialized();
  }

  public static final class AlletecPackItem extends
      GeneratedMessageLite<
          AlletecPackItem, AlletecPackItem.Builder> implements
      AlletecPackItemOrBuilder {
    private AlletecPackItem() {
      styleId_ = "";
      styleName_ = "";
      results_ = emptyProtobufList();
    }

    public static final int STYLE_ID_FIELD_NUMBER = 1;
    private String styleId_;
    @Override
    public java.lang.String getStyleId() {
      return styleId_;
    }
    @Override
    public ByteString
        getStyleIdBytes() {
      return ByteString.copyFromUtf8(styleId_);
    }
    private void setStyleId(
        String value) {
      value.getClass();
      styleId_ = value;
    }
    private void clearStyleId() {
      styleId_ = getDefaultInstance().getStyleId();
    }
    private void setStyleIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      styleId_ = value.toStringUtf8();
    }

    public static final int STYLE_NAME_FIELD_NUMBER = 2;
    private String styleName_;
    @Override
    public java.lang.String getStyleName() {
      return styleName_;
    }
    @Override
    public ByteString
        getStyleNameBytes() {
      return ByteString.copyFromUtf8(styleName_);
    }
    private void setStyleName(
        String value) {
      value.getClass();
      styleName_ = value;
    }
    private void clearStyleName() {
      styleName_ = getDefaultInstance().getStyleName();
    }
    private void setStyleNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      styleName_ = value.toStringUtf8();
    }

    public static final int RESULTS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<
        AlletecResult> results_;
    @Override
    public List<AlletecResult> getResultsList() {
      return results_;
    }
    public List<? extends AlletecResultOrBuilder>
        getResultsOrBuilderList() {
      return results_;
    }
    @Override
    public int getResultsCount() {
      return results_.size();
    }
    @Override
    public AlletecResult getResults(int index) {
      return results_.get(index);
    }
    public AlletecResultOrBuilder getResultsOrBuilder(
        int index) {
      return results_.get(index);
    }
    // Swaps a shared immutable list for a mutable copy before it is changed.
    private void ensureResultsIsMutable() {
      Internal.ProtobufList<AlletecResult> tmp = results_;
      if (!tmp.isModifiable()) {
        results_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setResults(
        int index, AlletecResult value) {
      value.getClass();
      ensureResultsIsMutable();
      results_.set(index, value);
    }
    private void addResults(AlletecResult value) {
      value.getClass();
      ensureResultsIsMutable();
      results_.add(value);
    }
    private void addResults(
        int index, AlletecResult value) {
      value.getClass();
      ensureResultsIsMutable();
      results_.add(index, value);
    }
    private void addAllResults(
        Iterable<? extends AlletecResult> values) {
      ensureResultsIsMutable();
      AbstractMessageLite.addAll(
          values, results_);
    }
    private void clearResults() {
      results_ = emptyProtobufList();
    }
    private void removeResults(int index) {
      ensureResultsIsMutable();
      results_.remove(index);
    }

    public static AlletecPackItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPackItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPackItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPackItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPackItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPackItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPackItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPackItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPackItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPackItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPackItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPackItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AlletecPackItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            AlletecPackItem, Builder> implements
        AlletecPackItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.lang.String getStyleId() {
        return instance.getStyleId();
      }
      @Override
      public ByteString
          getStyleIdBytes() {
        return instance.getStyleIdBytes();
      }
      public Builder setStyleId(
          String value) {
        copyOnWrite();
        instance.setStyleId(value);
        return this;
      }
      public Builder clearStyleId() {
        copyOnWrite();
        instance.clearStyleId();
        return this;
      }
      public Builder setStyleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStyleIdBytes(value);
        return this;
      }

      @Override
      public java.lang.String getStyleName() {
        return instance.getStyleName();
      }
      @Override
      public ByteString
          getStyleNameBytes() {
        return instance.getStyleNameBytes();
      }
      public Builder setStyleName(
          String value) {
        copyOnWrite();
        instance.setStyleName(value);
        return this;
      }
      public Builder clearStyleName() {
        copyOnWrite();
        instance.clearStyleName();
        return this;
      }
      public Builder setStyleNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStyleNameBytes(value);
        return this;
      }

      @Override
      public List<AlletecResult> getResultsList() {
        return Collections.unmodifiableList(
            instance.getResultsList());
      }
      @Override
      public int getResultsCount() {
        return instance.getResultsCount();
      }
      @Override
      public AlletecResult getResults(int index) {
        return instance.getResults(index);
      }
      public Builder setResults(
          int index, AlletecResult value) {
        copyOnWrite();
        instance.setResults(index, value);
        return this;
      }
      public Builder setResults(
          int index, AlletecResult.Builder builderForValue) {
        copyOnWrite();
        instance.setResults(index,
            (AlletecResult) builderForValue.build());
        return this;
      }
      public Builder addResults(AlletecResult value) {
        copyOnWrite();
        instance.addResults(value);
        return this;
      }
      public Builder addResults(
          int index, AlletecResult value) {
        copyOnWrite();
        instance.addResults(index, value);
        return this;
      }
      public Builder addResults(
          AlletecResult.Builder builderForValue) {
        copyOnWrite();
        instance.addResults((AlletecResult) builderForValue.build());
        return this;
      }
      public Builder addResults(
          int index, AlletecResult.Builder builderForValue) {
        copyOnWrite();
        instance.addResults(index,
            (AlletecResult) builderForValue.build());
        return this;
      }
      public Builder addAllResults(
          Iterable<? extends AlletecResult> values) {
        copyOnWrite();
        instance.addAllResults(values);
        return this;
      }
      public Builder clearResults() {
        copyOnWrite();
        instance.clearResults();
        return this;
      }
      public Builder removeResults(int index) {
        copyOnWrite();
        instance.removeResults(index);
        return this;
      }
    }

    // Runtime hook through which the protobuf library creates instances and builders
    // and looks up the schema and the parser.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AlletecPackItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "styleId_",
              "styleName_",
              "results_",
              AlletecResult.class,
            };
            String info =
                "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AlletecPackItem> psr = PARSER;
          if (psr == null) {
            synchronized (AlletecPackItem.class) {
              psr = PARSER;
              if (psr == null) {
                psr =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<AlletecPackItem>(
                        DEFAULT_INSTANCE);
                PARSER = psr;
              }
            }
          }
          return psr;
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

    private static final AlletecPackItem DEFAULT_INSTANCE;
    static {
      AlletecPackItem defaultInstance = new AlletecPackItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          AlletecPackItem.class, defaultInstance);
    }

    public static AlletecPackItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AlletecPackItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<AlletecPackItem> PARSER;
  }

  public interface AlletecPackItemOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    AlletecResult getResults(int index);

    int getResultsCount();

    List<AlletecResult> getResultsList();

    java.lang.String getStyleId();
    ByteString
        getStyleIdBytes();

    java.lang.String getStyleName();
    ByteString
        getStyleNameBytes();

    @Override
    boolean isInitialized();
  }

  public static final class AlletecPack extends
      GeneratedMessageLite<
          AlletecPack, AlletecPack.Builder> implements
      AlletecPackOrBuilder {
    private AlletecPack() {
      alletecId_ = "";
      name_ = "";
      results_ = emptyProtobufList();
      packId_ = "";
      packName_ = "";
      items_ = emptyProtobufList();
    }

    public static final int ALLETEC_ID_FIELD_NUMBER = 1;
    private String alletecId_;
    private void clearAlletecId() {
      alletecId_ = getDefaultInstance().getAlletecId();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    private void setName(
        String value) {
      value.getClass();
      name_ = value;
    }
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int RESULTS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<
        AlletecResult> results_;
    // Swaps a shared immutable list for a mutable copy before it is changed.
    private void ensureResultsIsMutable() {
      Internal.ProtobufList<AlletecResult> tmp = results_;
      if (!tmp.isModifiable()) {
        results_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void addResults(AlletecResult value) {
      value.getClass();
  ensureResultsIsMutable();
      results_.add(value);
    }
    private void addAllResults(
        Iterable<? extends AlletecResult> values) {
      ensureResultsIsMutable();
      AbstractMessageLite.addAll(
          values, results_);
    }
    private void clearResults() {
      results_ = emptyProtobufList();
    }
    private void removeResults(int index) {
      ensureResultsIsMutable();
      results_.remove(index);
    }

    public static final int EXPIRATION_FIELD_NUMBER = 4;
    private Duration expiration_;
    private void setExpiration(Duration value) {
      value.getClass();
  expiration_ = value;
      bitField0_ |= 0x00000001;
    }
    // Merges into the current value unless it is unset or the default instance.
    private void mergeExpiration(Duration value) {
      value.getClass();
  if (expiration_ != null &&
          expiration_ != Duration.getDefaultInstance()) {
        expiration_ =
          Duration.newBuilder(expiration_).mergeFrom(value).buildPartial();
      } else {
        expiration_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int PACK_ID_FIELD_NUMBER = 5;
    private String packId_;
    private void setPackId(
        String value) {
      value.getClass();
      packId_ = value;
    }
    private void clearPackId() {
      packId_ = getDefaultInstance().getPackId();
    }
    private void setPackIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      packId_ = value.toStringUtf8();
    }

    public static final int PACK_NAME_FIELD_NUMBER = 6;
    private String packName_;
    private void setPackName(
        String value) {
      value.getClass();
      packName_ = value;
    }
    private void clearPackName() {
      packName_ = getDefaultInstance().getPackName();
    }
    private void setPackNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      packName_ = value.toStringUtf8();
    }

    public static final int ITEMS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<
        AlletecPackItem> items_;
    // Swaps a shared immutable list for a mutable copy before it is changed.
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<AlletecPackItem> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItems(
        int index, AlletecPackItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(AlletecPackItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addAllItems(
        Iterable<? extends AlletecPackItem> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(
          values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int IS_THEME_FIELD_NUMBER = 8;
    private boolean isTheme_;

    public static final int GENDER_FIELD_NUMBER = 9;
    private int gender_;
    private void setGender(Gender value) {
      gender_ = value.getNumber();
    }

    public static final int INFERENCE_TYPE_FIELD_NUMBER = 10;
    private int inferenceType_;
    private void setInferenceType(models.v1.Alletec.InferenceType value) {
      inferenceType_ = value.getNumber();
    }

    public static final int ALLETEC_TYPE_FIELD_NUMBER = 11;
    private int alletecType_;

    public static AlletecPack parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<AlletecPack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static final AlletecPack DEFAULT_INSTANCE;
    static {
      AlletecPack defaultInstance = new AlletecPack();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          AlletecPack.class, defaultInstance);
    }

    private static volatile Parser<AlletecPack> PARSER;

    private int bitField0_;
  }

}
