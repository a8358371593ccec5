package app.gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposePreviews {
    public static final ComposableLambdaImpl firstPreview;
    public static final ComposableLambdaImpl secondPreview;

    static {
        ButtonTextLambda buttonTextLambda = ButtonTextLambda.firstInstance;
        firstPreview = new ComposableLambdaImpl(-939408065, buttonTextLambda, false);
        // Same lambda class but a different instance, with its own integer key.
        ButtonTextLambda buttonTextLambda2 = ButtonTextLambda.secondInstance;
        secondPreview = new ComposableLambdaImpl(-2115432970, buttonTextLambda2, false);
    }
}
