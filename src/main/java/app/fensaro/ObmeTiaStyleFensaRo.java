package app.fensaro;

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia$Style;

public abstract class ObmeTiaStyleFensaRo {

    /**
     * Shared navigation type for passing ObmeTia$Style values between destinations.
     */
    public static final ObmeTiaStyleSerializer styleType =
            new ObmeTiaStyleSerializer(new r6.a_2(ObmeTia$Style.class));
}
