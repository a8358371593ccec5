/*
 * Field-free FeedbackEvent exposed as INSTANCE.
 */
package app.onboarding.pager;

public final class LikeClicked implements FeedbackEvent {
    public static final LikeClicked INSTANCE = new LikeClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality checks the type only, so new instances match INSTANCE, and the fixed hash
        // agrees with that.
        if (!(other instanceof LikeClicked)) return false;
        LikeClicked that = (LikeClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -2105127717;
    }

    @Override
    public String toString() {
        return "LikeClicked";
    }

}
