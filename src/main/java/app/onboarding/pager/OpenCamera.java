/*
 * Field-free SourceAction, and therefore an mvi UiAction, shared as INSTANCE.
 */
package app.onboarding.pager;

public final class OpenCamera implements SourceAction {
    public static final OpenCamera INSTANCE = new OpenCamera();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The type alone decides equality, and all instances share one fixed hash.
        if (!(other instanceof OpenCamera)) return false;
        OpenCamera that = (OpenCamera) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1428192751;
    }

    @Override
    public String toString() {
        return "OpenCamera";
    }

}
