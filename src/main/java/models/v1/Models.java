package models.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Map;

public final class Models {

  // Prevent instantiation
  private Models() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   *
   * RGB color.
   *
   *
   * Protobuf type {@code models.v1.RGBColor}
   */
  public  static final class RGBColor extends
      GeneratedMessageLite<
        RGBColor, RGBColor.Builder> implements
      // @@protoc_insertion_point(message_implements:models.v1.RGBColor)
      RGBColorOrBuilder {

    // Prevent instantiation
    private RGBColor() {
    }

    public static final int R_FIELD_NUMBER = 1;
    private int r_;
    /**
     * <code>int32 r = 1;</code>
     * @return The r.
     */
    @Override
    public int getR() {
      return r_;
    }
    /**
     * <code>int32 r = 1;</code>
     * @param value The r to set.
     */
    private void setR(int value) {
      r_ = value;
    }
    /**
     * <code>int32 r = 1;</code>
     */
    static void clearR(RGBColor this0) {
      this0.clearR();
    }
    private void clearR() {
      r_ = 0;
    }

    public static final int G_FIELD_NUMBER = 2;
    private int g_;
    /**
     * <code>int32 g = 2;</code>
     * @return The g.
     */
    @Override
    public int getG() {
      return g_;
    }
    /**
     * <code>int32 g = 2;</code>
     * @param value The g to set.
     */
    private void setG(int value) {
      g_ = value;
    }
    /**
     * <code>int32 g = 2;</code>
     */
    static void clearG(RGBColor this0) {
      this0.clearG();
    }
    private void clearG() {
      g_ = 0;
    }

    public static final int B_FIELD_NUMBER = 3;
    private int b_;
    /**
     * <code>int32 b = 3;</code>
     * @return The b.
     */
    @Override
    public int getB() {
      return b_;
    }
    /**
     * <code>int32 b = 3;</code>
     * @param value The b to set.
     */
    private void setB(int value) {
      b_ = value;
    }
    /**
     * <code>int32 b = 3;</code>
     */
    static void clearB(RGBColor this0) {
      this0.clearB();
    }
    private void clearB() {
      b_ = 0;
    }

    public static RGBColor parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RGBColor parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RGBColor parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RGBColor parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RGBColor parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RGBColor parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RGBColor parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RGBColor parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RGBColor parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RGBColor parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RGBColor parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RGBColor parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return
          (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RGBColor prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *
     * RGB color.
     *
     * <p>Protobuf type {@code models.v1.RGBColor}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RGBColor, Builder> implements
        // @@protoc_insertion_point(builder_implements:models.v1.RGBColor)
        RGBColorOrBuilder {
      // Construct using models.v1.Models.RGBColor.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 r = 1;</code>
       * @return The r.
       */
      @Override
      public int getR() {
        return instance.getR();
      }
      /**
       * <code>int32 r = 1;</code>
       * @param value The r to set.
       * @return This builder for chaining.
       */
      public Builder setR(int value) {
        copyOnWrite();
        instance.setR(value);
        return this;
      }
      /**
       * <code>int32 r = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearR() {
        copyOnWrite();
        RGBColor.clearR(instance);
        return this;
      }

      /**
       * <code>int32 g = 2;</code>
       * @return The g.
       */
      @Override
      public int getG() {
        return instance.getG();
      }
      /**
       * <code>int32 g = 2;</code>
       * @param value The g to set.
       * @return This builder for chaining.
       */
      public Builder setG(int value) {
        copyOnWrite();
        instance.setG(value);
        return this;
      }
      /**
       * <code>int32 g = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearG() {
        copyOnWrite();
        RGBColor.clearG(instance);
        return this;
      }

      /**
       * <code>int32 b = 3;</code>
       * @return The b.
       */
      @Override
      public int getB() {
        return instance.getB();
      }
      /**
       * <code>int32 b = 3;</code>
       * @param value The b to set.
       * @return This builder for chaining.
       */
      public Builder setB(int value) {
        copyOnWrite();
        instance.setB(value);
        return this;
      }
      /**
       * <code>int32 b = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearB() {
        copyOnWrite();
        RGBColor.clearB(instance);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:models.v1.RGBColor)
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RGBColor();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "r_",
              "g_",
              "b_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002"
                + "\u000b\u0003\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RGBColor> parser = PARSER;
          if (parser == null) {
            synchronized (RGBColor.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    PARSER =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<RGBColor>(
                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:models.v1.RGBColor)
    private static final RGBColor DEFAULT_INSTANCE;
    static {
      RGBColor defaultInstance = new RGBColor();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RGBColor.class, defaultInstance);
    }

    public static RGBColor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RGBColor> PARSER;

    public static Parser<RGBColor> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RGBColorOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:models.v1.RGBColor)
      MessageLiteOrBuilder {

    /**
     * <code>int32 r = 1;</code>
     * @return The r.
     */
    int getR();

    /**
     * <code>int32 g = 2;</code>
     * @return The g.
     */
    int getG();

    /**
     * <code>int32 b = 3;</code>
     * @return The b.
     */
    int getB();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public enum AppType
      implements
      Internal.EnumLite {
    APP_TYPE_UNSPECIFIED(0),
    APP_TYPE_REFACE(1),
    APP_TYPE_REVIVE(2),
    APP_TYPE_RESTYLE(3),
    APP_TYPE_REFRAME(4),
    APP_TYPE_TATTOO(5),
    APP_TYPE_FITNESS(6),
    UNRECOGNIZED(-1),
    ;

    public static final int APP_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int APP_TYPE_REFACE_VALUE = 1;
    public static final int APP_TYPE_REVIVE_VALUE = 2;
    public static final int APP_TYPE_RESTYLE_VALUE = 3;
    public static final int APP_TYPE_REFRAME_VALUE = 4;
    public static final int APP_TYPE_TATTOO_VALUE = 5;
    public static final int APP_TYPE_FITNESS_VALUE = 6;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AppType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AppType forNumber(int value) {
      switch (value) {
        case 0: return APP_TYPE_UNSPECIFIED;
        case 1: return APP_TYPE_REFACE;
        case 2: return APP_TYPE_REVIVE;
        case 3: return APP_TYPE_RESTYLE;
        case 4: return APP_TYPE_REFRAME;
        case 5: return APP_TYPE_TATTOO;
        case 6: return APP_TYPE_FITNESS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AppType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        AppType> internalValueMap =
          new Internal.EnumLiteMap<AppType>() {
            @Override
            public AppType findValueByNumber(int number) {
              return AppType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return AppTypeVerifier.INSTANCE;
    }

    public static final class AppTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new AppTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return AppType.forNumber(number) != null;
      }

      private AppTypeVerifier() {
      }
    };

    private final int value;

    private AppType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:models.v1.AppType)
  }

  public enum MobilePlatform
      implements
      Internal.EnumLite {
    /**
     * <code>MOBILE_PLATFORM_UNSPECIFIED = 0;</code>
     */
    MOBILE_PLATFORM_UNSPECIFIED(0),
    /**
     * <code>MOBILE_PLATFORM_IOS = 1;</code>
     */
    MOBILE_PLATFORM_IOS(1),
    /**
     * <code>MOBILE_PLATFORM_ANDROID = 2;</code>
     */
    MOBILE_PLATFORM_ANDROID(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MOBILE_PLATFORM_UNSPECIFIED = 0;</code>
     */
    public static final int MOBILE_PLATFORM_UNSPECIFIED_VALUE = 0;
    /**
     * <code>MOBILE_PLATFORM_IOS = 1;</code>
     */
    public static final int MOBILE_PLATFORM_IOS_VALUE = 1;
    /**
     * <code>MOBILE_PLATFORM_ANDROID = 2;</code>
     */
    public static final int MOBILE_PLATFORM_ANDROID_VALUE = 2;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MobilePlatform valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MobilePlatform forNumber(int value) {
      switch (value) {
        case 0: return MOBILE_PLATFORM_UNSPECIFIED;
        case 1: return MOBILE_PLATFORM_IOS;
        case 2: return MOBILE_PLATFORM_ANDROID;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MobilePlatform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        MobilePlatform> internalValueMap =
          new Internal.EnumLiteMap<MobilePlatform>() {
            @Override
            public MobilePlatform findValueByNumber(int number) {
              return MobilePlatform.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return MobilePlatformVerifier.INSTANCE;
    }

    public static final class MobilePlatformVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new MobilePlatformVerifier();
      @Override
      public boolean isInRange(int number) {
        return MobilePlatform.forNumber(number) != null;
      }

      private MobilePlatformVerifier() {
      }
    };

    private final int value;

    private MobilePlatform(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:models.v1.MobilePlatform)
  }

  public enum AudienceType
      implements
      Internal.EnumLite {
    /**
     * <code>AUDIENCE_TYPE_UNSPECIFIED = 0;</code>
     */
    AUDIENCE_TYPE_UNSPECIFIED(0),
    /**
     * <code>AUDIENCE_TYPE_ALL = 1;</code>
     */
    AUDIENCE_TYPE_ALL(1),
    /**
     * <code>AUDIENCE_TYPE_BRO = 2;</code>
     */
    AUDIENCE_TYPE_BRO(2),
    /**
     * <code>AUDIENCE_TYPE_FREE = 3;</code>
     */
    AUDIENCE_TYPE_FREE(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>AUDIENCE_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int AUDIENCE_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>AUDIENCE_TYPE_ALL = 1;</code>
     */
    public static final int AUDIENCE_TYPE_ALL_VALUE = 1;
    /**
     * <code>AUDIENCE_TYPE_BRO = 2;</code>
     */
    public static final int AUDIENCE_TYPE_BRO_VALUE = 2;
    /**
     * <code>AUDIENCE_TYPE_FREE = 3;</code>
     */
    public static final int AUDIENCE_TYPE_FREE_VALUE = 3;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudienceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AudienceType forNumber(int value) {
      switch (value) {
        case 0: return AUDIENCE_TYPE_UNSPECIFIED;
        case 1: return AUDIENCE_TYPE_ALL;
        case 2: return AUDIENCE_TYPE_BRO;
        case 3: return AUDIENCE_TYPE_FREE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AudienceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        AudienceType> internalValueMap =
          new Internal.EnumLiteMap<AudienceType>() {
            @Override
            public AudienceType findValueByNumber(int number) {
              return AudienceType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return AudienceTypeVerifier.INSTANCE;
    }

    public static final class AudienceTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new AudienceTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return AudienceType.forNumber(number) != null;
      }

      private AudienceTypeVerifier() {
      }
    };

    private final int value;

    private AudienceType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:models.v1.AudienceType)
  }

  /**
   * Motion effect.
   *
   * <p>Protobuf enum {@code models.v1.MotionEffect}
   */
  public enum MotionEffect
      implements
      Internal.EnumLite {
    /**
     *
     * Default value.
     *
     * <code>MOTION_EFFECT_UNSPECIFIED = 0;</code>
     */
    MOTION_EFFECT_UNSPECIFIED(0),
    /**
     *
     * Halloween motion effect.
     *
     * <code>MOTION_EFFECT_HALLOWEEN = 1;</code>
     */
    MOTION_EFFECT_HALLOWEEN(1),
    UNRECOGNIZED(-1),
    ;

    /**
     *
     * Default value.
     *
     * <code>MOTION_EFFECT_UNSPECIFIED = 0;</code>
     */
    public static final int MOTION_EFFECT_UNSPECIFIED_VALUE = 0;
    /**
     *
     * Halloween motion effect.
     *
     * <code>MOTION_EFFECT_HALLOWEEN = 1;</code>
     */
    public static final int MOTION_EFFECT_HALLOWEEN_VALUE = 1;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MotionEffect valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MotionEffect forNumber(int value) {
      switch (value) {
        case 0: return MOTION_EFFECT_UNSPECIFIED;
        case 1: return MOTION_EFFECT_HALLOWEEN;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MotionEffect>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        MotionEffect> internalValueMap =
          new Internal.EnumLiteMap<MotionEffect>() {
            @Override
            public MotionEffect findValueByNumber(int number) {
              return MotionEffect.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return MotionEffectVerifier.INSTANCE;
    }

    public static final class MotionEffectVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new MotionEffectVerifier();
      @Override
      public boolean isInRange(int number) {
        return MotionEffect.forNumber(number) != null;
      }

      private MotionEffectVerifier() {
      }
    };

    private final int value;

    private MotionEffect(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:models.v1.MotionEffect)
  }

  /**
   * Protobuf type {@code models.v1.StringArray}
   */
  public  static final class StringArray extends
      GeneratedMessageLite<
        StringArray, StringArray.Builder> implements
      // @@protoc_insertion_point(message_implements:models.v1.StringArray)
      StringArrayOrBuilder {

    // Prevent instantiation
    private StringArray() {
    }

    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> data_ =
        emptyProtobufList();
    /**
     * <code>repeated string data = 1;</code>
     * @return A list containing the data.
     */
    @Override
    public java.util.List<String>
        getDataList() {
      return data_;
    }
    /**
     * <code>repeated string data = 1;</code>
     * @return The count of data.
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param index The index of the element to return.
     * @return The data at the given index.
     */
    @Override
    public String getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated string data = 1;</code>
     */
    @Override
    public ByteString
        getDataBytes(int index) {
      return ByteString.copyFromUtf8(
          data_.get(index));
    }
    private void ensureDataIsMutable() {
      Internal.ProtobufList<String> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param value The data to set.
     */
    private void setData(
        int index, String value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param value The data to add.
     */
    private void addData(
        String value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param value The bytes of the data to add.
     */
    private void addDataBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureDataIsMutable();
      data_.add(value.toStringUtf8());
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param values The data to add.
     */
    private void addAllData(
        Iterable<String> values) {
      ensureDataIsMutable();
      AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated string data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated string data = 1;</code>
     */
    static void setDataAt(StringArray this0, int i, String value) {
      this0.setData(i, value);
    }
    /**
     * <code>repeated string data = 1;</code>
     */
    static void addDataTo(String value, StringArray this0) {
      this0.addData(value);
    }
    /**
     * <code>repeated string data = 1;</code>
     */
    static void addAllDataTo(StringArray this0, Iterable<String> value) {
      this0.addAllData(value);
    }
    /**
     * <code>repeated string data = 1;</code>
     */
    static void addDataBytesTo(StringArray this0, ByteString value) {
      this0.addDataBytes(value);
    }
    /**
     * <code>repeated string data = 1;</code>
     */
    static void clearDataOf(StringArray this0) {
      this0.clearData();
    }

    public static StringArray parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringArray parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringArray parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StringArray parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringArray parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringArray parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return
          (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StringArray prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code models.v1.StringArray}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StringArray, Builder> implements
        // @@protoc_insertion_point(builder_implements:models.v1.StringArray)
        StringArrayOrBuilder {
      // Construct using models.v1.Models.StringArray.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string data = 1;</code>
       * @return A list containing the data.
       */
      @Override
      public java.util.List<String>
          getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated string data = 1;</code>
       * @return The count of data.
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }
      /**
       * <code>repeated string data = 1;</code>
       * @param index The index of the element to return.
       * @return The data at the given index.
       */
      @Override
      public String getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated string data = 1;</code>
       */
      @Override
      public ByteString
          getDataBytes(int index) {
        return instance.getDataBytes(index);
      }
      /**
       * <code>repeated string data = 1;</code>
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(
          int index, String value) {
        copyOnWrite();
        instance.setDataAt(instance, index, value);
        return this;
      }
      /**
       * <code>repeated string data = 1;</code>
       * @param value The data to add.
       * @return This builder for chaining.
       */
      public Builder addData(
          String value) {
        copyOnWrite();
        instance.addDataTo(value, instance);
        return this;
      }
      /**
       * <code>repeated string data = 1;</code>
       * @param values The data to add.
       * @return This builder for chaining.
       */
      public Builder addAllData(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDataTo(instance, values);
        return this;
      }
      /**
       * <code>repeated string data = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearDataOf(instance);
        return this;
      }
      /**
       * <code>repeated string data = 1;</code>
       * @param value The data to add.
       * @return This builder for chaining.
       */
      public Builder addDataBytes(
          ByteString value) {
        copyOnWrite();
        instance.addDataBytesTo(instance, value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:models.v1.StringArray)
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StringArray();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<StringArray> parser = PARSER;
          if (parser == null) {
            synchronized (StringArray.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    PARSER =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<StringArray>(
                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:models.v1.StringArray)
    private static final StringArray DEFAULT_INSTANCE;
    static {
      StringArray defaultInstance = new StringArray();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StringArray.class, defaultInstance);
    }

    public static StringArray getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StringArray> PARSER;

    public static Parser<StringArray> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StringArrayOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:models.v1.StringArray)
      MessageLiteOrBuilder {

    /**
     * <code>repeated string data = 1;</code>
     * @return A list containing the data.
     */
    java.util.List<String>
        getDataList();
    /**
     * <code>repeated string data = 1;</code>
     * @return The count of data.
     */
    int getDataCount();
    /**
     * <code>repeated string data = 1;</code>
     * @param index The index of the element to return.
     * @return The data at the given index.
     */
    String getData(int index);
    /**
     * <code>repeated string data = 1;</code>
     */
    ByteString
        getDataBytes(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public  static final class MapStringToStringArray extends
      GeneratedMessageLite<
        MapStringToStringArray, MapStringToStringArray.Builder> implements
      // @@protoc_insertion_point(message_implements:models.v1.MapStringToStringArray)
      MapStringToStringArrayOrBuilder {

    // Prevent instantiation
    private MapStringToStringArray() {
    }

    public static final int DATA_FIELD_NUMBER = 1;
    public static final class DataDefaultEntryHolder {
      static final MapEntryLite<
          String, StringArray> defaultEntry =
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  StringArray.getDefaultInstance());

      private DataDefaultEntryHolder() {
      }
    }
    private MapFieldLite<
        String, StringArray> data_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, StringArray>
    internalGetData() {
      return data_;
    }
    private MapFieldLite<String, StringArray>
    internalGetMutableData() {
      if (!data_.isMutable()) {
        data_ = data_.mutableCopy();
      }
      return data_;
    }
    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    @Override
    public int getDataCount() {
      return internalGetData().size();
    }
    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    @Override
    public boolean containsData(
        String key) {
      key.getClass();
      return internalGetData().containsKey(key);
    }
    /**
     * Use {@link #getDataMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, StringArray> getData() {
      return getDataMap();
    }
    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    @Override
    public Map<String, StringArray> getDataMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetData());
    }
    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    @Override
    public StringArray getDataOrDefault(
        String key,
        StringArray defaultValue) {
      key.getClass();
      MapFieldLite<
          String, StringArray> map =
              internalGetData();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    @Override
    public StringArray getDataOrThrow(
        String key) {
      key.getClass();
      MapFieldLite<
          String, StringArray> map =
              internalGetData();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private Map<String, StringArray>
    getMutableDataMap() {
      return internalGetMutableData();
    }

    public static MapStringToStringArray parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapStringToStringArray parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapStringToStringArray parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapStringToStringArray parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapStringToStringArray parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapStringToStringArray parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapStringToStringArray parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MapStringToStringArray parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapStringToStringArray parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapStringToStringArray parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapStringToStringArray parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MapStringToStringArray parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return
          (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MapStringToStringArray prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code models.v1.MapStringToStringArray}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MapStringToStringArray, Builder> implements
        // @@protoc_insertion_point(builder_implements:models.v1.MapStringToStringArray)
        MapStringToStringArrayOrBuilder {
      // Construct using models.v1.Models.MapStringToStringArray.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataMap().size();
      }
      /**
       * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
       */
      @Override
      public boolean containsData(
          String key) {
        key.getClass();
        return instance.getDataMap().containsKey(key);
      }
      /**
       * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.getMutableDataMap().clear();
        return this;
      }
      /**
       * Use {@link #getDataMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, StringArray> getData() {
        return getDataMap();
      }
      /**
       * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
       */
      @Override
      public Map<String, StringArray> getDataMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getDataMap());
      }
      /**
       * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
       */
      @Override
      public StringArray getDataOrDefault(
          String key,
          StringArray defaultValue) {
        key.getClass();
        Map<String, StringArray> map =
            instance.getDataMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
       */
      @Override
      public StringArray getDataOrThrow(
          String key) {
        key.getClass();
        Map<String, StringArray> map =
            instance.getDataMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
       */
      public Builder putData(
          String key,
          StringArray value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableDataMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
       */
      public Builder removeData(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableDataMap().remove(key);
        return this;
      }
      /**
       * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
       */
      public Builder putAllData(
          Map<String, StringArray> values) {
        copyOnWrite();
        instance.getMutableDataMap().putAll(values);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:models.v1.MapStringToStringArray)
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MapStringToStringArray();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              DataDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MapStringToStringArray> parser = PARSER;
          if (parser == null) {
            synchronized (MapStringToStringArray.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    PARSER =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<MapStringToStringArray>(
                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:models.v1.MapStringToStringArray)
    private static final MapStringToStringArray DEFAULT_INSTANCE;
    static {
      MapStringToStringArray defaultInstance = new MapStringToStringArray();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MapStringToStringArray.class, defaultInstance);
    }

    public static MapStringToStringArray getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MapStringToStringArray> PARSER;

    public static Parser<MapStringToStringArray> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MapStringToStringArrayOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:models.v1.MapStringToStringArray)
      MessageLiteOrBuilder {

    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    int getDataCount();
    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    boolean containsData(
        String key);
    /**
     * Use {@link #getDataMap()} instead.
     */
    @Deprecated
    Map<String, StringArray>
    getData();
    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    Map<String, StringArray>
    getDataMap();
    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    StringArray getDataOrDefault(
        String key,
        StringArray defaultValue);
    /**
     * <code>map&lt;string, .models.v1.StringArray&gt; data = 1;</code>
     */
    StringArray getDataOrThrow(
        String key);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code models.v1.UploadParameters}
   */
  public  static final class UploadParameters extends
      GeneratedMessageLite<
        UploadParameters, UploadParameters.Builder> implements
      // @@protoc_insertion_point(message_implements:models.v1.UploadParameters)
      UploadParametersOrBuilder {

    // Prevent instantiation
    private UploadParameters() {
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_ = "";
    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      value.getClass();

      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    static void clearUrl(UploadParameters this0) {
      this0.clearUrl();
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    private String contentType_ = "";
    /**
     * <code>string content_type = 2;</code>
     * @return The contentType.
     */
    @Override
    public String getContentType() {
      return contentType_;
    }
    /**
     * <code>string content_type = 2;</code>
     * @return The bytes for contentType.
     */
    @Override
    public ByteString
        getContentTypeBytes() {
      return ByteString.copyFromUtf8(contentType_);
    }
    /**
     * <code>string content_type = 2;</code>
     * @param value The contentType to set.
     */
    private void setContentType(
        String value) {
      value.getClass();

      contentType_ = value;
    }
    /**
     * <code>string content_type = 2;</code>
     */
    static void clearContentType(UploadParameters this0) {
      this0.clearContentType();
    }
    private void clearContentType() {

      contentType_ = getDefaultInstance().getContentType();
    }
    /**
     * <code>string content_type = 2;</code>
     * @param value The bytes for contentType to set.
     */
    private void setContentTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      contentType_ = value.toStringUtf8();

    }

    public static final int CONTENT_LENGTH_RANGE_FIELD_NUMBER = 3;
    private String contentLengthRange_ = "";
    /**
     * <code>string content_length_range = 3;</code>
     * @return The contentLengthRange.
     */
    @Override
    public String getContentLengthRange() {
      return contentLengthRange_;
    }
    /**
     * <code>string content_length_range = 3;</code>
     * @return The bytes for contentLengthRange.
     */
    @Override
    public ByteString
        getContentLengthRangeBytes() {
      return ByteString.copyFromUtf8(contentLengthRange_);
    }
    /**
     * <code>string content_length_range = 3;</code>
     * @param value The contentLengthRange to set.
     */
    private void setContentLengthRange(
        String value) {
      value.getClass();

      contentLengthRange_ = value;
    }
    /**
     * <code>string content_length_range = 3;</code>
     */
    static void clearContentLengthRange(UploadParameters this0) {
      this0.clearContentLengthRange();
    }
    private void clearContentLengthRange() {

      contentLengthRange_ = getDefaultInstance().getContentLengthRange();
    }
    /**
     * <code>string content_length_range = 3;</code>
     * @param value The bytes for contentLengthRange to set.
     */
    private void setContentLengthRangeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      contentLengthRange_ = value.toStringUtf8();

    }

    public static UploadParameters parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadParameters parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadParameters parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadParameters parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadParameters parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadParameters parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadParameters parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadParameters parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadParameters parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadParameters parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadParameters parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadParameters parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return
          (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UploadParameters prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code models.v1.UploadParameters}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UploadParameters, Builder> implements
        // @@protoc_insertion_point(builder_implements:models.v1.UploadParameters)
        UploadParametersOrBuilder {
      // Construct using models.v1.Models.UploadParameters.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string url = 1;</code>
       * @return The url.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       * @return The bytes for url.
       */
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        UploadParameters.clearUrl(instance);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>string content_type = 2;</code>
       * @return The contentType.
       */
      @Override
      public String getContentType() {
        return instance.getContentType();
      }
      /**
       * <code>string content_type = 2;</code>
       * @return The bytes for contentType.
       */
      @Override
      public ByteString
          getContentTypeBytes() {
        return instance.getContentTypeBytes();
      }
      /**
       * <code>string content_type = 2;</code>
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(
          String value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      /**
       * <code>string content_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        UploadParameters.clearContentType(instance);
        return this;
      }
      /**
       * <code>string content_type = 2;</code>
       * @param value The bytes for contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentTypeBytes(value);
        return this;
      }

      /**
       * <code>string content_length_range = 3;</code>
       * @return The contentLengthRange.
       */
      @Override
      public String getContentLengthRange() {
        return instance.getContentLengthRange();
      }
      /**
       * <code>string content_length_range = 3;</code>
       * @return The bytes for contentLengthRange.
       */
      @Override
      public ByteString
          getContentLengthRangeBytes() {
        return instance.getContentLengthRangeBytes();
      }
      /**
       * <code>string content_length_range = 3;</code>
       * @param value The contentLengthRange to set.
       * @return This builder for chaining.
       */
      public Builder setContentLengthRange(
          String value) {
        copyOnWrite();
        instance.setContentLengthRange(value);
        return this;
      }
      /**
       * <code>string content_length_range = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentLengthRange() {
        copyOnWrite();
        UploadParameters.clearContentLengthRange(instance);
        return this;
      }
      /**
       * <code>string content_length_range = 3;</code>
       * @param value The bytes for contentLengthRange to set.
       * @return This builder for chaining.
       */
      public Builder setContentLengthRangeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentLengthRangeBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:models.v1.UploadParameters)
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UploadParameters();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "url_",
              "contentType_",
              "contentLengthRange_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UploadParameters> parser = PARSER;
          if (parser == null) {
            synchronized (UploadParameters.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    PARSER =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<UploadParameters>(
                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:models.v1.UploadParameters)
    private static final UploadParameters DEFAULT_INSTANCE;
    static {
      UploadParameters defaultInstance = new UploadParameters();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UploadParameters.class, defaultInstance);
    }

    public static UploadParameters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UploadParameters> PARSER;

    public static Parser<UploadParameters> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UploadParametersOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:models.v1.UploadParameters)
      MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();

    /**
     * <code>string content_type = 2;</code>
     * @return The contentType.
     */
    String getContentType();
    /**
     * <code>string content_type = 2;</code>
     * @return The bytes for contentType.
     */
    ByteString
        getContentTypeBytes();

    /**
     * <code>string content_length_range = 3;</code>
     * @return The contentLengthRange.
     */
    String getContentLengthRange();
    /**
     * <code>string content_length_range = 3;</code>
     * @return The bytes for contentLengthRange.
     */
    ByteString
        getContentLengthRangeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code models.v1.Point}
   */
  public  static final class Point extends
      GeneratedMessageLite<
        Point, Point.Builder> implements
      // @@protoc_insertion_point(message_implements:models.v1.Point)
      PointOrBuilder {

    // Prevent instantiation
    private Point() {
    }

    public static final int X_FIELD_NUMBER = 1;
    private float x_;
    /**
     * <code>float x = 1;</code>
     * @return The x.
     */
    @Override
    public float getX() {
      return x_;
    }
    /**
     * <code>float x = 1;</code>
     * @param value The x to set.
     */
    private void setX(float value) {
      x_ = value;
    }
    /**
     * <code>float x = 1;</code>
     */
    static void clearX(Point this0) {
      this0.clearX();
    }
    private void clearX() {
      x_ = 0F;
    }

    public static final int Y_FIELD_NUMBER = 2;
    private float y_;
    /**
     * <code>float y = 2;</code>
     * @return The y.
     */
    @Override
    public float getY() {
      return y_;
    }
    /**
     * <code>float y = 2;</code>
     * @param value The y to set.
     */
    private void setY(float value) {
      y_ = value;
    }
    /**
     * <code>float y = 2;</code>
     */
    static void clearY(Point this0) {
      this0.clearY();
    }
    private void clearY() {
      y_ = 0F;
    }

    public static Point parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Point parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Point parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Point parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Point parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Point parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return
          (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Point prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code models.v1.Point}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Point, Builder> implements
        // @@protoc_insertion_point(builder_implements:models.v1.Point)
        PointOrBuilder {
      // Construct using models.v1.Models.Point.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>float x = 1;</code>
       * @return The x.
       */
      @Override
      public float getX() {
        return instance.getX();
      }
      /**
       * <code>float x = 1;</code>
       * @param value The x to set.
       * @return This builder for chaining.
       */
      public Builder setX(float value) {
        copyOnWrite();
        instance.setX(value);
        return this;
      }
      /**
       * <code>float x = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearX() {
        copyOnWrite();
        Point.clearX(instance);
        return this;
      }

      /**
       * <code>float y = 2;</code>
       * @return The y.
       */
      @Override
      public float getY() {
        return instance.getY();
      }
      /**
       * <code>float y = 2;</code>
       * @param value The y to set.
       * @return This builder for chaining.
       */
      public Builder setY(float value) {
        copyOnWrite();
        instance.setY(value);
        return this;
      }
      /**
       * <code>float y = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearY() {
        copyOnWrite();
        Point.clearY(instance);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:models.v1.Point)
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Point();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "x_",
              "y_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002"
                + "\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Point> parser = PARSER;
          if (parser == null) {
            synchronized (Point.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    PARSER =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<Point>(
                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:models.v1.Point)
    private static final Point DEFAULT_INSTANCE;
    static {
      Point defaultInstance = new Point();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Point.class, defaultInstance);
    }

    public static Point getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Point> PARSER;

    public static Parser<Point> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PointOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:models.v1.Point)
      MessageLiteOrBuilder {

    /**
     * <code>float x = 1;</code>
     * @return The x.
     */
    float getX();

    /**
     * <code>float y = 2;</code>
     * @return The y.
     */
    float getY();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }


  // @@protoc_insertion_point(outer_class_scope)
}
