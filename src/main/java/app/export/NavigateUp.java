/*
 * Field-free ExportSignal action with a shared INSTANCE.
 */
package app.export;

public final class NavigateUp implements ExportSignal {
    public static final NavigateUp INSTANCE = new NavigateUp();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality checks the type only, so the constant hash stays consistent with equals for
        // every instance.
        if (!(other instanceof NavigateUp)) return false;
        NavigateUp that = (NavigateUp) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -243296541;
    }

    @Override
    public String toString() {
        return "NavigateUp";
    }

}
