/*
 * Field-less singleton event whose hashCode is a fixed constant and whose toString gives
 * OpenApplovinDebugger, without the Event suffix.
 */
package app.subscription;

public final class OpenApplovinDebuggerEvent implements AppEvent {
    public static final OpenApplovinDebuggerEvent INSTANCE = new OpenApplovinDebuggerEvent();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check only, so every OpenApplovinDebuggerEvent instance compares equal.
        return (other instanceof OpenApplovinDebuggerEvent) && true;
    }

    public final int hashCode() {
        return -1196531032;
    }

    public final String toString() {
        return "OpenApplovinDebugger";
    }
}
