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

        ByteString getPersonIdBytes();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        @Override
        boolean isInitialized();
    }

    private Models() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class TriviaQuizResult extends GeneratedMessageLite implements TriviaQuizResultOrBuilder {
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

        public static final class Builder extends GeneratedMessageLite.Builder implements TriviaQuizResultOrBuilder {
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
}
