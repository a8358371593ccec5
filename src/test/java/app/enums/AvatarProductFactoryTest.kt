/*
 * Checks that AvatarProductFactory narrows billing's owned purchases to avatar packs. Also checks
 * how withPurchaseInfo turns those purchases, plus cached style purchases, into a style's
 * PurchaseInfo. A real BillingRepository runs on a SupervisorJob scope that stop() cancels after
 * each test. Purchases are built from raw JSON, so only the product id, token and state need
 * filling in.
 */
package app.enums

import alletec.Gender
import android.app.Application
import app.billing3.BillingRepository
import app.serialization.StylePurchaseInfo
import com.android.billingclient.api.Purchase
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.withPurchaseInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarProductFactoryTest {
    private val scope = CoroutineScope(SupervisorJob())
    private val billing = BillingRepository(RuntimeEnvironment.getApplication(), scope, AppDispatchers())
    /**
     * There is only one style, so every check can read the outcome with single().
     */
    private val styles = listOf(ObmeTia.Style("style-anime", PurchaseInfo.NoPrice, "Anime", "cover", listOf(Gender.FEMALE)))

    /**
     * Purchase parses this JSON as its original JSON; the empty second argument is the signature.
     */
    private fun purchase(product: String, token: String) =
        Purchase("""{"productId":"$product","purchaseToken":"$token","purchaseState":1}""", "")

    @After fun stop() = scope.cancel()

    @Test
    fun unpaidBillingOwnsNothingSoStylesHaveNoPrice() = runBlocking {
        // Nothing has been put into ownedProducts, so the first emission is already the empty set.
        val owned = AvatarProductFactory(billing).execute().first()
        assertEquals(emptySet<Purchase>(), owned)
        assertEquals(PurchaseInfo.NoPrice, styles.withPurchaseInfo(owned, emptySet()).single().purchaseInfo)
    }

    @Test
    fun onlyAvatarPurchasesCountAndACachedOneWinsAsConsumed() = runBlocking {
        // The test's own call gives billing two owned purchases; only the diffusion one is an avatar pack.
        billing.ownedProducts.value = setOf(purchase("revive.inapp.diffusion", "t1"), purchase("revive.inapp.coins", "t2"))
        val owned = AvatarProductFactory(billing).execute().first()
        // first() takes one emission, so the filter has run on the set assigned just above: t2
        // (coins) is gone.
        assertEquals(listOf("t1"), owned.map { it.purchaseToken })
        // With no cache, the owned pack purchase gives Purchased with its own token and product
        // id, and the last flag is false.
        assertEquals(PurchaseInfo.Purchased(null, "t1", "revive.inapp.diffusion", false), styles.withPurchaseInfo(owned, emptySet()).single().purchaseInfo)

        // A cached pack purchase wins over the unconsumed one and counts as consumed; a theme purchase is skipped.
        val cached = setOf(StylePurchaseInfo("x_diffusion_theme", "c0"), StylePurchaseInfo("x_diffusion", "c1"))
        // Worked example: cached holds c0 (a theme, skipped) and c1 (a pack). The result therefore
        // takes c1 and x_diffusion with the flag true, in place of t1.
        assertEquals(PurchaseInfo.Purchased(null, "c1", "x_diffusion", true), styles.withPurchaseInfo(owned, cached).single().purchaseInfo)
    }
}
