/*
 * Carries the outcome of a camera permission request as a camera event, with value equality on its
 * single flag.
 */
package app.camera3;

public final class CameraPermissionResultEvent implements CameraEvent {
    public final boolean isGranted;

    public CameraPermissionResultEvent(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraPermissionResultEvent)) {
            return false;
        }
        return this.isGranted == ((CameraPermissionResultEvent) obj).isGranted;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the one field that equals compares, so two results with the same
        // answer compare and hash alike.
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        return "CameraPermissionResult(isGranted=" + this.isGranted + ")";
    }
}
