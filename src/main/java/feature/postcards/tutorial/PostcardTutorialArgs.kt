/*
 * Data passed into the postcard tutorial: entry source, style id and title, collection id and paid
 * type.
 */
package feature.postcards.tutorial

import app.paywall.model.EntrySource
import avatarsparams.PaidType

data class PostcardTutorialArgs(
    val source: EntrySource,
    val styleId: String,
    val styleTitle: String,
    val collectionId: Long,
    val paidType: PaidType,
)
