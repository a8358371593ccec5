package media.v2;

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

public final class MediaModels {
    private MediaModels() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registryLite) {
    }

    public static final class Resolution
            extends GeneratedMessageLite<Resolution, Resolution.Builder>
            implements ResolutionOrBuilder {
        public static final int HEIGHT_FIELD_NUMBER = 2;
        private static final Resolution DEFAULT_INSTANCE;
        public static final int WIDTH_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private int height_;
        private int width_;

        static {
            DEFAULT_INSTANCE = new Resolution();
            GeneratedMessageLite.registerDefaultInstance(Resolution.class, DEFAULT_INSTANCE);
        }

        private Resolution() {
        }

        public static void resetHeight(Resolution resolution) {
            resolution.clearHeight();
        }

        public static void resetWidth(Resolution resolution) {
            resolution.clearWidth();
        }

        public static void assignHeight(Resolution resolution, int n) {
            resolution.setHeight(n);
        }

        public static void assignWidth(Resolution resolution, int n) {
            resolution.setWidth(n);
        }

        public static Resolution defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Resolution parseDelimitedFrom(InputStream input) throws IOException {
            return (Resolution) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Resolution parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Resolution.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objectArray = new Object[]{"width_", "height_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objectArray);
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Resolution();
                }
            }
        }

        public static Builder newBuilder(Resolution resolution) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(resolution);
        }

        public static Resolution parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Resolution) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Resolution parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Resolution parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Resolution parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Resolution parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Resolution parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Resolution parseFrom(InputStream input) throws IOException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Resolution parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Resolution parseFrom(CodedInputStream input) throws IOException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Resolution parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Resolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void clearWidth() {
            this.width_ = 0;
        }

        public static Resolution getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setHeight(int n) {
            this.height_ = n;
        }

        private void setWidth(int n) {
            this.width_ = n;
        }

        @Override
        public int getHeight() {
            return this.height_;
        }

        @Override
        public int getWidth() {
            return this.width_;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<Resolution, Resolution.Builder>
                implements ResolutionOrBuilder {
            public Builder(int n) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearHeight() {
                this.copyOnWrite();
                Resolution.resetHeight((Resolution) this.instance);
                return this;
            }

            public Builder clearWidth() {
                this.copyOnWrite();
                Resolution.resetWidth((Resolution) this.instance);
                return this;
            }

            @Override
            public int getHeight() {
                return ((Resolution) this.instance).getHeight();
            }

            @Override
            public int getWidth() {
                return ((Resolution) this.instance).getWidth();
            }

            public Builder setHeight(int n) {
                this.copyOnWrite();
                Resolution.assignHeight((Resolution) this.instance, n);
                return this;
            }

            public Builder setWidth(int n) {
                this.copyOnWrite();
                Resolution.assignWidth((Resolution) this.instance, n);
                return this;
            }
        }

    }

    public interface ResolutionOrBuilder
            extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getHeight();

        int getWidth();

        @Override
        boolean isInitialized();
    }

}
