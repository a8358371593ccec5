// Stand-in for an ad SDK's gateway protocol (the SDK can't be had): a protobuf-lite message with the fields
// the app's builder OperativeEventErrorDataBuilder sets; that builder is its builder.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OperativeEventRequestOuterClass$OperativeEventErrorData extends GeneratedMessageLite {
    public static final OperativeEventRequestOuterClass$OperativeEventErrorData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int errorType_;
    private String message_ = "";

    static {
        OperativeEventRequestOuterClass$OperativeEventErrorData defaultInstance = new OperativeEventRequestOuterClass$OperativeEventErrorData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OperativeEventRequestOuterClass$OperativeEventErrorData.class, defaultInstance);
    }

    private OperativeEventRequestOuterClass$OperativeEventErrorData() {
    }

    public void setErrorType(OperativeErrorType value) {
        errorType_ = value.getNumber();
    }

    public void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OperativeEventRequestOuterClass$OperativeEventErrorData();
            case NEW_BUILDER:
                return new app.gateway.proto.OperativeEventErrorDataBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0208", new Object[]{"errorType_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OperativeEventRequestOuterClass$OperativeEventErrorData.class) {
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
}
