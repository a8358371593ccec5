package feed.v2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.db_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import models.v1.CommonModels;

public final class Models {

    public interface ContentStatisticsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        long getSwapCount();

        @Override
        boolean isInitialized();
    }

    public interface MotionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getId();

        String getVideoId();

        com.google.protobuf.ByteString getVideoIdBytes();

        boolean hasPreviewImageUrl();

        String getPreviewImageUrl();

        com.google.protobuf.ByteString getPreviewImageUrlBytes();

        String getWebpUrl();

        com.google.protobuf.ByteString getWebpUrlBytes();

        String getMp4Url();

        com.google.protobuf.ByteString getMp4UrlBytes();

        int getEffectValue();

        models.v1.Models.MotionEffect getEffect();

        boolean hasResolution();

        CommonModels.Resolution getResolution();

        String getAnalyticType();

        com.google.protobuf.ByteString getAnalyticTypeBytes();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString getTitleBytes();

        boolean hasSubTitle();

        String getSubTitle();

        com.google.protobuf.ByteString getSubTitleBytes();

        int getAudienceValue();

        AudienceType getAudience();

        java.util.List<String>
        getTagsList();

        int getTagsCount();

        String getTags(int index);

        com.google.protobuf.ByteString getTagsBytes(int index);

        java.util.List<String>
        getBackgroundVideoUrlsList();

        int getBackgroundVideoUrlsCount();

        String getBackgroundVideoUrls(int index);

        com.google.protobuf.ByteString getBackgroundVideoUrlsBytes(int index);

        java.util.List<Person>
        getPersonsList();

        Person getPersons(int index);

        int getPersonsCount();

        boolean hasPublishedAt();

        Timestamp getPublishedAt();

        boolean hasStatistics();

        ContentStatistics getStatistics();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Motion extends
            com.google.protobuf.GeneratedMessageLite<Motion, Motion.Builder>
            implements
            MotionOrBuilder {

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Motion, Builder> implements
                MotionOrBuilder {
            private Builder() {
                super(Motion.sharedDefaultInstance());
            }

            // The argument is ignored.
            public Builder(int i) {
                this();
            }

            @Override
            public long getId() {
                return instance.getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                Motion.setIdOf(instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Motion.clearIdOf(instance);
                return this;
            }

            @Override
            public String getVideoId() {
                return instance.getVideoId();
            }

            @Override
            public com.google.protobuf.ByteString getVideoIdBytes() {
                return instance.getVideoIdBytes();
            }

            public Builder setVideoId(
                    String value) {
                copyOnWrite();
                Motion.setVideoIdOf(instance, value);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                Motion.clearVideoIdOf(instance);
                return this;
            }

            public Builder setPreviewImageUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setPreviewImageUrlBytesOf(instance, value);
                return this;
            }

            public Builder setVideoIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setVideoIdBytesOf(instance, value);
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
            public com.google.protobuf.ByteString getPreviewImageUrlBytes() {
                return instance.getPreviewImageUrlBytes();
            }

            public Builder setPreviewImageUrl(
                    String value) {
                copyOnWrite();
                Motion.setPreviewImageUrlOf(instance, value);
                return this;
            }

            public Builder clearPreviewImageUrl() {
                copyOnWrite();
                Motion.clearPreviewImageUrlOf(instance);
                return this;
            }

            @Override
            public String getWebpUrl() {
                return instance.getWebpUrl();
            }

            @Override
            public com.google.protobuf.ByteString getWebpUrlBytes() {
                return instance.getWebpUrlBytes();
            }

            public Builder setWebpUrl(
                    String value) {
                copyOnWrite();
                Motion.setWebpUrlOf(instance, value);
                return this;
            }

            public Builder clearWebpUrl() {
                copyOnWrite();
                Motion.clearWebpUrlOf(instance);
                return this;
            }

            public Builder setWebpUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setWebpUrlBytesOf(instance, value);
                return this;
            }

            @Override
            public String getMp4Url() {
                return instance.getMp4Url();
            }

            @Override
            public com.google.protobuf.ByteString getMp4UrlBytes() {
                return instance.getMp4UrlBytes();
            }

            public Builder setMp4Url(
                    String value) {
                copyOnWrite();
                Motion.setMp4UrlOf(instance, value);
                return this;
            }

            public Builder clearMp4Url() {
                copyOnWrite();
                Motion.clearMp4UrlOf(instance);
                return this;
            }

            public Builder setMp4UrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setMp4UrlBytesOf(instance, value);
                return this;
            }

            @Override
            public int getEffectValue() {
                return instance.getEffectValue();
            }

            public Builder setEffectValue(int value) {
                copyOnWrite();
                Motion.setEffectValueOf(value, instance);
                return this;
            }

            @Override
            public models.v1.Models.MotionEffect getEffect() {
                return instance.getEffect();
            }

            public Builder setEffect(models.v1.Models.MotionEffect value) {
                copyOnWrite();
                Motion.setEffectOf(instance, value);
                return this;
            }

            public Builder clearEffect() {
                copyOnWrite();
                Motion.clearEffectOf(instance);
                return this;
            }

            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }

            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }

            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                Motion.setResolutionOf(instance, value);
                return this;
            }

            public Builder setResolution(
                    CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                Motion.setResolutionOf(instance, builderForValue.build());
                return this;
            }

            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                Motion.mergeResolutionOf(instance, value);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                Motion.clearResolutionOf(instance);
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
                Motion.setAnalyticTypeOf(instance, value);
                return this;
            }

            public Builder setAnalyticTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setAnalyticTypeBytesOf(instance, value);
                return this;
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                Motion.clearAnalyticTypeOf(instance);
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
            public com.google.protobuf.ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder setTitle(
                    String value) {
                copyOnWrite();
                Motion.setTitleOf(instance, value);
                return this;
            }

            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setTitleBytesOf(instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Motion.clearTitleOf(instance);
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
            public com.google.protobuf.ByteString getSubTitleBytes() {
                return instance.getSubTitleBytes();
            }

            public Builder setSubTitle(
                    String value) {
                copyOnWrite();
                Motion.setSubTitleOf(instance, value);
                return this;
            }

            public Builder setSubTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.setSubTitleBytesOf(instance, value);
                return this;
            }

            public Builder clearSubTitle() {
                copyOnWrite();
                Motion.clearSubTitleOf(instance);
                return this;
            }

            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }

            public Builder setAudienceValue(int value) {
                copyOnWrite();
                Motion.setAudienceValueOf(value, instance);
                return this;
            }

            @Override
            public AudienceType getAudience() {
                return instance.getAudience();
            }

            public Builder setAudience(AudienceType value) {
                copyOnWrite();
                Motion.setAudienceOf(instance, value);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                Motion.clearAudienceOf(instance);
                return this;
            }

            @Override
            public List<String> getTagsList() {
                return Collections.unmodifiableList(instance.getTagsList());
            }

            @Override
            public int getTagsCount() {
                return instance.getTagsCount();
            }

            @Override
            public String getTags(int index) {
                return instance.getTags(
                        index);
            }

            @Override
            public com.google.protobuf.ByteString getTagsBytes(
                    int index) {
                return instance.getTagsBytes(index);
            }

            public Builder setTags(
                    int index, String value) {
                copyOnWrite();
                Motion.setTagsOf(instance, index, value);
                return this;
            }

            public Builder addTags(
                    String value) {
                copyOnWrite();
                Motion.addTagsOf(instance, value);
                return this;
            }

            public Builder addAllTags(
                    Iterable<String> values) {
                copyOnWrite();
                Motion.addAllTagsOf(instance, values);
                return this;
            }

            public Builder clearTags() {
                copyOnWrite();
                Motion.clearTagsOf(instance);
                return this;
            }

            public Builder addTagsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.addTagsBytesOf(instance, value);
                return this;
            }

            @Override
            public String getBackgroundVideoUrls(int index) {
                return instance.getBackgroundVideoUrls(index);
            }

            @Override
            public com.google.protobuf.ByteString getBackgroundVideoUrlsBytes(int index) {
                return instance.getBackgroundVideoUrlsBytes(index);
            }

            public Builder setBackgroundVideoUrls(
                    int index, String value) {
                copyOnWrite();
                Motion.setBackgroundVideoUrlsOf(instance, index, value);
                return this;
            }

            public Builder addBackgroundVideoUrls(
                    String value) {
                copyOnWrite();
                Motion.addBackgroundVideoUrlsOf(instance, value);
                return this;
            }

            public Builder addAllBackgroundVideoUrls(
                    Iterable<String> values) {
                copyOnWrite();
                Motion.addAllBackgroundVideoUrlsOf(instance, values);
                return this;
            }

            public Builder clearBackgroundVideoUrls() {
                copyOnWrite();
                Motion.clearBackgroundVideoUrlsOf(instance);
                return this;
            }

            public Builder addBackgroundVideoUrlsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Motion.addBackgroundVideoUrlsBytesOf(instance, value);
                return this;
            }

            @Override
            public List<String> getBackgroundVideoUrlsList() {
                return Collections.unmodifiableList(instance.getBackgroundVideoUrlsList());
            }

            @Override
            public boolean hasStatistics() {
                return instance.hasStatistics();
            }

            public Builder setStatistics(
                    ContentStatistics value) {
                copyOnWrite();
                Motion.setStatisticsOf(instance, value);
                return this;
            }

            @Override
            public int getBackgroundVideoUrlsCount() {
                return instance.getBackgroundVideoUrlsCount();
            }

            public Builder setStatistics(
                    ContentStatistics.Builder builderForValue) {
                copyOnWrite();
                Motion.setStatisticsOf(instance, builderForValue.build());
                return this;
            }

            @Override
            public ContentStatistics getStatistics() {
                return instance.getStatistics();
            }

            public Builder mergeStatistics(ContentStatistics value) {
                copyOnWrite();
                Motion.mergeStatisticsOf(instance, value);
                return this;
            }

            public Builder clearStatistics() {
                copyOnWrite();
                Motion.clearStatisticsOf(instance);
                return this;
            }

            @Override
            public List<Person> getPersonsList() {
                return Collections.unmodifiableList(instance.getPersonsList());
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
                Motion.setPersonsOf(instance, index, value);
                return this;
            }

            public Builder setPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                Motion.setPersonsOf(instance, index, builderForValue.build());
                return this;
            }

            public Builder addPersons(Person value) {
                copyOnWrite();
                Motion.addPersonOf(instance, value);
                return this;
            }

            public Builder addPersons(
                    int index, Person value) {
                copyOnWrite();
                Motion.addPersonsAtOf(instance, index, value);
                return this;
            }

            public Builder addPersons(
                    Person.Builder builderForValue) {
                copyOnWrite();
                Motion.addPersonOf(instance, builderForValue.build());
                return this;
            }

            public Builder addAllPersons(
                    Iterable<? extends Person> values) {
                copyOnWrite();
                Motion.addAllPersonsOf(instance, values);
                return this;
            }

            public Builder addPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                Motion.addPersonsAtOf(instance, index, builderForValue.build());
                return this;
            }

            public Builder clearPersons() {
                copyOnWrite();
                Motion.clearPersonsOf(instance);
                return this;
            }

            public Builder removePersons(int index) {
                copyOnWrite();
                Motion.removePersonsOf(index, instance);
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
                Motion.setPublishedAtOf(instance, value);
                return this;
            }

            public Builder setPublishedAt(
                    db_2 builderForValue) {
                copyOnWrite();
                Motion.setPublishedAtOf(instance, (Timestamp) builderForValue.build());
                return this;
            }

            public Builder mergePublishedAt(Timestamp value) {
                copyOnWrite();
                Motion.mergePublishedAtOf(instance, value);
                return this;
            }

            public Builder clearPublishedAt() {
                copyOnWrite();
                Motion.clearPublishedAtOf(instance);
                return this;
            }
        }

    }

    public static final class ContentStatistics extends
            com.google.protobuf.GeneratedMessageLite<ContentStatistics, ContentStatistics.Builder>
            implements
            ContentStatisticsOrBuilder {
        public static final int SWAP_COUNT_FIELD_NUMBER = 1;

        @Override
        public long getSwapCount() {
            return swapCount_;
        }

        private void clearSwapCount() {

            swapCount_ = 0L;
        }

        private void setSwapCount(long value) {

            swapCount_ = value;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ContentStatistics, Builder> implements
                ContentStatisticsOrBuilder {
            private Builder() {
                super(ContentStatistics.sharedDefaultInstance());
            }

            // The argument is ignored.
            public Builder(int i) {
                this();
            }

            @Override
            public long getSwapCount() {
                return instance.getSwapCount();
            }

            public Builder clearSwapCount() {
                copyOnWrite();
                ContentStatistics.clearSwapCountOf(instance);
                return this;
            }

            public Builder setSwapCount(long value) {
                copyOnWrite();
                ContentStatistics.setSwapCountOf(instance, value);
                return this;
            }
        }

        private long swapCount_;

        private ContentStatistics() {
        }

        // Static mutators used by the builder.
        public static void clearSwapCountOf(ContentStatistics statistics) {
            statistics.clearSwapCount();
        }

        public static void setSwapCountOf(ContentStatistics statistics, long value) {
            statistics.setSwapCount(value);
        }

        public static ContentStatistics sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return ((Builder) ContentStatistics.DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(
                ContentStatistics prototype) {
            return ((Builder) ContentStatistics.DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static ContentStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContentStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ContentStatistics parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentStatistics parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static ContentStatistics parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ContentStatistics parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static ContentStatistics parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentStatistics parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ContentStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentStatistics parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ContentStatistics parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentStatistics parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static ContentStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        @SuppressWarnings({"unchecked", "ProtoFieldPreconditionsCheck"})
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentStatistics();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] values = new Object[]{
                            "swapCount_",
                    };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, values);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ContentStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentStatistics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<ContentStatistics>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ContentStatistics DEFAULT_INSTANCE;
        private static volatile Parser<ContentStatistics> PARSER;

        static {
            ContentStatistics defaultInstance = new ContentStatistics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ContentStatistics.class, defaultInstance);
        }

    }
}
