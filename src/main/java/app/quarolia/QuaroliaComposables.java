/*
 * Single composable lambda wrapper, built once at class load with a fixed key.
 */
package app.quarolia;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class QuaroliaComposables {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1451635998, RowButtonLabel.INSTANCE, false);
}
