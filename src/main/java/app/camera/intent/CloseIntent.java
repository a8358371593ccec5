/*
 * Provides one shared close intent for the camera screen; equality is by identity because equals
 * is not overridden.
 */
package app.camera.intent;

public final class CloseIntent implements ScreenIntent {
    public static final CloseIntent INSTANCE = new CloseIntent();
}
