/*
 * Represents a take-photo click with no fields. Its hash is Boolean.hashCode(true), and its text
 * reports isGranted=true, although no such field is stored.
 */
package app.camera.intent;

public final class TakePhotoClick implements ScreenIntent {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakePhotoClick)) {
            return false;
        }
        ((TakePhotoClick) o).getClass();
        // Every TakePhotoClick equals every other one.
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "TakePhotoClick(isGranted=true)";
    }
}
