package feed.v2;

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
import java.util.Collections;
import java.util.List;

import models.v1.CommonModels;

public final class Models {

    public static final class TriviaQuizItem extends GeneratedMessageLite<TriviaQuizItem, TriviaQuizItem.Builder> implements TriviaQuizItemOrBuilder {
        private static volatile Parser<TriviaQuizItem> PARSER;
        private static final TriviaQuizItem DEFAULT_INSTANCE = new TriviaQuizItem();

        // Static bridges to the private setters, used by Builder.
        public static void applyAnalyticTypeBytes(TriviaQuizItem item, ByteString bytes) { item.setAnalyticTypeBytes(bytes); }
        public static void applyAudience(TriviaQuizItem item, AudienceType type) { item.setAudience(type); }
        public static void applyAudienceValue(int value, TriviaQuizItem item) { item.setAudienceValue(value); }
        public static void applyBackgroundColorHex(TriviaQuizItem item, String value) { item.setBackgroundColorHex(value); }
        public static void applyBackgroundColorHexBytes(TriviaQuizItem item, ByteString bytes) { item.setBackgroundColorHexBytes(bytes); }
        public static void applyCollectionId(TriviaQuizItem item, long value) { item.setCollectionId(value); }
        public static void applyPreviewUrl(TriviaQuizItem item, String value) { item.setPreviewUrl(value); }
        private int bitField0_;
        private long collectionId_;
        private String title_ = "";
        private String previewUrl_ = "";
        private String analyticType_ = "";
        private CommonModels.Resolution resolution_;
        private int audience_;
        private Internal.ProtobufList<TriviaQuizQuestion> triviaQuizQuestions_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public boolean hasTitle() { return (bitField0_ & 1) != 0; }

        @Override
        public String getTitle() { return title_; }

        @Override
        public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }

        @Override
        public String getPreviewUrl() { return previewUrl_; }

        @Override
        public ByteString getPreviewUrlBytes() { return ByteString.copyFromUtf8(previewUrl_); }

        @Override
        public boolean hasAnalyticType() { return (bitField0_ & 2) != 0; }

        @Override
        public String getAnalyticType() { return analyticType_; }

        @Override
        public ByteString getAnalyticTypeBytes() { return ByteString.copyFromUtf8(analyticType_); }

        @Override
        public boolean hasResolution() { return (bitField0_ & 4) != 0; }

        @Override
        public CommonModels.Resolution getResolution() { return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_; }

        @Override
        public long getCollectionId() { return collectionId_; }

        @Override
        public int getAudienceValue() { return audience_; }

        @Override
        public AudienceType getAudience() { AudienceType result = AudienceType.forNumber(audience_); return result == null ? AudienceType.UNRECOGNIZED : result; }

        @Override
        public List<TriviaQuizQuestion> getTriviaQuizQuestionsList() { return triviaQuizQuestions_; }

        public List<? extends TriviaQuizQuestionOrBuilder> getTriviaQuizQuestionsOrBuilderList() { return triviaQuizQuestions_; }

        @Override
        public TriviaQuizQuestion getTriviaQuizQuestions(int index) { return triviaQuizQuestions_.get(index); }

        @Override
        public int getTriviaQuizQuestionsCount() { return triviaQuizQuestions_.size(); }

        public TriviaQuizQuestionOrBuilder getTriviaQuizQuestionsOrBuilder(int index) { return triviaQuizQuestions_.get(index); }
        private Internal.ProtobufList<TriviaQuizResult> triviaQuizResults_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<TriviaQuizResult> getTriviaQuizResultsList() { return triviaQuizResults_; }

        public List<? extends TriviaQuizResultOrBuilder> getTriviaQuizResultsOrBuilderList() { return triviaQuizResults_; }

        @Override
        public TriviaQuizResult getTriviaQuizResults(int index) { return triviaQuizResults_.get(index); }

        @Override
        public int getTriviaQuizResultsCount() { return triviaQuizResults_.size(); }

        public TriviaQuizResultOrBuilder getTriviaQuizResultsOrBuilder(int index) { return triviaQuizResults_.get(index); }
        private String backgroundColorHex_ = "";

        @Override
        public String getBackgroundColorHex() { return backgroundColorHex_; }

        @Override
        public ByteString getBackgroundColorHexBytes() { return ByteString.copyFromUtf8(backgroundColorHex_); }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TriviaQuizItem();
                case NEW_BUILDER: return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = { "bitField0_", "collectionId_", "title_", "previewUrl_", "analyticType_", "resolution_", "audience_", "triviaQuizQuestions_", feed.v2.Models.TriviaQuizQuestion.class, "triviaQuizResults_", feed.v2.Models.TriviaQuizResult.class, "backgroundColorHex_" };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u0002\u0002\u1208\u0000\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u001b\b\u001b\t\u0208", objects);
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: Parser<TriviaQuizItem> parser;
                if ((parser = PARSER) != null) return parser; synchronized (TriviaQuizItem.class) { parser = PARSER; if (parser == null) { parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TriviaQuizItem>(DEFAULT_INSTANCE); PARSER = parser; }  }  return parser;
                case GET_MEMOIZED_IS_INITIALIZED: return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED: return null;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TriviaQuizItem, TriviaQuizItem.Builder> implements TriviaQuizItemOrBuilder {
            // Used by dynamicMethod to create a builder.
            public Builder(int i) { this(); }

            public Builder addAllTriviaQuizQuestions(Iterable<? extends TriviaQuizQuestion> values) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addAllTriviaQuizQuestions2((feed.v2.Models.TriviaQuizItem)this.instance, values); return this; }

