package app.fensaro;

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments;

public abstract class ImageProcessingFensaRo {

    /**
     * Shared navigation type for passing ImageProcessingScreenArguments between screens.
     */
    public static final ImageProcessingArgumentsSerializer imageProcessingArgumentsType =
            new ImageProcessingArgumentsSerializer(
                    new r6.a_2(ImageProcessingScreenArguments.class)
            );
}
