package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

import models.v1.BillingOuterClass;

/**
 * Outer holder for the alletec request message and the Gender enum it uses; nothing in it is
 * instantiated.
 */
public final class MediaAlletecService {

  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either one.
   */
  public interface CreateAlletecRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasTrain();

    CreateAlletecRequest.TrainModel getTrain();

    boolean hasReuse();

    CreateAlletecRequest.ReuseModel getReuse();

    /**
     * Kept next to StylePack, which has its own getStyleId; the two are separate fields and
     * setting one does not fill the other.
     */
    @Deprecated
    String getStyleId();

    @Deprecated
    ByteString getStyleIdBytes();

    boolean hasStylePack();

    CreateAlletecRequest.StylePack getStylePack();

    boolean hasThemePack();

    CreateAlletecRequest.ThemePack getThemePack();

    Gender getGender();

    int getGenderValue();

    String getReceipt();

    ByteString getReceiptBytes();

    boolean hasIos();

    BillingOuterClass.IOSBilling getIos();

    boolean hasAndroid();

    BillingOuterClass.AndroidBilling getAndroid();

    boolean getIsTest();

    /**
     * Train and reuse make up the model case; this reports which one is set, and MODEL_NOT_SET
     * when neither is.
     */
    CreateAlletecRequest.ModelCase getModelCase();

    /**
     * iOS and Android billing make up the billing case; BILLING_NOT_SET when neither is present.
     */
    CreateAlletecRequest.BillingCase getBillingCase();

    /**
     * Style pack and theme pack make up the pack type case; PACKTYPE_NOT_SET when neither is
     * present.
     */
    CreateAlletecRequest.PackTypeCase getPackTypeCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Immutable request message; all changes go through Builder, which rewrites its own private
   * copy.
   */
  public static final class CreateAlletecRequest extends GeneratedMessageLite implements CreateAlletecRequestOrBuilder {

    public interface TrainModelOrBuilder extends MessageLiteOrBuilder {
      String getCollageUrl();

      ByteString getCollageUrlBytes();

      List<String> getImageUrlsList();

      int getImageUrlsCount();

      String getImageUrls(int index);

      ByteString getImageUrlsBytes(int index);

      String getModelName();

