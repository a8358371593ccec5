/*
 * Exposes one static serializer for SubscriptionScreenPayload navigation arguments, which wraps a
 * parcelable serializer bound to that class.
 */
package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload;

public abstract class SubscriptionPayloadFensaRo {

    public static final SubscriptionPayloadSerializer subscriptionPayloadType =
            new SubscriptionPayloadSerializer(
                    new ParcelableSerializer(SubscriptionScreenPayload.class)
            );
}
