/*
 * Signals that the record control was pressed down, as one shared field-less recording action
 * whose equality depends only on type.
 */
package app.recording.intent;

public final class OnRecordPressed implements RecordingAction {
    public static final OnRecordPressed INSTANCE = new OnRecordPressed();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnRecordPressed)) {
            return false;
        }
        OnRecordPressed other = (OnRecordPressed) o;
        // Having no fields, every OnRecordPressed is equal, so the constant hash below holds.
        return true;
    }

    @Override
    public final int hashCode() {
        return -313309969;
    }

    @Override
    public final String toString() {
        return "OnRecordPressed";
    }
}
