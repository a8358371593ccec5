/*
 * Creates two composable lambdas once at class load: the header wraps CameraLambda's rotate icon,
 * and the footer wraps its take-photo icon.
 */
package app.camera;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentComposables {
	public static final ComposableLambdaImpl footerContent;
	public static final ComposableLambdaImpl headerContent;

	static {
		headerContent = new ComposableLambdaImpl(1499116419, false, CameraLambda.INSTANCE.getRotateIcon());
		footerContent = new ComposableLambdaImpl(1298973450, false, CameraLambda.INSTANCE.getTakePhotoIcon());
	}
}
