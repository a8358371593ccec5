package app.fensaro;

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload;

public abstract class SubscriptionPayloadFensaRo {

    /**
     * Shared navigation type for passing SubscriptionScreenPayload values between screens.
     */
    public static final SubscriptionPayloadSerializer subscriptionPayloadType =
            new SubscriptionPayloadSerializer(
                    new r6.a_2(SubscriptionScreenPayload.class)
            );
}
