/*
 * Exposes one static SelfieListSerializer that wraps a parcelable serializer bound to the
 * SelfieUiModel class.
 */
package app.fensaro;

import nav.parcelable.ParcelableSerializer;
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel;

public abstract class SelfieUiModelFensaRo {

    public static final SelfieListSerializer selfieUiModelType =
            new SelfieListSerializer(new ParcelableSerializer(SelfieUiModel.class));
}
