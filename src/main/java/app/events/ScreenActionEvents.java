/*
 * Five screen actions built identically; since equals is inherited from Object, each is distinct
 * only by reference, so compare them with ==.
 */
package app.events;

public final class ScreenActionEvents implements ScreenActionType {
    public static final ScreenActionEvents onBack = new ScreenActionEvents();
    public static final ScreenActionEvents onRetry = new ScreenActionEvents();
    public static final ScreenActionEvents onSkip = new ScreenActionEvents();
    public static final ScreenActionEvents onConfirm = new ScreenActionEvents();
    public static final ScreenActionEvents onCancel = new ScreenActionEvents();
}
