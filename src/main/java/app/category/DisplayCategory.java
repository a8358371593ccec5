/*
 * Wraps one long id as a CategoryItem value whose equality, hash and text form all depend only on
 * that id.
 */
package app.category;

import android.support.v4.media.a_2;

public final class DisplayCategory implements CategoryItem {

    public final long id;

    public DisplayCategory(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayCategory)) return false;

        final DisplayCategory that = (DisplayCategory) other;
        // Distinct objects with the same id compare equal, e.g. two separate new
        // DisplayCategory(5) objects.
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return a_2.r(new StringBuilder("DisplayCategory(id="), id, ")");
    }
}
