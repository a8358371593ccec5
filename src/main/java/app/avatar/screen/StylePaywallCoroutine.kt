/*
 * Decides what happens when a style is chosen for payment: either the paywall is shown, or an
 * existing purchase is applied as pre-paid. Both paths share one payload built from the recent
 * user, the style's id and name, and the source.
 */
package app.avatar.screen

import app.avatars.state.DisplayPaywall
import app.paywall.model.Avatars
import paywallscreen.PaywallArgs
import avatarsparams.PaidType
import avatarsparams.StyleSource
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

class StylePaywallCoroutine(
    private val style: ObmeTia.Style,
    private val userSource: StyleSource,
    private val recentUser: RecentUserModel,
    private val viewModel: AvatarViewModel
) {
    suspend operator fun invoke() {
        val purchaseInfo = style.purchaseInfo
        // Any purchase info other than Purchased gives null here.
        val purchased = purchaseInfo as? PurchaseInfo.Purchased

        val paywallPayload = Payload.AvatarsPayload(
            recentUserModel = recentUser,
            styleId = style.id,
            styleName = style.name,
            source = userSource
        )
        val paywallDestination = PaywallArgs(
            source = Avatars(
                styleId = style.id,
                styleTitle = style.name,
                styleSource = userSource
            ),
            payload = paywallPayload
        )

        // This covers every non-Purchased state, so the token checks below only run for actual
        // purchases.
        if (purchased == null) {
            viewModel.submitAction { DisplayPaywall(paywallDestination) }
            return
        }

        // A consumed purchase counts as owned; otherwise the billing source is asked.
        val isProductOwned = purchased.purchaseConsumed ||
                viewModel.purchaseManager.removeOwnedProduct(purchased.token)

        // removeOwnedProduct is called only when the purchase is not yet consumed, because ||
        // short-circuits. When the purchase is owned, its stored product id and token are passed
        // to handlePaywallResult as a paywall result marked PRE_PAID, and no paywall is shown.
        if (isProductOwned) {
            viewModel.handlePaywallResult(
                paywallResult = PaywallResult(
                    productId = purchased.productId,
                    purchaseToken = purchased.token,
                    payload = paywallPayload
                ),
                paidType = PaidType.PRE_PAID,
            )
        } else {
            // A purchase that is neither consumed nor owned falls back to the paywall with the
            // same arguments.
            viewModel.submitAction { DisplayPaywall(paywallDestination) }
        }
    }
}
