/*
 * Marks the loading ViewState, printed as "Loading"; any two instances are equal, whether or not
 * either is the shared INSTANCE.
 */
package app.remoteconfig;

public final class LoadingState extends ViewState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;

        final LoadingState that = (LoadingState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashing consistent with equals, since all instances are equal.
        return 822443145;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
