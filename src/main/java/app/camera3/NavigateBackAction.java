/*
 * Defines a stateless camera effect printed as NavigateBack, exposed as one shared instance; every
 * instance equals every other and hashes to one constant.
 */
package app.camera3;

public final class NavigateBackAction implements CameraEffect {

    public static final NavigateBackAction instance = new NavigateBackAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackAction)) {
            return false;
        }
        NavigateBackAction navigateBackAction = (NavigateBackAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equality by type alone.
        return 959081955;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
