package app.brarero;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import brarero.v1.BrareRoAdMarkupOuterClass$BrareRoAdMarkup;

public final class BrareRoAdMarkupMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the shared BrareRoAdMarkup default instance, so every field begins at its
     * default value.
     */
    public BrareRoAdMarkupMessage() {
        super(BrareRoAdMarkupOuterClass$BrareRoAdMarkup.DEFAULT_INSTANCE);
    }
}
