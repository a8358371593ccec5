/*
 * Defines the stateless continue event of the camera flow, exposed as one shared instance; any two
 * instances are equal and share a fixed hash.
 */
package app.camera3;

public final class ContinueEvent implements CameraEvent {

    public static final ContinueEvent instance = new ContinueEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueEvent)) {
            return false;
        }
        ContinueEvent continueEvent = (ContinueEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is fixed because equals looks at nothing but the type.
        return 1201604173;
    }

    @Override
    public final String toString() {
        return "Continue";
    }
}
