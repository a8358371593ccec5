/*
 * Field-less singleton action whose hashCode is a fixed constant and whose toString is the class
 * name.
 */
package app.navigation;

public final class NavigateToPagerScreen implements PagerScreenAction {
    public static final NavigateToPagerScreen INSTANCE = new NavigateToPagerScreen();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matches by type alone, so a separately constructed copy still equals INSTANCE.
        return (other instanceof NavigateToPagerScreen) && true;
    }

    public final int hashCode() {
        return -991350896;
    }

    public final String toString() {
        return "NavigateToPagerScreen";
    }
}
