/*
 * Runnable carrying only a kind number; run() calls one static method with no arguments, chosen by
 * that number, so a single class can stand for many no-argument tasks. Kinds 0 and 4 call nothing:
 * 0 breaks out at once and 4 only reads a static field. Kinds 8 to 11 call four different methods
 * of one class, and any kind above 13 takes the default branch.
 */
package androidx.camera.core.processing;

import com.applovin.impl.sdk.utils.u_2;
import com.appsflyer.internal.AFi1cSDK;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.cc_2;
import com.inmobi.media.id_2;
import com.inmobi.media.ka_2;
import com.inmobi.media.l3_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.vungle.ads.AnalyticsClient;

public final class g implements Runnable {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // break and return both end run() here, since nothing follows the switch.
                break;
            case 1:
                u_2.LG();
                break;
            case 2:
                AFi1cSDK.f();
                return;
            case 3:
                DefaultInAppMessageViewWrapper.b();
                return;
            case 4:
                // Reading the static field initializes its class if that has not happened yet; the
                // value itself is discarded.
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 5:
                cc_2.g();
                return;
            case 6:
                id_2.b();
                return;
            case 7:
                ka_2.c();
                return;
            case 8:
                l3_2.u();
                return;
            case 9:
                l3_2.w();
                return;
            case 10:
                l3_2.y();
                return;
            case 11:
                l3_2.s();
                return;
            case 12:
                InMobiSdk.b();
                return;
            case 13:
                InMobiUnifiedIdService.a();
                return;
            default:
                AnalyticsClient.a();
                return;
        }
    }
}