            public Builder addAllTriviaQuizResults(Iterable<? extends TriviaQuizResult> values) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addAllTriviaQuizResults2((feed.v2.Models.TriviaQuizItem)this.instance, values); return this; }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addTriviaQuizQuestions2((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder addTriviaQuizResults(TriviaQuizResult value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addTriviaQuizResults2((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder clearAnalyticType() { copyOnWrite(); feed.v2.Models.TriviaQuizItem.clearAnalyticType3((feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder clearAudience() { copyOnWrite(); feed.v2.Models.TriviaQuizItem.clearAudience3((feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder clearBackgroundColorHex() { copyOnWrite(); feed.v2.Models.TriviaQuizItem.clearBackgroundColorHex3((feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder clearCollectionId() { copyOnWrite(); feed.v2.Models.TriviaQuizItem.clearCollectionId3((feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder clearPreviewUrl() { copyOnWrite(); feed.v2.Models.TriviaQuizItem.clearPreviewUrl5((feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder clearResolution() { copyOnWrite(); feed.v2.Models.TriviaQuizItem.clearResolution3((feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder clearTitle() { copyOnWrite(); feed.v2.Models.TriviaQuizItem.clearTitle3((feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder clearTriviaQuizQuestions() { copyOnWrite(); feed.v2.Models.TriviaQuizItem.clearTriviaQuizQuestions2((feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder clearTriviaQuizResults() { copyOnWrite(); feed.v2.Models.TriviaQuizItem.clearTriviaQuizResults2((feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            @Override
            public String getAnalyticType() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getAnalyticType(); }

            @Override
            public ByteString getAnalyticTypeBytes() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getAnalyticTypeBytes(); }

            @Override
            public Models.AudienceType getAudience() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getAudience(); }

            @Override
            public int getAudienceValue() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getAudienceValue(); }

            @Override
            public String getBackgroundColorHex() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getBackgroundColorHex(); }

            @Override
            public ByteString getBackgroundColorHexBytes() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getBackgroundColorHexBytes(); }

            @Override
            public long getCollectionId() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getCollectionId(); }

            @Override
            public String getPreviewUrl() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getPreviewUrl(); }

            @Override
            public ByteString getPreviewUrlBytes() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getPreviewUrlBytes(); }

            @Override
            public CommonModels.Resolution getResolution() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getResolution(); }

            @Override
            public String getTitle() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTitle(); }

            @Override
            public ByteString getTitleBytes() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTitleBytes(); }

            @Override
            public Models.TriviaQuizQuestion getTriviaQuizQuestions(int index) { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizQuestions(index); }

            @Override
            public int getTriviaQuizQuestionsCount() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizQuestionsCount(); }

            @Override
            public List<TriviaQuizQuestion> getTriviaQuizQuestionsList() { return Collections.unmodifiableList(((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizQuestionsList()); }

            @Override
            public TriviaQuizResult getTriviaQuizResults(int index) { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizResults(index); }

            @Override
            public int getTriviaQuizResultsCount() { return ((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizResultsCount(); }

            @Override
            public List<TriviaQuizResult> getTriviaQuizResultsList() { return Collections.unmodifiableList(((feed.v2.Models.TriviaQuizItem)this.instance).getTriviaQuizResultsList()); }

            @Override
            public boolean hasAnalyticType() { return ((feed.v2.Models.TriviaQuizItem)this.instance).hasAnalyticType(); }

            @Override
            public boolean hasResolution() { return ((feed.v2.Models.TriviaQuizItem)this.instance).hasResolution(); }

            @Override
            public boolean hasTitle() { return ((feed.v2.Models.TriviaQuizItem)this.instance).hasTitle(); }

            public Builder mergeResolution(CommonModels.Resolution value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.mergeResolution3((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder removeTriviaQuizQuestions(int index) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.removeTriviaQuizQuestions2(index, (feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder removeTriviaQuizResults(int index) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.removeTriviaQuizResults2(index, (feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder setAnalyticType(String value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setAnalyticType3((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setAnalyticTypeBytes(ByteString value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyAnalyticTypeBytes((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setAudience(Models.AudienceType value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyAudience((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setAudienceValue(int value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyAudienceValue(value, (feed.v2.Models.TriviaQuizItem)this.instance); return this; }

            public Builder setBackgroundColorHex(String value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyBackgroundColorHex((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setBackgroundColorHexBytes(ByteString value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyBackgroundColorHexBytes((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setCollectionId(long value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyCollectionId((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setPreviewUrl(String value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.applyPreviewUrl((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setPreviewUrlBytes(ByteString value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setPreviewUrlBytes5((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setResolution(CommonModels.Resolution value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setResolution3((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setTitle(String value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setTitle3((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setTitleBytes(ByteString value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setTitleBytes3((feed.v2.Models.TriviaQuizItem)this.instance, value); return this; }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setTriviaQuizQuestions2((feed.v2.Models.TriviaQuizItem)this.instance, index, value); return this; }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setTriviaQuizResults2((feed.v2.Models.TriviaQuizItem)this.instance, index, value); return this; }

            private Builder() { super(TriviaQuizItem.defaultInstance()); }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addTriviaQuizQuestions3((feed.v2.Models.TriviaQuizItem)this.instance, index, value); return this; }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult value) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addTriviaQuizResults3((feed.v2.Models.TriviaQuizItem)this.instance, index, value); return this; }

            public Builder setResolution(CommonModels.Resolution.Builder builder) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setResolution3((feed.v2.Models.TriviaQuizItem)this.instance, (CommonModels.Resolution) builder.build()); return this; }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builder) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setTriviaQuizQuestions2((feed.v2.Models.TriviaQuizItem)this.instance, index, (TriviaQuizQuestion) builder.build()); return this; }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult.Builder builder) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.setTriviaQuizResults2((feed.v2.Models.TriviaQuizItem)this.instance, index, (TriviaQuizResult) builder.build()); return this; }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion.Builder builder) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addTriviaQuizQuestions2((feed.v2.Models.TriviaQuizItem)this.instance, (TriviaQuizQuestion) builder.build()); return this; }

            public Builder addTriviaQuizResults(TriviaQuizResult.Builder builder) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addTriviaQuizResults2((feed.v2.Models.TriviaQuizItem)this.instance, (TriviaQuizResult) builder.build()); return this; }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builder) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addTriviaQuizQuestions3((feed.v2.Models.TriviaQuizItem)this.instance, index, (TriviaQuizQuestion) builder.build()); return this; }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult.Builder builder) { copyOnWrite(); feed.v2.Models.TriviaQuizItem.addTriviaQuizResults3((feed.v2.Models.TriviaQuizItem)this.instance, index, (TriviaQuizResult) builder.build()); return this; }
        }

        private void addTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.add(index, value);
        }

        private void addTriviaQuizResults(int index, TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.add(index, value);
        }

        private void setCollectionId(long value) {
            collectionId_ = value;
        }

        private void clearCollectionId() {
            collectionId_ = 0L;
        }

        private void setAudienceValue(int value) {
            audience_ = value;
        }

        private void clearResolution() {
            resolution_ = null;
            bitField0_ &= 0xFFFFFFFB;
        }

        private void clearAudience() {
            audience_ = 0;
        }

        public static TriviaQuizItem parseFrom(InputStream input) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

        public static TriviaQuizItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

        public static TriviaQuizItem parseFrom(CodedInputStream input) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

        public static TriviaQuizItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

        public static Builder newBuilder(TriviaQuizItem prototype) { return (Builder)DEFAULT_INSTANCE.createBuilder(prototype); }

        public static TriviaQuizItem getDefaultInstance() { return DEFAULT_INSTANCE; }

        public static TriviaQuizItem parseFrom(ByteString data) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        public static TriviaQuizItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

        public static TriviaQuizItem parseFrom(byte[] data) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        public static TriviaQuizItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

        public static TriviaQuizItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (TriviaQuizItem)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

        public static TriviaQuizItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (TriviaQuizItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    }

    public interface TriviaQuizItemOrBuilder extends MessageLiteOrBuilder {
        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        boolean hasAnalyticType();

        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        boolean hasResolution();

        CommonModels.Resolution getResolution();

        int getAudienceValue();

        AudienceType getAudience();

        List<TriviaQuizQuestion> getTriviaQuizQuestionsList();

        TriviaQuizQuestion getTriviaQuizQuestions(int i);

        int getTriviaQuizQuestionsCount();

        List<TriviaQuizResult> getTriviaQuizResultsList();

        TriviaQuizResult getTriviaQuizResults(int i);

        int getTriviaQuizResultsCount();

        String getBackgroundColorHex();

        ByteString getBackgroundColorHexBytes();
        long getCollectionId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface TriviaQuizResultOrBuilder extends MessageLiteOrBuilder {
        int getFromPercentage();

        String getVideoId();

        ByteString getVideoIdBytes();

        List<Person> getPersonsList();

        Person getPersons(int i);

        int getPersonsCount();
        int getToPercentage();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface TriviaQuizQuestionOrBuilder extends MessageLiteOrBuilder {
        List<Person> getPersonsList();

        Person getPersons(int i);

        int getPersonsCount();

        String getQuestion();

        ByteString getQuestionBytes();

        List<String> getAnswersList();

        int getAnswersCount();

        String getAnswers(int i);

        ByteString getAnswersBytes(int i);

        long getRightAnswerIndex();

        String getVideoId();

        ByteString getVideoIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
