/*
 * Supplies eight distinct screen intents as static constants. The class does not override equals
 * or hashCode, so each constant equals only itself. Callers must therefore compare these constants
 * by reference, and no two of them are interchangeable.
 */
package app.camera.intent;

public final class ScreenIntentObjects implements ScreenIntent {
    public static final ScreenIntentObjects primary = new ScreenIntentObjects();
    public static final ScreenIntentObjects secondary = new ScreenIntentObjects();
    public static final ScreenIntentObjects tertiary = new ScreenIntentObjects();
    public static final ScreenIntentObjects quaternary = new ScreenIntentObjects();
    public static final ScreenIntentObjects quinary = new ScreenIntentObjects();
    public static final ScreenIntentObjects senary = new ScreenIntentObjects();
    public static final ScreenIntentObjects septenary = new ScreenIntentObjects();
    public static final ScreenIntentObjects octonary = new ScreenIntentObjects();
}
