/*
 * Defines a field-less navigation event asking to open the device gallery. It exposes one shared
 * instance, and any two instances compare equal because equality depends only on type.
 */
package app.camera.intent;

public final class LaunchNativeGallery implements NavigationEvent {
    public static final LaunchNativeGallery INSTANCE = new LaunchNativeGallery();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchNativeGallery)) {
            return false;
        }
        LaunchNativeGallery other = (LaunchNativeGallery) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, since every instance is equal to
        // every other.
        return 1353995491;
    }

    @Override
    public final String toString() {
        return "LaunchNativeGallery";
    }
}
