package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import models.v1.CommonModels;

public final class Models {

  public interface TriviaSongQuizResultOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getFromPercentage();

    Person getPersons(int index);

    int getPersonsCount();

    List<Person> getPersonsList();

    int getToPercentage();

    String getWatermarkName();

    ByteString getWatermarkNameBytes();

    boolean hasWatermarkName();

    @Override
    boolean isInitialized();
  }

  public interface TriviaSongQuizQuestionOrBuilder extends MessageLiteOrBuilder {
    String getAnswers(int index);

    ByteString getAnswersBytes(int index);

    int getAnswersCount();

    List<String> getAnswersList();

    @Override
    MessageLite getDefaultInstanceForType();

    Person getPersons(int index);

    int getPersonsCount();

    List<Person> getPersonsList();

    String getQuestion();

    ByteString getQuestionBytes();

    long getRightAnswerIndex();

    @Override
    boolean isInitialized();
  }

  public static final class TriviaSongQuizItem
      extends GeneratedMessageLite<TriviaSongQuizItem, TriviaSongQuizItem.Builder>
      implements TriviaSongQuizItemOrBuilder {
    private static volatile Parser<TriviaSongQuizItem> PARSER;
    private static final TriviaSongQuizItem DEFAULT_INSTANCE = new TriviaSongQuizItem();

    // Presence bits: 1 = title, 2 = analytic type, 4 = resolution.
    private int bitField0_;
    private long collectionId_;

    @Override
    public long getCollectionId() {
      return collectionId_;
    }

    private void setCollectionId(long value) {
      collectionId_ = value;
    }

    private void clearCollectionId() {
      collectionId_ = 0L;
    }

    private String title_ = "";

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
        String title) {
      title.getClass();

      bitField0_ |= 0x00000001;
      title_ = title;
    }

    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    private String previewUrl_ = "";

    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }

    @Override
    public ByteString
        getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(previewUrl_);
    }

    private void setPreviewUrl(
        String value) {
      value.getClass();

      previewUrl_ = value;
    }

    private void setPreviewUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }

    private String analyticType_ = "";

    @Override
    public String getAnalyticType() {
      return analyticType_;
    }

    @Override
    public ByteString
        getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(analyticType_);
    }

    private void setAnalyticType(
        String value) {
      value.getClass();

      bitField0_ |= 0x00000002;
      analyticType_ = value;
    }

    private void setAnalyticTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    @Override
    public boolean hasAnalyticType() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    private CommonModels.Resolution resolution_;

    @Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }

    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
      resolution_ = value;
      bitField0_ |= 0x00000004;
    }

    // Merges into an existing non-default resolution, otherwise replaces it.
    @SuppressWarnings("ReferenceEquality")
    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();
      if (resolution_ != null &&
          resolution_ != CommonModels.Resolution.getDefaultInstance()) {
        resolution_ =
          CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }
      bitField0_ |= 0x00000004;
    }

    private void clearResolution() {
      resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    private int audience_;

    @Override
    public int getAudienceValue() {
      return audience_;
    }

    @Override
    public AudienceType getAudience() {
      AudienceType result = AudienceType.forNumber(audience_);
      return result == null ? AudienceType.UNRECOGNIZED : result;
    }

    private void setAudienceValue(int value) {
      audience_ = value;
    }

    private void setAudience(AudienceType value) {
      audience_ = value.getNumber();
    }

    private void clearAudience() {
      audience_ = 0;
    }

    private ProtobufList<TriviaSongQuizQuestion> triviaSongQuizQuestions_ = emptyProtobufList();

    @Override
    public List<TriviaSongQuizQuestion> getTriviaSongQuizQuestionsList() {
      return triviaSongQuizQuestions_;
    }

    public List<? extends TriviaSongQuizQuestionOrBuilder>
        getTriviaSongQuizQuestionsOrBuilderList() {
      return triviaSongQuizQuestions_;
    }

    @Override
    public int getTriviaSongQuizQuestionsCount() {
      return triviaSongQuizQuestions_.size();
    }

    @Override
    public TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index) {
      return triviaSongQuizQuestions_.get(index);
    }

    public TriviaSongQuizQuestionOrBuilder getTriviaSongQuizQuestionsOrBuilder(
        int index) {
      return triviaSongQuizQuestions_.get(index);
    }

    private void setTriviaSongQuizQuestions(
        int index, TriviaSongQuizQuestion value) {
      value.getClass();
      ensureTriviaSongQuizQuestionsIsMutable();
      triviaSongQuizQuestions_.set(index, value);
    }

    private void addTriviaSongQuizQuestions(
        int index, TriviaSongQuizQuestion value) {
      value.getClass();
      ensureTriviaSongQuizQuestionsIsMutable();
      triviaSongQuizQuestions_.add(index, value);
    }

    private void removeTriviaSongQuizQuestions(int index) {
      ensureTriviaSongQuizQuestionsIsMutable();
      triviaSongQuizQuestions_.remove(index);
    }

    private ProtobufList<TriviaSongQuizResult> triviaSongQuizResults_ = emptyProtobufList();

    @Override
    public List<TriviaSongQuizResult> getTriviaSongQuizResultsList() {
      return triviaSongQuizResults_;
    }

    public List<? extends TriviaSongQuizResultOrBuilder>
        getTriviaSongQuizResultsOrBuilderList() {
      return triviaSongQuizResults_;
    }

    @Override
    public int getTriviaSongQuizResultsCount() {
      return triviaSongQuizResults_.size();
    }

    @Override
    public TriviaSongQuizResult getTriviaSongQuizResults(int index) {
      return triviaSongQuizResults_.get(index);
    }

    public TriviaSongQuizResultOrBuilder getTriviaSongQuizResultsOrBuilder(
        int index) {
      return triviaSongQuizResults_.get(index);
    }

    private void setTriviaSongQuizResults(
        int index, TriviaSongQuizResult value) {
      value.getClass();
      ensureTriviaSongQuizResultsIsMutable();
      triviaSongQuizResults_.set(index, value);
    }

    private void addTriviaSongQuizResults(
        int index, TriviaSongQuizResult value) {
      value.getClass();
      ensureTriviaSongQuizResultsIsMutable();
      triviaSongQuizResults_.add(index, value);
    }

    private void removeTriviaSongQuizResults(int index) {
      ensureTriviaSongQuizResultsIsMutable();
      triviaSongQuizResults_.remove(index);
    }

    private String backgroundColorHex_ = "";

    @Override
    public String getBackgroundColorHex() {
      return backgroundColorHex_;
    }

    @Override
    public ByteString
        getBackgroundColorHexBytes() {
      return ByteString.copyFromUtf8(backgroundColorHex_);
    }

    private void setBackgroundColorHex(
        String value) {
      value.getClass();

      backgroundColorHex_ = value;
    }

    private void setBackgroundColorHexBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      backgroundColorHex_ = value.toStringUtf8();
    }

    // Static entry points through which the builder reaches the private mutators.
    public static void accessClearAnalyticType(TriviaSongQuizItem item) {
      item.clearAnalyticType();
    }

    public static void accessClearAudience(TriviaSongQuizItem item) {
      item.clearAudience();
    }

    public static void accessClearBackgroundColorHex(TriviaSongQuizItem item) {
      item.clearBackgroundColorHex();
    }

    public static void accessClearCollectionId(TriviaSongQuizItem item) {
      item.clearCollectionId();
    }

    public static void accessClearPreviewUrl(TriviaSongQuizItem item) {
      item.clearPreviewUrl();
    }

    public static void accessClearResolution(TriviaSongQuizItem item) {
      item.clearResolution();
    }

    public static void accessClearTitle(TriviaSongQuizItem item) {
      item.clearTitle();
    }

    public static void accessClearTriviaSongQuizQuestions(TriviaSongQuizItem item) {
      item.clearTriviaSongQuizQuestions();
    }

    public static void accessClearTriviaSongQuizResults(TriviaSongQuizItem item) {
      item.clearTriviaSongQuizResults();
    }

    public static void accessMergeResolution(TriviaSongQuizItem item, CommonModels.Resolution resolution) {
      item.mergeResolution(resolution);
    }

    public static void accessRemoveTriviaSongQuizQuestions(int index, TriviaSongQuizItem item) {
      item.removeTriviaSongQuizQuestions(index);
    }

    public static void accessRemoveTriviaSongQuizResults(int index, TriviaSongQuizItem item) {
      item.removeTriviaSongQuizResults(index);
    }

    public static void accessSetAnalyticType(TriviaSongQuizItem item, String value) {
      item.setAnalyticType(value);
    }

    public static void accessSetAnalyticTypeBytes(TriviaSongQuizItem item, ByteString value) {
      item.setAnalyticTypeBytes(value);
    }

    public static void accessSetAudience(TriviaSongQuizItem item, AudienceType value) {
      item.setAudience(value);
    }

    public static void accessSetAudienceValue(int value, TriviaSongQuizItem item) {
      item.setAudienceValue(value);
    }

    public static void accessSetBackgroundColorHex(TriviaSongQuizItem item, String value) {
      item.setBackgroundColorHex(value);
    }

    public static void accessSetBackgroundColorHexBytes(TriviaSongQuizItem item, ByteString value) {
      item.setBackgroundColorHexBytes(value);
    }

    public static void accessSetCollectionId(TriviaSongQuizItem item, long value) {
      item.setCollectionId(value);
    }

    public static void accessSetPreviewUrl(TriviaSongQuizItem item, String value) {
      item.setPreviewUrl(value);
    }

    public static TriviaSongQuizItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizItem parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriviaSongQuizItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TriviaSongQuizItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TriviaSongQuizItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaSongQuizItem();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "collectionId_",
              "title_",
              "previewUrl_",
              "analyticType_",
              "resolution_",
              "audience_",
              "triviaSongQuizQuestions_",
              TriviaSongQuizQuestion.class,
              "triviaSongQuizResults_",
              TriviaSongQuizResult.class,
              "backgroundColorHex_",
            };
            String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u0002\u0002\u1208\u0000" +
                "\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u001b\b\u001b\t" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaSongQuizItem> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaSongQuizItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TriviaSongQuizItem>(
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
  }

}
