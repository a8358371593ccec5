package app.billing

import androidx.test.core.app.ApplicationProvider
import app.billing2.ProductIdDataSource
import app.ui.state.ActiveSubscription
import app.ui.state.BillingPeriod
import app.ui.state.NoneState
import billing.cache.CachedActiveSubscription
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val proStatus = mutableListOf<Boolean>()

    private fun TestScope.repository(scope: CoroutineScope = backgroundScope) = PurchaseRepository(
        context,
        SubscriptionCache(context),
        object : ProStatusCallback {
            override fun setProStatus(subscriptionId: String?, isPro: Boolean) {
                proStatus += isPro
            }
        },
        AppDispatchers(StandardTestDispatcher(testScheduler)),
        scope,
        object : ProductIdDataSource {
            override val productIds = flowOf(listOf("revive.sub.week"))
        },
    )

    // Runs the repository's work, the billing connection's first wait (1 s) included.
    private fun TestScope.settle() {
        advanceTimeBy(10_000)
        runCurrent()
    }

    private fun purchaseJson(token: String) =
        """{"orderId":"GPA.1","packageName":"revive.app","productId":"revive.sub.week",""" +
            """"purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"$token","acknowledged":false}"""

    @Test
    fun connectsAndStaysUnpaid() = runTest {
        val repository = repository()
        settle()

        assertTrue(repository.billingClient.isConnected.value)
        assertEquals(NoneState.INSTANCE, repository.state.value)
        assertFalse(repository.hasActiveSubscription())
        assertFalse(repository.isSubscribed())
        assertEquals(listOf(false), proStatus)
    }

    @Test
    fun purchaseWithoutPlaySignatureIsRefused() = runTest {
        val repository = repository()
        settle()

        repository.billingClient.billingClient.setPurchase("subs", purchaseJson("token-1"), "c2lnbmF0dXJl")
        settle()

        // The store reports the purchase, but the app's signature check keeps the gate closed,
        // and the purchase is left unacknowledged.
        assertEquals(NoneState.INSTANCE, repository.state.value)
        assertFalse(repository.hasActiveSubscription())
        val owned = repository.billingClient.queryPurchases("subs").purchasesList
        assertEquals(listOf("token-1"), owned.map { it.purchaseToken })
        assertFalse(owned.single().isAcknowledged)
    }

    @Test
    fun cachedSubscriptionHoldsUntilItsPeriodEnds() = runTest {
        val day = 86_400_000L
        val cache = SubscriptionCache(context)

        cache.saveActiveSubscription(
            CachedActiveSubscription("revive.sub.week", System.currentTimeMillis() - day, "t", BillingPeriod.WEEK)
        )
        // Billing is never reached here (the scope is not run), so the cached state stands.
        val fresh = repository(CoroutineScope(StandardTestDispatcher(testScheduler)))
        assertTrue(fresh.state.value is ActiveSubscription)

        cache.saveActiveSubscription(
            CachedActiveSubscription("revive.sub.week", System.currentTimeMillis() - 8 * day, "t", BillingPeriod.WEEK)
        )
        assertEquals(NoneState.INSTANCE, repository(CoroutineScope(StandardTestDispatcher(testScheduler))).state.value)
    }

    @Test
    fun queriedPurchasesReplaceTheCachedSubscription() = runTest {
        SubscriptionCache(context).saveActiveSubscription(
            CachedActiveSubscription("revive.sub.year", System.currentTimeMillis(), "t", BillingPeriod.YEAR)
        )
        val repository = repository()
        assertTrue(repository.hasActiveSubscription())

        settle()

        // The store owns nothing, so the first query ends the cached subscription and clears it.
        assertFalse(repository.hasActiveSubscription())
        assertEquals(null, SubscriptionCache(context).preferences.getString("cached_active_subscription", null))
    }
}
