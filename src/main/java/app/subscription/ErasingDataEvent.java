/*
 * Field-less singleton event whose hashCode is a fixed constant and whose toString gives
 * ErasingData, without the Event suffix.
 */
package app.subscription;

public final class ErasingDataEvent implements AppEvent {
    public static final ErasingDataEvent INSTANCE = new ErasingDataEvent();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check only, so every ErasingDataEvent instance compares equal.
        return (other instanceof ErasingDataEvent) && true;
    }

    public final int hashCode() {
        return -266043225;
    }

    public final String toString() {
        return "ErasingData";
    }
}
