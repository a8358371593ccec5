// Stand-in for an ad SDK's gateway protocol (the SDK can't be had): a protobuf-lite message with the fields
// the app's builder ClientInfoBuilder sets; that builder is its builder.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ClientInfoOuterClass$ClientInfo extends GeneratedMessageLite {
    public static final ClientInfoOuterClass$ClientInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int sdkVersion_;
    private String sdkVersionName_ = "";
    private String gameId_ = "";
    private boolean test_;
    private int platform_;
    private int mediationProvider_;
    private String customMediationName_ = "";
    private String mediationVersion_ = "";

    static {
        ClientInfoOuterClass$ClientInfo defaultInstance = new ClientInfoOuterClass$ClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientInfoOuterClass$ClientInfo.class, defaultInstance);
    }

    private ClientInfoOuterClass$ClientInfo() {
    }

    public void setSdkVersion(int value) {
        sdkVersion_ = value;
    }

    public void setSdkVersionName(String value) {
        value.getClass();
        sdkVersionName_ = value;
    }

    public void setGameId(String value) {
        value.getClass();
        gameId_ = value;
    }

    public void setTest(boolean value) {
        test_ = value;
    }

    public void setPlatform(Platform value) {
        platform_ = value.getNumber();
    }

    public MediationProvider getMediationProvider() {
        MediationProvider result = MediationProvider.forNumber(mediationProvider_);
        return result == null ? MediationProvider.UNRECOGNIZED : result;
    }

    public void setMediationProvider(MediationProvider value) {
        mediationProvider_ = value.getNumber();
    }

    public void setCustomMediationName(String value) {
        value.getClass();
        customMediationName_ = value;
    }

    public void setMediationVersion(String value) {
        value.getClass();
        mediationVersion_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfoOuterClass$ClientInfo();
            case NEW_BUILDER:
                return new app.gateway.proto.ClientInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u000c\u0006\u000c\u0007\u0208\u0008\u0208", new Object[]{"sdkVersion_", "sdkVersionName_", "gameId_", "test_", "platform_", "mediationProvider_", "customMediationName_", "mediationVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfoOuterClass$ClientInfo.class) {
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
