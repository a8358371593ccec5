/*
 * Field-free CameraEvent shared as INSTANCE.
 */
package app.onboarding.pager;

public final class NextButtonTapped implements CameraEvent {
    public static final NextButtonTapped INSTANCE = new NextButtonTapped();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NextButtonTapped)) return false;
        NextButtonTapped that = (NextButtonTapped) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 2126494706;
    }

    @Override
    public String toString() {
        // This returns the same text as NextButtonClicked's toString, so logs show both alike
        // while equals still separates them by type.
        return "NextButtonClicked";
    }

}
