package feed.v1;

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

public final class FeedApi {
  public static final class GetZenreVelAudioPresetResponse extends
      GeneratedMessageLite<GetZenreVelAudioPresetResponse, GetZenreVelAudioPresetResponse.Builder>
      implements GetZenreVelAudioPresetResponseOrBuilder {
    private GetZenreVelAudioPresetResponse() {
    }

    private int bitField0_;

    public static final int AUDIOS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<feed.v2.Models.Audio> audios_ = emptyProtobufList();

    @Override
    public List<feed.v2.Models.Audio> getAudiosList() {
        return audios_;
    }

    public List<? extends feed.v2.Models.AudioOrBuilder> getAudiosOrBuilderList() {
        return audios_;
    }

    @Override
    public int getAudiosCount() {
        return audios_.size();
    }

    @Override
    public feed.v2.Models.Audio getAudios(int index) {
        return audios_.get(index);
    }

    public feed.v2.Models.AudioOrBuilder getAudiosOrBuilder(
        int index) {
        return audios_.get(index);
    }

    private void ensureAudiosIsMutable() {
        Internal.ProtobufList<feed.v2.Models.Audio> tmp = audios_;
        if (!tmp.isModifiable()) {
            audios_ =
                mutableCopy(tmp);
        }
    }

    private void setAudios(
        int index, feed.v2.Models.Audio value) {
        value.getClass();
  ensureAudiosIsMutable();
        audios_.set(index, value);
    }
    private void addAudios(
        int index, feed.v2.Models.Audio value) {
        value.getClass();
  ensureAudiosIsMutable();
        audios_.add(index, value);
    }
    private void addAudios(
        feed.v2.Models.Audio value) {
        value.getClass();
  ensureAudiosIsMutable();
        audios_.add(value);
    }
    private void addAllAudios(
        Iterable<? extends feed.v2.Models.Audio> values) {
        ensureAudiosIsMutable();
        AbstractMessageLite.addAll(values, audios_);
    }
    private void clearAudios() {
        audios_ = emptyProtobufList();
    }
    private void removeAudios(int index) {
        ensureAudiosIsMutable();
        audios_.remove(index);
    }

    public static final int CURSOR_NEXT_FIELD_NUMBER = 2;
    private ByteString cursorNext_ = ByteString.EMPTY;
    @Override
    public boolean hasCursorNext() {
        return ((bitField0_ & 1) != 0);
    }
    @Override
    public ByteString getCursorNext() {
        return cursorNext_;
    }
    private void setCursorNext(ByteString value) {
        value.getClass();
  cursorNext_ = value;
        bitField0_ |= 0x00000001;
    }
    private void clearCursorNext() {
        cursorNext_ = getDefaultInstance().getCursorNext();
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static GetZenreVelAudioPresetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelAudioPresetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetZenreVelAudioPresetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetZenreVelAudioPresetResponse parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetZenreVelAudioPresetResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetZenreVelAudioPresetResponse, Builder> implements
            GetZenreVelAudioPresetResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<feed.v2.Models.Audio> getAudiosList() {
            return Collections.unmodifiableList(
                    instance.getAudiosList());
        }

        @Override
        public int getAudiosCount() {
            return instance.getAudiosCount();
        }

        @Override
        public feed.v2.Models.Audio getAudios(int index) {
            return instance.getAudios(index);
        }

        public Builder setAudios(
            int index, feed.v2.Models.Audio value) {
            copyOnWrite();
            instance.setAudios(index, value);
            return this;
        }
        public Builder setAudios(
            int index, feed.v2.Models.Audio.Builder builderForValue) {
            copyOnWrite();
            instance.setAudios(index,
                (feed.v2.Models.Audio) builderForValue.build());
            return this;
        }
        public Builder addAudios(feed.v2.Models.Audio value) {
            copyOnWrite();
            instance.addAudios(value);
            return this;
        }
        public Builder addAudios(
            int index, feed.v2.Models.Audio value) {
            copyOnWrite();
            instance.addAudios(index, value);
            return this;
        }
        public Builder addAudios(
            feed.v2.Models.Audio.Builder builderForValue) {
            copyOnWrite();
            instance.addAudios((feed.v2.Models.Audio) builderForValue.build());
            return this;
        }
        public Builder addAudios(
            int index, feed.v2.Models.Audio.Builder builderForValue) {
            copyOnWrite();
            instance.addAudios(index,
                (feed.v2.Models.Audio) builderForValue.build());
            return this;
        }
        public Builder addAllAudios(
            Iterable<? extends feed.v2.Models.Audio> values) {
            copyOnWrite();
            instance.addAllAudios(values);
            return this;
        }
        public Builder clearAudios() {
            copyOnWrite();
            instance.clearAudios();
            return this;
        }
        public Builder removeAudios(int index) {
            copyOnWrite();
            instance.removeAudios(index);
            return this;
        }

        @Override
        public boolean hasCursorNext() {
            return instance.hasCursorNext();
        }
        @Override
        public ByteString getCursorNext() {
            return instance.getCursorNext();
        }
        public Builder setCursorNext(ByteString value) {
            copyOnWrite();
            instance.setCursorNext(value);
            return this;
        }

        public Builder clearCursorNext() {
            copyOnWrite();
            instance.clearCursorNext();
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetZenreVelAudioPresetResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "audios_",
                    feed.v2.Models.Audio.class,
                    "cursorNext_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
                                + "\u100a\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetZenreVelAudioPresetResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetZenreVelAudioPresetResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<GetZenreVelAudioPresetResponse>(DEFAULT_INSTANCE);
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

    private static final GetZenreVelAudioPresetResponse DEFAULT_INSTANCE;
    public static GetZenreVelAudioPresetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetZenreVelAudioPresetResponse> PARSER;

    public static Parser<GetZenreVelAudioPresetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new GetZenreVelAudioPresetResponse();
        registerDefaultInstance(GetZenreVelAudioPresetResponse.class, DEFAULT_INSTANCE);
    }
  }

    public interface GetZenreVelAudioPresetResponseOrBuilder extends
            MessageLiteOrBuilder {

        List<feed.v2.Models.Audio>
        getAudiosList();
        feed.v2.Models.Audio getAudios(int index);
        int getAudiosCount();

        /**
         * @return Whether the cursorNext field is set.
         */
        boolean hasCursorNext();
        /**
         * @return The cursorNext.
         */
        ByteString getCursorNext();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
