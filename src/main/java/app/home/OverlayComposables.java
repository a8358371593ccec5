/*
 * Holds one composable lambda, created at class load from the placeholder content lambda getter.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayComposables {
	public static final ComposableLambdaImpl overlayContent = new ComposableLambdaImpl(60411571, false, PlaceholderContentLambdaKt.getPlaceholderContentLambda());
}
