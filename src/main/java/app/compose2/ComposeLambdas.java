/*
 * Creates two composable lambda wrappers once at class load, each built from a fixed integer key
 * and a shared singleton body.
 */
package app.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(439443450, ComposeLambdaSourceOne.INSTANCE, false);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(141184984, ComposeLambdaSourceTwo.INSTANCE, false);
}
