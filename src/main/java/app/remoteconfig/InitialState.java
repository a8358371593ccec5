/*
 * Marks the initial ViewState, printed as "Initial"; any two instances are equal, whether or not
 * either is the shared INSTANCE.
 */
package app.remoteconfig;

public final class InitialState extends ViewState {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialState)) return false;

        final InitialState that = (InitialState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashing consistent with equals, since all instances are equal.
        return -1860832623;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
