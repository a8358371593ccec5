package feed.v2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Models {
    public interface PersonOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The personId.
         */
        String getPersonId();
        /**
         * @return The bytes for personId.
         */
        ByteString
        getPersonIdBytes();

        /**
         * @return The previewUrl.
         */
        String getPreviewUrl();
        /**
         * @return The bytes for previewUrl.
         */
        ByteString
        getPreviewUrlBytes();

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

}
