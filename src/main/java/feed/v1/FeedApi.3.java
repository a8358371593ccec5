package feed.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import feed.v2.Models.Image;
import feed.v2.Models.Motion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeedApi {

  public interface GetImageResponseOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the image field is set.
     */
    boolean hasImage();
    /**
     * @return The image.
     */
    Image getImage();

    @Override
    boolean isInitialized();
  }
  public static final class GetImageResponse extends
      GeneratedMessageLite<GetImageResponse, GetImageResponse.Builder> implements
      GetImageResponseOrBuilder {
    /**
     * @return Whether the image field is set.
     */
    @Override
    public boolean hasImage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The image.
     */
    @Override
    public Image getImage() {
      return image_ == null ? Image.getDefaultInstance() : image_;
    }
    private int bitField0_;
    public static final int IMAGE_FIELD_NUMBER = 1;
    private Image image_;

    private GetImageResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetImageResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "image_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetImageResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetImageResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetImageResponse>(DEFAULT_INSTANCE);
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


    public static GetImageResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetImageResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetImageResponse parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetImageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetImageResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetImageResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetImageResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetImageResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetImageResponse parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetImageResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetImageResponse, Builder> implements
        GetImageResponseOrBuilder {
          private Builder() {
            super(GetImageResponse.defaultInstance());
          }
        // Delegates to the private constructor.
        public Builder(int unused) {
          this();
        }
        /**
         * @return Whether the image field is set.
         */
        @Override
        public boolean hasImage() {
          return ((GetImageResponse) instance).hasImage();
        }
        /**
         * @return The image.
         */
        @Override
        public Image getImage() {
          return ((GetImageResponse) instance).getImage();
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setImage(Image value) {
          copyOnWrite();
          GetImageResponse.setImageOf((GetImageResponse) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setImage(
            Image.Builder value) {
          copyOnWrite();
          GetImageResponse.setImageOf((GetImageResponse) instance, value.build());
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder mergeImage(Image value) {
          copyOnWrite();
          GetImageResponse.mergeImageOf((GetImageResponse) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearImage() {
          copyOnWrite();
          GetImageResponse.clearImageOf((GetImageResponse) instance);
          return this;
        }

    }

    public static GetImageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final GetImageResponse DEFAULT_INSTANCE;
    public static void setImageOf(GetImageResponse get_image_response, Image value) {
      get_image_response.setImage(value);
    }
    public static void mergeImageOf(GetImageResponse get_image_response, Image value) {
      get_image_response.mergeImage(value);
    }
    public static void clearImageOf(GetImageResponse get_image_response) {
      get_image_response.clearImage();
    }

    static {
      GetImageResponse defaultInstance = new GetImageResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetImageResponse.class, defaultInstance);
    }

    public static GetImageResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setImage(Image value) {
      value.getClass();
  image_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearImage() { image_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    private void mergeImage(Image value) {
      value.getClass();
  if (image_ != null &&
        image_ != Image.getDefaultInstance()) {
      image_ =
        Image.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }
      bitField0_ |= 0x00000001;
    }

    private static volatile Parser<GetImageResponse> PARSER;

    public static Parser<GetImageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMotionRequestOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The id.
     */
    long getId();

    /**
     * @return The videoId.
     */
    String getVideoId();
    /**
     * @return The bytes for videoId.
     */
    ByteString
        getVideoIdBytes();

    @Override
    boolean isInitialized();
  }
  public static final class GetMotionRequest extends
      GeneratedMessageLite<GetMotionRequest, GetMotionRequest.Builder> implements
      GetMotionRequestOrBuilder {
    /**
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    public static final int ID_FIELD_NUMBER = 2;
    private long id_;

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
    public ByteString
        getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }
    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    private String videoId_;

    private GetMotionRequest() {
      videoId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMotionRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "videoId_",
                "id_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetMotionRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetMotionRequest.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetMotionRequest>(DEFAULT_INSTANCE);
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


    public static GetMotionRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMotionRequest parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionRequest parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMotionRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMotionRequest parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionRequest parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMotionRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetMotionRequest, Builder> implements
        GetMotionRequestOrBuilder {
          private Builder() {
            super(GetMotionRequest.defaultInstance());
          }
        // Delegates to the private constructor.
        public Builder(int unused) {
          this();
        }
        /**
         * @return This builder for chaining.
         * @param value The id to set.
         */
        public Builder setId(long value) {
          copyOnWrite();
          GetMotionRequest.setIdOf((GetMotionRequest) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {
          copyOnWrite();
          GetMotionRequest.clearIdOf((GetMotionRequest) instance);
          return this;
        }
        /**
         * @return The id.
         */
        @Override
        public long getId() {
          return ((GetMotionRequest) instance).getId();
        }
        /**
         * @return This builder for chaining.
         * @param value The videoId to set.
         */
        public Builder setVideoId(
            String value) {
          copyOnWrite();
          GetMotionRequest.setVideoIdOf((GetMotionRequest) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearVideoId() {
          copyOnWrite();
          GetMotionRequest.clearVideoIdOf((GetMotionRequest) instance);
          return this;
        }
        /**
         * @return The videoId.
         */
        @Override
        public String getVideoId() {
          return ((GetMotionRequest) instance).getVideoId();
        }
        /**
         * @return This builder for chaining.
         * @param value The bytes for videoId to set.
         */
        public Builder setVideoIdBytes(
            ByteString value) {
          copyOnWrite();
          GetMotionRequest.setVideoIdBytesOf((GetMotionRequest) instance, value);
          return this;
        }
        /**
         * @return The bytes for videoId.
         */
        @Override
        public ByteString
            getVideoIdBytes() {
          return ((GetMotionRequest) instance).getVideoIdBytes();
        }

    }

    public static GetMotionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final GetMotionRequest DEFAULT_INSTANCE;
    public static void setIdOf(GetMotionRequest get_motion_request, long value) {
      get_motion_request.setId(value);
    }
    public static void clearIdOf(GetMotionRequest get_motion_request) {
      get_motion_request.clearId();
    }
    public static void setVideoIdOf(GetMotionRequest get_motion_request, String value) {
      get_motion_request.setVideoId(value);
    }
    public static void clearVideoIdOf(GetMotionRequest get_motion_request) {
      get_motion_request.clearVideoId();
    }
    public static void setVideoIdBytesOf(GetMotionRequest get_motion_request, ByteString value) {
      get_motion_request.setVideoIdBytes(value);
    }

    static {
      GetMotionRequest defaultInstance = new GetMotionRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetMotionRequest.class, defaultInstance);
    }

    public static GetMotionRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setId(long value) {
      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    private void setVideoId(
        String value) {
      value.getClass();
  
      videoId_ = value;
    }
    private void clearVideoId() {

      videoId_ = getDefaultInstance().getVideoId();
    }
    private void setVideoIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      videoId_ = value.toStringUtf8();

    }

    private static volatile Parser<GetMotionRequest> PARSER;

    public static Parser<GetMotionRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMotionResponseOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the motion field is set.
     */
    boolean hasMotion();
    /**
     * @return The motion.
     */
    Motion getMotion();

    @Override
    boolean isInitialized();
  }
  public static final class GetMotionResponse extends
      GeneratedMessageLite<GetMotionResponse, GetMotionResponse.Builder> implements
      GetMotionResponseOrBuilder {
    /**
     * @return Whether the motion field is set.
     */
    @Override
    public boolean hasMotion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The motion.
     */
    @Override
    public Motion getMotion() {
      return motion_ == null ? Motion.getDefaultInstance() : motion_;
    }
    private int bitField0_;
    public static final int MOTION_FIELD_NUMBER = 1;
    private Motion motion_;

    private GetMotionResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMotionResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "motion_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetMotionResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetMotionResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetMotionResponse>(DEFAULT_INSTANCE);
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


    public static GetMotionResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMotionResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionResponse parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMotionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMotionResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMotionResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMotionResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMotionResponse parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMotionResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetMotionResponse, Builder> implements
        GetMotionResponseOrBuilder {
          private Builder() {
            super(GetMotionResponse.defaultInstance());
          }
        // Delegates to the private constructor.
        public Builder(int unused) {
          this();
        }
        /**
         * @return Whether the motion field is set.
         */
        @Override
        public boolean hasMotion() {
          return ((GetMotionResponse) instance).hasMotion();
        }
        /**
         * @return The motion.
         */
        @Override
        public Motion getMotion() {
          return ((GetMotionResponse) instance).getMotion();
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setMotion(Motion value) {
          copyOnWrite();
          GetMotionResponse.setMotionOf((GetMotionResponse) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setMotion(
            Motion.Builder value) {
          copyOnWrite();
          GetMotionResponse.setMotionOf((GetMotionResponse) instance, value.build());
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder mergeMotion(Motion value) {
          copyOnWrite();
          GetMotionResponse.mergeMotionOf((GetMotionResponse) instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMotion() {
          copyOnWrite();
          GetMotionResponse.clearMotionOf((GetMotionResponse) instance);
          return this;
        }

    }

    public static GetMotionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final GetMotionResponse DEFAULT_INSTANCE;
    public static void setMotionOf(GetMotionResponse get_motion_response, Motion value) {
      get_motion_response.setMotion(value);
    }
    public static void mergeMotionOf(GetMotionResponse get_motion_response, Motion value) {
      get_motion_response.mergeMotion(value);
    }
    public static void clearMotionOf(GetMotionResponse get_motion_response) {
      get_motion_response.clearMotion();
    }

    static {
      GetMotionResponse defaultInstance = new GetMotionResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetMotionResponse.class, defaultInstance);
    }

    public static GetMotionResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setMotion(Motion value) {
      value.getClass();
  motion_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearMotion() { motion_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    private void mergeMotion(Motion value) {
      value.getClass();
  if (motion_ != null &&
        motion_ != Motion.getDefaultInstance()) {
      motion_ =
        Motion.newBuilder(motion_).mergeFrom(value).buildPartial();
    } else {
      motion_ = value;
    }
      bitField0_ |= 0x00000001;
    }

    private static volatile Parser<GetMotionResponse> PARSER;

    public static Parser<GetMotionResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
