package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import models.v1.CommonModels;

/**
 * Holds the feed.v2 message types as nested classes.
 */
public final class Models {

  /**
   * Fields change only through Builder, whose methods call the static helpers of this class on the
   * builder's instance.
   */
  public static final class RandomQuizItem extends
      GeneratedMessageLite<RandomQuizItem, RandomQuizItem.Builder> implements
      RandomQuizItemOrBuilder {

    /**
     * Wraps one RandomQuizItem under construction. Getters read that instance, and mutators copy
     * it first when needed.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<RandomQuizItem, Builder> implements
        RandomQuizItemOrBuilder {
      // The argument is ignored.
      public Builder(int i) {
        this();
      }

      private Builder() {
        // Every new builder starts from the default instance, so each field begins at its default
        // until set.
        super(RandomQuizItem.defaultInstance());
      }


      /**
       * @return The collectionId.
       */
      @Override
      public long getCollectionId() {
        // Reads go straight to instance and make no copy. Only writes need copyOnWrite.
        return instance.getCollectionId();
      }
      /**
       * @param value The collectionId to set.
       * @return This builder for chaining.
       */
      public Builder setCollectionId(long value) {
        // copyOnWrite must run before every change. Once build() has returned the current
        // instance, it clones it first, so a message already handed out stays unchanged. Every
        // setter, merge and clear method below follows this order.
        copyOnWrite();
        RandomQuizItem.setCollectionId2(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCollectionId() {
        copyOnWrite();
        RandomQuizItem.clearCollectionId2(instance);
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
        // Sets the numeric wire value directly, without going through an AudienceType constant.
        // setAudience below takes the enum.
        copyOnWrite();
        // This helper takes the value before the instance, the reverse of the other setters here.
        RandomQuizItem.setAudienceValue2(value, instance);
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
        RandomQuizItem.setAudience2(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAudience() {
        copyOnWrite();
        RandomQuizItem.clearAudience2(instance);
        return this;
      }

      /**
       * @return Whether the title field is set.
       */
      @Override
      public boolean hasTitle() {
        // Only title, resolution, processingScreen and analyticType have a has-method. For
        // logoUrl, backgroundColorHex and previewUrl, an unset field cannot be told apart from one
        // set to its default.
        return instance.hasTitle();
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
        // setTitle and setTitleBytes both write title. One takes a String, the other its encoded
        // bytes. clearTitle undoes either.
        RandomQuizItem.setTitle2(instance, value);
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        // Writes the same field as setTitle, taking the bytes as given rather than a String.
        copyOnWrite();
        RandomQuizItem.setTitleBytes2(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        RandomQuizItem.clearTitle2(instance);
        return this;
      }

      /**
       * @return The logoUrl.
       */
      @Override
      public String getLogoUrl() {
        return instance.getLogoUrl();
      }
      /**
       * @return The bytes for logoUrl.
       */
      @Override
      public ByteString
          getLogoUrlBytes() {
        return instance.getLogoUrlBytes();
      }
      /**
       * @param value The logoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLogoUrl(
          String value) {
        copyOnWrite();
        RandomQuizItem.setLogoUrl2(instance, value);
        return this;
      }
      /**
       * @param value The bytes for logoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLogoUrlBytes(
          ByteString value) {
        copyOnWrite();
        RandomQuizItem.setLogoUrlBytes2(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLogoUrl() {
        copyOnWrite();
        RandomQuizItem.clearLogoUrl2(instance);
        return this;
      }

      /**
       * @return The backgroundColorHex.
       */
      @Override
      public String getBackgroundColorHex() {
        return instance.getBackgroundColorHex();
      }
      /**
       * @return The bytes for backgroundColorHex.
       */
      @Override
      public ByteString
          getBackgroundColorHexBytes() {
        return instance.getBackgroundColorHexBytes();
      }
      /**
       * @param value The backgroundColorHex to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColorHex(
          String value) {
        copyOnWrite();
        RandomQuizItem.setBackgroundColorHex2(instance, value);
        return this;
      }
      /**
       * @param value The bytes for backgroundColorHex to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColorHexBytes(
          ByteString value) {
        copyOnWrite();
        RandomQuizItem.setBackgroundColorHexBytes2(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBackgroundColorHex() {
        copyOnWrite();
        RandomQuizItem.clearBackgroundColorHex2(instance);
        return this;
      }

      /**
       * @return Whether the resolution field is set.
       */
      @Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }
      /**
       * @return The resolution.
       */
      @Override
      public CommonModels.Resolution getResolution() {
        return instance.getResolution();
      }
      public Builder setResolution(CommonModels.Resolution value) {
        copyOnWrite();
        RandomQuizItem.setResolution2(instance, value);
        return this;
      }
      public Builder setResolution(
          CommonModels.Resolution.Builder builderForValue) {
        copyOnWrite();
        // build() is taken at call time, so later changes to builderForValue do not reach this
        // builder's resolution.
        RandomQuizItem.setResolution2(instance, builderForValue.build());
        return this;
      }
      /**
       * This goes through mergeResolution2, not setResolution2, so it is a separate path from the
       * two setters above. Use setResolution when the field should hold exactly value.
       */
      public Builder mergeResolution(CommonModels.Resolution value) {
        copyOnWrite();
        RandomQuizItem.mergeResolution2(instance, value);
        return this;
      }
      public Builder clearResolution() {  copyOnWrite();
        RandomQuizItem.clearResolution2(instance);
        return this;
      }

      /**
       * @return Whether the processingScreen field is set.
       */
      @Override
      public boolean hasProcessingScreen() {
        return instance.hasProcessingScreen();
      }
      /**
       * @return The processingScreen.
       */
      @Override
      public RandomQuizProcessingScreen getProcessingScreen() {
        return instance.getProcessingScreen();
      }
      public Builder setProcessingScreen(RandomQuizProcessingScreen value) {
        copyOnWrite();
        RandomQuizItem.setProcessingScreen2(instance, value);
        return this;
      }
      public Builder setProcessingScreen(
          RandomQuizProcessingScreen.Builder builderForValue) {
        copyOnWrite();
        // build() is taken at call time, so later changes to builderForValue do not reach this
        // builder's processingScreen.
        RandomQuizItem.setProcessingScreen2(instance, builderForValue.build());
        return this;
      }
      /**
       * This goes through mergeProcessingScreen2, not setProcessingScreen2, so it is a separate
       * path from the two setters above.
       */
      public Builder mergeProcessingScreen(RandomQuizProcessingScreen value) {
        copyOnWrite();
        RandomQuizItem.mergeProcessingScreen2(instance, value);
        return this;
      }
      public Builder clearProcessingScreen() {  copyOnWrite();
        RandomQuizItem.clearProcessingScreen2(instance);
        return this;
      }

      /**
       * @return The previewUrl.
       */
      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      /**
       * @return The bytes for previewUrl.
       */
      @Override
      public ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      /**
       * @param value The previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        // previewUrl goes through the helpers numbered 4, while the other fields use 2. Keep its
        // setter, bytes setter and clear on the same set.
        RandomQuizItem.setPreviewUrl4(instance, value);
        return this;
      }
      /**
       * @param value The bytes for previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrlBytes(
          ByteString value) {
        copyOnWrite();
        RandomQuizItem.setPreviewUrlBytes4(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreviewUrl() {
        copyOnWrite();
        RandomQuizItem.clearPreviewUrl4(instance);
        return this;
      }

      /**
       * @return Whether the analyticType field is set.
       */
      @Override
      public boolean hasAnalyticType() {
        return instance.hasAnalyticType();
      }
      /**
       * @return The analyticType.
       */
      @Override
      public String getAnalyticType() {
        return instance.getAnalyticType();
      }
      /**
       * @return The bytes for analyticType.
       */
      @Override
      public ByteString
          getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }
      /**
       * @param value The analyticType to set.
       * @return This builder for chaining.
       */
      public Builder setAnalyticType(
          String value) {
        copyOnWrite();
        RandomQuizItem.setAnalyticType2(instance, value);
        return this;
      }
      /**
       * @param value The bytes for analyticType to set.
       * @return This builder for chaining.
       */
      public Builder setAnalyticTypeBytes(
          ByteString value) {
        copyOnWrite();
        RandomQuizItem.setAnalyticTypeBytes2(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAnalyticType() {
        copyOnWrite();
        RandomQuizItem.clearAnalyticType2(instance);
        return this;
      }
    }
  }

  /**
   * Implemented by both RandomQuizItem and its Builder, so code that only reads fields can accept
   * either.
   */
  public interface RandomQuizItemOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The collectionId.
     */
    long getCollectionId();

    /**
     * @return The enum numeric value on the wire for audience.
     */
    int getAudienceValue();
    /**
     * @return The audience.
     */
    RandomQuizItem.AudienceType getAudience();

    /**
     * @return Whether the title field is set.
     */
    boolean hasTitle();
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
     * @return The logoUrl.
     */
    String getLogoUrl();
    /**
     * @return The bytes for logoUrl.
     */
    ByteString
        getLogoUrlBytes();

    /**
     * @return The backgroundColorHex.
     */
    String getBackgroundColorHex();
    /**
     * @return The bytes for backgroundColorHex.
     */
    ByteString
        getBackgroundColorHexBytes();

    /**
     * @return Whether the resolution field is set.
     */
    boolean hasResolution();
    /**
     * @return The resolution.
     */
    CommonModels.Resolution getResolution();

    /**
     * @return Whether the processingScreen field is set.
     */
    boolean hasProcessingScreen();
    /**
     * @return The processingScreen.
     */
    RandomQuizItem.RandomQuizProcessingScreen getProcessingScreen();

    /**
     * @return The previewUrl.
     */
    String getPreviewUrl();
    /**
     * @return The bytes for previewUrl.
     */
    ByteString
        getPreviewUrlBytes();

    /**
     * @return Whether the analyticType field is set.
     */
    boolean hasAnalyticType();
    /**
     * @return The analyticType.
     */
    String getAnalyticType();
    /**
     * @return The bytes for analyticType.
     */
    ByteString
        getAnalyticTypeBytes();

    /**
     * Inherited from MessageLiteOrBuilder and restated here, so the message and its builder both
     * answer these through this interface.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
