/*
 * Exposes one static serializer for DisplayStrategy navigation arguments, which wraps a parcelable
 * serializer bound to that class.
 */
package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.feature.carousel.presentation.model.DisplayStrategy;

public abstract class DisplayStrategyFensaRo {

    public static final DisplayStrategySerializer displayStrategyType =
            new DisplayStrategySerializer(new ParcelableSerializer(DisplayStrategy.class));
}
