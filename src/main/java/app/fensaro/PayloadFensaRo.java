/*
 * Exposes one static Payload argument serializer, which wraps a parcelable serializer for Payload.
 */
package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.feature.paywall.presentation.model.Payload;

public abstract class PayloadFensaRo {

    public static final PayloadSerializer payloadType =
            new PayloadSerializer(new ParcelableSerializer(Payload.class));
}
