/*
 * Singleton NavigationAction. Any NavigateUp instance equals another, and every instance returns
 * the same constant hashCode.
 */
package app.gallery.ui2;

public final class NavigateUp implements NavigationAction {
    public static final NavigateUp INSTANCE = new NavigateUp();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NavigateUp;
    }

    @Override
    public final int hashCode() {
        return -190513938;
    }

    @Override
    public final String toString() {
        return "NavigateUp";
    }
}
