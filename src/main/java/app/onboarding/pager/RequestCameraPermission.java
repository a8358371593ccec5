/*
 * Field-free SourceAction, an mvi UiAction, shared as INSTANCE.
 */
package app.onboarding.pager;

public final class RequestCameraPermission implements SourceAction {
    public static final RequestCameraPermission INSTANCE = new RequestCameraPermission();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by type only, so any instance equals INSTANCE, and the constant hash keeps
        // that consistent in hashed collections.
        if (!(other instanceof RequestCameraPermission)) return false;
        RequestCameraPermission that = (RequestCameraPermission) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 628406977;
    }

    @Override
    public String toString() {
        return "RequestCameraPermission";
    }

}
