package androidx.camera.core.processing;

/**
 * The app's own outlined string helper (not a CameraX class): starts a query builder with its
 * fixed head.
 */
public final class k_2 {
    private k_2() {
    }

    public static StringBuilder r(String head) {
        return new StringBuilder(head);
    }
}
