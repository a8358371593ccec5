/*
 * Holds two shared composable lambdas built once at class load, wrapping NoOpComposable.INSTANCE
 * and EmptyRowContent.INSTANCE respectively.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {

	public static final ComposableLambdaImpl firstLambda
		= new ComposableLambdaImpl(-1725444097, false, NoOpComposable.INSTANCE);

	public static final ComposableLambdaImpl secondLambda
		= new ComposableLambdaImpl(-733463587, false, EmptyRowContent.INSTANCE);

}
