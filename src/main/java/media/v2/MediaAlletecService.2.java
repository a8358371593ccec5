package media.v2;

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

public final class MediaAlletecService {
    public static final class ListUserModelsResponse extends GeneratedMessageLite implements ListUserModelsResponseOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder implements ListUserModelsResponseOrBuilder {
            public Builder(int unused) {
                this();
            }

            public Builder addAllModels(Iterable<? extends Model> values) {
                copyOnWrite();
                ListUserModelsResponse.addAllModelsFrom((ListUserModelsResponse) instance, values);
                return this;
            }

            public Builder addModels(int index, Model value) {
                copyOnWrite();
                ListUserModelsResponse.insertModelAt((ListUserModelsResponse) instance, index, value);
                return this;
            }

            public Builder addModels(int index, Model.Builder forValue) {
                copyOnWrite();
                ListUserModelsResponse.insertModelAt((ListUserModelsResponse) instance, index, (Model) forValue.build());
                return this;
            }

            public Builder addModels(Model value) {
                copyOnWrite();
                ListUserModelsResponse.appendModel((ListUserModelsResponse) instance, value);
                return this;
            }

            public Builder addModels(Model.Builder forValue) {
                copyOnWrite();
                ListUserModelsResponse.appendModel((ListUserModelsResponse) instance, (Model) forValue.build());
                return this;
            }

            public Builder clearModels() {
                copyOnWrite();
                ListUserModelsResponse.clearAllModels((ListUserModelsResponse) instance);
                return this;
            }

            public Builder removeModels(int index) {
                copyOnWrite();
                ListUserModelsResponse.removeModelAt((ListUserModelsResponse) instance, index);
                return this;
            }

            public Builder setModels(int index, Model value) {
                copyOnWrite();
                ListUserModelsResponse.replaceModelAt((ListUserModelsResponse) instance, index, value);
                return this;
            }

            public Builder setModels(int index, Model.Builder forValue) {
                copyOnWrite();
                ListUserModelsResponse.replaceModelAt((ListUserModelsResponse) instance, index, (Model) forValue.build());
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
                super(ListUserModelsResponse.getSharedDefaultInstance());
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


    public interface ListUserModelsResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ListUserModelsResponse.Model getModels(int index);

        int getModelsCount();

        List<ListUserModelsResponse.Model> getModelsList();

        @Override
        boolean isInitialized();
    }

    public static final class ListUserModelsRequest extends GeneratedMessageLite implements ListUserModelsRequestOrBuilder {
        private static volatile Parser PARSER;
        private static final ListUserModelsRequest DEFAULT_INSTANCE;

        public static final class Builder extends GeneratedMessageLite.Builder implements ListUserModelsRequestOrBuilder {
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

    public static final class AlletecResult extends GeneratedMessageLite implements AlletecResultOrBuilder {
        private static volatile Parser PARSER;
        public static final int PREVIEW_URL_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        private static final AlletecResult DEFAULT_INSTANCE;
        private String previewUrl_ = "";
        private String url_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements AlletecResultOrBuilder {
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
}
