/*
 * Built once at class load, the table is indexed by DeepLinkResult.Status ordinal. FOUND holds 1,
 * NOT_FOUND holds 2, and every other status stays 0.
 */
package app.deeplink;

import com.appsflyer.deeplink.DeepLinkResult;

// Maps deep link result statuses to switch case indices.
public abstract class DeepLinkStatusMap {
    public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

    static {
        int[] is = new int[DeepLinkResult.Status.values().length];
        try {
            // Swallowing NoSuchFieldError lets the class still load when the enum lacks a
            // constant; that slot simply stays 0.
            is[DeepLinkResult.Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkResult.Status.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = is;
    }
}
