/*
 * TermsEvent carrying one accepted flag; equality and hashing use only that flag, so instances
 * with the same flag are interchangeable.
 */
package terms2;

public final class CloseWithResult implements TermsEvent {
    public final boolean accepted;

    public CloseWithResult(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, no subclass can pass this test and break symmetric equality.
        if (!(obj instanceof CloseWithResult)) {
            return false;
        }
        return this.accepted == ((CloseWithResult) obj).accepted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accepted);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.v(new StringBuilder("CloseWithResult(accepted="), this.accepted, ")");
    }
}
