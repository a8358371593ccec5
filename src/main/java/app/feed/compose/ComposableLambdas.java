/*
 * Two shared composable lambdas with fixed keys and tracking off, wrapping the zero and one
 * instances from EmptyComposable's companion.
 */
package app.feed.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
   
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1840469032, false, EmptyComposable.Companion.getInstanceZero());
    public static final ComposableLambdaImpl overlayLambda = new ComposableLambdaImpl(414936570, false, EmptyComposable.Companion.getInstanceOne());
}
