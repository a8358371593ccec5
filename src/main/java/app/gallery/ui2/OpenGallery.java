package app.gallery.ui2;

/**
 * Asks the screen to open the device's own picture picker.
 */
public final class OpenGallery implements NavigationAction {
    public static final OpenGallery INSTANCE = new OpenGallery();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenGallery;
    }

    @Override
    public final int hashCode() {
        return 1416735716;
    }

    @Override
    public final String toString() {
        return "OpenGallery";
    }
}
