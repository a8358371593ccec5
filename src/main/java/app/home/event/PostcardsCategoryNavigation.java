/*
 * Navigation action that carries a category id and is compared, hashed and printed by that id
 * alone.
 */
package app.home.event;

import android.support.v4.media.a_2;

public final class PostcardsCategoryNavigation implements ActionEvent {
    public final long categoryId;

    public PostcardsCategoryNavigation(long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Equal ids mean equal actions: for example, two instances built with 7 compare equal and
     * share a hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostcardsCategoryNavigation)) {
            return false;
        }
        PostcardsCategoryNavigation postcardsCategoryNavigation =
                (PostcardsCategoryNavigation) other;
        return this.categoryId == postcardsCategoryNavigation.categoryId;
    }

    public int hashCode() {
        return Long.hashCode(this.categoryId);
    }

    public String toString() {
        // The builder starts with the prefix, and the id and the closing parenthesis go to a
        // helper along with it.
        return a_2.r(new StringBuilder("NavigateToPostcardsCategory(categoryId="),
                this.categoryId,
                ")");
    }
}
