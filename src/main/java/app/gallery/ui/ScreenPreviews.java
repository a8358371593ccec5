package app.gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas are created once when the class loads; each one uses its own integer key.
 */
public abstract class ScreenPreviews {
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1608822113, CaptureButtonIcon.captureIcon, false);
    public static final ComposableLambdaImpl bodyLambda;

    static {
        EmptyContentLambda emptyContentLambda = EmptyContentLambda.emptyInstance;
        bodyLambda = new ComposableLambdaImpl(13393523, emptyContentLambda, false);
    }
}
