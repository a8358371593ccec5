/*
 * Review event carrying the chosen rating and the optional review text.
 */
package app.review.ui

data class SubmitReviewClick(
    val rate: Int,
    val review: String?
) : ReviewEvent
