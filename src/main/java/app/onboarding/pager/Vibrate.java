/*
 * Field-free SourceAction shared as INSTANCE.
 */
package app.onboarding.pager;

public final class Vibrate implements SourceAction {
    public static final Vibrate INSTANCE = new Vibrate();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by type only, and a constant hash matches it.
        if (!(other instanceof Vibrate)) return false;
        Vibrate that = (Vibrate) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -907822931;
    }

    @Override
    public String toString() {
        return "Vibrate";
    }

}
