/*
 * One shared Compose lambda, built at class load around the player overlay content.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1332065073, false, PlayerOverlayLambdaKt.getPlayerOverlay());
}
