/*
 * Field-less singleton event whose hashCode is a fixed constant and whose toString gives
 * ShowGdprPermissionDialog, without the Event suffix.
 */
package app.subscription;

public final class ShowGdprPermissionDialogEvent implements AppEvent {
    public static final ShowGdprPermissionDialogEvent INSTANCE = new ShowGdprPermissionDialogEvent();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check only, so every ShowGdprPermissionDialogEvent instance compares equal.
        return (other instanceof ShowGdprPermissionDialogEvent) && true;
    }

    public final int hashCode() {
        return -664473063;
    }

    public final String toString() {
        return "ShowGdprPermissionDialog";
    }
}
