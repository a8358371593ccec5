/*
 * Tests SettingsViewModel built the way DI wires it: data erasure that succeeds and that fails,
 * the free-plan card clicked through Compose, unpaid billing with a lifetime cancel, and the two
 * review outcomes. The view model is lazy. Touching it first swaps `Dispatchers.Main` for
 * Unconfined, so its work runs inline on the test thread. `close` cancels the shared scope, closes
 * the database and restores Main. Actions are read one at a time from `eventFlow` with a timeout.
 */
package revive.app.feature.settings.ui.vm

import analytics5.AnalyticsRegistry
import android.app.Application
import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics7.AnalyticsWrapper
import app.billing.ProStatusCallback
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.flipper.AnalyticsTracerPlugin
import app.feed.subscription.SettingsItemContent
import app.flow3.OnboardingPrefs
import app.grpc.client.GrpcChannelHolder
import app.prefs.AppDependencies
import app.remoteconfig.RemoteConfigManager
import app.reset.DataResetterImpl
import app.session.SessionStorage
import app.subscription.CancelLifetimeEvent
import app.subscription.DefaultSubscriptionEvent
import app.subscription.DisplaySettings
import app.subscription.EraseDataEvent
import app.subscription.ErasingDataEvent
import app.subscription.SettingsActions
import app.subscription.SubmitReview
import backend.TestBackend
import backup.BackupIdentity
import billing.cache.SubscriptionCache
import config.ConfigNavArgs
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import mvi.UiAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.prefs.PreferencesDataSource
import javax.inject.Provider

/** The settings screen's view model as the app's DI wiring builds it, on the billing stand-in and the backend stand-in. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    /**
     * The backend supplies the gRPC channel that the data resetter uses. The compose rule hosts
     * the settings item in one test.
     */
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * SupervisorJob keeps one failed child from cancelling the billing scope. Unconfined runs that
     * work in the calling thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val db = ReviveDatabase.build(context)
    private val prefs = PreferencesDataSource(context)

    /**
     * Lazy, so Main is replaced just before construction. JUnit creates a fresh test instance per
     * test, so each test builds its own view model.
     */
    private val viewModel by lazy {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val tracker = AnalyticsTracker2(AnalyticsRegistry(context, AnalyticsTracerPlugin(AppDispatchers())).apply { fullClients.initialize(context) })
        val billing = PurchaseRepository(
            context, SubscriptionCache(context),
            object : ProStatusCallback {
                override val reviveAnalytics = tracker
                override fun setProStatus(subscriptionId: String?, isPro: Boolean) = Unit
            },
            AppDispatchers(), scope,
            object : ProductIdDataSource { override val productIds = flowOf(listOf("revive.sub.week")) },
        )
        SettingsViewModel(
            context, billing,
            ConfigNavArgs(RemoteConfigManager(Provider { emptyList<Any>() }, tracker)),
            DataResetterImpl(GrpcChannelHolder(backend.channel), prefs, BackupIdentity(context, ApplicationScope(AppDispatchers())), db, AppDispatchers()),
            SessionStorage(prefs), AnalyticsWrapper(tracker), AppDependencies(context, OnboardingPrefs(prefs)),
        )
    }

    /**
     * `first()` suspends until the next action. `withTimeout` throws after 10 s instead of hanging
     * the test.
     */
    private fun nextAction(): UiAction = runBlocking { withTimeout(10_000) { viewModel.eventFlow.first() } }

    @After
    fun close() {
        // The scope is cancelled before the database is closed, so billing work stops before its
        // data source goes away.
        scope.cancel()
        db.close()
        Dispatchers.resetMain()
    }

    @Test
    fun erasingDataRemovesItOnTheServerAndOnTheDeviceThenRestarts() {
        // One seeded face, so an empty store afterwards shows the server side was erased.
        backend.server.store.faces["f1"] = "face"
        prefs.setBoolean("onboarding_shown", true)

        // The first event only asks for confirmation. The erase itself runs on ErasingDataEvent.
        runBlocking { viewModel.handleEvent(EraseDataEvent.INSTANCE) }
        assertSame(SettingsActions.DeleteAccountClicked, nextAction())
        runBlocking { viewModel.handleEvent(ErasingDataEvent.INSTANCE) }

        assertSame(SettingsActions.RestartApp, nextAction())
        assertTrue(backend.server.store.faces.isEmpty())
        // Every key is gone, including the seeded `onboarding_shown`.
        assertTrue(prefs.prefs.all.isEmpty())
    }

    @Test
    fun aFailedErasureKeepsTheDataAndSaysSo() {
        prefs.setBoolean("onboarding_shown", true)
        // With the server closed the remote erase fails, and the local preference must survive.
        backend.server.close()

        runBlocking { viewModel.handleEvent(ErasingDataEvent.INSTANCE) }

        assertSame(SettingsActions.AccountDeleteFailed, nextAction())
        assertEquals(true, prefs.getBoolean("onboarding_shown", false))
    }

    @Test
    fun theFreePlanCardOnTheSettingsListOpensTheSubscription() {
        val settings = viewModel.stateFlow.value as DisplaySettings
        // Only the settings item is composed, with the view model as its handler, so the click
        // reaches the same instance whose actions are read.
        compose.setContent { LazyColumn { item { with(SettingsItemContent(settings, viewModel)) { Content() } } } }
        compose.onNodeWithText("Free plan").performClick()
        assertSame(SettingsActions.OpenSubscription, nextAction())
    }

    @Test
    fun unpaidBillingShowsNoSubscriptionAndCancellingALifetimeFindsNone() {
        val state = viewModel.stateFlow.value as DisplaySettings
        assertSame(DefaultSubscriptionEvent, state.subscriptionState)
        // The unpaid state is expected to show two sections.
        assertEquals(2, state.sections.size)

        // With nothing bought, cancelling a lifetime purchase leaves the subscription state as it
        // was.
        runBlocking { viewModel.handleEvent(CancelLifetimeEvent.INSTANCE) }

        assertSame(DefaultSubscriptionEvent, (viewModel.stateFlow.value as DisplaySettings).subscriptionState)
    }

    @Test
    fun aHighRatingOpensTheStoreAndALowOneOnlyThanks() {
        // Rating 5 leads to the store. Rating 3 with feedback text only shows success.
        runBlocking { viewModel.handleEvent(SubmitReview(5, null)) }
        assertSame(SettingsActions.RateApp, nextAction())
        runBlocking { viewModel.handleEvent(SubmitReview(3, "slow")) }
        assertSame(SettingsActions.ShowSuccess, nextAction())
    }
}
