/*
 * Returns true only for a pro motion item when the subscription manager reports that the user has
 * no subscription.
 */
package app.async

import app.buffer.PurchaseUtils
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.home.domain.model.GarneVexItem

suspend fun motionEnabledCheck(
    model: CategoryViewModel,
    motion: GarneVexItem.Motion,
): Boolean =
    !PurchaseUtils.isSubscribed(model.subscriptionManager) &&
        motion.isPro
