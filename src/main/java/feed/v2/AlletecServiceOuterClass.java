package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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

import models.v1.Alletec;

public final class AlletecServiceOuterClass {
	public interface GetStylesByIDsRequestOrBuilder extends MessageLiteOrBuilder {
		@Override
		public MessageLite getDefaultInstanceForType();
		public String getIds(int index);
		public ByteString getIdsBytes(int index);
		public int getIdsCount();
		public List<String> getIdsList();
		@Override
		public boolean isInitialized();
	}

	public static final class GetStylesByIDsRequest extends GeneratedMessageLite<GetStylesByIDsRequest, GetStylesByIDsRequest.Builder> implements GetStylesByIDsRequestOrBuilder {
		public static final int IDS_FIELD_NUMBER = 1;
		private static volatile Parser PARSER;
		private static final GetStylesByIDsRequest DEFAULT_INSTANCE = new GetStylesByIDsRequest();
		private Internal.ProtobufList ids_ = GeneratedMessageLite.emptyProtobufList();

		static {
			GeneratedMessageLite.registerDefaultInstance(GetStylesByIDsRequest.class, DEFAULT_INSTANCE);
		}

		private GetStylesByIDsRequest() {
		}

		public static void addAllIdsTo(GetStylesByIDsRequest request, Iterable values) {
			request.addAllIds(values);
		}

		public static void addIdTo(GetStylesByIDsRequest request, String value) {
			request.addIds(value);
		}

		public static void addIdBytesTo(GetStylesByIDsRequest request, ByteString value) {
			request.addIdsBytes(value);
		}

		public static void clearIdsOf(GetStylesByIDsRequest request) {
			request.clearIds();
		}

		public static void setIdsAt(GetStylesByIDsRequest request, int index, String value) {
			request.setIds(index, value);
		}

		private void addIds(String value) {
			value.getClass();
			this.ensureIdsIsMutable();
			this.ids_.add(value);
		}

		private void ensureIdsIsMutable() {
			Internal.ProtobufList ids = this.ids_;
			if(!ids.isModifiable()) {
				this.ids_ = GeneratedMessageLite.mutableCopy(ids);
			}
		}

		private void clearIds() {
			this.ids_ = GeneratedMessageLite.emptyProtobufList();
		}

		private void setIds(int index, String value) {
			value.getClass();
			this.ensureIdsIsMutable();
			this.ids_.set(index, value);
		}

		private void addIdsBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.ensureIdsIsMutable();
			this.ids_.add(value.toStringUtf8());
		}

		private void addAllIds(Iterable<String> values) {
			this.ensureIdsIsMutable();
			AbstractMessageLite.addAll(values, this.ids_);
		}

