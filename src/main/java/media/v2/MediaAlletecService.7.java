package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaAlletecService {

  public interface AlletecOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();
      boolean hasSuccess();
      Alletec.Success getSuccess();
      boolean hasProcessing();
      Alletec.Processing getProcessing();
      boolean hasFailed();
      Alletec.Failed getFailed();
      Alletec.ResultCase getResultCase();
      boolean isInitialized();
  }

  public static final class Alletec extends GeneratedMessageLite implements AlletecOrBuilder {

    public interface SuccessOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasPack();

      AlletecPack getPack();

      boolean isInitialized();
    }

    public interface ProcessingOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasTimeTillFinish();

      Duration getTimeTillFinish();

      @Override
      boolean isInitialized();
    }

    public interface FailedOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      String getMessage();

      ByteString getMessageBytes();

      @Override
      boolean isInitialized();
    }

    public static final class Success extends GeneratedMessageLite<Success, Success.Builder> implements SuccessOrBuilder {
        public static final int PACK_FIELD_NUMBER = 1;

        // Static accessors through which the builder changes the message.
        public static void clearPackOf(Success instance) {
          instance.clearPack();
        }

        public static void mergePackOf(Success instance, AlletecPack value) {
          instance.mergePack(value);
        }

        public static void setPackOf(Success instance, AlletecPack value) {
          instance.setPack(value);
        }

        @Override
        public AlletecPack getPack() {
          return pack_ == null ? AlletecPack.getDefaultInstance() : pack_;
        }

        @Override
        public boolean hasPack() {
          return ((bitField0_ & 1) != 0);
        }

        private void clearPack() {
          pack_ = null;
          bitField0_ &= ~1;
        }

        private static final Success DEFAULT_INSTANCE;

        static {
          Success defaultInstance = new Success();
          GeneratedMessageLite.registerDefaultInstance(
                  Success.class, defaultInstance);

          DEFAULT_INSTANCE = defaultInstance;
        }

        private Success() {
        }

        private void mergePack(AlletecPack value) {
          value.getClass();

          AlletecPack tmp = pack_;
          if (tmp != null && tmp != AlletecPack.getDefaultInstance()) {
            tmp =
                (AlletecPack) ((AlletecPack.Builder) AlletecPack.newBuilder(pack_).mergeFrom(value)).buildPartial();
          } else {
            tmp = value;
          }

          pack_ = tmp;
          bitField0_ |= 1;
        }

        public static Builder newBuilder(Success prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        private void setPack(AlletecPack value) {
          value.getClass();

          pack_ = value;
          bitField0_ |= 1;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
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
              };
              String info =
                      "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<Success> parser = PARSER;
              if (parser == null) {
                synchronized (Success.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                            new GeneratedMessageLite.DefaultInstanceBasedParser<Success>(DEFAULT_INSTANCE);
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

        private static volatile Parser<Success> PARSER;
        private int bitField0_;
        private AlletecPack pack_;
        public static Success defaultInstance() {
          return DEFAULT_INSTANCE;
        }
        public static Success getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        public static Success parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Success parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Success parseDelimitedFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Success parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Success parseFrom(
                CodedInputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Success parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Success parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Success> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Success, Builder> implements SuccessOrBuilder {
          public Builder(int i) {
            this();
          }

          private Builder() {
            super(Success.defaultInstance());
          }

          public Builder clearPack() {
            copyOnWrite();
            Success.clearPackOf(instance);
            return this;
          }

          @Override
          public AlletecPack getPack() {
            return instance.getPack();
          }

          @Override
          public boolean hasPack() {
            return instance.hasPack();
          }

          public Builder mergePack(AlletecPack value) {
            copyOnWrite();
            Success.mergePackOf(instance, value);
            return this;
          }

          public Builder setPack(AlletecPack value) {
            copyOnWrite();
            Success.setPackOf(instance, value);
            return this;
          }

          public Builder setPack(AlletecPack.Builder builderForValue) {
            copyOnWrite();
            Success.setPackOf(instance, (AlletecPack) builderForValue.build());
            return this;
          }
        }
      }
      public static final class Processing extends GeneratedMessageLite<Processing, Processing.Builder> implements ProcessingOrBuilder{
        public static void clearTimeTillFinishOf(Processing instance) {
          instance.clearTimeTillFinish();
        }
        public static void mergeTimeTillFinishOf(Processing instance, Duration value) {
          instance.mergeTimeTillFinish(value);
        }
        public static void setTimeTillFinishOf(Processing instance, Duration value) {
          instance.setTimeTillFinish(value);
        }
        @Override
        public Duration getTimeTillFinish() {
          return timeTillFinish_ == null ? Duration.getDefaultInstance() : timeTillFinish_;
        }
        @Override
        public boolean hasTimeTillFinish() {
          return ((bitField0_ & 1) != 0);
        }

        private void clearTimeTillFinish() {  timeTillFinish_ = null;
          bitField0_ &= ~1;
        }

        private static final Processing DEFAULT_INSTANCE;

        static {
          Processing defaultInstance = new Processing();
          GeneratedMessageLite.registerDefaultInstance(
                  Processing.class, defaultInstance);

          DEFAULT_INSTANCE = defaultInstance;
        }

        private Processing() {
        }

        private void mergeTimeTillFinish(Duration value) {
value.getClass();
          Duration tmp = timeTillFinish_;
          if (tmp != null && tmp != Duration.getDefaultInstance()) {
            tmp =
                Duration.newBuilder(timeTillFinish_).mergeFrom(value).buildPartial();
          } else {
            tmp = value;
          }

          timeTillFinish_ = tmp;
          bitField0_ |= 1;
        }

        public static Builder newBuilder(Processing prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        private void setTimeTillFinish(Duration value) {
value.getClass();

          timeTillFinish_ = value;
          bitField0_ |= 1;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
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
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<Processing> parser = PARSER;
              if (parser == null) {
                synchronized (Processing.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                            new GeneratedMessageLite.DefaultInstanceBasedParser<Processing>(DEFAULT_INSTANCE);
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

        private static volatile Parser<Processing> PARSER;

        private int bitField0_;

        public static final int TIME_TILL_FINISH_FIELD_NUMBER = 1;
        private Duration timeTillFinish_;
        public static Processing defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Processing getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Processing parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Processing parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Processing parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Processing parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Processing parseFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Processing parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Processing parseDelimitedFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Processing parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Processing parseFrom(
                CodedInputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Processing parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Processing parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Processing parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Processing> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Processing, Builder> implements ProcessingOrBuilder {
          public Builder(int i) {
            this();
          }

          private Builder() {
            super(Processing.defaultInstance());
          }

          public Builder clearTimeTillFinish() {
            copyOnWrite();
            Processing.clearTimeTillFinishOf(instance);
            return this;
          }

          @Override
          public Duration getTimeTillFinish() {
            return instance.getTimeTillFinish();
          }

          @Override
          public boolean hasTimeTillFinish() {
            return instance.hasTimeTillFinish();
          }

          public Builder mergeTimeTillFinish(Duration value) {
            copyOnWrite();
            Processing.mergeTimeTillFinishOf(instance, value);
            return this;
          }

          public Builder setTimeTillFinish(Duration value) {
            copyOnWrite();
            Processing.setTimeTillFinishOf(instance, value);
            return this;
          }

          public Builder setTimeTillFinish(Duration.Builder builderForValue) {
            copyOnWrite();
            Processing.setTimeTillFinishOf(instance, builderForValue.build());
            return this;
          }
        }
      }
      public static final class Failed extends GeneratedMessageLite<Failed, Failed.Builder> implements FailedOrBuilder{
        private void clearMessage() {  message_ = getDefaultInstance().getMessage();
        }

        public static void clearMessageOf(Failed instance) {
          instance.clearMessage();
        }

        public static void setMessageOf(Failed instance, String value) {
          instance.setMessage(value);
        }

        public static void setMessageBytesOf(Failed instance, ByteString value) {
          instance.setMessageBytes(value);
        }

        private static final Failed DEFAULT_INSTANCE;

        static {
          Failed defaultInstance = new Failed();
          GeneratedMessageLite.registerDefaultInstance(
                  Failed.class, defaultInstance);

          DEFAULT_INSTANCE = defaultInstance;
        }

        private Failed() {
        }

        public static Builder newBuilder(Failed prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        private void setMessage(
                String value) {
value.getClass();

          message_ = value;
        }

        private void setMessageBytes(
                ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          message_ = value.toStringUtf8();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new Failed();
            }
            case NEW_BUILDER: {
              return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                      "message_",
              };
              String info =
                      "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<Failed> parser = PARSER;
              if (parser == null) {
                synchronized (Failed.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                            new GeneratedMessageLite.DefaultInstanceBasedParser<Failed>(DEFAULT_INSTANCE);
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

        private static volatile Parser<Failed> PARSER;

        public static final int MESSAGE_FIELD_NUMBER = 1;
        private String message_ = "";

        @Override
        public String getMessage() {
          return message_;
        }
        @Override
        public ByteString getMessageBytes() {
          return ByteString.copyFromUtf8(message_);
        }

        public static Failed defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Failed getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Failed parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Failed parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Failed parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Failed parseFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseDelimitedFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseFrom(
                CodedInputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Failed> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Failed, Builder> implements FailedOrBuilder {
          public Builder(int i) {
            this();
          }

          private Builder() {
            super(Failed.defaultInstance());
          }

          public Builder clearMessage() {
            copyOnWrite();
            Failed.clearMessageOf(instance);
            return this;
          }

          @Override
          public String getMessage() {
            return instance.getMessage();
          }

          @Override
          public ByteString getMessageBytes() {
            return instance.getMessageBytes();
          }

          public Builder setMessage(String value) {
            copyOnWrite();
            Failed.setMessageOf(instance, value);
            return this;
          }

          public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            Failed.setMessageBytesOf(instance, value);
            return this;
          }
        }
      }
  }
}
