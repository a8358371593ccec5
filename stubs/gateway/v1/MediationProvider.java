// Stand-in for an ad SDK's gateway protocol: enum of its protocol messages (the SDK can't be had).
package gateway.v1;

import com.google.protobuf.Internal;

public enum MediationProvider implements Internal.EnumLite {
    MEDIATION_PROVIDER_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    MediationProvider(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static MediationProvider forNumber(int value) {
        switch (value) {
            case 0:
                return MEDIATION_PROVIDER_UNSPECIFIED;
            default:
                return null;
        }
    }
}
