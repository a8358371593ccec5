package app.brarero;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import brarero.v1.BrareRoTokenOuterClass$BrareRoToken;

public final class BrareRoTokenMessage extends b6_2 implements m8_2 {
    /**
     * Built on the BrareRoToken default instance, so every field starts at its default
     * value.
     */
    public BrareRoTokenMessage() {
        super(BrareRoTokenOuterClass$BrareRoToken.DEFAULT_INSTANCE);
    }
}
