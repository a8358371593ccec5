/*
 * Defines a stateless camera effect printed as OpenCamera, exposed as one shared instance; every
 * instance equals every other and hashes to one constant.
 */
package app.camera3;

public final class OpenCameraAction implements CameraEffect {

    public static final OpenCameraAction instance = new OpenCameraAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraAction)) {
            return false;
        }
        OpenCameraAction openCameraAction = (OpenCameraAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equality by type alone.
        return 1193280698;
    }

    @Override
    public final String toString() {
        return "OpenCamera";
    }
}
