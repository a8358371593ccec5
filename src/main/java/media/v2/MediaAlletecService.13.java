package media.v2;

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

public final class MediaAlletecService {
    public static final class CreateAlletecRequest extends GeneratedMessageLite<CreateAlletecRequest, CreateAlletecRequest.Builder>
      implements CreateAlletecRequestOrBuilder  {
        private String styleId_ = "";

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
    }
}
