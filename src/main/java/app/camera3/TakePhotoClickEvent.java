/*
 * Carries a take-photo click as a camera event, along with whether permissions were held when it
 * was raised, and compares events by that flag.
 */
package app.camera3;

public final class TakePhotoClickEvent implements CameraEvent {
    public final boolean hasPermissions;

    public TakePhotoClickEvent(boolean hasPermissions) {
        this.hasPermissions = hasPermissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakePhotoClickEvent)) {
            return false;
        }
        return this.hasPermissions == ((TakePhotoClickEvent) obj).hasPermissions;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the one field that equals compares, so equal events always hash
        // alike.
        return Boolean.hashCode(this.hasPermissions);
    }

    @Override
    public final String toString() {
        return "TakePhotoClick(hasPermissions=" + this.hasPermissions + ")";
    }
}
