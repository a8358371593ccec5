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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import models.v1.Alletec;

public final class MediaAlletecService {

    public interface ListUserModelsResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ListUserModelsResponse.Model getModels(int index);

        int getModelsCount();

        List<ListUserModelsResponse.Model> getModelsList();

        @Override
        boolean isInitialized();
    }

    private MediaAlletecService() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ListUserModelsResponse extends GeneratedMessageLite<ListUserModelsResponse, ListUserModelsResponse.Builder>
            implements ListUserModelsResponseOrBuilder {
        public static final int MODELS_FIELD_NUMBER = 1;
        private static final ListUserModelsResponse DEFAULT_INSTANCE;
        private static volatile Parser<ListUserModelsResponse> PARSER;
        private Internal.ProtobufList<Model> models_ = emptyProtobufList();
        private ListUserModelsResponse() {
        }

        static {
            DEFAULT_INSTANCE = new ListUserModelsResponse();
            GeneratedMessageLite.registerDefaultInstance(ListUserModelsResponse.class, DEFAULT_INSTANCE);
        }

        // Static accessors through which the builder changes the private state.
        public static void appendAllModels(ListUserModelsResponse response, Iterable iterable) {
            response.addAllModels(iterable);
        }

        public static void insertModels(ListUserModelsResponse response, int index, Model value) {
            response.addModels(index, value);
        }

        public static void appendModels(ListUserModelsResponse response, Model value) {
            response.addModels(value);
        }

        public static void resetModels(ListUserModelsResponse response) {
            response.clearModels();
        }

        public static void deleteModels(ListUserModelsResponse response, int index) {
            response.removeModels(index);
        }

        public static void replaceModels(ListUserModelsResponse response, int index, Model value) {
            response.setModels(index, value);
        }

        public static ListUserModelsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllModels(Iterable<? extends Model> values) {
            ensureModelsIsMutable();
            AbstractMessageLite.addAll(values, models_);
        }

        private void addModels(Model value) {
            value.getClass();
            ensureModelsIsMutable();
            models_.add(value);
        }

        private void addModels(int index, Model value) {
            value.getClass();
            ensureModelsIsMutable();
            models_.add(index, value);
        }

        private void clearModels() {
            models_ = emptyProtobufList();
        }

        private void ensureModelsIsMutable() {
            Internal.ProtobufList<Model> current = models_;
            if (!current.isModifiable()) {
                models_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        public static ListUserModelsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListUserModelsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListUserModelsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserModelsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserModelsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserModelsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserModelsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserModelsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserModelsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserModelsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserModelsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserModelsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserModelsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserModelsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<ListUserModelsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeModels(int index) {
            ensureModelsIsMutable();
            models_.remove(index);
        }

        private void setModels(int index, Model value) {
            value.getClass();
            ensureModelsIsMutable();
            models_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListUserModelsResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[] {"models_", Model.class,};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListUserModelsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListUserModelsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ListUserModelsResponse>(DEFAULT_INSTANCE);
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
                    break;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public Model getModels(int index) {
            return models_.get(index);
        }

        @Override
        public int getModelsCount() {
            return models_.size();
        }

        @Override
        public List<Model> getModelsList() {
            return models_;
        }

        public ModelOrBuilder getModelsOrBuilder(int index) {
            return models_.get(index);
        }

        public List<? extends ModelOrBuilder> getModelsOrBuilderList() {
            return models_;
        }

        public static final class Model extends GeneratedMessageLite<Model, Model.Builder>
                implements ModelOrBuilder {
            public static final int COLLAGE_URL_FIELD_NUMBER = 2;
            public static final int EXPIRATION_FIELD_NUMBER = 3;
            public static final int GENDER_FIELD_NUMBER = 5;
            public static final int RACE_FIELD_NUMBER = 6;
            public static final int ALLETEC_ID_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 4;
            private static final Model DEFAULT_INSTANCE;
            private static volatile Parser<Model> PARSER;
            private int bitField0_;
            private String alletecId_;
            private String collageUrl_;
            private Duration expiration_;
            private int status_;
            private int gender_;
            private int race_;

            public static final class Builder extends GeneratedMessageLite.Builder<Model, Model.Builder>
                    implements ModelOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(Model.defaultInstance());
                }

                public Builder clearCollageUrl() {
                    copyOnWrite();
                    Model.resetCollageUrl((Model) instance);
                    return this;
                }

                @Override
                public String getCollageUrl() {
                    return ((Model) instance).getCollageUrl();
                }

                @Override
                public ByteString getCollageUrlBytes() {
                    return ((Model) instance).getCollageUrlBytes();
                }

                public Builder setCollageUrl(String value) {
                    copyOnWrite();
                    Model.assignCollageUrl((Model) instance, value);
                    return this;
                }

                public Builder setCollageUrlBytes(ByteString value) {
                    copyOnWrite();
                    Model.assignCollageUrlBytes((Model) instance, value);
                    return this;
                }

                public Builder clearExpiration() {
                    copyOnWrite();
                    Model.resetExpiration((Model) instance);
                    return this;
                }

                @Override
                public Duration getExpiration() {
                    return ((Model) instance).getExpiration();
                }

                @Override
                public boolean hasExpiration() {
                    return ((Model) instance).hasExpiration();
                }

                public Builder mergeExpiration(Duration value) {
                    copyOnWrite();
                    Model.mergeExpirationInto((Model) instance, value);
                    return this;
                }

                public Builder setExpiration(Duration.Builder builderForValue) {
                    copyOnWrite();
                    Model.assignExpiration((Model) instance, builderForValue.build());
                    return this;
                }

                public Builder setExpiration(Duration value) {
                    copyOnWrite();
                    Model.assignExpiration((Model) instance, value);
                    return this;
                }

                public Builder clearGender() {
                    copyOnWrite();
                    Model.resetGender((Model) instance);
                    return this;
                }

                @Override
                public Gender getGender() {
                    return ((Model) instance).getGender();
                }

                @Override
                public int getGenderValue() {
                    return ((Model) instance).getGenderValue();
                }

                public Builder setGender(Gender value) {
                    copyOnWrite();
                    Model.assignGender((Model) instance, value);
                    return this;
                }

                public Builder setGenderValue(int value) {
                    copyOnWrite();
                    Model.assignGenderValue(value, (Model) instance);
                    return this;
                }

                public Builder clearRace() {
                    copyOnWrite();
                    Model.resetRace((Model) instance);
                    return this;
                }

                @Override
                public Alletec.AlletecRace getRace() {
                    return ((Model) instance).getRace();
                }

                @Override
                public int getRaceValue() {
                    return ((Model) instance).getRaceValue();
                }

                public Builder setRace(Alletec.AlletecRace value) {
                    copyOnWrite();
                    Model.assignRace((Model) instance, value);
                    return this;
                }

                public Builder setRaceValue(int value) {
                    copyOnWrite();
                    Model.assignRaceValue(value, (Model) instance);
                    return this;
                }

                public Builder clearAlletecId() {
                    copyOnWrite();
                    Model.resetAlletecId((Model) instance);
                    return this;
                }

                @Override
                public String getAlletecId() {
                    return ((Model) instance).getAlletecId();
                }

                @Override
                public ByteString getAlletecIdBytes() {
                    return ((Model) instance).getAlletecIdBytes();
                }

                public Builder setAlletecId(String value) {
                    copyOnWrite();
                    Model.assignAlletecId((Model) instance, value);
                    return this;
                }

                public Builder setAlletecIdBytes(ByteString value) {
                    copyOnWrite();
                    Model.assignAlletecIdBytes((Model) instance, value);
                    return this;
                }

                public Builder clearStatus() {
                    copyOnWrite();
                    Model.resetStatus((Model) instance);
                    return this;
                }

                @Override
                public ModelStatus getStatus() {
                    return ((Model) instance).getStatus();
                }

                @Override
                public int getStatusValue() {
                    return ((Model) instance).getStatusValue();
                }

                public Builder setStatus(ModelStatus value) {
                    copyOnWrite();
                    Model.assignStatus((Model) instance, value);
                    return this;
                }

                public Builder setStatusValue(int value) {
                    copyOnWrite();
                    Model.assignStatusValue(value, (Model) instance);
                    return this;
                }
            }

            static {
                DEFAULT_INSTANCE = new Model();
                GeneratedMessageLite.registerDefaultInstance(Model.class, DEFAULT_INSTANCE);
            }

            private Model() {
                alletecId_ = "";
                collageUrl_ = "";
            }

            // Static accessors through which the builder changes the private state.
            public static void resetCollageUrl(Model model) {
                model.clearCollageUrl();
            }

            public static void resetExpiration(Model model) {
                model.clearExpiration();
            }

            public static void resetGender(Model model) {
                model.clearGender();
            }

            public static void resetRace(Model model) {
                model.clearRace();
            }

            public static void resetAlletecId(Model model) {
                model.clearAlletecId();
            }

            public static void resetStatus(Model model) {
                model.clearStatus();
            }

            public static void mergeExpirationInto(Model model, Duration value) {
                model.mergeExpiration(value);
            }

            public static void assignCollageUrl(Model model, String value) {
                model.setCollageUrl(value);
            }

            public static void assignCollageUrlBytes(Model model, ByteString value) {
                model.setCollageUrlBytes(value);
            }

            public static void assignExpiration(Model model, Duration value) {
                model.setExpiration(value);
            }

            public static void assignGender(Model model, Gender value) {
                model.setGender(value);
            }

            public static void assignGenderValue(int value, Model model) {
                model.setGenderValue(value);
            }

            public static void assignRace(Model model, Alletec.AlletecRace value) {
                model.setRace(value);
            }

            public static void assignRaceValue(int value, Model model) {
                model.setRaceValue(value);
            }

            public static void assignAlletecId(Model model, String value) {
                model.setAlletecId(value);
            }

            public static void assignAlletecIdBytes(Model model, ByteString value) {
                model.setAlletecIdBytes(value);
            }

            public static void assignStatus(Model model, ModelStatus value) {
                model.setStatus(value);
            }

            public static void assignStatusValue(int value, Model model) {
                model.setStatusValue(value);
            }

            public static Model defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void clearCollageUrl() {
                collageUrl_ = getDefaultInstance().getCollageUrl();
            }

            private void clearExpiration() {
                expiration_ = null;
                bitField0_ &= -2;
            }

            private void clearGender() {
                gender_ = 0;
            }

            private void clearRace() {
                race_ = 0;
            }

            private void clearAlletecId() {
                alletecId_ = getDefaultInstance().getAlletecId();
            }

            private void clearStatus() {
                status_ = 0;
            }

            public static Model getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeExpiration(Duration value) {
                value.getClass();
                Duration current = expiration_;
                if (current == null || current == Duration.getDefaultInstance()) {
                    expiration_ = value;
                } else {
                    expiration_ = ((Duration.Builder) Duration.newBuilder(expiration_)
                            .mergeFrom(value)).buildPartial();
                }
                bitField0_ |= 1;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Model prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Model parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Model parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Model parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Model parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Model parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Model parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Model parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Model parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Model parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Model parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Model parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Model parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<Model> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setCollageUrl(String value) {
                value.getClass();
                collageUrl_ = value;
            }

            private void setCollageUrlBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                collageUrl_ = value.toStringUtf8();
            }

            private void setExpiration(Duration value) {
                value.getClass();
                expiration_ = value;
                bitField0_ |= 1;
            }

            private void setGender(Gender value) {
                gender_ = value.getNumber();
            }

            private void setGenderValue(int value) {
                gender_ = value;
            }

            private void setRace(Alletec.AlletecRace value) {
                race_ = value.getNumber();
            }

            private void setRaceValue(int value) {
                race_ = value;
            }

            private void setAlletecId(String value) {
                value.getClass();
                alletecId_ = value;
            }

            private void setAlletecIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                alletecId_ = value.toStringUtf8();
            }

            private void setStatus(ModelStatus value) {
                status_ = value.getNumber();
            }

            private void setStatusValue(int value) {
                status_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Model();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[] {"bitField0_", "alletecId_", "collageUrl_", "expiration_", "status_", "gender_", "race_",};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\f\u0005\f\u0006\f",
                                objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Model> parser = PARSER;
                        if (parser == null) {
                            synchronized (Model.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Model>(DEFAULT_INSTANCE);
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
                        break;
                }
                throw new UnsupportedOperationException();
            }

            @Override
            public String getCollageUrl() {
                return collageUrl_;
            }

            @Override
            public ByteString getCollageUrlBytes() {
                return ByteString.copyFromUtf8(collageUrl_);
            }

            @Override
            public Duration getExpiration() {
                Duration value = expiration_;
                return value == null ? Duration.getDefaultInstance() : value;
            }

            @Override
            public Gender getGender() {
                Gender result = Gender.forNumber(gender_);
                return result == null ? Gender.UNRECOGNIZED : result;
            }

            @Override
            public int getGenderValue() {
                return gender_;
            }

            @Override
            public Alletec.AlletecRace getRace() {
                Alletec.AlletecRace result =
                        Alletec.AlletecRace.forNumber(race_);
                return result == null ? Alletec.AlletecRace.UNRECOGNIZED : result;
            }

            @Override
            public int getRaceValue() {
                return race_;
            }

            @Override
            public String getAlletecId() {
                return alletecId_;
            }

            @Override
            public ByteString getAlletecIdBytes() {
                return ByteString.copyFromUtf8(alletecId_);
            }

            @Override
            public ModelStatus getStatus() {
                ModelStatus result = ModelStatus.forNumber(status_);
                return result == null ? ModelStatus.UNRECOGNIZED : result;
            }

            @Override
            public int getStatusValue() {
                return status_;
            }

            @Override
            public boolean hasExpiration() {
                return (bitField0_ & 1) != 0;
            }
        }

        public interface ModelOrBuilder extends MessageLiteOrBuilder {
            String getCollageUrl();

            ByteString getCollageUrlBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            Duration getExpiration();

            Gender getGender();

            int getGenderValue();

            Alletec.AlletecRace getRace();

            int getRaceValue();

            String getAlletecId();

            ByteString getAlletecIdBytes();

            ModelStatus getStatus();

            int getStatusValue();

            boolean hasExpiration();

            @Override
            boolean isInitialized();
        }
    }
}
