/*
 * Screen event carrying the storage permission result, with value semantics: events with the same
 * isGranted flag are equal and hash alike, so there are only two distinct values, granted and
 * denied.
 */
package app.events;

public final class OnStoragePermissionResults implements ScreenEventType {
    public final boolean isGranted;

    public OnStoragePermissionResults(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final String toString() {
        return "OnStoragePermissionResults(isGranted=" + this.isGranted + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any other type fails the instanceof
        // test and is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof OnStoragePermissionResults)) {
            return false;
        } else {
            OnStoragePermissionResults that = (OnStoragePermissionResults)other;
            return this.isGranted == that.isGranted;
        }
    }
}
