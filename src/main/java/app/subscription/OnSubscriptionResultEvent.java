/*
 * Immutable event carrying one boolean flag; equality and hashing use only that flag, so there are
 * just two distinct values.
 */
package app.subscription;

public final class OnSubscriptionResultEvent implements AppEvent {
    public final boolean didUserSubscribed;

    public OnSubscriptionResultEvent(boolean didUserSubscribed) {
        this.didUserSubscribed = didUserSubscribed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSubscriptionResultEvent)) {
            return false;
        }
        OnSubscriptionResultEvent onSubscriptionResultEvent = (OnSubscriptionResultEvent) other;
        // Any two events with the same flag are equal, e.g. two results built with true.
        return this.didUserSubscribed == onSubscriptionResultEvent.didUserSubscribed;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.didUserSubscribed);
    }

    public final String toString() {
        return android.support.v4.media.a_2.v(new StringBuilder("OnSubscriptionResult(didUserSubscribed="), this.didUserSubscribed, ")");
    }
}
