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

import models.v1.CommonModels;

public final class Models {
  public interface PersonOrBuilder extends
      MessageLiteOrBuilder {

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

  public static final class TriviaSongQuizQuestion extends
      GeneratedMessageLite<
          TriviaSongQuizQuestion, TriviaSongQuizQuestion.Builder> implements
      TriviaSongQuizQuestionOrBuilder {
    private TriviaSongQuizQuestion() {
      question_ = "";
      answers_ = GeneratedMessageLite.emptyProtobufList();
      persons_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TriviaSongQuizQuestion, Builder> implements
        TriviaSongQuizQuestionOrBuilder {
      private Builder() {
        super(TriviaSongQuizQuestion.defaultInstance());
      }

      // Used by dynamicMethod for NEW_BUILDER.
      public Builder(int i) {
        this();
      }

      public String getQuestion() {
        return ((TriviaSongQuizQuestion) instance).getQuestion();
      }
      public ByteString
          getQuestionBytes() {
        return ((TriviaSongQuizQuestion) instance).getQuestionBytes();
      }
      public Builder setQuestion(
          String value) {
        copyOnWrite();
        TriviaSongQuizQuestion.assignQuestion((TriviaSongQuizQuestion) instance, value);
        return this;
      }
      public Builder clearQuestion() {
        copyOnWrite();
        TriviaSongQuizQuestion.resetQuestion((TriviaSongQuizQuestion) instance);
        return this;
      }
      public Builder setQuestionBytes(
          ByteString value) {
        copyOnWrite();
        TriviaSongQuizQuestion.assignQuestionBytes((TriviaSongQuizQuestion) instance, value);
        return this;
      }

      public List<String>
          getAnswersList() {
        return Collections.unmodifiableList(((TriviaSongQuizQuestion) instance).getAnswersList());
      }
      public int getAnswersCount() {
        return ((TriviaSongQuizQuestion) instance).getAnswersCount();
      }
      public String getAnswers(int index) {
        return ((TriviaSongQuizQuestion) instance).getAnswers(index);
      }
      public ByteString
          getAnswersBytes(int index) {
        return ((TriviaSongQuizQuestion) instance).getAnswersBytes(index);
      }
      public Builder setAnswers(
          int index, String value) {
        copyOnWrite();
        TriviaSongQuizQuestion.assignAnswerAt((TriviaSongQuizQuestion) instance, index, value);
        return this;
      }
      public Builder addAnswers(
          String value) {
        copyOnWrite();
        TriviaSongQuizQuestion.appendAnswer((TriviaSongQuizQuestion) instance, value);
        return this;
      }
      public Builder addAllAnswers(
          Iterable<String> values) {
        copyOnWrite();
        TriviaSongQuizQuestion.appendAllAnswers((TriviaSongQuizQuestion) instance, values);
        return this;
      }
      public Builder clearAnswers() {
        copyOnWrite();
        TriviaSongQuizQuestion.resetAnswers((TriviaSongQuizQuestion) instance);
        return this;
      }
      public Builder addAnswersBytes(
          ByteString value) {
        copyOnWrite();
        TriviaSongQuizQuestion.appendAnswerBytes((TriviaSongQuizQuestion) instance, value);
        return this;
      }

      public long getRightAnswerIndex() {
        return ((TriviaSongQuizQuestion) instance).getRightAnswerIndex();
      }
      public Builder setRightAnswerIndex(long value) {
        copyOnWrite();
        TriviaSongQuizQuestion.assignRightAnswerIndex((TriviaSongQuizQuestion) instance, value);
        return this;
      }
      public Builder clearRightAnswerIndex() {
        copyOnWrite();
        TriviaSongQuizQuestion.resetRightAnswerIndex((TriviaSongQuizQuestion) instance);
        return this;
      }

      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(
            ((TriviaSongQuizQuestion) instance).getPersonsList());
      }
      public int getPersonsCount() {
        return ((TriviaSongQuizQuestion) instance).getPersonsCount();
      }
      public Person getPersons(int index) {
        return ((TriviaSongQuizQuestion) instance).getPersons(index);
      }
      public Builder setPersons(
          int index, Person value) {
        copyOnWrite();
        TriviaSongQuizQuestion.assignPersonAt((TriviaSongQuizQuestion) instance, index, value);
        return this;
      }
      public Builder setPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizQuestion.assignPersonAt(
            (TriviaSongQuizQuestion) instance, index, (Person) builderForValue.build());
        return this;
      }
      public Builder addPersons(Person value) {
        copyOnWrite();
        TriviaSongQuizQuestion.appendPerson((TriviaSongQuizQuestion) instance, value);
        return this;
      }
      public Builder addPersons(
          int index, Person value) {
        copyOnWrite();
        TriviaSongQuizQuestion.insertPerson((TriviaSongQuizQuestion) instance, index, value);
        return this;
      }
      public Builder addPersons(
          Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizQuestion.appendPerson(
            (TriviaSongQuizQuestion) instance, (Person) builderForValue.build());
        return this;
      }
      public Builder addPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizQuestion.insertPerson(
            (TriviaSongQuizQuestion) instance, index, (Person) builderForValue.build());
        return this;
      }
      public Builder addAllPersons(
          Iterable<? extends Person> values) {
        copyOnWrite();
        TriviaSongQuizQuestion.appendAllPersons((TriviaSongQuizQuestion) instance, values);
        return this;
      }
      public Builder clearPersons() {
        copyOnWrite();
        TriviaSongQuizQuestion.resetPersons((TriviaSongQuizQuestion) instance);
        return this;
      }
      public Builder removePersons(int index) {
        copyOnWrite();
        TriviaSongQuizQuestion.deletePersonAt(index, (TriviaSongQuizQuestion) instance);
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
          return new TriviaSongQuizQuestion();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "question_",
            "answers_",
            "rightAnswerIndex_",
            "persons_",
            Person.class,
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002\u021a" +
              "\u0003\u0002\u0004\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaSongQuizQuestion> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaSongQuizQuestion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TriviaSongQuizQuestion>(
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

    private static final TriviaSongQuizQuestion DEFAULT_INSTANCE;
    static {
      TriviaSongQuizQuestion defaultInstance = new TriviaSongQuizQuestion();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TriviaSongQuizQuestion.class, defaultInstance);
    }

    public static TriviaSongQuizQuestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TriviaSongQuizQuestion> PARSER;

    public static final int QUESTION_FIELD_NUMBER = 1;
    private String question_;
    @Override
    public String getQuestion() {
      return question_;
    }
    @Override
    public ByteString
        getQuestionBytes() {
      return ByteString.copyFromUtf8(question_);
    }
    private void setQuestion(
        String value) {
      value.getClass();
      question_ = value;
    }
    private void clearQuestion() {
      question_ = getDefaultInstance().getQuestion();
    }
    private void setQuestionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      question_ = value.toStringUtf8();
    }

