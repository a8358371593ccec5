/*
 * Field-free ScreenEvent, and therefore an mvi UiEvent, shared as INSTANCE.
 */
package app.onboarding.pager;

public final class BackButtonClicked implements ScreenEvent {
    public static final BackButtonClicked INSTANCE = new BackButtonClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the type is compared, so all instances are equal and hash to one constant.
        if (!(other instanceof BackButtonClicked)) return false;
        BackButtonClicked that = (BackButtonClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1980497951;
    }

    @Override
    public String toString() {
        return "BackButtonClicked";
    }

}
