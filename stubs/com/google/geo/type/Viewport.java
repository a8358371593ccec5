// Stand-in for Google's common-protos Viewport message as a lite class (only the full-runtime build is served) (the SDK can't be had): a protobuf-lite message with the fields
// the app's builder ViewportMessage sets; that builder is its builder.
package com.google.geo.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Viewport extends GeneratedMessageLite {
    public static final Viewport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        Viewport defaultInstance = new Viewport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Viewport.class, defaultInstance);
    }

    private Viewport() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Viewport();
            case NEW_BUILDER:
                return new app.proto2.ViewportMessage();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Viewport.class) {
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
