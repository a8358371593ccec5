package app.fensaro;

import revive.app.ui.model.Image;

public abstract class ImageFensaRo {

    /**
     * Shared navigation type for passing Image values between destinations.
     */
    public static final ImageSerializer imageType =
            new ImageSerializer(new r6.a_2(Image.class));
}
