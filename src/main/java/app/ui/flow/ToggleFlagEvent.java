/*
 * UI action carrying one boolean, isGranted, whose equality and hash depend only on that value, so
 * there are just two distinct actions.
 */
package app.ui.flow;

public final class ToggleFlagEvent implements UiAction {
    public final boolean isGranted;

    public ToggleFlagEvent(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleFlagEvent)) return false;
        ToggleFlagEvent that = (ToggleFlagEvent) other;
        return isGranted == that.isGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isGranted);
    }

    @Override
    public final String toString() {
        // For example, new ToggleFlagEvent(true) prints OnStoragePermissionResult(isGranted=true).
        return "OnStoragePermissionResult(isGranted=" + isGranted + ")";
    }
}
