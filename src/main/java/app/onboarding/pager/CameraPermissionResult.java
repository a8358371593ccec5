/*
 * ScreenEvent carrying whether camera permission was granted; it has no shared instance, so each
 * result is constructed with its flag.
 */
package app.onboarding.pager;

public final class CameraPermissionResult implements ScreenEvent {
    public final boolean isGranted;

    public CameraPermissionResult(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraPermissionResult)) return false;
        CameraPermissionResult that = (CameraPermissionResult) other;
        // Two results are equal exactly when their flags match, so a granted result and a denied
        // result never compare equal.
        if (this.isGranted != that.isGranted) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraPermissionResult(");
        sb.append("isGranted=" + this.isGranted);
        sb.append(")");
        return sb.toString();
    }

}
