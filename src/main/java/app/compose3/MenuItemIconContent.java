/*
 * Holds one shared composable lambda wrapping RetryButtonContent.INSTANCE, built once at class
 * load.
 */
package app.compose3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuItemIconContent {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1655753327, RetryButtonContent.INSTANCE, false);
}
