package app.fensaro;

import revive.app.feature.carousel.presentation.model.DisplayStrategy;

public abstract class DisplayStrategyFensaRo {

    /**
     * Shared navigation type for passing DisplayStrategy values between destinations.
     */
    public static final DisplayStrategySerializer displayStrategyType =
            new DisplayStrategySerializer(new r6.a_2(DisplayStrategy.class));
}
