/*
 * Exposes one static serializer for ImageProcessingScreenArguments navigation arguments, which
 * wraps a parcelable serializer bound to that class.
 */
package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments;

public abstract class ImageProcessingFensaRo {

    public static final ImageProcessingArgumentsSerializer imageProcessingArgumentsType =
            new ImageProcessingArgumentsSerializer(
                    new ParcelableSerializer(ImageProcessingScreenArguments.class)
            );
}
