/*
 * Banner ad callbacks for init, load with banner and info objects, click and show.
 */
package ads.callbacks;

public interface BannerListener extends AdListener {
    void onBannerInitSuccess();

    void onBannerLoadSuccess(com.ironsource.sdk.b_2 banner, com.ironsource.sdk.WPAD.b_2 info);

    void onBannerLoadFail(String error);

    void onBannerClick();

    void onBannerShowSuccess();
}
