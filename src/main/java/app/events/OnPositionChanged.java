/*
 * Screen event carrying the new position, with value semantics: two events holding the same
 * newPosition are equal and have the same hash, for example OnPositionChanged(3) equals another
 * OnPositionChanged(3).
 */
package app.events;

public final class OnPositionChanged implements ScreenEventType {
    public final int newPosition;

    public OnPositionChanged(int newPosition) {
        this.newPosition = newPosition;
    }

    @Override
    public final String toString() {
        return "OnPositionChanged(newPosition=" + this.newPosition + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.newPosition);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any other type fails the instanceof
        // test and is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof OnPositionChanged)) {
            return false;
        } else {
            OnPositionChanged that = (OnPositionChanged)other;
            return this.newPosition == that.newPosition;
        }
    }
}
