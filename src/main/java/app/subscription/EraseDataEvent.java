/*
 * Field-less singleton event whose hashCode is a fixed constant and whose toString gives
 * EraseData, without the Event suffix.
 */
package app.subscription;

public final class EraseDataEvent implements AppEvent {
    public static final EraseDataEvent INSTANCE = new EraseDataEvent();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check only, so all instances compare equal.
        return (other instanceof EraseDataEvent) && true;
    }

    public final int hashCode() {
        return 2095329898;
    }

    public final String toString() {
        return "EraseData";
    }
}
