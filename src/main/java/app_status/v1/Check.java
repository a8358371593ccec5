package app_status.v1;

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

public final class Check {
  private Check() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public enum OSType
      implements Internal.EnumLite {
    OS_TYPE_UNSPECIFIED(0),
    OS_TYPE_ANDROID(1),
    OS_TYPE_IOS(2),
    UNRECOGNIZED(-1);

    public static final int OS_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int OS_TYPE_ANDROID_VALUE = 1;
    public static final int OS_TYPE_IOS_VALUE = 2;

    private static final Internal.EnumLiteMap<OSType> internalValueMap =
        new Internal.EnumLiteMap<OSType>() {
          public OSType findValueByNumber(int number) {
            return OSType.forNumber(number);
          }
        };

    private final int value;

    private OSType(int value) {
      this.value = value;
    }

    public static OSType forNumber(int value) {
      switch (value) {
        case 0: return OS_TYPE_UNSPECIFIED;
        case 1: return OS_TYPE_ANDROID;
        case 2: return OS_TYPE_IOS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<OSType>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
      return OSTypeVerifier.INSTANCE;
    }

    public static final class OSTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier
          INSTANCE = new OSTypeVerifier();
      public boolean isInRange(int number) {
        return OSType.forNumber(number) != null;
      }

      private OSTypeVerifier() {
      }
    }

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static OSType valueOf(int value) {
      return forNumber(value);
    }
  }

  public enum VersionStatus
      implements Internal.EnumLite {
    VERSION_STATUS_UNSPECIFIED(0),
    VERSION_STATUS_OK(1),
    VERSION_STATUS_SOFT(2),
    VERSION_STATUS_HARD(3),
    UNRECOGNIZED(-1);

    public static final int VERSION_STATUS_UNSPECIFIED_VALUE = 0;
    public static final int VERSION_STATUS_OK_VALUE = 1;
    public static final int VERSION_STATUS_SOFT_VALUE = 2;
    public static final int VERSION_STATUS_HARD_VALUE = 3;

    private static final Internal.EnumLiteMap<VersionStatus> internalValueMap =
        new Internal.EnumLiteMap<VersionStatus>() {
          public VersionStatus findValueByNumber(int number) {
            return VersionStatus.forNumber(number);
          }
        };

    private final int value;

    private VersionStatus(int value) {
      this.value = value;
    }

    public static VersionStatus forNumber(int value) {
      switch (value) {
        case 0: return VERSION_STATUS_UNSPECIFIED;
        case 1: return VERSION_STATUS_OK;
        case 2: return VERSION_STATUS_SOFT;
        case 3: return VERSION_STATUS_HARD;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<VersionStatus>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
      return VersionStatusVerifier.INSTANCE;
    }

    public static final class VersionStatusVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier
          INSTANCE = new VersionStatusVerifier();
      public boolean isInRange(int number) {
        return VersionStatus.forNumber(number) != null;
      }

      private VersionStatusVerifier() {
      }
    }

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static VersionStatus valueOf(int value) {
      return forNumber(value);
    }
  }

  public enum GeoStatus
      implements Internal.EnumLite {
    GEO_STATUS_UNSPECIFIED(0),
    GEO_STATUS_OK(1),
    GEO_STATUS_ILLINOIS(2),
    UNRECOGNIZED(-1);

    public static final int GEO_STATUS_UNSPECIFIED_VALUE = 0;
    public static final int GEO_STATUS_OK_VALUE = 1;
    public static final int GEO_STATUS_ILLINOIS_VALUE = 2;

    private static final Internal.EnumLiteMap<GeoStatus> internalValueMap =
        new Internal.EnumLiteMap<GeoStatus>() {
          public GeoStatus findValueByNumber(int number) {
            return GeoStatus.forNumber(number);
          }
        };

    private final int value;

    private GeoStatus(int value) {
      this.value = value;
    }

    public static GeoStatus forNumber(int value) {
      switch (value) {
        case 0: return GEO_STATUS_UNSPECIFIED;
        case 1: return GEO_STATUS_OK;
        case 2: return GEO_STATUS_ILLINOIS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GeoStatus>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
      return GeoStatusVerifier.INSTANCE;
    }

    public static final class GeoStatusVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier
          INSTANCE = new GeoStatusVerifier();
      public boolean isInRange(int number) {
        return GeoStatus.forNumber(number) != null;
      }

      private GeoStatusVerifier() {
      }
    }

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static GeoStatus valueOf(int value) {
      return forNumber(value);
    }
  }

