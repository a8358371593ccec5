/*
 * Field-free CloseAction event shared as INSTANCE; DoneClicked and CloseClicked both fall under
 * CloseAction.
 */
package app.export;

public final class DoneClicked implements CloseAction {
    public static final DoneClicked INSTANCE = new DoneClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality checks the type only, and the constant hash below keeps every instance hashing
        // alike.
        if (!(other instanceof DoneClicked)) return false;
        DoneClicked that = (DoneClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -813858022;
    }

    @Override
    public String toString() {
        return "Done";
    }

}
