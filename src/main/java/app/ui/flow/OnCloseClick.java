/*
 * Field-less UI action exposed through the shared INSTANCE.
 */
package app.ui.flow;

public final class OnCloseClick implements UiAction {
    public static final OnCloseClick INSTANCE = new OnCloseClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The type check alone decides equality, so all instances are equal and share the single
        // fixed hash code below.
        if (!(other instanceof OnCloseClick)) return false;
        OnCloseClick that = (OnCloseClick) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 690028125;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }
}
