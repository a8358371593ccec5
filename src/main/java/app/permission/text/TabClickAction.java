/*
 * Immutable tab action carrying a clicked index, with equality and hashing based only on that
 * index.
 */
package app.permission.text;

public final class TabClickAction implements TabAction {
    public final int index;

    public TabClickAction(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabClickAction)) {
            return false;
        }
        TabClickAction tabClickAction = (TabClickAction) other;
        // Two clicks at the same index compare equal, e.g. new TabClickAction(2) equals another
        // TabClickAction(2).
        return this.index == tabClickAction.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 hashes to 2.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.q(new StringBuilder("TabClick(index="), this.index, ")");
    }
}
