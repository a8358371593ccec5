package ads.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

/**
 * Holds a composition local shared across the ad UI.
 */
public abstract class AdLocals {
   
    /**
     * The default value comes from NullSupplier.INSTANCE.
     */
    public static final DynamicProvidableCompositionLocal defaultLocal$delegate = CompositionLocalKt.c(NullSupplier.INSTANCE);
}
