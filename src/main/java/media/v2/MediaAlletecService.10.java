package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import models.v1.BillingOuterClass;

public final class MediaAlletecService {

    public static final class GetAlletecByIDRequest extends GeneratedMessageLite implements GetAlletecByIDRequestOrBuilder {
        private static volatile Parser PARSER;
        public static final int ALLETEC_ID_FIELD_NUMBER = 1;
        private static final GetAlletecByIDRequest DEFAULT_INSTANCE = new GetAlletecByIDRequest();
        private String alletecId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GetAlletecByIDRequest.class, DEFAULT_INSTANCE);
        }

        private GetAlletecByIDRequest() {}

        // Static accessors the builder uses to mutate its wrapped instance.
        public static void resetAlletecId(GetAlletecByIDRequest request) {
            request.clearAlletecId();
        }

        public static void setAlletecId(GetAlletecByIDRequest request, String value) {
            request.setAlletecId(value);
        }

        public static void setAlletecIdBytes(GetAlletecByIDRequest request, ByteString bytes) {
            request.setAlletecIdBytes(bytes);
        }

        private void clearAlletecId() {
            alletecId_ = getDefaultInstance().getAlletecId();
        }

        public static GetAlletecByIDRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAlletecByIDRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetAlletecByIDRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlletecId(String alletecId_) {
            alletecId_.getClass();
            this.alletecId_ = alletecId_;
        }

        private void setAlletecIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            alletecId_ = bytes.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAlletecByIDRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        // Field layout descriptor read by the protobuf runtime.
                        Object[] objects = {"alletecId_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (GetAlletecByIDRequest.class) {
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
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getAlletecIdBytes() {
            return ByteString.copyFromUtf8(alletecId_);
        }

        public static Builder newBuilder(GetAlletecByIDRequest request) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static GetAlletecByIDRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GetAlletecByIDRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAlletecByIDRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetAlletecByIDRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static GetAlletecByIDRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAlletecByIDRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAlletecByIDRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAlletecId() {
            return alletecId_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetAlletecByIDRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAlletecId() {
                copyOnWrite();
                GetAlletecByIDRequest.resetAlletecId((GetAlletecByIDRequest) instance);
                return this;
            }

            @Override
            public String getAlletecId() {
                return ((GetAlletecByIDRequest) instance).getAlletecId();
            }

            @Override
            public ByteString getAlletecIdBytes() {
                return ((GetAlletecByIDRequest) instance).getAlletecIdBytes();
            }

            public Builder setAlletecId(String value) {
                copyOnWrite();
                GetAlletecByIDRequest.setAlletecId((GetAlletecByIDRequest) instance, value);
                return this;
            }

            public Builder setAlletecIdBytes(ByteString bytes) {
                copyOnWrite();
                GetAlletecByIDRequest.setAlletecIdBytes((GetAlletecByIDRequest) instance, bytes);
                return this;
            }

            private Builder() {
                super(GetAlletecByIDRequest.defaultInstance());
            }
        }
    }

    public interface GetAlletecByIDRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getAlletecId();

        ByteString getAlletecIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class CreateAlletecResponse extends GeneratedMessageLite implements CreateAlletecResponseOrBuilder {
        private static volatile Parser PARSER;
        public static final int ALLETEC_ID_FIELD_NUMBER = 1;
        public static final int TIME_TO_WAIT_FIELD_NUMBER = 2;
        private static final CreateAlletecResponse DEFAULT_INSTANCE = new CreateAlletecResponse();
        private int bitField0_;
        private Duration timeToWait_;
        private String alletecId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CreateAlletecResponse.class, DEFAULT_INSTANCE);
        }

        private CreateAlletecResponse() {}

        // Static accessors the builder uses to mutate its wrapped instance.
        public static void resetAlletecId(CreateAlletecResponse response) {
            response.clearAlletecId();
        }

        public static void resetTimeToWait(CreateAlletecResponse response) {
            response.clearTimeToWait();
        }

        public static void mergeTimeToWait(CreateAlletecResponse response, Duration duration) {
            response.mergeTimeToWait(duration);
        }

        private void clearAlletecId() {
            alletecId_ = getDefaultInstance().getAlletecId();
        }

        public static void setAlletecId(CreateAlletecResponse response, String value) {
            response.setAlletecId(value);
        }

        public static void setAlletecIdBytes(CreateAlletecResponse response, ByteString bytes) {
            response.setAlletecIdBytes(bytes);
        }

        public static void setTimeToWait(CreateAlletecResponse response, Duration duration) {
            response.setTimeToWait(duration);
        }

        public static CreateAlletecResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTimeToWait(Duration timeToWait_) {
            timeToWait_.getClass();
            Duration current = this.timeToWait_;
            if (current != null && current != Duration.getDefaultInstance()) {
                this.timeToWait_ = (Duration) ((Duration.Builder) Duration.newBuilder(this.timeToWait_).mergeFrom(timeToWait_))
                        .buildPartial();
            } else {
                this.timeToWait_ = timeToWait_;
            }
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreateAlletecResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CreateAlletecResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlletecId(String alletecId_) {
            alletecId_.getClass();
            this.alletecId_ = alletecId_;
        }

        private void setAlletecIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            alletecId_ = bytes.toStringUtf8();
        }

        private void setTimeToWait(Duration timeToWait_) {
            timeToWait_.getClass();
            this.timeToWait_ = timeToWait_;
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateAlletecResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        // Field layout descriptor read by the protobuf runtime.
                        Object[] objects = {"bitField0_", "alletecId_", "timeToWait_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CreateAlletecResponse.class) {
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
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getAlletecIdBytes() {
            return ByteString.copyFromUtf8(alletecId_);
        }

        @Override
        public Duration getTimeToWait() {
            Duration timeToWait_ = this.timeToWait_;
            return timeToWait_ == null ? Duration.getDefaultInstance() : timeToWait_;
        }

        public static Builder newBuilder(CreateAlletecResponse response) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static CreateAlletecResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CreateAlletecResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateAlletecResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CreateAlletecResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CreateAlletecResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateAlletecResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearTimeToWait() {
            timeToWait_ = null;
            bitField0_ &= ~1;
        }

        public static CreateAlletecResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAlletecId() {
            return alletecId_;
        }

        @Override
        public boolean hasTimeToWait() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements CreateAlletecResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAlletecId() {
                copyOnWrite();
                CreateAlletecResponse.resetAlletecId((CreateAlletecResponse) instance);
                return this;
            }

            public Builder clearTimeToWait() {
                copyOnWrite();
                CreateAlletecResponse.resetTimeToWait((CreateAlletecResponse) instance);
                return this;
            }

            @Override
            public String getAlletecId() {
                return ((CreateAlletecResponse) instance).getAlletecId();
            }

            @Override
            public ByteString getAlletecIdBytes() {
                return ((CreateAlletecResponse) instance).getAlletecIdBytes();
            }

            @Override
            public Duration getTimeToWait() {
                return ((CreateAlletecResponse) instance).getTimeToWait();
            }

            @Override
            public boolean hasTimeToWait() {
                return ((CreateAlletecResponse) instance).hasTimeToWait();
            }

            public Builder mergeTimeToWait(Duration duration) {
                copyOnWrite();
                CreateAlletecResponse.mergeTimeToWait((CreateAlletecResponse) instance, duration);
                return this;
            }

            public Builder setAlletecId(String value) {
                copyOnWrite();
                CreateAlletecResponse.setAlletecId((CreateAlletecResponse) instance, value);
                return this;
            }

            public Builder setAlletecIdBytes(ByteString bytes) {
                copyOnWrite();
                CreateAlletecResponse.setAlletecIdBytes((CreateAlletecResponse) instance, bytes);
                return this;
            }

            public Builder setTimeToWait(Duration duration) {
                copyOnWrite();
                CreateAlletecResponse.setTimeToWait((CreateAlletecResponse) instance, duration);
                return this;
            }

            private Builder() {
                super(CreateAlletecResponse.defaultInstance());
            }

            public Builder setTimeToWait(Duration.Builder builderForValue) {
                copyOnWrite();
                CreateAlletecResponse.setTimeToWait((CreateAlletecResponse) instance, (Duration) builderForValue.build());
                return this;
            }
        }
    }

    public interface CreateAlletecResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getAlletecId();

        ByteString getAlletecIdBytes();

        Duration getTimeToWait();

        boolean hasTimeToWait();

        @Override
        boolean isInitialized();
    }

    public static final class CreateAlletecRequest extends GeneratedMessageLite implements CreateAlletecRequestOrBuilder {
        public static final int ANDROID_FIELD_NUMBER = 5;
        public static final int GENDER_FIELD_NUMBER = 8;
        public static final int IOS_FIELD_NUMBER = 4;
        public static final int IS_TEST_FIELD_NUMBER = 7;
        private static volatile Parser PARSER;
        public static final int RECEIPT_FIELD_NUMBER = 6;
        public static final int REUSE_FIELD_NUMBER = 2;
        public static final int STYLE_ID_FIELD_NUMBER = 3;
        public static final int STYLE_PACK_FIELD_NUMBER = 9;
        public static final int THEME_PACK_FIELD_NUMBER = 10;
        public static final int TRAIN_FIELD_NUMBER = 1;
        private static final CreateAlletecRequest DEFAULT_INSTANCE = new CreateAlletecRequest();
        private Object billing_;
        private int gender_;
        private boolean isTest_;
        private Object model_;
        private Object packType_;
        private int modelCase_ = 0;
        private int billingCase_ = 0;
        private int packTypeCase_ = 0;
        private String styleId_ = "";
        private String receipt_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CreateAlletecRequest.class, DEFAULT_INSTANCE);
        }

        private CreateAlletecRequest() {}

        // Static accessors the builder uses to mutate its wrapped instance.
        public static void setReuse(CreateAlletecRequest request, ReuseModel model) {
            request.setReuse(model);
        }

        public static void setStyleId(CreateAlletecRequest request, String value) {
            request.setStyleId(value);
        }

        public static void setStyleIdBytes(CreateAlletecRequest request, ByteString bytes) {
            request.setStyleIdBytes(bytes);
        }

        public static void setStylePack(CreateAlletecRequest request, StylePack pack) {
            request.setStylePack(pack);
        }

        public static void setThemePack(CreateAlletecRequest request, ThemePack pack) {
            request.setThemePack(pack);
        }

        public static void setTrain(CreateAlletecRequest request, TrainModel model) {
            request.setTrain(model);
        }

        public static CreateAlletecRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetAndroid(CreateAlletecRequest request) {
            request.clearAndroid();
        }

        public static void resetBilling(CreateAlletecRequest request) {
            request.clearBilling();
        }

        public static void resetGender(CreateAlletecRequest request) {
            request.clearGender();
        }

        private void clearReceipt() {
            receipt_ = getDefaultInstance().getReceipt();
        }

        private void clearStyleId() {
            styleId_ = getDefaultInstance().getStyleId();
        }

        public static void resetIos(CreateAlletecRequest request) {
            request.clearIos();
        }

        public static void resetIsTest(CreateAlletecRequest request) {
            request.clearIsTest();
        }

        public static void resetModel(CreateAlletecRequest request) {
            request.clearModel();
        }

        public static void resetPackType(CreateAlletecRequest request) {
            request.clearPackType();
        }

        public static void resetReceipt(CreateAlletecRequest request) {
            request.clearReceipt();
        }

        public static void resetReuse(CreateAlletecRequest request) {
            request.clearReuse();
        }

        public static void resetStyleId(CreateAlletecRequest request) {
            request.clearStyleId();
        }

        public static void resetStylePack(CreateAlletecRequest request) {
            request.clearStylePack();
        }

        public static void resetThemePack(CreateAlletecRequest request) {
            request.clearThemePack();
        }

        public static void resetTrain(CreateAlletecRequest request) {
            request.clearTrain();
        }

        // Merges into the current Android billing only when that oneof case is already set.
        private void mergeAndroid(BillingOuterClass.AndroidBilling billing_) {
            billing_.getClass();
            if (billingCase_ == 5 && this.billing_ != BillingOuterClass.AndroidBilling.getDefaultInstance()) {
                this.billing_ = ((BillingOuterClass.AndroidBilling.Builder) BillingOuterClass.AndroidBilling.newBuilder((BillingOuterClass.AndroidBilling) this.billing_)
                        .mergeFrom(billing_)).buildPartial();
            } else {
                this.billing_ = billing_;
            }
            billingCase_ = 5;
        }

        private void mergeIos(BillingOuterClass.IOSBilling billing_) {
            billing_.getClass();
            if (billingCase_ == 4 && this.billing_ != BillingOuterClass.IOSBilling.getDefaultInstance()) {
                this.billing_ = ((BillingOuterClass.IOSBilling.Builder) BillingOuterClass.IOSBilling.newBuilder((BillingOuterClass.IOSBilling) this.billing_)
                        .mergeFrom(billing_)).buildPartial();
            } else {
                this.billing_ = billing_;
            }
            billingCase_ = 4;
        }

        private void mergeReuse(ReuseModel model_) {
            model_.getClass();
            if (modelCase_ == 2 && this.model_ != ReuseModel.getDefaultInstance()) {
                this.model_ = ((ReuseModel.Builder) ReuseModel.newBuilder((ReuseModel) this.model_).mergeFrom(model_))
                        .buildPartial();
            } else {
                this.model_ = model_;
            }
            modelCase_ = 2;
        }
    }
}
