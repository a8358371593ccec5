/*
 * Field-free ClipAction event published through INSTANCE, with equality that depends only on type.
 */
package app.export;

public final class ClipMuteClicked implements ClipAction {
    public static final ClipMuteClicked INSTANCE = new ClipMuteClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipMuteClicked)) return false;
        ClipMuteClicked that = (ClipMuteClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        // This constant hash matches the type-only equality; toString yields MuteClicked, the same
        // text as the pager MuteClicked.
        return -428538700;
    }

    @Override
    public String toString() {
        return "MuteClicked";
    }

}
