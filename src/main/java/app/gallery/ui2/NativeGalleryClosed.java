/*
 * Singleton ScreenAction for the native gallery closing. Any two instances compare equal, and each
 * returns the same constant hashCode.
 */
package app.gallery.ui2;

public final class NativeGalleryClosed implements ScreenAction {
    public static final NativeGalleryClosed INSTANCE = new NativeGalleryClosed();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NativeGalleryClosed;
    }

    @Override
    public final int hashCode() {
        return 751103608;
    }

    @Override
    public final String toString() {
        return "NativeGalleryClosed";
    }
}
