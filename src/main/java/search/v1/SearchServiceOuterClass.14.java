package search.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchServiceOuterClass {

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
}
