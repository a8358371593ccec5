/*
 * Holds two static composable lambdas, one wrapping CloseButtonLabel and one wrapping
 * OkButtonContent. Both are created once when the class loads and are shared by every use.
 */
package app.inject;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {

    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(
        -1066490677, CloseButtonLabel.INSTANCE, false
    );

    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(
        -1094310462, false, OkButtonContent.INSTANCE
    );
}
