/*
 * Field-free PickerEvent shared as INSTANCE, unlike TakePhotoClicked, which carries a flag.
 */
package app.onboarding.pager;

public final class UploadFromGalleryClicked implements PickerEvent {
    public static final UploadFromGalleryClicked INSTANCE = new UploadFromGalleryClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The type alone decides equality, so every instance equals INSTANCE and shares one fixed
        // hash.
        if (!(other instanceof UploadFromGalleryClicked)) return false;
        UploadFromGalleryClicked that = (UploadFromGalleryClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1915521346;
    }

    @Override
    public String toString() {
        return "UploadFromGalleryClicked";
    }

}
