package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Transformation {
  private Transformation() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * <pre>
   * MergeVideosRequest defines the request parameters for
   * merging two videos together.
   * </pre>
   *
   * Protobuf type {@code media.v2.MergeVideosRequest}
   */
  public static final class MergeVideosRequest extends
      GeneratedMessageLite<
          MergeVideosRequest, MergeVideosRequest.Builder> implements
      MergeVideosRequestOrBuilder {
    private MergeVideosRequest() {
      firstVideoUrl_ = "";
      secondVideoUrl_ = "";
    }
    public static final int FIRST_VIDEO_URL_FIELD_NUMBER = 1;
    private String firstVideoUrl_;
    /**
     * <pre>
     * The first video url
     * </pre>
     *
     * <code>string first_video_url = 1;</code>
     */
    @Override
    public String getFirstVideoUrl() {
      return firstVideoUrl_;
    }
    /**
     * <pre>
     * The first video url
     * </pre>
     *
     * <code>string first_video_url = 1;</code>
     */
    @Override
    public ByteString
        getFirstVideoUrlBytes() {
      return ByteString.copyFromUtf8(firstVideoUrl_);
    }
    /**
     * <pre>
     * The first video url
     * </pre>
     *
     * <code>string first_video_url = 1;</code>
     */
    private void setFirstVideoUrl(
        String value) {
      value.getClass();
  
      firstVideoUrl_ = value;
    }
    /**
     * <pre>
     * The first video url
     * </pre>
     *
     * <code>string first_video_url = 1;</code>
     */
    private void clearFirstVideoUrl() {
    
      firstVideoUrl_ = getDefaultInstance().getFirstVideoUrl();
    }
    /**
     * <pre>
     * The first video url
     * </pre>
     *
     * <code>string first_video_url = 1;</code>
     */
    private void setFirstVideoUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      firstVideoUrl_ = value.toStringUtf8();
    
    }
  
    public static final int SECOND_VIDEO_URL_FIELD_NUMBER = 2;
    private String secondVideoUrl_;
    /**
     * <pre>
     * The second video url
     * </pre>
     *
     * <code>string second_video_url = 2;</code>
     */
    @Override
    public String getSecondVideoUrl() {
      return secondVideoUrl_;
    }
    /**
     * <pre>
     * The second video url
     * </pre>
     *
     * <code>string second_video_url = 2;</code>
     */
    @Override
    public ByteString
        getSecondVideoUrlBytes() {
      return ByteString.copyFromUtf8(secondVideoUrl_);
    }
    /**
     * <pre>
     * The second video url
     * </pre>
     *
     * <code>string second_video_url = 2;</code>
     */
    private void setSecondVideoUrl(
        String value) {
      value.getClass();
  
      secondVideoUrl_ = value;
    }
    /**
     * <pre>
     * The second video url
     * </pre>
     *
     * <code>string second_video_url = 2;</code>
     */
    private void clearSecondVideoUrl() {
    
      secondVideoUrl_ = getDefaultInstance().getSecondVideoUrl();
    }
    /**
     * <pre>
     * The second video url
     * </pre>
     *
     * <code>string second_video_url = 2;</code>
     */
    private void setSecondVideoUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      secondVideoUrl_ = value.toStringUtf8();
    
    }
  
    public static final int HAS_WATERMARK_FIELD_NUMBER = 3;
    private boolean hasWatermark_;
    /**
     * <pre>
     * Whether there is a watermark or not
     * </pre>
     *
     * <code>bool has_watermark = 3;</code>
     */
    @Override
    public boolean getHasWatermark() {
      return hasWatermark_;
    }
    /**
     * <pre>
     * Whether there is a watermark or not
     * </pre>
     *
     * <code>bool has_watermark = 3;</code>
     */
    private void setHasWatermark(boolean value) {
      
      hasWatermark_ = value;
    }
    /**
     * <pre>
     * Whether there is a watermark or not
     * </pre>
     *
     * <code>bool has_watermark = 3;</code>
     */
    private void clearHasWatermark() {
    
      hasWatermark_ = false;
    }
  
    public static MergeVideosRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MergeVideosRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MergeVideosRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MergeVideosRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MergeVideosRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MergeVideosRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MergeVideosRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MergeVideosRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MergeVideosRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MergeVideosRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MergeVideosRequest parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MergeVideosRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MergeVideosRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * MergeVideosRequest defines the request parameters for
     * merging two videos together.
     * </pre>
     *
     * Protobuf type {@code media.v2.MergeVideosRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MergeVideosRequest, Builder>
        implements
        MergeVideosRequestOrBuilder {
      // Construct using media.v2.Transformation.MergeVideosRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getFirstVideoUrl() {
        return instance.getFirstVideoUrl();
      }
      /**
       * <pre>
       * The first video url
       * </pre>
       *
       * <code>string first_video_url = 1;</code>
       */
      @Override
      public ByteString
          getFirstVideoUrlBytes() {
        return instance.getFirstVideoUrlBytes();
      }
      /**
       * <pre>
       * The first video url
       * </pre>
       *
       * <code>string first_video_url = 1;</code>
       */
      public Builder setFirstVideoUrl(
          String value) {
        copyOnWrite();
        instance.setFirstVideoUrl(value);
        return this;
      }
      /**
       * <pre>
       * The first video url
       * </pre>
       *
       * <code>string first_video_url = 1;</code>
       */
      public Builder clearFirstVideoUrl() {
        copyOnWrite();
        instance.clearFirstVideoUrl();
        return this;
      }
      /**
       * <pre>
       * The first video url
       * </pre>
       *
       * <code>string first_video_url = 1;</code>
       */
      public Builder setFirstVideoUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFirstVideoUrlBytes(value);
        return this;
      }
  
      @Override
      public String getSecondVideoUrl() {
        return instance.getSecondVideoUrl();
      }
      /**
       * <pre>
       * The second video url
       * </pre>
       *
       * <code>string second_video_url = 2;</code>
       */
      @Override
      public ByteString
          getSecondVideoUrlBytes() {
        return instance.getSecondVideoUrlBytes();
      }
      /**
       * <pre>
       * The second video url
       * </pre>
       *
       * <code>string second_video_url = 2;</code>
       */
      public Builder setSecondVideoUrl(
          String value) {
        copyOnWrite();
        instance.setSecondVideoUrl(value);
        return this;
      }
      /**
       * <pre>
       * The second video url
       * </pre>
       *
       * <code>string second_video_url = 2;</code>
       */
      public Builder clearSecondVideoUrl() {
        copyOnWrite();
        instance.clearSecondVideoUrl();
        return this;
      }
      /**
       * <pre>
       * The second video url
       * </pre>
       *
       * <code>string second_video_url = 2;</code>
       */
      public Builder setSecondVideoUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSecondVideoUrlBytes(value);
        return this;
      }
  
      @Override
      public boolean getHasWatermark() {
        return instance.getHasWatermark();
      }
      /**
       * <pre>
       * Whether there is a watermark or not
       * </pre>
       *
       * <code>bool has_watermark = 3;</code>
       */
      public Builder setHasWatermark(boolean value) {
        copyOnWrite();
        instance.setHasWatermark(value);
        return this;
      }
      /**
       * <pre>
       * Whether there is a watermark or not
       * </pre>
       *
       * <code>bool has_watermark = 3;</code>
       */
      public Builder clearHasWatermark() {
        copyOnWrite();
        instance.clearHasWatermark();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MergeVideosRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "firstVideoUrl_",
              "secondVideoUrl_",
              "hasWatermark_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0007";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MergeVideosRequest> parser = PARSER;
          if (parser == null) {
            synchronized (MergeVideosRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MergeVideosRequest>(DEFAULT_INSTANCE);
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
  
  
    private static final MergeVideosRequest DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default state.
      MergeVideosRequest defaultInstance = new MergeVideosRequest();
      GeneratedMessageLite.registerDefaultInstance(MergeVideosRequest.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }
  
    public static MergeVideosRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<MergeVideosRequest> PARSER = null;
  
    public static Parser<MergeVideosRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MergeVideosRequestOrBuilder extends
      MessageLiteOrBuilder {
  
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The first video url
     * </pre>
     *
     * <code>string first_video_url = 1;</code>
     */
    String getFirstVideoUrl();
    /**
     * <pre>
     * The first video url
     * </pre>
     *
     * <code>string first_video_url = 1;</code>
     */
    ByteString
        getFirstVideoUrlBytes();
  
    /**
     * <pre>
     * The second video url
     * </pre>
     *
     * <code>string second_video_url = 2;</code>
     */
    String getSecondVideoUrl();
    /**
     * <pre>
     * The second video url
     * </pre>
     *
     * <code>string second_video_url = 2;</code>
     */
    ByteString
        getSecondVideoUrlBytes();
  
    /**
     * <pre>
     * Whether there is a watermark or not
     * </pre>
     *
     * <code>bool has_watermark = 3;</code>
     */
    boolean getHasWatermark();

    @Override
    boolean isInitialized();
  }

  /**
   * <pre>
   * MergeVideosResponse defines the response of
   * merging two videos together.
   * </pre>
   *
   * Protobuf type {@code media.v2.MergeVideosResponse}
   */
  public static final class MergeVideosResponse extends
      GeneratedMessageLite<
          MergeVideosResponse, MergeVideosResponse.Builder> implements
      MergeVideosResponseOrBuilder {
    private MergeVideosResponse() {
      videoUrl_ = "";
    }
    public static final int VIDEO_URL_FIELD_NUMBER = 1;
    private String videoUrl_;
    /**
     * <pre>
     * The url of the resulting video.
     * </pre>
     *
     * <code>string video_url = 1;</code>
     */
    @Override
    public String getVideoUrl() {
      return videoUrl_;
    }
    /**
     * <pre>
     * The url of the resulting video.
     * </pre>
     *
     * <code>string video_url = 1;</code>
     */
    @Override
    public ByteString
        getVideoUrlBytes() {
      return ByteString.copyFromUtf8(videoUrl_);
    }
    /**
     * <pre>
     * The url of the resulting video.
     * </pre>
     *
     * <code>string video_url = 1;</code>
     */
    private void setVideoUrl(
        String value) {
      value.getClass();
  
      videoUrl_ = value;
    }
    /**
     * <pre>
     * The url of the resulting video.
     * </pre>
     *
     * <code>string video_url = 1;</code>
     */
    private void clearVideoUrl() {
    
      videoUrl_ = getDefaultInstance().getVideoUrl();
    }
    /**
     * <pre>
     * The url of the resulting video.
     * </pre>
     *
     * <code>string video_url = 1;</code>
     */
    private void setVideoUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      videoUrl_ = value.toStringUtf8();
    
    }
  
    public static MergeVideosResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MergeVideosResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MergeVideosResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MergeVideosResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MergeVideosResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MergeVideosResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MergeVideosResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MergeVideosResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MergeVideosResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MergeVideosResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MergeVideosResponse parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MergeVideosResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MergeVideosResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * MergeVideosResponse defines the response of
     * merging two videos together.
     * </pre>
     *
     * Protobuf type {@code media.v2.MergeVideosResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MergeVideosResponse, Builder>
        implements
        MergeVideosResponseOrBuilder {
      // Construct using media.v2.Transformation.MergeVideosResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getVideoUrl() {
        return instance.getVideoUrl();
      }
      /**
       * <pre>
       * The url of the resulting video.
       * </pre>
       *
       * <code>string video_url = 1;</code>
       */
      @Override
      public ByteString
          getVideoUrlBytes() {
        return instance.getVideoUrlBytes();
      }
      /**
       * <pre>
       * The url of the resulting video.
       * </pre>
       *
       * <code>string video_url = 1;</code>
       */
      public Builder setVideoUrl(
          String value) {
        copyOnWrite();
        instance.setVideoUrl(value);
        return this;
      }
      /**
       * <pre>
       * The url of the resulting video.
       * </pre>
       *
       * <code>string video_url = 1;</code>
       */
      public Builder clearVideoUrl() {
        copyOnWrite();
        instance.clearVideoUrl();
        return this;
      }
      /**
       * <pre>
       * The url of the resulting video.
       * </pre>
       *
       * <code>string video_url = 1;</code>
       */
      public Builder setVideoUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVideoUrlBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MergeVideosResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "videoUrl_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MergeVideosResponse> parser = PARSER;
          if (parser == null) {
            synchronized (MergeVideosResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MergeVideosResponse>(DEFAULT_INSTANCE);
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
  
  
    private static final MergeVideosResponse DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default state.
      MergeVideosResponse defaultInstance = new MergeVideosResponse();
      GeneratedMessageLite.registerDefaultInstance(MergeVideosResponse.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }
  
    public static MergeVideosResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<MergeVideosResponse> PARSER = null;
  
    public static Parser<MergeVideosResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MergeVideosResponseOrBuilder extends
      MessageLiteOrBuilder {
  
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The url of the resulting video.
     * </pre>
     *
     * <code>string video_url = 1;</code>
     */
    String getVideoUrl();
    /**
     * <pre>
     * The url of the resulting video.
     * </pre>
     *
     * <code>string video_url = 1;</code>
     */
    ByteString
        getVideoUrlBytes();

    @Override
    boolean isInitialized();
  }
}
