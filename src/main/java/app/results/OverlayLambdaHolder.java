package app.results;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayLambdaHolder {
    /**
     * Built once at class load and shared by every caller; it wraps SectionTitleItem.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-484268609, false, SectionTitleItemKt.getSectionTitleItem());
}
