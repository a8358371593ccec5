package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class MediaAlletecService {
  public interface GetAlletecByIDResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSuccess();

    GetAlletecByIDResponse.Success getSuccess();

    boolean hasProcessing();

    GetAlletecByIDResponse.Processing getProcessing();

    GetAlletecByIDResponse.ResultCase getResultCase();

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code media.v2.GetAlletecByIDResponse}
   */
  public static final class GetAlletecByIDResponse extends
      GeneratedMessageLite implements
      GetAlletecByIDResponseOrBuilder {
    private int resultCase_ = 0;
    private Object result_;
    public enum ResultCase {
      SUCCESS(1),
      PROCESSING(2),
      RESULT_NOT_SET(0);
      private final int value;
      private ResultCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ResultCase valueOf(int value) {
        return forNumber(value);
      }

      public static ResultCase forNumber(int value) {
        switch (value) {
          case 1: return SUCCESS;
          case 2: return PROCESSING;
          case 0: return RESULT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public interface SuccessOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasModelExpiration();

      Duration getModelExpiration();

      boolean hasPack();

      AlletecPack getPack();

      @Override
      boolean isInitialized();
    }

    /**
     * Protobuf type {@code media.v2.GetAlletecByIDResponse.Success}
     */
    public static final class Success extends
        GeneratedMessageLite implements
        SuccessOrBuilder {
      /**
       * Use {@link Success.newBuilder()} to construct.
       */
      private Success() {
      }

      public static void resetModelExpiration(Success success) {
        success.clearModelExpiration();
      }

      public static void resetPack(Success success) {
        success.clearPack();
      }

      public static void mergeModelExpirationInto(Success success, Duration duration) {
        success.mergeModelExpiration(duration);
      }

      public static void mergePackInto(Success success, AlletecPack pack) {
        success.mergePack(pack);
      }

      public static void setModelExpirationOf(Success success, Duration duration) {
        success.setModelExpiration(duration);
      }

      public static void setPackOf(Success success, AlletecPack pack) {
        success.setPack(pack);
      }

      public static Success getDefaultSuccess() {
        return DEFAULT_INSTANCE;
      }

      private int bitField0_;
      public static final int MODEL_EXPIRATION_FIELD_NUMBER = 2;
      private Duration modelExpiration_;
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      @Override
      public boolean hasModelExpiration() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      @Override
      public com.google.protobuf.Duration getModelExpiration() {
        return modelExpiration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : modelExpiration_;
      }
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      private void setModelExpiration(com.google.protobuf.Duration value) {
        value.getClass();
        modelExpiration_ = value;
        bitField0_ |= 0x00000002;
        }
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      @SuppressWarnings("unused")
      private void mergeModelExpiration(com.google.protobuf.Duration value) {
        value.getClass();
        if (modelExpiration_ != null &&
            modelExpiration_ != com.google.protobuf.Duration.getDefaultInstance()) {
          modelExpiration_ =
            com.google.protobuf.Duration.newBuilder(modelExpiration_).mergeFrom(value).buildPartial();
        } else {
          modelExpiration_ = value;
        }
        bitField0_ |= 0x00000002;
      }
      /**
       * <code>.google.protobuf.Duration model_expiration = 2;</code>
       */
      private void clearModelExpiration() {  modelExpiration_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }

      public static final int PACK_FIELD_NUMBER = 1;
      private AlletecPack pack_;
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      @Override
      public boolean hasPack() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      @Override
      public AlletecPack getPack() {
        return pack_ == null ? AlletecPack.getDefaultInstance() : pack_;
      }
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      private void setPack(AlletecPack value) {
        value.getClass();
        pack_ = value;
        bitField0_ |= 0x00000001;
        }
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      @SuppressWarnings("unused")
      private void mergePack(AlletecPack value) {
        value.getClass();
        if (pack_ != null &&
            pack_ != AlletecPack.getDefaultInstance()) {
          pack_ =
            (AlletecPack) ((AlletecPack.Builder) AlletecPack.newBuilder(pack_).mergeFrom(value)).buildPartial();
        } else {
          pack_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * <code>.media.v2.AlletecPack pack = 1;</code>
       */
      private void clearPack() {  pack_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static Success parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Success parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Success parseFrom(ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Success parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Success parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Success parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Success parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Success parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Success parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Success parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Success parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Success parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Success prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code media.v2.GetAlletecByIDResponse.Success}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder implements
          SuccessOrBuilder {
        public Builder(int i) {
          this();
        }

        private Builder() {
          super(Success.getDefaultSuccess());
        }


        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        @Override
        public boolean hasModelExpiration() {
          return ((Success) instance).hasModelExpiration();
        }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        @Override
        public com.google.protobuf.Duration getModelExpiration() {
          return ((Success) instance).getModelExpiration();
        }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public Builder setModelExpiration(com.google.protobuf.Duration value) {
          copyOnWrite();
          Success.setModelExpirationOf((Success) instance, value);
          return this;
          }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public Builder setModelExpiration(
            com.google.protobuf.Duration.Builder builderForValue) {
          copyOnWrite();
          Success.setModelExpirationOf((Success) instance, builderForValue.build());
          return this;
        }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public Builder mergeModelExpiration(com.google.protobuf.Duration value) {
          copyOnWrite();
          Success.mergeModelExpirationInto((Success) instance, value);
          return this;
        }
        /**
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public Builder clearModelExpiration() {
          copyOnWrite();
          Success.resetModelExpiration((Success) instance);
          return this;
        }

        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        @Override
        public boolean hasPack() {
          return ((Success) instance).hasPack();
        }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        @Override
        public AlletecPack getPack() {
          return ((Success) instance).getPack();
        }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public Builder setPack(AlletecPack value) {
          copyOnWrite();
          Success.setPackOf((Success) instance, value);
          return this;
          }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public Builder setPack(
            AlletecPack.Builder builderForValue) {
          copyOnWrite();
          Success.setPackOf((Success) instance, (AlletecPack) builderForValue.build());
          return this;
        }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public Builder mergePack(AlletecPack value) {
          copyOnWrite();
          Success.mergePackInto((Success) instance, value);
          return this;
        }
        /**
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public Builder clearPack() {
          copyOnWrite();
          Success.resetPack((Success) instance);
          return this;
        }
      }
      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Success();
          }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "pack_",
                "modelExpiration_",
              };
              String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                  "\u0002\u1009\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser =
                PARSER;
            if (parser == null) {
              synchronized (Success.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(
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


      private static final Success DEFAULT_INSTANCE;
      static {
        Success defaultInstance = new Success();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Success.class, defaultInstance);
      }

      public static Success getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ProcessingOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasTimeTillFinish();

      Duration getTimeTillFinish();

      @Override
      boolean isInitialized();
    }

    /**
     * Protobuf type {@code media.v2.GetAlletecByIDResponse.Processing}
     */
    public static final class Processing extends
        GeneratedMessageLite implements
        ProcessingOrBuilder {
      /**
       * Use {@link Processing.newBuilder()} to construct.
       */
      private Processing() {
      }

      public static void resetTimeTillFinish(Processing processing) {
        processing.clearTimeTillFinish();
      }

      public static void mergeTimeTillFinishInto(Processing processing, Duration duration) {
        processing.mergeTimeTillFinish(duration);
      }

      public static void setTimeTillFinishOf(Processing processing, Duration duration) {
        processing.setTimeTillFinish(duration);
      }

      public static Processing getDefaultProcessing() {
        return DEFAULT_INSTANCE;
      }

      private int bitField0_;
      public static final int TIME_TILL_FINISH_FIELD_NUMBER = 1;
      private Duration timeTillFinish_;
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      @Override
      public boolean hasTimeTillFinish() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      @Override
      public com.google.protobuf.Duration getTimeTillFinish() {
        return timeTillFinish_ == null ? com.google.protobuf.Duration.getDefaultInstance() : timeTillFinish_;
      }
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      private void setTimeTillFinish(com.google.protobuf.Duration value) {
        value.getClass();
        timeTillFinish_ = value;
        bitField0_ |= 0x00000001;
        }
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      private void mergeTimeTillFinish(com.google.protobuf.Duration value) {
        value.getClass();
        if (timeTillFinish_ != null &&
            timeTillFinish_ != com.google.protobuf.Duration.getDefaultInstance()) {
          timeTillFinish_ =
            com.google.protobuf.Duration.newBuilder(timeTillFinish_).mergeFrom(value).buildPartial();
        } else {
          timeTillFinish_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * <code>.google.protobuf.Duration time_till_finish = 1;</code>
       */
      private void clearTimeTillFinish() {  timeTillFinish_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static Processing parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Processing parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Processing parseFrom(ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Processing parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Processing parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Processing parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Processing parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Processing parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Processing parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Processing parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Processing parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Processing parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Processing prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code media.v2.GetAlletecByIDResponse.Processing}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder implements
          ProcessingOrBuilder {
        public Builder(int i) {
          this();
        }

        private Builder() {
          super(Processing.getDefaultProcessing());
        }


        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        @Override
        public boolean hasTimeTillFinish() {
          return ((Processing) instance).hasTimeTillFinish();
        }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        @Override
        public com.google.protobuf.Duration getTimeTillFinish() {
          return ((Processing) instance).getTimeTillFinish();
        }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public Builder setTimeTillFinish(com.google.protobuf.Duration value) {
          copyOnWrite();
          Processing.setTimeTillFinishOf((Processing) instance, value);
          return this;
          }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public Builder setTimeTillFinish(
            com.google.protobuf.Duration.Builder builderForValue) {
          copyOnWrite();
          Processing.setTimeTillFinishOf((Processing) instance, builderForValue.build());
          return this;
        }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public Builder mergeTimeTillFinish(com.google.protobuf.Duration value) {
          copyOnWrite();
          Processing.mergeTimeTillFinishInto((Processing) instance, value);
          return this;
        }
        /**
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public Builder clearTimeTillFinish() {
          copyOnWrite();
          Processing.resetTimeTillFinish((Processing) instance);
          return this;
        }
      }
      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Processing();
          }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "timeTillFinish_",
              };
              String info =
                  "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser =
                PARSER;
            if (parser == null) {
              synchronized (Processing.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(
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


      private static final Processing DEFAULT_INSTANCE;
      static {
        Processing defaultInstance = new Processing();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Processing.class, defaultInstance);
      }

      public static Processing getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
     */
    @Override
    public boolean hasSuccess() {
      return resultCase_ == 1;
    }
    /**
     * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
     */
    private void clearSuccess() {
      if (resultCase_ == 1) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    /**
     * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
     */
    @Override
    public boolean hasProcessing() {
      return resultCase_ == 2;
    }
    /**
     * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
     */
    private void clearProcessing() {
      if (resultCase_ == 2) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    private void clearResult() {
      resultCase_ = 0;
      result_ = null;
    }

    public static GetAlletecByIDResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAlletecByIDResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetAlletecByIDResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code media.v2.GetAlletecByIDResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        GetAlletecByIDResponseOrBuilder {
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(getDefaultResponse());
      }

      @Override
      public ResultCase
          getResultCase() {
        return ((GetAlletecByIDResponse) instance).getResultCase();
      }

      public Builder clearResult() {
        copyOnWrite();
        GetAlletecByIDResponse.clearResultOf((GetAlletecByIDResponse) instance);
        return this;
      }


      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      @Override
      public boolean hasSuccess() {
        return ((GetAlletecByIDResponse) instance).hasSuccess();
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      @Override
      public Success getSuccess() {
        return ((GetAlletecByIDResponse) instance).getSuccess();
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      public Builder setSuccess(Success value) {
        copyOnWrite();
        GetAlletecByIDResponse.setSuccessIn((GetAlletecByIDResponse) instance, value);
        return this;
        }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      public Builder setSuccess(
          Success.Builder builderForValue) {
        copyOnWrite();
        GetAlletecByIDResponse.setSuccessIn((GetAlletecByIDResponse) instance, (Success) builderForValue.build());
        return this;
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      public Builder mergeSuccess(Success value) {
        copyOnWrite();
        GetAlletecByIDResponse.mergeSuccessInto((GetAlletecByIDResponse) instance, value);
        return this;
    }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
       */
      public Builder clearSuccess() {
        copyOnWrite();
        GetAlletecByIDResponse.clearSuccessOf((GetAlletecByIDResponse) instance);
        return this;
      }

      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      @Override
      public boolean hasProcessing() {
        return ((GetAlletecByIDResponse) instance).hasProcessing();
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      @Override
      public Processing getProcessing() {
        return ((GetAlletecByIDResponse) instance).getProcessing();
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      public Builder setProcessing(Processing value) {
        copyOnWrite();
        GetAlletecByIDResponse.setProcessingIn((GetAlletecByIDResponse) instance, value);
        return this;
        }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      public Builder setProcessing(
          Processing.Builder builderForValue) {
        copyOnWrite();
        GetAlletecByIDResponse.setProcessingIn((GetAlletecByIDResponse) instance, (Processing) builderForValue.build());
        return this;
      }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      public Builder mergeProcessing(Processing value) {
        copyOnWrite();
        GetAlletecByIDResponse.mergeProcessingInto((GetAlletecByIDResponse) instance, value);
        return this;
    }
      /**
       * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
       */
      public Builder clearProcessing() {
        copyOnWrite();
        GetAlletecByIDResponse.clearProcessingOf((GetAlletecByIDResponse) instance);
        return this;
      }
    }


    private static final GetAlletecByIDResponse DEFAULT_INSTANCE = new GetAlletecByIDResponse();

    public static GetAlletecByIDResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
}
