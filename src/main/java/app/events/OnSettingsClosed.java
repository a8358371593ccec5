/*
 * Stateless screen effect shared as one INSTANCE; its type extends the mvi ViewState.
 */
package app.events;

public final class OnSettingsClosed implements ScreenEffectType {
    public static final OnSettingsClosed INSTANCE = new OnSettingsClosed();
}
