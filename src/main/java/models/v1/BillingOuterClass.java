package models.v1;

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
import java.util.Objects;

public final class BillingOuterClass {
    private BillingOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Billing extends GeneratedMessageLite<Billing, Billing.Builder> implements BillingOrBuilder {
        private static final Billing DEFAULT_INSTANCE = new Billing();
        public static final int ANDROID_FIELD_NUMBER = 2;
        public static final int BILLING_TYPE_FIELD_NUMBER = 3;
        public static final int IOS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private Object billing_;
        private int billingCase_ = 0;
        private int billingType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Billing.class, DEFAULT_INSTANCE);
        }

        private Billing() {
        }

        // Static accessors through which the Builder mutates its instance.
        public static void clearAndroid2(Billing billing) {
            billing.clearAndroid();
        }

        public static void clearBilling2(Billing billing) {
            billing.clearBilling();
        }

        public static void clearBillingType2(Billing billing) {
            billing.clearBillingType();
        }

        public static void clearIos2(Billing billing) {
            billing.clearIos();
        }

        public static void mergeAndroid2(Billing billing, AndroidBilling androidBilling) {
            billing.mergeAndroid(androidBilling);
        }

        public static void mergeIos2(Billing billing, IOSBilling iOSBilling) {
            billing.mergeIos(iOSBilling);
        }

        public static void setAndroid2(Billing billing, AndroidBilling androidBilling) {
            billing.setAndroid(androidBilling);
        }

        public static void setBillingType2(Billing billing, BillingType billingType) {
            billing.setBillingType(billingType);
        }

        public static void setBillingTypeValue2(Billing billing, int value) {
            billing.setBillingTypeValue(value);
        }

        public static void setIos2(Billing billing, IOSBilling iOSBilling) {
            billing.setIos(iOSBilling);
        }

        public static Billing getDefaultInstance2() {
            return DEFAULT_INSTANCE;
        }

        private void clearAndroid() {
            if (this.billingCase_ == 2) {
                this.billingCase_ = 0;
                this.billing_ = null;
            }
        }

        private void clearBilling() {
            this.billingCase_ = 0;
            this.billing_ = null;
        }

        private void clearBillingType() {
            this.billingType_ = 0;
        }

        private void clearIos() {
            if (this.billingCase_ == 1) {
                this.billingCase_ = 0;
                this.billing_ = null;
            }
        }

        public static Billing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAndroid(AndroidBilling androidBilling) {
            Objects.requireNonNull(androidBilling);
            if (this.billingCase_ != 2 || this.billing_ == AndroidBilling.getDefaultInstance()) {
                this.billing_ = androidBilling;
            } else {
                this.billing_ = ((AndroidBilling.Builder) AndroidBilling.newBuilder((AndroidBilling) this.billing_).mergeFrom(androidBilling)).buildPartial();
            }
            this.billingCase_ = 2;
        }

        private void mergeIos(IOSBilling iOSBilling) {
            Objects.requireNonNull(iOSBilling);
            if (this.billingCase_ != 1 || this.billing_ == IOSBilling.getDefaultInstance()) {
                this.billing_ = iOSBilling;
            } else {
                this.billing_ = ((IOSBilling.Builder) IOSBilling.newBuilder((IOSBilling) this.billing_).mergeFrom(iOSBilling)).buildPartial();
            }
            this.billingCase_ = 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Billing parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Billing parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAndroid(AndroidBilling androidBilling) {
            Objects.requireNonNull(androidBilling);
            this.billing_ = androidBilling;
            this.billingCase_ = 2;
        }

        private void setBillingType(BillingType billingType) {
            this.billingType_ = billingType.getNumber();
        }

        private void setBillingTypeValue(int i) {
            this.billingType_ = i;
        }

        private void setIos(IOSBilling iOSBilling) {
            Objects.requireNonNull(iOSBilling);
            this.billing_ = iOSBilling;
            this.billingCase_ = 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Billing();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003\f", new Object[]{"billing_", "billingCase_", IOSBilling.class, AndroidBilling.class, "billingType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Billing.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override
        public AndroidBilling getAndroid() {
            return this.billingCase_ == 2 ? (AndroidBilling) this.billing_ : AndroidBilling.getDefaultInstance();
        }

        @Override
        public BillingCase getBillingCase() {
            return BillingCase.forNumber(this.billingCase_);
        }

        @Override
        public BillingType getBillingType() {
            BillingType result = BillingType.forNumber(this.billingType_);
            return result == null ? BillingType.UNRECOGNIZED : result;
        }

        @Override
        public int getBillingTypeValue() {
            return this.billingType_;
        }

        @Override
        public IOSBilling getIos() {
            return this.billingCase_ == 1 ? (IOSBilling) this.billing_ : IOSBilling.getDefaultInstance();
        }

        @Override
        public boolean hasAndroid() {
            return this.billingCase_ == 2;
        }

        @Override
        public boolean hasIos() {
            return this.billingCase_ == 1;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Billing, Billing.Builder> implements BillingOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Billing.getDefaultInstance2());
            }

            public Builder clearAndroid() {
                copyOnWrite();
                Billing.clearAndroid2((Billing) this.instance);
                return this;
            }

            public Builder clearBilling() {
                copyOnWrite();
                Billing.clearBilling2((Billing) this.instance);
                return this;
            }

            public Builder clearBillingType() {
                copyOnWrite();
                Billing.clearBillingType2((Billing) this.instance);
                return this;
            }

            public Builder clearIos() {
                copyOnWrite();
                Billing.clearIos2((Billing) this.instance);
                return this;
            }

            @Override
            public AndroidBilling getAndroid() {
                return ((Billing) this.instance).getAndroid();
            }

            @Override
            public BillingCase getBillingCase() {
                return ((Billing) this.instance).getBillingCase();
            }

            @Override
            public BillingType getBillingType() {
                return ((Billing) this.instance).getBillingType();
            }

            @Override
            public int getBillingTypeValue() {
                return ((Billing) this.instance).getBillingTypeValue();
            }

            @Override
            public IOSBilling getIos() {
                return ((Billing) this.instance).getIos();
            }

            @Override
            public boolean hasAndroid() {
                return ((Billing) this.instance).hasAndroid();
            }

            @Override
            public boolean hasIos() {
                return ((Billing) this.instance).hasIos();
            }

            public Builder mergeAndroid(AndroidBilling androidBilling) {
                copyOnWrite();
                Billing.mergeAndroid2((Billing) this.instance, androidBilling);
                return this;
            }

            public Builder mergeIos(IOSBilling iOSBilling) {
                copyOnWrite();
                Billing.mergeIos2((Billing) this.instance, iOSBilling);
                return this;
            }

            public Builder setAndroid(AndroidBilling.Builder androidBillingBuilder) {
                copyOnWrite();
                Billing.setAndroid2((Billing) this.instance, (AndroidBilling) androidBillingBuilder.build());
                return this;
            }

            public Builder setAndroid(AndroidBilling androidBilling) {
                copyOnWrite();
                Billing.setAndroid2((Billing) this.instance, androidBilling);
                return this;
            }

            public Builder setBillingType(BillingType billingType) {
                copyOnWrite();
                Billing.setBillingType2((Billing) this.instance, billingType);
                return this;
            }

            public Builder setBillingTypeValue(int value) {
                copyOnWrite();
                Billing.setBillingTypeValue2((Billing) this.instance, value);
                return this;
            }

            public Builder setIos(IOSBilling.Builder iOSBillingBuilder) {
                copyOnWrite();
                Billing.setIos2((Billing) this.instance, (IOSBilling) iOSBillingBuilder.build());
                return this;
            }

            public Builder setIos(IOSBilling iOSBilling) {
                copyOnWrite();
                Billing.setIos2((Billing) this.instance, iOSBilling);
                return this;
            }
        }

        public static Builder newBuilder(Billing prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Billing parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Billing parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Billing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Billing parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Billing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Billing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Billing parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Billing parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Billing parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Billing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum BillingCase {
            IOS(1),
            ANDROID(2),
            BILLING_NOT_SET(0);
            
            private final int value;

            private BillingCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static BillingCase valueOf(int value2) {
                return forNumber(value2);
            }

            public static BillingCase forNumber(int value2) {
                if (value2 == 0) {
                    return BILLING_NOT_SET;
                }
                if (value2 == 1) {
                    return IOS;
                }
                if (value2 != 2) {
                    return null;
                }
                return ANDROID;
            }

            public int getNumber() {
                return this.value;
            }
        }
    }

    public interface BillingOrBuilder extends MessageLiteOrBuilder {
        AndroidBilling getAndroid();

        Billing.BillingCase getBillingCase();

        BillingType getBillingType();

        int getBillingTypeValue();

        @Override
        MessageLite getDefaultInstanceForType();

        IOSBilling getIos();

        boolean hasAndroid();

        boolean hasIos();

        @Override
        boolean isInitialized();
    }

    public static final class AndroidBilling extends GeneratedMessageLite<AndroidBilling, AndroidBilling.Builder> implements AndroidBillingOrBuilder {
        private static final AndroidBilling DEFAULT_INSTANCE = new AndroidBilling();
        public static final int IS_SUBSCRIPTION_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        public static final int PRODUCT_ID_FIELD_NUMBER = 2;
        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 1;
        private boolean isSubscription_;
        private String productId_ = "";
        private String purchaseToken_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(AndroidBilling.class, DEFAULT_INSTANCE);
        }

        private AndroidBilling() {
        }

        // Static accessors through which the Builder mutates its instance.
        public static void clearIsSubscription2(AndroidBilling androidBilling) {
            androidBilling.clearIsSubscription();
        }

        public static void clearProductId2(AndroidBilling androidBilling) {
            androidBilling.clearProductId();
        }

        public static void clearPurchaseToken2(AndroidBilling androidBilling) {
            androidBilling.clearPurchaseToken();
        }

        public static void setIsSubscription2(AndroidBilling androidBilling, boolean value) {
            androidBilling.setIsSubscription(value);
        }

        public static void setProductId2(AndroidBilling androidBilling, String value) {
            androidBilling.setProductId(value);
        }

        public static void setProductIdBytes2(AndroidBilling androidBilling, ByteString value) {
            androidBilling.setProductIdBytes(value);
        }

        public static void setPurchaseToken2(AndroidBilling androidBilling, String value) {
            androidBilling.setPurchaseToken(value);
        }

        public static void setPurchaseTokenBytes2(AndroidBilling androidBilling, ByteString value) {
            androidBilling.setPurchaseTokenBytes(value);
        }

        public static AndroidBilling getDefaultInstance2() {
            return DEFAULT_INSTANCE;
        }

        private void clearIsSubscription() {
            this.isSubscription_ = false;
        }

        private void clearProductId() {
            this.productId_ = getDefaultInstance().getProductId();
        }

        private void clearPurchaseToken() {
            this.purchaseToken_ = getDefaultInstance().getPurchaseToken();
        }

        public static AndroidBilling getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AndroidBilling parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AndroidBilling parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsSubscription(boolean z) {
            this.isSubscription_ = z;
        }

        private void setProductId(String str) {
            Objects.requireNonNull(str);
            this.productId_ = str;
        }

        private void setProductIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productId_ = value.toStringUtf8();
        }

        private void setPurchaseToken(String str) {
            Objects.requireNonNull(str);
            this.purchaseToken_ = str;
        }

        private void setPurchaseTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.purchaseToken_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AndroidBilling();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"purchaseToken_", "productId_", "isSubscription_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AndroidBilling.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override
        public boolean getIsSubscription() {
            return this.isSubscription_;
        }

        @Override
        public String getProductId() {
            return this.productId_;
        }

        @Override
        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(this.productId_);
        }

        @Override
        public String getPurchaseToken() {
            return this.purchaseToken_;
        }

        @Override
        public ByteString getPurchaseTokenBytes() {
            return ByteString.copyFromUtf8(this.purchaseToken_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AndroidBilling, AndroidBilling.Builder> implements AndroidBillingOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AndroidBilling.getDefaultInstance2());
            }

            public Builder clearIsSubscription() {
                copyOnWrite();
                AndroidBilling.clearIsSubscription2((AndroidBilling) this.instance);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                AndroidBilling.clearProductId2((AndroidBilling) this.instance);
                return this;
            }

            public Builder clearPurchaseToken() {
                copyOnWrite();
                AndroidBilling.clearPurchaseToken2((AndroidBilling) this.instance);
                return this;
            }

            @Override
            public boolean getIsSubscription() {
                return ((AndroidBilling) this.instance).getIsSubscription();
            }

            @Override
            public String getProductId() {
                return ((AndroidBilling) this.instance).getProductId();
            }

            @Override
            public ByteString getProductIdBytes() {
                return ((AndroidBilling) this.instance).getProductIdBytes();
            }

            @Override
            public String getPurchaseToken() {
                return ((AndroidBilling) this.instance).getPurchaseToken();
            }

            @Override
            public ByteString getPurchaseTokenBytes() {
                return ((AndroidBilling) this.instance).getPurchaseTokenBytes();
            }

            public Builder setIsSubscription(boolean value) {
                copyOnWrite();
                AndroidBilling.setIsSubscription2((AndroidBilling) this.instance, value);
                return this;
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                AndroidBilling.setProductId2((AndroidBilling) this.instance, value);
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                AndroidBilling.setProductIdBytes2((AndroidBilling) this.instance, value);
                return this;
            }

            public Builder setPurchaseToken(String value) {
                copyOnWrite();
                AndroidBilling.setPurchaseToken2((AndroidBilling) this.instance, value);
                return this;
            }

            public Builder setPurchaseTokenBytes(ByteString value) {
                copyOnWrite();
                AndroidBilling.setPurchaseTokenBytes2((AndroidBilling) this.instance, value);
                return this;
            }
        }

        public static Builder newBuilder(AndroidBilling prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AndroidBilling parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AndroidBilling parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AndroidBilling parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndroidBilling parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AndroidBilling parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndroidBilling parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AndroidBilling parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AndroidBilling parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AndroidBilling parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AndroidBilling parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface AndroidBillingOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getIsSubscription();

        String getProductId();

        ByteString getProductIdBytes();

        String getPurchaseToken();

        ByteString getPurchaseTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class IOSBilling extends GeneratedMessageLite<IOSBilling, IOSBilling.Builder> implements IOSBillingOrBuilder {
        private static final IOSBilling DEFAULT_INSTANCE = new IOSBilling();
        private static volatile Parser PARSER = null;
        public static final int RECEIPT_FIELD_NUMBER = 1;
        private String receipt_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(IOSBilling.class, DEFAULT_INSTANCE);
        }

        private IOSBilling() {
        }

        // Static accessors through which the Builder mutates its instance.
        public static void clearReceipt2(IOSBilling iOSBilling) {
            iOSBilling.clearReceipt();
        }

        public static void setReceipt2(IOSBilling iOSBilling, String value) {
            iOSBilling.setReceipt(value);
        }

        public static void setReceiptBytes2(IOSBilling iOSBilling, ByteString value) {
            iOSBilling.setReceiptBytes(value);
        }

        public static IOSBilling getDefaultInstance2() {
            return DEFAULT_INSTANCE;
        }

        private void clearReceipt() {
            this.receipt_ = getDefaultInstance().getReceipt();
        }

        public static IOSBilling getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static IOSBilling parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IOSBilling parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setReceipt(String str) {
            Objects.requireNonNull(str);
            this.receipt_ = str;
        }

        private void setReceiptBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.receipt_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IOSBilling();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"receipt_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IOSBilling.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override
        public String getReceipt() {
            return this.receipt_;
        }

        @Override
        public ByteString getReceiptBytes() {
            return ByteString.copyFromUtf8(this.receipt_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IOSBilling, IOSBilling.Builder> implements IOSBillingOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(IOSBilling.getDefaultInstance2());
            }

            public Builder clearReceipt() {
                copyOnWrite();
                IOSBilling.clearReceipt2((IOSBilling) this.instance);
                return this;
            }

            @Override
            public String getReceipt() {
                return ((IOSBilling) this.instance).getReceipt();
            }

            @Override
            public ByteString getReceiptBytes() {
                return ((IOSBilling) this.instance).getReceiptBytes();
            }

            public Builder setReceipt(String value) {
                copyOnWrite();
                IOSBilling.setReceipt2((IOSBilling) this.instance, value);
                return this;
            }

            public Builder setReceiptBytes(ByteString value) {
                copyOnWrite();
                IOSBilling.setReceiptBytes2((IOSBilling) this.instance, value);
                return this;
            }
        }

        public static Builder newBuilder(IOSBilling prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static IOSBilling parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IOSBilling parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IOSBilling parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IOSBilling parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IOSBilling parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IOSBilling parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IOSBilling parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IOSBilling parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IOSBilling parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IOSBilling parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface IOSBillingOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getReceipt();

        ByteString getReceiptBytes();

        @Override
        boolean isInitialized();
    }

    public enum BillingType implements Internal.EnumLite {
        BILLING_TYPE_UNSPECIFIED(0),
        BILLING_TYPE_PURCHASE(1),
        BILLING_TYPE_SUBSCRIPTION(2),
        UNRECOGNIZED(-1);
        
        public static final int BILLING_TYPE_PURCHASE_VALUE = 1;
        public static final int BILLING_TYPE_SUBSCRIPTION_VALUE = 2;
        public static final int BILLING_TYPE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public BillingType findValueByNumber(int number) {
                return BillingType.forNumber(number);
            }
        };
        private final int value;

        private BillingType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static BillingType valueOf(int value2) {
            return forNumber(value2);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static BillingType forNumber(int value2) {
            if (value2 == 0) {
                return BILLING_TYPE_UNSPECIFIED;
            }
            if (value2 == 1) {
                return BILLING_TYPE_PURCHASE;
            }
            if (value2 != 2) {
                return null;
            }
            return BILLING_TYPE_SUBSCRIPTION;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BillingTypeVerifier.INSTANCE;
        }

        public static final class BillingTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BillingTypeVerifier();

            private BillingTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return BillingType.forNumber(number) != null;
            }
        }
    }
}
