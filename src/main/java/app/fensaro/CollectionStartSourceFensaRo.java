/*
 * Exposes one static serializer for CollectionStartSource navigation arguments, which wraps a
 * parcelable serializer bound to that class.
 */
package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.feature.category.presentation.model.CollectionStartSource;

public abstract class CollectionStartSourceFensaRo {

    public static final CollectionStartSourceSerializer collectionStartSourceType =
            new CollectionStartSourceSerializer(
                    new ParcelableSerializer(CollectionStartSource.class)
            );
}
