package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models {

    public interface PersonOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The personId.
         */
        java.lang.String getPersonId();
    
        /**
         * @return The bytes for personId.
         */
        ByteString getPersonIdBytes();
    
        /**
         * @return The previewUrl.
         */
        java.lang.String getPreviewUrl();
    
        /**
         * @return The bytes for previewUrl.
         */
        ByteString getPreviewUrlBytes();

        @Override
        boolean isInitialized();
    }

    public interface ImageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The id.
         */
        int getId();
    
        /**
         * @return The imageId.
         */
        java.lang.String getImageId();
    
        /**
         * @return The bytes for imageId.
         */
        ByteString getImageIdBytes();
    
        /**
         * @return The imageUrl.
         */
        java.lang.String getImageUrl();
    
        /**
         * @return The bytes for imageUrl.
         */
        ByteString getImageUrlBytes();
    
        /**
         * @return Whether the author field is set.
         */
        boolean hasAuthor();
        /**
         * @return The author.
         */
        Author getAuthor();
    
        /**
         * @return Whether the publishedAt field is set.
         */
        boolean hasPublishedAt();
        /**
         * @return The publishedAt.
         */
        Timestamp getPublishedAt();
    
        java.util.List<Person>
            getPersonsList();
        Person getPersons(int index);
        int getPersonsCount();
    
        /**
         * @return The width.
         */
        int getWidth();
    
        /**
         * @return The height.
         */
        int getHeight();
    
        /**
         * @return Whether the title field is set.
         */
        boolean hasTitle();
        /**
         * @return The title.
         */
        java.lang.String getTitle();
        /**
         * @return The bytes for title.
         */
        ByteString getTitleBytes();
    
        /**
         * @return The analyticType.
         */
        java.lang.String getAnalyticType();
    
        /**
         * @return The bytes for analyticType.
         */
        ByteString getAnalyticTypeBytes();
    
        /**
         * @return The enum numeric value on the wire for audience.
         */
        int getAudienceValue();
        /**
         * @return The audience.
         */
        AudienceType getAudience();

        @Override
        boolean isInitialized();
    }

    public static final class Video extends
            GeneratedMessageLite<Video, Builder> implements
            VideoOrBuilder {
        private Video() {
            mp4Url_ = "";
            persons_ = emptyProtobufList();
            webpUrl_ = "";
            videoId_ = "";
            title_ = "";
            subTitle_ = "";
            analyticType_ = "";
            previewImageUrl_ = "";
        }
        private int bitField0_;
        public static final int AUTHOR_FIELD_NUMBER = 1;
        private Author author_;
        @Override
        public boolean hasAuthor() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public Author getAuthor() {
            return author_ == null ? Author.getDefaultInstance() : author_;
        }
        private void setAuthor(Author value) {
            value.getClass();
        author_ = value;
            bitField0_ |= 0x00000001;
            }
        private void mergeAuthor(Author value) {
            value.getClass();
        if (author_ != null &&
            author_ != Author.getDefaultInstance()) {
            author_ =
                Author.newBuilder(author_).mergeFrom(value).buildPartial();
          } else {
            author_ = value;
          }
          bitField0_ |= 0x00000001;
        }
        private void clearAuthor() {  author_ = null;
          bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;
        /**
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }
        /**
         * @param value The id to set.
         */
        private void setId(long value) {

            id_ = value;
          }
        private void clearId() {

          id_ = 0L;
        }

        public static final int MP4_URL_FIELD_NUMBER = 3;
        private String mp4Url_;
        /**
         * @return Whether the mp4Url field is set.
         */
        @Override
        public boolean hasMp4Url() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The mp4Url.
         */
        @Override
        public String getMp4Url() {
            return mp4Url_;
        }
        /**
         * @return The bytes for mp4Url.
         */
        @Override
        public ByteString getMp4UrlBytes() {
            return ByteString.copyFromUtf8(mp4Url_);
        }
        /**
         * @param value The mp4Url to set.
         */
        private void setMp4Url(
            String value) {
            value.getClass();
        bitField0_ |= 0x00000002;
            mp4Url_ = value;
          }
        private void clearMp4Url() {
          bitField0_ = (bitField0_ & ~0x00000002);
          mp4Url_ = getDefaultInstance().getMp4Url();
        }
        /**
         * @param value The bytes for mp4Url to set.
         */
        private void setMp4UrlBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            mp4Url_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
          }

        public static final int PERSONS_FIELD_NUMBER = 4;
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
            AbstractMessageLite.addAll(
                values, persons_);
        }
        private void clearPersons() {
          persons_ = emptyProtobufList();
        }
        private void removePersons(int index) {
            ensurePersonsIsMutable();
            persons_.remove(index);
        }

        public static final int WEBP_URL_FIELD_NUMBER = 5;
        private String webpUrl_;
        /**
         * @return The webpUrl.
         */
        @Override
        public String getWebpUrl() {
            return webpUrl_;
        }
        /**
         * @return The bytes for webpUrl.
         */
        @Override
        public ByteString getWebpUrlBytes() {
            return ByteString.copyFromUtf8(webpUrl_);
        }
        /**
         * @param value The webpUrl to set.
         */
        private void setWebpUrl(
            String value) {
            value.getClass();
        webpUrl_ = value;
          }
        private void clearWebpUrl() {

          webpUrl_ = getDefaultInstance().getWebpUrl();
        }
        /**
         * @param value The bytes for webpUrl to set.
         */
        private void setWebpUrlBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            webpUrl_ = value.toStringUtf8();

          }

        public static final int VIDEO_ID_FIELD_NUMBER = 6;
        private String videoId_;
        /**
         * @return The videoId.
         */
        @Override
        public String getVideoId() {
            return videoId_;
        }
        /**
         * @return The bytes for videoId.
         */
        @Override
        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(videoId_);
        }
        /**
         * @param value The videoId to set.
         */
        private void setVideoId(
            String value) {
            value.getClass();
        videoId_ = value;
          }
        private void clearVideoId() {

          videoId_ = getDefaultInstance().getVideoId();
        }
        /**
         * @param value The bytes for videoId to set.
         */
        private void setVideoIdBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            videoId_ = value.toStringUtf8();

          }

        public static final int WIDTH_FIELD_NUMBER = 7;
        private int width_;
        /**
         * @return The width.
         */
        @Override
        public int getWidth() {
            return width_;
        }
        /**
         * @param value The width to set.
         */
        private void setWidth(int value) {

            width_ = value;
          }
        private void clearWidth() {

          width_ = 0;
        }

        public static final int HEIGHT_FIELD_NUMBER = 8;
        private int height_;
        /**
         * @return The height.
         */
        @Override
        public int getHeight() {
            return height_;
        }
        /**
         * @param value The height to set.
         */
        private void setHeight(int value) {

            height_ = value;
          }
        private void clearHeight() {

          height_ = 0;
        }

        public static final int TITLE_FIELD_NUMBER = 9;
        private String title_;
        /**
         * @return Whether the title field is set.
         */
        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) != 0);
        }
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
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        /**
         * @param value The title to set.
         */
        private void setTitle(
            String value) {
            value.getClass();
        bitField0_ |= 0x00000004;
            title_ = value;
          }
        private void clearTitle() {
          bitField0_ = (bitField0_ & ~0x00000004);
          title_ = getDefaultInstance().getTitle();
        }
        /**
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
          }

        public static final int SUB_TITLE_FIELD_NUMBER = 10;
        private String subTitle_;
        /**
         * @return Whether the subTitle field is set.
         */
        @Override
        public boolean hasSubTitle() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The subTitle.
         */
        @Override
        public String getSubTitle() {
            return subTitle_;
        }
        /**
         * @return The bytes for subTitle.
         */
        @Override
        public ByteString getSubTitleBytes() {
            return ByteString.copyFromUtf8(subTitle_);
        }
        /**
         * @param value The subTitle to set.
         */
        private void setSubTitle(
            String value) {
            value.getClass();
        bitField0_ |= 0x00000008;
            subTitle_ = value;
          }
        private void clearSubTitle() {
          bitField0_ = (bitField0_ & ~0x00000008);
          subTitle_ = getDefaultInstance().getSubTitle();
        }
        /**
         * @param value The bytes for subTitle to set.
         */
        private void setSubTitleBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            subTitle_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
          }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 11;
        private String analyticType_;
        /**
         * @return The analyticType.
         */
        @Override
        public String getAnalyticType() {
            return analyticType_;
        }
        /**
         * @return The bytes for analyticType.
         */
        @Override
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }
        /**
         * @param value The analyticType to set.
         */
        private void setAnalyticType(
            String value) {
            value.getClass();
        analyticType_ = value;
          }
        private void clearAnalyticType() {

          analyticType_ = getDefaultInstance().getAnalyticType();
        }
        /**
         * @param value The bytes for analyticType to set.
         */
        private void setAnalyticTypeBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            analyticType_ = value.toStringUtf8();

          }

        public static final int PUBLISHED_AT_FIELD_NUMBER = 12;
        private Timestamp publishedAt_;
        @Override
        public boolean hasPublishedAt() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public Timestamp getPublishedAt() {
            return publishedAt_ == null ? Timestamp.getDefaultInstance() : publishedAt_;
        }
        private void setPublishedAt(Timestamp value) {
            value.getClass();
        publishedAt_ = value;
            bitField0_ |= 0x00000010;
            }
        private void mergePublishedAt(Timestamp value) {
            value.getClass();
        if (publishedAt_ != null &&
            publishedAt_ != Timestamp.getDefaultInstance()) {
            publishedAt_ =
                Timestamp.newBuilder(publishedAt_).mergeFrom(value).buildPartial();
          } else {
            publishedAt_ = value;
          }
          bitField0_ |= 0x00000010;
        }
        private void clearPublishedAt() {  publishedAt_ = null;
          bitField0_ = (bitField0_ & ~0x00000010);
        }

        public static final int AUDIENCE_FIELD_NUMBER = 13;
        private int audience_;
        /**
         * @return The enum numeric value on the wire for audience.
         */
        @Override
        public int getAudienceValue() {
            return audience_;
        }
        /**
         * @param value The enum numeric value on the wire for audience to set.
         */
        private void setAudienceValue(int value) {
                audience_ = value;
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
         * @param value The audience to set.
         */
        private void setAudience(AudienceType value) {
            audience_ = value.getNumber();
            }
        private void clearAudience() {

          audience_ = 0;
        }

        public static final int PREVIEW_IMAGE_URL_FIELD_NUMBER = 14;
        private String previewImageUrl_;
        /**
         * @return Whether the previewImageUrl field is set.
         */
        @Override
        public boolean hasPreviewImageUrl() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * @return The previewImageUrl.
         */
        @Override
        public String getPreviewImageUrl() {
            return previewImageUrl_;
        }
        /**
         * @return The bytes for previewImageUrl.
         */
        @Override
        public ByteString getPreviewImageUrlBytes() {
            return ByteString.copyFromUtf8(previewImageUrl_);
        }
        /**
         * @param value The previewImageUrl to set.
         */
        private void setPreviewImageUrl(
            String value) {
            value.getClass();
        bitField0_ |= 0x00000020;
            previewImageUrl_ = value;
          }
        private void clearPreviewImageUrl() {
          bitField0_ = (bitField0_ & ~0x00000020);
          previewImageUrl_ = getDefaultInstance().getPreviewImageUrl();
        }
        /**
         * @param value The bytes for previewImageUrl to set.
         */
        private void setPreviewImageUrlBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            previewImageUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
          }

        public static Video parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Video parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Video parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Video parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Video parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Video parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Video parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Video parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Video parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Video parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Video parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Video parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Video prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Video();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "author_",
                            "id_",
                            "mp4Url_",
                            "persons_",
                            Person.class,
                            "webpUrl_",
                            "videoId_",
                            "width_",
                            "height_",
                            "title_",
                            "subTitle_",
                            "analyticType_",
                            "publishedAt_",
                            "audience_",
                            "previewImageUrl_",
                    };
                    String info =
                            "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0001\u0000" +
                                    "\u0001\u1009\u0000\u0002\u0002\u0003\u1208\u0001\u0004\u001b\u0005\u0208" +
                                    "\u0006\u0208\u0007\u0004\b\u0004\t\u1208\u0002\n\u1208\u0003\u000b\u0208" +
                                    "\f\u1009\u0004\r\f\u000e\u1208\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Video> parser = PARSER;
                    if (parser == null) {
                        synchronized (Video.class) {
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


        private static final Video DEFAULT_INSTANCE;
        static {
            Video defaultInstance = new Video();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Video.class, defaultInstance);
        }

        public static Video getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Video> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<Video> PARSER;

    }

}
