/*
 * Stateless screen event with no fields, shared through the single INSTANCE.
 */
package app.events;

public final class OnRetry implements ScreenEventType {
    public static final OnRetry INSTANCE = new OnRetry();
}
