/*
 * Builds, once at class load, a table from each GeoStatus ordinal to a 1-based case number used
 * when switching on that enum.
 */
package app.status;

import app_status.v1.Check;

// Maps Check.GeoStatus ordinals to switch case indices
public abstract class GeoStatusSwitchMap {

    public static final int[] $SwitchMap$app_status$v1$Check$GeoStatus;

    static {
        int[] map = new int[Check.GeoStatus.values().length];
        try {
            map[Check.GeoStatus.GEO_STATUS_UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Check.GeoStatus.GEO_STATUS_OK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Check.GeoStatus.GEO_STATUS_ILLINOIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Check.GeoStatus.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app_status$v1$Check$GeoStatus = map;
    }
}
