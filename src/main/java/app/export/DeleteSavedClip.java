/*
 * Field-free ClipAction event with a shared INSTANCE and type-only equality.
 */
package app.export;

public final class DeleteSavedClip implements ClipAction {
    public static final DeleteSavedClip INSTANCE = new DeleteSavedClip();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSavedClip)) return false;
        DeleteSavedClip that = (DeleteSavedClip) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns this fixed hash, which keeps it consistent with equals treating
        // all instances as one value.
        return -1246437646;
    }

    @Override
    public String toString() {
        return "DeleteSavedClip";
    }

}
