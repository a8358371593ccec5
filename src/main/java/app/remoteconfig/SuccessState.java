/*
 * Marks the success ViewState, printed as "Success"; any two instances are equal, whether or not
 * either is the shared INSTANCE.
 */
package app.remoteconfig;

public final class SuccessState extends ViewState {
    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;

        final SuccessState that = (SuccessState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashing consistent with equals, since all instances are equal.
        return -1381377200;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
