/*
 * Supplies the default flag map, a read-only map with one entry that turns
 * android_minimal_result_screen_enabled off.
 */
package app.config;

import java.util.Map;

import base.Marker;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DefaultConfig implements Marker {
   
    @Override
    public final Map getDefaultFlags() {
        Map of = MapsKt.mapOf(TuplesKt.to("android_minimal_result_screen_enabled", Boolean.FALSE));
        return of;
    }
}
