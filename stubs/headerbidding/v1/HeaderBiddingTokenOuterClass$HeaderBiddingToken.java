// Stand-in for an ad SDK's token message (the SDK can't be had): a protobuf-lite message with the fields
// the app's builder HeaderBiddingTokenMessage sets; that builder is its builder.
package headerbidding.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class HeaderBiddingTokenOuterClass$HeaderBiddingToken extends GeneratedMessageLite {
    public static final HeaderBiddingTokenOuterClass$HeaderBiddingToken DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        HeaderBiddingTokenOuterClass$HeaderBiddingToken defaultInstance = new HeaderBiddingTokenOuterClass$HeaderBiddingToken();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HeaderBiddingTokenOuterClass$HeaderBiddingToken.class, defaultInstance);
    }

    private HeaderBiddingTokenOuterClass$HeaderBiddingToken() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeaderBiddingTokenOuterClass$HeaderBiddingToken();
            case NEW_BUILDER:
                return new app.headerbidding.HeaderBiddingTokenMessage();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderBiddingTokenOuterClass$HeaderBiddingToken.class) {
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
