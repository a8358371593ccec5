/*
 * Loads the category named in the navigation params, preferring the cache and fetching remotely
 * only when the cache is empty, then turns the result into screen state. A success with at least
 * one postcard style becomes Content, and items of other types are dropped. A failure is logged
 * and then handled according to how the screen was launched.
 */
package postcards.collection

import app.postcard.event.CloseFlow
import app.postcard.event.Content
import app.postcard.event.Error
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel
import text.StringResource
import timber.log.Timber

/**
 * Загружает категорию открыток
 */
class CollectionLoader(
    private val model: PostcardCollectionViewModel
) {
    suspend fun run() {
        val repository = model.repository
        val result = repository.loadCollections(
            loadStrategy = CollectionLoadStrategy.Cache(
                collectionId = model.collectionParams.categoryId,
                fetchRemoteIfEmpty = true
            )
        )
        result
            .onSuccess { category ->
                val postcards = category.items
                    .filterIsInstance<GarneVexItem.PostcardStyle>()

                // A category whose items contain no postcard styles shows the same error as a
                // failed load from home.
                if (postcards.isNotEmpty()) {
                    model.reduceState {
                        Content(
                            category = category,
                            postcards = postcards
                        )
                    }
                } else {
                    model.reduceState { Error(StringResource(2131886840)) }
                }
            }

        // Failure handling runs after onSuccess, and the result is either success or failure, so
        // exactly one of the two branches changes state or navigation.
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            Timber.e(throwable)

            val collectionParams = model.collectionParams
            val source = collectionParams.launchSource
            val analytics = model.analytics.analytics

            when (source) {
                // A deep link with an unknown category id is tracked as an invalid deep link, and
                // the screen closes instead of showing an error.
                CollectionSource.DEEPLINK -> {
                    val wrongCategoryId = collectionParams.categoryId
                    analytics.trackInvalidDeeplink(
                        "wrong postcard category id: $wrongCategoryId"
                    )
                    model.submitAction { CloseFlow }
                }

                CollectionSource.HOME -> {
                    analytics.trackGeneralError(null, throwable)
                    model.reduceState { Error(StringResource(2131886840)) }
                }
            }
        }
    }
}
