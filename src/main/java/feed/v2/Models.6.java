package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

import models.v1.CommonModels;

public final class Models {

  /**
   * Message whose builder forwards every read to the wrapped instance and every write to static
   * accessors on this class.
   */
  public static final class TriviaSongQuizItem extends
      GeneratedMessageLite<TriviaSongQuizItem, TriviaSongQuizItem.Builder> implements
      TriviaSongQuizItemOrBuilder {

    public static final class Builder extends
        GeneratedMessageLite.Builder<TriviaSongQuizItem, TriviaSongQuizItem.Builder> implements
        TriviaSongQuizItemOrBuilder {
      // Entry point used by the message class to create a builder.
      public Builder(int i) {
        // The int argument is never read; every builder starts the same way.
        this();
      }

      private Builder() {
        // Starts from the shared default instance, which copyOnWrite copies before the first
        // write.
        super(TriviaSongQuizItem.accessDefaultInstance());
      }

      @Override
      public long getCollectionId() {
        return ((TriviaSongQuizItem) instance).getCollectionId();
      }

      public Builder setCollectionId(long value) {
        // copyOnWrite runs before every mutation so the builder never writes into the default
        // instance or into a message it has already built. Every setter, clearer and list mutator
        // below keeps this order.
        copyOnWrite();
        TriviaSongQuizItem.setCollectionIdOf((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder clearCollectionId() {
        copyOnWrite();
        TriviaSongQuizItem.clearCollectionIdOf((TriviaSongQuizItem) instance);
        return this;
      }

      @Override
      public boolean hasTitle() {
        return ((TriviaSongQuizItem) instance).hasTitle();
      }

      @Override
      public String getTitle() {
        return ((TriviaSongQuizItem) instance).getTitle();
      }

      @Override
      public ByteString getTitleBytes() {
        return ((TriviaSongQuizItem) instance).getTitleBytes();
      }

      public Builder setTitle(
          String value) {
        copyOnWrite();
        TriviaSongQuizItem.assignTitle((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        TriviaSongQuizItem.clearTitleOf((TriviaSongQuizItem) instance);
        return this;
      }

      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignTitleBytes((TriviaSongQuizItem) instance,
            value);
        return this;
      }

      @Override
      public String getPreviewUrl() {
        return ((TriviaSongQuizItem) instance).getPreviewUrl();
      }

      @Override
      public ByteString getPreviewUrlBytes() {
        return ((TriviaSongQuizItem) instance).getPreviewUrlBytes();
      }

      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        TriviaSongQuizItem.setPreviewUrlOf((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder clearPreviewUrl() {
        copyOnWrite();
        TriviaSongQuizItem.clearPreviewUrlOf((TriviaSongQuizItem) instance);
        return this;
      }

      public Builder setPreviewUrlBytes(
          ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignPreviewUrlBytes((TriviaSongQuizItem) instance,
            value);
        return this;
      }

      @Override
      public boolean hasAnalyticType() {
        return ((TriviaSongQuizItem) instance).hasAnalyticType();
      }

      @Override
      public String getAnalyticType() {
        return ((TriviaSongQuizItem) instance).getAnalyticType();
      }

      @Override
      public ByteString getAnalyticTypeBytes() {
        return ((TriviaSongQuizItem) instance).getAnalyticTypeBytes();
      }

      public Builder setAnalyticType(
          String value) {
        copyOnWrite();
        TriviaSongQuizItem.setAnalyticTypeOf((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder clearAnalyticType() {
        copyOnWrite();
        TriviaSongQuizItem.clearAnalyticTypeOf((TriviaSongQuizItem) instance);
        return this;
      }

      public Builder setAnalyticTypeBytes(
          ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.setAnalyticTypeBytesOf((TriviaSongQuizItem) instance, value);
        return this;
      }

      @Override
      public boolean hasResolution() {
        return ((TriviaSongQuizItem) instance).hasResolution();
      }

      @Override
      public CommonModels.Resolution getResolution() {
        return ((TriviaSongQuizItem) instance).getResolution();
      }

      public Builder setResolution(CommonModels.Resolution value) {
        copyOnWrite();
        TriviaSongQuizItem.assignResolution((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder setResolution(
          CommonModels.Resolution.Builder builderForValue) {
        copyOnWrite();
        // builderForValue is built at this point, so later changes to it do not reach this
        // message.
        TriviaSongQuizItem.assignResolution((TriviaSongQuizItem) instance, builderForValue.build());
        return this;
      }

      public Builder mergeResolution(CommonModels.Resolution value) {
        copyOnWrite();
        // Merges into any resolution already set, whereas setResolution replaces it.
        TriviaSongQuizItem.mergeResolutionOf((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder clearResolution() {
        copyOnWrite();
        TriviaSongQuizItem.clearResolutionOf((TriviaSongQuizItem) instance);
        return this;
      }

      @Override
      public int getAudienceValue() {
        return ((TriviaSongQuizItem) instance).getAudienceValue();
      }

      public Builder setAudienceValue(int value) {
        copyOnWrite();
        // Unlike the other accessors, this one takes the value before the message.
        TriviaSongQuizItem.setAudienceValueOf(value, (TriviaSongQuizItem) instance);
        return this;
      }

      @Override
      public AudienceType getAudience() {
        return ((TriviaSongQuizItem) instance).getAudience();
      }

      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        TriviaSongQuizItem.setAudienceOf((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder clearAudience() {
        copyOnWrite();
        TriviaSongQuizItem.clearAudienceOf((TriviaSongQuizItem) instance);
        return this;
      }

      @Override
      public List<TriviaSongQuizQuestion> getTriviaSongQuizQuestionsList() {
        // Wrapped read-only so callers cannot change the builder's list without going through
        // copyOnWrite.
        return Collections.unmodifiableList(
            ((TriviaSongQuizItem) instance).getTriviaSongQuizQuestionsList());
      }

      @Override
      public int getTriviaSongQuizQuestionsCount() {
        return ((TriviaSongQuizItem) instance).getTriviaSongQuizQuestionsCount();
      }

      @Override
      public TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index) {
        return ((TriviaSongQuizItem) instance).getTriviaSongQuizQuestions(index);
      }

      public Builder setTriviaSongQuizQuestions(
          int index, TriviaSongQuizQuestion value) {
        copyOnWrite();
        TriviaSongQuizItem.assignQuestionAt((TriviaSongQuizItem) instance,
            index, value);
        return this;
      }

      public Builder setTriviaSongQuizQuestions(
          int index, TriviaSongQuizQuestion.Builder builderForValue) {
        copyOnWrite();
        // Built now, so later changes to builderForValue are not seen at this index.
        TriviaSongQuizItem.assignQuestionAt((TriviaSongQuizItem) instance,
            index, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizQuestions(TriviaSongQuizQuestion value) {
        copyOnWrite();
        TriviaSongQuizItem.appendQuestion((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder addTriviaSongQuizQuestions(
          int index, TriviaSongQuizQuestion value) {
        copyOnWrite();
        TriviaSongQuizItem.insertQuestion((TriviaSongQuizItem) instance,
            index, value);
        return this;
      }

      public Builder addTriviaSongQuizQuestions(
          TriviaSongQuizQuestion.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.appendQuestion((TriviaSongQuizItem) instance,
            builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizQuestions(
          int index, TriviaSongQuizQuestion.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.insertQuestion((TriviaSongQuizItem) instance,
            index, builderForValue.build());
        return this;
      }

      public Builder addAllTriviaSongQuizQuestions(
          Iterable<? extends TriviaSongQuizQuestion> values) {
        copyOnWrite();
        TriviaSongQuizItem.appendAllQuestions((TriviaSongQuizItem) instance, values);
        return this;
      }

      public Builder clearTriviaSongQuizQuestions() {
        copyOnWrite();
        TriviaSongQuizItem.clearTriviaSongQuizQuestionsOf((TriviaSongQuizItem) instance);
        return this;
      }

      public Builder removeTriviaSongQuizQuestions(int index) {
        copyOnWrite();
        // The index comes before the message here, as it does in removeTriviaSongQuizResultAt.
        TriviaSongQuizItem.removeTriviaSongQuizQuestionAt(index, (TriviaSongQuizItem) instance);
        return this;
      }

      @Override
      public List<TriviaSongQuizResult> getTriviaSongQuizResultsList() {
        // Read-only for the same reason as the question list.
        return Collections.unmodifiableList(
            ((TriviaSongQuizItem) instance).getTriviaSongQuizResultsList());
      }

      @Override
      public int getTriviaSongQuizResultsCount() {
        return ((TriviaSongQuizItem) instance).getTriviaSongQuizResultsCount();
      }

      @Override
      public TriviaSongQuizResult getTriviaSongQuizResults(int index) {
        return ((TriviaSongQuizItem) instance).getTriviaSongQuizResults(index);
      }

      public Builder setTriviaSongQuizResults(
          int index, TriviaSongQuizResult value) {
        copyOnWrite();
        TriviaSongQuizItem.assignResultAt((TriviaSongQuizItem) instance,
            index, value);
        return this;
      }

      public Builder setTriviaSongQuizResults(
          int index, TriviaSongQuizResult.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.assignResultAt((TriviaSongQuizItem) instance,
            index, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizResults(TriviaSongQuizResult value) {
        copyOnWrite();
        TriviaSongQuizItem.appendResult((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder addTriviaSongQuizResults(
          int index, TriviaSongQuizResult value) {
        copyOnWrite();
        TriviaSongQuizItem.insertResult((TriviaSongQuizItem) instance,
            index, value);
        return this;
      }

      public Builder addTriviaSongQuizResults(
          TriviaSongQuizResult.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.appendResult((TriviaSongQuizItem) instance,
            builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizResults(
          int index, TriviaSongQuizResult.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.insertResult((TriviaSongQuizItem) instance,
            index, builderForValue.build());
        return this;
      }

      public Builder addAllTriviaSongQuizResults(
          Iterable<? extends TriviaSongQuizResult> values) {
        copyOnWrite();
        TriviaSongQuizItem.appendAllResults((TriviaSongQuizItem) instance, values);
        return this;
      }

      public Builder clearTriviaSongQuizResults() {
        copyOnWrite();
        TriviaSongQuizItem.clearTriviaSongQuizResultsOf((TriviaSongQuizItem) instance);
        return this;
      }

      public Builder removeTriviaSongQuizResults(int index) {
        copyOnWrite();
        TriviaSongQuizItem.removeTriviaSongQuizResultAt(index, (TriviaSongQuizItem) instance);
        return this;
      }

      @Override
      public String getBackgroundColorHex() {
        return ((TriviaSongQuizItem) instance).getBackgroundColorHex();
      }

      @Override
      public ByteString getBackgroundColorHexBytes() {
        return ((TriviaSongQuizItem) instance).getBackgroundColorHexBytes();
      }

      public Builder setBackgroundColorHex(
          String value) {
        copyOnWrite();
        TriviaSongQuizItem.setBackgroundColorHexOf((TriviaSongQuizItem) instance, value);
        return this;
      }

      public Builder clearBackgroundColorHex() {
        copyOnWrite();
        TriviaSongQuizItem.clearBackgroundColorHexOf((TriviaSongQuizItem) instance);
        return this;
      }

      public Builder setBackgroundColorHexBytes(
          ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.setBackgroundColorHexBytesOf((TriviaSongQuizItem) instance, value);
        return this;
      }
    }
  }

  /**
   * Read view shared by the message and its builder. Has-methods exist only for title,
   * analyticType and resolution; the other fields expose only their value.
   */
  public interface TriviaSongQuizItemOrBuilder extends
      MessageLiteOrBuilder {

    long getCollectionId();

    boolean hasTitle();

    String getTitle();

    ByteString
        getTitleBytes();

    String getPreviewUrl();

    ByteString
        getPreviewUrlBytes();

    boolean hasAnalyticType();

    String getAnalyticType();

    ByteString
        getAnalyticTypeBytes();

    boolean hasResolution();

    CommonModels.Resolution getResolution();

    int getAudienceValue();

    AudienceType getAudience();

    List<TriviaSongQuizQuestion>
        getTriviaSongQuizQuestionsList();

    TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index);

    int getTriviaSongQuizQuestionsCount();

    List<TriviaSongQuizResult>
        getTriviaSongQuizResultsList();

    TriviaSongQuizResult getTriviaSongQuizResults(int index);

    int getTriviaSongQuizResultsCount();

    String getBackgroundColorHex();

    ByteString
        getBackgroundColorHexBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Lite message whose mutators are private. Code outside the class reaches them only through the
   * static accessors at the end.
   */
  public static final class TriviaQuizItem extends
      GeneratedMessageLite<TriviaQuizItem, TriviaQuizItem.Builder> implements
      TriviaQuizItemOrBuilder {
    private static final TriviaQuizItem DEFAULT_INSTANCE = new TriviaQuizItem();
    /**
     * volatile so that a parser created lazily on one thread is seen fully built by other threads.
     */
    private static volatile Parser<TriviaQuizItem> PARSER;

    static {
      // Registered so GeneratedMessageLite can find the default instance by class.
      GeneratedMessageLite.registerDefaultInstance(TriviaQuizItem.class, DEFAULT_INSTANCE);
    }

    private TriviaQuizItem() {
    }

    public static TriviaQuizItem accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      // The builder starts on DEFAULT_INSTANCE and copies it on first write, so the default itself
      // is never changed.
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TriviaQuizItem parseDelimitedFrom(InputStream stream) throws IOException {
      // Reads a varint length prefix, then that many bytes. Returns null if the stream is already
      // at its end.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static TriviaQuizItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      // Malformed bytes throw InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<TriviaQuizItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Presence bits: 0x1 is title, 0x2 is analyticType, 0x4 is resolution. previewUrl,
     * backgroundColorHex, audience and collectionId have no bit and no has-method.
     */
    private int bitField0_;
    public static final int COLLECTION_ID_FIELD_NUMBER = 1;
    private long collectionId_;

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";

    private void setTitle(
        String value) {
      // getClass() is the null check. A null value throws NullPointerException before any state
      // changes.
      value.getClass();
      bitField0_ |= 0x00000001;
      title_ = value;
    }

    private void clearTitle() {
      // Clearing drops the presence bit as well as the text, so hasTitle becomes false instead of
      // reporting an empty title as set.
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
        ByteString value) {
      // Invalid UTF-8 throws IllegalArgumentException here, before the field or its presence bit
      // is touched.
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 3;
    private String previewUrl_ = "";

    private void setPreviewUrl(
        String value) {
      value.getClass();
      // There is no presence bit, so an empty URL and an unset one look the same.
      previewUrl_ = value;
    }

    private void clearPreviewUrl() {
      // Resets to the default's value; there is no presence bit to clear.
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    private void setPreviewUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }

    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
    private String analyticType_ = "";

    private void setAnalyticType(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      analyticType_ = value;
    }

    private void clearAnalyticType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      analyticType_ = getDefaultInstance().getAnalyticType();
    }

    private void setAnalyticTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int RESOLUTION_FIELD_NUMBER = 5;
    private CommonModels.Resolution resolution_;

    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
      resolution_ = value;
      bitField0_ |= 0x00000004;
    }

    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();
      // This is an identity check. A field that is still null (never set) or still holds the
      // shared default is replaced outright. Only an earlier real value is merged into, and
      // buildPartial skips the initialization check.
      if (resolution_ != null && resolution_ != CommonModels.Resolution.getDefaultInstance()) {
        resolution_ =
          CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }
      // The bit is set on both paths, so merging even an empty resolution marks the field present.
      bitField0_ |= 0x00000004;
    }

    public static final int AUDIENCE_FIELD_NUMBER = 6;
    private int audience_;

    private void setAudience(AudienceType value) {
      // Only the enum's number is stored, with no presence bit. A null value throws
      // NullPointerException here.
      audience_ = value.getNumber();
    }

    public static final int TRIVIA_QUIZ_QUESTIONS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<TriviaQuizQuestion> triviaQuizQuestions_ = emptyProtobufList();

    private void ensureTriviaQuizQuestionsIsMutable() {
      Internal.ProtobufList<TriviaQuizQuestion> tmp = triviaQuizQuestions_;
      // Lists start as the shared empty list and may be frozen after parsing. The first write
      // copies into a modifiable list, and later writes reuse that copy.
      if (!tmp.isModifiable()) {
        triviaQuizQuestions_ =
            mutableCopy(tmp);
      }
    }

    private void setTriviaQuizQuestions(
        int index, TriviaQuizQuestion value) {
      value.getClass();
      ensureTriviaQuizQuestionsIsMutable();
      // An index outside 0..size-1 throws IndexOutOfBoundsException. The list has already been
      // copied by then.
      triviaQuizQuestions_.set(index, value);
    }

    private void addTriviaQuizQuestions(TriviaQuizQuestion value) {
      value.getClass();
      ensureTriviaQuizQuestionsIsMutable();
      triviaQuizQuestions_.add(value);
    }

    private void addAllTriviaQuizQuestions(
        Iterable<? extends TriviaQuizQuestion> values) {
      ensureTriviaQuizQuestionsIsMutable();
      // Null elements in values are rejected with NullPointerException.
      AbstractMessageLite.addAll(
          values, triviaQuizQuestions_);
    }

    private void clearTriviaQuizQuestions() {
      // Points back to the shared empty list instead of emptying in place. The next add copies
      // again through ensureTriviaQuizQuestionsIsMutable.
      triviaQuizQuestions_ = emptyProtobufList();
    }

    private void removeTriviaQuizQuestions(int index) {
      ensureTriviaQuizQuestionsIsMutable();
      triviaQuizQuestions_.remove(index);
    }

    public static final int TRIVIA_QUIZ_RESULTS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<TriviaQuizResult> triviaQuizResults_ = emptyProtobufList();

    private void ensureTriviaQuizResultsIsMutable() {
      Internal.ProtobufList<TriviaQuizResult> tmp = triviaQuizResults_;
      // Same copy-on-first-write rule as the question list.
      if (!tmp.isModifiable()) {
        triviaQuizResults_ =
            mutableCopy(tmp);
      }
    }

    private void setTriviaQuizResults(
        int index, TriviaQuizResult value) {
      value.getClass();
      ensureTriviaQuizResultsIsMutable();
      triviaQuizResults_.set(index, value);
    }

    private void addTriviaQuizResults(TriviaQuizResult value) {
      value.getClass();
      ensureTriviaQuizResultsIsMutable();
      triviaQuizResults_.add(value);
    }

    private void addAllTriviaQuizResults(
        Iterable<? extends TriviaQuizResult> values) {
      ensureTriviaQuizResultsIsMutable();
      AbstractMessageLite.addAll(
          values, triviaQuizResults_);
    }

    private void clearTriviaQuizResults() {
      triviaQuizResults_ = emptyProtobufList();
    }

    private void removeTriviaQuizResults(int index) {
      ensureTriviaQuizResultsIsMutable();
      triviaQuizResults_.remove(index);
    }

    public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 9;
    private String backgroundColorHex_ = "";

    private void setBackgroundColorHex(
        String value) {
      value.getClass();
      backgroundColorHex_ = value;
    }

    private void clearBackgroundColorHex() {
      backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
    }

    private void setBackgroundColorHexBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundColorHex_ = value.toStringUtf8();
    }

    // Static accessors through which the builder reaches the private mutators.

    public static void assignPreviewUrlBytes(TriviaQuizItem item, ByteString value) {
      // These accessors change item in place and make no copy. The caller must own item, as a
      // builder does after copyOnWrite, and must never pass DEFAULT_INSTANCE.
      item.setPreviewUrlBytes(value);
    }

    public static void assignResolution(TriviaQuizItem item, CommonModels.Resolution value) {
      item.setResolution(value);
    }

    public static void assignTitle(TriviaQuizItem item, String value) {
      item.setTitle(value);
    }

    public static void assignTitleBytes(TriviaQuizItem item, ByteString value) {
      item.setTitleBytes(value);
    }

    public static void assignQuestionAt(TriviaQuizItem item, int index, TriviaQuizQuestion value) {
      item.setTriviaQuizQuestions(index, value);
    }

    public static void assignResultAt(TriviaQuizItem item, int index, TriviaQuizResult value) {
      item.setTriviaQuizResults(index, value);
    }

    public static void appendAllQuestions(TriviaQuizItem item, Iterable<? extends TriviaQuizQuestion> values) {
      item.addAllTriviaQuizQuestions(values);
    }

    public static void appendAllResults(TriviaQuizItem item, Iterable<? extends TriviaQuizResult> values) {
      item.addAllTriviaQuizResults(values);
    }

    public static void insertQuestion(TriviaQuizItem item, int index, TriviaQuizQuestion value) {
      item.addTriviaQuizQuestions(index, value);
    }

    public static void appendQuestion(TriviaQuizItem item, TriviaQuizQuestion value) {
      item.addTriviaQuizQuestions(value);
    }

    public static void insertResult(TriviaQuizItem item, int index, TriviaQuizResult value) {
      item.addTriviaQuizResults(index, value);
    }

    public static void appendResult(TriviaQuizItem item, TriviaQuizResult value) {
      item.addTriviaQuizResults(value);
    }

    public static void clearAnalyticTypeOf(TriviaQuizItem item) {
      item.clearAnalyticType();
    }

    public static void clearAudienceOf(TriviaQuizItem item) {
      item.clearAudience();
    }

    public static void clearBackgroundColorHexOf(TriviaQuizItem item) {
      item.clearBackgroundColorHex();
    }

    public static void clearCollectionIdOf(TriviaQuizItem item) {
      item.clearCollectionId();
    }

    public static void clearPreviewUrlOf(TriviaQuizItem item) {
      item.clearPreviewUrl();
    }

    public static void clearResolutionOf(TriviaQuizItem item) {
      item.clearResolution();
    }

    public static void clearTitleOf(TriviaQuizItem item) {
      item.clearTitle();
    }

    public static void clearTriviaQuizQuestionsOf(TriviaQuizItem item) {
      item.clearTriviaQuizQuestions();
    }

    public static void clearTriviaQuizResultsOf(TriviaQuizItem item) {
      item.clearTriviaQuizResults();
    }

    public static void mergeResolutionOf(TriviaQuizItem item, CommonModels.Resolution value) {
      item.mergeResolution(value);
    }

    public static void removeTriviaQuizQuestionAt(int index, TriviaQuizItem item) {
      // The index comes before the item here, unlike the accessors above.
      item.removeTriviaQuizQuestions(index);
    }

    public static void removeTriviaQuizResultAt(int index, TriviaQuizItem item) {
      item.removeTriviaQuizResults(index);
    }

    public static void setAnalyticTypeOf(TriviaQuizItem item, String value) {
      item.setAnalyticType(value);
    }
  }
}
