/*
 * Holds one composable lambda that wraps ClearIconContent.INSTANCE, created once at class load and
 * shared by all readers.
 */
package app.feed.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewContentHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(45444450, false, ClearIconContent.INSTANCE);
}
