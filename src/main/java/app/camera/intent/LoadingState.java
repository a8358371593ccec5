/*
 * Represents the loading variant of the camera screen state as one shared instance with
 * value-style equality and the text Loading.
 */
package app.camera.intent;

public final class LoadingState extends ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) o;
        // There are no fields, so any LoadingState matches any other.
        return true;
    }

    @Override
    public final int hashCode() {
        return -668698494;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
