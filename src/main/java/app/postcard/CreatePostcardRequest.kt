/*
 * Input for creating a postcard: style, source image, purchase and result count.
 */
package app.postcard

import app.data.model.Purchase

data class CreatePostcardRequest(
    val styleId: String,
    val imageUrl: String,
    val purchase: Purchase,
    val resultsCount: Int
)
