/*
 * Creates one Compose lambda wrapper at class load, around the alternate empty-content instance
 * from EmptyContentLambda.
 */
package app.gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FooterPreviews {
    public static final ComposableLambdaImpl footerLambda;

    static {
        Object emptyContentLambda = EmptyContentLambda.INSTANCE.getEmptyAltInstance();
        footerLambda = new ComposableLambdaImpl(1530145972, false, emptyContentLambda);
    }
}
