/*
 * Field-free FeedbackEvent shared as INSTANCE.
 */
package app.onboarding.pager;

public final class MuteClicked implements FeedbackEvent {
    public static final MuteClicked INSTANCE = new MuteClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MuteClicked)) return false;
        MuteClicked that = (MuteClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1052494823;
    }

    @Override
    public String toString() {
        // This prints the same text as the export ClipMuteClicked; the two differ by type and
        // hash, not by toString.
        return "MuteClicked";
    }

}
