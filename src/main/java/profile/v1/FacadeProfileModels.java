package profile.v1;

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
import com.google.protobuf.Timestamp;

import java.nio.ByteBuffer;
import java.util.List;

public final class FacadeProfileModels {
  private FacadeProfileModels() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public enum MembershipStatus implements Internal.EnumLite {
    MEMBERSHIP_STATUS_UNSPECIFIED(0),
    MEMBERSHIP_STATUS_REGULAR(1),
    MEMBERSHIP_STATUS_PRO(2),
    UNRECOGNIZED(-1),
    ;

    public static final int MEMBERSHIP_STATUS_UNSPECIFIED_VALUE = 0;
    public static final int MEMBERSHIP_STATUS_REGULAR_VALUE = 1;
    public static final int MEMBERSHIP_STATUS_PRO_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MembershipStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MembershipStatus forNumber(int value) {
      switch (value) {
        case 0: return MEMBERSHIP_STATUS_UNSPECIFIED;
        case 1: return MEMBERSHIP_STATUS_REGULAR;
        case 2: return MEMBERSHIP_STATUS_PRO;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MembershipStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        MembershipStatus> internalValueMap =
          new Internal.EnumLiteMap<MembershipStatus>() {
            public MembershipStatus findValueByNumber(int number) {
              return MembershipStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return MembershipStatusVerifier.INSTANCE;
    }

    public static final class MembershipStatusVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new MembershipStatusVerifier();
      public boolean isInRange(int number) {
        return MembershipStatus.forNumber(number) != null;
      }

      private MembershipStatusVerifier() {}
    };

    private final int value;

    private MembershipStatus(int value) {
      this.value = value;
    }
  }

  public static final class PersonalProfile extends
      GeneratedMessageLite<
          PersonalProfile, PersonalProfile.Builder>
          implements
      PersonalProfileOrBuilder {
    private PersonalProfile() {
      id_ = "";
      username_ = "";
      displayName_ = "";
      description_ = "";
      avatarUrl_ = "";
      link_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * @return The id.
     */
    public java.lang.String getId() {
      return id_;
    }
    /**
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * @param value The id to set.
     */
     private void setId(
        java.lang.String value) {
      value.getClass();

      id_ = value;
    }
     private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * @param value The bytes for id to set.
     */
     private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int USERNAME_FIELD_NUMBER = 2;
    private java.lang.String username_;
    /**
     * @return The username.
     */
    @java.lang.Override
    public java.lang.String getUsername() {
      return username_;
    }
    /**
     * @return The bytes for username.
     */
    @java.lang.Override
    public ByteString
        getUsernameBytes() {
      return ByteString.copyFromUtf8(username_);
    }
    /**
     * @param value The username to set.
     */
    private void setUsername(
        java.lang.String value) {
      value.getClass();

      username_ = value;
    }
    private void clearUsername() {

      username_ = getDefaultInstance().getUsername();
    }
    /**
     * @param value The bytes for username to set.
     */
    private void setUsernameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      username_ = value.toStringUtf8();

    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private java.lang.String displayName_;
    /**
     * @return Whether the displayName field is set.
     */
    @java.lang.Override
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The displayName.
     */
    @java.lang.Override
    public java.lang.String getDisplayName() {
      return displayName_;
    }
    /**
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public ByteString
        getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * @param value The displayName to set.
     */
    private void setDisplayName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      displayName_ = value;
    }
    private void clearDisplayName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private java.lang.String description_;
    /**
     * @return Whether the description field is set.
     */
    @java.lang.Override
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return description_;
    }
    /**
     * @return The bytes for description.
     */
    @java.lang.Override
    public ByteString
        getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }
    /**
     * @param value The description to set.
     */
    private void setDescription(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      description_ = value;
    }
    private void clearDescription() {
      bitField0_ = (bitField0_ & ~0x00000002);
      description_ = getDefaultInstance().getDescription();
    }
    /**
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int AVATAR_URL_FIELD_NUMBER = 5;
    private java.lang.String avatarUrl_;
    /**
     * @return Whether the avatarUrl field is set.
     */
    @java.lang.Override
    public boolean hasAvatarUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The avatarUrl.
     */
    @java.lang.Override
    public java.lang.String getAvatarUrl() {
      return avatarUrl_;
    }
    /**
     * @return The bytes for avatarUrl.
     */
    @java.lang.Override
    public ByteString
        getAvatarUrlBytes() {
      return ByteString.copyFromUtf8(avatarUrl_);
    }
    /**
     * @param value The avatarUrl to set.
     */
    private void setAvatarUrl(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      avatarUrl_ = value;
    }
    private void clearAvatarUrl() {
      bitField0_ = (bitField0_ & ~0x00000004);
      avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }
    /**
     * @param value The bytes for avatarUrl to set.
     */
    private void setAvatarUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      avatarUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;
    /**
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * @return The status.
     */
    @java.lang.Override
    public ProfileStatus getStatus() {
      ProfileStatus result = ProfileStatus.forNumber(status_);
      return result == null ? ProfileStatus.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * @param value The status to set.
     */
    private void setStatus(ProfileStatus value) {
      status_ = value.getNumber();

    }
    private void clearStatus() {

      status_ = 0;
    }

    public static final int LINK_FIELD_NUMBER = 7;
    private java.lang.String link_;
    /**
     * @return The link.
     */
    @java.lang.Override
    public java.lang.String getLink() {
      return link_;
    }
    /**
     * @return The bytes for link.
     */
    @java.lang.Override
    public ByteString
        getLinkBytes() {
      return ByteString.copyFromUtf8(link_);
    }
    /**
     * @param value The link to set.
     */
    private void setLink(
        java.lang.String value) {
      value.getClass();

      link_ = value;
    }
    private void clearLink() {

      link_ = getDefaultInstance().getLink();
    }
    /**
     * @param value The bytes for link to set.
     */
    private void setLinkBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      link_ = value.toStringUtf8();

    }

    public static PersonalProfile parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PersonalProfile parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PersonalProfile parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PersonalProfile parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PersonalProfile parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PersonalProfile parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PersonalProfile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PersonalProfile parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PersonalProfile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PersonalProfile parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PersonalProfile parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PersonalProfile parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PersonalProfile prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PersonalProfile, Builder>
        implements
        PersonalProfileOrBuilder {
      // Construct using FacadeProfileModels.PersonalProfile.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * @return The bytes for id.
       */
      @java.lang.Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * @return The username.
       */
      @java.lang.Override
      public java.lang.String getUsername() {
        return instance.getUsername();
      }
      /**
       * @return The bytes for username.
       */
      @java.lang.Override
      public ByteString
          getUsernameBytes() {
        return instance.getUsernameBytes();
      }
      /**
       * @param value The username to set.
       * @return This builder for chaining.
       */
      public Builder setUsername(
          java.lang.String value) {
        copyOnWrite();
        instance.setUsername(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUsername() {
        copyOnWrite();
        instance.clearUsername();
        return this;
      }
      /**
       * @param value The bytes for username to set.
       * @return This builder for chaining.
       */
      public Builder setUsernameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUsernameBytes(value);
        return this;
      }

      /**
       * @return Whether the displayName field is set.
       */
      @java.lang.Override
      public boolean hasDisplayName() {
        return instance.hasDisplayName();
      }
      /**
       * @return The displayName.
       */
      @java.lang.Override
      public java.lang.String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * @return The bytes for displayName.
       */
      @java.lang.Override
      public ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      /**
       * @return Whether the description field is set.
       */
      @java.lang.Override
      public boolean hasDescription() {
        return instance.hasDescription();
      }
      /**
       * @return The description.
       */
      @java.lang.Override
      public java.lang.String getDescription() {
        return instance.getDescription();
      }
      /**
       * @return The bytes for description.
       */
      @java.lang.Override
      public ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      /**
       * @return Whether the avatarUrl field is set.
       */
      @java.lang.Override
      public boolean hasAvatarUrl() {
        return instance.hasAvatarUrl();
      }
      /**
       * @return The avatarUrl.
       */
      @java.lang.Override
      public java.lang.String getAvatarUrl() {
        return instance.getAvatarUrl();
      }
      /**
       * @return The bytes for avatarUrl.
       */
      @java.lang.Override
      public ByteString
          getAvatarUrlBytes() {
        return instance.getAvatarUrlBytes();
      }
      /**
       * @param value The avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAvatarUrl() {
        copyOnWrite();
        instance.clearAvatarUrl();
        return this;
      }
      /**
       * @param value The bytes for avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarUrlBytes(value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for status.
       */
      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * @return The status.
       */
      @java.lang.Override
      public ProfileStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(ProfileStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * @return The link.
       */
      @java.lang.Override
      public java.lang.String getLink() {
        return instance.getLink();
      }
      /**
       * @return The bytes for link.
       */
      @java.lang.Override
      public ByteString
          getLinkBytes() {
        return instance.getLinkBytes();
      }
      /**
       * @param value The link to set.
       * @return This builder for chaining.
       */
      public Builder setLink(
          java.lang.String value) {
        copyOnWrite();
        instance.setLink(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLink() {
        copyOnWrite();
        instance.clearLink();
        return this;
      }
      /**
       * @param value The bytes for link to set.
       * @return This builder for chaining.
       */
      public Builder setLinkBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLinkBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PersonalProfile();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "username_",
              "displayName_",
              "description_",
              "avatarUrl_",
              "status_",
              "link_",
            };
            String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u1208\u0002\u0006\f\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PersonalProfile> parser = PARSER;
          if (parser == null) {
            synchronized (PersonalProfile.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<PersonalProfile>(DEFAULT_INSTANCE);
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

    private int bitField0_;
    private static final PersonalProfile DEFAULT_INSTANCE;
    static {
      PersonalProfile defaultInstance = new PersonalProfile();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PersonalProfile.class, defaultInstance);
    }

    public static PersonalProfile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PersonalProfile> PARSER;

    public static Parser<PersonalProfile> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PersonalProfileOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    java.lang.String getId();
    /**
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * @return The username.
     */
    java.lang.String getUsername();
    /**
     * @return The bytes for username.
     */
    ByteString
        getUsernameBytes();

    /**
     * @return Whether the displayName field is set.
     */
    boolean hasDisplayName();
    /**
     * @return The displayName.
     */
    java.lang.String getDisplayName();
    /**
     * @return The bytes for displayName.
     */
    ByteString
        getDisplayNameBytes();

    /**
     * @return Whether the description field is set.
     */
    boolean hasDescription();
    /**
     * @return The description.
     */
    java.lang.String getDescription();
    /**
     * @return The bytes for description.
     */
    ByteString
        getDescriptionBytes();

    /**
     * @return Whether the avatarUrl field is set.
     */
    boolean hasAvatarUrl();
    /**
     * @return The avatarUrl.
     */
    java.lang.String getAvatarUrl();
    /**
     * @return The bytes for avatarUrl.
     */
    ByteString
        getAvatarUrlBytes();

    /**
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * @return The status.
     */
    ProfileStatus getStatus();

    /**
     * @return The link.
     */
    java.lang.String getLink();
    /**
     * @return The bytes for link.
     */
    ByteString
        getLinkBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public enum ProfileStatus implements Internal.EnumLite {
    PROFILE_STATUS_UNSPECIFIED(0),
    PROFILE_STATUS_ACTIVE(1),
    PROFILE_STATUS_SET_FOR_DELETE(2),
    PROFILE_STATUS_DELETED(3),
    PROFILE_STATUS_BLOCKED(4),
    UNRECOGNIZED(-1),
    ;

    public static final int PROFILE_STATUS_UNSPECIFIED_VALUE = 0;
    public static final int PROFILE_STATUS_ACTIVE_VALUE = 1;
    public static final int PROFILE_STATUS_SET_FOR_DELETE_VALUE = 2;
    public static final int PROFILE_STATUS_DELETED_VALUE = 3;
    public static final int PROFILE_STATUS_BLOCKED_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProfileStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ProfileStatus forNumber(int value) {
      switch (value) {
        case 0: return PROFILE_STATUS_UNSPECIFIED;
        case 1: return PROFILE_STATUS_ACTIVE;
        case 2: return PROFILE_STATUS_SET_FOR_DELETE;
        case 3: return PROFILE_STATUS_DELETED;
        case 4: return PROFILE_STATUS_BLOCKED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ProfileStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ProfileStatus> internalValueMap =
          new Internal.EnumLiteMap<ProfileStatus>() {
            public ProfileStatus findValueByNumber(int number) {
              return ProfileStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ProfileStatusVerifier.INSTANCE;
    }

    public static final class ProfileStatusVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new ProfileStatusVerifier();
      public boolean isInRange(int number) {
        return ProfileStatus.forNumber(number) != null;
      }

      private ProfileStatusVerifier() {}
    };

    private final int value;

    private ProfileStatus(int value) {
      this.value = value;
    }
  }

  public static final class IOSRestoreData extends
      GeneratedMessageLite<
          IOSRestoreData, IOSRestoreData.Builder>
          implements
      IOSRestoreDataOrBuilder {
    private IOSRestoreData() {
      receipt_ = "";
    }
    public static final int RECEIPT_FIELD_NUMBER = 1;
    private java.lang.String receipt_;
    /**
     * @return The receipt.
     */
    @java.lang.Override
    public java.lang.String getReceipt() {
      return receipt_;
    }
    /**
     * @return The bytes for receipt.
     */
    @java.lang.Override
    public ByteString
        getReceiptBytes() {
      return ByteString.copyFromUtf8(receipt_);
    }
    /**
     * @param value The receipt to set.
     */
    private void setReceipt(
        java.lang.String value) {
      value.getClass();

      receipt_ = value;
    }
    private void clearReceipt() {

      receipt_ = getDefaultInstance().getReceipt();
    }
    /**
     * @param value The bytes for receipt to set.
     */
    private void setReceiptBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      receipt_ = value.toStringUtf8();

    }

    public static IOSRestoreData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IOSRestoreData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IOSRestoreData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IOSRestoreData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IOSRestoreData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IOSRestoreData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IOSRestoreData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IOSRestoreData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IOSRestoreData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IOSRestoreData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IOSRestoreData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IOSRestoreData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IOSRestoreData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          IOSRestoreData, Builder>
        implements
        IOSRestoreDataOrBuilder {
      // Construct using FacadeProfileModels.IOSRestoreData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The receipt.
       */
      @java.lang.Override
      public java.lang.String getReceipt() {
        return instance.getReceipt();
      }
      /**
       * @return The bytes for receipt.
       */
      @java.lang.Override
      public ByteString
          getReceiptBytes() {
        return instance.getReceiptBytes();
      }
      /**
       * @param value The receipt to set.
       * @return This builder for chaining.
       */
      public Builder setReceipt(
          java.lang.String value) {
        copyOnWrite();
        instance.setReceipt(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearReceipt() {
        copyOnWrite();
        instance.clearReceipt();
        return this;
      }
      /**
       * @param value The bytes for receipt to set.
       * @return This builder for chaining.
       */
      public Builder setReceiptBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReceiptBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IOSRestoreData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "receipt_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IOSRestoreData> parser = PARSER;
          if (parser == null) {
            synchronized (IOSRestoreData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<IOSRestoreData>(DEFAULT_INSTANCE);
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

    private static final IOSRestoreData DEFAULT_INSTANCE;
    static {
      IOSRestoreData defaultInstance = new IOSRestoreData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        IOSRestoreData.class, defaultInstance);
    }

    public static IOSRestoreData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IOSRestoreData> PARSER;

    public static Parser<IOSRestoreData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IOSRestoreDataOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The receipt.
     */
    java.lang.String getReceipt();
    /**
     * @return The bytes for receipt.
     */
    ByteString
        getReceiptBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class AndroidRestoreData extends
      GeneratedMessageLite<
          AndroidRestoreData, AndroidRestoreData.Builder>
          implements
      AndroidRestoreDataOrBuilder {
    private AndroidRestoreData() {
      purchaseIds_ = emptyProtobufList();
      subscriptionId_ = "";
    }
    public static final int PURCHASE_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<java.lang.String> purchaseIds_;
    /**
     * @return A list containing the purchaseIds.
     */
    @java.lang.Override
    public List<java.lang.String>
        getPurchaseIdsList() {
      return purchaseIds_;
    }
    /**
     * @return The count of purchaseIds.
     */
    @java.lang.Override
    public int getPurchaseIdsCount() {
      return purchaseIds_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The purchaseIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getPurchaseIds(int index) {
      return purchaseIds_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the purchaseIds at the given index.
     */
    @java.lang.Override
    public ByteString
        getPurchaseIdsBytes(int index) {
      return ByteString.copyFromUtf8(
          purchaseIds_.get(index));
    }
    // Replaces a shared immutable list with a mutable copy before it is changed.
    private void ensurePurchaseIdsIsMutable() {
      Internal.ProtobufList<java.lang.String> current = purchaseIds_;
      if (!current.isModifiable()) {
        purchaseIds_ = mutableCopy(current);
      }
    }
    /**
     * @param index The index to set the value at.
     * @param value The purchaseIds to set.
     */
    private void setPurchaseIds(
        int index, java.lang.String value) {
      value.getClass();
  ensurePurchaseIdsIsMutable();
      purchaseIds_.set(index, value);
    }
    /**
     * @param value The purchaseIds to add.
     */
    private void addPurchaseIds(
        java.lang.String value) {
      value.getClass();
  ensurePurchaseIdsIsMutable();
      purchaseIds_.add(value);
    }
    /**
     * @param values The purchaseIds to add.
     */
    private void addAllPurchaseIds(
        Iterable<java.lang.String> values) {
  ensurePurchaseIdsIsMutable();
      AbstractMessageLite.addAll(
          values, purchaseIds_);
    }
    private void clearPurchaseIds() {
      purchaseIds_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the purchaseIds to add.
     */
    private void addPurchaseIdsBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensurePurchaseIdsIsMutable();
      purchaseIds_.add(value.toStringUtf8());
    }

    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 2;
    private java.lang.String subscriptionId_;
    /**
     * @return The subscriptionId.
     */
    @java.lang.Override
    public java.lang.String getSubscriptionId() {
      return subscriptionId_;
    }
    /**
     * @return The bytes for subscriptionId.
     */
    @java.lang.Override
    public ByteString
        getSubscriptionIdBytes() {
      return ByteString.copyFromUtf8(subscriptionId_);
    }
    /**
     * @param value The subscriptionId to set.
     */
    private void setSubscriptionId(
        java.lang.String value) {
      value.getClass();

      subscriptionId_ = value;
    }
    private void clearSubscriptionId() {

      subscriptionId_ = getDefaultInstance().getSubscriptionId();
    }
    /**
     * @param value The bytes for subscriptionId to set.
     */
    private void setSubscriptionIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subscriptionId_ = value.toStringUtf8();

    }

    public static AndroidRestoreData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AndroidRestoreData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AndroidRestoreData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AndroidRestoreData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AndroidRestoreData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AndroidRestoreData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AndroidRestoreData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AndroidRestoreData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AndroidRestoreData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AndroidRestoreData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AndroidRestoreData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AndroidRestoreData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AndroidRestoreData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AndroidRestoreData, Builder>
        implements
        AndroidRestoreDataOrBuilder {
      // Construct using FacadeProfileModels.AndroidRestoreData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return A list containing the purchaseIds.
       */
      @java.lang.Override
      public List<java.lang.String>
          getPurchaseIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPurchaseIdsList());
      }
      /**
       * @return The count of purchaseIds.
       */
      @java.lang.Override
      public int getPurchaseIdsCount() {
        return instance.getPurchaseIdsCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The purchaseIds at the given index.
       */
      @java.lang.Override
      public java.lang.String getPurchaseIds(int index) {
        return instance.getPurchaseIds(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the purchaseIds at the given index.
       */
      @java.lang.Override
      public ByteString
          getPurchaseIdsBytes(int index) {
        return instance.getPurchaseIdsBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The purchaseIds to set.
       * @return This builder for chaining.
       */
      public Builder setPurchaseIds(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPurchaseIds(index, value);
        return this;
      }
      /**
       * @param value The purchaseIds to add.
       * @return This builder for chaining.
       */
      public Builder addPurchaseIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addPurchaseIds(value);
        return this;
      }
      /**
       * @param values The purchaseIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllPurchaseIds(
          Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPurchaseIds(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPurchaseIds() {
        copyOnWrite();
        instance.clearPurchaseIds();
        return this;
      }
      /**
       * @param value The bytes of the purchaseIds to add.
       * @return This builder for chaining.
       */
      public Builder addPurchaseIdsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addPurchaseIdsBytes(value);
        return this;
      }

      /**
       * @return The subscriptionId.
       */
      @java.lang.Override
      public java.lang.String getSubscriptionId() {
        return instance.getSubscriptionId();
      }
      /**
       * @return The bytes for subscriptionId.
       */
      @java.lang.Override
      public ByteString
          getSubscriptionIdBytes() {
        return instance.getSubscriptionIdBytes();
      }
      /**
       * @param value The subscriptionId to set.
       * @return This builder for chaining.
       */
      public Builder setSubscriptionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubscriptionId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSubscriptionId() {
        copyOnWrite();
        instance.clearSubscriptionId();
        return this;
      }
      /**
       * @param value The bytes for subscriptionId to set.
       * @return This builder for chaining.
       */
      public Builder setSubscriptionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubscriptionIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AndroidRestoreData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "purchaseIds_",
              "subscriptionId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AndroidRestoreData> parser = PARSER;
          if (parser == null) {
            synchronized (AndroidRestoreData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<AndroidRestoreData>(DEFAULT_INSTANCE);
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

    private static final AndroidRestoreData DEFAULT_INSTANCE;
    static {
      AndroidRestoreData defaultInstance = new AndroidRestoreData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AndroidRestoreData.class, defaultInstance);
    }

    public static AndroidRestoreData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AndroidRestoreData> PARSER;

    public static Parser<AndroidRestoreData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AndroidRestoreDataOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return A list containing the purchaseIds.
     */
    java.util.List<java.lang.String>
        getPurchaseIdsList();
    /**
     * @return The count of purchaseIds.
     */
    int getPurchaseIdsCount();
    /**
     * @param index The index of the element to return.
     * @return The purchaseIds at the given index.
     */
    java.lang.String getPurchaseIds(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the purchaseIds at the given index.
     */
    ByteString
        getPurchaseIdsBytes(int index);

    /**
     * @return The subscriptionId.
     */
    java.lang.String getSubscriptionId();
    /**
     * @return The bytes for subscriptionId.
     */
    ByteString
        getSubscriptionIdBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class Consent extends
      GeneratedMessageLite<
          Consent, Consent.Builder>
          implements
      ConsentOrBuilder {
    private Consent() {
      documentUrl_ = "";
    }
    public enum Type implements Internal.EnumLite {
      UNSPECIFIED(0),
      TERMS_AND_CONDITIONS(1),
      PRIVACY_POLICY(2),
      PRIVACY_POLICY_EMBEDDINGS(3),
      UNRECOGNIZED(-1),
      ;

      public static final int UNSPECIFIED_VALUE = 0;
      public static final int TERMS_AND_CONDITIONS_VALUE = 1;
      public static final int PRIVACY_POLICY_VALUE = 2;
      public static final int PRIVACY_POLICY_EMBEDDINGS_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return TERMS_AND_CONDITIONS;
          case 2: return PRIVACY_POLICY;
          case 3: return PRIVACY_POLICY_EMBEDDINGS;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      public static final class TypeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier           INSTANCE = new TypeVerifier();
        public boolean isInRange(int number) {
          return Type.forNumber(number) != null;
        }

        private TypeVerifier() {}
      };

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * @return The type.
     */
    @java.lang.Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * @param value The type to set.
     */
    private void setType(Type value) {
      type_ = value.getNumber();

    }
    private void clearType() {

      type_ = 0;
    }

    public static final int DOCUMENT_URL_FIELD_NUMBER = 2;
    private java.lang.String documentUrl_;
    /**
     * @return The documentUrl.
     */
    @java.lang.Override
    public java.lang.String getDocumentUrl() {
      return documentUrl_;
    }
    /**
     * @return The bytes for documentUrl.
     */
    @java.lang.Override
    public ByteString
        getDocumentUrlBytes() {
      return ByteString.copyFromUtf8(documentUrl_);
    }
    /**
     * @param value The documentUrl to set.
     */
    private void setDocumentUrl(
        java.lang.String value) {
      value.getClass();

      documentUrl_ = value;
    }
    private void clearDocumentUrl() {

      documentUrl_ = getDefaultInstance().getDocumentUrl();
    }
    /**
     * @param value The bytes for documentUrl to set.
     */
    private void setDocumentUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      documentUrl_ = value.toStringUtf8();

    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private int version_;
    /**
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * @param value The version to set.
     */
    private void setVersion(int value) {

      version_ = value;
    }
    private void clearVersion() {

      version_ = 0;
    }

    public static final int GIVEN_FIELD_NUMBER = 4;
    private boolean given_;
    /**
     * @return The given.
     */
    @java.lang.Override
    public boolean getGiven() {
      return given_;
    }
    /**
     * @param value The given to set.
     */
    private void setGiven(boolean value) {

      given_ = value;
    }
    private void clearGiven() {

      given_ = false;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 5;
    private Timestamp createdAt_;
    /**
     * @return Whether the createdAt field is set.
     */
    @java.lang.Override
    public boolean hasCreatedAt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The createdAt.
     */
    @java.lang.Override
    public Timestamp getCreatedAt() {
      return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
    }
    /**
     * @param value The createdAt to set.
     */
    private void setCreatedAt(Timestamp value) {
      value.getClass();
  createdAt_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearCreatedAt() {  createdAt_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    private void mergeCreatedAt(Timestamp value) {
      value.getClass();
  if (createdAt_ != null &&
          createdAt_ != Timestamp.getDefaultInstance()) {
        createdAt_ =
          Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
      } else {
        createdAt_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static Consent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Consent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Consent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Consent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Consent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Consent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Consent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Consent parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Consent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Consent parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Consent parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Consent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Consent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Consent, Builder>
        implements
        ConsentOrBuilder {
      // Construct using FacadeProfileModels.Consent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * @return The type.
       */
      @java.lang.Override
      public Type getType() {
        return instance.getType();
      }
      /**
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * @return The documentUrl.
       */
      @java.lang.Override
      public java.lang.String getDocumentUrl() {
        return instance.getDocumentUrl();
      }
      /**
       * @return The bytes for documentUrl.
       */
      @java.lang.Override
      public ByteString
          getDocumentUrlBytes() {
        return instance.getDocumentUrlBytes();
      }
      /**
       * @param value The documentUrl to set.
       * @return This builder for chaining.
       */
      public Builder setDocumentUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setDocumentUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDocumentUrl() {
        copyOnWrite();
        instance.clearDocumentUrl();
        return this;
      }
      /**
       * @param value The bytes for documentUrl to set.
       * @return This builder for chaining.
       */
      public Builder setDocumentUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDocumentUrlBytes(value);
        return this;
      }

      /**
       * @return The version.
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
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
       * @return The given.
       */
      @java.lang.Override
      public boolean getGiven() {
        return instance.getGiven();
      }
      /**
       * @param value The given to set.
       * @return This builder for chaining.
       */
      public Builder setGiven(boolean value) {
        copyOnWrite();
        instance.setGiven(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGiven() {
        copyOnWrite();
        instance.clearGiven();
        return this;
      }

      /**
       * @return Whether the createdAt field is set.
       */
      @java.lang.Override
      public boolean hasCreatedAt() {
        return instance.hasCreatedAt();
      }
      /**
       * @return The createdAt.
       */
      @java.lang.Override
      public Timestamp getCreatedAt() {
        return instance.getCreatedAt();
      }
      public Builder setCreatedAt(Timestamp value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
        }
      public Builder setCreatedAt(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCreatedAt(builderForValue.build());
        return this;
      }
      public Builder mergeCreatedAt(Timestamp value) {
        copyOnWrite();
        instance.mergeCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {  copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Consent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "type_",
              "documentUrl_",
              "version_",
              "given_",
              "createdAt_",
            };
            String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u000b\u0004\u0007\u0005\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Consent> parser = PARSER;
          if (parser == null) {
            synchronized (Consent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Consent>(DEFAULT_INSTANCE);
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

    private static final Consent DEFAULT_INSTANCE;
    static {
      Consent defaultInstance = new Consent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Consent.class, defaultInstance);
    }

    public static Consent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Consent> PARSER;

    public static Parser<Consent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConsentOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * @return The type.
     */
    Consent.Type getType();

    /**
     * @return The documentUrl.
     */
    java.lang.String getDocumentUrl();
    /**
     * @return The bytes for documentUrl.
     */
    ByteString
        getDocumentUrlBytes();

    /**
     * @return The version.
     */
    int getVersion();

    /**
     * @return The given.
     */
    boolean getGiven();

    /**
     * @return Whether the createdAt field is set.
     */
    boolean hasCreatedAt();
    /**
     * @return The createdAt.
     */
    Timestamp getCreatedAt();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
