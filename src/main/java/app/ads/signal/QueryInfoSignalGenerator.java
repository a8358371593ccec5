/*
 * Builds an ad request and asks the Google Mobile Ads QueryInfo API to generate a signal for an ad
 * format, reporting through a callback. requestInterstitialAd turns the format's ordinal into a
 * signal name and passes it as the tag to requestAd. requestAd maps the same ordinal to an
 * AdFormat.
 */
package app.ads.signal;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import ads.AdFormatType;

import ads.query.QueryCallback;
import app.util3.AppUtils;
import requests.AdRequestBuilder;
import adapters.CallbackAdapter;
import scopes.CoroutineScopeHolder;
import handlers.ErrorHolder;

public final class QueryInfoSignalGenerator extends AppUtils {

    /**
     * Must be set before requestAd runs, or building the request fails; each call takes a fresh
     * builder from it.
     */
    public AdRequestBuilder requestBuilder;

    @Override
    public final void requestAd(Context context, String tag, AdFormatType adFormat,
                                CoroutineScopeHolder scope, ErrorHolder error) {
        AdRequest adRequest = requestBuilder.newBuilder().build();

        // The tag labels this signal in the callback, and the scope and error holder travel inside
        // a CallbackAdapter.
        QueryCallback queryCallback = new QueryCallback(tag, new CallbackAdapter(scope, null, error), 1);

        AdFormat format;
        // Ordinals 0, 1 and 2 map to interstitial, rewarded and banner; any other ordinal becomes
        // UNKNOWN.
        switch (adFormat.ordinal()) {
            case 0:
                format = AdFormat.INTERSTITIAL;
                break;
            case 1:
                format = AdFormat.REWARDED;
                break;
            case 2:
                format = AdFormat.BANNER;
                break;
            default:
                format = AdFormat.UNKNOWN;
        }
        // The result arrives on queryCallback, not as a return value.
        QueryInfo.generate(context, format, adRequest, queryCallback);
    }

    @Override
    public final void requestInterstitialAd(Context context, AdFormatType adFormat,
                                            CoroutineScopeHolder result, ErrorHolder errorHolder) {

        int ordinal = adFormat.ordinal();

        String query;
        // Follows the same ordinal order as requestAd, so ordinal 1 yields the rewarded signal
        // name and AdFormat.REWARDED.
        switch (ordinal) {
            case 0:
                query = "gmaScarBiddingInterstitialSignal";
                break;
            case 1:
                query = "gmaScarBiddingRewardedSignal";
                break;
            case 2:
                query = "gmaScarBiddingBannerSignal";
                break;
            default:
                // Other ordinals still reach requestAd, where they map to AdFormat.UNKNOWN.
                query = "";
        }
        requestAd(context, query, adFormat, result, errorHolder);
    }
}
