package upload.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Service {
  private Service() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Enum<FeatureType>
   */
  public enum FeatureType implements Internal.EnumLite {
    /**
     * <code>FEATURE_TYPE_UNSPECIFIED = 0;</code>
     */
    FEATURE_TYPE_UNSPECIFIED(0),
    /**
     * <code>FEATURE_TYPE_ALLETEC = 1;</code>
     */
    FEATURE_TYPE_ALLETEC(1),
    /**
     * <code>FEATURE_TYPE_ALLETEC_COLLAGE = 2;</code>
     */
    FEATURE_TYPE_ALLETEC_COLLAGE(2),
    /**
     * <code>FEATURE_TYPE_OUTPAINTING = 3;</code>
     */
    FEATURE_TYPE_OUTPAINTING(3),
    /**
     * <code>FEATURE_TYPE_IMAGE_RETOUCH = 4;</code>
     */
    FEATURE_TYPE_IMAGE_RETOUCH(4),
    /**
     * <code>FEATURE_TYPE_POSTCARD = 5;</code>
     */
    FEATURE_TYPE_POSTCARD(5),
    /**
     * <code>FEATURE_TYPE_FITNESS_AVATAR = 6;</code>
     */
    FEATURE_TYPE_FITNESS_AVATAR(6),
    /**
     * <code>FEATURE_TYPE_BABY_GENERATION = 7;</code>
     */
    FEATURE_TYPE_BABY_GENERATION(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FEATURE_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int FEATURE_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>FEATURE_TYPE_ALLETEC = 1;</code>
     */
    public static final int FEATURE_TYPE_ALLETEC_VALUE = 1;
    /**
     * <code>FEATURE_TYPE_ALLETEC_COLLAGE = 2;</code>
     */
    public static final int FEATURE_TYPE_ALLETEC_COLLAGE_VALUE = 2;
    /**
     * <code>FEATURE_TYPE_OUTPAINTING = 3;</code>
     */
    public static final int FEATURE_TYPE_OUTPAINTING_VALUE = 3;
    /**
     * <code>FEATURE_TYPE_IMAGE_RETOUCH = 4;</code>
     */
    public static final int FEATURE_TYPE_IMAGE_RETOUCH_VALUE = 4;
    /**
     * <code>FEATURE_TYPE_POSTCARD = 5;</code>
     */
    public static final int FEATURE_TYPE_POSTCARD_VALUE = 5;
    /**
     * <code>FEATURE_TYPE_FITNESS_AVATAR = 6;</code>
     */
    public static final int FEATURE_TYPE_FITNESS_AVATAR_VALUE = 6;
    /**
     * <code>FEATURE_TYPE_BABY_GENERATION = 7;</code>
     */
    public static final int FEATURE_TYPE_BABY_GENERATION_VALUE = 7;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FeatureType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FeatureType forNumber(int value) {
      switch (value) {
        case 0: return FEATURE_TYPE_UNSPECIFIED;
        case 1: return FEATURE_TYPE_ALLETEC;
        case 2: return FEATURE_TYPE_ALLETEC_COLLAGE;
        case 3: return FEATURE_TYPE_OUTPAINTING;
        case 4: return FEATURE_TYPE_IMAGE_RETOUCH;
        case 5: return FEATURE_TYPE_POSTCARD;
        case 6: return FEATURE_TYPE_FITNESS_AVATAR;
        case 7: return FEATURE_TYPE_BABY_GENERATION;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FeatureType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        FeatureType> internalValueMap =
          new Internal.EnumLiteMap<FeatureType>() {
            @Override
            public FeatureType findValueByNumber(int number) {
              return FeatureType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FeatureTypeVerifier.INSTANCE;
    }

    public static final class FeatureTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE = new FeatureTypeVerifier(); 
            @Override 
            public boolean isInRange(int number) { 
              return FeatureType.forNumber(number) != null; 
            } 
            private FeatureTypeVerifier() {}
          };

    private final int value;

    private FeatureType(int value) {
      this.value = value;
    }
  }

  /**
   * Enum<Platform>
   */
  public enum Platform implements Internal.EnumLite {
    /**
     * <code>PLATFORM_UNSPECIFIED = 0;</code>
     */
    PLATFORM_UNSPECIFIED(0),
    /**
     * <code>PLATFORM_IOS = 1;</code>
     */
    PLATFORM_IOS(1),
    /**
     * <code>PLATFORM_ANDROID = 2;</code>
     */
    PLATFORM_ANDROID(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PLATFORM_UNSPECIFIED = 0;</code>
     */
    public static final int PLATFORM_UNSPECIFIED_VALUE = 0;
    /**
     * <code>PLATFORM_IOS = 1;</code>
     */
    public static final int PLATFORM_IOS_VALUE = 1;
    /**
     * <code>PLATFORM_ANDROID = 2;</code>
     */
    public static final int PLATFORM_ANDROID_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Platform valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Platform forNumber(int value) {
      switch (value) {
        case 0: return PLATFORM_UNSPECIFIED;
        case 1: return PLATFORM_IOS;
        case 2: return PLATFORM_ANDROID;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Platform> internalValueMap =
          new Internal.EnumLiteMap<Platform>() {
            @Override
            public Platform findValueByNumber(int number) {
              return Platform.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return PlatformVerifier.INSTANCE;
    }

    public static final class PlatformVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE = new PlatformVerifier(); 
            @Override 
            public boolean isInRange(int number) { 
              return Platform.forNumber(number) != null; 
            } 
            private PlatformVerifier() {}
          };

    private final int value;

    private Platform(int value) {
      this.value = value;
    }
  }

  /**
   * Enum<ImageExtension>
   */
  public enum ImageExtension implements Internal.EnumLite {
    /**
     * <code>IMAGE_EXTENSION_UNSPECIFIED = 0;</code>
     */
    IMAGE_EXTENSION_UNSPECIFIED(0),
    /**
     * <code>IMAGE_EXTENSION_JPG = 1;</code>
     */
    IMAGE_EXTENSION_JPG(1),
    /**
     * <code>IMAGE_EXTENSION_JPEG = 2;</code>
     */
    IMAGE_EXTENSION_JPEG(2),
    /**
     * <code>IMAGE_EXTENSION_PNG = 3;</code>
     */
    IMAGE_EXTENSION_PNG(3),
    /**
     * <code>IMAGE_EXTENSION_WEBP = 4;</code>
     */
    IMAGE_EXTENSION_WEBP(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>IMAGE_EXTENSION_UNSPECIFIED = 0;</code>
     */
    public static final int IMAGE_EXTENSION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>IMAGE_EXTENSION_JPG = 1;</code>
     */
    public static final int IMAGE_EXTENSION_JPG_VALUE = 1;
    /**
     * <code>IMAGE_EXTENSION_JPEG = 2;</code>
     */
    public static final int IMAGE_EXTENSION_JPEG_VALUE = 2;
    /**
     * <code>IMAGE_EXTENSION_PNG = 3;</code>
     */
    public static final int IMAGE_EXTENSION_PNG_VALUE = 3;
    /**
     * <code>IMAGE_EXTENSION_WEBP = 4;</code>
     */
    public static final int IMAGE_EXTENSION_WEBP_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ImageExtension valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ImageExtension forNumber(int value) {
      switch (value) {
        case 0: return IMAGE_EXTENSION_UNSPECIFIED;
        case 1: return IMAGE_EXTENSION_JPG;
        case 2: return IMAGE_EXTENSION_JPEG;
        case 3: return IMAGE_EXTENSION_PNG;
        case 4: return IMAGE_EXTENSION_WEBP;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ImageExtension>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ImageExtension> internalValueMap =
          new Internal.EnumLiteMap<ImageExtension>() {
            @Override
            public ImageExtension findValueByNumber(int number) {
              return ImageExtension.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return ImageExtensionVerifier.INSTANCE;
    }

    public static final class ImageExtensionVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE = new ImageExtensionVerifier(); 
            @Override 
            public boolean isInRange(int number) { 
              return ImageExtension.forNumber(number) != null; 
            } 
            private ImageExtensionVerifier() {}
          };

    private final int value;

    private ImageExtension(int value) {
      this.value = value;
    }
  }

  /**
   * Enum<VideoExtension>
   */
  public enum VideoExtension implements Internal.EnumLite {
    /**
     * <code>VIDEO_EXTENSION_UNSPECIFIED = 0;</code>
     */
    VIDEO_EXTENSION_UNSPECIFIED(0),
    /**
     * <code>VIDEO_EXTENSION_MP4 = 1;</code>
     */
    VIDEO_EXTENSION_MP4(1),
    /**
     * <code>VIDEO_EXTENSION_MOV = 2;</code>
     */
    VIDEO_EXTENSION_MOV(2),
    /**
     * <code>VIDEO_EXTENSION_WEBM = 3;</code>
     */
    VIDEO_EXTENSION_WEBM(3),
    /**
     * <code>VIDEO_EXTENSION_MKV = 4;</code>
     */
    VIDEO_EXTENSION_MKV(4),
    /**
     * <code>VIDEO_EXTENSION_AVI = 5;</code>
     */
    VIDEO_EXTENSION_AVI(5),
    /**
     * <code>VIDEO_EXTENSION_3GP = 6;</code>
     */
    VIDEO_EXTENSION_3GP(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>VIDEO_EXTENSION_UNSPECIFIED = 0;</code>
     */
    public static final int VIDEO_EXTENSION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>VIDEO_EXTENSION_MP4 = 1;</code>
     */
    public static final int VIDEO_EXTENSION_MP4_VALUE = 1;
    /**
     * <code>VIDEO_EXTENSION_MOV = 2;</code>
     */
    public static final int VIDEO_EXTENSION_MOV_VALUE = 2;
    /**
     * <code>VIDEO_EXTENSION_WEBM = 3;</code>
     */
    public static final int VIDEO_EXTENSION_WEBM_VALUE = 3;
    /**
     * <code>VIDEO_EXTENSION_MKV = 4;</code>
     */
    public static final int VIDEO_EXTENSION_MKV_VALUE = 4;
    /**
     * <code>VIDEO_EXTENSION_AVI = 5;</code>
     */
    public static final int VIDEO_EXTENSION_AVI_VALUE = 5;
    /**
     * <code>VIDEO_EXTENSION_3GP = 6;</code>
     */
    public static final int VIDEO_EXTENSION_3GP_VALUE = 6;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VideoExtension valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static VideoExtension forNumber(int value) {
      switch (value) {
        case 0: return VIDEO_EXTENSION_UNSPECIFIED;
        case 1: return VIDEO_EXTENSION_MP4;
        case 2: return VIDEO_EXTENSION_MOV;
        case 3: return VIDEO_EXTENSION_WEBM;
        case 4: return VIDEO_EXTENSION_MKV;
        case 5: return VIDEO_EXTENSION_AVI;
        case 6: return VIDEO_EXTENSION_3GP;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<VideoExtension>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        VideoExtension> internalValueMap =
          new Internal.EnumLiteMap<VideoExtension>() {
            @Override
            public VideoExtension findValueByNumber(int number) {
              return VideoExtension.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return VideoExtensionVerifier.INSTANCE;
    }

    public static final class VideoExtensionVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE = new VideoExtensionVerifier(); 
            @Override 
            public boolean isInRange(int number) { 
              return VideoExtension.forNumber(number) != null; 
            } 
            private VideoExtensionVerifier() {}
          };

    private final int value;

    private VideoExtension(int value) {
      this.value = value;
    }
  }

  /**
   * Enum<AudioExtension>
   */
  public enum AudioExtension implements Internal.EnumLite {
    /**
     * <code>AUDIO_EXTENSION_UNSPECIFIED = 0;</code>
     */
    AUDIO_EXTENSION_UNSPECIFIED(0),
    /**
     * <code>AUDIO_EXTENSION_MP3 = 1;</code>
     */
    AUDIO_EXTENSION_MP3(1),
    /**
     * <code>AUDIO_EXTENSION_WAV = 2;</code>
     */
    AUDIO_EXTENSION_WAV(2),
    /**
     * <code>AUDIO_EXTENSION_OGG = 3;</code>
     */
    AUDIO_EXTENSION_OGG(3),
    /**
     * <code>AUDIO_EXTENSION_AAC = 4;</code>
     */
    AUDIO_EXTENSION_AAC(4),
    /**
     * <code>AUDIO_EXTENSION_M4A = 5;</code>
     */
    AUDIO_EXTENSION_M4A(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>AUDIO_EXTENSION_UNSPECIFIED = 0;</code>
     */
    public static final int AUDIO_EXTENSION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>AUDIO_EXTENSION_MP3 = 1;</code>
     */
    public static final int AUDIO_EXTENSION_MP3_VALUE = 1;
    /**
     * <code>AUDIO_EXTENSION_WAV = 2;</code>
     */
    public static final int AUDIO_EXTENSION_WAV_VALUE = 2;
    /**
     * <code>AUDIO_EXTENSION_OGG = 3;</code>
     */
    public static final int AUDIO_EXTENSION_OGG_VALUE = 3;
    /**
     * <code>AUDIO_EXTENSION_AAC = 4;</code>
     */
    public static final int AUDIO_EXTENSION_AAC_VALUE = 4;
    /**
     * <code>AUDIO_EXTENSION_M4A = 5;</code>
     */
    public static final int AUDIO_EXTENSION_M4A_VALUE = 5;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioExtension valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AudioExtension forNumber(int value) {
      switch (value) {
        case 0: return AUDIO_EXTENSION_UNSPECIFIED;
        case 1: return AUDIO_EXTENSION_MP3;
        case 2: return AUDIO_EXTENSION_WAV;
        case 3: return AUDIO_EXTENSION_OGG;
        case 4: return AUDIO_EXTENSION_AAC;
        case 5: return AUDIO_EXTENSION_M4A;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AudioExtension>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        AudioExtension> internalValueMap =
          new Internal.EnumLiteMap<AudioExtension>() {
            @Override
            public AudioExtension findValueByNumber(int number) {
              return AudioExtension.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return AudioExtensionVerifier.INSTANCE;
    }

    public static final class AudioExtensionVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE = new AudioExtensionVerifier(); 
            @Override 
            public boolean isInRange(int number) { 
              return AudioExtension.forNumber(number) != null; 
            } 
            private AudioExtensionVerifier() {}
          };

    private final int value;

    private AudioExtension(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code upload.v1.GetUploadURLRequest}
   */
  public static final class GetUploadURLRequest extends
      GeneratedMessageLite<GetUploadURLRequest, GetUploadURLRequest.Builder> implements
      GetUploadURLRequestOrBuilder {
    private GetUploadURLRequest() {
    }
    public enum IntentCase {
      VIDEO_INTENT(2),
      IMAGE_INTENT(3),
      AUDIO_INTENT(4),
      INTENT_NOT_SET(0);
      private final int value;
      private IntentCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static IntentCase valueOf(int value) {
        return forNumber(value);
      }

      public static IntentCase forNumber(int value) {
        switch (value) {
          case 2: return VIDEO_INTENT;
          case 3: return IMAGE_INTENT;
          case 4: return AUDIO_INTENT;
          case 0: return INTENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    private int intentCase_ = 0;
    private Object intent_;
    @Override
    public IntentCase
    getIntentCase() {
      return IntentCase.forNumber(
          intentCase_);
    }

    private void clearIntent() {
      intentCase_ = 0;
      intent_ = null;
    }

    public static final int PLATFORM_FIELD_NUMBER = 1;
    private int platform_;
    /**
     * @return The enum numeric value on the wire for platform.
     */
    @Override
    public int getPlatformValue() {
      return platform_;
    }
    /**
     * @return The platform.
     */
    @Override
    public Platform getPlatform() {
      Platform result = Platform.forNumber(platform_);
      return result == null ? Platform.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for platform to set.
     */
    private void setPlatformValue(int value) {
        platform_ = value;
    }
    /**
     * @param value The platform to set.
     */
    private void setPlatform(Platform value) {
      platform_ = value.getNumber();
        
    }
    private void clearPlatform() {
      
      platform_ = 0;
    }

    public static final int VIDEO_INTENT_FIELD_NUMBER = 2;
    /**
     * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
     * @return Whether the videoIntent field is set.
     */
    @Override
    public boolean hasVideoIntent() {
      return intentCase_ == 2;
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
     * @return The videoIntent.
     */
    @Override
    public VideoIntent getVideoIntent() {
      if (intentCase_ == 2) {
         return (VideoIntent) intent_;
      }
      return VideoIntent.getDefaultInstance();
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
     */
    private void setVideoIntent(VideoIntent value) {
      value.getClass();
  intent_ = value;
      intentCase_ = 2;
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
     */
    private void mergeVideoIntent(VideoIntent value) {
      value.getClass();
      if (intentCase_ == 2 && 
          intent_ != VideoIntent.getDefaultInstance()) {
      
        intent_ = VideoIntent.newBuilder((VideoIntent) intent_)
              .mergeFrom(value).buildPartial();
        
      } else {
        intent_ = value;
      }
      intentCase_ = 2;
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
     */
    private void clearVideoIntent() {
      if (intentCase_ == 2) {
        intentCase_ = 0;
        intent_ = null;
      }
    }

    public static final int IMAGE_INTENT_FIELD_NUMBER = 3;
    /**
     * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
     * @return Whether the imageIntent field is set.
     */
    @Override
    public boolean hasImageIntent() {
      return intentCase_ == 3;
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
     * @return The imageIntent.
     */
    @Override
    public ImageIntent getImageIntent() {
      if (intentCase_ == 3) {
         return (ImageIntent) intent_;
      }
      return ImageIntent.getDefaultInstance();
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
     */
    private void setImageIntent(ImageIntent value) {
      value.getClass();
  intent_ = value;
      intentCase_ = 3;
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
     */
    private void mergeImageIntent(ImageIntent value) {
      value.getClass();
      if (intentCase_ == 3 && 
          intent_ != ImageIntent.getDefaultInstance()) {
      
        intent_ = ImageIntent.newBuilder((ImageIntent) intent_)
              .mergeFrom(value).buildPartial();
        
      } else {
        intent_ = value;
      }
      intentCase_ = 3;
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
     */
    private void clearImageIntent() {
      if (intentCase_ == 3) {
        intentCase_ = 0;
        intent_ = null;
      }
    }

    public static final int AUDIO_INTENT_FIELD_NUMBER = 4;
    /**
     * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
     * @return Whether the audioIntent field is set.
     */
    @Override
    public boolean hasAudioIntent() {
      return intentCase_ == 4;
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
     * @return The audioIntent.
     */
    @Override
    public AudioIntent getAudioIntent() {
      if (intentCase_ == 4) {
         return (AudioIntent) intent_;
      }
      return AudioIntent.getDefaultInstance();
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
     */
    private void setAudioIntent(AudioIntent value) {
      value.getClass();
  intent_ = value;
      intentCase_ = 4;
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
     */
    private void mergeAudioIntent(AudioIntent value) {
      value.getClass();
      if (intentCase_ == 4 && 
          intent_ != AudioIntent.getDefaultInstance()) {
      
        intent_ = AudioIntent.newBuilder((AudioIntent) intent_)
              .mergeFrom(value).buildPartial();
        
      } else {
        intent_ = value;
      }
      intentCase_ = 4;
    }
    /**
     * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
     */
    private void clearAudioIntent() {
      if (intentCase_ == 4) {
        intentCase_ = 0;
        intent_ = null;
      }
    }

    public static final int FEATURE_TYPE_FIELD_NUMBER = 5;
    private int featureType_;
    /**
     * @return The enum numeric value on the wire for featureType.
     */
    @Override
    public int getFeatureTypeValue() {
      return featureType_;
    }
    /**
     * @return The featureType.
     */
    @Override
    public FeatureType getFeatureType() {
      FeatureType result = FeatureType.forNumber(featureType_);
      return result == null ? FeatureType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for featureType to set.
     */
    private void setFeatureTypeValue(int value) {
        featureType_ = value;
    }
    /**
     * @param value The featureType to set.
     */
    private void setFeatureType(FeatureType value) {
      featureType_ = value.getNumber();
        
    }
    private void clearFeatureType() {
      
      featureType_ = 0;
    }

    public static final int WITH_SIGNED_HEADERS_FIELD_NUMBER = 6;
    private boolean withSignedHeaders_;
    /**
     * <code>bool with_signed_headers = 6;</code>
     * @return The withSignedHeaders.
     */
    @Override
    public boolean getWithSignedHeaders() {
      return withSignedHeaders_;
    }
    /**
     * <code>bool with_signed_headers = 6;</code>
     * @param value The withSignedHeaders to set.
     */
    private void setWithSignedHeaders(boolean value) {
      
      withSignedHeaders_ = value;
    }
    /**
     * <code>bool with_signed_headers = 6;</code>
     */
    private void clearWithSignedHeaders() {

      withSignedHeaders_ = false;
    }

    public static GetUploadURLRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(ByteBuffer input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseFrom(
        ByteBuffer input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetUploadURLRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code upload.v1.GetUploadURLRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetUploadURLRequest, Builder> implements
        GetUploadURLRequestOrBuilder {
      // Construct using upload.v1.Service.GetUploadURLRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for platform.
       */
      @Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      /**
       * @param value The enum numeric value on the wire for platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformValue(int value) {
        copyOnWrite();
      instance.setPlatformValue(value);
        return this;
      }
      /**
       * @return The platform.
       */
      @Override
      public Platform getPlatform() {
        return instance.getPlatform();
      }
      /**
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(Platform value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      /**
       * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
       * @return Whether the videoIntent field is set.
       */
      @Override
      public boolean hasVideoIntent() {
        return instance.hasVideoIntent();
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
       * @return The videoIntent.
       */
      @Override
      public VideoIntent getVideoIntent() {
        return instance.getVideoIntent();
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
       */
      public Builder setVideoIntent(VideoIntent value) {
        copyOnWrite();
        instance.setVideoIntent(value);
        return this;
        }
      /**
       * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
       */
      public Builder setVideoIntent(VideoIntent.Builder builderForValue) {
        copyOnWrite();
        instance.setVideoIntent(builderForValue.build());
        return this;
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
       */
      public Builder mergeVideoIntent(VideoIntent value) {
        copyOnWrite();
        instance.mergeVideoIntent(value);
        return this;
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
       */
      public Builder clearVideoIntent() {  copyOnWrite();
        instance.clearVideoIntent();
        return this;
      }

      /**
       * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
       * @return Whether the imageIntent field is set.
       */
      @Override
      public boolean hasImageIntent() {
        return instance.hasImageIntent();
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
       * @return The imageIntent.
       */
      @Override
      public ImageIntent getImageIntent() {
        return instance.getImageIntent();
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
       */
      public Builder setImageIntent(ImageIntent value) {
        copyOnWrite();
        instance.setImageIntent(value);
        return this;
        }
      /**
       * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
       */
      public Builder setImageIntent(ImageIntent.Builder builderForValue) {
        copyOnWrite();
        instance.setImageIntent(builderForValue.build());
        return this;
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
       */
      public Builder mergeImageIntent(ImageIntent value) {
        copyOnWrite();
        instance.mergeImageIntent(value);
        return this;
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
       */
      public Builder clearImageIntent() {  copyOnWrite();
        instance.clearImageIntent();
        return this;
      }

      /**
       * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
       * @return Whether the audioIntent field is set.
       */
      @Override
      public boolean hasAudioIntent() {
        return instance.hasAudioIntent();
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
       * @return The audioIntent.
       */
      @Override
      public AudioIntent getAudioIntent() {
        return instance.getAudioIntent();
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
       */
      public Builder setAudioIntent(AudioIntent value) {
        copyOnWrite();
        instance.setAudioIntent(value);
        return this;
        }
      /**
       * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
       */
      public Builder setAudioIntent(AudioIntent.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioIntent(builderForValue.build());
        return this;
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
       */
      public Builder mergeAudioIntent(AudioIntent value) {
        copyOnWrite();
        instance.mergeAudioIntent(value);
        return this;
      }
      /**
       * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
       */
      public Builder clearAudioIntent() {  copyOnWrite();
        instance.clearAudioIntent();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for featureType.
       */
      @Override
      public int getFeatureTypeValue() {
        return instance.getFeatureTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for featureType to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureTypeValue(int value) {
        copyOnWrite();
        instance.setFeatureTypeValue(value);
        return this;
      }
      /**
       * @return The featureType.
       */
      @Override
      public FeatureType getFeatureType() {
        return instance.getFeatureType();
      }
      /**
       * @param value The featureType to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureType(FeatureType value) {
        copyOnWrite();
        instance.setFeatureType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFeatureType() {
        copyOnWrite();
        instance.clearFeatureType();
        return this;
      }

      /**
       * <code>bool with_signed_headers = 6;</code>
       * @return The withSignedHeaders.
       */
      @Override
      public boolean getWithSignedHeaders() {
        return instance.getWithSignedHeaders();
      }
      /**
       * <code>bool with_signed_headers = 6;</code>
       * @param value The withSignedHeaders to set.
       * @return This builder for chaining.
       */
      public Builder setWithSignedHeaders(boolean value) {
        copyOnWrite();
        instance.setWithSignedHeaders(value);
        return this;
      }
      /**
       * <code>bool with_signed_headers = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearWithSignedHeaders() {
        copyOnWrite();
        instance.clearWithSignedHeaders();
        return this;
      }

      @Override
      public IntentCase getIntentCase() {
        return instance.getIntentCase();
      }

      public Builder clearIntent() {
        copyOnWrite();
        instance.clearIntent();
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
          return new GetUploadURLRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "intent_",
              "intentCase_",
              "platform_",
              VideoIntent.class,
              ImageIntent.class,
              AudioIntent.class,
              "featureType_",
              "withSignedHeaders_",
            };
            String info =
                "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005\f\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetUploadURLRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetUploadURLRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetUploadURLRequest>(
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
    public interface VideoIntentOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      /**
       * @return The enum numeric value on the wire for extension.
       */
      int getExtensionValue();
      /**
       * @return The extension.
       */
      VideoExtension getExtension();

      @Override
      boolean isInitialized();
    }
    /**
     * Protobuf type {@code upload.v1.GetUploadURLRequest.VideoIntent}
     */
    public static final class VideoIntent extends
        GeneratedMessageLite<VideoIntent, VideoIntent.Builder> implements
        VideoIntentOrBuilder {
      private VideoIntent() {
      }
      public static final int EXTENSION_FIELD_NUMBER = 1;
      private int extension_;
      /**
       * @return The enum numeric value on the wire for extension.
       */
      @Override
      public int getExtensionValue() {
        return extension_;
      }
      /**
       * @return The extension.
       */
      @Override
      public VideoExtension getExtension() {
        VideoExtension result = VideoExtension.forNumber(extension_);
        return result == null ? VideoExtension.UNRECOGNIZED : result;
      }
      /**
       * @param value The enum numeric value on the wire for extension to set.
       */
      private void setExtensionValue(int value) {
          extension_ = value;
      }
      /**
       * @param value The extension to set.
       */
      private void setExtension(VideoExtension value) {
        extension_ = value.getNumber();
          
      }
      private void clearExtension() {
        
        extension_ = 0;
      }

      public static VideoIntent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VideoIntent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VideoIntent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VideoIntent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VideoIntent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoIntent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VideoIntent parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoIntent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VideoIntent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoIntent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VideoIntent parseFrom(ByteBuffer input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoIntent parseFrom(
          ByteBuffer input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(VideoIntent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      /**
       * Protobuf type {@code upload.v1.GetUploadURLRequest.VideoIntent}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            VideoIntent, Builder> implements
          VideoIntentOrBuilder {
        // Construct using upload.v1.Service.GetUploadURLRequest.VideoIntent.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for extension.
         */
        @Override
        public int getExtensionValue() {
          return instance.getExtensionValue();
        }
        /**
         * @param value The enum numeric value on the wire for extension to set.
         * @return This builder for chaining.
         */
        public Builder setExtensionValue(int value) {
          copyOnWrite();
        instance.setExtensionValue(value);
          return this;
        }
        /**
         * @return The extension.
         */
        @Override
        public VideoExtension getExtension() {
          return instance.getExtension();
        }
        /**
         * @param value The extension to set.
         * @return This builder for chaining.
         */
        public Builder setExtension(VideoExtension value) {
          copyOnWrite();
          instance.setExtension(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearExtension() {
          copyOnWrite();
          instance.clearExtension();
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
            return new VideoIntent();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "extension_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<VideoIntent> parser = PARSER;
            if (parser == null) {
              synchronized (VideoIntent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<VideoIntent>(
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

      private static final VideoIntent DEFAULT_INSTANCE;
      static {
        VideoIntent defaultInstance = new VideoIntent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          VideoIntent.class, defaultInstance);
      }

      /**
       * @return The default instance of VideoIntent.
       */
      public static VideoIntent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<VideoIntent> PARSER;

      /**
       * @return The parser for the VideoIntent.
       */
      public static com.google.protobuf.Parser<VideoIntent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ImageIntentOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      /**
       * @return The enum numeric value on the wire for extension.
       */
      int getExtensionValue();
      /**
       * @return The extension.
       */
      ImageExtension getExtension();

      @Override
      boolean isInitialized();
    }
    /**
     * Protobuf type {@code upload.v1.GetUploadURLRequest.ImageIntent}
     */
    public static final class ImageIntent extends
        GeneratedMessageLite<ImageIntent, ImageIntent.Builder> implements
        ImageIntentOrBuilder {
      private ImageIntent() {
      }
      public static final int EXTENSION_FIELD_NUMBER = 1;
      private int extension_;
      /**
       * @return The enum numeric value on the wire for extension.
       */
      @Override
      public int getExtensionValue() {
        return extension_;
      }
      /**
       * @return The extension.
       */
      @Override
      public ImageExtension getExtension() {
        ImageExtension result = ImageExtension.forNumber(extension_);
        return result == null ? ImageExtension.UNRECOGNIZED : result;
      }
      /**
       * @param value The enum numeric value on the wire for extension to set.
       */
      private void setExtensionValue(int value) {
          extension_ = value;
      }
      /**
       * @param value The extension to set.
       */
      private void setExtension(ImageExtension value) {
        extension_ = value.getNumber();
          
      }
      private void clearExtension() {
        
        extension_ = 0;
      }

      public static ImageIntent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ImageIntent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ImageIntent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ImageIntent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ImageIntent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ImageIntent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ImageIntent parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ImageIntent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ImageIntent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ImageIntent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ImageIntent parseFrom(ByteBuffer input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ImageIntent parseFrom(
          ByteBuffer input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ImageIntent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      /**
       * Protobuf type {@code upload.v1.GetUploadURLRequest.ImageIntent}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            ImageIntent, Builder> implements
          ImageIntentOrBuilder {
        // Construct using upload.v1.Service.GetUploadURLRequest.ImageIntent.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for extension.
         */
        @Override
        public int getExtensionValue() {
          return instance.getExtensionValue();
        }
        /**
         * @param value The enum numeric value on the wire for extension to set.
         * @return This builder for chaining.
         */
        public Builder setExtensionValue(int value) {
          copyOnWrite();
        instance.setExtensionValue(value);
          return this;
        }
        /**
         * @return The extension.
         */
        @Override
        public ImageExtension getExtension() {
          return instance.getExtension();
        }
        /**
         * @param value The extension to set.
         * @return This builder for chaining.
         */
        public Builder setExtension(ImageExtension value) {
          copyOnWrite();
          instance.setExtension(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearExtension() {
          copyOnWrite();
          instance.clearExtension();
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
            return new ImageIntent();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "extension_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<ImageIntent> parser = PARSER;
            if (parser == null) {
              synchronized (ImageIntent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ImageIntent>(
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

      private static final ImageIntent DEFAULT_INSTANCE;
      static {
        ImageIntent defaultInstance = new ImageIntent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          ImageIntent.class, defaultInstance);
      }

      /**
       * @return The default instance of ImageIntent.
       */
      public static ImageIntent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ImageIntent> PARSER;

      /**
       * @return The parser for the ImageIntent.
       */
      public static com.google.protobuf.Parser<ImageIntent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AudioIntentOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      /**
       * @return The enum numeric value on the wire for extension.
       */
      int getExtensionValue();
      /**
       * @return The extension.
       */
      AudioExtension getExtension();

      @Override
      boolean isInitialized();
    }
    /**
     * Protobuf type {@code upload.v1.GetUploadURLRequest.AudioIntent}
     */
    public static final class AudioIntent extends
        GeneratedMessageLite<AudioIntent, AudioIntent.Builder> implements
        AudioIntentOrBuilder {
      private AudioIntent() {
      }
      public static final int EXTENSION_FIELD_NUMBER = 1;
      private int extension_;
      /**
       * @return The enum numeric value on the wire for extension.
       */
      @Override
      public int getExtensionValue() {
        return extension_;
      }
      /**
       * @return The extension.
       */
      @Override
      public AudioExtension getExtension() {
        AudioExtension result = AudioExtension.forNumber(extension_);
        return result == null ? AudioExtension.UNRECOGNIZED : result;
      }
      /**
       * @param value The enum numeric value on the wire for extension to set.
       */
      private void setExtensionValue(int value) {
          extension_ = value;
      }
      /**
       * @param value The extension to set.
       */
      private void setExtension(AudioExtension value) {
        extension_ = value.getNumber();
          
      }
      private void clearExtension() {
        
        extension_ = 0;
      }

      public static AudioIntent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AudioIntent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AudioIntent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AudioIntent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AudioIntent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioIntent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AudioIntent parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioIntent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AudioIntent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioIntent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AudioIntent parseFrom(ByteBuffer input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioIntent parseFrom(
          ByteBuffer input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AudioIntent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      /**
       * Protobuf type {@code upload.v1.GetUploadURLRequest.AudioIntent}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            AudioIntent, Builder> implements
          AudioIntentOrBuilder {
        // Construct using upload.v1.Service.GetUploadURLRequest.AudioIntent.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for extension.
         */
        @Override
        public int getExtensionValue() {
          return instance.getExtensionValue();
        }
        /**
         * @param value The enum numeric value on the wire for extension to set.
         * @return This builder for chaining.
         */
        public Builder setExtensionValue(int value) {
          copyOnWrite();
        instance.setExtensionValue(value);
          return this;
        }
        /**
         * @return The extension.
         */
        @Override
        public AudioExtension getExtension() {
          return instance.getExtension();
        }
        /**
         * @param value The extension to set.
         * @return This builder for chaining.
         */
        public Builder setExtension(AudioExtension value) {
          copyOnWrite();
          instance.setExtension(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearExtension() {
          copyOnWrite();
          instance.clearExtension();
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
            return new AudioIntent();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "extension_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<AudioIntent> parser = PARSER;
            if (parser == null) {
              synchronized (AudioIntent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<AudioIntent>(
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

      private static final AudioIntent DEFAULT_INSTANCE;
      static {
        AudioIntent defaultInstance = new AudioIntent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          AudioIntent.class, defaultInstance);
      }

      /**
       * @return The default instance of AudioIntent.
       */
      public static AudioIntent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AudioIntent> PARSER;

      /**
       * @return The parser for the AudioIntent.
       */
      public static com.google.protobuf.Parser<AudioIntent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private static final GetUploadURLRequest DEFAULT_INSTANCE;
    static {
      GetUploadURLRequest defaultInstance = new GetUploadURLRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetUploadURLRequest.class, defaultInstance);
    }

    public static GetUploadURLRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUploadURLRequest> PARSER;

    public static com.google.protobuf.Parser<GetUploadURLRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUploadURLRequestOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for platform.
     */
    int getPlatformValue();
    /**
     * @return The platform.
     */
    Platform getPlatform();

    /**
     * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
     * @return Whether the videoIntent field is set.
     */
    boolean hasVideoIntent();
    /**
     * <code>.upload.v1.GetUploadURLRequest.VideoIntent video_intent = 2;</code>
     * @return The videoIntent.
     */
    GetUploadURLRequest.VideoIntent getVideoIntent();

    /**
     * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
     * @return Whether the imageIntent field is set.
     */
    boolean hasImageIntent();
    /**
     * <code>.upload.v1.GetUploadURLRequest.ImageIntent image_intent = 3;</code>
     * @return The imageIntent.
     */
    GetUploadURLRequest.ImageIntent getImageIntent();

    /**
     * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
     * @return Whether the audioIntent field is set.
     */
    boolean hasAudioIntent();
    /**
     * <code>.upload.v1.GetUploadURLRequest.AudioIntent audio_intent = 4;</code>
     * @return The audioIntent.
     */
    GetUploadURLRequest.AudioIntent getAudioIntent();

    /**
     * @return The enum numeric value on the wire for featureType.
     */
    int getFeatureTypeValue();
    /**
     * @return The featureType.
     */
    FeatureType getFeatureType();

    /**
     * <code>bool with_signed_headers = 6;</code>
     * @return The withSignedHeaders.
     */
    boolean getWithSignedHeaders();

    GetUploadURLRequest.IntentCase getIntentCase();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code upload.v1.GetUploadURLResponse}
   */
  public static final class GetUploadURLResponse extends
      GeneratedMessageLite<GetUploadURLResponse, GetUploadURLResponse.Builder> implements
      GetUploadURLResponseOrBuilder {
    private GetUploadURLResponse() {
    }
    public static final int HEADERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Header> headers_ = emptyProtobufList();
    @Override
    public List<Header> getHeadersList() {
      return headers_;
    }
    public List<? extends HeaderOrBuilder> 
        getHeadersOrBuilderList() {
      return headers_;
    }
    @Override
    public int getHeadersCount() {
      return headers_.size();
    }
    @Override
    public Header getHeaders(int index) {
      return headers_.get(index);
    }
    public HeaderOrBuilder getHeadersOrBuilder(
        int index) {
      return headers_.get(index);
    }
    private void ensureHeadersIsMutable() {
      Internal.ProtobufList<Header> tmp = headers_;
      if (!tmp.isModifiable()) {
        headers_ = 
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setHeaders(
        int index, Header value) {
      value.getClass();
  ensureHeadersIsMutable();
      headers_.set(index, value);
    }
    private void addHeaders(Header value) {
      value.getClass();
  ensureHeadersIsMutable();
      headers_.add(value);
    }
    private void addHeaders(
        int index, Header value) {
      value.getClass();
  ensureHeadersIsMutable();
      headers_.add(index, value);
    }
    private void addAllHeaders(
        Iterable<? extends Header> values) {
      ensureHeadersIsMutable();
      AbstractMessageLite.addAll(
          values, headers_);
    }
    private void clearHeaders() {
      headers_ = emptyProtobufList();
    }
    private void removeHeaders(int index) {
      ensureHeadersIsMutable();
      headers_.remove(index);
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_ = "";
    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }

    public static GetUploadURLResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLResponse parseFrom(ByteBuffer input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLResponse parseFrom(
        ByteBuffer input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetUploadURLResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code upload.v1.GetUploadURLResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetUploadURLResponse, Builder> implements
        GetUploadURLResponseOrBuilder {
      // Construct using upload.v1.Service.GetUploadURLResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Header> getHeadersList() {
        return Collections.unmodifiableList(
            instance.getHeadersList());
      }
      @Override
      public int getHeadersCount() {
        return instance.getHeadersCount();
      }
      @Override
      public Header getHeaders(int index) {
        return instance.getHeaders(index);
      }
      public Builder setHeaders(
          int index, Header value) {
        copyOnWrite();
        instance.setHeaders(index, value);
        return this;
      }
      public Builder setHeaders(
          int index, Header.Builder builderForValue) {
        copyOnWrite();
        instance.setHeaders(index, builderForValue.build());
        return this;
      }
      public Builder addHeaders(Header value) {
        copyOnWrite();
        instance.addHeaders(value);
        return this;
      }
      public Builder addHeaders(
          int index, Header value) {
        copyOnWrite();
        instance.addHeaders(index, value);
        return this;
      }
      public Builder addHeaders(
          Header.Builder builderForValue) {
        copyOnWrite();
        instance.addHeaders(builderForValue.build());
        return this;
      }
      public Builder addHeaders(
          int index, Header.Builder builderForValue) {
        copyOnWrite();
        instance.addHeaders(index, builderForValue.build());
        return this;
      }
      public Builder addAllHeaders(
          Iterable<? extends Header> values) {
        copyOnWrite();
        instance.addAllHeaders(values);
        return this;
      }
      public Builder clearHeaders() {
        copyOnWrite();
        instance.clearHeaders();
        return this;
      }
      public Builder removeHeaders(int index) {
        copyOnWrite();
        instance.removeHeaders(index);
        return this;
      }

      /**
       * <code>string url = 1;</code>
       * @return The url.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       * @return The bytes for url.
       */
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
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
          return new GetUploadURLResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "url_",
              "headers_",
              Header.class,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
                "\u0001\u0208\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetUploadURLResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetUploadURLResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetUploadURLResponse>(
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

    private static final GetUploadURLResponse DEFAULT_INSTANCE;
    static {
      GetUploadURLResponse defaultInstance = new GetUploadURLResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetUploadURLResponse.class, defaultInstance);
    }

    public static GetUploadURLResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUploadURLResponse> PARSER;

    public static com.google.protobuf.Parser<GetUploadURLResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUploadURLResponseOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    List<Header> 
        getHeadersList();
    Header getHeaders(int index);
    int getHeadersCount();

    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();

    @Override
    boolean isInitialized();
  }

  public interface HeaderOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    String getKey();
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    ByteString
        getKeyBytes();

    /**
     * <code>repeated string values = 2;</code>
     * @return A list containing the values.
     */
    List<String>
        getValuesList();
    /**
     * <code>repeated string values = 2;</code>
     * @return The count of values.
     */
    int getValuesCount();
    /**
     * <code>repeated string values = 2;</code>
     * @param index The index of the element to return.
     * @return The values at the given index.
     */
    String getValues(int index);
    /**
     * <code>repeated string values = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the values at the given index.
     */
    ByteString
        getValuesBytes(int index);

    @Override
    boolean isInitialized();
  }
  public static final class Header extends
      GeneratedMessageLite<Header, Header.Builder> implements
      HeaderOrBuilder {
    private Header() {
      key_ = "";
      values_ = emptyProtobufList();
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    @Override
    public String getKey() {
      return key_;
    }
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    @Override
    public ByteString
        getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>string key = 1;</code>
     * @param value The key to set.
     */
    private void setKey(
        String value) {
      value.getClass();
  
      key_ = value;
    }
    /**
     * <code>string key = 1;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();
    }
    /**
     * <code>string key = 1;</code>
     */
    private void clearKey() {
      
      key_ = getDefaultInstance().getKey();
    }

    public static final int VALUES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> values_;
    /**
     * <code>repeated string values = 2;</code>
     * @return A list containing the values.
     */
    @Override
    public List<String>
        getValuesList() {
      return values_;
    }
    /**
     * <code>repeated string values = 2;</code>
     * @return The count of values.
     */
    @Override
    public int getValuesCount() {
      return values_.size();
    }
    /**
     * <code>repeated string values = 2;</code>
     * @param index The index of the element to return.
     * @return The values at the given index.
     */
    @Override
    public String getValues(int index) {
      return values_.get(index);
    }
    /**
     * <code>repeated string values = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the values at the given index.
     */
    @Override
    public ByteString
        getValuesBytes(int index) {
      return ByteString.copyFromUtf8(
          values_.get(index));
    }
    private void ensureValuesIsMutable() {
      Internal.ProtobufList<String> tmp = values_;
      if (!tmp.isModifiable()) {
        values_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string values = 2;</code>
     * @param index The index to set the value at.
     * @param value The values to set.
     */
    private void setValues(
        int index, String value) {
      value.getClass();
  ensureValuesIsMutable();
      values_.set(index, value);
    }
    /**
     * <code>repeated string values = 2;</code>
     * @param value The values to add.
     */
    private void addValues(
        String value) {
      value.getClass();
  ensureValuesIsMutable();
      values_.add(value);
    }
    /**
     * <code>repeated string values = 2;</code>
     * @param value The bytes of the values to add.
     */
    private void addValuesBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureValuesIsMutable();
      values_.add(value.toStringUtf8());
    }
    /**
     * <code>repeated string values = 2;</code>
     * @param values The values to add.
     */
    private void addAllValues(
        Iterable<String> values) {
      ensureValuesIsMutable();
      AbstractMessageLite.addAll(
          values, values_);
    }
    /**
     * <code>repeated string values = 2;</code>
     */
    private void clearValues() {
      values_ = emptyProtobufList();
    }

    public static Header parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Header parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Header parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Header parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Header parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Header parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Header parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Header parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Header parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Header parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Header parseFrom(ByteBuffer input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Header parseFrom(
        ByteBuffer input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Header prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Header, Builder> implements
        HeaderOrBuilder {
      // Construct using upload.v1.Service.Header.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string key = 1;</code>
       * @return The key.
       */
      @Override
      public String getKey() {
        return instance.getKey();
      }
      /**
       * <code>string key = 1;</code>
       * @return The bytes for key.
       */
      @Override
      public ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <code>string key = 1;</code>
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }

      /**
       * <code>repeated string values = 2;</code>
       * @return A list containing the values.
       */
      @Override
      public List<String>
          getValuesList() {
        return Collections.unmodifiableList(
            instance.getValuesList());
      }
      /**
       * <code>repeated string values = 2;</code>
       * @return The count of values.
       */
      @Override
      public int getValuesCount() {
        return instance.getValuesCount();
      }
      /**
       * <code>repeated string values = 2;</code>
       * @param index The index of the element to return.
       * @return The values at the given index.
       */
      @Override
      public String getValues(int index) {
        return instance.getValues(index);
      }
      /**
       * <code>repeated string values = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the values at the given index.
       */
      @Override
      public ByteString
          getValuesBytes(int index) {
        return instance.getValuesBytes(index);
      }
      /**
       * <code>repeated string values = 2;</code>
       * @param index The index to set the value at.
       * @param value The values to set.
       * @return This builder for chaining.
       */
      public Builder setValues(
          int index, String value) {
        copyOnWrite();
        instance.setValues(index, value);
        return this;
      }
      /**
       * <code>repeated string values = 2;</code>
       * @param value The values to add.
       * @return This builder for chaining.
       */
      public Builder addValues(
          String value) {
        copyOnWrite();
        instance.addValues(value);
        return this;
      }
      /**
       * <code>repeated string values = 2;</code>
       * @param value The bytes of the values to add.
       * @return This builder for chaining.
       */
      public Builder addValuesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addValuesBytes(value);
        return this;
      }
      /**
       * <code>repeated string values = 2;</code>
       * @param values The values to add.
       * @return This builder for chaining.
       */
      public Builder addAllValues(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllValues(values);
        return this;
      }
      /**
       * <code>repeated string values = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValues() {
        copyOnWrite();
        instance.clearValues();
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
          return new Header();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "key_",
              "values_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
                "\u0001\u0208\u0002\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Header> parser = PARSER;
          if (parser == null) {
            synchronized (Header.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Header>(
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

    private static final Header DEFAULT_INSTANCE;
    static {
      Header defaultInstance = new Header();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Header.class, defaultInstance);
    }

    /**
     * @return The default instance of Header.
     */
    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Header> PARSER;

    /**
     * @return The parser for the Header.
     */
    public static com.google.protobuf.Parser<Header> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
