/*
 * Click event for taking a photo that carries a single isGranted flag and compares by that flag
 * alone.
 */
package app.camera4;

public final class OnTakePhotoClick implements PhotoClickAction {
    public final boolean isGranted;

    public OnTakePhotoClick(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final String toString() {
        return "OnTakePhotoClick(isGranted=" + this.isGranted + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on isGranted, so any two events with the same flag are equal and
        // also share the same hash code.
        return (obj instanceof OnTakePhotoClick) && this.isGranted == ((OnTakePhotoClick) obj).isGranted;
    }
}
