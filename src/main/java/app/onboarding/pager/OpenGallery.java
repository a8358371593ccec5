/*
 * Field-free SourceAction, a sibling of OpenCamera, available as INSTANCE.
 */
package app.onboarding.pager;

public final class OpenGallery implements SourceAction {
    public static final OpenGallery INSTANCE = new OpenGallery();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every OpenGallery equals every other by type and hashes to the same constant.
        if (!(other instanceof OpenGallery)) return false;
        OpenGallery that = (OpenGallery) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -2069981722;
    }

    @Override
    public String toString() {
        return "OpenGallery";
    }

}
