/*
 * PickerEvent carrying a permission flag, so it has no shared instance and each click builds a new
 * one.
 */
package app.onboarding.pager;

public final class TakePhotoClicked implements PickerEvent {
    public final boolean hasPermissions;

    public TakePhotoClicked(boolean hasPermissions) {
        this.hasPermissions = hasPermissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TakePhotoClicked)) return false;
        TakePhotoClicked that = (TakePhotoClicked) other;
        // Two events are equal only when both flags match, which gives exactly two distinct
        // values.
        if (this.hasPermissions != that.hasPermissions) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 or 1237, so equal events hash alike.
        return Boolean.hashCode(this.hasPermissions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TakePhotoClicked(");
        sb.append("hasPermissions=" + this.hasPermissions);
        sb.append(")");
        return sb.toString();
    }

}
