/*
 * ScreenAction carrying a tab index, which is stored as given with no range check. Two events are
 * equal when their indices match, and hashCode is derived from the index, so equal events hash
 * alike.
 */
package app.gallery.ui2;

public final class OnTabSelected implements ScreenAction {
    public final int index;

    public OnTabSelected(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnTabSelected) && this.index == ((OnTabSelected) obj).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // For index 2 this gives OnTabSelected(index=2).
        StringBuilder m = new StringBuilder("OnTabSelected(index=");
        m.append(this.index);
        m.append(')');
        return m.toString();
    }
}
