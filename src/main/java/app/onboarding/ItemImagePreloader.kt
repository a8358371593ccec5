/*
 * Starts one Coil image request per Deck item, each in its own coroutine in the given scope, using
 * the context, size and loader held by ImagePreloadUseCase.
 */
package app.onboarding

import app.qualavel.step.Deck
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ItemImagePreloader(
    private val items: Deck,
    private val loader: ImagePreloadUseCase,
) {
    suspend fun preload(scope: CoroutineScope) {
        val deferreds = mutableListOf<Job>()

        items.items.forEach { content ->
            val url = content.placeholderUrl ?: content.backgroundUrl
            val request = ImageRequest.Builder(loader.context).apply {
                data(url)
                size(loader.screenSize.width, loader.screenSize.height)
            }.build()
            // preload returns right after launching; waiting for the requests is left to the
            // caller's scope.
            deferreds.add(scope.launch { loader.imageLoader.execute(request) })
        }
    }
}
