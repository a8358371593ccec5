package app.brarero;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import brarero.v1.BrareRoAdMarkupOuterClass$BrareRoAdMarkup;

public final class BrareRoAdMarkupMessage extends b6_2 implements m8_2 {
    /**
     * Starts from the shared BrareRoAdMarkup default instance, so every field begins at its
     * default value.
     */
    public BrareRoAdMarkupMessage() {
        super(BrareRoAdMarkupOuterClass$BrareRoAdMarkup.DEFAULT_INSTANCE);
    }
}
