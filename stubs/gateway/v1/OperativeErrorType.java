// Stand-in for an ad SDK's gateway protocol: enum of its protocol messages (the SDK can't be had).
package gateway.v1;

import com.google.protobuf.Internal;

public enum OperativeErrorType implements Internal.EnumLite {
    OPERATIVE_ERROR_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    OperativeErrorType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static OperativeErrorType forNumber(int value) {
        switch (value) {
            case 0:
                return OPERATIVE_ERROR_TYPE_UNSPECIFIED;
            default:
                return null;
        }
    }
}
