package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.db_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Models {

  public interface VideoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getId();

    String getVideoId();

    com.google.protobuf.ByteString
    getVideoIdBytes();

    String getTitle();

    com.google.protobuf.ByteString
    getTitleBytes();

    boolean hasSubTitle();

    String getSubTitle();

    com.google.protobuf.ByteString
    getSubTitleBytes();

    boolean hasMp4Url();

    String getMp4Url();

    com.google.protobuf.ByteString
    getMp4UrlBytes();

    boolean hasPreviewImageUrl();

    String getPreviewImageUrl();

    com.google.protobuf.ByteString
    getPreviewImageUrlBytes();

    String getWebpUrl();

    com.google.protobuf.ByteString
    getWebpUrlBytes();

    int getHeight();

    int getWidth();

    boolean hasPublishedAt();

    com.google.protobuf.Timestamp getPublishedAt();

    boolean hasAuthor();

    Author getAuthor();

    int getAudienceValue();

    AudienceType getAudience();

    String getAnalyticType();

    com.google.protobuf.ByteString
    getAnalyticTypeBytes();

    java.util.List<Person>
    getPersonsList();

    Person getPersons(int index);

    int getPersonsCount();

    @Override
    boolean isInitialized();
  }

  public static final class Video extends
          GeneratedMessageLite<Video, Video.Builder> implements
          VideoOrBuilder {

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Video, Builder> implements
            VideoOrBuilder {
      // Public entry to the private constructor.
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(Video.accessDefaultInstance());
      }

      @Override
      public long getId() {
        return instance.getId();
      }

      public Builder setId(long value) {
        copyOnWrite();
        Video.accessSetId(instance,  value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        Video.accessClearId(instance);
        return this;
      }

      @Override
      public String getVideoId() {
        return instance.getVideoId();
      }

      @Override
      public com.google.protobuf.ByteString
      getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }

      public Builder setVideoId(
              String value) {
        copyOnWrite();
        Video.accessSetVideoId(instance,  value);
        return this;
      }

      public Builder clearVideoId() {
        copyOnWrite();
        Video.accessClearVideoId(instance);
        return this;
      }

      public Builder setVideoIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetVideoIdBytes(instance,  value);
        return this;
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      @Override
      public com.google.protobuf.ByteString
      getTitleBytes() {
        return instance.getTitleBytes();
      }

      public Builder setTitle(
              String value) {
        copyOnWrite();
        Video.accessSetTitle(instance,  value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        Video.accessClearTitle(instance);
        return this;
      }

      public Builder setTitleBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetTitleBytes(instance,  value);
        return this;
      }

      @Override
      public boolean hasSubTitle() {
        return instance.hasSubTitle();
      }

      @Override
      public String getSubTitle() {
        return instance.getSubTitle();
      }

      @Override
      public com.google.protobuf.ByteString
      getSubTitleBytes() {
        return instance.getSubTitleBytes();
      }

      public Builder setSubTitle(
              String value) {
        copyOnWrite();
        Video.accessSetSubTitle(instance,  value);
        return this;
      }

      public Builder clearSubTitle() {
        copyOnWrite();
        Video.accessClearSubTitle(instance);
        return this;
      }

      public Builder setSubTitleBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetSubTitleBytes(instance,  value);
        return this;
      }

      @Override
      public boolean hasMp4Url() {
        return instance.hasMp4Url();
      }

      @Override
      public String getMp4Url() {
        return instance.getMp4Url();
      }

      @Override
      public com.google.protobuf.ByteString
      getMp4UrlBytes() {
        return instance.getMp4UrlBytes();
      }

      public Builder setMp4Url(
              String value) {
        copyOnWrite();
        Video.accessSetMp4Url(instance,  value);
        return this;
      }

      public Builder clearMp4Url() {
        copyOnWrite();
        Video.accessClearMp4Url(instance);
        return this;
      }

      public Builder setMp4UrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetMp4UrlBytes(instance,  value);
        return this;
      }

      @Override
      public boolean hasPreviewImageUrl() {
        return instance.hasPreviewImageUrl();
      }

      @Override
      public String getPreviewImageUrl() {
        return instance.getPreviewImageUrl();
      }

      @Override
      public com.google.protobuf.ByteString
      getPreviewImageUrlBytes() {
        return instance.getPreviewImageUrlBytes();
      }

      public Builder setPreviewImageUrl(
              String value) {
        copyOnWrite();
        Video.accessSetPreviewImageUrl(instance,  value);
        return this;
      }

      public Builder clearPreviewImageUrl() {
        copyOnWrite();
        Video.accessClearPreviewImageUrl(instance);
        return this;
      }

      public Builder setPreviewImageUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetPreviewImageUrlBytes(instance,  value);
        return this;
      }

      @Override
      public String getWebpUrl() {
        return instance.getWebpUrl();
      }

      @Override
      public com.google.protobuf.ByteString
      getWebpUrlBytes() {
        return instance.getWebpUrlBytes();
      }

      public Builder setWebpUrl(
              String value) {
        copyOnWrite();
        Video.accessSetWebpUrl(instance,  value);
        return this;
      }

      public Builder clearWebpUrl() {
        copyOnWrite();
        Video.accessClearWebpUrl(instance);
        return this;
      }

      public Builder setWebpUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetWebpUrlBytes(instance,  value);
        return this;
      }

      @Override
      public int getHeight() {
        return instance.getHeight();
      }

      public Builder setHeight(int value) {
        copyOnWrite();
        Video.accessSetHeight(value,  instance);
        return this;
      }

      public Builder clearHeight() {
        copyOnWrite();
        Video.accessClearHeight(instance);
        return this;
      }

      @Override
      public int getWidth() {
        return instance.getWidth();
      }

      public Builder setWidth(int value) {
        copyOnWrite();
        Video.accessSetWidth(value,  instance);
        return this;
      }

      public Builder clearWidth() {
        copyOnWrite();
        Video.accessClearWidth(instance);
        return this;
      }

      @Override
      public boolean hasPublishedAt() {
        return instance.hasPublishedAt();
      }

      @Override
      public Timestamp getPublishedAt() {
        return instance.getPublishedAt();
      }

      public Builder setPublishedAt(Timestamp value) {
        copyOnWrite();
        Video.accessSetPublishedAt(instance,  value);
        return this;
      }

      public Builder setPublishedAt(
              db_2 builderForValue) {
        copyOnWrite();
        Video.accessSetPublishedAt(instance,  (Timestamp) builderForValue.build());
        return this;
      }

      public Builder mergePublishedAt(Timestamp value) {
        copyOnWrite();
        Video.accessMergePublishedAt(instance,  value);
        return this;
      }

      public Builder clearPublishedAt() {  copyOnWrite();
        Video.accessClearPublishedAt(instance);
        return this;
      }

      @Override
      public boolean hasAuthor() {
        return instance.hasAuthor();
      }

      @Override
      public Author getAuthor() {
        return instance.getAuthor();
      }

      public Builder setAuthor(Author value) {
        copyOnWrite();
        Video.accessSetAuthor(instance,  value);
        return this;
      }

      public Builder setAuthor(
              Author.Builder builderForValue) {
        copyOnWrite();
        Video.accessSetAuthor(instance,
                  (Author) builderForValue.build());
        return this;
      }

      public Builder mergeAuthor(Author value) {
        copyOnWrite();
        Video.accessMergeAuthor(instance,  value);
        return this;
      }

      public Builder clearAuthor() {  copyOnWrite();
        Video.accessClearAuthor(instance);
        return this;
      }

      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }

      public Builder setAudienceValue(int value) {
        copyOnWrite();
        Video.accessSetAudienceValue(value, instance);
        return this;
      }

      @Override
      public AudienceType getAudience() {
        return instance.getAudience();
      }

      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        Video.accessSetAudience(instance,  value);
        return this;
      }

      public Builder clearAudience() {
        copyOnWrite();
        Video.accessClearAudience(instance);
        return this;
      }

      @Override
      public String getAnalyticType() {
        return instance.getAnalyticType();
      }

      @Override
      public com.google.protobuf.ByteString
      getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }

      public Builder setAnalyticType(
              String value) {
        copyOnWrite();
        Video.accessSetAnalyticType(instance,  value);
        return this;
      }

      public Builder clearAnalyticType() {
        copyOnWrite();
        Video.accessClearAnalyticType(instance);
        return this;
      }

      public Builder setAnalyticTypeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetAnalyticTypeBytes(instance,  value);
        return this;
      }

      @Override
      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(
                instance.getPersonsList());
      }

      @Override
      public int getPersonsCount() {
        return instance.getPersonsCount();
      }

      @Override
      public Person getPersons(int index) {
        return instance.getPersons(index);
      }

      public Builder setPersons(
              int index, Person value) {
        copyOnWrite();
        Video.accessSetPersons(instance,  index, value);
        return this;
      }

      public Builder setPersons(
              int index, Person.Builder builderForValue) {
        copyOnWrite();
        Video.accessSetPersons(instance,  index, builderForValue.build());
        return this;
      }

      public Builder addPersons(Person value) {
        copyOnWrite();
        Video.accessAddPersons(instance,  value);
        return this;
      }

      public Builder addPersons(
              int index, Person value) {
        copyOnWrite();
        Video.accessAddPersonsAt(instance,  index, value);
        return this;
      }

      public Builder addPersons(
              Person.Builder builderForValue) {
        copyOnWrite();
        Video.accessAddPersons(instance,  builderForValue.build());
        return this;
      }

      public Builder addPersons(
              int index, Person.Builder builderForValue) {
        copyOnWrite();
        Video.accessAddPersonsAt(instance,  index, builderForValue.build());
        return this;
      }

      public Builder addAllPersons(
              Iterable<? extends Person> values) {
        copyOnWrite();
        Video.accessAddAllPersons(instance,  values);
        return this;
      }

      public Builder clearPersons() {
        copyOnWrite();
        Video.accessClearPersons(instance);
        return this;
      }

      public Builder removePersons(int index) {
        copyOnWrite();
        Video.accessRemovePersons(index,  instance);
        return this;
      }
    }
  }

  public interface PersonOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getPersonId();

    com.google.protobuf.ByteString
    getPersonIdBytes();

    String getPreviewUrl();

    com.google.protobuf.ByteString
    getPreviewUrlBytes();

    @Override
    boolean isInitialized();
  }

  public static final class Person extends
          GeneratedMessageLite<Person, Person.Builder> implements
          PersonOrBuilder {
    private Person() {
      personId_ = "";
      previewUrl_ = "";
    }

    // Static accessors used by the builder.
    public static void accessClearPersonId(Person person) {
      person.clearPersonId();
    }

    public static void accessClearPreviewUrl(Person person) {
      person.clearPreviewUrl();
    }

    public static void accessSetPersonId(Person person, String value) {
      person.setPersonId(value);
    }

    public static void accessSetPersonIdBytes(Person person, com.google.protobuf.ByteString value) {
      person.setPersonIdBytes(value);
    }

    public static void accessSetPreviewUrl(Person person, String value) {
      person.setPreviewUrl(value);
    }

    public static void accessSetPreviewUrlBytes(Person person, com.google.protobuf.ByteString value) {
      person.setPreviewUrlBytes(value);
    }

    public static Person accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final int PERSON_ID_FIELD_NUMBER = 1;
    private String personId_;

    @Override
    public String getPersonId() {
      return personId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getPersonIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(personId_);
    }

    private void clearPersonId() {

      personId_ = getDefaultInstance().getPersonId();
    }

    private void setPersonId(
            String value) {
      value.getClass();

      personId_ = value;
    }

    private void setPersonIdBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      personId_ = value.toStringUtf8();
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 2;
    private String previewUrl_;

    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }

    @Override
    public com.google.protobuf.ByteString
    getPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }

    private void clearPreviewUrl() {

      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    private void setPreviewUrl(
            String value) {
      value.getClass();

      previewUrl_ = value;
    }

    private void setPreviewUrlBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      previewUrl_ = value.toStringUtf8();
    }

    public static Person parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Person parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Person parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Person parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Person parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Person parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Person parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Person parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Person parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Person parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Person parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Person parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Person person) {
      return DEFAULT_INSTANCE.createBuilder(person);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Person, Builder> implements
            PersonOrBuilder {
      // Public entry to the private constructor.
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(Person.accessDefaultInstance());
      }

      @Override
      public String getPersonId() {
        return instance.getPersonId();
      }

      @Override
      public com.google.protobuf.ByteString
      getPersonIdBytes() {
        return instance.getPersonIdBytes();
      }

      public Builder setPersonId(
              String value) {
        copyOnWrite();
        Person.accessSetPersonId(instance,  value);
        return this;
      }

      public Builder clearPersonId() {
        copyOnWrite();
        Person.accessClearPersonId(instance);
        return this;
      }

      public Builder setPersonIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Person.accessSetPersonIdBytes(instance,  value);
        return this;
      }

      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }

      @Override
      public com.google.protobuf.ByteString
      getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }

      public Builder setPreviewUrl(
              String value) {
        copyOnWrite();
        Person.accessSetPreviewUrl(instance,  value);
        return this;
      }

      public Builder clearPreviewUrl() {
        copyOnWrite();
        Person.accessClearPreviewUrl(instance);
        return this;
      }

      public Builder setPreviewUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        Person.accessSetPreviewUrlBytes(instance,  value);
        return this;
      }
    }

    private static final Person DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Person();
      GeneratedMessageLite.registerDefaultInstance(
              Person.class, DEFAULT_INSTANCE);
    }

    public static Person getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Person> PARSER;

    public static Parser<Person> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Person();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects =
                    new Object[]{
                                    "personId_",
                                    "previewUrl_",
                            };
          String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Person> parser = PARSER;
          if (parser == null) {
            synchronized (Person.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<Person>(DEFAULT_INSTANCE);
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
  }
}