    public static final int ANSWERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> answers_;
    @Override
    public List<String>
        getAnswersList() {
      return answers_;
    }
    @Override
    public int getAnswersCount() {
      return answers_.size();
    }
    @Override
    public String getAnswers(int index) {
      return answers_.get(index);
    }
    @Override
    public ByteString
        getAnswersBytes(int index) {
      return ByteString.copyFromUtf8(
          answers_.get(index));
    }
    private void ensureAnswersIsMutable() {
      Internal.ProtobufList<String> tmp = answers_;
      if (!tmp.isModifiable()) {
        answers_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setAnswers(
        int index, String value) {
      value.getClass();
      ensureAnswersIsMutable();
      answers_.set(index, value);
    }
    private void addAnswers(
        String value) {
      value.getClass();
      ensureAnswersIsMutable();
      answers_.add(value);
    }
    private void addAllAnswers(
        Iterable<String> values) {
      ensureAnswersIsMutable();
      AbstractMessageLite.addAll(
          values, answers_);
    }
    private void clearAnswers() {
      answers_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addAnswersBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureAnswersIsMutable();
      answers_.add(value.toStringUtf8());
    }

    public static final int RIGHT_ANSWER_INDEX_FIELD_NUMBER = 3;
    private long rightAnswerIndex_;
    @Override
    public long getRightAnswerIndex() {
      return rightAnswerIndex_;
    }
    private void setRightAnswerIndex(long value) {
      
      rightAnswerIndex_ = value;
    }
    private void clearRightAnswerIndex() {
      
      rightAnswerIndex_ = 0L;
    }

    public static final int PERSONS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Person> persons_;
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
    private void ensurePersonsIsMutable() {
      Internal.ProtobufList<Person> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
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
      AbstractMessageLite.addAll(
          values, persons_);
    }
    private void clearPersons() {
      persons_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    public static TriviaSongQuizQuestion parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizQuestion parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizQuestion parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizQuestion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizQuestion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizQuestion parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizQuestion parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizQuestion parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizQuestion parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizQuestion parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizQuestion parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizQuestion parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriviaSongQuizQuestion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static accessors through which the Builder mutates the message.
    public static void appendAllAnswers(TriviaSongQuizQuestion obj, Iterable<String> values) {
      obj.addAllAnswers(values);
    }

    public static void appendAllPersons(TriviaSongQuizQuestion obj, Iterable<? extends Person> values) {
      obj.addAllPersons(values);
    }

    public static void appendAnswer(TriviaSongQuizQuestion obj, String value) {
      obj.addAnswers(value);
    }

    public static void appendAnswerBytes(TriviaSongQuizQuestion obj, ByteString value) {
      obj.addAnswersBytes(value);
    }

    public static void insertPerson(TriviaSongQuizQuestion obj, int index, Person value) {
      obj.addPersons(index, value);
    }

    public static void appendPerson(TriviaSongQuizQuestion obj, Person value) {
      obj.addPersons(value);
    }

    public static void resetAnswers(TriviaSongQuizQuestion obj) {
      obj.clearAnswers();
    }

    public static void resetPersons(TriviaSongQuizQuestion obj) {
      obj.clearPersons();
    }

    public static void resetQuestion(TriviaSongQuizQuestion obj) {
      obj.clearQuestion();
    }

    public static void resetRightAnswerIndex(TriviaSongQuizQuestion obj) {
      obj.clearRightAnswerIndex();
    }

    public static void deletePersonAt(int index, TriviaSongQuizQuestion obj) {
      obj.removePersons(index);
    }

    public static void assignAnswerAt(TriviaSongQuizQuestion obj, int index, String value) {
      obj.setAnswers(index, value);
    }

    public static void assignPersonAt(TriviaSongQuizQuestion obj, int index, Person value) {
      obj.setPersons(index, value);
    }

    public static void assignQuestion(TriviaSongQuizQuestion obj, String value) {
      obj.setQuestion(value);
    }

    public static void assignQuestionBytes(TriviaSongQuizQuestion obj, ByteString value) {
      obj.setQuestionBytes(value);
    }

    public static void assignRightAnswerIndex(TriviaSongQuizQuestion obj, long value) {
      obj.setRightAnswerIndex(value);
    }

    public static TriviaSongQuizQuestion defaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface TriviaSongQuizQuestionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getQuestion();
    ByteString
        getQuestionBytes();

    List<String>
        getAnswersList();
    int getAnswersCount();
    String getAnswers(int index);
    ByteString
        getAnswersBytes(int index);

    long getRightAnswerIndex();

    List<Person> 
        getPersonsList();
    Person getPersons(int index);
    int getPersonsCount();

    @Override
    boolean isInitialized();
  }

  public static final class TriviaSongQuizItem extends
      GeneratedMessageLite<
          TriviaSongQuizItem, TriviaSongQuizItem.Builder> implements
      TriviaSongQuizItemOrBuilder {
    private TriviaSongQuizItem() {
      title_ = "";
      previewUrl_ = "";
      analyticType_ = "";
      triviaSongQuizQuestions_ = GeneratedMessageLite.emptyProtobufList();
      triviaSongQuizResults_ = GeneratedMessageLite.emptyProtobufList();
      backgroundColorHex_ = "";
    }

    private int bitField0_;

    public static final int COLLECTION_ID_FIELD_NUMBER = 1;
    private long collectionId_;

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    private void clearTitle() {
      bitField0_ &= ~0x00000001;
      title_ = getDefaultInstance().getTitle();
    }

    public static void assignTitle(TriviaSongQuizItem obj, String value) {
      obj.setTitle(value);
    }

    public static void assignTitleBytes(TriviaSongQuizItem obj, ByteString value) {
      obj.setTitleBytes(value);
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 3;
    private String previewUrl_;

    private void clearPreviewUrl() {
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    public static void assignPreviewUrlBytes(TriviaSongQuizItem obj, ByteString value) {
      obj.setPreviewUrlBytes(value);
    }

    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
    private String analyticType_;

    private void clearAnalyticType() {
      bitField0_ &= ~0x00000002;
      analyticType_ = getDefaultInstance().getAnalyticType();
    }

    public static final int RESOLUTION_FIELD_NUMBER = 5;
    private CommonModels.Resolution resolution_;

    public static void assignResolution(TriviaSongQuizItem obj, CommonModels.Resolution value) {
      obj.setResolution(value);
    }

    public static final int AUDIENCE_FIELD_NUMBER = 6;
    private int audience_;

    public static final int TRIVIA_SONG_QUIZ_QUESTIONS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<TriviaSongQuizQuestion> triviaSongQuizQuestions_;
    private void ensureTriviaSongQuizQuestionsIsMutable() {
      Internal.ProtobufList<TriviaSongQuizQuestion> tmp = triviaSongQuizQuestions_;
      if (!tmp.isModifiable()) {
        triviaSongQuizQuestions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void addTriviaSongQuizQuestions(TriviaSongQuizQuestion value) {
      value.getClass();
      ensureTriviaSongQuizQuestionsIsMutable();
      triviaSongQuizQuestions_.add(value);
    }
    private void addAllTriviaSongQuizQuestions(
        Iterable<? extends TriviaSongQuizQuestion> values) {
      ensureTriviaSongQuizQuestionsIsMutable();
      AbstractMessageLite.addAll(
          values, triviaSongQuizQuestions_);
    }
    private void clearTriviaSongQuizQuestions() {
      triviaSongQuizQuestions_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static void assignQuestionAt(
        TriviaSongQuizItem obj, int index, TriviaSongQuizQuestion value) {
      obj.setTriviaSongQuizQuestions(index, value);
    }
    public static void appendQuestion(TriviaSongQuizItem obj, TriviaSongQuizQuestion value) {
      obj.addTriviaSongQuizQuestions(value);
    }
    public static void insertQuestion(
        TriviaSongQuizItem obj, int index, TriviaSongQuizQuestion value) {
      obj.addTriviaSongQuizQuestions(index, value);
    }
    public static void appendAllQuestions(
        TriviaSongQuizItem obj, Iterable<? extends TriviaSongQuizQuestion> values) {
      obj.addAllTriviaSongQuizQuestions(values);
    }

    public static final int TRIVIA_SONG_QUIZ_RESULTS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<TriviaSongQuizResult> triviaSongQuizResults_;
    private void ensureTriviaSongQuizResultsIsMutable() {
      Internal.ProtobufList<TriviaSongQuizResult> tmp = triviaSongQuizResults_;
      if (!tmp.isModifiable()) {
        triviaSongQuizResults_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void addTriviaSongQuizResults(TriviaSongQuizResult value) {
      value.getClass();
      ensureTriviaSongQuizResultsIsMutable();
      triviaSongQuizResults_.add(value);
    }
    private void addAllTriviaSongQuizResults(
        Iterable<? extends TriviaSongQuizResult> values) {
      ensureTriviaSongQuizResultsIsMutable();
      AbstractMessageLite.addAll(
          values, triviaSongQuizResults_);
    }
    private void clearTriviaSongQuizResults() {
      triviaSongQuizResults_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static void assignResultAt(
        TriviaSongQuizItem obj, int index, TriviaSongQuizResult value) {
      obj.setTriviaSongQuizResults(index, value);
    }
    public static void appendResult(TriviaSongQuizItem obj, TriviaSongQuizResult value) {
      obj.addTriviaSongQuizResults(value);
    }
    public static void insertResult(
        TriviaSongQuizItem obj, int index, TriviaSongQuizResult value) {
      obj.addTriviaSongQuizResults(index, value);
    }
    public static void appendAllResults(
        TriviaSongQuizItem obj, Iterable<? extends TriviaSongQuizResult> values) {
      obj.addAllTriviaSongQuizResults(values);
    }

    public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 9;
    private String backgroundColorHex_;

    private void clearBackgroundColorHex() {
      backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
    }

    private static final TriviaSongQuizItem DEFAULT_INSTANCE;
    static {
      TriviaSongQuizItem defaultInstance = new TriviaSongQuizItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TriviaSongQuizItem.class, defaultInstance);
    }

    public static TriviaSongQuizItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TriviaSongQuizItem> PARSER;
  }


}
