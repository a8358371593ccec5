/*
 * Exposes one static custom serializer built around an ImageLoaderHelper instance.
 */
package app.fensaro;

import app.converter.ImageLoaderHelper;

public abstract class ParcelableFensaRo {

    public static final CustomTypeSerializer parcelableNavType =
            new CustomTypeSerializer(new ImageLoaderHelper());
}
