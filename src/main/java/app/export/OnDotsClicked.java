/*
 * Field-free ClipAction event exposed as INSTANCE.
 */
package app.export;

public final class OnDotsClicked implements ClipAction {
    public static final OnDotsClicked INSTANCE = new OnDotsClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // All instances are equal by type and share one constant hash, so a new instance is
        // interchangeable with INSTANCE.
        if (!(other instanceof OnDotsClicked)) return false;
        OnDotsClicked that = (OnDotsClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -836560603;
    }

    @Override
    public String toString() {
        return "OnDotsClick";
    }

}
