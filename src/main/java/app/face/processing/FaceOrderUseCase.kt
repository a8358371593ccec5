/*
 * Updates the selection order of a list of faces after the user taps the face whose id equals
 * faceId, then applies a limit for users without a subscription. The tapped face moves its
 * actorOrder through Selected indexes below orderCount and then back to None. Every other face is
 * unlocked and loses its tooltip. Then, if the user is not subscribed and the number of selected
 * faces has reached a limit read from remote config, every face that is not selected is locked.
 */
package app.face.processing

import app.billing.SubscriptionManager
import app.config3.FaceDetectionDefaults
import dispatchers.AppDispatchers
import obmemex.AppUseCase
import javax.inject.Inject
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel

class FaceOrderUseCase @Inject constructor(
    private val subscriptionManager: SubscriptionManager,
    private val imageProcessingConfig: FaceDetectionDefaults,
    appDispatchers: AppDispatchers,
) : AppUseCase<FaceOrderRequest, List<FaceUiModel>>(appDispatchers) {

    /**
     * Only forwards to orderFaces, which callers can also call directly.
     */
    override suspend fun execute(parameters: FaceOrderRequest): List<FaceUiModel> =
        orderFaces(parameters)

    suspend fun orderFaces(request: FaceOrderRequest): List<FaceUiModel> {
        // If no face has faceId, faces are only unlocked and lose their tooltip.
        return request.faces
            .map { face ->
                if (face.id != request.faceId) {
                    face.copy(isLocked = false, showTooltip = false)
                } else {
                    // Only actorOrder and showTooltip change, so the tapped face keeps its
                    // isLocked value.
                    face.copy(
                        actorOrder =
                            when (request.orderCount <= 1) {
                                // With an orderCount of 0 or 1, a tap toggles the face: Selected
                                // of any index becomes None, and anything else becomes
                                // Selected(0).
                                true ->
                                    when (face.actorOrder) {
                                        is ActorOrder.Selected -> ActorOrder.None
                                        else -> ActorOrder.Selected(0)
                                    }

                                false ->
                                    when (val order = face.actorOrder) {
                                        ActorOrder.None -> ActorOrder.Selected(0)
                                        is ActorOrder.Selected -> {
                                            val nextOrder = order.index + 1
                                            // With orderCount 3, repeated taps go None,
                                            // Selected(0), Selected(1), Selected(2), None, because
                                            // nextOrder 3 is not below 3.
                                            if (nextOrder >= request.orderCount) {
                                                ActorOrder.None
                                            } else {
                                                ActorOrder.Selected(nextOrder)
                                            }
                                        }
                                    }
                            },
                        showTooltip = false,
                    )
                }
            }
            .let { faces ->
                if (!subscriptionManager.isSubscribed()) {
                    // Without a subscription, lock unselected faces once the configured limit (default 3) is reached
                    val selected =
                        faces.count { face -> face.actorOrder is ActorOrder.Selected } >=
                            runCatching {
                                // Any exception from the config read gives the fallback of 3. The
                                // Long is then narrowed with toInt.
                                imageProcessingConfig.configSource.getLong("android_multiface_limit")
                            }.getOrDefault(3L).toInt()

                    faces.map {
                        // Once the limit is reached, every face that is not Selected is reset to
                        // None and locked. A face that is Selected but already locked is also
                        // reset to None and locked. With limit 3, five faces and three selected,
                        // the other two are locked. With two selected, takeIf gives null and the
                        // list from the first step is returned as it is.
                        if (!(it.actorOrder is ActorOrder.Selected) || it.isLocked) {
                            it.copy(actorOrder = ActorOrder.None, isLocked = true)
                        } else {
                            it
                        }
                    }.takeIf { selected } ?: faces
                } else {
                    // Subscribers get the list from the first step, so no face is locked by this
                    // step.
                    faces
                }
            }
    }
}
