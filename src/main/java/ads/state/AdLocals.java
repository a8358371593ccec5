/*
 * Declares a composition local compared by structural equality. Its default value, used when no
 * provider is present, comes from NullSupplier.INSTANCE.
 */
package ads.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class AdLocals {
   
    public static final ProvidableCompositionLocal defaultLocal =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullSupplier.INSTANCE);
}
