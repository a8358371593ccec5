/*
 * Field-free CloseAction, reached as a ClipAction event, shared as INSTANCE.
 */
package app.export;

public final class CloseClicked implements CloseAction {
    public static final CloseClicked INSTANCE = new CloseClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the type is checked, so all instances compare equal and share the fixed hash.
        if (!(other instanceof CloseClicked)) return false;
        CloseClicked that = (CloseClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1506777415;
    }

    @Override
    public String toString() {
        return "OnCloseClick";
    }

}
