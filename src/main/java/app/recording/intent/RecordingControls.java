/*
 * Provides five stopwatch events as static constants. Because equals is not overridden, each
 * constant matches only itself, and callers must compare them by identity.
 */
package app.recording.intent;

public final class RecordingControls implements StopwatchEvent {
    public static final RecordingControls idle = new RecordingControls();
    public static final RecordingControls recording = new RecordingControls();
    public static final RecordingControls paused = new RecordingControls();
    public static final RecordingControls resumed = new RecordingControls();
    public static final RecordingControls stopped = new RecordingControls();
}
