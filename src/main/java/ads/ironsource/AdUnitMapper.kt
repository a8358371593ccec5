/*
 * Maps each IronSource.AD_UNIT constant one to one onto the a_2.a_3 value of the same name.
 */
package ads.ironsource

import com.ironsource.environment.globaldata.a_2
import com.ironsource.mediationsdk.IronSource

fun toEnvironmentAdUnit(adUnit: IronSource.AD_UNIT): a_2.a_3 {
    // The when has no else branch, so a new AD_UNIT constant will not compile until it is mapped
    // here.
    return when (adUnit) {
        IronSource.AD_UNIT.REWARDED_VIDEO -> a_2.a_3.REWARDED_VIDEO
        IronSource.AD_UNIT.INTERSTITIAL -> a_2.a_3.INTERSTITIAL
        IronSource.AD_UNIT.BANNER -> a_2.a_3.BANNER
        IronSource.AD_UNIT.OFFERWALL -> a_2.a_3.OFFERWALL
        IronSource.AD_UNIT.NATIVE_AD -> a_2.a_3.NATIVE_AD
    }
}