  public static final class CheckAppStatusRequest extends
      GeneratedMessageLite<
          CheckAppStatusRequest, CheckAppStatusRequest.Builder> implements
      CheckAppStatusRequestOrBuilder {
    private CheckAppStatusRequest() {
      version_ = "";
    }
    public static final int OS_FIELD_NUMBER = 1;
    private int os_;
    /**
     * @return The enum numeric value on the wire for os.
     */
    @Override
    public int getOsValue() {
      return os_;
    }
    /**
     * @return The os.
     */
    @Override
    public OSType getOs() {
      OSType result = OSType.forNumber(os_);
      return result == null ? OSType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for os to set.
     */
    private void setOsValue(int value) {
        os_ = value;
    }
    /**
     * @param value The os to set.
     */
    private void setOs(OSType value) {
      os_ = value.getNumber();
    }
    private void clearOs() {
      os_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private String version_;
    /**
     * @return The version.
     */
    @Override
    public String getVersion() {
      return version_;
    }
    /**
     * @return The bytes for version.
     */
    @Override
    public ByteString
        getVersionBytes() {
      return ByteString.copyFromUtf8(version_);
    }
    /**
     * @param value The version to set.
     */
    private void setVersion(
        String value) {
      value.getClass();
  version_ = value;
    }
    private void clearVersion() {
      
      version_ = getDefaultInstance().getVersion();
    }
    /**
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();
      
    }

    public static CheckAppStatusRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckAppStatusRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckAppStatusRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckAppStatusRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckAppStatusRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckAppStatusRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckAppStatusRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckAppStatusRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckAppStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckAppStatusRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckAppStatusRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckAppStatusRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CheckAppStatusRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CheckAppStatusRequest, Builder> implements
        CheckAppStatusRequestOrBuilder {
      // Construct using app_status.v1.Check.CheckAppStatusRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for os.
       */
      @Override
      public int getOsValue() {
        return instance.getOsValue();
      }
      /**
       * @param value The enum numeric value on the wire for os to set.
       * @return This builder for chaining.
       */
      public Builder setOsValue(int value) {
        copyOnWrite();
        instance.setOsValue(value);
        return this;
      }
      /**
       * @return The os.
       */
      @Override
      public OSType getOs() {
        return instance.getOs();
      }
      /**
       * @param value The os to set.
       * @return This builder for chaining.
       */
      public Builder setOs(OSType value) {
        copyOnWrite();
        instance.setOs(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOs() {
        copyOnWrite();
        instance.clearOs();
        return this;
      }

      /**
       * @return The version.
       */
      @Override
      public String getVersion() {
        return instance.getVersion();
      }
      /**
       * @return The bytes for version.
       */
      @Override
      public ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(
          String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckAppStatusRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "os_",
              "version_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CheckAppStatusRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CheckAppStatusRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CheckAppStatusRequest>(DEFAULT_INSTANCE);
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


    private static final CheckAppStatusRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CheckAppStatusRequest();
      CheckAppStatusRequest.registerDefaultInstance(CheckAppStatusRequest.class, DEFAULT_INSTANCE);
    }

    public static CheckAppStatusRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckAppStatusRequest> PARSER;

    public static Parser<CheckAppStatusRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CheckAppStatusRequestOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for os.
     */
    int getOsValue();
    /**
     * @return The os.
     */
    OSType getOs();

    /**
     * @return The version.
     */
    String getVersion();
    /**
     * @return The bytes for version.
     */
    ByteString
        getVersionBytes();

    @Override
    boolean isInitialized();
  }
  public static final class CheckAppStatusResponse extends
      GeneratedMessageLite<
          CheckAppStatusResponse, CheckAppStatusResponse.Builder> implements
      CheckAppStatusResponseOrBuilder {
    private CheckAppStatusResponse() {
    }
    public static final int VERSION_STATUS_FIELD_NUMBER = 1;
    private int versionStatus_;
    /**
     * @return The enum numeric value on the wire for versionStatus.
     */
    @Override
    public int getVersionStatusValue() {
      return versionStatus_;
    }
    /**
     * @return The versionStatus.
     */
    @Override
    public VersionStatus getVersionStatus() {
      VersionStatus result = VersionStatus.forNumber(versionStatus_);
      return result == null ? VersionStatus.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for versionStatus to set.
     */
    private void setVersionStatusValue(int value) {
        versionStatus_ = value;
    }
    /**
     * @param value The versionStatus to set.
     */
    private void setVersionStatus(VersionStatus value) {
      versionStatus_ = value.getNumber();
    }
    private void clearVersionStatus() {
      versionStatus_ = 0;
    }

    public static final int GEO_STATUS_FIELD_NUMBER = 2;
    private int geoStatus_;
    /**
     * @return The enum numeric value on the wire for geoStatus.
     */
    @Override
    public int getGeoStatusValue() {
      return geoStatus_;
    }
    /**
     * @return The geoStatus.
     */
    @Override
    public GeoStatus getGeoStatus() {
      GeoStatus result = GeoStatus.forNumber(geoStatus_);
      return result == null ? GeoStatus.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for geoStatus to set.
     */
    private void setGeoStatusValue(int value) {
        geoStatus_ = value;
    }
    /**
     * @param value The geoStatus to set.
     */
    private void setGeoStatus(GeoStatus value) {
      geoStatus_ = value.getNumber();
    }
    private void clearGeoStatus() {
      geoStatus_ = 0;
    }

    public static CheckAppStatusResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckAppStatusResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckAppStatusResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckAppStatusResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckAppStatusResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckAppStatusResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckAppStatusResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckAppStatusResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckAppStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckAppStatusResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckAppStatusResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckAppStatusResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CheckAppStatusResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CheckAppStatusResponse, Builder> implements
        CheckAppStatusResponseOrBuilder {
      // Construct using app_status.v1.Check.CheckAppStatusResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for versionStatus.
       */
      @Override
      public int getVersionStatusValue() {
        return instance.getVersionStatusValue();
      }
      /**
       * @param value The enum numeric value on the wire for versionStatus to set.
       * @return This builder for chaining.
       */
      public Builder setVersionStatusValue(int value) {
        copyOnWrite();
        instance.setVersionStatusValue(value);
        return this;
      }
      /**
       * @return The versionStatus.
       */
      @Override
      public VersionStatus getVersionStatus() {
        return instance.getVersionStatus();
      }
      /**
       * @param value The versionStatus to set.
       * @return This builder for chaining.
       */
      public Builder setVersionStatus(VersionStatus value) {
        copyOnWrite();
        instance.setVersionStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVersionStatus() {
        copyOnWrite();
        instance.clearVersionStatus();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for geoStatus.
       */
      @Override
      public int getGeoStatusValue() {
        return instance.getGeoStatusValue();
      }
      /**
       * @param value The enum numeric value on the wire for geoStatus to set.
       * @return This builder for chaining.
       */
      public Builder setGeoStatusValue(int value) {
        copyOnWrite();
        instance.setGeoStatusValue(value);
        return this;
      }
      /**
       * @return The geoStatus.
       */
      @Override
      public GeoStatus getGeoStatus() {
        return instance.getGeoStatus();
      }
      /**
       * @param value The geoStatus to set.
       * @return This builder for chaining.
       */
      public Builder setGeoStatus(GeoStatus value) {
        copyOnWrite();
        instance.setGeoStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGeoStatus() {
        copyOnWrite();
        instance.clearGeoStatus();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckAppStatusResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "versionStatus_",
              "geoStatus_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CheckAppStatusResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CheckAppStatusResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CheckAppStatusResponse>(DEFAULT_INSTANCE);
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


    private static final CheckAppStatusResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CheckAppStatusResponse();
      CheckAppStatusResponse.registerDefaultInstance(CheckAppStatusResponse.class, DEFAULT_INSTANCE);
    }

    public static CheckAppStatusResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckAppStatusResponse> PARSER;

    public static Parser<CheckAppStatusResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CheckAppStatusResponseOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for versionStatus.
     */
    int getVersionStatusValue();
    /**
     * @return The versionStatus.
     */
    VersionStatus getVersionStatus();

    /**
     * @return The enum numeric value on the wire for geoStatus.
     */
    int getGeoStatusValue();
    /**
     * @return The geoStatus.
     */
    GeoStatus getGeoStatus();

    @Override
    boolean isInitialized();
  }
}
