/*
 * Field-less singleton event whose hashCode is a fixed constant and whose toString gives
 * CopyAccountId, without the Event suffix.
 */
package app.subscription;

public final class CopyAccountIdEvent implements AppEvent {
    public static final CopyAccountIdEvent INSTANCE = new CopyAccountIdEvent();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check only, so every CopyAccountIdEvent instance compares equal.
        return (other instanceof CopyAccountIdEvent) && true;
    }

    public final int hashCode() {
        return -846482899;
    }

    public final String toString() {
        return "CopyAccountId";
    }
}
