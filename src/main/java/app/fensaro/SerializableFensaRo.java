/*
 * Exposes one static custom value serializer built around a PaywallSourceNavType instance.
 */
package app.fensaro;

import app.paywall.model.PaywallSourceNavType;

public abstract class SerializableFensaRo {

    public static final CustomValueSerializer serializableNavType =
            new CustomValueSerializer(new PaywallSourceNavType());
}
