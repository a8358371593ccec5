/*
 * Reports the result of a permission request to the recording screen as an action that records
 * whether access was granted.
 */
package app.recording.intent;

public final class OnPermissionResult implements RecordingAction {
    public final boolean isGranted;

    public OnPermissionResult(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPermissionResult)) {
            return false;
        }
        OnPermissionResult other = (OnPermissionResult) o;
        // Granted and denied results are unequal, so the two outcomes stay distinct events.
        return isGranted == other.isGranted;
    }

    @Override
    public final int hashCode() {
        // The hash follows the single flag, which keeps it consistent with equals.
        return Boolean.hashCode(isGranted);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.v(new StringBuilder("OnPermissionResult(isGranted="), isGranted, ")");
    }
}
