/*
 * ExitAction event carrying one storage-permission flag; unlike its field-free siblings it has no
 * shared instance, so each use constructs one.
 */
package app.export;

public final class SaveBeforeExit implements ExitAction {
    /**
     * This immutable flag is the only field that equals compares, hashCode hashes and toString
     * prints.
     */
    public final boolean isStoragePermissionGranted;

    public SaveBeforeExit(boolean isStoragePermissionGranted) {
        this.isStoragePermissionGranted = isStoragePermissionGranted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveBeforeExit)) return false;
        SaveBeforeExit that = (SaveBeforeExit) other;
        // Two events are equal exactly when their flags match, so true and false give two distinct
        // values.
        if (this.isStoragePermissionGranted != that.isStoragePermissionGranted) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237, matching the flag-based equality.
        return Boolean.hashCode(this.isStoragePermissionGranted);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SaveBeforeExit(");
        sb.append("isStoragePermissionGranted=" + this.isStoragePermissionGranted);
        sb.append(")");
        return sb.toString();
    }

}
