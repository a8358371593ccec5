package feed.v2;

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

public final class Models {

    public static final class Author extends GeneratedMessageLite implements AuthorOrBuilder {
        private static volatile Parser PARSER;
        public static final int PROFILE_PIC_URL_FIELD_NUMBER = 2;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private static final Author DEFAULT_INSTANCE = new Author();
        private int bitField0_;
        private String username_ = "";
        private String profilePicUrl_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements AuthorOrBuilder {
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

    public static final class Audio extends GeneratedMessageLite implements AudioOrBuilder {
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

        public static final class Builder extends GeneratedMessageLite.Builder implements AudioOrBuilder {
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
}
