/*
 * Exposes one static serializer for ProcessingResult navigation arguments, which wraps a
 * parcelable serializer bound to that class.
 */
package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.feature.preview.presentation.model.ProcessingResult;

public abstract class ProcessingResultFensaRo {

    public static final ProcessingResultSerializer processingResultType =
            new ProcessingResultSerializer(new ParcelableSerializer(ProcessingResult.class));
}
