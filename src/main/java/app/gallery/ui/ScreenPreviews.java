/*
 * Creates two Compose lambda wrappers at class load: a header wrapped around the capture icon, and
 * a body wrapped around the empty-content instance.
 */
package app.gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenPreviews {
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1608822113, false, CaptureButtonIcon.INSTANCE.getCaptureIcon());
    public static final ComposableLambdaImpl bodyLambda;

    static {
        // The headerLambda initializer runs before this block because static initialization
        // follows the order of the source text.
        Object emptyContentLambda = EmptyContentLambda.INSTANCE.getEmptyInstance();
        bodyLambda = new ComposableLambdaImpl(13393523, false, emptyContentLambda);
    }
}
