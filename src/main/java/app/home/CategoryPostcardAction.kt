/*
 * Handles a postcard tap inside a category. It stores the category title in the analytics session,
 * reports a content tap, then dispatches navigation to the postcard flow, so the tap is tracked
 * before navigation starts.
 */
package app.home

import analytics3.CategoryAnalyticProperty
import analytics.Category
import avatarsparams.PaidType
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.home.presentation.HomeViewModel
import app.home.event.NavigateToPostcardFlow
import app.analytics2.ContentType

internal class CategoryPostcardAction(
    private val model: HomeViewModel,
    private val category: Category,
    private val style: GarneVexItem.PostcardStyle
) {

    suspend fun run() {
        model.collectionReporter.analytics.sessionData.categoryTitle = category.title
        val analytics = model.collectionReporter.analytics
        val postcardId = style.id
        val postcardTitle = style.title
        val properties = CategoryAnalyticProperty(category)

        // Markers are added in this order, so a category that is both pro and new yields
        // pro_category, new_category.
        val markers = buildList<String> {
            if (category.isPro) add("pro_category")
            if (category.hasNew) add("new_category")
        }

        // The postcard id fills both the first and the fourth argument, and an empty marker list
        // is sent as null.
        analytics.trackContentTap(
            postcardId,
            postcardTitle,
            "homepage",
            postcardId,
            markers.ifEmpty { null },
            properties,
            null,
            null,
            ContentType.Postcard
        )

        // The paid type is PAID whatever the category's isPro flag says.
        model.dispatch { NavigateToPostcardFlow(style, paidType = PaidType.PAID) }
    }
}
