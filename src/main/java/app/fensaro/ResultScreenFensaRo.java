/*
 * Exposes one static serializer for ResultScreenArguments navigation arguments, which wraps a
 * parcelable serializer bound to that class.
 */
package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.feature.result.presentation.model.ResultScreenArguments;

public abstract class ResultScreenFensaRo {

    public static final ResultScreenArgumentsSerializer resultScreenArgumentsType =
            new ResultScreenArgumentsSerializer(
                    new ParcelableSerializer(ResultScreenArguments.class)
            );
}
