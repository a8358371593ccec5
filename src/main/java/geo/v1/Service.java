package geo.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 服务类，定义区域设置相关的消息类型。
 */
public final class Service {
    private Service() {
    }

    /**
     * 注册所有扩展（本文件没有扩展，因此不做任何操作）。
     *
     * @param registry 扩展注册表。
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * 请求消息，用于获取区域设置请求。
     */
    public static final class GetLocaleRequest extends GeneratedMessageLite<GetLocaleRequest, GetLocaleRequest.Builder>
            implements GetLocaleRequestOrBuilder {
        /**
         * 默认实例，用于获取默认的区域设置请求。
         */
        private static final GetLocaleRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private GetLocaleRequest() {
        }

        /**
         * 获取默认的区域设置请求对象。
         *
         * @return 默认的区域设置请求 {@link GetLocaleRequest} 对象。
         */
        public static GetLocaleRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * 创建一个新的区域设置请求构建器。
         *
         * @return {@link Builder} 对象，用于构建区域设置请求。
         */
        public static Builder newBuilder() {
            return ((Builder) DEFAULT_INSTANCE.createBuilder());
        }

        /**
         * 从输入流中解析一个带长度前缀的区域设置请求对象。
         *
         * @param input 输入流，不能为空。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * 从字节缓冲区中解析一个区域设置请求对象。
         *
         * @param data 包含区域设置请求数据的字节缓冲区。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * 获取区域设置请求消息解析器。
         *
         * @return 区域设置请求消息解析器。
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLocaleRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // 构建消息信息：默认实例和编码的字段信息字符串；此消息没有字段，因此字段名数组为 null。
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser sparser = PARSER;
                    if (sparser == null) {
                        synchronized (GetLocaleRequest.class) {
                            sparser = PARSER;
                            if (sparser == null) {
                                sparser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = sparser;
                            }
                        }
                    }
                    return sparser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * 创建一个新的区域设置请求构建器。
         *
         * @param prototype 区域设置请求原型对象。
         * @return {@link Builder} 对象，用于构建区域设置请求。
         */
        public static Builder newBuilder(GetLocaleRequest prototype) {
            return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        /**
         * 从输入流中解析一个带长度前缀的区域设置请求对象。
         *
         * @param input             输入流，不能为空。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        /**
         * 从字节缓冲区中解析一个区域设置请求对象。
         *
         * @param data              包含区域设置请求数据的字节缓冲区。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        /**
         * 从字节字符串中解析一个区域设置请求对象。
         *
         * @param data 包含区域设置请求数据的字节字符串。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * 从字节字符串中解析一个区域设置请求对象。
         *
         * @param data              包含区域设置请求数据的字节字符串。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        /**
         * 从字节数组中解析一个区域设置请求对象。
         *
         * @param data 包含区域设置请求数据的字节数组。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * 从字节数组中解析一个区域设置请求对象。
         *
         * @param data              包含区域设置请求数据的字节数组。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        /**
         * 从输入流中解析一个区域设置请求对象。
         *
         * @param input 输入流，不能为空。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * 从输入流中解析一个区域设置请求对象。
         *
         * @param input             输入流，不能为空。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        /**
         * 从编码输入流中解析一个区域设置请求对象。
         *
         * @param input 编码输入流，不能为空。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleRequest parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * 从编码输入流中解析一个区域设置请求对象。
         *
         * @param input             编码输入流，不能为空。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置请求对象 {@link GetLocaleRequest}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        /**
         * 获取默认的区域设置请求对象。
         *
         * @return 默认的区域设置请求 {@link GetLocaleRequest} 对象。
         */
        public static GetLocaleRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * 区域设置请求构建器类。
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<GetLocaleRequest, Builder>
                implements GetLocaleRequestOrBuilder {
            // 与无参构造相同，参数未被使用。
            public Builder(int i) {
                this();
            }

            // Construct using GetLocaleRequest.newBuilder()
            private Builder() {
                super(GetLocaleRequest.defaultInstance());
            }
        }

        static {
            // 创建默认实例。
            DEFAULT_INSTANCE = new GetLocaleRequest();
            GeneratedMessageLite.registerDefaultInstance(GetLocaleRequest.class,
                    DEFAULT_INSTANCE);
        }
    }

    /**
     * 响应消息，用于请求区域设置信息的响应。
     */
    public static final class GetLocaleResponse extends GeneratedMessageLite<GetLocaleResponse, GetLocaleResponse.Builder>
            implements GetLocaleResponseOrBuilder {
        /**
         * 国家代码字段编号。
         */
        public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
        /**
         * 区域/州代码字段编号。
         */
        public static final int REGION_CODE_FIELD_NUMBER = 2;
        public static final int REGION_NAME_FIELD_NUMBER = 3;
        public static final int CURRENT_TIME_FIELD_NUMBER = 4;
        private static final GetLocaleResponse DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private String countryCode_;
        private String regionCode_;
        private String regionName_;
        private Timestamp currentTime_;
        private int bitField0_;

        private GetLocaleResponse() {
            countryCode_ = "";
            regionCode_ = "";
            regionName_ = "";
        }

        /**
         * 获取默认的区域设置响应对象。
         *
         * @return 默认的区域设置响应 {@link GetLocaleResponse} 对象。
         */
        public static GetLocaleResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * 重置国家代码字段为默认值。
         *
         * @param message 区域设置响应对象。
         */
        public static void resetCountryCode(
                GetLocaleResponse message) {
            message.clearCountryCode();
        }

        /**
         * 清空当前时间字段。
         *
         * @param message 区域设置响应对象。
         */
        public static void resetCurrentTime(
                GetLocaleResponse message) {
            message.clearCurrentTime();
        }

        /**
         * 重置区域/州代码字段为默认值。
         *
         * @param message 区域设置响应对象。
         */
        public static void resetRegionCode(
                GetLocaleResponse message) {
            message.clearRegionCode();
        }

        /**
         * 清空国家代码字段。
         */
        private void clearCountryCode() {
            countryCode_ = getDefaultInstance().getCountryCode();
        }

        /**
         * 清空区域/州代码字段。
         */
        private void clearRegionCode() {
            regionCode_ = getDefaultInstance().getRegionCode();
        }

        private void clearRegionName() {
            regionName_ = getDefaultInstance().getRegionName();
        }

        public static void resetRegionName(GetLocaleResponse message) {
            message.clearRegionName();
        }

        /**
         * 合并当前时间字段。
         *
         * @param message 区域设置响应对象。
         * @param value   合并的当前时间值 {@link Timestamp}。
         */
        public static void mergeCurrentTimeInto(
                GetLocaleResponse message, Timestamp value) {
            message.mergeCurrentTime(value);
        }

        /**
         * 设置国家代码。
         *
         * @param message 区域设置响应对象。
         * @param value   国家代码字符串。
         */
        public static void setCountryCodeInto(
                GetLocaleResponse message, String value) {
            message.setCountryCode(value);
        }

        /**
         * 设置国家代码字节字符串。
         *
         * @param message 区域设置响应对象。
         * @param value   国家代码字节字符串 {@link ByteString}。
         */
        public static void setCountryCodeBytesInto(
                GetLocaleResponse message,
                ByteString value) {
            message.setCountryCodeBytes(value);
        }

        /**
         * 设置当前时间。
         *
         * @param message 区域设置响应对象。
         * @param value   当前时间值 {@link Timestamp}。
         */
        public static void setCurrentTimeInto(
                GetLocaleResponse message, Timestamp value) {
            message.setCurrentTime(value);
        }

        /**
         * 设置区域/州代码。
         *
         * @param message 区域设置响应对象。
         * @param value   区域/州代码字符串。
         */
        public static void setRegionCodeInto(
                GetLocaleResponse message, String value) {
            message.setRegionCode(value);
        }

        /**
         * 设置区域/州代码字节字符串。
         *
         * @param message 区域设置响应对象。
         * @param value   区域/州代码字节字符串 {@link ByteString}。
         */
        public static void setRegionCodeBytesInto(
                GetLocaleResponse message,
                ByteString value) {
            message.setRegionCodeBytes(value);
        }

        public static void setRegionNameInto(GetLocaleResponse message, String value) {
            message.setRegionName(value);
        }

        public static void setRegionNameBytesInto(GetLocaleResponse message, ByteString value) {
            message.setRegionNameBytes(value);
        }

        /**
         * 创建一个新的区域设置响应构建器。
         *
         * @return {@link Builder} 对象，用于构建区域设置响应。
         */
        public static Builder newBuilder() {
            return ((Builder) DEFAULT_INSTANCE.createBuilder());
        }

        /**
         * 从输入流中解析一个带长度前缀的区域设置响应对象。
         *
         * @param input 输入流，不能为空。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleResponse parseDelimitedFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * 从字节缓冲区中解析一个区域设置响应对象。
         *
         * @param data 包含区域设置响应数据的字节缓冲区。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleResponse parseFrom(
                ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * 获取区域设置响应消息解析器。
         *
         * @return 区域设置响应消息解析器。
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCountryCode(String value) {
            value.getClass();
            countryCode_ = value;
        }

        private void setCountryCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            countryCode_ = value.toStringUtf8();
        }

        private void setCurrentTime(Timestamp value) {
            value.getClass();
            currentTime_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * 合并当前时间字段。
         *
         * @param value 合并的当前时间值 {@link Timestamp}。
         */
        private void mergeCurrentTime(Timestamp value) {
            value.getClass();
            Timestamp currentTime = this.currentTime_;
            if (currentTime != null &&
                    currentTime != Timestamp
                            .getDefaultInstance()) {
                this.currentTime_ = Timestamp.newBuilder(
                                this.currentTime_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.currentTime_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void setRegionCode(String value) {
            value.getClass();
            regionCode_ = value;
        }

        private void setRegionCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            regionCode_ = value.toStringUtf8();
        }

        private void setRegionName(String value) {
            value.getClass();
            regionName_ = value;
        }

        private void setRegionNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            regionName_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLocaleResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "countryCode_",
                            "regionCode_",
                            "regionName_",
                            "currentTime_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004" +
                                    "\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\u0000";
                    // 构建消息信息：默认实例、编码的字段信息字符串以及按顺序排列的字段名数组。
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser sparser = PARSER;
                    if (sparser == null) {
                        synchronized (
                                GetLocaleResponse.class) {
                            sparser = PARSER;
                            if (sparser == null) {
                                sparser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = sparser;
                            }
                        }
                    }
                    return sparser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * 获取国家代码字节字符串。
         *
         * @return 国家代码字节字符串 {@link ByteString}。
         */
        @Override
        public ByteString getCountryCodeBytes() {
            return ByteString.copyFromUtf8(countryCode_);
        }

        /**
         * 获取当前时间。
         *
         * @return 当前时间值 {@link Timestamp}。
         */
        @Override
        public Timestamp getCurrentTime() {
            Timestamp currentTime = this.currentTime_;
            return currentTime == null
                    ? Timestamp.getDefaultInstance()
                    : currentTime;
        }

        /**
         * 获取区域/州代码字节字符串。
         *
         * @return 区域/州代码字节字符串 {@link ByteString}。
         */
        @Override
        public ByteString getRegionCodeBytes() {
            return ByteString.copyFromUtf8(regionCode_);
        }

        @Override
        public ByteString getRegionNameBytes() {
            return ByteString.copyFromUtf8(regionName_);
        }

        /**
         * 创建一个新的区域设置响应构建器。
         *
         * @param prototype 区域设置响应原型对象。
         * @return {@link Builder} 对象，用于构建区域设置响应。
         */
        public static Builder newBuilder(
                GetLocaleResponse prototype) {
            return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        /**
         * 从输入流中解析一个带长度前缀的区域设置响应对象。
         *
         * @param input             输入流，不能为空。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 从字节缓冲区中解析一个区域设置响应对象。
         *
         * @param data              包含区域设置响应数据的字节缓冲区。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * 从字节字符串中解析一个区域设置响应对象。
         *
         * @param data 包含区域设置响应数据的字节字符串。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * 从字节字符串中解析一个区域设置响应对象。
         *
         * @param data              包含区域设置响应数据的字节字符串。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * 从字节数组中解析一个区域设置响应对象。
         *
         * @param data 包含区域设置响应数据的字节数组。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * 从字节数组中解析一个区域设置响应对象。
         *
         * @param data              包含区域设置响应数据的字节数组。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws InvalidProtocolBufferException 如果解析失败。
         */
        public static GetLocaleResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * 从输入流中解析一个区域设置响应对象。
         *
         * @param input 输入流，不能为空。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleResponse parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * 从输入流中解析一个区域设置响应对象。
         *
         * @param input             输入流，不能为空。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 从编码输入流中解析一个区域设置响应对象。
         *
         * @param input 编码输入流，不能为空。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleResponse parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * 从编码输入流中解析一个区域设置响应对象。
         *
         * @param input             编码输入流，不能为空。
         * @param extensionRegistry 扩展注册表，不能为空。
         * @return 解析成功的区域设置响应对象 {@link GetLocaleResponse}。
         * @throws IOException 如果读取输入流时发生错误。
         */
        public static GetLocaleResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 清空当前时间字段。
         */
        private void clearCurrentTime() {
            currentTime_ = null;
            bitField0_ &= ~0x00000001;
        }

        /**
         * 获取默认的区域设置响应对象。
         *
         * @return 默认的区域设置响应 {@link GetLocaleResponse} 对象。
         */
        public static GetLocaleResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * 获取国家代码。
         *
         * @return 国家代码字符串。
         */
        @Override
        public String getCountryCode() {
            return countryCode_;
        }

        /**
         * 获取区域/州代码。
         *
         * @return 区域/州代码字符串。
         */
        @Override
        public String getRegionCode() {
            return regionCode_;
        }

        @Override
        public String getRegionName() {
            return regionName_;
        }

        /**
         * 判断是否设置了当前时间。
         *
         * @return 如果设置了当前时间，则返回 true；否则返回 false。
         */
        @Override
        public boolean hasCurrentTime() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * 区域设置响应构建器类。
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetLocaleResponse, Builder>
                implements GetLocaleResponseOrBuilder {
            // 与无参构造相同，参数未被使用。
            public Builder(int i) {
                this();
            }

            // Construct using GetLocaleResponse.newBuilder()
            private Builder() {
                super(GetLocaleResponse.defaultInstance());
            }

            /**
             * 清空国家代码字段。
             *
             * @return 当前构建器对象。
             */
            public Builder clearCountryCode() {
                copyOnWrite();
                GetLocaleResponse.resetCountryCode(
                        instance);
                return this;
            }

            /**
             * 清空当前时间字段。
             *
             * @return 当前构建器对象。
             */
            public Builder clearCurrentTime() {
                copyOnWrite();
                GetLocaleResponse.resetCurrentTime(
                        instance);
                return this;
            }

            /**
             * 清空区域/州代码字段。
             *
             * @return 当前构建器对象。
             */
            public Builder clearRegionCode() {
                copyOnWrite();
                GetLocaleResponse.resetRegionCode(
                        instance);
                return this;
            }

            public Builder clearRegionName() {
                copyOnWrite();
                GetLocaleResponse.resetRegionName(
                        instance);
                return this;
            }

            /**
             * 获取国家代码。
             *
             * @return 国家代码字符串。
             */
            @Override
            public String getCountryCode() {
                return instance.getCountryCode();
            }

            /**
             * 获取国家代码字节字符串。
             *
             * @return 国家代码字节字符串 {@link ByteString}。
             */
            @Override
            public ByteString getCountryCodeBytes() {
                return instance.getCountryCodeBytes();
            }

            /**
             * 获取当前时间。
             *
             * @return 当前时间值 {@link Timestamp}。
             */
            @Override
            public Timestamp getCurrentTime() {
                return instance.getCurrentTime();
            }

            /**
             * 获取区域/州代码。
             *
             * @return 区域/州代码字符串。
             */
            @Override
            public String getRegionCode() {
                return instance.getRegionCode();
            }

            /**
             * 获取区域/州代码字节字符串。
             *
             * @return 区域/州代码字节字符串 {@link ByteString}。
             */
            @Override
            public ByteString getRegionCodeBytes() {
                return instance.getRegionCodeBytes();
            }

            @Override
            public String getRegionName() {
                return instance.getRegionName();
            }

            @Override
            public ByteString getRegionNameBytes() {
                return instance.getRegionNameBytes();
            }

            /**
             * 判断是否设置了当前时间。
             *
             * @return 如果设置了当前时间，则返回 true；否则返回 false。
             */
            @Override
            public boolean hasCurrentTime() {
                return instance.hasCurrentTime();
            }

            /**
             * 合并当前时间字段。
             *
             * @param value 合并的当前时间值 {@link Timestamp}。
             * @return 当前构建器对象。
             */
            public Builder mergeCurrentTime(
                    Timestamp value) {
                copyOnWrite();
                GetLocaleResponse.mergeCurrentTimeInto(
                        instance, value);
                return this;
            }

            /**
             * 设置国家代码。
             *
             * @param value 国家代码字符串，不能为空。
             * @return 当前构建器对象。
             */
            public Builder setCountryCode(String value) {
                copyOnWrite();
                GetLocaleResponse.setCountryCodeInto(
                        instance, value);
                return this;
            }

            /**
             * 设置国家代码字节字符串。
             *
             * @param value 国家代码字节字符串 {@link ByteString}，不能为空。
             * @return 当前构建器对象。
             */
            public Builder setCountryCodeBytes(
                    ByteString value) {
                copyOnWrite();
                GetLocaleResponse.setCountryCodeBytesInto(
                        instance, value);
                return this;
            }

            /**
             * 设置当前时间。
             *
             * @param builderForValue 当前时间构建器 {@link Timestamp.Builder}，不能为空。
             * @return 当前构建器对象。
             */
            public Builder setCurrentTime(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                GetLocaleResponse.setCurrentTimeInto(
                        instance, builderForValue.build());
                return this;
            }

            /**
             * 设置当前时间。
             *
             * @param value 当前时间值 {@link Timestamp}，不能为空。
             * @return 当前构建器对象。
             */
            public Builder setCurrentTime(Timestamp value) {
                copyOnWrite();
                GetLocaleResponse.setCurrentTimeInto(
                        instance, value);
                return this;
            }

            /**
             * 设置区域/州代码。
             *
             * @param value 区域/州代码字符串，不能为空。
             * @return 当前构建器对象。
             */
            public Builder setRegionCode(String value) {
                copyOnWrite();
                GetLocaleResponse.setRegionCodeInto(
                        instance, value);
                return this;
            }

            /**
             * 设置区域/州代码字节字符串。
             *
             * @param value 区域/州代码字节字符串 {@link ByteString}，不能为空。
             * @return 当前构建器对象。
             */
            public Builder setRegionCodeBytes(
                    ByteString value) {
                copyOnWrite();
                GetLocaleResponse.setRegionCodeBytesInto(
                        instance, value);
                return this;
            }

            public Builder setRegionName(String value) {
                copyOnWrite();
                GetLocaleResponse.setRegionNameInto(
                        instance, value);
                return this;
            }

            public Builder setRegionNameBytes(ByteString value) {
                copyOnWrite();
                GetLocaleResponse.setRegionNameBytesInto(
                        instance, value);
                return this;
            }
        }

        static {
            // 创建默认实例。
            DEFAULT_INSTANCE = new GetLocaleResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    GetLocaleResponse.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * 区域设置请求及其构建器共用的只读访问接口。
     */
    public interface GetLocaleRequestOrBuilder extends
            MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * 区域设置响应及其构建器共用的只读访问接口。
     */
    public interface GetLocaleResponseOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * 获取国家代码。
         *
         * @return 国家代码字符串。
         */
        String getCountryCode();

        /**
         * 获取国家代码字节字符串。
         *
         * @return 国家代码字节字符串 {@link ByteString}。
         */
        ByteString getCountryCodeBytes();

        /**
         * 获取当前时间。
         *
         * @return 当前时间值 {@link Timestamp}。
         */
        Timestamp getCurrentTime();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * 获取区域/州代码。
         *
         * @return 区域/州代码字符串。
         */
        String getRegionCode();

        /**
         * 获取区域/州代码字节字符串。
         *
         * @return 区域/州代码字节字符串 {@link ByteString}。
         */
        ByteString getRegionCodeBytes();

        String getRegionName();

        ByteString getRegionNameBytes();

        /**
         * 判断是否设置了当前时间。
         *
         * @return 如果设置了当前时间，则返回 true；否则返回 false。
         */
        boolean hasCurrentTime();

        @Override
        boolean isInitialized();
    }
}
