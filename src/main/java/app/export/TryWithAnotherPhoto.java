/*
 * Field-free ClipAction event shared as INSTANCE; as a ClipAction it is also an mvi UiEvent.
 */
package app.export;

public final class TryWithAnotherPhoto implements ClipAction {
    public static final TryWithAnotherPhoto INSTANCE = new TryWithAnotherPhoto();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Type-only equality means any instance equals INSTANCE and returns the same hash.
        if (!(other instanceof TryWithAnotherPhoto)) return false;
        TryWithAnotherPhoto that = (TryWithAnotherPhoto) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1531065238;
    }

    @Override
    public String toString() {
        return "TryWithAnotherPhoto";
    }

}
