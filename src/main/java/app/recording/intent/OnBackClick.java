/*
 * Defines a field-less recording action for a back click, exposed as one shared instance with
 * type-based equality.
 */
package app.recording.intent;

public final class OnBackClick implements RecordingAction {
    public static final OnBackClick INSTANCE = new OnBackClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBackClick)) {
            return false;
        }
        OnBackClick other = (OnBackClick) o;
        // Any OnBackClick equals any other, which is why the fixed hash below is valid.
        return true;
    }

    @Override
    public final int hashCode() {
        return -247832001;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }
}
