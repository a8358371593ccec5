package profile.v1;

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
import com.google.protobuf.Struct;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FacadeProfileService {
    private FacadeProfileService() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class GetPersonalProfileRequest extends GeneratedMessageLite<GetPersonalProfileRequest, GetPersonalProfileRequest.Builder> implements GetPersonalProfileRequestOrBuilder {
        private static final GetPersonalProfileRequest DEFAULT_INSTANCE = new GetPersonalProfileRequest();
        private static volatile Parser<GetPersonalProfileRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetPersonalProfileRequest.class, DEFAULT_INSTANCE);
        }

        private GetPersonalProfileRequest() {
        }

        public static GetPersonalProfileRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPersonalProfileRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPersonalProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPersonalProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPersonalProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPersonalProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPersonalProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPersonalProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPersonalProfileRequest parseFrom(InputStream input) throws IOException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPersonalProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPersonalProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPersonalProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPersonalProfileRequest parseFrom(CodedInputStream input) throws IOException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPersonalProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetPersonalProfileRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<GetPersonalProfileRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetPersonalProfileRequest, Builder> implements GetPersonalProfileRequestOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(GetPersonalProfileRequest.defaultInstance());
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPersonalProfileRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPersonalProfileRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPersonalProfileRequest.class) {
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
    }

    public interface GetPersonalProfileRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetPersonalProfileResponse extends GeneratedMessageLite<GetPersonalProfileResponse, GetPersonalProfileResponse.Builder> implements GetPersonalProfileResponseOrBuilder {
        private static final GetPersonalProfileResponse DEFAULT_INSTANCE = new GetPersonalProfileResponse();
        public static final int PROFILE_FIELD_NUMBER = 1;
        private static volatile Parser<GetPersonalProfileResponse> PARSER;
        private int bitField0_;
        private FacadeProfileModels.PersonalProfile profile_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetPersonalProfileResponse.class, DEFAULT_INSTANCE);
        }

        private GetPersonalProfileResponse() {
        }

        @Override
        public boolean hasProfile() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public FacadeProfileModels.PersonalProfile getProfile() {
            FacadeProfileModels.PersonalProfile personalProfile = this.profile_;
            return personalProfile == null ? FacadeProfileModels.PersonalProfile.getDefaultInstance() : personalProfile;
        }

        private void setProfile(FacadeProfileModels.PersonalProfile value) {
            value.getClass();
            this.profile_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeProfile(FacadeProfileModels.PersonalProfile value) {
            value.getClass();
            FacadeProfileModels.PersonalProfile personalProfile = this.profile_;
            if (personalProfile == null || personalProfile == FacadeProfileModels.PersonalProfile.getDefaultInstance()) {
                this.profile_ = value;
            } else {
                this.profile_ = (FacadeProfileModels.PersonalProfile) FacadeProfileModels.PersonalProfile.newBuilder(this.profile_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearProfile() {
            this.profile_ = null;
            this.bitField0_ &= -2;
        }

        public static GetPersonalProfileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPersonalProfileResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPersonalProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPersonalProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPersonalProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPersonalProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPersonalProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPersonalProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPersonalProfileResponse parseFrom(InputStream input) throws IOException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPersonalProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPersonalProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPersonalProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPersonalProfileResponse parseFrom(CodedInputStream input) throws IOException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPersonalProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetPersonalProfileResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<GetPersonalProfileResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetPersonalProfileResponse, Builder> implements GetPersonalProfileResponseOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(GetPersonalProfileResponse.defaultInstance());
            }

            @Override
            public boolean hasProfile() {
                return ((GetPersonalProfileResponse) this.instance).hasProfile();
            }

            @Override
            public FacadeProfileModels.PersonalProfile getProfile() {
                return ((GetPersonalProfileResponse) this.instance).getProfile();
            }

            public Builder setProfile(FacadeProfileModels.PersonalProfile value) {
                copyOnWrite();
                ((GetPersonalProfileResponse) this.instance).setProfile(value);
                return this;
            }

            public Builder setProfile(FacadeProfileModels.PersonalProfile.Builder builderForValue) {
                copyOnWrite();
                ((GetPersonalProfileResponse) this.instance).setProfile((FacadeProfileModels.PersonalProfile) builderForValue.build());
                return this;
            }

            public Builder mergeProfile(FacadeProfileModels.PersonalProfile value) {
                copyOnWrite();
                ((GetPersonalProfileResponse) this.instance).mergeProfile(value);
                return this;
            }

            public Builder clearProfile() {
                copyOnWrite();
                ((GetPersonalProfileResponse) this.instance).clearProfile();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPersonalProfileResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "profile_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", (Object[]) objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPersonalProfileResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPersonalProfileResponse.class) {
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
    }

    public interface GetPersonalProfileResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        FacadeProfileModels.PersonalProfile getProfile();

        boolean hasProfile();

        @Override
        boolean isInitialized();
    }

    public static final class UpdatePersonalProfileRequest extends GeneratedMessageLite<UpdatePersonalProfileRequest, UpdatePersonalProfileRequest.Builder> implements UpdatePersonalProfileRequestOrBuilder {
        public static final int AVATAR_URL_FIELD_NUMBER = 4;
        private static final UpdatePersonalProfileRequest DEFAULT_INSTANCE = new UpdatePersonalProfileRequest();
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
        private static volatile Parser<UpdatePersonalProfileRequest> PARSER;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private String avatarUrl_ = "";
        private int bitField0_;
        private String description_ = "";
        private String displayName_ = "";
        private String username_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdatePersonalProfileRequest.class, DEFAULT_INSTANCE);
        }

        private UpdatePersonalProfileRequest() {
        }

        @Override
        public boolean hasUsername() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getUsername() {
            return this.username_;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        private void setUsername(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.username_ = value;
        }

        private void setUsernameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.username_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearUsername() {
            this.bitField0_ &= -2;
            this.username_ = getDefaultInstance().getUsername();
        }

        @Override
        public boolean hasDisplayName() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getDisplayName() {
            return this.displayName_;
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        private void setDisplayName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.displayName_ = value;
        }

        private void setDisplayNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.displayName_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearDisplayName() {
            this.bitField0_ &= -3;
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        @Override
        public boolean hasDescription() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getDescription() {
            return this.description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        private void setDescription(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearDescription() {
            this.bitField0_ &= -5;
            this.description_ = getDefaultInstance().getDescription();
        }

        @Override
        public boolean hasAvatarUrl() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getAvatarUrl() {
            return this.avatarUrl_;
        }

        @Override
        public ByteString getAvatarUrlBytes() {
            return ByteString.copyFromUtf8(this.avatarUrl_);
        }

        private void setAvatarUrl(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.avatarUrl_ = value;
        }

        private void setAvatarUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.avatarUrl_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearAvatarUrl() {
            this.bitField0_ &= -9;
            this.avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }

        public static UpdatePersonalProfileRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UpdatePersonalProfileRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UpdatePersonalProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdatePersonalProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdatePersonalProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdatePersonalProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdatePersonalProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdatePersonalProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdatePersonalProfileRequest parseFrom(InputStream input) throws IOException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdatePersonalProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdatePersonalProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdatePersonalProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdatePersonalProfileRequest parseFrom(CodedInputStream input) throws IOException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdatePersonalProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UpdatePersonalProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdatePersonalProfileRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<UpdatePersonalProfileRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdatePersonalProfileRequest, Builder> implements UpdatePersonalProfileRequestOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(UpdatePersonalProfileRequest.defaultInstance());
            }

            @Override
            public boolean hasUsername() {
                return ((UpdatePersonalProfileRequest) this.instance).hasUsername();
            }

            @Override
            public String getUsername() {
                return ((UpdatePersonalProfileRequest) this.instance).getUsername();
            }

            @Override
            public ByteString getUsernameBytes() {
                return ((UpdatePersonalProfileRequest) this.instance).getUsernameBytes();
            }

            public Builder setUsername(String value) {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).setUsername(value);
                return this;
            }

            public Builder setUsernameBytes(ByteString value) {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).setUsernameBytes(value);
                return this;
            }

            public Builder clearUsername() {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).clearUsername();
                return this;
            }

            @Override
            public boolean hasDisplayName() {
                return ((UpdatePersonalProfileRequest) this.instance).hasDisplayName();
            }

            @Override
            public String getDisplayName() {
                return ((UpdatePersonalProfileRequest) this.instance).getDisplayName();
            }

            @Override
            public ByteString getDisplayNameBytes() {
                return ((UpdatePersonalProfileRequest) this.instance).getDisplayNameBytes();
            }

            public Builder setDisplayName(String value) {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).setDisplayName(value);
                return this;
            }

            public Builder setDisplayNameBytes(ByteString value) {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).setDisplayNameBytes(value);
                return this;
            }

            public Builder clearDisplayName() {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).clearDisplayName();
                return this;
            }

            @Override
            public boolean hasDescription() {
                return ((UpdatePersonalProfileRequest) this.instance).hasDescription();
            }

            @Override
            public String getDescription() {
                return ((UpdatePersonalProfileRequest) this.instance).getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return ((UpdatePersonalProfileRequest) this.instance).getDescriptionBytes();
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).setDescription(value);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).setDescriptionBytes(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).clearDescription();
                return this;
            }

            @Override
            public boolean hasAvatarUrl() {
                return ((UpdatePersonalProfileRequest) this.instance).hasAvatarUrl();
            }

            @Override
            public String getAvatarUrl() {
                return ((UpdatePersonalProfileRequest) this.instance).getAvatarUrl();
            }

            @Override
            public ByteString getAvatarUrlBytes() {
                return ((UpdatePersonalProfileRequest) this.instance).getAvatarUrlBytes();
            }

            public Builder setAvatarUrl(String value) {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).setAvatarUrl(value);
                return this;
            }

            public Builder setAvatarUrlBytes(ByteString value) {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).setAvatarUrlBytes(value);
                return this;
            }

            public Builder clearAvatarUrl() {
                copyOnWrite();
                ((UpdatePersonalProfileRequest) this.instance).clearAvatarUrl();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdatePersonalProfileRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "username_", "displayName_", "description_", "avatarUrl_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", (Object[]) objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdatePersonalProfileRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdatePersonalProfileRequest.class) {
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
    }

    public interface UpdatePersonalProfileRequestOrBuilder extends MessageLiteOrBuilder {
        String getAvatarUrl();

        ByteString getAvatarUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        String getDisplayName();

        ByteString getDisplayNameBytes();

        String getUsername();

        ByteString getUsernameBytes();

        boolean hasAvatarUrl();

        boolean hasDescription();

        boolean hasDisplayName();

        boolean hasUsername();

        @Override
        boolean isInitialized();
    }

    public static final class UpdatePersonalProfileResponse extends GeneratedMessageLite<UpdatePersonalProfileResponse, UpdatePersonalProfileResponse.Builder> implements UpdatePersonalProfileResponseOrBuilder {
        private static final UpdatePersonalProfileResponse DEFAULT_INSTANCE = new UpdatePersonalProfileResponse();
        public static final int PROFILE_FIELD_NUMBER = 1;
        private static volatile Parser<UpdatePersonalProfileResponse> PARSER;
        private int bitField0_;
        private FacadeProfileModels.PersonalProfile profile_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdatePersonalProfileResponse.class, DEFAULT_INSTANCE);
        }

        private UpdatePersonalProfileResponse() {
        }

        @Override
        public boolean hasProfile() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public FacadeProfileModels.PersonalProfile getProfile() {
            FacadeProfileModels.PersonalProfile personalProfile = this.profile_;
            return personalProfile == null ? FacadeProfileModels.PersonalProfile.getDefaultInstance() : personalProfile;
        }

        private void setProfile(FacadeProfileModels.PersonalProfile value) {
            value.getClass();
            this.profile_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeProfile(FacadeProfileModels.PersonalProfile value) {
            value.getClass();
            FacadeProfileModels.PersonalProfile personalProfile = this.profile_;
            if (personalProfile == null || personalProfile == FacadeProfileModels.PersonalProfile.getDefaultInstance()) {
                this.profile_ = value;
            } else {
                this.profile_ = (FacadeProfileModels.PersonalProfile) FacadeProfileModels.PersonalProfile.newBuilder(this.profile_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearProfile() {
            this.profile_ = null;
            this.bitField0_ &= -2;
        }

        public static UpdatePersonalProfileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UpdatePersonalProfileResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UpdatePersonalProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdatePersonalProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdatePersonalProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdatePersonalProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdatePersonalProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdatePersonalProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdatePersonalProfileResponse parseFrom(InputStream input) throws IOException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdatePersonalProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdatePersonalProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdatePersonalProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdatePersonalProfileResponse parseFrom(CodedInputStream input) throws IOException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdatePersonalProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UpdatePersonalProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdatePersonalProfileResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<UpdatePersonalProfileResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdatePersonalProfileResponse, Builder> implements UpdatePersonalProfileResponseOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(UpdatePersonalProfileResponse.defaultInstance());
            }

            @Override
            public boolean hasProfile() {
                return ((UpdatePersonalProfileResponse) this.instance).hasProfile();
            }

            @Override
            public FacadeProfileModels.PersonalProfile getProfile() {
                return ((UpdatePersonalProfileResponse) this.instance).getProfile();
            }

            public Builder setProfile(FacadeProfileModels.PersonalProfile value) {
                copyOnWrite();
                ((UpdatePersonalProfileResponse) this.instance).setProfile(value);
                return this;
            }

            public Builder setProfile(FacadeProfileModels.PersonalProfile.Builder builderForValue) {
                copyOnWrite();
                ((UpdatePersonalProfileResponse) this.instance).setProfile((FacadeProfileModels.PersonalProfile) builderForValue.build());
                return this;
            }

            public Builder mergeProfile(FacadeProfileModels.PersonalProfile value) {
                copyOnWrite();
                ((UpdatePersonalProfileResponse) this.instance).mergeProfile(value);
                return this;
            }

            public Builder clearProfile() {
                copyOnWrite();
                ((UpdatePersonalProfileResponse) this.instance).clearProfile();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdatePersonalProfileResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "profile_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", (Object[]) objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdatePersonalProfileResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdatePersonalProfileResponse.class) {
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
    }

    public interface UpdatePersonalProfileResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        FacadeProfileModels.PersonalProfile getProfile();

        boolean hasProfile();

        @Override
        boolean isInitialized();
    }

    public static final class RemovePersonalDataRequest extends GeneratedMessageLite<RemovePersonalDataRequest, RemovePersonalDataRequest.Builder> implements RemovePersonalDataRequestOrBuilder {
        private static final RemovePersonalDataRequest DEFAULT_INSTANCE = new RemovePersonalDataRequest();
        private static volatile Parser<RemovePersonalDataRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(RemovePersonalDataRequest.class, DEFAULT_INSTANCE);
        }

        private RemovePersonalDataRequest() {
        }

        public static RemovePersonalDataRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RemovePersonalDataRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RemovePersonalDataRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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

        public static RemovePersonalDataRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovePersonalDataRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovePersonalDataRequest parseFrom(CodedInputStream input) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovePersonalDataRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RemovePersonalDataRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<RemovePersonalDataRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemovePersonalDataRequest, Builder> implements RemovePersonalDataRequestOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(RemovePersonalDataRequest.defaultInstance());
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemovePersonalDataRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RemovePersonalDataRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemovePersonalDataRequest.class) {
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
    }

    public interface RemovePersonalDataRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class RemovePersonalDataResponse extends GeneratedMessageLite<RemovePersonalDataResponse, RemovePersonalDataResponse.Builder> implements RemovePersonalDataResponseOrBuilder {
        private static final RemovePersonalDataResponse DEFAULT_INSTANCE = new RemovePersonalDataResponse();
        private static volatile Parser<RemovePersonalDataResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(RemovePersonalDataResponse.class, DEFAULT_INSTANCE);
        }

        private RemovePersonalDataResponse() {
        }

        public static RemovePersonalDataResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RemovePersonalDataResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RemovePersonalDataResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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

        public static RemovePersonalDataResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovePersonalDataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovePersonalDataResponse parseFrom(CodedInputStream input) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovePersonalDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemovePersonalDataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RemovePersonalDataResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<RemovePersonalDataResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemovePersonalDataResponse, Builder> implements RemovePersonalDataResponseOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(RemovePersonalDataResponse.defaultInstance());
            }
        }

        @Override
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
                    Parser<RemovePersonalDataResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemovePersonalDataResponse.class) {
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
    }

    public interface RemovePersonalDataResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetStatusRequest extends GeneratedMessageLite<GetStatusRequest, GetStatusRequest.Builder> implements GetStatusRequestOrBuilder {
        private static final GetStatusRequest DEFAULT_INSTANCE = new GetStatusRequest();
        private static volatile Parser<GetStatusRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetStatusRequest.class, DEFAULT_INSTANCE);
        }

        private GetStatusRequest() {
        }

        public static GetStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetStatusRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetStatusRequest parseFrom(InputStream input) throws IOException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (GetStatusRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetStatusRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetStatusRequest parseFrom(CodedInputStream input) throws IOException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetStatusRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<GetStatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetStatusRequest, Builder> implements GetStatusRequestOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(GetStatusRequest.defaultInstance());
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetStatusRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStatusRequest.class) {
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
    }

    public interface GetStatusRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetStatusResponse extends GeneratedMessageLite<GetStatusResponse, GetStatusResponse.Builder> implements GetStatusResponseOrBuilder {
        public static final int ALLOW_SWAP_FIELD_NUMBER = 2;
        private static final GetStatusResponse DEFAULT_INSTANCE = new GetStatusResponse();
        public static final int MEMBERSHIP_FIELD_NUMBER = 1;
        private static volatile Parser<GetStatusResponse> PARSER;
        private boolean allowSwap_;
        private int membership_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetStatusResponse.class, DEFAULT_INSTANCE);
        }

        private GetStatusResponse() {
        }

        @Override
        public int getMembershipValue() {
            return this.membership_;
        }

        @Override
        public FacadeProfileModels.MembershipStatus getMembership() {
            FacadeProfileModels.MembershipStatus result = FacadeProfileModels.MembershipStatus.forNumber(this.membership_);
            return result == null ? FacadeProfileModels.MembershipStatus.UNRECOGNIZED : result;
        }

        private void setMembershipValue(int value) {
            this.membership_ = value;
        }

        private void setMembership(FacadeProfileModels.MembershipStatus value) {
            this.membership_ = value.getNumber();
        }

        private void clearMembership() {
            this.membership_ = 0;
        }

        @Override
        public boolean getAllowSwap() {
            return this.allowSwap_;
        }

        private void setAllowSwap(boolean value) {
            this.allowSwap_ = value;
        }

        private void clearAllowSwap() {
            this.allowSwap_ = false;
        }

        public static GetStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetStatusResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetStatusResponse parseFrom(InputStream input) throws IOException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GetStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetStatusResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<GetStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetStatusResponse, Builder> implements GetStatusResponseOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(GetStatusResponse.defaultInstance());
            }

            @Override
            public int getMembershipValue() {
                return ((GetStatusResponse) this.instance).getMembershipValue();
            }

            public Builder setMembershipValue(int value) {
                copyOnWrite();
                ((GetStatusResponse) this.instance).setMembershipValue(value);
                return this;
            }

            @Override
            public FacadeProfileModels.MembershipStatus getMembership() {
                return ((GetStatusResponse) this.instance).getMembership();
            }

            public Builder setMembership(FacadeProfileModels.MembershipStatus value) {
                copyOnWrite();
                ((GetStatusResponse) this.instance).setMembership(value);
                return this;
            }

            public Builder clearMembership() {
                copyOnWrite();
                ((GetStatusResponse) this.instance).clearMembership();
                return this;
            }

            @Override
            public boolean getAllowSwap() {
                return ((GetStatusResponse) this.instance).getAllowSwap();
            }

            public Builder setAllowSwap(boolean value) {
                copyOnWrite();
                ((GetStatusResponse) this.instance).setAllowSwap(value);
                return this;
            }

            public Builder clearAllowSwap() {
                copyOnWrite();
                ((GetStatusResponse) this.instance).clearAllowSwap();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetStatusResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"membership_", "allowSwap_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0007", (Object[]) objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStatusResponse.class) {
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
    }

    public interface GetStatusResponseOrBuilder extends MessageLiteOrBuilder {
        boolean getAllowSwap();

        @Override
        MessageLite getDefaultInstanceForType();

        FacadeProfileModels.MembershipStatus getMembership();

        int getMembershipValue();

        @Override
        boolean isInitialized();
    }

    public static final class GetConsentsRequest extends GeneratedMessageLite<GetConsentsRequest, GetConsentsRequest.Builder> implements GetConsentsRequestOrBuilder {
        private static final GetConsentsRequest DEFAULT_INSTANCE = new GetConsentsRequest();
        private static volatile Parser<GetConsentsRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetConsentsRequest.class, DEFAULT_INSTANCE);
        }

        private GetConsentsRequest() {
        }

        public static GetConsentsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetConsentsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetConsentsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetConsentsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetConsentsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetConsentsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetConsentsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetConsentsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetConsentsRequest parseFrom(InputStream input) throws IOException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetConsentsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetConsentsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (GetConsentsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetConsentsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetConsentsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetConsentsRequest parseFrom(CodedInputStream input) throws IOException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetConsentsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetConsentsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<GetConsentsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetConsentsRequest, Builder> implements GetConsentsRequestOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(GetConsentsRequest.defaultInstance());
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetConsentsRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetConsentsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetConsentsRequest.class) {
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
    }

    public interface GetConsentsRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetConsentsResponse extends GeneratedMessageLite<GetConsentsResponse, GetConsentsResponse.Builder> implements GetConsentsResponseOrBuilder {
        public static final int CONSENTS_FIELD_NUMBER = 1;
        private static final GetConsentsResponse DEFAULT_INSTANCE = new GetConsentsResponse();
        private static volatile Parser<GetConsentsResponse> PARSER;
        private Internal.ProtobufList<FacadeProfileModels.Consent> consents_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetConsentsResponse.class, DEFAULT_INSTANCE);
        }

        private GetConsentsResponse() {
        }

        @Override
        public List<FacadeProfileModels.Consent> getConsentsList() {
            return this.consents_;
        }

        public List<? extends FacadeProfileModels.ConsentOrBuilder> getConsentsOrBuilderList() {
            return this.consents_;
        }

        @Override
        public int getConsentsCount() {
            return this.consents_.size();
        }

        @Override
        public FacadeProfileModels.Consent getConsents(int index) {
            return this.consents_.get(index);
        }

        public FacadeProfileModels.ConsentOrBuilder getConsentsOrBuilder(int index) {
            return this.consents_.get(index);
        }

        private void ensureConsentsIsMutable() {
            Internal.ProtobufList<FacadeProfileModels.Consent> tmp = this.consents_;
            if (!tmp.isModifiable()) {
                this.consents_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setConsents(int index, FacadeProfileModels.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            this.consents_.set(index, value);
        }

        private void addConsents(FacadeProfileModels.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            this.consents_.add(value);
        }

        private void addConsents(int index, FacadeProfileModels.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            this.consents_.add(index, value);
        }

        private void addAllConsents(Iterable<? extends FacadeProfileModels.Consent> values) {
            ensureConsentsIsMutable();
            AbstractMessageLite.addAll(values, (List) this.consents_);
        }

        private void clearConsents() {
            this.consents_ = emptyProtobufList();
        }

        private void removeConsents(int index) {
            ensureConsentsIsMutable();
            this.consents_.remove(index);
        }

        public static GetConsentsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetConsentsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetConsentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetConsentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetConsentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetConsentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetConsentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetConsentsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetConsentsResponse parseFrom(InputStream input) throws IOException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetConsentsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetConsentsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GetConsentsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetConsentsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetConsentsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetConsentsResponse parseFrom(CodedInputStream input) throws IOException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetConsentsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetConsentsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<GetConsentsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetConsentsResponse, Builder> implements GetConsentsResponseOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(GetConsentsResponse.defaultInstance());
            }

            @Override
            public List<FacadeProfileModels.Consent> getConsentsList() {
                return Collections.unmodifiableList(((GetConsentsResponse) this.instance).getConsentsList());
            }

            @Override
            public int getConsentsCount() {
                return ((GetConsentsResponse) this.instance).getConsentsCount();
            }

            @Override
            public FacadeProfileModels.Consent getConsents(int index) {
                return ((GetConsentsResponse) this.instance).getConsents(index);
            }

            public Builder setConsents(int index, FacadeProfileModels.Consent value) {
                copyOnWrite();
                ((GetConsentsResponse) this.instance).setConsents(index, value);
                return this;
            }

            public Builder setConsents(int index, FacadeProfileModels.Consent.Builder builderForValue) {
                copyOnWrite();
                ((GetConsentsResponse) this.instance).setConsents(index, (FacadeProfileModels.Consent) builderForValue.build());
                return this;
            }

            public Builder addConsents(FacadeProfileModels.Consent value) {
                copyOnWrite();
                ((GetConsentsResponse) this.instance).addConsents(value);
                return this;
            }

            public Builder addConsents(int index, FacadeProfileModels.Consent value) {
                copyOnWrite();
                ((GetConsentsResponse) this.instance).addConsents(index, value);
                return this;
            }

            public Builder addConsents(FacadeProfileModels.Consent.Builder builderForValue) {
                copyOnWrite();
                ((GetConsentsResponse) this.instance).addConsents((FacadeProfileModels.Consent) builderForValue.build());
                return this;
            }

            public Builder addConsents(int index, FacadeProfileModels.Consent.Builder builderForValue) {
                copyOnWrite();
                ((GetConsentsResponse) this.instance).addConsents(index, (FacadeProfileModels.Consent) builderForValue.build());
                return this;
            }

            public Builder addAllConsents(Iterable<? extends FacadeProfileModels.Consent> values) {
                copyOnWrite();
                ((GetConsentsResponse) this.instance).addAllConsents(values);
                return this;
            }

            public Builder clearConsents() {
                copyOnWrite();
                ((GetConsentsResponse) this.instance).clearConsents();
                return this;
            }

            public Builder removeConsents(int index) {
                copyOnWrite();
                ((GetConsentsResponse) this.instance).removeConsents(index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetConsentsResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"consents_", FacadeProfileModels.Consent.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", (Object[]) objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetConsentsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetConsentsResponse.class) {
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
    }

    public interface GetConsentsResponseOrBuilder extends MessageLiteOrBuilder {
        FacadeProfileModels.Consent getConsents(int i);

        int getConsentsCount();

        List<FacadeProfileModels.Consent> getConsentsList();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class CreateConsentsRequest extends GeneratedMessageLite<CreateConsentsRequest, CreateConsentsRequest.Builder> implements CreateConsentsRequestOrBuilder {
        public static final int CONSENTS_FIELD_NUMBER = 1;
        private static final CreateConsentsRequest DEFAULT_INSTANCE = new CreateConsentsRequest();
        private static volatile Parser<CreateConsentsRequest> PARSER;
        private Internal.ProtobufList<CreateConsent> consents_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(CreateConsentsRequest.class, DEFAULT_INSTANCE);
        }

        public static final class CreateConsent extends GeneratedMessageLite<CreateConsent, CreateConsent.Builder> implements CreateConsentOrBuilder {
            private static final CreateConsent DEFAULT_INSTANCE = new CreateConsent();
            private static volatile Parser<CreateConsent> PARSER = null;
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int VERSION_FIELD_NUMBER = 2;
            private int type_;
            private int version_;

            static {
                GeneratedMessageLite.registerDefaultInstance(CreateConsent.class, DEFAULT_INSTANCE);
            }

            private CreateConsent() {
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            @Override
            public FacadeProfileModels.Consent.Type getType() {
                FacadeProfileModels.Consent.Type result = FacadeProfileModels.Consent.Type.forNumber(this.type_);
                return result == null ? FacadeProfileModels.Consent.Type.UNRECOGNIZED : result;
            }

            private void setTypeValue(int value) {
                this.type_ = value;
            }

            private void setType(FacadeProfileModels.Consent.Type value) {
                this.type_ = value.getNumber();
            }

            private void clearType() {
                this.type_ = 0;
            }

            @Override
            public int getVersion() {
                return this.version_;
            }

            private void setVersion(int value) {
                this.version_ = value;
            }

            private void clearVersion() {
                this.version_ = 0;
            }

            public static CreateConsent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static CreateConsent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static CreateConsent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CreateConsent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CreateConsent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CreateConsent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CreateConsent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CreateConsent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CreateConsent parseFrom(InputStream input) throws IOException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CreateConsent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CreateConsent parseDelimitedFrom(InputStream input) throws IOException {
                return (CreateConsent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CreateConsent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (CreateConsent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CreateConsent parseFrom(CodedInputStream input) throws IOException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CreateConsent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (CreateConsent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(CreateConsent prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Parser<CreateConsent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<CreateConsent, Builder> implements CreateConsentOrBuilder {
                public Builder(int ignored) {
                    this();
                }

                private Builder() {
                    super(CreateConsent.defaultInstance());
                }

                @Override
                public int getTypeValue() {
                    return ((CreateConsent) this.instance).getTypeValue();
                }

                public Builder setTypeValue(int value) {
                    copyOnWrite();
                    ((CreateConsent) this.instance).setTypeValue(value);
                    return this;
                }

                @Override
                public FacadeProfileModels.Consent.Type getType() {
                    return ((CreateConsent) this.instance).getType();
                }

                public Builder setType(FacadeProfileModels.Consent.Type value) {
                    copyOnWrite();
                    ((CreateConsent) this.instance).setType(value);
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    ((CreateConsent) this.instance).clearType();
                    return this;
                }

                @Override
                public int getVersion() {
                    return ((CreateConsent) this.instance).getVersion();
                }

                public Builder setVersion(int value) {
                    copyOnWrite();
                    ((CreateConsent) this.instance).setVersion(value);
                    return this;
                }

                public Builder clearVersion() {
                    copyOnWrite();
                    ((CreateConsent) this.instance).clearVersion();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new CreateConsent();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"type_", "version_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u000b", (Object[]) objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<CreateConsent> parser = PARSER;
                        if (parser == null) {
                            synchronized (CreateConsent.class) {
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
        }

        public interface CreateConsentOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            FacadeProfileModels.Consent.Type getType();

            int getTypeValue();

            int getVersion();

            @Override
            boolean isInitialized();
        }

        private CreateConsentsRequest() {
        }

        @Override
        public List<CreateConsent> getConsentsList() {
            return this.consents_;
        }

        public List<? extends CreateConsentOrBuilder> getConsentsOrBuilderList() {
            return this.consents_;
        }

        @Override
        public int getConsentsCount() {
            return this.consents_.size();
        }

        @Override
        public CreateConsent getConsents(int index) {
            return this.consents_.get(index);
        }

        public CreateConsentOrBuilder getConsentsOrBuilder(int index) {
            return this.consents_.get(index);
        }

        private void ensureConsentsIsMutable() {
            Internal.ProtobufList<CreateConsent> tmp = this.consents_;
            if (!tmp.isModifiable()) {
                this.consents_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setConsents(int index, CreateConsent value) {
            value.getClass();
            ensureConsentsIsMutable();
            this.consents_.set(index, value);
        }

        private void addConsents(CreateConsent value) {
            value.getClass();
            ensureConsentsIsMutable();
            this.consents_.add(value);
        }

        private void addConsents(int index, CreateConsent value) {
            value.getClass();
            ensureConsentsIsMutable();
            this.consents_.add(index, value);
        }

        private void addAllConsents(Iterable<? extends CreateConsent> values) {
            ensureConsentsIsMutable();
            AbstractMessageLite.addAll(values, (List) this.consents_);
        }

        private void clearConsents() {
            this.consents_ = emptyProtobufList();
        }

        private void removeConsents(int index) {
            ensureConsentsIsMutable();
            this.consents_.remove(index);
        }

        public static CreateConsentsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreateConsentsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreateConsentsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateConsentsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateConsentsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateConsentsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateConsentsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateConsentsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateConsentsRequest parseFrom(InputStream input) throws IOException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateConsentsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateConsentsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateConsentsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateConsentsRequest parseFrom(CodedInputStream input) throws IOException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateConsentsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreateConsentsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CreateConsentsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CreateConsentsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateConsentsRequest, Builder> implements CreateConsentsRequestOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(CreateConsentsRequest.defaultInstance());
            }

            @Override
            public List<CreateConsent> getConsentsList() {
                return Collections.unmodifiableList(((CreateConsentsRequest) this.instance).getConsentsList());
            }

            @Override
            public int getConsentsCount() {
                return ((CreateConsentsRequest) this.instance).getConsentsCount();
            }

            @Override
            public CreateConsent getConsents(int index) {
                return ((CreateConsentsRequest) this.instance).getConsents(index);
            }

            public Builder setConsents(int index, CreateConsent value) {
                copyOnWrite();
                ((CreateConsentsRequest) this.instance).setConsents(index, value);
                return this;
            }

            public Builder setConsents(int index, CreateConsent.Builder builderForValue) {
                copyOnWrite();
                ((CreateConsentsRequest) this.instance).setConsents(index, (CreateConsent) builderForValue.build());
                return this;
            }

            public Builder addConsents(CreateConsent value) {
                copyOnWrite();
                ((CreateConsentsRequest) this.instance).addConsents(value);
                return this;
            }

            public Builder addConsents(int index, CreateConsent value) {
                copyOnWrite();
                ((CreateConsentsRequest) this.instance).addConsents(index, value);
                return this;
            }

            public Builder addConsents(CreateConsent.Builder builderForValue) {
                copyOnWrite();
                ((CreateConsentsRequest) this.instance).addConsents((CreateConsent) builderForValue.build());
                return this;
            }

            public Builder addConsents(int index, CreateConsent.Builder builderForValue) {
                copyOnWrite();
                ((CreateConsentsRequest) this.instance).addConsents(index, (CreateConsent) builderForValue.build());
                return this;
            }

            public Builder addAllConsents(Iterable<? extends CreateConsent> values) {
                copyOnWrite();
                ((CreateConsentsRequest) this.instance).addAllConsents(values);
                return this;
            }

            public Builder clearConsents() {
                copyOnWrite();
                ((CreateConsentsRequest) this.instance).clearConsents();
                return this;
            }

            public Builder removeConsents(int index) {
                copyOnWrite();
                ((CreateConsentsRequest) this.instance).removeConsents(index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateConsentsRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"consents_", CreateConsent.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", (Object[]) objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CreateConsentsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateConsentsRequest.class) {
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
    }

    public interface CreateConsentsRequestOrBuilder extends MessageLiteOrBuilder {
        CreateConsentsRequest.CreateConsent getConsents(int i);

        int getConsentsCount();

        List<CreateConsentsRequest.CreateConsent> getConsentsList();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class CreateConsentsResponse extends GeneratedMessageLite<CreateConsentsResponse, CreateConsentsResponse.Builder> implements CreateConsentsResponseOrBuilder {
        public static final int CONSENTS_FIELD_NUMBER = 1;
        private static final CreateConsentsResponse DEFAULT_INSTANCE = new CreateConsentsResponse();
        private static volatile Parser<CreateConsentsResponse> PARSER;
        private Internal.ProtobufList<FacadeProfileModels.Consent> consents_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(CreateConsentsResponse.class, DEFAULT_INSTANCE);
        }

        private CreateConsentsResponse() {
        }

        @Override
        public List<FacadeProfileModels.Consent> getConsentsList() {
            return this.consents_;
        }

        public List<? extends FacadeProfileModels.ConsentOrBuilder> getConsentsOrBuilderList() {
            return this.consents_;
        }

        @Override
        public int getConsentsCount() {
            return this.consents_.size();
        }

        @Override
        public FacadeProfileModels.Consent getConsents(int index) {
            return this.consents_.get(index);
        }

        public FacadeProfileModels.ConsentOrBuilder getConsentsOrBuilder(int index) {
            return this.consents_.get(index);
        }

        private void ensureConsentsIsMutable() {
            Internal.ProtobufList<FacadeProfileModels.Consent> tmp = this.consents_;
            if (!tmp.isModifiable()) {
                this.consents_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setConsents(int index, FacadeProfileModels.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            this.consents_.set(index, value);
        }

        private void addConsents(FacadeProfileModels.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            this.consents_.add(value);
        }

        private void addConsents(int index, FacadeProfileModels.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            this.consents_.add(index, value);
        }

        private void addAllConsents(Iterable<? extends FacadeProfileModels.Consent> values) {
            ensureConsentsIsMutable();
            AbstractMessageLite.addAll(values, (List) this.consents_);
        }

        private void clearConsents() {
            this.consents_ = emptyProtobufList();
        }

        private void removeConsents(int index) {
            ensureConsentsIsMutable();
            this.consents_.remove(index);
        }

        public static CreateConsentsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreateConsentsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreateConsentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateConsentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateConsentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateConsentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateConsentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateConsentsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateConsentsResponse parseFrom(InputStream input) throws IOException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateConsentsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateConsentsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateConsentsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateConsentsResponse parseFrom(CodedInputStream input) throws IOException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateConsentsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreateConsentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CreateConsentsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CreateConsentsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateConsentsResponse, Builder> implements CreateConsentsResponseOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(CreateConsentsResponse.defaultInstance());
            }

            @Override
            public List<FacadeProfileModels.Consent> getConsentsList() {
                return Collections.unmodifiableList(((CreateConsentsResponse) this.instance).getConsentsList());
            }

            @Override
            public int getConsentsCount() {
                return ((CreateConsentsResponse) this.instance).getConsentsCount();
            }

            @Override
            public FacadeProfileModels.Consent getConsents(int index) {
                return ((CreateConsentsResponse) this.instance).getConsents(index);
            }

            public Builder setConsents(int index, FacadeProfileModels.Consent value) {
                copyOnWrite();
                ((CreateConsentsResponse) this.instance).setConsents(index, value);
                return this;
            }

            public Builder setConsents(int index, FacadeProfileModels.Consent.Builder builderForValue) {
                copyOnWrite();
                ((CreateConsentsResponse) this.instance).setConsents(index, (FacadeProfileModels.Consent) builderForValue.build());
                return this;
            }

            public Builder addConsents(FacadeProfileModels.Consent value) {
                copyOnWrite();
                ((CreateConsentsResponse) this.instance).addConsents(value);
                return this;
            }

            public Builder addConsents(int index, FacadeProfileModels.Consent value) {
                copyOnWrite();
                ((CreateConsentsResponse) this.instance).addConsents(index, value);
                return this;
            }

            public Builder addConsents(FacadeProfileModels.Consent.Builder builderForValue) {
                copyOnWrite();
                ((CreateConsentsResponse) this.instance).addConsents((FacadeProfileModels.Consent) builderForValue.build());
                return this;
            }

            public Builder addConsents(int index, FacadeProfileModels.Consent.Builder builderForValue) {
                copyOnWrite();
                ((CreateConsentsResponse) this.instance).addConsents(index, (FacadeProfileModels.Consent) builderForValue.build());
                return this;
            }

            public Builder addAllConsents(Iterable<? extends FacadeProfileModels.Consent> values) {
                copyOnWrite();
                ((CreateConsentsResponse) this.instance).addAllConsents(values);
                return this;
            }

            public Builder clearConsents() {
                copyOnWrite();
                ((CreateConsentsResponse) this.instance).clearConsents();
                return this;
            }

            public Builder removeConsents(int index) {
                copyOnWrite();
                ((CreateConsentsResponse) this.instance).removeConsents(index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateConsentsResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"consents_", FacadeProfileModels.Consent.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", (Object[]) objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CreateConsentsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateConsentsResponse.class) {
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
    }

    public interface CreateConsentsResponseOrBuilder extends MessageLiteOrBuilder {
        FacadeProfileModels.Consent getConsents(int i);

        int getConsentsCount();

        List<FacadeProfileModels.Consent> getConsentsList();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class RestoreSubscriptionRequest extends GeneratedMessageLite<RestoreSubscriptionRequest, RestoreSubscriptionRequest.Builder> implements RestoreSubscriptionRequestOrBuilder {
        public static final int ANDROID_FIELD_NUMBER = 1;
        private static final RestoreSubscriptionRequest DEFAULT_INSTANCE = new RestoreSubscriptionRequest();
        public static final int IOS_FIELD_NUMBER = 2;
        private static volatile Parser<RestoreSubscriptionRequest> PARSER;
        private int dataCase_ = 0;
        private Object data_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RestoreSubscriptionRequest.class, DEFAULT_INSTANCE);
        }

        public enum DataCase {
            ANDROID(1),
            IOS(2),
            DATA_NOT_SET(0);

            private final int value;

            private DataCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }

            public static DataCase forNumber(int value) {
                if (value == 0) {
                    return DATA_NOT_SET;
                }
                if (value == 1) {
                    return ANDROID;
                }
                if (value != 2) {
                    return null;
                }
                return IOS;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private RestoreSubscriptionRequest() {
        }

        @Override
        public DataCase getDataCase() {
            return DataCase.forNumber(this.dataCase_);
        }

        private void clearData() {
            this.dataCase_ = 0;
            this.data_ = null;
        }

        @Override
        public boolean hasAndroid() {
            return this.dataCase_ == 1;
        }

        @Override
        public FacadeProfileModels.AndroidRestoreData getAndroid() {
            if (this.dataCase_ == 1) {
                return (FacadeProfileModels.AndroidRestoreData) this.data_;
            }
            return FacadeProfileModels.AndroidRestoreData.getDefaultInstance();
        }

        private void setAndroid(FacadeProfileModels.AndroidRestoreData value) {
            value.getClass();
            this.data_ = value;
            this.dataCase_ = 1;
        }

        private void mergeAndroid(FacadeProfileModels.AndroidRestoreData value) {
            value.getClass();
            if (this.dataCase_ != 1 || this.data_ == FacadeProfileModels.AndroidRestoreData.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = FacadeProfileModels.AndroidRestoreData.newBuilder((FacadeProfileModels.AndroidRestoreData) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 1;
        }

        private void clearAndroid() {
            if (this.dataCase_ == 1) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public boolean hasIos() {
            return this.dataCase_ == 2;
        }

        @Override
        public FacadeProfileModels.IOSRestoreData getIos() {
            if (this.dataCase_ == 2) {
                return (FacadeProfileModels.IOSRestoreData) this.data_;
            }
            return FacadeProfileModels.IOSRestoreData.getDefaultInstance();
        }

        private void setIos(FacadeProfileModels.IOSRestoreData value) {
            value.getClass();
            this.data_ = value;
            this.dataCase_ = 2;
        }

        private void mergeIos(FacadeProfileModels.IOSRestoreData value) {
            value.getClass();
            if (this.dataCase_ != 2 || this.data_ == FacadeProfileModels.IOSRestoreData.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = FacadeProfileModels.IOSRestoreData.newBuilder((FacadeProfileModels.IOSRestoreData) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 2;
        }

        private void clearIos() {
            if (this.dataCase_ == 2) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        public static RestoreSubscriptionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RestoreSubscriptionRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RestoreSubscriptionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreSubscriptionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreSubscriptionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreSubscriptionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreSubscriptionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreSubscriptionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreSubscriptionRequest parseFrom(InputStream input) throws IOException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreSubscriptionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreSubscriptionRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreSubscriptionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreSubscriptionRequest parseFrom(CodedInputStream input) throws IOException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreSubscriptionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RestoreSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RestoreSubscriptionRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<RestoreSubscriptionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RestoreSubscriptionRequest, Builder> implements RestoreSubscriptionRequestOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(RestoreSubscriptionRequest.defaultInstance());
            }

            @Override
            public DataCase getDataCase() {
                return ((RestoreSubscriptionRequest) this.instance).getDataCase();
            }

            public Builder clearData() {
                copyOnWrite();
                ((RestoreSubscriptionRequest) this.instance).clearData();
                return this;
            }

            @Override
            public boolean hasAndroid() {
                return ((RestoreSubscriptionRequest) this.instance).hasAndroid();
            }

            @Override
            public FacadeProfileModels.AndroidRestoreData getAndroid() {
                return ((RestoreSubscriptionRequest) this.instance).getAndroid();
            }

            public Builder setAndroid(FacadeProfileModels.AndroidRestoreData value) {
                copyOnWrite();
                ((RestoreSubscriptionRequest) this.instance).setAndroid(value);
                return this;
            }

            public Builder setAndroid(FacadeProfileModels.AndroidRestoreData.Builder builderForValue) {
                copyOnWrite();
                ((RestoreSubscriptionRequest) this.instance).setAndroid((FacadeProfileModels.AndroidRestoreData) builderForValue.build());
                return this;
            }

            public Builder mergeAndroid(FacadeProfileModels.AndroidRestoreData value) {
                copyOnWrite();
                ((RestoreSubscriptionRequest) this.instance).mergeAndroid(value);
                return this;
            }

            public Builder clearAndroid() {
                copyOnWrite();
                ((RestoreSubscriptionRequest) this.instance).clearAndroid();
                return this;
            }

            @Override
            public boolean hasIos() {
                return ((RestoreSubscriptionRequest) this.instance).hasIos();
            }

            @Override
            public FacadeProfileModels.IOSRestoreData getIos() {
                return ((RestoreSubscriptionRequest) this.instance).getIos();
            }

            public Builder setIos(FacadeProfileModels.IOSRestoreData value) {
                copyOnWrite();
                ((RestoreSubscriptionRequest) this.instance).setIos(value);
                return this;
            }

            public Builder setIos(FacadeProfileModels.IOSRestoreData.Builder builderForValue) {
                copyOnWrite();
                ((RestoreSubscriptionRequest) this.instance).setIos((FacadeProfileModels.IOSRestoreData) builderForValue.build());
                return this;
            }

            public Builder mergeIos(FacadeProfileModels.IOSRestoreData value) {
                copyOnWrite();
                ((RestoreSubscriptionRequest) this.instance).mergeIos(value);
                return this;
            }

            public Builder clearIos() {
                copyOnWrite();
                ((RestoreSubscriptionRequest) this.instance).clearIos();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RestoreSubscriptionRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"data_", "dataCase_", FacadeProfileModels.AndroidRestoreData.class, FacadeProfileModels.IOSRestoreData.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", (Object[]) objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RestoreSubscriptionRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RestoreSubscriptionRequest.class) {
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
    }

    public interface RestoreSubscriptionRequestOrBuilder extends MessageLiteOrBuilder {
        FacadeProfileModels.AndroidRestoreData getAndroid();

        RestoreSubscriptionRequest.DataCase getDataCase();

        @Override
        MessageLite getDefaultInstanceForType();

        FacadeProfileModels.IOSRestoreData getIos();

        boolean hasAndroid();

        boolean hasIos();

        @Override
        boolean isInitialized();
    }

    public static final class RestoreSubscriptionResponse extends GeneratedMessageLite<RestoreSubscriptionResponse, RestoreSubscriptionResponse.Builder> implements RestoreSubscriptionResponseOrBuilder {
        public static final int CUSTOMER_USER_ID_FIELD_NUMBER = 2;
        private static final RestoreSubscriptionResponse DEFAULT_INSTANCE = new RestoreSubscriptionResponse();
        private static volatile Parser<RestoreSubscriptionResponse> PARSER;
        public static final int STORE_RESPONSE_FIELD_NUMBER = 1;
        private int bitField0_;
        private String customerUserId_ = "";
        private Struct storeResponse_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RestoreSubscriptionResponse.class, DEFAULT_INSTANCE);
        }

        private RestoreSubscriptionResponse() {
        }

        @Override
        public boolean hasStoreResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Struct getStoreResponse() {
            Struct struct = this.storeResponse_;
            return struct == null ? Struct.getDefaultInstance() : struct;
        }

        private void setStoreResponse(Struct value) {
            value.getClass();
            this.storeResponse_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeStoreResponse(Struct value) {
            value.getClass();
            Struct struct = this.storeResponse_;
            if (struct == null || struct == Struct.getDefaultInstance()) {
                this.storeResponse_ = value;
            } else {
                this.storeResponse_ = (Struct) Struct.newBuilder(this.storeResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearStoreResponse() {
            this.storeResponse_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public String getCustomerUserId() {
            return this.customerUserId_;
        }

        @Override
        public ByteString getCustomerUserIdBytes() {
            return ByteString.copyFromUtf8(this.customerUserId_);
        }

        private void setCustomerUserId(String value) {
            value.getClass();
            this.customerUserId_ = value;
        }

        private void setCustomerUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.customerUserId_ = value.toStringUtf8();
        }

        private void clearCustomerUserId() {
            this.customerUserId_ = getDefaultInstance().getCustomerUserId();
        }

        public static RestoreSubscriptionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RestoreSubscriptionResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RestoreSubscriptionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreSubscriptionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreSubscriptionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreSubscriptionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreSubscriptionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreSubscriptionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreSubscriptionResponse parseFrom(InputStream input) throws IOException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreSubscriptionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreSubscriptionResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreSubscriptionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreSubscriptionResponse parseFrom(CodedInputStream input) throws IOException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreSubscriptionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RestoreSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RestoreSubscriptionResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<RestoreSubscriptionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RestoreSubscriptionResponse, Builder> implements RestoreSubscriptionResponseOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(RestoreSubscriptionResponse.defaultInstance());
            }

            @Override
            public boolean hasStoreResponse() {
                return ((RestoreSubscriptionResponse) this.instance).hasStoreResponse();
            }

            @Override
            public Struct getStoreResponse() {
                return ((RestoreSubscriptionResponse) this.instance).getStoreResponse();
            }

            public Builder setStoreResponse(Struct value) {
                copyOnWrite();
                ((RestoreSubscriptionResponse) this.instance).setStoreResponse(value);
                return this;
            }

            public Builder setStoreResponse(Struct.Builder builderForValue) {
                copyOnWrite();
                ((RestoreSubscriptionResponse) this.instance).setStoreResponse((Struct) builderForValue.build());
                return this;
            }

            public Builder mergeStoreResponse(Struct value) {
                copyOnWrite();
                ((RestoreSubscriptionResponse) this.instance).mergeStoreResponse(value);
                return this;
            }

            public Builder clearStoreResponse() {
                copyOnWrite();
                ((RestoreSubscriptionResponse) this.instance).clearStoreResponse();
                return this;
            }

            @Override
            public String getCustomerUserId() {
                return ((RestoreSubscriptionResponse) this.instance).getCustomerUserId();
            }

            @Override
            public ByteString getCustomerUserIdBytes() {
                return ((RestoreSubscriptionResponse) this.instance).getCustomerUserIdBytes();
            }

            public Builder setCustomerUserId(String value) {
                copyOnWrite();
                ((RestoreSubscriptionResponse) this.instance).setCustomerUserId(value);
                return this;
            }

            public Builder setCustomerUserIdBytes(ByteString value) {
                copyOnWrite();
                ((RestoreSubscriptionResponse) this.instance).setCustomerUserIdBytes(value);
                return this;
            }

            public Builder clearCustomerUserId() {
                copyOnWrite();
                ((RestoreSubscriptionResponse) this.instance).clearCustomerUserId();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RestoreSubscriptionResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "storeResponse_", "customerUserId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", (Object[]) objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RestoreSubscriptionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RestoreSubscriptionResponse.class) {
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
    }

    public interface RestoreSubscriptionResponseOrBuilder extends MessageLiteOrBuilder {
        String getCustomerUserId();

        ByteString getCustomerUserIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        Struct getStoreResponse();

        boolean hasStoreResponse();

        @Override
        boolean isInitialized();
    }
}
