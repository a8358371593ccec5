package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models {

  public interface ImageOrBuilder extends
      MessageLiteOrBuilder {

    public abstract int getId();

    public abstract String getImageId();
    public abstract ByteString
        getImageIdBytes();

    public abstract String getImageUrl();
    public abstract ByteString
        getImageUrlBytes();

    public abstract int getWidth();

    public abstract int getHeight();

    java.util.List<Person> 
        getPersonsList();
    Person getPersons(int index);
    int getPersonsCount();

    boolean hasAuthor();
    feed.v2.Models.Author getAuthor();

    boolean hasTitle();
    String getTitle();
    ByteString
        getTitleBytes();

    String getAnalyticType();
    ByteString
        getAnalyticTypeBytes();

    boolean hasPublishedAt();
    com.google.protobuf.Timestamp getPublishedAt();

    int getAudienceValue();
    feed.v2.Models.AudienceType getAudience();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class Image extends
      GeneratedMessageLite<Image, Image.Builder> implements
      ImageOrBuilder {
  private Image() {
    persons_ = emptyProtobufList();
    imageId_ = "";
    imageUrl_ = "";
    title_ = "";
    analyticType_ = "";
  }

  // Presence bits: 0x1 author, 0x2 title, 0x4 publishedAt.
  private int bitField0_;

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  @Override
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0;
  }

  public static final int IMAGE_ID_FIELD_NUMBER = 2;
  private String imageId_;
  @Override
  public String getImageId() {
    return imageId_;
  }
  @Override
  public ByteString
      getImageIdBytes() {
    return ByteString.copyFromUtf8(imageId_);
  }
  private void setImageId(
      String value) {
    value.getClass();
  
    imageId_ = value;
  }
  private void clearImageId() {
    
    imageId_ = getDefaultInstance().getImageId();
  }
  private void setImageIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    imageId_ = value.toStringUtf8();
    
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  private String imageUrl_;
  @Override
  public String getImageUrl() {
    return imageUrl_;
  }
  @Override
  public ByteString
      getImageUrlBytes() {
    return ByteString.copyFromUtf8(imageUrl_);
  }
  private void setImageUrl(
      String value) {
    value.getClass();
  
    imageUrl_ = value;
  }
  private void clearImageUrl() {
    
    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  private void setImageUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
    
  }

  public static final int WIDTH_FIELD_NUMBER = 4;
  private int width_;
  @Override
  public int getWidth() {
    return width_;
  }
  private void setWidth(int value) {
    
    width_ = value;
  }
  private void clearWidth() {
    
    width_ = 0;
  }

  public static final int HEIGHT_FIELD_NUMBER = 5;
  private int height_;
  @Override
  public int getHeight() {
    return height_;
  }
  private void setHeight(int value) {
    
    height_ = value;
  }
  private void clearHeight() {
    
    height_ = 0;
  }

  public static final int PERSONS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<Person> persons_;
  @Override
  public java.util.List<Person> getPersonsList() {
    return persons_;
  }
  public java.util.List<? extends PersonOrBuilder>
      getPersonsOrBuilderList() {
    return persons_;
  }
  @Override
  public int getPersonsCount() {
    return persons_.size();
  }
  @Override
  public Person getPersons(int index) {
    return persons_.get(index);
  }
  public PersonOrBuilder getPersonsOrBuilder(
      int index) {
    return persons_.get(index);
  }
  private void ensurePersonsIsMutable() {
    Internal.ProtobufList<Person> tmp = persons_;
    if (!tmp.isModifiable()) {
      persons_ =
          GeneratedMessageLite.mutableCopy(tmp);
       }
  }

  private void setPersons(
      int index, Person value) {
    value.getClass();
  ensurePersonsIsMutable();
    persons_.set(index, value);
  }
  private void addPersons(Person value) {
    value.getClass();
  ensurePersonsIsMutable();
    persons_.add(value);
  }
  private void addPersons(
      int index, Person value) {
    value.getClass();
  ensurePersonsIsMutable();
    persons_.add(index, value);
  }
  private void addAllPersons(
      Iterable<? extends Person> values) {
    ensurePersonsIsMutable();
    addAll(
        values, persons_);
  }
  private void clearPersons() {
    persons_ = emptyProtobufList();
  }
  private void removePersons(int index) {
    ensurePersonsIsMutable();
    persons_.remove(index);
  }

  public static final int AUTHOR_FIELD_NUMBER = 7;
  private Author author_;
  @Override
  public boolean hasAuthor() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public feed.v2.Models.Author getAuthor() {
    return author_ == null ? Author.getDefaultInstance() : author_;
  }
  private void setAuthor(feed.v2.Models.Author value) {
    value.getClass();
  author_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeAuthor(feed.v2.Models.Author value) {
    value.getClass();
    if (author_ != null && author_ != Author.getDefaultInstance()) {
      author_ = (Author) ((Author.Builder) Author.newBuilder(author_).mergeFrom(value)).buildPartial();
    } else {
      author_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearAuthor() {  author_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TITLE_FIELD_NUMBER = 8;
  private String title_;
  @Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public String getTitle() {
    return title_;
  }
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    title_ = value;
  }
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ANALYTIC_TYPE_FIELD_NUMBER = 9;
  private String analyticType_;
  @Override
  public String getAnalyticType() {
    return analyticType_;
  }
  @Override
  public ByteString
      getAnalyticTypeBytes() {
    return ByteString.copyFromUtf8(analyticType_);
  }
  private void setAnalyticType(
      String value) {
    value.getClass();
  
    analyticType_ = value;
  }
  private void clearAnalyticType() {
    
    analyticType_ = getDefaultInstance().getAnalyticType();
  }
  private void setAnalyticTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    analyticType_ = value.toStringUtf8();
    
  }

  public static final int PUBLISHED_AT_FIELD_NUMBER = 10;
  private com.google.protobuf.Timestamp publishedAt_;
  @Override
  public boolean hasPublishedAt() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public com.google.protobuf.Timestamp getPublishedAt() {
    return publishedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : publishedAt_;
  }
  private void setPublishedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  publishedAt_ = value;
    bitField0_ |= 0x00000004;
    }
  private void mergePublishedAt(Timestamp value) {
    value.getClass();
    if (publishedAt_ != null && publishedAt_ != Timestamp.getDefaultInstance()) {
      publishedAt_ = Timestamp.newBuilder(publishedAt_).mergeFrom(value).buildPartial();
    } else {
      publishedAt_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearPublishedAt() {  publishedAt_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int AUDIENCE_FIELD_NUMBER = 11;
  private int audience_;
  @Override
  public int getAudienceValue() {
    return audience_;
  }
  @Override
  public feed.v2.Models.AudienceType getAudience() {
    feed.v2.Models.AudienceType result = feed.v2.Models.AudienceType.forNumber(audience_);
    return result == null ? feed.v2.Models.AudienceType.UNRECOGNIZED : result;
  }
  private void setAudienceValue(int value) {
      audience_ = value;
  }
  private void setAudience(AudienceType value) {
    audience_ = value.getNumber();
    
  }
  private void clearAudience() {
    
    audience_ = 0;
  }

  public static feed.v2.Models.Image parseFrom(
      ByteBuffer buf)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
  }
  public static feed.v2.Models.Image parseFrom(
      ByteBuffer buf,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
  }
  public static feed.v2.Models.Image parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static feed.v2.Models.Image parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static feed.v2.Models.Image parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static feed.v2.Models.Image parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static feed.v2.Models.Image parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static feed.v2.Models.Image parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static feed.v2.Models.Image parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static feed.v2.Models.Image parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static feed.v2.Models.Image parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static feed.v2.Models.Image parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(feed.v2.Models.Image prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        feed.v2.Models.Image, Builder> implements
      feed.v2.Models.ImageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


  @Override
    public int getId() {
      return instance.getId();
    }
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

  @Override
    public String getImageId() {
      return instance.getImageId();
    }
  @Override
    public ByteString
        getImageIdBytes() {
      return instance.getImageIdBytes();
    }
    public Builder setImageId(
        String value) {
      copyOnWrite();
      instance.setImageId(value);
      return this;
    }
    public Builder clearImageId() {
      copyOnWrite();
      instance.clearImageId();
      return this;
    }
    public Builder setImageIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImageIdBytes(value);
      return this;
    }

  @Override
    public String getImageUrl() {
      return instance.getImageUrl();
    }
  @Override
    public ByteString
        getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    public Builder setImageUrl(
        String value) {
      copyOnWrite();
      instance.setImageUrl(value);
      return this;
    }
    public Builder clearImageUrl() {
      copyOnWrite();
      instance.clearImageUrl();
      return this;
    }
    public Builder setImageUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImageUrlBytes(value);
      return this;
    }

  @Override
    public int getWidth() {
      return instance.getWidth();
    }
    public Builder setWidth(int value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

  @Override
    public int getHeight() {
      return instance.getHeight();
    }
    public Builder setHeight(int value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }

    @Override
    public java.util.List<Person> getPersonsList() {
      return java.util.Collections.unmodifiableList(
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
      instance.setPersons(index, value);
      return this;
    }
    public Builder setPersons(
        int index, Person.Builder builderForValue) {
      copyOnWrite();
      instance.setPersons(index,
          (Person) builderForValue.build());
      return this;
    }
    public Builder addPersons(Person value) {
      copyOnWrite();
      instance.addPersons(value);
      return this;
    }
    public Builder addPersons(
        int index, Person value) {
      copyOnWrite();
      instance.addPersons(index, value);
      return this;
    }
    public Builder addPersons(
        Person.Builder builderForValue) {
      copyOnWrite();
      instance.addPersons((Person) builderForValue.build());
      return this;
    }
    public Builder addPersons(
        int index, Person.Builder builderForValue) {
      copyOnWrite();
      instance.addPersons(index,
          (Person) builderForValue.build());
      return this;
    }
    public Builder addAllPersons(
        Iterable<? extends Person> values) {
      copyOnWrite();
      instance.addAllPersons(values);
      return this;
    }
    public Builder clearPersons() {
      copyOnWrite();
      instance.clearPersons();
      return this;
    }
    public Builder removePersons(int index) {
      copyOnWrite();
      instance.removePersons(index);
      return this;
    }

    @Override
    public boolean hasAuthor() {
      return instance.hasAuthor();
    }
    @Override
    public feed.v2.Models.Author getAuthor() {
      return instance.getAuthor();
    }
    public Builder setAuthor(feed.v2.Models.Author value) {
      copyOnWrite();
      instance.setAuthor(value);
      return this;
      }
    public Builder setAuthor(
        feed.v2.Models.Author.Builder builderForValue) {
      copyOnWrite();
      instance.setAuthor((feed.v2.Models.Author) builderForValue.build());
      return this;
    }
    public Builder mergeAuthor(feed.v2.Models.Author value) {
      copyOnWrite();
      instance.mergeAuthor(value);
      return this;
    }
    public Builder clearAuthor() {  copyOnWrite();
      instance.clearAuthor();
      return this;
    }

    @Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

  @Override
    public String getAnalyticType() {
      return instance.getAnalyticType();
    }
  @Override
    public ByteString
        getAnalyticTypeBytes() {
      return instance.getAnalyticTypeBytes();
    }
    public Builder setAnalyticType(
        String value) {
      copyOnWrite();
      instance.setAnalyticType(value);
      return this;
    }
    public Builder clearAnalyticType() {
      copyOnWrite();
      instance.clearAnalyticType();
      return this;
    }
    public Builder setAnalyticTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAnalyticTypeBytes(value);
      return this;
    }

    @Override
    public boolean hasPublishedAt() {
      return instance.hasPublishedAt();
    }
    @Override
    public com.google.protobuf.Timestamp getPublishedAt() {
      return instance.getPublishedAt();
    }
    public Builder setPublishedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setPublishedAt(value);
      return this;
      }
    public Builder setPublishedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setPublishedAt(builderForValue.build());
      return this;
    }
    public Builder mergePublishedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergePublishedAt(value);
      return this;
    }
    public Builder clearPublishedAt() {  copyOnWrite();
      instance.clearPublishedAt();
      return this;
    }

    @Override
    public int getAudienceValue() {
      return instance.getAudienceValue();
    }
    public Builder setAudienceValue(int value) {
      copyOnWrite();
      instance.setAudienceValue(value);
      return this;
    }
    @Override
    public feed.v2.Models.AudienceType getAudience() {
      return instance.getAudience();
    }
    public Builder setAudience(feed.v2.Models.AudienceType value) {
      copyOnWrite();
      instance.setAudience(value);
      return this;
    }
    public Builder clearAudience() {
      copyOnWrite();
      instance.clearAudience();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new feed.v2.Models.Image();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names are looked up by reflection in the lite runtime.
        Object[] objects = new Object[] {
          "bitField0_",
          "id_",
          "imageId_",
          "imageUrl_",
          "width_",
          "height_",
          "persons_",
          feed.v2.Models.Person.class,
          "author_",
          "title_",
          "analyticType_",
          "publishedAt_",
          "audience_",
        };
      String info =
          "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u1009\0\b\u1208\u0001\t\u0208\n\u1009\u0002\u000b\f";
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<feed.v2.Models.Image> parser = PARSER;
        if (parser == null) {
          synchronized (feed.v2.Models.Image.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<feed.v2.Models.Image>(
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


  private static final Image DEFAULT_INSTANCE = new Image();
  static {
    GeneratedMessageLite.registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
  }

  public static Image getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Image> PARSER;

  public static Parser<Image> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  public interface PersonOrBuilder extends
      MessageLiteOrBuilder {

    String getPersonId();
    ByteString
        getPersonIdBytes();

    String getPreviewUrl();
    ByteString
        getPreviewUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
