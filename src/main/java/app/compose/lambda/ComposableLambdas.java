/*
 * Holds one shared Compose lambda wrapper, built once at class load around the placeholder lambda
 * instance.
 */
package app.compose.lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl cameraPreviewLambda = new ComposableLambdaImpl(-532227381, false, PlayerPlaceholderLambda.INSTANCE);
}
