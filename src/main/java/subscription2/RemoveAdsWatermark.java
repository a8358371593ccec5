package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "remove_ads_watermark". Equality is by type alone, so even an instance
 * made with a different name equals INSTANCE.
 */
@q8.g
@StabilityInferred
public final class RemoveAdsWatermark extends Effect {
    @NotNull
    public static final RemoveAdsWatermark INSTANCE = new RemoveAdsWatermark("remove_ads_watermark", 0);

    public RemoveAdsWatermark(String name, int marker) {
        super(name, marker);
    }

    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) lazySerializer.getValue();
    }

    /**
     * Initialized after INSTANCE, so the constructor must not call serializer() or it reads null.
     * Racing first callers may each build one; one is kept.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RemoveAdsWatermarkDescriptorProvider.INSTANCE);

    @Override
    public final String toString() {
        return "RemoveAdsWatermark";
    }

    @Override
    public final int hashCode() {
        return -470558195;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveAdsWatermark)) {
            return false;
        }
        RemoveAdsWatermark removeAdsWatermark = (RemoveAdsWatermark) other;
        return true;
    }
}
