/*
 * Holds one static Compose lambda that wraps NotificationButtonContent and is built once when the
 * class loads.
 */
package app.ui.clips;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonContentHolder {
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(313572298, false, NotificationButtonContent.INSTANCE);
}
