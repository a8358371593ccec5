package app.home.event;

/**
 * Stateless event: any two instances are equal, so hashCode must stay constant to match.
 */
public final class GdprPermissionSuccessEvent implements AppEvent {
    public static final GdprPermissionSuccessEvent INSTANCE = new GdprPermissionSuccessEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GdprPermissionSuccessEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1348003338;
    }

    public String toString() {
        return "OnGdprPermissionSuccess";
    }
}
