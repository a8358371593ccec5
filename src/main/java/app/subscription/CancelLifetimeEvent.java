/*
 * Field-less singleton event whose hashCode is a fixed constant and whose toString gives
 * CancelLifetime, without the Event suffix.
 */
package app.subscription;

public final class CancelLifetimeEvent implements AppEvent {
    public static final CancelLifetimeEvent INSTANCE = new CancelLifetimeEvent();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check only, so every CancelLifetimeEvent instance compares equal.
        return (other instanceof CancelLifetimeEvent) && true;
    }

    public final int hashCode() {
        return -507909719;
    }

    public final String toString() {
        return "CancelLifetime";
    }
}
