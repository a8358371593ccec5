package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Models {

  public  static final class LayoutSection extends
      GeneratedMessageLite<
          LayoutSection, LayoutSection.Builder> implements
      LayoutSectionOrBuilder {
    private LayoutSection() {
    }
    private int contentCase_ = 0;
    private Object content_;
    public enum ContentCase {
      BANNER(2),
      COLLECTION(3),
      RANDOM_QUIZ_COLLECTION(4),
      TRIVIA_QUIZ_COLLECTION(5),
      TRIVIA_SONG_QUIZ_COLLECTION(6),
      CONTENT_NOT_SET(0);
      private final int value;
      private ContentCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ContentCase valueOf(int value) {
        return forNumber(value);
      }

      public static ContentCase forNumber(int value) {
        switch (value) {
          case 2: return BANNER;
          case 3: return COLLECTION;
          case 4: return RANDOM_QUIZ_COLLECTION;
          case 5: return TRIVIA_QUIZ_COLLECTION;
          case 6: return TRIVIA_SONG_QUIZ_COLLECTION;
          case 0: return CONTENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ContentCase
    getContentCase() {
      return ContentCase.forNumber(
          contentCase_);
    }

    private void clearContent() {
      contentCase_ = 0;
      content_ = null;
    }

    public static final int AUDIENCE_FIELD_NUMBER = 1;
    private int audience_;
    /**
     * @return The enum numeric value on the wire for audience.
     */
    @Override
    public int getAudienceValue() {
      return audience_;
    }
    /**
     * @return The audience, or UNRECOGNIZED for an unknown wire value.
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

    public static final int BANNER_FIELD_NUMBER = 2;
    /**
     * @return Whether the banner field is set.
     */
    @Override
    public boolean hasBanner() {
      return contentCase_ == 2;
    }
    /**
     * @return The banner.
     */
    @Override
    public Banner getBanner() {
      if (contentCase_ == 2) {
         return (Banner) content_;
      }
      return Banner.getDefaultInstance();
    }
    private void setBanner(Banner value) {
      value.getClass();
      content_ = value;
      contentCase_ = 2;
    }
    @SuppressWarnings("unused")
    private void mergeBanner(Banner value) {
      value.getClass();
      if (contentCase_ == 2 &&
          content_ != Banner.getDefaultInstance()) {
        content_ = Banner.newBuilder((Banner) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 2;
    }
    private void clearBanner() {
      if (contentCase_ == 2) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int COLLECTION_FIELD_NUMBER = 3;
    /**
     * @return Whether the collection field is set.
     */
    @Override
    public boolean hasCollection() {
      return contentCase_ == 3;
    }
    /**
     * @return The collection.
     */
    @Override
    public Collection getCollection() {
      if (contentCase_ == 3) {
         return (Collection) content_;
      }
      return Collection.getDefaultInstance();
    }
    private void setCollection(Collection value) {
      value.getClass();
      content_ = value;
      contentCase_ = 3;
    }
    @SuppressWarnings("unused")
    private void mergeCollection(Collection value) {
      value.getClass();
      if (contentCase_ == 3 &&
          content_ != Collection.getDefaultInstance()) {
        content_ = Collection.newBuilder((Collection) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 3;
    }
    private void clearCollection() {
      if (contentCase_ == 3) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int RANDOM_QUIZ_COLLECTION_FIELD_NUMBER = 4;
    /**
     * @return Whether the randomQuizCollection field is set.
     */
    @Override
    public boolean hasRandomQuizCollection() {
      return contentCase_ == 4;
    }
    /**
     * @return The randomQuizCollection.
     */
    @Override
    public RandomQuizCollection getRandomQuizCollection() {
      if (contentCase_ == 4) {
         return (RandomQuizCollection) content_;
      }
      return RandomQuizCollection.getDefaultInstance();
    }
    private void setRandomQuizCollection(RandomQuizCollection value) {
      value.getClass();
      content_ = value;
      contentCase_ = 4;
    }
    @SuppressWarnings("unused")
    private void mergeRandomQuizCollection(RandomQuizCollection value) {
      value.getClass();
      if (contentCase_ == 4 &&
          content_ != RandomQuizCollection.getDefaultInstance()) {
        content_ = RandomQuizCollection.newBuilder((RandomQuizCollection) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 4;
    }
    private void clearRandomQuizCollection() {
      if (contentCase_ == 4) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int TRIVIA_QUIZ_COLLECTION_FIELD_NUMBER = 5;
    /**
     * @return Whether the triviaQuizCollection field is set.
     */
    @Override
    public boolean hasTriviaQuizCollection() {
      return contentCase_ == 5;
    }
    /**
     * @return The triviaQuizCollection.
     */
    @Override
    public TriviaQuizCollection getTriviaQuizCollection() {
      if (contentCase_ == 5) {
         return (TriviaQuizCollection) content_;
      }
      return TriviaQuizCollection.getDefaultInstance();
    }
    private void setTriviaQuizCollection(TriviaQuizCollection value) {
      value.getClass();
      content_ = value;
      contentCase_ = 5;
    }
    @SuppressWarnings("unused")
    private void mergeTriviaQuizCollection(TriviaQuizCollection value) {
      value.getClass();
      if (contentCase_ == 5 &&
          content_ != TriviaQuizCollection.getDefaultInstance()) {
        content_ = TriviaQuizCollection.newBuilder((TriviaQuizCollection) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 5;
    }
    private void clearTriviaQuizCollection() {
      if (contentCase_ == 5) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int TRIVIA_SONG_QUIZ_COLLECTION_FIELD_NUMBER = 6;
    /**
     * @return Whether the triviaSongQuizCollection field is set.
     */
    @Override
    public boolean hasTriviaSongQuizCollection() {
      return contentCase_ == 6;
    }
    /**
     * @return The triviaSongQuizCollection.
     */
    @Override
    public TriviaSongQuizCollection getTriviaSongQuizCollection() {
      if (contentCase_ == 6) {
         return (TriviaSongQuizCollection) content_;
      }
      return TriviaSongQuizCollection.getDefaultInstance();
    }
    private void setTriviaSongQuizCollection(TriviaSongQuizCollection value) {
      value.getClass();
      content_ = value;
      contentCase_ = 6;
    }
    @SuppressWarnings("unused")
    private void mergeTriviaSongQuizCollection(TriviaSongQuizCollection value) {
      value.getClass();
      if (contentCase_ == 6 &&
          content_ != TriviaSongQuizCollection.getDefaultInstance()) {
        content_ = TriviaSongQuizCollection.newBuilder((TriviaSongQuizCollection) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 6;
    }
    private void clearTriviaSongQuizCollection() {
      if (contentCase_ == 6) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static LayoutSection parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutSection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutSection parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutSection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutSection parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutSection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LayoutSection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            LayoutSection, Builder> implements
        LayoutSectionOrBuilder {
      // Construct using feed.v2.Models.LayoutSection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public ContentCase
          getContentCase() {
        return instance.getContentCase();
      }

      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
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
       * @return Whether the banner field is set.
       */
      @Override
      public boolean hasBanner() {
        return instance.hasBanner();
      }
      /**
       * @return The banner.
       */
      @Override
      public Banner getBanner() {
        return instance.getBanner();
      }
      public Builder setBanner(Banner value) {
        copyOnWrite();
        instance.setBanner(value);
        return this;
        }
      public Builder setBanner(
          Banner.Builder builderForValue) {
        copyOnWrite();
        instance.setBanner(builderForValue.build());
        return this;
      }
      public Builder mergeBanner(Banner value) {
        copyOnWrite();
        instance.mergeBanner(value);
        return this;
      }
      public Builder clearBanner() {
        copyOnWrite();
        instance.clearBanner();
        return this;
      }

      /**
       * @return Whether the collection field is set.
       */
      @Override
      public boolean hasCollection() {
        return instance.hasCollection();
      }
      /**
       * @return The collection.
       */
      @Override
      public Collection getCollection() {
        return instance.getCollection();
      }
      public Builder setCollection(Collection value) {
        copyOnWrite();
        instance.setCollection(value);
        return this;
        }
      public Builder setCollection(
          Collection.Builder builderForValue) {
        copyOnWrite();
        instance.setCollection(builderForValue.build());
        return this;
      }
      public Builder mergeCollection(Collection value) {
        copyOnWrite();
        instance.mergeCollection(value);
        return this;
      }
      public Builder clearCollection() {
        copyOnWrite();
        instance.clearCollection();
        return this;
      }

      /**
       * @return Whether the randomQuizCollection field is set.
       */
      @Override
      public boolean hasRandomQuizCollection() {
        return instance.hasRandomQuizCollection();
      }
      /**
       * @return The randomQuizCollection.
       */
      @Override
      public RandomQuizCollection getRandomQuizCollection() {
        return instance.getRandomQuizCollection();
      }
      public Builder setRandomQuizCollection(RandomQuizCollection value) {
        copyOnWrite();
        instance.setRandomQuizCollection(value);
        return this;
        }
      public Builder setRandomQuizCollection(
          RandomQuizCollection.Builder builderForValue) {
        copyOnWrite();
        instance.setRandomQuizCollection(builderForValue.build());
        return this;
      }
      public Builder mergeRandomQuizCollection(RandomQuizCollection value) {
        copyOnWrite();
        instance.mergeRandomQuizCollection(value);
        return this;
      }
      public Builder clearRandomQuizCollection() {
        copyOnWrite();
        instance.clearRandomQuizCollection();
        return this;
      }

      /**
       * @return Whether the triviaQuizCollection field is set.
       */
      @Override
      public boolean hasTriviaQuizCollection() {
        return instance.hasTriviaQuizCollection();
      }
      /**
       * @return The triviaQuizCollection.
       */
      @Override
      public TriviaQuizCollection getTriviaQuizCollection() {
        return instance.getTriviaQuizCollection();
      }
      public Builder setTriviaQuizCollection(TriviaQuizCollection value) {
        copyOnWrite();
        instance.setTriviaQuizCollection(value);
        return this;
        }
      public Builder setTriviaQuizCollection(
          TriviaQuizCollection.Builder builderForValue) {
        copyOnWrite();
        instance.setTriviaQuizCollection(builderForValue.build());
        return this;
      }
      public Builder mergeTriviaQuizCollection(TriviaQuizCollection value) {
        copyOnWrite();
        instance.mergeTriviaQuizCollection(value);
        return this;
      }
      public Builder clearTriviaQuizCollection() {
        copyOnWrite();
        instance.clearTriviaQuizCollection();
        return this;
      }

      /**
       * @return Whether the triviaSongQuizCollection field is set.
       */
      @Override
      public boolean hasTriviaSongQuizCollection() {
        return instance.hasTriviaSongQuizCollection();
      }
      /**
       * @return The triviaSongQuizCollection.
       */
      @Override
      public TriviaSongQuizCollection getTriviaSongQuizCollection() {
        return instance.getTriviaSongQuizCollection();
      }
      public Builder setTriviaSongQuizCollection(TriviaSongQuizCollection value) {
        copyOnWrite();
        instance.setTriviaSongQuizCollection(value);
        return this;
        }
      public Builder setTriviaSongQuizCollection(
          TriviaSongQuizCollection.Builder builderForValue) {
        copyOnWrite();
        instance.setTriviaSongQuizCollection(builderForValue.build());
        return this;
      }
      public Builder mergeTriviaSongQuizCollection(TriviaSongQuizCollection value) {
        copyOnWrite();
        instance.mergeTriviaSongQuizCollection(value);
        return this;
      }
      public Builder clearTriviaSongQuizCollection() {
        copyOnWrite();
        instance.clearTriviaSongQuizCollection();
        return this;
      }
    }


    private static final LayoutSection DEFAULT_INSTANCE;
    static {
      LayoutSection defaultInstance = new LayoutSection();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LayoutSection.class, defaultInstance);
    }

    public static LayoutSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<LayoutSection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }



    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LayoutSection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "content_",
              "contentCase_",
              "audience_",
              Banner.class,
              Collection.class,
              RandomQuizCollection.class,
              TriviaQuizCollection.class,
              TriviaSongQuizCollection.class,
            };
            String info =
                "\0\u0006\u0001\0\u0001\u0006\u0006\0\0\0\u0001\f\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LayoutSection> parser = PARSER;
          if (parser == null) {
            synchronized (LayoutSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<LayoutSection>(DEFAULT_INSTANCE);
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


    private static volatile Parser<LayoutSection> PARSER;

  }

  public interface LayoutSectionOrBuilder extends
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
     * @return Whether the banner field is set.
     */
    boolean hasBanner();
    /**
     * @return The banner.
     */
    Banner getBanner();

    /**
     * @return Whether the collection field is set.
     */
    boolean hasCollection();
    /**
     * @return The collection.
     */
    Collection getCollection();

    /**
     * @return Whether the randomQuizCollection field is set.
     */
    boolean hasRandomQuizCollection();
    /**
     * @return The randomQuizCollection.
     */
    RandomQuizCollection getRandomQuizCollection();

    /**
     * @return Whether the triviaQuizCollection field is set.
     */
    boolean hasTriviaQuizCollection();
    /**
     * @return The triviaQuizCollection.
     */
    TriviaQuizCollection getTriviaQuizCollection();

    /**
     * @return Whether the triviaSongQuizCollection field is set.
     */
    boolean hasTriviaSongQuizCollection();
    /**
     * @return The triviaSongQuizCollection.
     */
    TriviaSongQuizCollection getTriviaSongQuizCollection();

    LayoutSection.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
