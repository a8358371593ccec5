/*
 * Builds, once at class load, a table indexed by IronSource.AD_UNIT ordinal that gives each ad
 * unit a case number from 1 to 5 for switching on the enum. Each entry has its own try, so a
 * constant that is absent at runtime raises NoSuchFieldError, is skipped, and its entry stays 0.
 */
package ads.ironsource;

import com.ironsource.mediationsdk.IronSource;

public abstract class AdUnitSwitchMap {
    public static final int[] $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT;

    static {
        int[] map = new int[IronSource.AD_UNIT.values().length];
        try {
            map[IronSource.AD_UNIT.REWARDED_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IronSource.AD_UNIT.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IronSource.AD_UNIT.BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IronSource.AD_UNIT.OFFERWALL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IronSource.AD_UNIT.NATIVE_AD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT = map;
    }
}
