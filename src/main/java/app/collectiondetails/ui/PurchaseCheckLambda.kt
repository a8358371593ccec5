/*
 * Decides whether a chosen style opens a paywall or completes a purchase the user already holds.
 * It builds paywall arguments and a matching avatars payload from the style's id and name and the
 * paywall source. If the style has no Purchased info, or its purchase is neither consumed nor
 * active, it sends a paywall effect through the view model. Otherwise it reports a pre-paid
 * purchase success with the stored product id and token.
 */
package app.collectiondetails.ui

import app.avatar.screen.dependencyFactoryLambda
import avatarsparams.PaidType
import avatarsparams.StyleSource as PaywallSource
import paywallscreen.PaywallArgs
import permissions.CollectionEvent
import app.paywall.model.Avatars
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

internal class PurchaseCheckLambda(
    private val purchase: Style,
    private val paywallSource: PaywallSource,
    private val recentUser: RecentUserModel,
    private val viewModel: AvatarCollectionDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is null unless the purchase info is the Purchased case, and that null sends control
        // to the first paywall effect below.
        val purchaseState =
            purchase.purchaseInfo as? PurchaseInfo.Purchased
        val avatarsArgs =
            Avatars(purchase.id, purchase.name, paywallSource)
        // This carries the same id, name and source as the args. onPurchaseSuccess later casts
        // it back to AvatarsPayload.
        val paywallPayload = Payload.AvatarsPayload(
            recentUser,
            purchase.id,
            purchase.name,
            paywallSource,
        )
        val paywallArgs = PaywallArgs(avatarsArgs, paywallPayload)
        if (purchaseState == null) {
            // With no purchase, effect variant 2 is built from the args. The cast throws if
            // dependencyFactoryLambda returns something other than a CollectionEvent.
            viewModel.sendEffect(dependencyFactoryLambda(2, paywallArgs) as CollectionEvent)
            return
        }
        // A consumed purchase skips the billing check.
        val purchaseActive = purchaseState.purchaseConsumed ||
            viewModel.hasActivePurchase(purchaseState.token)
        if (purchaseActive) {
            // The same paywall payload is passed so that onPurchaseSuccess can cast it back to
            // AvatarsPayload, and PRE_PAID is given as the paid type.
            viewModel.onPurchaseSuccess(
                result = PaywallResult(
                    productId = purchaseState.productId,
                    purchaseToken = purchaseState.token,
                    payload = paywallPayload,
                ),
                paidType = PaidType.PRE_PAID,
            )
        } else {
            // When a purchase exists but is neither consumed nor active, the paywall is sent with
            // variant 3 instead.
            viewModel.sendEffect(dependencyFactoryLambda(3, paywallArgs) as CollectionEvent)
        }
    }
}
