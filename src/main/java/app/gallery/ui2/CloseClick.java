/*
 * Singleton ScreenAction. equals accepts any CloseClick instance, and the fixed hashCode keeps
 * hashing consistent with that.
 */
package app.gallery.ui2;

public final class CloseClick implements ScreenAction {
    public static final CloseClick INSTANCE = new CloseClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CloseClick;
    }

    @Override
    public final int hashCode() {
        return 2084625759;
    }

    @Override
    public final String toString() {
        return "CloseClick";
    }
}
