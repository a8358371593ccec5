package app.gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FooterPreviews {
    public static final ComposableLambdaImpl footerLambda;

    static {
        // Uses the alternate EmptyContentLambda instance, not the one bodyLambda wraps.
        EmptyContentLambda emptyContentLambda = EmptyContentLambda.emptyAltInstance;
        footerLambda = new ComposableLambdaImpl(1530145972, emptyContentLambda, false);
    }
}
