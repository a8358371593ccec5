/*
 * Field-less UI event exposed through the shared INSTANCE.
 */
package app.ui.flow;

public final class BackEvent implements UiEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every BackEvent equals every other, so even a newly constructed one matches INSTANCE,
        // and hashCode returns one fixed value to agree with that.
        if (!(other instanceof BackEvent)) return false;
        BackEvent that = (BackEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1655017359;
    }

    @Override
    public final String toString() {
        return "NavigateUp";
    }
}
