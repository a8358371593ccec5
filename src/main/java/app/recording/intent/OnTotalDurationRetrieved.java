/*
 * Delivers a media duration in milliseconds to the recording screen as an action.
 */
package app.recording.intent;

public final class OnTotalDurationRetrieved implements RecordingAction {
    /**
     * The value is stored as given with no check, so zero or negative durations pass through
     * unchanged.
     */
    public final long totalDurationMs;

    public OnTotalDurationRetrieved(long totalDurationMs) {
        this.totalDurationMs = totalDurationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnTotalDurationRetrieved)) {
            return false;
        }
        OnTotalDurationRetrieved other = (OnTotalDurationRetrieved) o;
        // Equality compares the exact millisecond value, so 1500 and 1501 are different events.
        return totalDurationMs == other.totalDurationMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones, so large durations still
        // spread across hash values.
        return Long.hashCode(totalDurationMs);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("OnTotalDurationRetrieved(totalDurationMs="), totalDurationMs, ")");
    }
}
