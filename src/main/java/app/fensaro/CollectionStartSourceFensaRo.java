package app.fensaro;

import revive.app.feature.category.presentation.model.CollectionStartSource;

public abstract class CollectionStartSourceFensaRo {

    /**
     * Shared navigation type for passing CollectionStartSource values between destinations.
     */
    public static final CollectionStartSourceSerializer collectionStartSourceType =
            new CollectionStartSourceSerializer(
                    new r6.a_2(CollectionStartSource.class)
            );
}
