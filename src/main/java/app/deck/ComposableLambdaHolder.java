package app.deck;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {

    /**
     * Shared composable lambda whose content comes from PlayerViewOverlay.kt's CardsForViewInPlayer.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-725364266, false, PlayerViewOverlayKt.getCardsForViewInPlayer());
}
