/*
 * Holds one shared Compose lambda wrapper, built at class load from the placeholder item.
 */
package app.gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonPreviews {
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(-1601539968, false, PlaceholderItem.placeholderItem);
}
