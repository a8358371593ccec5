package paywallscreen

import analytics5.AnalyticsRegistry
import analyticsfactory.PaywallAnalyticsFactory
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTracker2
import app.billing3.BillingRepository
import app.billing3.Purchased
import app.billing3.SentinelB
import app.flipper.AnalyticsTracerPlugin
import app.paywall.model.Avatars
import app.paywall.model.PaywallSourceNavType
import app.remoteconfig.RemoteConfigManager
import avatarsparams.StyleSource
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.config.EmptyConfigParamsProvider
import ui.paywall.NavigateUp
import tasks.EventLogger
import java.time.Duration
import javax.inject.Provider

/** The paywall's open is reported once its products are loaded; a completed purchase leaves with its result, a failed one leaves nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallPurchaseResultTest {
    private val scope = MainScope()

    @After
    fun tearDown() = scope.cancel()

    private val context = RuntimeEnvironment.getApplication()
    private val registry = AnalyticsRegistry(context, AnalyticsTracerPlugin(AppDispatchers())).apply { fullClients.initialize(context) }

    private fun paywall(billing: BillingRepository): PaywallViewModel {
        val tracker = AnalyticsTracker2(registry)
        return PaywallViewModel(
            billing,
            EmptyConfigParamsProvider(RemoteConfigManager(Provider { emptyList<Any>() }, tracker)),
            PaywallAnalyticsFactory(tracker, AnalyticsTracker(ApplicationScope(AppDispatchers()), context, tracker)),
            SavedStateHandle(mapOf("source" to PaywallSourceNavType().toRouteString(Avatars("style-1", "Cyberpunk", StyleSource.RESULT)))),
        )
    }

    private fun emitAndTakeAction(billing: BillingRepository, model: PaywallViewModel, event: Any) = run {
        // The billing repository's purchase flow, as its purchase check emits it.
        scope.launch { billing.purchaseEvents.emit(event as app.billing3.PaywallRouteKey) }
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { withTimeoutOrNull(500) { model.eventFlow.first() } }
    }

    @Test
    fun openIsReportedAndAPurchaseLeavesWithItsResult() {
        val billing = BillingRepository(context, scope, AppDispatchers())
        val model = paywall(billing)
        shadowOf(Looper.getMainLooper()).idle()
        // The billing stand-in's product query runs on the main looper's clock.
        val events = (registry.primaryClient.sink as EventLogger).events
        repeat(20) { if (events.none { it.type == "sub_screen_open" }) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        val open = events.single { it.type == "sub_screen_open" }.properties!!
        assertEquals("style-1", open.getString("content_id"))
        assertEquals("Cyberpunk", open.getString("content_title"))
        assertNull(emitAndTakeAction(billing, model, SentinelB.INSTANCE))
        assertEquals(
            NavigateUp(PaywallResult("avatars_pack", "token-1", null)),
            emitAndTakeAction(billing, model, Purchased("token-1", "avatars_pack")),
        )
    }
}
