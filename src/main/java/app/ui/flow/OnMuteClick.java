/*
 * Field-less UI action exposed through the shared INSTANCE.
 */
package app.ui.flow;

public final class OnMuteClick implements UiAction {
    public static final OnMuteClick INSTANCE = new OnMuteClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the type is compared, so every instance equals INSTANCE, and the constant hash
        // keeps hashing consistent with that.
        if (!(other instanceof OnMuteClick)) return false;
        OnMuteClick that = (OnMuteClick) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -854315678;
    }

    @Override
    public final String toString() {
        return "OnMuteClick";
    }
}
