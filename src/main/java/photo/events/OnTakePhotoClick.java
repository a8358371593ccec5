/*
 * A photo event carrying one permission flag; equality, hash code and text all come from isGranted
 * alone.
 */
package photo.events;

public final class OnTakePhotoClick implements PhotoEvent {
    public final boolean isGranted;

    public OnTakePhotoClick(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof check matches exactly this type, and it rejects
        // null.
        if (!(o instanceof OnTakePhotoClick)) return false;

        OnTakePhotoClick that = (OnTakePhotoClick) o;
        return isGranted == that.isGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isGranted);
    }

    @Override
    public final String toString() {
        return "OnTakePhotoClick(isGranted=" + isGranted + ')';
    }
}
