/*
 * Binds one Coil ImageLoader to one request, so invoking the object executes it.
 */
package app.onboarding

import coil.ImageLoader
import coil.request.ImageRequest

class ImageLoaderLambda(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
) {
    suspend operator fun invoke() = imageLoader.execute(request)
}
