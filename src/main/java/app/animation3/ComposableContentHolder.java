/*
 * Exposes one static composable lambda, created once at class load, that wraps the shared
 * empty-content lambda.
 */
package app.animation3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableContentHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(
            -1139230594,
            false,
            EmptyContentLambdaKt.getEmptyContentLambda()
    );
}
