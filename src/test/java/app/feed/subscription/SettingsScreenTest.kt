/*
 * Builds SettingsViewModel from real collaborators over the test context, database and backend
 * channel. These are a PurchaseRepository with a stub status callback and a fixed product list,
 * remote config nav args, a data resetter, session storage and analytics wrappers. SettingsScreen
 * is rendered with a recording navigator proxy and an empty result recipient. The test taps the
 * Free plan card and expects exactly one navigation to a subscription route. The coroutine scope
 * handed to billing and the database are closed after the test.
 */
package app.feed.subscription

import analytics5.AnalyticsRegistry
import android.app.Application
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.ErrorStatusHelpers
import app.analytics7.AnalyticsWrapper
import app.billing.ProStatusCallback
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.grpc.client.GrpcChannelHolder
import app.prefs.AppDependencies
import app.remoteconfig.RemoteConfigManager
import app.reset.DataResetterImpl
import app.session.SessionStorage
import backend.TestBackend
import backup.BackupIdentity
import billing.cache.SubscriptionCache
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import com.ramcosta.composedestinations.spec.Direction
import config.ConfigNavArgs
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.prefs.PreferencesDataSource

/** The settings screen on its view model: a tapped item's action reaches the screen's effect handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * SupervisorJob keeps one failing child from cancelling the others. Unconfined starts each
     * coroutine at once in the calling thread, up to its first suspension.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val db = ReviveDatabase.build(context)
    private val calls = mutableListOf<String>()
    /**
     * navigateUp is recorded as "up"; popBackStack and other methods are not recorded.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DestinationsNavigator::class.java)) { _, method, args ->
        when (method.name) {
            "navigate" -> calls += (args[0] as? Direction)?.route ?: args[0] as String
            "navigateUp" -> calls += "up"
        }
        // Primitive boolean returns must not be null, or unboxing the proxy's result throws.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as DestinationsNavigator

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    @Test
    fun theFreePlanCardOpensTheSubscription() {
        val prefs = PreferencesDataSource(context)
        val tracker = AnalyticsTracker2(AnalyticsRegistry(context, AnalyticsTracerPlugin(AppDispatchers())))
        // The status callback ignores pro updates, and the product id source is a one-item flow of
        // "revive.sub.week".
        val billing = PurchaseRepository(
            context, SubscriptionCache(context),
            object : ProStatusCallback {
                override val reviveAnalytics = tracker
                override fun setProStatus(subscriptionId: String?, isPro: Boolean) = Unit
            },
            AppDispatchers(), scope,
            object : ProductIdDataSource { override val productIds = flowOf(listOf("revive.sub.week")) },
        )
        val viewModel = SettingsViewModel(
            context, billing,
            ConfigNavArgs(RemoteConfigManager(Provider { emptyList<Any>() }, tracker)),
            DataResetterImpl(GrpcChannelHolder(backend.channel), prefs, BackupIdentity(context, ApplicationScope(AppDispatchers())), db, AppDispatchers()),
            SessionStorage(prefs), AnalyticsWrapper(tracker), AppDependencies(context, OnboardingPrefs(prefs)),
        )
        rule.setContent {
            // SettingsScreen composes under this tracker as LocalAnalytics.
            CompositionLocalProvider(ErrorStatusHelpers.LocalAnalytics provides tracker) {
                SettingsScreen(viewModel, navigator, EmptyResultRecipient())
            }
        }

        rule.onNodeWithText("Free plan").performClick()
        rule.waitUntil(10_000) { calls.isNotEmpty() }
        // single() fails if the tap caused more than one navigation.
        assertTrue(calls.single().startsWith("subscription_screen/"))
    }
}
