/*
 * Signals that the record control was released, the counterpart of OnRecordPressed, as one shared
 * field-less action compared by type.
 */
package app.recording.intent;

public final class OnRecordReleased implements RecordingAction {
    public static final OnRecordReleased INSTANCE = new OnRecordReleased();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnRecordReleased)) {
            return false;
        }
        OnRecordReleased other = (OnRecordReleased) o;
        // With no fields, any two OnRecordReleased objects are equal, consistent with the fixed
        // hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -397714928;
    }

    @Override
    public final String toString() {
        return "OnRecordReleased";
    }
}
