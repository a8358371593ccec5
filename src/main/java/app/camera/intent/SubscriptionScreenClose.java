/*
 * Carries the outcome of closing the subscription screen as an intent that records whether the
 * user subscribed.
 */
package app.camera.intent;

public final class SubscriptionScreenClose implements ScreenIntent {
    public final boolean didUserSubscribe;

    public SubscriptionScreenClose(boolean didUserSubscribe) {
        this.didUserSubscribe = didUserSubscribe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionScreenClose)) {
            return false;
        }
        SubscriptionScreenClose other = (SubscriptionScreenClose) o;
        // Two instances are equal only when their flags match, so a subscribed close and a
        // non-subscribed close are distinct events.
        return didUserSubscribe == other.didUserSubscribe;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the single flag, which keeps it consistent with equals.
        return Boolean.hashCode(didUserSubscribe);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.v(new StringBuilder("SubscriptionScreenClose(didUserSubscribe="), didUserSubscribe, ")");
    }
}
