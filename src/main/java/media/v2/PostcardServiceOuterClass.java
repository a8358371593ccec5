package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import models.v1.BillingOuterClass;

public final class PostcardServiceOuterClass {
   private PostcardServiceOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class ListUserPostcardsResponse extends GeneratedMessageLite<PostcardServiceOuterClass.ListUserPostcardsResponse, PostcardServiceOuterClass.ListUserPostcardsResponse.Builder> implements PostcardServiceOuterClass.ListUserPostcardsResponseOrBuilder {
      public static final int POSTCARDS_FIELD_NUMBER = 1;
      private Internal.ProtobufList postcards_ = emptyProtobufList();
      private static final PostcardServiceOuterClass.ListUserPostcardsResponse DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private ListUserPostcardsResponse() {
      }

      public List<PostcardServiceOuterClass.PostcardPack> getPostcardsList() {
         return this.postcards_;
      }

      public List<? extends PostcardServiceOuterClass.PostcardPackOrBuilder> getPostcardsOrBuilderList() {
         return this.postcards_;
      }

      public int getPostcardsCount() {
         return this.postcards_.size();
      }

      public PostcardServiceOuterClass.PostcardPack getPostcards(int index) {
         return (PostcardServiceOuterClass.PostcardPack)this.postcards_.get(index);
      }

      public PostcardServiceOuterClass.PostcardPackOrBuilder getPostcardsOrBuilder(int index) {
         return (PostcardServiceOuterClass.PostcardPackOrBuilder)this.postcards_.get(index);
      }

      private void ensurePostcardsIsMutable() {
         Internal.ProtobufList tmp = this.postcards_;
         if (!tmp.isModifiable()) {
            this.postcards_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setPostcards(int index, PostcardServiceOuterClass.PostcardPack value) {
         value.getClass();
         this.ensurePostcardsIsMutable();
         this.postcards_.set(index, value);
      }

      private void addPostcards(PostcardServiceOuterClass.PostcardPack value) {
         value.getClass();
         this.ensurePostcardsIsMutable();
         this.postcards_.add(value);
      }

      private void addPostcards(int index, PostcardServiceOuterClass.PostcardPack value) {
         value.getClass();
         this.ensurePostcardsIsMutable();
         this.postcards_.add(index, value);
      }

      private void addAllPostcards(Iterable<? extends PostcardServiceOuterClass.PostcardPack> values) {
         this.ensurePostcardsIsMutable();
         AbstractMessageLite.addAll(values, this.postcards_);
      }

      private void clearPostcards() {
         this.postcards_ = emptyProtobufList();
      }

      private void removePostcards(int index) {
         this.ensurePostcardsIsMutable();
         this.postcards_.remove(index);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseDelimitedFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(CodedInputStream input) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse.Builder newBuilder() {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse.Builder newBuilder(PostcardServiceOuterClass.ListUserPostcardsResponse prototype) {
         return (PostcardServiceOuterClass.ListUserPostcardsResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PostcardServiceOuterClass.ListUserPostcardsResponse();
            case NEW_BUILDER:
               return new PostcardServiceOuterClass.ListUserPostcardsResponse.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"postcards_", PostcardServiceOuterClass.PostcardPack.class};
               String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PostcardServiceOuterClass.ListUserPostcardsResponse.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static PostcardServiceOuterClass.ListUserPostcardsResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new PostcardServiceOuterClass.ListUserPostcardsResponse();
         GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.ListUserPostcardsResponse.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.ListUserPostcardsResponse, PostcardServiceOuterClass.ListUserPostcardsResponse.Builder> implements PostcardServiceOuterClass.ListUserPostcardsResponseOrBuilder {
         private Builder() {
            super(PostcardServiceOuterClass.ListUserPostcardsResponse.DEFAULT_INSTANCE);
         }

         public List<PostcardServiceOuterClass.PostcardPack> getPostcardsList() {
            return Collections.unmodifiableList(((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).getPostcardsList());
         }

         public int getPostcardsCount() {
            return ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).getPostcardsCount();
         }

         public PostcardServiceOuterClass.PostcardPack getPostcards(int index) {
            return ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).getPostcards(index);
         }

         public PostcardServiceOuterClass.ListUserPostcardsResponse.Builder setPostcards(int index, PostcardServiceOuterClass.PostcardPack value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).setPostcards(index, value);
            return this;
         }

         public PostcardServiceOuterClass.ListUserPostcardsResponse.Builder setPostcards(int index, PostcardServiceOuterClass.PostcardPack.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).setPostcards(index, (PostcardServiceOuterClass.PostcardPack)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.ListUserPostcardsResponse.Builder addPostcards(PostcardServiceOuterClass.PostcardPack value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).addPostcards(value);
            return this;
         }

         public PostcardServiceOuterClass.ListUserPostcardsResponse.Builder addPostcards(int index, PostcardServiceOuterClass.PostcardPack value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).addPostcards(index, value);
            return this;
         }

         public PostcardServiceOuterClass.ListUserPostcardsResponse.Builder addPostcards(PostcardServiceOuterClass.PostcardPack.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).addPostcards((PostcardServiceOuterClass.PostcardPack)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.ListUserPostcardsResponse.Builder addPostcards(int index, PostcardServiceOuterClass.PostcardPack.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).addPostcards(index, (PostcardServiceOuterClass.PostcardPack)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.ListUserPostcardsResponse.Builder addAllPostcards(Iterable<? extends PostcardServiceOuterClass.PostcardPack> values) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).addAllPostcards(values);
            return this;
         }

         public PostcardServiceOuterClass.ListUserPostcardsResponse.Builder clearPostcards() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).clearPostcards();
            return this;
         }

         public PostcardServiceOuterClass.ListUserPostcardsResponse.Builder removePostcards(int index) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.ListUserPostcardsResponse)this.instance).removePostcards(index);
            return this;
         }
      }
   }

   public interface ListUserPostcardsResponseOrBuilder extends MessageLiteOrBuilder {
      MessageLite getDefaultInstanceForType();

      List<PostcardServiceOuterClass.PostcardPack> getPostcardsList();

      PostcardServiceOuterClass.PostcardPack getPostcards(int index);

      int getPostcardsCount();

      boolean isInitialized();
   }

   public static final class ListUserPostcardsRequest extends GeneratedMessageLite<PostcardServiceOuterClass.ListUserPostcardsRequest, PostcardServiceOuterClass.ListUserPostcardsRequest.Builder> implements PostcardServiceOuterClass.ListUserPostcardsRequestOrBuilder {
      private static final PostcardServiceOuterClass.ListUserPostcardsRequest DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private ListUserPostcardsRequest() {
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseDelimitedFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(CodedInputStream input) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest.Builder newBuilder() {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest.Builder newBuilder(PostcardServiceOuterClass.ListUserPostcardsRequest prototype) {
         return (PostcardServiceOuterClass.ListUserPostcardsRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PostcardServiceOuterClass.ListUserPostcardsRequest();
            case NEW_BUILDER:
               return new PostcardServiceOuterClass.ListUserPostcardsRequest.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = null;
               String info = "\u0000\u0000";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PostcardServiceOuterClass.ListUserPostcardsRequest.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static PostcardServiceOuterClass.ListUserPostcardsRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new PostcardServiceOuterClass.ListUserPostcardsRequest();
         GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.ListUserPostcardsRequest.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.ListUserPostcardsRequest, PostcardServiceOuterClass.ListUserPostcardsRequest.Builder> implements PostcardServiceOuterClass.ListUserPostcardsRequestOrBuilder {
         private Builder() {
            super(PostcardServiceOuterClass.ListUserPostcardsRequest.DEFAULT_INSTANCE);
         }
      }
   }

   public interface ListUserPostcardsRequestOrBuilder extends MessageLiteOrBuilder {
      MessageLite getDefaultInstanceForType();

      boolean isInitialized();
   }

   public static final class GetPostcardsByIDsResponse extends GeneratedMessageLite<PostcardServiceOuterClass.GetPostcardsByIDsResponse, PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder> implements PostcardServiceOuterClass.GetPostcardsByIDsResponseOrBuilder {
      public static final int POSTCARDS_FIELD_NUMBER = 1;
      private static final PostcardServiceOuterClass.GetPostcardsByIDsResponse DEFAULT_INSTANCE;
      private static volatile Parser PARSER;
      private MapFieldLite<String, PostcardServiceOuterClass.Postcard> postcards_ = MapFieldLite.emptyMapField();

      private GetPostcardsByIDsResponse() {
      }

      private MapFieldLite<String, PostcardServiceOuterClass.Postcard> internalGetPostcards() {
         return this.postcards_;
      }

      private MapFieldLite<String, PostcardServiceOuterClass.Postcard> internalGetMutablePostcards() {
         if (!this.postcards_.isMutable()) {
            this.postcards_ = this.postcards_.mutableCopy();
         }

         return this.postcards_;
      }

      public int getPostcardsCount() {
         return this.internalGetPostcards().size();
      }

      public boolean containsPostcards(String key) {
         key.getClass();
         return this.internalGetPostcards().containsKey(key);
      }

      @Deprecated
      public Map<String, PostcardServiceOuterClass.Postcard> getPostcards() {
         return this.getPostcardsMap();
      }

      public Map<String, PostcardServiceOuterClass.Postcard> getPostcardsMap() {
         return Collections.unmodifiableMap(this.internalGetPostcards());
      }

      public PostcardServiceOuterClass.Postcard getPostcardsOrDefault(String key, PostcardServiceOuterClass.Postcard defaultValue) {
         key.getClass();
         MapFieldLite<String, PostcardServiceOuterClass.Postcard> map = this.internalGetPostcards();
         return map.containsKey(key) ? (PostcardServiceOuterClass.Postcard)map.get(key) : defaultValue;
      }

      public PostcardServiceOuterClass.Postcard getPostcardsOrThrow(String key) {
         key.getClass();
         MapFieldLite<String, PostcardServiceOuterClass.Postcard> map = this.internalGetPostcards();
         if (map.containsKey(key)) {
            return (PostcardServiceOuterClass.Postcard)map.get(key);
         } else {
            throw new IllegalArgumentException();
         }
      }

      private Map<String, PostcardServiceOuterClass.Postcard> getMutablePostcardsMap() {
         return this.internalGetMutablePostcards();
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseDelimitedFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(CodedInputStream input) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder newBuilder() {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder newBuilder(PostcardServiceOuterClass.GetPostcardsByIDsResponse prototype) {
         return (PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PostcardServiceOuterClass.GetPostcardsByIDsResponse();
            case NEW_BUILDER:
               return new PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"postcards_", PostcardServiceOuterClass.GetPostcardsByIDsResponse.PostcardsDefaultEntryHolder.defaultEntry};
               String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PostcardServiceOuterClass.GetPostcardsByIDsResponse.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new PostcardServiceOuterClass.GetPostcardsByIDsResponse();
         GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.GetPostcardsByIDsResponse.class, DEFAULT_INSTANCE);
      }

      public static final class PostcardsDefaultEntryHolder {
         static final MapEntryLite<String, PostcardServiceOuterClass.Postcard> defaultEntry;

         private PostcardsDefaultEntryHolder() {
         }

         static {
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PostcardServiceOuterClass.Postcard.getDefaultInstance());
         }
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.GetPostcardsByIDsResponse, PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder> implements PostcardServiceOuterClass.GetPostcardsByIDsResponseOrBuilder {
         private Builder() {
            super(PostcardServiceOuterClass.GetPostcardsByIDsResponse.DEFAULT_INSTANCE);
         }

         public int getPostcardsCount() {
            return ((PostcardServiceOuterClass.GetPostcardsByIDsResponse)this.instance).getPostcardsMap().size();
         }

         public boolean containsPostcards(String key) {
            key.getClass();
            return ((PostcardServiceOuterClass.GetPostcardsByIDsResponse)this.instance).getPostcardsMap().containsKey(key);
         }

         @Deprecated
         public Map<String, PostcardServiceOuterClass.Postcard> getPostcards() {
            return this.getPostcardsMap();
         }

         public Map<String, PostcardServiceOuterClass.Postcard> getPostcardsMap() {
            return Collections.unmodifiableMap(((PostcardServiceOuterClass.GetPostcardsByIDsResponse)this.instance).getPostcardsMap());
         }

         public PostcardServiceOuterClass.Postcard getPostcardsOrDefault(String key, PostcardServiceOuterClass.Postcard defaultValue) {
            key.getClass();
            Map<String, PostcardServiceOuterClass.Postcard> map = ((PostcardServiceOuterClass.GetPostcardsByIDsResponse)this.instance).getPostcardsMap();
            return map.containsKey(key) ? (PostcardServiceOuterClass.Postcard)map.get(key) : defaultValue;
         }

         public PostcardServiceOuterClass.Postcard getPostcardsOrThrow(String key) {
            key.getClass();
            Map<String, PostcardServiceOuterClass.Postcard> map = ((PostcardServiceOuterClass.GetPostcardsByIDsResponse)this.instance).getPostcardsMap();
            if (map.containsKey(key)) {
               return (PostcardServiceOuterClass.Postcard)map.get(key);
            } else {
               throw new IllegalArgumentException();
            }
         }

         public PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder clearPostcards() {
            this.copyOnWrite();
            ((Map)((PostcardServiceOuterClass.GetPostcardsByIDsResponse)this.instance).getMutablePostcardsMap()).clear();
            return this;
         }

         public PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder removePostcards(String key) {
            key.getClass();
            this.copyOnWrite();
            ((Map)((PostcardServiceOuterClass.GetPostcardsByIDsResponse)this.instance).getMutablePostcardsMap()).remove(key);
            return this;
         }

         public PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder putPostcards(String key, PostcardServiceOuterClass.Postcard value) {
            key.getClass();
            value.getClass();
            this.copyOnWrite();
            ((Map)((PostcardServiceOuterClass.GetPostcardsByIDsResponse)this.instance).getMutablePostcardsMap()).put(key, value);
            return this;
         }

         public PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder putAllPostcards(Map<String, PostcardServiceOuterClass.Postcard> values) {
            this.copyOnWrite();
            ((Map)((PostcardServiceOuterClass.GetPostcardsByIDsResponse)this.instance).getMutablePostcardsMap()).putAll(values);
            return this;
         }
      }
   }

   public interface GetPostcardsByIDsResponseOrBuilder extends MessageLiteOrBuilder {
      MessageLite getDefaultInstanceForType();

      int getPostcardsCount();

      boolean containsPostcards(String key);

      @Deprecated
      Map<String, PostcardServiceOuterClass.Postcard> getPostcards();

      Map<String, PostcardServiceOuterClass.Postcard> getPostcardsMap();

      PostcardServiceOuterClass.Postcard getPostcardsOrDefault(String key, PostcardServiceOuterClass.Postcard defaultValue);

      PostcardServiceOuterClass.Postcard getPostcardsOrThrow(String key);

      boolean isInitialized();
   }

   public static final class Postcard extends GeneratedMessageLite<PostcardServiceOuterClass.Postcard, PostcardServiceOuterClass.Postcard.Builder> implements PostcardServiceOuterClass.PostcardOrBuilder {
      private int resultCase_ = 0;
      private Object result_;
      public static final int SUCCESS_FIELD_NUMBER = 1;
      public static final int PROCESSING_FIELD_NUMBER = 2;
      public static final int FAILED_FIELD_NUMBER = 3;
      private static final PostcardServiceOuterClass.Postcard DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private Postcard() {
      }

      public Postcard.ResultCase getResultCase() {
         return Postcard.ResultCase.forNumber(this.resultCase_);
      }

      private void clearResult() {
         this.resultCase_ = 0;
         this.result_ = null;
      }

      public boolean hasSuccess() {
         return this.resultCase_ == 1;
      }

      public PostcardServiceOuterClass.Postcard.Success getSuccess() {
         return this.resultCase_ == 1 ? (PostcardServiceOuterClass.Postcard.Success)this.result_ : PostcardServiceOuterClass.Postcard.Success.getDefaultInstance();
      }

      private void setSuccess(PostcardServiceOuterClass.Postcard.Success value) {
         value.getClass();
         this.result_ = value;
         this.resultCase_ = 1;
      }

      private void mergeSuccess(PostcardServiceOuterClass.Postcard.Success value) {
         value.getClass();
         if (this.resultCase_ == 1 && this.result_ != PostcardServiceOuterClass.Postcard.Success.getDefaultInstance()) {
            this.result_ = ((PostcardServiceOuterClass.Postcard.Success.Builder)PostcardServiceOuterClass.Postcard.Success.newBuilder((PostcardServiceOuterClass.Postcard.Success)this.result_).mergeFrom(value)).buildPartial();
         } else {
            this.result_ = value;
         }

         this.resultCase_ = 1;
      }

      private void clearSuccess() {
         if (this.resultCase_ == 1) {
            this.resultCase_ = 0;
            this.result_ = null;
         }

      }

      public boolean hasProcessing() {
         return this.resultCase_ == 2;
      }

      public PostcardServiceOuterClass.Postcard.Processing getProcessing() {
         return this.resultCase_ == 2 ? (PostcardServiceOuterClass.Postcard.Processing)this.result_ : PostcardServiceOuterClass.Postcard.Processing.getDefaultInstance();
      }

      private void setProcessing(PostcardServiceOuterClass.Postcard.Processing value) {
         value.getClass();
         this.result_ = value;
         this.resultCase_ = 2;
      }

      private void mergeProcessing(PostcardServiceOuterClass.Postcard.Processing value) {
         value.getClass();
         if (this.resultCase_ == 2 && this.result_ != PostcardServiceOuterClass.Postcard.Processing.getDefaultInstance()) {
            this.result_ = ((PostcardServiceOuterClass.Postcard.Processing.Builder)PostcardServiceOuterClass.Postcard.Processing.newBuilder((PostcardServiceOuterClass.Postcard.Processing)this.result_).mergeFrom(value)).buildPartial();
         } else {
            this.result_ = value;
         }

         this.resultCase_ = 2;
      }

      private void clearProcessing() {
         if (this.resultCase_ == 2) {
            this.resultCase_ = 0;
            this.result_ = null;
         }

      }

      public boolean hasFailed() {
         return this.resultCase_ == 3;
      }

      public PostcardServiceOuterClass.Postcard.Failed getFailed() {
         return this.resultCase_ == 3 ? (PostcardServiceOuterClass.Postcard.Failed)this.result_ : PostcardServiceOuterClass.Postcard.Failed.getDefaultInstance();
      }

      private void setFailed(PostcardServiceOuterClass.Postcard.Failed value) {
         value.getClass();
         this.result_ = value;
         this.resultCase_ = 3;
      }

      private void mergeFailed(PostcardServiceOuterClass.Postcard.Failed value) {
         value.getClass();
         if (this.resultCase_ == 3 && this.result_ != PostcardServiceOuterClass.Postcard.Failed.getDefaultInstance()) {
            this.result_ = ((PostcardServiceOuterClass.Postcard.Failed.Builder)PostcardServiceOuterClass.Postcard.Failed.newBuilder((PostcardServiceOuterClass.Postcard.Failed)this.result_).mergeFrom(value)).buildPartial();
         } else {
            this.result_ = value;
         }

         this.resultCase_ = 3;
      }

      private void clearFailed() {
         if (this.resultCase_ == 3) {
            this.resultCase_ = 0;
            this.result_ = null;
         }

      }

      public static PostcardServiceOuterClass.Postcard parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.Postcard parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.Postcard parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.Postcard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.Postcard parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.Postcard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.Postcard parseFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.Postcard parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.Postcard parseDelimitedFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.Postcard parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.Postcard parseFrom(CodedInputStream input) throws IOException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.Postcard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.Postcard)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.Postcard.Builder newBuilder() {
         return (PostcardServiceOuterClass.Postcard.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PostcardServiceOuterClass.Postcard.Builder newBuilder(PostcardServiceOuterClass.Postcard prototype) {
         return (PostcardServiceOuterClass.Postcard.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PostcardServiceOuterClass.Postcard();
            case NEW_BUILDER:
               return new PostcardServiceOuterClass.Postcard.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"result_", "resultCase_", PostcardServiceOuterClass.Postcard.Success.class, PostcardServiceOuterClass.Postcard.Processing.class, PostcardServiceOuterClass.Postcard.Failed.class};
               String info = "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PostcardServiceOuterClass.Postcard.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static PostcardServiceOuterClass.Postcard getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new PostcardServiceOuterClass.Postcard();
         GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.Postcard.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.Postcard, PostcardServiceOuterClass.Postcard.Builder> implements PostcardServiceOuterClass.PostcardOrBuilder {
         private Builder() {
            super(PostcardServiceOuterClass.Postcard.DEFAULT_INSTANCE);
         }

         public Postcard.ResultCase getResultCase() {
            return ((PostcardServiceOuterClass.Postcard)this.instance).getResultCase();
         }

         public PostcardServiceOuterClass.Postcard.Builder clearResult() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).clearResult();
            return this;
         }

         public boolean hasSuccess() {
            return ((PostcardServiceOuterClass.Postcard)this.instance).hasSuccess();
         }

         public PostcardServiceOuterClass.Postcard.Success getSuccess() {
            return ((PostcardServiceOuterClass.Postcard)this.instance).getSuccess();
         }

         public PostcardServiceOuterClass.Postcard.Builder setSuccess(PostcardServiceOuterClass.Postcard.Success value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).setSuccess(value);
            return this;
         }

         public PostcardServiceOuterClass.Postcard.Builder setSuccess(PostcardServiceOuterClass.Postcard.Success.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).setSuccess((PostcardServiceOuterClass.Postcard.Success)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.Postcard.Builder mergeSuccess(PostcardServiceOuterClass.Postcard.Success value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).mergeSuccess(value);
            return this;
         }

         public PostcardServiceOuterClass.Postcard.Builder clearSuccess() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).clearSuccess();
            return this;
         }

         public boolean hasProcessing() {
            return ((PostcardServiceOuterClass.Postcard)this.instance).hasProcessing();
         }

         public PostcardServiceOuterClass.Postcard.Processing getProcessing() {
            return ((PostcardServiceOuterClass.Postcard)this.instance).getProcessing();
         }

         public PostcardServiceOuterClass.Postcard.Builder setProcessing(PostcardServiceOuterClass.Postcard.Processing value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).setProcessing(value);
            return this;
         }

         public PostcardServiceOuterClass.Postcard.Builder setProcessing(PostcardServiceOuterClass.Postcard.Processing.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).setProcessing((PostcardServiceOuterClass.Postcard.Processing)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.Postcard.Builder mergeProcessing(PostcardServiceOuterClass.Postcard.Processing value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).mergeProcessing(value);
            return this;
         }

         public PostcardServiceOuterClass.Postcard.Builder clearProcessing() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).clearProcessing();
            return this;
         }

         public boolean hasFailed() {
            return ((PostcardServiceOuterClass.Postcard)this.instance).hasFailed();
         }

         public PostcardServiceOuterClass.Postcard.Failed getFailed() {
            return ((PostcardServiceOuterClass.Postcard)this.instance).getFailed();
         }

         public PostcardServiceOuterClass.Postcard.Builder setFailed(PostcardServiceOuterClass.Postcard.Failed value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).setFailed(value);
            return this;
         }

         public PostcardServiceOuterClass.Postcard.Builder setFailed(PostcardServiceOuterClass.Postcard.Failed.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).setFailed((PostcardServiceOuterClass.Postcard.Failed)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.Postcard.Builder mergeFailed(PostcardServiceOuterClass.Postcard.Failed value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).mergeFailed(value);
            return this;
         }

         public PostcardServiceOuterClass.Postcard.Builder clearFailed() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.Postcard)this.instance).clearFailed();
            return this;
         }
      }

      public static enum ResultCase {
         SUCCESS(1),
         PROCESSING(2),
         FAILED(3),
         RESULT_NOT_SET(0);

         private final int value;

         private ResultCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static Postcard.ResultCase valueOf(int value) {
            return forNumber(value);
         }

         public static Postcard.ResultCase forNumber(int value) {
            switch (value) {
               case 0:
                  return RESULT_NOT_SET;
               case 1:
                  return SUCCESS;
               case 2:
                  return PROCESSING;
               case 3:
                  return FAILED;
               default:
                  return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }

      public static final class Failed extends GeneratedMessageLite<PostcardServiceOuterClass.Postcard.Failed, PostcardServiceOuterClass.Postcard.Failed.Builder> implements PostcardServiceOuterClass.Postcard.FailedOrBuilder {
         public static final int ERROR_FIELD_NUMBER = 2;
         private int error_;
         private static final PostcardServiceOuterClass.Postcard.Failed DEFAULT_INSTANCE;
         private static volatile Parser PARSER;

         private Failed() {
         }

         public int getErrorValue() {
            return this.error_;
         }

         public PostcardServiceOuterClass.Postcard.Failed.Error getError() {
            PostcardServiceOuterClass.Postcard.Failed.Error result = PostcardServiceOuterClass.Postcard.Failed.Error.forNumber(this.error_);
            return result == null ? PostcardServiceOuterClass.Postcard.Failed.Error.UNRECOGNIZED : result;
         }

         private void setErrorValue(int value) {
            this.error_ = value;
         }

         private void setError(PostcardServiceOuterClass.Postcard.Failed.Error value) {
            this.error_ = value.getNumber();
         }

         private void clearError() {
            this.error_ = 0;
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(InputStream input) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseDelimitedFrom(InputStream input) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(CodedInputStream input) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.Postcard.Failed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Failed)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Failed.Builder newBuilder() {
            return (PostcardServiceOuterClass.Postcard.Failed.Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static PostcardServiceOuterClass.Postcard.Failed.Builder newBuilder(PostcardServiceOuterClass.Postcard.Failed prototype) {
            return (PostcardServiceOuterClass.Postcard.Failed.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new PostcardServiceOuterClass.Postcard.Failed();
               case NEW_BUILDER:
                  return new PostcardServiceOuterClass.Postcard.Failed.Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"error_"};
                  String info = "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\f";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser parser = PARSER;
                  if (parser == null) {
                     synchronized(PostcardServiceOuterClass.Postcard.Failed.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         public static PostcardServiceOuterClass.Postcard.Failed getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         static {
            DEFAULT_INSTANCE = new PostcardServiceOuterClass.Postcard.Failed();
            GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.Postcard.Failed.class, DEFAULT_INSTANCE);
         }

         public static enum Error implements Internal.EnumLite {
            ERROR_UNSPECIFIED(0),
            ERROR_FACE_NOT_FOUND(1),
            ERROR_INVALID_DATA(2),
            ERROR_UNKNOWN(3),
            UNRECOGNIZED(-1);

            public static final int ERROR_UNSPECIFIED_VALUE = 0;
            public static final int ERROR_FACE_NOT_FOUND_VALUE = 1;
            public static final int ERROR_INVALID_DATA_VALUE = 2;
            public static final int ERROR_UNKNOWN_VALUE = 3;
            private static final Internal.EnumLiteMap<PostcardServiceOuterClass.Postcard.Failed.Error> internalValueMap = new Internal.EnumLiteMap<Error>() {
               public PostcardServiceOuterClass.Postcard.Failed.Error findValueByNumber(int number) {
                  return PostcardServiceOuterClass.Postcard.Failed.Error.forNumber(number);
               }
            };
            private final int value;

            public final int getNumber() {
               if (this == UNRECOGNIZED) {
                  throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
               } else {
                  return this.value;
               }
            }

            @Deprecated
            public static PostcardServiceOuterClass.Postcard.Failed.Error valueOf(int value) {
               return forNumber(value);
            }

            public static PostcardServiceOuterClass.Postcard.Failed.Error forNumber(int value) {
               switch (value) {
                  case 0:
                     return ERROR_UNSPECIFIED;
                  case 1:
                     return ERROR_FACE_NOT_FOUND;
                  case 2:
                     return ERROR_INVALID_DATA;
                  case 3:
                     return ERROR_UNKNOWN;
                  default:
                     return null;
               }
            }

            public static Internal.EnumLiteMap<PostcardServiceOuterClass.Postcard.Failed.Error> internalGetValueMap() {
               return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
               return PostcardServiceOuterClass.Postcard.Failed.Error.ErrorVerifier.INSTANCE;
            }

            private Error(int value) {
               this.value = value;
            }

            public static final class ErrorVerifier implements Internal.EnumVerifier {
               static final Internal.EnumVerifier INSTANCE = new PostcardServiceOuterClass.Postcard.Failed.Error.ErrorVerifier();

               private ErrorVerifier() {
               }

               public boolean isInRange(int number) {
                  return PostcardServiceOuterClass.Postcard.Failed.Error.forNumber(number) != null;
               }
            }
         }

         public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.Postcard.Failed, PostcardServiceOuterClass.Postcard.Failed.Builder> implements PostcardServiceOuterClass.Postcard.FailedOrBuilder {
            private Builder() {
               super(PostcardServiceOuterClass.Postcard.Failed.DEFAULT_INSTANCE);
            }

            public int getErrorValue() {
               return ((PostcardServiceOuterClass.Postcard.Failed)this.instance).getErrorValue();
            }

            public PostcardServiceOuterClass.Postcard.Failed.Builder setErrorValue(int value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Failed)this.instance).setErrorValue(value);
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Failed.Error getError() {
               return ((PostcardServiceOuterClass.Postcard.Failed)this.instance).getError();
            }

            public PostcardServiceOuterClass.Postcard.Failed.Builder setError(PostcardServiceOuterClass.Postcard.Failed.Error value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Failed)this.instance).setError(value);
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Failed.Builder clearError() {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Failed)this.instance).clearError();
               return this;
            }
         }
      }

      public interface FailedOrBuilder extends MessageLiteOrBuilder {
         MessageLite getDefaultInstanceForType();

         int getErrorValue();

         PostcardServiceOuterClass.Postcard.Failed.Error getError();

         boolean isInitialized();
      }

      public static final class Processing extends GeneratedMessageLite<PostcardServiceOuterClass.Postcard.Processing, PostcardServiceOuterClass.Postcard.Processing.Builder> implements PostcardServiceOuterClass.Postcard.ProcessingOrBuilder {
         private int bitField0_;
         public static final int TIME_TILL_FINISH_FIELD_NUMBER = 1;
         private Duration timeTillFinish_;
         private static final PostcardServiceOuterClass.Postcard.Processing DEFAULT_INSTANCE;
         private static volatile Parser PARSER;

         private Processing() {
         }

         public boolean hasTimeTillFinish() {
            return (this.bitField0_ & 1) != 0;
         }

         public Duration getTimeTillFinish() {
            return this.timeTillFinish_ == null ? Duration.getDefaultInstance() : this.timeTillFinish_;
         }

         private void setTimeTillFinish(Duration value) {
            value.getClass();
            this.timeTillFinish_ = value;
            this.bitField0_ |= 1;
         }

         private void mergeTimeTillFinish(Duration value) {
            value.getClass();
            if (this.timeTillFinish_ != null && this.timeTillFinish_ != Duration.getDefaultInstance()) {
               this.timeTillFinish_ = (Duration)((Duration.Builder)Duration.newBuilder(this.timeTillFinish_).mergeFrom(value)).buildPartial();
            } else {
               this.timeTillFinish_ = value;
            }

            this.bitField0_ |= 1;
         }

         private void clearTimeTillFinish() {
            this.timeTillFinish_ = null;
            this.bitField0_ &= -2;
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(InputStream input) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseDelimitedFrom(InputStream input) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(CodedInputStream input) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.Postcard.Processing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Processing)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Processing.Builder newBuilder() {
            return (PostcardServiceOuterClass.Postcard.Processing.Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static PostcardServiceOuterClass.Postcard.Processing.Builder newBuilder(PostcardServiceOuterClass.Postcard.Processing prototype) {
            return (PostcardServiceOuterClass.Postcard.Processing.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new PostcardServiceOuterClass.Postcard.Processing();
               case NEW_BUILDER:
                  return new PostcardServiceOuterClass.Postcard.Processing.Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"bitField0_", "timeTillFinish_"};
                  String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser parser = PARSER;
                  if (parser == null) {
                     synchronized(PostcardServiceOuterClass.Postcard.Processing.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         public static PostcardServiceOuterClass.Postcard.Processing getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         static {
            DEFAULT_INSTANCE = new PostcardServiceOuterClass.Postcard.Processing();
            GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.Postcard.Processing.class, DEFAULT_INSTANCE);
         }

         public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.Postcard.Processing, PostcardServiceOuterClass.Postcard.Processing.Builder> implements PostcardServiceOuterClass.Postcard.ProcessingOrBuilder {
            private Builder() {
               super(PostcardServiceOuterClass.Postcard.Processing.DEFAULT_INSTANCE);
            }

            public boolean hasTimeTillFinish() {
               return ((PostcardServiceOuterClass.Postcard.Processing)this.instance).hasTimeTillFinish();
            }

            public Duration getTimeTillFinish() {
               return ((PostcardServiceOuterClass.Postcard.Processing)this.instance).getTimeTillFinish();
            }

            public PostcardServiceOuterClass.Postcard.Processing.Builder setTimeTillFinish(Duration value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Processing)this.instance).setTimeTillFinish(value);
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Processing.Builder setTimeTillFinish(Duration.Builder builderForValue) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Processing)this.instance).setTimeTillFinish((Duration)builderForValue.build());
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Processing.Builder mergeTimeTillFinish(Duration value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Processing)this.instance).mergeTimeTillFinish(value);
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Processing.Builder clearTimeTillFinish() {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Processing)this.instance).clearTimeTillFinish();
               return this;
            }
         }
      }

      public interface ProcessingOrBuilder extends MessageLiteOrBuilder {
         MessageLite getDefaultInstanceForType();

         boolean hasTimeTillFinish();

         Duration getTimeTillFinish();

         boolean isInitialized();
      }

      public static final class Success extends GeneratedMessageLite<PostcardServiceOuterClass.Postcard.Success, PostcardServiceOuterClass.Postcard.Success.Builder> implements PostcardServiceOuterClass.Postcard.SuccessOrBuilder {
         private int bitField0_;
         public static final int PACK_FIELD_NUMBER = 1;
         private PostcardServiceOuterClass.PostcardPack pack_;
         public static final int MODEL_EXPIRATION_FIELD_NUMBER = 2;
         private Duration modelExpiration_;
         private static final PostcardServiceOuterClass.Postcard.Success DEFAULT_INSTANCE;
         private static volatile Parser PARSER;

         private Success() {
         }

         public boolean hasPack() {
            return (this.bitField0_ & 1) != 0;
         }

         public PostcardServiceOuterClass.PostcardPack getPack() {
            return this.pack_ == null ? PostcardServiceOuterClass.PostcardPack.getDefaultInstance() : this.pack_;
         }

         private void setPack(PostcardServiceOuterClass.PostcardPack value) {
            value.getClass();
            this.pack_ = value;
            this.bitField0_ |= 1;
         }

         private void mergePack(PostcardServiceOuterClass.PostcardPack value) {
            value.getClass();
            if (this.pack_ != null && this.pack_ != PostcardServiceOuterClass.PostcardPack.getDefaultInstance()) {
               this.pack_ = (PostcardServiceOuterClass.PostcardPack)((PostcardServiceOuterClass.PostcardPack.Builder)PostcardServiceOuterClass.PostcardPack.newBuilder(this.pack_).mergeFrom(value)).buildPartial();
            } else {
               this.pack_ = value;
            }

            this.bitField0_ |= 1;
         }

         private void clearPack() {
            this.pack_ = null;
            this.bitField0_ &= -2;
         }

         public boolean hasModelExpiration() {
            return (this.bitField0_ & 2) != 0;
         }

         public Duration getModelExpiration() {
            return this.modelExpiration_ == null ? Duration.getDefaultInstance() : this.modelExpiration_;
         }

         private void setModelExpiration(Duration value) {
            value.getClass();
            this.modelExpiration_ = value;
            this.bitField0_ |= 2;
         }

         private void mergeModelExpiration(Duration value) {
            value.getClass();
            if (this.modelExpiration_ != null && this.modelExpiration_ != Duration.getDefaultInstance()) {
               this.modelExpiration_ = (Duration)((Duration.Builder)Duration.newBuilder(this.modelExpiration_).mergeFrom(value)).buildPartial();
            } else {
               this.modelExpiration_ = value;
            }

            this.bitField0_ |= 2;
         }

         private void clearModelExpiration() {
            this.modelExpiration_ = null;
            this.bitField0_ &= -3;
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(InputStream input) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseDelimitedFrom(InputStream input) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(CodedInputStream input) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.Postcard.Success parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.Postcard.Success)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.Postcard.Success.Builder newBuilder() {
            return (PostcardServiceOuterClass.Postcard.Success.Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static PostcardServiceOuterClass.Postcard.Success.Builder newBuilder(PostcardServiceOuterClass.Postcard.Success prototype) {
            return (PostcardServiceOuterClass.Postcard.Success.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new PostcardServiceOuterClass.Postcard.Success();
               case NEW_BUILDER:
                  return new PostcardServiceOuterClass.Postcard.Success.Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"bitField0_", "pack_", "modelExpiration_"};
                  String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser parser = PARSER;
                  if (parser == null) {
                     synchronized(PostcardServiceOuterClass.Postcard.Success.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         public static PostcardServiceOuterClass.Postcard.Success getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         static {
            DEFAULT_INSTANCE = new PostcardServiceOuterClass.Postcard.Success();
            GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.Postcard.Success.class, DEFAULT_INSTANCE);
         }

         public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.Postcard.Success, PostcardServiceOuterClass.Postcard.Success.Builder> implements PostcardServiceOuterClass.Postcard.SuccessOrBuilder {
            private Builder() {
               super(PostcardServiceOuterClass.Postcard.Success.DEFAULT_INSTANCE);
            }

            public boolean hasPack() {
               return ((PostcardServiceOuterClass.Postcard.Success)this.instance).hasPack();
            }

            public PostcardServiceOuterClass.PostcardPack getPack() {
               return ((PostcardServiceOuterClass.Postcard.Success)this.instance).getPack();
            }

            public PostcardServiceOuterClass.Postcard.Success.Builder setPack(PostcardServiceOuterClass.PostcardPack value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Success)this.instance).setPack(value);
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Success.Builder setPack(PostcardServiceOuterClass.PostcardPack.Builder builderForValue) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Success)this.instance).setPack((PostcardServiceOuterClass.PostcardPack)builderForValue.build());
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Success.Builder mergePack(PostcardServiceOuterClass.PostcardPack value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Success)this.instance).mergePack(value);
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Success.Builder clearPack() {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Success)this.instance).clearPack();
               return this;
            }

            public boolean hasModelExpiration() {
               return ((PostcardServiceOuterClass.Postcard.Success)this.instance).hasModelExpiration();
            }

            public Duration getModelExpiration() {
               return ((PostcardServiceOuterClass.Postcard.Success)this.instance).getModelExpiration();
            }

            public PostcardServiceOuterClass.Postcard.Success.Builder setModelExpiration(Duration value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Success)this.instance).setModelExpiration(value);
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Success.Builder setModelExpiration(Duration.Builder builderForValue) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Success)this.instance).setModelExpiration((Duration)builderForValue.build());
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Success.Builder mergeModelExpiration(Duration value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Success)this.instance).mergeModelExpiration(value);
               return this;
            }

            public PostcardServiceOuterClass.Postcard.Success.Builder clearModelExpiration() {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.Postcard.Success)this.instance).clearModelExpiration();
               return this;
            }
         }
      }

      public interface SuccessOrBuilder extends MessageLiteOrBuilder {
         MessageLite getDefaultInstanceForType();

         boolean hasPack();

         PostcardServiceOuterClass.PostcardPack getPack();

         boolean hasModelExpiration();

         Duration getModelExpiration();

         boolean isInitialized();
      }
   }

   public interface PostcardOrBuilder extends MessageLiteOrBuilder {
      MessageLite getDefaultInstanceForType();

      Postcard.ResultCase getResultCase();

      boolean hasSuccess();

      PostcardServiceOuterClass.Postcard.Success getSuccess();

      boolean hasProcessing();

      PostcardServiceOuterClass.Postcard.Processing getProcessing();

      boolean hasFailed();

      PostcardServiceOuterClass.Postcard.Failed getFailed();

      boolean isInitialized();
   }

   public static final class GetPostcardsByIDsRequest extends GeneratedMessageLite<PostcardServiceOuterClass.GetPostcardsByIDsRequest, PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder> implements PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder {
      public static final int POSTCARD_IDS_FIELD_NUMBER = 1;
      private Internal.ProtobufList<String> postcardIds_ = emptyProtobufList();
      private static final PostcardServiceOuterClass.GetPostcardsByIDsRequest DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private GetPostcardsByIDsRequest() {
      }

      public List<String> getPostcardIdsList() {
         return this.postcardIds_;
      }

      public int getPostcardIdsCount() {
         return this.postcardIds_.size();
      }

      public String getPostcardIds(int index) {
         return (String)this.postcardIds_.get(index);
      }

      public ByteString getPostcardIdsBytes(int index) {
         return ByteString.copyFromUtf8((String)this.postcardIds_.get(index));
      }

      private void ensurePostcardIdsIsMutable() {
         Internal.ProtobufList<String> tmp = this.postcardIds_;
         if (!tmp.isModifiable()) {
            this.postcardIds_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setPostcardIds(int index, String value) {
         value.getClass();
         this.ensurePostcardIdsIsMutable();
         this.postcardIds_.set(index, value);
      }

      private void addPostcardIds(String value) {
         value.getClass();
         this.ensurePostcardIdsIsMutable();
         this.postcardIds_.add(value);
      }

      private void addAllPostcardIds(Iterable<String> values) {
         this.ensurePostcardIdsIsMutable();
         AbstractMessageLite.addAll(values, this.postcardIds_);
      }

      private void clearPostcardIds() {
         this.postcardIds_ = emptyProtobufList();
      }

      private void addPostcardIdsBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.ensurePostcardIdsIsMutable();
         this.postcardIds_.add(value.toStringUtf8());
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseDelimitedFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(CodedInputStream input) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder newBuilder() {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder newBuilder(PostcardServiceOuterClass.GetPostcardsByIDsRequest prototype) {
         return (PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PostcardServiceOuterClass.GetPostcardsByIDsRequest();
            case NEW_BUILDER:
               return new PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"postcardIds_"};
               String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PostcardServiceOuterClass.GetPostcardsByIDsRequest.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static PostcardServiceOuterClass.GetPostcardsByIDsRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new PostcardServiceOuterClass.GetPostcardsByIDsRequest();
         GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.GetPostcardsByIDsRequest.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.GetPostcardsByIDsRequest, PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder> implements PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder {
         private Builder() {
            super(PostcardServiceOuterClass.GetPostcardsByIDsRequest.DEFAULT_INSTANCE);
         }

         public List<String> getPostcardIdsList() {
            return Collections.unmodifiableList(((PostcardServiceOuterClass.GetPostcardsByIDsRequest)this.instance).getPostcardIdsList());
         }

         public int getPostcardIdsCount() {
            return ((PostcardServiceOuterClass.GetPostcardsByIDsRequest)this.instance).getPostcardIdsCount();
         }

         public String getPostcardIds(int index) {
            return ((PostcardServiceOuterClass.GetPostcardsByIDsRequest)this.instance).getPostcardIds(index);
         }

         public ByteString getPostcardIdsBytes(int index) {
            return ((PostcardServiceOuterClass.GetPostcardsByIDsRequest)this.instance).getPostcardIdsBytes(index);
         }

         public PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder setPostcardIds(int index, String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.GetPostcardsByIDsRequest)this.instance).setPostcardIds(index, value);
            return this;
         }

         public PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder addPostcardIds(String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.GetPostcardsByIDsRequest)this.instance).addPostcardIds(value);
            return this;
         }

         public PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder addAllPostcardIds(Iterable<String> values) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.GetPostcardsByIDsRequest)this.instance).addAllPostcardIds(values);
            return this;
         }

         public PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder clearPostcardIds() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.GetPostcardsByIDsRequest)this.instance).clearPostcardIds();
            return this;
         }

         public PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder addPostcardIdsBytes(ByteString value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.GetPostcardsByIDsRequest)this.instance).addPostcardIdsBytes(value);
            return this;
         }
      }
   }

   public interface GetPostcardsByIDsRequestOrBuilder extends MessageLiteOrBuilder {
      MessageLite getDefaultInstanceForType();

      List<String> getPostcardIdsList();

      int getPostcardIdsCount();

      String getPostcardIds(int index);

      ByteString getPostcardIdsBytes(int index);

      boolean isInitialized();
   }

   public static final class CreatePostcardResponse extends GeneratedMessageLite<PostcardServiceOuterClass.CreatePostcardResponse, PostcardServiceOuterClass.CreatePostcardResponse.Builder> implements PostcardServiceOuterClass.CreatePostcardResponseOrBuilder {
      private int bitField0_;
      public static final int POSTCARD_ID_FIELD_NUMBER = 1;
      private String postcardId_ = "";
      public static final int TIME_TO_WAIT_FIELD_NUMBER = 2;
      private Duration timeToWait_;
      private static final PostcardServiceOuterClass.CreatePostcardResponse DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private CreatePostcardResponse() {
      }

      public String getPostcardId() {
         return this.postcardId_;
      }

      public ByteString getPostcardIdBytes() {
         return ByteString.copyFromUtf8(this.postcardId_);
      }

      private void setPostcardId(String value) {
         value.getClass();
         this.postcardId_ = value;
      }

      private void clearPostcardId() {
         this.postcardId_ = getDefaultInstance().getPostcardId();
      }

      private void setPostcardIdBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.postcardId_ = value.toStringUtf8();
      }

      public boolean hasTimeToWait() {
         return (this.bitField0_ & 1) != 0;
      }

      public Duration getTimeToWait() {
         return this.timeToWait_ == null ? Duration.getDefaultInstance() : this.timeToWait_;
      }

      private void setTimeToWait(Duration value) {
         value.getClass();
         this.timeToWait_ = value;
         this.bitField0_ |= 1;
      }

      private void mergeTimeToWait(Duration value) {
         value.getClass();
         if (this.timeToWait_ != null && this.timeToWait_ != Duration.getDefaultInstance()) {
            this.timeToWait_ = (Duration)((Duration.Builder)Duration.newBuilder(this.timeToWait_).mergeFrom(value)).buildPartial();
         } else {
            this.timeToWait_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearTimeToWait() {
         this.timeToWait_ = null;
         this.bitField0_ &= -2;
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseDelimitedFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(CodedInputStream input) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse.Builder newBuilder() {
         return (PostcardServiceOuterClass.CreatePostcardResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse.Builder newBuilder(PostcardServiceOuterClass.CreatePostcardResponse prototype) {
         return (PostcardServiceOuterClass.CreatePostcardResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PostcardServiceOuterClass.CreatePostcardResponse();
            case NEW_BUILDER:
               return new PostcardServiceOuterClass.CreatePostcardResponse.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "postcardId_", "timeToWait_"};
               String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PostcardServiceOuterClass.CreatePostcardResponse.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static PostcardServiceOuterClass.CreatePostcardResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new PostcardServiceOuterClass.CreatePostcardResponse();
         GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.CreatePostcardResponse.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.CreatePostcardResponse, PostcardServiceOuterClass.CreatePostcardResponse.Builder> implements PostcardServiceOuterClass.CreatePostcardResponseOrBuilder {
         private Builder() {
            super(PostcardServiceOuterClass.CreatePostcardResponse.DEFAULT_INSTANCE);
         }

         public String getPostcardId() {
            return ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).getPostcardId();
         }

         public ByteString getPostcardIdBytes() {
            return ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).getPostcardIdBytes();
         }

         public PostcardServiceOuterClass.CreatePostcardResponse.Builder setPostcardId(String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).setPostcardId(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardResponse.Builder clearPostcardId() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).clearPostcardId();
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardResponse.Builder setPostcardIdBytes(ByteString value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).setPostcardIdBytes(value);
            return this;
         }

         public boolean hasTimeToWait() {
            return ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).hasTimeToWait();
         }

         public Duration getTimeToWait() {
            return ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).getTimeToWait();
         }

         public PostcardServiceOuterClass.CreatePostcardResponse.Builder setTimeToWait(Duration value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).setTimeToWait(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardResponse.Builder setTimeToWait(Duration.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).setTimeToWait((Duration)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardResponse.Builder mergeTimeToWait(Duration value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).mergeTimeToWait(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardResponse.Builder clearTimeToWait() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardResponse)this.instance).clearTimeToWait();
            return this;
         }
      }
   }

   public interface CreatePostcardResponseOrBuilder extends MessageLiteOrBuilder {
      MessageLite getDefaultInstanceForType();

      String getPostcardId();

      ByteString getPostcardIdBytes();

      boolean hasTimeToWait();

      Duration getTimeToWait();

      boolean isInitialized();
   }

   public static final class CreatePostcardRequest extends GeneratedMessageLite<PostcardServiceOuterClass.CreatePostcardRequest, PostcardServiceOuterClass.CreatePostcardRequest.Builder> implements PostcardServiceOuterClass.CreatePostcardRequestOrBuilder {
      private int postcardTypeCase_ = 0;
      private Object postcardType_;
      public static final int IMAGE_URLS_FIELD_NUMBER = 1;
      private Internal.ProtobufList<String> imageUrls_ = emptyProtobufList();
      public static final int BILLING_FIELD_NUMBER = 2;
      private int bitField0_;
      private BillingOuterClass.Billing billing_;
      public static final int STYLE_PACK_FIELD_NUMBER = 3;
      public static final int MODEL_NAME_FIELD_NUMBER = 4;
      private String modelName_ = "";
      public static final int RESULTS_COUNT_FIELD_NUMBER = 5;
      private int resultsCount_;
      private static final PostcardServiceOuterClass.CreatePostcardRequest DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private CreatePostcardRequest() {
      }

      public CreatePostcardRequest.PostcardTypeCase getPostcardTypeCase() {
         return CreatePostcardRequest.PostcardTypeCase.forNumber(this.postcardTypeCase_);
      }

      private void clearPostcardType() {
         this.postcardTypeCase_ = 0;
         this.postcardType_ = null;
      }

      public List<String> getImageUrlsList() {
         return this.imageUrls_;
      }

      public int getImageUrlsCount() {
         return this.imageUrls_.size();
      }

      public String getImageUrls(int index) {
         return (String)this.imageUrls_.get(index);
      }

      public ByteString getImageUrlsBytes(int index) {
         return ByteString.copyFromUtf8((String)this.imageUrls_.get(index));
      }

      private void ensureImageUrlsIsMutable() {
         Internal.ProtobufList<String> tmp = this.imageUrls_;
         if (!tmp.isModifiable()) {
            this.imageUrls_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setImageUrls(int index, String value) {
         value.getClass();
         this.ensureImageUrlsIsMutable();
         this.imageUrls_.set(index, value);
      }

      private void addImageUrls(String value) {
         value.getClass();
         this.ensureImageUrlsIsMutable();
         this.imageUrls_.add(value);
      }

      private void addAllImageUrls(Iterable<String> values) {
         this.ensureImageUrlsIsMutable();
         AbstractMessageLite.addAll(values, this.imageUrls_);
      }

      private void clearImageUrls() {
         this.imageUrls_ = emptyProtobufList();
      }

      private void addImageUrlsBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.ensureImageUrlsIsMutable();
         this.imageUrls_.add(value.toStringUtf8());
      }

      public boolean hasBilling() {
         return (this.bitField0_ & 1) != 0;
      }

      public BillingOuterClass.Billing getBilling() {
         return this.billing_ == null ? BillingOuterClass.Billing.getDefaultInstance() : this.billing_;
      }

      private void setBilling(BillingOuterClass.Billing value) {
         value.getClass();
         this.billing_ = value;
         this.bitField0_ |= 1;
      }

      private void mergeBilling(BillingOuterClass.Billing value) {
         value.getClass();
         if (this.billing_ != null && this.billing_ != BillingOuterClass.Billing.getDefaultInstance()) {
            this.billing_ = (BillingOuterClass.Billing)((BillingOuterClass.Billing.Builder)BillingOuterClass.Billing.newBuilder(this.billing_).mergeFrom(value)).buildPartial();
         } else {
            this.billing_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearBilling() {
         this.billing_ = null;
         this.bitField0_ &= -2;
      }

      public boolean hasStylePack() {
         return this.postcardTypeCase_ == 3;
      }

      public CreatePostcardRequest.StylePack getStylePack() {
         return this.postcardTypeCase_ == 3 ? (CreatePostcardRequest.StylePack)this.postcardType_ : CreatePostcardRequest.StylePack.getDefaultInstance();
      }

      private void setStylePack(CreatePostcardRequest.StylePack value) {
         value.getClass();
         this.postcardType_ = value;
         this.postcardTypeCase_ = 3;
      }

      private void mergeStylePack(CreatePostcardRequest.StylePack value) {
         value.getClass();
         if (this.postcardTypeCase_ == 3 && this.postcardType_ != CreatePostcardRequest.StylePack.getDefaultInstance()) {
            this.postcardType_ = ((CreatePostcardRequest.StylePack.Builder)CreatePostcardRequest.StylePack.newBuilder((CreatePostcardRequest.StylePack)this.postcardType_).mergeFrom(value)).buildPartial();
         } else {
            this.postcardType_ = value;
         }

         this.postcardTypeCase_ = 3;
      }

      private void clearStylePack() {
         if (this.postcardTypeCase_ == 3) {
            this.postcardTypeCase_ = 0;
            this.postcardType_ = null;
         }

      }

      public String getModelName() {
         return this.modelName_;
      }

      public ByteString getModelNameBytes() {
         return ByteString.copyFromUtf8(this.modelName_);
      }

      private void setModelName(String value) {
         value.getClass();
         this.modelName_ = value;
      }

      private void clearModelName() {
         this.modelName_ = getDefaultInstance().getModelName();
      }

      public int getResultsCount() {
         return this.resultsCount_;
      }

      private void setResultsCount(int value) {
         this.resultsCount_ = value;
      }

      private void clearResultsCount() {
         this.resultsCount_ = 0;
      }

      private void setModelNameBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.modelName_ = value.toStringUtf8();
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseDelimitedFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(CodedInputStream input) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.CreatePostcardRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest.Builder newBuilder() {
         return (PostcardServiceOuterClass.CreatePostcardRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest.Builder newBuilder(PostcardServiceOuterClass.CreatePostcardRequest prototype) {
         return (PostcardServiceOuterClass.CreatePostcardRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PostcardServiceOuterClass.CreatePostcardRequest();
            case NEW_BUILDER:
               return new PostcardServiceOuterClass.CreatePostcardRequest.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"postcardType_", "postcardTypeCase_", "bitField0_", "imageUrls_", "billing_", CreatePostcardRequest.StylePack.class, "modelName_", "resultsCount_"};
               String info = "\u0000\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u021a\u0002\u1009\u0000\u0003<\u0000\u0004\u0208\u0005\u0004";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PostcardServiceOuterClass.CreatePostcardRequest.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static PostcardServiceOuterClass.CreatePostcardRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new PostcardServiceOuterClass.CreatePostcardRequest();
         GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.CreatePostcardRequest.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.CreatePostcardRequest, PostcardServiceOuterClass.CreatePostcardRequest.Builder> implements PostcardServiceOuterClass.CreatePostcardRequestOrBuilder {
         private Builder() {
            super(PostcardServiceOuterClass.CreatePostcardRequest.DEFAULT_INSTANCE);
         }

         public CreatePostcardRequest.PostcardTypeCase getPostcardTypeCase() {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getPostcardTypeCase();
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder clearPostcardType() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).clearPostcardType();
            return this;
         }

         public List<String> getImageUrlsList() {
            return Collections.unmodifiableList(((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getImageUrlsList());
         }

         public int getImageUrlsCount() {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getImageUrlsCount();
         }

         public String getImageUrls(int index) {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getImageUrls(index);
         }

         public ByteString getImageUrlsBytes(int index) {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getImageUrlsBytes(index);
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder setImageUrls(int index, String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).setImageUrls(index, value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder addImageUrls(String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).addImageUrls(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder addAllImageUrls(Iterable<String> values) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).addAllImageUrls(values);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder clearImageUrls() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).clearImageUrls();
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder addImageUrlsBytes(ByteString value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).addImageUrlsBytes(value);
            return this;
         }

         public boolean hasBilling() {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).hasBilling();
         }

         public BillingOuterClass.Billing getBilling() {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getBilling();
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder setBilling(BillingOuterClass.Billing value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).setBilling(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder setBilling(BillingOuterClass.Billing.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).setBilling((BillingOuterClass.Billing)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder mergeBilling(BillingOuterClass.Billing value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).mergeBilling(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder clearBilling() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).clearBilling();
            return this;
         }

         public boolean hasStylePack() {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).hasStylePack();
         }

         public CreatePostcardRequest.StylePack getStylePack() {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getStylePack();
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder setStylePack(CreatePostcardRequest.StylePack value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).setStylePack(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder setStylePack(CreatePostcardRequest.StylePack.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).setStylePack((CreatePostcardRequest.StylePack)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder mergeStylePack(CreatePostcardRequest.StylePack value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).mergeStylePack(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder clearStylePack() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).clearStylePack();
            return this;
         }

         public String getModelName() {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getModelName();
         }

         public ByteString getModelNameBytes() {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getModelNameBytes();
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder setModelName(String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).setModelName(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder clearModelName() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).clearModelName();
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder setModelNameBytes(ByteString value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).setModelNameBytes(value);
            return this;
         }

         public int getResultsCount() {
            return ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).getResultsCount();
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder setResultsCount(int value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).setResultsCount(value);
            return this;
         }

         public PostcardServiceOuterClass.CreatePostcardRequest.Builder clearResultsCount() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.CreatePostcardRequest)this.instance).clearResultsCount();
            return this;
         }
      }

      public static final class StylePack extends GeneratedMessageLite<PostcardServiceOuterClass.CreatePostcardRequest.StylePack, PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder> implements PostcardServiceOuterClass.CreatePostcardRequest.StylePackOrBuilder {
         public static final int STYLE_ID_FIELD_NUMBER = 1;
         private String styleId_ = "";
         private static final PostcardServiceOuterClass.CreatePostcardRequest.StylePack DEFAULT_INSTANCE;
         private static volatile Parser PARSER;

         private StylePack() {
         }

         public String getStyleId() {
            return this.styleId_;
         }

         public ByteString getStyleIdBytes() {
            return ByteString.copyFromUtf8(this.styleId_);
         }

         private void setStyleId(String value) {
            value.getClass();
            this.styleId_ = value;
         }

         private void clearStyleId() {
            this.styleId_ = getDefaultInstance().getStyleId();
         }

         private void setStyleIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.styleId_ = value.toStringUtf8();
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(InputStream input) throws IOException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseDelimitedFrom(InputStream input) throws IOException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(CodedInputStream input) throws IOException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder newBuilder() {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder newBuilder(PostcardServiceOuterClass.CreatePostcardRequest.StylePack prototype) {
            return (PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new PostcardServiceOuterClass.CreatePostcardRequest.StylePack();
               case NEW_BUILDER:
                  return new PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"styleId_"};
                  String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser parser = PARSER;
                  if (parser == null) {
                     synchronized(PostcardServiceOuterClass.CreatePostcardRequest.StylePack.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         public static PostcardServiceOuterClass.CreatePostcardRequest.StylePack getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         static {
            DEFAULT_INSTANCE = new PostcardServiceOuterClass.CreatePostcardRequest.StylePack();
            GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.CreatePostcardRequest.StylePack.class, DEFAULT_INSTANCE);
         }

         public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.CreatePostcardRequest.StylePack, PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder> implements PostcardServiceOuterClass.CreatePostcardRequest.StylePackOrBuilder {
            private Builder() {
               super(PostcardServiceOuterClass.CreatePostcardRequest.StylePack.DEFAULT_INSTANCE);
            }

            public String getStyleId() {
               return ((PostcardServiceOuterClass.CreatePostcardRequest.StylePack)this.instance).getStyleId();
            }

            public ByteString getStyleIdBytes() {
               return ((PostcardServiceOuterClass.CreatePostcardRequest.StylePack)this.instance).getStyleIdBytes();
            }

            public PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder setStyleId(String value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.CreatePostcardRequest.StylePack)this.instance).setStyleId(value);
               return this;
            }

            public PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder clearStyleId() {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.CreatePostcardRequest.StylePack)this.instance).clearStyleId();
               return this;
            }

            public PostcardServiceOuterClass.CreatePostcardRequest.StylePack.Builder setStyleIdBytes(ByteString value) {
               this.copyOnWrite();
               ((PostcardServiceOuterClass.CreatePostcardRequest.StylePack)this.instance).setStyleIdBytes(value);
               return this;
            }
         }
      }

      public interface StylePackOrBuilder extends MessageLiteOrBuilder {
         MessageLite getDefaultInstanceForType();

         String getStyleId();

         ByteString getStyleIdBytes();

         boolean isInitialized();
      }

      public static enum PostcardTypeCase {
         STYLE_PACK(3),
         POSTCARDTYPE_NOT_SET(0);

         private final int value;

         private PostcardTypeCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static CreatePostcardRequest.PostcardTypeCase valueOf(int value) {
            return forNumber(value);
         }

         public static CreatePostcardRequest.PostcardTypeCase forNumber(int value) {
            switch (value) {
               case 0:
                  return POSTCARDTYPE_NOT_SET;
               case 3:
                  return STYLE_PACK;
               default:
                  return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }
   }

   public interface CreatePostcardRequestOrBuilder extends MessageLiteOrBuilder {
      MessageLite getDefaultInstanceForType();

      CreatePostcardRequest.PostcardTypeCase getPostcardTypeCase();

      List<String> getImageUrlsList();

      int getImageUrlsCount();

      String getImageUrls(int index);

      ByteString getImageUrlsBytes(int index);

      boolean hasBilling();

      BillingOuterClass.Billing getBilling();

      boolean hasStylePack();

      CreatePostcardRequest.StylePack getStylePack();

      String getModelName();

      ByteString getModelNameBytes();

      int getResultsCount();

      boolean isInitialized();
   }

   public static final class PostcardPack extends GeneratedMessageLite<PostcardServiceOuterClass.PostcardPack, PostcardServiceOuterClass.PostcardPack.Builder> implements PostcardServiceOuterClass.PostcardPackOrBuilder {
      private int bitField0_;
      public static final int POSTCARD_ID_FIELD_NUMBER = 1;
      private String postcardId_ = "";
      public static final int STYLE_ID_FIELD_NUMBER = 2;
      private String styleId_ = "";
      public static final int STYLE_NAME_FIELD_NUMBER = 3;
      private String styleName_ = "";
      public static final int RESULTS_FIELD_NUMBER = 4;
      private Internal.ProtobufList<PostcardServiceOuterClass.PostcardResult> results_ = emptyProtobufList();
      public static final int EXPIRATION_FIELD_NUMBER = 5;
      private Duration expiration_;
      private static final PostcardServiceOuterClass.PostcardPack DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private PostcardPack() {
      }

      public String getPostcardId() {
         return this.postcardId_;
      }

      public ByteString getPostcardIdBytes() {
         return ByteString.copyFromUtf8(this.postcardId_);
      }

      private void setPostcardId(String value) {
         value.getClass();
         this.postcardId_ = value;
      }

      private void clearPostcardId() {
         this.postcardId_ = getDefaultInstance().getPostcardId();
      }

      private void setPostcardIdBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.postcardId_ = value.toStringUtf8();
      }

      public String getStyleId() {
         return this.styleId_;
      }

      public ByteString getStyleIdBytes() {
         return ByteString.copyFromUtf8(this.styleId_);
      }

      private void setStyleId(String value) {
         value.getClass();
         this.styleId_ = value;
      }

      private void clearStyleId() {
         this.styleId_ = getDefaultInstance().getStyleId();
      }

      private void setStyleIdBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.styleId_ = value.toStringUtf8();
      }

      public String getStyleName() {
         return this.styleName_;
      }

      public ByteString getStyleNameBytes() {
         return ByteString.copyFromUtf8(this.styleName_);
      }

      private void setStyleName(String value) {
         value.getClass();
         this.styleName_ = value;
      }

      private void clearStyleName() {
         this.styleName_ = getDefaultInstance().getStyleName();
      }

      private void setStyleNameBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.styleName_ = value.toStringUtf8();
      }

      public List<PostcardServiceOuterClass.PostcardResult> getResultsList() {
         return this.results_;
      }

      public List<? extends PostcardServiceOuterClass.PostcardResultOrBuilder> getResultsOrBuilderList() {
         return this.results_;
      }

      public int getResultsCount() {
         return this.results_.size();
      }

      public PostcardServiceOuterClass.PostcardResult getResults(int index) {
         return (PostcardServiceOuterClass.PostcardResult)this.results_.get(index);
      }

      public PostcardServiceOuterClass.PostcardResultOrBuilder getResultsOrBuilder(int index) {
         return (PostcardServiceOuterClass.PostcardResultOrBuilder)this.results_.get(index);
      }

      private void ensureResultsIsMutable() {
         Internal.ProtobufList<PostcardServiceOuterClass.PostcardResult> tmp = this.results_;
         if (!tmp.isModifiable()) {
            this.results_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setResults(int index, PostcardServiceOuterClass.PostcardResult value) {
         value.getClass();
         this.ensureResultsIsMutable();
         this.results_.set(index, value);
      }

      private void addResults(PostcardServiceOuterClass.PostcardResult value) {
         value.getClass();
         this.ensureResultsIsMutable();
         this.results_.add(value);
      }

      private void addResults(int index, PostcardServiceOuterClass.PostcardResult value) {
         value.getClass();
         this.ensureResultsIsMutable();
         this.results_.add(index, value);
      }

      private void addAllResults(Iterable<? extends PostcardServiceOuterClass.PostcardResult> values) {
         this.ensureResultsIsMutable();
         AbstractMessageLite.addAll(values, this.results_);
      }

      private void clearResults() {
         this.results_ = emptyProtobufList();
      }

      private void removeResults(int index) {
         this.ensureResultsIsMutable();
         this.results_.remove(index);
      }

      public boolean hasExpiration() {
         return (this.bitField0_ & 1) != 0;
      }

      public Duration getExpiration() {
         return this.expiration_ == null ? Duration.getDefaultInstance() : this.expiration_;
      }

      private void setExpiration(Duration value) {
         value.getClass();
         this.expiration_ = value;
         this.bitField0_ |= 1;
      }

      private void mergeExpiration(Duration value) {
         value.getClass();
         if (this.expiration_ != null && this.expiration_ != Duration.getDefaultInstance()) {
            this.expiration_ = (Duration)((Duration.Builder)Duration.newBuilder(this.expiration_).mergeFrom(value)).buildPartial();
         } else {
            this.expiration_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearExpiration() {
         this.expiration_ = null;
         this.bitField0_ &= -2;
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardPack parseDelimitedFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.PostcardPack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(CodedInputStream input) throws IOException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.PostcardPack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.PostcardPack)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardPack.Builder newBuilder() {
         return (PostcardServiceOuterClass.PostcardPack.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PostcardServiceOuterClass.PostcardPack.Builder newBuilder(PostcardServiceOuterClass.PostcardPack prototype) {
         return (PostcardServiceOuterClass.PostcardPack.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PostcardServiceOuterClass.PostcardPack();
            case NEW_BUILDER:
               return new PostcardServiceOuterClass.PostcardPack.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "postcardId_", "styleId_", "styleName_", "results_", PostcardServiceOuterClass.PostcardResult.class, "expiration_"};
               String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u1009\u0000";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PostcardServiceOuterClass.PostcardPack.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static PostcardServiceOuterClass.PostcardPack getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new PostcardServiceOuterClass.PostcardPack();
         GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.PostcardPack.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.PostcardPack, PostcardServiceOuterClass.PostcardPack.Builder> implements PostcardServiceOuterClass.PostcardPackOrBuilder {
         private Builder() {
            super(PostcardServiceOuterClass.PostcardPack.DEFAULT_INSTANCE);
         }

         public String getPostcardId() {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).getPostcardId();
         }

         public ByteString getPostcardIdBytes() {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).getPostcardIdBytes();
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setPostcardId(String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setPostcardId(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder clearPostcardId() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).clearPostcardId();
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setPostcardIdBytes(ByteString value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setPostcardIdBytes(value);
            return this;
         }

         public String getStyleId() {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).getStyleId();
         }

         public ByteString getStyleIdBytes() {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).getStyleIdBytes();
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setStyleId(String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setStyleId(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder clearStyleId() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).clearStyleId();
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setStyleIdBytes(ByteString value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setStyleIdBytes(value);
            return this;
         }

         public String getStyleName() {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).getStyleName();
         }

         public ByteString getStyleNameBytes() {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).getStyleNameBytes();
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setStyleName(String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setStyleName(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder clearStyleName() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).clearStyleName();
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setStyleNameBytes(ByteString value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setStyleNameBytes(value);
            return this;
         }

         public List<PostcardServiceOuterClass.PostcardResult> getResultsList() {
            return Collections.unmodifiableList(((PostcardServiceOuterClass.PostcardPack)this.instance).getResultsList());
         }

         public int getResultsCount() {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).getResultsCount();
         }

         public PostcardServiceOuterClass.PostcardResult getResults(int index) {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).getResults(index);
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setResults(int index, PostcardServiceOuterClass.PostcardResult value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setResults(index, value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setResults(int index, PostcardServiceOuterClass.PostcardResult.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setResults(index, (PostcardServiceOuterClass.PostcardResult)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder addResults(PostcardServiceOuterClass.PostcardResult value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).addResults(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder addResults(int index, PostcardServiceOuterClass.PostcardResult value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).addResults(index, value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder addResults(PostcardServiceOuterClass.PostcardResult.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).addResults((PostcardServiceOuterClass.PostcardResult)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder addResults(int index, PostcardServiceOuterClass.PostcardResult.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).addResults(index, (PostcardServiceOuterClass.PostcardResult)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder addAllResults(Iterable<? extends PostcardServiceOuterClass.PostcardResult> values) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).addAllResults(values);
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder clearResults() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).clearResults();
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder removeResults(int index) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).removeResults(index);
            return this;
         }

         public boolean hasExpiration() {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).hasExpiration();
         }

         public Duration getExpiration() {
            return ((PostcardServiceOuterClass.PostcardPack)this.instance).getExpiration();
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setExpiration(Duration value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setExpiration(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder setExpiration(Duration.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).setExpiration((Duration)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder mergeExpiration(Duration value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).mergeExpiration(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardPack.Builder clearExpiration() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardPack)this.instance).clearExpiration();
            return this;
         }
      }
   }

   public interface PostcardPackOrBuilder extends MessageLiteOrBuilder {
      MessageLite getDefaultInstanceForType();

      String getPostcardId();

      ByteString getPostcardIdBytes();

      String getStyleId();

      ByteString getStyleIdBytes();

      String getStyleName();

      ByteString getStyleNameBytes();

      List<PostcardServiceOuterClass.PostcardResult> getResultsList();

      PostcardServiceOuterClass.PostcardResult getResults(int index);

      int getResultsCount();

      boolean hasExpiration();

      Duration getExpiration();

      boolean isInitialized();
   }

   public static final class PostcardResult extends GeneratedMessageLite<PostcardServiceOuterClass.PostcardResult, PostcardServiceOuterClass.PostcardResult.Builder> implements PostcardServiceOuterClass.PostcardResultOrBuilder {
      private int bitField0_;
      public static final int VIDEO_URL_FIELD_NUMBER = 1;
      private String videoUrl_ = "";
      public static final int IMAGE_URL_FIELD_NUMBER = 2;
      private String imageUrl_ = "";
      public static final int RESOLUTION_FIELD_NUMBER = 3;
      private MediaModels.Resolution resolution_;
      private static final PostcardServiceOuterClass.PostcardResult DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private PostcardResult() {
      }

      public String getVideoUrl() {
         return this.videoUrl_;
      }

      public ByteString getVideoUrlBytes() {
         return ByteString.copyFromUtf8(this.videoUrl_);
      }

      private void setVideoUrl(String value) {
         value.getClass();
         this.videoUrl_ = value;
      }

      private void clearVideoUrl() {
         this.videoUrl_ = getDefaultInstance().getVideoUrl();
      }

      private void setVideoUrlBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.videoUrl_ = value.toStringUtf8();
      }

      public String getImageUrl() {
         return this.imageUrl_;
      }

      public ByteString getImageUrlBytes() {
         return ByteString.copyFromUtf8(this.imageUrl_);
      }

      private void setImageUrl(String value) {
         value.getClass();
         this.imageUrl_ = value;
      }

      private void clearImageUrl() {
         this.imageUrl_ = getDefaultInstance().getImageUrl();
      }

      private void setImageUrlBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.imageUrl_ = value.toStringUtf8();
      }

      public boolean hasResolution() {
         return (this.bitField0_ & 1) != 0;
      }

      public MediaModels.Resolution getResolution() {
         return this.resolution_ == null ? MediaModels.Resolution.getDefaultInstance() : this.resolution_;
      }

      private void setResolution(MediaModels.Resolution value) {
         value.getClass();
         this.resolution_ = value;
         this.bitField0_ |= 1;
      }

      private void mergeResolution(MediaModels.Resolution value) {
         value.getClass();
         if (this.resolution_ != null && this.resolution_ != MediaModels.Resolution.getDefaultInstance()) {
            this.resolution_ = (MediaModels.Resolution)((MediaModels.Resolution.Builder)MediaModels.Resolution.newBuilder(this.resolution_).mergeFrom(value)).buildPartial();
         } else {
            this.resolution_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearResolution() {
         this.resolution_ = null;
         this.bitField0_ &= -2;
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardResult parseDelimitedFrom(InputStream input) throws IOException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.PostcardResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(CodedInputStream input) throws IOException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PostcardServiceOuterClass.PostcardResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PostcardServiceOuterClass.PostcardResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PostcardServiceOuterClass.PostcardResult.Builder newBuilder() {
         return (PostcardServiceOuterClass.PostcardResult.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PostcardServiceOuterClass.PostcardResult.Builder newBuilder(PostcardServiceOuterClass.PostcardResult prototype) {
         return (PostcardServiceOuterClass.PostcardResult.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PostcardServiceOuterClass.PostcardResult();
            case NEW_BUILDER:
               return new PostcardServiceOuterClass.PostcardResult.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "videoUrl_", "imageUrl_", "resolution_"};
               String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PostcardServiceOuterClass.PostcardResult.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static PostcardServiceOuterClass.PostcardResult getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new PostcardServiceOuterClass.PostcardResult();
         GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass.PostcardResult.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass.PostcardResult, PostcardServiceOuterClass.PostcardResult.Builder> implements PostcardServiceOuterClass.PostcardResultOrBuilder {
         private Builder() {
            super(PostcardServiceOuterClass.PostcardResult.DEFAULT_INSTANCE);
         }

         public String getVideoUrl() {
            return ((PostcardServiceOuterClass.PostcardResult)this.instance).getVideoUrl();
         }

         public ByteString getVideoUrlBytes() {
            return ((PostcardServiceOuterClass.PostcardResult)this.instance).getVideoUrlBytes();
         }

         public PostcardServiceOuterClass.PostcardResult.Builder setVideoUrl(String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).setVideoUrl(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardResult.Builder clearVideoUrl() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).clearVideoUrl();
            return this;
         }

         public PostcardServiceOuterClass.PostcardResult.Builder setVideoUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).setVideoUrlBytes(value);
            return this;
         }

         public String getImageUrl() {
            return ((PostcardServiceOuterClass.PostcardResult)this.instance).getImageUrl();
         }

         public ByteString getImageUrlBytes() {
            return ((PostcardServiceOuterClass.PostcardResult)this.instance).getImageUrlBytes();
         }

         public PostcardServiceOuterClass.PostcardResult.Builder setImageUrl(String value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).setImageUrl(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardResult.Builder clearImageUrl() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).clearImageUrl();
            return this;
         }

         public PostcardServiceOuterClass.PostcardResult.Builder setImageUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).setImageUrlBytes(value);
            return this;
         }

         public boolean hasResolution() {
            return ((PostcardServiceOuterClass.PostcardResult)this.instance).hasResolution();
         }

         public MediaModels.Resolution getResolution() {
            return ((PostcardServiceOuterClass.PostcardResult)this.instance).getResolution();
         }

         public PostcardServiceOuterClass.PostcardResult.Builder setResolution(MediaModels.Resolution value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).setResolution(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardResult.Builder setResolution(MediaModels.Resolution.Builder builderForValue) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).setResolution((MediaModels.Resolution)builderForValue.build());
            return this;
         }

         public PostcardServiceOuterClass.PostcardResult.Builder mergeResolution(MediaModels.Resolution value) {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).mergeResolution(value);
            return this;
         }

         public PostcardServiceOuterClass.PostcardResult.Builder clearResolution() {
            this.copyOnWrite();
            ((PostcardServiceOuterClass.PostcardResult)this.instance).clearResolution();
            return this;
         }
      }
   }

   public interface PostcardResultOrBuilder extends MessageLiteOrBuilder {
      MessageLite getDefaultInstanceForType();

      String getVideoUrl();

      ByteString getVideoUrlBytes();

      String getImageUrl();

      ByteString getImageUrlBytes();

      boolean hasResolution();

      MediaModels.Resolution getResolution();

      boolean isInitialized();
   }
}
