/*
 * Singleton NavigationAction. Any OpenCamera instance equals another, and every instance returns
 * the same constant hashCode.
 */
package app.gallery.ui2;

public final class OpenCamera implements NavigationAction {
    public static final OpenCamera INSTANCE = new OpenCamera();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenCamera;
    }

    @Override
    public final int hashCode() {
        return 2114616081;
    }

    @Override
    public final String toString() {
        return "OpenCamera";
    }
}
