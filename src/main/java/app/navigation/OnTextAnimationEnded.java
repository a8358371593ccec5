/*
 * Field-less singleton action whose hashCode is a fixed constant and whose toString is the class
 * name.
 */
package app.navigation;

public final class OnTextAnimationEnded implements TextAnimationAction {
    public static final OnTextAnimationEnded INSTANCE = new OnTextAnimationEnded();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matches by type alone, so any new OnTextAnimationEnded equals INSTANCE.
        return (other instanceof OnTextAnimationEnded) && true;
    }

    public final int hashCode() {
        return -673136768;
    }

    public final String toString() {
        return "OnTextAnimationEnded";
    }
}
