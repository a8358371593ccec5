/*
 * Tells the recording screen that media playback reached its end, as one shared field-less action.
 */
package app.recording.intent;

public final class OnMediaEnded implements RecordingAction {
    public static final OnMediaEnded INSTANCE = new OnMediaEnded();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnMediaEnded)) {
            return false;
        }
        OnMediaEnded other = (OnMediaEnded) o;
        // Equality depends only on type, so the fixed hash below stays consistent with it.
        return true;
    }

    @Override
    public final int hashCode() {
        return 896420760;
    }

    @Override
    public final String toString() {
        return "OnMediaEnded";
    }
}
