/*
 * Exposes one static composable lambda, built once at class load, around the PlayerViewContent
 * companion instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewSectionHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(
            -250175643,
            false,
            PlayerViewContent.Companion.getInstance()
    );
}
