/*
 * Stateless result event offered as a shared INSTANCE.
 */
package app.home.event;

public final class SubscriptionResultEvent implements AppEvent {
    public static final SubscriptionResultEvent INSTANCE = new SubscriptionResultEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionResultEvent)) {
            return false;
        }
        // Any instance of this class equals any other, which matches the constant hash code.
        return true;
    }

    public int hashCode() {
        return -603597051;
    }

    public String toString() {
        return "OnSubscriptionResult";
    }
}
