package feed.v2;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import models.v1.CommonModels;

public final class Models {

  public interface PersonOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPersonId();

    ByteString getPersonIdBytes();

    String getPreviewUrl();

    ByteString getPreviewUrlBytes();

    @Override
    boolean isInitialized();
  }

  public static final class Motion extends
      GeneratedMessageLite<
          Motion, Motion.Builder> implements
      MotionOrBuilder {
    private static volatile Parser<Motion> PARSER;
    private static final Motion DEFAULT_INSTANCE = new Motion();
    private int bitField0_;
    private long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    private String mp4Url_ = "";
    @Override
    public String getMp4Url() {
      return mp4Url_;
    }
    @Override
    public ByteString
        getMp4UrlBytes() {
      return ByteString.copyFromUtf8(mp4Url_);
    }
    private void setMp4Url(
        String value) {
      value.getClass();

      mp4Url_ = value;
    }
    private void setMp4UrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      mp4Url_ = value.toStringUtf8();

    }

    private Internal.ProtobufList<Person> persons_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<Person> getPersonsList() {
      return persons_;
    }
    public List<? extends PersonOrBuilder>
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

    private void setPersons(
        int index, Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.set(index, value);
    }

    private void addPersons(
        int index, Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(index, value);
    }

    private void removePersons(
        int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    private String webpUrl_ = "";
    @Override
    public String getWebpUrl() {
      return webpUrl_;
    }
    @Override
    public ByteString
        getWebpUrlBytes() {
      return ByteString.copyFromUtf8(webpUrl_);
    }
    private void setWebpUrl(
        String value) {
      value.getClass();

      webpUrl_ = value;
    }
    private void setWebpUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      webpUrl_ = value.toStringUtf8();

    }

    private String videoId_ = "";
    @Override
    public String getVideoId() {
      return videoId_;
    }
    @Override
    public ByteString
        getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }
    private void setVideoId(
        String value) {
      value.getClass();

      videoId_ = value;
    }
    private void setVideoIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      videoId_ = value.toStringUtf8();

    }

    private CommonModels.Resolution resolution_;
    @Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
  resolution_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearResolution() {  resolution_ = null;
      bitField0_ &= ~0x00000001;
    }

    private String title_ = "";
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

    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    private String subTitle_ = "";
    @Override
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getSubTitle() {
      return subTitle_;
    }
    @Override
    public ByteString
        getSubTitleBytes() {
      return ByteString.copyFromUtf8(subTitle_);
    }
    private void setSubTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      subTitle_ = value;
    }

    private void setSubTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    private String analyticType_ = "";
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

    private void setAnalyticTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();

    }

    private Timestamp publishedAt_;
    @Override
    public boolean hasPublishedAt() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public Timestamp getPublishedAt() {
      return publishedAt_ == null ? Timestamp.getDefaultInstance() : publishedAt_;
    }
    private void setPublishedAt(Timestamp value) {
      value.getClass();
  publishedAt_ = value;
      bitField0_ |= 0x00000008;
    }
    private void clearPublishedAt() {  publishedAt_ = null;
      bitField0_ &= ~0x00000008;
    }

    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String>
        getTagsList() {
      return tags_;
    }
    @Override
    public int getTagsCount() {
      return tags_.size();
    }
    @Override
    public String getTags(int index) {
      return tags_.get(index);
    }
    @Override
    public ByteString
        getTagsBytes(int index) {
      return ByteString.copyFromUtf8(tags_.get(index));
    }

    private void setTags(
        int index, String value) {
      value.getClass();
  ensureTagsIsMutable();
      tags_.set(index, value);
    }

    private ContentStatistics statistics_;
    @Override
    public boolean hasStatistics() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public ContentStatistics getStatistics() {
      return statistics_ == null ? ContentStatistics.getDefaultInstance() : statistics_;
    }
    private void setStatistics(ContentStatistics value) {
      value.getClass();
  statistics_ = value;
      bitField0_ |= 0x00000010;
    }
    private void clearStatistics() {  statistics_ = null;
      bitField0_ &= ~0x00000010;
    }
    private void mergeStatistics(ContentStatistics value) {
      value.getClass();
  if (statistics_ != null &&
          statistics_ != ContentStatistics.getDefaultInstance()) {
        statistics_ =
          ContentStatistics.newBuilder(statistics_).mergeFrom(value).buildPartial();
      } else {
        statistics_ = value;
      }
      bitField0_ |= 0x00000010;
    }

    private int effect_;
    @Override
    public int getEffectValue() {
      return effect_;
    }
    @Override
    public models.v1.Models.MotionEffect getEffect() {
      models.v1.Models.MotionEffect result = models.v1.Models.MotionEffect.forNumber(effect_);
      return result == null ? models.v1.Models.MotionEffect.UNRECOGNIZED : result;
    }
    private void setEffectValue(int value) {
        effect_ = value;
    }
    private void setEffect(models.v1.Models.MotionEffect value) {
      effect_ = value.getNumber();

    }
    private void clearEffect() {

      effect_ = 0;
    }

    private int audience_;
    @Override
    public int getAudienceValue() {
      return audience_;
    }
    @Override
    public AudienceType getAudience() {
      AudienceType result = AudienceType.forNumber(audience_);
      return result == null ? AudienceType.UNRECOGNIZED : result;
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

    private Internal.ProtobufList<String> backgroundVideoUrls_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String>
        getBackgroundVideoUrlsList() {
      return backgroundVideoUrls_;
    }
    @Override
    public int getBackgroundVideoUrlsCount() {
      return backgroundVideoUrls_.size();
    }
    @Override
    public String getBackgroundVideoUrls(int index) {
      return backgroundVideoUrls_.get(index);
    }
    @Override
    public ByteString
        getBackgroundVideoUrlsBytes(int index) {
      return ByteString.copyFromUtf8(backgroundVideoUrls_.get(index));
    }

    private void setBackgroundVideoUrls(
        int index, String value) {
      value.getClass();
  ensureBackgroundVideoUrlsIsMutable();
      backgroundVideoUrls_.set(index, value);
    }

    private String previewImageUrl_ = "";
    @Override
    public boolean hasPreviewImageUrl() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getPreviewImageUrl() {
      return previewImageUrl_;
    }
    @Override
    public ByteString
        getPreviewImageUrlBytes() {
      return ByteString.copyFromUtf8(previewImageUrl_);
    }
    private void setPreviewImageUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      previewImageUrl_ = value;
    }

    private void setPreviewImageUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewImageUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Motion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the runtime schema refers to them.
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "mp4Url_",
              "persons_",
              Person.class,
              "webpUrl_",
              "videoId_",
              "resolution_",
              "title_",
              "subTitle_",
              "analyticType_",
              "publishedAt_",
              "tags_",
              "statistics_",
              "effect_",
              "audience_",
              "backgroundVideoUrls_",
              "previewImageUrl_",
            };
            String info =
                "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0003\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u1009\u0000\u0007\u1208\u0001\b" +
                "\u1208\u0002\t\u0208\n\u1009\u0003\u000b\u021a\f\u1009\u0004\r\f\u000e\f\u000f" +
                "\u021a\u0010\u1208\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Motion> parser = PARSER;
          if (parser == null) {
            synchronized (Motion.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Motion parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Motion parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Motion parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Motion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Motion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Motion parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Motion parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Motion parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Motion parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Motion parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Motion parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Motion parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Motion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Motion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Motion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

}
