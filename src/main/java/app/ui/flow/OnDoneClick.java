/*
 * Field-less UI action exposed through the shared INSTANCE.
 */
package app.ui.flow;

public final class OnDoneClick implements UiAction {
    public static final OnDoneClick INSTANCE = new OnDoneClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on the type, so separately constructed instances match INSTANCE
        // and return the same constant hash.
        if (!(other instanceof OnDoneClick)) return false;
        OnDoneClick that = (OnDoneClick) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -369109607;
    }

    @Override
    public final String toString() {
        return "OnDoneClick";
    }
}
