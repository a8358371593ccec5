/*
 * Exposes one static composable lambda, built once at class load, around the ChipPreviewContent
 * singleton.
 */
package app.composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipPreviewHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(
            -1195396994,
            ChipPreviewContent.INSTANCE,
            false
    );
}
