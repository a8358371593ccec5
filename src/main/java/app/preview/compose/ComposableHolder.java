/*
 * Holds one composable lambda that wraps UnlockIconOverlayLambda.INSTANCE, created once at class
 * load and shared by all readers.
 */
package app.preview.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1108550710, false, UnlockIconOverlayLambda.INSTANCE);
}
