package ml.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EmbeddingServiceOuterClass {

    private EmbeddingServiceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class RemoveFaceResponse extends GeneratedMessageLite<RemoveFaceResponse, RemoveFaceResponse.Builder>
            implements RemoveFaceResponseOrBuilder {

        private static final RemoveFaceResponse DEFAULT_INSTANCE;

        private static volatile Parser<RemoveFaceResponse> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<RemoveFaceResponse, Builder>
                implements RemoveFaceResponseOrBuilder {
            // The argument is ignored; dynamicMethod creates builders through this constructor.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(RemoveFaceResponse.defaultInstance());
            }
        }

        private RemoveFaceResponse() {
        }

        static {
            RemoveFaceResponse defaultInstance = new RemoveFaceResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RemoveFaceResponse.class, defaultInstance);
        }

        public static RemoveFaceResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)RemoveFaceResponse.DEFAULT_INSTANCE.createBuilder();
        }

        public static RemoveFaceResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(RemoveFaceResponse.DEFAULT_INSTANCE, stream);
        }

        public static RemoveFaceResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, buffer);
        }

        public static Parser<RemoveFaceResponse> parser() {
            return RemoveFaceResponse.DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RemoveFaceResponse();
                case NEW_BUILDER: return new Builder(0);
                case BUILD_MESSAGE_INFO: return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE: return RemoveFaceResponse.DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = RemoveFaceResponse.PARSER;
                    if(parser == null) {
                        synchronized(RemoveFaceResponse.class) {
                            parser = RemoveFaceResponse.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(RemoveFaceResponse.DEFAULT_INSTANCE);
                                RemoveFaceResponse.PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }

            throw new UnsupportedOperationException();
        }

        public static Builder newBuilder(RemoveFaceResponse response) {
            return (Builder)RemoveFaceResponse.DEFAULT_INSTANCE.createBuilder(response);
        }

        public static RemoveFaceResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(RemoveFaceResponse.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static RemoveFaceResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static RemoveFaceResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, bytes);
        }

        public static RemoveFaceResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static RemoveFaceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, data);
        }

        public static RemoveFaceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoveFaceResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, stream);
        }

        public static RemoveFaceResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static RemoveFaceResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, input);
        }

        public static RemoveFaceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(RemoveFaceResponse.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoveFaceResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }


    public interface RemoveFaceResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }


    public static final class RemoveFaceRequest extends GeneratedMessageLite<RemoveFaceRequest, RemoveFaceRequest.Builder>
            implements RemoveFaceRequestOrBuilder {

        public static final int FACE_ID_FIELD_NUMBER = 1;

        private static final RemoveFaceRequest DEFAULT_INSTANCE;

        private static volatile Parser<RemoveFaceRequest> PARSER;
        private String faceId_;

        public static final class Builder extends GeneratedMessageLite.Builder<RemoveFaceRequest, Builder>
                implements RemoveFaceRequestOrBuilder {
            // The argument is ignored; dynamicMethod creates builders through this constructor.
            public Builder(int i) {
                this();
            }

            public Builder setFaceIdBytes(ByteString value) {
                this.copyOnWrite();
                RemoveFaceRequest.setFaceIdBytes(((RemoveFaceRequest)this.instance), value);
                return this;
            }

            @Override
            public String getFaceId() {
                return ((RemoveFaceRequest)this.instance).getFaceId();
            }

            @Override
            public ByteString getFaceIdBytes() {
                return ((RemoveFaceRequest)this.instance).getFaceIdBytes();
            }

            public Builder clearFaceId() {
                this.copyOnWrite();
                RemoveFaceRequest.clearFaceId(((RemoveFaceRequest)this.instance));
                return this;
            }

            public Builder setFaceId(String s) {
                this.copyOnWrite();
                RemoveFaceRequest.setFaceId(((RemoveFaceRequest)this.instance), s);
                return this;
            }

            private Builder() {
                super(RemoveFaceRequest.defaultInstance());
            }
        }

        private RemoveFaceRequest() {
            this.faceId_ = "";
        }

        public static void clearFaceId(RemoveFaceRequest request) {
            request.clearFaceId();
        }

        public static void setFaceId(RemoveFaceRequest request, String s) {
            request.setFaceId(s);
        }

        public static void setFaceIdBytes(RemoveFaceRequest request, ByteString bytes) {
            request.setFaceIdBytes(bytes);
        }

        private void clearFaceId() {
            this.faceId_ = RemoveFaceRequest.getDefaultInstance().getFaceId();
        }

        static {
            RemoveFaceRequest defaultInstance = new RemoveFaceRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RemoveFaceRequest.class, defaultInstance);
        }

        public static RemoveFaceRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)RemoveFaceRequest.DEFAULT_INSTANCE.createBuilder();
        }

        public static RemoveFaceRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(RemoveFaceRequest.DEFAULT_INSTANCE, stream);
        }

        public static RemoveFaceRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, buffer);
        }

        public static Parser<RemoveFaceRequest> parser() {
            return RemoveFaceRequest.DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RemoveFaceRequest();
                case NEW_BUILDER: return new Builder(0);
                case BUILD_MESSAGE_INFO: return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"faceId_"});
                case GET_DEFAULT_INSTANCE: return RemoveFaceRequest.DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = RemoveFaceRequest.PARSER;
                    if(parser == null) {
                        synchronized(RemoveFaceRequest.class) {
                            parser = RemoveFaceRequest.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(RemoveFaceRequest.DEFAULT_INSTANCE);
                                RemoveFaceRequest.PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }

            throw new UnsupportedOperationException();
        }

        @Override
        public String getFaceId() {
            return this.faceId_;
        }

        @Override
        public ByteString getFaceIdBytes() {
            return ByteString.copyFromUtf8(this.faceId_);
        }

        public static Builder newBuilder(RemoveFaceRequest request) {
            return (Builder)RemoveFaceRequest.DEFAULT_INSTANCE.createBuilder(request);
        }

        public static RemoveFaceRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(RemoveFaceRequest.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static RemoveFaceRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static RemoveFaceRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, bytes);
        }

        public static RemoveFaceRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static RemoveFaceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, data);
        }

        public static RemoveFaceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoveFaceRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, stream);
        }

        public static RemoveFaceRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static RemoveFaceRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, input);
        }

        public static RemoveFaceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(RemoveFaceRequest.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoveFaceRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setFaceIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.faceId_ = bytes.toStringUtf8();
        }

        private void setFaceId(String s) {
            s.getClass();
            this.faceId_ = s;
        }
    }


    public interface RemoveFaceRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getFaceId();

        ByteString getFaceIdBytes();

        @Override
        boolean isInitialized();
    }


    public static final class GetImageBoundingBoxesResponse extends GeneratedMessageLite<GetImageBoundingBoxesResponse, GetImageBoundingBoxesResponse.Builder>
            implements GetImageBoundingBoxesResponseOrBuilder {

        private static final GetImageBoundingBoxesResponse DEFAULT_INSTANCE;

        private static volatile Parser<GetImageBoundingBoxesResponse> PARSER;
        private Internal.ProtobufList<Person> persons_;

        public static final class Person extends GeneratedMessageLite<Person, Person.Builder> implements PersonOrBuilder {

            public static final class Builder extends GeneratedMessageLite.Builder<Person, Builder> implements PersonOrBuilder {
                // The argument is ignored; dynamicMethod creates builders through this constructor.
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(Person.defaultInstance());
                }

                public Builder setId(String value) {
                    this.copyOnWrite();
                    Person.setId(((Person)this.instance), value);
                    return this;
                }

                public Builder setIdBytes(ByteString value) {
                    this.copyOnWrite();
                    Person.setIdBytes(((Person)this.instance), value);
                    return this;
                }

                @Override
                public String getId() {
                    return ((Person)this.instance).getId();
                }

                @Override
                public ByteString getIdBytes() {
                    return ((Person)this.instance).getIdBytes();
                }

                public Builder clearId() {
                    this.copyOnWrite();
                    Person.clearId(((Person)this.instance));
                    return this;
                }

                @Override
                public boolean hasBoundingBox() {
                    return ((Person)this.instance).hasBoundingBox();
                }

                public Builder setBoundingBox(EmbeddingModels.BoundingBox.Builder value) {
                    this.copyOnWrite();
                    Person.setBoundingBox(((Person)this.instance), ((EmbeddingModels.BoundingBox)value.build()));
                    return this;
                }

                public Builder setBoundingBox(EmbeddingModels.BoundingBox value) {
                    this.copyOnWrite();
                    Person.setBoundingBox(((Person)this.instance), value);
                    return this;
                }

                @Override
                public EmbeddingModels.BoundingBox getBoundingBox() {
                    return ((Person)this.instance).getBoundingBox();
                }

                public Builder mergeBoundingBox(EmbeddingModels.BoundingBox value) {
                    this.copyOnWrite();
                    Person.mergeBoundingBox(((Person)this.instance), value);
                    return this;
                }

                public Builder clearBoundingBox() {
                    this.copyOnWrite();
                    Person.clearBoundingBox(((Person)this.instance));
                    return this;
                }
            }

            private static final Person DEFAULT_INSTANCE;

            private static volatile Parser<Person> PARSER;
            public static final int ID_FIELD_NUMBER = 1;

            private String id_;

            public static final int BOUNDING_BOX_FIELD_NUMBER = 3;

            private EmbeddingModels.BoundingBox boundingBox_;
            private int bitField0_;

            private Person() {
                this.id_ = "";
            }

            public static void clearBoundingBox(Person person) {
                person.clearBoundingBox();
            }

            public static void clearId(Person person) {
                person.clearId();
            }

            public static void mergeBoundingBox(Person person, EmbeddingModels.BoundingBox box) {
                person.mergeBoundingBox(box);
            }

            public static void setBoundingBox(Person person, EmbeddingModels.BoundingBox box) {
                person.setBoundingBox(box);
            }

            public static void setId(Person person, String s) {
                person.setId(s);
            }

            public static void setIdBytes(Person person, ByteString bytes) {
                person.setIdBytes(bytes);
            }

            public static Person defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public String getId() {
                return this.id_;
            }

            @Override
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setId(String s) {
                s.getClass();
                this.id_ = s;
            }

            private void setIdBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.id_ = bytes.toStringUtf8();
            }

            private void clearId() {
                this.id_ = Person.getDefaultInstance().getId();
            }

            @Override
            public boolean hasBoundingBox() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public EmbeddingModels.BoundingBox getBoundingBox() {
                return this.boundingBox_ == null ? EmbeddingModels.BoundingBox.getDefaultInstance() : this.boundingBox_;
            }

            private void setBoundingBox(EmbeddingModels.BoundingBox box) {
                box.getClass();
                this.boundingBox_ = box;
                this.bitField0_ |= 1;
            }

            private void mergeBoundingBox(EmbeddingModels.BoundingBox box) {
                box.getClass();
                EmbeddingModels.BoundingBox currentBox = this.boundingBox_;
                if(currentBox == null || currentBox == EmbeddingModels.BoundingBox.getDefaultInstance()) {
                    this.boundingBox_ = box;
                }
                else {
                    this.boundingBox_ = (EmbeddingModels.BoundingBox)((EmbeddingModels.BoundingBox.Builder)EmbeddingModels.BoundingBox.newBuilder(this.boundingBox_).mergeFrom(box)).buildPartial();
                }

                this.bitField0_ |= 1;
            }

            private void clearBoundingBox() {
                this.boundingBox_ = null;
                this.bitField0_ &= -2;
            }

            static {
                Person defaultInstance = new Person();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Person.class, defaultInstance);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Person();
                    case NEW_BUILDER: return new Builder(0);
                    case BUILD_MESSAGE_INFO: return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u0208\u0003\u1009\0", new Object[]{"bitField0_", "id_", "boundingBox_"});
                    case GET_DEFAULT_INSTANCE: return Person.DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser parser = Person.PARSER;
                        if(parser == null) {
                            synchronized(Person.class) {
                                parser = Person.PARSER;
                                if(parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Person.DEFAULT_INSTANCE);
                                    Person.PARSER = parser;
                                }
                            }
                        }

                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte)1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }

                throw new UnsupportedOperationException();
            }

            public static Builder newBuilder(Person person) {
                return (Builder)Person.DEFAULT_INSTANCE.createBuilder(person);
            }

            public static Builder newBuilder() {
                return (Builder)Person.DEFAULT_INSTANCE.createBuilder();
            }

            public static Person parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(Person.DEFAULT_INSTANCE, stream);
            }

            public static Person parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, buffer);
            }

            public static Parser<Person> parser() {
                return Person.DEFAULT_INSTANCE.getParserForType();
            }

            public static Person parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(Person.DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static Person parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, buffer, extensionRegistry);
            }

            public static Person parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, bytes);
            }

            public static Person parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static Person parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, data);
            }

            public static Person parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Person parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, stream);
            }

            public static Person parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static Person parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, input);
            }

            public static Person parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(Person.DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Person getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }


        public interface PersonOrBuilder extends MessageLiteOrBuilder {
            String getId();

            ByteString getIdBytes();

            boolean hasBoundingBox();

            EmbeddingModels.BoundingBox getBoundingBox();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }


        public static final class Builder extends GeneratedMessageLite.Builder<GetImageBoundingBoxesResponse, Builder>
                implements GetImageBoundingBoxesResponseOrBuilder {
            // The argument is ignored; dynamicMethod creates builders through this constructor.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetImageBoundingBoxesResponse.defaultInstance());
            }

            @Override
            public List<Person> getPersonsList() {
                return Collections.unmodifiableList(((GetImageBoundingBoxesResponse)this.instance).getPersonsList());
            }

            @Override
            public int getPersonsCount() {
                return ((GetImageBoundingBoxesResponse)this.instance).getPersonsCount();
            }

            @Override
            public Person getPersons(int index) {
                return ((GetImageBoundingBoxesResponse)this.instance).getPersons(index);
            }

            public Builder setPersons(int index, Person value) {
                this.copyOnWrite();
                GetImageBoundingBoxesResponse.setPersons(((GetImageBoundingBoxesResponse)this.instance), index, value);
                return this;
            }

            public Builder setPersons(int index, Person.Builder value) {
                this.copyOnWrite();
                GetImageBoundingBoxesResponse.setPersons(((GetImageBoundingBoxesResponse)this.instance), index, (Person)value.build());
                return this;
            }

            public Builder addPersons(Person value) {
                this.copyOnWrite();
                GetImageBoundingBoxesResponse.addPersons(((GetImageBoundingBoxesResponse)this.instance), value);
                return this;
            }

            public Builder addPersons(int index, Person value) {
                this.copyOnWrite();
                GetImageBoundingBoxesResponse.addPersons(((GetImageBoundingBoxesResponse)this.instance), index, value);
                return this;
            }

            public Builder addPersons(Person.Builder value) {
                this.copyOnWrite();
                GetImageBoundingBoxesResponse.addPersons(((GetImageBoundingBoxesResponse)this.instance), (Person)value.build());
                return this;
            }

            public Builder addPersons(int index, Person.Builder value) {
                this.copyOnWrite();
                GetImageBoundingBoxesResponse.addPersons(((GetImageBoundingBoxesResponse)this.instance), index, (Person)value.build());
                return this;
            }

            public Builder addAllPersons(Iterable<? extends Person> values) {
                this.copyOnWrite();
                GetImageBoundingBoxesResponse.addAllPersons(((GetImageBoundingBoxesResponse)this.instance), values);
                return this;
            }

            public Builder clearPersons() {
                this.copyOnWrite();
                GetImageBoundingBoxesResponse.clearPersons(((GetImageBoundingBoxesResponse)this.instance));
                return this;
            }

            public Builder removePersons(int index) {
                this.copyOnWrite();
                GetImageBoundingBoxesResponse.removePersons(((GetImageBoundingBoxesResponse)this.instance), index);
                return this;
            }
        }

        public static final int PERSONS_FIELD_NUMBER = 1;

        private GetImageBoundingBoxesResponse() {
            this.persons_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public List<Person> getPersonsList() {
            return this.persons_;
        }

        public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
            return this.persons_;
        }

        @Override
        public int getPersonsCount() {
            return this.persons_.size();
        }

        @Override
        public Person getPersons(int index) {
            return this.persons_.get(index);
        }

        public PersonOrBuilder getPersonsOrBuilder(int index) {
            return this.persons_.get(index);
        }

        private void setPersons(int index, Person person) {
            person.getClass();
            this.ensurePersonsIsMutable();
            this.persons_.set(index, person);
        }

        private void addPersons(Person person) {
            person.getClass();
            this.ensurePersonsIsMutable();
            this.persons_.add(person);
        }

        private void addPersons(int index, Person person) {
            person.getClass();
            this.ensurePersonsIsMutable();
            this.persons_.add(index, person);
        }

        private void addAllPersons(Iterable<? extends Person> iterable) {
            this.ensurePersonsIsMutable();
            AbstractMessageLite.addAll(iterable, this.persons_);
        }

        private void clearPersons() {
            this.persons_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removePersons(int index) {
            this.ensurePersonsIsMutable();
            this.persons_.remove(index);
        }

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList persons = this.persons_;
            if(!persons.isModifiable()) {
                this.persons_ = GeneratedMessageLite.mutableCopy(persons);
            }
        }

        static {
            GetImageBoundingBoxesResponse defaultInstance = new GetImageBoundingBoxesResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetImageBoundingBoxesResponse.class, defaultInstance);
        }

        public static GetImageBoundingBoxesResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetImageBoundingBoxesResponse();
                case NEW_BUILDER: return new Builder(0);
                case BUILD_MESSAGE_INFO: return GeneratedMessageLite.newMessageInfo(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"persons_", Person.class});
                case GET_DEFAULT_INSTANCE: return GetImageBoundingBoxesResponse.DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = GetImageBoundingBoxesResponse.PARSER;
                    if(parser == null) {
                        synchronized(GetImageBoundingBoxesResponse.class) {
                            parser = GetImageBoundingBoxesResponse.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE);
                                GetImageBoundingBoxesResponse.PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }

            throw new UnsupportedOperationException();
        }

        public static Builder newBuilder() {
            return (Builder)GetImageBoundingBoxesResponse.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetImageBoundingBoxesResponse response) {
            return (Builder)GetImageBoundingBoxesResponse.DEFAULT_INSTANCE.createBuilder(response);
        }

        public static GetImageBoundingBoxesResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetImageBoundingBoxesResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, buffer);
        }

        public static Parser<GetImageBoundingBoxesResponse> parser() {
            return GetImageBoundingBoxesResponse.DEFAULT_INSTANCE.getParserForType();
        }

        public static GetImageBoundingBoxesResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetImageBoundingBoxesResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static GetImageBoundingBoxesResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, bytes);
        }

        public static GetImageBoundingBoxesResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GetImageBoundingBoxesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, data);
        }

        public static GetImageBoundingBoxesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetImageBoundingBoxesResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetImageBoundingBoxesResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetImageBoundingBoxesResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, input);
        }

        public static GetImageBoundingBoxesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesResponse.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetImageBoundingBoxesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setPersons(GetImageBoundingBoxesResponse response, int index, Person person) {
            response.setPersons(index, person);
        }

        public static void addPersons(GetImageBoundingBoxesResponse response, Person person) {
            response.addPersons(person);
        }

        public static void addPersons(GetImageBoundingBoxesResponse response, int index, Person person) {
            response.addPersons(index, person);
        }

        public static void addAllPersons(GetImageBoundingBoxesResponse response, Iterable iterable) {
            response.addAllPersons(iterable);
        }

        public static void clearPersons(GetImageBoundingBoxesResponse response) {
            response.clearPersons();
        }

        public static void removePersons(GetImageBoundingBoxesResponse response, int index) {
            response.removePersons(index);
        }
    }

    public interface GetImageBoundingBoxesResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        List<GetImageBoundingBoxesResponse.Person> getPersonsList();

        GetImageBoundingBoxesResponse.Person getPersons(int index);

        int getPersonsCount();

        @Override
        boolean isInitialized();
    }

    public static final class GetImageBoundingBoxesRequest extends GeneratedMessageLite<GetImageBoundingBoxesRequest, GetImageBoundingBoxesRequest.Builder>
            implements GetImageBoundingBoxesRequestOrBuilder {

        private static final GetImageBoundingBoxesRequest DEFAULT_INSTANCE;

        private static volatile Parser<GetImageBoundingBoxesRequest> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<GetImageBoundingBoxesRequest, Builder>
                implements GetImageBoundingBoxesRequestOrBuilder {
            // The argument is ignored; dynamicMethod creates builders through this constructor.
            public Builder(int i) {
                this();
            }

            public Builder setImageIdBytes(ByteString value) {
                this.copyOnWrite();
                GetImageBoundingBoxesRequest.setImageIdBytes(((GetImageBoundingBoxesRequest)this.instance), value);
                return this;
            }

            @Override
            public String getImageId() {
                return ((GetImageBoundingBoxesRequest)this.instance).getImageId();
            }

            @Override
            public ByteString getImageIdBytes() {
                return ((GetImageBoundingBoxesRequest)this.instance).getImageIdBytes();
            }

            public Builder clearImageId() {
                this.copyOnWrite();
                GetImageBoundingBoxesRequest.clearImageId(((GetImageBoundingBoxesRequest)this.instance));
                return this;
            }

            public Builder setImageId(String value) {
                this.copyOnWrite();
                GetImageBoundingBoxesRequest.setImageId(((GetImageBoundingBoxesRequest)this.instance), value);
                return this;
            }

            private Builder() {
                super(GetImageBoundingBoxesRequest.defaultInstance());
            }
        }

        public static final int IMAGE_ID_FIELD_NUMBER = 1;

        private String imageId_;
        private GetImageBoundingBoxesRequest() {
            this.imageId_ = "";
        }

        @Override
        public String getImageId() {
            return this.imageId_;
        }

        @Override
        public ByteString getImageIdBytes() {
            return ByteString.copyFromUtf8(this.imageId_);
        }

        private void setImageId(String s) {
            s.getClass();
            this.imageId_ = s;
        }

        private void setImageIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.imageId_ = bytes.toStringUtf8();
        }

        private void clearImageId() {
            this.imageId_ = GetImageBoundingBoxesRequest.getDefaultInstance().getImageId();
        }

        static {
            GetImageBoundingBoxesRequest defaultInstance = new GetImageBoundingBoxesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetImageBoundingBoxesRequest.class, defaultInstance);
        }

        public static GetImageBoundingBoxesRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetImageBoundingBoxesRequest();
                case NEW_BUILDER: return new Builder(0);
                case BUILD_MESSAGE_INFO: return GeneratedMessageLite.newMessageInfo(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"imageId_"});
                case GET_DEFAULT_INSTANCE: return GetImageBoundingBoxesRequest.DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = GetImageBoundingBoxesRequest.PARSER;
                    if(parser == null) {
                        synchronized(GetImageBoundingBoxesRequest.class) {
                            parser = GetImageBoundingBoxesRequest.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE);
                                GetImageBoundingBoxesRequest.PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }

            throw new UnsupportedOperationException();
        }

        public static Builder newBuilder(GetImageBoundingBoxesRequest request) {
            return (Builder)GetImageBoundingBoxesRequest.DEFAULT_INSTANCE.createBuilder(request);
        }

        public static Builder newBuilder() {
            return (Builder)GetImageBoundingBoxesRequest.DEFAULT_INSTANCE.createBuilder();
        }

        public static GetImageBoundingBoxesRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, stream);
        }

        public static GetImageBoundingBoxesRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, buffer);
        }

        public static Parser<GetImageBoundingBoxesRequest> parser() {
            return GetImageBoundingBoxesRequest.DEFAULT_INSTANCE.getParserForType();
        }

        public static GetImageBoundingBoxesRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, bytes);
        }

        public static GetImageBoundingBoxesRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, data);
        }

        public static GetImageBoundingBoxesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, stream);
        }

        public static GetImageBoundingBoxesRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, input);
        }

        public static GetImageBoundingBoxesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(GetImageBoundingBoxesRequest.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setImageId(GetImageBoundingBoxesRequest request, String s) {
            request.setImageId(s);
        }

        public static void setImageIdBytes(GetImageBoundingBoxesRequest request, ByteString bytes) {
            request.setImageIdBytes(bytes);
        }

        public static void clearImageId(GetImageBoundingBoxesRequest request) {
            request.clearImageId();
        }
    }


    public interface GetImageBoundingBoxesRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getImageId();

        ByteString getImageIdBytes();

        @Override
        boolean isInitialized();
    }


    public static final class GetFaceVersionsResponse extends GeneratedMessageLite<GetFaceVersionsResponse, GetFaceVersionsResponse.Builder>
            implements GetFaceVersionsResponseOrBuilder {

        private static final GetFaceVersionsResponse DEFAULT_INSTANCE;

        private static volatile Parser<GetFaceVersionsResponse> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<GetFaceVersionsResponse, Builder>
                implements GetFaceVersionsResponseOrBuilder {
            // The argument is ignored; dynamicMethod creates builders through this constructor.
            public Builder(int i) {
                this();
            }

            public Builder clearVersions() {
                this.copyOnWrite();
                GetFaceVersionsResponse.getMutableVersionsMap(((GetFaceVersionsResponse)this.instance)).clear();
                return this;
            }

            @Override
            public boolean containsVersions(String value) {
                value.getClass();
                return ((GetFaceVersionsResponse)this.instance).getVersionsMap().containsKey(value);
            }

            @Override
            public int getVersionsCount() {
                return ((GetFaceVersionsResponse)this.instance).getVersionsMap().size();
            }

            @Override
            @Deprecated
            public Map<String, EmbeddingModels.StringArray> getVersions() {
                return this.getVersionsMap();
            }

            @Override
            public Map<String, EmbeddingModels.StringArray> getVersionsMap() {
                return Collections.unmodifiableMap(((GetFaceVersionsResponse)this.instance).getVersionsMap());
            }

            @Override
            public EmbeddingModels.StringArray getVersionsOrDefault(String value, EmbeddingModels.StringArray defaultValue) {
                value.getClass();
                Map versionsMap = ((GetFaceVersionsResponse)this.instance).getVersionsMap();
                return versionsMap.containsKey(value) ? ((EmbeddingModels.StringArray)versionsMap.get(value)) : defaultValue;
            }

            @Override
            public EmbeddingModels.StringArray getVersionsOrThrow(String value) {
                value.getClass();
                Map versionsMap = ((GetFaceVersionsResponse)this.instance).getVersionsMap();
                if(versionsMap.containsKey(value)) {
                    return (EmbeddingModels.StringArray)versionsMap.get(value);
                }

                throw new IllegalArgumentException();
            }

            public Builder removeVersions(String value) {
                value.getClass();
                this.copyOnWrite();
                GetFaceVersionsResponse.getMutableVersionsMap(((GetFaceVersionsResponse)this.instance)).remove(value);
                return this;
            }

            public Builder putVersions(String value, EmbeddingModels.StringArray array) {
                value.getClass();
                array.getClass();
                this.copyOnWrite();
                GetFaceVersionsResponse.getMutableVersionsMap(((GetFaceVersionsResponse)this.instance)).put(value, array);
                return this;
            }

            public Builder putAllVersions(Map<String, EmbeddingModels.StringArray> map) {
                this.copyOnWrite();
                GetFaceVersionsResponse.getMutableVersionsMap(((GetFaceVersionsResponse)this.instance)).putAll(map);
                return this;
            }

            private Builder() {
                super(GetFaceVersionsResponse.defaultInstance());
            }
        }

        private GetFaceVersionsResponse() {
            this.versions_ = MapFieldLite.emptyMapField();
        }

        public static Map getMutableVersionsMap(GetFaceVersionsResponse response) {
            return response.getMutableVersionsMap();
        }

        public static GetFaceVersionsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private MapFieldLite<String, EmbeddingModels.StringArray> internalGetVersions() {
            return this.versions_;
        }

        private MapFieldLite<String, EmbeddingModels.StringArray> internalGetMutableVersions() {
            if(!this.versions_.isMutable()) {
                this.versions_ = this.versions_.mutableCopy();
            }

            return this.versions_;
        }

        @Override
        public int getVersionsCount() {
            return this.internalGetVersions().size();
        }

        @Override
        public boolean containsVersions(String value) {
            value.getClass();
            return this.internalGetVersions().containsKey(value);
        }

        @Override
        @Deprecated
        public Map<String, EmbeddingModels.StringArray> getVersions() {
            return this.getVersionsMap();
        }

        @Override
        public Map<String, EmbeddingModels.StringArray> getVersionsMap() {
            return Collections.unmodifiableMap(this.internalGetVersions());
        }

        @Override
        public EmbeddingModels.StringArray getVersionsOrDefault(String value, EmbeddingModels.StringArray defaultValue) {
            value.getClass();
            MapFieldLite versions = this.internalGetVersions();
            return versions.containsKey(value) ? ((EmbeddingModels.StringArray)versions.get(value)) : defaultValue;
        }

        @Override
        public EmbeddingModels.StringArray getVersionsOrThrow(String value) {
            value.getClass();
            MapFieldLite versions = this.internalGetVersions();
            if(versions.containsKey(value)) {
                return (EmbeddingModels.StringArray)versions.get(value);
            }

            throw new IllegalArgumentException();
        }

        private Map<String, EmbeddingModels.StringArray> getMutableVersionsMap() {
            return this.internalGetMutableVersions();
        }


        public static final class VersionsDefaultEntryHolder {
            static final MapEntryLite<String, EmbeddingModels.StringArray> defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmbeddingModels.StringArray.getDefaultInstance());
            }

            private VersionsDefaultEntryHolder() {
            }
        }

        public static final int VERSIONS_FIELD_NUMBER = 1;

        private MapFieldLite<String, EmbeddingModels.StringArray> versions_;
        static {
            GetFaceVersionsResponse defaultInstance = new GetFaceVersionsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetFaceVersionsResponse.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFaceVersionsResponse();
                case NEW_BUILDER: return new Builder(0);
                case BUILD_MESSAGE_INFO: return GeneratedMessageLite.newMessageInfo(GetFaceVersionsResponse.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"versions_", VersionsDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE: return GetFaceVersionsResponse.DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = GetFaceVersionsResponse.PARSER;
                    if(parser == null) {
                        synchronized(GetFaceVersionsResponse.class) {
                            parser = GetFaceVersionsResponse.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(GetFaceVersionsResponse.DEFAULT_INSTANCE);
                                GetFaceVersionsResponse.PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }

            throw new UnsupportedOperationException();
        }

        public static Builder newBuilder(GetFaceVersionsResponse response) {
            return (Builder)GetFaceVersionsResponse.DEFAULT_INSTANCE.createBuilder(response);
        }

        public static Builder newBuilder() {
            return (Builder)GetFaceVersionsResponse.DEFAULT_INSTANCE.createBuilder();
        }

        public static GetFaceVersionsResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetFaceVersionsResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, buffer);
        }

        public static Parser<GetFaceVersionsResponse> parser() {
            return GetFaceVersionsResponse.DEFAULT_INSTANCE.getParserForType();
        }

        public static GetFaceVersionsResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetFaceVersionsResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static GetFaceVersionsResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, bytes);
        }

        public static GetFaceVersionsResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GetFaceVersionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, data);
        }

        public static GetFaceVersionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetFaceVersionsResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetFaceVersionsResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetFaceVersionsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, input);
        }

        public static GetFaceVersionsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsResponse.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetFaceVersionsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface GetFaceVersionsResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getVersionsCount();

        @Deprecated
        Map<String, EmbeddingModels.StringArray> getVersions();

        boolean containsVersions(String key);

        public Map<String, EmbeddingModels.StringArray> getVersionsMap();

        EmbeddingModels.StringArray getVersionsOrDefault(String key, EmbeddingModels.StringArray defaultValue);

        EmbeddingModels.StringArray getVersionsOrThrow(String key);

        @Override
        boolean isInitialized();
    }


    public static final class GetFaceVersionsRequest extends GeneratedMessageLite<GetFaceVersionsRequest, GetFaceVersionsRequest.Builder>
            implements GetFaceVersionsRequestOrBuilder {

        private static final GetFaceVersionsRequest DEFAULT_INSTANCE;

        private static volatile Parser<GetFaceVersionsRequest> PARSER;
        private Internal.ProtobufList<String> faceIds_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetFaceVersionsRequest, Builder>
                implements GetFaceVersionsRequestOrBuilder {
            // The argument is ignored; dynamicMethod creates builders through this constructor.
            public Builder(int i) {
                this();
            }

            public Builder addFaceIdsBytes(ByteString value) {
                this.copyOnWrite();
                GetFaceVersionsRequest.addFaceIdsBytes(((GetFaceVersionsRequest)this.instance), value);
                return this;
            }

            @Override
            public List<String> getFaceIdsList() {
                return Collections.unmodifiableList(((GetFaceVersionsRequest)this.instance).getFaceIdsList());
            }

            @Override
            public int getFaceIdsCount() {
                return ((GetFaceVersionsRequest)this.instance).getFaceIdsCount();
            }

            @Override
            public String getFaceIds(int index) {
                return ((GetFaceVersionsRequest)this.instance).getFaceIds(index);
            }

            @Override
            public ByteString getFaceIdsBytes(int index) {
                return ((GetFaceVersionsRequest)this.instance).getFaceIdsBytes(index);
            }

            public Builder setFaceIds(int index, String value) {
                this.copyOnWrite();
                GetFaceVersionsRequest.setFaceIds(((GetFaceVersionsRequest)this.instance), index, value);
                return this;
            }

            public Builder addFaceIds(String value) {
                this.copyOnWrite();
                GetFaceVersionsRequest.addFaceIds(((GetFaceVersionsRequest)this.instance), value);
                return this;
            }

            public Builder addAllFaceIds(Iterable<String> iterable) {
                this.copyOnWrite();
                GetFaceVersionsRequest.addAllFaceIds(((GetFaceVersionsRequest)this.instance), iterable);
                return this;
            }

            public Builder clearFaceIds() {
                this.copyOnWrite();
                GetFaceVersionsRequest.clearFaceIds(((GetFaceVersionsRequest)this.instance));
                return this;
            }

            private Builder() {
                super(GetFaceVersionsRequest.defaultInstance());
            }
        }

        public static final int FACE_IDS_FIELD_NUMBER = 1;

        private GetFaceVersionsRequest() {
            this.faceIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public List<String> getFaceIdsList() {
            return this.faceIds_;
        }

        @Override
        public int getFaceIdsCount() {
            return this.faceIds_.size();
        }

        @Override
        public String getFaceIds(int index) {
            return this.faceIds_.get(index);
        }

        @Override
        public ByteString getFaceIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.faceIds_.get(index));
        }

        private void setFaceIds(int index, String s) {
            s.getClass();
            this.ensureFaceIdsIsMutable();
            this.faceIds_.set(index, s);
        }

        private void addFaceIds(String s) {
            s.getClass();
            this.ensureFaceIdsIsMutable();
            this.faceIds_.add(s);
        }

        private void addFaceIdsBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.ensureFaceIdsIsMutable();
            this.faceIds_.add(bytes.toStringUtf8());
        }

        private void addAllFaceIds(Iterable<String> iterable) {
            this.ensureFaceIdsIsMutable();
            AbstractMessageLite.addAll(iterable, this.faceIds_);
        }

        private void clearFaceIds() {
            this.faceIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureFaceIdsIsMutable() {
            Internal.ProtobufList faceIds = this.faceIds_;
            if(!faceIds.isModifiable()) {
                this.faceIds_ = GeneratedMessageLite.mutableCopy(faceIds);
            }
        }

        static {
            GetFaceVersionsRequest defaultInstance = new GetFaceVersionsRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetFaceVersionsRequest.class, defaultInstance);
        }

        public static GetFaceVersionsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFaceVersionsRequest();
                case NEW_BUILDER: return new Builder(0);
                case BUILD_MESSAGE_INFO: return GeneratedMessageLite.newMessageInfo(GetFaceVersionsRequest.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"faceIds_"});
                case GET_DEFAULT_INSTANCE: return GetFaceVersionsRequest.DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = GetFaceVersionsRequest.PARSER;
                    if(parser == null) {
                        synchronized(GetFaceVersionsRequest.class) {
                            parser = GetFaceVersionsRequest.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(GetFaceVersionsRequest.DEFAULT_INSTANCE);
                                GetFaceVersionsRequest.PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }

            throw new UnsupportedOperationException();
        }

        public static Builder newBuilder(GetFaceVersionsRequest request) {
            return (Builder)GetFaceVersionsRequest.DEFAULT_INSTANCE.createBuilder(request);
        }

        public static Builder newBuilder() {
            return (Builder)GetFaceVersionsRequest.DEFAULT_INSTANCE.createBuilder();
        }

        public static GetFaceVersionsRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, stream);
        }

        public static GetFaceVersionsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, buffer);
        }

        public static Parser<GetFaceVersionsRequest> parser() {
            return GetFaceVersionsRequest.DEFAULT_INSTANCE.getParserForType();
        }

        public static GetFaceVersionsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetFaceVersionsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static GetFaceVersionsRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, bytes);
        }

        public static GetFaceVersionsRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GetFaceVersionsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, data);
        }

        public static GetFaceVersionsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetFaceVersionsRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, stream);
        }

        public static GetFaceVersionsRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetFaceVersionsRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, input);
        }

        public static GetFaceVersionsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(GetFaceVersionsRequest.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetFaceVersionsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setFaceIds(GetFaceVersionsRequest request, int index, String s) {
            request.setFaceIds(index, s);
        }

        public static void addFaceIds(GetFaceVersionsRequest request, String s) {
            request.addFaceIds(s);
        }

        public static void addFaceIdsBytes(GetFaceVersionsRequest request, ByteString bytes) {
            request.addFaceIdsBytes(bytes);
        }

        public static void addAllFaceIds(GetFaceVersionsRequest request, Iterable iterable) {
            request.addAllFaceIds(iterable);
        }

        public static void clearFaceIds(GetFaceVersionsRequest request) {
            request.clearFaceIds();
        }
    }

    public interface GetFaceVersionsRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        List<String> getFaceIdsList();

        int getFaceIdsCount();

        String getFaceIds(int index);

        ByteString getFaceIdsBytes(int index);

        @Override
        boolean isInitialized();
    }

}
