package app.home.event;

/**
 * Singleton without an equals override; compare by reference to INSTANCE.
 */
public final class CloseEvent implements AppEvent {

    public static final CloseEvent INSTANCE = new CloseEvent();
}
