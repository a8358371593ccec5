/*
 * Two shared CollectionEvent instances, denied and granted, created when the class loads.
 */
package permissions;

public final class PermissionResultObject implements CollectionEvent {
    public static final PermissionResultObject denied = new PermissionResultObject();
    public static final PermissionResultObject granted = new PermissionResultObject();
}
