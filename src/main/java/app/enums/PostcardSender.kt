package app.enums

import androidx.core.net.toFile
import app.billing.SubscriptionManager
import app.data.model.Purchase
import app.download.MediaRepository
import app.home.continuation.PostcardRepositoryImpl
import app.ui.state.ActiveSubscription
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import postcardsdomain.PostcardGenerationParams

/**
 * Starts making postcards (the gallery's InitPostcardsGenerationUseCase): uploads the photo, then
 * asks the server for postcards of the style under the user's subscription and stores their
 * processing status. Postcards are a paid feature: without an active subscription nothing is sent.
 */
class PostcardSender(
    private val postcardsRepository: PostcardRepositoryImpl,
    private val mediaRepository: MediaRepository,
    private val subscriptionManager: SubscriptionManager,
    private val dispatchers: AppDispatchers,
) {
    suspend operator fun invoke(params: PostcardGenerationParams): Result<Unit> = withContext(dispatchers.io) {
        runCatching {
            val subscription = subscriptionManager.state.value as? ActiveSubscription
                ?: throw IllegalStateException("postcards need an active subscription")
            val imageUrl = mediaRepository.findOrAddImage(params.image.image.path.toFile()).imageInfo.imagePath
            postcardsRepository.fetchAndStoreStatus(
                styleId = params.styleId,
                styleTitle = params.styleTitle,
                data = imageUrl,
                purchase = Purchase(subscription.purchaseToken, subscription.productId, isSubscription = true),
            )
        }
    }
}
