/*
 * Defines a field-less recording action for a play click, exposed as one shared instance with
 * equality that depends only on type.
 */
package app.recording.intent;

public final class OnPlayClick implements RecordingAction {
    public static final OnPlayClick INSTANCE = new OnPlayClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPlayClick)) {
            return false;
        }
        OnPlayClick other = (OnPlayClick) o;
        // Any OnPlayClick equals any other, which matches the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 834454546;
    }

    @Override
    public final String toString() {
        return "OnPlayClick";
    }
}
