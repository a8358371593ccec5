package analytics5

import android.content.Context
import app.analytics5.AppsFlyerTracker
import app.analytics5.BrazeTracker
import app.analytics5.MultiSdkTracker
import attribution.MenuItemIconContent

class AnalyticsRegistry(context: Context, externalEventSender: MenuItemIconContent) {
    val evergreenClient: MultiSdkTracker
    private val fileClient: BrazeTracker
    val appsFlyerClient: AppsFlyerTracker
    val primaryClient: MultiSdkTracker
    val secondaryClient: MultiSdkTracker

    val analyticsClients: AnalyticsClientList
    val fullClients: AnalyticsClientList

    val minimalClients: AnalyticsClientList

    /**
     * primaryClient and secondaryClient are the same instances in several lists, so each holds one
     * state across them.
     */
    init {
        primaryClient = MultiSdkTracker(context, 0)
        secondaryClient = MultiSdkTracker(context, externalEventSender)
        evergreenClient = MultiSdkTracker(context, 2)
        fileClient = BrazeTracker(context)
        appsFlyerClient = AppsFlyerTracker(context)

        analyticsClients = AnalyticsClientList(
            primaryClient, evergreenClient, appsFlyerClient, secondaryClient
        )
        // fullClients is analyticsClients plus fileClient, which appears only here.
        fullClients = AnalyticsClientList(
            primaryClient,
            evergreenClient,
            appsFlyerClient,
            fileClient,
            secondaryClient
        )

        // minimalClients reaches only primaryClient.
        minimalClients = AnalyticsClientList(
            primaryClient
        )
    }

    /** Where single events go by default: the same group AnalyticsTracker2.logEvent's default target reaches. */
    val eventLogger: AnalyticsClientList
        get() = analyticsClients

    /** Where the activity's user properties go: the group that takes the gallery and camera permission properties. */
    val userProperties: AnalyticsClientList
        get() = analyticsClients

    /** Where the experiment properties go: every client, as the pro status reaches them. */
    val experimentProperties: AnalyticsClientList
        get() = fullClients

    /**
     * Starts false.
     */
    var enabled: Boolean = false
}
