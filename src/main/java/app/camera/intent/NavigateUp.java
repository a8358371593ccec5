/*
 * Defines a field-less navigation event asking to move up one level, exposed as one shared
 * instance.
 */
package app.camera.intent;

public final class NavigateUp implements NavigationEvent {
    public static final NavigateUp INSTANCE = new NavigateUp();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateUp)) {
            return false;
        }
        NavigateUp other = (NavigateUp) o;
        // With no fields, any two NavigateUp objects are equal, and the constant hash below
        // matches that.
        return true;
    }

    @Override
    public final int hashCode() {
        return 584869617;
    }

    @Override
    public final String toString() {
        return "NavigateUp";
    }
}
