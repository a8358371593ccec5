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
import com.google.protobuf.f4_2;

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

    String getUrl();

    ByteString
        getUrlBytes();

    String getPreviewUrl();

    ByteString
        getPreviewUrlBytes();

    @Override
    boolean isInitialized();
  }

  public interface AlletecPackItemOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getStyleId();

    ByteString
        getStyleIdBytes();

    String getStyleName();

    ByteString
        getStyleNameBytes();

    java.util.List<AlletecResult> 
        getResultsList();

    AlletecResult getResults(int index);

    int getResultsCount();

    @Override
    boolean isInitialized();
  }

  public static final class AlletecPack extends
      GeneratedMessageLite implements
      AlletecPackOrBuilder {

    private int bitField0_;
    private int alletecType_;

    @Override
    public models.v1.Alletec.AlletecType getAlletecType() {
      models.v1.Alletec.AlletecType result = models.v1.Alletec.AlletecType.forNumber(alletecType_);
      return result == null ? models.v1.Alletec.AlletecType.UNRECOGNIZED : result;
    }

    @Override
    public int getAlletecTypeValue() {
      return alletecType_;
    }

    private String alletecId_ = "";

    @Override
    public String getAlletecId() {
      return alletecId_;
    }

    @Override
    public ByteString
        getAlletecIdBytes() {
      return ByteString.copyFromUtf8(alletecId_);
    }

    private String name_ = "";

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    private Internal.ProtobufList results_ = GeneratedMessageLite.emptyProtobufList();

    @Deprecated
    @Override
    public java.util.List<AlletecResult> getResultsList() {
      return results_;
    }

    @Deprecated
    public java.util.List<? extends AlletecResultOrBuilder>
        getResultsOrBuilderList() {
      return results_;
    }

    @Deprecated
    @Override
    public int getResultsCount() {
      return results_.size();
    }

    @Deprecated
    @Override
    public AlletecResult getResults(int index) {
      return (AlletecResult) results_.get(index);
    }

    @Deprecated
    public AlletecResultOrBuilder getResultsOrBuilder(
        int index) {
      return (AlletecResultOrBuilder) results_.get(index);
    }

    private Duration expiration_;

    @Override
    public boolean hasExpiration() {
      return ((bitField0_ & 1) != 0);
    }

    @Override
    public Duration getExpiration() {
      return expiration_ == null ? Duration.getDefaultInstance() : expiration_;
    }

    private String packId_ = "";

    @Override
    public String getPackId() {
      return packId_;
    }

    @Override
    public ByteString
        getPackIdBytes() {
      return ByteString.copyFromUtf8(packId_);
    }

    private String packName_ = "";

    @Override
    public String getPackName() {
      return packName_;
    }

    @Override
    public ByteString
        getPackNameBytes() {
      return ByteString.copyFromUtf8(packName_);
    }

    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public java.util.List<AlletecPackItem> getItemsList() {
      return items_;
    }

    public java.util.List<? extends AlletecPackItemOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }

    @Override
    public int getItemsCount() {
      return items_.size();
    }

    @Override
    public AlletecPackItem getItems(int index) {
      return (AlletecPackItem) items_.get(index);
    }

    public AlletecPackItemOrBuilder getItemsOrBuilder(
        int index) {
      return (AlletecPackItemOrBuilder) items_.get(index);
    }

    private boolean isTheme_;

    @Override
    public boolean getIsTheme() {
      return isTheme_;
    }

    private int gender_;

    @Override
    public int getGenderValue() {
      return gender_;
    }

    @Override
    public Gender getGender() {
      Gender result = Gender.forNumber(gender_);
      return result == null ? Gender.UNRECOGNIZED : result;
    }

    private int inferenceType_;

    @Override
    public int getInferenceTypeValue() {
      return inferenceType_;
    }

    @Override
    public models.v1.Alletec.InferenceType getInferenceType() {
      models.v1.Alletec.InferenceType result = models.v1.Alletec.InferenceType.forNumber(inferenceType_);
      return result == null ? models.v1.Alletec.InferenceType.UNRECOGNIZED : result;
    }

    private void setAlletecId(String alletecId_) {
      alletecId_.getClass();
      this.alletecId_ = alletecId_;
    }

    private void setAlletecIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      alletecId_ = value.toStringUtf8();
    }

    private void setAlletecType(models.v1.Alletec.AlletecType type) {
      alletecType_ = type.getNumber();
    }

    private void setAlletecTypeValue(int alletecType_) {
      this.alletecType_ = alletecType_;
    }

    private void clearAlletecType() {
      alletecType_ = 0;
    }

    private void setResults(int index, AlletecResult result) {
      result.getClass();
      ensureResultsIsMutable();
      results_.set(index, result);
    }

    private void addResults(int index, AlletecResult result) {
      result.getClass();
      ensureResultsIsMutable();
      results_.add(index, result);
    }

    private void addItems(int index, AlletecPackItem item) {
      item.getClass();
      ensureItemsIsMutable();
      items_.add(index, item);
    }

    private void clearExpiration() {
      expiration_ = null;
      bitField0_ &= ~1;
    }

    private void setGenderValue(int gender_) {
      this.gender_ = gender_;
    }

    private void clearGender() {
      gender_ = 0;
    }

    private void setInferenceTypeValue(int inferenceType_) {
      this.inferenceType_ = inferenceType_;
    }

    private void clearInferenceType() {
      inferenceType_ = 0;
    }

    private void setIsTheme(boolean isTheme_) {
      this.isTheme_ = isTheme_;
    }

    private void clearIsTheme() {
      isTheme_ = false;
    }

    public static void removeResultAt(int index, AlletecPack pack) {
      pack.removeResults(index);
    }

    public static void setExpirationOf(AlletecPack pack, Duration duration) {
      pack.setExpiration(duration);
    }

    public static void setGenderOf(AlletecPack pack, Gender gender) {
      pack.setGender(gender);
    }

    public static void setGenderValueOf(int value, AlletecPack pack) {
      pack.setGenderValue(value);
    }

    public static void setInferenceTypeOf(AlletecPack pack, models.v1.Alletec.InferenceType type) {
      pack.setInferenceType(type);
    }

    public static void setInferenceTypeValueOf(int value, AlletecPack pack) {
      pack.setInferenceTypeValue(value);
    }

    public static void setIsThemeOf(AlletecPack pack, boolean isTheme) {
      pack.setIsTheme(isTheme);
    }

    public static AlletecPack parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPack parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPack parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPack parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPack parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPack parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPack parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPack parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPack parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPack parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(AlletecPack pack) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(pack);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        AlletecPackOrBuilder {

      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(AlletecPack.defaultPack());
      }

      public Builder addAllItems(Iterable<? extends AlletecPackItem> values) {
        copyOnWrite();
        AlletecPack.appendAllItems((AlletecPack) instance, values);
        return this;
      }

      @Deprecated
      public Builder addAllResults(Iterable<? extends AlletecResult> values) {
        copyOnWrite();
        AlletecPack.appendAllResults((AlletecPack) instance, values);
        return this;
      }

      public Builder addItems(AlletecPackItem item) {
        copyOnWrite();
        AlletecPack.appendItem((AlletecPack) instance, item);
        return this;
      }

      @Deprecated
      public Builder addResults(AlletecResult result) {
        copyOnWrite();
        AlletecPack.appendResult((AlletecPack) instance, result);
        return this;
      }

      public Builder clearExpiration() {
        copyOnWrite();
        AlletecPack.resetExpiration((AlletecPack) instance);
        return this;
      }

      public Builder clearGender() {
        copyOnWrite();
        AlletecPack.resetGender((AlletecPack) instance);
        return this;
      }

      public Builder clearInferenceType() {
        copyOnWrite();
        AlletecPack.resetInferenceType((AlletecPack) instance);
        return this;
      }

      public Builder clearIsTheme() {
        copyOnWrite();
        AlletecPack.resetIsTheme((AlletecPack) instance);
        return this;
      }

      public Builder clearItems() {
        copyOnWrite();
        AlletecPack.resetItems((AlletecPack) instance);
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        AlletecPack.resetName((AlletecPack) instance);
        return this;
      }

      public Builder clearPackId() {
        copyOnWrite();
        AlletecPack.resetPackId((AlletecPack) instance);
        return this;
      }

      public Builder clearPackName() {
        copyOnWrite();
        AlletecPack.resetPackName((AlletecPack) instance);
        return this;
      }

      public Builder clearAlletecId() {
        copyOnWrite();
        AlletecPack.resetAlletecId((AlletecPack) instance);
        return this;
      }

      public Builder clearAlletecType() {
        copyOnWrite();
        AlletecPack.resetAlletecType((AlletecPack) instance);
        return this;
      }

      @Deprecated
      public Builder clearResults() {
        copyOnWrite();
        AlletecPack.resetResults((AlletecPack) instance);
        return this;
      }

      @Override
      public Duration getExpiration() {
        return ((AlletecPack) instance).getExpiration();
      }

      @Override
      public Gender getGender() {
        return ((AlletecPack) instance).getGender();
      }

      @Override
      public int getGenderValue() {
        return ((AlletecPack) instance).getGenderValue();
      }

      @Override
      public models.v1.Alletec.InferenceType getInferenceType() {
        return ((AlletecPack) instance).getInferenceType();
      }

      @Override
      public int getInferenceTypeValue() {
        return ((AlletecPack) instance).getInferenceTypeValue();
      }

      @Override
      public boolean getIsTheme() {
        return ((AlletecPack) instance).getIsTheme();
      }

      @Override
      public AlletecPackItem getItems(int index) {
        return ((AlletecPack) instance).getItems(index);
      }

      @Override
      public int getItemsCount() {
        return ((AlletecPack) instance).getItemsCount();
      }

      @Override
      public List<AlletecPackItem> getItemsList() {
        return Collections.unmodifiableList(((AlletecPack) instance).getItemsList());
      }

      @Override
      public String getName() {
        return ((AlletecPack) instance).getName();
      }

      @Override
      public ByteString getNameBytes() {
        return ((AlletecPack) instance).getNameBytes();
      }

      @Override
      public String getPackId() {
        return ((AlletecPack) instance).getPackId();
      }

      @Override
      public ByteString getPackIdBytes() {
        return ((AlletecPack) instance).getPackIdBytes();
      }

      @Override
      public String getPackName() {
        return ((AlletecPack) instance).getPackName();
      }

      @Override
      public ByteString getPackNameBytes() {
        return ((AlletecPack) instance).getPackNameBytes();
      }

      @Override
      public String getAlletecId() {
        return ((AlletecPack) instance).getAlletecId();
      }

      @Override
      public ByteString getAlletecIdBytes() {
        return ((AlletecPack) instance).getAlletecIdBytes();
      }

      @Override
      public models.v1.Alletec.AlletecType getAlletecType() {
        return ((AlletecPack) instance).getAlletecType();
      }

      @Override
      public int getAlletecTypeValue() {
        return ((AlletecPack) instance).getAlletecTypeValue();
      }

      @Override
      @Deprecated
      public AlletecResult getResults(int index) {
        return ((AlletecPack) instance).getResults(index);
      }

      @Override
      @Deprecated
      public int getResultsCount() {
        return ((AlletecPack) instance).getResultsCount();
      }

      @Override
      @Deprecated
      public List<AlletecResult> getResultsList() {
        return Collections.unmodifiableList(((AlletecPack) instance).getResultsList());
      }

      @Override
      public boolean hasExpiration() {
        return ((AlletecPack) instance).hasExpiration();
      }

      public Builder mergeExpiration(Duration duration) {
        copyOnWrite();
        AlletecPack.mergeExpirationOf((AlletecPack) instance, duration);
        return this;
      }

      public Builder removeItems(int index) {
        copyOnWrite();
        AlletecPack.removeItemAt(index, (AlletecPack) instance);
        return this;
      }

      @Deprecated
      public Builder removeResults(int index) {
        copyOnWrite();
        AlletecPack.removeResultAt(index, (AlletecPack) instance);
        return this;
      }

      public Builder setExpiration(Duration duration) {
        copyOnWrite();
        AlletecPack.setExpirationOf((AlletecPack) instance, duration);
        return this;
      }

      public Builder setGender(Gender gender) {
        copyOnWrite();
        AlletecPack.setGenderOf((AlletecPack) instance, gender);
        return this;
      }

      public Builder setGenderValue(int value) {
        copyOnWrite();
        AlletecPack.setGenderValueOf(value, (AlletecPack) instance);
        return this;
      }

      public Builder setInferenceType(models.v1.Alletec.InferenceType type) {
        copyOnWrite();
        AlletecPack.setInferenceTypeOf((AlletecPack) instance, type);
        return this;
      }

      public Builder setInferenceTypeValue(int value) {
        copyOnWrite();
        AlletecPack.setInferenceTypeValueOf(value, (AlletecPack) instance);
        return this;
      }

      public Builder setIsTheme(boolean value) {
        copyOnWrite();
        AlletecPack.setIsThemeOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setItems(int index, AlletecPackItem item) {
        copyOnWrite();
        AlletecPack.setItemAt((AlletecPack) instance, index, item);
        return this;
      }

      public Builder setName(String value) {
        copyOnWrite();
        AlletecPack.setNameOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setNameBytes(ByteString value) {
        copyOnWrite();
        AlletecPack.setNameBytesOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setPackId(String value) {
        copyOnWrite();
        AlletecPack.setPackIdOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setPackIdBytes(ByteString value) {
        copyOnWrite();
        AlletecPack.setPackIdBytesOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setPackName(String value) {
        copyOnWrite();
        AlletecPack.setPackNameOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setPackNameBytes(ByteString value) {
        copyOnWrite();
        AlletecPack.setPackNameBytesOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setAlletecId(String value) {
        copyOnWrite();
        AlletecPack.setAlletecIdOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setAlletecIdBytes(ByteString value) {
        copyOnWrite();
        AlletecPack.setAlletecIdBytesOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setAlletecType(models.v1.Alletec.AlletecType type) {
        copyOnWrite();
        AlletecPack.setAlletecTypeOf((AlletecPack) instance, type);
        return this;
      }

      public Builder setAlletecTypeValue(int value) {
        copyOnWrite();
        AlletecPack.setAlletecTypeValueOf(value, (AlletecPack) instance);
        return this;
      }

      @Deprecated
      public Builder setResults(int index, AlletecResult result) {
        copyOnWrite();
        AlletecPack.setResultAt((AlletecPack) instance, index, result);
        return this;
      }

      public Builder addItems(int index, AlletecPackItem item) {
        copyOnWrite();
        AlletecPack.insertItem((AlletecPack) instance, index, item);
        return this;
      }

      @Deprecated
      public Builder addResults(int index, AlletecResult result) {
        copyOnWrite();
        AlletecPack.insertResult((AlletecPack) instance, index, result);
        return this;
      }

      public Builder setExpiration(f4_2 builderForValue) {
        copyOnWrite();
        AlletecPack.setExpirationOf((AlletecPack) instance, (Duration) builderForValue.build());
        return this;
      }

      public Builder setItems(int index, AlletecPackItem.Builder builder) {
        copyOnWrite();
        AlletecPack.setItemAt((AlletecPack) instance, index, (AlletecPackItem) builder.build());
        return this;
      }

      @Deprecated
      public Builder setResults(int index, AlletecResult.Builder builder) {
        copyOnWrite();
        AlletecPack.setResultAt((AlletecPack) instance, index, (AlletecResult) builder.build());
        return this;
      }

      public Builder addItems(AlletecPackItem.Builder builder) {
        copyOnWrite();
        AlletecPack.appendItem((AlletecPack) instance, (AlletecPackItem) builder.build());
        return this;
      }

      @Deprecated
      public Builder addResults(AlletecResult.Builder builder) {
        copyOnWrite();
        AlletecPack.appendResult((AlletecPack) instance, (AlletecResult) builder.build());
        return this;
      }

      public Builder addItems(int index, AlletecPackItem.Builder builder) {
        copyOnWrite();
        AlletecPack.insertItem((AlletecPack) instance, index, (AlletecPackItem) builder.build());
        return this;
      }

      @Deprecated
      public Builder addResults(int index, AlletecResult.Builder builder) {
        copyOnWrite();
        AlletecPack.insertResult((AlletecPack) instance, index, (AlletecResult) builder.build());
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AlletecPack();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "alletecId_",
              "name_",
              "results_",
              AlletecResult.class,
              "expiration_",
              "packId_",
              "packName_",
              "items_",
              AlletecPackItem.class,
              "isTheme_",
              "gender_",
              "inferenceType_",
              "alletecType_",
            };
            String info =
                "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u1009\0\u0005\u0208\u0006\u0208\u0007\u001b\b\u0007\t\f\n\f\u000b\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (AlletecPack.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static final AlletecPack DEFAULT_INSTANCE = new AlletecPack();

    public static AlletecPack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

  }
}
