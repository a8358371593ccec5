/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * BoxPlayerLambda.instance.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdas {
	public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-751295530, BoxPlayerLambda.instance, false);

}
