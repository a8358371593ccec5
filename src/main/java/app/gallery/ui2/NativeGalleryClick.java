/*
 * Singleton ScreenAction for the native gallery click. Any two instances compare equal, and each
 * returns the same constant hashCode.
 */
package app.gallery.ui2;

public final class NativeGalleryClick implements ScreenAction {
    public static final NativeGalleryClick INSTANCE = new NativeGalleryClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NativeGalleryClick;
    }

    @Override
    public final int hashCode() {
        return -1499797764;
    }

    @Override
    public final String toString() {
        return "NativeGalleryClick";
    }
}
