/*
 * Singleton ScreenAction for the take-photo click. Any instance equals another, and every instance
 * returns the same constant hashCode.
 */
package app.gallery.ui2;

public final class TakePhotoClick implements ScreenAction {
    public static final TakePhotoClick INSTANCE = new TakePhotoClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TakePhotoClick;
    }

    @Override
    public final int hashCode() {
        return -59451956;
    }

    @Override
    public final String toString() {
        return "TakePhotoClick";
    }
}
