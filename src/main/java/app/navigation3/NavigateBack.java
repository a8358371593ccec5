/*
 * Back-navigation action with one shared instance; equals accepts any NavigateBack object.
 */
package app.navigation3;

public final class NavigateBack implements NavigationAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateBack);
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps the hash consistent with equals, since all instances are equal.
        return 1884906693;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
