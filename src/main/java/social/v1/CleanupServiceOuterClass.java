package social.v1;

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

public final class CleanupServiceOuterClass {
    private CleanupServiceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class RemovePersonalDataResponse extends GeneratedMessageLite<RemovePersonalDataResponse, RemovePersonalDataResponse.Builder> implements RemovePersonalDataResponseOrBuilder {
        private static final RemovePersonalDataResponse DEFAULT_INSTANCE = new RemovePersonalDataResponse();
        private static volatile Parser PARSER;

        private RemovePersonalDataResponse() {
        }

        public static RemovePersonalDataResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RemovePersonalDataResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RemovePersonalDataResponse.class, DEFAULT_INSTANCE);
        }

        public static RemovePersonalDataResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RemovePersonalDataResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemovePersonalDataResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RemovePersonalDataResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RemovePersonalDataResponse, RemovePersonalDataResponse.Builder> implements RemovePersonalDataResponseOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(RemovePersonalDataResponse.defaultInstance());
            }
        }

        public static RemovePersonalDataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovePersonalDataResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemovePersonalDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemovePersonalDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemovePersonalDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemovePersonalDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemovePersonalDataResponse parseFrom(InputStream input) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovePersonalDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovePersonalDataResponse parseFrom(CodedInputStream input) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovePersonalDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovePersonalDataResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface RemovePersonalDataResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class RemovePersonalDataRequest extends GeneratedMessageLite<RemovePersonalDataRequest, RemovePersonalDataRequest.Builder> implements RemovePersonalDataRequestOrBuilder {
        public static final int APP_TYPE_FIELD_NUMBER = 3;
        private static final RemovePersonalDataRequest DEFAULT_INSTANCE = new RemovePersonalDataRequest();
        private static volatile Parser PARSER;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int appType_;
        private String userId_ = "";

        public static void clearAppType(RemovePersonalDataRequest request) {
            request.clearAppType();
        }

        public static void clearUserId(RemovePersonalDataRequest request) {
            request.clearUserId();
        }

        public static void setAppType(RemovePersonalDataRequest request, AppType value) {
            request.setAppType(value);
        }

        public static void setAppTypeValue(RemovePersonalDataRequest request, int value) {
            request.setAppTypeValue(value);
        }

        public static void setUserId(RemovePersonalDataRequest request, String value) {
            request.setUserId(value);
        }

        public static void setUserIdBytes(RemovePersonalDataRequest request, ByteString value) {
            request.setUserIdBytes(value);
        }

        public static RemovePersonalDataRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // social.v1.CleanupServiceOuterClass.RemovePersonalDataRequestOrBuilder
        public int getAppTypeValue() {
            return this.appType_;
        }

        private void setAppTypeValue(int value) {
            this.appType_ = value;
        }

        @Override // social.v1.CleanupServiceOuterClass.RemovePersonalDataRequestOrBuilder
        public AppType getAppType() {
            AppType result = AppType.forNumber(this.appType_);
            return result == null ? AppType.UNRECOGNIZED : result;
        }

        private void setAppType(AppType value) {
            this.appType_ = value.getNumber();
        }

        private void clearAppType() {
            this.appType_ = 0;
        }

        @Override // social.v1.CleanupServiceOuterClass.RemovePersonalDataRequestOrBuilder
        public String getUserId() {
            return this.userId_;
        }

        @Override // social.v1.CleanupServiceOuterClass.RemovePersonalDataRequestOrBuilder
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(String value) {
            value.getClass();
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value.toStringUtf8();
        }

        public static RemovePersonalDataRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RemovePersonalDataRequest.class, DEFAULT_INSTANCE);
        }

        private RemovePersonalDataRequest() {
        }

        public static RemovePersonalDataRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RemovePersonalDataRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemovePersonalDataRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0003\u0002\0\0\0\u0001\u0208\u0003\f", new Object[]{"userId_", "appType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RemovePersonalDataRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RemovePersonalDataRequest, RemovePersonalDataRequest.Builder> implements RemovePersonalDataRequestOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(RemovePersonalDataRequest.defaultInstance());
            }

            @Override // social.v1.CleanupServiceOuterClass.RemovePersonalDataRequestOrBuilder
            public int getAppTypeValue() {
                return ((RemovePersonalDataRequest) this.instance).getAppTypeValue();
            }

            public Builder setAppTypeValue(int value) {
                copyOnWrite();
                RemovePersonalDataRequest.setAppTypeValue((RemovePersonalDataRequest) this.instance, value);
                return this;
            }

            @Override // social.v1.CleanupServiceOuterClass.RemovePersonalDataRequestOrBuilder
            public AppType getAppType() {
                return ((RemovePersonalDataRequest) this.instance).getAppType();
            }

            public Builder setAppType(AppType value) {
                copyOnWrite();
                RemovePersonalDataRequest.setAppType((RemovePersonalDataRequest) this.instance, value);
                return this;
            }

            public Builder clearAppType() {
                copyOnWrite();
                RemovePersonalDataRequest.clearAppType((RemovePersonalDataRequest) this.instance);
                return this;
            }

            @Override // social.v1.CleanupServiceOuterClass.RemovePersonalDataRequestOrBuilder
            public String getUserId() {
                return ((RemovePersonalDataRequest) this.instance).getUserId();
            }

            @Override // social.v1.CleanupServiceOuterClass.RemovePersonalDataRequestOrBuilder
            public ByteString getUserIdBytes() {
                return ((RemovePersonalDataRequest) this.instance).getUserIdBytes();
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                RemovePersonalDataRequest.setUserId((RemovePersonalDataRequest) this.instance, value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                RemovePersonalDataRequest.clearUserId((RemovePersonalDataRequest) this.instance);
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                RemovePersonalDataRequest.setUserIdBytes((RemovePersonalDataRequest) this.instance, value);
                return this;
            }
        }

        public static RemovePersonalDataRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovePersonalDataRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemovePersonalDataRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemovePersonalDataRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemovePersonalDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemovePersonalDataRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemovePersonalDataRequest parseFrom(InputStream input) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovePersonalDataRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovePersonalDataRequest parseFrom(CodedInputStream input) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovePersonalDataRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovePersonalDataRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface RemovePersonalDataRequestOrBuilder extends MessageLiteOrBuilder {
        AppType getAppType();

        int getAppTypeValue();

        @Override
        MessageLite getDefaultInstanceForType();

        String getUserId();

        ByteString getUserIdBytes();

        @Override
        boolean isInitialized();
    }

    public enum AppType implements Internal.EnumLite {
        APP_TYPE_UNSPECIFIED(0),
        APP_TYPE_REFACE(1),
        APP_TYPE_REVIVE(2),
        APP_TYPE_RESTYLE(3),
        APP_TYPE_REFRAME(4),
        APP_TYPE_TATTOO(5),
        APP_TYPE_FITNESS(6),
        UNRECOGNIZED(-1);
        
        public static final int APP_TYPE_FITNESS_VALUE = 6;
        public static final int APP_TYPE_REFACE_VALUE = 1;
        public static final int APP_TYPE_REFRAME_VALUE = 4;
        public static final int APP_TYPE_RESTYLE_VALUE = 3;
        public static final int APP_TYPE_REVIVE_VALUE = 2;
        public static final int APP_TYPE_TATTOO_VALUE = 5;
        public static final int APP_TYPE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public AppType findValueByNumber(int number) {
                return AppType.forNumber(number);
            }
        };
        private final int value;

        private AppType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AppType valueOf(int number) {
            return forNumber(number);
        }

        public static AppType forNumber(int number) {
            if (number == 0) {
                return APP_TYPE_UNSPECIFIED;
            }
            if (number == 1) {
                return APP_TYPE_REFACE;
            }
            if (number == 2) {
                return APP_TYPE_REVIVE;
            }
            if (number == 3) {
                return APP_TYPE_RESTYLE;
            }
            if (number == 4) {
                return APP_TYPE_REFRAME;
            }
            if (number == 5) {
                return APP_TYPE_TATTOO;
            }
            if (number != 6) {
                return null;
            }
            return APP_TYPE_FITNESS;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AppTypeVerifier.INSTANCE;
        }

        public static final class AppTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AppTypeVerifier();

            private AppTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return AppType.forNumber(number) != null;
            }
        }
    }
}
