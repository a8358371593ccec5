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
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import models.v1.CommonModels;
import com.google.protobuf.Timestamp;

public final class Models {

    public interface PersonOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPersonId();

        ByteString getPersonIdBytes();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        @Override
        boolean isInitialized();
    }

    private Models() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class TriviaQuizResult extends GeneratedMessageLite<TriviaQuizResult, TriviaQuizResult.Builder> implements TriviaQuizResultOrBuilder {
        public static final int FROM_PERCENTAGE_FIELD_NUMBER = 1;
        private static final TriviaQuizResult DEFAULT_INSTANCE = new TriviaQuizResult();
        private static volatile Parser PARSER = null;
        public static final int PERSONS_FIELD_NUMBER = 4;
        public static final int TO_PERCENTAGE_FIELD_NUMBER = 2;
        public static final int VIDEO_ID_FIELD_NUMBER = 3;
        private int fromPercentage_;
        private Internal.ProtobufList persons_ = GeneratedMessageLite.emptyProtobufList();
        private int toPercentage_;
        private String videoId_ = "";

        private TriviaQuizResult() {
        }

        public static void addAllPersonsFor(TriviaQuizResult instance, Iterable iterable) {
            instance.addAllPersons(iterable);
        }

        private void addAllPersons(Iterable<? extends Person> iterable) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(iterable, this.persons_);
        }

        private void addPersons(Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            this.persons_.add(value);
        }

        public static void addPersonAtFor(TriviaQuizResult instance, int otherInt, Person value) {
            instance.addPersons(otherInt, value);
        }

        public static void addPersonFor(TriviaQuizResult instance, Person value) {
            instance.addPersons(value);
        }

        private void clearPersons() {
            this.persons_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVideoId() {
            this.videoId_ = getDefaultInstance().getVideoId();
        }

        public static void clearFromPercentageFor(TriviaQuizResult instance) {
            instance.clearFromPercentage();
        }

        public static void clearPersonsFor(TriviaQuizResult instance) {
            instance.clearPersons();
        }

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList tmp = this.persons_;
            if (!tmp.isModifiable()) {
                this.persons_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static void clearToPercentageFor(TriviaQuizResult instance) {
            instance.clearToPercentage();
        }

        public static void clearVideoIdFor(TriviaQuizResult instance) {
            instance.clearVideoId();
        }

        public static void removePersonAtFor(int otherInt, TriviaQuizResult instance) {
            instance.removePersons(otherInt);
        }

        public static void setFromPercentageFor(int otherInt, TriviaQuizResult instance) {
            instance.setFromPercentage(otherInt);
        }

        public static void setPersonAtFor(TriviaQuizResult instance, int otherInt, Person value) {
            instance.setPersons(otherInt, value);
        }

        public static void setToPercentageFor(int otherInt, TriviaQuizResult instance) {
            instance.setToPercentage(otherInt);
        }

        public static void setVideoIdFor(TriviaQuizResult instance, String value) {
            instance.setVideoId(value);
        }

        public static void setVideoIdBytesFor(TriviaQuizResult instance, ByteString value) {
            instance.setVideoIdBytes(value);
        }

        public static TriviaQuizResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TriviaQuizResult parseDelimitedFrom(InputStream input) throws IOException {
            return (TriviaQuizResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePersons(int otherInt) {
            ensurePersonsIsMutable();
            this.persons_.remove(otherInt);
        }

        private void setPersons(int otherInt, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            this.persons_.set(otherInt, value);
        }

        private void setVideoId(String value) {
            value.getClass();
            this.videoId_ = value;
        }

        private void setVideoIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.videoId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriviaQuizResult();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u001b", new Object[]{"fromPercentage_", "toPercentage_", "videoId_", "persons_", Person.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaQuizResult.class) {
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
        public Person getPersons(int index) {
            return (Person) this.persons_.get(index);
        }

        @Override
        public int getPersonsCount() {
            return this.persons_.size();
        }

        public PersonOrBuilder getPersonsOrBuilder(int index) {
            return (PersonOrBuilder) this.persons_.get(index);
        }

        @Override
        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(this.videoId_);
        }

        public static Builder newBuilder(TriviaQuizResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TriviaQuizResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TriviaQuizResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addPersons(int otherInt, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            this.persons_.add(otherInt, value);
        }

        public static TriviaQuizResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizResult parseFrom(InputStream input) throws IOException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizResult parseFrom(CodedInputStream input) throws IOException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TriviaQuizResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearFromPercentage() {
            this.fromPercentage_ = 0;
        }

        private void clearToPercentage() {
            this.toPercentage_ = 0;
        }

        public static TriviaQuizResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setFromPercentage(int value) {
            this.fromPercentage_ = value;
        }

        private void setToPercentage(int value) {
            this.toPercentage_ = value;
        }

        @Override
        public int getFromPercentage() {
            return this.fromPercentage_;
        }

        @Override
        public List<Person> getPersonsList() {
            return this.persons_;
        }

        public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
            return this.persons_;
        }

        @Override
        public int getToPercentage() {
            return this.toPercentage_;
        }

        @Override
        public String getVideoId() {
            return this.videoId_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TriviaQuizResult.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TriviaQuizResult, TriviaQuizResult.Builder> implements TriviaQuizResultOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllPersons(Iterable<? extends Person> iterable) {
                copyOnWrite();
                TriviaQuizResult.addAllPersonsFor((TriviaQuizResult) this.instance, iterable);
                return this;
            }

            public Builder addPersons(Person value) {
                copyOnWrite();
                TriviaQuizResult.addPersonFor((TriviaQuizResult) this.instance, value);
                return this;
            }

            public Builder clearFromPercentage() {
                copyOnWrite();
                TriviaQuizResult.clearFromPercentageFor((TriviaQuizResult) this.instance);
                return this;
            }

            public Builder clearPersons() {
                copyOnWrite();
                TriviaQuizResult.clearPersonsFor((TriviaQuizResult) this.instance);
                return this;
            }

            public Builder clearToPercentage() {
                copyOnWrite();
                TriviaQuizResult.clearToPercentageFor((TriviaQuizResult) this.instance);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                TriviaQuizResult.clearVideoIdFor((TriviaQuizResult) this.instance);
                return this;
            }

            @Override
            public int getFromPercentage() {
                return ((TriviaQuizResult) this.instance).getFromPercentage();
            }

            @Override
            public Person getPersons(int index) {
                return ((TriviaQuizResult) this.instance).getPersons(index);
            }

            @Override
            public int getPersonsCount() {
                return ((TriviaQuizResult) this.instance).getPersonsCount();
            }

            @Override
            public List<Person> getPersonsList() {
                return Collections.unmodifiableList(((TriviaQuizResult) this.instance).getPersonsList());
            }

            @Override
            public int getToPercentage() {
                return ((TriviaQuizResult) this.instance).getToPercentage();
            }

            @Override
            public String getVideoId() {
                return ((TriviaQuizResult) this.instance).getVideoId();
            }

            @Override
            public ByteString getVideoIdBytes() {
                return ((TriviaQuizResult) this.instance).getVideoIdBytes();
            }

            public Builder removePersons(int index) {
                copyOnWrite();
                TriviaQuizResult.removePersonAtFor(index, (TriviaQuizResult) this.instance);
                return this;
            }

            public Builder setFromPercentage(int value) {
                copyOnWrite();
                TriviaQuizResult.setFromPercentageFor(value, (TriviaQuizResult) this.instance);
                return this;
            }

            public Builder setPersons(int index, Person value) {
                copyOnWrite();
                TriviaQuizResult.setPersonAtFor((TriviaQuizResult) this.instance, index, value);
                return this;
            }

            public Builder setToPercentage(int value) {
                copyOnWrite();
                TriviaQuizResult.setToPercentageFor(value, (TriviaQuizResult) this.instance);
                return this;
            }

            public Builder setVideoId(String value) {
                copyOnWrite();
                TriviaQuizResult.setVideoIdFor((TriviaQuizResult) this.instance, value);
                return this;
            }

            public Builder setVideoIdBytes(ByteString value) {
                copyOnWrite();
                TriviaQuizResult.setVideoIdBytesFor((TriviaQuizResult) this.instance, value);
                return this;
            }

            private Builder() {
                super(TriviaQuizResult.defaultInstance());
            }

            public Builder addPersons(int index, Person value) {
                copyOnWrite();
                TriviaQuizResult.addPersonAtFor((TriviaQuizResult) this.instance, index, value);
                return this;
            }

            public Builder setPersons(int index, Person.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizResult.setPersonAtFor((TriviaQuizResult) this.instance, index, (Person) builderForValue.build());
                return this;
            }

            public Builder addPersons(Person.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizResult.addPersonFor((TriviaQuizResult) this.instance, (Person) builderForValue.build());
                return this;
            }

            public Builder addPersons(int index, Person.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizResult.addPersonAtFor((TriviaQuizResult) this.instance, index, (Person) builderForValue.build());
                return this;
            }
        }
    }

    public interface TriviaQuizResultOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getFromPercentage();

        Person getPersons(int i);

        int getPersonsCount();

        List<Person> getPersonsList();

        int getToPercentage();

        String getVideoId();

        ByteString getVideoIdBytes();

        @Override
        boolean isInitialized();
    }
    public interface TriviaQuizQuestionOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string question = 1;</code>
         * @return The question.
         */
        String getQuestion();
        /**
         * <code>string question = 1;</code>
         * @return The bytes for question.
         */
        ByteString
        getQuestionBytes();

        /**
         * <code>repeated string answers = 2;</code>
         * @return A list containing the answers.
         */
        List<String>
        getAnswersList();
        /**
         * <code>repeated string answers = 2;</code>
         * @return The count of answers.
         */
        int getAnswersCount();
        /**
         * <code>repeated string answers = 2;</code>
         * @param index The index of the element to return.
         * @return The answers at the given index.
         */
        String getAnswers(int index);
        /**
         * <code>repeated string answers = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the answers at the given index.
         */
        ByteString
        getAnswersBytes(int index);

        /**
         * <code>int64 right_answer_index = 3;</code>
         * @return The rightAnswerIndex.
         */
        long getRightAnswerIndex();

        /**
         * <code>string video_id = 4;</code>
         * @return The videoId.
         */
        String getVideoId();
        /**
         * <code>string video_id = 4;</code>
         * @return The bytes for videoId.
         */
        ByteString
        getVideoIdBytes();

        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        List<Person>
        getPersonsList();
        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        Person getPersons(int index);
        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        int getPersonsCount();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code feed.v2.TriviaQuizQuestion}
     */
    public  static final class TriviaQuizQuestion extends
            GeneratedMessageLite<TriviaQuizQuestion, TriviaQuizQuestion.Builder>  implements
            TriviaQuizQuestionOrBuilder {
        private TriviaQuizQuestion() {
            question_ = "";
            answers_ = GeneratedMessageLite.emptyProtobufList();
            videoId_ = "";
            persons_ = GeneratedMessageLite.emptyProtobufList();
        }
        public static final int QUESTION_FIELD_NUMBER = 1;
        private String question_;
        /**
         * <code>string question = 1;</code>
         * @return The question.
         */
        @Override
        public String getQuestion() {
            return question_;
        }
        /**
         * <code>string question = 1;</code>
         * @return The bytes for question.
         */
        @Override
        public ByteString
        getQuestionBytes() {
            return ByteString.copyFromUtf8(question_);
        }
        /**
         * <code>string question = 1;</code>
         * @param value The question to set.
         */
        private void setQuestion(
                String value) {
            value.getClass();

            question_ = value;
        }

        public static void setQuestionOf(TriviaQuizQuestion obj, String v) {
            obj.setQuestion(v);
        }

        /**
         * <code>string question = 1;</code>
         */
        private void clearQuestion() {

            question_ = getDefaultInstance().getQuestion();
        }

        public static void clearQuestionOf(TriviaQuizQuestion obj) {
            obj.clearQuestion();
        }

        /**
         * <code>string question = 1;</code>
         * @param value The bytes for question to set.
         */
        private void setQuestionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            question_ = value.toStringUtf8();

        }

        public static void setQuestionBytesOf(TriviaQuizQuestion obj, ByteString v) {
            obj.setQuestionBytes(v);
        }

        public static final int ANSWERS_FIELD_NUMBER = 2;
        private ProtobufList<String> answers_;
        /**
         * <code>repeated string answers = 2;</code>
         * @return A list containing the answers.
         */
        @Override
        public List<String>
        getAnswersList() {
            return answers_;
        }
        /**
         * <code>repeated string answers = 2;</code>
         * @return The count of answers.
         */
        @Override
        public int getAnswersCount() {
            return answers_.size();
        }
        /**
         * <code>repeated string answers = 2;</code>
         * @param index The index of the element to return.
         * @return The answers at the given index.
         */
        @Override
        public String getAnswers(int index) {
            return answers_.get(index);
        }
        /**
         * <code>repeated string answers = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the answers at the given index.
         */
        @Override
        public ByteString
        getAnswersBytes(int index) {
            return ByteString.copyFromUtf8(
                    answers_.get(index));
        }
        private void ensureAnswersIsMutable() {
            ProtobufList<String> tmp = answers_;
            if (!tmp.isModifiable()) {
                answers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string answers = 2;</code>
         * @param index The index to set the value at.
         * @param value The answers to set.
         */
        private void setAnswers(
                int index, String value) {
            value.getClass();
            ensureAnswersIsMutable();
            answers_.set(index, value);
        }

        public static void setAnswerAt(TriviaQuizQuestion obj, int index, String v) {
            obj.setAnswers(index, v);
        }

        /**
         * <code>repeated string answers = 2;</code>
         * @param value The answers to add.
         */
        private void addAnswers(
                String value) {
            value.getClass();
            ensureAnswersIsMutable();
            answers_.add(value);
        }

        public static void addAnswerOf(TriviaQuizQuestion obj, String v) {
            obj.addAnswers(v);
        }

        /**
         * <code>repeated string answers = 2;</code>
         * @param values The answers to add.
         */
        private void addAllAnswers(
                Iterable<String> values) {
            ensureAnswersIsMutable();
            AbstractMessageLite.addAll(
                    values, answers_);
        }

        public static void addAllAnswersOf(TriviaQuizQuestion obj, Iterable v) {
            obj.addAllAnswers(v);
        }

        /**
         * <code>repeated string answers = 2;</code>
         */
        private void clearAnswers() {
            answers_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearAnswersOf(TriviaQuizQuestion obj) {
            obj.clearAnswers();
        }

        /**
         * <code>repeated string answers = 2;</code>
         * @param value The bytes of the answers to add.
         */
        private void addAnswersBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAnswersIsMutable();
            answers_.add(value.toStringUtf8());
        }

        public static void addAnswerBytesOf(TriviaQuizQuestion obj, ByteString v) {
            obj.addAnswersBytes(v);
        }

        public static final int RIGHT_ANSWER_INDEX_FIELD_NUMBER = 3;
        private long rightAnswerIndex_;
        /**
         * <code>int64 right_answer_index = 3;</code>
         * @return The rightAnswerIndex.
         */
        @Override
        public long getRightAnswerIndex() {
            return rightAnswerIndex_;
        }
        /**
         * <code>int64 right_answer_index = 3;</code>
         * @param value The rightAnswerIndex to set.
         */
        private void setRightAnswerIndex(long value) {

            rightAnswerIndex_ = value;
        }

        public static void setRightAnswerIndexOf(TriviaQuizQuestion obj, long v) {
            obj.setRightAnswerIndex(v);
        }

        /**
         * <code>int64 right_answer_index = 3;</code>
         */
        private void clearRightAnswerIndex() {

            rightAnswerIndex_ = 0L;
        }

        public static void clearRightAnswerIndexOf(TriviaQuizQuestion obj) {
            obj.clearRightAnswerIndex();
        }

        public static final int VIDEO_ID_FIELD_NUMBER = 4;
        private String videoId_;
        /**
         * <code>string video_id = 4;</code>
         * @return The videoId.
         */
        @Override
        public String getVideoId() {
            return videoId_;
        }
        /**
         * <code>string video_id = 4;</code>
         * @return The bytes for videoId.
         */
        @Override
        public ByteString
        getVideoIdBytes() {
            return ByteString.copyFromUtf8(videoId_);
        }
        /**
         * <code>string video_id = 4;</code>
         * @param value The videoId to set.
         */
        private void setVideoId(
                String value) {
            value.getClass();

            videoId_ = value;
        }

        public static void setVideoIdOf(TriviaQuizQuestion obj, String v) {
            obj.setVideoId(v);
        }

        /**
         * <code>string video_id = 4;</code>
         */
        private void clearVideoId() {

            videoId_ = getDefaultInstance().getVideoId();
        }

        public static void clearVideoIdOf(TriviaQuizQuestion obj) {
            obj.clearVideoId();
        }

        /**
         * <code>string video_id = 4;</code>
         * @param value The bytes for videoId to set.
         */
        private void setVideoIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            videoId_ = value.toStringUtf8();

        }

        public static void setVideoIdBytesOf(TriviaQuizQuestion obj, ByteString v) {
            obj.setVideoIdBytes(v);
        }

        public static final int PERSONS_FIELD_NUMBER = 5;
        private ProtobufList<Person> persons_;
        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        @Override
        public List<Person> getPersonsList() {
            return persons_;
        }
        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        public List<? extends PersonOrBuilder>
        getPersonsOrBuilderList() {
            return persons_;
        }
        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        @Override
        public int getPersonsCount() {
            return persons_.size();
        }
        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        @Override
        public Person getPersons(int index) {
            return persons_.get(index);
        }
        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        public PersonOrBuilder getPersonsOrBuilder(
                int index) {
            return persons_.get(index);
        }
        private void ensurePersonsIsMutable() {
            ProtobufList<Person> tmp = persons_;
            if (!tmp.isModifiable()) {
                persons_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        private void setPersons(
                int index, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.set(index, value);
        }

        public static void setPersonAt(TriviaQuizQuestion obj, int index, Person v) {
            obj.setPersons(index, v);
        }

        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        private void addPersons(Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.add(value);
        }

        public static void addPersonOf(TriviaQuizQuestion obj, Person v) {
            obj.addPersons(v);
        }

        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        private void addPersons(
                int index, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.add(index, value);
        }

        public static void addPersonAt(TriviaQuizQuestion obj, int index, Person v) {
            obj.addPersons(index, v);
        }

        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        private void addAllPersons(
                Iterable<? extends Person> values) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(values, persons_);
        }

        public static void addAllPersonsOf(TriviaQuizQuestion obj, Iterable v) {
            obj.addAllPersons(v);
        }

        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        private void clearPersons() {
            persons_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearPersonsOf(TriviaQuizQuestion obj) {
            obj.clearPersons();
        }

        /**
         * <code>repeated .feed.v2.Person persons = 5;</code>
         */
        private void removePersons(int index) {
            ensurePersonsIsMutable();
            persons_.remove(index);
        }

        public static void removePersonAt(int index,
                                          TriviaQuizQuestion obj) {
            obj.removePersons(index);
        }

        public static TriviaQuizQuestion parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TriviaQuizQuestion parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaQuizQuestion parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TriviaQuizQuestion parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaQuizQuestion parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TriviaQuizQuestion parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaQuizQuestion parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TriviaQuizQuestion parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaQuizQuestion parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TriviaQuizQuestion parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaQuizQuestion parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TriviaQuizQuestion parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TriviaQuizQuestion prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code feed.v2.TriviaQuizQuestion}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<TriviaQuizQuestion, Builder> implements
                TriviaQuizQuestionOrBuilder {
            public Builder(int ignored) {
                this();
            }

            // Construct using feed.v2.Models.TriviaQuizQuestion.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string question = 1;</code>
             * @return The question.
             */
            @Override
            public String getQuestion() {
                return instance.getQuestion();
            }
            /**
             * <code>string question = 1;</code>
             * @return The bytes for question.
             */
            @Override
            public ByteString
            getQuestionBytes() {
                return instance.getQuestionBytes();
            }
            /**
             * <code>string question = 1;</code>
             * @param value The question to set.
             * @return This builder for chaining.
             */
            public Builder setQuestion(
                    String value) {
                copyOnWrite();
                instance.setQuestion(value);
                return this;
            }

            /**
             * <code>string question = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearQuestion() {
                copyOnWrite();
                instance.clearQuestion();
                return this;
            }
            /**
             * <code>string question = 1;</code>
             * @param value The bytes for question to set.
             * @return This builder for chaining.
             */
            public Builder setQuestionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setQuestionBytes(value);
                return this;
            }

            /**
             * <code>repeated string answers = 2;</code>
             * @return A list containing the answers.
             */
            @Override
            public List<String>
            getAnswersList() {
                return Collections.unmodifiableList(
                        instance.getAnswersList());
            }
            /**
             * <code>repeated string answers = 2;</code>
             * @return The count of answers.
             */
            @Override
            public int getAnswersCount() {
                return instance.getAnswersCount();
            }            /**
             * <code>repeated string answers = 2;</code>
             * @param index The index of the element to return.
             * @return The answers at the given index.
             */
            @Override
            public String getAnswers(int index) {
                return instance.getAnswers(index);
            }
            /**
             * <code>repeated string answers = 2;</code>
             * @param index The index of the value to return.
             * @return The bytes of the answers at the given index.
             */
            @Override
            public ByteString
            getAnswersBytes(int index) {
                return instance.getAnswersBytes(index);
            }
            /**
             * <code>repeated string answers = 2;</code>
             * @param index The index to set the value at.
             * @param value The answers to set.
             * @return This builder for chaining.
             */
            public Builder setAnswers(
                    int index, String value) {
                copyOnWrite();
                instance.setAnswers(index, value);
                return this;
            }
            /**
             * <code>repeated string answers = 2;</code>
             * @param value The answers to add.
             * @return This builder for chaining.
             */
            public Builder addAnswers(
                    String value) {
                copyOnWrite();
                instance.addAnswers(value);
                return this;
            }
            /**
             * <code>repeated string answers = 2;</code>
             * @param values The answers to add.
             * @return This builder for chaining.
             */
            public Builder addAllAnswers(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllAnswers(values);
                return this;
            }
            /**
             * <code>repeated string answers = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearAnswers() {
                copyOnWrite();
                instance.clearAnswers();
                return this;
            }            /**
             * <code>repeated string answers = 2;</code>
             * @param value The bytes of the answers to add.
             * @return This builder for chaining.
             */
            public Builder addAnswersBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addAnswersBytes(value);
                return this;
            }

            /**
             * <code>int64 right_answer_index = 3;</code>
             * @return The rightAnswerIndex.
             */
            @Override
            public long getRightAnswerIndex() {
                return instance.getRightAnswerIndex();
            }
            /**
             * <code>int64 right_answer_index = 3;</code>
             * @param value The rightAnswerIndex to set.
             * @return This builder for chaining.
             */
            public Builder setRightAnswerIndex(long value) {
                copyOnWrite();
                instance.setRightAnswerIndex(value);
                return this;
            }

            /**
             * <code>int64 right_answer_index = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearRightAnswerIndex() {
                copyOnWrite();
                instance.clearRightAnswerIndex();
                return this;
            }

            /**
             * <code>string video_id = 4;</code>
             * @return The videoId.
             */
            @Override
            public String getVideoId() {
                return instance.getVideoId();
            }
            /**
             * <code>string video_id = 4;</code>
             * @return The bytes for videoId.
             */
            @Override
            public ByteString
            getVideoIdBytes() {
                return instance.getVideoIdBytes();
            }
            /**
             * <code>string video_id = 4;</code>
             * @param value The videoId to set.
             * @return This builder for chaining.
             */
            public Builder setVideoId(
                    String value) {
                copyOnWrite();
                instance.setVideoId(value);
                return this;
            }

            /**
             * <code>string video_id = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearVideoId() {
                copyOnWrite();
                instance.clearVideoId();
                return this;
            }
            /**
             * <code>string video_id = 4;</code>
             * @param value The bytes for videoId to set.
             * @return This builder for chaining.
             */
            public Builder setVideoIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVideoIdBytes(value);
                return this;
            }

            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            @Override
            public List<Person> getPersonsList() {
                return Collections.unmodifiableList(
                        instance.getPersonsList());
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            @Override
            public int getPersonsCount() {
                return instance.getPersonsCount();
            }            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            @Override
            public Person getPersons(int index) {
                return instance.getPersons(index);
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            public Builder setPersons(
                    int index, Person value) {
                copyOnWrite();
                instance.setPersons(index, value);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            public Builder setPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                instance.setPersons(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            public Builder addPersons(Person value) {
                copyOnWrite();
                instance.addPersons(value);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            public Builder addPersons(
                    int index, Person value) {
                copyOnWrite();
                instance.addPersons(index, value);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            public Builder addPersons(
                    Person.Builder builderForValue) {
                copyOnWrite();
                instance.addPersons(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            public Builder addPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                instance.addPersons(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            public Builder addAllPersons(
                    Iterable<? extends Person> values) {
                copyOnWrite();
                instance.addAllPersons(values);
                return this;
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            public Builder clearPersons() {
                copyOnWrite();
                instance.clearPersons();
                return this;
            }
            /**
             * <code>repeated .feed.v2.Person persons = 5;</code>
             */
            public Builder removePersons(int index) {
                copyOnWrite();
                instance.removePersons(index);
                return this;
            }

        }
        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                                          Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriviaQuizQuestion();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "question_",
                            "answers_",
                            "rightAnswerIndex_",
                            "videoId_",
                            "persons_",
                            Person.class,
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0208" +
                                    "\u0002\u021a\u0003\u0002\u0004\u0208\u0005\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily created, double-checked parser.
                    Parser<TriviaQuizQuestion> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaQuizQuestion.class) {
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
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static volatile Parser<TriviaQuizQuestion> PARSER;

        private static final TriviaQuizQuestion DEFAULT_INSTANCE;

        static {
            TriviaQuizQuestion defaultInstance = new TriviaQuizQuestion();
            GeneratedMessageLite.registerDefaultInstance(
                    TriviaQuizQuestion.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static TriviaQuizQuestion defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TriviaQuizQuestion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TriviaQuizQuestion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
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

  public static final class TriviaSongQuizItem
      extends GeneratedMessageLite<TriviaSongQuizItem, TriviaSongQuizItem.Builder>
      implements TriviaSongQuizItemOrBuilder {
    private static volatile Parser<TriviaSongQuizItem> PARSER;

    private static final TriviaSongQuizItem DEFAULT_INSTANCE;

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
    private TriviaSongQuizItem() {
      title_ = "";
      previewUrl_ = "";
      analyticType_ = "";
      triviaSongQuizQuestions_ = GeneratedMessageLite.emptyProtobufList();
      triviaSongQuizResults_ = GeneratedMessageLite.emptyProtobufList();
      backgroundColorHex_ = "";
    }

    public static final int COLLECTION_ID_FIELD_NUMBER = 1;

    public static final int TITLE_FIELD_NUMBER = 2;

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

    private void clearPreviewUrl() {
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    public static void assignPreviewUrlBytes(TriviaSongQuizItem obj, ByteString value) {
      obj.setPreviewUrlBytes(value);
    }

    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;

    private void clearAnalyticType() {
      bitField0_ &= ~0x00000002;
      analyticType_ = getDefaultInstance().getAnalyticType();
    }

    public static final int RESOLUTION_FIELD_NUMBER = 5;

    public static void assignResolution(TriviaSongQuizItem obj, CommonModels.Resolution value) {
      obj.setResolution(value);
    }

    public static final int AUDIENCE_FIELD_NUMBER = 6;

    public static final int TRIVIA_SONG_QUIZ_QUESTIONS_FIELD_NUMBER = 7;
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

    private void clearBackgroundColorHex() {
      backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
    }
    static {
      TriviaSongQuizItem defaultInstance = new TriviaSongQuizItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TriviaSongQuizItem.class, defaultInstance);
    }

    public static TriviaSongQuizItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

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
        super(DEFAULT_INSTANCE);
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
        ((TriviaSongQuizItem) instance).setCollectionId(value);
        return this;
      }

      public Builder clearCollectionId() {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).clearCollectionId();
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
        ((TriviaSongQuizItem) instance).clearTitle();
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
        ((TriviaSongQuizItem) instance).setPreviewUrl(value);
        return this;
      }

      public Builder clearPreviewUrl() {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).clearPreviewUrl();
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
        ((TriviaSongQuizItem) instance).setAnalyticType(value);
        return this;
      }

      public Builder clearAnalyticType() {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).clearAnalyticType();
        return this;
      }

      public Builder setAnalyticTypeBytes(
          ByteString value) {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).setAnalyticTypeBytes(value);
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
        ((TriviaSongQuizItem) instance).mergeResolution(value);
        return this;
      }

      public Builder clearResolution() {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).clearResolution();
        return this;
      }

      @Override
      public int getAudienceValue() {
        return ((TriviaSongQuizItem) instance).getAudienceValue();
      }

      public Builder setAudienceValue(int value) {
        copyOnWrite();
        // Unlike the other accessors, this one takes the value before the message.
        ((TriviaSongQuizItem) instance).setAudienceValue(value);
        return this;
      }

      @Override
      public AudienceType getAudience() {
        return ((TriviaSongQuizItem) instance).getAudience();
      }

      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).setAudience(value);
        return this;
      }

      public Builder clearAudience() {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).clearAudience();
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
        ((TriviaSongQuizItem) instance).clearTriviaSongQuizQuestions();
        return this;
      }

      public Builder removeTriviaSongQuizQuestions(int index) {
        copyOnWrite();
        // The index comes before the message here, as it does in removeTriviaSongQuizResultAt.
        ((TriviaSongQuizItem) instance).removeTriviaSongQuizQuestions(index);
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
        ((TriviaSongQuizItem) instance).clearTriviaSongQuizResults();
        return this;
      }

      public Builder removeTriviaSongQuizResults(int index) {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).removeTriviaSongQuizResults(index);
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
        ((TriviaSongQuizItem) instance).setBackgroundColorHex(value);
        return this;
      }

      public Builder clearBackgroundColorHex() {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).clearBackgroundColorHex();
        return this;
      }

      public Builder setBackgroundColorHexBytes(
          ByteString value) {
        copyOnWrite();
        ((TriviaSongQuizItem) instance).setBackgroundColorHexBytes(value);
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

        // Static bridges to the private setters, used by Builder.
        public static void applyAnalyticTypeBytes(TriviaQuizItem item, ByteString bytes) { item.setAnalyticTypeBytes(bytes); }
        public static void applyAudience(TriviaQuizItem item, AudienceType type) { item.setAudience(type); }
        public static void applyAudienceValue(int value, TriviaQuizItem item) { item.setAudienceValue(value); }
        public static void applyBackgroundColorHex(TriviaQuizItem item, String value) { item.setBackgroundColorHex(value); }
        public static void applyBackgroundColorHexBytes(TriviaQuizItem item, ByteString bytes) { item.setBackgroundColorHexBytes(bytes); }
        public static void applyCollectionId(TriviaQuizItem item, long value) { item.setCollectionId(value); }
        public static void applyPreviewUrl(TriviaQuizItem item, String value) { item.setPreviewUrl(value); }

        @Override
        public boolean hasTitle() { return (bitField0_ & 1) != 0; }

        @Override
        public String getTitle() { return title_; }

        @Override
        public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }

        @Override
        public String getPreviewUrl() { return previewUrl_; }

        @Override
        public ByteString getPreviewUrlBytes() { return ByteString.copyFromUtf8(previewUrl_); }

        @Override
        public boolean hasAnalyticType() { return (bitField0_ & 2) != 0; }

        @Override
        public String getAnalyticType() { return analyticType_; }

        @Override
        public ByteString getAnalyticTypeBytes() { return ByteString.copyFromUtf8(analyticType_); }

        @Override
        public boolean hasResolution() { return (bitField0_ & 4) != 0; }

        @Override
        public CommonModels.Resolution getResolution() { return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_; }

        @Override
        public long getCollectionId() { return collectionId_; }

        @Override
        public int getAudienceValue() { return audience_; }

        @Override
        public AudienceType getAudience() { AudienceType result = AudienceType.forNumber(audience_); return result == null ? AudienceType.UNRECOGNIZED : result; }

        @Override
        public List<TriviaQuizQuestion> getTriviaQuizQuestionsList() { return triviaQuizQuestions_; }

        public List<? extends TriviaQuizQuestionOrBuilder> getTriviaQuizQuestionsOrBuilderList() { return triviaQuizQuestions_; }

        @Override
        public TriviaQuizQuestion getTriviaQuizQuestions(int index) { return triviaQuizQuestions_.get(index); }

        @Override
        public int getTriviaQuizQuestionsCount() { return triviaQuizQuestions_.size(); }

        public TriviaQuizQuestionOrBuilder getTriviaQuizQuestionsOrBuilder(int index) { return triviaQuizQuestions_.get(index); }

        @Override
        public List<TriviaQuizResult> getTriviaQuizResultsList() { return triviaQuizResults_; }

        public List<? extends TriviaQuizResultOrBuilder> getTriviaQuizResultsOrBuilderList() { return triviaQuizResults_; }

        @Override
        public TriviaQuizResult getTriviaQuizResults(int index) { return triviaQuizResults_.get(index); }

        @Override
        public int getTriviaQuizResultsCount() { return triviaQuizResults_.size(); }

        public TriviaQuizResultOrBuilder getTriviaQuizResultsOrBuilder(int index) { return triviaQuizResults_.get(index); }

        @Override
        public String getBackgroundColorHex() { return backgroundColorHex_; }

        @Override
        public ByteString getBackgroundColorHexBytes() { return ByteString.copyFromUtf8(backgroundColorHex_); }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TriviaQuizItem();
                case NEW_BUILDER: return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = { "bitField0_", "collectionId_", "title_", "previewUrl_", "analyticType_", "resolution_", "audience_", "triviaQuizQuestions_", feed.v2.Models.TriviaQuizQuestion.class, "triviaQuizResults_", feed.v2.Models.TriviaQuizResult.class, "backgroundColorHex_" };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u0002\u0002\u1208\u0000\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u001b\b\u001b\t\u0208", objects);
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: Parser<TriviaQuizItem> parser;
                if ((parser = PARSER) != null) return parser; synchronized (TriviaQuizItem.class) { parser = PARSER; if (parser == null) { parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TriviaQuizItem>(DEFAULT_INSTANCE); PARSER = parser; }  }  return parser;
                case GET_MEMOIZED_IS_INITIALIZED: return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED: return null;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TriviaQuizItem, TriviaQuizItem.Builder> implements TriviaQuizItemOrBuilder {
            // Used by dynamicMethod to create a builder.
            public Builder(int i) { this(); }

            public Builder addAllTriviaQuizQuestions(Iterable<? extends TriviaQuizQuestion> values) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addAllTriviaQuizQuestions(values); return this; }

            public Builder addAllTriviaQuizResults(Iterable<? extends TriviaQuizResult> values) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addAllTriviaQuizResults(values); return this; }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addTriviaQuizQuestions(value); return this; }

            public Builder addTriviaQuizResults(TriviaQuizResult value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addTriviaQuizResults(value); return this; }

            public Builder clearAnalyticType() { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).clearAnalyticType(); return this; }

            public Builder clearAudience() { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).clearAudience(); return this; }

            public Builder clearBackgroundColorHex() { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).clearBackgroundColorHex(); return this; }

            public Builder clearCollectionId() { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).clearCollectionId(); return this; }

            public Builder clearPreviewUrl() { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).clearPreviewUrl(); return this; }

            public Builder clearResolution() { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).clearResolution(); return this; }

            public Builder clearTitle() { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).clearTitle(); return this; }

            public Builder clearTriviaQuizQuestions() { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).clearTriviaQuizQuestions(); return this; }

            public Builder clearTriviaQuizResults() { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).clearTriviaQuizResults(); return this; }

            @Override
            public String getAnalyticType() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getAnalyticType(); }

            @Override
            public ByteString getAnalyticTypeBytes() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getAnalyticTypeBytes(); }

            @Override
            public Models.AudienceType getAudience() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getAudience(); }

            @Override
            public int getAudienceValue() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getAudienceValue(); }

            @Override
            public String getBackgroundColorHex() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getBackgroundColorHex(); }

            @Override
            public ByteString getBackgroundColorHexBytes() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getBackgroundColorHexBytes(); }

            @Override
            public long getCollectionId() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getCollectionId(); }

            @Override
            public String getPreviewUrl() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getPreviewUrl(); }

            @Override
            public ByteString getPreviewUrlBytes() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getPreviewUrlBytes(); }

            @Override
            public CommonModels.Resolution getResolution() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getResolution(); }

            @Override
            public String getTitle() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTitle(); }

            @Override
            public ByteString getTitleBytes() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTitleBytes(); }

            @Override
            public Models.TriviaQuizQuestion getTriviaQuizQuestions(int index) { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizQuestions(index); }

            @Override
            public int getTriviaQuizQuestionsCount() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizQuestionsCount(); }

            @Override
            public List<TriviaQuizQuestion> getTriviaQuizQuestionsList() { return Collections.unmodifiableList(((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizQuestionsList()); }

            @Override
            public TriviaQuizResult getTriviaQuizResults(int index) { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizResults(index); }

            @Override
            public int getTriviaQuizResultsCount() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizResultsCount(); }

            @Override
            public List<TriviaQuizResult> getTriviaQuizResultsList() { return Collections.unmodifiableList(((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizResultsList()); }

            @Override
            public boolean hasAnalyticType() { return ((feed.v2.Models.TriviaQuizItem)this.instance).hasAnalyticType(); }

            @Override
            public boolean hasResolution() { return ((feed.v2.Models.TriviaQuizItem)this.instance).hasResolution(); }

            @Override
            public boolean hasTitle() { return ((feed.v2.Models.TriviaQuizItem)this.instance).hasTitle(); }

            public Builder mergeResolution(CommonModels.Resolution value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).mergeResolution(value); return this; }

            public Builder removeTriviaQuizQuestions(int index) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).removeTriviaQuizQuestions(index); return this; }

            public Builder removeTriviaQuizResults(int index) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).removeTriviaQuizResults(index); return this; }

            public Builder setAnalyticType(String value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setAnalyticType(value); return this; }

            public Builder setAnalyticTypeBytes(ByteString value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyAnalyticTypeBytes((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setAudience(Models.AudienceType value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyAudience((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setAudienceValue(int value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyAudienceValue(value, (feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder setBackgroundColorHex(String value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyBackgroundColorHex((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setBackgroundColorHexBytes(ByteString value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyBackgroundColorHexBytes((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setCollectionId(long value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyCollectionId((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setPreviewUrl(String value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyPreviewUrl((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setPreviewUrlBytes(ByteString value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setPreviewUrlBytes(value); return this; }

            public Builder setResolution(CommonModels.Resolution value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setResolution(value); return this; }

            public Builder setTitle(String value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setTitle(value); return this; }

            public Builder setTitleBytes(ByteString value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setTitleBytes(value); return this; }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setTriviaQuizQuestions(index, value); return this; }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setTriviaQuizResults(index, value); return this; }

            private Builder() { super(DEFAULT_INSTANCE); }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addTriviaQuizQuestions(index, value); return this; }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult value) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addTriviaQuizResults(index, value); return this; }

            public Builder setResolution(CommonModels.Resolution.Builder builder) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setResolution((CommonModels.Resolution) builder.build()); return this; }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builder) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setTriviaQuizQuestions(index, (TriviaQuizQuestion) builder.build()); return this; }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult.Builder builder) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).setTriviaQuizResults(index, (TriviaQuizResult) builder.build()); return this; }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion.Builder builder) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addTriviaQuizQuestions((TriviaQuizQuestion) builder.build()); return this; }

            public Builder addTriviaQuizResults(TriviaQuizResult.Builder builder) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addTriviaQuizResults((TriviaQuizResult) builder.build()); return this; }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builder) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addTriviaQuizQuestions(index, (TriviaQuizQuestion) builder.build()); return this; }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult.Builder builder) { copyOnWrite(); ((feed.v2.Models.TriviaQuizItem)this.instance).addTriviaQuizResults(index, (TriviaQuizResult) builder.build()); return this; }
        }

        private void addTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.add(index, value);
        }

        private void addTriviaQuizResults(int index, TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.add(index, value);
        }

        private void setCollectionId(long value) {
            collectionId_ = value;
        }

        private void clearCollectionId() {
            collectionId_ = 0L;
        }

        private void setAudienceValue(int value) {
            audience_ = value;
        }

        private void clearResolution() {
            resolution_ = null;
            bitField0_ &= 0xFFFFFFFB;
        }

        private void clearAudience() {
            audience_ = 0;
        }

        public static TriviaQuizItem parseFrom(InputStream input) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

        public static TriviaQuizItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

        public static TriviaQuizItem parseFrom(CodedInputStream input) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

        public static TriviaQuizItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

        public static Builder newBuilder(TriviaQuizItem prototype) { return (Builder)DEFAULT_INSTANCE.createBuilder(prototype); }

        public static TriviaQuizItem getDefaultInstance() { return DEFAULT_INSTANCE; }

        public static TriviaQuizItem parseFrom(ByteString data) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        public static TriviaQuizItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

        public static TriviaQuizItem parseFrom(byte[] data) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        public static TriviaQuizItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

        public static TriviaQuizItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

        public static TriviaQuizItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
  }

    public interface TriviaQuizItemOrBuilder extends MessageLiteOrBuilder {
        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        boolean hasAnalyticType();

        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        boolean hasResolution();

        CommonModels.Resolution getResolution();

        int getAudienceValue();

        AudienceType getAudience();

        List<TriviaQuizQuestion> getTriviaQuizQuestionsList();

        TriviaQuizQuestion getTriviaQuizQuestions(int i);

        int getTriviaQuizQuestionsCount();

        List<TriviaQuizResult> getTriviaQuizResultsList();

        TriviaQuizResult getTriviaQuizResults(int i);

        int getTriviaQuizResultsCount();

        String getBackgroundColorHex();

        ByteString getBackgroundColorHexBytes();
        long getCollectionId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * <code>feed.v2.RandomQuizProcessingScreen</code>: read here only as a whole; its fields are
     * not used by the app and, when parsed, are kept as unknown fields.
     */
    public static final class RandomQuizProcessingScreen extends
            GeneratedMessageLite<RandomQuizProcessingScreen, RandomQuizProcessingScreen.Builder> implements
            MessageLiteOrBuilder {
        private static final RandomQuizProcessingScreen DEFAULT_INSTANCE;
        private static volatile Parser<RandomQuizProcessingScreen> PARSER;

        static {
            RandomQuizProcessingScreen defaultInstance = new RandomQuizProcessingScreen();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RandomQuizProcessingScreen.class, defaultInstance);
        }

        private RandomQuizProcessingScreen() {
        }

        public static RandomQuizProcessingScreen getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RandomQuizProcessingScreen prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RandomQuizProcessingScreen();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RandomQuizProcessingScreen> parser = PARSER;
                    if (parser == null) {
                        synchronized (RandomQuizProcessingScreen.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RandomQuizProcessingScreen>(DEFAULT_INSTANCE);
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<RandomQuizProcessingScreen, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface RandomQuizItemOrBuilder extends
      MessageLiteOrBuilder {

        String getAnalyticType();

        
        ByteString getAnalyticTypeBytes();

        
        Models.AudienceType getAudience();

        
        int getAudienceValue();

        
        String getBackgroundColorHex();

        
        ByteString getBackgroundColorHexBytes();

        
        long getCollectionId();

        
        @Override
        MessageLite getDefaultInstanceForType();

        
        String getLogoUrl();

        
        ByteString getLogoUrlBytes();

        
        String getPreviewUrl();

        
        ByteString getPreviewUrlBytes();

        
        Models.RandomQuizProcessingScreen getProcessingScreen();

        
        CommonModels.Resolution getResolution();

        
        String getTitle();

        
        ByteString getTitleBytes();

        
        boolean hasAnalyticType();

        
        boolean hasProcessingScreen();

        
        boolean hasResolution();

        
        boolean hasTitle();

        
        @Override
        boolean isInitialized();
    }

    public static final class RandomQuizItem extends
       GeneratedMessageLite<RandomQuizItem, RandomQuizItem.Builder> implements
      Models.RandomQuizItemOrBuilder {
        private static final RandomQuizItem DEFAULT_INSTANCE = new RandomQuizItem();
        private int bitField0_;

        private RandomQuizItem() {}

        public static RandomQuizItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static helpers that change the fields of the given message.
        public static void clearAnalyticTypeOf(RandomQuizItem item) {
            item.clearAnalyticType();
        }

        public static void clearAudienceOf(RandomQuizItem item) {
            item.clearAudience();
        }

        public static void clearBackgroundColorHexOf(RandomQuizItem item) {
            item.clearBackgroundColorHex();
        }

        public static void clearCollectionIdOf(RandomQuizItem item) {
            item.clearCollectionId();
        }

        public static void clearLogoUrlOf(RandomQuizItem item) {
            item.clearLogoUrl();
        }

        public static void clearPreviewUrlOf(RandomQuizItem item) {
            item.clearPreviewUrl();
        }

        public static void clearProcessingScreenOf(RandomQuizItem item) {
            item.clearProcessingScreen();
        }

        public static void clearResolutionOf(RandomQuizItem item) {
            item.clearResolution();
        }

        public static void clearTitleOf(RandomQuizItem item) {
            item.clearTitle();
        }

        public static void mergeProcessingScreenOf(RandomQuizItem item, Models.RandomQuizProcessingScreen screen) {
            item.mergeProcessingScreen(screen);
        }

        public static void mergeResolutionOf(RandomQuizItem item, CommonModels.Resolution resolution) {
            item.mergeResolution(resolution);
        }

        public static void setAnalyticTypeOf(RandomQuizItem item, String value) {
            item.setAnalyticType(value);
        }

        public static void setAnalyticTypeBytesOf(RandomQuizItem item, ByteString value) {
            item.setAnalyticTypeBytes(value);
        }

        public static void setAudienceOf(RandomQuizItem item, Models.AudienceType type) {
            item.setAudience(type);
        }

        public static void setAudienceValueOf(int value, RandomQuizItem item) {
            item.setAudienceValue(value);
        }

        public static void setBackgroundColorHexOf(RandomQuizItem item, String value) {
            item.setBackgroundColorHex(value);
        }

        public static void setBackgroundColorHexBytesOf(RandomQuizItem item, ByteString value) {
            item.setBackgroundColorHexBytes(value);
        }

        public static void setCollectionIdOf(RandomQuizItem item, long value) {
            item.setCollectionId(value);
        }

        public static void setLogoUrlOf(RandomQuizItem item, String value) {
            item.setLogoUrl(value);
        }

        public static void setLogoUrlBytesOf(RandomQuizItem item, ByteString value) {
            item.setLogoUrlBytes(value);
        }

        public static void setPreviewUrlOf(RandomQuizItem item, String value) {
            item.setPreviewUrl(value);
        }

        public static void setPreviewUrlBytesOf(RandomQuizItem item, ByteString value) {
            item.setPreviewUrlBytes(value);
        }

        public static void setProcessingScreenOf(RandomQuizItem item, Models.RandomQuizProcessingScreen screen) {
            item.setProcessingScreen(screen);
        }

        public static void setResolutionOf(RandomQuizItem item, CommonModels.Resolution resolution) {
            item.setResolution(resolution);
        }

        public static void setTitleOf(RandomQuizItem item, String value) {
            item.setTitle(value);
        }

        public static void setTitleBytesOf(RandomQuizItem item, ByteString value) {
            item.setTitleBytes(value);
        }

        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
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

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";
        
        @Override
        public String getTitle() {
            return title_;
        }
        
        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        
        private void setTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }
        
        private void setTitleBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }
        
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }
        
        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        private String previewUrl_ = "";
        
        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }
        
        @Override
        public ByteString getPreviewUrlBytes() {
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
        
        private void clearPreviewUrl() {
            
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        private String analyticType_ = "";
        
        @Override
        public String getAnalyticType() {
            return analyticType_;
        }
        
        @Override
        public ByteString getAnalyticTypeBytes() {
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
        
        private void clearAnalyticType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            analyticType_ = getDefaultInstance().getAnalyticType();
        }
        
        @Override
        public boolean hasAnalyticType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public static final int RESOLUTION_FIELD_NUMBER = 5;
        private CommonModels.Resolution resolution_;
        
        @Override
        public CommonModels.Resolution getResolution() {
            return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
        }
        
        private void setResolution(
            CommonModels.Resolution value) {
            value.getClass();
            resolution_ = value;
            bitField0_ |= 0x00000004;
        }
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
        
        private void clearResolution() {  resolution_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);}
        
        @Override
        public boolean hasResolution() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public static final int AUDIENCE_FIELD_NUMBER = 6;
        private int audience_;
        
        @Override
        public int getAudienceValue() {
            return audience_;
        }
        
        @Override
        public Models.AudienceType getAudience() {
            Models.AudienceType result = Models.AudienceType.forNumber(audience_);
            return result == null ? Models.AudienceType.UNRECOGNIZED : result;
        }
        
        private void setAudienceValue(int value) {
            audience_ = value;
        }
        
        private void setAudience(Models.AudienceType value) {
            audience_ = value.getNumber();
        }
        
        private void clearAudience() {
            
            audience_ = 0;
        }

        public static final int LOGO_URL_FIELD_NUMBER = 7;
        private String logoUrl_ = "";
        
        @Override
        public String getLogoUrl() {
            return logoUrl_;
        }
        
        @Override
        public ByteString getLogoUrlBytes() {
            return ByteString.copyFromUtf8(logoUrl_);
        }
        
        private void setLogoUrl(
                String value) {
            value.getClass();
            
            logoUrl_ = value;
        }
        
        private void setLogoUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            logoUrl_ = value.toStringUtf8();
            
        }
        
        private void clearLogoUrl() {
            
            logoUrl_ = getDefaultInstance().getLogoUrl();
        }

        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 8;
        private String backgroundColorHex_ = "";
        
        @Override
        public String getBackgroundColorHex() {
            return backgroundColorHex_;
        }
        
        @Override
        public ByteString getBackgroundColorHexBytes() {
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
        
        private void clearBackgroundColorHex() {
            
            backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
        }

        public static final int PROCESSING_SCREEN_FIELD_NUMBER = 9;
        private Models.RandomQuizProcessingScreen processingScreen_;
        
        @Override
        public Models.RandomQuizProcessingScreen getProcessingScreen() {
            return processingScreen_ == null ? Models.RandomQuizProcessingScreen.getDefaultInstance() : processingScreen_;
        }
        
        private void setProcessingScreen(
            Models.RandomQuizProcessingScreen value) {
            value.getClass();
            processingScreen_ = value;
            bitField0_ |= 0x00000008;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeProcessingScreen(Models.RandomQuizProcessingScreen value) {
            value.getClass();
            if (processingScreen_ != null &&
                processingScreen_ != Models.RandomQuizProcessingScreen.getDefaultInstance()) {
                processingScreen_ =
                    Models.RandomQuizProcessingScreen.newBuilder(processingScreen_).mergeFrom(value).buildPartial();
            } else {
                processingScreen_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        
        private void clearProcessingScreen() {  processingScreen_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);}
        
        @Override
        public boolean hasProcessingScreen() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public static RandomQuizItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RandomQuizItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Models.RandomQuizItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Models.RandomQuizItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Models.RandomQuizItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Models.RandomQuizItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Models.RandomQuizItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Models.RandomQuizItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Models.RandomQuizItem parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Models.RandomQuizItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Models.RandomQuizItem parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Models.RandomQuizItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Parser<RandomQuizItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Models.RandomQuizItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Models.RandomQuizItem();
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
                        "logoUrl_",
                        "backgroundColorHex_",
                        "processingScreen_",
                    };
                    String info =
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u1208"
                        + "\u0000\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u0208"
                        + "\b\u0208\t\u1009\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                
                
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                
                case GET_PARSER: {
                    Parser<Models.RandomQuizItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (Models.RandomQuizItem.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    RandomQuizItem.class,
                    DEFAULT_INSTANCE);
        }

        public static RandomQuizItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RandomQuizItem> PARSER;

    /**
     * Wraps one RandomQuizItem under construction. Getters read that instance, and mutators copy
     * it first when needed.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<RandomQuizItem, Builder> implements
        RandomQuizItemOrBuilder {
      // The argument is ignored.
      public Builder(int i) {
        this();
      }

      private Builder() {
        // Every new builder starts from the default instance, so each field begins at its default
        // until set.
        super(RandomQuizItem.defaultInstance());
      }


      /**
       * @return The collectionId.
       */
      @Override
      public long getCollectionId() {
        // Reads go straight to instance and make no copy. Only writes need copyOnWrite.
        return instance.getCollectionId();
      }
      /**
       * @param value The collectionId to set.
       * @return This builder for chaining.
       */
      public Builder setCollectionId(long value) {
        // copyOnWrite must run before every change. Once build() has returned the current
        // instance, it clones it first, so a message already handed out stays unchanged. Every
        // setter, merge and clear method below follows this order.
        copyOnWrite();
        instance.setCollectionId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCollectionId() {
        copyOnWrite();
        instance.clearCollectionId();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for audience.
       */
      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }
      /**
       * @param value The enum numeric value on the wire for audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudienceValue(int value) {
        // Sets the numeric wire value directly, without going through an AudienceType constant.
        // setAudience below takes the enum.
        copyOnWrite();
        // This helper takes the value before the instance, the reverse of the other setters here.
        instance.setAudienceValue(value);
        return this;
      }
      /**
       * @return The audience.
       */
      @Override
      public AudienceType getAudience() {
        return instance.getAudience();
      }
      /**
       * @param value The audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        instance.setAudience(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAudience() {
        copyOnWrite();
        instance.clearAudience();
        return this;
      }

      /**
       * @return Whether the title field is set.
       */
      @Override
      public boolean hasTitle() {
        // Only title, resolution, processingScreen and analyticType have a has-method. For
        // logoUrl, backgroundColorHex and previewUrl, an unset field cannot be told apart from one
        // set to its default.
        return instance.hasTitle();
      }
      /**
       * @return The title.
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        // setTitle and setTitleBytes both write title. One takes a String, the other its encoded
        // bytes. clearTitle undoes either.
        instance.setTitle(value);
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        // Writes the same field as setTitle, taking the bytes as given rather than a String.
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      /**
       * @return The logoUrl.
       */
      @Override
      public String getLogoUrl() {
        return instance.getLogoUrl();
      }
      /**
       * @return The bytes for logoUrl.
       */
      @Override
      public ByteString
          getLogoUrlBytes() {
        return instance.getLogoUrlBytes();
      }
      /**
       * @param value The logoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLogoUrl(
          String value) {
        copyOnWrite();
        instance.setLogoUrl(value);
        return this;
      }
      /**
       * @param value The bytes for logoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLogoUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLogoUrlBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLogoUrl() {
        copyOnWrite();
        instance.clearLogoUrl();
        return this;
      }

      /**
       * @return The backgroundColorHex.
       */
      @Override
      public String getBackgroundColorHex() {
        return instance.getBackgroundColorHex();
      }
      /**
       * @return The bytes for backgroundColorHex.
       */
      @Override
      public ByteString
          getBackgroundColorHexBytes() {
        return instance.getBackgroundColorHexBytes();
      }
      /**
       * @param value The backgroundColorHex to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColorHex(
          String value) {
        copyOnWrite();
        instance.setBackgroundColorHex(value);
        return this;
      }
      /**
       * @param value The bytes for backgroundColorHex to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColorHexBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBackgroundColorHexBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBackgroundColorHex() {
        copyOnWrite();
        instance.clearBackgroundColorHex();
        return this;
      }

      /**
       * @return Whether the resolution field is set.
       */
      @Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }
      /**
       * @return The resolution.
       */
      @Override
      public CommonModels.Resolution getResolution() {
        return instance.getResolution();
      }
      public Builder setResolution(CommonModels.Resolution value) {
        copyOnWrite();
        instance.setResolution(value);
        return this;
      }
      public Builder setResolution(
          CommonModels.Resolution.Builder builderForValue) {
        copyOnWrite();
        // build() is taken at call time, so later changes to builderForValue do not reach this
        // builder's resolution.
        instance.setResolution(builderForValue.build());
        return this;
      }
      /**
       * This goes through mergeResolution2, not setResolution2, so it is a separate path from the
       * two setters above. Use setResolution when the field should hold exactly value.
       */
      public Builder mergeResolution(CommonModels.Resolution value) {
        copyOnWrite();
        instance.mergeResolution(value);
        return this;
      }
      public Builder clearResolution() {  copyOnWrite();
        instance.clearResolution();
        return this;
      }

      /**
       * @return Whether the processingScreen field is set.
       */
      @Override
      public boolean hasProcessingScreen() {
        return instance.hasProcessingScreen();
      }
      /**
       * @return The processingScreen.
       */
      @Override
      public RandomQuizProcessingScreen getProcessingScreen() {
        return instance.getProcessingScreen();
      }
      public Builder setProcessingScreen(RandomQuizProcessingScreen value) {
        copyOnWrite();
        instance.setProcessingScreen(value);
        return this;
      }
      public Builder setProcessingScreen(
          RandomQuizProcessingScreen.Builder builderForValue) {
        copyOnWrite();
        // build() is taken at call time, so later changes to builderForValue do not reach this
        // builder's processingScreen.
        instance.setProcessingScreen(builderForValue.build());
        return this;
      }
      /**
       * This goes through mergeProcessingScreen2, not setProcessingScreen2, so it is a separate
       * path from the two setters above.
       */
      public Builder mergeProcessingScreen(RandomQuizProcessingScreen value) {
        copyOnWrite();
        instance.mergeProcessingScreen(value);
        return this;
      }
      public Builder clearProcessingScreen() {  copyOnWrite();
        instance.clearProcessingScreen();
        return this;
      }

      /**
       * @return The previewUrl.
       */
      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      /**
       * @return The bytes for previewUrl.
       */
      @Override
      public ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      /**
       * @param value The previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        // previewUrl goes through the helpers numbered 4, while the other fields use 2. Keep its
        // setter, bytes setter and clear on the same set.
        instance.setPreviewUrl(value);
        return this;
      }
      /**
       * @param value The bytes for previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPreviewUrlBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreviewUrl() {
        copyOnWrite();
        instance.clearPreviewUrl();
        return this;
      }

      /**
       * @return Whether the analyticType field is set.
       */
      @Override
      public boolean hasAnalyticType() {
        return instance.hasAnalyticType();
      }
      /**
       * @return The analyticType.
       */
      @Override
      public String getAnalyticType() {
        return instance.getAnalyticType();
      }
      /**
       * @return The bytes for analyticType.
       */
      @Override
      public ByteString
          getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }
      /**
       * @param value The analyticType to set.
       * @return This builder for chaining.
       */
      public Builder setAnalyticType(
          String value) {
        copyOnWrite();
        instance.setAnalyticType(value);
        return this;
      }
      /**
       * @param value The bytes for analyticType to set.
       * @return This builder for chaining.
       */
      public Builder setAnalyticTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAnalyticTypeBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAnalyticType() {
        copyOnWrite();
        instance.clearAnalyticType();
        return this;
      }
    }
    }
  public interface CollectionCoverOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasResolution();
    CommonModels.Resolution getResolution();

    long getId();

    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();

    boolean hasSubTitle();
    String getSubTitle();
    ByteString getSubTitleBytes();

    String getPreviewUrl();
    ByteString getPreviewUrlBytes();

    int getPreviewContentTypeValue();
    Models.CollectionCover.PreviewContentType getPreviewContentType();

    int getAudienceValue();
    feed.v2.Models.AudienceType getAudience();

    boolean hasAnalyticType();
    String getAnalyticType();
    ByteString getAnalyticTypeBytes();

    int getPreviewContentSizeValue();
    Models.CollectionCover.PreviewContentSize getPreviewContentSize();

    boolean hasColor();
    String getColor();
    ByteString getColorBytes();

    @Override
    boolean isInitialized();
  }
  public static final class CollectionCover extends
      GeneratedMessageLite<CollectionCover, CollectionCover.Builder> implements
      CollectionCoverOrBuilder {
    private static volatile Parser<CollectionCover> PARSER;
    private static final CollectionCover DEFAULT_INSTANCE = new CollectionCover();

    static {
      GeneratedMessageLite.registerDefaultInstance(CollectionCover.class, DEFAULT_INSTANCE);
    }
    private int bitField0_;
    private CommonModels.Resolution resolution_;
    private long id_;
    private String title_ = "";
    private String subTitle_ = "";
    private String previewUrl_ = "";
    private int previewContentType_;
    private int audience_;
    private String analyticType_ = "";
    private int previewContentSize_;
    private String color_ = "";

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Static entry points through which the builder mutates a message.
    public static void accessSetAudienceValue(CollectionCover cover, int value) {
      cover.setAudienceValue(value);
    }

    public static void accessSetColor(CollectionCover cover, String value) {
      cover.setColor(value);
    }

    public static CollectionCover parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionCover parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CollectionCover> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static void accessSetColorBytes(CollectionCover cover, ByteString value) {
      cover.setColorBytes(value);
    }

    public static void accessSetId(CollectionCover cover, long value) {
      cover.setId(value);
    }

    public static void accessSetPreviewContentSize(CollectionCover cover, PreviewContentSize value) {
      cover.setPreviewContentSize(value);
    }

    private void setAnalyticType(String value) {
      value.getClass();
      bitField0_ |= 8;
      this.analyticType_ = value;
    }

    private void setAnalyticTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      bitField0_ |= 8;
    }

    private void setAudience(AudienceType value) {
      audience_ = value.getNumber();
    }

    private void setColor(String value) {
      value.getClass();
      bitField0_ |= 0x10;
      this.color_ = value;
    }

    private void setColorBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();
      bitField0_ |= 0x10;
    }

    private void setPreviewContentSize(PreviewContentSize value) {
      previewContentSize_ = value.getNumber();
    }

    private void setPreviewContentType(PreviewContentType value) {
      previewContentType_ = value.getNumber();
    }

    private void setPreviewUrl(String value) {
      value.getClass();
      this.previewUrl_ = value;
    }

    private void setPreviewUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }

    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
      this.resolution_ = value;
      bitField0_ |= 4;
    }

    private void setSubTitle(String value) {
      value.getClass();
      bitField0_ |= 2;
      this.subTitle_ = value;
    }

    private void setSubTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      bitField0_ |= 2;
    }

    private void setTitle(String value) {
      value.getClass();
      bitField0_ |= 1;
      this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 1;
    }

    public static void accessSetPreviewContentSizeValue(CollectionCover cover, int value) {
      cover.setPreviewContentSizeValue(value);
    }

    public static void accessSetPreviewContentType(CollectionCover cover, PreviewContentType value) {
      cover.setPreviewContentType(value);
    }

    public static void accessSetPreviewContentTypeValue(CollectionCover cover, int value) {
      cover.setPreviewContentTypeValue(value);
    }

    public static void accessSetPreviewUrl(CollectionCover cover, String value) {
      cover.setPreviewUrl(value);
    }

    public static void accessSetPreviewUrlBytes(CollectionCover cover, ByteString value) {
      cover.setPreviewUrlBytes(value);
    }

    public static void accessSetResolution(CollectionCover cover, CommonModels.Resolution value) {
      cover.setResolution(value);
    }

    public static void accessSetSubTitle(CollectionCover cover, String value) {
      cover.setSubTitle(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CollectionCover();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string refers to them.
          Object[] objects = {"bitField0_", "id_", "title_", "subTitle_", "previewUrl_", "previewContentType_",
              "resolution_", "audience_", "analyticType_", "previewContentSize_", "color_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u0002\u0002\u1208\0\u0003\u1208\u0001\u0004\u0208\u0005\f\u0006\u1009\u0002\u0007\f\b\u1208\u0003\t\f\n\u1208\u0004",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily create the parser with double-checked locking.
          Parser<CollectionCover> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionCover.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CollectionCover>(DEFAULT_INSTANCE);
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

    @Override
    public ByteString getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(analyticType_);
    }

    @Override
    public AudienceType getAudience() {
      AudienceType result = AudienceType.forNumber(audience_);
      return result == null ? AudienceType.UNRECOGNIZED : result;
    }

    @Override
    public ByteString getColorBytes() {
      return ByteString.copyFromUtf8(color_);
    }

    @Override
    public PreviewContentSize getPreviewContentSize() {
      PreviewContentSize result = PreviewContentSize.forNumber(previewContentSize_);
      return result == null ? PreviewContentSize.UNRECOGNIZED : result;
    }

    @Override
    public PreviewContentType getPreviewContentType() {
      PreviewContentType result = PreviewContentType.forNumber(previewContentType_);
      return result == null ? PreviewContentType.UNRECOGNIZED : result;
    }

    @Override
    public ByteString getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(previewUrl_);
    }

    @Override
    public CommonModels.Resolution getResolution() {
      CommonModels.Resolution result = this.resolution_;
      return result == null ? CommonModels.Resolution.getDefaultInstance() : result;
    }

    @Override
    public ByteString getSubTitleBytes() {
      return ByteString.copyFromUtf8(subTitle_);
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    public static Builder newBuilder(CollectionCover prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CollectionCover parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionCover parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionCover parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionCover parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionCover parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionCover parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionCover parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionCover parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionCover parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionCover parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearAudience() {
      audience_ = 0;
    }

    private void clearId() {
      id_ = 0L;
    }

    private void clearPreviewContentSize() {
      previewContentSize_ = 0;
    }

    private void clearPreviewContentType() {
      previewContentType_ = 0;
    }

    private void clearResolution() {
      resolution_ = null;
      bitField0_ &= ~4;
    }

    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();
      if (resolution_ != null && resolution_ != CommonModels.Resolution.getDefaultInstance()) {
        resolution_ = CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }
      bitField0_ |= 4;
    }

    private void clearTitle() {
      bitField0_ &= ~1;
      title_ = getDefaultInstance().getTitle();
    }

    private void clearSubTitle() {
      bitField0_ &= ~2;
      subTitle_ = getDefaultInstance().getSubTitle();
    }

    private void clearPreviewUrl() {
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    private void clearAnalyticType() {
      bitField0_ &= ~8;
      analyticType_ = getDefaultInstance().getAnalyticType();
    }

    private void clearColor() {
      bitField0_ &= ~0x10;
      color_ = getDefaultInstance().getColor();
    }

    public static CollectionCover getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setAudienceValue(int value) {
      this.audience_ = value;
    }

    private void setId(long value) {
      this.id_ = value;
    }

    private void setPreviewContentSizeValue(int value) {
      this.previewContentSize_ = value;
    }

    private void setPreviewContentTypeValue(int value) {
      this.previewContentType_ = value;
    }

    @Override
    public String getAnalyticType() {
      return analyticType_;
    }

    @Override
    public int getAudienceValue() {
      return audience_;
    }

    @Override
    public String getColor() {
      return color_;
    }

    @Override
    public long getId() {
      return id_;
    }

    @Override
    public int getPreviewContentSizeValue() {
      return previewContentSize_;
    }

    @Override
    public int getPreviewContentTypeValue() {
      return previewContentType_;
    }

    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }

    @Override
    public String getSubTitle() {
      return subTitle_;
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public boolean hasAnalyticType() {
      return (bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasColor() {
      return (bitField0_ & 0x10) != 0;
    }

    @Override
    public boolean hasResolution() {
      return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasSubTitle() {
      return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasTitle() {
      return (bitField0_ & 1) != 0;
    }

    public enum PreviewContentType implements Internal.EnumLite {
      PREVIEW_CONTENT_TYPE_UNSPECIFIED(0),
      PREVIEW_CONTENT_TYPE_IMAGE(1),
      PREVIEW_CONTENT_TYPE_VIDEO(2),
      UNRECOGNIZED(-1);

      public static final int PREVIEW_CONTENT_TYPE_IMAGE_VALUE = 1;
      public static final int PREVIEW_CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
      public static final int PREVIEW_CONTENT_TYPE_VIDEO_VALUE = 2;
      private static final Internal.EnumLiteMap<PreviewContentType> internalValueMap;
      static {
        internalValueMap = new Internal.EnumLiteMap<PreviewContentType>() {
            public PreviewContentType findValueByNumber(int number) {
              return PreviewContentType.forNumber(number);
            }
          };
      }

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
          return value;
        }
      }

      @Deprecated
      public static PreviewContentType valueOf(int value) {
        return forNumber(value);
      }

      public static PreviewContentType forNumber(int value) {
        switch (value) {
          case 0 : return PREVIEW_CONTENT_TYPE_UNSPECIFIED;
          case 1 : return PREVIEW_CONTENT_TYPE_IMAGE;
          case 2 : return PREVIEW_CONTENT_TYPE_VIDEO;
          default : return null;
        }
      }

      public static Internal.EnumLiteMap<PreviewContentType> internalGetValueMap() {
        return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return PreviewContentTypeVerifier.INSTANCE;
      }

      public static final class PreviewContentTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PreviewContentTypeVerifier();

        public boolean isInRange(int number) {
          return PreviewContentType.forNumber(number) != null;
        }

        private PreviewContentTypeVerifier() {}
      }

      private final int value;

      private PreviewContentType(int value) {
        this.value = value;
      }
    }
    public enum PreviewContentSize implements Internal.EnumLite {
      PREVIEW_CONTENT_SIZE_UNSPECIFIED(0),
      PREVIEW_CONTENT_SIZE_SMALL(1),
      PREVIEW_CONTENT_SIZE_BIG(2),
      UNRECOGNIZED(-1);

      public static final int PREVIEW_CONTENT_SIZE_BIG_VALUE = 2;
      public static final int PREVIEW_CONTENT_SIZE_SMALL_VALUE = 1;
      public static final int PREVIEW_CONTENT_SIZE_UNSPECIFIED_VALUE = 0;
      private static final Internal.EnumLiteMap<PreviewContentSize> internalValueMap;
      static {
        internalValueMap = new Internal.EnumLiteMap<PreviewContentSize>() {
            public PreviewContentSize findValueByNumber(int number) {
              return PreviewContentSize.forNumber(number);
            }
          };
      }

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
          return value;
        }
      }

      @Deprecated
      public static PreviewContentSize valueOf(int value) {
        return forNumber(value);
      }

      public static PreviewContentSize forNumber(int value) {
        switch (value) {
          case 0 : return PREVIEW_CONTENT_SIZE_UNSPECIFIED;
          case 1 : return PREVIEW_CONTENT_SIZE_SMALL;
          case 2 : return PREVIEW_CONTENT_SIZE_BIG;
          default : return null;
        }
      }

      public static Internal.EnumLiteMap<PreviewContentSize> internalGetValueMap() {
        return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return PreviewContentSizeVerifier.INSTANCE;
      }

      public static final class PreviewContentSizeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PreviewContentSizeVerifier();

        public boolean isInRange(int number) {
          return PreviewContentSize.forNumber(number) != null;
        }

        private PreviewContentSizeVerifier() {}
      }

      private final int value;

      private PreviewContentSize(int value) {
        this.value = value;
      }
    }

        public static final class Builder extends GeneratedMessageLite.Builder<CollectionCover, CollectionCover.Builder> implements CollectionCoverOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(int index) {
                this();
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                ((CollectionCover) instance).clearAnalyticType();
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                ((CollectionCover) instance).clearAudience();
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                ((CollectionCover) instance).clearColor();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((CollectionCover) instance).clearId();
                return this;
            }

            public Builder clearPreviewContentSize() {
                copyOnWrite();
                ((CollectionCover) instance).clearPreviewContentSize();
                return this;
            }

            public Builder clearPreviewContentType() {
                copyOnWrite();
                ((CollectionCover) instance).clearPreviewContentType();
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                ((CollectionCover) instance).clearPreviewUrl();
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                ((CollectionCover) instance).clearResolution();
                return this;
            }

            public Builder clearSubTitle() {
                copyOnWrite();
                ((CollectionCover) instance).clearSubTitle();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((CollectionCover) instance).clearTitle();
                return this;
            }

            @Override
            public String getAnalyticType() {
                return ((CollectionCover) instance).getAnalyticType();
            }

            @Override
            public ByteString getAnalyticTypeBytes() {
                return ((CollectionCover) instance).getAnalyticTypeBytes();
            }

            @Override
            public AudienceType getAudience() {
                return ((CollectionCover) instance).getAudience();
            }

            @Override
            public int getAudienceValue() {
                return ((CollectionCover) instance).getAudienceValue();
            }

            @Override
            public String getColor() {
                return ((CollectionCover) instance).getColor();
            }

            @Override
            public ByteString getColorBytes() {
                return ((CollectionCover) instance).getColorBytes();
            }

            @Override
            public long getId() {
                return ((CollectionCover) instance).getId();
            }

            @Override
            public PreviewContentSize getPreviewContentSize() {
                return ((CollectionCover) instance).getPreviewContentSize();
            }

            @Override
            public int getPreviewContentSizeValue() {
                return ((CollectionCover) instance).getPreviewContentSizeValue();
            }

            @Override
            public PreviewContentType getPreviewContentType() {
                return ((CollectionCover) instance).getPreviewContentType();
            }

            @Override
            public int getPreviewContentTypeValue() {
                return ((CollectionCover) instance).getPreviewContentTypeValue();
            }

            @Override
            public String getPreviewUrl() {
                return ((CollectionCover) instance).getPreviewUrl();
            }

            @Override
            public ByteString getPreviewUrlBytes() {
                return ((CollectionCover) instance).getPreviewUrlBytes();
            }

            @Override
            public models.v1.CommonModels.Resolution getResolution() {
                return ((CollectionCover) instance).getResolution();
            }

            @Override
            public String getSubTitle() {
                return ((CollectionCover) instance).getSubTitle();
            }

            @Override
            public ByteString getSubTitleBytes() {
                return ((CollectionCover) instance).getSubTitleBytes();
            }

            @Override
            public String getTitle() {
                return ((CollectionCover) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((CollectionCover) instance).getTitleBytes();
            }

            @Override
            public boolean hasAnalyticType() {
                return ((CollectionCover) instance).hasAnalyticType();
            }

            @Override
            public boolean hasColor() {
                return ((CollectionCover) instance).hasColor();
            }

            @Override
            public boolean hasResolution() {
                return ((CollectionCover) instance).hasResolution();
            }

            @Override
            public boolean hasSubTitle() {
                return ((CollectionCover) instance).hasSubTitle();
            }

            @Override
            public boolean hasTitle() {
                return ((CollectionCover) instance).hasTitle();
            }

            public Builder mergeResolution(models.v1.CommonModels.Resolution value) {
                copyOnWrite();
                ((CollectionCover) instance).mergeResolution(value);
                return this;
            }

            public Builder setAnalyticType(String value) {
                copyOnWrite();
                ((CollectionCover) instance).setAnalyticType(value);
                return this;
            }

            public Builder setAnalyticTypeBytes(ByteString value) {
                copyOnWrite();
                ((CollectionCover) instance).setAnalyticTypeBytes(value);
                return this;
            }

            public Builder setAudience(AudienceType value) {
                copyOnWrite();
                ((CollectionCover) instance).setAudience(value);
                return this;
            }

            public Builder setAudienceValue(int value) {
                copyOnWrite();
                ((CollectionCover) instance).setAudienceValue(value);
                return this;
            }

            public Builder setColor(String value) {
                copyOnWrite();
                ((CollectionCover) instance).setColor(value);
                return this;
            }

            public Builder setColorBytes(ByteString value) {
                copyOnWrite();
                ((CollectionCover) instance).setColorBytes(value);
                return this;
            }

            public Builder setId(long value) {
                copyOnWrite();
                ((CollectionCover) instance).setId(value);
                return this;
            }

            public Builder setPreviewContentSize(PreviewContentSize value) {
                copyOnWrite();
                ((CollectionCover) instance).setPreviewContentSize(value);
                return this;
            }

            public Builder setPreviewContentSizeValue(int value) {
                copyOnWrite();
                ((CollectionCover) instance).setPreviewContentSizeValue(value);
                return this;
            }

            public Builder setPreviewContentType(PreviewContentType value) {
                copyOnWrite();
                ((CollectionCover) instance).setPreviewContentType(value);
                return this;
            }

            public Builder setPreviewContentTypeValue(int value) {
                copyOnWrite();
                ((CollectionCover) instance).setPreviewContentTypeValue(value);
                return this;
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                ((CollectionCover) instance).setPreviewUrl(value);
                return this;
            }

            public Builder setPreviewUrlBytes(ByteString value) {
                copyOnWrite();
                ((CollectionCover) instance).setPreviewUrlBytes(value);
                return this;
            }

            public Builder setResolution(models.v1.CommonModels.Resolution value) {
                copyOnWrite();
                ((CollectionCover) instance).setResolution(value);
                return this;
            }

            public Builder setResolution(models.v1.CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                ((CollectionCover) instance).setResolution((models.v1.CommonModels.Resolution) builderForValue.build());
                return this;
            }

            public Builder setSubTitle(String value) {
                copyOnWrite();
                ((CollectionCover) instance).setSubTitle(value);
                return this;
            }

            public Builder setSubTitleBytes(ByteString value) {
                copyOnWrite();
                ((CollectionCover) instance).setSubTitleBytes(value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((CollectionCover) instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((CollectionCover) instance).setTitleBytes(value);
                return this;
            }
        }
  }

    public static final class TriviaSongQuizCollection extends GeneratedMessageLite<TriviaSongQuizCollection, TriviaSongQuizCollection.Builder> implements TriviaSongQuizCollectionOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        private static final TriviaSongQuizCollection DEFAULT_INSTANCE = new TriviaSongQuizCollection();
        private static volatile Parser PARSER;
        private int bitField0_;
        private long id_;
        private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
        private String title_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(TriviaSongQuizCollection.class, DEFAULT_INSTANCE);
        }

        private TriviaSongQuizCollection() {
        }

        // Static accessors let the builder reach the private mutators.
        public static void appendAllItems(TriviaSongQuizCollection collection, Iterable entries) {
            collection.addAllItems(entries);
        }

        private void addAllItems(Iterable<? extends TriviaSongQuizItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, items_);
        }

        public static void appendItem(TriviaSongQuizCollection collection, TriviaSongQuizItem entry) {
            collection.addItems(entry);
        }

        private void addItems(TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        public static void insertItem(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem entry) {
            collection.addItems(index, entry);
        }

        private void addItems(int index, TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        public static void resetId(TriviaSongQuizCollection collection) {
            collection.clearId();
        }

        private void clearId() {
            id_ = 0L;
        }

        public static void resetItems(TriviaSongQuizCollection collection) {
            collection.clearItems();
        }

        private void clearItems() {
            items_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void resetTitle(TriviaSongQuizCollection collection) {
            collection.clearTitle();
        }

        private void clearTitle() {
            bitField0_ &= -2;
            title_ = getDefaultInstance().getTitle();
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList list = items_;
            if (!list.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static TriviaSongQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TriviaSongQuizCollection defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void removeItemAt(TriviaSongQuizCollection collection, int index) {
            collection.removeItems(index);
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static void assignId(TriviaSongQuizCollection collection, long value) {
            collection.setId(value);
        }

        private void setId(long value) {
            id_ = value;
        }

        public static void assignItem(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem entry) {
            collection.setItems(index, entry);
        }

        private void setItems(int index, TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        public static void assignTitle(TriviaSongQuizCollection collection, String value) {
            collection.setTitle(value);
        }

        private void setTitle(String value) {
            value.getClass();
            bitField0_ |= 1;
            title_ = value;
        }

        public static void assignTitleBytes(TriviaSongQuizCollection collection, ByteString value) {
            collection.setTitleBytes(value);
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TriviaSongQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TriviaSongQuizCollection parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaSongQuizCollection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaSongQuizCollection parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaSongQuizCollection parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaSongQuizCollection parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaSongQuizCollection parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static TriviaSongQuizCollection parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaSongQuizCollection parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p0, Object p1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "items_", TriviaSongQuizItem.class, "title_"};
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u1208\0",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaSongQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case NEW_BUILDER:
                    return new Builder(0);
                case NEW_MUTABLE_INSTANCE:
                    return new TriviaSongQuizCollection();
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getId() {
            return id_;
        }

        @Override
        public TriviaSongQuizItem getItems(int index) {
            return (TriviaSongQuizItem) items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public List<TriviaSongQuizItem> getItemsList() {
            return items_;
        }

        public TriviaSongQuizItemOrBuilder getItemsOrBuilder(int index) {
            return (TriviaSongQuizItemOrBuilder) items_.get(index);
        }

        public List<? extends TriviaSongQuizItemOrBuilder> getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override
        public boolean hasTitle() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TriviaSongQuizCollection, TriviaSongQuizCollection.Builder> implements TriviaSongQuizCollectionOrBuilder {
            private Builder() {
                super(TriviaSongQuizCollection.defaultInstance());
            }

            public Builder(int index) {
                this();
            }

            public Builder addAllItems(Iterable<? extends TriviaSongQuizItem> values) {
                copyOnWrite();
                TriviaSongQuizCollection.appendAllItems((TriviaSongQuizCollection) instance, values);
                return this;
            }

            public Builder addItems(TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.appendItem((TriviaSongQuizCollection) instance, value);
                return this;
            }

            public Builder addItems(int index, TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.insertItem((TriviaSongQuizCollection) instance, index, value);
                return this;
            }

            public Builder addItems(TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.appendItem((TriviaSongQuizCollection) instance, (TriviaSongQuizItem) builderForValue.build());
                return this;
            }

            public Builder addItems(int index, TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.insertItem((TriviaSongQuizCollection) instance, index, (TriviaSongQuizItem) builderForValue.build());
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                TriviaSongQuizCollection.resetId((TriviaSongQuizCollection) instance);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                TriviaSongQuizCollection.resetItems((TriviaSongQuizCollection) instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                TriviaSongQuizCollection.resetTitle((TriviaSongQuizCollection) instance);
                return this;
            }

            @Override
            public long getId() {
                return ((TriviaSongQuizCollection) instance).getId();
            }

            @Override
            public TriviaSongQuizItem getItems(int index) {
                return ((TriviaSongQuizCollection) instance).getItems(index);
            }

            @Override
            public int getItemsCount() {
                return ((TriviaSongQuizCollection) instance).getItemsCount();
            }

            @Override
            public List<TriviaSongQuizItem> getItemsList() {
                return Collections.unmodifiableList(((TriviaSongQuizCollection) instance).getItemsList());
            }

            @Override
            public String getTitle() {
                return ((TriviaSongQuizCollection) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((TriviaSongQuizCollection) instance).getTitleBytes();
            }

            @Override
            public boolean hasTitle() {
                return ((TriviaSongQuizCollection) instance).hasTitle();
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                TriviaSongQuizCollection.removeItemAt((TriviaSongQuizCollection) instance, index);
                return this;
            }

            public Builder setId(long value) {
                copyOnWrite();
                TriviaSongQuizCollection.assignId((TriviaSongQuizCollection) instance, value);
                return this;
            }

            public Builder setItems(int index, TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.assignItem((TriviaSongQuizCollection) instance, index, value);
                return this;
            }

            public Builder setItems(int index, TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.assignItem((TriviaSongQuizCollection) instance, index, (TriviaSongQuizItem) builderForValue.build());
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                TriviaSongQuizCollection.assignTitle((TriviaSongQuizCollection) instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                TriviaSongQuizCollection.assignTitleBytes((TriviaSongQuizCollection) instance, value);
                return this;
            }
        }
    }

    public interface TriviaSongQuizCollectionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        TriviaSongQuizItem getItems(int index);

        int getItemsCount();

        List<TriviaSongQuizItem> getItemsList();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }
public interface TriviaQuizCollectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getId();

    
    java.util.List<feed.v2.Models.TriviaQuizItem>
        getItemsList();
    
    feed.v2.Models.TriviaQuizItem getItems(int index);
    
    int getItemsCount();

    
    boolean hasTitle();
    
    String getTitle();
    
    com.google.protobuf.ByteString
        getTitleBytes();

    @Override
    boolean isInitialized();
  }
  
  
  public static final class TriviaQuizCollection extends
      GeneratedMessageLite<
        TriviaQuizCollection, TriviaQuizCollection.Builder> implements
      TriviaQuizCollectionOrBuilder {
    private TriviaQuizCollection() {
      items_ = emptyProtobufList();
      title_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    
    @Override
    public long getId() {
      return id_;
    }
    private void clearId() {
      
      id_ = 0L;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    public static void resetId(
        TriviaQuizCollection instance) {
      instance.clearId();
    }
    public static void assignId(
        TriviaQuizCollection instance, long value) {
      instance.setId(value);
    }
    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<
        TriviaQuizItem> items_;
    
    @Override
    public java.util.List<TriviaQuizItem> getItemsList() {
      return items_;
    }
    public java.util.List<? extends TriviaQuizItemOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    @Override
    public TriviaQuizItem getItems(int index) {
      return items_.get(index);
    }
    public TriviaQuizItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<TriviaQuizItem> tmp = 
          items_;
      if (!tmp.isModifiable()) {
        items_ =
            mutableCopy(tmp);
       }
    }

    
    private void setItems(
        int index, feed.v2.Models.TriviaQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    public static void replaceItem(
        TriviaQuizCollection instance,
        int index, feed.v2.Models.TriviaQuizItem value) {
      instance.setItems(index, value);
    }
    private void addItems(feed.v2.Models.TriviaQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    public static void appendItem(
        TriviaQuizCollection instance, feed.v2.Models.TriviaQuizItem value) {
      instance.addItems(value);
    }
    private void addItems(
        int index, feed.v2.Models.TriviaQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    public static void insertItem(
        TriviaQuizCollection instance,
        int index, feed.v2.Models.TriviaQuizItem value) {
      instance.addItems(index, value);
    }
    private void addAllItems(
        Iterable<? extends TriviaQuizItem> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    public static void appendAllItems(
        TriviaQuizCollection instance,
        Iterable<? extends TriviaQuizItem> values) {
      instance.addAllItems(values);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    public static void resetItems(
        TriviaQuizCollection instance) {
      instance.clearItems();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }
    public static void removeItemAt(
        TriviaQuizCollection instance, int index) {
      instance.removeItems(index);
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;
    
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    @Override
    public String getTitle() {
      return title_;
    }
    
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    public static void assignTitle(
        TriviaQuizCollection instance, String value) {
      instance.setTitle(value);
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    public static void assignTitleBytes(
        TriviaQuizCollection instance,
        com.google.protobuf.ByteString value) {
      instance.setTitleBytes(value);
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    public static void resetTitle(
        TriviaQuizCollection instance) {
      instance.clearTitle();
    }


    public static TriviaQuizCollection parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizCollection parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizCollection parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizCollection parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizCollection parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizCollection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizCollection parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizCollection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizCollection parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizCollection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizCollection parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizCollection parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriviaQuizCollection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TriviaQuizCollection, Builder> implements
        TriviaQuizCollectionOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
      public Builder(int unused) {
        this();
      }

@Override
      public long getId() {
        return instance.getId();
      }
      
      public Builder setId(long value)  {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }


      @Override
      public java.util.List<TriviaQuizItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      @Override
      public TriviaQuizItem getItems(int index) {
        return instance.getItems(index);
      }
      
      public Builder setItems(
          int index, TriviaQuizItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      
      public Builder setItems(
          int index, TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            (TriviaQuizItem) builderForValue.build());
        return this;
      }
      
      public Builder addItems(TriviaQuizItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      
      public Builder addItems(
          int index, TriviaQuizItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      
      public Builder addItems(
          TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems((TriviaQuizItem) builderForValue.build());
        return this;
      }
      
      public Builder addItems(
          int index, TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            (TriviaQuizItem) builderForValue.build());
        return this;
      }
      
      public Builder addAllItems(
          Iterable<? extends TriviaQuizItem> values) {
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

      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }
      
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TriviaQuizCollection();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "items_",
            TriviaQuizItem.class,
            "title_",
          };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u1208\0",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Parser is created lazily with double-checked locking.
          Parser<TriviaQuizCollection> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaQuizCollection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TriviaQuizCollection>(
                        DEFAULT_INSTANCE);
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

    private static final TriviaQuizCollection DEFAULT_INSTANCE = new TriviaQuizCollection();
    static {
      GeneratedMessageLite.registerDefaultInstance(
        TriviaQuizCollection.class, DEFAULT_INSTANCE);
    }
    
    public static TriviaQuizCollection defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static TriviaQuizCollection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TriviaQuizCollection> PARSER;

    public static Parser<TriviaQuizCollection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
  }

    public interface RandomQuizCollectionOrBuilder extends MessageLiteOrBuilder {
        long getId();

        RandomQuizItem getItems(int index);

        int getItemsCount();

        List<RandomQuizItem> getItemsList();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class RandomQuizCollection extends GeneratedMessageLite<RandomQuizCollection, RandomQuizCollection.Builder> implements RandomQuizCollectionOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ITEMS_FIELD_NUMBER = 2;
        private static volatile Parser<RandomQuizCollection> PARSER;
        public static final int TITLE_FIELD_NUMBER = 3;
        private static final RandomQuizCollection DEFAULT_INSTANCE = new RandomQuizCollection();
        private int bitField0_;
        private long id_;
        private Internal.ProtobufList<RandomQuizItem> items_ = GeneratedMessageLite.emptyProtobufList();
        private String title_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<RandomQuizCollection, RandomQuizCollection.Builder> implements RandomQuizCollectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder clearId() {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).clearId();
                return this;
            }

            @Override
            public final long getId() {
                return ((RandomQuizCollection) this.instance).getId();
            }

            public final Builder setId(long id) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setId(id);
                return this;
            }

            @Override
            public final List<RandomQuizItem> getItemsList() {
                return Collections.unmodifiableList(((RandomQuizCollection) this.instance).getItemsList());
            }

            @Override
            public final int getItemsCount() {
                return ((RandomQuizCollection) this.instance).getItemsCount();
            }

            @Override
            public final RandomQuizItem getItems(int index) {
                return ((RandomQuizCollection) this.instance).getItems(index);
            }

            public final Builder setItems(int index, RandomQuizItem Value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setItems(index, Value);
                return this;
            }

            public final Builder setItems(int index, RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setItems(index, (RandomQuizItem) builderForValue.build());
                return this;
            }

            public final Builder addItems(RandomQuizItem Value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addItems(Value);
                return this;
            }

            public final Builder addItems(int index, RandomQuizItem Value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addItems(index, Value);
                return this;
            }

            public final Builder addItems(RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addItems((RandomQuizItem) builderForValue.build());
                return this;
            }

            public final Builder addItems(int index, RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addItems(index, (RandomQuizItem) builderForValue.build());
                return this;
            }

            public final Builder addAllItems(Iterable<? extends RandomQuizItem> iterable) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).addAllItems(iterable);
                return this;
            }

            public final Builder clearItems() {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).clearItems();
                return this;
            }

            public final Builder removeItems(int i) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).removeItems(i);
                return this;
            }

            @Override
            public final boolean hasTitle() {
                return ((RandomQuizCollection) this.instance).hasTitle();
            }

            @Override
            public final String getTitle() {
                return ((RandomQuizCollection) this.instance).getTitle();
            }

            public final Builder setTitle(String value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setTitle(value);
                return this;
            }

            @Override
            public final ByteString getTitleBytes() {
                return ((RandomQuizCollection) this.instance).getTitleBytes();
            }

            public final Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).setTitleBytes(value);
                return this;
            }

            public final Builder clearTitle() {
                copyOnWrite();
                ((RandomQuizCollection) this.instance).clearTitle();
                return this;
            }
        }

        private RandomQuizCollection() {
        }

        private void addAllItems(Iterable<? extends RandomQuizItem> allItems) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll((Iterable) allItems, this.items_);
        }

        private void setId(long value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override
        public final long getId() {
            return this.id_;
        }

        @Override
        public final List<RandomQuizItem> getItemsList() {
            return this.items_;
        }

        public final List<? extends RandomQuizItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public final int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public final RandomQuizItem getItems(int index) {
            return (RandomQuizItem) this.items_.get(index);
        }

        public final RandomQuizItemOrBuilder getItemsOrBuilder(int index) {
            return (RandomQuizItemOrBuilder) this.items_.get(index);
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<RandomQuizItem> tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setItems(int index, RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.set(index, value);
        }

        private void addItems(RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(value);
        }

        private void addItems(int index, RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(index, value);
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        @Override
        public final boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public final String getTitle() {
            return this.title_;
        }

        @Override
        public final ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.title_ = value;
        }

        private void clearTitle() {
            this.bitField0_ &= -2;
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static RandomQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RandomQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RandomQuizCollection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(InputStream input) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(CodedInputStream input) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizCollection parseDelimitedFrom(InputStream input) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RandomQuizCollection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<RandomQuizCollection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Dispatches the runtime's requests for instances, builders, schema info and the parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RandomQuizCollection();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b\u0003\u1208\u0000", new Object[]{"bitField0_", "id_", "items_", RandomQuizItem.class, "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RandomQuizCollection> parser = PARSER;
                    if (parser == null) {
                        synchronized (RandomQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RandomQuizCollection>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RandomQuizCollection.class, DEFAULT_INSTANCE);
        }
    }

    public interface CollectionItemOrBuilder extends MessageLiteOrBuilder {
        CollectionCover getCollectionCover();

        CollectionItem.DataCase getDataCase();

        @Override
        MessageLite getDefaultInstanceForType();

        Image getImage();

        IntroVideo getIntroVideo();

        IntroVideoPreconfigured getIntroVideoPreconfigured();

        Motion getMotion();

        LayoutPostcardStyle getPostcardStyle();

        Promo getPromo();

        Video getVideo();

        boolean hasCollectionCover();

        boolean hasImage();

        boolean hasIntroVideo();

        boolean hasIntroVideoPreconfigured();

        boolean hasMotion();

        boolean hasPostcardStyle();

        boolean hasPromo();

        boolean hasVideo();

        @Override
        boolean isInitialized();
    }

    public interface CollectionOrBuilder extends MessageLiteOrBuilder {
        String getColor();

        ByteString getColorBytes();

        ByteString getCursor();

        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        CollectionItem getItems(int i);

        int getItemsCount();

        List<CollectionItem> getItemsList();

        MLMechanic getMlMechanic();

        int getMlMechanicValue();

        CollectionPreviewSize getPreviewSize();

        int getPreviewSizeValue();

        String getTitle();

        ByteString getTitleBytes();

        boolean getWithSeeAll();

        boolean hasColor();

        boolean hasCursor();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }

    public static final class Collection extends GeneratedMessageLite<Collection, Collection.Builder> implements CollectionOrBuilder {
        public static final int COLOR_FIELD_NUMBER = 7;
        public static final int CURSOR_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int ML_MECHANIC_FIELD_NUMBER = 5;
        private static final Collection DEFAULT_INSTANCE = new Collection();
        private static volatile Parser PARSER = null;
        public static final int PREVIEW_SIZE_FIELD_NUMBER = 8;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int WITH_SEE_ALL_FIELD_NUMBER = 4;
        private int bitField0_;
        private long id_;
        private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
        private int mlMechanic_;
        private int previewSize_;
        private String title_ = "";
        private ByteString cursor_ = ByteString.EMPTY;
        private String color_ = "";
        private boolean withSeeAll_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Collection.class, DEFAULT_INSTANCE);
        }

        private Collection() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Collection, Collection.Builder> implements CollectionOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Collection.getSharedDefaultInstance());
            }

            @Override
            public MLMechanic getMlMechanic() {
                return ((Collection) this.instance).getMlMechanic();
            }

            public Builder setMlMechanic(MLMechanic value) {
                copyOnWrite();
                Collection.setMlMechanicFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearMlMechanic() {
                copyOnWrite();
                Collection.clearMlMechanicFor((Collection) this.instance);
                return this;
            }

            @Override
            public int getMlMechanicValue() {
                return ((Collection) this.instance).getMlMechanicValue();
            }

            public Builder setMlMechanicValue(int value) {
                copyOnWrite();
                Collection.setMlMechanicValueFor((Collection) this.instance, value);
                return this;
            }

            @Override
            public boolean hasCursor() {
                return ((Collection) this.instance).hasCursor();
            }

            @Override
            public ByteString getCursor() {
                return ((Collection) this.instance).getCursor();
            }

            public Builder setCursor(ByteString value) {
                copyOnWrite();
                Collection.setCursorFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                Collection.clearCursorFor((Collection) this.instance);
                return this;
            }

            @Override
            public boolean hasColor() {
                return ((Collection) this.instance).hasColor();
            }

            @Override
            public String getColor() {
                return ((Collection) this.instance).getColor();
            }

            @Override
            public ByteString getColorBytes() {
                return ((Collection) this.instance).getColorBytes();
            }

            public Builder setColor(String value) {
                copyOnWrite();
                Collection.setColorFor((Collection) this.instance, value);
                return this;
            }

            public Builder setColorBytes(ByteString value) {
                copyOnWrite();
                Collection.setColorBytesFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                Collection.clearColorFor((Collection) this.instance);
                return this;
            }

            @Override
            public CollectionPreviewSize getPreviewSize() {
                return ((Collection) this.instance).getPreviewSize();
            }

            public Builder setPreviewSize(CollectionPreviewSize value) {
                copyOnWrite();
                Collection.setPreviewSizeFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearPreviewSize() {
                copyOnWrite();
                Collection.clearPreviewSizeFor((Collection) this.instance);
                return this;
            }

            @Override
            public int getPreviewSizeValue() {
                return ((Collection) this.instance).getPreviewSizeValue();
            }

            public Builder setPreviewSizeValue(int value) {
                copyOnWrite();
                Collection.setPreviewSizeValueFor((Collection) this.instance, value);
                return this;
            }

            @Override
            public long getId() {
                return ((Collection) this.instance).getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                Collection.setIdFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Collection.clearIdFor((Collection) this.instance);
                return this;
            }

            @Override
            public List<CollectionItem> getItemsList() {
                return Collections.unmodifiableList(((Collection) this.instance).getItemsList());
            }

            @Override
            public int getItemsCount() {
                return ((Collection) this.instance).getItemsCount();
            }

            @Override
            public CollectionItem getItems(int index) {
                return ((Collection) this.instance).getItems(index);
            }

            public Builder setItems(int index, CollectionItem value) {
                copyOnWrite();
                Collection.setItemsFor((Collection) this.instance, index, value);
                return this;
            }

            public Builder setItems(int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                Collection.setItemsFor((Collection) this.instance, index, (CollectionItem) builderForValue.build());
                return this;
            }

            public Builder addItems(CollectionItem value) {
                copyOnWrite();
                Collection.addItemFor((Collection) this.instance, value);
                return this;
            }

            public Builder addItems(int index, CollectionItem value) {
                copyOnWrite();
                Collection.addItemAtFor((Collection) this.instance, index, value);
                return this;
            }

            public Builder addItems(CollectionItem.Builder builderForValue) {
                copyOnWrite();
                Collection.addItemFor((Collection) this.instance, (CollectionItem) builderForValue.build());
                return this;
            }

            public Builder addItems(int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                Collection.addItemAtFor((Collection) this.instance, index, (CollectionItem) builderForValue.build());
                return this;
            }

            public Builder addAllItems(Iterable<? extends CollectionItem> values) {
                copyOnWrite();
                Collection.addAllItemsFor((Collection) this.instance, values);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                Collection.clearItemsFor((Collection) this.instance);
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                Collection.removeItemsFor((Collection) this.instance, index);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return ((Collection) this.instance).hasTitle();
            }

            @Override
            public String getTitle() {
                return ((Collection) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((Collection) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                Collection.setTitleFor((Collection) this.instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                Collection.setTitleBytesFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Collection.clearTitleFor((Collection) this.instance);
                return this;
            }

            @Override
            public boolean getWithSeeAll() {
                return ((Collection) this.instance).getWithSeeAll();
            }

            public Builder setWithSeeAll(boolean value) {
                copyOnWrite();
                Collection.setWithSeeAllFor((Collection) this.instance, value);
                return this;
            }

            public Builder clearWithSeeAll() {
                copyOnWrite();
                Collection.clearWithSeeAllFor((Collection) this.instance);
                return this;
            }
        }

        public static void addAllItemsFor(Collection instance, Iterable values) {
            instance.addAllItems(values);
        }

        private void addAllItems(Iterable<? extends CollectionItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, this.items_);
        }

        public static void addItemAtFor(Collection instance, int index, CollectionItem value) {
            instance.addItems(index, value);
        }

        private void addItems(int index, CollectionItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(index, value);
        }

        public static void addItemFor(Collection instance, CollectionItem value) {
            instance.addItems(value);
        }

        private void addItems(CollectionItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(value);
        }

        public static void clearColorFor(Collection instance) {
            instance.clearColor();
        }

        private void clearColor() {
            this.bitField0_ &= -5;
            this.color_ = getDefaultInstance().getColor();
        }

        public static void clearCursorFor(Collection instance) {
            instance.clearCursor();
        }

        private void clearCursor() {
            this.bitField0_ &= -3;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void clearId() {
            this.id_ = 0;
        }

        public static void clearIdFor(Collection instance) {
            instance.clearId();
        }

        public static void clearItemsFor(Collection instance) {
            instance.clearItems();
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearMlMechanicFor(Collection instance) {
            instance.clearMlMechanic();
        }

        private void clearMlMechanic() {
            this.mlMechanic_ = 0;
        }

        public static void clearPreviewSizeFor(Collection instance) {
            instance.clearPreviewSize();
        }

        private void clearPreviewSize() {
            this.previewSize_ = 0;
        }

        public static void clearTitleFor(Collection instance) {
            instance.clearTitle();
        }

        private void clearTitle() {
            this.bitField0_ &= -2;
            this.title_ = getDefaultInstance().getTitle();
        }

        public static void clearWithSeeAllFor(Collection instance) {
            instance.clearWithSeeAll();
        }

        private void clearWithSeeAll() {
            this.withSeeAll_ = false;
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static Collection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void removeItemsFor(Collection instance, int index) {
            instance.removeItems(index);
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        public static void setColorFor(Collection instance, String value) {
            instance.setColor(value);
        }

        private void setColor(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.color_ = value;
        }

        public static void setColorBytesFor(Collection instance, ByteString value) {
            instance.setColorBytes(value);
        }

        private void setColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.color_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public static void setCursorFor(Collection instance, ByteString value) {
            instance.setCursor(value);
        }

        private void setCursor(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.cursor_ = value;
        }

        public static void setIdFor(Collection instance, long value) {
            instance.setId(value);
        }

        private void setId(long value) {
            this.id_ = value;
        }

        public static void setItemsFor(Collection instance, int index, CollectionItem value) {
            instance.setItems(index, value);
        }

        private void setItems(int index, CollectionItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.set(index, value);
        }

        public static void setMlMechanicFor(Collection instance, MLMechanic value) {
            instance.setMlMechanic(value);
        }

        private void setMlMechanic(MLMechanic value) {
            this.mlMechanic_ = value.getNumber();
        }

        public static void setMlMechanicValueFor(Collection instance, int value) {
            instance.setMlMechanicValue(value);
        }

        private void setMlMechanicValue(int value) {
            this.mlMechanic_ = value;
        }

        private void setPreviewSize(CollectionPreviewSize value) {
            this.previewSize_ = value.getNumber();
        }

        private void setPreviewSizeValue(int value) {
            this.previewSize_ = value;
        }

        public static void setPreviewSizeFor(Collection instance, CollectionPreviewSize value) {
            instance.setPreviewSize(value);
        }

        public static void setPreviewSizeValueFor(Collection instance, int value) {
            instance.setPreviewSizeValue(value);
        }

        public static void setTitleFor(Collection instance, String value) {
            instance.setTitle(value);
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.title_ = value;
        }

        public static void setTitleBytesFor(Collection instance, ByteString value) {
            instance.setTitleBytes(value);
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static void setWithSeeAllFor(Collection instance, boolean value) {
            instance.setWithSeeAll(value);
        }

        private void setWithSeeAll(boolean value) {
            this.withSeeAll_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Collection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Collection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Collection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Collection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Collection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Collection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Collection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Collection parseFrom(InputStream input) throws IOException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Collection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Collection parseFrom(CodedInputStream input) throws IOException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Collection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Collection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Collection parseDelimitedFrom(InputStream input) throws IOException {
            return (Collection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Collection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Collection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Collection getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public List<CollectionItem> getItemsList() {
            return this.items_;
        }

        public List<? extends CollectionItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public CollectionItem getItems(int index) {
            return (CollectionItem) this.items_.get(index);
        }

        public CollectionItemOrBuilder getItemsOrBuilder(int index) {
            return (CollectionItemOrBuilder) this.items_.get(index);
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public boolean getWithSeeAll() {
            return this.withSeeAll_;
        }

        @Override
        public MLMechanic getMlMechanic() {
            MLMechanic result = MLMechanic.forNumber(this.mlMechanic_);
            return result == null ? MLMechanic.UNRECOGNIZED : result;
        }

        @Override
        public int getMlMechanicValue() {
            return this.mlMechanic_;
        }

        @Override
        public boolean hasCursor() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public ByteString getCursor() {
            return this.cursor_;
        }

        @Override
        public boolean hasColor() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getColor() {
            return this.color_;
        }

        @Override
        public ByteString getColorBytes() {
            return ByteString.copyFromUtf8(this.color_);
        }

        @Override
        public CollectionPreviewSize getPreviewSize() {
            CollectionPreviewSize result = CollectionPreviewSize.forNumber(this.previewSize_);
            return result == null ? CollectionPreviewSize.UNRECOGNIZED : result;
        }

        @Override
        public int getPreviewSizeValue() {
            return this.previewSize_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Collection();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u1208\0\u0004\u0007\u0005\f\u0006\u100a\u0001\u0007\u1208\u0002\b\f", new Object[]{"bitField0_", "id_", "items_", CollectionItem.class, "title_", "withSeeAll_", "mlMechanic_", "cursor_", "color_", "previewSize_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Collection.class) {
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
    }
    public  static final class CollectionItem extends
            GeneratedMessageLite<
            CollectionItem, CollectionItem.Builder> implements
            CollectionItemOrBuilder {
        private int dataCase_ = 0;
        private java.lang.Object data_;
        public enum DataCase {
            VIDEO(1),
            IMAGE(2),
            MOTION(3),
            PROMO(4),
            COLLECTION_COVER(5),
            INTRO_VIDEO(6),
            INTRO_VIDEO_PRECONFIGURED(7),
            POSTCARD_STYLE(8),
            DATA_NOT_SET(0);
            private final int value;
            private DataCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }

            public static DataCase forNumber(int value) {
                switch (value) {
                    case 1: return VIDEO;
                    case 2: return IMAGE;
                    case 3: return MOTION;
                    case 4: return PROMO;
                    case 5: return COLLECTION_COVER;
                    case 6: return INTRO_VIDEO;
                    case 7: return INTRO_VIDEO_PRECONFIGURED;
                    case 8: return POSTCARD_STYLE;
                    case 0: return DATA_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public DataCase
        getDataCase() {
            return DataCase.forNumber(
                    dataCase_);
        }

        /**
         * @return Whether the video field is set.
         */
        public boolean hasVideo() {
            return dataCase_ == 1;
        }
        /**
         * @return The video.
         */
        public Video getVideo() {
            if (dataCase_ == 1) {
                return (Video) data_;
            }
            return Video.getDefaultInstance();
        }
        private void setVideo(Video value) {
            value.getClass();
            data_ = value;
            dataCase_ = 1;
        }
        private void mergeVideo(Video value) {
            value.getClass();
            if (dataCase_ == 1 &&
                    data_ != Video.getDefaultInstance()) {
                data_ = Video.newBuilder((Video) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 1;
        }
        private void clearVideo() {
            if (dataCase_ == 1) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the image field is set.
         */
        public boolean hasImage() {
            return dataCase_ == 2;
        }
        /**
         * @return The image.
         */
        public Image getImage() {
            if (dataCase_ == 2) {
                return (Image) data_;
            }
            return Image.getDefaultInstance();
        }
        private void setImage(Image value) {
            value.getClass();
            data_ = value;
            dataCase_ = 2;
        }
        private void clearImage() {
            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the motion field is set.
         */
        public boolean hasMotion() {
            return dataCase_ == 3;
        }
        /**
         * @return The motion.
         */
        public Motion getMotion() {
            if (dataCase_ == 3) {
                return (Motion) data_;
            }
            return Motion.getDefaultInstance();
        }
        private void setMotion(Motion value) {
            value.getClass();
            data_ = value;
            dataCase_ = 3;
        }
        private void mergeMotion(Motion value) {
            value.getClass();
            if (dataCase_ == 3 &&
                    data_ != Motion.getDefaultInstance()) {
                data_ = Motion.newBuilder((Motion) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 3;
        }
        private void clearMotion() {
            if (dataCase_ == 3) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the promo field is set.
         */
        public boolean hasPromo() {
            return dataCase_ == 4;
        }
        /**
         * @return The promo.
         */
        public Promo getPromo() {
            if (dataCase_ == 4) {
                return (Promo) data_;
            }
            return Promo.getDefaultInstance();
        }
        private void setPromo(Promo value) {
            value.getClass();
            data_ = value;
            dataCase_ = 4;
        }
        private void mergePromo(Promo value) {
            value.getClass();
            if (dataCase_ == 4 &&
                    data_ != Promo.getDefaultInstance()) {
                data_ = Promo.newBuilder((Promo) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 4;
        }
        private void clearPromo() {
            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the collectionCover field is set.
         */
        public boolean hasCollectionCover() {
            return dataCase_ == 5;
        }
        /**
         * @return The collectionCover.
         */
        public CollectionCover getCollectionCover() {
            if (dataCase_ == 5) {
                return (CollectionCover) data_;
            }
            return CollectionCover.getDefaultInstance();
        }
        private void setCollectionCover(CollectionCover value) {
            value.getClass();
            data_ = value;
            dataCase_ = 5;
        }
        private void clearCollectionCover() {
            if (dataCase_ == 5) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the introVideo field is set.
         */
        public boolean hasIntroVideo() {
            return dataCase_ == 6;
        }
        /**
         * @return The introVideo.
         */
        public IntroVideo getIntroVideo() {
            if (dataCase_ == 6) {
                return (IntroVideo) data_;
            }
            return IntroVideo.getDefaultInstance();
        }
        private void setIntroVideo(IntroVideo value) {
            value.getClass();
            data_ = value;
            dataCase_ = 6;
        }
        private void mergeIntroVideo(IntroVideo value) {
            value.getClass();
            if (dataCase_ == 6 &&
                    data_ != IntroVideo.getDefaultInstance()) {
                data_ = IntroVideo.newBuilder((IntroVideo) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 6;
        }
        private void clearIntroVideo() {
            if (dataCase_ == 6) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the introVideoPreconfigured field is set.
         */
        public boolean hasIntroVideoPreconfigured() {
            return dataCase_ == 7;
        }
        /**
         * @return The introVideoPreconfigured.
         */
        public IntroVideoPreconfigured getIntroVideoPreconfigured() {
            if (dataCase_ == 7) {
                return (IntroVideoPreconfigured) data_;
            }
            return IntroVideoPreconfigured.getDefaultInstance();
        }
        private void setIntroVideoPreconfigured(IntroVideoPreconfigured value) {
            value.getClass();
            data_ = value;
            dataCase_ = 7;
        }
        private void mergeIntroVideoPreconfigured(IntroVideoPreconfigured value) {
            value.getClass();
            if (dataCase_ == 7 &&
                    data_ != IntroVideoPreconfigured.getDefaultInstance()) {
                data_ = IntroVideoPreconfigured.newBuilder((IntroVideoPreconfigured) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 7;
        }
        private void clearIntroVideoPreconfigured() {
            if (dataCase_ == 7) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        /**
         * @return Whether the postcardStyle field is set.
         */
        public boolean hasPostcardStyle() {
            return dataCase_ == 8;
        }
        /**
         * @return The postcardStyle.
         */
        public LayoutPostcardStyle getPostcardStyle() {
            if (dataCase_ == 8) {
                return (LayoutPostcardStyle) data_;
            }
            return LayoutPostcardStyle.getDefaultInstance();
        }
        private void setPostcardStyle(LayoutPostcardStyle value) {
            value.getClass();
            data_ = value;
            dataCase_ = 8;
        }
        private void mergePostcardStyle(LayoutPostcardStyle value) {
            value.getClass();
            if (dataCase_ == 8 &&
                    data_ != LayoutPostcardStyle.getDefaultInstance()) {
                data_ = LayoutPostcardStyle.newBuilder((LayoutPostcardStyle) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 8;
        }
        private void clearPostcardStyle() {
            if (dataCase_ == 8) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearData() {
            dataCase_ = 0;
            data_ = null;
        }

        public static CollectionItem parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionItem parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CollectionItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CollectionItem parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CollectionItem parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CollectionItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CollectionItem, Builder> implements
                CollectionItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public DataCase
            getDataCase() {
                return instance.getDataCase();
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            /**
             * @return Whether the video field is set.
             */
            @java.lang.Override
            public boolean hasVideo() {
                return instance.hasVideo();
            }
            /**
             * @return The video.
             */
            @java.lang.Override
            public Video getVideo() {
                return instance.getVideo();
            }
            public Builder setVideo(Video value) {
                copyOnWrite();
                instance.setVideo(value);
                return this;
            }
            public Builder setVideo(
                    Video.Builder builderForValue) {
                copyOnWrite();
                instance.setVideo(builderForValue.build());
                return this;
            }
            public Builder mergeVideo(Video value) {
                copyOnWrite();
                instance.mergeVideo(value);
                return this;
            }
            public Builder clearVideo() {
                copyOnWrite();
                instance.clearVideo();
                return this;
            }

            /**
             * @return Whether the image field is set.
             */
            @java.lang.Override
            public boolean hasImage() {
                return instance.hasImage();
            }
            /**
             * @return The image.
             */
            @java.lang.Override
            public Image getImage() {
                return instance.getImage();
            }
            public Builder setImage(Image value) {
                copyOnWrite();
                instance.setImage(value);
                return this;
            }
            public Builder setImage(
                    Image.Builder builderForValue) {
                copyOnWrite();
                instance.setImage(builderForValue.build());
                return this;
            }
            public Builder mergeImage(Image value) {
                copyOnWrite();
                instance.mergeImage(value);
                return this;
            }
            public Builder clearImage() {
                copyOnWrite();
                instance.clearImage();
                return this;
            }

            /**
             * @return Whether the motion field is set.
             */
            @java.lang.Override
            public boolean hasMotion() {
                return instance.hasMotion();
            }
            /**
             * @return The motion.
             */
            @java.lang.Override
            public Motion getMotion() {
                return instance.getMotion();
            }
            public Builder setMotion(Motion value) {
                copyOnWrite();
                instance.setMotion(value);
                return this;
            }
            public Builder setMotion(
                    Motion.Builder builderForValue) {
                copyOnWrite();
                instance.setMotion(builderForValue.build());
                return this;
            }
            public Builder mergeMotion(Motion value) {
                copyOnWrite();
                instance.mergeMotion(value);
                return this;
            }
            public Builder clearMotion() {
                copyOnWrite();
                instance.clearMotion();
                return this;
            }

            /**
             * @return Whether the promo field is set.
             */
            @java.lang.Override
            public boolean hasPromo() {
                return instance.hasPromo();
            }
            /**
             * @return The promo.
             */
            @java.lang.Override
            public Promo getPromo() {
                return instance.getPromo();
            }
            public Builder setPromo(Promo value) {
                copyOnWrite();
                instance.setPromo(value);
                return this;
            }
            public Builder setPromo(
                    Promo.Builder builderForValue) {
                copyOnWrite();
                instance.setPromo((Promo) builderForValue.build());
                return this;
            }
            public Builder mergePromo(Promo value) {
                copyOnWrite();
                instance.mergePromo(value);
                return this;
            }
            public Builder clearPromo() {
                copyOnWrite();
                instance.clearPromo();
                return this;
            }

            /**
             * @return Whether the collectionCover field is set.
             */
            @java.lang.Override
            public boolean hasCollectionCover() {
                return instance.hasCollectionCover();
            }
            /**
             * @return The collectionCover.
             */
            @java.lang.Override
            public CollectionCover getCollectionCover() {
                return instance.getCollectionCover();
            }
            public Builder setCollectionCover(CollectionCover value) {
                copyOnWrite();
                instance.setCollectionCover(value);
                return this;
            }
            public Builder setCollectionCover(
                    CollectionCover.Builder builderForValue) {
                copyOnWrite();
                instance.setCollectionCover(builderForValue.build());
                return this;
            }
            public Builder mergeCollectionCover(CollectionCover value) {
                copyOnWrite();
                instance.mergeCollectionCover(value);
                return this;
            }
            public Builder clearCollectionCover() {
                copyOnWrite();
                instance.clearCollectionCover();
                return this;
            }

            /**
             * @return Whether the introVideo field is set.
             */
            @java.lang.Override
            public boolean hasIntroVideo() {
                return instance.hasIntroVideo();
            }
            /**
             * @return The introVideo.
             */
            @java.lang.Override
            public IntroVideo getIntroVideo() {
                return instance.getIntroVideo();
            }
            public Builder setIntroVideo(IntroVideo value) {
                copyOnWrite();
                instance.setIntroVideo(value);
                return this;
            }
            public Builder setIntroVideo(
                    IntroVideo.Builder builderForValue) {
                copyOnWrite();
                instance.setIntroVideo(builderForValue.build());
                return this;
            }
            public Builder mergeIntroVideo(IntroVideo value) {
                copyOnWrite();
                instance.mergeIntroVideo(value);
                return this;
            }
            public Builder clearIntroVideo() {
                copyOnWrite();
                instance.clearIntroVideo();
                return this;
            }

            /**
             * @return Whether the introVideoPreconfigured field is set.
             */
            @java.lang.Override
            public boolean hasIntroVideoPreconfigured() {
                return instance.hasIntroVideoPreconfigured();
            }
            /**
             * @return The introVideoPreconfigured.
             */
            @java.lang.Override
            public IntroVideoPreconfigured getIntroVideoPreconfigured() {
                return instance.getIntroVideoPreconfigured();
            }
            public Builder setIntroVideoPreconfigured(IntroVideoPreconfigured value) {
                copyOnWrite();
                instance.setIntroVideoPreconfigured(value);
                return this;
            }
            public Builder setIntroVideoPreconfigured(
                    IntroVideoPreconfigured.Builder builderForValue) {
                copyOnWrite();
                instance.setIntroVideoPreconfigured((IntroVideoPreconfigured) builderForValue.build());
                return this;
            }
            public Builder mergeIntroVideoPreconfigured(IntroVideoPreconfigured value) {
                copyOnWrite();
                instance.mergeIntroVideoPreconfigured(value);
                return this;
            }
            public Builder clearIntroVideoPreconfigured() {
                copyOnWrite();
                instance.clearIntroVideoPreconfigured();
                return this;
            }

            /**
             * @return Whether the postcardStyle field is set.
             */
            @java.lang.Override
            public boolean hasPostcardStyle() {
                return instance.hasPostcardStyle();
            }
            /**
             * @return The postcardStyle.
             */
            @java.lang.Override
            public LayoutPostcardStyle getPostcardStyle() {
                return instance.getPostcardStyle();
            }
            public Builder setPostcardStyle(LayoutPostcardStyle value) {
                copyOnWrite();
                instance.setPostcardStyle(value);
                return this;
            }
            public Builder setPostcardStyle(
                    LayoutPostcardStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setPostcardStyle(builderForValue.build());
                return this;
            }
            public Builder mergePostcardStyle(LayoutPostcardStyle value) {
                copyOnWrite();
                instance.mergePostcardStyle(value);
                return this;
            }
            public Builder clearPostcardStyle() {
                copyOnWrite();
                instance.clearPostcardStyle();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CollectionItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "data_",
                            "dataCase_",
                            Video.class,
                            Image.class,
                            Motion.class,
                            Promo.class,
                            CollectionCover.class,
                            IntroVideo.class,
                            IntroVideoPreconfigured.class,
                            LayoutPostcardStyle.class,
                    };
                    java.lang.String info =
                            "\0\b\u0001\0\u0001\b\b\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CollectionItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (CollectionItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<CollectionItem>(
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

        private static final CollectionItem DEFAULT_INSTANCE;

        static {
            CollectionItem defaultInstance = new CollectionItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CollectionItem.class, defaultInstance);
        }

        public static CollectionItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CollectionItem> PARSER;

        public static Parser<CollectionItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static final int COLLECTION_COVER_FIELD_NUMBER = 5;
        public static final int IMAGE_FIELD_NUMBER = 2;
        public static final int INTRO_VIDEO_FIELD_NUMBER = 6;
        public static final int INTRO_VIDEO_PRECONFIGURED_FIELD_NUMBER = 7;
        public static final int MOTION_FIELD_NUMBER = 3;
        public static final int POSTCARD_STYLE_FIELD_NUMBER = 8;
        public static final int PROMO_FIELD_NUMBER = 4;
        public static final int VIDEO_FIELD_NUMBER = 1;

        private CollectionItem() {
        }

        public static void clearCollectionCoverFor(CollectionItem instance) {
            instance.clearCollectionCover();
        }

        public static void clearDataFor(CollectionItem instance) {
            instance.clearData();
        }

        public static void clearImageFor(CollectionItem instance) {
            instance.clearImage();
        }

        public static void clearIntroVideoFor(CollectionItem instance) {
            instance.clearIntroVideo();
        }

        public static void clearIntroVideoPreconfiguredFor(CollectionItem instance) {
            instance.clearIntroVideoPreconfigured();
        }

        public static void clearMotionFor(CollectionItem instance) {
            instance.clearMotion();
        }

        public static void clearPostcardStyleFor(CollectionItem instance) {
            instance.clearPostcardStyle();
        }

        public static void clearPromoFor(CollectionItem instance) {
            instance.clearPromo();
        }

        public static void clearVideoFor(CollectionItem instance) {
            instance.clearVideo();
        }

        public static void mergeCollectionCoverFor(CollectionItem instance, CollectionCover value) {
            instance.mergeCollectionCover(value);
        }

        public static void mergeImageFor(CollectionItem instance, Image value) {
            instance.mergeImage(value);
        }

        public static void mergeIntroVideoFor(CollectionItem instance, IntroVideo value) {
            instance.mergeIntroVideo(value);
        }

        public static void mergeIntroVideoPreconfiguredFor(CollectionItem instance, IntroVideoPreconfigured value) {
            instance.mergeIntroVideoPreconfigured(value);
        }

        private void mergeCollectionCover(CollectionCover value) {
            value.getClass();
            if (this.dataCase_ != 5 || this.data_ == CollectionCover.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = ((CollectionCover.Builder) CollectionCover.newBuilder((CollectionCover) this.data_).mergeFrom(value)).buildPartial();
            }
            this.dataCase_ = 5;
        }

        private void mergeImage(Image value) {
            value.getClass();
            if (this.dataCase_ != 2 || this.data_ == Image.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = ((Image.Builder) Image.newBuilder((Image) this.data_).mergeFrom(value)).buildPartial();
            }
            this.dataCase_ = 2;
        }
    }

    public static final class Promo extends GeneratedMessageLite<Promo, Promo.Builder>
            implements PromoOrBuilder {
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int VIDEO_FIELD_NUMBER = 2;
        private static final Promo DEFAULT_INSTANCE = new Promo();
        private int bitField0_;
        private int type_;
        private Video video_;
        private String imageUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    Promo.class, DEFAULT_INSTANCE);
        }

        private Promo() {
        }

        public static void clearImageUrlOf(Promo promo) {
            promo.clearImageUrl();
        }

        public static void clearTypeOf(Promo promo) {
            promo.clearType();
        }

        public static void clearVideoOf(Promo promo) {
            promo.clearVideo();
        }

        private void clearImageUrl() {
            imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public static void mergeVideoOf(Promo promo, Video video) {
            promo.mergeVideo(video);
        }

        public static void setImageUrlOf(Promo promo, String s) {
            promo.setImageUrl(s);
        }

        public static void setImageUrlBytesOf(Promo promo, ByteString value) {
            promo.setImageUrlBytes(value);
        }

        public static void setTypeOf(Promo promo, PromoType type) {
            promo.setType(type);
        }

        public static void setTypeValueOf(int i, Promo promo) {
            promo.setTypeValue(i);
        }

        public static void setVideoOf(Promo promo, Video video) {
            promo.setVideo(video);
        }

        public static Promo sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeVideo(Video video_) {
            video_.getClass();
            Video current = this.video_;
            if (current != null && current != Video.getDefaultInstance()) {
                this.video_ =
                        (Video) ((Video.Builder) Video.newBuilder(this.video_).mergeFrom(video_)).buildPartial();
            } else {
                this.video_ = video_;
            }
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Promo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Promo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setImageUrl(String imageUrl_) {
            imageUrl_.getClass();
            this.imageUrl_ = imageUrl_;
        }

        private void setImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            imageUrl_ = value.toStringUtf8();
        }

        private void setType(PromoType type) {
            type_ = type.getNumber();
        }

        private void setVideo(Video video_) {
            video_.getClass();
            this.video_ = video_;
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Promo();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "imageUrl_",
                            "video_",
                            "type_"
                    };
                    String info =
                            "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u1009\0\u0003\f";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Promo.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }

        @Override
        public PromoType getType() {
            PromoType result = PromoType.forNumber(type_);
            return result == null ? PromoType.UNRECOGNIZED : result;
        }

        @Override
        public Video getVideo() {
            Video video_ = this.video_;
            return video_ == null ? Video.getDefaultInstance() : video_;
        }

        public static Builder newBuilder(Promo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Promo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Promo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Promo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Promo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Promo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Promo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Promo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Promo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Promo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Promo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearType() {
            type_ = 0;
        }

        private void clearVideo() {
            video_ = null;
            bitField0_ &= ~1;
        }

        public static Promo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setTypeValue(int type_) {
            this.type_ = type_;
        }

        @Override
        public String getImageUrl() {
            return imageUrl_;
        }

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public boolean hasVideo() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public enum PromoType
                implements Internal.EnumLite {
            PROMO_TYPE_UNSPECIFIED(0),
            PROMO_TYPE_REGULAR(1),
            PROMO_TYPE_PARTNERED(2),
            UNRECOGNIZED(-1),
            ;

            public static final int PROMO_TYPE_PARTNERED_VALUE = 2;
            public static final int PROMO_TYPE_REGULAR_VALUE = 1;
            public static final int PROMO_TYPE_UNSPECIFIED_VALUE = 0;

            private static final Internal.EnumLiteMap internalValueMap =
                    new Internal.EnumLiteMap() {
                        @Override
                        public PromoType findValueByNumber(int number) {
                            return PromoType.forNumber(number);
                        }
                    };

            private final int value;

            PromoType(int value) {
                this.value = value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return PromoTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static PromoType valueOf(int value) {
                return forNumber(value);
            }

            public static PromoType forNumber(int value) {
                switch (value) {
                    case 0: return PROMO_TYPE_UNSPECIFIED;
                    case 1: return PROMO_TYPE_REGULAR;
                    case 2: return PROMO_TYPE_PARTNERED;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final class PromoTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new PromoTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return PromoType.forNumber(number) != null;
                }

                private PromoTypeVerifier() {
                }
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Promo, Promo.Builder> implements
                PromoOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                clearImageUrlOf((Promo) instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                clearTypeOf((Promo) instance);
                return this;
            }

            public Builder clearVideo() {
                copyOnWrite();
                clearVideoOf((Promo) instance);
                return this;
            }

            @Override
            public String getImageUrl() {
                return ((Promo) instance).getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ((Promo) instance).getImageUrlBytes();
            }

            @Override
            public PromoType getType() {
                return ((Promo) instance).getType();
            }

            @Override
            public int getTypeValue() {
                return ((Promo) instance).getTypeValue();
            }

            @Override
            public Video getVideo() {
                return ((Promo) instance).getVideo();
            }

            @Override
            public boolean hasVideo() {
                return ((Promo) instance).hasVideo();
            }

            public Builder mergeVideo(Video value) {
                copyOnWrite();
                mergeVideoOf((Promo) instance, value);
                return this;
            }

            public Builder setImageUrl(
                    String value) {
                copyOnWrite();
                setImageUrlOf((Promo) instance, value);
                return this;
            }

            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                setImageUrlBytesOf((Promo) instance, value);
                return this;
            }

            public Builder setType(PromoType value) {
                copyOnWrite();
                setTypeOf((Promo) instance, value);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                setTypeValueOf(value, (Promo) instance);
                return this;
            }

            public Builder setVideo(Video value) {
                copyOnWrite();
                setVideoOf((Promo) instance, value);
                return this;
            }

            private Builder() {
                super(Promo.sharedDefaultInstance());
            }

            public Builder setVideo(
                    Video.Builder builderForValue) {
                copyOnWrite();
                setVideoOf((Promo) instance,
                        (Video) builderForValue.build());
                return this;
            }
        }
    }

    public interface PromoOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getImageUrl();

        ByteString getImageUrlBytes();

        boolean hasVideo();

        Video getVideo();

        Promo.PromoType getType();

        int getTypeValue();

        @Override
        boolean isInitialized();
    }

  public static final class Motion extends
      GeneratedMessageLite<
          Motion, Motion.Builder> implements
      MotionOrBuilder {
    private static volatile Parser<Motion> PARSER;

        private static final Motion DEFAULT_INSTANCE;
    private int bitField0_;
    private long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    private String mp4Url_ = "";
    @Override
    public String getMp4Url() {
      return mp4Url_;
    }
    @Override
    public ByteString
        getMp4UrlBytes() {
      return ByteString.copyFromUtf8(mp4Url_);
    }
    private void setMp4Url(
        String value) {
      value.getClass();

      mp4Url_ = value;
    }
    private void setMp4UrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      mp4Url_ = value.toStringUtf8();

    }

    private Internal.ProtobufList<Person> persons_ = GeneratedMessageLite.emptyProtobufList();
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

    private void setPersons(
        int index, Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.set(index, value);
    }

    private void addPersons(
        int index, Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(index, value);
    }

    private void removePersons(
        int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    private String webpUrl_ = "";
    @Override
    public String getWebpUrl() {
      return webpUrl_;
    }
    @Override
    public ByteString
        getWebpUrlBytes() {
      return ByteString.copyFromUtf8(webpUrl_);
    }
    private void setWebpUrl(
        String value) {
      value.getClass();

      webpUrl_ = value;
    }
    private void setWebpUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      webpUrl_ = value.toStringUtf8();

    }

    private String videoId_ = "";
    @Override
    public String getVideoId() {
      return videoId_;
    }
    @Override
    public ByteString
        getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }
    private void setVideoId(
        String value) {
      value.getClass();

      videoId_ = value;
    }
    private void setVideoIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      videoId_ = value.toStringUtf8();

    }

    private CommonModels.Resolution resolution_;
    @Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
  resolution_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearResolution() {  resolution_ = null;
      bitField0_ &= ~0x00000001;
    }

    private String title_ = "";
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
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
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      title_ = value;
    }

    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    private String subTitle_ = "";
    @Override
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getSubTitle() {
      return subTitle_;
    }
    @Override
    public ByteString
        getSubTitleBytes() {
      return ByteString.copyFromUtf8(subTitle_);
    }
    private void setSubTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      subTitle_ = value;
    }

    private void setSubTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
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

      analyticType_ = value;
    }

    private void setAnalyticTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();

    }

    private Timestamp publishedAt_;
    @Override
    public boolean hasPublishedAt() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public Timestamp getPublishedAt() {
      return publishedAt_ == null ? Timestamp.getDefaultInstance() : publishedAt_;
    }
    private void setPublishedAt(Timestamp value) {
      value.getClass();
  publishedAt_ = value;
      bitField0_ |= 0x00000008;
    }
    private void clearPublishedAt() {  publishedAt_ = null;
      bitField0_ &= ~0x00000008;
    }

    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String>
        getTagsList() {
      return tags_;
    }
    @Override
    public int getTagsCount() {
      return tags_.size();
    }
    @Override
    public String getTags(int index) {
      return tags_.get(index);
    }
    @Override
    public ByteString
        getTagsBytes(int index) {
      return ByteString.copyFromUtf8(tags_.get(index));
    }

    private void setTags(
        int index, String value) {
      value.getClass();
  ensureTagsIsMutable();
      tags_.set(index, value);
    }

    private ContentStatistics statistics_;
    @Override
    public boolean hasStatistics() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public ContentStatistics getStatistics() {
      return statistics_ == null ? ContentStatistics.getDefaultInstance() : statistics_;
    }
    private void setStatistics(ContentStatistics value) {
      value.getClass();
  statistics_ = value;
      bitField0_ |= 0x00000010;
    }
    private void clearStatistics() {  statistics_ = null;
      bitField0_ &= ~0x00000010;
    }
    private void mergeStatistics(ContentStatistics value) {
      value.getClass();
  if (statistics_ != null &&
          statistics_ != ContentStatistics.getDefaultInstance()) {
        statistics_ =
          ContentStatistics.newBuilder(statistics_).mergeFrom(value).buildPartial();
      } else {
        statistics_ = value;
      }
      bitField0_ |= 0x00000010;
    }

    private int effect_;
    @Override
    public int getEffectValue() {
      return effect_;
    }
    @Override
    public models.v1.Models.MotionEffect getEffect() {
      models.v1.Models.MotionEffect result = models.v1.Models.MotionEffect.forNumber(effect_);
      return result == null ? models.v1.Models.MotionEffect.UNRECOGNIZED : result;
    }
    private void setEffectValue(int value) {
        effect_ = value;
    }
    private void setEffect(models.v1.Models.MotionEffect value) {
      effect_ = value.getNumber();

    }
    private void clearEffect() {

      effect_ = 0;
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

    private Internal.ProtobufList<String> backgroundVideoUrls_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String>
        getBackgroundVideoUrlsList() {
      return backgroundVideoUrls_;
    }
    @Override
    public int getBackgroundVideoUrlsCount() {
      return backgroundVideoUrls_.size();
    }
    @Override
    public String getBackgroundVideoUrls(int index) {
      return backgroundVideoUrls_.get(index);
    }
    @Override
    public ByteString
        getBackgroundVideoUrlsBytes(int index) {
      return ByteString.copyFromUtf8(backgroundVideoUrls_.get(index));
    }

    private void setBackgroundVideoUrls(
        int index, String value) {
      value.getClass();
  ensureBackgroundVideoUrlsIsMutable();
      backgroundVideoUrls_.set(index, value);
    }

    private String previewImageUrl_ = "";
    @Override
    public boolean hasPreviewImageUrl() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getPreviewImageUrl() {
      return previewImageUrl_;
    }
    @Override
    public ByteString
        getPreviewImageUrlBytes() {
      return ByteString.copyFromUtf8(previewImageUrl_);
    }
    private void setPreviewImageUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      previewImageUrl_ = value;
    }

    private void setPreviewImageUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewImageUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Motion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the runtime schema refers to them.
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "mp4Url_",
              "persons_",
              Person.class,
              "webpUrl_",
              "videoId_",
              "resolution_",
              "title_",
              "subTitle_",
              "analyticType_",
              "publishedAt_",
              "tags_",
              "statistics_",
              "effect_",
              "audience_",
              "backgroundVideoUrls_",
              "previewImageUrl_",
            };
            String info =
                "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0003\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u1009\u0000\u0007\u1208\u0001\b" +
                "\u1208\u0002\t\u0208\n\u1009\u0003\u000b\u021a\f\u1009\u0004\r\f\u000e\f\u000f" +
                "\u021a\u0010\u1208\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Motion> parser = PARSER;
          if (parser == null) {
            synchronized (Motion.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Motion parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Motion parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Motion parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Motion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Motion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Motion parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Motion parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Motion parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Motion parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Motion parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Motion parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Motion parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Motion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Motion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Motion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
        private Motion() {
            mp4Url_ = "";
            persons_ = emptyProtobufList();
            webpUrl_ = "";
            videoId_ = "";
            title_ = "";
            subTitle_ = "";
            analyticType_ = "";
            audience_ = 0;
            tags_ = emptyProtobufList();
            effect_ = 0;
            backgroundVideoUrls_ = emptyProtobufList();
            previewImageUrl_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;

        public static final int MP4_URL_FIELD_NUMBER = 2;

        public static final int PERSONS_FIELD_NUMBER = 3;

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList tmp = persons_;
            if (!tmp.isModifiable()) {
                persons_ =
                        mutableCopy(tmp);
            }
        }

        public static final int WEBP_URL_FIELD_NUMBER = 4;

        public static final int VIDEO_ID_FIELD_NUMBER = 5;

        public static final int RESOLUTION_FIELD_NUMBER = 6;

        public static final int TITLE_FIELD_NUMBER = 7;

        public static final int SUB_TITLE_FIELD_NUMBER = 8;

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 9;

        public static final int PUBLISHED_AT_FIELD_NUMBER = 10;

        public static final int TAGS_FIELD_NUMBER = 11;

        private void ensureTagsIsMutable() {
            Internal.ProtobufList tmp = tags_;
            if (!tmp.isModifiable()) {
                tags_ =
                        mutableCopy(tmp);
            }
        }

        public static final int STATISTICS_FIELD_NUMBER = 12;

        public static final int EFFECT_FIELD_NUMBER = 13;

        public static final int AUDIENCE_FIELD_NUMBER = 14;

        public static final int BACKGROUND_VIDEO_URLS_FIELD_NUMBER = 15;

        private void ensureBackgroundVideoUrlsIsMutable() {
            Internal.ProtobufList tmp = backgroundVideoUrls_;
            if (!tmp.isModifiable()) {
                backgroundVideoUrls_ =
                        mutableCopy(tmp);
            }
        }

        public static final int PREVIEW_IMAGE_URL_FIELD_NUMBER = 16;

        public static void mergeResolutionOf(Motion motion, CommonModels.Resolution resolution) {
            motion.mergeResolution(resolution);
        }

        public static void mergeStatisticsOf(Motion motion, ContentStatistics statistics) {
            motion.mergeStatistics(statistics);
        }

        public static void removePersonsOf(int i, Motion motion) {
            motion.removePersons(i);
        }

        public static void setAnalyticTypeOf(Motion motion, String s) {
            motion.setAnalyticType(s);
        }

        public static void setAnalyticTypeBytesOf(Motion motion, ByteString value) {
            motion.setAnalyticTypeBytes(value);
        }

        public static void setAudienceOf(Motion motion, AudienceType type) {
            motion.setAudience(type);
        }

        public static void setAudienceValueOf(int i, Motion motion) {
            motion.setAudienceValue(i);
        }

        public static void setBackgroundVideoUrlsOf(Motion motion, int i, String s) {
            motion.setBackgroundVideoUrls(i, s);
        }

        public static void setEffectOf(Motion motion, models.v1.Models.MotionEffect effect) {
            motion.setEffect(effect);
        }

        public static void setEffectValueOf(int i, Motion motion) {
            motion.setEffectValue(i);
        }

        public static void setIdOf(Motion motion, long id) {
            motion.setId(id);
        }

        public static void setMp4UrlOf(Motion motion, String s) {
            motion.setMp4Url(s);
        }

        public static void setMp4UrlBytesOf(Motion motion, ByteString value) {
            motion.setMp4UrlBytes(value);
        }

        public static void setPersonsOf(Motion motion, int i, Person person) {
            motion.setPersons(i, person);
        }

        public static void setPreviewImageUrlOf(Motion motion, String s) {
            motion.setPreviewImageUrl(s);
        }

        public static void setPreviewImageUrlBytesOf(Motion motion, ByteString value) {
            motion.setPreviewImageUrlBytes(value);
        }

        public static void setPublishedAtOf(Motion motion, Timestamp timestamp) {
            motion.setPublishedAt(timestamp);
        }

        public static void setResolutionOf(Motion motion, CommonModels.Resolution resolution) {
            motion.setResolution(resolution);
        }

        public static void setStatisticsOf(Motion motion, ContentStatistics statistics) {
            motion.setStatistics(statistics);
        }

        public static void setSubTitleOf(Motion motion, String s) {
            motion.setSubTitle(s);
        }

        public static void setSubTitleBytesOf(Motion motion, ByteString value) {
            motion.setSubTitleBytes(value);
        }

        public static void setTagsOf(Motion motion, int i, String s) {
            motion.setTags(i, s);
        }

        public static void setTitleOf(Motion motion, String s) {
            motion.setTitle(s);
        }

        public static void setTitleBytesOf(Motion motion, ByteString value) {
            motion.setTitleBytes(value);
        }

        public static void setVideoIdOf(Motion motion, String s) {
            motion.setVideoId(s);
        }

        public static void setVideoIdBytesOf(Motion motion, ByteString value) {
            motion.setVideoIdBytes(value);
        }

        public static void addAllBackgroundVideoUrlsOf(Motion motion, Iterable iterable) {
            motion.addAllBackgroundVideoUrls(iterable);
        }

        public static void setWebpUrlOf(Motion motion, String s) {
            motion.setWebpUrl(s);
        }

        private void addAllBackgroundVideoUrls(Iterable<String> iterable) {
            ensureBackgroundVideoUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, backgroundVideoUrls_);
        }

        private void addAllPersons(Iterable<? extends Person> iterable) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(iterable, persons_);
        }

        private void addAllTags(Iterable<String> iterable) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(iterable, tags_);
        }

        private void addBackgroundVideoUrls(String s) {
            s.getClass();
            ensureBackgroundVideoUrlsIsMutable();
            backgroundVideoUrls_.add(s);
        }

        private void addBackgroundVideoUrlsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureBackgroundVideoUrlsIsMutable();
            backgroundVideoUrls_.add(value.toStringUtf8());
        }

        private void addPersons(Person person) {
            person.getClass();
            ensurePersonsIsMutable();
            persons_.add(person);
        }

        private void addTags(String s) {
            s.getClass();
            ensureTagsIsMutable();
            tags_.add(s);
        }

        private void addTagsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value.toStringUtf8());
        }

        public static void addAllPersonsOf(Motion motion, Iterable iterable) {
            motion.addAllPersons(iterable);
        }

        public static void setWebpUrlBytesOf(Motion motion, ByteString value) {
            motion.setWebpUrlBytes(value);
        }

        public static void addAllTagsOf(Motion motion, Iterable iterable) {
            motion.addAllTags(iterable);
        }

        public static Motion sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAnalyticType() {
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        private void clearBackgroundVideoUrls() {
            backgroundVideoUrls_ = emptyProtobufList();
        }

        private void clearMp4Url() {
            mp4Url_ = getDefaultInstance().getMp4Url();
        }

        private void clearPersons() {
            persons_ = emptyProtobufList();
        }

        private void clearPreviewImageUrl() {
            bitField0_ &= ~0x20;
            previewImageUrl_ = getDefaultInstance().getPreviewImageUrl();
        }

        private void clearSubTitle() {
            bitField0_ &= ~4;
            subTitle_ = getDefaultInstance().getSubTitle();
        }

        private void clearTags() {
            tags_ = emptyProtobufList();
        }

        private void clearTitle() {
            bitField0_ &= ~2;
            title_ = getDefaultInstance().getTitle();
        }

        private void clearVideoId() {
            videoId_ = getDefaultInstance().getVideoId();
        }

        private void clearWebpUrl() {
            webpUrl_ = getDefaultInstance().getWebpUrl();
        }

        public static void addBackgroundVideoUrlsOf(Motion motion, String s) {
            motion.addBackgroundVideoUrls(s);
        }

        public static void addBackgroundVideoUrlsBytesOf(Motion motion, ByteString value) {
            motion.addBackgroundVideoUrlsBytes(value);
        }

        public static void addPersonsAtOf(Motion motion, int i, Person person) {
            motion.addPersons(i, person);
        }

        public static void addPersonsOf(Motion motion, Person person) {
            motion.addPersons(person);
        }

        public static void addTagsOf(Motion motion, String s) {
            motion.addTags(s);
        }

        public static void addTagsBytesOf(Motion motion, ByteString value) {
            motion.addTagsBytes(value);
        }

        public static void clearAnalyticTypeOf(Motion motion) {
            motion.clearAnalyticType();
        }

        public static void clearAudienceOf(Motion motion) {
            motion.clearAudience();
        }

        public static void clearBackgroundVideoUrlsOf(Motion motion) {
            motion.clearBackgroundVideoUrls();
        }

        public static void clearEffectOf(Motion motion) {
            motion.clearEffect();
        }

        private void mergePublishedAt(Timestamp publishedAt_) {
            publishedAt_.getClass();
            Timestamp current = this.publishedAt_;
            if (current != null && current != Timestamp.getDefaultInstance()) {
                this.publishedAt_ =
                        (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.publishedAt_).mergeFrom(publishedAt_))
                                .buildPartial();
            } else {
                this.publishedAt_ = publishedAt_;
            }
            bitField0_ |= 8;
        }

        private void mergeResolution(CommonModels.Resolution resolution_) {
            resolution_.getClass();
            CommonModels.Resolution current = this.resolution_;
            if (current != null && current != CommonModels.Resolution.getDefaultInstance()) {
                this.resolution_ =
                        (CommonModels.Resolution) ((CommonModels.Resolution.Builder) CommonModels.Resolution
                                .newBuilder(this.resolution_).mergeFrom(resolution_)).buildPartial();
            } else {
                this.resolution_ = resolution_;
            }
            bitField0_ |= 1;
        }
        static {
            Motion defaultInstance = new Motion();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Motion.class, defaultInstance);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Motion, Builder> implements
                MotionOrBuilder {
            private Builder() {
                super(Motion.sharedDefaultInstance());
            }

            // The argument is ignored.
            public Builder(int i) {
                this();
            }

            @Override
            public long getId() {
                return instance.getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                Motion.setIdOf(instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public String getVideoId() {
                return instance.getVideoId();
            }

            @Override
            public com.google.protobuf.ByteString getVideoIdBytes() {
                return instance.getVideoIdBytes();
            }

            public Builder setVideoId(
                    String value) {
                copyOnWrite();
                Motion.setVideoIdOf(instance, value);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                instance.clearVideoId();
                return this;
            }

            public Builder setPreviewImageUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setPreviewImageUrlBytesOf(instance, value);
                return this;
            }

            public Builder setVideoIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setVideoIdBytesOf(instance, value);
                return this;
            }

            @Override
            public boolean hasPreviewImageUrl() {
                return instance.hasPreviewImageUrl();
            }

            @Override
            public String getPreviewImageUrl() {
                return instance.getPreviewImageUrl();
            }

            @Override
            public com.google.protobuf.ByteString getPreviewImageUrlBytes() {
                return instance.getPreviewImageUrlBytes();
            }

            public Builder setPreviewImageUrl(
                    String value) {
                copyOnWrite();
                Motion.setPreviewImageUrlOf(instance, value);
                return this;
            }

            public Builder clearPreviewImageUrl() {
                copyOnWrite();
                instance.clearPreviewImageUrl();
                return this;
            }

            @Override
            public String getWebpUrl() {
                return instance.getWebpUrl();
            }

            @Override
            public com.google.protobuf.ByteString getWebpUrlBytes() {
                return instance.getWebpUrlBytes();
            }

            public Builder setWebpUrl(
                    String value) {
                copyOnWrite();
                Motion.setWebpUrlOf(instance, value);
                return this;
            }

            public Builder clearWebpUrl() {
                copyOnWrite();
                instance.clearWebpUrl();
                return this;
            }

            public Builder setWebpUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setWebpUrlBytesOf(instance, value);
                return this;
            }

            @Override
            public String getMp4Url() {
                return instance.getMp4Url();
            }

            @Override
            public com.google.protobuf.ByteString getMp4UrlBytes() {
                return instance.getMp4UrlBytes();
            }

            public Builder setMp4Url(
                    String value) {
                copyOnWrite();
                Motion.setMp4UrlOf(instance, value);
                return this;
            }

            public Builder clearMp4Url() {
                copyOnWrite();
                instance.clearMp4Url();
                return this;
            }

            public Builder setMp4UrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setMp4UrlBytesOf(instance, value);
                return this;
            }

            @Override
            public int getEffectValue() {
                return instance.getEffectValue();
            }

            public Builder setEffectValue(int value) {
                copyOnWrite();
                Motion.setEffectValueOf(value, instance);
                return this;
            }

            @Override
            public models.v1.Models.MotionEffect getEffect() {
                return instance.getEffect();
            }

            public Builder setEffect(models.v1.Models.MotionEffect value) {
                copyOnWrite();
                Motion.setEffectOf(instance, value);
                return this;
            }

            public Builder clearEffect() {
                copyOnWrite();
                Motion.clearEffectOf(instance);
                return this;
            }

            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }

            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }

            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                Motion.setResolutionOf(instance, value);
                return this;
            }

            public Builder setResolution(
                    CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                Motion.setResolutionOf(instance, builderForValue.build());
                return this;
            }

            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                Motion.mergeResolutionOf(instance, value);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                instance.clearResolution();
                return this;
            }

            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }

            @Override
            public com.google.protobuf.ByteString
            getAnalyticTypeBytes() {
                return instance.getAnalyticTypeBytes();
            }

            public Builder setAnalyticType(
                    String value) {
                copyOnWrite();
                Motion.setAnalyticTypeOf(instance, value);
                return this;
            }

            public Builder setAnalyticTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setAnalyticTypeBytesOf(instance, value);
                return this;
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                Motion.clearAnalyticTypeOf(instance);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public com.google.protobuf.ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder setTitle(
                    String value) {
                copyOnWrite();
                Motion.setTitleOf(instance, value);
                return this;
            }

            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setTitleBytesOf(instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            @Override
            public boolean hasSubTitle() {
                return instance.hasSubTitle();
            }

            @Override
            public String getSubTitle() {
                return instance.getSubTitle();
            }

            @Override
            public com.google.protobuf.ByteString getSubTitleBytes() {
                return instance.getSubTitleBytes();
            }

            public Builder setSubTitle(
                    String value) {
                copyOnWrite();
                Motion.setSubTitleOf(instance, value);
                return this;
            }

            public Builder setSubTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setSubTitleBytesOf(instance, value);
                return this;
            }

            public Builder clearSubTitle() {
                copyOnWrite();
                instance.clearSubTitle();
                return this;
            }

            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }

            public Builder setAudienceValue(int value) {
                copyOnWrite();
                Motion.setAudienceValueOf(value, instance);
                return this;
            }

            @Override
            public AudienceType getAudience() {
                return instance.getAudience();
            }

            public Builder setAudience(AudienceType value) {
                copyOnWrite();
                Motion.setAudienceOf(instance, value);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                Motion.clearAudienceOf(instance);
                return this;
            }

            @Override
            public List<String> getTagsList() {
                return Collections.unmodifiableList(instance.getTagsList());
            }

            @Override
            public int getTagsCount() {
                return instance.getTagsCount();
            }

            @Override
            public String getTags(int index) {
                return instance.getTags(
                        index);
            }

            @Override
            public com.google.protobuf.ByteString getTagsBytes(
                    int index) {
                return instance.getTagsBytes(index);
            }

            public Builder setTags(
                    int index, String value) {
                copyOnWrite();
                Motion.setTagsOf(instance, index, value);
                return this;
            }

            public Builder addTags(
                    String value) {
                copyOnWrite();
                Motion.addTagsOf(instance, value);
                return this;
            }

            public Builder addAllTags(
                    Iterable<String> values) {
                copyOnWrite();
                Motion.addAllTagsOf(instance, values);
                return this;
            }

            public Builder clearTags() {
                copyOnWrite();
                instance.clearTags();
                return this;
            }

            public Builder addTagsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.addTagsBytesOf(instance, value);
                return this;
            }

            @Override
            public String getBackgroundVideoUrls(int index) {
                return instance.getBackgroundVideoUrls(index);
            }

            @Override
            public com.google.protobuf.ByteString getBackgroundVideoUrlsBytes(int index) {
                return instance.getBackgroundVideoUrlsBytes(index);
            }

            public Builder setBackgroundVideoUrls(
                    int index, String value) {
                copyOnWrite();
                Motion.setBackgroundVideoUrlsOf(instance, index, value);
                return this;
            }

            public Builder addBackgroundVideoUrls(
                    String value) {
                copyOnWrite();
                Motion.addBackgroundVideoUrlsOf(instance, value);
                return this;
            }

            public Builder addAllBackgroundVideoUrls(
                    Iterable<String> values) {
                copyOnWrite();
                Motion.addAllBackgroundVideoUrlsOf(instance, values);
                return this;
            }

            public Builder clearBackgroundVideoUrls() {
                copyOnWrite();
                Motion.clearBackgroundVideoUrlsOf(instance);
                return this;
            }

            public Builder addBackgroundVideoUrlsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.addBackgroundVideoUrlsBytesOf(instance, value);
                return this;
            }

            @Override
            public List<String> getBackgroundVideoUrlsList() {
                return Collections.unmodifiableList(instance.getBackgroundVideoUrlsList());
            }

            @Override
            public boolean hasStatistics() {
                return instance.hasStatistics();
            }

            public Builder setStatistics(
                    ContentStatistics value) {
                copyOnWrite();
                Motion.setStatisticsOf(instance, value);
                return this;
            }

            @Override
            public int getBackgroundVideoUrlsCount() {
                return instance.getBackgroundVideoUrlsCount();
            }

            public Builder setStatistics(
                    ContentStatistics.Builder builderForValue) {
                copyOnWrite();
                Motion.setStatisticsOf(instance, builderForValue.build());
                return this;
            }

            @Override
            public ContentStatistics getStatistics() {
                return instance.getStatistics();
            }

            public Builder mergeStatistics(ContentStatistics value) {
                copyOnWrite();
                Motion.mergeStatisticsOf(instance, value);
                return this;
            }

            public Builder clearStatistics() {
                copyOnWrite();
                instance.clearStatistics();
                return this;
            }

            @Override
            public List<Person> getPersonsList() {
                return Collections.unmodifiableList(instance.getPersonsList());
            }

            @Override
            public int getPersonsCount() {
                return instance.getPersonsCount();
            }

            @Override
            public Person getPersons(int index) {
                return instance.getPersons(index);
            }

            public Builder setPersons(
                    int index, Person value) {
                copyOnWrite();
                Motion.setPersonsOf(instance, index, value);
                return this;
            }

            public Builder setPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                Motion.setPersonsOf(instance, index, builderForValue.build());
                return this;
            }

            public Builder addPersons(Person value) {
                copyOnWrite();
                instance.addPersons(value);
                return this;
            }

            public Builder addPersons(
                    int index, Person value) {
                copyOnWrite();
                Motion.addPersonsAtOf(instance, index, value);
                return this;
            }

            public Builder addPersons(
                    Person.Builder builderForValue) {
                copyOnWrite();
                instance.addPersons(builderForValue.build());
                return this;
            }

            public Builder addAllPersons(
                    Iterable<? extends Person> values) {
                copyOnWrite();
                Motion.addAllPersonsOf(instance, values);
                return this;
            }

            public Builder addPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                Motion.addPersonsAtOf(instance, index, builderForValue.build());
                return this;
            }

            public Builder clearPersons() {
                copyOnWrite();
                instance.clearPersons();
                return this;
            }

            public Builder removePersons(int index) {
                copyOnWrite();
                Motion.removePersonsOf(index, instance);
                return this;
            }

            @Override
            public boolean hasPublishedAt() {
                return instance.hasPublishedAt();
            }

            @Override
            public Timestamp getPublishedAt() {
                return instance.getPublishedAt();
            }

            public Builder setPublishedAt(Timestamp value) {
                copyOnWrite();
                Motion.setPublishedAtOf(instance, value);
                return this;
            }

            public Builder setPublishedAt(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                Motion.setPublishedAtOf(instance, (Timestamp) builderForValue.build());
                return this;
            }

            public Builder mergePublishedAt(Timestamp value) {
                copyOnWrite();
                instance.mergePublishedAt(value);
                return this;
            }

            public Builder clearPublishedAt() {
                copyOnWrite();
                instance.clearPublishedAt();
                return this;
            }
        }

  }

    public interface ContentStatisticsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        long getSwapCount();

        @Override
        boolean isInitialized();
    }

    public interface MotionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getId();

        String getVideoId();

        com.google.protobuf.ByteString getVideoIdBytes();

        boolean hasPreviewImageUrl();

        String getPreviewImageUrl();

        com.google.protobuf.ByteString getPreviewImageUrlBytes();

        String getWebpUrl();

        com.google.protobuf.ByteString getWebpUrlBytes();

        String getMp4Url();

        com.google.protobuf.ByteString getMp4UrlBytes();

        int getEffectValue();

        models.v1.Models.MotionEffect getEffect();

        boolean hasResolution();

        CommonModels.Resolution getResolution();

        String getAnalyticType();

        com.google.protobuf.ByteString getAnalyticTypeBytes();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString getTitleBytes();

        boolean hasSubTitle();

        String getSubTitle();

        com.google.protobuf.ByteString getSubTitleBytes();

        int getAudienceValue();

        AudienceType getAudience();

        java.util.List<String>
        getTagsList();

        int getTagsCount();

        String getTags(int index);

        com.google.protobuf.ByteString getTagsBytes(int index);

        java.util.List<String>
        getBackgroundVideoUrlsList();

        int getBackgroundVideoUrlsCount();

        String getBackgroundVideoUrls(int index);

        com.google.protobuf.ByteString getBackgroundVideoUrlsBytes(int index);

        java.util.List<Person>
        getPersonsList();

        Person getPersons(int index);

        int getPersonsCount();

        boolean hasPublishedAt();

        Timestamp getPublishedAt();

        boolean hasStatistics();

        ContentStatistics getStatistics();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ContentStatistics extends
            com.google.protobuf.GeneratedMessageLite<ContentStatistics, ContentStatistics.Builder>
            implements
            ContentStatisticsOrBuilder {
        public static final int SWAP_COUNT_FIELD_NUMBER = 1;

        @Override
        public long getSwapCount() {
            return swapCount_;
        }

        private void clearSwapCount() {

            swapCount_ = 0L;
        }

        private void setSwapCount(long value) {

            swapCount_ = value;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ContentStatistics, Builder> implements
                ContentStatisticsOrBuilder {
            private Builder() {
                super(ContentStatistics.sharedDefaultInstance());
            }

            // The argument is ignored.
            public Builder(int i) {
                this();
            }

            @Override
            public long getSwapCount() {
                return instance.getSwapCount();
            }

            public Builder clearSwapCount() {
                copyOnWrite();
                ContentStatistics.clearSwapCountOf(instance);
                return this;
            }

            public Builder setSwapCount(long value) {
                copyOnWrite();
                ContentStatistics.setSwapCountOf(instance, value);
                return this;
            }
        }

        private long swapCount_;

        private ContentStatistics() {
        }

        // Static mutators used by the builder.
        public static void clearSwapCountOf(ContentStatistics statistics) {
            statistics.clearSwapCount();
        }

        public static void setSwapCountOf(ContentStatistics statistics, long value) {
            statistics.setSwapCount(value);
        }

        public static ContentStatistics sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return ((Builder) ContentStatistics.DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(
                ContentStatistics prototype) {
            return ((Builder) ContentStatistics.DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static ContentStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContentStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ContentStatistics parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentStatistics parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static ContentStatistics parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ContentStatistics parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static ContentStatistics parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentStatistics parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ContentStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentStatistics parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ContentStatistics parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentStatistics parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static ContentStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        @SuppressWarnings({"unchecked", "ProtoFieldPreconditionsCheck"})
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentStatistics();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] values = new Object[]{
                            "swapCount_",
                    };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, values);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ContentStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentStatistics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<ContentStatistics>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ContentStatistics DEFAULT_INSTANCE;
        private static volatile Parser<ContentStatistics> PARSER;

        static {
            ContentStatistics defaultInstance = new ContentStatistics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ContentStatistics.class, defaultInstance);
        }

    }

  public interface ImageOrBuilder extends
      MessageLiteOrBuilder {

    public abstract int getId();

    public abstract String getImageId();
    public abstract ByteString
        getImageIdBytes();

    public abstract String getImageUrl();
    public abstract ByteString
        getImageUrlBytes();

    public abstract int getWidth();

    public abstract int getHeight();

    java.util.List<Person> 
        getPersonsList();
    Person getPersons(int index);
    int getPersonsCount();

    boolean hasAuthor();
    feed.v2.Models.Author getAuthor();

    boolean hasTitle();
    String getTitle();
    ByteString
        getTitleBytes();

    String getAnalyticType();
    ByteString
        getAnalyticTypeBytes();

    boolean hasPublishedAt();
    com.google.protobuf.Timestamp getPublishedAt();

    int getAudienceValue();
    feed.v2.Models.AudienceType getAudience();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class Image extends
      GeneratedMessageLite<Image, Image.Builder> implements
      ImageOrBuilder {
  private Image() {
    persons_ = emptyProtobufList();
    imageId_ = "";
    imageUrl_ = "";
    title_ = "";
    analyticType_ = "";
  }

  // Presence bits: 0x1 author, 0x2 title, 0x4 publishedAt.
  private int bitField0_;

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  @Override
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0;
  }

  public static final int IMAGE_ID_FIELD_NUMBER = 2;
  private String imageId_;
  @Override
  public String getImageId() {
    return imageId_;
  }
  @Override
  public ByteString
      getImageIdBytes() {
    return ByteString.copyFromUtf8(imageId_);
  }
  private void setImageId(
      String value) {
    value.getClass();
  
    imageId_ = value;
  }
  private void clearImageId() {
    
    imageId_ = getDefaultInstance().getImageId();
  }
  private void setImageIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    imageId_ = value.toStringUtf8();
    
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  private String imageUrl_;
  @Override
  public String getImageUrl() {
    return imageUrl_;
  }
  @Override
  public ByteString
      getImageUrlBytes() {
    return ByteString.copyFromUtf8(imageUrl_);
  }
  private void setImageUrl(
      String value) {
    value.getClass();
  
    imageUrl_ = value;
  }
  private void clearImageUrl() {
    
    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  private void setImageUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
    
  }

  public static final int WIDTH_FIELD_NUMBER = 4;
  private int width_;
  @Override
  public int getWidth() {
    return width_;
  }
  private void setWidth(int value) {
    
    width_ = value;
  }
  private void clearWidth() {
    
    width_ = 0;
  }

  public static final int HEIGHT_FIELD_NUMBER = 5;
  private int height_;
  @Override
  public int getHeight() {
    return height_;
  }
  private void setHeight(int value) {
    
    height_ = value;
  }
  private void clearHeight() {
    
    height_ = 0;
  }

  public static final int PERSONS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<Person> persons_;
  @Override
  public java.util.List<Person> getPersonsList() {
    return persons_;
  }
  public java.util.List<? extends PersonOrBuilder>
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
    addAll(
        values, persons_);
  }
  private void clearPersons() {
    persons_ = emptyProtobufList();
  }
  private void removePersons(int index) {
    ensurePersonsIsMutable();
    persons_.remove(index);
  }

  public static final int AUTHOR_FIELD_NUMBER = 7;
  private Author author_;
  @Override
  public boolean hasAuthor() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public feed.v2.Models.Author getAuthor() {
    return author_ == null ? Author.getDefaultInstance() : author_;
  }
  private void setAuthor(feed.v2.Models.Author value) {
    value.getClass();
  author_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeAuthor(feed.v2.Models.Author value) {
    value.getClass();
    if (author_ != null && author_ != Author.getDefaultInstance()) {
      author_ = (Author) ((Author.Builder) Author.newBuilder(author_).mergeFrom(value)).buildPartial();
    } else {
      author_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearAuthor() {  author_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TITLE_FIELD_NUMBER = 8;
  private String title_;
  @Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }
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
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    title_ = value;
  }
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ANALYTIC_TYPE_FIELD_NUMBER = 9;
  private String analyticType_;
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
  
    analyticType_ = value;
  }
  private void clearAnalyticType() {
    
    analyticType_ = getDefaultInstance().getAnalyticType();
  }
  private void setAnalyticTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    analyticType_ = value.toStringUtf8();
    
  }

  public static final int PUBLISHED_AT_FIELD_NUMBER = 10;
  private com.google.protobuf.Timestamp publishedAt_;
  @Override
  public boolean hasPublishedAt() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public com.google.protobuf.Timestamp getPublishedAt() {
    return publishedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : publishedAt_;
  }
  private void setPublishedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  publishedAt_ = value;
    bitField0_ |= 0x00000004;
    }
  private void mergePublishedAt(Timestamp value) {
    value.getClass();
    if (publishedAt_ != null && publishedAt_ != Timestamp.getDefaultInstance()) {
      publishedAt_ = Timestamp.newBuilder(publishedAt_).mergeFrom(value).buildPartial();
    } else {
      publishedAt_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearPublishedAt() {  publishedAt_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int AUDIENCE_FIELD_NUMBER = 11;
  private int audience_;
  @Override
  public int getAudienceValue() {
    return audience_;
  }
  @Override
  public feed.v2.Models.AudienceType getAudience() {
    feed.v2.Models.AudienceType result = feed.v2.Models.AudienceType.forNumber(audience_);
    return result == null ? feed.v2.Models.AudienceType.UNRECOGNIZED : result;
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

  public static feed.v2.Models.Image parseFrom(
      ByteBuffer buf)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
  }
  public static feed.v2.Models.Image parseFrom(
      ByteBuffer buf,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
  }
  public static feed.v2.Models.Image parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static feed.v2.Models.Image parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static feed.v2.Models.Image parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static feed.v2.Models.Image parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static feed.v2.Models.Image parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static feed.v2.Models.Image parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static feed.v2.Models.Image parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static feed.v2.Models.Image parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static feed.v2.Models.Image parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static feed.v2.Models.Image parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(feed.v2.Models.Image prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        feed.v2.Models.Image, Builder> implements
      feed.v2.Models.ImageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


  @Override
    public int getId() {
      return instance.getId();
    }
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

  @Override
    public String getImageId() {
      return instance.getImageId();
    }
  @Override
    public ByteString
        getImageIdBytes() {
      return instance.getImageIdBytes();
    }
    public Builder setImageId(
        String value) {
      copyOnWrite();
      instance.setImageId(value);
      return this;
    }
    public Builder clearImageId() {
      copyOnWrite();
      instance.clearImageId();
      return this;
    }
    public Builder setImageIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImageIdBytes(value);
      return this;
    }

  @Override
    public String getImageUrl() {
      return instance.getImageUrl();
    }
  @Override
    public ByteString
        getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    public Builder setImageUrl(
        String value) {
      copyOnWrite();
      instance.setImageUrl(value);
      return this;
    }
    public Builder clearImageUrl() {
      copyOnWrite();
      instance.clearImageUrl();
      return this;
    }
    public Builder setImageUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImageUrlBytes(value);
      return this;
    }

  @Override
    public int getWidth() {
      return instance.getWidth();
    }
    public Builder setWidth(int value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

  @Override
    public int getHeight() {
      return instance.getHeight();
    }
    public Builder setHeight(int value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }

    @Override
    public java.util.List<Person> getPersonsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPersonsList());
    }
    @Override
    public int getPersonsCount() {
      return instance.getPersonsCount();
    }
    @Override
    public Person getPersons(int index) {
      return instance.getPersons(index);
    }
    public Builder setPersons(
        int index, Person value) {
      copyOnWrite();
      instance.setPersons(index, value);
      return this;
    }
    public Builder setPersons(
        int index, Person.Builder builderForValue) {
      copyOnWrite();
      instance.setPersons(index,
          (Person) builderForValue.build());
      return this;
    }
    public Builder addPersons(Person value) {
      copyOnWrite();
      instance.addPersons(value);
      return this;
    }
    public Builder addPersons(
        int index, Person value) {
      copyOnWrite();
      instance.addPersons(index, value);
      return this;
    }
    public Builder addPersons(
        Person.Builder builderForValue) {
      copyOnWrite();
      instance.addPersons((Person) builderForValue.build());
      return this;
    }
    public Builder addPersons(
        int index, Person.Builder builderForValue) {
      copyOnWrite();
      instance.addPersons(index,
          (Person) builderForValue.build());
      return this;
    }
    public Builder addAllPersons(
        Iterable<? extends Person> values) {
      copyOnWrite();
      instance.addAllPersons(values);
      return this;
    }
    public Builder clearPersons() {
      copyOnWrite();
      instance.clearPersons();
      return this;
    }
    public Builder removePersons(int index) {
      copyOnWrite();
      instance.removePersons(index);
      return this;
    }

    @Override
    public boolean hasAuthor() {
      return instance.hasAuthor();
    }
    @Override
    public feed.v2.Models.Author getAuthor() {
      return instance.getAuthor();
    }
    public Builder setAuthor(feed.v2.Models.Author value) {
      copyOnWrite();
      instance.setAuthor(value);
      return this;
      }
    public Builder setAuthor(
        feed.v2.Models.Author.Builder builderForValue) {
      copyOnWrite();
      instance.setAuthor((feed.v2.Models.Author) builderForValue.build());
      return this;
    }
    public Builder mergeAuthor(feed.v2.Models.Author value) {
      copyOnWrite();
      instance.mergeAuthor(value);
      return this;
    }
    public Builder clearAuthor() {  copyOnWrite();
      instance.clearAuthor();
      return this;
    }

    @Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

  @Override
    public String getAnalyticType() {
      return instance.getAnalyticType();
    }
  @Override
    public ByteString
        getAnalyticTypeBytes() {
      return instance.getAnalyticTypeBytes();
    }
    public Builder setAnalyticType(
        String value) {
      copyOnWrite();
      instance.setAnalyticType(value);
      return this;
    }
    public Builder clearAnalyticType() {
      copyOnWrite();
      instance.clearAnalyticType();
      return this;
    }
    public Builder setAnalyticTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAnalyticTypeBytes(value);
      return this;
    }

    @Override
    public boolean hasPublishedAt() {
      return instance.hasPublishedAt();
    }
    @Override
    public com.google.protobuf.Timestamp getPublishedAt() {
      return instance.getPublishedAt();
    }
    public Builder setPublishedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setPublishedAt(value);
      return this;
      }
    public Builder setPublishedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setPublishedAt(builderForValue.build());
      return this;
    }
    public Builder mergePublishedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergePublishedAt(value);
      return this;
    }
    public Builder clearPublishedAt() {  copyOnWrite();
      instance.clearPublishedAt();
      return this;
    }

    @Override
    public int getAudienceValue() {
      return instance.getAudienceValue();
    }
    public Builder setAudienceValue(int value) {
      copyOnWrite();
      instance.setAudienceValue(value);
      return this;
    }
    @Override
    public feed.v2.Models.AudienceType getAudience() {
      return instance.getAudience();
    }
    public Builder setAudience(feed.v2.Models.AudienceType value) {
      copyOnWrite();
      instance.setAudience(value);
      return this;
    }
    public Builder clearAudience() {
      copyOnWrite();
      instance.clearAudience();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new feed.v2.Models.Image();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names are looked up by reflection in the lite runtime.
        Object[] objects = new Object[] {
          "bitField0_",
          "id_",
          "imageId_",
          "imageUrl_",
          "width_",
          "height_",
          "persons_",
          feed.v2.Models.Person.class,
          "author_",
          "title_",
          "analyticType_",
          "publishedAt_",
          "audience_",
        };
      String info =
          "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u1009\0\b\u1208\u0001\t\u0208\n\u1009\u0002\u000b\f";
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<feed.v2.Models.Image> parser = PARSER;
        if (parser == null) {
          synchronized (feed.v2.Models.Image.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<feed.v2.Models.Image>(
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


  private static final Image DEFAULT_INSTANCE = new Image();
  static {
    GeneratedMessageLite.registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
  }

  public static Image getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Image> PARSER;

  public static Parser<Image> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

    public static final class Video extends
            GeneratedMessageLite<Video, Video.Builder> implements
            VideoOrBuilder {
        private Video() {
            mp4Url_ = "";
            persons_ = emptyProtobufList();
            webpUrl_ = "";
            videoId_ = "";
            title_ = "";
            subTitle_ = "";
            analyticType_ = "";
            previewImageUrl_ = "";
        }
        private int bitField0_;
        public static final int AUTHOR_FIELD_NUMBER = 1;
        private Author author_;
        @Override
        public boolean hasAuthor() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public Author getAuthor() {
            return author_ == null ? Author.getDefaultInstance() : author_;
        }
        private void setAuthor(Author value) {
            value.getClass();
        author_ = value;
            bitField0_ |= 0x00000001;
            }
        private void mergeAuthor(Author value) {
            value.getClass();
        if (author_ != null &&
            author_ != Author.getDefaultInstance()) {
            author_ =
                (Author) Author.newBuilder(author_).mergeFrom(value).buildPartial();
          } else {
            author_ = value;
          }
          bitField0_ |= 0x00000001;
        }
        private void clearAuthor() {  author_ = null;
          bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;
        /**
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }
        /**
         * @param value The id to set.
         */
        private void setId(long value) {

            id_ = value;
          }
        private void clearId() {

          id_ = 0L;
        }

        public static final int MP4_URL_FIELD_NUMBER = 3;
        private String mp4Url_;
        /**
         * @return Whether the mp4Url field is set.
         */
        @Override
        public boolean hasMp4Url() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The mp4Url.
         */
        @Override
        public String getMp4Url() {
            return mp4Url_;
        }
        /**
         * @return The bytes for mp4Url.
         */
        @Override
        public ByteString getMp4UrlBytes() {
            return ByteString.copyFromUtf8(mp4Url_);
        }
        /**
         * @param value The mp4Url to set.
         */
        private void setMp4Url(
            String value) {
            value.getClass();
        bitField0_ |= 0x00000002;
            mp4Url_ = value;
          }
        private void clearMp4Url() {
          bitField0_ = (bitField0_ & ~0x00000002);
          mp4Url_ = getDefaultInstance().getMp4Url();
        }
        /**
         * @param value The bytes for mp4Url to set.
         */
        private void setMp4UrlBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            mp4Url_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
          }

        public static final int PERSONS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<Person> persons_;
        @Override
        public java.util.List<Person> getPersonsList() {
            return persons_;
        }
        public java.util.List<? extends PersonOrBuilder>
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
          persons_ = emptyProtobufList();
        }
        private void removePersons(int index) {
            ensurePersonsIsMutable();
            persons_.remove(index);
        }

        public static final int WEBP_URL_FIELD_NUMBER = 5;
        private String webpUrl_;
        /**
         * @return The webpUrl.
         */
        @Override
        public String getWebpUrl() {
            return webpUrl_;
        }
        /**
         * @return The bytes for webpUrl.
         */
        @Override
        public ByteString getWebpUrlBytes() {
            return ByteString.copyFromUtf8(webpUrl_);
        }
        /**
         * @param value The webpUrl to set.
         */
        private void setWebpUrl(
            String value) {
            value.getClass();
        webpUrl_ = value;
          }
        private void clearWebpUrl() {

          webpUrl_ = getDefaultInstance().getWebpUrl();
        }
        /**
         * @param value The bytes for webpUrl to set.
         */
        private void setWebpUrlBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            webpUrl_ = value.toStringUtf8();

          }

        public static final int VIDEO_ID_FIELD_NUMBER = 6;
        private String videoId_;
        /**
         * @return The videoId.
         */
        @Override
        public String getVideoId() {
            return videoId_;
        }
        /**
         * @return The bytes for videoId.
         */
        @Override
        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(videoId_);
        }
        /**
         * @param value The videoId to set.
         */
        private void setVideoId(
            String value) {
            value.getClass();
        videoId_ = value;
          }
        private void clearVideoId() {

          videoId_ = getDefaultInstance().getVideoId();
        }
        /**
         * @param value The bytes for videoId to set.
         */
        private void setVideoIdBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            videoId_ = value.toStringUtf8();

          }

        public static final int WIDTH_FIELD_NUMBER = 7;
        private int width_;
        /**
         * @return The width.
         */
        @Override
        public int getWidth() {
            return width_;
        }
        /**
         * @param value The width to set.
         */
        private void setWidth(int value) {

            width_ = value;
          }
        private void clearWidth() {

          width_ = 0;
        }

        public static final int HEIGHT_FIELD_NUMBER = 8;
        private int height_;
        /**
         * @return The height.
         */
        @Override
        public int getHeight() {
            return height_;
        }
        /**
         * @param value The height to set.
         */
        private void setHeight(int value) {

            height_ = value;
          }
        private void clearHeight() {

          height_ = 0;
        }

        public static final int TITLE_FIELD_NUMBER = 9;
        private String title_;
        /**
         * @return Whether the title field is set.
         */
        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The title.
         */
        @Override
        public String getTitle() {
            return title_;
        }
        /**
         * @return The bytes for title.
         */
        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        /**
         * @param value The title to set.
         */
        private void setTitle(
            String value) {
            value.getClass();
        bitField0_ |= 0x00000004;
            title_ = value;
          }
        private void clearTitle() {
          bitField0_ = (bitField0_ & ~0x00000004);
          title_ = getDefaultInstance().getTitle();
        }
        /**
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
          }

        public static final int SUB_TITLE_FIELD_NUMBER = 10;
        private String subTitle_;
        /**
         * @return Whether the subTitle field is set.
         */
        @Override
        public boolean hasSubTitle() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The subTitle.
         */
        @Override
        public String getSubTitle() {
            return subTitle_;
        }
        /**
         * @return The bytes for subTitle.
         */
        @Override
        public ByteString getSubTitleBytes() {
            return ByteString.copyFromUtf8(subTitle_);
        }
        /**
         * @param value The subTitle to set.
         */
        private void setSubTitle(
            String value) {
            value.getClass();
        bitField0_ |= 0x00000008;
            subTitle_ = value;
          }
        private void clearSubTitle() {
          bitField0_ = (bitField0_ & ~0x00000008);
          subTitle_ = getDefaultInstance().getSubTitle();
        }
        /**
         * @param value The bytes for subTitle to set.
         */
        private void setSubTitleBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            subTitle_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
          }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 11;
        private String analyticType_;
        /**
         * @return The analyticType.
         */
        @Override
        public String getAnalyticType() {
            return analyticType_;
        }
        /**
         * @return The bytes for analyticType.
         */
        @Override
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }
        /**
         * @param value The analyticType to set.
         */
        private void setAnalyticType(
            String value) {
            value.getClass();
        analyticType_ = value;
          }
        private void clearAnalyticType() {

          analyticType_ = getDefaultInstance().getAnalyticType();
        }
        /**
         * @param value The bytes for analyticType to set.
         */
        private void setAnalyticTypeBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            analyticType_ = value.toStringUtf8();

          }

        public static final int PUBLISHED_AT_FIELD_NUMBER = 12;
        private Timestamp publishedAt_;
        @Override
        public boolean hasPublishedAt() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public Timestamp getPublishedAt() {
            return publishedAt_ == null ? Timestamp.getDefaultInstance() : publishedAt_;
        }
        private void setPublishedAt(Timestamp value) {
            value.getClass();
        publishedAt_ = value;
            bitField0_ |= 0x00000010;
            }
        private void mergePublishedAt(Timestamp value) {
            value.getClass();
        if (publishedAt_ != null &&
            publishedAt_ != Timestamp.getDefaultInstance()) {
            publishedAt_ =
                Timestamp.newBuilder(publishedAt_).mergeFrom(value).buildPartial();
          } else {
            publishedAt_ = value;
          }
          bitField0_ |= 0x00000010;
        }
        private void clearPublishedAt() {  publishedAt_ = null;
          bitField0_ = (bitField0_ & ~0x00000010);
        }

        public static final int AUDIENCE_FIELD_NUMBER = 13;
        private int audience_;
        /**
         * @return The enum numeric value on the wire for audience.
         */
        @Override
        public int getAudienceValue() {
            return audience_;
        }
        /**
         * @param value The enum numeric value on the wire for audience to set.
         */
        private void setAudienceValue(int value) {
                audience_ = value;
            }
        /**
         * @return The audience.
         */
        @Override
        public AudienceType getAudience() {
            AudienceType result = AudienceType.forNumber(audience_);
            return result == null ? AudienceType.UNRECOGNIZED : result;
        }
        /**
         * @param value The audience to set.
         */
        private void setAudience(AudienceType value) {
            audience_ = value.getNumber();
            }
        private void clearAudience() {

          audience_ = 0;
        }

        public static final int PREVIEW_IMAGE_URL_FIELD_NUMBER = 14;
        private String previewImageUrl_;
        /**
         * @return Whether the previewImageUrl field is set.
         */
        @Override
        public boolean hasPreviewImageUrl() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * @return The previewImageUrl.
         */
        @Override
        public String getPreviewImageUrl() {
            return previewImageUrl_;
        }
        /**
         * @return The bytes for previewImageUrl.
         */
        @Override
        public ByteString getPreviewImageUrlBytes() {
            return ByteString.copyFromUtf8(previewImageUrl_);
        }
        /**
         * @param value The previewImageUrl to set.
         */
        private void setPreviewImageUrl(
            String value) {
            value.getClass();
        bitField0_ |= 0x00000020;
            previewImageUrl_ = value;
          }
        private void clearPreviewImageUrl() {
          bitField0_ = (bitField0_ & ~0x00000020);
          previewImageUrl_ = getDefaultInstance().getPreviewImageUrl();
        }
        /**
         * @param value The bytes for previewImageUrl to set.
         */
        private void setPreviewImageUrlBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            previewImageUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
          }

        public static Video parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Video parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Video parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Video parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Video parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Video parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Video parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Video parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Video parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Video parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Video parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Video parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Video prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Video();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "author_",
                            "id_",
                            "mp4Url_",
                            "persons_",
                            Person.class,
                            "webpUrl_",
                            "videoId_",
                            "width_",
                            "height_",
                            "title_",
                            "subTitle_",
                            "analyticType_",
                            "publishedAt_",
                            "audience_",
                            "previewImageUrl_",
                    };
                    String info =
                            "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0001\u0000" +
                                    "\u0001\u1009\u0000\u0002\u0002\u0003\u1208\u0001\u0004\u001b\u0005\u0208" +
                                    "\u0006\u0208\u0007\u0004\b\u0004\t\u1208\u0002\n\u1208\u0003\u000b\u0208" +
                                    "\f\u1009\u0004\r\f\u000e\u1208\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Video> parser = PARSER;
                    if (parser == null) {
                        synchronized (Video.class) {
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


        private static final Video DEFAULT_INSTANCE;
        static {
            Video defaultInstance = new Video();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Video.class, defaultInstance);
        }

        public static Video getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Video> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<Video> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Video, Builder> implements
            VideoOrBuilder {
      // Public entry to the private constructor.
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getId() {
        return instance.getId();
      }

      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public String getVideoId() {
        return instance.getVideoId();
      }

      @Override
      public com.google.protobuf.ByteString
      getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }

      public Builder setVideoId(
              String value) {
        copyOnWrite();
        instance.setVideoId(value);
        return this;
      }

      public Builder clearVideoId() {
        copyOnWrite();
        instance.clearVideoId();
        return this;
      }

      public Builder setVideoIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVideoIdBytes(value);
        return this;
      }

      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      @Override
      public com.google.protobuf.ByteString
      getTitleBytes() {
        return instance.getTitleBytes();
      }

      public Builder setTitle(
              String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      public Builder setTitleBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public boolean hasSubTitle() {
        return instance.hasSubTitle();
      }

      @Override
      public String getSubTitle() {
        return instance.getSubTitle();
      }

      @Override
      public com.google.protobuf.ByteString
      getSubTitleBytes() {
        return instance.getSubTitleBytes();
      }

      public Builder setSubTitle(
              String value) {
        copyOnWrite();
        instance.setSubTitle(value);
        return this;
      }

      public Builder clearSubTitle() {
        copyOnWrite();
        instance.clearSubTitle();
        return this;
      }

      public Builder setSubTitleBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubTitleBytes(value);
        return this;
      }

      @Override
      public boolean hasMp4Url() {
        return instance.hasMp4Url();
      }

      @Override
      public String getMp4Url() {
        return instance.getMp4Url();
      }

      @Override
      public com.google.protobuf.ByteString
      getMp4UrlBytes() {
        return instance.getMp4UrlBytes();
      }

      public Builder setMp4Url(
              String value) {
        copyOnWrite();
        instance.setMp4Url(value);
        return this;
      }

      public Builder clearMp4Url() {
        copyOnWrite();
        instance.clearMp4Url();
        return this;
      }

      public Builder setMp4UrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMp4UrlBytes(value);
        return this;
      }

      @Override
      public boolean hasPreviewImageUrl() {
        return instance.hasPreviewImageUrl();
      }

      @Override
      public String getPreviewImageUrl() {
        return instance.getPreviewImageUrl();
      }

      @Override
      public com.google.protobuf.ByteString
      getPreviewImageUrlBytes() {
        return instance.getPreviewImageUrlBytes();
      }

      public Builder setPreviewImageUrl(
              String value) {
        copyOnWrite();
        instance.setPreviewImageUrl(value);
        return this;
      }

      public Builder clearPreviewImageUrl() {
        copyOnWrite();
        instance.clearPreviewImageUrl();
        return this;
      }

      public Builder setPreviewImageUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewImageUrlBytes(value);
        return this;
      }

      @Override
      public String getWebpUrl() {
        return instance.getWebpUrl();
      }

      @Override
      public com.google.protobuf.ByteString
      getWebpUrlBytes() {
        return instance.getWebpUrlBytes();
      }

      public Builder setWebpUrl(
              String value) {
        copyOnWrite();
        instance.setWebpUrl(value);
        return this;
      }

      public Builder clearWebpUrl() {
        copyOnWrite();
        instance.clearWebpUrl();
        return this;
      }

      public Builder setWebpUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWebpUrlBytes(value);
        return this;
      }

      @Override
      public int getHeight() {
        return instance.getHeight();
      }

      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }

      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      @Override
      public int getWidth() {
        return instance.getWidth();
      }

      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }

      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      @Override
      public boolean hasPublishedAt() {
        return instance.hasPublishedAt();
      }

      @Override
      public Timestamp getPublishedAt() {
        return instance.getPublishedAt();
      }

      public Builder setPublishedAt(Timestamp value) {
        copyOnWrite();
        instance.setPublishedAt(value);
        return this;
      }

      public Builder setPublishedAt(
              Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setPublishedAt((Timestamp) builderForValue.build());
        return this;
      }

      public Builder mergePublishedAt(Timestamp value) {
        copyOnWrite();
        instance.mergePublishedAt(value);
        return this;
      }

      public Builder clearPublishedAt() {  copyOnWrite();
        instance.clearPublishedAt();
        return this;
      }

      @Override
      public boolean hasAuthor() {
        return instance.hasAuthor();
      }

      @Override
      public Author getAuthor() {
        return instance.getAuthor();
      }

      public Builder setAuthor(Author value) {
        copyOnWrite();
        instance.setAuthor(value);
        return this;
      }

      public Builder setAuthor(
              Author.Builder builderForValue) {
        copyOnWrite();
        instance.setAuthor((Author) builderForValue.build());
        return this;
      }

      public Builder mergeAuthor(Author value) {
        copyOnWrite();
        instance.mergeAuthor(value);
        return this;
      }

      public Builder clearAuthor() {  copyOnWrite();
        instance.clearAuthor();
        return this;
      }

      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }

      public Builder setAudienceValue(int value) {
        copyOnWrite();
        instance.setAudienceValue(value);
        return this;
      }

      @Override
      public AudienceType getAudience() {
        return instance.getAudience();
      }

      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        instance.setAudience(value);
        return this;
      }

      public Builder clearAudience() {
        copyOnWrite();
        instance.clearAudience();
        return this;
      }

      @Override
      public String getAnalyticType() {
        return instance.getAnalyticType();
      }

      @Override
      public com.google.protobuf.ByteString
      getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }

      public Builder setAnalyticType(
              String value) {
        copyOnWrite();
        instance.setAnalyticType(value);
        return this;
      }

      public Builder clearAnalyticType() {
        copyOnWrite();
        instance.clearAnalyticType();
        return this;
      }

      public Builder setAnalyticTypeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAnalyticTypeBytes(value);
        return this;
      }

      @Override
      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(
                instance.getPersonsList());
      }

      @Override
      public int getPersonsCount() {
        return instance.getPersonsCount();
      }

      @Override
      public Person getPersons(int index) {
        return instance.getPersons(index);
      }

      public Builder setPersons(
              int index, Person value) {
        copyOnWrite();
        instance.setPersons(index, value);
        return this;
      }

      public Builder setPersons(
              int index, Person.Builder builderForValue) {
        copyOnWrite();
        instance.setPersons(index, builderForValue.build());
        return this;
      }

      public Builder addPersons(Person value) {
        copyOnWrite();
        instance.addPersons(value);
        return this;
      }

      public Builder addPersons(
              int index, Person value) {
        copyOnWrite();
        instance.addPersons(index, value);
        return this;
      }

      public Builder addPersons(
              Person.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(builderForValue.build());
        return this;
      }

      public Builder addPersons(
              int index, Person.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(index, builderForValue.build());
        return this;
      }

      public Builder addAllPersons(
              Iterable<? extends Person> values) {
        copyOnWrite();
        instance.addAllPersons(values);
        return this;
      }

      public Builder clearPersons() {
        copyOnWrite();
        instance.clearPersons();
        return this;
      }

      public Builder removePersons(int index) {
        copyOnWrite();
        instance.removePersons(index);
        return this;
      }
    }

    }

  public interface VideoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getId();

    String getVideoId();

    com.google.protobuf.ByteString
    getVideoIdBytes();

    boolean hasTitle();

    String getTitle();

    com.google.protobuf.ByteString
    getTitleBytes();

    boolean hasSubTitle();

    String getSubTitle();

    com.google.protobuf.ByteString
    getSubTitleBytes();

    boolean hasMp4Url();

    String getMp4Url();

    com.google.protobuf.ByteString
    getMp4UrlBytes();

    boolean hasPreviewImageUrl();

    String getPreviewImageUrl();

    com.google.protobuf.ByteString
    getPreviewImageUrlBytes();

    String getWebpUrl();

    com.google.protobuf.ByteString
    getWebpUrlBytes();

    int getHeight();

    int getWidth();

    boolean hasPublishedAt();

    com.google.protobuf.Timestamp getPublishedAt();

    boolean hasAuthor();

    Author getAuthor();

    int getAudienceValue();

    AudienceType getAudience();

    String getAnalyticType();

    com.google.protobuf.ByteString
    getAnalyticTypeBytes();

    java.util.List<Person>
    getPersonsList();

    Person getPersons(int index);

    int getPersonsCount();

    @Override
    boolean isInitialized();
  }

  public static final class Person extends
          GeneratedMessageLite<Person, Person.Builder> implements
          PersonOrBuilder {
    private Person() {
      personId_ = "";
      previewUrl_ = "";
    }

    // Static accessors used by the builder.
    public static void accessClearPersonId(Person person) {
      person.clearPersonId();
    }

    public static void accessClearPreviewUrl(Person person) {
      person.clearPreviewUrl();
    }

    public static void accessSetPersonId(Person person, String value) {
      person.setPersonId(value);
    }

    public static void accessSetPersonIdBytes(Person person, com.google.protobuf.ByteString value) {
      person.setPersonIdBytes(value);
    }

    public static void accessSetPreviewUrl(Person person, String value) {
      person.setPreviewUrl(value);
    }

    public static void accessSetPreviewUrlBytes(Person person, com.google.protobuf.ByteString value) {
      person.setPreviewUrlBytes(value);
    }

    public static Person accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final int PERSON_ID_FIELD_NUMBER = 1;
    private String personId_;

    @Override
    public String getPersonId() {
      return personId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getPersonIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(personId_);
    }

    private void clearPersonId() {

      personId_ = getDefaultInstance().getPersonId();
    }

    private void setPersonId(
            String value) {
      value.getClass();

      personId_ = value;
    }

    private void setPersonIdBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      personId_ = value.toStringUtf8();
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 2;
    private String previewUrl_;

    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }

    @Override
    public com.google.protobuf.ByteString
    getPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }

    private void clearPreviewUrl() {

      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    private void setPreviewUrl(
            String value) {
      value.getClass();

      previewUrl_ = value;
    }

    private void setPreviewUrlBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      previewUrl_ = value.toStringUtf8();
    }

    public static Person parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Person parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Person parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Person parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Person parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Person parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Person parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Person parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Person parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Person parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Person parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Person parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Person person) {
      return DEFAULT_INSTANCE.createBuilder(person);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Person, Builder> implements
            PersonOrBuilder {
      // Public entry to the private constructor.
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(Person.accessDefaultInstance());
      }

      @Override
      public String getPersonId() {
        return instance.getPersonId();
      }

      @Override
      public com.google.protobuf.ByteString
      getPersonIdBytes() {
        return instance.getPersonIdBytes();
      }

      public Builder setPersonId(
              String value) {
        copyOnWrite();
        Person.accessSetPersonId(instance,  value);
        return this;
      }

      public Builder clearPersonId() {
        copyOnWrite();
        Person.accessClearPersonId(instance);
        return this;
      }

      public Builder setPersonIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Person.accessSetPersonIdBytes(instance,  value);
        return this;
      }

      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }

      @Override
      public com.google.protobuf.ByteString
      getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }

      public Builder setPreviewUrl(
              String value) {
        copyOnWrite();
        Person.accessSetPreviewUrl(instance,  value);
        return this;
      }

      public Builder clearPreviewUrl() {
        copyOnWrite();
        Person.accessClearPreviewUrl(instance);
        return this;
      }

      public Builder setPreviewUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Person.accessSetPreviewUrlBytes(instance,  value);
        return this;
      }
    }

    private static final Person DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Person();
      GeneratedMessageLite.registerDefaultInstance(
              Person.class, DEFAULT_INSTANCE);
    }

    public static Person getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Person> PARSER;

    public static Parser<Person> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Person();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects =
                    new Object[]{
                                    "personId_",
                                    "previewUrl_",
                            };
          String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Person> parser = PARSER;
          if (parser == null) {
            synchronized (Person.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<Person>(DEFAULT_INSTANCE);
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

    public static final class Author extends GeneratedMessageLite<Author, Author.Builder> implements AuthorOrBuilder {
        private static volatile Parser PARSER;
        public static final int PROFILE_PIC_URL_FIELD_NUMBER = 2;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private static final Author DEFAULT_INSTANCE = new Author();
        private int bitField0_;
        private String username_ = "";
        private String profilePicUrl_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Author, Author.Builder> implements AuthorOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearProfilePicUrl() {
                copyOnWrite();
                Author.resetProfilePicUrl((Author) instance);
                return this;
            }

            public Builder clearUsername() {
                copyOnWrite();
                Author.resetUsername((Author) instance);
                return this;
            }

            @Override
            public String getProfilePicUrl() {
                return ((Author) instance).getProfilePicUrl();
            }

            @Override
            public ByteString getProfilePicUrlBytes() {
                return ((Author) instance).getProfilePicUrlBytes();
            }

            @Override
            public String getUsername() {
                return ((Author) instance).getUsername();
            }

            @Override
            public ByteString getUsernameBytes() {
                return ((Author) instance).getUsernameBytes();
            }

            @Override
            public boolean hasProfilePicUrl() {
                return ((Author) instance).hasProfilePicUrl();
            }

            public Builder setProfilePicUrl(String value) {
                copyOnWrite();
                Author.assignProfilePicUrl((Author) instance, value);
                return this;
            }

            public Builder setProfilePicUrlBytes(ByteString value) {
                copyOnWrite();
                Author.assignProfilePicUrlBytes((Author) instance, value);
                return this;
            }

            public Builder setUsername(String value) {
                copyOnWrite();
                Author.assignUsername((Author) instance, value);
                return this;
            }

            public Builder setUsernameBytes(ByteString value) {
                copyOnWrite();
                Author.assignUsernameBytes((Author) instance, value);
                return this;
            }

            private Builder() {
                super(Author.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Author.class, DEFAULT_INSTANCE);
        }

        private Author() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Author();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(defaultInstance(), "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1208\0", new Object[]{"bitField0_", "username_", "profilePicUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance();
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Author.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance());
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static void resetProfilePicUrl(Author other) {
            other.clearProfilePicUrl();
        }

        public static void resetUsername(Author other) {
            other.clearUsername();
        }

        public static void assignProfilePicUrl(Author other, String value) {
            other.setProfilePicUrl(value);
        }

        public static void assignProfilePicUrlBytes(Author other, ByteString value) {
            other.setProfilePicUrlBytes(value);
        }

        public static void assignUsername(Author other, String value) {
            other.setUsername(value);
        }

        public static void assignUsernameBytes(Author other, ByteString value) {
            other.setUsernameBytes(value);
        }

        public static Author getDefaultInstance() {
            return defaultInstance();
        }

        @Override
        public String getProfilePicUrl() {
            return profilePicUrl_;
        }

        @Override
        public ByteString getProfilePicUrlBytes() {
            return ByteString.copyFromUtf8(profilePicUrl_);
        }

        @Override
        public String getUsername() {
            return username_;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(username_);
        }

        @Override
        public boolean hasProfilePicUrl() {
            return (bitField0_ & 1) != 0;
        }

        public static Author defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setProfilePicUrl(String str) {
            str.getClass();
            bitField0_ |= 1;
            profilePicUrl_ = str;
        }

        private void setProfilePicUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            profilePicUrl_ = byteString.toStringUtf8();
            bitField0_ |= 1;
        }

        private void setUsername(String str) {
            str.getClass();
            username_ = str;
        }

        private void setUsernameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            username_ = byteString.toStringUtf8();
        }

        private void clearProfilePicUrl() {
            bitField0_ &= -2;
            profilePicUrl_ = getDefaultInstance().getProfilePicUrl();
        }

        private void clearUsername() {
            username_ = getDefaultInstance().getUsername();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Author other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static Author parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Author parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Author parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Author parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Author parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Author parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Author parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Author parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Author parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Author parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Author parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Author parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AuthorOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getProfilePicUrl();

        ByteString getProfilePicUrlBytes();

        String getUsername();

        ByteString getUsernameBytes();

        boolean hasProfilePicUrl();

        @Override
        boolean isInitialized();
    }

    public static final class Audio extends GeneratedMessageLite<Audio, Audio.Builder> implements AudioOrBuilder {
        public static final int AUDIO_ID_FIELD_NUMBER = 2;
        public static final int AUDIO_URL_FIELD_NUMBER = 3;
        public static final int DURATION_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 4;
        private static volatile Parser PARSER;
        public static final int TITLE_FIELD_NUMBER = 6;
        private static final Audio DEFAULT_INSTANCE = new Audio();
        private int bitField0_;
        private float duration_;
        private String id_ = "";
        private String audioId_ = "";
        private String audioUrl_ = "";
        private String imageUrl_ = "";
        private String title_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Audio, Audio.Builder> implements AudioOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAudioId() {
                copyOnWrite();
                Audio.resetAudioId((Audio) instance);
                return this;
            }

            public Builder clearAudioUrl() {
                copyOnWrite();
                Audio.resetAudioUrl((Audio) instance);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                Audio.resetDuration((Audio) instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Audio.resetId((Audio) instance);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                Audio.resetImageUrl((Audio) instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Audio.resetTitle((Audio) instance);
                return this;
            }

            @Override
            public String getAudioId() {
                return ((Audio) instance).getAudioId();
            }

            @Override
            public ByteString getAudioIdBytes() {
                return ((Audio) instance).getAudioIdBytes();
            }

            @Override
            public String getAudioUrl() {
                return ((Audio) instance).getAudioUrl();
            }

            @Override
            public ByteString getAudioUrlBytes() {
                return ((Audio) instance).getAudioUrlBytes();
            }

            @Override
            public float getDuration() {
                return ((Audio) instance).getDuration();
            }

            @Override
            public String getId() {
                return ((Audio) instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((Audio) instance).getIdBytes();
            }

            @Override
            public String getImageUrl() {
                return ((Audio) instance).getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ((Audio) instance).getImageUrlBytes();
            }

            @Override
            public String getTitle() {
                return ((Audio) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((Audio) instance).getTitleBytes();
            }

            @Override
            public boolean hasTitle() {
                return ((Audio) instance).hasTitle();
            }

            public Builder setAudioId(String value) {
                copyOnWrite();
                Audio.assignAudioId((Audio) instance, value);
                return this;
            }

            public Builder setAudioIdBytes(ByteString value) {
                copyOnWrite();
                Audio.assignAudioIdBytes((Audio) instance, value);
                return this;
            }

            public Builder setAudioUrl(String value) {
                copyOnWrite();
                Audio.assignAudioUrl((Audio) instance, value);
                return this;
            }

            public Builder setAudioUrlBytes(ByteString value) {
                copyOnWrite();
                Audio.assignAudioUrlBytes((Audio) instance, value);
                return this;
            }

            public Builder setDuration(float value) {
                copyOnWrite();
                Audio.assignDuration((Audio) instance, value);
                return this;
            }

            public Builder setId(String value) {
                copyOnWrite();
                Audio.assignId((Audio) instance, value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                Audio.assignIdBytes((Audio) instance, value);
                return this;
            }

            public Builder setImageUrl(String value) {
                copyOnWrite();
                Audio.assignImageUrl((Audio) instance, value);
                return this;
            }

            public Builder setImageUrlBytes(ByteString value) {
                copyOnWrite();
                Audio.assignImageUrlBytes((Audio) instance, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                Audio.assignTitle((Audio) instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                Audio.assignTitleBytes((Audio) instance, value);
                return this;
            }

            private Builder() {
                super(Audio.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Audio.class, DEFAULT_INSTANCE);
        }

        private Audio() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Audio();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(defaultInstance(), "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0001\u0006\u1208\0", new Object[]{"bitField0_", "id_", "audioId_", "audioUrl_", "imageUrl_", "duration_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance();
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Audio.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance());
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static void resetAudioId(Audio other) {
            other.clearAudioId();
        }

        public static void resetAudioUrl(Audio other) {
            other.clearAudioUrl();
        }

        public static void resetDuration(Audio other) {
            other.clearDuration();
        }

        public static void resetId(Audio other) {
            other.clearId();
        }

        public static void resetImageUrl(Audio other) {
            other.clearImageUrl();
        }

        public static void resetTitle(Audio other) {
            other.clearTitle();
        }

        public static void assignAudioId(Audio other, String value) {
            other.setAudioId(value);
        }

        public static void assignAudioIdBytes(Audio other, ByteString value) {
            other.setAudioIdBytes(value);
        }

        public static void assignAudioUrl(Audio other, String value) {
            other.setAudioUrl(value);
        }

        public static void assignAudioUrlBytes(Audio other, ByteString value) {
            other.setAudioUrlBytes(value);
        }

        public static void assignDuration(Audio other, float value) {
            other.setDuration(value);
        }

        public static void assignId(Audio other, String value) {
            other.setId(value);
        }

        public static void assignIdBytes(Audio other, ByteString value) {
            other.setIdBytes(value);
        }

        public static void assignImageUrl(Audio other, String value) {
            other.setImageUrl(value);
        }

        public static void assignImageUrlBytes(Audio other, ByteString value) {
            other.setImageUrlBytes(value);
        }

        public static void assignTitle(Audio other, String value) {
            other.setTitle(value);
        }

        public static void assignTitleBytes(Audio other, ByteString value) {
            other.setTitleBytes(value);
        }

        public static Audio getDefaultInstance() {
            return defaultInstance();
        }

        @Override
        public String getAudioId() {
            return audioId_;
        }

        @Override
        public ByteString getAudioIdBytes() {
            return ByteString.copyFromUtf8(audioId_);
        }

        @Override
        public String getAudioUrl() {
            return audioUrl_;
        }

        @Override
        public ByteString getAudioUrlBytes() {
            return ByteString.copyFromUtf8(audioUrl_);
        }

        @Override
        public float getDuration() {
            return duration_;
        }

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        @Override
        public String getImageUrl() {
            return imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override
        public boolean hasTitle() {
            return (bitField0_ & 1) != 0;
        }

        public static Audio defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setAudioId(String str) {
            str.getClass();
            audioId_ = str;
        }

        private void setAudioIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            audioId_ = byteString.toStringUtf8();
        }

        private void setAudioUrl(String str) {
            str.getClass();
            audioUrl_ = str;
        }

        private void setAudioUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            audioUrl_ = byteString.toStringUtf8();
        }

        private void setDuration(float f) {
            duration_ = f;
        }

        private void setId(String str) {
            str.getClass();
            id_ = str;
        }

        private void setIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            id_ = byteString.toStringUtf8();
        }

        private void setImageUrl(String str) {
            str.getClass();
            imageUrl_ = str;
        }

        private void setImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            imageUrl_ = byteString.toStringUtf8();
        }

        private void setTitle(String str) {
            str.getClass();
            bitField0_ |= 1;
            title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            title_ = byteString.toStringUtf8();
            bitField0_ |= 1;
        }

        private void clearAudioId() {
            audioId_ = getDefaultInstance().getAudioId();
        }

        private void clearAudioUrl() {
            audioUrl_ = getDefaultInstance().getAudioUrl();
        }

        private void clearDuration() {
            duration_ = 0.0f;
        }

        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        private void clearImageUrl() {
            imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void clearTitle() {
            bitField0_ &= -2;
            title_ = getDefaultInstance().getTitle();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Audio other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static Audio parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Audio parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Audio parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Audio parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Audio parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Audio parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Audio parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Audio parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Audio parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Audio parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Audio parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Audio parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AudioOrBuilder extends MessageLiteOrBuilder {
        String getAudioId();

        ByteString getAudioIdBytes();

        String getAudioUrl();

        ByteString getAudioUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        float getDuration();

        String getId();

        ByteString getIdBytes();

        String getImageUrl();

        ByteString getImageUrlBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code IntroVideo}
     * <pre>
     * This message contains information about an introduction video.
     * </pre>
     */
    public static final class IntroVideo extends
            GeneratedMessageLite<IntroVideo, IntroVideo.Builder> implements
            IntroVideoOrBuilder {
        private IntroVideo() {
            url_ = "";
            previewUrl_ = "";
            title_ = "";
            analyticType_ = "";
        }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 7;
        public static final int AUDIENCE_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int PREVIEW_URL_FIELD_NUMBER = 4;
        public static final int RESOLUTION_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 2;
        private static final IntroVideo DEFAULT_INSTANCE;
        private static volatile Parser<IntroVideo> PARSER;
        private String analyticType_;
        private int audience_;
        private int bitField0_;
        private long id_;
        private CommonModels.Resolution resolution_;
        private String url_;
        private String previewUrl_;
        private String title_;

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @return The analyticType.
         */
        @Override
        public String getAnalyticType() {
            return analyticType_;
        }

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @return The bytes for analyticType.
         */
        @Override
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @return The enum numeric value on the wire for audience.
         */
        @Override
        public int getAudienceValue() {
            return audience_;
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @return The audience.
         */
        @Override
        public AudienceType getAudience() {
            AudienceType result = AudienceType.forNumber(audience_);
            return result == null ? AudienceType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * ID of the video.
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @return The previewUrl.
         */
        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @return The bytes for previewUrl.
         */
        @Override
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(previewUrl_);
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         *
         * @return Whether the resolution field is set.
         */
        @Override
        public boolean hasResolution() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         *
         * @return The resolution.
         */
        @Override
        public CommonModels.Resolution getResolution() {
            return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return title_;
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @return The url.
         */
        @Override
        public String getUrl() {
            return url_;
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @return The bytes for url.
         */
        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @param value The analyticType to set.
         */
        private void setAnalyticType(String value) {
            value.getClass();
            this.analyticType_ = value;
        }

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         */
        private void clearAnalyticType() {

            this.analyticType_ = getDefaultInstance().getAnalyticType();
        }

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @param value The bytes for analyticType to set.
         */
        private void setAnalyticTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.analyticType_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @param value The enum numeric value on the wire for audience to set.
         */
        private void setAudienceValue(int value) {
            audience_ = value;
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @param value The audience to set.
         */
        private void setAudience(AudienceType value) {
            audience_ = value.getNumber();
        }

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         */
        private void clearAudience() {
            audience_ = 0;
        }

        /**
         * <pre>
         * ID of the video.
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @param value The id to set.
         */
        private void setId(long value) {

            id_ = value;
        }

        /**
         * <pre>
         * ID of the video.
         * </pre>
         *
         * <code>int64 id = 1;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @param value The previewUrl to set.
         */
        private void setPreviewUrl(
                String value) {
            value.getClass();
            previewUrl_ = value;
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         */
        private void clearPreviewUrl() {

            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @param value The bytes for previewUrl to set.
         */
        private void setPreviewUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            previewUrl_ = value.toStringUtf8();
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
        private void setResolution(CommonModels.Resolution value) {
            value.getClass();
            resolution_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
        private void mergeResolution(CommonModels.Resolution value) {
            value.getClass();
            if (resolution_ != null &&
                    resolution_ != CommonModels.Resolution.getDefaultInstance()) {
                resolution_ =
                        CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
            } else {
                resolution_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
        private void clearResolution() {
            resolution_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();
            title_ = value;
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @param value The url to set.
         */
        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         */
        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @param value The bytes for url to set.
         */
        private void setUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static IntroVideo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IntroVideo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static IntroVideo parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IntroVideo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntroVideo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntroVideo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static IntroVideo parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IntroVideo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntroVideo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntroVideo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntroVideo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntroVideo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntroVideo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntroVideo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<IntroVideo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IntroVideo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "url_",
                            "resolution_",
                            "previewUrl_",
                            "title_",
                            "audience_",
                            "analyticType_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u1009" +
                            "\u0000\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<IntroVideo> parser = PARSER;
                    if (parser == null) {
                        synchronized (IntroVideo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<IntroVideo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Protobuf type {@code IntroVideo}
         * <pre>
         * This message contains information about an introduction video.
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<IntroVideo, Builder> implements
                IntroVideoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * ID of the video.
             * </pre>
             *
             * <code>int64 id = 1;</code>
             *
             * @return The id.
             */
            @Override
            public long getId() {
                return instance.getId();
            }

            /**
             * <pre>
             * ID of the video.
             * </pre>
             *
             * <code>int64 id = 1;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <pre>
             * ID of the video.
             * </pre>
             *
             * <code>int64 id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @return The url.
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @return The bytes for url.
             */
            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @param value The url to set.
             * @return This builder for chaining.
             */
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            /**
             * <pre>
             * URL of the video.
             * </pre>
             *
             * <code>string url = 2;</code>
             *
             * @param value The bytes for url to set.
             * @return This builder for chaining.
             */
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @return The previewUrl.
             */
            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @return The bytes for previewUrl.
             */
            @Override
            public ByteString getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @param value The previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrl(
                    String value) {
                copyOnWrite();
                instance.setPreviewUrl(value);
                return this;
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPreviewUrl() {
                copyOnWrite();
                instance.clearPreviewUrl();
                return this;
            }

            /**
             * <pre>
             * Preview URL of the video.
             * </pre>
             *
             * <code>string preview_url = 4;</code>
             *
             * @param value The bytes for previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPreviewUrlBytes(value);
                return this;
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             *
             * @return Whether the resolution field is set.
             */
            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             *
             * @return The resolution.
             */
            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                instance.setResolution(value);
                return this;
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder setResolution(
                    CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                instance.setResolution(builderForValue.build());
                return this;
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                instance.mergeResolution(value);
                return this;
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder clearResolution() {
                copyOnWrite();
                instance.clearResolution();
                return this;
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @return The title.
             */
            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @return The bytes for title.
             */
            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            /**
             * <pre>
             * Title of the video.
             * </pre>
             *
             * <code>string title = 5;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @return The enum numeric value on the wire for audience.
             */
            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @param value The enum numeric value on the wire for audience to set.
             * @return This builder for chaining.
             */
            public Builder setAudienceValue(int value) {
                copyOnWrite();
                instance.setAudienceValue(value);
                return this;
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @return The audience.
             */
            @Override
            public AudienceType getAudience() {
                return instance.getAudience();
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @param value The audience to set.
             * @return This builder for chaining.
             */
            public Builder setAudience(AudienceType value) {
                copyOnWrite();
                instance.setAudience(value);
                return this;
            }

            /**
             * <pre>
             * Audience type of this video.
             * </pre>
             *
             * <code>AudienceType audience = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAudience() {
                copyOnWrite();
                instance.clearAudience();
                return this;
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @return The analyticType.
             */
            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @return The bytes for analyticType.
             */
            @Override
            public ByteString getAnalyticTypeBytes() {
                return instance.getAnalyticTypeBytes();
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @param value The analyticType to set.
             * @return This builder for chaining.
             */
            public Builder setAnalyticType(
                    String value) {
                copyOnWrite();
                instance.setAnalyticType(value);
                return this;
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAnalyticType() {
                copyOnWrite();
                instance.clearAnalyticType();
                return this;
            }

            /**
             * <pre>
             * Analytic type of this video.
             * </pre>
             *
             * <code>string analytic_type = 7;</code>
             *
             * @param value The bytes for analyticType to set.
             * @return This builder for chaining.
             */
            public Builder setAnalyticTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAnalyticTypeBytes(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new IntroVideo();
            GeneratedMessageLite.registerDefaultInstance(
                    IntroVideo.class, DEFAULT_INSTANCE);
        }
    }

    public interface IntroVideoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @return The analyticType.
         */
        String getAnalyticType();

        /**
         * <pre>
         * Analytic type of this video.
         * </pre>
         *
         * <code>string analytic_type = 7;</code>
         *
         * @return The bytes for analyticType.
         */
        ByteString getAnalyticTypeBytes();

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @return The enum numeric value on the wire for audience.
         */
        int getAudienceValue();

        /**
         * <pre>
         * Audience type of this video.
         * </pre>
         *
         * <code>AudienceType audience = 6;</code>
         *
         * @return The audience.
         */
        AudienceType getAudience();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * ID of the video.
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        long getId();

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @return The previewUrl.
         */
        String getPreviewUrl();

        /**
         * <pre>
         * Preview URL of the video.
         * </pre>
         *
         * <code>string preview_url = 4;</code>
         *
         * @return The bytes for previewUrl.
         */
        ByteString getPreviewUrlBytes();

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         *
         * @return Whether the resolution field is set.
         */
        boolean hasResolution();

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         *
         * @return The resolution.
         */
        CommonModels.Resolution getResolution();

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @return The title.
         */
        String getTitle();

        /**
         * <pre>
         * Title of the video.
         * </pre>
         *
         * <code>string title = 5;</code>
         *
         * @return The bytes for title.
         */
        ByteString getTitleBytes();

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @return The url.
         */
        String getUrl();

        /**
         * <pre>
         * URL of the video.
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @return The bytes for url.
         */
        ByteString getUrlBytes();

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code feed.v2.LayoutPostcardStyle}
     */
    public static final class LayoutPostcardStyle extends GeneratedMessageLite<LayoutPostcardStyle, LayoutPostcardStyle.Builder> implements LayoutPostcardStyleOrBuilder {
        public static final int COVER_HEIGHT_FIELD_NUMBER = 5;
        public static final int COVER_URL_FIELD_NUMBER = 3;
        public static final int COVER_WIDTH_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<LayoutPostcardStyle> PARSER;
        public static final int TITLE_FIELD_NUMBER = 2;
        private static final LayoutPostcardStyle DEFAULT_INSTANCE = new LayoutPostcardStyle();
        private int coverHeight_;
        private int coverWidth_;
        private String id_ = "";
        private String title_ = "";
        private String coverUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(LayoutPostcardStyle.class, DEFAULT_INSTANCE);
        }

        private LayoutPostcardStyle() {
        }

        public static void resetCoverHeight(LayoutPostcardStyle style) {
            style.clearCoverHeight();
        }

        public static void resetCoverUrl(LayoutPostcardStyle style) {
            style.clearCoverUrl();
        }

        public static void resetCoverWidth(LayoutPostcardStyle style) {
            style.clearCoverWidth();
        }

        public static void resetId(LayoutPostcardStyle style) {
            style.clearId();
        }

        public static void resetTitle(LayoutPostcardStyle style) {
            style.clearTitle();
        }

        public static void assignCoverHeight(LayoutPostcardStyle style, int value) {
            style.setCoverHeight(value);
        }

        public static void assignCoverUrl(LayoutPostcardStyle style, String value) {
            style.setCoverUrl(value);
        }

        public static void assignCoverUrlBytes(LayoutPostcardStyle style, ByteString value) {
            style.setCoverUrlBytes(value);
        }

        public static void assignCoverWidth(LayoutPostcardStyle style, int value) {
            style.setCoverWidth(value);
        }

        public static void assignId(LayoutPostcardStyle style, String value) {
            style.setId(value);
        }

        public static void assignIdBytes(LayoutPostcardStyle style, ByteString value) {
            style.setIdBytes(value);
        }

        public static void assignTitle(LayoutPostcardStyle style, String value) {
            style.setTitle(value);
        }

        public static void assignTitleBytes(LayoutPostcardStyle style, ByteString value) {
            style.setTitleBytes(value);
        }

        public static LayoutPostcardStyle defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            return this.id_;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         */
        private void setId(
                String value) {
            value.getClass();
            this.id_ = value;
        }

        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         */
        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return this.title_;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();
            this.title_ = value;
        }

        /**
         * <code>string title = 2;</code>
         */
        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(ByteString value
        ) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        /**
         * <code>string cover_url = 3;</code>
         *
         * @return The coverUrl.
         */
        @Override
        public String getCoverUrl() {
            return this.coverUrl_;
        }

        /**
         * <code>string cover_url = 3;</code>
         *
         * @return The bytes for coverUrl.
         */
        @Override
        public ByteString
        getCoverUrlBytes() {
            return ByteString.copyFromUtf8(this.coverUrl_);
        }

        /**
         * <code>string cover_url = 3;</code>
         *
         * @param value The coverUrl to set.
         */
        private void setCoverUrl(
                String value) {
            value.getClass();
            this.coverUrl_ = value;
        }

        /**
         * <code>string cover_url = 3;</code>
         */
        private void clearCoverUrl() {
            this.coverUrl_ = getDefaultInstance().getCoverUrl();
        }

        /**
         * <code>string cover_url = 3;</code>
         *
         * @param value The bytes for coverUrl to set.
         */
        private void setCoverUrlBytes(ByteString value
        ) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.coverUrl_ = value.toStringUtf8();
        }

        /**
         * <code>int32 cover_width = 4;</code>
         *
         * @return The coverWidth.
         */
        @Override
        public int getCoverWidth() {
            return this.coverWidth_;
        }

        /**
         * <code>int32 cover_width = 4;</code>
         *
         * @param value The coverWidth to set.
         */
        private void setCoverWidth(int value) {
            this.coverWidth_ = value;
        }

        /**
         * <code>int32 cover_width = 4;</code>
         */
        private void clearCoverWidth() {
            this.coverWidth_ = 0;
        }

        /**
         * <code>int32 cover_height = 5;</code>
         *
         * @return The coverHeight.
         */
        @Override
        public int getCoverHeight() {
            return this.coverHeight_;
        }

        /**
         * <code>int32 cover_height = 5;</code>
         *
         * @param value The coverHeight to set.
         */
        private void setCoverHeight(int value) {
            this.coverHeight_ = value;
        }

        /**
         * <code>int32 cover_height = 5;</code>
         */
        private void clearCoverHeight() {
            this.coverHeight_ = 0;
        }

        public static LayoutPostcardStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LayoutPostcardStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LayoutPostcardStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LayoutPostcardStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LayoutPostcardStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LayoutPostcardStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LayoutPostcardStyle parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LayoutPostcardStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LayoutPostcardStyle parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LayoutPostcardStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LayoutPostcardStyle parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LayoutPostcardStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LayoutPostcardStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LayoutPostcardStyle();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "title_",
                            "coverUrl_",
                            "coverWidth_",
                            "coverHeight_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\u0004";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LayoutPostcardStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (LayoutPostcardStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<LayoutPostcardStyle>(DEFAULT_INSTANCE);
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

        public static LayoutPostcardStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LayoutPostcardStyle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code feed.v2.LayoutPostcardStyle}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<LayoutPostcardStyle, LayoutPostcardStyle.Builder> implements LayoutPostcardStyleOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(LayoutPostcardStyle.defaultInstanceForBuilder());
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return The id.
             */
            @Override
            public String getId() {
                return ((LayoutPostcardStyle) this.instance).getId();
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return The bytes for id.
             */
            @Override
            public ByteString
            getIdBytes() {
                return ((LayoutPostcardStyle) this.instance).getIdBytes();
            }

            /**
             * <code>string id = 1;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                LayoutPostcardStyle.assignId((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                LayoutPostcardStyle.resetId((LayoutPostcardStyle) this.instance);
                return this;
            }

            /**
             * <code>string id = 1;</code>
             *
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                LayoutPostcardStyle.assignIdBytes((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string title = 2;</code>
             *
             * @return The title.
             */
            @Override
            public String getTitle() {
                return ((LayoutPostcardStyle) this.instance).getTitle();
            }

            /**
             * <code>string title = 2;</code>
             *
             * @return The bytes for title.
             */
            @Override
            public ByteString
            getTitleBytes() {
                return ((LayoutPostcardStyle) this.instance).getTitleBytes();
            }

            /**
             * <code>string title = 2;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                LayoutPostcardStyle.assignTitle((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string title = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                LayoutPostcardStyle.resetTitle((LayoutPostcardStyle) this.instance);
                return this;
            }

            /**
             * <code>string title = 2;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                LayoutPostcardStyle.assignTitleBytes((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @return The coverUrl.
             */
            @Override
            public String getCoverUrl() {
                return ((LayoutPostcardStyle) this.instance).getCoverUrl();
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @return The bytes for coverUrl.
             */
            @Override
            public ByteString
            getCoverUrlBytes() {
                return ((LayoutPostcardStyle) this.instance).getCoverUrlBytes();
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @param value The coverUrl to set.
             * @return This builder for chaining.
             */
            public Builder setCoverUrl(
                    String value) {
                copyOnWrite();
                LayoutPostcardStyle.assignCoverUrl((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCoverUrl() {
                copyOnWrite();
                LayoutPostcardStyle.resetCoverUrl((LayoutPostcardStyle) this.instance);
                return this;
            }

            /**
             * <code>string cover_url = 3;</code>
             *
             * @param value The bytes for coverUrl to set.
             * @return This builder for chaining.
             */
            public Builder setCoverUrlBytes(
                    ByteString value) {
                copyOnWrite();
                LayoutPostcardStyle.assignCoverUrlBytes((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>int32 cover_width = 4;</code>
             *
             * @return The coverWidth.
             */
            @Override
            public int getCoverWidth() {
                return ((LayoutPostcardStyle) this.instance).getCoverWidth();
            }

            /**
             * <code>int32 cover_width = 4;</code>
             *
             * @param value The coverWidth to set.
             * @return This builder for chaining.
             */
            public Builder setCoverWidth(int value) {
                copyOnWrite();
                LayoutPostcardStyle.assignCoverWidth((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>int32 cover_width = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCoverWidth() {
                copyOnWrite();
                LayoutPostcardStyle.resetCoverWidth((LayoutPostcardStyle) this.instance);
                return this;
            }

            /**
             * <code>int32 cover_height = 5;</code>
             *
             * @return The coverHeight.
             */
            @Override
            public int getCoverHeight() {
                return ((LayoutPostcardStyle) this.instance).getCoverHeight();
            }

            /**
             * <code>int32 cover_height = 5;</code>
             *
             * @param value The coverHeight to set.
             * @return This builder for chaining.
             */
            public Builder setCoverHeight(int value) {
                copyOnWrite();
                LayoutPostcardStyle.assignCoverHeight((LayoutPostcardStyle) this.instance, value);
                return this;
            }

            /**
             * <code>int32 cover_height = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCoverHeight() {
                copyOnWrite();
                LayoutPostcardStyle.resetCoverHeight((LayoutPostcardStyle) this.instance);
                return this;
            }
        }
    }

    public interface LayoutPostcardStyleOrBuilder extends MessageLiteOrBuilder {
        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        String getId();

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        ByteString getIdBytes();

        /**
         * <code>string title = 2;</code>
         *
         * @return The title.
         */
        String getTitle();

        /**
         * <code>string title = 2;</code>
         *
         * @return The bytes for title.
         */
        ByteString getTitleBytes();

        /**
         * <code>string cover_url = 3;</code>
         *
         * @return The coverUrl.
         */
        String getCoverUrl();

        /**
         * <code>string cover_url = 3;</code>
         *
         * @return The bytes for coverUrl.
         */
        ByteString getCoverUrlBytes();

        /**
         * <code>int32 cover_width = 4;</code>
         *
         * @return The coverWidth.
         */
        int getCoverWidth();

        /**
         * <code>int32 cover_height = 5;</code>
         *
         * @return The coverHeight.
         */
        int getCoverHeight();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class IntroVideoPreconfigured extends GeneratedMessageLite<IntroVideoPreconfigured, IntroVideoPreconfigured.Builder> implements IntroVideoPreconfiguredOrBuilder {
        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 8;
        public static final int AUDIENCE_FIELD_NUMBER = 7;
        private static final IntroVideoPreconfigured DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INTRO_VIDEO_FIELD_NUMBER = 5;
        public static final int MOTION_FIELD_NUMBER = 6;
        private static volatile Parser PARSER = null;
        public static final int PREVIEW_URL_FIELD_NUMBER = 4;
        public static final int RESOLUTION_FIELD_NUMBER = 3;
        public static final int VIDEO_URL_FIELD_NUMBER = 2;
        private int audience_;
        private int bitField0_;
        private long id_;
        private IntroVideo introVideo_;
        private Motion motion_;
        private CommonModels.Resolution resolution_;
        private String videoUrl_ = "";
        private String previewUrl_ = "";
        private String analyticType_ = "";

        static {
            IntroVideoPreconfigured defaultInstance = new IntroVideoPreconfigured();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(IntroVideoPreconfigured.class, defaultInstance);
        }

        private IntroVideoPreconfigured() {
        }

        public static IntroVideoPreconfigured defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAnalyticType() {
            this.analyticType_ = getDefaultInstance().getAnalyticType();
        }

        public static void clearAnalyticTypeOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearAnalyticType();
        }

        private void clearAudience() {
            this.audience_ = 0;
        }

        public static void clearAudienceOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearAudience();
        }

        private void clearId() {
            this.id_ = 0;
        }

        public static void clearIdOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearId();
        }

        private void clearIntroVideo() {
            this.introVideo_ = null;
            this.bitField0_ &= -3;
        }

        public static void clearIntroVideoOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearIntroVideo();
        }

        private void clearMotion() {
            this.motion_ = null;
            this.bitField0_ &= -5;
        }

        public static void clearMotionOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearMotion();
        }

        private void clearPreviewUrl() {
            this.previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        public static void clearPreviewUrlOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearPreviewUrl();
        }

        private void clearResolution() {
            this.resolution_ = null;
            this.bitField0_ &= -2;
        }

        public static void clearResolutionOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearResolution();
        }

        private void clearVideoUrl() {
            this.videoUrl_ = getDefaultInstance().getVideoUrl();
        }

        public static void clearVideoUrlOf(IntroVideoPreconfigured introVideoPreconfigured) {
            introVideoPreconfigured.clearVideoUrl();
        }

        public static IntroVideoPreconfigured getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIntroVideo(IntroVideo introVideo) {
            introVideo.getClass();
            IntroVideo introVideo2 = this.introVideo_;
            if (introVideo2 == null || introVideo2 == IntroVideo.getDefaultInstance()) {
                this.introVideo_ = introVideo;
            } else {
                this.introVideo_ = (IntroVideo) ((IntroVideo.Builder) IntroVideo.newBuilder(this.introVideo_).mergeFrom(introVideo)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static void mergeIntroVideoOf(IntroVideoPreconfigured introVideoPreconfigured, IntroVideo introVideo) {
            introVideoPreconfigured.mergeIntroVideo(introVideo);
        }

        private void mergeMotion(Motion motion) {
            motion.getClass();
            Motion motion2 = this.motion_;
            if (motion2 == null || motion2 == Motion.getDefaultInstance()) {
                this.motion_ = motion;
            } else {
                this.motion_ = (Motion) ((Motion.Builder) Motion.newBuilder(this.motion_).mergeFrom(motion)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static void mergeMotionOf(IntroVideoPreconfigured introVideoPreconfigured, Motion motion) {
            introVideoPreconfigured.mergeMotion(motion);
        }

        private void mergeResolution(CommonModels.Resolution resolution) {
            resolution.getClass();
            CommonModels.Resolution resolution2 = this.resolution_;
            if (resolution2 == null || resolution2 == CommonModels.Resolution.getDefaultInstance()) {
                this.resolution_ = resolution;
            } else {
                this.resolution_ = (CommonModels.Resolution) ((CommonModels.Resolution.Builder) CommonModels.Resolution.newBuilder(this.resolution_).mergeFrom(resolution)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static void mergeResolutionOf(IntroVideoPreconfigured introVideoPreconfigured, CommonModels.Resolution resolution) {
            introVideoPreconfigured.mergeResolution(resolution);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setAnalyticTypeBytesOf(IntroVideoPreconfigured introVideoPreconfigured, ByteString bytes) {
            introVideoPreconfigured.setAnalyticTypeBytes(bytes);
        }

        public static void setAnalyticTypeOf(IntroVideoPreconfigured introVideoPreconfigured, String str) {
            introVideoPreconfigured.setAnalyticType(str);
        }

        private void setAudienceValue(int i) {
            this.audience_ = i;
        }

        public static void setAudienceValueOf(IntroVideoPreconfigured introVideoPreconfigured, int i) {
            introVideoPreconfigured.setAudienceValue(i);
        }

        private void setId(long j) {
            this.id_ = j;
        }

        public static void setIdOf(IntroVideoPreconfigured introVideoPreconfigured, long j) {
            introVideoPreconfigured.setId(j);
        }

        public static void setIntroVideoOf(IntroVideoPreconfigured introVideoPreconfigured, IntroVideo introVideo) {
            introVideoPreconfigured.setIntroVideo(introVideo);
        }

        public static void setMotionOf(IntroVideoPreconfigured introVideoPreconfigured, Motion motion) {
            introVideoPreconfigured.setMotion(motion);
        }

        private void setPreviewUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.previewUrl_ = bytes.toStringUtf8();
        }

        public static void setPreviewUrlBytesOf(IntroVideoPreconfigured introVideoPreconfigured, ByteString bytes) {
            introVideoPreconfigured.setPreviewUrlBytes(bytes);
        }

        public static void setPreviewUrlOf(IntroVideoPreconfigured introVideoPreconfigured, String str) {
            introVideoPreconfigured.setPreviewUrl(str);
        }

        private void setResolution(CommonModels.Resolution resolution) {
            resolution.getClass();
            this.resolution_ = resolution;
            this.bitField0_ |= 1;
        }

        public static void setResolutionOf(IntroVideoPreconfigured introVideoPreconfigured, CommonModels.Resolution resolution) {
            introVideoPreconfigured.setResolution(resolution);
        }

        public static void setVideoUrlBytesOf(IntroVideoPreconfigured introVideoPreconfigured, ByteString bytes) {
            introVideoPreconfigured.setVideoUrlBytes(bytes);
        }

        public static void setVideoUrlOf(IntroVideoPreconfigured introVideoPreconfigured, String str) {
            introVideoPreconfigured.setVideoUrl(str);
        }

        private void setAnalyticType(String str) {
            str.getClass();
            this.analyticType_ = str;
        }

        private void setAudience(AudienceType audienceType) {
            this.audience_ = audienceType.getNumber();
        }

        private void setIntroVideo(IntroVideo introVideo) {
            introVideo.getClass();
            this.introVideo_ = introVideo;
            this.bitField0_ |= 2;
        }

        private void setMotion(Motion motion) {
            motion.getClass();
            this.motion_ = motion;
            this.bitField0_ |= 4;
        }

        private void setPreviewUrl(String str) {
            str.getClass();
            this.previewUrl_ = str;
        }

        private void setAnalyticTypeBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.analyticType_ = bytes.toStringUtf8();
        }

        private void setVideoUrl(String str) {
            str.getClass();
            this.videoUrl_ = str;
        }

        private void setVideoUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.videoUrl_ = bytes.toStringUtf8();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IntroVideoPreconfigured, IntroVideoPreconfigured.Builder> implements IntroVideoPreconfiguredOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                IntroVideoPreconfigured.clearAnalyticTypeOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                IntroVideoPreconfigured.clearAudienceOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                IntroVideoPreconfigured.clearIdOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearIntroVideo() {
                copyOnWrite();
                IntroVideoPreconfigured.clearIntroVideoOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearMotion() {
                copyOnWrite();
                IntroVideoPreconfigured.clearMotionOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                IntroVideoPreconfigured.clearPreviewUrlOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                IntroVideoPreconfigured.clearResolutionOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            public Builder clearVideoUrl() {
                copyOnWrite();
                IntroVideoPreconfigured.clearVideoUrlOf((IntroVideoPreconfigured) this.instance);
                return this;
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public String getAnalyticType() {
                return ((IntroVideoPreconfigured) this.instance).getAnalyticType();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public ByteString getAnalyticTypeBytes() {
                return ((IntroVideoPreconfigured) this.instance).getAnalyticTypeBytes();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public AudienceType getAudience() {
                return ((IntroVideoPreconfigured) this.instance).getAudience();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public int getAudienceValue() {
                return ((IntroVideoPreconfigured) this.instance).getAudienceValue();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public long getId() {
                return ((IntroVideoPreconfigured) this.instance).getId();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public IntroVideo getIntroVideo() {
                return ((IntroVideoPreconfigured) this.instance).getIntroVideo();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public Motion getMotion() {
                return ((IntroVideoPreconfigured) this.instance).getMotion();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public String getPreviewUrl() {
                return ((IntroVideoPreconfigured) this.instance).getPreviewUrl();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public ByteString getPreviewUrlBytes() {
                return ((IntroVideoPreconfigured) this.instance).getPreviewUrlBytes();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public CommonModels.Resolution getResolution() {
                return ((IntroVideoPreconfigured) this.instance).getResolution();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public String getVideoUrl() {
                return ((IntroVideoPreconfigured) this.instance).getVideoUrl();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public ByteString getVideoUrlBytes() {
                return ((IntroVideoPreconfigured) this.instance).getVideoUrlBytes();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public boolean hasIntroVideo() {
                return ((IntroVideoPreconfigured) this.instance).hasIntroVideo();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public boolean hasMotion() {
                return ((IntroVideoPreconfigured) this.instance).hasMotion();
            }

            @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
            public boolean hasResolution() {
                return ((IntroVideoPreconfigured) this.instance).hasResolution();
            }

            public Builder mergeIntroVideo(IntroVideo introVideo) {
                copyOnWrite();
                IntroVideoPreconfigured.mergeIntroVideoOf((IntroVideoPreconfigured) this.instance, introVideo);
                return this;
            }

            public Builder mergeMotion(Motion motion) {
                copyOnWrite();
                IntroVideoPreconfigured.mergeMotionOf((IntroVideoPreconfigured) this.instance, motion);
                return this;
            }

            public Builder mergeResolution(CommonModels.Resolution resolution) {
                copyOnWrite();
                IntroVideoPreconfigured.mergeResolutionOf((IntroVideoPreconfigured) this.instance, resolution);
                return this;
            }

            public Builder setAnalyticType(String str) {
                copyOnWrite();
                IntroVideoPreconfigured.setAnalyticTypeOf((IntroVideoPreconfigured) this.instance, str);
                return this;
            }

            public Builder setAnalyticTypeBytes(ByteString bytes) {
                copyOnWrite();
                IntroVideoPreconfigured.setAnalyticTypeBytesOf((IntroVideoPreconfigured) this.instance, bytes);
                return this;
            }

            public Builder setAudience(AudienceType audienceType) {
                copyOnWrite();
                IntroVideoPreconfigured.setAudienceOf((IntroVideoPreconfigured) this.instance, audienceType);
                return this;
            }

            public Builder setAudienceValue(int i) {
                copyOnWrite();
                IntroVideoPreconfigured.setAudienceValueOf((IntroVideoPreconfigured) this.instance, i);
                return this;
            }

            public Builder setId(long j) {
                copyOnWrite();
                IntroVideoPreconfigured.setIdOf((IntroVideoPreconfigured) this.instance, j);
                return this;
            }

            public Builder setIntroVideo(IntroVideo introVideo) {
                copyOnWrite();
                IntroVideoPreconfigured.setIntroVideoOf((IntroVideoPreconfigured) this.instance, introVideo);
                return this;
            }

            public Builder setMotion(Motion motion) {
                copyOnWrite();
                IntroVideoPreconfigured.setMotionOf((IntroVideoPreconfigured) this.instance, motion);
                return this;
            }

            public Builder setPreviewUrl(String str) {
                copyOnWrite();
                IntroVideoPreconfigured.setPreviewUrlOf((IntroVideoPreconfigured) this.instance, str);
                return this;
            }

            public Builder setPreviewUrlBytes(ByteString bytes) {
                copyOnWrite();
                IntroVideoPreconfigured.setPreviewUrlBytesOf((IntroVideoPreconfigured) this.instance, bytes);
                return this;
            }

            public Builder setResolution(CommonModels.Resolution resolution) {
                copyOnWrite();
                IntroVideoPreconfigured.setResolutionOf((IntroVideoPreconfigured) this.instance, resolution);
                return this;
            }

            public Builder setVideoUrl(String str) {
                copyOnWrite();
                IntroVideoPreconfigured.setVideoUrlOf((IntroVideoPreconfigured) this.instance, str);
                return this;
            }

            public Builder setVideoUrlBytes(ByteString bytes) {
                copyOnWrite();
                IntroVideoPreconfigured.setVideoUrlBytesOf((IntroVideoPreconfigured) this.instance, bytes);
                return this;
            }

            private Builder() {
                super(IntroVideoPreconfigured.defaultInstance());
            }

            public Builder setIntroVideo(IntroVideo.Builder builder) {
                copyOnWrite();
                IntroVideoPreconfigured.setIntroVideoOf((IntroVideoPreconfigured) this.instance, (IntroVideo) builder.build());
                return this;
            }

            public Builder setMotion(Motion.Builder builder) {
                copyOnWrite();
                IntroVideoPreconfigured.setMotionOf((IntroVideoPreconfigured) this.instance, (Motion) builder.build());
                return this;
            }

            public Builder setResolution(CommonModels.Resolution.Builder builder) {
                copyOnWrite();
                IntroVideoPreconfigured.setResolutionOf((IntroVideoPreconfigured) this.instance, (CommonModels.Resolution) builder.build());
                return this;
            }
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public String getAnalyticType() {
            return this.analyticType_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(this.analyticType_);
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public AudienceType getAudience() {
            AudienceType forNumber = AudienceType.forNumber(this.audience_);
            return forNumber == null ? AudienceType.UNRECOGNIZED : forNumber;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public int getAudienceValue() {
            return this.audience_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public long getId() {
            return this.id_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public IntroVideo getIntroVideo() {
            IntroVideo introVideo = this.introVideo_;
            return introVideo == null ? IntroVideo.getDefaultInstance() : introVideo;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public Motion getMotion() {
            Motion motion = this.motion_;
            return motion == null ? Motion.getDefaultInstance() : motion;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public String getPreviewUrl() {
            return this.previewUrl_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(this.previewUrl_);
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public CommonModels.Resolution getResolution() {
            CommonModels.Resolution resolution = this.resolution_;
            return resolution == null ? CommonModels.Resolution.getDefaultInstance() : resolution;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public String getVideoUrl() {
            return this.videoUrl_;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public ByteString getVideoUrlBytes() {
            return ByteString.copyFromUtf8(this.videoUrl_);
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public boolean hasIntroVideo() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public boolean hasMotion() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // feed.v2.Models.IntroVideoPreconfiguredOrBuilder
        public boolean hasResolution() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(IntroVideoPreconfigured introVideoPreconfigured) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(introVideoPreconfigured);
        }

        public static IntroVideoPreconfigured parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IntroVideoPreconfigured parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static IntroVideoPreconfigured parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static IntroVideoPreconfigured parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static IntroVideoPreconfigured parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IntroVideoPreconfigured parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IntroVideoPreconfigured parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IntroVideoPreconfigured parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IntroVideoPreconfigured();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0002\u0002\u0208\u0003\u1009\0\u0004\u0208\u0005\u1009\u0001\u0006\u1009\u0002\u0007\f\b\u0208", new Object[]{"bitField0_", "id_", "videoUrl_", "resolution_", "previewUrl_", "introVideo_", "motion_", "audience_", "analyticType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IntroVideoPreconfigured.class) {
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

        public static void setAudienceOf(IntroVideoPreconfigured introVideoPreconfigured, AudienceType audienceType) {
            introVideoPreconfigured.setAudience(audienceType);
        }
    }

    public interface IntroVideoPreconfiguredOrBuilder extends MessageLiteOrBuilder {
        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        AudienceType getAudience();

        int getAudienceValue();

        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        IntroVideo getIntroVideo();

        Motion getMotion();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        CommonModels.Resolution getResolution();

        String getVideoUrl();

        ByteString getVideoUrlBytes();

        boolean hasIntroVideo();

        boolean hasMotion();

        boolean hasResolution();

        @Override
        boolean isInitialized();
    }

  public interface BannerOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    long getId();

    /**
     * @return Whether the resolution field is set.
     */
    boolean hasResolution();
    /**
     * @return The resolution.
     */
    CommonModels.Resolution getResolution();

    /**
     * @return The anchorUrl.
     */
    java.lang.String getAnchorUrl();
    /**
     * @return The bytes for anchorUrl.
     */
    com.google.protobuf.ByteString
        getAnchorUrlBytes();

    /**
     * @return The imageUrl.
     */
    java.lang.String getImageUrl();
    /**
     * @return The bytes for imageUrl.
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();

    /**
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * @return The secondTitle.
     */
    java.lang.String getSecondTitle();
    /**
     * @return The bytes for secondTitle.
     */
    com.google.protobuf.ByteString
        getSecondTitleBytes();

    /**
     * @return The enum numeric value on the wire for featureType.
     */
    int getFeatureTypeValue();
    /**
     * @return The featureType.
     */
    Banner.FeatureType getFeatureType();

    /**
     * @return The featureIcon.
     */
    java.lang.String getFeatureIcon();
    /**
     * @return The bytes for featureIcon.
     */
    com.google.protobuf.ByteString
        getFeatureIconBytes();

    /**
     * @return The buttonText.
     */
    java.lang.String getButtonText();
    /**
     * @return The bytes for buttonText.
     */
    com.google.protobuf.ByteString
        getButtonTextBytes();

    /**
     * @return The targetId.
     */
    java.lang.String getTargetId();
    /**
     * @return The bytes for targetId.
     */
    com.google.protobuf.ByteString
        getTargetIdBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public static final class Banner extends GeneratedMessageLite<Banner, Banner.Builder> implements
      BannerOrBuilder {
    private Banner() {
    }

    /**
     * <pre>
     * Specifies the type of feature associated with the banner.
     * </pre>
     */
    public enum FeatureType
        implements Internal.EnumLite {
      FEATURE_TYPE_UNSPECIFIED(0),
      FEATURE_TYPE_AI_AVATAR(1),
      FEATURE_TYPE_AI_PHOTO(2),
      FEATURE_TYPE_AI_VIDEO(3),
      FEATURE_TYPE_AI_RETOUCH(4),
      FEATURE_TYPE_FUTURE_BABY(5),
      UNRECOGNIZED(-1),
      ;

      public static final int FEATURE_TYPE_UNSPECIFIED_VALUE = 0;
      public static final int FEATURE_TYPE_AI_AVATAR_VALUE = 1;
      public static final int FEATURE_TYPE_AI_PHOTO_VALUE = 2;
      public static final int FEATURE_TYPE_AI_VIDEO_VALUE = 3;
      public static final int FEATURE_TYPE_AI_RETOUCH_VALUE = 4;
      public static final int FEATURE_TYPE_FUTURE_BABY_VALUE = 5;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static FeatureType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static FeatureType forNumber(int value) {
        switch (value) {
          case 0: return FEATURE_TYPE_UNSPECIFIED;
          case 1: return FEATURE_TYPE_AI_AVATAR;
          case 2: return FEATURE_TYPE_AI_PHOTO;
          case 3: return FEATURE_TYPE_AI_VIDEO;
          case 4: return FEATURE_TYPE_AI_RETOUCH;
          case 5: return FEATURE_TYPE_FUTURE_BABY;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<FeatureType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          FeatureType> internalValueMap =
            new Internal.EnumLiteMap<FeatureType>() {
              @java.lang.Override
              public FeatureType findValueByNumber(int number) {
                return FeatureType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return FeatureTypeVerifier.INSTANCE;
      }

      public static final class FeatureTypeVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier          INSTANCE = new FeatureTypeVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return FeatureType.forNumber(number) != null;
        }

        private FeatureTypeVerifier() {
        }
      };

      private final int value;

      private FeatureType(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int RESOLUTION_FIELD_NUMBER = 2;
    private CommonModels.Resolution resolution_;
    /**
     * @return Whether the resolution field is set.
     */
    @java.lang.Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The resolution.
     */
    @java.lang.Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
  resolution_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();
  if (resolution_ != null &&
        resolution_ != CommonModels.Resolution.getDefaultInstance()) {
      resolution_ =
        CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
    } else {
      resolution_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearResolution() {  resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ANCHOR_URL_FIELD_NUMBER = 3;
    private java.lang.String anchorUrl_ = "";
    /**
     * @return The anchorUrl.
     */
    @java.lang.Override
    public java.lang.String getAnchorUrl() {
      return anchorUrl_;
    }
    /**
     * @return The bytes for anchorUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnchorUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(anchorUrl_);
    }
    /**
     * @param value The anchorUrl to set.
     */
    private void setAnchorUrl(
        java.lang.String value) {
      value.getClass();

      anchorUrl_ = value;
    }
    /**
     * @param value The bytes for anchorUrl to set.
     */
    private void setAnchorUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      anchorUrl_ = value.toStringUtf8();

    }
    private void clearAnchorUrl() {

      anchorUrl_ = getDefaultInstance().getAnchorUrl();
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    private java.lang.String imageUrl_ = "";
    /**
     * @return The imageUrl.
     */
    @java.lang.Override
    public java.lang.String getImageUrl() {
      return imageUrl_;
    }
    /**
     * @return The bytes for imageUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * @param value The imageUrl to set.
     */
    private void setImageUrl(
        java.lang.String value) {
      value.getClass();

      imageUrl_ = value;
    }
    /**
     * @param value The bytes for imageUrl to set.
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();

    }
    private void clearImageUrl() {

      imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private java.lang.String title_ = "";
    /**
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      title_ = value;
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = getDefaultInstance().getTitle();
    }

    public static final int SECOND_TITLE_FIELD_NUMBER = 6;
    private java.lang.String secondTitle_ = "";
    /**
     * @return The secondTitle.
     */
    @java.lang.Override
    public java.lang.String getSecondTitle() {
      return secondTitle_;
    }
    /**
     * @return The bytes for secondTitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSecondTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(secondTitle_);
    }
    /**
     * @param value The secondTitle to set.
     */
    private void setSecondTitle(
        java.lang.String value) {
      value.getClass();

      secondTitle_ = value;
    }
    /**
     * @param value The bytes for secondTitle to set.
     */
    private void setSecondTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      secondTitle_ = value.toStringUtf8();

    }
    private void clearSecondTitle() {

      secondTitle_ = getDefaultInstance().getSecondTitle();
    }

    public static final int FEATURE_TYPE_FIELD_NUMBER = 7;
    private int featureType_;
    /**
     * @return The enum numeric value on the wire for featureType.
     */
    @java.lang.Override
    public int getFeatureTypeValue() {
      return featureType_;
    }
    /**
     * @return The featureType.
     */
    @java.lang.Override
    public FeatureType getFeatureType() {
      FeatureType result = FeatureType.forNumber(featureType_);
      return result == null ? FeatureType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for featureType to set.
     */
    private void setFeatureTypeValue(int value) {
        featureType_ = value;
    }
    /**
     * @param value The featureType to set.
     */
    private void setFeatureType(FeatureType value) {
      featureType_ = value.getNumber();
      
    }
    private void clearFeatureType() {
      
      featureType_ = 0;
    }

    public static final int FEATURE_ICON_FIELD_NUMBER = 8;
    private java.lang.String featureIcon_ = "";
    /**
     * @return The featureIcon.
     */
    @java.lang.Override
    public java.lang.String getFeatureIcon() {
      return featureIcon_;
    }
    /**
     * @return The bytes for featureIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureIcon_);
    }
    /**
     * @param value The featureIcon to set.
     */
    private void setFeatureIcon(
        java.lang.String value) {
      value.getClass();

      featureIcon_ = value;
    }
    /**
     * @param value The bytes for featureIcon to set.
     */
    private void setFeatureIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureIcon_ = value.toStringUtf8();

    }
    private void clearFeatureIcon() {

      featureIcon_ = getDefaultInstance().getFeatureIcon();
    }

    public static final int BUTTON_TEXT_FIELD_NUMBER = 9;
    private java.lang.String buttonText_ = "";
    /**
     * @return The buttonText.
     */
    @java.lang.Override
    public java.lang.String getButtonText() {
      return buttonText_;
    }
    /**
     * @return The bytes for buttonText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getButtonTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
    }
    /**
     * @param value The buttonText to set.
     */
    private void setButtonText(
        java.lang.String value) {
      value.getClass();

      buttonText_ = value;
    }
    /**
     * @param value The bytes for buttonText to set.
     */
    private void setButtonTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      buttonText_ = value.toStringUtf8();

    }
    private void clearButtonText() {

      buttonText_ = getDefaultInstance().getButtonText();
    }

    public static final int TARGET_ID_FIELD_NUMBER = 10;
    private java.lang.String targetId_ = "";
    /**
     * @return The targetId.
     */
    @java.lang.Override
    public java.lang.String getTargetId() {
      return targetId_;
    }
    /**
     * @return The bytes for targetId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
    }
    /**
     * @param value The targetId to set.
     */
    private void setTargetId(
        java.lang.String value) {
      value.getClass();
      targetId_ = value;
    }
    /**
     * @param value The bytes for targetId to set.
     */
    private void setTargetIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      targetId_ = value.toStringUtf8();

    }
    private void clearTargetId() {

      targetId_ = getDefaultInstance().getTargetId();
    }

    public static Banner parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Banner parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Banner prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Banner();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "resolution_",
              "anchorUrl_",
              "imageUrl_",
              "title_",
              "secondTitle_",
              "featureType_",
              "featureIcon_",
              "buttonText_",
              "targetId_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u1009\u0000" +
                "\u0003\u0208\u0004\u0208\u0005\u1208\u0001\u0006\u0208\u0007\f\b\u0208\t\u0208" +
                "\n\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Parser is created lazily with double-checked locking.
          Parser<Banner> parser = PARSER;
          if (parser == null) {
            synchronized (Banner.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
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


    private static final Banner DEFAULT_INSTANCE;
    static {
      Banner defaultInstance = new Banner();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Banner.class, defaultInstance);
    }

    public static Banner getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Banner> PARSER;

    public static Parser<Banner> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        /**
         * Mutable front for Banner. All state lives in instance, and each change is handed to one
         * of Banner's static apply helpers.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Banner, Builder> implements
                BannerOrBuilder {
            /**
             * The argument i is never read. This builder starts in the same state as one made by
             * the private constructor.
             */
            public Builder(int i) {
                this();
            }

            private Builder() {
                // The builder starts from the default Banner, so every field reads its default
                // until it is set.
                super(DEFAULT_INSTANCE);
            }

            /**
             * Getters read the builder's current instance, so they show edits made since the last
             * build.
             */
            @Override
            public long getId() {
                return instance.getId();
            }
            public Builder setId(long value) {
                // copyOnWrite must run before any apply helper, because those helpers change
                // instance in place. If a Banner was already built from this builder, copyOnWrite
                // first gives the builder its own copy, so that built Banner keeps its values.
                // Every setter, clear and merge below follows the same order.
                copyOnWrite();
                instance.setId(value);
                // Returning this lets calls be chained, for example setId(1).setTitle("a").
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }
            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }
            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                instance.setResolution(value);
                return this;
            }
            public Builder setResolution(
                    CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                // build() runs at this call, so the Resolution stored is a snapshot. Later edits
                // to builderForValue do not reach this Banner.
                instance.setResolution(builderForValue.build());
                return this;
            }
            /**
             * Unlike setResolution, this does not simply store value. It passes value to
             * applyMergeResolution, which also has the instance's current resolution to work with.
             */
            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                instance.mergeResolution(value);
                return this;
            }
            public Builder clearResolution() {
                copyOnWrite();
                instance.clearResolution();
                return this;
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * The bytes go to applyTitleBytes unchanged, and this builder does no text check of
             * its own. The other Bytes setters below do the same.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            @Override
            public String getImageUrl() {
                return instance.getImageUrl();
            }
            @Override
            public ByteString getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }
            public Builder setImageUrl(
                    String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
            public Builder clearImageUrl() {
                copyOnWrite();
                instance.clearImageUrl();
                return this;
            }
            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }

            @Override
            public String getAnchorUrl() {
                return instance.getAnchorUrl();
            }
            @Override
            public ByteString getAnchorUrlBytes() {
                return instance.getAnchorUrlBytes();
            }
            public Builder setAnchorUrl(
                    String value) {
                copyOnWrite();
                instance.setAnchorUrl(value);
                return this;
            }
            public Builder clearAnchorUrl() {
                copyOnWrite();
                instance.clearAnchorUrl();
                return this;
            }
            public Builder setAnchorUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAnchorUrlBytes(value);
                return this;
            }

            @Override
            public String getSecondTitle() {
                return instance.getSecondTitle();
            }
            @Override
            public ByteString getSecondTitleBytes() {
                return instance.getSecondTitleBytes();
            }
            public Builder setSecondTitle(
                    String value) {
                copyOnWrite();
                instance.setSecondTitle(value);
                return this;
            }
            public Builder clearSecondTitle() {
                copyOnWrite();
                instance.clearSecondTitle();
                return this;
            }
            public Builder setSecondTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSecondTitleBytes(value);
                return this;
            }

            @Override
            public String getButtonText() {
                return instance.getButtonText();
            }
            @Override
            public ByteString getButtonTextBytes() {
                return instance.getButtonTextBytes();
            }
            public Builder setButtonText(
                    String value) {
                copyOnWrite();
                instance.setButtonText(value);
                return this;
            }
            public Builder clearButtonText() {
                copyOnWrite();
                instance.clearButtonText();
                return this;
            }
            public Builder setButtonTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setButtonTextBytes(value);
                return this;
            }

            @Override
            public int getFeatureTypeValue() {
                return instance.getFeatureTypeValue();
            }
            /**
             * The raw number is passed on here without checking it against the FeatureType
             * constants. Use setFeatureType to set one of the declared constants.
             */
            public Builder setFeatureTypeValue(int value) {
                copyOnWrite();
                instance.setFeatureTypeValue(value);
                return this;
            }
            @Override
            public FeatureType getFeatureType() {
                return instance.getFeatureType();
            }
            public Builder setFeatureType(FeatureType value) {
                copyOnWrite();
                instance.setFeatureType(value);
                return this;
            }
            public Builder clearFeatureType() {
                copyOnWrite();
                instance.clearFeatureType();
                return this;
            }

            @Override
            public String getFeatureIcon() {
                return instance.getFeatureIcon();
            }
            @Override
            public ByteString getFeatureIconBytes() {
                return instance.getFeatureIconBytes();
            }
            public Builder setFeatureIcon(
                    String value) {
                copyOnWrite();
                instance.setFeatureIcon(value);
                return this;
            }
            public Builder clearFeatureIcon() {
                copyOnWrite();
                instance.clearFeatureIcon();
                return this;
            }
            public Builder setFeatureIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFeatureIconBytes(value);
                return this;
            }

            @Override
            public String getTargetId() {
                return instance.getTargetId();
            }
            @Override
            public ByteString getTargetIdBytes() {
                return instance.getTargetIdBytes();
            }
            public Builder setTargetId(
                    String value) {
                copyOnWrite();
                instance.setTargetId(value);
                return this;
            }
            public Builder clearTargetId() {
                copyOnWrite();
                instance.clearTargetId();
                return this;
            }
            public Builder setTargetIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTargetIdBytes(value);
                return this;
            }
        }
  }

  public  static final class LayoutSection extends
      GeneratedMessageLite<
          LayoutSection, LayoutSection.Builder> implements
      LayoutSectionOrBuilder {
    private LayoutSection() {
    }
    private int contentCase_ = 0;
    private Object content_;
    public enum ContentCase {
      BANNER(2),
      COLLECTION(3),
      RANDOM_QUIZ_COLLECTION(4),
      TRIVIA_QUIZ_COLLECTION(5),
      TRIVIA_SONG_QUIZ_COLLECTION(6),
      CONTENT_NOT_SET(0);
      private final int value;
      private ContentCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ContentCase valueOf(int value) {
        return forNumber(value);
      }

      public static ContentCase forNumber(int value) {
        switch (value) {
          case 2: return BANNER;
          case 3: return COLLECTION;
          case 4: return RANDOM_QUIZ_COLLECTION;
          case 5: return TRIVIA_QUIZ_COLLECTION;
          case 6: return TRIVIA_SONG_QUIZ_COLLECTION;
          case 0: return CONTENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ContentCase
    getContentCase() {
      return ContentCase.forNumber(
          contentCase_);
    }

    private void clearContent() {
      contentCase_ = 0;
      content_ = null;
    }

    public static final int AUDIENCE_FIELD_NUMBER = 1;
    private int audience_;
    /**
     * @return The enum numeric value on the wire for audience.
     */
    @Override
    public int getAudienceValue() {
      return audience_;
    }
    /**
     * @return The audience, or UNRECOGNIZED for an unknown wire value.
     */
    @Override
    public AudienceType getAudience() {
      AudienceType result = AudienceType.forNumber(audience_);
      return result == null ? AudienceType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for audience to set.
     */
    private void setAudienceValue(int value) {
        audience_ = value;
    }
    /**
     * @param value The audience to set.
     */
    private void setAudience(AudienceType value) {
      audience_ = value.getNumber();

    }
    private void clearAudience() {

      audience_ = 0;
    }

    public static final int BANNER_FIELD_NUMBER = 2;
    /**
     * @return Whether the banner field is set.
     */
    @Override
    public boolean hasBanner() {
      return contentCase_ == 2;
    }
    /**
     * @return The banner.
     */
    @Override
    public Banner getBanner() {
      if (contentCase_ == 2) {
         return (Banner) content_;
      }
      return Banner.getDefaultInstance();
    }
    private void setBanner(Banner value) {
      value.getClass();
      content_ = value;
      contentCase_ = 2;
    }
    @SuppressWarnings("unused")
    private void mergeBanner(Banner value) {
      value.getClass();
      if (contentCase_ == 2 &&
          content_ != Banner.getDefaultInstance()) {
        content_ = Banner.newBuilder((Banner) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 2;
    }
    private void clearBanner() {
      if (contentCase_ == 2) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int COLLECTION_FIELD_NUMBER = 3;
    /**
     * @return Whether the collection field is set.
     */
    @Override
    public boolean hasCollection() {
      return contentCase_ == 3;
    }
    /**
     * @return The collection.
     */
    @Override
    public Collection getCollection() {
      if (contentCase_ == 3) {
         return (Collection) content_;
      }
      return Collection.getDefaultInstance();
    }
    private void setCollection(Collection value) {
      value.getClass();
      content_ = value;
      contentCase_ = 3;
    }
    @SuppressWarnings("unused")
    private void mergeCollection(Collection value) {
      value.getClass();
      if (contentCase_ == 3 &&
          content_ != Collection.getDefaultInstance()) {
        content_ = Collection.newBuilder((Collection) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 3;
    }
    private void clearCollection() {
      if (contentCase_ == 3) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int RANDOM_QUIZ_COLLECTION_FIELD_NUMBER = 4;
    /**
     * @return Whether the randomQuizCollection field is set.
     */
    @Override
    public boolean hasRandomQuizCollection() {
      return contentCase_ == 4;
    }
    /**
     * @return The randomQuizCollection.
     */
    @Override
    public RandomQuizCollection getRandomQuizCollection() {
      if (contentCase_ == 4) {
         return (RandomQuizCollection) content_;
      }
      return RandomQuizCollection.getDefaultInstance();
    }
    private void setRandomQuizCollection(RandomQuizCollection value) {
      value.getClass();
      content_ = value;
      contentCase_ = 4;
    }
    @SuppressWarnings("unused")
    private void mergeRandomQuizCollection(RandomQuizCollection value) {
      value.getClass();
      if (contentCase_ == 4 &&
          content_ != RandomQuizCollection.getDefaultInstance()) {
        content_ = RandomQuizCollection.newBuilder((RandomQuizCollection) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 4;
    }
    private void clearRandomQuizCollection() {
      if (contentCase_ == 4) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int TRIVIA_QUIZ_COLLECTION_FIELD_NUMBER = 5;
    /**
     * @return Whether the triviaQuizCollection field is set.
     */
    @Override
    public boolean hasTriviaQuizCollection() {
      return contentCase_ == 5;
    }
    /**
     * @return The triviaQuizCollection.
     */
    @Override
    public TriviaQuizCollection getTriviaQuizCollection() {
      if (contentCase_ == 5) {
         return (TriviaQuizCollection) content_;
      }
      return TriviaQuizCollection.getDefaultInstance();
    }
    private void setTriviaQuizCollection(TriviaQuizCollection value) {
      value.getClass();
      content_ = value;
      contentCase_ = 5;
    }
    @SuppressWarnings("unused")
    private void mergeTriviaQuizCollection(TriviaQuizCollection value) {
      value.getClass();
      if (contentCase_ == 5 &&
          content_ != TriviaQuizCollection.getDefaultInstance()) {
        content_ = TriviaQuizCollection.newBuilder((TriviaQuizCollection) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 5;
    }
    private void clearTriviaQuizCollection() {
      if (contentCase_ == 5) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int TRIVIA_SONG_QUIZ_COLLECTION_FIELD_NUMBER = 6;
    /**
     * @return Whether the triviaSongQuizCollection field is set.
     */
    @Override
    public boolean hasTriviaSongQuizCollection() {
      return contentCase_ == 6;
    }
    /**
     * @return The triviaSongQuizCollection.
     */
    @Override
    public TriviaSongQuizCollection getTriviaSongQuizCollection() {
      if (contentCase_ == 6) {
         return (TriviaSongQuizCollection) content_;
      }
      return TriviaSongQuizCollection.getDefaultInstance();
    }
    private void setTriviaSongQuizCollection(TriviaSongQuizCollection value) {
      value.getClass();
      content_ = value;
      contentCase_ = 6;
    }
    @SuppressWarnings("unused")
    private void mergeTriviaSongQuizCollection(TriviaSongQuizCollection value) {
      value.getClass();
      if (contentCase_ == 6 &&
          content_ != TriviaSongQuizCollection.getDefaultInstance()) {
        content_ = TriviaSongQuizCollection.newBuilder((TriviaSongQuizCollection) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 6;
    }
    private void clearTriviaSongQuizCollection() {
      if (contentCase_ == 6) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static LayoutSection parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutSection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutSection parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutSection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutSection parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutSection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LayoutSection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            LayoutSection, Builder> implements
        LayoutSectionOrBuilder {
      // Construct using feed.v2.Models.LayoutSection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public ContentCase
          getContentCase() {
        return instance.getContentCase();
      }

      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }


      /**
       * @return The enum numeric value on the wire for audience.
       */
      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }
      /**
       * @param value The enum numeric value on the wire for audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudienceValue(int value) {
        copyOnWrite();
        instance.setAudienceValue(value);
        return this;
      }
      /**
       * @return The audience.
       */
      @Override
      public AudienceType getAudience() {
        return instance.getAudience();
      }
      /**
       * @param value The audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        instance.setAudience(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAudience() {
        copyOnWrite();
        instance.clearAudience();
        return this;
      }

      /**
       * @return Whether the banner field is set.
       */
      @Override
      public boolean hasBanner() {
        return instance.hasBanner();
      }
      /**
       * @return The banner.
       */
      @Override
      public Banner getBanner() {
        return instance.getBanner();
      }
      public Builder setBanner(Banner value) {
        copyOnWrite();
        instance.setBanner(value);
        return this;
        }
      public Builder setBanner(
          Banner.Builder builderForValue) {
        copyOnWrite();
        instance.setBanner(builderForValue.build());
        return this;
      }
      public Builder mergeBanner(Banner value) {
        copyOnWrite();
        instance.mergeBanner(value);
        return this;
      }
      public Builder clearBanner() {
        copyOnWrite();
        instance.clearBanner();
        return this;
      }

      /**
       * @return Whether the collection field is set.
       */
      @Override
      public boolean hasCollection() {
        return instance.hasCollection();
      }
      /**
       * @return The collection.
       */
      @Override
      public Collection getCollection() {
        return instance.getCollection();
      }
      public Builder setCollection(Collection value) {
        copyOnWrite();
        instance.setCollection(value);
        return this;
        }
      public Builder setCollection(
          Collection.Builder builderForValue) {
        copyOnWrite();
        instance.setCollection((Collection) builderForValue.build());
        return this;
      }
      public Builder mergeCollection(Collection value) {
        copyOnWrite();
        instance.mergeCollection(value);
        return this;
      }
      public Builder clearCollection() {
        copyOnWrite();
        instance.clearCollection();
        return this;
      }

      /**
       * @return Whether the randomQuizCollection field is set.
       */
      @Override
      public boolean hasRandomQuizCollection() {
        return instance.hasRandomQuizCollection();
      }
      /**
       * @return The randomQuizCollection.
       */
      @Override
      public RandomQuizCollection getRandomQuizCollection() {
        return instance.getRandomQuizCollection();
      }
      public Builder setRandomQuizCollection(RandomQuizCollection value) {
        copyOnWrite();
        instance.setRandomQuizCollection(value);
        return this;
        }
      public Builder setRandomQuizCollection(
          RandomQuizCollection.Builder builderForValue) {
        copyOnWrite();
        instance.setRandomQuizCollection(builderForValue.build());
        return this;
      }
      public Builder mergeRandomQuizCollection(RandomQuizCollection value) {
        copyOnWrite();
        instance.mergeRandomQuizCollection(value);
        return this;
      }
      public Builder clearRandomQuizCollection() {
        copyOnWrite();
        instance.clearRandomQuizCollection();
        return this;
      }

      /**
       * @return Whether the triviaQuizCollection field is set.
       */
      @Override
      public boolean hasTriviaQuizCollection() {
        return instance.hasTriviaQuizCollection();
      }
      /**
       * @return The triviaQuizCollection.
       */
      @Override
      public TriviaQuizCollection getTriviaQuizCollection() {
        return instance.getTriviaQuizCollection();
      }
      public Builder setTriviaQuizCollection(TriviaQuizCollection value) {
        copyOnWrite();
        instance.setTriviaQuizCollection(value);
        return this;
        }
      public Builder setTriviaQuizCollection(
          TriviaQuizCollection.Builder builderForValue) {
        copyOnWrite();
        instance.setTriviaQuizCollection(builderForValue.build());
        return this;
      }
      public Builder mergeTriviaQuizCollection(TriviaQuizCollection value) {
        copyOnWrite();
        instance.mergeTriviaQuizCollection(value);
        return this;
      }
      public Builder clearTriviaQuizCollection() {
        copyOnWrite();
        instance.clearTriviaQuizCollection();
        return this;
      }

      /**
       * @return Whether the triviaSongQuizCollection field is set.
       */
      @Override
      public boolean hasTriviaSongQuizCollection() {
        return instance.hasTriviaSongQuizCollection();
      }
      /**
       * @return The triviaSongQuizCollection.
       */
      @Override
      public TriviaSongQuizCollection getTriviaSongQuizCollection() {
        return instance.getTriviaSongQuizCollection();
      }
      public Builder setTriviaSongQuizCollection(TriviaSongQuizCollection value) {
        copyOnWrite();
        instance.setTriviaSongQuizCollection(value);
        return this;
        }
      public Builder setTriviaSongQuizCollection(
          TriviaSongQuizCollection.Builder builderForValue) {
        copyOnWrite();
        instance.setTriviaSongQuizCollection((TriviaSongQuizCollection) builderForValue.build());
        return this;
      }
      public Builder mergeTriviaSongQuizCollection(TriviaSongQuizCollection value) {
        copyOnWrite();
        instance.mergeTriviaSongQuizCollection(value);
        return this;
      }
      public Builder clearTriviaSongQuizCollection() {
        copyOnWrite();
        instance.clearTriviaSongQuizCollection();
        return this;
      }
    }


    private static final LayoutSection DEFAULT_INSTANCE;
    static {
      LayoutSection defaultInstance = new LayoutSection();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LayoutSection.class, defaultInstance);
    }

    public static LayoutSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<LayoutSection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }



    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LayoutSection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "content_",
              "contentCase_",
              "audience_",
              Banner.class,
              Collection.class,
              RandomQuizCollection.class,
              TriviaQuizCollection.class,
              TriviaSongQuizCollection.class,
            };
            String info =
                "\0\u0006\u0001\0\u0001\u0006\u0006\0\0\0\u0001\f\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LayoutSection> parser = PARSER;
          if (parser == null) {
            synchronized (LayoutSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<LayoutSection>(DEFAULT_INSTANCE);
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


    private static volatile Parser<LayoutSection> PARSER;

  }

  public interface LayoutSectionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for audience.
     */
    int getAudienceValue();
    /**
     * @return The audience.
     */
    AudienceType getAudience();

    /**
     * @return Whether the banner field is set.
     */
    boolean hasBanner();
    /**
     * @return The banner.
     */
    Banner getBanner();

    /**
     * @return Whether the collection field is set.
     */
    boolean hasCollection();
    /**
     * @return The collection.
     */
    Collection getCollection();

    /**
     * @return Whether the randomQuizCollection field is set.
     */
    boolean hasRandomQuizCollection();
    /**
     * @return The randomQuizCollection.
     */
    RandomQuizCollection getRandomQuizCollection();

    /**
     * @return Whether the triviaQuizCollection field is set.
     */
    boolean hasTriviaQuizCollection();
    /**
     * @return The triviaQuizCollection.
     */
    TriviaQuizCollection getTriviaQuizCollection();

    /**
     * @return Whether the triviaSongQuizCollection field is set.
     */
    boolean hasTriviaSongQuizCollection();
    /**
     * @return The triviaSongQuizCollection.
     */
    TriviaSongQuizCollection getTriviaSongQuizCollection();

    LayoutSection.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    public enum AudienceType
            implements Internal.EnumLite {
        AUDIENCE_TYPE_UNSPECIFIED(0),
        AUDIENCE_TYPE_ALL(1),
        AUDIENCE_TYPE_BRO(2),
        AUDIENCE_TYPE_FREE(3),
        /**
         * Stands for a number this build does not know. forNumber never returns it, so it must
         * stay out of the switch.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These constants must equal the constructor arguments and the switch cases; a mismatch
         * makes forNumber and getNumber disagree.
         */
        public static final int AUDIENCE_TYPE_ALL_VALUE = 1;
        public static final int AUDIENCE_TYPE_BRO_VALUE = 2;
        public static final int AUDIENCE_TYPE_FREE_VALUE = 3;
        public static final int AUDIENCE_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * Delegates to forNumber, so unknown numbers give null here as well.
         */
        private static final Internal.EnumLiteMap internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public AudienceType findValueByNumber(int number) {
                        return AudienceType.forNumber(number);
                    }
                };
        private final int value;

        AudienceType(int value) {
            this.value = value;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AudienceTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number; its -1 is only a placeholder, so asking for it
            // throws rather than return a number that would encode as a real value.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Same as forNumber, including the null result for unknown numbers.
         */
        @Deprecated
        public static AudienceType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, never UNRECOGNIZED, for any number outside 0 to 3; -1 gives null too.
         * Callers must handle null before calling getNumber.
         */
        public static AudienceType forNumber(int value) {
            switch (value) {
                case 0:
                    return AUDIENCE_TYPE_UNSPECIFIED;
                case 1:
                    return AUDIENCE_TYPE_ALL;
                case 2:
                    return AUDIENCE_TYPE_BRO;
                case 3:
                    return AUDIENCE_TYPE_FREE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class AudienceTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AudienceTypeVerifier();

            private AudienceTypeVerifier() {}
            /**
             * A number is in range only if forNumber maps it, so 0 to 3 pass and 4 or -1 fail.
             * Adding a constant without its switch case makes the verifier reject it.
             */
            @Override
            public boolean isInRange(int number) {
                return AudienceType.forNumber(number) != null;
            }

        }
    }

    public enum CollectionPreviewSize
            implements Internal.EnumLite {
        COLLECTION_PREVIEW_SIZE_UNSPECIFIED(0),
        COLLECTION_PREVIEW_SIZE_SMALL(1),
        COLLECTION_PREVIEW_SIZE_LARGE(2),
        UNRECOGNIZED(-1),
        ;

        public static final int COLLECTION_PREVIEW_SIZE_LARGE_VALUE = 2;
        public static final int COLLECTION_PREVIEW_SIZE_SMALL_VALUE = 1;
        public static final int COLLECTION_PREVIEW_SIZE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public CollectionPreviewSize findValueByNumber(int number) {
                        return CollectionPreviewSize.forNumber(number);
                    }
                };
        private final int value;

        CollectionPreviewSize(int value) {
            this.value = value;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CollectionPreviewSizeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            // Same rule as AudienceType: UNRECOGNIZED has no number to return.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static CollectionPreviewSize valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 map; every other number, including -1, gives null.
         */
        public static CollectionPreviewSize forNumber(int value) {
            switch (value) {
                case 0:
                    return COLLECTION_PREVIEW_SIZE_UNSPECIFIED;
                case 1:
                    return COLLECTION_PREVIEW_SIZE_SMALL;
                case 2:
                    return COLLECTION_PREVIEW_SIZE_LARGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class CollectionPreviewSizeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CollectionPreviewSizeVerifier();

            private CollectionPreviewSizeVerifier() {}
            /**
             * True only for 0, 1 and 2.
             */
            @Override
            public boolean isInRange(int number) {
                return CollectionPreviewSize.forNumber(number) != null;
            }

        }
    }

    public enum MLMechanic
            implements Internal.EnumLite {
        ML_MECHANIC_UNSPECIFIED(0),
        ML_MECHANIC_FACE_SWAP(1),
        ML_MECHANIC_VELSARO(2),
        UNRECOGNIZED(-1),
        ;

        public static final int ML_MECHANIC_FACE_SWAP_VALUE = 1;
        public static final int ML_MECHANIC_VELSARO_VALUE = 2;
        public static final int ML_MECHANIC_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public MLMechanic findValueByNumber(int number) {
                        return MLMechanic.forNumber(number);
                    }
                };
        private final int value;

        MLMechanic(int value) {
            this.value = value;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return MLMechanicVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            // Same rule as AudienceType: UNRECOGNIZED has no number to return.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static MLMechanic valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 map; every other number, including -1, gives null.
         */
        public static MLMechanic forNumber(int value) {
            switch (value) {
                case 0:
                    return ML_MECHANIC_UNSPECIFIED;
                case 1:
                    return ML_MECHANIC_FACE_SWAP;
                case 2:
                    return ML_MECHANIC_VELSARO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class MLMechanicVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new MLMechanicVerifier();

            private MLMechanicVerifier() {}
            /**
             * True only for 0, 1 and 2.
             */
            @Override
            public boolean isInRange(int number) {
                return MLMechanic.forNumber(number) != null;
            }

        }
    }
}
