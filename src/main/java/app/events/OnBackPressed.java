/*
 * Stateless screen event with no fields, shared through the single INSTANCE.
 */
package app.events;

public final class OnBackPressed implements ScreenEventType {
    public static final OnBackPressed INSTANCE = new OnBackPressed();
}
