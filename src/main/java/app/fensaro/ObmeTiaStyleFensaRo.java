package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia;

public abstract class ObmeTiaStyleFensaRo {

    /**
     * Shared navigation type for passing ObmeTia.Style values between destinations.
     */
    public static final ObmeTiaStyleSerializer styleType =
            new ObmeTiaStyleSerializer(new ParcelableSerializer(ObmeTia.Style.class));
}
