/*
 * Exposes one static Image argument serializer that wraps a parcelable serializer for Image.
 */
package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.ui.model.Image;

public abstract class ImageFensaRo {

    public static final ImageSerializer imageType =
            new ImageSerializer(new ParcelableSerializer(Image.class));
}
