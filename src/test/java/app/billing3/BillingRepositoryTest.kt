/*
 * Drives BillingRepository with its dispatchers on the test scheduler. settle() advances virtual
 * time so that connection, purchase handling and reconnects happen when a test chooses. It checks
 * an empty product catalogue, an in-app purchase refused by the signature check, and the reconnect
 * timing after a disconnect.
 */
package app.billing3

import androidx.test.core.app.ApplicationProvider
import dispatchers.AppDispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingRepositoryTest {
    private fun TestScope.repository() = BillingRepository(
        ApplicationProvider.getApplicationContext(),
        backgroundScope,
        AppDispatchers(StandardTestDispatcher(testScheduler)),
    )

    /**
     * Defaults to 10 s to let everything settle; smaller values step a timer to the millisecond.
     */
    private fun TestScope.settle(millis: Long = 10_000) {
        advanceTimeBy(millis)
        runCurrent()
    }

    @Test
    fun storeWithoutCatalogueOffersNothingToBuy() = runTest {
        val repository = repository()
        settle()

        assertTrue(repository.billingClient.isConnected.value)
        assertNull(repository.fetchProductDetails("revive.inapp.diffusion"))
        assertTrue(repository.ownedProducts.value.isEmpty())
    }

    @Test
    fun unsignedConsumablePurchaseFailsAndIsNotOwned() = runTest {
        val repository = repository()
        settle()
        // The collector is launched and runCurrent is called, so it is subscribed before the
        // purchase is set.
        val events = mutableListOf<PaywallRouteKey>()
        backgroundScope.launch { repository.purchaseEvents.collect { events += it } }
        runCurrent()
        // The product is marked pending, and the test later checks that the refused purchase
        // leaves it there.
        repository.pendingTokens += "revive.inapp.diffusion"

        repository.billingClient.billingClient.setPurchase(
            "inapp",
            """{"productId":"revive.inapp.diffusion","purchaseTime":1,"purchaseState":0,"purchaseToken":"t1"}""",
            "c2lnbmF0dXJl",
        )
        settle()

        // The signature check refuses it: one failure event, nothing owned or consumed.
        assertEquals(listOf<PaywallRouteKey>(SentinelB.INSTANCE), events)
        assertTrue(repository.ownedProducts.value.isEmpty())
        assertTrue("revive.inapp.diffusion" in repository.pendingTokens)
    }

    @Test
    fun lostConnectionReconnectsAfterOneSecond() = runTest {
        // Only the billing client manager is kept; its repository still runs in backgroundScope.
        val manager = repository().billingClient
        settle()
        // The first attempt waited 1 s; a successful setup resets the next wait to 1 s.
        assertEquals(1000L, manager.retryDelayMs)

        // Calls the disconnect callback directly on the retry runnable, as the billing service
        // would.
        manager.retryRunnable.onBillingServiceDisconnected()
        runCurrent()
        assertFalse(manager.isConnected.value)

        // Worked timing: after 999 ms the 1000 ms wait has not elapsed; the next 1 ms reaches it
        // and the reconnect runs.
        settle(999)
        assertFalse(manager.isConnected.value)
        settle(1)
        assertTrue(manager.isConnected.value)
        assertEquals(1000L, manager.retryDelayMs)
    }
}
