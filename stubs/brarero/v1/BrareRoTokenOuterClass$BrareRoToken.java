// Stand-in for an ad SDK's token message (the SDK can't be had): a protobuf-lite message with the fields
// the app's builder BrareRoTokenMessage sets; that builder is its builder.
package brarero.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BrareRoTokenOuterClass$BrareRoToken extends GeneratedMessageLite {
    public static final BrareRoTokenOuterClass$BrareRoToken DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        BrareRoTokenOuterClass$BrareRoToken defaultInstance = new BrareRoTokenOuterClass$BrareRoToken();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BrareRoTokenOuterClass$BrareRoToken.class, defaultInstance);
    }

    private BrareRoTokenOuterClass$BrareRoToken() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BrareRoTokenOuterClass$BrareRoToken();
            case NEW_BUILDER:
                return new app.brarero.BrareRoTokenMessage();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BrareRoTokenOuterClass$BrareRoToken.class) {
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
