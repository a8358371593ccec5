/*
 * Builds two Compose lambda wrappers when the class loads, each around a different instance taken
 * from the button text lambda holder.
 */
package app.gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposePreviews {
    public static final ComposableLambdaImpl firstPreview;
    public static final ComposableLambdaImpl secondPreview;

    static {
        // Both final fields are assigned in this block, so they are set before any outside code
        // can read them.
        Object buttonTextLambda = ButtonTextLambda.INSTANCE.getFirstInstance();
        firstPreview = new ComposableLambdaImpl(-939408065, false, buttonTextLambda);
        Object buttonTextLambda2 = ButtonTextLambda.INSTANCE.getSecondInstance();
        secondPreview = new ComposableLambdaImpl(-2115432970, false, buttonTextLambda2);
    }
}
