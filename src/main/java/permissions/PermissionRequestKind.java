/*
 * Two distinct PermissionRequest instances, first and second, both created once at class load.
 */
package permissions;

public final class PermissionRequestKind implements PermissionRequest {
    public static final PermissionRequestKind first;
    public static final PermissionRequestKind second;

    static {
        first = new PermissionRequestKind();
        second = new PermissionRequestKind();
    }
}
