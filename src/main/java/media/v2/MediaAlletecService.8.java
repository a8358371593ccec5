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
    public interface GetAlletecByIDResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasSuccess();

        GetAlletecByIDResponse.Success getSuccess();

        boolean hasProcessing();

        GetAlletecByIDResponse.Processing getProcessing();

        public GetAlletecByIDResponse.ResultCase getResultCase();

        @Override
        boolean isInitialized();
    }

    static public final class GetAlletecByIDResponse extends
            GeneratedMessageLite<GetAlletecByIDResponse, GetAlletecByIDResponse.Builder> implements
            GetAlletecByIDResponseOrBuilder {
        private GetAlletecByIDResponse() {
            result_ = null;
        }
        public static final int SUCCESS_FIELD_NUMBER = 1;
        public static final int PROCESSING_FIELD_NUMBER = 2;
        private int resultCase_ = 0;
        private Object result_;
        public enum ResultCase {
            SUCCESS(1),
            PROCESSING(2),
            RESULT_NOT_SET(0);
            private final int value;
            private ResultCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            static public ResultCase valueOf(int value) {
                return forNumber(value);
            }

            static public ResultCase forNumber(int value) {
                switch (value) {
                    case 1: return SUCCESS;
                    case 2: return PROCESSING;
                    case 0: return RESULT_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        @Override
        public GetAlletecByIDResponse.ResultCase
        getResultCase() {
            return GetAlletecByIDResponse.ResultCase.forNumber(
                    resultCase_);
        }

        @Override @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetAlletecByIDResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                            "resultCase_",
                            Success.class,
                            Processing.class,
                    };
                    // Encoded field layout read by the lite runtime.
                    String info = "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created once, guarded by double-checked locking.
                    Parser<GetAlletecByIDResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAlletecByIDResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetAlletecByIDResponse>(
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

        @Override
        public Success getSuccess() {
            if (resultCase_ == 1) {
                return (Success) result_;
            }
            return Success.getDefaultInstance();
        }
        private void setSuccess(Success arg) {
            arg.getClass();
            result_ = arg;
            resultCase_ = 1;
        }
        private void mergeSuccess(Success arg) {
            arg.getClass();
            if (resultCase_ == 1 &&
                    result_ != Success.getDefaultInstance()) {
                result_ = ((Success.Builder) Success.newBuilder((Success) result_).mergeFrom(arg)).buildPartial();
            } else {
                result_ = arg;
            }
            resultCase_ = 1;
        }

        @Override
        public Processing getProcessing() {
            if (resultCase_ == 2) {
                return (Processing) result_;
            }
            return Processing.getDefaultInstance();
        }
        private void setProcessing(Processing arg) {
            arg.getClass();
            result_ = arg;
            resultCase_ = 2;
        }
        private void mergeProcessing(Processing arg) {
            arg.getClass();
            if (resultCase_ == 2 &&
                    result_ != Processing.getDefaultInstance()) {
                result_ = ((Processing.Builder) Processing.newBuilder((Processing) result_).mergeFrom(arg)).buildPartial();
            } else {
                result_ = arg;
            }
            resultCase_ = 2;
        }

        private static final GetAlletecByIDResponse DEFAULT_INSTANCE;
        static {
            GetAlletecByIDResponse defaultInstance = new GetAlletecByIDResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetAlletecByIDResponse.class, defaultInstance);
        }

        static public Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        static public Builder newBuilder(GetAlletecByIDResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static public GetAlletecByIDResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetAlletecByIDResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetAlletecByIDResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetAlletecByIDResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetAlletecByIDResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetAlletecByIDResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetAlletecByIDResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        static public GetAlletecByIDResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        static public GetAlletecByIDResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static private volatile Parser<GetAlletecByIDResponse> PARSER;

        static public Parser<GetAlletecByIDResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AlletecOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasSuccess();

        Alletec.Success getSuccess();

        boolean hasProcessing();

        Alletec.Processing getProcessing();

        boolean hasFailed();

        Alletec.Failed getFailed();

        public Alletec.ResultCase getResultCase();

        @Override
        boolean isInitialized();
    }

    static public final class Alletec extends
            GeneratedMessageLite<Alletec, Alletec.Builder> implements
            AlletecOrBuilder {
        public enum ResultCase {
            SUCCESS(1),
            PROCESSING(2),
            FAILED(3),
            RESULT_NOT_SET(0);
            private final int value;
            private ResultCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            static public ResultCase valueOf(int value) {
                return forNumber(value);
            }

            static public ResultCase forNumber(int value) {
                switch (value) {
                    case 1: return SUCCESS;
                    case 2: return PROCESSING;
                    case 3: return FAILED;
                    case 0: return RESULT_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        static public final class Builder extends
                GeneratedMessageLite.Builder<Alletec, Alletec.Builder> implements
                AlletecOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearFailed() {
                copyOnWrite();
                instance.clearFailed();
                return this;
            }

            public Builder clearProcessing() {
                copyOnWrite();
                instance.clearProcessing();
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                instance.clearSuccess();
                return this;
            }

            @Override
            public Failed getFailed() {
                return instance.getFailed();
            }

            @Override
            public Processing getProcessing() {
                return instance.getProcessing();
            }

            @Override
            public ResultCase getResultCase() {
                return instance.getResultCase();
            }

            @Override
            public Success getSuccess() {
                return instance.getSuccess();
            }

            @Override
            public boolean hasFailed() {
                return instance.hasFailed();
            }

            @Override
            public boolean hasProcessing() {
                return instance.hasProcessing();
            }

            @Override
            public boolean hasSuccess() {
                return instance.hasSuccess();
            }

            public Builder mergeFailed(Failed value) {
                copyOnWrite();
                instance.mergeFailed(value);
                return this;
            }

            public Builder mergeProcessing(Processing value) {
                copyOnWrite();
                instance.mergeProcessing(value);
                return this;
            }

            public Builder mergeSuccess(Success value) {
                copyOnWrite();
                instance.mergeSuccess(value);
                return this;
            }

            public Builder setFailed(Failed value) {
                copyOnWrite();
                instance.setFailed(value);
                return this;
            }

            public Builder setProcessing(Processing value) {
                copyOnWrite();
                instance.setProcessing(value);
                return this;
            }

            public Builder setSuccess(Success value) {
                copyOnWrite();
                instance.setSuccess(value);
                return this;
            }

            public Builder setFailed(Failed.Builder builderForValue) {
                copyOnWrite();
                instance.setFailed((Failed) builderForValue.build());
                return this;
            }

            public Builder setProcessing(Processing.Builder builderForValue) {
                copyOnWrite();
                instance.setProcessing((Processing) builderForValue.build());
                return this;
            }

            public Builder setSuccess(Success.Builder builderForValue) {
                copyOnWrite();
                instance.setSuccess((Success) builderForValue.build());
                return this;
            }
        }

        public interface FailedOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getMessage();

            ByteString
            getMessageBytes();

            @Override
            boolean isInitialized();
        }
        public interface ProcessingOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            boolean hasTimeTillFinish();

            Duration getTimeTillFinish();

            @Override
            boolean isInitialized();
        }
        public interface SuccessOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            boolean hasPack();

            AlletecPack getPack();

            @Override
            boolean isInitialized();
        }
    }

    public interface GetRediffusionsByIDsRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        List<String> getAlletecIdsList();

        int getAlletecIdsCount();

        String getAlletecIds(int index);

        ByteString
        getAlletecIdsBytes(int index);

        @Override
        boolean isInitialized();
    }

    static public final class GetRediffusionsByIDsRequest extends
            GeneratedMessageLite<GetRediffusionsByIDsRequest, GetRediffusionsByIDsRequest.Builder> implements
            GetRediffusionsByIDsRequestOrBuilder {
        public static final int ALLETEC_IDS_FIELD_NUMBER = 1;

        private GetRediffusionsByIDsRequest() {
            alletecIds_ = emptyProtobufList();
        }

        static public final class Builder extends
                GeneratedMessageLite.Builder<GetRediffusionsByIDsRequest, GetRediffusionsByIDsRequest.Builder> implements
                GetRediffusionsByIDsRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllAlletecIds(Iterable<String> values) {
                copyOnWrite();
                instance.addAllAlletecIds(values);
                return this;
            }

            public Builder addAlletecIds(String value) {
                copyOnWrite();
                instance.addAlletecIds(value);
                return this;
            }

            public Builder addAlletecIdsBytes(ByteString value) {
                copyOnWrite();
                instance.addAlletecIdsBytes(value);
                return this;
            }

            public Builder clearAlletecIds() {
                copyOnWrite();
                instance.clearAlletecIds();
                return this;
            }

            @Override
            public String getAlletecIds(int index) {
                return instance.getAlletecIds(index);
            }

            @Override
            public ByteString getAlletecIdsBytes(int index) {
                return instance.getAlletecIdsBytes(index);
            }

            @Override
            public int getAlletecIdsCount() {
                return instance.getAlletecIdsCount();
            }

            @Override
            public List<String> getAlletecIdsList() {
                return Collections.unmodifiableList(instance.getAlletecIdsList());
            }

            public Builder setAlletecIds(int index, String value) {
                copyOnWrite();
                instance.setAlletecIds(index, value);
                return this;
            }
        }

        @Override @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetRediffusionsByIDsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "alletecIds_",
                    };
                    // Encoded field layout read by the lite runtime.
                    String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created once, guarded by double-checked locking.
                    Parser<GetRediffusionsByIDsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRediffusionsByIDsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetRediffusionsByIDsRequest>(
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

        private Internal.ProtobufList<String> alletecIds_;
        @Override
        public List<String> getAlletecIdsList() {
            return alletecIds_;
        }
        @Override
        public int getAlletecIdsCount() {
            return alletecIds_.size();
        }
        @Override
        public String getAlletecIds(int index) {
            return alletecIds_.get(index);
        }
        @Override
        public ByteString getAlletecIdsBytes(int index) {
            return ByteString.copyFromUtf8(
                    alletecIds_.get(index));
        }
        private void setAlletecIds(
                int index, String value) {
            value.getClass();
            ensureAlletecIdsIsMutable();
            alletecIds_.set(index, value);
        }
        private void addAlletecIds(
                String value) {
            value.getClass();
            ensureAlletecIdsIsMutable();
            alletecIds_.add(value);
        }
        private void addAlletecIdsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureAlletecIdsIsMutable();
            alletecIds_.add(value.toStringUtf8());
        }
        private void addAllAlletecIds(
                Iterable<String> values) {
            ensureAlletecIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, alletecIds_);
        }
        private void clearAlletecIds() {
            alletecIds_ = emptyProtobufList();
        }
        // Replaces a shared immutable list with a private copy before writing.
        private void ensureAlletecIdsIsMutable() {
            Internal.ProtobufList<String> tmp = alletecIds_;
            if (!tmp.isModifiable()) {
                alletecIds_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private static final GetRediffusionsByIDsRequest DEFAULT_INSTANCE;
        static {
            GetRediffusionsByIDsRequest defaultInstance = new GetRediffusionsByIDsRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetRediffusionsByIDsRequest.class, defaultInstance);
        }

        static public Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        static public Builder newBuilder(GetRediffusionsByIDsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static public GetRediffusionsByIDsRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        static public GetRediffusionsByIDsRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        static public GetRediffusionsByIDsRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        static public GetRediffusionsByIDsRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static public GetRediffusionsByIDsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static private volatile Parser<GetRediffusionsByIDsRequest> PARSER;

        static public Parser<GetRediffusionsByIDsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
