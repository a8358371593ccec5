/*
 * Tests the avatars paywall view model on virtual time: paywall() installs a
 * StandardTestDispatcher on the test scheduler as Main and gives the same dispatcher to billing
 * and analytics, so advanceTimeBy and runCurrent drive every coroutine. It builds the model from
 * the billing repository, remote config with no defaults, the paywall analytics, and a saved-state
 * source naming an avatars style, then advances virtual time until the initial load has settled.
 * actions() collects the event flow in backgroundScope, which runTest cancels when the test ends.
 * tearDown resets Main, which paywall() replaces in each test.
 */
package revive.app.feature.paywall.presentation

import analytics5.AnalyticsRegistry
import analyticsfactory.PaywallAnalyticsFactory
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTracker2
import app.billing3.BillingRepository
import app.flipper.AnalyticsTracerPlugin
import app.paywall.model.Avatars
import app.paywall.model.PaywallSourceNavType
import app.paywall.model.UiInAppProduct
import app.remoteconfig.RemoteConfigManager
import avatarsparams.StyleSource
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import mvi.UiAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.config.EmptyConfigParamsProvider
import ui.paywall.Content
import ui.paywall.NavigateUp
import ui.paywall.PaywallEvent
import ui.paywall.PurchaseClicked
import javax.inject.Provider

/** The avatars paywall on the billing stand-in, which sells nothing and owns nothing. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaywallViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun TestScope.paywall(): Pair<PaywallViewModel, BillingRepository> {
        // Shares testScheduler with runTest, so virtual time controls Main and this dispatcher
        // alike.
        val dispatcher = StandardTestDispatcher(testScheduler)
        Dispatchers.setMain(dispatcher)
        val registry = AnalyticsRegistry(context, AnalyticsTracerPlugin(AppDispatchers())).apply { fullClients.initialize(context) }
        val tracker = AnalyticsTracker2(registry)
        // backgroundScope ties billing's long-running coroutines to the test, which cancels them
        // at the end.
        val billing = BillingRepository(context, backgroundScope, AppDispatchers(dispatcher))
        // An empty defaults list means no remote values, so the paywall falls back to its built-in
        // avatars config.
        val remoteConfig = RemoteConfigManager(Provider { emptyList<Any>() }, tracker)
        val source = Avatars("style-1", "Cyberpunk", StyleSource.RESULT)
        val viewModel = PaywallViewModel(
            billing,
            EmptyConfigParamsProvider(remoteConfig),
            PaywallAnalyticsFactory(tracker, AnalyticsTracker(ApplicationScope(AppDispatchers(dispatcher)), context, tracker)),
            SavedStateHandle(mapOf("source" to PaywallSourceNavType().toRouteString(source))),
        )
        // advanceTimeBy only runs tasks due before the new time; runCurrent then runs those due at
        // exactly that time.
        advanceTimeBy(10_000)
        runCurrent()
        return viewModel to billing
    }

    /**
     * The list only grows while the scheduler runs, so checks must follow runCurrent or
     * advanceTimeBy.
     */
    private fun TestScope.actions(viewModel: PaywallViewModel) =
        mutableListOf<UiAction>().also { list -> backgroundScope.launch { viewModel.eventFlow.collect { list += it } } }

    @Test
    fun unpaidStoreShowsThePaywallAndAPurchaseGrantsNothing() = runTest {
        val (viewModel, billing) = paywall()
        val actions = actions(viewModel)

        // The built-in avatars config (no remote value), with no product the store offers.
        val content = viewModel.stateFlow.value as Content
        // Title and three features come from the built-in config; the product list is empty
        // because the store offers nothing.
        assertEquals("Create 48 Unique\nAI Avatars", content.title)
        assertEquals(3, content.features.size)
        assertTrue(content.products.isEmpty())

        // PurchaseClicked needs a live activity to start the purchase from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The product id is one the store does not offer.
        viewModel.sendEvent(PurchaseClicked(activity, UiInAppProduct("revive.inapp.diffusion_4.49", "Generate avatars", null, null)))
        advanceTimeBy(10_000)
        runCurrent()

        // No purchase flow started, nothing owned, no result handed back.
        assertTrue(billing.pendingTokens.isEmpty())
        assertTrue(billing.ownedProducts.value.isEmpty())
        assertFalse((viewModel.stateFlow.value as Content).showProgressOverlay)
        assertTrue(actions.none { it is NavigateUp && it.result != null })

        // Back leaves the paywall with no result.
        viewModel.sendEvent(PaywallEvent.BackPressed)
        runCurrent()
        // Exactly one action in total, NavigateUp(null), which also shows that the purchase click
        // posted nothing.
        assertEquals(listOf<UiAction>(NavigateUp(null)), actions)
    }

    @Test
    fun refusedPurchaseClearsTheOverlayWithoutAResult() = runTest {
        val (viewModel, billing) = paywall()
        val actions = actions(viewModel)
        // Turns the progress overlay on, as a purchase in progress would.
        viewModel.setLoading(true)
        // While the overlay shows, back is ignored.
        viewModel.sendEvent(PaywallEvent.BackPressed)
        runCurrent()
        // The ignored back press posted nothing.
        assertTrue(actions.isEmpty())

        // A purchase that the test itself sets, without Play's signature: the app's check refuses it.
        billing.pendingTokens += "revive.inapp.diffusion"
        // The product id is already in pendingTokens, so this purchase arrives as an awaited one;
        // its JSON gives purchase state 0 and token t1, and the signature does not pass the app's
        // check.
        billing.billingClient.billingClient.setPurchase(
            "inapp",
            """{"productId":"revive.inapp.diffusion","purchaseTime":1,"purchaseState":0,"purchaseToken":"t1"}""",
            "c2lnbmF0dXJl",
        )
        // Lets the billing client deliver the purchase update and the repository process it.
        advanceTimeBy(10_000)
        runCurrent()

        // The refusal turns the overlay off even though setLoading(true) turned it on, grants
        // nothing, and posts no action.
        assertFalse((viewModel.stateFlow.value as Content).showProgressOverlay)
        assertTrue(billing.ownedProducts.value.isEmpty())
        assertTrue(actions.isEmpty())
    }
}
