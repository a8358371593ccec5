/*
 * Singleton ScreenAction. Equality holds for any ProcessClick instance, and the constant hashCode
 * stays consistent with that.
 */
package app.gallery.ui2;

public final class ProcessClick implements ScreenAction {
    public static final ProcessClick INSTANCE = new ProcessClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ProcessClick;
    }

    @Override
    public final int hashCode() {
        return 27479944;
    }

    @Override
    public final String toString() {
        return "ProcessClick";
    }
}
