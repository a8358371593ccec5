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
import java.util.Collections;
import java.util.List;

public final class MediaAlletecService {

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

    public static final class ListUserRediffusionsResponse extends GeneratedMessageLite implements ListUserRediffusionsResponseOrBuilder {
        public static final int AI_PHOTOS_FIELD_NUMBER = 2;
        public static final int AVATARS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final ListUserRediffusionsResponse DEFAULT_INSTANCE = new ListUserRediffusionsResponse();
        private Internal.ProtobufList avatars_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList aiPhotos_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder implements ListUserRediffusionsResponseOrBuilder {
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

    public static final class ListUserRediffusionsRequest extends GeneratedMessageLite implements ListUserRediffusionsRequestOrBuilder {
        private static final ListUserRediffusionsRequest DEFAULT_INSTANCE = new ListUserRediffusionsRequest();
        private static volatile Parser PARSER = null;

        public static final class Builder extends GeneratedMessageLite.Builder implements ListUserRediffusionsRequestOrBuilder {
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
}
