/*
 * Field-less UI event exposed through the shared INSTANCE.
 */
package app.ui.flow;

public final class ShowRetakeEvent implements UiEvent {
    public static final ShowRetakeEvent INSTANCE = new ShowRetakeEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality rests on the type alone, so all instances match INSTANCE and share one fixed
        // hash.
        if (!(other instanceof ShowRetakeEvent)) return false;
        ShowRetakeEvent that = (ShowRetakeEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 917513717;
    }

    @Override
    public final String toString() {
        // Logs show this label in place of the class name.
        return "RequestStoragePermissions";
    }
}
