/*
 * UI action carrying an int page, where two actions are equal exactly when their pages match and
 * the hash is the page's own hash.
 */
package app.ui.flow;

public final class OnPageChange implements UiAction {
    public final int page;

    public OnPageChange(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnPageChange)) return false;
        OnPageChange that = (OnPageChange) other;
        return page == that.page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(page);
    }

    @Override
    public final String toString() {
        // For example, new OnPageChange(3) prints OnPageChange(newPage=3), labelling the field
        // newPage.
        return "OnPageChange(newPage=" + page + ")";
    }
}
