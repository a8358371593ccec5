/*
 * Single-method callback receiving a string, an IronSource ad unit type and a raw list.
 */
package app.ads.listener;

import com.ironsource.mediationsdk.IronSource;

import java.util.List;

public interface IronSourceAdListener {
    void onAdAvailable(String value, IronSource.AD_UNIT adUnit, List list);
}
