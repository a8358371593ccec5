package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class MediaAlletecService {

    public interface AlletecOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Alletec.Failed getFailed();

        Alletec.Processing getProcessing();

        Alletec.ResultCase getResultCase();

        Alletec.Success getSuccess();

        boolean hasFailed();

        boolean hasProcessing();

        boolean hasSuccess();

        @Override
        boolean isInitialized();
    }

    public static final class GetRediffusionsByIDsResponse extends
            GeneratedMessageLite<GetRediffusionsByIDsResponse, GetRediffusionsByIDsResponse.Builder> implements
            GetRediffusionsByIDsResponseOrBuilder {
        private GetRediffusionsByIDsResponse() {
            rediffusions_ = MapFieldLite.emptyMapField();
        }

        public static final int REDIFFUSIONS_FIELD_NUMBER = 1;
        private MapFieldLite<String, Alletec> rediffusions_;

        private MapFieldLite<String, Alletec>
        internalGetRediffusions() {
            return rediffusions_;
        }

        private MapFieldLite<String, Alletec>
        internalGetMutableRediffusions() {
            if (!rediffusions_.isMutable()) {
                rediffusions_ = rediffusions_.mutableCopy();
            }
            return rediffusions_;
        }

        @Override
        public int getRediffusionsCount() {
            return internalGetRediffusions().size();
        }

        @Override
        public boolean containsRediffusions(
                String key) {
            key.getClass();
            return internalGetRediffusions().containsKey(key);
        }

        /**
         * Use {@link #getRediffusionsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Alletec> getRediffusions() {
            return getRediffusionsMap();
        }

        @Override
        public Map<String, Alletec> getRediffusionsMap() {
            return Collections.unmodifiableMap(
                    internalGetRediffusions());
        }

        @Override
        public Alletec getRediffusionsOrDefault(
                String key,
                Alletec defaultValue) {
            key.getClass();
            MapFieldLite<String, Alletec> map =
                    internalGetRediffusions();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public Alletec getRediffusionsOrThrow(
                String key) {
            key.getClass();
            MapFieldLite<String, Alletec> map =
                    internalGetRediffusions();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, Alletec>
        getMutableRediffusionsMap() {
            return internalGetMutableRediffusions();
        }

        // Gives the builder access to the mutable map of the message it edits.
        public static Map getMutableRediffusionsOf(GetRediffusionsByIDsResponse instance) {
            return instance.getMutableRediffusionsMap();
        }

        public static final class RediffusionsDefaultEntryHolder {
            static final MapEntryLite<String, Alletec>
                    defaultEntry =
                    MapEntryLite
                            .<String, Alletec>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.MESSAGE,
                                    Alletec.getDefaultInstance());

            private RediffusionsDefaultEntryHolder() {}
        }

        public static GetRediffusionsByIDsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(GetRediffusionsByIDsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetRediffusionsByIDsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetRediffusionsByIDsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRediffusionsByIDsResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRediffusionsByIDsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetRediffusionsByIDsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rediffusions_",
                            RediffusionsDefaultEntryHolder.defaultEntry,
                    };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetRediffusionsByIDsResponse> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (GetRediffusionsByIDsResponse.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<GetRediffusionsByIDsResponse>(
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
            }
            throw new UnsupportedOperationException();
        }

        private volatile static Parser<GetRediffusionsByIDsResponse>
                PARSER;

        private static final GetRediffusionsByIDsResponse
                DEFAULT_INSTANCE = new GetRediffusionsByIDsResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetRediffusionsByIDsResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GetRediffusionsByIDsResponse, Builder> implements
                GetRediffusionsByIDsResponseOrBuilder {
            private Builder() {
                super(GetRediffusionsByIDsResponse.defaultInstance());
            }

            // Used by dynamicMethod to create a new builder.
            public Builder(int i) {
                this();
            }

            @Override
            public int getRediffusionsCount() {
                return ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap().size();
            }

            @Override
            public boolean containsRediffusions(
                    String key) {
                key.getClass();
                return ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap().containsKey(key);
            }

            @Override
            public Map<String, Alletec> getRediffusionsMap() {
                return Collections.unmodifiableMap(
                        ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap());
            }

            @Override
            public Alletec getRediffusionsOrDefault(
                    String key,
                    Alletec defaultValue) {
                key.getClass();
                Map<String, Alletec> map = ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public Alletec getRediffusionsOrThrow(
                    String key) {
                key.getClass();
                Map<String, Alletec> map = ((GetRediffusionsByIDsResponse) instance).getRediffusionsMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearRediffusions() {
                copyOnWrite();
                getMutableRediffusionsOf((GetRediffusionsByIDsResponse) instance).clear();
                return this;
            }

            public Builder removeRediffusions(
                    String key) {
                key.getClass();
                copyOnWrite();
                getMutableRediffusionsOf((GetRediffusionsByIDsResponse) instance).remove(key);
                return this;
            }

            /**
             * Use {@link #getRediffusionsMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, Alletec> getRediffusions() {
                return getRediffusionsMap();
            }

            public Builder putRediffusions(
                    String key,
                    Alletec value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                getMutableRediffusionsOf((GetRediffusionsByIDsResponse) instance).put(key, value);
                return this;
            }

            public Builder putAllRediffusions(Map<String, Alletec> values) {
                copyOnWrite();
                getMutableRediffusionsOf((GetRediffusionsByIDsResponse) instance).putAll(values);
                return this;
            }
        }

    }

    public interface GetRediffusionsByIDsResponseOrBuilder extends
            MessageLiteOrBuilder {

        int getRediffusionsCount();

        boolean containsRediffusions(
                String key);

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * Use {@link #getRediffusionsMap()} instead.
         */
        @Deprecated
        Map<String, Alletec> getRediffusions();

        Map<String, Alletec> getRediffusionsMap();

        Alletec getRediffusionsOrDefault(
                String key,
                Alletec defaultValue);

        Alletec getRediffusionsOrThrow(
                String key);

        @Override
        boolean isInitialized();
    }

    /**
     * Holds one of success, processing or failed in the {@code result_} oneof.
     */
    public static final class Alletec extends
            GeneratedMessageLite<Alletec, Alletec.Builder> implements
            AlletecOrBuilder {
        private Alletec() {
        }

        private int resultCase_ = 0;
        private Object result_;

        // Accessors that let the builder change the message it edits.
        public static void clearFailedOf(Alletec alletec) {
            alletec.clearFailed();
        }

        public static void clearProcessingOf(Alletec alletec) {
            alletec.clearProcessing();
        }

        public static void clearResultOf(Alletec alletec) {
            alletec.clearResult();
        }

        public static void clearSuccessOf(Alletec alletec) {
            alletec.clearSuccess();
        }

        public static void mergeFailedOf(Alletec alletec, Failed failed) {
            alletec.mergeFailed(failed);
        }

        public static void mergeProcessingOf(Alletec alletec, Processing processing) {
            alletec.mergeProcessing(processing);
        }

        public static void mergeSuccessOf(Alletec alletec, Success success) {
            alletec.mergeSuccess(success);
        }

        public static void setFailedOf(Alletec alletec, Failed failed) {
            alletec.setFailed(failed);
        }

        public static void setProcessingOf(Alletec alletec, Processing processing) {
            alletec.setProcessing(processing);
        }

        public static void setSuccessOf(Alletec alletec, Success success) {
            alletec.setSuccess(success);
        }

        public static Alletec defaultInstance() {
            return DEFAULT_INSTANCE;
        }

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
            public static ResultCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResultCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return SUCCESS;
                    case 2:
                        return PROCESSING;
                    case 3:
                        return FAILED;
                    case 0:
                        return RESULT_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public ResultCase
        getResultCase() {
            return ResultCase.forNumber(
                    resultCase_);
        }

        private void clearResult() {
            resultCase_ = 0;
            result_ = null;
        }

        public static final int SUCCESS_FIELD_NUMBER = 1;

        @Override
        public boolean hasSuccess() {
            return resultCase_ == 1;
        }

        @Override
        public Success getSuccess() {
            if (resultCase_ == 1) {
                return (Success) result_;
            }
            return Success.getDefaultInstance();
        }

        private void setSuccess(Success value) {
            value.getClass();
            result_ = value;
            resultCase_ = 1;
        }

        private void clearSuccess() {
            if (resultCase_ == 1) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        private void mergeSuccess(Success value) {
            value.getClass();
            if (resultCase_ == 1 && result_ != Success.getDefaultInstance()) {
                result_ = ((Success.Builder) Success.newBuilder((Success) result_).mergeFrom(value)).buildPartial();
            } else {
                result_ = value;
            }
            resultCase_ = 1;
        }

        public static final int PROCESSING_FIELD_NUMBER = 2;

        @Override
        public boolean hasProcessing() {
            return resultCase_ == 2;
        }

        @Override
        public Processing getProcessing() {
            if (resultCase_ == 2) {
                return (Processing) result_;
            }
            return Processing.getDefaultInstance();
        }

        private void setProcessing(Processing value) {
            value.getClass();
            result_ = value;
            resultCase_ = 2;
        }

        private void clearProcessing() {
            if (resultCase_ == 2) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        private void mergeProcessing(Processing value) {
            value.getClass();
            if (resultCase_ == 2 && result_ != Processing.getDefaultInstance()) {
                result_ = ((Processing.Builder) Processing.newBuilder((Processing) result_).mergeFrom(value)).buildPartial();
            } else {
                result_ = value;
            }
            resultCase_ = 2;
        }

        public static final int FAILED_FIELD_NUMBER = 3;

        @Override
        public boolean hasFailed() {
            return resultCase_ == 3;
        }

        @Override
        public Failed getFailed() {
            if (resultCase_ == 3) {
                return (Failed) result_;
            }
            return Failed.getDefaultInstance();
        }

        private void setFailed(Failed value) {
            value.getClass();
            result_ = value;
            resultCase_ = 3;
        }

        private void clearFailed() {
            if (resultCase_ == 3) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        private void mergeFailed(Failed value) {
            value.getClass();
            if (resultCase_ == 3 && result_ != Failed.getDefaultInstance()) {
                result_ = ((Failed.Builder) Failed.newBuilder((Failed) result_).mergeFrom(value)).buildPartial();
            } else {
                result_ = value;
            }
            resultCase_ = 3;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Alletec();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                            "resultCase_",
                            Success.class,
                            Processing.class,
                            Failed.class,
                    };
                    String info =
                            "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Alletec> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Alletec.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<Alletec>(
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
            }
            throw new UnsupportedOperationException();
        }

        public static Alletec getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Alletec> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Alletec parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Alletec parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Alletec parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Alletec parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Alletec parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Alletec parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Alletec parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Alletec parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Alletec parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Alletec parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Alletec parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Alletec parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Alletec prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private volatile static Parser<Alletec>
                PARSER;

        private static final Alletec
                DEFAULT_INSTANCE = new Alletec();

        static {
            GeneratedMessageLite.registerDefaultInstance(Alletec.class, DEFAULT_INSTANCE);
        }

    }

}
