package ml.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class EmbeddingModels {
  private EmbeddingModels() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface BoundingBoxOrBuilder extends
      MessageLiteOrBuilder {
    boolean hasTopLeft();
    Point getTopLeft();
    boolean hasBottomRight();
    Point getBottomRight();
  }
  public interface ImageFaceOrBuilder extends
      MessageLiteOrBuilder {
    String getId();
    ByteString getIdBytes();
    String getImageUrl();
    ByteString getImageUrlBytes();
    String getParentId();
    ByteString getParentIdBytes();
    boolean hasBoundingBox();
    BoundingBox getBoundingBox();
    double getConfidence();
    boolean hasSquaredBoundingBox();
    BoundingBox getSquaredBoundingBox();
  }
  public interface VideoPersonOrBuilder extends
      MessageLiteOrBuilder {
    String getId();
    ByteString getIdBytes();
    String getPreviewUrl();
    ByteString getPreviewUrlBytes();
    boolean getPreprocessed();
    List<VideoPerson.FrameBoundingBox>
        getBoundingBoxesList();
    VideoPerson.FrameBoundingBox getBoundingBoxes(int index);
    int getBoundingBoxesCount();
    boolean hasMainFace();
    VideoPerson.FrameBoundingBox getMainFace();
  }
  public interface PointOrBuilder extends
      MessageLiteOrBuilder {
    float getX();
    float getY();
  }
  public interface StringArrayOrBuilder extends
      MessageLiteOrBuilder {
    List<String> getDataList();
    int getDataCount();
    String getData(int index);
    ByteString
        getDataBytes(int index);
  }
  public static final class BoundingBox extends
      GeneratedMessageLite<
          BoundingBox, BoundingBox.Builder> implements
      BoundingBoxOrBuilder {
    private BoundingBox() {
    }
    private int bitField0_;
    public static final int TOP_LEFT_FIELD_NUMBER = 1;
    private Point topLeft_;
    private void mergeTopLeft(Point value) {
      value.getClass();
    if (topLeft_ != null &&
        topLeft_ != Point.getDefaultInstance()) {
      this.topLeft_ =
        Point.newBuilder(this.topLeft_).mergeFrom(value).buildPartial();
    } else {
      this.topLeft_ = value;
    }
    bitField0_ |= 0x00000001;
  }
    public static final int BOTTOM_RIGHT_FIELD_NUMBER = 2;
    private Point bottomRight_;
    private void mergeBottomRight(Point value) {
      value.getClass();
    if (bottomRight_ != null &&
        bottomRight_ != Point.getDefaultInstance()) {
      this.bottomRight_ =
        Point.newBuilder(this.bottomRight_).mergeFrom(value).buildPartial();
    } else {
      this.bottomRight_ = value;
    }
    bitField0_ |= 0x00000002;
  }
    public static BoundingBox getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser<BoundingBox> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BoundingBox();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "topLeft_",
              "bottomRight_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
              + "\u0001\u1009\u0000\u0002\u1009\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<BoundingBox> parser = PARSER;
          if (parser == null) {
            synchronized (BoundingBox.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BoundingBox>(DEFAULT_INSTANCE);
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
    public boolean hasTopLeft() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Point getTopLeft() {
      return topLeft_ == null ? Point.getDefaultInstance() : topLeft_;
    }
    private void setTopLeft(
        Point value) {
      value.getClass();
  topLeft_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearTopLeft() {
    topLeft_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
}
    public boolean hasBottomRight() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Point getBottomRight() {
      return bottomRight_ == null ? Point.getDefaultInstance() : bottomRight_;
    }
    private void setBottomRight(
        Point value) {
      value.getClass();
  bottomRight_ = value;
      bitField0_ |= 0x00000002;
      }
    private void clearBottomRight() {
    bottomRight_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
}
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            BoundingBox, Builder> implements
        BoundingBoxOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    public boolean hasTopLeft() {
        return instance.hasTopLeft();
       }
        @Override
        public Point getTopLeft() {
          return instance.getTopLeft();
        }
    public Builder setTopLeft(Point value) {
    copyOnWrite();
      BoundingBox.assignTopLeft(instance, value);
      return this;
    }

        public Builder setTopLeft(
            Point.Builder builderForValue) {
          copyOnWrite();
          BoundingBox.assignTopLeft(
            instance,
            builderForValue.build());
          return this;
        }
    public Builder mergeTopLeft(Point value) {
    copyOnWrite();
      BoundingBox.mergeTopLeftFrom(instance, value);
      return this;
    }

        public Builder clearTopLeft() {
      copyOnWrite();
        BoundingBox.resetTopLeft(instance);
        return this;
      }
    public boolean hasBottomRight() {
        return instance.hasBottomRight();
       }
        @Override
        public Point getBottomRight() {
          return instance.getBottomRight();
        }
    public Builder setBottomRight(Point value) {
    copyOnWrite();
      BoundingBox.assignBottomRight(instance, value);
      return this;
    }

        public Builder setBottomRight(
            Point.Builder builderForValue) {
          copyOnWrite();
          BoundingBox.assignBottomRight(
            instance,
            builderForValue.build());
          return this;
        }
    public Builder mergeBottomRight(Point value) {
    copyOnWrite();
      BoundingBox.mergeBottomRightFrom(instance, value);
      return this;
    }

        public Builder clearBottomRight() {
      copyOnWrite();
        BoundingBox.resetBottomRight(instance);
        return this;
      }
    }
    // Mutators the Builder applies to its wrapped message.
    private static void assignTopLeft(BoundingBox instance, Point value) { instance.setTopLeft(value); }
    private static void mergeTopLeftFrom(BoundingBox instance, Point value) { instance.mergeTopLeft(value); }
    private static void resetTopLeft(BoundingBox instance) { instance.clearTopLeft(); }
    private static void assignBottomRight(BoundingBox instance, Point value) { instance.setBottomRight(value); }
    private static void mergeBottomRightFrom(BoundingBox instance, Point value) { instance.mergeBottomRight(value); }
    private static void resetBottomRight(BoundingBox instance) { instance.clearBottomRight(); }
    private static volatile Parser<BoundingBox> PARSER;
    private static final BoundingBox DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BoundingBox();
      GeneratedMessageLite.registerDefaultInstance(
        BoundingBox.class, DEFAULT_INSTANCE
      );
    }
    public static BoundingBox parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingBox parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingBox parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BoundingBox prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static BoundingBox defaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
  public static final class ImageFace extends
      GeneratedMessageLite<
          ImageFace, ImageFace.Builder> implements
      ImageFaceOrBuilder {
    private ImageFace() {
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    private void clearId() {  id_ = getDefaultInstance().getId();
    }
    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    private void setId(
        String value) {
      value.getClass();
  id_ = value;
    }
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private String imageUrl_ = "";
    private void clearImageUrl() {  imageUrl_ = getDefaultInstance().getImageUrl();
    }
    @Override
    public String getImageUrl() {
      return imageUrl_;
    }

    @Override
    public ByteString
        getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }

    private void setImageUrl(
        String value) {
      value.getClass();
  imageUrl_ = value;
    }
    private void setImageUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    }

    public static final int PARENT_ID_FIELD_NUMBER = 3;
    private String parentId_ = "";
    private void clearParentId() {  parentId_ = getDefaultInstance().getParentId();
    }
    @Override
    public String getParentId() {
      return parentId_;
    }

    @Override
    public ByteString
        getParentIdBytes() {
      return ByteString.copyFromUtf8(parentId_);
    }

    private void setParentId(
        String value) {
      value.getClass();
  parentId_ = value;
    }
    private void setParentIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      parentId_ = value.toStringUtf8();
    }

    public static final int BOUNDING_BOX_FIELD_NUMBER = 5;
    private BoundingBox boundingBox_;
    private void mergeBoundingBox(BoundingBox value) {
      value.getClass();
    if (boundingBox_ != null &&
        boundingBox_ != BoundingBox.getDefaultInstance()) {
      this.boundingBox_ =
        BoundingBox.newBuilder(this.boundingBox_).mergeFrom(value).buildPartial();
    } else {
      this.boundingBox_ = value;
    }
    bitField0_ |= 0x00000001;
  }
    public static final int CONFIDENCE_FIELD_NUMBER = 6;
    private double confidence_;
    private void clearConfidence() {
      
      confidence_ = 0D;
    }
    @Override
    public double getConfidence() {
      return confidence_;
    }

    private void setConfidence(double value) {
      
      confidence_ = value;
    }

    public static final int SQUARED_BOUNDING_BOX_FIELD_NUMBER = 8;
    private BoundingBox squaredBoundingBox_;
    private void mergeSquaredBoundingBox(BoundingBox value) {
      value.getClass();
    if (squaredBoundingBox_ != null &&
        squaredBoundingBox_ != BoundingBox.getDefaultInstance()) {
      this.squaredBoundingBox_ =
        BoundingBox.newBuilder(this.squaredBoundingBox_).mergeFrom(value).buildPartial();
    } else {
      this.squaredBoundingBox_ = value;
    }
    bitField0_ |= 0x00000002;
  }
    public static ImageFace getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser<ImageFace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImageFace();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "imageUrl_",
              "parentId_",
              "boundingBox_",
              "confidence_",
              "squaredBoundingBox_",
            };
            String info =
                "\u0000\u0006\u0000\u0001\u0001\b\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
              + "\u0003\u0208\u0005\u1009\u0000\u0006\u0000\b\u1009\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ImageFace> parser = PARSER;
          if (parser == null) {
            synchronized (ImageFace.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ImageFace>(DEFAULT_INSTANCE);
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
    public boolean hasBoundingBox() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public BoundingBox getBoundingBox() {
      return boundingBox_ == null ? BoundingBox.getDefaultInstance() : boundingBox_;
    }
    private void setBoundingBox(
        BoundingBox value) {
      value.getClass();
  boundingBox_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearBoundingBox() {
    boundingBox_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
}
    public boolean hasSquaredBoundingBox() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public BoundingBox getSquaredBoundingBox() {
      return squaredBoundingBox_ == null ? BoundingBox.getDefaultInstance() : squaredBoundingBox_;
    }
    private void setSquaredBoundingBox(
        BoundingBox value) {
      value.getClass();
  squaredBoundingBox_ = value;
      bitField0_ |= 0x00000002;
      }
    private void clearSquaredBoundingBox() {
    squaredBoundingBox_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
}
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ImageFace, Builder> implements
        ImageFaceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    @Override
        public String getId() {
          return instance.getId();
        }
    @Override
        public ByteString
            getIdBytes() {
          return instance.getIdBytes();
        }
        public Builder setId(
            String value) {
        copyOnWrite();
        ImageFace.assignId(instance, value);
      return this;
    }

        public Builder setIdBytes(ByteString value) {
        copyOnWrite();
        ImageFace.assignIdBytes(instance, value);
        return this;
      }

        public Builder clearId() {
      copyOnWrite();
        ImageFace.resetId(instance);
        return this;
      }
    @Override
        public String getImageUrl() {
          return instance.getImageUrl();
        }
    @Override
        public ByteString
            getImageUrlBytes() {
          return instance.getImageUrlBytes();
        }
    public Builder setImageUrl(
            String value) {
        copyOnWrite();
        ImageFace.assignImageUrl(instance, value);
      return this;
    }

    public Builder setImageUrlBytes(ByteString value) {
        copyOnWrite();
        ImageFace.assignImageUrlBytes(instance, value);
        return this;
      }

    public Builder clearImageUrl() {
      copyOnWrite();
        ImageFace.resetImageUrl(instance);
        return this;
      }
    @Override
        public String getParentId() {
          return instance.getParentId();
        }
    @Override
        public ByteString
            getParentIdBytes() {
          return instance.getParentIdBytes();
        }
    public Builder setParentId(
            String value) {
        copyOnWrite();
        ImageFace.assignParentId(instance, value);
      return this;
    }

    public Builder setParentIdBytes(ByteString value) {
        copyOnWrite();
        ImageFace.assignParentIdBytes(instance, value);
        return this;
      }

    public Builder clearParentId() {
      copyOnWrite();
        ImageFace.resetParentId(instance);
        return this;
      }
    public boolean hasBoundingBox() {
        return instance.hasBoundingBox();
       }
        @Override
        public BoundingBox getBoundingBox() {
          return instance.getBoundingBox();
        }
    public Builder setBoundingBox(BoundingBox value) {
    copyOnWrite();
      ImageFace.assignBoundingBox(instance, value);
      return this;
    }

        public Builder setBoundingBox(
            BoundingBox.Builder builderForValue) {
          copyOnWrite();
          ImageFace.assignBoundingBox(
            instance,
            builderForValue.build());
          return this;
        }
    public Builder mergeBoundingBox(BoundingBox value) {
    copyOnWrite();
      ImageFace.mergeBoundingBoxFrom(instance, value);
      return this;
    }

        public Builder clearBoundingBox() {
      copyOnWrite();
        ImageFace.resetBoundingBox(instance);
        return this;
      }
    public Builder setConfidence(double value) {
        copyOnWrite();
        ImageFace.assignConfidence(instance, value);
      return this;
    }

      @Override
      public double getConfidence() {
        return instance.getConfidence();
      }
    public Builder clearConfidence() {
      copyOnWrite();
        ImageFace.resetConfidence(instance);
        return this;
      }
    public boolean hasSquaredBoundingBox() {
        return instance.hasSquaredBoundingBox();
       }
        @Override
        public BoundingBox getSquaredBoundingBox() {
          return instance.getSquaredBoundingBox();
        }
    public Builder setSquaredBoundingBox(BoundingBox value) {
    copyOnWrite();
      ImageFace.assignSquaredBoundingBox(instance, value);
      return this;
    }

        public Builder setSquaredBoundingBox(
            BoundingBox.Builder builderForValue) {
          copyOnWrite();
          ImageFace.assignSquaredBoundingBox(
            instance,
            builderForValue.build());
          return this;
        }
    public Builder mergeSquaredBoundingBox(BoundingBox value) {
    copyOnWrite();
      ImageFace.mergeSquaredBoundingBoxFrom(instance, value);
      return this;
    }

        public Builder clearSquaredBoundingBox() {
      copyOnWrite();
        ImageFace.resetSquaredBoundingBox(instance);
        return this;
      }
    }
    // Mutators the Builder applies to its wrapped message.
    private static void assignIdBytes(ImageFace instance, ByteString value) { instance.setIdBytes(value); }
    private static void assignId(ImageFace instance, String value) { instance.setId(value); }
    private static void resetId(ImageFace instance) { instance.clearId(); }
    private static void assignImageUrlBytes(ImageFace instance, ByteString value) { instance.setImageUrlBytes(value); }
    private static void assignImageUrl(ImageFace instance, String value) { instance.setImageUrl(value); }
    private static void resetImageUrl(ImageFace instance) { instance.clearImageUrl(); }
    private static void assignParentIdBytes(ImageFace instance, ByteString value) { instance.setParentIdBytes(value); }
    private static void assignParentId(ImageFace instance, String value) { instance.setParentId(value); }
    private static void resetParentId(ImageFace instance) { instance.clearParentId(); }
    private static void assignBoundingBox(ImageFace instance, BoundingBox value) { instance.setBoundingBox(value); }
    private static void mergeBoundingBoxFrom(ImageFace instance, BoundingBox value) { instance.mergeBoundingBox(value); }
    private static void resetBoundingBox(ImageFace instance) { instance.clearBoundingBox(); }
    private static void assignConfidence(ImageFace instance, double value) { instance.setConfidence(value); }
    private static void resetConfidence(ImageFace instance) { instance.clearConfidence(); }
    private static void assignSquaredBoundingBox(ImageFace instance, BoundingBox value) { instance.setSquaredBoundingBox(value); }
    private static void mergeSquaredBoundingBoxFrom(ImageFace instance, BoundingBox value) { instance.mergeSquaredBoundingBox(value); }
    private static void resetSquaredBoundingBox(ImageFace instance) { instance.clearSquaredBoundingBox(); }
    private static volatile Parser<ImageFace> PARSER;
    private static final ImageFace DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImageFace();
      GeneratedMessageLite.registerDefaultInstance(
        ImageFace.class, DEFAULT_INSTANCE
      );
    }
    public static ImageFace parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageFace parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageFace parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageFace parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageFace parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageFace parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageFace parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImageFace parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageFace parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageFace parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageFace parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImageFace parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ImageFace prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static ImageFace defaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
  public static final class VideoPerson extends
      GeneratedMessageLite<
          VideoPerson, VideoPerson.Builder> implements
      VideoPersonOrBuilder {
    private VideoPerson() {
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    private void clearId() {  id_ = getDefaultInstance().getId();
    }
    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    private void setId(
        String value) {
      value.getClass();
  id_ = value;
    }
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 2;
    private String previewUrl_ = "";
    private void clearPreviewUrl() {  previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }

    @Override
    public ByteString
        getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(previewUrl_);
    }

    private void setPreviewUrl(
        String value) {
      value.getClass();
  previewUrl_ = value;
    }
    private void setPreviewUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }

    public static final int PREPROCESSED_FIELD_NUMBER = 3;
    private boolean preprocessed_;
    private void clearPreprocessed() {
      
      preprocessed_ = false;
    }
    @Override
    public boolean getPreprocessed() {
      return preprocessed_;
    }

    private void setPreprocessed(boolean value) {
      
      preprocessed_ = value;
    }

    public static final int BOUNDING_BOXES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<VideoPerson.FrameBoundingBox> boundingBoxes_ = emptyProtobufList();
    private void ensureBoundingBoxesIsMutable() {
      Internal.ProtobufList<VideoPerson.FrameBoundingBox> tmp = boundingBoxes_;
      if (!tmp.isModifiable()) {
        boundingBoxes_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    @Override
    @SuppressWarnings("protobuf")
    public List<VideoPerson.FrameBoundingBox> getBoundingBoxesList() {
      return boundingBoxes_;
    }
    public List<? extends VideoPerson.FrameBoundingBoxOrBuilder>
        getBoundingBoxesOrBuilderList() {
      return boundingBoxes_;
    }

    @Override
    @SuppressWarnings("protobuf")
    public VideoPerson.FrameBoundingBox getBoundingBoxes(int index) {
      return boundingBoxes_.get(index);
    }
    public VideoPerson.FrameBoundingBoxOrBuilder getBoundingBoxesOrBuilder(
        int index) {
      return boundingBoxes_.get(index);
    }

    @Override
    public int getBoundingBoxesCount() {
      return boundingBoxes_.size();
    }
    @SuppressWarnings("protobuf")
    private void setBoundingBoxes(
        int index, VideoPerson.FrameBoundingBox value) {
      value.getClass();
  ensureBoundingBoxesIsMutable();
      boundingBoxes_.set(index, value);
      }
    @SuppressWarnings("protobuf")
    private void addBoundingBoxes(VideoPerson.FrameBoundingBox value) {
      value.getClass();
  ensureBoundingBoxesIsMutable();
      boundingBoxes_.add(value);
    }
    @SuppressWarnings("protobuf")
    private void addBoundingBoxes(
        int index, VideoPerson.FrameBoundingBox value) {
      value.getClass();
  ensureBoundingBoxesIsMutable();
      boundingBoxes_.add(index, value);
    }
    @SuppressWarnings("protobuf")
    private void addAllBoundingBoxes(
        Iterable<? extends VideoPerson.FrameBoundingBox> values) {
      ensureBoundingBoxesIsMutable();
      AbstractMessageLite.addAll(
          values, boundingBoxes_);
    }
    @SuppressWarnings("protobuf")
    private void clearBoundingBoxes() {
      boundingBoxes_ = emptyProtobufList();
    }
    @SuppressWarnings("protobuf")
    private void removeBoundingBoxes(int index) {
      ensureBoundingBoxesIsMutable();
      boundingBoxes_.remove(index);
    }
    public interface FrameBoundingBoxOrBuilder extends
        MessageLiteOrBuilder {
      boolean hasBoundingBox();
      BoundingBox getBoundingBox();
      int getFrame();
    }
    public static final class FrameBoundingBox extends
        GeneratedMessageLite<
            FrameBoundingBox, FrameBoundingBox.Builder> implements
        FrameBoundingBoxOrBuilder {
      private FrameBoundingBox() {
      }
      private int bitField0_;
      public static final int FRAME_FIELD_NUMBER = 2;
      private int frame_;
      private void clearFrame() {
        
        frame_ = 0;
      }
      @Override
      public int getFrame() {
        return frame_;
      }

      private void setFrame(int value) {
        
        frame_ = value;
      }

      public static final int BOUNDING_BOX_FIELD_NUMBER = 1;
      private BoundingBox boundingBox_;
      private void mergeBoundingBox(BoundingBox value) {
        value.getClass();
      if (boundingBox_ != null &&
          boundingBox_ != BoundingBox.getDefaultInstance()) {
        this.boundingBox_ =
          BoundingBox.newBuilder(this.boundingBox_).mergeFrom(value).buildPartial();
      } else {
        this.boundingBox_ = value;
      }
      bitField0_ |= 0x00000001;
    }
      public static FrameBoundingBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static Parser<FrameBoundingBox> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new FrameBoundingBox();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "boundingBox_",
                "frame_",
              };
              String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                + "\u0001\u1009\u0000\u0002\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<FrameBoundingBox> parser = PARSER;
            if (parser == null) {
              synchronized (FrameBoundingBox.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<FrameBoundingBox>(DEFAULT_INSTANCE);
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
      public boolean hasBoundingBox() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public BoundingBox getBoundingBox() {
        return boundingBox_ == null ? BoundingBox.getDefaultInstance() : boundingBox_;
      }
      private void setBoundingBox(
          BoundingBox value) {
        value.getClass();
    boundingBox_ = value;
        bitField0_ |= 0x00000001;
        }
      private void clearBoundingBox() {
      boundingBox_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
}
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              FrameBoundingBox, Builder> implements
          FrameBoundingBoxOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      public Builder setFrame(int value) {
          copyOnWrite();
          VideoPerson.FrameBoundingBox.assignFrame(instance, value);
        return this;
      }
      @Override
      public int getFrame() {
        return instance.getFrame();
      }
      public Builder clearFrame() {
        copyOnWrite();
        VideoPerson.FrameBoundingBox.resetFrame(instance);
        return this;
      }
      public boolean hasBoundingBox() {
          return instance.hasBoundingBox();
         }
          @Override
          public BoundingBox getBoundingBox() {
            return instance.getBoundingBox();
          }
      public Builder setBoundingBox(BoundingBox value) {
      copyOnWrite();
        VideoPerson.FrameBoundingBox.assignBoundingBox(instance, value);
        return this;
      }

          public Builder setBoundingBox(
              BoundingBox.Builder builderForValue) {
            copyOnWrite();
            VideoPerson.FrameBoundingBox.assignBoundingBox(
              instance,
              builderForValue.build());
            return this;
          }
      public Builder mergeBoundingBox(BoundingBox value) {
      copyOnWrite();
        VideoPerson.FrameBoundingBox.mergeBoundingBoxFrom(instance, value);
        return this;
      }

          public Builder clearBoundingBox() {
        copyOnWrite();
          VideoPerson.FrameBoundingBox.resetBoundingBox(instance);
          return this;
        }
      }
      // Mutators the Builder applies to its wrapped message.
      private static void assignFrame(FrameBoundingBox instance, int value) { instance.setFrame(value); }
      private static void resetFrame(FrameBoundingBox instance) { instance.clearFrame(); }
      private static void assignBoundingBox(FrameBoundingBox instance, BoundingBox value) { instance.setBoundingBox(value); }
      private static void mergeBoundingBoxFrom(FrameBoundingBox instance, BoundingBox value) { instance.mergeBoundingBox(value); }
      private static void resetBoundingBox(FrameBoundingBox instance) { instance.clearBoundingBox(); }
      private static volatile Parser<FrameBoundingBox> PARSER;
      private static final FrameBoundingBox DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new FrameBoundingBox();
        GeneratedMessageLite.registerDefaultInstance(
          FrameBoundingBox.class, DEFAULT_INSTANCE
        );
      }
      public static FrameBoundingBox parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FrameBoundingBox parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FrameBoundingBox parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FrameBoundingBox parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FrameBoundingBox parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FrameBoundingBox parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FrameBoundingBox parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static FrameBoundingBox parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FrameBoundingBox parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static FrameBoundingBox parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FrameBoundingBox parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static FrameBoundingBox parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(FrameBoundingBox prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static FrameBoundingBox defaultInstance() {
        return DEFAULT_INSTANCE;
      }
    }

    public static final int MAIN_FACE_FIELD_NUMBER = 5;
    private VideoPerson.FrameBoundingBox mainFace_;
    private void mergeMainFace(VideoPerson.FrameBoundingBox value) {
      value.getClass();
    if (mainFace_ != null &&
        mainFace_ != VideoPerson.FrameBoundingBox.getDefaultInstance()) {
      this.mainFace_ =
        VideoPerson.FrameBoundingBox.newBuilder(this.mainFace_).mergeFrom(value).buildPartial();
    } else {
      this.mainFace_ = value;
    }
    bitField0_ |= 0x00000001;
  }
    public static VideoPerson getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser<VideoPerson> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VideoPerson();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "previewUrl_",
              "preprocessed_",
              "boundingBoxes_",
              VideoPerson.FrameBoundingBox.class,
              "mainFace_",
            };
            String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000"
              + "\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u001b\u0005\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VideoPerson> parser = PARSER;
          if (parser == null) {
            synchronized (VideoPerson.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VideoPerson>(DEFAULT_INSTANCE);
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
    public boolean hasMainFace() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public VideoPerson.FrameBoundingBox getMainFace() {
      return mainFace_ == null ? VideoPerson.FrameBoundingBox.getDefaultInstance() : mainFace_;
    }
    private void setMainFace(
        VideoPerson.FrameBoundingBox value) {
      value.getClass();
  mainFace_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearMainFace() {
    mainFace_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
}
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            VideoPerson, Builder> implements
        VideoPersonOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    @Override
        public String getId() {
          return instance.getId();
        }
    @Override
        public ByteString
            getIdBytes() {
          return instance.getIdBytes();
        }
    public Builder setId(
            String value) {
        copyOnWrite();
        VideoPerson.assignId(instance, value);
      return this;
    }

    public Builder setIdBytes(ByteString value) {
        copyOnWrite();
        VideoPerson.assignIdBytes(instance, value);
        return this;
      }

    public Builder clearId() {
      copyOnWrite();
        VideoPerson.resetId(instance);
        return this;
      }
    @Override
        public String getPreviewUrl() {
          return instance.getPreviewUrl();
        }
    @Override
        public ByteString
            getPreviewUrlBytes() {
          return instance.getPreviewUrlBytes();
        }
    public Builder setPreviewUrl(
            String value) {
        copyOnWrite();
        VideoPerson.assignPreviewUrl(instance, value);
      return this;
    }

    public Builder setPreviewUrlBytes(ByteString value) {
        copyOnWrite();
        VideoPerson.assignPreviewUrlBytes(instance, value);
        return this;
      }

    public Builder clearPreviewUrl() {
      copyOnWrite();
        VideoPerson.resetPreviewUrl(instance);
        return this;
      }
    public Builder setPreprocessed(boolean value) {
        copyOnWrite();
        VideoPerson.assignPreprocessed(instance, value);
      return this;
    }

      @Override
      public boolean getPreprocessed() {
        return instance.getPreprocessed();
      }
    public Builder clearPreprocessed() {
      copyOnWrite();
        VideoPerson.resetPreprocessed(instance);
        return this;
      }
      @Override
      @SuppressWarnings("protobuf")
      public List<VideoPerson.FrameBoundingBox> getBoundingBoxesList() {
        return java.util.Collections.unmodifiableList(
            instance.getBoundingBoxesList());
      }

      @Override
      public int getBoundingBoxesCount() {
        return instance.getBoundingBoxesCount();
      }
      @Override
      public VideoPerson.FrameBoundingBox getBoundingBoxes(int index) {
        return instance.getBoundingBoxes(index);
      }
      public Builder setBoundingBoxes(
          int index, VideoPerson.FrameBoundingBox value) {
        copyOnWrite();
        VideoPerson.assignBoundingBox(instance, index, value);
        return this;
      }
      public Builder setBoundingBoxes(
          int index, VideoPerson.FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        VideoPerson.assignBoundingBox(
            instance, index, builderForValue.build());
        return this;
      }
      public Builder addBoundingBoxes(VideoPerson.FrameBoundingBox value) {
        copyOnWrite();
        VideoPerson.appendBoundingBox(instance, value);
        return this;
      }
      public Builder addBoundingBoxes(
          int index, VideoPerson.FrameBoundingBox value) {
        copyOnWrite();
        VideoPerson.insertBoundingBox(instance, index, value);
        return this;
      }
      public Builder addBoundingBoxes(
          VideoPerson.FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        VideoPerson.appendBoundingBox(
            instance, builderForValue.build());
        return this;
      }
      public Builder addBoundingBoxes(
          int index, VideoPerson.FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        VideoPerson.insertBoundingBox(
            instance, index, builderForValue.build());
        return this;
      }
      public Builder addAllBoundingBoxes(
          Iterable<? extends VideoPerson.FrameBoundingBox> values) {
        copyOnWrite();
        VideoPerson.appendAllBoundingBoxes(
            instance, values);
        return this;
      }
      public Builder clearBoundingBoxes() {
        copyOnWrite();
        VideoPerson.resetBoundingBoxes(instance);
        return this;
      }
      public Builder removeBoundingBoxes(int index) {
        copyOnWrite();
        VideoPerson.removeBoundingBoxAt(instance, index);
        return this;
      }
    public boolean hasMainFace() {
        return instance.hasMainFace();
       }
        @Override
        public VideoPerson.FrameBoundingBox getMainFace() {
          return instance.getMainFace();
        }
    public Builder setMainFace(VideoPerson.FrameBoundingBox value) {
    copyOnWrite();
      VideoPerson.assignMainFace(instance, value);
      return this;
    }

        public Builder setMainFace(
            VideoPerson.FrameBoundingBox.Builder builderForValue) {
          copyOnWrite();
          VideoPerson.assignMainFace(
            instance,
            builderForValue.build());
          return this;
        }
    public Builder mergeMainFace(VideoPerson.FrameBoundingBox value) {
    copyOnWrite();
      VideoPerson.mergeMainFaceFrom(instance, value);
      return this;
    }

        public Builder clearMainFace() {
      copyOnWrite();
        VideoPerson.resetMainFace(instance);
        return this;
      }
    }
    // Mutators the Builder applies to its wrapped message.
    private static void assignId(VideoPerson instance, String value) { instance.setId(value); }
    private static void assignIdBytes(VideoPerson instance, ByteString value) { instance.setIdBytes(value); }
    private static void resetId(VideoPerson instance) { instance.clearId(); }
    private static void assignPreviewUrl(VideoPerson instance, String value) { instance.setPreviewUrl(value); }
    private static void assignPreviewUrlBytes(VideoPerson instance, ByteString value) { instance.setPreviewUrlBytes(value); }
    private static void resetPreviewUrl(VideoPerson instance) { instance.clearPreviewUrl(); }
    private static void assignPreprocessed(VideoPerson instance, boolean value) { instance.setPreprocessed(value); }
    private static void resetPreprocessed(VideoPerson instance) { instance.clearPreprocessed(); }
    private static void assignBoundingBox(VideoPerson instance, int index, VideoPerson.FrameBoundingBox value) { instance.setBoundingBoxes(index, value); }
    private static void appendBoundingBox(VideoPerson instance, VideoPerson.FrameBoundingBox value) { instance.addBoundingBoxes(value); }
    private static void insertBoundingBox(VideoPerson instance, int index, VideoPerson.FrameBoundingBox value) { instance.addBoundingBoxes(index, value); }
    private static void appendAllBoundingBoxes(VideoPerson instance, Iterable values) { instance.addAllBoundingBoxes(values); }
    private static void resetBoundingBoxes(VideoPerson instance) { instance.clearBoundingBoxes(); }
    private static void removeBoundingBoxAt(VideoPerson instance, int index) { instance.removeBoundingBoxes(index); }
    private static void assignMainFace(VideoPerson instance, VideoPerson.FrameBoundingBox value) { instance.setMainFace(value); }
    private static void mergeMainFaceFrom(VideoPerson instance, VideoPerson.FrameBoundingBox value) { instance.mergeMainFace(value); }
    private static void resetMainFace(VideoPerson instance) { instance.clearMainFace(); }
    private static volatile Parser<VideoPerson> PARSER;
    private static final VideoPerson DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VideoPerson();
      GeneratedMessageLite.registerDefaultInstance(
        VideoPerson.class, DEFAULT_INSTANCE
      );
    }
    public static VideoPerson parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoPerson parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoPerson parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoPerson parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoPerson parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoPerson parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoPerson parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoPerson parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoPerson parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoPerson parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoPerson parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoPerson parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoPerson prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static VideoPerson defaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
  public static final class Point extends
      GeneratedMessageLite<
          Point, Point.Builder> implements
      PointOrBuilder {
    private Point() {
    }
    public static final int X_FIELD_NUMBER = 1;
    private float x_;
    private void clearX() {
      
      x_ = 0F;
    }
    @Override
    public float getX() {
      return x_;
    }

    private void setX(float value) {
      
      x_ = value;
    }

    public static final int Y_FIELD_NUMBER = 2;
    private float y_;
    private void clearY() {
      
      y_ = 0F;
    }
    @Override
    public float getY() {
      return y_;
    }

    private void setY(float value) {
      
      y_ = value;
    }

    public static Point getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser<Point> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Point();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "x_",
              "y_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
              + "\u0001\u0001\u0002\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Point> parser = PARSER;
          if (parser == null) {
            synchronized (Point.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Point>(DEFAULT_INSTANCE);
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
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Point, Builder> implements
        PointOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    public Builder setX(float value) {
        copyOnWrite();
        Point.assignX(instance, value);
      return this;
    }

      @Override
      public float getX() {
        return instance.getX();
      }
    public Builder clearX() {
      copyOnWrite();
        Point.resetX(instance);
        return this;
      }
    public Builder setY(float value) {
        copyOnWrite();
        Point.assignY(instance, value);
      return this;
    }

      @Override
      public float getY() {
        return instance.getY();
      }
    public Builder clearY() {
      copyOnWrite();
        Point.resetY(instance);
        return this;
      }
    }
    // Mutators the Builder applies to its wrapped message.
    private static void assignX(Point instance, float value) { instance.setX(value); }
    private static void resetX(Point instance) { instance.clearX(); }
    private static void assignY(Point instance, float value) { instance.setY(value); }
    private static void resetY(Point instance) { instance.clearY(); }
    private static volatile Parser<Point> PARSER;
    private static final Point DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Point();
      GeneratedMessageLite.registerDefaultInstance(
        Point.class, DEFAULT_INSTANCE
      );
    }
    public static Point parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Point parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Point parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Point parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Point parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Point parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Point prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Point defaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
  public static final class StringArray extends
      GeneratedMessageLite<
          StringArray, StringArray.Builder> implements
      StringArrayOrBuilder {
    private StringArray() {
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> data_ = emptyProtobufList();
    private void ensureDataIsMutable() {
      Internal.ProtobufList<String> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    @Override
    @SuppressWarnings("protobuf")
    public List<String>
        getDataList() {
      return data_;
    }

    @Override
    public int getDataCount() {
      return data_.size();
    }
    @Override
    @SuppressWarnings("protobuf")
    public String getData(int index) {
      return data_.get(index);
    }
    @Override
    public ByteString
        getDataBytes(int index) {
      return ByteString.copyFromUtf8(
          data_.get(index));
    }
    private void setData(
        int index, String value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
      }
    @SuppressWarnings("protobuf")
    private void addData(
        String value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    private void addDataBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureDataIsMutable();
      data_.add(value.toStringUtf8());
    }
    @SuppressWarnings("protobuf")
    private void addAllData(
        Iterable<String> values) {
      ensureDataIsMutable();
      AbstractMessageLite.addAll(
          values, data_);
    }
    @SuppressWarnings("protobuf")
    private void clearData() {
      data_ = emptyProtobufList();
    }

    public static StringArray getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser<StringArray> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StringArray();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
              + "\u0001\u021a";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<StringArray> parser = PARSER;
          if (parser == null) {
            synchronized (StringArray.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StringArray>(DEFAULT_INSTANCE);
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
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            StringArray, Builder> implements
        StringArrayOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    @Override
      @SuppressWarnings("protobuf")
      public List<String>
          getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }@Override
      @SuppressWarnings("protobuf")
      public String getData(int index) {
        return instance.getData(index);
      }
      @Override
      public ByteString
          getDataBytes(int index) {
        return instance.getDataBytes(index);
      }
      public Builder setData(
          int index, String value) {
        copyOnWrite();
        StringArray.replaceData(instance, index, value);
        return this;
      }
      public Builder addData(
          String value) {
        copyOnWrite();
        StringArray.appendData(value, instance);
        return this;
      }
      public Builder addDataBytes(
          ByteString value) {
        copyOnWrite();
        StringArray.appendDataBytes(instance, value);
        return this;
      }
      public Builder addAllData(
          Iterable<String> values) {
        copyOnWrite();
        StringArray.appendAllData(
            instance, values);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        StringArray.resetData(instance);
        return this;
      }
    }
    // Mutators the Builder applies to its wrapped message.
    private static void replaceData(StringArray instance, int index, String value) { instance.setData(index, value); }
    private static void appendData(String value, StringArray instance) { instance.addData(value); }
    private static void appendDataBytes(StringArray instance, ByteString value) { instance.addDataBytes(value); }
    private static void appendAllData(StringArray instance, Iterable values) { instance.addAllData(values); }
    private static void resetData(StringArray instance) { instance.clearData(); }
    private static volatile Parser<StringArray> PARSER;
    private static final StringArray DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StringArray();
      GeneratedMessageLite.registerDefaultInstance(
        StringArray.class, DEFAULT_INSTANCE
      );
    }
    public static StringArray parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringArray parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringArray parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StringArray parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringArray parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringArray parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StringArray prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static StringArray defaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
}
