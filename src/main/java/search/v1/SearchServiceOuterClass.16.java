package search.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SearchServiceOuterClass {

    public static final class GetSuggestionsResponse extends GeneratedMessageLite implements GetSuggestionsResponseOrBuilder {
        private static volatile Parser PARSER;
        public static final int SUGGESTIONS_FIELD_NUMBER = 1;
        private static final GetSuggestionsResponse DEFAULT_INSTANCE = new GetSuggestionsResponse();
        private Internal.ProtobufList suggestions_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetSuggestionsResponse.class, DEFAULT_INSTANCE);
        }

        private GetSuggestionsResponse() {
        }

        public static void addAllSuggestionsOf(GetSuggestionsResponse searchHistoryResponseVar, Iterable iterable) {
            searchHistoryResponseVar.addAllSuggestions(iterable);
        }

        private void addAllSuggestions(Iterable<String> iterable) {
            ensureSuggestionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.suggestions_);
        }

        private void addSuggestions(String str) {
            str.getClass();
            ensureSuggestionsIsMutable();
            this.suggestions_.add(str);
        }

        private void addSuggestionsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureSuggestionsIsMutable();
            this.suggestions_.add(byteString.toStringUtf8());
        }

        public static void addSuggestionsOf(GetSuggestionsResponse searchHistoryResponseVar, String str) {
            searchHistoryResponseVar.addSuggestions(str);
        }

        public static void addSuggestionsBytesOf(GetSuggestionsResponse searchHistoryResponseVar, ByteString byteString) {
            searchHistoryResponseVar.addSuggestionsBytes(byteString);
        }

        private void clearSuggestions() {
            this.suggestions_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearSuggestionsOf(GetSuggestionsResponse searchHistoryResponseVar) {
            searchHistoryResponseVar.clearSuggestions();
        }

        public static void setSuggestionsOf(GetSuggestionsResponse searchHistoryResponseVar, int i, String str) {
            searchHistoryResponseVar.setSuggestions(i, str);
        }

        private void ensureSuggestionsIsMutable() {
            Internal.ProtobufList suggestions = this.suggestions_;
            if (!suggestions.isModifiable()) {
                this.suggestions_ = GeneratedMessageLite.mutableCopy(suggestions);
            }
        }

        public static GetSuggestionsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetSuggestionsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetSuggestionsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSuggestions(int i, String str) {
            str.getClass();
            ensureSuggestionsIsMutable();
            this.suggestions_.set(i, str);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSuggestionsResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"suggestions_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSuggestionsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getSuggestions(int i) {
            return (String) this.suggestions_.get(i);
        }

        @Override
        public ByteString getSuggestionsBytes(int i) {
            return ByteString.copyFromUtf8((String) this.suggestions_.get(i));
        }

        @Override
        public int getSuggestionsCount() {
            return this.suggestions_.size();
        }

        @Override
        public List<String> getSuggestionsList() {
            return this.suggestions_;
        }

        public static Builder newBuilder(GetSuggestionsResponse searchHistoryResponseVar) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(searchHistoryResponseVar);
        }

        public static GetSuggestionsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetSuggestionsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetSuggestionsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(InputStream inputStream) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetSuggestionsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetSuggestionsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetSuggestionsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetSuggestionsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetSuggestionsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetSuggestionsResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllSuggestions(Iterable<String> iterable) {
                copyOnWrite();
                GetSuggestionsResponse.addAllSuggestionsOf((GetSuggestionsResponse) this.instance, iterable);
                return this;
            }

            public Builder addSuggestions(String str) {
                copyOnWrite();
                GetSuggestionsResponse.addSuggestionsOf((GetSuggestionsResponse) this.instance, str);
                return this;
            }

            public Builder addSuggestionsBytes(ByteString byteString) {
                copyOnWrite();
                GetSuggestionsResponse.addSuggestionsBytesOf((GetSuggestionsResponse) this.instance, byteString);
                return this;
            }

            public Builder clearSuggestions() {
                copyOnWrite();
                GetSuggestionsResponse.clearSuggestionsOf((GetSuggestionsResponse) this.instance);
                return this;
            }

            @Override
            public String getSuggestions(int i) {
                return ((GetSuggestionsResponse) this.instance).getSuggestions(i);
            }

            @Override
            public ByteString getSuggestionsBytes(int i) {
                return ((GetSuggestionsResponse) this.instance).getSuggestionsBytes(i);
            }

            @Override
            public int getSuggestionsCount() {
                return ((GetSuggestionsResponse) this.instance).getSuggestionsCount();
            }

            @Override
            public List<String> getSuggestionsList() {
                return Collections.unmodifiableList(((GetSuggestionsResponse) this.instance).getSuggestionsList());
            }

            public Builder setSuggestions(int i, String str) {
                copyOnWrite();
                GetSuggestionsResponse.setSuggestionsOf((GetSuggestionsResponse) this.instance, i, str);
                return this;
            }

            private Builder() {
                super(GetSuggestionsResponse.defaultInstance());
            }
        }
    }

    public interface GetSuggestionsResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getSuggestions(int i);

        ByteString getSuggestionsBytes(int i);

        int getSuggestionsCount();

        List<String> getSuggestionsList();

        @Override
        boolean isInitialized();
    }
}
