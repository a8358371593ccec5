/*
 * Defines the stateless back-press camera event, exposed as one shared instance; any two instances
 * compare equal and share a fixed hash, so a freshly created one still matches.
 */
package app.camera3;

public final class BackPressedEvent implements CameraEvent {

    public static final BackPressedEvent instance = new BackPressedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedEvent)) {
            return false;
        }
        BackPressedEvent backPressedEvent = (BackPressedEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which checks only the type.
        return -2020066859;
    }

    @Override
    public final String toString() {
        return "BackPressed";
    }
}
