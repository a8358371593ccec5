/*
 * Holds a single composable lambda, created at class load, around RecomposeLambda's shared
 * instance.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RecomposeComposables {
	public static final ComposableLambdaImpl recomposeContent;

	static {
		recomposeContent = new ComposableLambdaImpl(803115028, false, RecomposeLambda.instance);
	}
}
