/*
 * Field-free ClipAction event exposed through INSTANCE.
 */
package app.export;

public final class RemoveWatermark implements ClipAction {
    public static final RemoveWatermark INSTANCE = new RemoveWatermark();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The type check alone decides equality, so every instance equals INSTANCE and shares its
        // constant hash.
        if (!(other instanceof RemoveWatermark)) return false;
        RemoveWatermark that = (RemoveWatermark) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -317780442;
    }

    @Override
    public String toString() {
        return "RemoveWatermark";
    }

}
