/*
 * Field-less singleton event whose hashCode is a fixed constant and whose toString gives RateApp,
 * without the Event suffix.
 */
package app.subscription;

public final class RateAppEvent implements AppEvent {
    public static final RateAppEvent INSTANCE = new RateAppEvent();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check only, so all instances compare equal.
        return (other instanceof RateAppEvent) && true;
    }

    public final int hashCode() {
        return 509247131;
    }

    public final String toString() {
        return "RateApp";
    }
}
