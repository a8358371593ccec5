/*
 * Singleton NavigationAction. Equality holds for any NavigateToProfile instance, and the constant
 * hashCode keeps hashing consistent with that.
 */
package app.gallery.ui2;

public final class NavigateToProfile implements NavigationAction {
    public static final NavigateToProfile INSTANCE = new NavigateToProfile();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NavigateToProfile;
    }

    @Override
    public final int hashCode() {
        return -620707589;
    }

    @Override
    public final String toString() {
        return "NavigateToProfile";
    }
}
