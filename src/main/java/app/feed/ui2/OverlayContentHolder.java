/*
 * Holds one composable lambda that wraps StickyHeaderContent.INSTANCE, created once at class load
 * and shared by all readers.
 */
package app.feed.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayContentHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-129074735, false, StickyHeaderContent.INSTANCE);
}
