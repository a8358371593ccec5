/*
 * Wraps an int resource id as an AvatarGenderFactory value. Two instances are equal when their ids
 * match, hash by the id, and print as RawRes(resId=...).
 */
package ui.animation;

public final class RawResource implements AvatarGenderFactory {
    public final int resId;

    public RawResource(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RawResource) && this.resId == ((RawResource) obj).resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return "RawRes(resId=" + this.resId + ")";
    }
}
