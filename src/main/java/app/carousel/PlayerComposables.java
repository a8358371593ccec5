/*
 * Holds one composable lambda, built at class load, that wraps PlayerViewLambda's shared instance.
 */
package app.carousel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerComposables {
	public static final ComposableLambdaImpl playerContent = new ComposableLambdaImpl(1199722452, false, PlayerViewLambda.instance);
}
