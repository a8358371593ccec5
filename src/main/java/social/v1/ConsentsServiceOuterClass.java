package social.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ConsentsServiceOuterClass {
    private ConsentsServiceOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code social.v1.CreateConsentsResponse}
     */
    public static final class CreateConsentsResponse extends
            GeneratedMessageLite<CreateConsentsResponse, CreateConsentsResponse.Builder> implements
            CreateConsentsResponseOrBuilder {
        private CreateConsentsResponse() {
            consents_ = emptyProtobufList();
        }

        public static final int CONSENTS_FIELD_NUMBER = 1;
        private ProtobufList<Consent> consents_;

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        @Override
        public List<Consent> getConsentsList() {
            return consents_;
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        public List<? extends ConsentOrBuilder>
                getConsentsOrBuilderList() {
            return consents_;
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        @Override
        public int getConsentsCount() {
            return consents_.size();
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        @Override
        public Consent getConsents(int index) {
            return consents_.get(index);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        public ConsentOrBuilder getConsentsOrBuilder(

                int index
        ) {
            return consents_.get(index);
        }

        private void ensureConsentsIsMutable() {
            ProtobufList<Consent> tmp = consents_;
            if (!tmp.isModifiable()) {
                consents_ =
                        mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void setConsents(
                int index, Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.set(index, value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void setConsentAt(CreateConsentsResponse msg, int index, Consent value) {
            msg.setConsents(index, value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void addConsents(Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void addConsentTo(CreateConsentsResponse msg, Consent value) {
            msg.addConsents(value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        private void addConsents(
                int index, Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(index, value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void addConsentAt(
                CreateConsentsResponse msg, int index, Consent value) {
            msg.addConsents(index, value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void addAllConsents(
                java.lang.Iterable<? extends Consent> values) {
            ensureConsentsIsMutable();
            AbstractMessageLite.addAll(values, consents_);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void addAllConsentsTo(
                CreateConsentsResponse msg, java.lang.Iterable<? extends Consent> values) {
            msg.addAllConsents(values);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void clearConsents() {
            consents_ = emptyProtobufList();
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void clearConsentsOf(CreateConsentsResponse msg) {
            msg.clearConsents();
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void removeConsents(
                int index) {
            ensureConsentsIsMutable();
            consents_.remove(index);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void removeConsentAt(
                CreateConsentsResponse msg, int index) {
            msg.removeConsents(index);
        }


        public static CreateConsentsResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateConsentsResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(CreateConsentsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code social.v1.CreateConsentsResponse}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                CreateConsentsResponse, Builder> implements
                CreateConsentsResponseOrBuilder {
            // The int argument is ignored; it only gives the dynamic method a public constructor.
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            @Override
            public List<Consent> getConsentsList() {
                return Collections.unmodifiableList(
                        instance.getConsentsList());
            }

            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            @Override
            public int getConsentsCount() {
                return instance.getConsentsCount();
            }/**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            @Override
            public Consent getConsents(int index) {
                return instance.getConsents(index);
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder setConsents(
                    int index, Consent value) {
                copyOnWrite();
                CreateConsentsResponse.setConsentAt(instance, index, value);
                return this;
            }/**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder setConsents(
                    int index, Consent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsResponse.setConsentAt(instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addConsents(Consent value) {
                copyOnWrite();
                CreateConsentsResponse.addConsentTo(instance, value);
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addConsents(
                    int index, Consent value) {
                copyOnWrite();
                CreateConsentsResponse.addConsentAt(instance, index, value);
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addConsents(
                    Consent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsResponse.addConsentTo(instance, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addConsents(
                    int index, Consent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsResponse.addConsentAt(instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addAllConsents(
                    java.lang.Iterable<? extends Consent> values) {
                copyOnWrite();
                CreateConsentsResponse.addAllConsentsTo(instance, values);
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder clearConsents() {
                copyOnWrite();
                CreateConsentsResponse.clearConsentsOf(instance);
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder removeConsents(int index) {
                copyOnWrite();
                CreateConsentsResponse.removeConsentAt(instance, index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:social.v1.CreateConsentsResponse)
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateConsentsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "consents_",
                            Consent.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CreateConsentsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateConsentsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser	 =
                                        new DefaultInstanceBasedParser<CreateConsentsResponse>(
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

        private static final CreateConsentsResponse DEFAULT_INSTANCE;
        public static CreateConsentsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CreateConsentsResponse> PARSER;

        static {
            CreateConsentsResponse defaultInstance = new CreateConsentsResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    CreateConsentsResponse.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static CreateConsentsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreateConsentsResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateConsentsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateConsentsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateConsentsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateConsentsResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateConsentsResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CreateConsentsResponse parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateConsentsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateConsentsResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateConsentsResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<CreateConsentsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CreateConsentsResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        List<Consent>
        getConsentsList();
        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        Consent getConsents(int index);
        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        int getConsentsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code social.v1.CreateConsentsRequest}
     */
    public static final class CreateConsentsRequest extends
            GeneratedMessageLite<CreateConsentsRequest, CreateConsentsRequest.Builder> implements
            CreateConsentsRequestOrBuilder {
        private CreateConsentsRequest() {
            consents_ = emptyProtobufList();
            userId_ = "";
        }

        public interface CreateConsentOrBuilder extends MessageLiteOrBuilder {

            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            int getTypeValue();
            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            Consent.Type getType();

            /**
             * <code>uint32 version = 2;</code>
             */
            int getVersion();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }
        /**
         * Protobuf type {@code social.v1.CreateConsentsRequest.CreateConsent}
         */
        public static final class CreateConsent extends
                GeneratedMessageLite<CreateConsent, CreateConsent.Builder> implements
                CreateConsentOrBuilder {
            private CreateConsent() {
            }

            public static final int TYPE_FIELD_NUMBER = 1;
            private int type_;
            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            @Override
            public int getTypeValue() {
                return type_;
            }
            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            @Override
            public Consent.Type getType() {
                Consent.Type result = Consent.Type.forNumber(type_);
                return result == null ? Consent.Type.UNRECOGNIZED : result;
            }
            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            private void setTypeValue(int value) {
                type_ = value;
            }
            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            private void setType(Consent.Type value) {
                type_ = value.getNumber();
            }
            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            private void clearType() {
                type_ = 0;
            }

            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */

            public static void setTypeOf(CreateConsent msg, Consent.Type value) {
                msg.setType(value);
            }
            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */

            public static void setTypeValueOf(int value, CreateConsent msg) {
                msg.setTypeValue(value);
            }

            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */

            public static void clearTypeOf(CreateConsent msg) {
                msg.clearType();
            }

            public static final int VERSION_FIELD_NUMBER = 2;
            private int version_;
            /**
             * <code>uint32 version = 2;</code>
             */
            @Override
            public int getVersion() {
                return version_;
            }
            /**
             * <code>uint32 version = 2;</code>
             */
            private void setVersion(int value) {
                version_ = value;
            }
            /**
             * <code>uint32 version = 2;</code>
             */
            private void clearVersion() {
                version_ = 0;
            }

            /**
             * <code>uint32 version = 2;</code>
             */

            public static void setVersionOf(int value, CreateConsent msg) {
                msg.setVersion(value);
            }

            /**
             * <code>uint32 version = 2;</code>
             */

            public static void clearVersionOf(CreateConsent msg) {
                msg.clearVersion();
            }


            public static CreateConsent parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CreateConsent parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Builder newBuilder(CreateConsent prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code social.v1.CreateConsentsRequest.CreateConsent}
             */
            public static final class Builder extends GeneratedMessageLite.Builder<
                    CreateConsent, Builder> implements
                    CreateConsentOrBuilder {
                // The int argument is ignored; it only gives the dynamic method a public constructor.
                public Builder(int ignored) {
                    this();
                }

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>.social.v1.Consent.Type type = 1;</code>
                 */
                @Override
                public int getTypeValue() {
                    return instance.getTypeValue();
                }
                /**
                 * <code>.social.v1.Consent.Type type = 1;</code>
                 */
                @Override
                public Consent.Type getType() {
                    return instance.getType();
                }
                /**
                 * <code>.social.v1.Consent.Type type = 1;</code>
                 */
                public Builder setTypeValue(int value) {
                    copyOnWrite();
                    CreateConsent.setTypeValueOf(value, instance);
                    return this;
                }/**
                 * <code>.social.v1.Consent.Type type = 1;</code>
                 */
                public Builder setType(Consent.Type value) {
                    copyOnWrite();
                    CreateConsent.setTypeOf(instance, value);
                    return this;
                }/**
                 * <code>.social.v1.Consent.Type type = 1;</code>
                 */
                public Builder clearType() {
                    copyOnWrite();
                    CreateConsent.clearTypeOf(instance);
                    return this;
                }
                /**
                 * <code>uint32 version = 2;</code>
                 */
                @Override
                public int getVersion() {
                    return instance.getVersion();
                }
                /**
                 * <code>uint32 version = 2;</code>
                 */
                public Builder setVersion(int value) {
                    copyOnWrite();
                    CreateConsent.setVersionOf(value, instance);
                    return this;
                }/**
                 * <code>uint32 version = 2;</code>
                 */
                public Builder clearVersion() {
                    copyOnWrite();
                    CreateConsent.clearVersionOf(instance);
                    return this;
                }
                // @@protoc_insertion_point(builder_scope:social.v1.CreateConsentsRequest.CreateConsent)
            }
            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CreateConsent();
                    }
                    case NEW_BUILDER: {
                        return new Builder(0);
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                                "type_",
                                "version_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<CreateConsent> parser = PARSER;
                        if (parser == null) {
                            synchronized (CreateConsent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser	 =
                                            new DefaultInstanceBasedParser<CreateConsent>(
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

            private static final CreateConsent DEFAULT_INSTANCE;
            public static CreateConsent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<CreateConsent> PARSER;

            static {
                CreateConsent defaultInstance = new CreateConsent();
                GeneratedMessageLite.registerDefaultInstance(
                        CreateConsent.class, defaultInstance);
                DEFAULT_INSTANCE = defaultInstance;
            }

            public static CreateConsent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static CreateConsent parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CreateConsent parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static CreateConsent parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CreateConsent parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static CreateConsent parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static CreateConsent parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static CreateConsent parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static CreateConsent parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CreateConsent parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static CreateConsent parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<CreateConsent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_;
        /**
         * <code>string user_id = 1;</code>
         */
        @Override
        public String getUserId() {
            return userId_;
        }
        /**
         * <code>string user_id = 1;</code>
         */
        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }
        /**
         * <code>string user_id = 1;</code>
         */
        private void setUserId(
                String value) {
            value.getClass();
            userId_ = value;
        }

        /**
         * <code>string user_id = 1;</code>
         */

        public static void setUserIdTo(CreateConsentsRequest msg, String value) {
            msg.setUserId(value);
        }

        /**
         * <code>string user_id = 1;</code>
         */
        private void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * <code>string user_id = 1;</code>
         */

        public static void clearUserIdOf(CreateConsentsRequest msg) {
            msg.clearUserId();
        }

        /**
         * <code>string user_id = 1;</code>
         */
        private void setUserIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        /**
         * <code>string user_id = 1;</code>
         */

        public static void setUserIdBytesTo(CreateConsentsRequest msg, ByteString value) {
            msg.setUserIdBytes(value);
        }

        public static final int CONSENTS_FIELD_NUMBER = 2;
        private ProtobufList<CreateConsent> consents_;
        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        @Override
        public List<CreateConsent> getConsentsList() {
            return consents_;
        }
        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        public List<? extends CreateConsentOrBuilder>
                getConsentsOrBuilderList() {
            return consents_;
        }
        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        @Override
        public int getConsentsCount() {
            return consents_.size();
        }
        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        @Override
        public CreateConsent getConsents(int index) {
            return consents_.get(index);
        }
        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        public CreateConsentOrBuilder getConsentsOrBuilder(

                int index
        ) {
            return consents_.get(index);
        }
        private void ensureConsentsIsMutable() {
            ProtobufList<CreateConsent> tmp = consents_;
            if (!tmp.isModifiable()) {
                consents_ =
                        mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        private void setConsents(
                int index, CreateConsent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.set(index, value);
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */

        public static void setConsentAt(CreateConsentsRequest msg, int index, CreateConsent value) {
            msg.setConsents(index, value);
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        private void addConsents(CreateConsent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(value);
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */

        public static void addConsentTo(CreateConsentsRequest msg, CreateConsent value) {
            msg.addConsents(value);
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */

        private void addConsents(
                int index, CreateConsent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(index, value);
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */

        public static void addConsentAt(
                CreateConsentsRequest msg, int index, CreateConsent value) {
            msg.addConsents(index, value);
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        private void addAllConsents(
                java.lang.Iterable<? extends CreateConsent> values) {
            ensureConsentsIsMutable();
            AbstractMessageLite.addAll(values, consents_);
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */

        public static void addAllConsentsTo(
                CreateConsentsRequest msg, java.lang.Iterable<? extends CreateConsent> values) {
            msg.addAllConsents(values);
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        private void clearConsents() {
            consents_ = emptyProtobufList();
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */

        public static void clearConsentsOf(CreateConsentsRequest msg) {
            msg.clearConsents();
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        private void removeConsents(
                int index) {
            ensureConsentsIsMutable();
            consents_.remove(index);
        }

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */

        public static void removeConsentAt(
                CreateConsentsRequest msg, int index) {
            msg.removeConsents(index);
        }


        public static CreateConsentsRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateConsentsRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(CreateConsentsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code social.v1.CreateConsentsRequest}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                CreateConsentsRequest, Builder> implements
                CreateConsentsRequestOrBuilder {
            // The int argument is ignored; it only gives the dynamic method a public constructor.
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string user_id = 1;</code>
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>string user_id = 1;</code>
             */
            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <code>string user_id = 1;</code>
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                CreateConsentsRequest.setUserIdTo(instance, value);
                return this;
            }/**
             * <code>string user_id = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                CreateConsentsRequest.clearUserIdOf(instance);
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                CreateConsentsRequest.setUserIdBytesTo(instance, value);
                return this;
            }
            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            @Override
            public List<CreateConsent> getConsentsList() {
                return Collections.unmodifiableList(
                        instance.getConsentsList());
            }

            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            @Override
            public int getConsentsCount() {
                return instance.getConsentsCount();
            }/**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            @Override
            public CreateConsent getConsents(int index) {
                return instance.getConsents(index);
            }
            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            public Builder setConsents(
                    int index, CreateConsent value) {
                copyOnWrite();
                CreateConsentsRequest.setConsentAt(instance, index, value);
                return this;
            }/**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            public Builder setConsents(
                    int index, CreateConsent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsRequest.setConsentAt(instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            public Builder addConsents(CreateConsent value) {
                copyOnWrite();
                CreateConsentsRequest.addConsentTo(instance, value);
                return this;
            }
            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            public Builder addConsents(
                    int index, CreateConsent value) {
                copyOnWrite();
                CreateConsentsRequest.addConsentAt(instance, index, value);
                return this;
            }
            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            public Builder addConsents(
                    CreateConsent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsRequest.addConsentTo(instance, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            public Builder addConsents(
                    int index, CreateConsent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsRequest.addConsentAt(instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            public Builder addAllConsents(
                    java.lang.Iterable<? extends CreateConsent> values) {
                copyOnWrite();
                CreateConsentsRequest.addAllConsentsTo(instance, values);
                return this;
            }
            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            public Builder clearConsents() {
                copyOnWrite();
                CreateConsentsRequest.clearConsentsOf(instance);
                return this;
            }
            /**
             * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
             */
            public Builder removeConsents(int index) {
                copyOnWrite();
                CreateConsentsRequest.removeConsentAt(instance, index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:social.v1.CreateConsentsRequest)
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateConsentsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "userId_",
                            "consents_",
                            CreateConsent.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CreateConsentsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateConsentsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser	 =
                                        new DefaultInstanceBasedParser<CreateConsentsRequest>(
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

        private static final CreateConsentsRequest DEFAULT_INSTANCE;
        public static CreateConsentsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CreateConsentsRequest> PARSER;

        static {
            CreateConsentsRequest defaultInstance = new CreateConsentsRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    CreateConsentsRequest.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static CreateConsentsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreateConsentsRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateConsentsRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateConsentsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateConsentsRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateConsentsRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateConsentsRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CreateConsentsRequest parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateConsentsRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateConsentsRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateConsentsRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<CreateConsentsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CreateConsentsRequestOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         */
        String getUserId();
        /**
         * <code>string user_id = 1;</code>
         */
        ByteString getUserIdBytes();

        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        List<CreateConsentsRequest.CreateConsent>
        getConsentsList();
        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        CreateConsentsRequest.CreateConsent getConsents(int index);
        /**
         * <code>repeated .social.v1.CreateConsentsRequest.CreateConsent consents = 2;</code>
         */
        int getConsentsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code social.v1.GetConsentsResponse}
     */
    public static final class GetConsentsResponse extends
            GeneratedMessageLite<GetConsentsResponse, GetConsentsResponse.Builder> implements
            GetConsentsResponseOrBuilder {
        private GetConsentsResponse() {
            consents_ = emptyProtobufList();
        }

        public static final int CONSENTS_FIELD_NUMBER = 1;
        private ProtobufList<Consent> consents_;

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        @Override
        public List<Consent> getConsentsList() {
            return consents_;
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        public List<? extends ConsentOrBuilder>
                getConsentsOrBuilderList() {
            return consents_;
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        @Override
        public int getConsentsCount() {
            return consents_.size();
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        @Override
        public Consent getConsents(int index) {
            return consents_.get(index);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        public ConsentOrBuilder getConsentsOrBuilder(

                int index
        ) {
            return consents_.get(index);
        }

        private void ensureConsentsIsMutable() {
            ProtobufList<Consent> tmp = consents_;
            if (!tmp.isModifiable()) {
                consents_ =
                        mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void setConsents(
                int index, Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.set(index, value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void setConsentAt(GetConsentsResponse msg, int index, Consent value) {
            msg.setConsents(index, value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void addConsents(Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void addConsentTo(GetConsentsResponse msg, Consent value) {
            msg.addConsents(value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        private void addConsents(
                int index, Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(index, value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void addConsentAt(
                GetConsentsResponse msg, int index, Consent value) {
            msg.addConsents(index, value);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void addAllConsents(
                java.lang.Iterable<? extends Consent> values) {
            ensureConsentsIsMutable();
            AbstractMessageLite.addAll(values, consents_);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void addAllConsentsTo(
                GetConsentsResponse msg, java.lang.Iterable<? extends Consent> values) {
            msg.addAllConsents(values);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void clearConsents() {
            consents_ = emptyProtobufList();
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void clearConsentsOf(GetConsentsResponse msg) {
            msg.clearConsents();
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        private void removeConsents(
                int index) {
            ensureConsentsIsMutable();
            consents_.remove(index);
        }

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */

        public static void removeConsentAt(
                GetConsentsResponse msg, int index) {
            msg.removeConsents(index);
        }


        public static GetConsentsResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetConsentsResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(GetConsentsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code social.v1.GetConsentsResponse}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                GetConsentsResponse, Builder> implements
                GetConsentsResponseOrBuilder {
            // The int argument is ignored; it only gives the dynamic method a public constructor.
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            @Override
            public List<Consent> getConsentsList() {
                return Collections.unmodifiableList(
                        instance.getConsentsList());
            }

            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            @Override
            public int getConsentsCount() {
                return instance.getConsentsCount();
            }/**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            @Override
            public Consent getConsents(int index) {
                return instance.getConsents(index);
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder setConsents(
                    int index, Consent value) {
                copyOnWrite();
                GetConsentsResponse.setConsentAt(instance, index, value);
                return this;
            }/**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder setConsents(
                    int index, Consent.Builder builderForValue) {
                copyOnWrite();
                GetConsentsResponse.setConsentAt(instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addConsents(Consent value) {
                copyOnWrite();
                GetConsentsResponse.addConsentTo(instance, value);
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addConsents(
                    int index, Consent value) {
                copyOnWrite();
                GetConsentsResponse.addConsentAt(instance, index, value);
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addConsents(
                    Consent.Builder builderForValue) {
                copyOnWrite();
                GetConsentsResponse.addConsentTo(instance, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addConsents(
                    int index, Consent.Builder builderForValue) {
                copyOnWrite();
                GetConsentsResponse.addConsentAt(instance, index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder addAllConsents(
                    java.lang.Iterable<? extends Consent> values) {
                copyOnWrite();
                GetConsentsResponse.addAllConsentsTo(instance, values);
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder clearConsents() {
                copyOnWrite();
                GetConsentsResponse.clearConsentsOf(instance);
                return this;
            }
            /**
             * <code>repeated .social.v1.Consent consents = 1;</code>
             */
            public Builder removeConsents(int index) {
                copyOnWrite();
                GetConsentsResponse.removeConsentAt(instance, index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:social.v1.GetConsentsResponse)
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetConsentsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "consents_",
                            Consent.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetConsentsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetConsentsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser	 =
                                        new DefaultInstanceBasedParser<GetConsentsResponse>(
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

        private static final GetConsentsResponse DEFAULT_INSTANCE;
        public static GetConsentsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetConsentsResponse> PARSER;

        static {
            GetConsentsResponse defaultInstance = new GetConsentsResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    GetConsentsResponse.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static GetConsentsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetConsentsResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetConsentsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetConsentsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetConsentsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetConsentsResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetConsentsResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetConsentsResponse parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetConsentsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetConsentsResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetConsentsResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GetConsentsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetConsentsResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        List<Consent>
        getConsentsList();
        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        Consent getConsents(int index);
        /**
         * <code>repeated .social.v1.Consent consents = 1;</code>
         */
        int getConsentsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code social.v1.Consent}
     */
    public static final class Consent extends
            GeneratedMessageLite<Consent, Consent.Builder> implements
            ConsentOrBuilder {
        private Consent() {
            documentUrl_ = "";
        }
        /**
         * Protobuf enum {@code social.v1.Consent.Type}
         */
        public enum Type
                implements EnumLite {
            /**
             * <code>TYPE_UNSPECIFIED = 0;</code>
             */
            TYPE_UNSPECIFIED(0),
            /**
             * <code>TYPE_TERMS_AND_CONDITIONS = 1;</code>
             */
            TYPE_TERMS_AND_CONDITIONS(1),
            /**
             * <code>TYPE_PRIVACY_POLICY = 2;</code>
             */
            TYPE_PRIVACY_POLICY(2),
            /**
             * <code>TYPE_PRIVACY_POLICY_EMBEDDINGS = 3;</code>
             */
            TYPE_PRIVACY_POLICY_EMBEDDINGS(3),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>TYPE_UNSPECIFIED = 0;</code>
             */
            public static final int TYPE_UNSPECIFIED_VALUE = 0;
            /**
             * <code>TYPE_TERMS_AND_CONDITIONS = 1;</code>
             */
            public static final int TYPE_TERMS_AND_CONDITIONS_VALUE = 1;
            /**
             * <code>TYPE_PRIVACY_POLICY = 2;</code>
             */
            public static final int TYPE_PRIVACY_POLICY_VALUE = 2;
            /**
             * <code>TYPE_PRIVACY_POLICY_EMBEDDINGS = 3;</code>
             */
            public static final int TYPE_PRIVACY_POLICY_EMBEDDINGS_VALUE = 3;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Type forNumber(int value) {
                switch (value) {
                    case 0: return TYPE_UNSPECIFIED;
                    case 1: return TYPE_TERMS_AND_CONDITIONS;
                    case 2: return TYPE_PRIVACY_POLICY;
                    case 3: return TYPE_PRIVACY_POLICY_EMBEDDINGS;
                    default: return null;
                }
            }

            public static EnumLiteMap<Type>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final EnumLiteMap<
                    Type> internalValueMap =
                    new EnumLiteMap<Type>() {
                        @Override
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

            public static EnumVerifier internalGetVerifier() {
                return TypeVerifier.INSTANCE;
            }

            public static final class TypeVerifier implements
                    EnumVerifier {
                static final EnumVerifier
                        INSTANCE = new TypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Type.forNumber(number) != null;
                }

                private TypeVerifier() {}
            }

            private final int value;

            private Type(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:social.v1.Consent.Type)
        }

        private int bitField0_;

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */
        @Override
        public Type getType() {
            Type result = Type.forNumber(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }
        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */
        private void setType(Type value) {
            type_ = value.getNumber();
        }
        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */
        private void clearType() {
            type_ = 0;
        }

        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */

        public static void setTypeOf(Consent msg, Type value) {
            msg.setType(value);
        }
        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */

        public static void setTypeValueOf(int value, Consent msg) {
            msg.setTypeValue(value);
        }

        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */

        public static void clearTypeOf(Consent msg) {
            msg.clearType();
        }

        public static final int DOCUMENT_URL_FIELD_NUMBER = 2;
        private String documentUrl_;
        /**
         * <code>string document_url = 2;</code>
         */
        @Override
        public String getDocumentUrl() {
            return documentUrl_;
        }
        /**
         * <code>string document_url = 2;</code>
         */
        @Override
        public ByteString getDocumentUrlBytes() {
            return ByteString.copyFromUtf8(documentUrl_);
        }
        /**
         * <code>string document_url = 2;</code>
         */
        private void setDocumentUrl(
                String value) {
            value.getClass();
            documentUrl_ = value;
        }

        /**
         * <code>string document_url = 2;</code>
         */

        public static void setDocumentUrlOf(Consent msg, String value) {
            msg.setDocumentUrl(value);
        }

        /**
         * <code>string document_url = 2;</code>
         */
        private void clearDocumentUrl() {
            documentUrl_ = getDefaultInstance().getDocumentUrl();
        }

        /**
         * <code>string document_url = 2;</code>
         */

        public static void clearDocumentUrlOf(Consent msg) {
            msg.clearDocumentUrl();
        }

        /**
         * <code>string document_url = 2;</code>
         */
        private void setDocumentUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            documentUrl_ = value.toStringUtf8();
        }

        /**
         * <code>string document_url = 2;</code>
         */

        public static void setDocumentUrlBytesOf(Consent msg, ByteString value) {
            msg.setDocumentUrlBytes(value);
        }

        public static final int VERSION_FIELD_NUMBER = 3;
        private int version_;
        /**
         * <code>uint32 version = 3;</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }
        /**
         * <code>uint32 version = 3;</code>
         */
        private void setVersion(int value) {
            version_ = value;
        }
        /**
         * <code>uint32 version = 3;</code>
         */
        private void clearVersion() {
            version_ = 0;
        }

        /**
         * <code>uint32 version = 3;</code>
         */

        public static void setVersionOf(int value, Consent msg) {
            msg.setVersion(value);
        }

        /**
         * <code>uint32 version = 3;</code>
         */

        public static void clearVersionOf(Consent msg) {
            msg.clearVersion();
        }

        public static final int GIVEN_FIELD_NUMBER = 4;
        private boolean given_;
        /**
         * <code>bool given = 4;</code>
         */
        @Override
        public boolean getGiven() {
            return given_;
        }
        /**
         * <code>bool given = 4;</code>
         */
        private void setGiven(boolean value) {
            given_ = value;
        }
        /**
         * <code>bool given = 4;</code>
         */
        private void clearGiven() {
            given_ = false;
        }

        /**
         * <code>bool given = 4;</code>
         */

        public static void setGivenOf(Consent msg, boolean value) {
            msg.setGiven(value);
        }

        /**
         * <code>bool given = 4;</code>
         */

        public static void clearGivenOf(Consent msg) {
            msg.clearGiven();
        }

        public static final int CREATED_AT_FIELD_NUMBER = 5;
        private Timestamp createdAt_;
        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */
        @Override
        public boolean hasCreatedAt() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */
        @Override
        public Timestamp getCreatedAt() {
            return createdAt_ == null
                    ? Timestamp.getDefaultInstance()
                    : createdAt_;
        }
        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */
        private void setCreatedAt(Timestamp value) {
            value.getClass();
            createdAt_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */

        public static void setCreatedAtOf(Consent msg, Timestamp value) {
            msg.setCreatedAt(value);
        }
        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */

        private void mergeCreatedAt(Timestamp value) {
            value.getClass();
            if (createdAt_ != null &&
                    createdAt_ != Timestamp.getDefaultInstance()) {
                createdAt_ =
                        Timestamp.newBuilder(createdAt_).mergeFrom(value)
                                .buildPartial();
            } else {
                createdAt_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */

        public static void mergeCreatedAtOf(Consent msg, Timestamp value) {
            msg.mergeCreatedAt(value);
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */
        private void clearCreatedAt() {  createdAt_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */

        public static void clearCreatedAtOf(Consent msg) {
            msg.clearCreatedAt();
        }


        public static Consent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Consent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(Consent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code social.v1.Consent}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Consent, Builder> implements
                ConsentOrBuilder {
            // The int argument is ignored; it only gives the dynamic method a public constructor.
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            @Override
            public Type getType() {
                return instance.getType();
            }
            /**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                Consent.setTypeValueOf(value, instance);
                return this;
            }/**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            public Builder setType(Type value) {
                copyOnWrite();
                Consent.setTypeOf(instance, value);
                return this;
            }/**
             * <code>.social.v1.Consent.Type type = 1;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                Consent.clearTypeOf(instance);
                return this;
            }
            /**
             * <code>string document_url = 2;</code>
             */
            @Override
            public String getDocumentUrl() {
                return instance.getDocumentUrl();
            }
            /**
             * <code>string document_url = 2;</code>
             */
            @Override
            public ByteString getDocumentUrlBytes() {
                return instance.getDocumentUrlBytes();
            }
            /**
             * <code>string document_url = 2;</code>
             */
            public Builder setDocumentUrl(
                    String value) {
                copyOnWrite();
                Consent.setDocumentUrlOf(instance, value);
                return this;
            }/**
             * <code>string document_url = 2;</code>
             */
            public Builder clearDocumentUrl() {
                copyOnWrite();
                Consent.clearDocumentUrlOf(instance);
                return this;
            }
            /**
             * <code>string document_url = 2;</code>
             */
            public Builder setDocumentUrlBytes(
                    ByteString value) {
                copyOnWrite();
                Consent.setDocumentUrlBytesOf(instance, value);
                return this;
            }
            /**
             * <code>uint32 version = 3;</code>
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }
            /**
             * <code>uint32 version = 3;</code>
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                Consent.setVersionOf(value, instance);
                return this;
            }/**
             * <code>uint32 version = 3;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                Consent.clearVersionOf(instance);
                return this;
            }
            /**
             * <code>bool given = 4;</code>
             */
            @Override
            public boolean getGiven() {
                return instance.getGiven();
            }
            /**
             * <code>bool given = 4;</code>
             */
            public Builder setGiven(boolean value) {
                copyOnWrite();
                Consent.setGivenOf(instance, value);
                return this;
            }/**
             * <code>bool given = 4;</code>
             */
            public Builder clearGiven() {
                copyOnWrite();
                Consent.clearGivenOf(instance);
                return this;
            }
            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            @Override
            public boolean hasCreatedAt() {
                return instance.hasCreatedAt();
            }
            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            @Override
            public Timestamp getCreatedAt() {
                return instance.getCreatedAt();
            }
            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            public Builder setCreatedAt(Timestamp value) {
                copyOnWrite();
                Consent.setCreatedAtOf(instance, value);
                return this;
            }/**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            public Builder setCreatedAt(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                Consent.setCreatedAtOf(instance, builderForValue.build());
                return this;
            }
            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            public Builder mergeCreatedAt(Timestamp value) {
                copyOnWrite();
                Consent.mergeCreatedAtOf(instance, value);
                return this;
            }/**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            public Builder clearCreatedAt() {  copyOnWrite();
                Consent.clearCreatedAtOf(instance);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:social.v1.Consent)
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Consent();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "type_",
                            "documentUrl_",
                            "version_",
                            "given_",
                            "createdAt_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                    "\u0003\u000b\u0004\u0007\u0005\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Consent> parser = PARSER;
                    if (parser == null) {
                        synchronized (Consent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser	 =
                                        new DefaultInstanceBasedParser<Consent>(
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

        private static final Consent DEFAULT_INSTANCE;
        public static Consent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Consent> PARSER;

        static {
            Consent defaultInstance = new Consent();
            GeneratedMessageLite.registerDefaultInstance(
                    Consent.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static Consent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Consent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Consent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Consent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Consent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Consent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Consent parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Consent parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Consent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Consent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Consent parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Consent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ConsentOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */
        int getTypeValue();
        /**
         * <code>.social.v1.Consent.Type type = 1;</code>
         */
        Consent.Type getType();

        /**
         * <code>string document_url = 2;</code>
         */
        String getDocumentUrl();
        /**
         * <code>string document_url = 2;</code>
         */
        ByteString getDocumentUrlBytes();

        /**
         * <code>uint32 version = 3;</code>
         */
        int getVersion();

        /**
         * <code>bool given = 4;</code>
         */
        boolean getGiven();

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */
        boolean hasCreatedAt();
        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */
        Timestamp getCreatedAt();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code social.v1.GetConsentsRequest}
     */
    public static final class GetConsentsRequest extends
            GeneratedMessageLite<GetConsentsRequest, GetConsentsRequest.Builder> implements
            GetConsentsRequestOrBuilder {
        private GetConsentsRequest() {
            userId_ = "";
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_;
        /**
         * <code>string user_id = 1;</code>
         */
        @Override
        public String getUserId() {
            return userId_;
        }
        /**
         * <code>string user_id = 1;</code>
         */
        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }
        /**
         * <code>string user_id = 1;</code>
         */
        private void setUserId(
                String value) {
            value.getClass();
            userId_ = value;
        }

        /**
         * <code>string user_id = 1;</code>
         */

        public static void setUserIdOf(GetConsentsRequest msg, String value) {
            msg.setUserId(value);
        }

        /**
         * <code>string user_id = 1;</code>
         */
        private void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * <code>string user_id = 1;</code>
         */

        public static void clearUserIdOf(GetConsentsRequest msg) {
            msg.clearUserId();
        }

        /**
         * <code>string user_id = 1;</code>
         */
        private void setUserIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        /**
         * <code>string user_id = 1;</code>
         */

        public static void setUserIdBytesOf(GetConsentsRequest msg, ByteString value) {
            msg.setUserIdBytes(value);
        }


        public static GetConsentsRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetConsentsRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(GetConsentsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code social.v1.GetConsentsRequest}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                GetConsentsRequest, Builder> implements
                GetConsentsRequestOrBuilder {
            // The int argument is ignored; it only gives the dynamic method a public constructor.
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string user_id = 1;</code>
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>string user_id = 1;</code>
             */
            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <code>string user_id = 1;</code>
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                GetConsentsRequest.setUserIdOf(instance, value);
                return this;
            }/**
             * <code>string user_id = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                GetConsentsRequest.clearUserIdOf(instance);
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                GetConsentsRequest.setUserIdBytesOf(instance, value);
                return this;
            }
            // @@protoc_insertion_point(builder_scope:social.v1.GetConsentsRequest)
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetConsentsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "userId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetConsentsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetConsentsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser	 =
                                        new DefaultInstanceBasedParser<GetConsentsRequest>(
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

        private static final GetConsentsRequest DEFAULT_INSTANCE;
        public static GetConsentsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetConsentsRequest> PARSER;

        static {
            GetConsentsRequest defaultInstance = new GetConsentsRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    GetConsentsRequest.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static GetConsentsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetConsentsRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetConsentsRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetConsentsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetConsentsRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetConsentsRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetConsentsRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetConsentsRequest parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetConsentsRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetConsentsRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetConsentsRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GetConsentsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetConsentsRequestOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         */
        String getUserId();
        /**
         * <code>string user_id = 1;</code>
         */
        ByteString getUserIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
