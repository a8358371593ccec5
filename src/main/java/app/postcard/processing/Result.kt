/*
 * Pager item holding a postcard's style, an optional preview image and the number of results.
 */
package app.postcard.processing

import revive.app.ui.model.Image

data class Result(
    override val postcardId: String,
    val styleTitle: String,
    val styleId: String,
    val preview: Image?,
    val resultsCount: Int,
) : PagerItem
