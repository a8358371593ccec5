/*
 * Builds one static composable lambda when the class loads, wrapping PlayerViewContentKt's player
 * view content.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaywallLambdas {
    public static final ComposableLambdaImpl paywallLambda = new ComposableLambdaImpl(-2103035614, false, PlayerViewContentKt.getPlayerViewContent());
}