      ByteString getModelNameBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    public interface ReuseModelOrBuilder extends MessageLiteOrBuilder {
      String getAlletecId();

      ByteString getAlletecIdBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    public interface StylePackOrBuilder extends MessageLiteOrBuilder {
      String getStyleId();

      ByteString getStyleIdBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    public interface ThemePackOrBuilder extends MessageLiteOrBuilder {
      String getThemeId();

      ByteString getThemeIdBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    /**
     * The numbers are the field numbers of the billing members (ios 4, android 5), and 0 means no
     * member is set.
     */
    public enum BillingCase {
      IOS(4),
      ANDROID(5),
      BILLING_NOT_SET(0);

      private final int value;

      BillingCase(int value) {
        this.value = value;
      }

      /**
       * @return The enum associated with the given number, or null.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static BillingCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Unknown numbers map to null, not to BILLING_NOT_SET, so callers must check for null before
       * switching on the result.
       */
      public static BillingCase forNumber(int value) {
        switch (value) {
          case 0:
            return BILLING_NOT_SET;
          case 4:
            return IOS;
          case 5:
            return ANDROID;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    /**
     * Numbers match the field numbers of train (1) and reuse (2); 0 means neither is set.
     */
    public enum ModelCase {
      TRAIN(1),
      REUSE(2),
      MODEL_NOT_SET(0);

      private final int value;

      ModelCase(int value) {
        this.value = value;
      }

      /**
       * @return The enum associated with the given number, or null.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ModelCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for anything but 0, 1 or 2; for example, forNumber(4) is null even though 4
       * is a billing field number.
       */
      public static ModelCase forNumber(int value) {
        switch (value) {
          case 0:
            return MODEL_NOT_SET;
          case 1:
            return TRAIN;
          case 2:
            return REUSE;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    /**
     * Numbers match the field numbers of style_pack (9) and theme_pack (10); 0 means neither is
     * set.
     */
    public enum PackTypeCase {
      STYLE_PACK(9),
      THEME_PACK(10),
      PACKTYPE_NOT_SET(0);

      private final int value;

      PackTypeCase(int value) {
        this.value = value;
      }

      /**
       * @return The enum associated with the given number, or null.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PackTypeCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers outside 0, 9 and 10.
       */
      public static PackTypeCase forNumber(int value) {
        switch (value) {
          case 0:
            return PACKTYPE_NOT_SET;
          case 9:
            return STYLE_PACK;
          case 10:
            return THEME_PACK;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    /**
     * Each setter calls copyOnWrite before changing instance, so messages already built from this
     * builder keep their old values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements CreateAlletecRequestOrBuilder {
      /**
       * The int argument is ignored; every builder starts from the default instance.
       */
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(CreateAlletecRequest.defaultInstance());
      }

      @Override
      public CreateAlletecRequest.ModelCase getModelCase() {
        return ((CreateAlletecRequest)this.instance).getModelCase();
      }

      /**
       * Clears whichever of train or reuse is set and leaves the other cases alone.
       */
      public Builder clearModel() {
        // Must come before the static mutator; otherwise the change would also show up in a
        // message this builder already returned.
        copyOnWrite();
        CreateAlletecRequest.clearModel((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public boolean hasTrain() {
        return ((CreateAlletecRequest)this.instance).hasTrain();
      }

      @Override
      public CreateAlletecRequest.TrainModel getTrain() {
        return ((CreateAlletecRequest)this.instance).getTrain();
      }

      public Builder setTrain(CreateAlletecRequest.TrainModel value) {
        copyOnWrite();
        CreateAlletecRequest.setTrain((CreateAlletecRequest)this.instance, value);
        return this;
      }

      /**
       * The nested builder is built here, so later changes to builderForValue do not reach this
       * request.
       */
      public Builder setTrain(CreateAlletecRequest.TrainModel.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setTrain((CreateAlletecRequest)this.instance,
            (CreateAlletecRequest.TrainModel) builderForValue.build());
        return this;
      }

      /**
       * Merges into an existing train value instead of replacing it; see the static mergeTrain for
       * what happens when the case is reuse or unset.
       */
      public Builder mergeTrain(CreateAlletecRequest.TrainModel value) {
        copyOnWrite();
        CreateAlletecRequest.mergeTrain((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder clearTrain() {
        copyOnWrite();
        CreateAlletecRequest.clearTrain((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public boolean hasReuse() {
        return ((CreateAlletecRequest)this.instance).hasReuse();
      }

      @Override
      public CreateAlletecRequest.ReuseModel getReuse() {
        return ((CreateAlletecRequest)this.instance).getReuse();
      }

      public Builder setReuse(CreateAlletecRequest.ReuseModel value) {
        copyOnWrite();
        CreateAlletecRequest.setReuse((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder setReuse(CreateAlletecRequest.ReuseModel.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setReuse((CreateAlletecRequest)this.instance,
            (CreateAlletecRequest.ReuseModel) builderForValue.build());
        return this;
      }

      public Builder mergeReuse(CreateAlletecRequest.ReuseModel value) {
        copyOnWrite();
        CreateAlletecRequest.mergeReuse((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder clearReuse() {
        copyOnWrite();
        CreateAlletecRequest.clearReuse((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public CreateAlletecRequest.PackTypeCase getPackTypeCase() {
        return ((CreateAlletecRequest)this.instance).getPackTypeCase();
      }

      /**
       * Clears the style pack or theme pack, whichever is set; the deprecated style id field is
       * not part of this case and is left as it is.
       */
      public Builder clearPackType() {
        copyOnWrite();
        CreateAlletecRequest.clearPackType((CreateAlletecRequest)this.instance);
        return this;
      }

      @Deprecated
      @Override
      public String getStyleId() {
        return ((CreateAlletecRequest)this.instance).getStyleId();
      }

      @Deprecated
      @Override
      public ByteString getStyleIdBytes() {
        return ((CreateAlletecRequest)this.instance).getStyleIdBytes();
      }

      @Deprecated
      public Builder setStyleId(String value) {
        copyOnWrite();
        CreateAlletecRequest.setStyleId((CreateAlletecRequest)this.instance, value);
        return this;
      }

      @Deprecated
      public Builder setStyleIdBytes(ByteString value) {
        copyOnWrite();
        CreateAlletecRequest.setStyleIdBytes((CreateAlletecRequest)this.instance, value);
        return this;
      }

      @Deprecated
      public Builder clearStyleId() {
        copyOnWrite();
        CreateAlletecRequest.clearStyleId((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public boolean hasStylePack() {
        return ((CreateAlletecRequest)this.instance).hasStylePack();
      }

      @Override
      public CreateAlletecRequest.StylePack getStylePack() {
        return ((CreateAlletecRequest)this.instance).getStylePack();
      }

      public Builder setStylePack(CreateAlletecRequest.StylePack value) {
        copyOnWrite();
        CreateAlletecRequest.setStylePack((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder setStylePack(CreateAlletecRequest.StylePack.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setStylePack((CreateAlletecRequest)this.instance,
            (CreateAlletecRequest.StylePack) builderForValue.build());
        return this;
      }

      public Builder mergeStylePack(CreateAlletecRequest.StylePack value) {
        copyOnWrite();
        CreateAlletecRequest.mergeStylePack((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder clearStylePack() {
        copyOnWrite();
        CreateAlletecRequest.clearStylePack((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public boolean hasThemePack() {
        return ((CreateAlletecRequest)this.instance).hasThemePack();
      }

      @Override
      public CreateAlletecRequest.ThemePack getThemePack() {
        return ((CreateAlletecRequest)this.instance).getThemePack();
      }

      public Builder setThemePack(CreateAlletecRequest.ThemePack value) {
        copyOnWrite();
        CreateAlletecRequest.setThemePack((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder setThemePack(CreateAlletecRequest.ThemePack.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setThemePack((CreateAlletecRequest)this.instance,
            (CreateAlletecRequest.ThemePack) builderForValue.build());
        return this;
      }

      public Builder mergeThemePack(CreateAlletecRequest.ThemePack value) {
        copyOnWrite();
        CreateAlletecRequest.mergeThemePack((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder clearThemePack() {
        copyOnWrite();
        CreateAlletecRequest.clearThemePack((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public Gender getGender() {
        return ((CreateAlletecRequest)this.instance).getGender();
      }

      @Override
      public int getGenderValue() {
        return ((CreateAlletecRequest)this.instance).getGenderValue();
      }

      public Builder setGender(Gender value) {
        copyOnWrite();
        CreateAlletecRequest.setGender((CreateAlletecRequest)this.instance, value);
        return this;
      }

      /**
       * Takes the raw wire number, so values with no Gender constant can be stored and sent
       * unchanged.
       */
      public Builder setGenderValue(int value) {
        copyOnWrite();
        CreateAlletecRequest.setGenderValue((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder clearGender() {
        copyOnWrite();
        CreateAlletecRequest.clearGender((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public String getReceipt() {
        return ((CreateAlletecRequest)this.instance).getReceipt();
      }

      @Override
      public ByteString getReceiptBytes() {
        return ((CreateAlletecRequest)this.instance).getReceiptBytes();
      }

      public Builder setReceipt(String value) {
        copyOnWrite();
        CreateAlletecRequest.setReceipt((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder setReceiptBytes(ByteString value) {
        copyOnWrite();
        CreateAlletecRequest.setReceiptBytes((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder clearReceipt() {
        copyOnWrite();
        CreateAlletecRequest.clearReceipt((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public CreateAlletecRequest.BillingCase getBillingCase() {
        return ((CreateAlletecRequest)this.instance).getBillingCase();
      }

      /**
       * Drops the iOS or Android billing, whichever is set; the receipt string is a separate field
       * and stays.
       */
      public Builder clearBilling() {
        copyOnWrite();
        CreateAlletecRequest.clearBilling((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public boolean hasIos() {
        return ((CreateAlletecRequest)this.instance).hasIos();
      }

      @Override
      public BillingOuterClass.IOSBilling getIos() {
        return ((CreateAlletecRequest)this.instance).getIos();
      }

      public Builder setIos(BillingOuterClass.IOSBilling value) {
        copyOnWrite();
        CreateAlletecRequest.setIos((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder setIos(BillingOuterClass.IOSBilling.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setIos((CreateAlletecRequest)this.instance,
            (BillingOuterClass.IOSBilling) builderForValue.build());
        return this;
      }

      public Builder mergeIos(BillingOuterClass.IOSBilling value) {
        copyOnWrite();
        CreateAlletecRequest.mergeIos((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder clearIos() {
        copyOnWrite();
        CreateAlletecRequest.clearIos((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public boolean hasAndroid() {
        return ((CreateAlletecRequest)this.instance).hasAndroid();
      }

      @Override
      public BillingOuterClass.AndroidBilling getAndroid() {
        return ((CreateAlletecRequest)this.instance).getAndroid();
      }

      public Builder setAndroid(BillingOuterClass.AndroidBilling value) {
        copyOnWrite();
        CreateAlletecRequest.setAndroid((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder setAndroid(BillingOuterClass.AndroidBilling.Builder builderForValue) {
        copyOnWrite();
        CreateAlletecRequest.setAndroid((CreateAlletecRequest)this.instance,
            (BillingOuterClass.AndroidBilling) builderForValue.build());
        return this;
      }

      public Builder mergeAndroid(BillingOuterClass.AndroidBilling value) {
        copyOnWrite();
        CreateAlletecRequest.mergeAndroid((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder clearAndroid() {
        copyOnWrite();
        CreateAlletecRequest.clearAndroid((CreateAlletecRequest)this.instance);
        return this;
      }

      @Override
      public boolean getIsTest() {
        return ((CreateAlletecRequest)this.instance).getIsTest();
      }

      /**
       * Plain boolean field; clearIsTest sets it back to false.
       */
      public Builder setIsTest(boolean value) {
        copyOnWrite();
        CreateAlletecRequest.setIsTest((CreateAlletecRequest)this.instance, value);
        return this;
      }

      public Builder clearIsTest() {
        copyOnWrite();
        CreateAlletecRequest.clearIsTest((CreateAlletecRequest)this.instance);
        return this;
      }
    }
  }

  /**
   * Wire enum for gender; numbers 0 to 4 are the known values and UNRECOGNIZED stands for any
   * other number.
   */
  public enum Gender implements Internal.EnumLite {
    GENDER_UNSPECIFIED(0),
    GENDER_MALE(1),
    GENDER_FEMALE(2),
    GENDER_OTHER(3),
    GENDER_PET(4),
    /**
     * Has no real wire number; forNumber never returns it, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),;

    public static final int GENDER_UNSPECIFIED_VALUE = 0;

    public static final int GENDER_MALE_VALUE = 1;

    public static final int GENDER_FEMALE_VALUE = 2;

    public static final int GENDER_OTHER_VALUE = 3;

    public static final int GENDER_PET_VALUE = 4;

    private final int value;

    private Gender(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look up.
     * @return The enum associated with the given number, or null.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Gender valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The number of the enum to look up.
     * @return The enum associated with the given number, or null.
     */
    public static Gender forNumber(int value) {
      // Only 0 to 4 resolve; every other number, -1 included, gives null.
      switch (value) {
        case 0:
          return GENDER_UNSPECIFIED;
        case 1:
          return GENDER_MALE;
        case 2:
          return GENDER_FEMALE;
        case 3:
          return GENDER_OTHER;
        case 4:
          return GENDER_PET;
        default:
          return null;
      }
    }

    /**
     * @return The numeric wire value of this enum.
     */
    @Override
    public final int getNumber() {
      // UNRECOGNIZED carries -1 only as a placeholder, so reading its number would put a value on
      // the wire that was never received.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Resolves numbers through forNumber, so lookups of unknown numbers give null, the same as a
     * direct call.
     */
    private static final Internal.EnumLiteMap internalValueMap =
        new Internal.EnumLiteMap() {
          @Override
          public Gender findValueByNumber(int number) {
            return Gender.forNumber(number);
          }
        };

    public static Internal.EnumVerifier internalGetVerifier() {
      return GenderVerifier.INSTANCE;
    }

    /**
     * Lets the runtime check numbers for this enum without creating Gender constants.
     */
    public static final class GenderVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new GenderVerifier();

      @Override
      public boolean isInRange(int number) {
        // True only for 0 to 4; -1 is rejected even though UNRECOGNIZED is declared with it.
        return Gender.forNumber(number) != null;
      }

      private GenderVerifier() {}
    }
  }
}
