package app.fensaro;

import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel;

public abstract class SelfieUiModelFensaRo {

    /**
     * Navigation type for SelfieUiModel, handled by a list serializer.
     */
    public static final SelfieListSerializer selfieUiModelType =
            new SelfieListSerializer(new r6.a_2(SelfieUiModel.class));
}
