package app.home.event;

/**
 * Stateless singleton event: every instance equals every other, so hashCode is a constant and
 * INSTANCE is enough.
 */
public final class PermissionPopUpShownEvent implements AppEvent {
    public static final PermissionPopUpShownEvent INSTANCE = new PermissionPopUpShownEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionPopUpShownEvent)) {
            return false;
        }
        PermissionPopUpShownEvent permissionPopUpShownEvent = (PermissionPopUpShownEvent) other;
        return true;
    }

    public int hashCode() {
        return 1249859072;
    }

    public String toString() {
        return "PermissionPopUpShown";
    }
}
