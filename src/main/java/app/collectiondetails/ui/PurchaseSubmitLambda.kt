/*
 * Creates an avatar style from a finished paywall purchase as a suspend block. It takes the style
 * id, name and source from the payload, and the token and product id from the paywall result. It
 * adds the user's id and gender as the reuse input and the paid type, runs the view model's
 * create-style use case with these, and logs the outcome.
 */
package app.collectiondetails.ui

import app.avatars.CreationParams
import app.avatars.ReuseCreation
import avatarsparams.PaidType
import logging.Logger2
import app.data.model.Purchase2
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

internal class PurchaseSubmitLambda(
    private val model: AvatarCollectionDetailsViewModel,
    private val payload: Payload,
    private val result: PaywallResult,
    private val user: RecentUserModel,
    private val type: PaidType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The payload must be an AvatarsPayload. Any other Payload subtype makes this cast throw
        // before any style is created.
        val avatarsPayload = payload as Payload.AvatarsPayload
        // The purchase fields come from the result and the style fields come from the payload, so
        // the caller supplies both from the same purchase.
        val createStyleResult = model.createStyleUseCase.executeSafely(
            CreationParams(
                styleId = avatarsPayload.styleId,
                styleName = avatarsPayload.styleName,
                purchase = Purchase2(
                    token = result.purchaseToken,
                    productId = result.productId,
                ),
                creationInput = ReuseCreation(
                    alletecId = user.id,
                    gender = user.gender,
                ),
                source = avatarsPayload.source,
                paidType = type,
            ),
        )
        if (createStyleResult.isSuccess) {
            Logger2.debug()
        }
        // This is a separate check rather than an else branch, so it logs only when the result
        // actually carries an exception.
        if (createStyleResult.exceptionOrNull() != null) {
            Logger2.error()
        }
    }
}
