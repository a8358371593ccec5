/*
 * Defines a field-less navigation event asking for the camera to open, shared as a single
 * instance.
 */
package app.camera.intent;

public final class OpenCamera implements NavigationEvent {
    public static final OpenCamera INSTANCE = new OpenCamera();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCamera)) {
            return false;
        }
        OpenCamera other = (OpenCamera) o;
        // Equality depends only on type, so separately built instances still match.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1404967660;
    }

    @Override
    public final String toString() {
        return "OpenCamera";
    }
}
