/*
 * Holds an int table sized to the ErrorCode constant count, with entry 1 set to 1 and every other
 * entry left at 0.
 */
package app.ui.clips;

import errors.ErrorCode;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$errors$ErrorCode;

    static {
        int[] switchMap = new int[ErrorCode.values().length];
        // Catching NoSuchFieldError lets class initialisation finish even when that constant is
        // absent at run time, which leaves the entry at 0.
        try {
            ErrorCode code = ErrorCode.ERROR_UNSPECIFIED;
            // Slot 1 holds the ordinal of ERROR_UNSPECIFIED.
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$errors$ErrorCode = switchMap;
    }
}
