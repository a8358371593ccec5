/*
 * Turns a completed paywall purchase into an avatar collection request. The style from the
 * payload, the purchase product and token, and the recent user's id and image go into
 * CreationParams for the creation use case. Both outcomes are logged and then send the same
 * collection-details event.
 */
package app.avatar.screen

import app.avatars.CreationInput
import app.avatars.CreationParams
import app.avatars.ReuseCreation
import app.data.model.Purchase2
import app.log.Logger2
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

/**
 * Creates the avatar collection from the paywall payload and opens the collection details,
 * whether the creation succeeded or not.
 */
internal suspend fun AvatarViewModel.createCollection(
    payload: Payload,
    paywallResult: PaywallResult,
    recentUser: RecentUserModel,
    reuseCreation: ReuseCreation,
) {
    // The cast throws ClassCastException for any other Payload subtype, so callers must pass an
    // AvatarsPayload.
    val avatarsPayload = payload as Payload.AvatarsPayload
    val params = CreationParams(
        avatarsPayload.styleId,
        avatarsPayload.styleName,
        Purchase2(paywallResult.productId, paywallResult.purchaseToken, false),
        CreationInput(recentUser.userId, recentUser.imageUrl),
        avatarsPayload.source,
        reuseCreation,
    )
    // Exactly one of the onSuccess and onFailure blocks below runs for this result.
    val result = createCollectionUseCase.execute(params)
    result.onSuccess {
        Logger2.debug()
        sendEvent(ScreenStateLambda.NavigateCollectionDetailsScreen)
    }
    result.onFailure {
        Logger2.error()
        sendEvent(ScreenStateLambda.NavigateCollectionDetailsScreen)
    }
}
