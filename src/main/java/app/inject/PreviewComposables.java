/*
 * Holds a single static composable lambda wrapping OnboardingRoutesLambda, created once when the
 * class loads.
 */
package app.inject;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposables {

    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(
        -972563034, false, OnboardingRoutesLambda.INSTANCE
    );
}
