/*
 * Defines a field-less recording action for a confirm click, kept as one shared instance that
 * compares equal to any of its type.
 */
package app.recording.intent;

public final class OnConfirmClick implements RecordingAction {
    public static final OnConfirmClick INSTANCE = new OnConfirmClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnConfirmClick)) {
            return false;
        }
        OnConfirmClick other = (OnConfirmClick) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, because every instance is equal.
        return 1830332554;
    }

    @Override
    public final String toString() {
        return "OnConfirmClick";
    }
}
