package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import models.v1.CommonModels;

// The Banner message, its builder and its read-only interface. The builder copies the message
// on write and forwards each clear, merge and set to Banner's static helpers.
// Declared elsewhere in this class and used here:
//   public static void applyClearAnchorUrl(Banner banner)
//   public static void applyClearButtonText(Banner banner)
//   public static void applyClearFeatureIcon(Banner banner)
//   public static void applyClearFeatureType(Banner banner)
//   public static void applyClearId(Banner banner)
//   public static void applyClearImageUrl(Banner banner)
//   public static void applyClearResolution(Banner banner)
//   public static void applyClearSecondTitle(Banner banner)
//   public static void applyClearTargetId(Banner banner)
//   public static void applyClearTitle(Banner banner)
//   public static void applyMergeResolution(Banner banner, CommonModels.Resolution resolution)
//   public static void applyAnchorUrl(Banner banner, String value)
//   public static void applyAnchorUrlBytes(Banner banner, ByteString value)
//   public static void applyButtonText(Banner banner, String value)
//   public static void applyButtonTextBytes(Banner banner, ByteString value)
//   public static void applyFeatureIcon(Banner banner, String value)
//   public static void applyFeatureIconBytes(Banner banner, ByteString value)
//   public static void applyFeatureType(Banner banner, Banner.FeatureType type)
//   public static void applyFeatureTypeValue(Banner banner, int value)
//   public static void applyId(Banner banner, long value)
//   public static void applyImageUrl(Banner banner, String value)
//   public static void applyImageUrlBytes(Banner banner, ByteString value)
//   public static void applyResolution(Banner banner, CommonModels.Resolution resolution)
//   public static void applySecondTitle(Banner banner, String value)
//   public static void applySecondTitleBytes(Banner banner, ByteString value)
//   public static void applyTargetId(Banner banner, String value)
//   public static void applyTargetIdBytes(Banner banner, ByteString value)
//   public static void applyTitle(Banner banner, String value)
//   public static void applyTitleBytes(Banner banner, ByteString value)
//   public static Banner getDefaultBanner()
//   public String getAnchorUrl()
//   public String getButtonText()
//   public String getFeatureIcon()
//   public Banner.FeatureType getFeatureType()
//   public int getFeatureTypeValue()
//   public long getId()
//   public String getImageUrl()
//   public CommonModels.Resolution getResolution()
//   public String getSecondTitle()
//   public String getTargetId()
//   public String getTitle()
//   public ByteString getAnchorUrlBytes()
//   public ByteString getButtonTextBytes()
//   public ByteString getFeatureIconBytes()
//   public ByteString getImageUrlBytes()
//   public ByteString getSecondTitleBytes()
//   public ByteString getTargetIdBytes()
//   public ByteString getTitleBytes()
//   public boolean hasResolution()
//   public boolean hasTitle()
//   public enum FeatureType implements Internal.EnumLite
public final class Models {
    public static final class Banner extends
            GeneratedMessageLite<Banner, Banner.Builder> implements
            BannerOrBuilder {

        /**
         * Mutable front for Banner. All state lives in instance, and each change is handed to one
         * of Banner's static apply helpers.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Banner, Builder> implements
                BannerOrBuilder {
            /**
             * The argument i is never read. This builder starts in the same state as one made by
             * the private constructor.
             */
            public Builder(int i) {
                this();
            }

            private Builder() {
                // The builder starts from the default Banner, so every field reads its default
                // until it is set.
                super(Banner.getDefaultBanner());
            }

            /**
             * Getters read the builder's current instance, so they show edits made since the last
             * build.
             */
            @Override
            public long getId() {
                return instance.getId();
            }
            public Builder setId(long value) {
                // copyOnWrite must run before any apply helper, because those helpers change
                // instance in place. If a Banner was already built from this builder, copyOnWrite
                // first gives the builder its own copy, so that built Banner keeps its values.
                // Every setter, clear and merge below follows the same order.
                copyOnWrite();
                Models.Banner.applyId(instance, value);
                // Returning this lets calls be chained, for example setId(1).setTitle("a").
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                Models.Banner.applyClearId(instance);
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
                Models.Banner.applyResolution(instance, value);
                return this;
            }
            public Builder setResolution(
                    CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                // build() runs at this call, so the Resolution stored is a snapshot. Later edits
                // to builderForValue do not reach this Banner.
                Models.Banner.applyResolution(instance, builderForValue.build());
                return this;
            }
            /**
             * Unlike setResolution, this does not simply store value. It passes value to
             * applyMergeResolution, which also has the instance's current resolution to work with.
             */
            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                Models.Banner.applyMergeResolution(instance, value);
                return this;
            }
            public Builder clearResolution() {
                copyOnWrite();
                Models.Banner.applyClearResolution(instance);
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
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                Models.Banner.applyTitle(instance, value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                Models.Banner.applyClearTitle(instance);
                return this;
            }
            /**
             * The bytes go to applyTitleBytes unchanged, and this builder does no text check of
             * its own. The other Bytes setters below do the same.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                Models.Banner.applyTitleBytes(instance, value);
                return this;
            }

            @Override
            public String getImageUrl() {
                return instance.getImageUrl();
            }
            @Override
            public ByteString getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }
            public Builder setImageUrl(
                    String value) {
                copyOnWrite();
                Models.Banner.applyImageUrl(instance, value);
                return this;
            }
            public Builder clearImageUrl() {
                copyOnWrite();
                Models.Banner.applyClearImageUrl(instance);
                return this;
            }
            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                Models.Banner.applyImageUrlBytes(instance, value);
                return this;
            }

            @Override
            public String getAnchorUrl() {
                return instance.getAnchorUrl();
            }
            @Override
            public ByteString getAnchorUrlBytes() {
                return instance.getAnchorUrlBytes();
            }
            public Builder setAnchorUrl(
                    String value) {
                copyOnWrite();
                Models.Banner.applyAnchorUrl(instance, value);
                return this;
            }
            public Builder clearAnchorUrl() {
                copyOnWrite();
                Models.Banner.applyClearAnchorUrl(instance);
                return this;
            }
            public Builder setAnchorUrlBytes(
                    ByteString value) {
                copyOnWrite();
                Models.Banner.applyAnchorUrlBytes(instance, value);
                return this;
            }

            @Override
            public String getSecondTitle() {
                return instance.getSecondTitle();
            }
            @Override
            public ByteString getSecondTitleBytes() {
                return instance.getSecondTitleBytes();
            }
            public Builder setSecondTitle(
                    String value) {
                copyOnWrite();
                Models.Banner.applySecondTitle(instance, value);
                return this;
            }
            public Builder clearSecondTitle() {
                copyOnWrite();
                Models.Banner.applyClearSecondTitle(instance);
                return this;
            }
            public Builder setSecondTitleBytes(
                    ByteString value) {
                copyOnWrite();
                Models.Banner.applySecondTitleBytes(instance, value);
                return this;
            }

            @Override
            public String getButtonText() {
                return instance.getButtonText();
            }
            @Override
            public ByteString getButtonTextBytes() {
                return instance.getButtonTextBytes();
            }
            public Builder setButtonText(
                    String value) {
                copyOnWrite();
                Models.Banner.applyButtonText(instance, value);
                return this;
            }
            public Builder clearButtonText() {
                copyOnWrite();
                Models.Banner.applyClearButtonText(instance);
                return this;
            }
            public Builder setButtonTextBytes(
                    ByteString value) {
                copyOnWrite();
                Models.Banner.applyButtonTextBytes(instance, value);
                return this;
            }

            @Override
            public int getFeatureTypeValue() {
                return instance.getFeatureTypeValue();
            }
            /**
             * The raw number is passed on here without checking it against the FeatureType
             * constants. Use setFeatureType to set one of the declared constants.
             */
            public Builder setFeatureTypeValue(int value) {
                copyOnWrite();
                Models.Banner.applyFeatureTypeValue(instance, value);
                return this;
            }
            @Override
            public FeatureType getFeatureType() {
                return instance.getFeatureType();
            }
            public Builder setFeatureType(FeatureType value) {
                copyOnWrite();
                Models.Banner.applyFeatureType(instance, value);
                return this;
            }
            public Builder clearFeatureType() {
                copyOnWrite();
                Models.Banner.applyClearFeatureType(instance);
                return this;
            }

            @Override
            public String getFeatureIcon() {
                return instance.getFeatureIcon();
            }
            @Override
            public ByteString getFeatureIconBytes() {
                return instance.getFeatureIconBytes();
            }
            public Builder setFeatureIcon(
                    String value) {
                copyOnWrite();
                Models.Banner.applyFeatureIcon(instance, value);
                return this;
            }
            public Builder clearFeatureIcon() {
                copyOnWrite();
                Models.Banner.applyClearFeatureIcon(instance);
                return this;
            }
            public Builder setFeatureIconBytes(
                    ByteString value) {
                copyOnWrite();
                Models.Banner.applyFeatureIconBytes(instance, value);
                return this;
            }

            @Override
            public String getTargetId() {
                return instance.getTargetId();
            }
            @Override
            public ByteString getTargetIdBytes() {
                return instance.getTargetIdBytes();
            }
            public Builder setTargetId(
                    String value) {
                copyOnWrite();
                Models.Banner.applyTargetId(instance, value);
                return this;
            }
            public Builder clearTargetId() {
                copyOnWrite();
                Models.Banner.applyClearTargetId(instance);
                return this;
            }
            public Builder setTargetIdBytes(
                    ByteString value) {
                copyOnWrite();
                Models.Banner.applyTargetIdBytes(instance, value);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by Banner and its Builder, so code that only reads fields can take
     * either one.
     */
    public interface BannerOrBuilder extends
            MessageLiteOrBuilder {

        long getId();

        boolean hasResolution();
        CommonModels.Resolution getResolution();

        /**
         * Only title and resolution have a has method. For the other strings, this interface
         * cannot tell an empty value from one that was never set.
         */
        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        String getImageUrl();
        ByteString getImageUrlBytes();

        String getAnchorUrl();
        ByteString getAnchorUrlBytes();

        String getSecondTitle();
        ByteString getSecondTitleBytes();

        String getButtonText();
        ByteString getButtonTextBytes();

        /**
         * getFeatureTypeValue gives the raw number and getFeatureType gives a FeatureType
         * constant. When a number was set through setFeatureTypeValue, the number is the form to
         * read.
         */
        int getFeatureTypeValue();
        Banner.FeatureType getFeatureType();

        String getFeatureIcon();
        ByteString getFeatureIconBytes();

        String getTargetId();
        ByteString getTargetIdBytes();

        /**
         * Redeclared here so that readers of BannerOrBuilder see it alongside the field getters.
         */
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

}
