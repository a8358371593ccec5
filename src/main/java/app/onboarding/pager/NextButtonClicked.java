/*
 * Field-free NavigationEvent shared as INSTANCE.
 */
package app.onboarding.pager;

public final class NextButtonClicked implements NavigationEvent {
    public static final NextButtonClicked INSTANCE = new NextButtonClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Type-only equality keeps this class distinct from NextButtonTapped, even though both
        // print NextButtonClicked.
        if (!(other instanceof NextButtonClicked)) return false;
        NextButtonClicked that = (NextButtonClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1922371405;
    }

    @Override
    public String toString() {
        return "NextButtonClicked";
    }

}
