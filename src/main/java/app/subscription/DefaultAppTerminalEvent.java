/*
 * Field-less singleton terminal state, compared by identity since equals isn't overridden.
 */
package app.subscription;

public final class DefaultAppTerminalEvent implements AppTerminalEvent {
    public static final DefaultAppTerminalEvent INSTANCE = new DefaultAppTerminalEvent();
}
