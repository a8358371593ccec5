/*
 * Bundles a tracker, entry source, postcard style and category property into one value; as a plain
 * class it compares by identity.
 */
package app.gallery.ui2

import app.analytics2.AnalyticsTracker2
import app.paywall.model.EntrySource
import analytics3.CategoryAnalyticProperty
import revive.app.feature.home.domain.model.GarneVexItem.PostcardStyle

class PostcardAnalyticsArgs(
    val analytics: AnalyticsTracker2,
    val source: EntrySource,
    val style: PostcardStyle,
    val category: CategoryAnalyticProperty,
)
