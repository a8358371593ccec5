/*
 * Field-free ClipAction event shared as INSTANCE.
 */
package app.export;

public final class ScreenDisplayed implements ClipAction {
    public static final ScreenDisplayed INSTANCE = new ScreenDisplayed();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the type is compared, so all instances are equal and hash to the same constant.
        if (!(other instanceof ScreenDisplayed)) return false;
        ScreenDisplayed that = (ScreenDisplayed) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1381154885;
    }

    @Override
    public String toString() {
        return "ScreenDisplayed";
    }

}
