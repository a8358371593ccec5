/*
 * Runs the subscription view model on a real PurchaseRepository whose billing client holds only
 * the purchases the test sets. All coroutine work runs on one StandardTestDispatcher, so virtual
 * time decides what has run. The test waits for the plans, adds a purchase with an unaccepted
 * signature and checks that no action follows. It then sends CloseClicked and expects a close
 * result with no subscription.
 */
package revive.app.feature.subscription.presentation

import analytics5.AnalyticsRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTracker2
import app.billing.ProStatusCallback
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.converter.ImageLoaderHelper
import app.flipper.AnalyticsTracerPlugin
import app.remoteconfig.AppConfig
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import mvi.UiAction
import onboarding.CloseScreenWithResult
import onboarding.DisplaySubscriptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import subscription2.ProCategorySource
import subscriptionconfig.DefaultSubscriptionConfig
import subscriptionui.CloseClicked

/** The subscription screen on the billing stand-in, which sells nothing and owns nothing. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * The test replaces Dispatchers.Main, so Main is reset after every run.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun unpaidShowsThePlansAnUnsignedPurchaseKeepsItOpenAndCloseHandsBackNoSubscription() = runTest {
        // Uses runTest's scheduler, so advanceTimeBy and runCurrent also drive work sent to Main
        // and to the AppDispatchers built on it.
        val dispatcher = StandardTestDispatcher(testScheduler)
        Dispatchers.setMain(dispatcher)
        val registry = AnalyticsRegistry(context, AnalyticsTracerPlugin(AppDispatchers())).apply { fullClients.initialize(context) }
        val tracker = AnalyticsTracker2(registry)
        // Billing's background work goes to backgroundScope, which runTest cancels when the test
        // body ends.
        val billing = PurchaseRepository(
            context, SubscriptionCache(context),
            object : ProStatusCallback {
                override val reviveAnalytics = tracker
                // Pro status changes are dropped; the test checks only actions.
                override fun setProStatus(subscriptionId: String?, isPro: Boolean) = Unit
            },
            AppDispatchers(dispatcher), backgroundScope,
            object : ProductIdDataSource {
                // Billing is offered one weekly product id.
                override val productIds = flowOf(listOf("revive.sub.week"))
            },
        )
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            override fun getLong(key: String) = 0L
            override fun getString(key: String) = ""
        }
        val source = ProCategorySource(7L, "Pro")
        // The source is passed encoded through ImageLoaderHelper, and its value comes back in the
        // close result.
        val viewModel = SubscriptionViewModel(
            billing, AnalyticsTracker(ApplicationScope(AppDispatchers(dispatcher)), context, tracker), tracker,
            DefaultSubscriptionConfig(config), ImageLoaderHelper(),
            SavedStateHandle(mapOf("source" to ImageLoaderHelper().encode(source))),
        )
        // The collector is launched before virtual time moves, so it also gets actions sent during
        // the first advance.
        val actions = mutableListOf<UiAction>().also { list -> backgroundScope.launch { viewModel.eventFlow.collect { list += it } } }
        // Moves virtual time ten seconds so that loading delays finish, and runCurrent then runs
        // the tasks due at that moment.
        advanceTimeBy(10_000)
        runCurrent()
        assertTrue(viewModel.stateFlow.value is DisplaySubscriptions)

        // A purchase the test itself sets, without Play's signature: refused, so the screen stays.
        billing.billingClient.billingClient.setPurchase(
            "subs",
            """{"productId":"revive.sub.week","purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"t1"}""",
            "c2lnbmF0dXJl",
        )
        // Gives billing time to handle the added purchase before the check.
        advanceTimeBy(10_000)
        runCurrent()
        // An empty list means the screen neither closed nor navigated after the purchase.
        assertTrue(actions.isEmpty())

        viewModel.sendEvent(CloseClicked)
        runCurrent()
        // false and null in the result show that no subscription was bought.
        assertEquals(listOf<UiAction>(CloseScreenWithResult(SubscriptionResult(false, source.value, null))), actions)
    }
}
