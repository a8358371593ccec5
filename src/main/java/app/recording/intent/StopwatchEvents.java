/*
 * Exposes one shared, field-less stopwatch event that compares by identity.
 */
package app.recording.intent;

public final class StopwatchEvents implements StopwatchEvent {
    public static final StopwatchEvents INSTANCE = new StopwatchEvents();
}
