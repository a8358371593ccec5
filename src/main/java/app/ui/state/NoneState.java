/*
 * Represents the empty subscription item as one shared instance whose text is None.
 */
package app.ui.state;

public final class NoneState implements SubscriptionItem {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState)) {
            return false;
        }
        NoneState other = (NoneState) o;
        // All NoneState objects are equal, so a separately built instance still matches the shared
        // one.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1859114343;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
