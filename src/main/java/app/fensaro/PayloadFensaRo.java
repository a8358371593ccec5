package app.fensaro;

import revive.app.feature.paywall.presentation.model.Payload;

public abstract class PayloadFensaRo {

    /**
     * Shared navigation type for passing Payload values between destinations.
     */
    public static final PayloadSerializer payloadType =
            new PayloadSerializer(new r6.a_2(Payload.class));
}
