package permissions;

/** The collection-details screen's effects: the permission results and the navigation requests. */
public interface CollectionEvent extends PermissionResult {
}
