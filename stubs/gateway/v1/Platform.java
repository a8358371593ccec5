// Stand-in for an ad SDK's gateway protocol: enum of its protocol messages (the SDK can't be had).
package gateway.v1;

import com.google.protobuf.Internal;

public enum Platform implements Internal.EnumLite {
    PLATFORM_UNSPECIFIED(0),
    PLATFORM_ANDROID(1),
    UNRECOGNIZED(-1);

    private final int value;

    Platform(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Platform forNumber(int value) {
        switch (value) {
            case 0:
                return PLATFORM_UNSPECIFIED;
            case 1:
                return PLATFORM_ANDROID;
            default:
                return null;
        }
    }
}
