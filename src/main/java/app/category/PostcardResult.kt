/*
 * Carries a required postcard id as a Category with data-class equality.
 */
package app.category

internal data class PostcardResult(
  val postcardId: String,
) : Category
