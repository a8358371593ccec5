/*
 * Defines the stateless gallery-upload click event, exposed as one shared instance; any two
 * instances compare equal, so the shared one matches any other.
 */
package app.camera3;

public final class UploadFromGalleryClickEvent implements CameraEvent {

    public static final UploadFromGalleryClickEvent instance = new UploadFromGalleryClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFromGalleryClickEvent)) {
            return false;
        }
        UploadFromGalleryClickEvent uploadFromGalleryClickEvent = (UploadFromGalleryClickEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, which checks only the type.
        return -1125872281;
    }

    @Override
    public final String toString() {
        return "UploadFromGalleryClick";
    }
}
