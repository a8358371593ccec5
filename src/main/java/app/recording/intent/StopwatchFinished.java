/*
 * Signals to the recording screen that the stopwatch has finished, using a field-less action that
 * has one shared instance.
 */
package app.recording.intent;

public final class StopwatchFinished implements RecordingAction {
    public static final StopwatchFinished INSTANCE = new StopwatchFinished();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StopwatchFinished)) {
            return false;
        }
        StopwatchFinished other = (StopwatchFinished) o;
        // Any StopwatchFinished equals any other, which matches the fixed hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1773043620;
    }

    @Override
    public final String toString() {
        return "StopwatchFinished";
    }
}
