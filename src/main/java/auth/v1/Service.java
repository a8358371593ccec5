package auth.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service {
    private Service() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public interface FirebaseLoginRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getFirebaseToken();

        ByteString getFirebaseTokenBytes();

        String getUserId();

        ByteString getUserIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class FirebaseLoginRequest
            extends GeneratedMessageLite<FirebaseLoginRequest, FirebaseLoginRequest.Builder>
            implements FirebaseLoginRequestOrBuilder {
        public static final int FIREBASE_TOKEN_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final FirebaseLoginRequest DEFAULT_INSTANCE;
        private static volatile Parser<FirebaseLoginRequest> PARSER;
        private String firebaseToken_;
        private String userId_;

        static {
            FirebaseLoginRequest defaultInstance = new FirebaseLoginRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FirebaseLoginRequest.class, defaultInstance);
        }

        private FirebaseLoginRequest() {
            this.userId_ = "";
            this.firebaseToken_ = "";
        }

        public static void clearFirebaseTokenOf(FirebaseLoginRequest firebaseLoginRequest) {
            firebaseLoginRequest.clearFirebaseToken();
        }

        public static void clearUserIdOf(FirebaseLoginRequest firebaseLoginRequest) {
            firebaseLoginRequest.clearUserId();
        }

        public static void setFirebaseTokenOf(FirebaseLoginRequest firebaseLoginRequest, String str) {
            firebaseLoginRequest.setFirebaseToken(str);
        }

        private void clearFirebaseToken() {
            this.firebaseToken_ = getDefaultInstance().getFirebaseToken();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        public static void setFirebaseTokenBytesOf(
                FirebaseLoginRequest firebaseLoginRequest, ByteString byteString) {
            firebaseLoginRequest.setFirebaseTokenBytes(byteString);
        }

        public static void setUserIdOf(FirebaseLoginRequest firebaseLoginRequest, String str) {
            firebaseLoginRequest.setUserId(str);
        }

        public static void setUserIdBytesOf(
                FirebaseLoginRequest firebaseLoginRequest, ByteString byteString) {
            firebaseLoginRequest.setUserIdBytes(byteString);
        }

        public static FirebaseLoginRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<FirebaseLoginRequest, Builder>
                implements FirebaseLoginRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearFirebaseToken() {
                copyOnWrite();
                FirebaseLoginRequest.clearFirebaseTokenOf((FirebaseLoginRequest) this.instance);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                FirebaseLoginRequest.clearUserIdOf((FirebaseLoginRequest) this.instance);
                return this;
            }

            @Override // auth.v1.Service.FirebaseLoginRequestOrBuilder
            public String getFirebaseToken() {
                return ((FirebaseLoginRequest) this.instance).getFirebaseToken();
            }

            @Override // auth.v1.Service.FirebaseLoginRequestOrBuilder
            public ByteString getFirebaseTokenBytes() {
                return ((FirebaseLoginRequest) this.instance).getFirebaseTokenBytes();
            }

            @Override // auth.v1.Service.FirebaseLoginRequestOrBuilder
            public String getUserId() {
                return ((FirebaseLoginRequest) this.instance).getUserId();
            }

            @Override // auth.v1.Service.FirebaseLoginRequestOrBuilder
            public ByteString getUserIdBytes() {
                return ((FirebaseLoginRequest) this.instance).getUserIdBytes();
            }

            public Builder setFirebaseToken(String str) {
                copyOnWrite();
                FirebaseLoginRequest.setFirebaseTokenOf((FirebaseLoginRequest) this.instance, str);
                return this;
            }

            public Builder setFirebaseTokenBytes(ByteString byteString) {
                copyOnWrite();
                FirebaseLoginRequest.setFirebaseTokenBytesOf(
                        (FirebaseLoginRequest) this.instance, byteString);
                return this;
            }

            public Builder setUserId(String str) {
                copyOnWrite();
                FirebaseLoginRequest.setUserIdOf((FirebaseLoginRequest) this.instance, str);
                return this;
            }

            public Builder setUserIdBytes(ByteString byteString) {
                copyOnWrite();
                FirebaseLoginRequest.setUserIdBytesOf(
                        (FirebaseLoginRequest) this.instance, byteString);
                return this;
            }

            private Builder() {
                super(FirebaseLoginRequest.getDefaultInstance());
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FirebaseLoginRequest parseDelimitedFrom(InputStream inputStream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FirebaseLoginRequest parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FirebaseLoginRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFirebaseToken(String str) {
            str.getClass();
            this.firebaseToken_ = str;
        }

        private void setFirebaseTokenBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.firebaseToken_ = byteString.toStringUtf8();
        }

        private void setUserId(String str) {
            str.getClass();
            this.userId_ = str;
        }

        private void setUserIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userId_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirebaseLoginRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
                            new Object[] {"userId_", "firebaseToken_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FirebaseLoginRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (FirebaseLoginRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        @Override // auth.v1.Service.FirebaseLoginRequestOrBuilder
        public String getFirebaseToken() {
            return this.firebaseToken_;
        }

        @Override // auth.v1.Service.FirebaseLoginRequestOrBuilder
        public ByteString getFirebaseTokenBytes() {
            return ByteString.copyFromUtf8(this.firebaseToken_);
        }

        @Override // auth.v1.Service.FirebaseLoginRequestOrBuilder
        public String getUserId() {
            return this.userId_;
        }

        @Override // auth.v1.Service.FirebaseLoginRequestOrBuilder
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        public static Builder newBuilder(FirebaseLoginRequest firebaseLoginRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(firebaseLoginRequest);
        }

        public static FirebaseLoginRequest parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FirebaseLoginRequest parseFrom(
                ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FirebaseLoginRequest parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FirebaseLoginRequest parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FirebaseLoginRequest parseFrom(byte[] bArr)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static FirebaseLoginRequest parseFrom(
                byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static FirebaseLoginRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FirebaseLoginRequest parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FirebaseLoginRequest parseFrom(CodedInputStream codedInputStream)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FirebaseLoginRequest parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface FirebaseLoginResponseOrBuilder extends MessageLiteOrBuilder {
        String getAuthToken();

        ByteString getAuthTokenBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getUserId();

        ByteString getUserIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class FirebaseLoginResponse
            extends GeneratedMessageLite<FirebaseLoginResponse, FirebaseLoginResponse.Builder>
            implements FirebaseLoginResponseOrBuilder {
        public static final int AUTH_TOKEN_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final FirebaseLoginResponse DEFAULT_INSTANCE;
        private static volatile Parser<FirebaseLoginResponse> PARSER;
        private String authToken_;
        private String userId_;

        static {
            FirebaseLoginResponse defaultInstance = new FirebaseLoginResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FirebaseLoginResponse.class, defaultInstance);
        }

        private FirebaseLoginResponse() {
            this.userId_ = "";
            this.authToken_ = "";
        }

        public static void clearAuthTokenOf(FirebaseLoginResponse firebaseLoginResponse) {
            firebaseLoginResponse.clearAuthToken();
        }

        public static void clearUserIdOf(FirebaseLoginResponse firebaseLoginResponse) {
            firebaseLoginResponse.clearUserId();
        }

        public static void setAuthTokenOf(FirebaseLoginResponse firebaseLoginResponse, String str) {
            firebaseLoginResponse.setAuthToken(str);
        }

        private void clearAuthToken() {
            this.authToken_ = getDefaultInstance().getAuthToken();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        public static void setAuthTokenBytesOf(
                FirebaseLoginResponse firebaseLoginResponse, ByteString byteString) {
            firebaseLoginResponse.setAuthTokenBytes(byteString);
        }

        public static void setUserIdOf(FirebaseLoginResponse firebaseLoginResponse, String str) {
            firebaseLoginResponse.setUserId(str);
        }

        public static void setUserIdBytesOf(
                FirebaseLoginResponse firebaseLoginResponse, ByteString byteString) {
            firebaseLoginResponse.setUserIdBytes(byteString);
        }

        public static FirebaseLoginResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<FirebaseLoginResponse, Builder>
                implements FirebaseLoginResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAuthToken() {
                copyOnWrite();
                FirebaseLoginResponse.clearAuthTokenOf((FirebaseLoginResponse) this.instance);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                FirebaseLoginResponse.clearUserIdOf((FirebaseLoginResponse) this.instance);
                return this;
            }

            @Override // auth.v1.Service.FirebaseLoginResponseOrBuilder
            public String getAuthToken() {
                return ((FirebaseLoginResponse) this.instance).getAuthToken();
            }

            @Override // auth.v1.Service.FirebaseLoginResponseOrBuilder
            public ByteString getAuthTokenBytes() {
                return ((FirebaseLoginResponse) this.instance).getAuthTokenBytes();
            }

            @Override // auth.v1.Service.FirebaseLoginResponseOrBuilder
            public String getUserId() {
                return ((FirebaseLoginResponse) this.instance).getUserId();
            }

            @Override // auth.v1.Service.FirebaseLoginResponseOrBuilder
            public ByteString getUserIdBytes() {
                return ((FirebaseLoginResponse) this.instance).getUserIdBytes();
            }

            public Builder setAuthToken(String str) {
                copyOnWrite();
                FirebaseLoginResponse.setAuthTokenOf((FirebaseLoginResponse) this.instance, str);
                return this;
            }

            public Builder setAuthTokenBytes(ByteString byteString) {
                copyOnWrite();
                FirebaseLoginResponse.setAuthTokenBytesOf(
                        (FirebaseLoginResponse) this.instance, byteString);
                return this;
            }

            public Builder setUserId(String str) {
                copyOnWrite();
                FirebaseLoginResponse.setUserIdOf((FirebaseLoginResponse) this.instance, str);
                return this;
            }

            public Builder setUserIdBytes(ByteString byteString) {
                copyOnWrite();
                FirebaseLoginResponse.setUserIdBytesOf(
                        (FirebaseLoginResponse) this.instance, byteString);
                return this;
            }

            private Builder() {
                super(FirebaseLoginResponse.getDefaultInstance());
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FirebaseLoginResponse parseDelimitedFrom(InputStream inputStream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FirebaseLoginResponse parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FirebaseLoginResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAuthToken(String str) {
            str.getClass();
            this.authToken_ = str;
        }

        private void setAuthTokenBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.authToken_ = byteString.toStringUtf8();
        }

        private void setUserId(String str) {
            str.getClass();
            this.userId_ = str;
        }

        private void setUserIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userId_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirebaseLoginResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
                            new Object[] {"userId_", "authToken_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FirebaseLoginResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (FirebaseLoginResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        @Override // auth.v1.Service.FirebaseLoginResponseOrBuilder
        public String getAuthToken() {
            return this.authToken_;
        }

        @Override // auth.v1.Service.FirebaseLoginResponseOrBuilder
        public ByteString getAuthTokenBytes() {
            return ByteString.copyFromUtf8(this.authToken_);
        }

        @Override // auth.v1.Service.FirebaseLoginResponseOrBuilder
        public String getUserId() {
            return this.userId_;
        }

        @Override // auth.v1.Service.FirebaseLoginResponseOrBuilder
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        public static Builder newBuilder(FirebaseLoginResponse firebaseLoginResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(firebaseLoginResponse);
        }

        public static FirebaseLoginResponse parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FirebaseLoginResponse parseFrom(
                ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FirebaseLoginResponse parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FirebaseLoginResponse parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FirebaseLoginResponse parseFrom(byte[] bArr)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static FirebaseLoginResponse parseFrom(
                byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static FirebaseLoginResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FirebaseLoginResponse parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FirebaseLoginResponse parseFrom(CodedInputStream codedInputStream)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FirebaseLoginResponse parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }
}
