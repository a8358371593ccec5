/*
 * Field-free dialog action, a DialogAction and thus a ClipAction and UiEvent, shared through
 * INSTANCE.
 */
package app.export;

public final class CancelClicked implements DialogAction {
    public static final CancelClicked INSTANCE = new CancelClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the type check decides equality, so every CancelClicked, even a newly built one,
        // equals INSTANCE and shares its fixed hash.
        if (!(other instanceof CancelClicked)) return false;
        CancelClicked that = (CancelClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1557799380;
    }

    @Override
    public String toString() {
        return "CancelClick";
    }

}
