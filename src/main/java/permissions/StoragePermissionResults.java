/*
 * Permission event that carries one granted flag. Two instances are equal exactly when their flags
 * match. They hash by the flag alone and print as OnStoragePermissionResults(isGranted=...).
 */
package permissions;

public final class StoragePermissionResults implements PermissionRequest {
    public final boolean granted;

    // Constructor
    public StoragePermissionResults(boolean granted) {
        this.granted = granted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoragePermissionResults)) return false;
        StoragePermissionResults that = (StoragePermissionResults) o;
        return granted == that.granted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(granted);
    }

    @Override
    public String toString() {
        return "OnStoragePermissionResults(isGranted=" + granted + ")";
    }
}
