/*
 * Preloads the images of a Deck through Coil at screen size, as a use case run by AppUseCase.
 * execute delegates to preloadItems, which suspends until every request launched by
 * ItemImagePreloader completes.
 */
package app.onboarding

import android.content.Context
import android.util.Size
import app.qualavel.step.Deck
import obmemex.AppUseCase
import coil.ImageLoader
import dispatchers.AppDispatchers
import kotlinx.coroutines.coroutineScope

class ImagePreloadUseCase(
    val imageLoader: ImageLoader,
    val screenSize: Size,
    val context: Context,
    appDispatchers: AppDispatchers
) : AppUseCase<Deck, Unit>(appDispatchers) {

    override suspend fun execute(params: Deck) {
        preloadItems(params)
    }

    suspend fun preloadItems(items: Deck) {
        coroutineScope {
            ItemImagePreloader(items, this@ImagePreloadUseCase).preload(this)
        }
    }
}
