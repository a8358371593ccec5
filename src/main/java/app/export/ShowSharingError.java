/*
 * Field-free ExportSignal action reachable through INSTANCE.
 */
package app.export;

public final class ShowSharingError implements ExportSignal {
    public static final ShowSharingError INSTANCE = new ShowSharingError();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The type check alone decides equality, and the constant hash is consistent with that for
        // all instances.
        if (!(other instanceof ShowSharingError)) return false;
        ShowSharingError that = (ShowSharingError) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1711734752;
    }

    @Override
    public String toString() {
        return "ShowSharingError";
    }

}
