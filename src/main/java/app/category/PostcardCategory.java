/*
 * Holds one long categoryId as a Category value, compared, hashed and printed by that id alone.
 */
package app.category;

import android.support.v4.media.a_2;

public final class PostcardCategory implements Category {
    public final long categoryId;

    public PostcardCategory(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostcardCategory)) return false;

        final PostcardCategory that = (PostcardCategory) other;
        return this.categoryId == that.categoryId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so objects that are equal by id always
        // hash alike, as hash-based collections need.
        return Long.hashCode(categoryId);
    }

    @Override
    public final String toString() {
        return a_2.r(new StringBuilder("PostcardCategory(categoryId="), categoryId, ")");
    }
}
