package subscription2;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the static serializer from QualaVelV2Serializer; nothing is built per call.
 */
public final class RemoveAdsWatermarkSerializerHolder {
    @NotNull
    public final q8.b_2 serializer() {
        return QualaVelV2Serializer.INSTANCE;
    }
}
