/*
 * TermsAction carrying a new checked value; equality and hashing use only that value, so instances
 * with the same value are interchangeable.
 */
package terms2;

public final class OnCheckChanged implements TermsAction {
    public final boolean newValue;

    public OnCheckChanged(boolean newValue) {
        this.newValue = newValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCheckChanged)) {
            return false;
        }
        return this.newValue == ((OnCheckChanged) obj).newValue;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash separates exactly
        // the two cases equals distinguishes.
        return Boolean.hashCode(this.newValue);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.v(new StringBuilder("OnCheckChanged(newValue="), this.newValue, ")");
    }
}
