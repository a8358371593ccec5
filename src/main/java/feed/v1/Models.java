package feed.v1;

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

public final class Models {
  private Models() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface CategoryOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for audience.
     */
    int getAudienceValue();
    /**
     * @return The audience.
     */
    AudienceType getAudience();

    /**
     * @return The enum numeric value on the wire for contentType.
     */
    int getContentTypeValue();
    /**
     * @return The contentType.
     */
    ContentType getContentType();

    /**
     * @return The id.
     */
    int getId();

    /**
     * @return The enum numeric value on the wire for layout.
     */
    int getLayoutValue();
    /**
     * @return The layout.
     */
    LayoutType getLayout();

    /**
     * @return The title.
     */
    String getTitle();
    /**
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * @return The withSeeAll.
     */
    boolean getWithSeeAll();

    /**
     * @return The withTitle.
     */
    boolean getWithTitle();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class Category extends
      GeneratedMessageLite<Category, Category.Builder> implements
      CategoryOrBuilder {
    private Category() {
      title_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * @return The title.
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
        String value) {
      value.getClass();
  
      title_ = value;
    }
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int AUDIENCE_FIELD_NUMBER = 3;
    private int audience_;
    /**
     * @return The enum numeric value on the wire for audience.
     */
    @Override
    public int getAudienceValue() {
      return audience_;
    }
    /**
     * @return The audience.
     */
    @Override
    public AudienceType getAudience() {
      AudienceType result = AudienceType.forNumber(audience_);
      return result == null ? AudienceType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for audience to set.
     */
    private void setAudienceValue(int value) {
        audience_ = value;
    }
    /**
     * @param value The audience to set.
     */
    private void setAudience(AudienceType value) {
      audience_ = value.getNumber();
        
    }
    private void clearAudience() {
      
      audience_ = 0;
    }

    public static final int LAYOUT_FIELD_NUMBER = 4;
    private int layout_;
    /**
     * @return The enum numeric value on the wire for layout.
     */
    @Override
    public int getLayoutValue() {
      return layout_;
    }
    /**
     * @return The layout.
     */
    @Override
    public LayoutType getLayout() {
      LayoutType result = LayoutType.forNumber(layout_);
      return result == null ? LayoutType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for layout to set.
     */
    private void setLayoutValue(int value) {
        layout_ = value;
    }
    /**
     * @param value The layout to set.
     */
    private void setLayout(LayoutType value) {
      layout_ = value.getNumber();
        
    }
    private void clearLayout() {
      
      layout_ = 0;
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 5;
    private int contentType_;
    /**
     * @return The enum numeric value on the wire for contentType.
     */
    @Override
    public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * @return The contentType.
     */
    @Override
    public ContentType getContentType() {
      ContentType result = ContentType.forNumber(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for contentType to set.
     */
    private void setContentTypeValue(int value) {
        contentType_ = value;
    }
    /**
     * @param value The contentType to set.
     */
    private void setContentType(ContentType value) {
      contentType_ = value.getNumber();
        
    }
    private void clearContentType() {
      
      contentType_ = 0;
    }

    public static final int WITH_SEE_ALL_FIELD_NUMBER = 6;
    private boolean withSeeAll_;
    /**
     * @return The withSeeAll.
     */
    @Override
    public boolean getWithSeeAll() {
      return withSeeAll_;
    }
    /**
     * @param value The withSeeAll to set.
     */
    private void setWithSeeAll(boolean value) {
      
      withSeeAll_ = value;
    }
    private void clearWithSeeAll() {
      
      withSeeAll_ = false;
    }

    public static final int WITH_TITLE_FIELD_NUMBER = 7;
    private boolean withTitle_;
    /**
     * @return The withTitle.
     */
    @Override
    public boolean getWithTitle() {
      return withTitle_;
    }
    /**
     * @param value The withTitle to set.
     */
    private void setWithTitle(boolean value) {
      
      withTitle_ = value;
    }
    private void clearWithTitle() {
      
      withTitle_ = false;
    }

    public static Category parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Category parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Category parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Category parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Category parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Category parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Category prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Category, Builder> implements
        CategoryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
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
       * @return The title.
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for audience.
       */
      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }
      /**
       * @param value The enum numeric value on the wire for audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudienceValue(int value) {
        copyOnWrite();
        instance.setAudienceValue(value);
        return this;
      }
      /**
       * @return The audience.
       */
      @Override
      public AudienceType getAudience() {
        return instance.getAudience();
      }
      /**
       * @param value The audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        instance.setAudience(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAudience() {
        copyOnWrite();
        instance.clearAudience();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for layout.
       */
      @Override
      public int getLayoutValue() {
        return instance.getLayoutValue();
      }
      /**
       * @param value The enum numeric value on the wire for layout to set.
       * @return This builder for chaining.
       */
      public Builder setLayoutValue(int value) {
        copyOnWrite();
        instance.setLayoutValue(value);
        return this;
      }
      /**
       * @return The layout.
       */
      @Override
      public LayoutType getLayout() {
        return instance.getLayout();
      }
      /**
       * @param value The layout to set.
       * @return This builder for chaining.
       */
      public Builder setLayout(LayoutType value) {
        copyOnWrite();
        instance.setLayout(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLayout() {
        copyOnWrite();
        instance.clearLayout();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for contentType.
       */
      @Override
      public int getContentTypeValue() {
        return instance.getContentTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeValue(int value) {
        copyOnWrite();
        instance.setContentTypeValue(value);
        return this;
      }
      /**
       * @return The contentType.
       */
      @Override
      public ContentType getContentType() {
        return instance.getContentType();
      }
      /**
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(ContentType value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }

      /**
       * @return The withSeeAll.
       */
      @Override
      public boolean getWithSeeAll() {
        return instance.getWithSeeAll();
      }
      /**
       * @param value The withSeeAll to set.
       * @return This builder for chaining.
       */
      public Builder setWithSeeAll(boolean value) {
        copyOnWrite();
        instance.setWithSeeAll(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWithSeeAll() {
        copyOnWrite();
        instance.clearWithSeeAll();
        return this;
      }

      /**
       * @return The withTitle.
       */
      @Override
      public boolean getWithTitle() {
        return instance.getWithTitle();
      }
      /**
       * @param value The withTitle to set.
       * @return This builder for chaining.
       */
      public Builder setWithTitle(boolean value) {
        copyOnWrite();
        instance.setWithTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWithTitle() {
        copyOnWrite();
        instance.clearWithTitle();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Category();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "title_",
              "audience_",
              "layout_",
              "contentType_",
              "withSeeAll_",
              "withTitle_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u0208\u0003\f\u0004\f\u0005\f\u0006\u0007\u0007\u0007";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Category> parser = PARSER;
          if (parser == null) {
            synchronized (Category.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        Category>(DEFAULT_INSTANCE);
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


    private static final Category DEFAULT_INSTANCE;
    static {
      Category defaultInstance = new Category();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Category.class, defaultInstance);
    }

    public static Category getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Category> PARSER;

    public static Parser<Category> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContentOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the video field is set.
     */
    boolean hasVideo();
    /**
     * @return The video.
     */
    feed.v2.Models.Video getVideo();

    /**
     * @return Whether the image field is set.
     */
    boolean hasImage();
    /**
     * @return The image.
     */
    feed.v2.Models.Image getImage();

    /**
     * @return Whether the audio field is set.
     */
    boolean hasAudio();
    /**
     * @return The audio.
     */
    feed.v2.Models.Audio getAudio();

    /**
     * @return Whether the imageWithDeeplink field is set.
     */
    boolean hasImageWithDeeplink();
    /**
     * @return The imageWithDeeplink.
     */
    ImageWithDeeplink getImageWithDeeplink();

    /**
     * @return Whether the videoWithDeeplink field is set.
     */
    boolean hasVideoWithDeeplink();
    /**
     * @return The videoWithDeeplink.
     */
    VideoWithDeeplink getVideoWithDeeplink();

    /**
     * @return Whether the statistics field is set.
     */
    boolean hasStatistics();
    /**
     * @return The statistics.
     */
    feed.v2.Models.ContentStatistics getStatistics();

    public Content.MediaCase getMediaCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class Content extends
      GeneratedMessageLite<Content, Content.Builder> implements
      ContentOrBuilder {
    private Content() {
    }
    private int bitField0_;
    private int mediaCase_ = 0;
    private Object media_;
    public enum MediaCase {
      VIDEO(1),
      IMAGE(2),
      AUDIO(3),
      IMAGE_WITH_DEEPLINK(4),
      VIDEO_WITH_DEEPLINK(5),
      MEDIA_NOT_SET(0);
      private final int value;
      private MediaCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MediaCase valueOf(int value) {
        return forNumber(value);
      }

      public static MediaCase forNumber(int value) {
        switch (value) {
          case 1: return VIDEO;
          case 2: return IMAGE;
          case 3: return AUDIO;
          case 4: return IMAGE_WITH_DEEPLINK;
          case 5: return VIDEO_WITH_DEEPLINK;
          case 0: return MEDIA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public MediaCase
    getMediaCase() {
      return MediaCase.forNumber(
          mediaCase_);
    }

    private void clearMedia() {
      mediaCase_ = 0;
      media_ = null;
    }

    public static final int VIDEO_FIELD_NUMBER = 1;
    /**
     * @return Whether the video field is set.
     */
    @Override
    public boolean hasVideo() {
      return mediaCase_ == 1;
    }
    /**
     * @return The video.
     */
    @Override
    public feed.v2.Models.Video getVideo() {
      if (mediaCase_ == 1) {
         return (feed.v2.Models.Video) media_;
      }
      return feed.v2.Models.Video.getDefaultInstance();
    }
    private void setVideo(feed.v2.Models.Video value) {
      value.getClass();
    media_ = value;
      mediaCase_ = 1;
    }
    private void mergeVideo(feed.v2.Models.Video value) {
      value.getClass();
    if (mediaCase_ == 1
            && media_ != feed.v2.Models.Video.getDefaultInstance()) {
      media_ = feed.v2.Models.Video.newBuilder((feed.v2.Models.Video) media_)
          .mergeFrom(value).buildPartial();
    } else {
      media_ = value;
    }
    mediaCase_ = 1;
    }
    private void clearVideo() {
      if (mediaCase_ == 1) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int IMAGE_FIELD_NUMBER = 2;
    /**
     * @return Whether the image field is set.
     */
    @Override
    public boolean hasImage() {
      return mediaCase_ == 2;
    }
    /**
     * @return The image.
     */
    @Override
    public feed.v2.Models.Image getImage() {
      if (mediaCase_ == 2) {
         return (feed.v2.Models.Image) media_;
      }
      return feed.v2.Models.Image.getDefaultInstance();
    }
    private void setImage(feed.v2.Models.Image value) {
      value.getClass();
    media_ = value;
      mediaCase_ = 2;
    }
    private void mergeImage(feed.v2.Models.Image value) {
      value.getClass();
    if (mediaCase_ == 2
            && media_ != feed.v2.Models.Image.getDefaultInstance()) {
      media_ = feed.v2.Models.Image.newBuilder((feed.v2.Models.Image) media_)
          .mergeFrom(value).buildPartial();
    } else {
      media_ = value;
    }
    mediaCase_ = 2;
    }
    private void clearImage() {
      if (mediaCase_ == 2) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int AUDIO_FIELD_NUMBER = 3;
    /**
     * @return Whether the audio field is set.
     */
    @Override
    public boolean hasAudio() {
      return mediaCase_ == 3;
    }
    /**
     * @return The audio.
     */
    @Override
    public feed.v2.Models.Audio getAudio() {
      if (mediaCase_ == 3) {
         return (feed.v2.Models.Audio) media_;
      }
      return feed.v2.Models.Audio.getDefaultInstance();
    }
    private void setAudio(feed.v2.Models.Audio value) {
      value.getClass();
    media_ = value;
      mediaCase_ = 3;
    }
    private void mergeAudio(feed.v2.Models.Audio value) {
      value.getClass();
    if (mediaCase_ == 3
            && media_ != feed.v2.Models.Audio.getDefaultInstance()) {
      media_ = feed.v2.Models.Audio.newBuilder((feed.v2.Models.Audio) media_)
          .mergeFrom(value).buildPartial();
    } else {
      media_ = value;
    }
    mediaCase_ = 3;
    }
    private void clearAudio() {
      if (mediaCase_ == 3) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int IMAGE_WITH_DEEPLINK_FIELD_NUMBER = 4;
    /**
     * @return Whether the imageWithDeeplink field is set.
     */
    @Override
    public boolean hasImageWithDeeplink() {
      return mediaCase_ == 4;
    }
    /**
     * @return The imageWithDeeplink.
     */
    @Override
    public ImageWithDeeplink getImageWithDeeplink() {
      if (mediaCase_ == 4) {
         return (ImageWithDeeplink) media_;
      }
      return ImageWithDeeplink.getDefaultInstance();
    }
    private void setImageWithDeeplink(ImageWithDeeplink value) {
      value.getClass();
    media_ = value;
      mediaCase_ = 4;
    }
    private void mergeImageWithDeeplink(ImageWithDeeplink value) {
      value.getClass();
    if (mediaCase_ == 4
            && media_ != ImageWithDeeplink.getDefaultInstance()) {
      media_ = ImageWithDeeplink.newBuilder((ImageWithDeeplink) media_)
          .mergeFrom(value).buildPartial();
    } else {
      media_ = value;
    }
    mediaCase_ = 4;
    }
    private void clearImageWithDeeplink() {
      if (mediaCase_ == 4) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int VIDEO_WITH_DEEPLINK_FIELD_NUMBER = 5;
    /**
     * @return Whether the videoWithDeeplink field is set.
     */
    @Override
    public boolean hasVideoWithDeeplink() {
      return mediaCase_ == 5;
    }
    /**
     * @return The videoWithDeeplink.
     */
    @Override
    public VideoWithDeeplink getVideoWithDeeplink() {
      if (mediaCase_ == 5) {
         return (VideoWithDeeplink) media_;
      }
      return VideoWithDeeplink.getDefaultInstance();
    }
    private void setVideoWithDeeplink(VideoWithDeeplink value) {
      value.getClass();
    media_ = value;
      mediaCase_ = 5;
    }
    private void mergeVideoWithDeeplink(VideoWithDeeplink value) {
      value.getClass();
    if (mediaCase_ == 5
            && media_ != VideoWithDeeplink.getDefaultInstance()) {
      media_ = VideoWithDeeplink.newBuilder((VideoWithDeeplink) media_)
          .mergeFrom(value).buildPartial();
    } else {
      media_ = value;
    }
    mediaCase_ = 5;
    }
    private void clearVideoWithDeeplink() {
      if (mediaCase_ == 5) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int STATISTICS_FIELD_NUMBER = 6;
    private feed.v2.Models.ContentStatistics statistics_;
    @Override
    public boolean hasStatistics() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The statistics.
     */
    @Override
    public feed.v2.Models.ContentStatistics getStatistics() {
      return statistics_ == null ? feed.v2.Models.ContentStatistics.getDefaultInstance() : statistics_;
    }
    private void setStatistics(feed.v2.Models.ContentStatistics value) {
      value.getClass();
    statistics_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeStatistics(feed.v2.Models.ContentStatistics value) {
      value.getClass();
    if (statistics_ != null &&
        statistics_ != feed.v2.Models.ContentStatistics.getDefaultInstance()) {
      statistics_ =
        feed.v2.Models.ContentStatistics.newBuilder(statistics_).mergeFrom(value).buildPartial();
    } else {
      statistics_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearStatistics() {  statistics_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static Content parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Content parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Content parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Content parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Content parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Content parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Content prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Content, Builder> implements
        ContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public MediaCase
          getMediaCase() {
        return instance.getMediaCase();
      }

      public Builder clearMedia() {
        copyOnWrite();
        instance.clearMedia();
        return this;
      }


      /**
       * @return Whether the video field is set.
       */
      @Override
      public boolean hasVideo() {
        return instance.hasVideo();
      }
      /**
       * @return The video.
       */
      @Override
      public feed.v2.Models.Video getVideo() {
        return instance.getVideo();
      }
      public Builder setVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.setVideo(value);
        return this;
        }
      public Builder setVideo(
          feed.v2.Models.Video.Builder builderForValue) {
        copyOnWrite();
        instance.setVideo(builderForValue.build());
        return this;
      }
      public Builder mergeVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.mergeVideo(value);
        return this;
      }
      public Builder clearVideo() {  copyOnWrite();
        instance.clearVideo();
        return this;
      }

      /**
       * @return Whether the image field is set.
       */
      @Override
      public boolean hasImage() {
        return instance.hasImage();
      }
      /**
       * @return The image.
       */
      @Override
      public feed.v2.Models.Image getImage() {
        return instance.getImage();
      }
      public Builder setImage(feed.v2.Models.Image value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
        }
      public Builder setImage(
          feed.v2.Models.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setImage(builderForValue.build());
        return this;
      }
      public Builder mergeImage(feed.v2.Models.Image value) {
        copyOnWrite();
        instance.mergeImage(value);
        return this;
      }
      public Builder clearImage() {  copyOnWrite();
        instance.clearImage();
        return this;
      }

      /**
       * @return Whether the audio field is set.
       */
      @Override
      public boolean hasAudio() {
        return instance.hasAudio();
      }
      /**
       * @return The audio.
       */
      @Override
      public feed.v2.Models.Audio getAudio() {
        return instance.getAudio();
      }
      public Builder setAudio(feed.v2.Models.Audio value) {
        copyOnWrite();
        instance.setAudio(value);
        return this;
        }
      public Builder setAudio(
          feed.v2.Models.Audio.Builder builderForValue) {
        copyOnWrite();
        instance.setAudio((feed.v2.Models.Audio) builderForValue.build());
        return this;
      }
      public Builder mergeAudio(feed.v2.Models.Audio value) {
        copyOnWrite();
        instance.mergeAudio(value);
        return this;
      }
      public Builder clearAudio() {  copyOnWrite();
        instance.clearAudio();
        return this;
      }

      /**
       * @return Whether the imageWithDeeplink field is set.
       */
      @Override
      public boolean hasImageWithDeeplink() {
        return instance.hasImageWithDeeplink();
      }
      /**
       * @return The imageWithDeeplink.
       */
      @Override
      public ImageWithDeeplink getImageWithDeeplink() {
        return instance.getImageWithDeeplink();
      }
      public Builder setImageWithDeeplink(ImageWithDeeplink value) {
        copyOnWrite();
        instance.setImageWithDeeplink(value);
        return this;
        }
      public Builder setImageWithDeeplink(
          ImageWithDeeplink.Builder builderForValue) {
        copyOnWrite();
        instance.setImageWithDeeplink(builderForValue.build());
        return this;
      }
      public Builder mergeImageWithDeeplink(ImageWithDeeplink value) {
        copyOnWrite();
        instance.mergeImageWithDeeplink(value);
        return this;
      }
      public Builder clearImageWithDeeplink() {  copyOnWrite();
        instance.clearImageWithDeeplink();
        return this;
      }

      /**
       * @return Whether the videoWithDeeplink field is set.
       */
      @Override
      public boolean hasVideoWithDeeplink() {
        return instance.hasVideoWithDeeplink();
      }
      /**
       * @return The videoWithDeeplink.
       */
      @Override
      public VideoWithDeeplink getVideoWithDeeplink() {
        return instance.getVideoWithDeeplink();
      }
      public Builder setVideoWithDeeplink(VideoWithDeeplink value) {
        copyOnWrite();
        instance.setVideoWithDeeplink(value);
        return this;
        }
      public Builder setVideoWithDeeplink(
          VideoWithDeeplink.Builder builderForValue) {
        copyOnWrite();
        instance.setVideoWithDeeplink(builderForValue.build());
        return this;
      }
      public Builder mergeVideoWithDeeplink(VideoWithDeeplink value) {
        copyOnWrite();
        instance.mergeVideoWithDeeplink(value);
        return this;
      }
      public Builder clearVideoWithDeeplink() {  copyOnWrite();
        instance.clearVideoWithDeeplink();
        return this;
      }

      @Override
      public boolean hasStatistics() {
        return instance.hasStatistics();
      }
      /**
       * @return The statistics.
       */
      @Override
      public feed.v2.Models.ContentStatistics getStatistics() {
        return instance.getStatistics();
      }
      public Builder setStatistics(feed.v2.Models.ContentStatistics value) {
        copyOnWrite();
        instance.setStatistics(value);
        return this;
        }
      public Builder setStatistics(
          feed.v2.Models.ContentStatistics.Builder builderForValue) {
        copyOnWrite();
        instance.setStatistics(builderForValue.build());
        return this;
      }
      public Builder mergeStatistics(feed.v2.Models.ContentStatistics value) {
        copyOnWrite();
        instance.mergeStatistics(value);
        return this;
      }
      public Builder clearStatistics() {  copyOnWrite();
        instance.clearStatistics();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Content();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "media_",
              "mediaCase_",
              "bitField0_",
              feed.v2.Models.Video.class,
              feed.v2.Models.Image.class,
              feed.v2.Models.Audio.class,
              ImageWithDeeplink.class,
              VideoWithDeeplink.class,
              "statistics_",
            };
            String info =
                "\u0000\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<" +
                "\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006\u1009\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Content> parser = PARSER;
          if (parser == null) {
            synchronized (Content.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        Content>(DEFAULT_INSTANCE);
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


    private static final Content DEFAULT_INSTANCE;
    static {
      Content defaultInstance = new Content();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Content.class, defaultInstance);
    }

    public static Content getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Content> PARSER;

    public static Parser<Content> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ImageWithDeeplinkOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the image field is set.
     */
    boolean hasImage();
    /**
     * @return The image.
     */
    feed.v2.Models.Image getImage();

    /**
     * @return The deeplink.
     */
    String getDeeplink();
    /**
     * @return The bytes for deeplink.
     */
    ByteString
        getDeeplinkBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class ImageWithDeeplink extends
      GeneratedMessageLite<ImageWithDeeplink, ImageWithDeeplink.Builder> implements
      ImageWithDeeplinkOrBuilder {
    private ImageWithDeeplink() {
      deeplink_ = "";
    }
    private int bitField0_;
    public static final int IMAGE_FIELD_NUMBER = 1;
    private feed.v2.Models.Image image_;
    @Override
    public boolean hasImage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The image.
     */
    @Override
    public feed.v2.Models.Image getImage() {
      return image_ == null ? feed.v2.Models.Image.getDefaultInstance() : image_;
    }
    private void setImage(feed.v2.Models.Image value) {
      value.getClass();
    image_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeImage(feed.v2.Models.Image value) {
      value.getClass();
    if (image_ != null &&
        image_ != feed.v2.Models.Image.getDefaultInstance()) {
      image_ =
        feed.v2.Models.Image.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearImage() {  image_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DEEPLINK_FIELD_NUMBER = 2;
    private String deeplink_;
    /**
     * @return The deeplink.
     */
    @Override
    public String getDeeplink() {
      return deeplink_;
    }
    /**
     * @return The bytes for deeplink.
     */
    @Override
    public ByteString
        getDeeplinkBytes() {
      return ByteString.copyFromUtf8(deeplink_);
    }
    /**
     * @param value The deeplink to set.
     */
    private void setDeeplink(
        String value) {
      value.getClass();
  
      deeplink_ = value;
    }
    private void clearDeeplink() {
      
      deeplink_ = getDefaultInstance().getDeeplink();
    }
    /**
     * @param value The bytes for deeplink to set.
     */
    private void setDeeplinkBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deeplink_ = value.toStringUtf8();
    }

    public static ImageWithDeeplink parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageWithDeeplink parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageWithDeeplink parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageWithDeeplink parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageWithDeeplink parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageWithDeeplink parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageWithDeeplink parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageWithDeeplink parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageWithDeeplink parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageWithDeeplink parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageWithDeeplink parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageWithDeeplink parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ImageWithDeeplink prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ImageWithDeeplink, Builder> implements
        ImageWithDeeplinkOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasImage() {
        return instance.hasImage();
      }
      /**
       * @return The image.
       */
      @Override
      public feed.v2.Models.Image getImage() {
        return instance.getImage();
      }
      public Builder setImage(feed.v2.Models.Image value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
        }
      public Builder setImage(
          feed.v2.Models.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setImage(builderForValue.build());
        return this;
      }
      public Builder mergeImage(feed.v2.Models.Image value) {
        copyOnWrite();
        instance.mergeImage(value);
        return this;
      }
      public Builder clearImage() {  copyOnWrite();
        instance.clearImage();
        return this;
      }

      /**
       * @return The deeplink.
       */
      @Override
      public String getDeeplink() {
        return instance.getDeeplink();
      }
      /**
       * @return The bytes for deeplink.
       */
      @Override
      public ByteString
          getDeeplinkBytes() {
        return instance.getDeeplinkBytes();
      }
      /**
       * @param value The deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplink(
          String value) {
        copyOnWrite();
        instance.setDeeplink(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDeeplink() {
        copyOnWrite();
        instance.clearDeeplink();
        return this;
      }
      /**
       * @param value The bytes for deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplinkBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeeplinkBytes(value);
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImageWithDeeplink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "image_",
              "deeplink_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ImageWithDeeplink> parser = PARSER;
          if (parser == null) {
            synchronized (ImageWithDeeplink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        ImageWithDeeplink>(DEFAULT_INSTANCE);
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


    private static final ImageWithDeeplink DEFAULT_INSTANCE;
    static {
      ImageWithDeeplink defaultInstance = new ImageWithDeeplink();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ImageWithDeeplink.class, defaultInstance);
    }

    public static ImageWithDeeplink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ImageWithDeeplink> PARSER;

    public static Parser<ImageWithDeeplink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VideoWithDeeplinkOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the video field is set.
     */
    boolean hasVideo();
    /**
     * @return The video.
     */
    feed.v2.Models.Video getVideo();

    /**
     * @return The deeplink.
     */
    String getDeeplink();
    /**
     * @return The bytes for deeplink.
     */
    ByteString
        getDeeplinkBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class VideoWithDeeplink extends
      GeneratedMessageLite<VideoWithDeeplink, VideoWithDeeplink.Builder> implements
      VideoWithDeeplinkOrBuilder {
    private VideoWithDeeplink() {
      deeplink_ = "";
    }
    private int bitField0_;
    public static final int VIDEO_FIELD_NUMBER = 1;
    private feed.v2.Models.Video video_;
    @Override
    public boolean hasVideo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The video.
     */
    @Override
    public feed.v2.Models.Video getVideo() {
      return video_ == null ? feed.v2.Models.Video.getDefaultInstance() : video_;
    }
    private void setVideo(feed.v2.Models.Video value) {
      value.getClass();
    video_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeVideo(feed.v2.Models.Video value) {
      value.getClass();
    if (video_ != null &&
        video_ != feed.v2.Models.Video.getDefaultInstance()) {
      video_ =
        feed.v2.Models.Video.newBuilder(video_).mergeFrom(value).buildPartial();
    } else {
      video_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearVideo() {  video_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DEEPLINK_FIELD_NUMBER = 2;
    private String deeplink_;
    /**
     * @return The deeplink.
     */
    @Override
    public String getDeeplink() {
      return deeplink_;
    }
    /**
     * @return The bytes for deeplink.
     */
    @Override
    public ByteString
        getDeeplinkBytes() {
      return ByteString.copyFromUtf8(deeplink_);
    }
    /**
     * @param value The deeplink to set.
     */
    private void setDeeplink(
        String value) {
      value.getClass();
  
      deeplink_ = value;
    }
    private void clearDeeplink() {
      
      deeplink_ = getDefaultInstance().getDeeplink();
    }
    /**
     * @param value The bytes for deeplink to set.
     */
    private void setDeeplinkBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deeplink_ = value.toStringUtf8();
    }

    public static VideoWithDeeplink parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoWithDeeplink parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoWithDeeplink parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoWithDeeplink parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoWithDeeplink parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoWithDeeplink parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoWithDeeplink parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoWithDeeplink parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoWithDeeplink parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoWithDeeplink parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoWithDeeplink parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoWithDeeplink parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoWithDeeplink prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VideoWithDeeplink, Builder> implements
        VideoWithDeeplinkOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasVideo() {
        return instance.hasVideo();
      }
      /**
       * @return The video.
       */
      @Override
      public feed.v2.Models.Video getVideo() {
        return instance.getVideo();
      }
      public Builder setVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.setVideo(value);
        return this;
        }
      public Builder setVideo(
          feed.v2.Models.Video.Builder builderForValue) {
        copyOnWrite();
        instance.setVideo(builderForValue.build());
        return this;
      }
      public Builder mergeVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.mergeVideo(value);
        return this;
      }
      public Builder clearVideo() {  copyOnWrite();
        instance.clearVideo();
        return this;
      }

      /**
       * @return The deeplink.
       */
      @Override
      public String getDeeplink() {
        return instance.getDeeplink();
      }
      /**
       * @return The bytes for deeplink.
       */
      @Override
      public ByteString
          getDeeplinkBytes() {
        return instance.getDeeplinkBytes();
      }
      /**
       * @param value The deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplink(
          String value) {
        copyOnWrite();
        instance.setDeeplink(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDeeplink() {
        copyOnWrite();
        instance.clearDeeplink();
        return this;
      }
      /**
       * @param value The bytes for deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplinkBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeeplinkBytes(value);
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VideoWithDeeplink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "video_",
              "deeplink_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VideoWithDeeplink> parser = PARSER;
          if (parser == null) {
            synchronized (VideoWithDeeplink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        VideoWithDeeplink>(DEFAULT_INSTANCE);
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


    private static final VideoWithDeeplink DEFAULT_INSTANCE;
    static {
      VideoWithDeeplink defaultInstance = new VideoWithDeeplink();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(VideoWithDeeplink.class, defaultInstance);
    }

    public static VideoWithDeeplink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VideoWithDeeplink> PARSER;

    public static Parser<VideoWithDeeplink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CollectionConfigOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bool with_see_all = 1;</code>
     * @return The withSeeAll.
     */
    boolean getWithSeeAll();

    /**
     * <code>bool with_title = 2;</code>
     * @return The withTitle.
     */
    boolean getWithTitle();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class CollectionConfig extends
      GeneratedMessageLite<CollectionConfig, CollectionConfig.Builder> implements
      CollectionConfigOrBuilder {
    private CollectionConfig() {
    }
    public static final int WITH_SEE_ALL_FIELD_NUMBER = 1;
    private boolean withSeeAll_;
    /**
     * <code>bool with_see_all = 1;</code>
     * @return The withSeeAll.
     */
    @Override
    public boolean getWithSeeAll() {
      return withSeeAll_;
    }
    /**
     * <code>bool with_see_all = 1;</code>
     * @param value The withSeeAll to set.
     */
    private void setWithSeeAll(boolean value) {
      
      withSeeAll_ = value;
    }
    /**
     * <code>bool with_see_all = 1;</code>
     */
    private void clearWithSeeAll() {
      
      withSeeAll_ = false;
    }

    public static final int WITH_TITLE_FIELD_NUMBER = 2;
    private boolean withTitle_;
    /**
     * <code>bool with_title = 2;</code>
     * @return The withTitle.
     */
    @Override
    public boolean getWithTitle() {
      return withTitle_;
    }
    /**
     * <code>bool with_title = 2;</code>
     * @param value The withTitle to set.
     */
    private void setWithTitle(boolean value) {
      
      withTitle_ = value;
    }
    /**
     * <code>bool with_title = 2;</code>
     */
    private void clearWithTitle() {
      
      withTitle_ = false;
    }

    public static CollectionConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionConfig parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CollectionConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CollectionConfig, Builder> implements
        CollectionConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool with_see_all = 1;</code>
       * @return The withSeeAll.
       */
      @Override
      public boolean getWithSeeAll() {
        return instance.getWithSeeAll();
      }
      /**
       * <code>bool with_see_all = 1;</code>
       * @param value The withSeeAll to set.
       * @return This builder for chaining.
       */
      public Builder setWithSeeAll(boolean value) {
        copyOnWrite();
        instance.setWithSeeAll(value);
        return this;
      }
      /**
       * <code>bool with_see_all = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWithSeeAll() {
        copyOnWrite();
        instance.clearWithSeeAll();
        return this;
      }

      /**
       * <code>bool with_title = 2;</code>
       * @return The withTitle.
       */
      @Override
      public boolean getWithTitle() {
        return instance.getWithTitle();
      }
      /**
       * <code>bool with_title = 2;</code>
       * @param value The withTitle to set.
       * @return This builder for chaining.
       */
      public Builder setWithTitle(boolean value) {
        copyOnWrite();
        instance.setWithTitle(value);
        return this;
      }
      /**
       * <code>bool with_title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWithTitle() {
        copyOnWrite();
        instance.clearWithTitle();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CollectionConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "withSeeAll_",
              "withTitle_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0007";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CollectionConfig> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        CollectionConfig>(DEFAULT_INSTANCE);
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


    private static final CollectionConfig DEFAULT_INSTANCE;
    static {
      CollectionConfig defaultInstance = new CollectionConfig();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CollectionConfig.class, defaultInstance);
    }

    public static CollectionConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CollectionConfig> PARSER;

    public static Parser<CollectionConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum AudienceType
      implements Internal.EnumLite {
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
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudienceType valueOf(int value) {
      return forNumber(value);
    }

    public static AudienceType forNumber(int value) {
      switch (value) {
        case 0: return AUDIENCE_TYPE_UNSPECIFIED;
        case 1: return AUDIENCE_TYPE_ALL;
        case 2: return AUDIENCE_TYPE_BRO;
        case 3: return AUDIENCE_TYPE_FREE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap
        internalValueMap =
          new Internal.EnumLiteMap() {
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
      static final Internal.EnumVerifier         INSTANCE = new AudienceTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return AudienceType.forNumber(number) != null;
      }

      private AudienceTypeVerifier() {}
    };

    private final int value;

    private AudienceType(int value) {
      this.value = value;
    }

  }

  public enum ContentType
      implements Internal.EnumLite {
    /**
     * <code>CONTENT_TYPE_UNSPECIFIED = 0;</code>
     */
    CONTENT_TYPE_UNSPECIFIED(0),
    /**
     * <code>CONTENT_TYPE_IMAGE = 1;</code>
     */
    CONTENT_TYPE_IMAGE(1),
    /**
     * <code>CONTENT_TYPE_VIDEO = 2;</code>
     */
    CONTENT_TYPE_VIDEO(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CONTENT_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>CONTENT_TYPE_IMAGE = 1;</code>
     */
    public static final int CONTENT_TYPE_IMAGE_VALUE = 1;
    /**
     * <code>CONTENT_TYPE_VIDEO = 2;</code>
     */
    public static final int CONTENT_TYPE_VIDEO_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContentType valueOf(int value) {
      return forNumber(value);
    }

    public static ContentType forNumber(int value) {
      switch (value) {
        case 0: return CONTENT_TYPE_UNSPECIFIED;
        case 1: return CONTENT_TYPE_IMAGE;
        case 2: return CONTENT_TYPE_VIDEO;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap
        internalValueMap =
          new Internal.EnumLiteMap() {
            @Override
            public ContentType findValueByNumber(int number) {
              return ContentType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ContentTypeVerifier.INSTANCE;
    }

    public static final class ContentTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier         INSTANCE = new ContentTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return ContentType.forNumber(number) != null;
      }

      private ContentTypeVerifier() {}
    };

    private final int value;

    private ContentType(int value) {
      this.value = value;
    }

  }

  public enum LayoutType
      implements Internal.EnumLite {
    /**
     * <code>LAYOUT_TYPE_UNSPECIFIED = 0;</code>
     */
    LAYOUT_TYPE_UNSPECIFIED(0),
    /**
     * <code>LAYOUT_TYPE_ROW = 1;</code>
     */
    LAYOUT_TYPE_ROW(1),
    /**
     * <code>LAYOUT_TYPE_WATERFALL_H = 2;</code>
     */
    LAYOUT_TYPE_WATERFALL_H(2),
    /**
     * <code>LAYOUT_TYPE_WATERFALL_V = 3;</code>
     */
    LAYOUT_TYPE_WATERFALL_V(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LAYOUT_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>LAYOUT_TYPE_ROW = 1;</code>
     */
    public static final int LAYOUT_TYPE_ROW_VALUE = 1;
    /**
     * <code>LAYOUT_TYPE_WATERFALL_H = 2;</code>
     */
    public static final int LAYOUT_TYPE_WATERFALL_H_VALUE = 2;
    /**
     * <code>LAYOUT_TYPE_WATERFALL_V = 3;</code>
     */
    public static final int LAYOUT_TYPE_WATERFALL_V_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LayoutType valueOf(int value) {
      return forNumber(value);
    }

    public static LayoutType forNumber(int value) {
      switch (value) {
        case 0: return LAYOUT_TYPE_UNSPECIFIED;
        case 1: return LAYOUT_TYPE_ROW;
        case 2: return LAYOUT_TYPE_WATERFALL_H;
        case 3: return LAYOUT_TYPE_WATERFALL_V;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap
        internalValueMap =
          new Internal.EnumLiteMap() {
            @Override
            public LayoutType findValueByNumber(int number) {
              return LayoutType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return LayoutTypeVerifier.INSTANCE;
    }

    public static final class LayoutTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier         INSTANCE = new LayoutTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return LayoutType.forNumber(number) != null;
      }

      private LayoutTypeVerifier() {}
    };

    private final int value;

    private LayoutType(int value) {
      this.value = value;
    }

  }
}
