/*
 * Builds, once at class load, a table from each VersionStatus ordinal to a 1-based case number
 * used when switching on that enum.
 */
package app.status;

import app_status.v1.Check;

// Maps Check.VersionStatus ordinals to switch case indices
public abstract class VersionStatusSwitchMap {

    public static final int[] $SwitchMap$app_status$v1$Check$VersionStatus;

    static {
        // Slots start at 0, so any constant not listed below maps to 0 and matches no numbered
        // case; separate try blocks keep one missing constant from skipping the rest.
        int[] map = new int[Check.VersionStatus.values().length];
        try {
            map[Check.VersionStatus.VERSION_STATUS_UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Check.VersionStatus.VERSION_STATUS_OK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Check.VersionStatus.VERSION_STATUS_SOFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Check.VersionStatus.VERSION_STATUS_HARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // UNRECOGNIZED gets its own index, 5, apart from the four named statuses.
        try {
            map[Check.VersionStatus.UNRECOGNIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app_status$v1$Check$VersionStatus = map;
    }
}
