/*
 * Handles a tap on a postcard style. When the screen state is Content, it records the tap in
 * analytics; in every case it then asks the view model to open the postcard tutorial flow for that
 * style. run is the only entry point. The private helpers build the tutorial arguments from the
 * held style and map the collection's launch source to an analytics flow.
 */
package postcards.collection

import analytics.Category
import analytics3.CategoryAnalyticProperty
import app.analytics2.AnalyticsFlow
import app.analytics2.ContentType
import app.paywall.model.EntrySource
import app.postcard.event.Content
import app.postcard.event.OpenPostcardFlow
import feature.postcards.tutorial.PostcardTutorialArgs
import avatarsparams.PaidType
import postcardcollection.PostcardCollectionAnalytics
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel

/**
 * Обрабатывает нажатие на открытку
 */
class CategoryClickHandler(
    private val viewModel: PostcardCollectionViewModel,
    private val postcardStyle: GarneVexItem.PostcardStyle
) {
    suspend fun run() {
        // A non-Content state skips analytics, but the navigation below still happens.
        val content = viewModel.stateFlow.value as? Content
        content?.let {
            viewModel.trackAnalytics(it.category)
        }
        val tutorialArgs = paramsGetter()
        viewModel.submitAction { OpenPostcardFlow(tutorialArgs) }
    }

    private fun paramsGetter(): PostcardTutorialArgs {
        val id = postcardStyle.id
        val collectionId = postcardStyle.collectionId
        val title = postcardStyle.title

        // Entry source and paid type are fixed here whatever the style, so every tap opens the
        // tutorial as a paid item coming from a category.
        return PostcardTutorialArgs(
            EntrySource.CATEGORY,
            id,
            title,
            collectionId,
            PaidType.PAID
        )
    }

    private fun PostcardCollectionViewModel.trackAnalytics(category: Category) {
        val source = collectionParams.launchSource.mapToAnalyticsSource()
        // Writes the source and category title into the shared session data before the tap event
        // is sent.
        analytics.analytics.sessionData.run {
            contentSource = source
            categoryTitle = category.title
        }
        analytics.trackContentTap(postcardStyle, category, source)
    }

    private fun CollectionSource.mapToAnalyticsSource() = when (this) {
        CollectionSource.HOME -> AnalyticsFlow.HOME
        CollectionSource.DEEPLINK -> AnalyticsFlow.DEEPLINK
    }

    private fun PostcardCollectionAnalytics.trackContentTap(
        card: GarneVexItem.PostcardStyle,
        category: Category,
        analyticsFlow: AnalyticsFlow
    ) {
        analytics.trackContentTap(
            id = card.id,
            title = card.title,
            contentSource = analyticsFlow.value,
            hash = card.id,
            labels = buildList {
                // The list can hold pro_category, new_category, both or neither. An empty list
                // becomes null through takeIf, so a plain category sends no labels at all.
                if (category.isPro) add("pro_category")
                if (category.hasNew) add("new_category")
            }.takeIf { it.isNotEmpty() },
            category = CategoryAnalyticProperty(category),
            contentType = ContentType.Postcard
        )
    }
}
