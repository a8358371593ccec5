/*
 * Exposes one static composable lambda, built once at class load, around the EmptyOverlayContent
 * companion instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewListHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(
            1661449759,
            false,
            EmptyOverlayContent.Companion.getInstance()
    );
}
