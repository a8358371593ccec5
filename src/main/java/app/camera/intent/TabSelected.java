/*
 * Signals that a tab was chosen and carries that tab's index.
 */
package app.camera.intent;

public final class TabSelected implements ScreenIntent {
    /**
     * No range check is made, so any int, including a negative one, is stored as given.
     */
    public final int index;

    public TabSelected(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabSelected)) {
            return false;
        }
        TabSelected other = (TabSelected) o;
        // Equality compares only the index, so two selections of tab 2 produce equal events.
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        // The text prefix is OnTabSelected rather than the class name.
        return android.support.v4.media.a_2.q(new StringBuilder("OnTabSelected(index="), index, ")");
    }
}
