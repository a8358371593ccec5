/*
 * Keeps two Compose lambdas, wrapping PaddedStringItem and PaddedStringItemAlt, in static fields
 * built once when the class loads, so every use shares the same instances.
 */
package app.ui.clips;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl FIRST_CONTENT = new ComposableLambdaImpl(-432494996, false, PaddedStringItem.INSTANCE);
    public static final ComposableLambdaImpl SECOND_CONTENT = new ComposableLambdaImpl(468572939, false, PaddedStringItemAlt.INSTANCE);
}
