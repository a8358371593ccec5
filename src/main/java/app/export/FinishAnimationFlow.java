/*
 * Field-free ExportSignal, so a UiAction rather than a ClipAction event, shared via INSTANCE.
 */
package app.export;

public final class FinishAnimationFlow implements ExportSignal {
    public static final FinishAnimationFlow INSTANCE = new FinishAnimationFlow();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by type only, so every instance equals INSTANCE and returns the same fixed
        // hash code.
        if (!(other instanceof FinishAnimationFlow)) return false;
        FinishAnimationFlow that = (FinishAnimationFlow) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1003266072;
    }

    @Override
    public String toString() {
        return "FinishAnimationFlow";
    }

}
