package app.brarero;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import brarero.v1.BrareRoTokenOuterClass$BrareRoToken;

public final class BrareRoTokenMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Built on the BrareRoToken default instance, so every field starts at its default
     * value.
     */
    public BrareRoTokenMessage() {
        super(BrareRoTokenOuterClass$BrareRoToken.DEFAULT_INSTANCE);
    }
}
