/*
 * Exposes one shared idle UI state event, compared by identity.
 */
package app.ui.state;

public final class IdleEvent implements UiStateEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();
}
