package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import models.v1.BillingOuterClass;

public final class MediaAlletecService {
  public static final class CreateAlletecRequest extends
      GeneratedMessageLite<
          CreateAlletecRequest, CreateAlletecRequest.Builder>
      implements
      CreateAlletecRequestOrBuilder {
    private int modelCase_ = 0;
    private Object model_;
    public enum ModelCase {
      TRAIN(1),
      REUSE(2),
      MODEL_NOT_SET(0);
      private final int value;
      private ModelCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ModelCase valueOf(int value) {
        return forNumber(value);
      }

      public static ModelCase forNumber(int value) {
        switch (value) {
          case 1: return TRAIN;
          case 2: return REUSE;
          case 0: return MODEL_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ModelCase getModelCase() {
      return ModelCase.forNumber(
          modelCase_);
    }

    private void clearModel() {
      modelCase_ = 0;
      model_ = null;
    }

    @Override
    public boolean hasTrain() {
      return modelCase_ == 1;
    }
    @Override
    public TrainModel getTrain() {
      if (modelCase_ == 1) {
         return (TrainModel) model_;
      }
      return TrainModel.getDefaultInstance();
    }
    private void setTrain(TrainModel value) {
      value.getClass();
  model_ = value;
      modelCase_ = 1;
    }
    private void mergeTrain(TrainModel value) {
      value.getClass();
  if (modelCase_ == 1
            && model_ != TrainModel.getDefaultInstance()) {
          model_ = TrainModel.newBuilder((TrainModel) model_)
              .mergeFrom(value).buildPartial();
        } else {
          model_ = value;
        }
        modelCase_ = 1;
    }
    private void clearTrain() {
      if (modelCase_ == 1) {
        modelCase_ = 0;
        model_ = null;
      }
    }

    @Override
    public boolean hasReuse() {
      return modelCase_ == 2;
    }
    @Override
    public ReuseModel getReuse() {
      if (modelCase_ == 2) {
         return (ReuseModel) model_;
      }
      return ReuseModel.getDefaultInstance();
    }
    private void setReuse(ReuseModel value) {
      value.getClass();
  model_ = value;
      modelCase_ = 2;
    }
    private void clearReuse() {
      if (modelCase_ == 2) {
        modelCase_ = 0;
        model_ = null;
      }
    }

    private int billingCase_ = 0;
    private Object billing_;
    public enum BillingCase {
      IOS(4),
      ANDROID(5),
      BILLING_NOT_SET(0);
      private final int value;
      private BillingCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static BillingCase valueOf(int value) {
        return forNumber(value);
      }

      public static BillingCase forNumber(int value) {
        switch (value) {
          case 4: return IOS;
          case 5: return ANDROID;
          case 0: return BILLING_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public BillingCase getBillingCase() {
      return BillingCase.forNumber(
          billingCase_);
    }

    private void clearBilling() {
      billingCase_ = 0;
      billing_ = null;
    }

    @Override
    public boolean hasIos() {
      return billingCase_ == 4;
    }
    @Override
    public BillingOuterClass.IOSBilling getIos() {
      if (billingCase_ == 4) {
         return (BillingOuterClass.IOSBilling) billing_;
      }
      return BillingOuterClass.IOSBilling.getDefaultInstance();
    }
    private void setIos(BillingOuterClass.IOSBilling value) {
      value.getClass();
  billing_ = value;
      billingCase_ = 4;
    }
    private void clearIos() {
      if (billingCase_ == 4) {
        billingCase_ = 0;
        billing_ = null;
      }
    }

    @Override
    public boolean hasAndroid() {
      return billingCase_ == 5;
    }
    @Override
    public BillingOuterClass.AndroidBilling getAndroid() {
      if (billingCase_ == 5) {
         return (BillingOuterClass.AndroidBilling) billing_;
      }
      return BillingOuterClass.AndroidBilling.getDefaultInstance();
    }
    private void setAndroid(BillingOuterClass.AndroidBilling value) {
      value.getClass();
  billing_ = value;
      billingCase_ = 5;
    }
    private void clearAndroid() {
      if (billingCase_ == 5) {
        billingCase_ = 0;
        billing_ = null;
      }
    }

    private String receipt_ = "";
    @Override
    public String getReceipt() {
      return receipt_;
    }
    @Override
    public ByteString
        getReceiptBytes() {
      return ByteString.copyFromUtf8(receipt_);
    }
    private void setReceipt(
        String value) {
      value.getClass();
  receipt_ = value;
    }
    private void setReceiptBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      receipt_ = value.toStringUtf8();

    }

    private boolean isTest_;
    @Override
    public boolean getIsTest() {
      return isTest_;
    }
    private void setIsTest(boolean value) {

      isTest_ = value;
    }
    private void clearIsTest() {
      isTest_ = false;
    }

    private int gender_;
    @Override
    public int getGenderValue() {
      return gender_;
    }
    @Override
    public Gender getGender() {
      Gender result = Gender.forNumber(gender_);
      return result == null ? Gender.UNRECOGNIZED : result;
    }
    private void setGenderValue(int value) {
        gender_ = value;
    }
    private void setGender(Gender value) {
      gender_ = value.getNumber();

    }

    private void clearGender() {
      gender_ = 0;
    }

    private String styleId_ = "";
    @Override
    @Deprecated
    public String getStyleId() {
      return styleId_;
    }
    @Override
    @Deprecated
    public ByteString
        getStyleIdBytes() {
      return ByteString.copyFromUtf8(styleId_);
    }
    private void setStyleId(
        String value) {
      value.getClass();
  styleId_ = value;
    }
    private void setStyleIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      styleId_ = value.toStringUtf8();

    }

    private int packTypeCase_ = 0;
    private Object packType_;
    public enum PackTypeCase {
      STYLE_PACK(9),
      THEME_PACK(10),
      PACKTYPE_NOT_SET(0);
      private final int value;
      private PackTypeCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PackTypeCase valueOf(int value) {
        return forNumber(value);
      }

      public static PackTypeCase forNumber(int value) {
        switch (value) {
          case 9: return STYLE_PACK;
          case 10: return THEME_PACK;
          case 0: return PACKTYPE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public PackTypeCase getPackTypeCase() {
      return PackTypeCase.forNumber(
          packTypeCase_);
    }

    private void clearPackType() {
      packTypeCase_ = 0;
      packType_ = null;
    }

    @Override
    public boolean hasStylePack() {
      return packTypeCase_ == 9;
    }
    @Override
    public StylePack getStylePack() {
      if (packTypeCase_ == 9) {
         return (StylePack) packType_;
      }
      return StylePack.getDefaultInstance();
    }
    private void setStylePack(StylePack value) {
      value.getClass();
  packType_ = value;
      packTypeCase_ = 9;
    }
    private void mergeStylePack(StylePack value) {
      value.getClass();
  if (packTypeCase_ == 9
            && packType_ != StylePack.getDefaultInstance()) {
          packType_ = StylePack.newBuilder((StylePack) packType_)
              .mergeFrom(value).buildPartial();
        } else {
          packType_ = value;
        }
        packTypeCase_ = 9;
    }
    private void clearStylePack() {
      if (packTypeCase_ == 9) {
        packTypeCase_ = 0;
        packType_ = null;
      }
    }

    @Override
    public boolean hasThemePack() {
      return packTypeCase_ == 10;
    }
    @Override
    public ThemePack getThemePack() {
      if (packTypeCase_ == 10) {
         return (ThemePack) packType_;
      }
      return ThemePack.getDefaultInstance();
    }
    private void setThemePack(ThemePack value) {
      value.getClass();
  packType_ = value;
      packTypeCase_ = 10;
    }
    private void mergeThemePack(ThemePack value) {
      value.getClass();
  if (packTypeCase_ == 10
            && packType_ != ThemePack.getDefaultInstance()) {
          packType_ = ThemePack.newBuilder((ThemePack) packType_)
              .mergeFrom(value).buildPartial();
        } else {
          packType_ = value;
        }
        packTypeCase_ = 10;
    }
    private void clearThemePack() {
      if (packTypeCase_ == 10) {
        packTypeCase_ = 0;
        packType_ = null;
      }
    }

    public static CreateAlletecRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateAlletecRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlletecRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateAlletecRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlletecRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateAlletecRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlletecRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateAlletecRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateAlletecRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateAlletecRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateAlletecRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateAlletecRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateAlletecRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points that forward to the private mutators.
    public static void accessMergeAndroid(CreateAlletecRequest request, BillingOuterClass.AndroidBilling billing) {
      request.mergeAndroid(billing);
    }

    public static void accessMergeIos(CreateAlletecRequest request, BillingOuterClass.IOSBilling billing) {
      request.mergeIos(billing);
    }

    public static void accessMergeReuse(CreateAlletecRequest request, ReuseModel model) {
      request.mergeReuse(model);
    }

    public static void accessMergeStylePack(CreateAlletecRequest request, StylePack pack) {
      request.mergeStylePack(pack);
    }

    public static void accessMergeThemePack(CreateAlletecRequest request, ThemePack pack) {
      request.mergeThemePack(pack);
    }

    public static void accessMergeTrain(CreateAlletecRequest request, TrainModel model) {
      request.mergeTrain(model);
    }

    public static void accessSetAndroid(CreateAlletecRequest request, BillingOuterClass.AndroidBilling billing) {
      request.setAndroid(billing);
    }

    public static void accessSetGender(CreateAlletecRequest request, Gender gender) {
      request.setGender(gender);
    }

    public static void accessSetGenderValue(CreateAlletecRequest request, int value) {
      request.setGenderValue(value);
    }

    public static void accessSetIos(CreateAlletecRequest request, BillingOuterClass.IOSBilling billing) {
      request.setIos(billing);
    }

    public static void accessSetIsTest(CreateAlletecRequest request, boolean isTest) {
      request.setIsTest(isTest);
    }

    public static void accessSetReceipt(CreateAlletecRequest request, String receipt) {
      request.setReceipt(receipt);
    }

    public static void accessSetReceiptBytes(CreateAlletecRequest request, ByteString bytes) {
      request.setReceiptBytes(bytes);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateAlletecRequest();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "model_",
              "modelCase_",
              "billing_",
              "billingCase_",
              "packType_",
              "packTypeCase_",
              TrainModel.class,
              ReuseModel.class,
              "styleId_",
              BillingOuterClass.IOSBilling.class,
              BillingOuterClass.AndroidBilling.class,
              "receipt_",
              "isTest_",
              "gender_",
              StylePack.class,
              ThemePack.class,
            };
            String info =
                "\0\n\u0003\0\u0001\n\n\0\0\0\u0001<\0\u0002<\0\u0003\u0208\u0004<\u0001\u0005<\u0001\u0006\u0208\u0007\u0007\b\f\t<\u0002\n<\u0002";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CreateAlletecRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CreateAlletecRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final CreateAlletecRequest DEFAULT_INSTANCE = new CreateAlletecRequest();

    public static CreateAlletecRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateAlletecRequest> PARSER;

    public static Parser<CreateAlletecRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
