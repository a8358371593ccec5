/*
 * Field-less UI event exposed through the shared INSTANCE.
 */
package app.ui.flow;

public final class ShareEvent implements UiEvent {
    public static final ShareEvent INSTANCE = new ShareEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by type alone, so every instance matches INSTANCE and shares one constant
        // hash.
        if (!(other instanceof ShareEvent)) return false;
        ShareEvent that = (ShareEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1812677425;
    }

    @Override
    public final String toString() {
        // Logs show this label rather than the class name.
        return "ShowStoragePermissionSnackbar";
    }
}
