package feed.v2;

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

public final class Models {

  public interface PersonOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPersonId();

    ByteString
        getPersonIdBytes();

    String getPreviewUrl();

    ByteString
        getPreviewUrlBytes();

    @Override
    boolean isInitialized();
  }

  public static final class TriviaSongQuizResult extends
      GeneratedMessageLite<
          TriviaSongQuizResult,
          TriviaSongQuizResult.Builder> implements

      TriviaSongQuizResultOrBuilder {
    public static final int FROM_PERCENTAGE_FIELD_NUMBER = 1;
    public static final int PERSONS_FIELD_NUMBER = 4;
    public static final int TO_PERCENTAGE_FIELD_NUMBER = 2;
    public static final int WATERMARK_NAME_FIELD_NUMBER = 3;
    private static final TriviaSongQuizResult DEFAULT_INSTANCE;
    private int bitField0_;
    private int fromPercentage_;
    private Internal.ProtobufList<Person> persons_;
    private int toPercentage_;
    private String watermarkName_;
    private static volatile Parser<TriviaSongQuizResult> PARSER;

    private TriviaSongQuizResult() {
      watermarkName_ = "";
      persons_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void addAllPersonsTo(TriviaSongQuizResult result, Iterable<? extends Person> values) {
      result.addAllPersons(values);
    }

    public static void addPersonAt(TriviaSongQuizResult result, int index, Person value) {
      result.addPersons(index, value);
    }

    public static void addPersonTo(TriviaSongQuizResult result, Person value) {
      result.addPersons(value);
    }

    public static void resetFromPercentage(TriviaSongQuizResult result) {
      result.clearFromPercentage();
    }

    public static void resetPersons(TriviaSongQuizResult result) {
      result.clearPersons();
    }

    public static void resetToPercentage(TriviaSongQuizResult result) {
      result.clearToPercentage();
    }

    public static void resetWatermarkName(TriviaSongQuizResult result) {
      result.clearWatermarkName();
    }

    public static void removePersonAt(int index, TriviaSongQuizResult result) {
      result.removePersons(index);
    }

    public static void assignFromPercentage(int value, TriviaSongQuizResult result) {
      result.setFromPercentage(value);
    }

    public static void assignPersonAt(TriviaSongQuizResult result, int index, Person value) {
      result.setPersons(index, value);
    }

    public static void assignToPercentage(int value, TriviaSongQuizResult result) {
      result.setToPercentage(value);
    }

    public static void assignWatermarkName(TriviaSongQuizResult result, String value) {
      result.setWatermarkName(value);
    }

    public static void assignWatermarkNameBytes(TriviaSongQuizResult result, ByteString value) {
      result.setWatermarkNameBytes(value);
    }

    public static TriviaSongQuizResult builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TriviaSongQuizResult, Builder> implements

        TriviaSongQuizResultOrBuilder {
      // Construct using feed.v2.Models.TriviaSongQuizResult.newBuilder()
      private Builder() {
        super(TriviaSongQuizResult.builderDefaultInstance());
      }

      // The argument is ignored.
      public Builder(int i) {
        this();
      }

      @Override
      public int getFromPercentage() {
        return ((TriviaSongQuizResult) instance)
            .getFromPercentage();
      }

      @Override
      public int getToPercentage() {
        return ((TriviaSongQuizResult) instance)
            .getToPercentage();
      }

      @Override
      public boolean hasWatermarkName() {
        return ((TriviaSongQuizResult) instance)
            .hasWatermarkName();
      }

      @Override
      public String getWatermarkName() {
        return ((TriviaSongQuizResult) instance)
            .getWatermarkName();
      }

      @Override
      public ByteString
          getWatermarkNameBytes() {
        return ((TriviaSongQuizResult) instance)
            .getWatermarkNameBytes();
      }

      @Override
      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(
            ((TriviaSongQuizResult) instance).getPersonsList());
      }

      @Override
      public int getPersonsCount() {
        return ((TriviaSongQuizResult) instance).getPersonsCount();
      }

      @Override
      public Person getPersons(int index) {
        return ((TriviaSongQuizResult) instance).getPersons(index);
      }

      public Builder setFromPercentage(int value) {
        copyOnWrite();
        TriviaSongQuizResult.assignFromPercentage(value, (TriviaSongQuizResult) instance);
        return this;
      }

      public Builder clearFromPercentage() {
        copyOnWrite();
        TriviaSongQuizResult.resetFromPercentage((TriviaSongQuizResult) instance);
        return this;
      }

      public Builder setToPercentage(int value) {
        copyOnWrite();
        TriviaSongQuizResult.assignToPercentage(value, (TriviaSongQuizResult) instance);
        return this;
      }

      public Builder clearToPercentage() {
        copyOnWrite();
        TriviaSongQuizResult.resetToPercentage((TriviaSongQuizResult) instance);
        return this;
      }

      public Builder setWatermarkName(
          String value) {
        copyOnWrite();
        TriviaSongQuizResult.assignWatermarkName((TriviaSongQuizResult) instance, value);
        return this;
      }

      public Builder clearWatermarkName() {
        copyOnWrite();
        TriviaSongQuizResult.resetWatermarkName((TriviaSongQuizResult) instance);
        return this;
      }

      public Builder setWatermarkNameBytes(
          ByteString value) {
        copyOnWrite();
        TriviaSongQuizResult.assignWatermarkNameBytes((TriviaSongQuizResult) instance, value);
        return this;
      }

      public Builder setPersons(
          int index, Person value) {
        copyOnWrite();
        TriviaSongQuizResult.assignPersonAt((TriviaSongQuizResult) instance, index, value);
        return this;
      }

      public Builder setPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizResult.assignPersonAt((TriviaSongQuizResult) instance, index, (Person) builderForValue.build());
        return this;
      }

      public Builder addPersons(Person value) {
        copyOnWrite();
        TriviaSongQuizResult.addPersonTo((TriviaSongQuizResult) instance, value);
        return this;
      }

      public Builder addPersons(
          int index, Person value) {
        copyOnWrite();
        TriviaSongQuizResult.addPersonAt((TriviaSongQuizResult) instance, index, value);
        return this;
      }

      public Builder addPersons(
          Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizResult.addPersonTo((TriviaSongQuizResult) instance, (Person) builderForValue.build());
        return this;
      }

      public Builder addPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizResult.addPersonAt((TriviaSongQuizResult) instance, index, (Person) builderForValue.build());
        return this;
      }

      public Builder addAllPersons(
          Iterable<? extends Person> values) {
        copyOnWrite();
        TriviaSongQuizResult.addAllPersonsTo((TriviaSongQuizResult) instance, values);
        return this;
      }

      public Builder clearPersons() {
        copyOnWrite();
        TriviaSongQuizResult.resetPersons((TriviaSongQuizResult) instance);
        return this;
      }

      public Builder removePersons(int index) {
        copyOnWrite();
        TriviaSongQuizResult.removePersonAt(index, (TriviaSongQuizResult) instance);
        return this;
      }

    }

    public static TriviaSongQuizResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TriviaSongQuizResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<TriviaSongQuizResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static TriviaSongQuizResult parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaSongQuizResult parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE,
          data,
          extensionRegistry);
    }

    public static TriviaSongQuizResult parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaSongQuizResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriviaSongQuizResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaSongQuizResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriviaSongQuizResult parseFrom(CodedInputStream data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaSongQuizResult parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriviaSongQuizResult parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaSongQuizResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE,
          input,
          extensionRegistry);
    }

    public static TriviaSongQuizResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaSongQuizResult
        parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public int getFromPercentage() {
      return fromPercentage_;
    }

    @Override
    public int getToPercentage() {
      return toPercentage_;
    }

    @Override
    public boolean hasWatermarkName() {
      return (bitField0_ & 1) != 0;
    }

    @Override
    public String getWatermarkName() {
      return watermarkName_;
    }

    @Override
    public ByteString
        getWatermarkNameBytes() {
      return ByteString.copyFromUtf8(watermarkName_);
    }

    @Override
    public List<Person> getPersonsList() {
      return persons_;
    }

    public List<? extends PersonOrBuilder>
        getPersonsOrBuilderList() {
      return persons_;
    }

    @Override
    public int getPersonsCount() {
      return persons_.size();
    }

    @Override
    public Person getPersons(int index) {
      return persons_.get(index);
    }

    public PersonOrBuilder getPersonsOrBuilder(
        int index) {
      return persons_.get(index);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0,
        Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaSongQuizResult();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "fromPercentage_",
            "toPercentage_",
            "watermarkName_",
            "persons_",
            Person.class,
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u000b"
              + "\u0003\u1208\u0000\u0004\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaSongQuizResult> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaSongQuizResult.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<TriviaSongQuizResult>(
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

    private void clearFromPercentage() {

      fromPercentage_ = 0;
    }

    private void clearToPercentage() {

      toPercentage_ = 0;
    }

    private void clearWatermarkName() {
      bitField0_ = (bitField0_ & -2);
      watermarkName_ = getDefaultInstance().getWatermarkName();
    }

    private void ensurePersonsIsMutable() {
      Internal.ProtobufList<Person> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setFromPercentage(int value) {

      fromPercentage_ = value;
    }

    private void setToPercentage(int value) {

      toPercentage_ = value;
    }

    private void setWatermarkName(
        String value) {
      value.getClass();
      bitField0_ |= 1;
      watermarkName_ = value;
    }

    private void setWatermarkNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      watermarkName_ = value.toStringUtf8();
      bitField0_ |= 1;
    }

    private void setPersons(
        int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.set(index, value);
    }

    private void addPersons(Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(value);
    }

    private void addPersons(
        int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(index, value);
    }

    private void addAllPersons(
        Iterable<? extends Person> values) {
      ensurePersonsIsMutable();
      AbstractMessageLite.addAll(values, persons_);
    }

    private void clearPersons() {
      persons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    static {
      TriviaSongQuizResult defaultInstance = new TriviaSongQuizResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TriviaSongQuizResult.class, defaultInstance);
    }
  }

  public interface TriviaSongQuizResultOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getFromPercentage();

    int getToPercentage();

    boolean hasWatermarkName();

    String getWatermarkName();

    ByteString
        getWatermarkNameBytes();

    List<Person> 
        getPersonsList();

    Person getPersons(int index);

    int getPersonsCount();

    @Override
    boolean isInitialized();
  }
}
