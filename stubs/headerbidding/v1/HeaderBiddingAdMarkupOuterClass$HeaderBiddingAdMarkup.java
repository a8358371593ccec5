// Stand-in for an ad SDK's ad-markup message (the SDK can't be had): a protobuf-lite message with the fields
// the app's builder HeaderBiddingAdMarkupMessage sets; that builder is its builder.
package headerbidding.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup extends GeneratedMessageLite {
    public static final HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup defaultInstance = new HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup.class, defaultInstance);
    }

    private HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup();
            case NEW_BUILDER:
                return new app.headerbidding.HeaderBiddingAdMarkupMessage();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup.class) {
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
