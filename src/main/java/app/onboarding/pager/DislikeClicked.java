/*
 * Field-free FeedbackEvent shared as INSTANCE, a sibling of LikeClicked and MuteClicked.
 */
package app.onboarding.pager;

public final class DislikeClicked implements FeedbackEvent {
    public static final DislikeClicked INSTANCE = new DislikeClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by type only, so every instance equals INSTANCE and returns the same
        // constant hash.
        if (!(other instanceof DislikeClicked)) return false;
        DislikeClicked that = (DislikeClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -3267817;
    }

    @Override
    public String toString() {
        return "DislikeClicked";
    }

}
