/*
 * Field-free DialogAction, a sibling of CancelClicked, shared via INSTANCE.
 */
package app.export;

public final class OkClicked implements DialogAction {
    public static final OkClicked INSTANCE = new OkClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The type alone decides equality, and the fixed hash keeps hashed collections consistent
        // with that.
        if (!(other instanceof OkClicked)) return false;
        OkClicked that = (OkClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1787286194;
    }

    @Override
    public String toString() {
        return "OkClick";
    }

}
