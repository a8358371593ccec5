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
import java.util.Collections;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Map;
import models.v1.BillingOuterClass;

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
                public models.v1.Alletec.AlletecRace getRace() {
                    return ((Model) instance).getRace();
                }

                @Override
                public int getRaceValue() {
                    return ((Model) instance).getRaceValue();
                }

                public Builder setRace(models.v1.Alletec.AlletecRace value) {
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

            public static void assignRace(Model model, models.v1.Alletec.AlletecRace value) {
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

            private void setRace(models.v1.Alletec.AlletecRace value) {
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
            public models.v1.Alletec.AlletecRace getRace() {
                models.v1.Alletec.AlletecRace result =
                        models.v1.Alletec.AlletecRace.forNumber(race_);
                return result == null ? models.v1.Alletec.AlletecRace.UNRECOGNIZED : result;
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

            models.v1.Alletec.AlletecRace getRace();

            int getRaceValue();

            String getAlletecId();

            ByteString getAlletecIdBytes();

            ModelStatus getStatus();

            int getStatusValue();

            boolean hasExpiration();

            @Override
            boolean isInitialized();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ListUserModelsResponse, ListUserModelsResponse.Builder> implements ListUserModelsResponseOrBuilder {
            public Builder(int unused) {
                this();
            }

            public Builder addAllModels(Iterable<? extends Model> values) {
                copyOnWrite();
                ((ListUserModelsResponse) instance).addAllModels(values);
                return this;
            }

            public Builder addModels(int index, Model value) {
                copyOnWrite();
                ((ListUserModelsResponse) instance).addModels(index, value);
                return this;
            }

            public Builder addModels(int index, Model.Builder forValue) {
                copyOnWrite();
                ((ListUserModelsResponse) instance).addModels(index, (Model) forValue.build());
                return this;
            }

            public Builder addModels(Model value) {
                copyOnWrite();
                ((ListUserModelsResponse) instance).addModels(value);
                return this;
            }

            public Builder addModels(Model.Builder forValue) {
                copyOnWrite();
                ((ListUserModelsResponse) instance).addModels((Model) forValue.build());
                return this;
            }

            public Builder clearModels() {
                copyOnWrite();
                ((ListUserModelsResponse) instance).clearModels();
                return this;
            }

            public Builder removeModels(int index) {
                copyOnWrite();
                ((ListUserModelsResponse) instance).removeModels(index);
                return this;
            }

            public Builder setModels(int index, Model value) {
                copyOnWrite();
                ((ListUserModelsResponse) instance).setModels(index, value);
                return this;
            }

            public Builder setModels(int index, Model.Builder forValue) {
                copyOnWrite();
                ((ListUserModelsResponse) instance).setModels(index, (Model) forValue.build());
                return this;
            }

            @Override // media.v2.MediaAlletecService.ListUserModelsResponseOrBuilder
            public Model getModels(int index) {
                return ((ListUserModelsResponse) instance).getModels(index);
            }

            @Override // media.v2.MediaAlletecService.ListUserModelsResponseOrBuilder
            public int getModelsCount() {
                return ((ListUserModelsResponse) instance).getModelsCount();
            }

            @Override // media.v2.MediaAlletecService.ListUserModelsResponseOrBuilder
            public List<Model> getModelsList() {
                return Collections.unmodifiableList(((ListUserModelsResponse) instance).getModelsList());
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public enum ModelStatus implements Internal.EnumLite {
            MODEL_STATUS_UNSPECIFIED(0),
            MODEL_STATUS_SUCCESS(1),
            MODEL_STATUS_PROCESSING(2),
            UNRECOGNIZED(-1);
            
            public static final int MODEL_STATUS_PROCESSING_VALUE = 2;
            public static final int MODEL_STATUS_SUCCESS_VALUE = 1;
            public static final int MODEL_STATUS_UNSPECIFIED_VALUE = 0;
            private final int value;

            ModelStatus(int value) {
                this.value = value;
            }

            @Deprecated
            public static ModelStatus valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ModelStatusVerifier.INSTANCE;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static ModelStatus forNumber(int value) {
                if (value == 0) {
                    return MODEL_STATUS_UNSPECIFIED;
                }
                if (value == 1) {
                    return MODEL_STATUS_SUCCESS;
                }
                if (value != 2) {
                    return null;
                }
                return MODEL_STATUS_PROCESSING;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public ModelStatus findValueByNumber(int number) {
                    return ModelStatus.forNumber(number);
                }
            };

            public static final class ModelStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ModelStatusVerifier();

                private ModelStatusVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return ModelStatus.forNumber(number) != null;
                }
            }
        }
    }

    public static final class ListUserModelsRequest extends GeneratedMessageLite<ListUserModelsRequest, ListUserModelsRequest.Builder> implements ListUserModelsRequestOrBuilder {
        private static volatile Parser PARSER;
        private static final ListUserModelsRequest DEFAULT_INSTANCE;

        public static final class Builder extends GeneratedMessageLite.Builder<ListUserModelsRequest, ListUserModelsRequest.Builder> implements ListUserModelsRequestOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(ListUserModelsRequest.defaultInstance());
            }
        }

        public static ListUserModelsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListUserModelsRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (ListUserModelsRequest.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                        return p;
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListUserModelsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListUserModelsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ListUserModelsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ListUserModelsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserModelsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserModelsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserModelsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserModelsRequest parseFrom(InputStream input) throws IOException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserModelsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserModelsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserModelsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserModelsRequest parseFrom(CodedInputStream input) throws IOException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserModelsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListUserModelsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            ListUserModelsRequest defaultInstance = new ListUserModelsRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ListUserModelsRequest.class, defaultInstance);
        }

        private ListUserModelsRequest() {
        }

        public static ListUserModelsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }


    public interface ListUserModelsRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class AlletecResult extends GeneratedMessageLite<AlletecResult, AlletecResult.Builder> implements AlletecResultOrBuilder {
        private static volatile Parser PARSER;
        public static final int PREVIEW_URL_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        private static final AlletecResult DEFAULT_INSTANCE;
        private String previewUrl_ = "";
        private String url_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<AlletecResult, AlletecResult.Builder> implements AlletecResultOrBuilder {
            public Builder(int unused) {
                this();
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                AlletecResult.resetPreviewUrl((AlletecResult) instance);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                AlletecResult.resetUrl((AlletecResult) instance);
                return this;
            }

            @Override // media.v2.MediaAlletecService.AlletecResultOrBuilder
            public String getPreviewUrl() {
                return ((AlletecResult) instance).getPreviewUrl();
            }

            @Override // media.v2.MediaAlletecService.AlletecResultOrBuilder
            public ByteString getPreviewUrlBytes() {
                return ((AlletecResult) instance).getPreviewUrlBytes();
            }

            @Override // media.v2.MediaAlletecService.AlletecResultOrBuilder
            public String getUrl() {
                return ((AlletecResult) instance).getUrl();
            }

            @Override // media.v2.MediaAlletecService.AlletecResultOrBuilder
            public ByteString getUrlBytes() {
                return ((AlletecResult) instance).getUrlBytes();
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                AlletecResult.assignPreviewUrl((AlletecResult) instance, value);
                return this;
            }

            public Builder setPreviewUrlBytes(ByteString value) {
                copyOnWrite();
                AlletecResult.assignPreviewUrlBytes((AlletecResult) instance, value);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                AlletecResult.assignUrl((AlletecResult) instance, value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                AlletecResult.assignUrlBytes((AlletecResult) instance, value);
                return this;
            }

            private Builder() {
                super(AlletecResult.defaultInstance());
            }
        }

        public static void resetPreviewUrl(AlletecResult result) {
            result.clearPreviewUrl();
        }

        public static void resetUrl(AlletecResult result) {
            result.clearUrl();
        }

        public static void assignPreviewUrl(AlletecResult result, String value) {
            result.setPreviewUrl(value);
        }

        public static void assignPreviewUrlBytes(AlletecResult result, ByteString value) {
            result.setPreviewUrlBytes(value);
        }

        public static void assignUrl(AlletecResult result, String value) {
            result.setUrl(value);
        }

        public static void assignUrlBytes(AlletecResult result, ByteString value) {
            result.setUrlBytes(value);
        }

        public static AlletecResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearPreviewUrl() {
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void setPreviewUrl(String value) {
            value.getClass();
            this.previewUrl_ = value;
        }

        private void setPreviewUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            previewUrl_ = value.toStringUtf8();
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlletecResult();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"previewUrl_", "url_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (AlletecResult.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                        return p;
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // media.v2.MediaAlletecService.AlletecResultOrBuilder
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(previewUrl_);
        }

        @Override // media.v2.MediaAlletecService.AlletecResultOrBuilder
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AlletecResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AlletecResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AlletecResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AlletecResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlletecResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlletecResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlletecResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlletecResult parseFrom(InputStream input) throws IOException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlletecResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlletecResult parseDelimitedFrom(InputStream input) throws IOException {
            return (AlletecResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlletecResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AlletecResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlletecResult parseFrom(CodedInputStream input) throws IOException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlletecResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AlletecResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            AlletecResult defaultInstance = new AlletecResult();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AlletecResult.class, defaultInstance);
        }

        private AlletecResult() {
        }

        public static AlletecResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // media.v2.MediaAlletecService.AlletecResultOrBuilder
        public String getPreviewUrl() {
            return previewUrl_;
        }

        @Override // media.v2.MediaAlletecService.AlletecResultOrBuilder
        public String getUrl() {
            return url_;
        }
    }


    public interface AlletecResultOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        String getUrl();

        ByteString getUrlBytes();

        @Override
        boolean isInitialized();
    }

  public static final class AlletecPackItem extends
      GeneratedMessageLite<
          AlletecPackItem, AlletecPackItem.Builder> implements
      AlletecPackItemOrBuilder {
    private AlletecPackItem() {
      styleId_ = "";
      styleName_ = "";
      results_ = emptyProtobufList();
    }

    public static final int STYLE_ID_FIELD_NUMBER = 1;
    private String styleId_;
    @Override
    public java.lang.String getStyleId() {
      return styleId_;
    }
    @Override
    public ByteString
        getStyleIdBytes() {
      return ByteString.copyFromUtf8(styleId_);
    }
    private void setStyleId(
        String value) {
      value.getClass();
      styleId_ = value;
    }
    private void clearStyleId() {
      styleId_ = getDefaultInstance().getStyleId();
    }
    private void setStyleIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      styleId_ = value.toStringUtf8();
    }

    public static final int STYLE_NAME_FIELD_NUMBER = 2;
    private String styleName_;
    @Override
    public java.lang.String getStyleName() {
      return styleName_;
    }
    @Override
    public ByteString
        getStyleNameBytes() {
      return ByteString.copyFromUtf8(styleName_);
    }
    private void setStyleName(
        String value) {
      value.getClass();
      styleName_ = value;
    }
    private void clearStyleName() {
      styleName_ = getDefaultInstance().getStyleName();
    }
    private void setStyleNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      styleName_ = value.toStringUtf8();
    }

    public static final int RESULTS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<
        AlletecResult> results_;
    @Override
    public List<AlletecResult> getResultsList() {
      return results_;
    }
    public List<? extends AlletecResultOrBuilder>
        getResultsOrBuilderList() {
      return results_;
    }
    @Override
    public int getResultsCount() {
      return results_.size();
    }
    @Override
    public AlletecResult getResults(int index) {
      return results_.get(index);
    }
    public AlletecResultOrBuilder getResultsOrBuilder(
        int index) {
      return results_.get(index);
    }
    // Swaps a shared immutable list for a mutable copy before it is changed.
    private void ensureResultsIsMutable() {
      Internal.ProtobufList<AlletecResult> tmp = results_;
      if (!tmp.isModifiable()) {
        results_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setResults(
        int index, AlletecResult value) {
      value.getClass();
      ensureResultsIsMutable();
      results_.set(index, value);
    }
    private void addResults(AlletecResult value) {
      value.getClass();
      ensureResultsIsMutable();
      results_.add(value);
    }
    private void addResults(
        int index, AlletecResult value) {
      value.getClass();
      ensureResultsIsMutable();
      results_.add(index, value);
    }
    private void addAllResults(
        Iterable<? extends AlletecResult> values) {
      ensureResultsIsMutable();
      AbstractMessageLite.addAll(
          values, results_);
    }
    private void clearResults() {
      results_ = emptyProtobufList();
    }
    private void removeResults(int index) {
      ensureResultsIsMutable();
      results_.remove(index);
    }

    public static AlletecPackItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPackItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPackItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPackItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPackItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPackItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPackItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPackItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPackItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPackItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPackItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPackItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AlletecPackItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            AlletecPackItem, Builder> implements
        AlletecPackItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.lang.String getStyleId() {
        return instance.getStyleId();
      }
      @Override
      public ByteString
          getStyleIdBytes() {
        return instance.getStyleIdBytes();
      }
      public Builder setStyleId(
          String value) {
        copyOnWrite();
        instance.setStyleId(value);
        return this;
      }
      public Builder clearStyleId() {
        copyOnWrite();
        instance.clearStyleId();
        return this;
      }
      public Builder setStyleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStyleIdBytes(value);
        return this;
      }

      @Override
      public java.lang.String getStyleName() {
        return instance.getStyleName();
      }
      @Override
      public ByteString
          getStyleNameBytes() {
        return instance.getStyleNameBytes();
      }
      public Builder setStyleName(
          String value) {
        copyOnWrite();
        instance.setStyleName(value);
        return this;
      }
      public Builder clearStyleName() {
        copyOnWrite();
        instance.clearStyleName();
        return this;
      }
      public Builder setStyleNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStyleNameBytes(value);
        return this;
      }

      @Override
      public List<AlletecResult> getResultsList() {
        return Collections.unmodifiableList(
            instance.getResultsList());
      }
      @Override
      public int getResultsCount() {
        return instance.getResultsCount();
      }
      @Override
      public AlletecResult getResults(int index) {
        return instance.getResults(index);
      }
      public Builder setResults(
          int index, AlletecResult value) {
        copyOnWrite();
        instance.setResults(index, value);
        return this;
      }
      public Builder setResults(
          int index, AlletecResult.Builder builderForValue) {
        copyOnWrite();
        instance.setResults(index,
            (AlletecResult) builderForValue.build());
        return this;
      }
      public Builder addResults(AlletecResult value) {
        copyOnWrite();
        instance.addResults(value);
        return this;
      }
      public Builder addResults(
          int index, AlletecResult value) {
        copyOnWrite();
        instance.addResults(index, value);
        return this;
      }
      public Builder addResults(
          AlletecResult.Builder builderForValue) {
        copyOnWrite();
        instance.addResults((AlletecResult) builderForValue.build());
        return this;
      }
      public Builder addResults(
          int index, AlletecResult.Builder builderForValue) {
        copyOnWrite();
        instance.addResults(index,
            (AlletecResult) builderForValue.build());
        return this;
      }
      public Builder addAllResults(
          Iterable<? extends AlletecResult> values) {
        copyOnWrite();
        instance.addAllResults(values);
        return this;
      }
      public Builder clearResults() {
        copyOnWrite();
        instance.clearResults();
        return this;
      }
      public Builder removeResults(int index) {
        copyOnWrite();
        instance.removeResults(index);
        return this;
      }
    }

    // Runtime hook through which the protobuf library creates instances and builders
    // and looks up the schema and the parser.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AlletecPackItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "styleId_",
              "styleName_",
              "results_",
              AlletecResult.class,
            };
            String info =
                "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AlletecPackItem> psr = PARSER;
          if (psr == null) {
            synchronized (AlletecPackItem.class) {
              psr = PARSER;
              if (psr == null) {
                psr =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<AlletecPackItem>(
                        DEFAULT_INSTANCE);
                PARSER = psr;
              }
            }
          }
          return psr;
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

    private static final AlletecPackItem DEFAULT_INSTANCE;
    static {
      AlletecPackItem defaultInstance = new AlletecPackItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          AlletecPackItem.class, defaultInstance);
    }

    public static AlletecPackItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AlletecPackItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<AlletecPackItem> PARSER;
  }

  public interface AlletecPackItemOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    AlletecResult getResults(int index);

    int getResultsCount();

    List<AlletecResult> getResultsList();

    java.lang.String getStyleId();
    ByteString
        getStyleIdBytes();

    java.lang.String getStyleName();
    ByteString
        getStyleNameBytes();

    @Override
    boolean isInitialized();
  }

  public static final class AlletecPack extends
      GeneratedMessageLite<AlletecPack, AlletecPack.Builder> implements
      AlletecPackOrBuilder {

    private int bitField0_;
    private int alletecType_;

    @Override
    public models.v1.Alletec.AlletecType getAlletecType() {
      models.v1.Alletec.AlletecType result = models.v1.Alletec.AlletecType.forNumber(alletecType_);
      return result == null ? models.v1.Alletec.AlletecType.UNRECOGNIZED : result;
    }

    @Override
    public int getAlletecTypeValue() {
      return alletecType_;
    }

    private String alletecId_ = "";

    @Override
    public String getAlletecId() {
      return alletecId_;
    }

    @Override
    public ByteString
        getAlletecIdBytes() {
      return ByteString.copyFromUtf8(alletecId_);
    }

    private String name_ = "";

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    private Internal.ProtobufList results_ = GeneratedMessageLite.emptyProtobufList();

    @Deprecated
    @Override
    public java.util.List<AlletecResult> getResultsList() {
      return results_;
    }

    @Deprecated
    public java.util.List<? extends AlletecResultOrBuilder>
        getResultsOrBuilderList() {
      return results_;
    }

    @Deprecated
    @Override
    public int getResultsCount() {
      return results_.size();
    }

    @Deprecated
    @Override
    public AlletecResult getResults(int index) {
      return (AlletecResult) results_.get(index);
    }

    @Deprecated
    public AlletecResultOrBuilder getResultsOrBuilder(
        int index) {
      return (AlletecResultOrBuilder) results_.get(index);
    }

    private Duration expiration_;

    @Override
    public boolean hasExpiration() {
      return ((bitField0_ & 1) != 0);
    }

    @Override
    public Duration getExpiration() {
      return expiration_ == null ? Duration.getDefaultInstance() : expiration_;
    }

    private String packId_ = "";

    @Override
    public String getPackId() {
      return packId_;
    }

    @Override
    public ByteString
        getPackIdBytes() {
      return ByteString.copyFromUtf8(packId_);
    }

    private String packName_ = "";

    @Override
    public String getPackName() {
      return packName_;
    }

    @Override
    public ByteString
        getPackNameBytes() {
      return ByteString.copyFromUtf8(packName_);
    }

    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public java.util.List<AlletecPackItem> getItemsList() {
      return items_;
    }

    public java.util.List<? extends AlletecPackItemOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }

    @Override
    public int getItemsCount() {
      return items_.size();
    }

    @Override
    public AlletecPackItem getItems(int index) {
      return (AlletecPackItem) items_.get(index);
    }

    public AlletecPackItemOrBuilder getItemsOrBuilder(
        int index) {
      return (AlletecPackItemOrBuilder) items_.get(index);
    }

    private boolean isTheme_;

    @Override
    public boolean getIsTheme() {
      return isTheme_;
    }

    private int gender_;

    @Override
    public int getGenderValue() {
      return gender_;
    }

    @Override
    public Gender getGender() {
      Gender result = Gender.forNumber(gender_);
      return result == null ? Gender.UNRECOGNIZED : result;
    }

    private int inferenceType_;

    @Override
    public int getInferenceTypeValue() {
      return inferenceType_;
    }

    @Override
    public models.v1.Alletec.InferenceType getInferenceType() {
      models.v1.Alletec.InferenceType result = models.v1.Alletec.InferenceType.forNumber(inferenceType_);
      return result == null ? models.v1.Alletec.InferenceType.UNRECOGNIZED : result;
    }

    private void setAlletecId(String alletecId_) {
      alletecId_.getClass();
      this.alletecId_ = alletecId_;
    }

    private void setAlletecIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      alletecId_ = value.toStringUtf8();
    }

    private void setAlletecType(models.v1.Alletec.AlletecType type) {
      alletecType_ = type.getNumber();
    }

    private void setAlletecTypeValue(int alletecType_) {
      this.alletecType_ = alletecType_;
    }

    private void clearAlletecType() {
      alletecType_ = 0;
    }

    private void setResults(int index, AlletecResult result) {
      result.getClass();
      ensureResultsIsMutable();
      results_.set(index, result);
    }

    private void addResults(int index, AlletecResult result) {
      result.getClass();
      ensureResultsIsMutable();
      results_.add(index, result);
    }

    private void addItems(int index, AlletecPackItem item) {
      item.getClass();
      ensureItemsIsMutable();
      items_.add(index, item);
    }

    private void clearExpiration() {
      expiration_ = null;
      bitField0_ &= ~1;
    }

    private void setGenderValue(int gender_) {
      this.gender_ = gender_;
    }

    private void clearGender() {
      gender_ = 0;
    }

    private void setInferenceTypeValue(int inferenceType_) {
      this.inferenceType_ = inferenceType_;
    }

    private void clearInferenceType() {
      inferenceType_ = 0;
    }

    private void setIsTheme(boolean isTheme_) {
      this.isTheme_ = isTheme_;
    }

    private void clearIsTheme() {
      isTheme_ = false;
    }

    public static void removeResultAt(int index, AlletecPack pack) {
      pack.removeResults(index);
    }

    public static void setExpirationOf(AlletecPack pack, Duration duration) {
      pack.setExpiration(duration);
    }

    public static void setGenderOf(AlletecPack pack, Gender gender) {
      pack.setGender(gender);
    }

    public static void setGenderValueOf(int value, AlletecPack pack) {
      pack.setGenderValue(value);
    }

    public static void setInferenceTypeOf(AlletecPack pack, models.v1.Alletec.InferenceType type) {
      pack.setInferenceType(type);
    }

    public static void setInferenceTypeValueOf(int value, AlletecPack pack) {
      pack.setInferenceTypeValue(value);
    }

    public static void setIsThemeOf(AlletecPack pack, boolean isTheme) {
      pack.setIsTheme(isTheme);
    }

    public static AlletecPack parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPack parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPack parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPack parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlletecPack parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecPack parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPack parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPack parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecPack parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPack parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(AlletecPack pack) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(pack);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AlletecPack, AlletecPack.Builder> implements
        AlletecPackOrBuilder {

      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder addAllItems(Iterable<? extends AlletecPackItem> values) {
        copyOnWrite();
        ((AlletecPack) instance).addAllItems(values);
        return this;
      }

      @Deprecated
      public Builder addAllResults(Iterable<? extends AlletecResult> values) {
        copyOnWrite();
        ((AlletecPack) instance).addAllResults(values);
        return this;
      }

      public Builder addItems(AlletecPackItem item) {
        copyOnWrite();
        ((AlletecPack) instance).addItems(item);
        return this;
      }

      @Deprecated
      public Builder addResults(AlletecResult result) {
        copyOnWrite();
        ((AlletecPack) instance).addResults(result);
        return this;
      }

      public Builder clearExpiration() {
        copyOnWrite();
        ((AlletecPack) instance).clearExpiration();
        return this;
      }

      public Builder clearGender() {
        copyOnWrite();
        ((AlletecPack) instance).clearGender();
        return this;
      }

      public Builder clearInferenceType() {
        copyOnWrite();
        ((AlletecPack) instance).clearInferenceType();
        return this;
      }

      public Builder clearIsTheme() {
        copyOnWrite();
        ((AlletecPack) instance).clearIsTheme();
        return this;
      }

      public Builder clearItems() {
        copyOnWrite();
        ((AlletecPack) instance).clearItems();
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        ((AlletecPack) instance).clearName();
        return this;
      }

      public Builder clearPackId() {
        copyOnWrite();
        ((AlletecPack) instance).clearPackId();
        return this;
      }

      public Builder clearPackName() {
        copyOnWrite();
        ((AlletecPack) instance).clearPackName();
        return this;
      }

      public Builder clearAlletecId() {
        copyOnWrite();
        ((AlletecPack) instance).clearAlletecId();
        return this;
      }

      public Builder clearAlletecType() {
        copyOnWrite();
        ((AlletecPack) instance).clearAlletecType();
        return this;
      }

      @Deprecated
      public Builder clearResults() {
        copyOnWrite();
        ((AlletecPack) instance).clearResults();
        return this;
      }

      @Override
      public Duration getExpiration() {
        return ((AlletecPack) instance).getExpiration();
      }

      @Override
      public Gender getGender() {
        return ((AlletecPack) instance).getGender();
      }

      @Override
      public int getGenderValue() {
        return ((AlletecPack) instance).getGenderValue();
      }

      @Override
      public models.v1.Alletec.InferenceType getInferenceType() {
        return ((AlletecPack) instance).getInferenceType();
      }

      @Override
      public int getInferenceTypeValue() {
        return ((AlletecPack) instance).getInferenceTypeValue();
      }

      @Override
      public boolean getIsTheme() {
        return ((AlletecPack) instance).getIsTheme();
      }

      @Override
      public AlletecPackItem getItems(int index) {
        return ((AlletecPack) instance).getItems(index);
      }

      @Override
      public int getItemsCount() {
        return ((AlletecPack) instance).getItemsCount();
      }

      @Override
      public List<AlletecPackItem> getItemsList() {
        return Collections.unmodifiableList(((AlletecPack) instance).getItemsList());
      }

      @Override
      public String getName() {
        return ((AlletecPack) instance).getName();
      }

      @Override
      public ByteString getNameBytes() {
        return ((AlletecPack) instance).getNameBytes();
      }

      @Override
      public String getPackId() {
        return ((AlletecPack) instance).getPackId();
      }

      @Override
      public ByteString getPackIdBytes() {
        return ((AlletecPack) instance).getPackIdBytes();
      }

      @Override
      public String getPackName() {
        return ((AlletecPack) instance).getPackName();
      }

      @Override
      public ByteString getPackNameBytes() {
        return ((AlletecPack) instance).getPackNameBytes();
      }

      @Override
      public String getAlletecId() {
        return ((AlletecPack) instance).getAlletecId();
      }

      @Override
      public ByteString getAlletecIdBytes() {
        return ((AlletecPack) instance).getAlletecIdBytes();
      }

      @Override
      public models.v1.Alletec.AlletecType getAlletecType() {
        return ((AlletecPack) instance).getAlletecType();
      }

      @Override
      public int getAlletecTypeValue() {
        return ((AlletecPack) instance).getAlletecTypeValue();
      }

      @Override
      @Deprecated
      public AlletecResult getResults(int index) {
        return ((AlletecPack) instance).getResults(index);
      }

      @Override
      @Deprecated
      public int getResultsCount() {
        return ((AlletecPack) instance).getResultsCount();
      }

      @Override
      @Deprecated
      public List<AlletecResult> getResultsList() {
        return Collections.unmodifiableList(((AlletecPack) instance).getResultsList());
      }

      @Override
      public boolean hasExpiration() {
        return ((AlletecPack) instance).hasExpiration();
      }

      public Builder mergeExpiration(Duration duration) {
        copyOnWrite();
        ((AlletecPack) instance).mergeExpiration(duration);
        return this;
      }

      public Builder removeItems(int index) {
        copyOnWrite();
        ((AlletecPack) instance).removeItems(index);
        return this;
      }

      @Deprecated
      public Builder removeResults(int index) {
        copyOnWrite();
        AlletecPack.removeResultAt(index, (AlletecPack) instance);
        return this;
      }

      public Builder setExpiration(Duration duration) {
        copyOnWrite();
        AlletecPack.setExpirationOf((AlletecPack) instance, duration);
        return this;
      }

      public Builder setGender(Gender gender) {
        copyOnWrite();
        AlletecPack.setGenderOf((AlletecPack) instance, gender);
        return this;
      }

      public Builder setGenderValue(int value) {
        copyOnWrite();
        AlletecPack.setGenderValueOf(value, (AlletecPack) instance);
        return this;
      }

      public Builder setInferenceType(models.v1.Alletec.InferenceType type) {
        copyOnWrite();
        AlletecPack.setInferenceTypeOf((AlletecPack) instance, type);
        return this;
      }

      public Builder setInferenceTypeValue(int value) {
        copyOnWrite();
        AlletecPack.setInferenceTypeValueOf(value, (AlletecPack) instance);
        return this;
      }

      public Builder setIsTheme(boolean value) {
        copyOnWrite();
        AlletecPack.setIsThemeOf((AlletecPack) instance, value);
        return this;
      }

      public Builder setItems(int index, AlletecPackItem item) {
        copyOnWrite();
        ((AlletecPack) instance).setItems(index, item);
        return this;
      }

      public Builder setName(String value) {
        copyOnWrite();
        ((AlletecPack) instance).setName(value);
        return this;
      }

      public Builder setNameBytes(ByteString value) {
        copyOnWrite();
        ((AlletecPack) instance).setNameBytes(value);
        return this;
      }

      public Builder setPackId(String value) {
        copyOnWrite();
        ((AlletecPack) instance).setPackId(value);
        return this;
      }

      public Builder setPackIdBytes(ByteString value) {
        copyOnWrite();
        ((AlletecPack) instance).setPackIdBytes(value);
        return this;
      }

      public Builder setPackName(String value) {
        copyOnWrite();
        ((AlletecPack) instance).setPackName(value);
        return this;
      }

      public Builder setPackNameBytes(ByteString value) {
        copyOnWrite();
        ((AlletecPack) instance).setPackNameBytes(value);
        return this;
      }

      public Builder setAlletecId(String value) {
        copyOnWrite();
        ((AlletecPack) instance).setAlletecId(value);
        return this;
      }

      public Builder setAlletecIdBytes(ByteString value) {
        copyOnWrite();
        ((AlletecPack) instance).setAlletecIdBytes(value);
        return this;
      }

      public Builder setAlletecType(models.v1.Alletec.AlletecType type) {
        copyOnWrite();
        ((AlletecPack) instance).setAlletecType(type);
        return this;
      }

      public Builder setAlletecTypeValue(int value) {
        copyOnWrite();
        ((AlletecPack) instance).setAlletecTypeValue(value);
        return this;
      }

      @Deprecated
      public Builder setResults(int index, AlletecResult result) {
        copyOnWrite();
        ((AlletecPack) instance).setResults(index, result);
        return this;
      }

      public Builder addItems(int index, AlletecPackItem item) {
        copyOnWrite();
        ((AlletecPack) instance).addItems(index, item);
        return this;
      }

      @Deprecated
      public Builder addResults(int index, AlletecResult result) {
        copyOnWrite();
        ((AlletecPack) instance).addResults(index, result);
        return this;
      }

      public Builder setExpiration(Duration.Builder builderForValue) {
        copyOnWrite();
        AlletecPack.setExpirationOf((AlletecPack) instance, (Duration) builderForValue.build());
        return this;
      }

      public Builder setItems(int index, AlletecPackItem.Builder builder) {
        copyOnWrite();
        ((AlletecPack) instance).setItems(index, (AlletecPackItem) builder.build());
        return this;
      }

      @Deprecated
      public Builder setResults(int index, AlletecResult.Builder builder) {
        copyOnWrite();
        ((AlletecPack) instance).setResults(index, (AlletecResult) builder.build());
        return this;
      }

      public Builder addItems(AlletecPackItem.Builder builder) {
        copyOnWrite();
        ((AlletecPack) instance).addItems((AlletecPackItem) builder.build());
        return this;
      }

      @Deprecated
      public Builder addResults(AlletecResult.Builder builder) {
        copyOnWrite();
        ((AlletecPack) instance).addResults((AlletecResult) builder.build());
        return this;
      }

      public Builder addItems(int index, AlletecPackItem.Builder builder) {
        copyOnWrite();
        ((AlletecPack) instance).addItems(index, (AlletecPackItem) builder.build());
        return this;
      }

      @Deprecated
      public Builder addResults(int index, AlletecResult.Builder builder) {
        copyOnWrite();
        ((AlletecPack) instance).addResults(index, (AlletecResult) builder.build());
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AlletecPack();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "alletecId_",
              "name_",
              "results_",
              AlletecResult.class,
              "expiration_",
              "packId_",
              "packName_",
              "items_",
              AlletecPackItem.class,
              "isTheme_",
              "gender_",
              "inferenceType_",
              "alletecType_",
            };
            String info =
                "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u1009\0\u0005\u0208\u0006\u0208\u0007\u001b\b\u0007\t\f\n\f\u000b\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (AlletecPack.class) {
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final AlletecPack DEFAULT_INSTANCE;

    public static AlletecPack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private AlletecPack() {
      alletecId_ = "";
      name_ = "";
      results_ = emptyProtobufList();
      packId_ = "";
      packName_ = "";
      items_ = emptyProtobufList();
    }

    public static final int ALLETEC_ID_FIELD_NUMBER = 1;
    private void clearAlletecId() {
      alletecId_ = getDefaultInstance().getAlletecId();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private void setName(
        String value) {
      value.getClass();
      name_ = value;
    }
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int RESULTS_FIELD_NUMBER = 3;
    // Swaps a shared immutable list for a mutable copy before it is changed.
    private void ensureResultsIsMutable() {
      Internal.ProtobufList<AlletecResult> tmp = results_;
      if (!tmp.isModifiable()) {
        results_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void addResults(AlletecResult value) {
      value.getClass();
  ensureResultsIsMutable();
      results_.add(value);
    }
    private void addAllResults(
        Iterable<? extends AlletecResult> values) {
      ensureResultsIsMutable();
      AbstractMessageLite.addAll(
          values, results_);
    }
    private void clearResults() {
      results_ = emptyProtobufList();
    }
    private void removeResults(int index) {
      ensureResultsIsMutable();
      results_.remove(index);
    }

    public static final int EXPIRATION_FIELD_NUMBER = 4;
    private void setExpiration(Duration value) {
      value.getClass();
  expiration_ = value;
      bitField0_ |= 0x00000001;
    }
    // Merges into the current value unless it is unset or the default instance.
    private void mergeExpiration(Duration value) {
      value.getClass();
  if (expiration_ != null &&
          expiration_ != Duration.getDefaultInstance()) {
        expiration_ =
          Duration.newBuilder(expiration_).mergeFrom(value).buildPartial();
      } else {
        expiration_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int PACK_ID_FIELD_NUMBER = 5;
    private void setPackId(
        String value) {
      value.getClass();
      packId_ = value;
    }
    private void clearPackId() {
      packId_ = getDefaultInstance().getPackId();
    }
    private void setPackIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      packId_ = value.toStringUtf8();
    }

    public static final int PACK_NAME_FIELD_NUMBER = 6;
    private void setPackName(
        String value) {
      value.getClass();
      packName_ = value;
    }
    private void clearPackName() {
      packName_ = getDefaultInstance().getPackName();
    }
    private void setPackNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      packName_ = value.toStringUtf8();
    }

    public static final int ITEMS_FIELD_NUMBER = 7;
    // Swaps a shared immutable list for a mutable copy before it is changed.
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<AlletecPackItem> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItems(
        int index, AlletecPackItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(AlletecPackItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addAllItems(
        Iterable<? extends AlletecPackItem> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(
          values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int IS_THEME_FIELD_NUMBER = 8;

    public static final int GENDER_FIELD_NUMBER = 9;
    private void setGender(Gender value) {
      gender_ = value.getNumber();
    }

    public static final int INFERENCE_TYPE_FIELD_NUMBER = 10;
    private void setInferenceType(models.v1.Alletec.InferenceType value) {
      inferenceType_ = value.getNumber();
    }

    public static final int ALLETEC_TYPE_FIELD_NUMBER = 11;

    public static AlletecPack parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecPack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<AlletecPack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    static {
      AlletecPack defaultInstance = new AlletecPack();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          AlletecPack.class, defaultInstance);
    }

  }

    public interface AlletecPackOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Duration getExpiration();

        Gender getGender();

        int getGenderValue();

        models.v1.Alletec.InferenceType getInferenceType();

        int getInferenceTypeValue();

        boolean getIsTheme();

        AlletecPackItem getItems(int i);

        int getItemsCount();

        List<AlletecPackItem> getItemsList();

        String getName();

        ByteString getNameBytes();

        String getPackId();

        ByteString getPackIdBytes();

        String getPackName();

        ByteString getPackNameBytes();

        String getAlletecId();

        ByteString getAlletecIdBytes();

        models.v1.Alletec.AlletecType getAlletecType();

        int getAlletecTypeValue();

        @Deprecated
        AlletecResult getResults(int i);

        @Deprecated
        int getResultsCount();

        @Deprecated
        List<AlletecResult> getResultsList();

        boolean hasExpiration();

        @Override
        boolean isInitialized();
    }

    public interface ListUserRediffusionsRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ListUserRediffusionsResponse extends GeneratedMessageLite<ListUserRediffusionsResponse, ListUserRediffusionsResponse.Builder> implements ListUserRediffusionsResponseOrBuilder {
        public static final int AI_PHOTOS_FIELD_NUMBER = 2;
        public static final int AVATARS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final ListUserRediffusionsResponse DEFAULT_INSTANCE = new ListUserRediffusionsResponse();
        private Internal.ProtobufList avatars_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList aiPhotos_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<ListUserRediffusionsResponse, ListUserRediffusionsResponse.Builder> implements ListUserRediffusionsResponseOrBuilder {
            private Builder() {
                super(ListUserRediffusionsResponse.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder addAllAiPhotos(Iterable<? extends AlletecPack> values) {
                copyOnWrite();
                ListUserRediffusionsResponse.appendAllAiPhotos((ListUserRediffusionsResponse) this.instance, values);
                return this;
            }

            public Builder addAllAvatars(Iterable<? extends AlletecPack> values) {
                copyOnWrite();
                ListUserRediffusionsResponse.appendAllAvatars((ListUserRediffusionsResponse) this.instance, values);
                return this;
            }

            public Builder addAiPhotos(int index, AlletecPack value) {
                copyOnWrite();
                ListUserRediffusionsResponse.insertAiPhotos((ListUserRediffusionsResponse) this.instance, index, value);
                return this;
            }

            public Builder addAvatars(int index, AlletecPack value) {
                copyOnWrite();
                ListUserRediffusionsResponse.insertAvatars((ListUserRediffusionsResponse) this.instance, index, value);
                return this;
            }

            public Builder setAiPhotos(int index, AlletecPack value) {
                copyOnWrite();
                ListUserRediffusionsResponse.replaceAiPhotos((ListUserRediffusionsResponse) this.instance, index, value);
                return this;
            }

            public Builder setAvatars(int index, AlletecPack value) {
                copyOnWrite();
                ListUserRediffusionsResponse.replaceAvatars((ListUserRediffusionsResponse) this.instance, index, value);
                return this;
            }

            public Builder addAiPhotos(AlletecPack value) {
                copyOnWrite();
                ListUserRediffusionsResponse.appendAiPhotos((ListUserRediffusionsResponse) this.instance, value);
                return this;
            }

            public Builder addAvatars(AlletecPack value) {
                copyOnWrite();
                ListUserRediffusionsResponse.appendAvatars((ListUserRediffusionsResponse) this.instance, value);
                return this;
            }

            public Builder setAiPhotos(int index, AlletecPack.Builder builderForValue) {
                copyOnWrite();
                ListUserRediffusionsResponse.replaceAiPhotos((ListUserRediffusionsResponse) this.instance, index,
                        (AlletecPack) builderForValue.build());
                return this;
            }

            public Builder setAvatars(int index, AlletecPack.Builder builderForValue) {
                copyOnWrite();
                ListUserRediffusionsResponse.replaceAvatars((ListUserRediffusionsResponse) this.instance, index,
                        (AlletecPack) builderForValue.build());
                return this;
            }

            public Builder clearAiPhotos() {
                copyOnWrite();
                ListUserRediffusionsResponse.resetAiPhotos((ListUserRediffusionsResponse) this.instance);
                return this;
            }

            public Builder clearAvatars() {
                copyOnWrite();
                ListUserRediffusionsResponse.resetAvatars((ListUserRediffusionsResponse) this.instance);
                return this;
            }

            @Override
            public AlletecPack getAiPhotos(int index) {
                return ((ListUserRediffusionsResponse) this.instance).getAiPhotos(index);
            }

            @Override
            public int getAiPhotosCount() {
                return ((ListUserRediffusionsResponse) this.instance).getAiPhotosCount();
            }

            @Override
            public List<AlletecPack> getAiPhotosList() {
                return Collections.unmodifiableList(((ListUserRediffusionsResponse) this.instance).getAiPhotosList());
            }

            @Override
            public AlletecPack getAvatars(int index) {
                return ((ListUserRediffusionsResponse) this.instance).getAvatars(index);
            }

            @Override
            public int getAvatarsCount() {
                return ((ListUserRediffusionsResponse) this.instance).getAvatarsCount();
            }

            @Override
            public List<AlletecPack> getAvatarsList() {
                return Collections.unmodifiableList(((ListUserRediffusionsResponse) this.instance).getAvatarsList());
            }

            public Builder removeAiPhotos(int index) {
                copyOnWrite();
                ListUserRediffusionsResponse.deleteAiPhotos((ListUserRediffusionsResponse) this.instance, index);
                return this;
            }

            public Builder removeAvatars(int index) {
                copyOnWrite();
                ListUserRediffusionsResponse.deleteAvatars((ListUserRediffusionsResponse) this.instance, index);
                return this;
            }

            public Builder addAiPhotos(int index, AlletecPack.Builder builderForValue) {
                copyOnWrite();
                ListUserRediffusionsResponse.insertAiPhotos((ListUserRediffusionsResponse) this.instance, index, (AlletecPack) builderForValue.build());
                return this;
            }

            public Builder addAvatars(int index, AlletecPack.Builder builderForValue) {
                copyOnWrite();
                ListUserRediffusionsResponse.insertAvatars((ListUserRediffusionsResponse) this.instance, index, (AlletecPack) builderForValue.build());
                return this;
            }

            public Builder addAiPhotos(AlletecPack.Builder builderForValue) {
                copyOnWrite();
                ListUserRediffusionsResponse.appendAiPhotos((ListUserRediffusionsResponse) this.instance, (AlletecPack) builderForValue.build());
                return this;
            }

            public Builder addAvatars(AlletecPack.Builder builderForValue) {
                copyOnWrite();
                ListUserRediffusionsResponse.appendAvatars((ListUserRediffusionsResponse) this.instance, (AlletecPack) builderForValue.build());
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ListUserRediffusionsResponse.class, DEFAULT_INSTANCE);
        }

        private ListUserRediffusionsResponse() {
        }

        public static void insertAiPhotos(ListUserRediffusionsResponse response, int index, AlletecPack value) {
            response.addAiPhotos(index, value);
        }

        public static void appendAiPhotos(ListUserRediffusionsResponse response, AlletecPack value) {
            response.addAiPhotos(value);
        }

        public static void appendAllAiPhotos(ListUserRediffusionsResponse response, Iterable values) {
            response.addAllAiPhotos(values);
        }

        public static void appendAllAvatars(ListUserRediffusionsResponse response, Iterable values) {
            response.addAllAvatars(values);
        }

        public static void insertAvatars(ListUserRediffusionsResponse response, int index, AlletecPack value) {
            response.addAvatars(index, value);
        }

        public static void appendAvatars(ListUserRediffusionsResponse response, AlletecPack value) {
            response.addAvatars(value);
        }

        public static void resetAiPhotos(ListUserRediffusionsResponse response) {
            response.clearAiPhotos();
        }

        public static void resetAvatars(ListUserRediffusionsResponse response) {
            response.clearAvatars();
        }

        public static void deleteAiPhotos(ListUserRediffusionsResponse response, int index) {
            response.removeAiPhotos(index);
        }

        public static void deleteAvatars(ListUserRediffusionsResponse response, int index) {
            response.removeAvatars(index);
        }

        public static void replaceAiPhotos(ListUserRediffusionsResponse response, int index, AlletecPack value) {
            response.setAiPhotos(index, value);
        }

        public static void replaceAvatars(ListUserRediffusionsResponse response, int index, AlletecPack value) {
            response.setAvatars(index, value);
        }

        public static ListUserRediffusionsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAiPhotos(AlletecPack value) {
            value.getClass();
            ensureAiPhotosIsMutable();
            this.aiPhotos_.add(value);
        }

        private void addAiPhotos(int index, AlletecPack value) {
            value.getClass();
            ensureAiPhotosIsMutable();
            this.aiPhotos_.add(index, value);
        }

        private void addAllAiPhotos(Iterable<? extends AlletecPack> values) {
            ensureAiPhotosIsMutable();
            AbstractMessageLite.addAll(values, this.aiPhotos_);
        }

        private void addAllAvatars(Iterable<? extends AlletecPack> values) {
            ensureAvatarsIsMutable();
            AbstractMessageLite.addAll(values, this.avatars_);
        }

        private void addAvatars(AlletecPack value) {
            value.getClass();
            ensureAvatarsIsMutable();
            this.avatars_.add(value);
        }

        private void addAvatars(int index, AlletecPack value) {
            value.getClass();
            ensureAvatarsIsMutable();
            this.avatars_.add(index, value);
        }

        private void clearAiPhotos() {
            this.aiPhotos_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearAvatars() {
            this.avatars_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureAiPhotosIsMutable() {
            Internal.ProtobufList list = this.aiPhotos_;
            if (!list.isModifiable()) {
                this.aiPhotos_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureAvatarsIsMutable() {
            Internal.ProtobufList list = this.avatars_;
            if (!list.isModifiable()) {
                this.avatars_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void removeAiPhotos(int index) {
            ensureAiPhotosIsMutable();
            this.aiPhotos_.remove(index);
        }

        private void removeAvatars(int index) {
            ensureAvatarsIsMutable();
            this.avatars_.remove(index);
        }

        private void setAiPhotos(int index, AlletecPack value) {
            value.getClass();
            ensureAiPhotosIsMutable();
            this.aiPhotos_.set(index, value);
        }

        private void setAvatars(int index, AlletecPack value) {
            value.getClass();
            ensureAvatarsIsMutable();
            this.avatars_.set(index, value);
        }

        public static ListUserRediffusionsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListUserRediffusionsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListUserRediffusionsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserRediffusionsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserRediffusionsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserRediffusionsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserRediffusionsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserRediffusionsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserRediffusionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserRediffusionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserRediffusionsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserRediffusionsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserRediffusionsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserRediffusionsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListUserRediffusionsResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"avatars_", AlletecPack.class, "aiPhotos_", AlletecPack.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ListUserRediffusionsResponse.class) {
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
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public AlletecPack getAiPhotos(int index) {
            return (AlletecPack) this.aiPhotos_.get(index);
        }

        @Override
        public int getAiPhotosCount() {
            return this.aiPhotos_.size();
        }

        @Override
        public List<AlletecPack> getAiPhotosList() {
            return this.aiPhotos_;
        }

        public AlletecPackOrBuilder getAiPhotosOrBuilder(int index) {
            return (AlletecPackOrBuilder) this.aiPhotos_.get(index);
        }

        public List<? extends AlletecPackOrBuilder> getAiPhotosOrBuilderList() {
            return this.aiPhotos_;
        }

        @Override
        public AlletecPack getAvatars(int index) {
            return (AlletecPack) this.avatars_.get(index);
        }

        @Override
        public int getAvatarsCount() {
            return this.avatars_.size();
        }

        @Override
        public List<AlletecPack> getAvatarsList() {
            return this.avatars_;
        }

        public AlletecPackOrBuilder getAvatarsOrBuilder(int index) {
            return (AlletecPackOrBuilder) this.avatars_.get(index);
        }

        public List<? extends AlletecPackOrBuilder> getAvatarsOrBuilderList() {
            return this.avatars_;
        }
    }

    public interface ListUserRediffusionsResponseOrBuilder extends MessageLiteOrBuilder {
        AlletecPack getAiPhotos(int i);

        int getAiPhotosCount();

        List<AlletecPack> getAiPhotosList();

        AlletecPack getAvatars(int i);

        int getAvatarsCount();

        List<AlletecPack> getAvatarsList();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ListUserRediffusionsRequest extends GeneratedMessageLite<ListUserRediffusionsRequest, ListUserRediffusionsRequest.Builder> implements ListUserRediffusionsRequestOrBuilder {
        private static final ListUserRediffusionsRequest DEFAULT_INSTANCE = new ListUserRediffusionsRequest();
        private static volatile Parser PARSER = null;

        public static final class Builder extends GeneratedMessageLite.Builder<ListUserRediffusionsRequest, ListUserRediffusionsRequest.Builder> implements ListUserRediffusionsRequestOrBuilder {
            private Builder() {
                super(ListUserRediffusionsRequest.defaultInstance());
            }

            public Builder(int i) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ListUserRediffusionsRequest.class, DEFAULT_INSTANCE);
        }

        private ListUserRediffusionsRequest() {
        }

        public static ListUserRediffusionsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListUserRediffusionsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListUserRediffusionsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListUserRediffusionsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserRediffusionsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserRediffusionsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserRediffusionsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserRediffusionsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserRediffusionsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserRediffusionsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserRediffusionsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserRediffusionsRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserRediffusionsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserRediffusionsRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserRediffusionsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListUserRediffusionsRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ListUserRediffusionsRequest.class) {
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
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface AlletecOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Alletec.Failed getFailed();

        Alletec.Processing getProcessing();

        Alletec.ResultCase getResultCase();

        Alletec.Success getSuccess();

        boolean hasFailed();

        boolean hasProcessing();

        boolean hasSuccess();

        @Override
        boolean isInitialized();
    }

    public static final class GetRediffusionsByIDsResponse extends
            GeneratedMessageLite<GetRediffusionsByIDsResponse, GetRediffusionsByIDsResponse.Builder> implements
            GetRediffusionsByIDsResponseOrBuilder {
        private GetRediffusionsByIDsResponse() {
            rediffusions_ = MapFieldLite.emptyMapField();
        }

        public static final int REDIFFUSIONS_FIELD_NUMBER = 1;
        private MapFieldLite<String, Alletec> rediffusions_;

        private MapFieldLite<String, Alletec>
        internalGetRediffusions() {
            return rediffusions_;
        }

        private MapFieldLite<String, Alletec>
        internalGetMutableRediffusions() {
            if (!rediffusions_.isMutable()) {
                rediffusions_ = rediffusions_.mutableCopy();
            }
            return rediffusions_;
        }

        @Override
        public int getRediffusionsCount() {
            return internalGetRediffusions().size();
        }

        @Override
        public boolean containsRediffusions(
                String key) {
            key.getClass();
            return internalGetRediffusions().containsKey(key);
        }

        /**
         * Use {@link #getRediffusionsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Alletec> getRediffusions() {
            return getRediffusionsMap();
        }

        @Override
        public Map<String, Alletec> getRediffusionsMap() {
            return Collections.unmodifiableMap(
                    internalGetRediffusions());
        }

        @Override
        public Alletec getRediffusionsOrDefault(
                String key,
                Alletec defaultValue) {
            key.getClass();
            MapFieldLite<String, Alletec> map =
                    internalGetRediffusions();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public Alletec getRediffusionsOrThrow(
                String key) {
            key.getClass();
            MapFieldLite<String, Alletec> map =
                    internalGetRediffusions();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, Alletec>
        getMutableRediffusionsMap() {
            return internalGetMutableRediffusions();
        }

        // Gives the builder access to the mutable map of the message it edits.
        public static Map getMutableRediffusionsOf(GetRediffusionsByIDsResponse instance) {
            return instance.getMutableRediffusionsMap();
        }

        public static final class RediffusionsDefaultEntryHolder {
            static final MapEntryLite<String, Alletec>
                    defaultEntry =
                    MapEntryLite
                            .<String, Alletec>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.MESSAGE,
                                    Alletec.getDefaultInstance());

            private RediffusionsDefaultEntryHolder() {}
        }

        public static GetRediffusionsByIDsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(GetRediffusionsByIDsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetRediffusionsByIDsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetRediffusionsByIDsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRediffusionsByIDsResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetRediffusionsByIDsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rediffusions_",
                            RediffusionsDefaultEntryHolder.defaultEntry,
                    };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetRediffusionsByIDsResponse> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (GetRediffusionsByIDsResponse.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<GetRediffusionsByIDsResponse>(
                                        DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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

        private volatile static Parser<GetRediffusionsByIDsResponse>
                PARSER;

        private static final GetRediffusionsByIDsResponse
                DEFAULT_INSTANCE = new GetRediffusionsByIDsResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetRediffusionsByIDsResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GetRediffusionsByIDsResponse, Builder> implements
                GetRediffusionsByIDsResponseOrBuilder {
            private Builder() {
                super(GetRediffusionsByIDsResponse.defaultInstance());
            }

            // Used by dynamicMethod to create a new builder.
            public Builder(int i) {
                this();
            }

            @Override
            public int getRediffusionsCount() {
                return ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap().size();
            }

            @Override
            public boolean containsRediffusions(
                    String key) {
                key.getClass();
                return ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap().containsKey(key);
            }

            @Override
            public Map<String, Alletec> getRediffusionsMap() {
                return Collections.unmodifiableMap(
                        ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap());
            }

            @Override
            public Alletec getRediffusionsOrDefault(
                    String key,
                    Alletec defaultValue) {
                key.getClass();
                Map<String, Alletec> map = ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public Alletec getRediffusionsOrThrow(
                    String key) {
                key.getClass();
                Map<String, Alletec> map = ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearRediffusions() {
                copyOnWrite();
                getMutableRediffusionsOf((GetRediffusionsByIDsResponse) instance).clear();
                return this;
            }

            public Builder removeRediffusions(
                    String key) {
                key.getClass();
                copyOnWrite();
                getMutableRediffusionsOf((GetRediffusionsByIDsResponse) instance).remove(key);
                return this;
            }

            /**
             * Use {@link #getRediffusionsMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, Alletec> getRediffusions() {
                return getRediffusionsMap();
            }

            public Builder putRediffusions(
                    String key,
                    Alletec value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                getMutableRediffusionsOf((GetRediffusionsByIDsResponse) instance).put(key, value);
                return this;
            }

            public Builder putAllRediffusions(Map<String, Alletec> values) {
                copyOnWrite();
                getMutableRediffusionsOf((GetRediffusionsByIDsResponse) instance).putAll(values);
                return this;
            }
        }

    }

    public interface GetRediffusionsByIDsResponseOrBuilder extends
            MessageLiteOrBuilder {

        int getRediffusionsCount();

        boolean containsRediffusions(
                String key);

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * Use {@link #getRediffusionsMap()} instead.
         */
        @Deprecated
        Map<String, Alletec> getRediffusions();

        Map<String, Alletec> getRediffusionsMap();

        Alletec getRediffusionsOrDefault(
                String key,
                Alletec defaultValue);

        Alletec getRediffusionsOrThrow(
                String key);

        @Override
        boolean isInitialized();
    }

    /**
     * Holds one of success, processing or failed in the {@code result_} oneof.
     */
    public static final class Alletec extends
            GeneratedMessageLite<Alletec, Alletec.Builder> implements
            AlletecOrBuilder {
        private Alletec() {
        }

        private int resultCase_ = 0;
        private Object result_;

        // Accessors that let the builder change the message it edits.
        public static void clearFailedOf(Alletec alletec) {
            alletec.clearFailed();
        }

        public static void clearProcessingOf(Alletec alletec) {
            alletec.clearProcessing();
        }

        public static void clearResultOf(Alletec alletec) {
            alletec.clearResult();
        }

        public static void clearSuccessOf(Alletec alletec) {
            alletec.clearSuccess();
        }

        public static void mergeFailedOf(Alletec alletec, Failed failed) {
            alletec.mergeFailed(failed);
        }

        public static void mergeProcessingOf(Alletec alletec, Processing processing) {
            alletec.mergeProcessing(processing);
        }

        public static void mergeSuccessOf(Alletec alletec, Success success) {
            alletec.mergeSuccess(success);
        }

        public static void setFailedOf(Alletec alletec, Failed failed) {
            alletec.setFailed(failed);
        }

        public static void setProcessingOf(Alletec alletec, Processing processing) {
            alletec.setProcessing(processing);
        }

        public static void setSuccessOf(Alletec alletec, Success success) {
            alletec.setSuccess(success);
        }

        public static Alletec defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public enum ResultCase {
            SUCCESS(1),
            PROCESSING(2),
            FAILED(3),
            RESULT_NOT_SET(0);

            private final int value;

            private ResultCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ResultCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResultCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return SUCCESS;
                    case 2:
                        return PROCESSING;
                    case 3:
                        return FAILED;
                    case 0:
                        return RESULT_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public ResultCase
        getResultCase() {
            return ResultCase.forNumber(
                    resultCase_);
        }

        private void clearResult() {
            resultCase_ = 0;
            result_ = null;
        }

        public static final int SUCCESS_FIELD_NUMBER = 1;

        @Override
        public boolean hasSuccess() {
            return resultCase_ == 1;
        }

        @Override
        public Success getSuccess() {
            if (resultCase_ == 1) {
                return (Success) result_;
            }
            return Success.getDefaultInstance();
        }

        private void setSuccess(Success value) {
            value.getClass();
            result_ = value;
            resultCase_ = 1;
        }

        private void clearSuccess() {
            if (resultCase_ == 1) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        private void mergeSuccess(Success value) {
            value.getClass();
            if (resultCase_ == 1 && result_ != Success.getDefaultInstance()) {
                result_ = ((Success.Builder) Success.newBuilder((Success) result_).mergeFrom(value)).buildPartial();
            } else {
                result_ = value;
            }
            resultCase_ = 1;
        }

        public static final int PROCESSING_FIELD_NUMBER = 2;

        @Override
        public boolean hasProcessing() {
            return resultCase_ == 2;
        }

        @Override
        public Processing getProcessing() {
            if (resultCase_ == 2) {
                return (Processing) result_;
            }
            return Processing.getDefaultInstance();
        }

        private void setProcessing(Processing value) {
            value.getClass();
            result_ = value;
            resultCase_ = 2;
        }

        private void clearProcessing() {
            if (resultCase_ == 2) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        private void mergeProcessing(Processing value) {
            value.getClass();
            if (resultCase_ == 2 && result_ != Processing.getDefaultInstance()) {
                result_ = ((Processing.Builder) Processing.newBuilder((Processing) result_).mergeFrom(value)).buildPartial();
            } else {
                result_ = value;
            }
            resultCase_ = 2;
        }

        public static final int FAILED_FIELD_NUMBER = 3;

        @Override
        public boolean hasFailed() {
            return resultCase_ == 3;
        }

        @Override
        public Failed getFailed() {
            if (resultCase_ == 3) {
                return (Failed) result_;
            }
            return Failed.getDefaultInstance();
        }

        private void setFailed(Failed value) {
            value.getClass();
            result_ = value;
            resultCase_ = 3;
        }

        private void clearFailed() {
            if (resultCase_ == 3) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        private void mergeFailed(Failed value) {
            value.getClass();
            if (resultCase_ == 3 && result_ != Failed.getDefaultInstance()) {
                result_ = ((Failed.Builder) Failed.newBuilder((Failed) result_).mergeFrom(value)).buildPartial();
            } else {
                result_ = value;
            }
            resultCase_ = 3;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Alletec();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                            "resultCase_",
                            Success.class,
                            Processing.class,
                            Failed.class,
                    };
                    String info =
                            "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Alletec> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Alletec.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<Alletec>(
                                        DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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

        public static Alletec getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Alletec> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Alletec parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Alletec parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Alletec parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Alletec parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Alletec parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Alletec parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Alletec parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Alletec parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Alletec parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Alletec parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Alletec parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Alletec parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Alletec prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private volatile static Parser<Alletec>
                PARSER;

        private static final Alletec
                DEFAULT_INSTANCE = new Alletec();

        static {
            GeneratedMessageLite.registerDefaultInstance(Alletec.class, DEFAULT_INSTANCE);
        }

    public interface SuccessOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasPack();

      AlletecPack getPack();

      boolean isInitialized();
    }

    public interface ProcessingOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasTimeTillFinish();

      Duration getTimeTillFinish();

      @Override
      boolean isInitialized();
    }

    public interface FailedOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      String getMessage();

      ByteString getMessageBytes();

      @Override
      boolean isInitialized();
    }

    public static final class Success extends GeneratedMessageLite<Success, Success.Builder> implements SuccessOrBuilder {
        public static final int PACK_FIELD_NUMBER = 1;

        // Static accessors through which the builder changes the message.
        public static void clearPackOf(Success instance) {
          instance.clearPack();
        }

        public static void mergePackOf(Success instance, AlletecPack value) {
          instance.mergePack(value);
        }

        public static void setPackOf(Success instance, AlletecPack value) {
          instance.setPack(value);
        }

        @Override
        public AlletecPack getPack() {
          return pack_ == null ? AlletecPack.getDefaultInstance() : pack_;
        }

        @Override
        public boolean hasPack() {
          return ((bitField0_ & 1) != 0);
        }

        private void clearPack() {
          pack_ = null;
          bitField0_ &= ~1;
        }

        private static final Success DEFAULT_INSTANCE;

        static {
          Success defaultInstance = new Success();
          GeneratedMessageLite.registerDefaultInstance(
                  Success.class, defaultInstance);

          DEFAULT_INSTANCE = defaultInstance;
        }

        private Success() {
        }

        private void mergePack(AlletecPack value) {
          value.getClass();

          AlletecPack tmp = pack_;
          if (tmp != null && tmp != AlletecPack.getDefaultInstance()) {
            tmp =
                (AlletecPack) ((AlletecPack.Builder) AlletecPack.newBuilder(pack_).mergeFrom(value)).buildPartial();
          } else {
            tmp = value;
          }

          pack_ = tmp;
          bitField0_ |= 1;
        }

        public static Builder newBuilder(Success prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        private void setPack(AlletecPack value) {
          value.getClass();

          pack_ = value;
          bitField0_ |= 1;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new Success();
            }
            case NEW_BUILDER: {
              return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                      "bitField0_",
                      "pack_",
              };
              String info =
                      "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<Success> parser = PARSER;
              if (parser == null) {
                synchronized (Success.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                            new GeneratedMessageLite.DefaultInstanceBasedParser<Success>(DEFAULT_INSTANCE);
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

        private static volatile Parser<Success> PARSER;
        private int bitField0_;
        private AlletecPack pack_;
        public static Success defaultInstance() {
          return DEFAULT_INSTANCE;
        }
        public static Success getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        public static Success parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Success parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Success parseDelimitedFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Success parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Success parseFrom(
                CodedInputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Success parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Success parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Success> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Success, Builder> implements SuccessOrBuilder {
          public Builder(int i) {
            this();
          }

          private Builder() {
            super(Success.defaultInstance());
          }

          public Builder clearPack() {
            copyOnWrite();
            Success.clearPackOf(instance);
            return this;
          }

          @Override
          public AlletecPack getPack() {
            return instance.getPack();
          }

          @Override
          public boolean hasPack() {
            return instance.hasPack();
          }

          public Builder mergePack(AlletecPack value) {
            copyOnWrite();
            Success.mergePackOf(instance, value);
            return this;
          }

          public Builder setPack(AlletecPack value) {
            copyOnWrite();
            Success.setPackOf(instance, value);
            return this;
          }

          public Builder setPack(AlletecPack.Builder builderForValue) {
            copyOnWrite();
            Success.setPackOf(instance, (AlletecPack) builderForValue.build());
            return this;
          }
        }
      }
      public static final class Processing extends GeneratedMessageLite<Processing, Processing.Builder> implements ProcessingOrBuilder{
        public static void clearTimeTillFinishOf(Processing instance) {
          instance.clearTimeTillFinish();
        }
        public static void mergeTimeTillFinishOf(Processing instance, Duration value) {
          instance.mergeTimeTillFinish(value);
        }
        public static void setTimeTillFinishOf(Processing instance, Duration value) {
          instance.setTimeTillFinish(value);
        }
        @Override
        public Duration getTimeTillFinish() {
          return timeTillFinish_ == null ? Duration.getDefaultInstance() : timeTillFinish_;
        }
        @Override
        public boolean hasTimeTillFinish() {
          return ((bitField0_ & 1) != 0);
        }

        private void clearTimeTillFinish() {  timeTillFinish_ = null;
          bitField0_ &= ~1;
        }

        private static final Processing DEFAULT_INSTANCE;

        static {
          Processing defaultInstance = new Processing();
          GeneratedMessageLite.registerDefaultInstance(
                  Processing.class, defaultInstance);

          DEFAULT_INSTANCE = defaultInstance;
        }

        private Processing() {
        }

        private void mergeTimeTillFinish(Duration value) {
value.getClass();
          Duration tmp = timeTillFinish_;
          if (tmp != null && tmp != Duration.getDefaultInstance()) {
            tmp =
                Duration.newBuilder(timeTillFinish_).mergeFrom(value).buildPartial();
          } else {
            tmp = value;
          }

          timeTillFinish_ = tmp;
          bitField0_ |= 1;
        }

        public static Builder newBuilder(Processing prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        private void setTimeTillFinish(Duration value) {
value.getClass();

          timeTillFinish_ = value;
          bitField0_ |= 1;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new Processing();
            }
            case NEW_BUILDER: {
              return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                      "bitField0_",
                      "timeTillFinish_",
              };
              String info =
                      "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<Processing> parser = PARSER;
              if (parser == null) {
                synchronized (Processing.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                            new GeneratedMessageLite.DefaultInstanceBasedParser<Processing>(DEFAULT_INSTANCE);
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

        private static volatile Parser<Processing> PARSER;

        private int bitField0_;

        public static final int TIME_TILL_FINISH_FIELD_NUMBER = 1;
        private Duration timeTillFinish_;
        public static Processing defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Processing getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Processing parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Processing parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Processing parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Processing parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Processing parseFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Processing parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Processing parseDelimitedFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Processing parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Processing parseFrom(
                CodedInputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Processing parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Processing parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Processing parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Processing> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Processing, Builder> implements ProcessingOrBuilder {
          public Builder(int i) {
            this();
          }

          private Builder() {
            super(Processing.defaultInstance());
          }

          public Builder clearTimeTillFinish() {
            copyOnWrite();
            Processing.clearTimeTillFinishOf(instance);
            return this;
          }

          @Override
          public Duration getTimeTillFinish() {
            return instance.getTimeTillFinish();
          }

          @Override
          public boolean hasTimeTillFinish() {
            return instance.hasTimeTillFinish();
          }

          public Builder mergeTimeTillFinish(Duration value) {
            copyOnWrite();
            Processing.mergeTimeTillFinishOf(instance, value);
            return this;
          }

          public Builder setTimeTillFinish(Duration value) {
            copyOnWrite();
            Processing.setTimeTillFinishOf(instance, value);
            return this;
          }

          public Builder setTimeTillFinish(Duration.Builder builderForValue) {
            copyOnWrite();
            Processing.setTimeTillFinishOf(instance, builderForValue.build());
            return this;
          }
        }
      }
      public static final class Failed extends GeneratedMessageLite<Failed, Failed.Builder> implements FailedOrBuilder{
        private void clearMessage() {  message_ = getDefaultInstance().getMessage();
        }

        public static void clearMessageOf(Failed instance) {
          instance.clearMessage();
        }

        public static void setMessageOf(Failed instance, String value) {
          instance.setMessage(value);
        }

        public static void setMessageBytesOf(Failed instance, ByteString value) {
          instance.setMessageBytes(value);
        }

        private static final Failed DEFAULT_INSTANCE;

        static {
          Failed defaultInstance = new Failed();
          GeneratedMessageLite.registerDefaultInstance(
                  Failed.class, defaultInstance);

          DEFAULT_INSTANCE = defaultInstance;
        }

        private Failed() {
        }

        public static Builder newBuilder(Failed prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        private void setMessage(
                String value) {
value.getClass();

          message_ = value;
        }

        private void setMessageBytes(
                ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          message_ = value.toStringUtf8();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new Failed();
            }
            case NEW_BUILDER: {
              return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                      "message_",
              };
              String info =
                      "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<Failed> parser = PARSER;
              if (parser == null) {
                synchronized (Failed.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                            new GeneratedMessageLite.DefaultInstanceBasedParser<Failed>(DEFAULT_INSTANCE);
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

        private static volatile Parser<Failed> PARSER;

        public static final int MESSAGE_FIELD_NUMBER = 1;
        private String message_ = "";

        @Override
        public String getMessage() {
          return message_;
        }
        @Override
        public ByteString getMessageBytes() {
          return ByteString.copyFromUtf8(message_);
        }

        public static Failed defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Failed getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Failed parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Failed parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Failed parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Failed parseFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseDelimitedFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseFrom(
                CodedInputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Failed> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Failed, Builder> implements FailedOrBuilder {
          public Builder(int i) {
            this();
          }

          private Builder() {
            super(Failed.defaultInstance());
          }

          public Builder clearMessage() {
            copyOnWrite();
            Failed.clearMessageOf(instance);
            return this;
          }

          @Override
          public String getMessage() {
            return instance.getMessage();
          }

          @Override
          public ByteString getMessageBytes() {
            return instance.getMessageBytes();
          }

          public Builder setMessage(String value) {
            copyOnWrite();
            Failed.setMessageOf(instance, value);
            return this;
          }

          public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            Failed.setMessageBytesOf(instance, value);
            return this;
          }
        }
      }

        static public final class Builder extends
                GeneratedMessageLite.Builder<Alletec, Alletec.Builder> implements
                AlletecOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearFailed() {
                copyOnWrite();
                instance.clearFailed();
                return this;
            }

            public Builder clearProcessing() {
                copyOnWrite();
                instance.clearProcessing();
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                instance.clearSuccess();
                return this;
            }

            @Override
            public Failed getFailed() {
                return instance.getFailed();
            }

            @Override
            public Processing getProcessing() {
                return instance.getProcessing();
            }

            @Override
            public ResultCase getResultCase() {
                return instance.getResultCase();
            }

            @Override
            public Success getSuccess() {
                return instance.getSuccess();
            }

            @Override
            public boolean hasFailed() {
                return instance.hasFailed();
            }

            @Override
            public boolean hasProcessing() {
                return instance.hasProcessing();
            }

            @Override
            public boolean hasSuccess() {
                return instance.hasSuccess();
            }

            public Builder mergeFailed(Failed value) {
                copyOnWrite();
                instance.mergeFailed(value);
                return this;
            }

            public Builder mergeProcessing(Processing value) {
                copyOnWrite();
                instance.mergeProcessing(value);
                return this;
            }

            public Builder mergeSuccess(Success value) {
                copyOnWrite();
                instance.mergeSuccess(value);
                return this;
            }

            public Builder setFailed(Failed value) {
                copyOnWrite();
                instance.setFailed(value);
                return this;
            }

            public Builder setProcessing(Processing value) {
                copyOnWrite();
                instance.setProcessing(value);
                return this;
            }

            public Builder setSuccess(Success value) {
                copyOnWrite();
                instance.setSuccess(value);
                return this;
            }

            public Builder setFailed(Failed.Builder builderForValue) {
                copyOnWrite();
                instance.setFailed((Failed) builderForValue.build());
                return this;
            }

            public Builder setProcessing(Processing.Builder builderForValue) {
                copyOnWrite();
                instance.setProcessing((Processing) builderForValue.build());
                return this;
            }

            public Builder setSuccess(Success.Builder builderForValue) {
                copyOnWrite();
                instance.setSuccess((Success) builderForValue.build());
                return this;
            }
        }

    }
    public interface GetAlletecByIDResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasSuccess();

        GetAlletecByIDResponse.Success getSuccess();

        boolean hasProcessing();

        GetAlletecByIDResponse.Processing getProcessing();

        public GetAlletecByIDResponse.ResultCase getResultCase();

        @Override
        boolean isInitialized();
    }

    static public final class GetAlletecByIDResponse extends
            GeneratedMessageLite<GetAlletecByIDResponse, GetAlletecByIDResponse.Builder> implements
            GetAlletecByIDResponseOrBuilder {
        private GetAlletecByIDResponse() {
            result_ = null;
        }
        public static final int SUCCESS_FIELD_NUMBER = 1;
        public static final int PROCESSING_FIELD_NUMBER = 2;
        private int resultCase_ = 0;
        private Object result_;
        public enum ResultCase {
            SUCCESS(1),
            PROCESSING(2),
            RESULT_NOT_SET(0);
            private final int value;
            private ResultCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            static public ResultCase valueOf(int value) {
                return forNumber(value);
            }

            static public ResultCase forNumber(int value) {
                switch (value) {
                    case 1: return SUCCESS;
                    case 2: return PROCESSING;
                    case 0: return RESULT_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        @Override
        public GetAlletecByIDResponse.ResultCase
        getResultCase() {
            return GetAlletecByIDResponse.ResultCase.forNumber(
                    resultCase_);
        }

        @Override @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetAlletecByIDResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                            "resultCase_",
                            Success.class,
                            Processing.class,
                    };
                    // Encoded field layout read by the lite runtime.
                    String info = "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created once, guarded by double-checked locking.
                    Parser<GetAlletecByIDResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAlletecByIDResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetAlletecByIDResponse>(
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

        @Override
        public Success getSuccess() {
            if (resultCase_ == 1) {
                return (Success) result_;
            }
            return Success.getDefaultInstance();
        }
        private void setSuccess(Success arg) {
            arg.getClass();
            result_ = arg;
            resultCase_ = 1;
        }
        private void mergeSuccess(Success arg) {
            arg.getClass();
            if (resultCase_ == 1 &&
                    result_ != Success.getDefaultInstance()) {
                result_ = ((Success.Builder) Success.newBuilder((Success) result_).mergeFrom(arg)).buildPartial();
            } else {
                result_ = arg;
            }
            resultCase_ = 1;
        }

        @Override
        public Processing getProcessing() {
            if (resultCase_ == 2) {
                return (Processing) result_;
            }
            return Processing.getDefaultInstance();
        }
        private void setProcessing(Processing arg) {
            arg.getClass();
            result_ = arg;
            resultCase_ = 2;
        }
        private void mergeProcessing(Processing arg) {
            arg.getClass();
            if (resultCase_ == 2 &&
                    result_ != Processing.getDefaultInstance()) {
                result_ = ((Processing.Builder) Processing.newBuilder((Processing) result_).mergeFrom(arg)).buildPartial();
            } else {
                result_ = arg;
            }
            resultCase_ = 2;
        }

        private static final GetAlletecByIDResponse DEFAULT_INSTANCE;
        static {
            GetAlletecByIDResponse defaultInstance = new GetAlletecByIDResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetAlletecByIDResponse.class, defaultInstance);
        }

        static public Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        static public Builder newBuilder(GetAlletecByIDResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static public GetAlletecByIDResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetAlletecByIDResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetAlletecByIDResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetAlletecByIDResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetAlletecByIDResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetAlletecByIDResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetAlletecByIDResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        static public GetAlletecByIDResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        static public GetAlletecByIDResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static private volatile Parser<GetAlletecByIDResponse> PARSER;

        static public Parser<GetAlletecByIDResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    public interface SuccessOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasModelExpiration();

      Duration getModelExpiration();

      boolean hasPack();

      AlletecPack getPack();

      @Override
      boolean isInitialized();
    }

    /**
     * Protobuf type {@code media.v2.GetAlletecByIDResponse.Success}
     */
    public static final class Success extends
        GeneratedMessageLite<Success, Success.Builder> implements
        SuccessOrBuilder {
      /**
       * Use {@link Success.newBuilder()} to construct.
       */
      private Success() {
      }

      public static void resetModelExpiration(Success success) {
        success.clearModelExpiration();
      }

      public static void resetPack(Success success) {
        success.clearPack();
      }

      public static void mergeModelExpirationInto(Success success, Duration duration) {
        success.mergeModelExpiration(duration);
      }

      public static void mergePackInto(Success success, AlletecPack pack) {
        success.mergePack(pack);
      }

      public static void setModelExpirationOf(Success success, Duration duration) {
        success.setModelExpiration(duration);
      }

      public static void setPackOf(Success success, AlletecPack pack) {
        success.setPack(pack);
      }

      public static Success getDefaultSuccess() {
        return DEFAULT_INSTANCE;
      }

      private int bitField0_;
      public static final int MODEL_EXPIRATION_FIELD_NUMBER = 2;
      private Duration modelExpiration_;
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      @Override
      public boolean hasModelExpiration() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      @Override
      public com.google.protobuf.Duration getModelExpiration() {
        return modelExpiration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : modelExpiration_;
      }
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      private void setModelExpiration(com.google.protobuf.Duration value) {
        value.getClass();
        modelExpiration_ = value;
        bitField0_ |= 0x00000002;
        }
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      @SuppressWarnings("unused")
      private void mergeModelExpiration(com.google.protobuf.Duration value) {
        value.getClass();
        if (modelExpiration_ != null &&
            modelExpiration_ != com.google.protobuf.Duration.getDefaultInstance()) {
          modelExpiration_ =
            com.google.protobuf.Duration.newBuilder(modelExpiration_).mergeFrom(value).buildPartial();
        } else {
          modelExpiration_ = value;
        }
        bitField0_ |= 0x00000002;
      }
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      private void clearModelExpiration() {  modelExpiration_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }

      public static final int PACK_FIELD_NUMBER = 1;
      private AlletecPack pack_;
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      @Override
      public boolean hasPack() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      @Override
      public AlletecPack getPack() {
        return pack_ == null ? AlletecPack.getDefaultInstance() : pack_;
      }
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      private void setPack(AlletecPack value) {
        value.getClass();
        pack_ = value;
        bitField0_ |= 0x00000001;
        }
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      @SuppressWarnings("unused")
      private void mergePack(AlletecPack value) {
        value.getClass();
        if (pack_ != null &&
            pack_ != AlletecPack.getDefaultInstance()) {
          pack_ =
            (AlletecPack) ((AlletecPack.Builder) AlletecPack.newBuilder(pack_).mergeFrom(value)).buildPartial();
        } else {
          pack_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      private void clearPack() {  pack_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static Success parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Success parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Success parseFrom(ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Success parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Success parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Success parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Success parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Success parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Success parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Success parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Success parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Success parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Success prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code media.v2.GetAlletecByIDResponse.Success}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Success, Success.Builder> implements
          SuccessOrBuilder {
        public Builder(int i) {
          this();
        }

        private Builder() {
          super(Success.getDefaultSuccess());
        }


        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        @Override
        public boolean hasModelExpiration() {
          return ((Success) instance).hasModelExpiration();
        }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        @Override
        public com.google.protobuf.Duration getModelExpiration() {
          return ((Success) instance).getModelExpiration();
        }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public Builder setModelExpiration(com.google.protobuf.Duration value) {
          copyOnWrite();
          Success.setModelExpirationOf((Success) instance, value);
          return this;
          }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public Builder setModelExpiration(
            com.google.protobuf.Duration.Builder builderForValue) {
          copyOnWrite();
          Success.setModelExpirationOf((Success) instance, builderForValue.build());
          return this;
        }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public Builder mergeModelExpiration(com.google.protobuf.Duration value) {
          copyOnWrite();
          Success.mergeModelExpirationInto((Success) instance, value);
          return this;
        }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public Builder clearModelExpiration() {
          copyOnWrite();
          Success.resetModelExpiration((Success) instance);
          return this;
        }

        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        @Override
        public boolean hasPack() {
          return ((Success) instance).hasPack();
        }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        @Override
        public AlletecPack getPack() {
          return ((Success) instance).getPack();
        }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public Builder setPack(AlletecPack value) {
          copyOnWrite();
          Success.setPackOf((Success) instance, value);
          return this;
          }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public Builder setPack(
            AlletecPack.Builder builderForValue) {
          copyOnWrite();
          Success.setPackOf((Success) instance, (AlletecPack) builderForValue.build());
          return this;
        }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public Builder mergePack(AlletecPack value) {
          copyOnWrite();
          Success.mergePackInto((Success) instance, value);
          return this;
        }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public Builder clearPack() {
          copyOnWrite();
          Success.resetPack((Success) instance);
          return this;
        }
      }
      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Success();
          }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "pack_",
                "modelExpiration_",
              };
              String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                  "\u0002\u1009\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser =
                PARSER;
            if (parser == null) {
              synchronized (Success.class) {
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


      private static final Success DEFAULT_INSTANCE;
      static {
        Success defaultInstance = new Success();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Success.class, defaultInstance);
      }

      public static Success getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ProcessingOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasTimeTillFinish();

      Duration getTimeTillFinish();

      @Override
      boolean isInitialized();
    }

    /**
     * Protobuf type {@code media.v2.GetAlletecByIDResponse.Processing}
     */
    public static final class Processing extends
        GeneratedMessageLite<Processing, Processing.Builder> implements
        ProcessingOrBuilder {
      /**
       * Use {@link Processing.newBuilder()} to construct.
       */
      private Processing() {
      }

      public static void resetTimeTillFinish(Processing processing) {
        processing.clearTimeTillFinish();
      }

      public static void mergeTimeTillFinishInto(Processing processing, Duration duration) {
        processing.mergeTimeTillFinish(duration);
      }

      public static void setTimeTillFinishOf(Processing processing, Duration duration) {
        processing.setTimeTillFinish(duration);
      }

      public static Processing getDefaultProcessing() {
        return DEFAULT_INSTANCE;
      }

      private int bitField0_;
      public static final int TIME_TILL_FINISH_FIELD_NUMBER = 1;
      private Duration timeTillFinish_;
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      @Override
      public boolean hasTimeTillFinish() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      @Override
      public com.google.protobuf.Duration getTimeTillFinish() {
        return timeTillFinish_ == null ? com.google.protobuf.Duration.getDefaultInstance() : timeTillFinish_;
      }
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      private void setTimeTillFinish(com.google.protobuf.Duration value) {
        value.getClass();
        timeTillFinish_ = value;
        bitField0_ |= 0x00000001;
        }
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      private void mergeTimeTillFinish(com.google.protobuf.Duration value) {
        value.getClass();
        if (timeTillFinish_ != null &&
            timeTillFinish_ != com.google.protobuf.Duration.getDefaultInstance()) {
          timeTillFinish_ =
            com.google.protobuf.Duration.newBuilder(timeTillFinish_).mergeFrom(value).buildPartial();
        } else {
          timeTillFinish_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      private void clearTimeTillFinish() {  timeTillFinish_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static Processing parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Processing parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Processing parseFrom(ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Processing parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Processing parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Processing parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Processing parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Processing parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Processing parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Processing parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Processing parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Processing parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Processing prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code media.v2.GetAlletecByIDResponse.Processing}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Processing, Processing.Builder> implements
          ProcessingOrBuilder {
        public Builder(int i) {
          this();
        }

        private Builder() {
          super(Processing.getDefaultProcessing());
        }


        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        @Override
        public boolean hasTimeTillFinish() {
          return ((Processing) instance).hasTimeTillFinish();
        }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        @Override
        public com.google.protobuf.Duration getTimeTillFinish() {
          return ((Processing) instance).getTimeTillFinish();
        }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public Builder setTimeTillFinish(com.google.protobuf.Duration value) {
          copyOnWrite();
          Processing.setTimeTillFinishOf((Processing) instance, value);
          return this;
          }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public Builder setTimeTillFinish(
            com.google.protobuf.Duration.Builder builderForValue) {
          copyOnWrite();
          Processing.setTimeTillFinishOf((Processing) instance, builderForValue.build());
          return this;
        }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public Builder mergeTimeTillFinish(com.google.protobuf.Duration value) {
          copyOnWrite();
          Processing.mergeTimeTillFinishInto((Processing) instance, value);
          return this;
        }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public Builder clearTimeTillFinish() {
          copyOnWrite();
          Processing.resetTimeTillFinish((Processing) instance);
          return this;
        }
      }
      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Processing();
          }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "timeTillFinish_",
              };
              String info =
                  "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser =
                PARSER;
            if (parser == null) {
              synchronized (Processing.class) {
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


      private static final Processing DEFAULT_INSTANCE;
      static {
        Processing defaultInstance = new Processing();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Processing.class, defaultInstance);
      }

      public static Processing getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
     */
    @Override
    public boolean hasSuccess() {
      return resultCase_ == 1;
    }
    /**
     * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
     */
    private void clearSuccess() {
      if (resultCase_ == 1) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    /**
     * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
     */
    @Override
    public boolean hasProcessing() {
      return resultCase_ == 2;
    }
    /**
     * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
     */
    private void clearProcessing() {
      if (resultCase_ == 2) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    private void clearResult() {
      resultCase_ = 0;
      result_ = null;
    }

    public static GetAlletecByIDResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAlletecByIDResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetAlletecByIDResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code media.v2.GetAlletecByIDResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<GetAlletecByIDResponse, GetAlletecByIDResponse.Builder> implements
        GetAlletecByIDResponseOrBuilder {
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public ResultCase
          getResultCase() {
        return ((GetAlletecByIDResponse) instance).getResultCase();
      }

      public Builder clearResult() {
        copyOnWrite();
        ((GetAlletecByIDResponse) instance).clearResult();
        return this;
      }


      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      @Override
      public boolean hasSuccess() {
        return ((GetAlletecByIDResponse) instance).hasSuccess();
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      @Override
      public Success getSuccess() {
        return ((GetAlletecByIDResponse) instance).getSuccess();
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      public Builder setSuccess(Success value) {
        copyOnWrite();
        ((GetAlletecByIDResponse) instance).setSuccess(value);
        return this;
        }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      public Builder setSuccess(
          Success.Builder builderForValue) {
        copyOnWrite();
        ((GetAlletecByIDResponse) instance).setSuccess((Success) builderForValue.build());
        return this;
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      public Builder mergeSuccess(Success value) {
        copyOnWrite();
        ((GetAlletecByIDResponse) instance).mergeSuccess(value);
        return this;
    }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      public Builder clearSuccess() {
        copyOnWrite();
        ((GetAlletecByIDResponse) instance).clearSuccess();
        return this;
      }

      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      @Override
      public boolean hasProcessing() {
        return ((GetAlletecByIDResponse) instance).hasProcessing();
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      @Override
      public Processing getProcessing() {
        return ((GetAlletecByIDResponse) instance).getProcessing();
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      public Builder setProcessing(Processing value) {
        copyOnWrite();
        ((GetAlletecByIDResponse) instance).setProcessing(value);
        return this;
        }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      public Builder setProcessing(
          Processing.Builder builderForValue) {
        copyOnWrite();
        ((GetAlletecByIDResponse) instance).setProcessing((Processing) builderForValue.build());
        return this;
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      public Builder mergeProcessing(Processing value) {
        copyOnWrite();
        ((GetAlletecByIDResponse) instance).mergeProcessing(value);
        return this;
    }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      public Builder clearProcessing() {
        copyOnWrite();
        ((GetAlletecByIDResponse) instance).clearProcessing();
        return this;
      }
    }

    public static GetAlletecByIDResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    }

    public interface GetRediffusionsByIDsRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        List<String> getAlletecIdsList();

        int getAlletecIdsCount();

        String getAlletecIds(int index);

        ByteString
        getAlletecIdsBytes(int index);

        @Override
        boolean isInitialized();
    }

    static public final class GetRediffusionsByIDsRequest extends
            GeneratedMessageLite<GetRediffusionsByIDsRequest, GetRediffusionsByIDsRequest.Builder> implements
            GetRediffusionsByIDsRequestOrBuilder {
        public static final int ALLETEC_IDS_FIELD_NUMBER = 1;

        private GetRediffusionsByIDsRequest() {
            alletecIds_ = emptyProtobufList();
        }

        static public final class Builder extends
                GeneratedMessageLite.Builder<GetRediffusionsByIDsRequest, GetRediffusionsByIDsRequest.Builder> implements
                GetRediffusionsByIDsRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllAlletecIds(Iterable<String> values) {
                copyOnWrite();
                instance.addAllAlletecIds(values);
                return this;
            }

            public Builder addAlletecIds(String value) {
                copyOnWrite();
                instance.addAlletecIds(value);
                return this;
            }

            public Builder addAlletecIdsBytes(ByteString value) {
                copyOnWrite();
                instance.addAlletecIdsBytes(value);
                return this;
            }

            public Builder clearAlletecIds() {
                copyOnWrite();
                instance.clearAlletecIds();
                return this;
            }

            @Override
            public String getAlletecIds(int index) {
                return instance.getAlletecIds(index);
            }

            @Override
            public ByteString getAlletecIdsBytes(int index) {
                return instance.getAlletecIdsBytes(index);
            }

            @Override
            public int getAlletecIdsCount() {
                return instance.getAlletecIdsCount();
            }

            @Override
            public List<String> getAlletecIdsList() {
                return Collections.unmodifiableList(instance.getAlletecIdsList());
            }

            public Builder setAlletecIds(int index, String value) {
                copyOnWrite();
                instance.setAlletecIds(index, value);
                return this;
            }
        }

        @Override @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetRediffusionsByIDsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "alletecIds_",
                    };
                    // Encoded field layout read by the lite runtime.
                    String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created once, guarded by double-checked locking.
                    Parser<GetRediffusionsByIDsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRediffusionsByIDsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetRediffusionsByIDsRequest>(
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

        private Internal.ProtobufList<String> alletecIds_;
        @Override
        public List<String> getAlletecIdsList() {
            return alletecIds_;
        }
        @Override
        public int getAlletecIdsCount() {
            return alletecIds_.size();
        }
        @Override
        public String getAlletecIds(int index) {
            return alletecIds_.get(index);
        }
        @Override
        public ByteString getAlletecIdsBytes(int index) {
            return ByteString.copyFromUtf8(
                    alletecIds_.get(index));
        }
        private void setAlletecIds(
                int index, String value) {
            value.getClass();
            ensureAlletecIdsIsMutable();
            alletecIds_.set(index, value);
        }
        private void addAlletecIds(
                String value) {
            value.getClass();
            ensureAlletecIdsIsMutable();
            alletecIds_.add(value);
        }
        private void addAlletecIdsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureAlletecIdsIsMutable();
            alletecIds_.add(value.toStringUtf8());
        }
        private void addAllAlletecIds(
                Iterable<String> values) {
            ensureAlletecIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, alletecIds_);
        }
        private void clearAlletecIds() {
            alletecIds_ = emptyProtobufList();
        }
        // Replaces a shared immutable list with a private copy before writing.
        private void ensureAlletecIdsIsMutable() {
            Internal.ProtobufList<String> tmp = alletecIds_;
            if (!tmp.isModifiable()) {
                alletecIds_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private static final GetRediffusionsByIDsRequest DEFAULT_INSTANCE;
        static {
            GetRediffusionsByIDsRequest defaultInstance = new GetRediffusionsByIDsRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetRediffusionsByIDsRequest.class, defaultInstance);
        }

        static public Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        static public Builder newBuilder(GetRediffusionsByIDsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static public GetRediffusionsByIDsRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        static public GetRediffusionsByIDsRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static public GetRediffusionsByIDsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static private volatile Parser<GetRediffusionsByIDsRequest> PARSER;

        static public Parser<GetRediffusionsByIDsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GetAlletecByIDRequest extends GeneratedMessageLite<GetAlletecByIDRequest, GetAlletecByIDRequest.Builder> implements GetAlletecByIDRequestOrBuilder {
        private static volatile Parser PARSER;
        public static final int ALLETEC_ID_FIELD_NUMBER = 1;
        private static final GetAlletecByIDRequest DEFAULT_INSTANCE = new GetAlletecByIDRequest();
        private String alletecId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GetAlletecByIDRequest.class, DEFAULT_INSTANCE);
        }

        private GetAlletecByIDRequest() {}

        // Static accessors the builder uses to mutate its wrapped instance.
        public static void resetAlletecId(GetAlletecByIDRequest request) {
            request.clearAlletecId();
        }

        public static void setAlletecId(GetAlletecByIDRequest request, String value) {
            request.setAlletecId(value);
        }

        public static void setAlletecIdBytes(GetAlletecByIDRequest request, ByteString bytes) {
            request.setAlletecIdBytes(bytes);
        }

        private void clearAlletecId() {
            alletecId_ = getDefaultInstance().getAlletecId();
        }

        public static GetAlletecByIDRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAlletecByIDRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetAlletecByIDRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlletecId(String alletecId_) {
            alletecId_.getClass();
            this.alletecId_ = alletecId_;
        }

        private void setAlletecIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            alletecId_ = bytes.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAlletecByIDRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        // Field layout descriptor read by the protobuf runtime.
                        Object[] objects = {"alletecId_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (GetAlletecByIDRequest.class) {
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

        @Override
        public ByteString getAlletecIdBytes() {
            return ByteString.copyFromUtf8(alletecId_);
        }

        public static Builder newBuilder(GetAlletecByIDRequest request) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static GetAlletecByIDRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GetAlletecByIDRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAlletecByIDRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetAlletecByIDRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAlletecByIDRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAlletecByIDRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAlletecId() {
            return alletecId_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetAlletecByIDRequest, GetAlletecByIDRequest.Builder> implements GetAlletecByIDRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAlletecId() {
                copyOnWrite();
                GetAlletecByIDRequest.resetAlletecId((GetAlletecByIDRequest) instance);
                return this;
            }

            @Override
            public String getAlletecId() {
                return ((GetAlletecByIDRequest) instance).getAlletecId();
            }

            @Override
            public ByteString getAlletecIdBytes() {
                return ((GetAlletecByIDRequest) instance).getAlletecIdBytes();
            }

            public Builder setAlletecId(String value) {
                copyOnWrite();
                GetAlletecByIDRequest.setAlletecId((GetAlletecByIDRequest) instance, value);
                return this;
            }

            public Builder setAlletecIdBytes(ByteString bytes) {
                copyOnWrite();
                GetAlletecByIDRequest.setAlletecIdBytes((GetAlletecByIDRequest) instance, bytes);
                return this;
            }

            private Builder() {
                super(GetAlletecByIDRequest.defaultInstance());
            }
        }
    }

    public interface GetAlletecByIDRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getAlletecId();

        ByteString getAlletecIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class CreateAlletecResponse extends GeneratedMessageLite<CreateAlletecResponse, CreateAlletecResponse.Builder> implements CreateAlletecResponseOrBuilder {
        private static volatile Parser PARSER;
        public static final int ALLETEC_ID_FIELD_NUMBER = 1;
        public static final int TIME_TO_WAIT_FIELD_NUMBER = 2;
        private static final CreateAlletecResponse DEFAULT_INSTANCE = new CreateAlletecResponse();
        private int bitField0_;
        private Duration timeToWait_;
        private String alletecId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CreateAlletecResponse.class, DEFAULT_INSTANCE);
        }

        private CreateAlletecResponse() {}

        // Static accessors the builder uses to mutate its wrapped instance.
        public static void resetAlletecId(CreateAlletecResponse response) {
            response.clearAlletecId();
        }

        public static void resetTimeToWait(CreateAlletecResponse response) {
            response.clearTimeToWait();
        }

        public static void mergeTimeToWait(CreateAlletecResponse response, Duration duration) {
            response.mergeTimeToWait(duration);
        }

        private void clearAlletecId() {
            alletecId_ = getDefaultInstance().getAlletecId();
        }

        public static void setAlletecId(CreateAlletecResponse response, String value) {
            response.setAlletecId(value);
        }

        public static void setAlletecIdBytes(CreateAlletecResponse response, ByteString bytes) {
            response.setAlletecIdBytes(bytes);
        }

        public static void setTimeToWait(CreateAlletecResponse response, Duration duration) {
            response.setTimeToWait(duration);
        }

        public static CreateAlletecResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTimeToWait(Duration timeToWait_) {
            timeToWait_.getClass();
            Duration current = this.timeToWait_;
            if (current != null && current != Duration.getDefaultInstance()) {
                this.timeToWait_ = (Duration) ((Duration.Builder) Duration.newBuilder(this.timeToWait_).mergeFrom(timeToWait_))
                        .buildPartial();
            } else {
                this.timeToWait_ = timeToWait_;
            }
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreateAlletecResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CreateAlletecResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlletecId(String alletecId_) {
            alletecId_.getClass();
            this.alletecId_ = alletecId_;
        }

        private void setAlletecIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            alletecId_ = bytes.toStringUtf8();
        }

        private void setTimeToWait(Duration timeToWait_) {
            timeToWait_.getClass();
            this.timeToWait_ = timeToWait_;
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateAlletecResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        // Field layout descriptor read by the protobuf runtime.
                        Object[] objects = {"bitField0_", "alletecId_", "timeToWait_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CreateAlletecResponse.class) {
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

        @Override
        public ByteString getAlletecIdBytes() {
            return ByteString.copyFromUtf8(alletecId_);
        }

        @Override
        public Duration getTimeToWait() {
            Duration timeToWait_ = this.timeToWait_;
            return timeToWait_ == null ? Duration.getDefaultInstance() : timeToWait_;
        }

        public static Builder newBuilder(CreateAlletecResponse response) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static CreateAlletecResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CreateAlletecResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateAlletecResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CreateAlletecResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateAlletecResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearTimeToWait() {
            timeToWait_ = null;
            bitField0_ &= ~1;
        }

        public static CreateAlletecResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAlletecId() {
            return alletecId_;
        }

        @Override
        public boolean hasTimeToWait() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateAlletecResponse, CreateAlletecResponse.Builder> implements CreateAlletecResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAlletecId() {
                copyOnWrite();
                CreateAlletecResponse.resetAlletecId((CreateAlletecResponse) instance);
                return this;
            }

            public Builder clearTimeToWait() {
                copyOnWrite();
                CreateAlletecResponse.resetTimeToWait((CreateAlletecResponse) instance);
                return this;
            }

            @Override
            public String getAlletecId() {
                return ((CreateAlletecResponse) instance).getAlletecId();
            }

            @Override
            public ByteString getAlletecIdBytes() {
                return ((CreateAlletecResponse) instance).getAlletecIdBytes();
            }

            @Override
            public Duration getTimeToWait() {
                return ((CreateAlletecResponse) instance).getTimeToWait();
            }

            @Override
            public boolean hasTimeToWait() {
                return ((CreateAlletecResponse) instance).hasTimeToWait();
            }

            public Builder mergeTimeToWait(Duration duration) {
                copyOnWrite();
                CreateAlletecResponse.mergeTimeToWait((CreateAlletecResponse) instance, duration);
                return this;
            }

            public Builder setAlletecId(String value) {
                copyOnWrite();
                CreateAlletecResponse.setAlletecId((CreateAlletecResponse) instance, value);
                return this;
            }

            public Builder setAlletecIdBytes(ByteString bytes) {
                copyOnWrite();
                CreateAlletecResponse.setAlletecIdBytes((CreateAlletecResponse) instance, bytes);
                return this;
            }

            public Builder setTimeToWait(Duration duration) {
                copyOnWrite();
                CreateAlletecResponse.setTimeToWait((CreateAlletecResponse) instance, duration);
                return this;
            }

            private Builder() {
                super(CreateAlletecResponse.defaultInstance());
            }

            public Builder setTimeToWait(Duration.Builder builderForValue) {
                copyOnWrite();
                CreateAlletecResponse.setTimeToWait((CreateAlletecResponse) instance, (Duration) builderForValue.build());
                return this;
            }
        }
    }

    public interface CreateAlletecResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getAlletecId();

        ByteString getAlletecIdBytes();

        Duration getTimeToWait();

        boolean hasTimeToWait();

        @Override
        boolean isInitialized();
    }
  public static final class CreateAlletecRequest extends
      GeneratedMessageLite<
          CreateAlletecRequest, CreateAlletecRequest.Builder>
      implements
      CreateAlletecRequestOrBuilder {
    private int modelCase_ = 0;
    private Object model_;
    public enum ModelCase {
      TRAIN(1),
      REUSE(2),
      MODEL_NOT_SET(0);
      private final int value;
      private ModelCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ModelCase valueOf(int value) {
        return forNumber(value);
      }

      public static ModelCase forNumber(int value) {
        switch (value) {
          case 1: return TRAIN;
          case 2: return REUSE;
          case 0: return MODEL_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ModelCase getModelCase() {
      return ModelCase.forNumber(
          modelCase_);
    }

    private void clearModel() {
      modelCase_ = 0;
      model_ = null;
    }

    @Override
    public boolean hasTrain() {
      return modelCase_ == 1;
    }
    @Override
    public TrainModel getTrain() {
      if (modelCase_ == 1) {
         return (TrainModel) model_;
      }
      return TrainModel.getDefaultInstance();
    }
    private void setTrain(TrainModel value) {
      value.getClass();
  model_ = value;
      modelCase_ = 1;
    }
    private void mergeTrain(TrainModel value) {
      value.getClass();
  if (modelCase_ == 1
            && model_ != TrainModel.getDefaultInstance()) {
          model_ = TrainModel.newBuilder((TrainModel) model_)
              .mergeFrom(value).buildPartial();
        } else {
          model_ = value;
        }
        modelCase_ = 1;
    }
    private void clearTrain() {
      if (modelCase_ == 1) {
        modelCase_ = 0;
        model_ = null;
      }
    }

    @Override
    public boolean hasReuse() {
      return modelCase_ == 2;
    }
    @Override
    public ReuseModel getReuse() {
      if (modelCase_ == 2) {
         return (ReuseModel) model_;
      }
      return ReuseModel.getDefaultInstance();
    }
    private void setReuse(ReuseModel value) {
      value.getClass();
  model_ = value;
      modelCase_ = 2;
    }
    private void clearReuse() {
      if (modelCase_ == 2) {
        modelCase_ = 0;
        model_ = null;
      }
    }

    private int billingCase_ = 0;
    private Object billing_;
    public enum BillingCase {
      IOS(4),
      ANDROID(5),
      BILLING_NOT_SET(0);
      private final int value;
      private BillingCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static BillingCase valueOf(int value) {
        return forNumber(value);
      }

      public static BillingCase forNumber(int value) {
        switch (value) {
          case 4: return IOS;
          case 5: return ANDROID;
          case 0: return BILLING_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public BillingCase getBillingCase() {
      return BillingCase.forNumber(
          billingCase_);
    }

    private void clearBilling() {
      billingCase_ = 0;
      billing_ = null;
    }

    @Override
    public boolean hasIos() {
      return billingCase_ == 4;
    }
    @Override
    public BillingOuterClass.IOSBilling getIos() {
      if (billingCase_ == 4) {
         return (BillingOuterClass.IOSBilling) billing_;
      }
      return BillingOuterClass.IOSBilling.getDefaultInstance();
    }
    private void setIos(BillingOuterClass.IOSBilling value) {
      value.getClass();
  billing_ = value;
      billingCase_ = 4;
    }
    private void clearIos() {
      if (billingCase_ == 4) {
        billingCase_ = 0;
        billing_ = null;
      }
    }

    @Override
    public boolean hasAndroid() {
      return billingCase_ == 5;
    }
    @Override
    public BillingOuterClass.AndroidBilling getAndroid() {
      if (billingCase_ == 5) {
         return (BillingOuterClass.AndroidBilling) billing_;
      }
      return BillingOuterClass.AndroidBilling.getDefaultInstance();
    }
    private void setAndroid(BillingOuterClass.AndroidBilling value) {
      value.getClass();
  billing_ = value;
      billingCase_ = 5;
    }
    private void clearAndroid() {
      if (billingCase_ == 5) {
        billingCase_ = 0;
        billing_ = null;
      }
    }

    private String receipt_ = "";
    @Override
    public String getReceipt() {
      return receipt_;
    }
    @Override
    public ByteString
        getReceiptBytes() {
      return ByteString.copyFromUtf8(receipt_);
    }
    private void setReceipt(
        String value) {
      value.getClass();
  receipt_ = value;
    }
    private void setReceiptBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      receipt_ = value.toStringUtf8();

    }

    private boolean isTest_;
    @Override
    public boolean getIsTest() {
      return isTest_;
    }
    private void setIsTest(boolean value) {

      isTest_ = value;
    }
    private void clearIsTest() {
      isTest_ = false;
    }

    private int gender_;
    @Override
    public int getGenderValue() {
      return gender_;
    }
    @Override
    public Gender getGender() {
      Gender result = Gender.forNumber(gender_);
      return result == null ? Gender.UNRECOGNIZED : result;
    }
    private void setGenderValue(int value) {
        gender_ = value;
    }
    private void setGender(Gender value) {
      gender_ = value.getNumber();

    }

    private void clearGender() {
      gender_ = 0;
    }

    private String styleId_ = "";
    @Override
    @Deprecated
    public String getStyleId() {
      return styleId_;
    }
    @Override
    @Deprecated
    public ByteString
        getStyleIdBytes() {
      return ByteString.copyFromUtf8(styleId_);
    }
    private void setStyleId(
        String value) {
      value.getClass();
  styleId_ = value;
    }
    private void setStyleIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      styleId_ = value.toStringUtf8();

    }

    private int packTypeCase_ = 0;
    private Object packType_;
    public enum PackTypeCase {
      STYLE_PACK(9),
      THEME_PACK(10),
      PACKTYPE_NOT_SET(0);
      private final int value;
      private PackTypeCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PackTypeCase valueOf(int value) {
        return forNumber(value);
      }

      public static PackTypeCase forNumber(int value) {
        switch (value) {
          case 9: return STYLE_PACK;
          case 10: return THEME_PACK;
          case 0: return PACKTYPE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public PackTypeCase getPackTypeCase() {
      return PackTypeCase.forNumber(
          packTypeCase_);
    }

    private void clearPackType() {
      packTypeCase_ = 0;
      packType_ = null;
    }

    @Override
    public boolean hasStylePack() {
      return packTypeCase_ == 9;
    }
    @Override
    public StylePack getStylePack() {
      if (packTypeCase_ == 9) {
         return (StylePack) packType_;
      }
      return StylePack.getDefaultInstance();
    }
    private void setStylePack(StylePack value) {
      value.getClass();
  packType_ = value;
      packTypeCase_ = 9;
    }
    private void mergeStylePack(StylePack value) {
      value.getClass();
  if (packTypeCase_ == 9
            && packType_ != StylePack.getDefaultInstance()) {
          packType_ = StylePack.newBuilder((StylePack) packType_)
              .mergeFrom(value).buildPartial();
        } else {
          packType_ = value;
        }
        packTypeCase_ = 9;
    }
    private void clearStylePack() {
      if (packTypeCase_ == 9) {
        packTypeCase_ = 0;
        packType_ = null;
      }
    }

    @Override
    public boolean hasThemePack() {
      return packTypeCase_ == 10;
    }
    @Override
    public ThemePack getThemePack() {
      if (packTypeCase_ == 10) {
         return (ThemePack) packType_;
      }
      return ThemePack.getDefaultInstance();
    }
    private void setThemePack(ThemePack value) {
      value.getClass();
  packType_ = value;
      packTypeCase_ = 10;
    }
    private void mergeThemePack(ThemePack value) {
      value.getClass();
  if (packTypeCase_ == 10
            && packType_ != ThemePack.getDefaultInstance()) {
          packType_ = ThemePack.newBuilder((ThemePack) packType_)
              .mergeFrom(value).buildPartial();
        } else {
          packType_ = value;
        }
        packTypeCase_ = 10;
    }
    private void clearThemePack() {
      if (packTypeCase_ == 10) {
        packTypeCase_ = 0;
        packType_ = null;
      }
    }

    public static CreateAlletecRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateAlletecRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlletecRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateAlletecRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlletecRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateAlletecRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlletecRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateAlletecRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateAlletecRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateAlletecRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateAlletecRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateAlletecRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateAlletecRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points that forward to the private mutators.
    public static void accessMergeAndroid(CreateAlletecRequest request, BillingOuterClass.AndroidBilling billing) {
      request.mergeAndroid(billing);
    }

    public static void accessMergeIos(CreateAlletecRequest request, BillingOuterClass.IOSBilling billing) {
      request.mergeIos(billing);
    }

    public static void accessMergeReuse(CreateAlletecRequest request, ReuseModel model) {
      request.mergeReuse(model);
    }

    public static void accessMergeStylePack(CreateAlletecRequest request, StylePack pack) {
      request.mergeStylePack(pack);
    }

    public static void accessMergeThemePack(CreateAlletecRequest request, ThemePack pack) {
      request.mergeThemePack(pack);
    }

    public static void accessMergeTrain(CreateAlletecRequest request, TrainModel model) {
      request.mergeTrain(model);
    }

    public static void accessSetAndroid(CreateAlletecRequest request, BillingOuterClass.AndroidBilling billing) {
      request.setAndroid(billing);
    }

    public static void accessSetGender(CreateAlletecRequest request, Gender gender) {
      request.setGender(gender);
    }

    public static void accessSetGenderValue(CreateAlletecRequest request, int value) {
      request.setGenderValue(value);
    }

    public static void accessSetIos(CreateAlletecRequest request, BillingOuterClass.IOSBilling billing) {
      request.setIos(billing);
    }

    public static void accessSetIsTest(CreateAlletecRequest request, boolean isTest) {
      request.setIsTest(isTest);
    }

    public static void accessSetReceipt(CreateAlletecRequest request, String receipt) {
      request.setReceipt(receipt);
    }

    public static void accessSetReceiptBytes(CreateAlletecRequest request, ByteString bytes) {
      request.setReceiptBytes(bytes);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateAlletecRequest();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "model_",
              "modelCase_",
              "billing_",
              "billingCase_",
              "packType_",
              "packTypeCase_",
              TrainModel.class,
              ReuseModel.class,
              "styleId_",
              BillingOuterClass.IOSBilling.class,
              BillingOuterClass.AndroidBilling.class,
              "receipt_",
              "isTest_",
              "gender_",
              StylePack.class,
              ThemePack.class,
            };
            String info =
                "\0\n\u0003\0\u0001\n\n\0\0\0\u0001<\0\u0002<\0\u0003\u0208\u0004<\u0001\u0005<\u0001\u0006\u0208\u0007\u0007\b\f\t<\u0002\n<\u0002";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CreateAlletecRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CreateAlletecRequest.class) {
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


    private static final CreateAlletecRequest DEFAULT_INSTANCE = new CreateAlletecRequest();

    public static CreateAlletecRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateAlletecRequest> PARSER;

    public static Parser<CreateAlletecRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
        public static final int ANDROID_FIELD_NUMBER = 5;
        public static final int GENDER_FIELD_NUMBER = 8;
        public static final int IOS_FIELD_NUMBER = 4;
        public static final int IS_TEST_FIELD_NUMBER = 7;
        public static final int RECEIPT_FIELD_NUMBER = 6;
        public static final int REUSE_FIELD_NUMBER = 2;
        public static final int STYLE_ID_FIELD_NUMBER = 3;
        public static final int STYLE_PACK_FIELD_NUMBER = 9;
        public static final int THEME_PACK_FIELD_NUMBER = 10;
        public static final int TRAIN_FIELD_NUMBER = 1;

        static {
            GeneratedMessageLite.registerDefaultInstance(CreateAlletecRequest.class, DEFAULT_INSTANCE);
        }

        private CreateAlletecRequest() {}

        // Static accessors the builder uses to mutate its wrapped instance.
        public static void setReuse(CreateAlletecRequest request, ReuseModel model) {
            request.setReuse(model);
        }

        public static void setStyleId(CreateAlletecRequest request, String value) {
            request.setStyleId(value);
        }

        public static void setStyleIdBytes(CreateAlletecRequest request, ByteString bytes) {
            request.setStyleIdBytes(bytes);
        }

        public static void setStylePack(CreateAlletecRequest request, StylePack pack) {
            request.setStylePack(pack);
        }

        public static void setThemePack(CreateAlletecRequest request, ThemePack pack) {
            request.setThemePack(pack);
        }

        public static void setTrain(CreateAlletecRequest request, TrainModel model) {
            request.setTrain(model);
        }

        public static CreateAlletecRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetAndroid(CreateAlletecRequest request) {
            request.clearAndroid();
        }

        public static void resetBilling(CreateAlletecRequest request) {
            request.clearBilling();
        }

        public static void resetGender(CreateAlletecRequest request) {
            request.clearGender();
        }

        private void clearReceipt() {
            receipt_ = getDefaultInstance().getReceipt();
        }

        private void clearStyleId() {
            styleId_ = getDefaultInstance().getStyleId();
        }

        public static void resetIos(CreateAlletecRequest request) {
            request.clearIos();
        }

        public static void resetIsTest(CreateAlletecRequest request) {
            request.clearIsTest();
        }

        public static void resetModel(CreateAlletecRequest request) {
            request.clearModel();
        }

        public static void resetPackType(CreateAlletecRequest request) {
            request.clearPackType();
        }

        public static void resetReceipt(CreateAlletecRequest request) {
            request.clearReceipt();
        }

        public static void resetReuse(CreateAlletecRequest request) {
            request.clearReuse();
        }

        public static void resetStyleId(CreateAlletecRequest request) {
            request.clearStyleId();
        }

        public static void resetStylePack(CreateAlletecRequest request) {
            request.clearStylePack();
        }

        public static void resetThemePack(CreateAlletecRequest request) {
            request.clearThemePack();
        }

        public static void resetTrain(CreateAlletecRequest request) {
            request.clearTrain();
        }

        // Merges into the current Android billing only when that oneof case is already set.
        private void mergeAndroid(BillingOuterClass.AndroidBilling billing_) {
            billing_.getClass();
            if (billingCase_ == 5 && this.billing_ != BillingOuterClass.AndroidBilling.getDefaultInstance()) {
                this.billing_ = ((BillingOuterClass.AndroidBilling.Builder) BillingOuterClass.AndroidBilling.newBuilder((BillingOuterClass.AndroidBilling) this.billing_)
                        .mergeFrom(billing_)).buildPartial();
            } else {
                this.billing_ = billing_;
            }
            billingCase_ = 5;
        }

        private void mergeIos(BillingOuterClass.IOSBilling billing_) {
            billing_.getClass();
            if (billingCase_ == 4 && this.billing_ != BillingOuterClass.IOSBilling.getDefaultInstance()) {
                this.billing_ = ((BillingOuterClass.IOSBilling.Builder) BillingOuterClass.IOSBilling.newBuilder((BillingOuterClass.IOSBilling) this.billing_)
                        .mergeFrom(billing_)).buildPartial();
            } else {
                this.billing_ = billing_;
            }
            billingCase_ = 4;
        }

        private void mergeReuse(ReuseModel model_) {
            model_.getClass();
            if (modelCase_ == 2 && this.model_ != ReuseModel.getDefaultInstance()) {
                this.model_ = ((ReuseModel.Builder) ReuseModel.newBuilder((ReuseModel) this.model_).mergeFrom(model_))
                        .buildPartial();
            } else {
                this.model_ = model_;
            }
            modelCase_ = 2;
        }

        public interface ReuseModelOrBuilder extends
                MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getAlletecId();

            ByteString
                getAlletecIdBytes();

            @Override
            boolean isInitialized();
        }

        public interface TrainModelOrBuilder extends
                MessageLiteOrBuilder {
            String getCollageUrl();

            ByteString getCollageUrlBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            String getImageUrls(int index);

            ByteString getImageUrlsBytes(int index);

            int getImageUrlsCount();

            List<String> getImageUrlsList();

            String getModelName();

            ByteString getModelNameBytes();

            @Override
            boolean isInitialized();
        }

        public static final class TrainModel extends
                GeneratedMessageLite<TrainModel, TrainModel.Builder> implements
                TrainModelOrBuilder {
            public static final int COLLAGE_URL_FIELD_NUMBER = 3;
            public static final int IMAGE_URLS_FIELD_NUMBER = 1;
            public static final int MODEL_NAME_FIELD_NUMBER = 2;
            private static volatile Parser<TrainModel>
                PARSER;
            private static final TrainModel DEFAULT_INSTANCE;
            private Internal.ProtobufList<String>
                imageUrls_ = GeneratedMessageLite.emptyProtobufList();
            private String modelName_ = "";
            private String collageUrl_ = "";

            static {
                DEFAULT_INSTANCE = new TrainModel();
                GeneratedMessageLite.registerDefaultInstance(
                        TrainModel.class, DEFAULT_INSTANCE);
            }

            private TrainModel() {}

            private void addAllImageUrls(
                    final Iterable<String> values) {
                ensureImageUrlsIsMutable();
                AbstractMessageLite.addAll(values, imageUrls_);
            }

            private void addImageUrls(
                    final String value) {
                value.getClass();
                ensureImageUrlsIsMutable();
                imageUrls_.add(value);
            }

            private void addImageUrlsBytes(
                    final ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureImageUrlsIsMutable();
                imageUrls_.add(value.toStringUtf8());
            }

            private void clearCollageUrl() {
                collageUrl_ = getDefaultInstance().getCollageUrl();
            }

            private void clearImageUrls() {
                imageUrls_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearModelName() {
                modelName_ = getDefaultInstance().getModelName();
            }

            /** Replaces the list with a mutable copy before its first change. */
            private void ensureImageUrlsIsMutable() {
                Internal.ProtobufList<String> tmp = imageUrls_;
                if (!tmp.isModifiable()) {
                    imageUrls_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static TrainModel parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static TrainModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<TrainModel> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setCollageUrl(
                    final String value) {
                value.getClass();
                collageUrl_ = value;
            }

            private void setCollageUrlBytes(
                    final ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                collageUrl_ = value.toStringUtf8();
            }

            private void setImageUrls(
                    final int index,
                    final String value) {
                value.getClass();
                ensureImageUrlsIsMutable();
                imageUrls_.set(index, value);
            }

            private void setModelName(
                    final String value) {
                value.getClass();
                modelName_ = value;
            }

            private void setModelNameBytes(
                    final ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                modelName_ = value.toStringUtf8();
            }

            /** Answers the protobuf runtime's requests for instances, builders, schema and parser. */
            @SuppressWarnings({"unchecked", "fallthrough"})
            @Override
            public final Object dynamicMethod(
                    final GeneratedMessageLite.MethodToInvoke method,
                    final Object arg0, final Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new TrainModel();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "imageUrls_",
                            "modelName_",
                            "collageUrl_",
                        };
                        String info =
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0208\u0003\u0208";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<TrainModel> tmp = PARSER;
                        if (tmp == null) {
                            synchronized (TrainModel.class) {
                                tmp = PARSER;
                                if (tmp == null) {
                                    tmp =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<TrainModel>(
                                            DEFAULT_INSTANCE);
                                    PARSER = tmp;
                                }
                            }
                        }
                        return tmp;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            @Override
            public ByteString getCollageUrlBytes() {
                return ByteString.copyFromUtf8(collageUrl_);
            }

            @Override
            public String getImageUrls(int index) {
                return imageUrls_.get(index);
            }

            @Override
            public ByteString getImageUrlsBytes(
                    final int index) {
                return ByteString.copyFromUtf8(imageUrls_.get(index));
            }

            @Override
            public int getImageUrlsCount() {
                return imageUrls_.size();
            }

            @Override
            public ByteString getModelNameBytes() {
                return ByteString.copyFromUtf8(modelName_);
            }

            public static Builder newBuilder(TrainModel prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static TrainModel parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static TrainModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TrainModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TrainModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TrainModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TrainModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TrainModel parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static TrainModel parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static TrainModel parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TrainModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TrainModel getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public String getCollageUrl() {
                return collageUrl_;
            }

            @Override
            public List<String>
                getImageUrlsList() {
                return imageUrls_;
            }

            @Override
            public String getModelName() {
                return modelName_;
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<TrainModel, Builder>
                    implements
                    TrainModelOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder addAllImageUrls(
                        final Iterable<String> values) {
                    copyOnWrite();
                    instance.addAllImageUrls(values);
                    return this;
                }

                public Builder addImageUrls(
                        final String value) {
                    copyOnWrite();
                    instance.addImageUrls(value);
                    return this;
                }

                public Builder addImageUrlsBytes(
                        final ByteString value) {
                    copyOnWrite();
                    instance.addImageUrlsBytes(value);
                    return this;
                }

                public Builder clearCollageUrl() {
                    copyOnWrite();
                    instance.clearCollageUrl();
                    return this;
                }

                public Builder clearImageUrls() {
                    copyOnWrite();
                    instance.clearImageUrls();
                    return this;
                }

                public Builder clearModelName() {
                    copyOnWrite();
                    instance.clearModelName();
                    return this;
                }

                @Override
                public String getCollageUrl() {
                    return instance.getCollageUrl();
                }

                @Override
                public ByteString getCollageUrlBytes() {
                    return instance.getCollageUrlBytes();
                }

                @Override
                public String getImageUrls(int index) {
                    return instance.getImageUrls(index);
                }

                @Override
                public ByteString getImageUrlsBytes(
                        int index) {
                    return instance.getImageUrlsBytes(index);
                }

                @Override
                public int getImageUrlsCount() {
                    return instance.getImageUrlsCount();
                }

                @Override
                public List<String>
                    getImageUrlsList() {
                    return Collections.unmodifiableList(
                        instance.getImageUrlsList());
                }

                @Override
                public String getModelName() {
                    return instance.getModelName();
                }

                @Override
                public ByteString getModelNameBytes() {
                    return instance.getModelNameBytes();
                }

                public Builder setCollageUrl(
                        final String value) {
                    copyOnWrite();
                    instance.setCollageUrl(value);
                    return this;
                }

                public Builder setCollageUrlBytes(
                        final ByteString value) {
                    copyOnWrite();
                    instance.setCollageUrlBytes(value);
                    return this;
                }

                public Builder setImageUrls(
                        final int index,
                        final String value) {
                    copyOnWrite();
                    instance.setImageUrls(index, value);
                    return this;
                }

                public Builder setModelName(
                        final String value) {
                    copyOnWrite();
                    instance.setModelName(value);
                    return this;
                }

                public Builder setModelNameBytes(
                        final ByteString value) {
                    copyOnWrite();
                    instance.setModelNameBytes(value);
                    return this;
                }
            }
        }

        public static final class ReuseModel extends
                GeneratedMessageLite<ReuseModel, ReuseModel.Builder> implements
                ReuseModelOrBuilder {
            private static volatile Parser<ReuseModel>
                PARSER;
            public static final int ALLETEC_ID_FIELD_NUMBER = 1;
            private static final ReuseModel DEFAULT_INSTANCE;
            private String alletecId_ = "";

            static {
                DEFAULT_INSTANCE = new ReuseModel();
                GeneratedMessageLite.registerDefaultInstance(
                        ReuseModel.class, DEFAULT_INSTANCE);
            }

            private ReuseModel() {}

            private void clearAlletecId() {
                alletecId_ = getDefaultInstance().getAlletecId();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static ReuseModel parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static ReuseModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<ReuseModel> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAlletecId(
                    final String value) {
                value.getClass();
                alletecId_ = value;
            }

            private void setAlletecIdBytes(
                    final ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                alletecId_ = value.toStringUtf8();
            }

            /** Answers the protobuf runtime's requests for instances, builders, schema and parser. */
            @Override
            public final Object dynamicMethod(
                    final GeneratedMessageLite.MethodToInvoke method,
                    final Object arg0, final Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ReuseModel();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "alletecId_",
                        };
                        String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ReuseModel> tmp = PARSER;
                        if (tmp == null) {
                            synchronized (ReuseModel.class) {
                                tmp = PARSER;
                                if (tmp == null) {
                                    tmp =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ReuseModel>(
                                            DEFAULT_INSTANCE);
                                    PARSER = tmp;
                                }
                            }
                        }
                        return tmp;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            @Override
            public ByteString getAlletecIdBytes() {
                return ByteString.copyFromUtf8(alletecId_);
            }

            public static Builder newBuilder(ReuseModel prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ReuseModel parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static ReuseModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReuseModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ReuseModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReuseModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ReuseModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReuseModel parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static ReuseModel parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static ReuseModel parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ReuseModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ReuseModel getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public String getAlletecId() {
                return alletecId_;
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<ReuseModel, Builder>
                    implements ReuseModelOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder clearAlletecId() {
                    copyOnWrite();
                    instance.clearAlletecId();
                    return this;
                }

                @Override
                public String getAlletecId() {
                    return instance.getAlletecId();
                }

                @Override
                public ByteString getAlletecIdBytes() {
                    return instance.getAlletecIdBytes();
                }

                public Builder setAlletecId(
                        final String value) {
                    copyOnWrite();
                    instance.setAlletecId(value);
                    return this;
                }

                public Builder setAlletecIdBytes(
                        final ByteString value) {
                    copyOnWrite();
                    instance.setAlletecIdBytes(value);
                    return this;
                }
            }
        }

        public interface StylePackOrBuilder extends MessageLiteOrBuilder {
            public abstract String getStyleId();

            public abstract ByteString getStyleIdBytes();

            public abstract @Override MessageLite getDefaultInstanceForType();

            public abstract @Override boolean isInitialized();
        }
        public static final class StylePack extends GeneratedMessageLite<StylePack, StylePack.Builder>
          implements StylePackOrBuilder  {
            private StylePack() {
                styleId_ = "";
            }
            public static final int STYLE_ID_FIELD_NUMBER = 1;
            private String styleId_;
            @Override
            public String getStyleId() {
                return styleId_;
            }
            @Override
            public ByteString
                    getStyleIdBytes() {
                return ByteString.copyFromUtf8(styleId_);
            }
            private void setStyleId(
                    String value) {
                // getClass() rejects null with a NullPointerException
                value.getClass();

                styleId_ = value;
            }
            private void clearStyleId() {

                styleId_ = getDefaultInstance().getStyleId();
            }
            private void setStyleIdBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                styleId_ = value.toStringUtf8();
            }

            public static StylePack parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static StylePack parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static StylePack parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static StylePack parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static StylePack parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static StylePack parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static StylePack parseFrom(
                    InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static StylePack parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static StylePack parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static StylePack parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static StylePack parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static StylePack parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(StylePack prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * <pre>
             *  Style parameters
             * </pre>
             *
             * Protobuf type {@code MediaAlletecService.CreateAlletecRequest.StylePack}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<StylePack, Builder>
                    implements StylePackOrBuilder {
                // Construct using MediaAlletecService.CreateAlletecRequest.StylePack.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public String getStyleId() {
                    return instance.getStyleId();
                }
                @Override
                public ByteString
                        getStyleIdBytes() {
                    return instance.getStyleIdBytes();
                }

                public Builder setStyleId(
                        String value) {
                    copyOnWrite();
                    instance.setStyleId(value);
                    return this;
                }

                public Builder clearStyleId() {
                    copyOnWrite();
                    instance.clearStyleId();
                    return this;
                }

                public Builder setStyleIdBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setStyleIdBytes(value);
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new StylePack();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                            "styleId_",
                        };
                        java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                            + "\u0001\u0208";
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<StylePack> parser = PARSER;
                        if (parser == null) {
                            synchronized (StylePack.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            StylePack>(DEFAULT_INSTANCE);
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


            private static final StylePack DEFAULT_INSTANCE;
            static {
                StylePack defaultInstance = new StylePack();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                  StylePack.class, defaultInstance);
            }

            public static StylePack getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<StylePack> PARSER;

            public static Parser<StylePack> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

        }

        public interface ThemePackOrBuilder extends MessageLiteOrBuilder {
            public abstract String getThemeId();

            public abstract ByteString getThemeIdBytes();

            public abstract @Override MessageLite getDefaultInstanceForType();

            public abstract @Override boolean isInitialized();
        }
        public static final class ThemePack extends GeneratedMessageLite<ThemePack, ThemePack.Builder>
          implements ThemePackOrBuilder  {
            private ThemePack() {
                themeId_ = "";
            }
            public static final int THEME_ID_FIELD_NUMBER = 1;
            private String themeId_;
            @Override
            public String getThemeId() {
                return themeId_;
            }
            @Override
            public ByteString
                    getThemeIdBytes() {
                return ByteString.copyFromUtf8(themeId_);
            }
            private void setThemeId(
                    String value) {
                // getClass() rejects null with a NullPointerException
                value.getClass();

                themeId_ = value;
            }
            private void clearThemeId() {

                themeId_ = getDefaultInstance().getThemeId();
            }
            private void setThemeIdBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                themeId_ = value.toStringUtf8();
            }

            public static ThemePack parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ThemePack parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ThemePack parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ThemePack parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ThemePack parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ThemePack parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ThemePack parseFrom(
                    InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ThemePack parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ThemePack parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ThemePack parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ThemePack parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ThemePack parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ThemePack prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * <pre>
             *  Theme parameters
             * </pre>
             *
             * Protobuf type {@code MediaAlletecService.CreateAlletecRequest.ThemePack}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<ThemePack, Builder>
                    implements ThemePackOrBuilder {
                // Construct using MediaAlletecService.CreateAlletecRequest.ThemePack.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public String getThemeId() {
                    return instance.getThemeId();
                }
                @Override
                public ByteString
                        getThemeIdBytes() {
                    return instance.getThemeIdBytes();
                }

                public Builder setThemeId(
                        String value) {
                    copyOnWrite();
                    instance.setThemeId(value);
                    return this;
                }

                public Builder clearThemeId() {
                    copyOnWrite();
                    instance.clearThemeId();
                    return this;
                }

                public Builder setThemeIdBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setThemeIdBytes(value);
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ThemePack();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                            "themeId_",
                        };
                        java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                            + "\u0001\u0208";
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ThemePack> parser = PARSER;
                        if (parser == null) {
                            synchronized (ThemePack.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            ThemePack>(DEFAULT_INSTANCE);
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


            private static final ThemePack DEFAULT_INSTANCE;
            static {
                ThemePack defaultInstance = new ThemePack();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                  ThemePack.class, defaultInstance);
            }

            public static ThemePack getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ThemePack> PARSER;

            public static Parser<ThemePack> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

        }

    /**
     * Each setter calls copyOnWrite before changing instance, so messages already built from this
     * builder keep their old values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreateAlletecRequest, CreateAlletecRequest.Builder> implements CreateAlletecRequestOrBuilder {
      /**
       * The int argument is ignored; every builder starts from the default instance.
       */
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(CreateAlletecRequest.defaultInstance());
      }

      @Override
      public CreateAlletecRequest.ModelCase getModelCase() {
        return ((CreateAlletecRequest)this.instance).getModelCase();
      }

      /**
       * Clears whichever of train or reuse is set and leaves the other cases alone.
       */
      public Builder clearModel() {
        // Must come before the static mutator; otherwise the change would also show up in a
        // message this builder already returned.
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearModel();
        return this;
      }

      @Override
      public boolean hasTrain() {
        return ((CreateAlletecRequest)this.instance).hasTrain();
      }

      @Override
      public CreateAlletecRequest.TrainModel getTrain() {
        return ((CreateAlletecRequest)this.instance).getTrain();
      }

      public Builder setTrain(CreateAlletecRequest.TrainModel value) {
        copyOnWrite();
        CreateAlletecRequest.setTrain((CreateAlletecRequest)this.instance, value);
        return this;
      }

      /**
       * The nested builder is built here, so later changes to builderForValue do not reach this
       * request.
       */
      public Builder setTrain(CreateAlletecRequest.TrainModel.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setTrain((CreateAlletecRequest)this.instance,
            (CreateAlletecRequest.TrainModel) builderForValue.build());
        return this;
      }

      /**
       * Merges into an existing train value instead of replacing it; see the static mergeTrain for
       * what happens when the case is reuse or unset.
       */
      public Builder mergeTrain(CreateAlletecRequest.TrainModel value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).mergeTrain(value);
        return this;
      }

      public Builder clearTrain() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearTrain();
        return this;
      }

      @Override
      public boolean hasReuse() {
        return ((CreateAlletecRequest)this.instance).hasReuse();
      }

      @Override
      public CreateAlletecRequest.ReuseModel getReuse() {
        return ((CreateAlletecRequest)this.instance).getReuse();
      }

      public Builder setReuse(CreateAlletecRequest.ReuseModel value) {
        copyOnWrite();
        CreateAlletecRequest.setReuse((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder setReuse(CreateAlletecRequest.ReuseModel.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setReuse((CreateAlletecRequest)this.instance,
            (CreateAlletecRequest.ReuseModel) builderForValue.build());
        return this;
      }

      public Builder mergeReuse(CreateAlletecRequest.ReuseModel value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).mergeReuse(value);
        return this;
      }

      public Builder clearReuse() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearReuse();
        return this;
      }

      @Override
      public CreateAlletecRequest.PackTypeCase getPackTypeCase() {
        return ((CreateAlletecRequest)this.instance).getPackTypeCase();
      }

      /**
       * Clears the style pack or theme pack, whichever is set; the deprecated style id field is
       * not part of this case and is left as it is.
       */
      public Builder clearPackType() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearPackType();
        return this;
      }

      @Deprecated
      @Override
      public String getStyleId() {
        return ((CreateAlletecRequest)this.instance).getStyleId();
      }

      @Deprecated
      @Override
      public ByteString getStyleIdBytes() {
        return ((CreateAlletecRequest)this.instance).getStyleIdBytes();
      }

      @Deprecated
      public Builder setStyleId(String value) {
        copyOnWrite();
        CreateAlletecRequest.setStyleId((CreateAlletecRequest)this.instance, value);
        return this;
      }

      @Deprecated
      public Builder setStyleIdBytes(ByteString value) {
        copyOnWrite();
        CreateAlletecRequest.setStyleIdBytes((CreateAlletecRequest)this.instance, value);
        return this;
      }

      @Deprecated
      public Builder clearStyleId() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearStyleId();
        return this;
      }

      @Override
      public boolean hasStylePack() {
        return ((CreateAlletecRequest)this.instance).hasStylePack();
      }

      @Override
      public CreateAlletecRequest.StylePack getStylePack() {
        return ((CreateAlletecRequest)this.instance).getStylePack();
      }

      public Builder setStylePack(CreateAlletecRequest.StylePack value) {
        copyOnWrite();
        CreateAlletecRequest.setStylePack((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder setStylePack(CreateAlletecRequest.StylePack.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setStylePack((CreateAlletecRequest)this.instance,
            (CreateAlletecRequest.StylePack) builderForValue.build());
        return this;
      }

      public Builder mergeStylePack(CreateAlletecRequest.StylePack value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).mergeStylePack(value);
        return this;
      }

      public Builder clearStylePack() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearStylePack();
        return this;
      }

      @Override
      public boolean hasThemePack() {
        return ((CreateAlletecRequest)this.instance).hasThemePack();
      }

      @Override
      public CreateAlletecRequest.ThemePack getThemePack() {
        return ((CreateAlletecRequest)this.instance).getThemePack();
      }

      public Builder setThemePack(CreateAlletecRequest.ThemePack value) {
        copyOnWrite();
        CreateAlletecRequest.setThemePack((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder setThemePack(CreateAlletecRequest.ThemePack.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setThemePack((CreateAlletecRequest)this.instance,
            (CreateAlletecRequest.ThemePack) builderForValue.build());
        return this;
      }

      public Builder mergeThemePack(CreateAlletecRequest.ThemePack value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).mergeThemePack(value);
        return this;
      }

      public Builder clearThemePack() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearThemePack();
        return this;
      }

      @Override
      public Gender getGender() {
        return ((CreateAlletecRequest)this.instance).getGender();
      }

      @Override
      public int getGenderValue() {
        return ((CreateAlletecRequest)this.instance).getGenderValue();
      }

      public Builder setGender(Gender value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).setGender(value);
        return this;
      }

      /**
       * Takes the raw wire number, so values with no Gender constant can be stored and sent
       * unchanged.
       */
      public Builder setGenderValue(int value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).setGenderValue(value);
        return this;
      }

      public Builder clearGender() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearGender();
        return this;
      }

      @Override
      public String getReceipt() {
        return ((CreateAlletecRequest)this.instance).getReceipt();
      }

      @Override
      public ByteString getReceiptBytes() {
        return ((CreateAlletecRequest)this.instance).getReceiptBytes();
      }

      public Builder setReceipt(String value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).setReceipt(value);
        return this;
      }

      public Builder setReceiptBytes(ByteString value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).setReceiptBytes(value);
        return this;
      }

      public Builder clearReceipt() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearReceipt();
        return this;
      }

      @Override
      public CreateAlletecRequest.BillingCase getBillingCase() {
        return ((CreateAlletecRequest)this.instance).getBillingCase();
      }

      /**
       * Drops the iOS or Android billing, whichever is set; the receipt string is a separate field
       * and stays.
       */
      public Builder clearBilling() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearBilling();
        return this;
      }

      @Override
      public boolean hasIos() {
        return ((CreateAlletecRequest)this.instance).hasIos();
      }

      @Override
      public BillingOuterClass.IOSBilling getIos() {
        return ((CreateAlletecRequest)this.instance).getIos();
      }

      public Builder setIos(BillingOuterClass.IOSBilling value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).setIos(value);
        return this;
      }

      public Builder setIos(BillingOuterClass.IOSBilling.Builder builderForValue) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).setIos((BillingOuterClass.IOSBilling) builderForValue.build());
        return this;
      }

      public Builder mergeIos(BillingOuterClass.IOSBilling value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).mergeIos(value);
        return this;
      }

      public Builder clearIos() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearIos();
        return this;
      }

      @Override
      public boolean hasAndroid() {
        return ((CreateAlletecRequest)this.instance).hasAndroid();
      }

      @Override
      public BillingOuterClass.AndroidBilling getAndroid() {
        return ((CreateAlletecRequest)this.instance).getAndroid();
      }

      public Builder setAndroid(BillingOuterClass.AndroidBilling value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).setAndroid(value);
        return this;
      }

      public Builder setAndroid(BillingOuterClass.AndroidBilling.Builder builderForValue) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).setAndroid((BillingOuterClass.AndroidBilling) builderForValue.build());
        return this;
      }

      public Builder mergeAndroid(BillingOuterClass.AndroidBilling value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).mergeAndroid(value);
        return this;
      }

      public Builder clearAndroid() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearAndroid();
        return this;
      }

      @Override
      public boolean getIsTest() {
        return ((CreateAlletecRequest)this.instance).getIsTest();
      }

      /**
       * Plain boolean field; clearIsTest sets it back to false.
       */
      public Builder setIsTest(boolean value) {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).setIsTest(value);
        return this;
      }

      public Builder clearIsTest() {
        copyOnWrite();
        ((CreateAlletecRequest)this.instance).clearIsTest();
        return this;
      }
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either one.
   */
  public interface CreateAlletecRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasTrain();

    CreateAlletecRequest.TrainModel getTrain();

    boolean hasReuse();

    CreateAlletecRequest.ReuseModel getReuse();

    /**
     * Kept next to StylePack, which has its own getStyleId; the two are separate fields and
     * setting one does not fill the other.
     */
    @Deprecated
    String getStyleId();

    @Deprecated
    ByteString getStyleIdBytes();

    boolean hasStylePack();

    CreateAlletecRequest.StylePack getStylePack();

    boolean hasThemePack();

    CreateAlletecRequest.ThemePack getThemePack();

    Gender getGender();

    int getGenderValue();

    String getReceipt();

    ByteString getReceiptBytes();

    boolean hasIos();

    BillingOuterClass.IOSBilling getIos();

    boolean hasAndroid();

    BillingOuterClass.AndroidBilling getAndroid();

    boolean getIsTest();

    /**
     * Train and reuse make up the model case; this reports which one is set, and MODEL_NOT_SET
     * when neither is.
     */
    CreateAlletecRequest.ModelCase getModelCase();

    /**
     * iOS and Android billing make up the billing case; BILLING_NOT_SET when neither is present.
     */
    CreateAlletecRequest.BillingCase getBillingCase();

    /**
     * Style pack and theme pack make up the pack type case; PACKTYPE_NOT_SET when neither is
     * present.
     */
    CreateAlletecRequest.PackTypeCase getPackTypeCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Wire enum for gender; numbers 0 to 4 are the known values and UNRECOGNIZED stands for any
   * other number.
   */
  public enum Gender implements Internal.EnumLite {
    GENDER_UNSPECIFIED(0),
    GENDER_MALE(1),
    GENDER_FEMALE(2),
    GENDER_OTHER(3),
    GENDER_PET(4),
    /**
     * Has no real wire number; forNumber never returns it, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),;

    public static final int GENDER_UNSPECIFIED_VALUE = 0;

    public static final int GENDER_MALE_VALUE = 1;

    public static final int GENDER_FEMALE_VALUE = 2;

    public static final int GENDER_OTHER_VALUE = 3;

    public static final int GENDER_PET_VALUE = 4;

    private final int value;

    private Gender(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look up.
     * @return The enum associated with the given number, or null.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Gender valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The number of the enum to look up.
     * @return The enum associated with the given number, or null.
     */
    public static Gender forNumber(int value) {
      // Only 0 to 4 resolve; every other number, -1 included, gives null.
      switch (value) {
        case 0:
          return GENDER_UNSPECIFIED;
        case 1:
          return GENDER_MALE;
        case 2:
          return GENDER_FEMALE;
        case 3:
          return GENDER_OTHER;
        case 4:
          return GENDER_PET;
        default:
          return null;
      }
    }

    /**
     * @return The numeric wire value of this enum.
     */
    @Override
    public final int getNumber() {
      // UNRECOGNIZED carries -1 only as a placeholder, so reading its number would put a value on
      // the wire that was never received.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Resolves numbers through forNumber, so lookups of unknown numbers give null, the same as a
     * direct call.
     */
    private static final Internal.EnumLiteMap internalValueMap =
        new Internal.EnumLiteMap() {
          @Override
          public Gender findValueByNumber(int number) {
            return Gender.forNumber(number);
          }
        };

    public static Internal.EnumVerifier internalGetVerifier() {
      return GenderVerifier.INSTANCE;
    }

    /**
     * Lets the runtime check numbers for this enum without creating Gender constants.
     */
    public static final class GenderVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new GenderVerifier();

      @Override
      public boolean isInRange(int number) {
        // True only for 0 to 4; -1 is rejected even though UNRECOGNIZED is declared with it.
        return Gender.forNumber(number) != null;
      }

      private GenderVerifier() {}
    }
  }
}
