/*
 * Field-less UI event exposed through the shared INSTANCE.
 */
package app.ui.flow;

public final class ShowErrorEvent implements UiEvent {
    public static final ShowErrorEvent INSTANCE = new ShowErrorEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the type is checked, so all instances are equal and hash to the same constant.
        if (!(other instanceof ShowErrorEvent)) return false;
        ShowErrorEvent that = (ShowErrorEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2116012330;
    }

    @Override
    public final String toString() {
        // The string form is this label, not the class name.
        return "ShowSaveComplete";
    }
}