		public static GetStylesByIDsRequest defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(GetStylesByIDsRequest prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetStylesByIDsRequest parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetStylesByIDsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetStylesByIDsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static GetStylesByIDsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static GetStylesByIDsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetStylesByIDsRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetStylesByIDsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetStylesByIDsRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetStylesByIDsRequest parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetStylesByIDsRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetStylesByIDsRequest parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetStylesByIDsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static GetStylesByIDsRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GetStylesByIDsRequest();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{"ids_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(GetStylesByIDsRequest.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetStylesByIDsRequest>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		@Override
		public int getIdsCount() {
			return this.ids_.size();
		}

		@Override
		public String getIds(int index) {
			return (String)this.ids_.get(index);
		}

		@Override
		public ByteString getIdsBytes(int index) {
			return ByteString.copyFromUtf8((String)this.ids_.get(index));
		}

		@Override
		public List<String> getIdsList() {
			return this.ids_;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetStylesByIDsRequest, Builder> implements GetStylesByIDsRequestOrBuilder {
			private Builder() {
				super(GetStylesByIDsRequest.defaultInstance());
			}

			public Builder clearIds() {
				this.copyOnWrite();
				GetStylesByIDsRequest.clearIdsOf((GetStylesByIDsRequest)super.instance);
				return this;
			}

			public Builder setIds(int index, String value) {
				this.copyOnWrite();
				GetStylesByIDsRequest.setIdsAt((GetStylesByIDsRequest)super.instance, index, value);
				return this;
			}

			public Builder addIds(String value) {
				this.copyOnWrite();
				GetStylesByIDsRequest.addIdTo((GetStylesByIDsRequest)super.instance, value);
				return this;
			}

			public Builder addAllIds(Iterable<String> values) {
				this.copyOnWrite();
				GetStylesByIDsRequest.addAllIdsTo((GetStylesByIDsRequest)super.instance, values);
				return this;
			}

			@Override
			public String getIds(int index) {
				return ((GetStylesByIDsRequest)super.instance).getIds(index);
			}

			@Override
			public ByteString getIdsBytes(int index) {
				return ((GetStylesByIDsRequest)super.instance).getIdsBytes(index);
			}

			@Override
			public int getIdsCount() {
				return ((GetStylesByIDsRequest)super.instance).getIdsCount();
			}

			@Override
			public List<String> getIdsList() {
				return Collections.unmodifiableList(((GetStylesByIDsRequest)super.instance).getIdsList());
			}

			public Builder addIdsBytes(ByteString value) {
				this.copyOnWrite();
				GetStylesByIDsRequest.addIdBytesTo((GetStylesByIDsRequest)super.instance, value);
				return this;
			}
		}
	}

	public interface GetStylesByIDsResponseOrBuilder extends MessageLiteOrBuilder {
		public boolean containsStyles(String key);
		@Override
		public MessageLite getDefaultInstanceForType();
		@Deprecated
		public Map<String, AlletecStyle> getStyles();
		public int getStylesCount();
		public Map<String, AlletecStyle> getStylesMap();
		public AlletecStyle getStylesOrDefault(String key, AlletecStyle defaultValue);
		public AlletecStyle getStylesOrThrow(String key);
		@Override
		public boolean isInitialized();
	}

	public static final class GetStylesByIDsResponse extends GeneratedMessageLite<GetStylesByIDsResponse, GetStylesByIDsResponse.Builder> implements GetStylesByIDsResponseOrBuilder {
		private static volatile Parser PARSER;
		public static final int STYLES_FIELD_NUMBER = 1;
		private static final GetStylesByIDsResponse DEFAULT_INSTANCE = new GetStylesByIDsResponse();
		private MapFieldLite styles_ = MapFieldLite.emptyMapField();

		static {
			GeneratedMessageLite.registerDefaultInstance(GetStylesByIDsResponse.class, DEFAULT_INSTANCE);
		}

		private GetStylesByIDsResponse() {
		}

		public static Map mutableStylesOf(GetStylesByIDsResponse response) {
			return response.getMutableStylesMap();
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(GetStylesByIDsResponse prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetStylesByIDsResponse parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetStylesByIDsResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetStylesByIDsResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static GetStylesByIDsResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static GetStylesByIDsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetStylesByIDsResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetStylesByIDsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetStylesByIDsResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetStylesByIDsResponse parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetStylesByIDsResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetStylesByIDsResponse parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetStylesByIDsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GetStylesByIDsResponse();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{"styles_", StylesDefaultEntryHolder.defaultEntry};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(GetStylesByIDsResponse.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetStylesByIDsResponse>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		@Override
		public int getStylesCount() {
			return this.internalGetStyles().size();
		}

		@Override
		public boolean containsStyles(String key) {
			key.getClass();
			return this.internalGetStyles().containsKey(key);
		}

		@Override
		@Deprecated
		public Map<String, AlletecStyle> getStyles() {
			return this.getStylesMap();
		}

		@Override
		public Map<String, AlletecStyle> getStylesMap() {
			return Collections.unmodifiableMap(this.internalGetStyles());
		}

		@Override
		public AlletecStyle getStylesOrDefault(String key, AlletecStyle defaultValue) {
			key.getClass();
			MapFieldLite styles = this.internalGetStyles();
			if(styles.containsKey(key)) {
				defaultValue = (AlletecStyle)styles.get(key);
			}

			return defaultValue;
		}

		@Override
		public AlletecStyle getStylesOrThrow(String key) {
			key.getClass();
			MapFieldLite styles = this.internalGetStyles();
			if(!styles.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			else {
				return (AlletecStyle)styles.get(key);
			}
		}

		private MapFieldLite internalGetStyles() {
			return this.styles_;
		}

		private MapFieldLite internalGetMutableStyles() {
			if(!this.styles_.isMutable()) {
				this.styles_ = this.styles_.mutableCopy();
			}

			return this.styles_;
		}

		private Map<String, AlletecStyle> getMutableStylesMap() {
			return this.internalGetMutableStyles();
		}

		public static GetStylesByIDsResponse defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static GetStylesByIDsResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetStylesByIDsResponse, Builder> implements GetStylesByIDsResponseOrBuilder {
			private Builder() {
				super(GetStylesByIDsResponse.defaultInstance());
			}

			public Builder clearStyles() {
				this.copyOnWrite();
				GetStylesByIDsResponse.mutableStylesOf((GetStylesByIDsResponse)super.instance).clear();
				return this;
			}

			@Override
			public int getStylesCount() {
				return ((GetStylesByIDsResponse)super.instance).getStylesMap().size();
			}

			@Override
			public boolean containsStyles(String key) {
				key.getClass();
				return ((GetStylesByIDsResponse)super.instance).getStylesMap().containsKey(key);
			}

			@Override
			@Deprecated
			public Map<String, AlletecStyle> getStyles() {
				return this.getStylesMap();
			}

			@Override
			public Map<String, AlletecStyle> getStylesMap() {
				return Collections.unmodifiableMap(((GetStylesByIDsResponse)super.instance).getStylesMap());
			}

			@Override
			public AlletecStyle getStylesOrDefault(String key, AlletecStyle defaultValue) {
				key.getClass();
				Map<String, AlletecStyle> stylesMap = ((GetStylesByIDsResponse)super.instance).getStylesMap();
				return stylesMap.containsKey(key) ? stylesMap.get(key) : defaultValue;
			}

			@Override
			public AlletecStyle getStylesOrThrow(String key) {
				key.getClass();
				Map<String, AlletecStyle> stylesMap = ((GetStylesByIDsResponse)super.instance).getStylesMap();
				if(!stylesMap.containsKey(key)) {
					throw new IllegalArgumentException();
				}
				else {
					return stylesMap.get(key);
				}
			}

			public Builder removeStyles(String key) {
				key.getClass();
				this.copyOnWrite();
				GetStylesByIDsResponse.mutableStylesOf((GetStylesByIDsResponse)super.instance).remove(key);
				return this;
			}

			public Builder putStyles(String key, AlletecStyle value) {
				key.getClass();
				value.getClass();
				this.copyOnWrite();
				GetStylesByIDsResponse.mutableStylesOf((GetStylesByIDsResponse)super.instance).put(key, value);
				return this;
			}

			public Builder putAllStyles(Map<String, AlletecStyle> values) {
				this.copyOnWrite();
				GetStylesByIDsResponse.mutableStylesOf((GetStylesByIDsResponse)super.instance).putAll(values);
				return this;
			}
		}

		public static final class StylesDefaultEntryHolder {
			static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, AlletecStyle.getDefaultInstance());

			private StylesDefaultEntryHolder() {
			}
		}
	}

	public interface GetThemePacksRequestOrBuilder extends MessageLiteOrBuilder {
		@Override
		public MessageLite getDefaultInstanceForType();
		@Override
		public boolean isInitialized();
	}

	public static final class GetThemePacksRequest extends GeneratedMessageLite<GetThemePacksRequest, GetThemePacksRequest.Builder> implements GetThemePacksRequestOrBuilder {
		private static volatile Parser PARSER;
		private static final GetThemePacksRequest DEFAULT_INSTANCE = new GetThemePacksRequest();

		static {
			GeneratedMessageLite.registerDefaultInstance(GetThemePacksRequest.class, DEFAULT_INSTANCE);
		}

		private GetThemePacksRequest() {
		}

		public static GetThemePacksRequest defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(GetThemePacksRequest prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetThemePacksRequest parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetThemePacksRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetThemePacksRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static GetThemePacksRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static GetThemePacksRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetThemePacksRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetThemePacksRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetThemePacksRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetThemePacksRequest parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetThemePacksRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetThemePacksRequest parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetThemePacksRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static GetThemePacksRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GetThemePacksRequest();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(GetThemePacksRequest.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetThemePacksRequest>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetThemePacksRequest, Builder> implements GetThemePacksRequestOrBuilder {
			private Builder() {
				super(GetThemePacksRequest.defaultInstance());
			}
		}
	}

	public interface GetThemePacksResponseOrBuilder extends MessageLiteOrBuilder {
		@Override
		public MessageLite getDefaultInstanceForType();
		public AlletecThemePack getPacks(int index);
		public int getPacksCount();
		public List<AlletecThemePack> getPacksList();
		@Override
		public boolean isInitialized();
	}

	public static final class GetThemePacksResponse extends GeneratedMessageLite<GetThemePacksResponse, GetThemePacksResponse.Builder> implements GetThemePacksResponseOrBuilder {
		public static final int PACKS_FIELD_NUMBER = 1;
		private static volatile Parser PARSER;
		private static final GetThemePacksResponse DEFAULT_INSTANCE = new GetThemePacksResponse();
		private Internal.ProtobufList packs_ = GeneratedMessageLite.emptyProtobufList();

		static {
			GeneratedMessageLite.registerDefaultInstance(GetThemePacksResponse.class, DEFAULT_INSTANCE);
		}

		private GetThemePacksResponse() {
		}

		public static void addAllPacksTo(GetThemePacksResponse response, Iterable values) {
			response.addAllPacks(values);
		}

		public static void addPacksAt(GetThemePacksResponse response, int index, AlletecThemePack pack) {
			response.addPacks(index, pack);
		}

		public static void addPackTo(GetThemePacksResponse response, AlletecThemePack pack) {
			response.addPacks(pack);
		}

		public static void clearPacksOf(GetThemePacksResponse response) {
			response.clearPacks();
		}

		public static void removePacksAt(GetThemePacksResponse response, int index) {
			response.removePacks(index);
		}

		public static void setPacksAt(GetThemePacksResponse response, int index, AlletecThemePack pack) {
			response.setPacks(index, pack);
		}

		private void addPacks(AlletecThemePack pack) {
			pack.getClass();
			this.ensurePacksIsMutable();
			this.packs_.add(pack);
		}

		private void addPacks(int index, AlletecThemePack pack) {
			pack.getClass();
			this.ensurePacksIsMutable();
			this.packs_.add(index, pack);
		}

		private void ensurePacksIsMutable() {
			Internal.ProtobufList packs = this.packs_;
			if(!packs.isModifiable()) {
				this.packs_ = GeneratedMessageLite.mutableCopy(packs);
			}
		}

		private void clearPacks() {
			this.packs_ = GeneratedMessageLite.emptyProtobufList();
		}

		private void setPacks(int index, AlletecThemePack pack) {
			pack.getClass();
			this.ensurePacksIsMutable();
			this.packs_.set(index, pack);
		}

		private void addAllPacks(Iterable<? extends AlletecThemePack> values) {
			this.ensurePacksIsMutable();
			AbstractMessageLite.addAll(values, this.packs_);
		}

		private void removePacks(int index) {
			this.ensurePacksIsMutable();
			this.packs_.remove(index);
		}

		public static GetThemePacksResponse defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(GetThemePacksResponse prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetThemePacksResponse parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetThemePacksResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetThemePacksResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static GetThemePacksResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static GetThemePacksResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetThemePacksResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetThemePacksResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetThemePacksResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetThemePacksResponse parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetThemePacksResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetThemePacksResponse parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetThemePacksResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static GetThemePacksResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GetThemePacksResponse();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{"packs_", AlletecThemePack.class};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(GetThemePacksResponse.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetThemePacksResponse>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		@Override
		public int getPacksCount() {
			return this.packs_.size();
		}

		@Override
		public AlletecThemePack getPacks(int index) {
			return (AlletecThemePack)this.packs_.get(index);
		}

		public AlletecThemePackOrBuilder getPacksOrBuilder(int index) {
			return (AlletecThemePackOrBuilder)this.packs_.get(index);
		}

		@Override
		public List<AlletecThemePack> getPacksList() {
			return this.packs_;
		}

		public List<? extends AlletecThemePackOrBuilder> getPacksOrBuilderList() {
			return this.packs_;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetThemePacksResponse, Builder> implements GetThemePacksResponseOrBuilder {
			private Builder() {
				super(GetThemePacksResponse.defaultInstance());
			}

			public Builder clearPacks() {
				this.copyOnWrite();
				GetThemePacksResponse.clearPacksOf((GetThemePacksResponse)super.instance);
				return this;
			}

			public Builder setPacks(int index, AlletecThemePack pack) {
				this.copyOnWrite();
				GetThemePacksResponse.setPacksAt((GetThemePacksResponse)super.instance, index, pack);
				return this;
			}

			public Builder setPacks(int index, AlletecThemePack.Builder builder) {
				this.copyOnWrite();
				GetThemePacksResponse.setPacksAt((GetThemePacksResponse)super.instance, index, (AlletecThemePack)builder.build());
				return this;
			}

			public Builder addPacks(AlletecThemePack pack) {
				this.copyOnWrite();
				GetThemePacksResponse.addPackTo((GetThemePacksResponse)super.instance, pack);
				return this;
			}

			public Builder addPacks(int index, AlletecThemePack pack) {
				this.copyOnWrite();
				GetThemePacksResponse.addPacksAt((GetThemePacksResponse)super.instance, index, pack);
				return this;
			}

			public Builder addPacks(AlletecThemePack.Builder builder) {
				this.copyOnWrite();
				GetThemePacksResponse.addPackTo((GetThemePacksResponse)super.instance, (AlletecThemePack)builder.build());
				return this;
			}

			public Builder addPacks(int index, AlletecThemePack.Builder builder) {
				this.copyOnWrite();
				GetThemePacksResponse.addPacksAt((GetThemePacksResponse)super.instance, index, (AlletecThemePack)builder.build());
				return this;
			}

			public Builder addAllPacks(Iterable<? extends AlletecThemePack> values) {
				this.copyOnWrite();
				GetThemePacksResponse.addAllPacksTo((GetThemePacksResponse)super.instance, values);
				return this;
			}

			public Builder removePacks(int index) {
				this.copyOnWrite();
				GetThemePacksResponse.removePacksAt((GetThemePacksResponse)super.instance, index);
				return this;
			}

			@Override
			public AlletecThemePack getPacks(int index) {
				return ((GetThemePacksResponse)super.instance).getPacks(index);
			}

			@Override
			public int getPacksCount() {
				return ((GetThemePacksResponse)super.instance).getPacksCount();
			}

			@Override
			public List<AlletecThemePack> getPacksList() {
				return Collections.unmodifiableList(((GetThemePacksResponse)super.instance).getPacksList());
			}
		}
	}

	public interface AlletecThemePackOrBuilder extends MessageLiteOrBuilder {
		public String getCoverUrl();
		public ByteString getCoverUrlBytes();
		@Override
		public MessageLite getDefaultInstanceForType();
		public Gender getGenders(int index);
		public int getGendersCount();
		public List<Gender> getGendersList();
		public int getGendersValue(int index);
		public List<Integer> getGendersValueList();
		public String getId();
		public ByteString getIdBytes();
		public String getName();
		public ByteString getNameBytes();
		@Override
		public boolean isInitialized();
	}

	public static final class AlletecThemePack extends GeneratedMessageLite<AlletecThemePack, AlletecThemePack.Builder> implements AlletecThemePackOrBuilder {
		public static final int COVER_URL_FIELD_NUMBER = 3;
		public static final int GENDERS_FIELD_NUMBER = 4;
		public static final int ID_FIELD_NUMBER = 1;
		public static final int NAME_FIELD_NUMBER = 2;
		private static volatile Parser PARSER;
		private static final Internal.ListAdapter.Converter<Integer, Gender> genders_converter_ = new Internal.ListAdapter.Converter<Integer, Gender>() {
			@Override
			public Gender convert(Integer number) {
				Gender gender = Gender.forNumber(number);
				return gender == null ? Gender.UNRECOGNIZED : gender;
			}
		};
		private static final AlletecThemePack DEFAULT_INSTANCE = new AlletecThemePack();
		private int gendersMemoizedSerializedSize;
		private String id_ = "";
		private String name_ = "";
		private String coverUrl_ = "";
		private Internal.IntList genders_ = GeneratedMessageLite.emptyIntList();

		static {
			GeneratedMessageLite.registerDefaultInstance(AlletecThemePack.class, DEFAULT_INSTANCE);
		}

		private AlletecThemePack() {
		}

		public static void addAllGendersTo(AlletecThemePack pack, Iterable values) {
			pack.addAllGenders(values);
		}

		public static void addAllGendersValueTo(AlletecThemePack pack, Iterable values) {
			pack.addAllGendersValue(values);
		}

		public static void addGendersTo(AlletecThemePack pack, Gender gender) {
			pack.addGenders(gender);
		}

		public static void addGendersValueTo(int value, AlletecThemePack pack) {
			pack.addGendersValue(value);
		}

		public static void clearCoverUrlOf(AlletecThemePack pack) {
			pack.clearCoverUrl();
		}

		public static void clearGendersOf(AlletecThemePack pack) {
			pack.clearGenders();
		}

		public static void clearIdOf(AlletecThemePack pack) {
			pack.clearId();
		}

		public static void clearNameOf(AlletecThemePack pack) {
			pack.clearName();
		}

		public static void setCoverUrlOf(AlletecThemePack pack, String value) {
			pack.setCoverUrl(value);
		}

		public static void setCoverUrlBytesOf(AlletecThemePack pack, ByteString value) {
			pack.setCoverUrlBytes(value);
		}

		public static void setGendersAt(AlletecThemePack pack, int index, Gender gender) {
			pack.setGenders(index, gender);
		}

		public static void setGendersValueAt(AlletecThemePack pack, int index, int value) {
			pack.setGendersValue(index, value);
		}

		public static void setIdOf(AlletecThemePack pack, String value) {
			pack.setId(value);
		}

		public static void setIdBytesOf(AlletecThemePack pack, ByteString value) {
			pack.setIdBytes(value);
		}

		public static void setNameOf(AlletecThemePack pack, String value) {
			pack.setName(value);
		}

		public static void setNameBytesOf(AlletecThemePack pack, ByteString value) {
			pack.setNameBytes(value);
		}

		private void setId(String value) {
			value.getClass();
			this.id_ = value;
		}

		private void setIdBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.id_ = value.toStringUtf8();
		}

		private void clearId() {
			this.id_ = getDefaultInstance().getId();
		}

		private void setName(String value) {
			value.getClass();
			this.name_ = value;
		}

		private void setNameBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.name_ = value.toStringUtf8();
		}

		private void clearName() {
			this.name_ = getDefaultInstance().getName();
		}

		private void setCoverUrl(String value) {
			value.getClass();
			this.coverUrl_ = value;
		}

		private void setCoverUrlBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.coverUrl_ = value.toStringUtf8();
		}

		private void clearCoverUrl() {
			this.coverUrl_ = getDefaultInstance().getCoverUrl();
		}

		private void ensureGendersIsMutable() {
			Internal.IntList genders = this.genders_;
			if(!genders.isModifiable()) {
				this.genders_ = GeneratedMessageLite.mutableCopy(genders);
			}
		}

		private void setGenders(int index, Gender gender) {
			gender.getClass();
			this.ensureGendersIsMutable();
			this.genders_.setInt(index, gender.getNumber());
		}

		private void setGendersValue(int index, int value) {
			this.ensureGendersIsMutable();
			this.genders_.setInt(index, value);
		}

		private void addGenders(Gender gender) {
			gender.getClass();
			this.ensureGendersIsMutable();
			this.genders_.addInt(gender.getNumber());
		}

		private void addGendersValue(int value) {
			this.ensureGendersIsMutable();
			this.genders_.addInt(value);
		}

		private void addAllGenders(Iterable<? extends Gender> values) {
			this.ensureGendersIsMutable();
			for(Gender gender : values) {
				this.genders_.addInt(gender.getNumber());
			}
		}

		private void addAllGendersValue(Iterable<Integer> values) {
			this.ensureGendersIsMutable();
			for(Integer value : values) {
				this.genders_.addInt(value);
			}
		}

		private void clearGenders() {
			this.genders_ = GeneratedMessageLite.emptyIntList();
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(AlletecThemePack prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static AlletecThemePack parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static AlletecThemePack parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static AlletecThemePack parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static AlletecThemePack parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static AlletecThemePack parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AlletecThemePack parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static AlletecThemePack parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AlletecThemePack parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static AlletecThemePack parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static AlletecThemePack parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static AlletecThemePack parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AlletecThemePack parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new AlletecThemePack();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{"id_", "name_", "coverUrl_", "genders_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004,", objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(AlletecThemePack.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AlletecThemePack>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		@Override
		public String getId() {
			return this.id_;
		}

		@Override
		public ByteString getIdBytes() {
			return ByteString.copyFromUtf8(this.id_);
		}

		@Override
		public String getName() {
			return this.name_;
		}

		@Override
		public ByteString getNameBytes() {
			return ByteString.copyFromUtf8(this.name_);
		}

		@Override
		public String getCoverUrl() {
			return this.coverUrl_;
		}

		@Override
		public ByteString getCoverUrlBytes() {
			return ByteString.copyFromUtf8(this.coverUrl_);
		}

		@Override
		public int getGendersCount() {
			return this.genders_.size();
		}

		@Override
		public Gender getGenders(int index) {
			Gender gender = Gender.forNumber(this.genders_.getInt(index));
			return gender == null ? Gender.UNRECOGNIZED : gender;
		}

		@Override
		public List<Gender> getGendersList() {
			return new Internal.ListAdapter<Integer, Gender>(this.genders_, genders_converter_);
		}

		@Override
		public List<Integer> getGendersValueList() {
			return this.genders_;
		}

		@Override
		public int getGendersValue(int index) {
			return this.genders_.getInt(index);
		}

		public static AlletecThemePack defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static AlletecThemePack getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<AlletecThemePack, Builder> implements AlletecThemePackOrBuilder {
			private Builder() {
				super(AlletecThemePack.defaultInstance());
			}

			public Builder clearId() {
				this.copyOnWrite();
				AlletecThemePack.clearIdOf((AlletecThemePack)super.instance);
				return this;
			}

			@Override
			public String getId() {
				return ((AlletecThemePack)super.instance).getId();
			}

			@Override
			public ByteString getIdBytes() {
				return ((AlletecThemePack)super.instance).getIdBytes();
			}

			public Builder setId(String value) {
				this.copyOnWrite();
				AlletecThemePack.setIdOf((AlletecThemePack)super.instance, value);
				return this;
			}

			public Builder setIdBytes(ByteString value) {
				this.copyOnWrite();
				AlletecThemePack.setIdBytesOf((AlletecThemePack)super.instance, value);
				return this;
			}

			public Builder clearName() {
				this.copyOnWrite();
				AlletecThemePack.clearNameOf((AlletecThemePack)super.instance);
				return this;
			}

			@Override
			public String getName() {
				return ((AlletecThemePack)super.instance).getName();
			}

			@Override
			public ByteString getNameBytes() {
				return ((AlletecThemePack)super.instance).getNameBytes();
			}

			public Builder setName(String value) {
				this.copyOnWrite();
				AlletecThemePack.setNameOf((AlletecThemePack)super.instance, value);
				return this;
			}

			public Builder setNameBytes(ByteString value) {
				this.copyOnWrite();
				AlletecThemePack.setNameBytesOf((AlletecThemePack)super.instance, value);
				return this;
			}

			public Builder clearCoverUrl() {
				this.copyOnWrite();
				AlletecThemePack.clearCoverUrlOf((AlletecThemePack)super.instance);
				return this;
			}

			@Override
			public String getCoverUrl() {
				return ((AlletecThemePack)super.instance).getCoverUrl();
			}

			@Override
			public ByteString getCoverUrlBytes() {
				return ((AlletecThemePack)super.instance).getCoverUrlBytes();
			}

			public Builder setCoverUrl(String value) {
				this.copyOnWrite();
				AlletecThemePack.setCoverUrlOf((AlletecThemePack)super.instance, value);
				return this;
			}

			public Builder setCoverUrlBytes(ByteString value) {
				this.copyOnWrite();
				AlletecThemePack.setCoverUrlBytesOf((AlletecThemePack)super.instance, value);
				return this;
			}

			public Builder setGenders(int index, Gender gender) {
				this.copyOnWrite();
				AlletecThemePack.setGendersAt((AlletecThemePack)super.instance, index, gender);
				return this;
			}

			public Builder setGendersValue(int index, int value) {
				this.copyOnWrite();
				AlletecThemePack.setGendersValueAt((AlletecThemePack)super.instance, index, value);
				return this;
			}

			public Builder addGenders(Gender gender) {
				this.copyOnWrite();
				AlletecThemePack.addGendersTo((AlletecThemePack)super.instance, gender);
				return this;
			}

			public Builder addAllGenders(Iterable<? extends Gender> values) {
				this.copyOnWrite();
				AlletecThemePack.addAllGendersTo((AlletecThemePack)super.instance, values);
				return this;
			}

			public Builder addGendersValue(int value) {
				this.copyOnWrite();
				AlletecThemePack.addGendersValueTo(value, (AlletecThemePack)super.instance);
				return this;
			}

			public Builder addAllGendersValue(Iterable<Integer> values) {
				this.copyOnWrite();
				AlletecThemePack.addAllGendersValueTo((AlletecThemePack)super.instance, values);
				return this;
			}

			public Builder clearGenders() {
				this.copyOnWrite();
				AlletecThemePack.clearGendersOf((AlletecThemePack)super.instance);
				return this;
			}

			@Override
			public List<Integer> getGendersValueList() {
				return Collections.unmodifiableList(((AlletecThemePack)super.instance).getGendersValueList());
			}

			@Override
			public int getGendersValue(int index) {
				return ((AlletecThemePack)super.instance).getGendersValue(index);
			}

			@Override
			public Gender getGenders(int index) {
				return ((AlletecThemePack)super.instance).getGenders(index);
			}

			@Override
			public int getGendersCount() {
				return ((AlletecThemePack)super.instance).getGendersCount();
			}

			@Override
			public List<Gender> getGendersList() {
				return ((AlletecThemePack)super.instance).getGendersList();
			}
		}
	}

	public interface GetAIPhotosStylesRequestOrBuilder extends MessageLiteOrBuilder {
		@Override
		public MessageLite getDefaultInstanceForType();
		public boolean getWithAvatars();
		@Override
		public boolean isInitialized();
	}

	public static final class GetAIPhotosStylesRequest extends GeneratedMessageLite<GetAIPhotosStylesRequest, GetAIPhotosStylesRequest.Builder> implements GetAIPhotosStylesRequestOrBuilder {
		private static volatile Parser PARSER;
		public static final int WITH_AVATARS_FIELD_NUMBER = 1;
		private static final GetAIPhotosStylesRequest DEFAULT_INSTANCE = new GetAIPhotosStylesRequest();
		private boolean withAvatars_;

		static {
			GeneratedMessageLite.registerDefaultInstance(GetAIPhotosStylesRequest.class, DEFAULT_INSTANCE);
		}

		private GetAIPhotosStylesRequest() {
		}

		public static void clearWithAvatarsOf(GetAIPhotosStylesRequest request) {
			request.clearWithAvatars();
		}

		public static void setWithAvatarsOf(GetAIPhotosStylesRequest request, boolean value) {
			request.setWithAvatars(value);
		}

		private void setWithAvatars(boolean value) {
			this.withAvatars_ = value;
		}

		private void clearWithAvatars() {
			this.withAvatars_ = false;
		}

		public static GetAIPhotosStylesRequest defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(GetAIPhotosStylesRequest prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetAIPhotosStylesRequest parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetAIPhotosStylesRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetAIPhotosStylesRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static GetAIPhotosStylesRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static GetAIPhotosStylesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetAIPhotosStylesRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetAIPhotosStylesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetAIPhotosStylesRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetAIPhotosStylesRequest parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetAIPhotosStylesRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetAIPhotosStylesRequest parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetAIPhotosStylesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GetAIPhotosStylesRequest();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{"withAvatars_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(GetAIPhotosStylesRequest.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetAIPhotosStylesRequest>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		@Override
		public boolean getWithAvatars() {
			return this.withAvatars_;
		}

		public static GetAIPhotosStylesRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetAIPhotosStylesRequest, Builder> implements GetAIPhotosStylesRequestOrBuilder {
			private Builder() {
				super(GetAIPhotosStylesRequest.defaultInstance());
			}

			public Builder clearWithAvatars() {
				this.copyOnWrite();
				GetAIPhotosStylesRequest.clearWithAvatarsOf((GetAIPhotosStylesRequest)super.instance);
				return this;
			}

			@Override
			public boolean getWithAvatars() {
				return ((GetAIPhotosStylesRequest)super.instance).getWithAvatars();
			}

			public Builder setWithAvatars(boolean value) {
				this.copyOnWrite();
				GetAIPhotosStylesRequest.setWithAvatarsOf((GetAIPhotosStylesRequest)super.instance, value);
				return this;
			}
		}
	}

	public interface GetAIPhotosStylesResponseOrBuilder extends MessageLiteOrBuilder {
		@Override
		public MessageLite getDefaultInstanceForType();
		public AlletecStyle getStyles(int index);
		public int getStylesCount();
		public List<AlletecStyle> getStylesList();
		@Override
		public boolean isInitialized();
	}

	public static final class GetAIPhotosStylesResponse extends GeneratedMessageLite<GetAIPhotosStylesResponse, GetAIPhotosStylesResponse.Builder> implements GetAIPhotosStylesResponseOrBuilder {
		private static volatile Parser PARSER;
		public static final int STYLES_FIELD_NUMBER = 1;
		private static final GetAIPhotosStylesResponse DEFAULT_INSTANCE = new GetAIPhotosStylesResponse();
		private Internal.ProtobufList styles_ = GeneratedMessageLite.emptyProtobufList();

		static {
			GeneratedMessageLite.registerDefaultInstance(GetAIPhotosStylesResponse.class, DEFAULT_INSTANCE);
		}

		private GetAIPhotosStylesResponse() {
		}

		public static void addAllStylesTo(GetAIPhotosStylesResponse response, Iterable values) {
			response.addAllStyles(values);
		}

		public static void addStylesAt(GetAIPhotosStylesResponse response, int index, AlletecStyle style) {
			response.addStyles(index, style);
		}

		public static void addStyleTo(GetAIPhotosStylesResponse response, AlletecStyle style) {
			response.addStyles(style);
		}

		public static void clearStylesOf(GetAIPhotosStylesResponse response) {
			response.clearStyles();
		}

		public static void removeStylesAt(GetAIPhotosStylesResponse response, int index) {
			response.removeStyles(index);
		}

		public static void setStylesAt(GetAIPhotosStylesResponse response, int index, AlletecStyle style) {
			response.setStyles(index, style);
		}

		private void addStyles(AlletecStyle style) {
			style.getClass();
			this.ensureStylesIsMutable();
			this.styles_.add(style);
		}

		private void addStyles(int index, AlletecStyle style) {
			style.getClass();
			this.ensureStylesIsMutable();
			this.styles_.add(index, style);
		}

		private void ensureStylesIsMutable() {
			Internal.ProtobufList styles = this.styles_;
			if(!styles.isModifiable()) {
				this.styles_ = GeneratedMessageLite.mutableCopy(styles);
			}
		}

		private void clearStyles() {
			this.styles_ = GeneratedMessageLite.emptyProtobufList();
		}

		private void setStyles(int index, AlletecStyle style) {
			style.getClass();
			this.ensureStylesIsMutable();
			this.styles_.set(index, style);
		}

		private void addAllStyles(Iterable<? extends AlletecStyle> values) {
			this.ensureStylesIsMutable();
			AbstractMessageLite.addAll(values, this.styles_);
		}

		private void removeStyles(int index) {
			this.ensureStylesIsMutable();
			this.styles_.remove(index);
		}

		public static GetAIPhotosStylesResponse defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(GetAIPhotosStylesResponse prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetAIPhotosStylesResponse parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetAIPhotosStylesResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetAIPhotosStylesResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static GetAIPhotosStylesResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static GetAIPhotosStylesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetAIPhotosStylesResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetAIPhotosStylesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetAIPhotosStylesResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetAIPhotosStylesResponse parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetAIPhotosStylesResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetAIPhotosStylesResponse parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetAIPhotosStylesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static GetAIPhotosStylesResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GetAIPhotosStylesResponse();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{"styles_", AlletecStyle.class};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(GetAIPhotosStylesResponse.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetAIPhotosStylesResponse>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		@Override
		public int getStylesCount() {
			return this.styles_.size();
		}

		@Override
		public AlletecStyle getStyles(int index) {
			return (AlletecStyle)this.styles_.get(index);
		}

		public AlletecStyleOrBuilder getStylesOrBuilder(int index) {
			return (AlletecStyleOrBuilder)this.styles_.get(index);
		}

		@Override
		public List<AlletecStyle> getStylesList() {
			return this.styles_;
		}

		public List<? extends AlletecStyleOrBuilder> getStylesOrBuilderList() {
			return this.styles_;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetAIPhotosStylesResponse, Builder> implements GetAIPhotosStylesResponseOrBuilder {
			private Builder() {
				super(GetAIPhotosStylesResponse.defaultInstance());
			}

			public Builder clearStyles() {
				this.copyOnWrite();
				GetAIPhotosStylesResponse.clearStylesOf((GetAIPhotosStylesResponse)super.instance);
				return this;
			}

			public Builder setStyles(int index, AlletecStyle style) {
				this.copyOnWrite();
				GetAIPhotosStylesResponse.setStylesAt((GetAIPhotosStylesResponse)super.instance, index, style);
				return this;
			}

			public Builder setStyles(int index, AlletecStyle.Builder builder) {
				this.copyOnWrite();
				GetAIPhotosStylesResponse.setStylesAt((GetAIPhotosStylesResponse)super.instance, index, (AlletecStyle)builder.build());
				return this;
			}

			public Builder addStyles(AlletecStyle style) {
				this.copyOnWrite();
				GetAIPhotosStylesResponse.addStyleTo((GetAIPhotosStylesResponse)super.instance, style);
				return this;
			}

			public Builder addStyles(int index, AlletecStyle style) {
				this.copyOnWrite();
				GetAIPhotosStylesResponse.addStylesAt((GetAIPhotosStylesResponse)super.instance, index, style);
				return this;
			}

			public Builder addStyles(AlletecStyle.Builder builder) {
				this.copyOnWrite();
				GetAIPhotosStylesResponse.addStyleTo((GetAIPhotosStylesResponse)super.instance, (AlletecStyle)builder.build());
				return this;
			}

			public Builder addStyles(int index, AlletecStyle.Builder builder) {
				this.copyOnWrite();
				GetAIPhotosStylesResponse.addStylesAt((GetAIPhotosStylesResponse)super.instance, index, (AlletecStyle)builder.build());
				return this;
			}

			public Builder addAllStyles(Iterable<? extends AlletecStyle> values) {
				this.copyOnWrite();
				GetAIPhotosStylesResponse.addAllStylesTo((GetAIPhotosStylesResponse)super.instance, values);
				return this;
			}

			public Builder removeStyles(int index) {
				this.copyOnWrite();
				GetAIPhotosStylesResponse.removeStylesAt((GetAIPhotosStylesResponse)super.instance, index);
				return this;
			}

			@Override
			public AlletecStyle getStyles(int index) {
				return ((GetAIPhotosStylesResponse)super.instance).getStyles(index);
			}

			@Override
			public int getStylesCount() {
				return ((GetAIPhotosStylesResponse)super.instance).getStylesCount();
			}

			@Override
			public List<AlletecStyle> getStylesList() {
				return Collections.unmodifiableList(((GetAIPhotosStylesResponse)super.instance).getStylesList());
			}
		}
	}

	public interface AlletecStyleOrBuilder extends MessageLiteOrBuilder {
		public String getCoverHqUrl();
		public ByteString getCoverHqUrlBytes();
		public String getCoverUrl();
		public ByteString getCoverUrlBytes();
		@Override
		public MessageLite getDefaultInstanceForType();
		public Gender getGenders(int index);
		public int getGendersCount();
		public List<Gender> getGendersList();
		public int getGendersValue(int index);
		public List<Integer> getGendersValueList();
		public String getId();
		public ByteString getIdBytes();
		public Alletec.InferenceType getInferenceType();
		public int getInferenceTypeValue();
		public String getName();
		public ByteString getNameBytes();
		public Alletec.AlletecType getAlletecType();
		public int getAlletecTypeValue();
		@Override
		public boolean isInitialized();
	}

	public static final class AlletecStyle extends GeneratedMessageLite<AlletecStyle, AlletecStyle.Builder> implements AlletecStyleOrBuilder {
		public static final int COVER_HQ_URL_FIELD_NUMBER = 6;
		public static final int COVER_URL_FIELD_NUMBER = 3;
		public static final int GENDERS_FIELD_NUMBER = 5;
		public static final int ID_FIELD_NUMBER = 1;
		public static final int INFERENCE_TYPE_FIELD_NUMBER = 8;
		public static final int NAME_FIELD_NUMBER = 2;
		private static volatile Parser PARSER;
		public static final int ALLETEC_TYPE_FIELD_NUMBER = 7;
		private static final Internal.ListAdapter.Converter<Integer, Gender> genders_converter_ = new Internal.ListAdapter.Converter<Integer, Gender>() {
			@Override
			public Gender convert(Integer number) {
				Gender gender = Gender.forNumber(number);
				return gender == null ? Gender.UNRECOGNIZED : gender;
			}
		};
		private static final AlletecStyle DEFAULT_INSTANCE = new AlletecStyle();
		private int gendersMemoizedSerializedSize;
		private int inferenceType_;
		private int alletecType_;
		private String id_ = "";
		private String name_ = "";
		private String coverUrl_ = "";
		private Internal.IntList genders_ = GeneratedMessageLite.emptyIntList();
		private String coverHqUrl_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(AlletecStyle.class, DEFAULT_INSTANCE);
		}

		private AlletecStyle() {
		}

		public static void setIdOf(String value, AlletecStyle style) {
			style.setId(value);
		}

		public static void setIdBytesOf(AlletecStyle style, ByteString value) {
			style.setIdBytes(value);
		}

		public static void clearIdOf(AlletecStyle style) {
			style.clearId();
		}

		private void setId(String value) {
			value.getClass();
			this.id_ = value;
		}

		private void setIdBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.id_ = value.toStringUtf8();
		}

		private void clearId() {
			this.id_ = getDefaultInstance().getId();
		}

		public static void setNameOf(String value, AlletecStyle style) {
			style.setName(value);
		}

		public static void setNameBytesOf(AlletecStyle style, ByteString value) {
			style.setNameBytes(value);
		}

		public static void clearNameOf(AlletecStyle style) {
			style.clearName();
		}

		private void setName(String value) {
			value.getClass();
			this.name_ = value;
		}

		private void setNameBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.name_ = value.toStringUtf8();
		}

		private void clearName() {
			this.name_ = getDefaultInstance().getName();
		}

		public static void setCoverUrlOf(String value, AlletecStyle style) {
			style.setCoverUrl(value);
		}

		private void setCoverUrl(String value) {
			value.getClass();
			this.coverUrl_ = value;
		}

		private void setCoverUrlBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.coverUrl_ = value.toStringUtf8();
		}

		private void ensureGendersIsMutable() {
			Internal.IntList genders = this.genders_;
			if(!genders.isModifiable()) {
				this.genders_ = GeneratedMessageLite.mutableCopy(genders);
			}
		}

		private void setGenders(int index, Gender gender) {
			gender.getClass();
			this.ensureGendersIsMutable();
			this.genders_.setInt(index, gender.getNumber());
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static void setCoverUrlBytesOf(AlletecStyle style, ByteString value) {
			style.setCoverUrlBytes(value);
		}

		public static void setGendersAt(AlletecStyle style, int index, Gender gender) {
			style.setGenders(index, gender);
		}

		public static AlletecStyle parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static AlletecStyle parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new AlletecStyle();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{"id_", "name_", "coverUrl_", "genders_", "coverHqUrl_", "alletecType_", "inferenceType_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\b\u0007\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0005,\u0006\u0208\u0007\f\b\f", objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(AlletecStyle.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AlletecStyle>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		@Override
		public String getId() {
			return this.id_;
		}

		@Override
		public ByteString getIdBytes() {
			return ByteString.copyFromUtf8(this.id_);
		}

		@Override
		public String getName() {
			return this.name_;
		}

		@Override
		public ByteString getNameBytes() {
			return ByteString.copyFromUtf8(this.name_);
		}

		@Override
		public String getCoverUrl() {
			return this.coverUrl_;
		}

		@Override
		public ByteString getCoverUrlBytes() {
			return ByteString.copyFromUtf8(this.coverUrl_);
		}

		@Override
		public int getGendersCount() {
			return this.genders_.size();
		}

		@Override
		public Gender getGenders(int index) {
			Gender gender = Gender.forNumber(this.genders_.getInt(index));
			return gender == null ? Gender.UNRECOGNIZED : gender;
		}

		@Override
		public List<Gender> getGendersList() {
			return new Internal.ListAdapter<Integer, Gender>(this.genders_, genders_converter_);
		}

		@Override
		public List<Integer> getGendersValueList() {
			return this.genders_;
		}

		@Override
		public int getGendersValue(int index) {
			return this.genders_.getInt(index);
		}

		@Override
		public String getCoverHqUrl() {
			return this.coverHqUrl_;
		}

		@Override
		public ByteString getCoverHqUrlBytes() {
			return ByteString.copyFromUtf8(this.coverHqUrl_);
		}

		@Override
		public Alletec.AlletecType getAlletecType() {
			Alletec.AlletecType type = Alletec.AlletecType.forNumber(this.alletecType_);
			return type == null ? Alletec.AlletecType.UNRECOGNIZED : type;
		}

		@Override
		public int getAlletecTypeValue() {
			return this.alletecType_;
		}

		public static Builder newBuilder(AlletecStyle prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static AlletecStyle parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static AlletecStyle parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static AlletecStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AlletecStyle parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static AlletecStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AlletecStyle parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static AlletecStyle parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static AlletecStyle parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static AlletecStyle parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AlletecStyle parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		@Override
		public int getInferenceTypeValue() {
			return this.inferenceType_;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<AlletecStyle, Builder> implements AlletecStyleOrBuilder {
			private Builder() {
				super(AlletecStyle.defaultInstance());
			}

			public Builder clearId() {
				this.copyOnWrite();
				AlletecStyle.clearIdOf((AlletecStyle)super.instance);
				return this;
			}

			@Override
			public String getId() {
				return ((AlletecStyle)super.instance).getId();
			}

			@Override
			public ByteString getIdBytes() {
				return ((AlletecStyle)super.instance).getIdBytes();
			}

			public Builder setId(String value) {
				this.copyOnWrite();
				AlletecStyle.setIdOf(value, (AlletecStyle)super.instance);
				return this;
			}

			public Builder setIdBytes(ByteString value) {
				this.copyOnWrite();
				AlletecStyle.setIdBytesOf((AlletecStyle)super.instance, value);
				return this;
			}

			public Builder clearName() {
				this.copyOnWrite();
				AlletecStyle.clearNameOf((AlletecStyle)super.instance);
				return this;
			}

			@Override
			public String getName() {
				return ((AlletecStyle)super.instance).getName();
			}

			@Override
			public ByteString getNameBytes() {
				return ((AlletecStyle)super.instance).getNameBytes();
			}

			public Builder setName(String value) {
				this.copyOnWrite();
				AlletecStyle.setNameOf(value, (AlletecStyle)super.instance);
				return this;
			}

			public Builder setNameBytes(ByteString value) {
				this.copyOnWrite();
				AlletecStyle.setNameBytesOf((AlletecStyle)super.instance, value);
				return this;
			}

			public Builder clearCoverUrl() {
				this.copyOnWrite();
				AlletecStyle.clearCoverUrlOf((AlletecStyle)super.instance);
				return this;
			}

			@Override
			public String getCoverUrl() {
				return ((AlletecStyle)super.instance).getCoverUrl();
			}

			@Override
			public ByteString getCoverUrlBytes() {
				return ((AlletecStyle)super.instance).getCoverUrlBytes();
			}

			public Builder setCoverUrl(String value) {
				this.copyOnWrite();
				AlletecStyle.setCoverUrlOf(value, (AlletecStyle)super.instance);
				return this;
			}

			public Builder setCoverUrlBytes(ByteString value) {
				this.copyOnWrite();
				AlletecStyle.setCoverUrlBytesOf((AlletecStyle)super.instance, value);
				return this;
			}

			public Builder setGenders(int index, Gender gender) {
				this.copyOnWrite();
				AlletecStyle.setGendersAt((AlletecStyle)super.instance, index, gender);
				return this;
			}

			public Builder setGendersValue(int index, int value) {
				this.copyOnWrite();
				AlletecStyle.setGendersValueAt((AlletecStyle)super.instance, index, value);
				return this;
			}

			public Builder addGenders(Gender gender) {
				this.copyOnWrite();
				AlletecStyle.addGendersTo((AlletecStyle)super.instance, gender);
				return this;
			}

			public Builder addAllGenders(Iterable<? extends Gender> values) {
				this.copyOnWrite();
				AlletecStyle.addAllGendersTo((AlletecStyle)super.instance, values);
				return this;
			}

			public Builder addGendersValue(int value) {
				this.copyOnWrite();
				AlletecStyle.addGendersValueTo(value, (AlletecStyle)super.instance);
				return this;
			}

			public Builder addAllGendersValue(Iterable<Integer> values) {
				this.copyOnWrite();
				AlletecStyle.addAllGendersValueTo((AlletecStyle)super.instance, values);
				return this;
			}

			public Builder clearGenders() {
				this.copyOnWrite();
				AlletecStyle.clearGendersOf((AlletecStyle)super.instance);
				return this;
			}

			@Override
			public List<Integer> getGendersValueList() {
				return Collections.unmodifiableList(((AlletecStyle)super.instance).getGendersValueList());
			}

			@Override
			public int getGendersValue(int index) {
				return ((AlletecStyle)super.instance).getGendersValue(index);
			}

			@Override
			public Gender getGenders(int index) {
				return ((AlletecStyle)super.instance).getGenders(index);
			}

			@Override
			public int getGendersCount() {
				return ((AlletecStyle)super.instance).getGendersCount();
			}

			@Override
			public List<Gender> getGendersList() {
				return ((AlletecStyle)super.instance).getGendersList();
			}

			public Builder clearCoverHqUrl() {
				this.copyOnWrite();
				AlletecStyle.clearCoverHqUrlOf((AlletecStyle)super.instance);
				return this;
			}

			@Override
			public String getCoverHqUrl() {
				return ((AlletecStyle)super.instance).getCoverHqUrl();
			}

			@Override
			public ByteString getCoverHqUrlBytes() {
				return ((AlletecStyle)super.instance).getCoverHqUrlBytes();
			}

			public Builder setCoverHqUrl(String value) {
				this.copyOnWrite();
				AlletecStyle.setCoverHqUrlOf(value, (AlletecStyle)super.instance);
				return this;
			}

			public Builder setCoverHqUrlBytes(ByteString value) {
				this.copyOnWrite();
				AlletecStyle.setCoverHqUrlBytesOf((AlletecStyle)super.instance, value);
				return this;
			}

			public Builder clearAlletecType() {
				this.copyOnWrite();
				AlletecStyle.clearAlletecTypeOf((AlletecStyle)super.instance);
				return this;
			}

			@Override
			public Alletec.AlletecType getAlletecType() {
				return ((AlletecStyle)super.instance).getAlletecType();
			}

			public Builder setAlletecType(Alletec.AlletecType type) {
				this.copyOnWrite();
				AlletecStyle.setAlletecTypeOf((AlletecStyle)super.instance, type);
				return this;
			}

			@Override
			public int getAlletecTypeValue() {
				return ((AlletecStyle)super.instance).getAlletecTypeValue();
			}

			public Builder setAlletecTypeValue(int value) {
				this.copyOnWrite();
				AlletecStyle.setAlletecTypeValueOf(value, (AlletecStyle)super.instance);
				return this;
			}

			public Builder clearInferenceType() {
				this.copyOnWrite();
				AlletecStyle.clearInferenceTypeOf((AlletecStyle)super.instance);
				return this;
			}

			@Override
			public Alletec.InferenceType getInferenceType() {
				return ((AlletecStyle)super.instance).getInferenceType();
			}

			public Builder setInferenceType(Alletec.InferenceType type) {
				this.copyOnWrite();
				AlletecStyle.setInferenceTypeOf((AlletecStyle)super.instance, type);
				return this;
			}

			@Override
			public int getInferenceTypeValue() {
				return ((AlletecStyle)super.instance).getInferenceTypeValue();
			}

			public Builder setInferenceTypeValue(int value) {
				this.copyOnWrite();
				AlletecStyle.setInferenceTypeValueOf(value, (AlletecStyle)super.instance);
				return this;
			}
		}

		private void clearAlletecType() {
			this.alletecType_ = 0;
		}

		public static void clearAlletecTypeOf(AlletecStyle style) {
			style.clearAlletecType();
		}

		private void setAlletecType(Alletec.AlletecType type) {
			this.alletecType_ = type.getNumber();
		}

		public static void setAlletecTypeOf(AlletecStyle style, Alletec.AlletecType type) {
			style.setAlletecType(type);
		}

		private void setAlletecTypeValue(int value) {
			this.alletecType_ = value;
		}

		public static void setAlletecTypeValueOf(int value, AlletecStyle style) {
			style.setAlletecTypeValue(value);
		}

		@Override
		public Alletec.InferenceType getInferenceType() {
			Alletec.InferenceType type = Alletec.InferenceType.forNumber(this.inferenceType_);
			return type == null ? Alletec.InferenceType.UNRECOGNIZED : type;
		}

		private void clearInferenceType() {
			this.inferenceType_ = 0;
		}

		public static void clearInferenceTypeOf(AlletecStyle style) {
			style.clearInferenceType();
		}

		private void setInferenceType(Alletec.InferenceType type) {
			this.inferenceType_ = type.getNumber();
		}

		public static void setInferenceTypeOf(AlletecStyle style, Alletec.InferenceType type) {
			style.setInferenceType(type);
		}

		private void setInferenceTypeValue(int value) {
			this.inferenceType_ = value;
		}

		public static void setInferenceTypeValueOf(int value, AlletecStyle style) {
			style.setInferenceTypeValue(value);
		}

		private void setCoverHqUrl(String value) {
			value.getClass();
			this.coverHqUrl_ = value;
		}

		private void setCoverHqUrlBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.coverHqUrl_ = value.toStringUtf8();
		}

		private void clearCoverHqUrl() {
			this.coverHqUrl_ = getDefaultInstance().getCoverHqUrl();
		}

		public static void clearCoverHqUrlOf(AlletecStyle style) {
			style.clearCoverHqUrl();
		}

		public static void setCoverHqUrlOf(String value, AlletecStyle style) {
			style.setCoverHqUrl(value);
		}

		public static void setCoverHqUrlBytesOf(AlletecStyle style, ByteString value) {
			style.setCoverHqUrlBytes(value);
		}

		public static void clearCoverUrlOf(AlletecStyle style) {
			style.clearCoverUrl();
		}

		private void clearCoverUrl() {
			this.coverUrl_ = getDefaultInstance().getCoverUrl();
		}

		private void clearGenders() {
			this.genders_ = GeneratedMessageLite.emptyIntList();
		}

		public static void clearGendersOf(AlletecStyle style) {
			style.clearGenders();
		}

		private void setGendersValue(int index, int value) {
			this.ensureGendersIsMutable();
			this.genders_.setInt(index, value);
		}

		public static void setGendersValueAt(AlletecStyle style, int index, int value) {
			style.setGendersValue(index, value);
		}

		private void addGendersValue(int value) {
			this.ensureGendersIsMutable();
			this.genders_.addInt(value);
		}

		public static void addAllGendersValueTo(AlletecStyle style, Iterable values) {
			style.addAllGendersValue(values);
		}

		private void addAllGendersValue(Iterable<Integer> values) {
			this.ensureGendersIsMutable();
			for(Integer value : values) {
				this.genders_.addInt(value);
			}
		}

		public static void addAllGendersTo(AlletecStyle style, Iterable values) {
			style.addAllGenders(values);
		}

		private void addAllGenders(Iterable<? extends Gender> values) {
			this.ensureGendersIsMutable();
			for(Gender gender : values) {
				this.genders_.addInt(gender.getNumber());
			}
		}

		public static void addGendersValueTo(int value, AlletecStyle style) {
			style.addGendersValue(value);
		}

		public static void addGendersTo(AlletecStyle style, Gender gender) {
			style.addGenders(gender);
		}

		private void addGenders(Gender gender) {
			gender.getClass();
			this.ensureGendersIsMutable();
			this.genders_.addInt(gender.getNumber());
		}

		public static AlletecStyle defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static AlletecStyle getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}
	}

	public interface GetStylesResponseOrBuilder extends MessageLiteOrBuilder {
		@Override
		public MessageLite getDefaultInstanceForType();
		public AlletecStyle getStyles(int index);
		public int getStylesCount();
		public List<AlletecStyle> getStylesList();
		@Override
		public boolean isInitialized();
	}

	public static final class GetStylesResponse extends GeneratedMessageLite<GetStylesResponse, GetStylesResponse.Builder> implements GetStylesResponseOrBuilder {
		private static volatile Parser PARSER;
		public static final int STYLES_FIELD_NUMBER = 1;
		private static final GetStylesResponse DEFAULT_INSTANCE = new GetStylesResponse();
		private Internal.ProtobufList styles_ = GeneratedMessageLite.emptyProtobufList();

		static {
			GeneratedMessageLite.registerDefaultInstance(GetStylesResponse.class, DEFAULT_INSTANCE);
		}

		private GetStylesResponse() {
		}

		private void addStyles(AlletecStyle style) {
			style.getClass();
			this.ensureStylesIsMutable();
			this.styles_.add(style);
		}

		private void addStyles(int index, AlletecStyle style) {
			style.getClass();
			this.ensureStylesIsMutable();
			this.styles_.add(index, style);
		}

		private void ensureStylesIsMutable() {
			Internal.ProtobufList styles = this.styles_;
			if(!styles.isModifiable()) {
				this.styles_ = GeneratedMessageLite.mutableCopy(styles);
			}
		}

		public static void clearStylesOf(GetStylesResponse response) {
			response.clearStyles();
		}

		private void clearStyles() {
			this.styles_ = GeneratedMessageLite.emptyProtobufList();
		}

		private void setStyles(int index, AlletecStyle style) {
			style.getClass();
			this.ensureStylesIsMutable();
			this.styles_.set(index, style);
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(GetStylesResponse prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static void addStyleTo(GetStylesResponse response, AlletecStyle style) {
			response.addStyles(style);
		}

		public static void addStylesAt(GetStylesResponse response, int index, AlletecStyle style) {
			response.addStyles(index, style);
		}

		public static void removeStylesAt(GetStylesResponse response, int index) {
			response.removeStyles(index);
		}

		public static GetStylesResponse parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetStylesResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetStylesResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static GetStylesResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static GetStylesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetStylesResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetStylesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetStylesResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetStylesResponse parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetStylesResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetStylesResponse parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetStylesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GetStylesResponse();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{"styles_", AlletecStyle.class};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(GetStylesResponse.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetStylesResponse>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		@Override
		public int getStylesCount() {
			return this.styles_.size();
		}

		@Override
		public AlletecStyle getStyles(int index) {
			return (AlletecStyle)this.styles_.get(index);
		}

		public AlletecStyleOrBuilder getStylesOrBuilder(int index) {
			return (AlletecStyleOrBuilder)this.styles_.get(index);
		}

		@Override
		public List<AlletecStyle> getStylesList() {
			return this.styles_;
		}

		public List<? extends AlletecStyleOrBuilder> getStylesOrBuilderList() {
			return this.styles_;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetStylesResponse, Builder> implements GetStylesResponseOrBuilder {
			private Builder() {
				super(GetStylesResponse.defaultInstance());
			}

			public Builder clearStyles() {
				this.copyOnWrite();
				GetStylesResponse.clearStylesOf((GetStylesResponse)super.instance);
				return this;
			}

			public Builder setStyles(int index, AlletecStyle style) {
				this.copyOnWrite();
				GetStylesResponse.setStylesAt((GetStylesResponse)super.instance, index, style);
				return this;
			}

			public Builder setStyles(int index, AlletecStyle.Builder builder) {
				this.copyOnWrite();
				GetStylesResponse.setStylesAt((GetStylesResponse)super.instance, index, (AlletecStyle)builder.build());
				return this;
			}

			public Builder addStyles(AlletecStyle style) {
				this.copyOnWrite();
				GetStylesResponse.addStyleTo((GetStylesResponse)super.instance, style);
				return this;
			}

			public Builder addStyles(int index, AlletecStyle style) {
				this.copyOnWrite();
				GetStylesResponse.addStylesAt((GetStylesResponse)super.instance, index, style);
				return this;
			}

			public Builder addStyles(AlletecStyle.Builder builder) {
				this.copyOnWrite();
				GetStylesResponse.addStyleTo((GetStylesResponse)super.instance, (AlletecStyle)builder.build());
				return this;
			}

			public Builder addStyles(int index, AlletecStyle.Builder builder) {
				this.copyOnWrite();
				GetStylesResponse.addStylesAt((GetStylesResponse)super.instance, index, (AlletecStyle)builder.build());
				return this;
			}

			public Builder addAllStyles(Iterable<? extends AlletecStyle> values) {
				this.copyOnWrite();
				GetStylesResponse.addAllStylesTo((GetStylesResponse)super.instance, values);
				return this;
			}

			public Builder removeStyles(int index) {
				this.copyOnWrite();
				GetStylesResponse.removeStylesAt((GetStylesResponse)super.instance, index);
				return this;
			}

			@Override
			public AlletecStyle getStyles(int index) {
				return ((GetStylesResponse)super.instance).getStyles(index);
			}

			@Override
			public int getStylesCount() {
				return ((GetStylesResponse)super.instance).getStylesCount();
			}

			@Override
			public List<AlletecStyle> getStylesList() {
				return Collections.unmodifiableList(((GetStylesResponse)super.instance).getStylesList());
			}
		}

		private void removeStyles(int index) {
			this.ensureStylesIsMutable();
			this.styles_.remove(index);
		}

		public static void addAllStylesTo(GetStylesResponse response, Iterable values) {
			response.addAllStyles(values);
		}

		private void addAllStyles(Iterable<? extends AlletecStyle> values) {
			this.ensureStylesIsMutable();
			AbstractMessageLite.addAll(values, this.styles_);
		}

		public static GetStylesResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static GetStylesResponse defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static void setStylesAt(GetStylesResponse response, int index, AlletecStyle style) {
			response.setStyles(index, style);
		}
	}

	public interface GetStylesRequestOrBuilder extends MessageLiteOrBuilder {
		@Override
		public MessageLite getDefaultInstanceForType();
		public boolean getWithAiPhoto();
		@Override
		public boolean isInitialized();
	}

	public static final class GetStylesRequest extends GeneratedMessageLite<GetStylesRequest, GetStylesRequest.Builder> implements GetStylesRequestOrBuilder {
		private static volatile Parser PARSER;
		public static final int WITH_AI_PHOTO_FIELD_NUMBER = 3;
		private static final GetStylesRequest DEFAULT_INSTANCE = new GetStylesRequest();
		private boolean withAiPhoto_;

		static {
			GeneratedMessageLite.registerDefaultInstance(GetStylesRequest.class, DEFAULT_INSTANCE);
		}

		private GetStylesRequest() {
		}

		public static void clearWithAiPhotoOf(GetStylesRequest request) {
			request.clearWithAiPhoto();
		}

		public static void setWithAiPhotoOf(GetStylesRequest request, boolean value) {
			request.setWithAiPhoto(value);
		}

		private void setWithAiPhoto(boolean value) {
			this.withAiPhoto_ = value;
		}

		private void clearWithAiPhoto() {
			this.withAiPhoto_ = false;
		}

		public static GetStylesRequest defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(GetStylesRequest prototype) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetStylesRequest parseDelimitedFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetStylesRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetStylesRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static GetStylesRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static GetStylesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetStylesRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetStylesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetStylesRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static GetStylesRequest parseFrom(InputStream stream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static GetStylesRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static GetStylesRequest parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetStylesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GetStylesRequest();
				}

				case NEW_BUILDER: {
					return new Builder();
				}

				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{"withAiPhoto_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0003\u0003\u0001\0\0\0\u0003\u0007", objects);
				}

				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}

				case GET_PARSER: {
					Parser parser = PARSER;
					if(parser == null) {
						synchronized(GetStylesRequest.class) {
							parser = PARSER;
							if(parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetStylesRequest>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}

					return parser;
				}

				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte)1);
				}

				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}

			throw new UnsupportedOperationException();
		}

		@Override
		public boolean getWithAiPhoto() {
			return this.withAiPhoto_;
		}

		public static GetStylesRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetStylesRequest, Builder> implements GetStylesRequestOrBuilder {
			private Builder() {
				super(GetStylesRequest.defaultInstance());
			}

			public Builder clearWithAiPhoto() {
				this.copyOnWrite();
				GetStylesRequest.clearWithAiPhotoOf((GetStylesRequest)super.instance);
				return this;
			}

			@Override
			public boolean getWithAiPhoto() {
				return ((GetStylesRequest)super.instance).getWithAiPhoto();
			}

			public Builder setWithAiPhoto(boolean value) {
				this.copyOnWrite();
				GetStylesRequest.setWithAiPhotoOf((GetStylesRequest)super.instance, value);
				return this;
			}
		}
	}

	public enum Gender implements Internal.EnumLite {
		GENDER_MALE(0),
		GENDER_FEMALE(1),
		GENDER_OTHER(2),
		GENDER_PET(3),
		UNRECOGNIZED(-1);

		public static final int GENDER_FEMALE_VALUE = 1;
		public static final int GENDER_MALE_VALUE = 0;
		public static final int GENDER_OTHER_VALUE = 2;
		public static final int GENDER_PET_VALUE = 3;
		private static final Internal.EnumLiteMap<Gender> internalValueMap;
		private final int value;

		private Gender(int value) {
			this.value = value;
		}

		@Override
		public final int getNumber() {
			if(this == UNRECOGNIZED) {
				throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
			}

			return this.value;
		}

		public static Internal.EnumLiteMap<Gender> internalGetValueMap() {
			return internalValueMap;
		}

		@Deprecated
		public static Gender valueOf(int value) {
			return forNumber(value);
		}

		public static Gender forNumber(int value) {
			switch(value){
				case 0: {
					return GENDER_MALE;
				}

				case 1: {
					return GENDER_FEMALE;
				}

				case 2: {
					return GENDER_OTHER;
				}

				case 3: {
					return GENDER_PET;
				}

				default: {
					return null;
				}
			}
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return GenderVerifier.INSTANCE;
		}

		static {
			internalValueMap = new Internal.EnumLiteMap<Gender>() {
				@Override
				public Gender findValueByNumber(int number) {
					return Gender.forNumber(number);
				}
			};
		}

		public static final class GenderVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE;

			private GenderVerifier() {
			}

			@Override
			public boolean isInRange(int number) {
				Gender gender = Gender.forNumber(number);
				return gender != null;
			}

			static {
				INSTANCE = new GenderVerifier();
			}
		}
	}

	private AlletecServiceOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
}
