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

    public static final class CreateAlletecRequest extends
            GeneratedMessageLite<CreateAlletecRequest, CreateAlletecRequest.Builder> implements
            CreateAlletecRequestOrBuilder {

        public interface ReuseModelOrBuilder extends
                MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getAlletecId();

            ByteString
                getAlletecIdBytes();

            @Override
            boolean isInitialized();
        }

        public interface TrainModelOrBuilder extends
                MessageLiteOrBuilder {
            String getCollageUrl();

            ByteString getCollageUrlBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            String getImageUrls(int index);

            ByteString getImageUrlsBytes(int index);

            int getImageUrlsCount();

            List<String> getImageUrlsList();

            String getModelName();

            ByteString getModelNameBytes();

            @Override
            boolean isInitialized();
        }

        public static final class TrainModel extends
                GeneratedMessageLite<TrainModel, TrainModel.Builder> implements
                TrainModelOrBuilder {
            public static final int COLLAGE_URL_FIELD_NUMBER = 3;
            public static final int IMAGE_URLS_FIELD_NUMBER = 1;
            public static final int MODEL_NAME_FIELD_NUMBER = 2;
            private static volatile Parser<TrainModel>
                PARSER;
            private static final TrainModel DEFAULT_INSTANCE;
            private Internal.ProtobufList<String>
                imageUrls_ = GeneratedMessageLite.emptyProtobufList();
            private String modelName_ = "";
            private String collageUrl_ = "";

            static {
                DEFAULT_INSTANCE = new TrainModel();
                GeneratedMessageLite.registerDefaultInstance(
                        TrainModel.class, DEFAULT_INSTANCE);
            }

            private TrainModel() {}

            private void addAllImageUrls(
                    final Iterable<String> values) {
                ensureImageUrlsIsMutable();
                AbstractMessageLite.addAll(values, imageUrls_);
            }

            private void addImageUrls(
                    final String value) {
                value.getClass();
                ensureImageUrlsIsMutable();
                imageUrls_.add(value);
            }

            private void addImageUrlsBytes(
                    final ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureImageUrlsIsMutable();
                imageUrls_.add(value.toStringUtf8());
            }

            private void clearCollageUrl() {
                collageUrl_ = getDefaultInstance().getCollageUrl();
            }

            private void clearImageUrls() {
                imageUrls_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearModelName() {
                modelName_ = getDefaultInstance().getModelName();
            }

            /** Replaces the list with a mutable copy before its first change. */
            private void ensureImageUrlsIsMutable() {
                Internal.ProtobufList<String> tmp = imageUrls_;
                if (!tmp.isModifiable()) {
                    imageUrls_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static TrainModel parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static TrainModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<TrainModel> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setCollageUrl(
                    final String value) {
                value.getClass();
                collageUrl_ = value;
            }

            private void setCollageUrlBytes(
                    final ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                collageUrl_ = value.toStringUtf8();
            }

            private void setImageUrls(
                    final int index,
                    final String value) {
                value.getClass();
                ensureImageUrlsIsMutable();
                imageUrls_.set(index, value);
            }

            private void setModelName(
                    final String value) {
                value.getClass();
                modelName_ = value;
            }

            private void setModelNameBytes(
                    final ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                modelName_ = value.toStringUtf8();
            }

            /** Answers the protobuf runtime's requests for instances, builders, schema and parser. */
            @SuppressWarnings({"unchecked", "fallthrough"})
            @Override
            public final Object dynamicMethod(
                    final GeneratedMessageLite.MethodToInvoke method,
                    final Object arg0, final Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new TrainModel();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "imageUrls_",
                            "modelName_",
                            "collageUrl_",
                        };
                        String info =
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0208\u0003\u0208";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<TrainModel> tmp = PARSER;
                        if (tmp == null) {
                            synchronized (TrainModel.class) {
                                tmp = PARSER;
                                if (tmp == null) {
                                    tmp =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<TrainModel>(
                                            DEFAULT_INSTANCE);
                                    PARSER = tmp;
                                }
                            }
                        }
                        return tmp;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            @Override
            public ByteString getCollageUrlBytes() {
                return ByteString.copyFromUtf8(collageUrl_);
            }

            @Override
            public String getImageUrls(int index) {
                return imageUrls_.get(index);
            }

            @Override
            public ByteString getImageUrlsBytes(
                    final int index) {
                return ByteString.copyFromUtf8(imageUrls_.get(index));
            }

            @Override
            public int getImageUrlsCount() {
                return imageUrls_.size();
            }

            @Override
            public ByteString getModelNameBytes() {
                return ByteString.copyFromUtf8(modelName_);
            }

            public static Builder newBuilder(TrainModel prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static TrainModel parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static TrainModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TrainModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TrainModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TrainModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TrainModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TrainModel parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static TrainModel parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static TrainModel parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TrainModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TrainModel getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public String getCollageUrl() {
                return collageUrl_;
            }

            @Override
            public List<String>
                getImageUrlsList() {
                return imageUrls_;
            }

            @Override
            public String getModelName() {
                return modelName_;
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<TrainModel, Builder>
                    implements
                    TrainModelOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder addAllImageUrls(
                        final Iterable<String> values) {
                    copyOnWrite();
                    instance.addAllImageUrls(values);
                    return this;
                }

                public Builder addImageUrls(
                        final String value) {
                    copyOnWrite();
                    instance.addImageUrls(value);
                    return this;
                }

                public Builder addImageUrlsBytes(
                        final ByteString value) {
                    copyOnWrite();
                    instance.addImageUrlsBytes(value);
                    return this;
                }

                public Builder clearCollageUrl() {
                    copyOnWrite();
                    instance.clearCollageUrl();
                    return this;
                }

                public Builder clearImageUrls() {
                    copyOnWrite();
                    instance.clearImageUrls();
                    return this;
                }

                public Builder clearModelName() {
                    copyOnWrite();
                    instance.clearModelName();
                    return this;
                }

                @Override
                public String getCollageUrl() {
                    return instance.getCollageUrl();
                }

                @Override
                public ByteString getCollageUrlBytes() {
                    return instance.getCollageUrlBytes();
                }

                @Override
                public String getImageUrls(int index) {
                    return instance.getImageUrls(index);
                }

                @Override
                public ByteString getImageUrlsBytes(
                        int index) {
                    return instance.getImageUrlsBytes(index);
                }

                @Override
                public int getImageUrlsCount() {
                    return instance.getImageUrlsCount();
                }

                @Override
                public List<String>
                    getImageUrlsList() {
                    return Collections.unmodifiableList(
                        instance.getImageUrlsList());
                }

                @Override
                public String getModelName() {
                    return instance.getModelName();
                }

                @Override
                public ByteString getModelNameBytes() {
                    return instance.getModelNameBytes();
                }

                public Builder setCollageUrl(
                        final String value) {
                    copyOnWrite();
                    instance.setCollageUrl(value);
                    return this;
                }

                public Builder setCollageUrlBytes(
                        final ByteString value) {
                    copyOnWrite();
                    instance.setCollageUrlBytes(value);
                    return this;
                }

                public Builder setImageUrls(
                        final int index,
                        final String value) {
                    copyOnWrite();
                    instance.setImageUrls(index, value);
                    return this;
                }

                public Builder setModelName(
                        final String value) {
                    copyOnWrite();
                    instance.setModelName(value);
                    return this;
                }

                public Builder setModelNameBytes(
                        final ByteString value) {
                    copyOnWrite();
                    instance.setModelNameBytes(value);
                    return this;
                }
            }
        }

        public static final class ReuseModel extends
                GeneratedMessageLite<ReuseModel, ReuseModel.Builder> implements
                ReuseModelOrBuilder {
            private static volatile Parser<ReuseModel>
                PARSER;
            public static final int ALLETEC_ID_FIELD_NUMBER = 1;
            private static final ReuseModel DEFAULT_INSTANCE;
            private String alletecId_ = "";

            static {
                DEFAULT_INSTANCE = new ReuseModel();
                GeneratedMessageLite.registerDefaultInstance(
                        ReuseModel.class, DEFAULT_INSTANCE);
            }

            private ReuseModel() {}

            private void clearAlletecId() {
                alletecId_ = getDefaultInstance().getAlletecId();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static ReuseModel parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static ReuseModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<ReuseModel> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAlletecId(
                    final String value) {
                value.getClass();
                alletecId_ = value;
            }

            private void setAlletecIdBytes(
                    final ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                alletecId_ = value.toStringUtf8();
            }

            /** Answers the protobuf runtime's requests for instances, builders, schema and parser. */
            @Override
            public final Object dynamicMethod(
                    final GeneratedMessageLite.MethodToInvoke method,
                    final Object arg0, final Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ReuseModel();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "alletecId_",
                        };
                        String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ReuseModel> tmp = PARSER;
                        if (tmp == null) {
                            synchronized (ReuseModel.class) {
                                tmp = PARSER;
                                if (tmp == null) {
                                    tmp =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ReuseModel>(
                                            DEFAULT_INSTANCE);
                                    PARSER = tmp;
                                }
                            }
                        }
                        return tmp;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            @Override
            public ByteString getAlletecIdBytes() {
                return ByteString.copyFromUtf8(alletecId_);
            }

            public static Builder newBuilder(ReuseModel prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ReuseModel parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static ReuseModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReuseModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ReuseModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReuseModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ReuseModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReuseModel parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static ReuseModel parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static ReuseModel parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ReuseModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ReuseModel getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public String getAlletecId() {
                return alletecId_;
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<ReuseModel, Builder>
                    implements ReuseModelOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder clearAlletecId() {
                    copyOnWrite();
                    instance.clearAlletecId();
                    return this;
                }

                @Override
                public String getAlletecId() {
                    return instance.getAlletecId();
                }

                @Override
                public ByteString getAlletecIdBytes() {
                    return instance.getAlletecIdBytes();
                }

                public Builder setAlletecId(
                        final String value) {
                    copyOnWrite();
                    instance.setAlletecId(value);
                    return this;
                }

                public Builder setAlletecIdBytes(
                        final ByteString value) {
                    copyOnWrite();
                    instance.setAlletecIdBytes(value);
                    return this;
                }
            }
        }
    }
}
